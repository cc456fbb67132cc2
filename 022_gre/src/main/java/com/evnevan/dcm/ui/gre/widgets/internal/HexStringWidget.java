/*
 * Edits a HexString parameter as constrained text. The typed text goes to the model when the field
 * loses focus, and through refresh while it still has focus. updateWidget copies the model value
 * in as text when overwriteValue is set. markWidgetsInactive clears, greys and disables the field.
 */
package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.IText;
import com.evnevan.rightmanagement.rights.IRights;
import com.evnevan.utils.hex.HexString;

import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.widgets.Composite;

public class HexStringWidget extends LabeledParamWidget {

	private IText widget;
	
	public HexStringWidget(final IParameterDescription description, final ILookAndFeelManager lookAndFeelManager, final IRights rights) {
		super(description, lookAndFeelManager, rights);
	}
	
	private String getDisplayValue() {
		// The cast expects a HexString; null is shown as an empty string.
		HexString hex = (HexString)value.getValue();
		return hex == null ? "" : hex.toString();
	}

	@Override
	protected final void createWidget(final Composite parent) {		
		widget = lookAndFeelManager.createConstrainedText(parent, 18);
		
		widget.addFocusListener(new FocusAdapter() {
			@Override
			protected void handleFocusLost(FocusEvent event) {
				setModelValue(widget.getText());				
			}
		});
	}
	
	@Override
	protected final void updateWidget() {
		widget.setEnabled(true);
		if (value.overwriteValue()) {
			synchronizeValue(getDisplayValue());
		}
		lookAndFeelManager.updateWidgetState(widget, value.isValid(), value.isMandatory(), !isWidgetEditable());
		widget.setEditable(isWidgetEditable());
	}

	@Override
	protected final void markWidgetsInactive() {
		widget.setText("");
		markWidgetGreyedOut(widget);
		widget.setEnabled(false);
		super.markWidgetsInactive();
	}
	
	@Override
	public final void synchronizeValue(final Object newValue) { 	
		// Expects a String; updateWidget passes in the text made by getDisplayValue.
		widget.setText((String)newValue);
	}

	@Override
	public void refresh() {
		// Sends text that is still being edited, which would otherwise reach the model only when
		// focus is lost.
		if (widget.hasFocus()) {
			setModelValue(widget.getText());
		}
	}


}
