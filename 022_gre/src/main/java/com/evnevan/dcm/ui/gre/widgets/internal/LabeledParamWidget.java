/*
 * Base class for parameter editors shown as a name label followed by an inner row of editor
 * control, unit label, medium label and error button. createControl builds them only for readable
 * parameters and leaves the editor itself to createWidget in subclasses. updateControl loads the
 * model value on first use. It then either marks everything inactive or refreshes the name,
 * editor, unit and medium labels and error button in that order, and lays out the inner row again.
 * Subclasses supply createWidget, updateWidget and refresh, and may extend markWidgetsInactive.
 */
package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.rightmanagement.rights.IRights;

import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.widgets.Composite;
import org.osgi.service.log.LogService;

public abstract class LabeledParamWidget extends ParameterWidget {

	private ILabel nameLabel;
	private ILabel unitLabel;
	private ILabel mediumLabel;
	
	private Composite innerComposite;
	
	public LabeledParamWidget(final IParameterDescription description, final ILookAndFeelManager lookAndFeelManager, final IRights rights) {
		super(description, lookAndFeelManager, rights);
	}

	@Override
	public final void createControl(final Composite parent) {
		if (readable) {
			createNameLabel(parent);

			innerComposite = lookAndFeelManager.createComposite(parent);
			innerComposite.setLayout(new ParameterWidgetLayout());
			
			createWidget(innerComposite);
			createUnitAndMediumLabels(innerComposite);
			createErrorButton(innerComposite);
		}
		Activator.getInstance().log(LogService.LOG_DEBUG, this, DebugMessages.GRE_CREATED_WIDGET, this);
	}

	
	private void createNameLabel(final Composite parent) {
		// Only the first displayed name is used; an empty array raises
		// ArrayIndexOutOfBoundsException.
		nameLabel = lookAndFeelManager.createLabel(parent, description.getDisplayedNames()[0]);
	}
	
	protected abstract void createWidget(Composite parent);
	
	private ILabel createLabel(final Composite parent, final String text) {
		ILabel label = lookAndFeelManager.createRightAlignedLabel(parent, text);
		label.setLayoutData(new RowData());
		return label;
	}

	private void createUnitAndMediumLabels(final Composite parent) {
		unitLabel = createLabel(parent, "");
		mediumLabel = createLabel(parent, "");
	}
	
	/**
	 * Update only changed elements of the widget.
	 */
	@Override
	public final void updateControl() {
		try {
			// The value is loaded before the readable check, so unreadable parameters fetch it as
			// well.
			if (getValue() == null) {
				// Initially load current model value
				setValue(getModelValue());
			
			}
			if (readable) {
				if (!getValue().isActive()) {
					updateErrorButton();
					markWidgetsInactive();
				} else {
					updateNameLabel();
					updateWidget();
					updateUnitAndMediumLabels();	
					updateErrorButton();	
				}
				innerComposite.layout();
			}
		} catch (DeviceException e) {
			// A failed model read skips the whole update; value stays null, so the next call
			// retries the load.
			return;
		}
	}

	
	public abstract void refresh();
	
	protected void markWidgetsInactive() {
		// Label:
		lookAndFeelManager.updateLabel(nameLabel, true, false);
		markLabelGreyedOut(nameLabel);

		// Unit, medium
		((RowData)unitLabel.getLayoutData()).exclude = true;
		((RowData)mediumLabel.getLayoutData()).exclude = true;

		

	}

	private void updateNameLabel() {
		lookAndFeelManager.updateLabel(nameLabel, value.isValid(), value.isMandatory());
	}
	
	
	protected abstract void updateWidget();

	
	private void updateLabel(final ILabel label, final String text, final boolean valid, final boolean mandatory) {
		// Null text becomes empty, and empty labels are hidden and excluded from the layout so
		// they take up no room.
		label.setText(text == null ? "" : text);
		label.setVisible(label.getText().length() != 0);
		((RowData)label.getLayoutData()).exclude = label.getText().length() == 0;
		lookAndFeelManager.updateLabel(label, valid, mandatory);
	}
	
	private void updateUnitAndMediumLabels() {
		updateLabel(unitLabel, value.getUnit(), value.isValid(), value.isMandatory());
		// The value's dimension is what the medium label shows.
		updateLabel(mediumLabel, value.getDimension(), value.isValid(), value.isMandatory());	
	}

}
