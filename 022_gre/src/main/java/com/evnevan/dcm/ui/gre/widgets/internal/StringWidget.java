package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.IText;
import com.evnevan.rightmanagement.rights.IRights;

import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;

/**
 * This widget presents a simple string parameter
 */
public class StringWidget extends LabeledParamWidget {

	/**
	 * The associated widget
	 */
	private IText widget;

	/**
	 * C'tor.
	 * 
	 * @param description
	 *            Parameterdescription for this field
	 */
	public StringWidget(IParameterDescription description,
			ILookAndFeelManager lookAndFeelManager, IRights rights) {
		// The field itself is built later by createWidget, not here.
		super(description, lookAndFeelManager, rights);
	}

	/**
	 * factory method. Creates a text field
	 * 
	 * @param outerControl
	 *            the outer control
	 */
	protected final void createWidget(Composite outerControl) {
		widget = lookAndFeelManager.createText(outerControl, ""); //$NON-NLS-1$

		// The value is committed on focus loss only, not on every keystroke.
		widget.addFocusListener(new FocusAdapter() {
			protected void handleFocusLost(FocusEvent event) {
				setModelValue(widget.getText());
			}
		});
	}

	/**
	 * Enables the field and updates its content and state
	 */
	protected final void updateWidget() {
		// activate widget in any case
		widget.setEnabled( true);
		
		// Text is replaced only when the value asks to be overwritten, which keeps what the user
		// is typing.
		if (value.overwriteValue()) {
			// always fill with existing data
			synchronizeValue(value.getValue());
		}
		lookAndFeelManager.updateWidgetState(widget, value.isValid(), value.isMandatory(), !isWidgetEditable());
		widget.setEditable(isWidgetEditable());
	}

	/**
	 * marks inactive, clears the field
	 */
	protected final void markWidgetsInactive() {
		// Clearing the text stops an inactive parameter from showing a stale value.
		widget.setText(""); //$NON-NLS-1$
		markWidgetGreyedOut(widget);
		widget.setEnabled(false);
		super.markWidgetsInactive();
	}

	/**
	 * Fills the field
	 * <p>
	 * {@inheritDoc}
	 */
	public final void synchronizeValue(Object valueObject) {
		// A null value shows as an empty field.
		String value = ""; //$NON-NLS-1$
		if (valueObject != null) {
			value = valueObject.toString();
		}
		widget.setText(value);
	}

    /**
     * Commits pending typed text while the field still has focus, since focus loss has not fired
     * yet.
     */
    public void refresh() {
        if (widget.hasFocus()) {
            setModelValue(widget.getText());
        }
    }


}
