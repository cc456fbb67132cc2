/*
 * Shows one boolean parameter as a checkbox inside its own composite, next to an error button.
 * createControl builds these controls only when the parameter is readable. The checkbox listener
 * writes each toggle back to the model through setModelValue. updateControl loads the model value
 * on its first call. It then either disables and clears the checkbox when the value is inactive,
 * or re-enables it, copies the model value in when overwriteValue asks for that, and applies
 * validity, mandatory and read-only state.
 */
package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;
import com.evnevan.rightmanagement.rights.IRights;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.osgi.service.log.LogService;

public class BooleanWidget extends ParameterWidget {

	/**
	 * Null unless the parameter was readable when createControl ran; updateControl only touches it
	 * under the same readable check.
	 */
	private IButton checkbox;
	private Composite innerComposite;
	
	public BooleanWidget(IParameterDescription description, ILookAndFeelManager lookAndFeelManager, IRights rights) {
		super(description, lookAndFeelManager, rights);
	}

	@Override
	public final void createControl(Composite parent) {
		
		// Create the inner widget
		if (readable) {
		
			innerComposite = lookAndFeelManager.createComposite(parent);
			innerComposite.setLayout(getTwofoldLayout());
			checkbox = lookAndFeelManager.createCheckboxButton(innerComposite, description.getDisplayedNames()[0]);
			// Starts unchecked; the real value is filled in by the first updateControl call.
			checkbox.setSelection(false);
			checkbox.addSelectionListener(new AbstractS4SelectionListener() {
				public void widgetSelected(final SelectionEvent event) {
					setModelValue(checkbox.getSelection());
				}
			});
			createErrorButton(innerComposite);
		}
		Activator.getInstance().log(LogService.LOG_DEBUG, this, DebugMessages.GRE_CREATED_WIDGET, this);
	}

	/**
	 * Update only changed elements of the widget.
	 */
	@Override
	public final void updateControl() {
		if (readable) {
			if (value == null) {				
				// Initially load current model value
				try {
					value = getModelValue();
				} catch (DeviceException e) {
					// If the first model read fails, value stays null, so the next updateControl
					// call tries the load again and the checkbox is left untouched meanwhile.
					return;
				}
			} 
			if (!getValue().isActive()) {
				markWidgetsInactive();
				return;
			}
			
			// Activate checkbox:
			checkbox.setEnabled(true);
			
			if (value.overwriteValue()) {
				synchronizeValue(value.getValue());
			}
			lookAndFeelManager.updateCheckboxButton(checkbox, value.isValid(), value.isMandatory(), value.isReadOnly());

			
			// Update editable and readonly status
			checkbox.setReadOnly(!isWidgetEditable());
			
			updateErrorButton();
			innerComposite.getParent().layout();	
		}
	}

	@Override
	public final void synchronizeValue(final Object newValue) { 
		boolean check = false;
		if (newValue != null) {
			// A null value shows as unchecked; the cast expects a Boolean and throws
			// ClassCastException for anything else.
			check = (Boolean) newValue;
		}
		checkbox.setSelection(check);
	}


	private void markWidgetsInactive() {
		// While inactive the checkbox is styled as valid, not mandatory and not read-only, then
		// disabled and cleared so no stale value stays visible.
		lookAndFeelManager.updateCheckboxButton(checkbox, true, false, false);

		// Disable checkbox
		checkbox.setEnabled(false);
		checkbox.setSelection(false);
		innerComposite.layout();
	}
}
