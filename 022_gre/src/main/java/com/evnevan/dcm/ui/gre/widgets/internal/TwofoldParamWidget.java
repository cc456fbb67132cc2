/*
 * Lays out a parameter as a name label in the outer composite followed by an inner composite that
 * holds the subclass widget and an error button. updateControl loads the value on first use, then
 * either greys everything out or refreshes the label, the widget and the error button before
 * laying out the inner composite again.
 */
package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.rightmanagement.rights.IRights;

import org.eclipse.swt.widgets.Composite;

public abstract class TwofoldParamWidget extends ParameterWidget {

	/**
	 * Composite which composes names, widget and error
	 */
	private Composite innerComposite;

	/**
	 * Label which shows the parameter name.
	 */
	private ILabel nameLabel;

	public TwofoldParamWidget(IParameterDescription description, 
	        ILookAndFeelManager lookAndFeelManager, IRights rights) {
		super(description, lookAndFeelManager, rights);
	}

	public final void createControl(Composite outerControl) {
		if (readable) {

			// The label must come before the inner composite so that it sits first among the outer
			// composite's children.
			createNameLabel(outerControl);
			innerComposite = lookAndFeelManager.createComposite(outerControl);
			innerComposite.setLayout(getTwofoldLayout());

			createWidget(innerComposite);

			createErrorButton(innerComposite);
		}
		// The creation is logged even when the parameter is not readable and nothing was built.
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.GRE_CREATED_WIDGET, this);
	}

	protected abstract void createWidget(Composite innerComposite);

	private void createNameLabel(Composite outerComposite) {
		nameLabel = lookAndFeelManager.createLabel(outerComposite, description.getDisplayedNames()[0]);
	}

	/**
	 * updates all children...
	 */
	public final void updateControl() {
		try {
			if (getValue() == null) {
				// The value is fetched from the model only once, and later calls reuse it.
				setValue(getModelValue());
			}
            // This comes after the value is loaded because the inner composite does not exist for
            // unreadable parameters.
            if (!readable) {
                return;
            }

            if (!getValue().isActive()) {
                markWidgetsInactive();
            } else {
                updateNameLabel();
                updateWidget();
                updateErrorButton();
            }
            innerComposite.layout();

		} catch (DeviceException e) {
		}
	}

	private void updateNameLabel() {
		lookAndFeelManager.updateLabel(nameLabel, value.isValid(), value.isMandatory());
	}

	protected abstract void updateWidget();

	protected void markWidgetsInactive() {
		// The label is shown as valid and not mandatory, so no error or mandatory styling remains
		// while it is inactive.
		lookAndFeelManager.updateLabel(nameLabel, true, false);
		markLabelGreyedOut(nameLabel);
	}

}
