/*
 * A confirm dialog that shows the message of an IS4MessageEvent and, for TYPE_CONFIG events, an
 * editor for one parameter value between the message and the OK/Cancel buttons. createContents
 * lays everything out with a FormLayout and picks message-only or message-plus-editor by event
 * type. The editor kind comes from the parameter description: an array type of 1 selects a
 * drop-down, otherwise the value class selects a checkbox, constrained or plain text, a date
 * control or a time control. On OK, confirmed marks the event confirmed and, for configuration
 * events, reads the edited value back with the same type dispatch in getConfirmedValue. Cancel
 * marks the event unconfirmed, and both buttons close the dialog.
 */
package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.dcm.ui.gre.osgi.internal.Activator;
import com.evnevan.device.module.DeviceMessageEvent;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.IDateControl;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.ITimeControl;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.dialog.ConfirmDialog;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.messages.IS4MessageEvent;

import java.util.Calendar;
import java.util.Date;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.osgi.service.log.LogService;

public class ConfigurableInputDialog extends ConfirmDialog {

	/**
	 * The event this dialog answers; its confirmed flag and, for configuration events, its value
	 * are written when a button is pressed.
	 */
	private IS4MessageEvent event;
	/**
	 * Set only in defineConfigurationMessage; getConfirmedValue casts it to the control type
	 * chosen in createInputWidget, so the two dispatches must stay in step.
	 */
	private IWidget inputWidget;
	
	/** Size of the margins around the widgets. */
	private int margins = 10;

	
	public ConfigurableInputDialog(final String title, final IS4MessageEvent event) {
		super(title);
		this.event = event;
	}


	@Override
	protected final void createContents(final Composite parent) {
		FormLayout parentLayout = new FormLayout();
		parentLayout.marginHeight = margins;
		parentLayout.marginWidth = margins;
		parent.setLayout(parentLayout);
		
		if (isConfiguratedDialog()) {
			defineConfigurationMessage(parent);
		} else {			
			defineMessageOnly(parent);
		}
		
	}

	private void defineMessageOnly(final Composite parent) {
		// 1) label
		ILabel message = lookAndFeelManager.createCenteredWrappedLabel(parent, event.getMessage());

		// Preferred width is the mean of the dialog's maximum and minimum widths; for example 600
		// and 200 give a label width of 400.
		int width = lookAndFeelManager.getDialogMaximumSize().x + lookAndFeelManager.getDialogMinimumSize().x;
		FormData labelData = new FormData(width / 2, SWT.DEFAULT);
		labelData.left = new FormAttachment(0, margins);
		// The left and right attachments stretch the label across the dialog, keeping the margin
		// on both sides.
		labelData.right = new FormAttachment(100, -margins);
		labelData.top = new FormAttachment(0, 0);		
		message.setLayoutData(labelData);

		
		// With no editor, the buttons are anchored directly under the message label.
		createButtons(parent, message);

	}
	
	private void defineConfigurationMessage(final Composite parent) {
		// These casts assume a configuration event is a DeviceMessageEvent; any other class raises
		// ClassCastException.
		IParameterDescription description = ((DeviceMessageEvent)event).getDescription();
		IParameterValue parameterValue = ((DeviceMessageEvent)event).getParameterValue();

		// 1) label
		ILabel message = lookAndFeelManager.createCenteredWrappedLabel(parent, event.getMessage());
		// This layout data is replaced a few lines later by the FormData, which is what the
		// FormLayout reads.
		message.setLayoutData(createContainerGridData());
		FormData labelData = new FormData();
		labelData.left = new FormAttachment(0, margins);
		labelData.right = new FormAttachment(100, -margins);
		labelData.top = new FormAttachment(0, 0);		
		message.setLayoutData(labelData);
		
		// 2) widget
		inputWidget = createInputWidget(description, parameterValue, parent);
		int width = lookAndFeelManager.getDialogMaximumSize().x + lookAndFeelManager.getDialogMinimumSize().x;
		FormData widgetData = new FormData(width / 2, SWT.DEFAULT);
		widgetData.left = new FormAttachment(0, 0);
		widgetData.right = new FormAttachment(100, 0);
		// Places the editor one margin below the bottom edge of the message label.
		widgetData.top = new FormAttachment(message.getNativeWidget(), margins, SWT.BOTTOM);		
		inputWidget.setLayoutData(widgetData);
				
		// Anchoring the buttons under the editor lets them move down with its height.
		createButtons(parent, inputWidget);
	}

	
	private boolean isConfiguratedDialog() {
		// Only TYPE_CONFIG events get an editor; every other type shows the message with OK and
		// Cancel.
		if (event.getType() == IS4MessageEvent.TYPE_CONFIG) {
			return true;
		}
		return false;
	}

	/**
	 * Return the widget that capsules the parameter value, only. Not the name, medium label as well as time or tolerance.
	 */
	private IWidget createInputWidget(final IParameterDescription description, final IParameterValue value, final Composite parent) {
		
		// Choose one of the text / button / combo editors
		IWidget valueWidget = null;
		
		// The class and the array type come from the description, not from the runtime value, so a
		// stored value of another class can break the conversions below.
		Class<?> type = description.getType();
		
		
		String displayValue = getTextValue(value);
		// An array type of 1 wins over the value class: the editor is always a drop-down, filled
		// with the possible values and showing the current text.
		if (description.getArrayType() == 1) {
			IDropdownList combo = lookAndFeelManager.createCombo(parent);
			combo.setItems(getDropDownValues(value));
			combo.setText(displayValue);
			valueWidget = combo;
		} else {
			if (Boolean.class.equals(type)) {
				valueWidget = lookAndFeelManager.createCheckboxButton(parent, displayValue);
			} else if (Number.class.isAssignableFrom(type)) {
				IText textField = lookAndFeelManager.createConstrainedText(parent, getConstrainedTextType(type));
				textField.setText(displayValue);
				valueWidget = textField;
			} else if (String.class.equals(type)) {
				valueWidget = lookAndFeelManager.createText(parent, displayValue);
			} else if (HexString.class.equals(type)) {
				IText textField = lookAndFeelManager.createConstrainedText(parent, 18);
				textField.setText(displayValue);
				valueWidget = textField;
			} else if (Date.class.equals(type)) {
				IDateControl date = lookAndFeelManager.createDateEditor(parent);
				Calendar dateValue = getDateValue(value);
				date.setDate(dateValue);
				valueWidget = date;
			} else if (Timestamp.class.equals(type)) {
				ITimeControl time = lookAndFeelManager.createTimeControl(parent);
				Timestamp timeValue = getTimeValue(value);
				time.setTime(timeValue);
				valueWidget = time;
			} else {
				// Classes without an editor get a "?" label and an error log entry;
				// getConfirmedValue then returns null for them, since no branch matches.
				valueWidget = lookAndFeelManager.createCenteredLabel(parent, "?");
				Activator.getInstance().log(LogService.LOG_ERROR, this, ExceptionMessages.GRE_1, description);
			}
		}
		return valueWidget;
	}

	/**
	 * Both buttons take the cancel button's natural size, so they match. They sit on either side
	 * of the dialog's centre line, one margin away from it. OK hangs below labelWidget, and Cancel
	 * aligns its top with OK.
	 */
	protected final void createButtons(final Composite parent, final IWidget labelWidget) {
		// Create buttons
		IButton okButton = createOKButton(parent);		
		okButton.addSelectionListener(new AbstractS4SelectionListener() {			
			@Override
			public void widgetSelected(final SelectionEvent se) {
				confirmed();
			}
			
		});
		
		IButton cancelButton = createCancelButton(parent);	
		cancelButton.addSelectionListener(new AbstractS4SelectionListener() {
			@Override
			public void widgetSelected(final SelectionEvent se) {
				canceled();
			}
			
		});
		// Measured once both buttons exist, so the same size can be given to OK and Cancel.
		Point cancelSize = cancelButton.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData okButtonLayout = new FormData(cancelSize.x, cancelSize.y);
		okButtonLayout.top = new FormAttachment(labelWidget.getNativeWidget(), margins);
		okButtonLayout.right = new FormAttachment(50, -margins);
		okButton.setLayoutData(okButtonLayout);
		
		FormData cancelButtonLayout = new FormData(cancelSize.x, cancelSize.y);
		// Aligning Cancel's top to OK keeps both buttons on one row without a second attachment to
		// labelWidget.
		cancelButtonLayout.top = new FormAttachment(okButton.getNativeWidget(), 0, SWT.TOP);
		cancelButtonLayout.left = new FormAttachment(50, margins);
		cancelButton.setLayoutData(cancelButtonLayout);

				
	}

	/**
	 * Converts each possible value with toString to build the combo items; a null entry raises
	 * NullPointerException.
	 */
	private String[] getDropDownValues(final IParameterValue value) {
		Object[] possibleValues = value.getPossibleValues();
		String[] result = new String[possibleValues.length];
		for (int i = 0; i < possibleValues.length; i++) {
			result[i] = possibleValues[i].toString();
		}
		return result;
	}


	private Timestamp getTimeValue(final IParameterValue value) {
		// Expects the stored value to be a Timestamp; a null value is passed on to the time
		// control unchanged.
		return (Timestamp) value.getValue();
	}


	private Calendar getDateValue(final IParameterValue value) {
		// Starts from the current time and replaces it with the stored Date; a null value makes
		// setTime throw NullPointerException.
		Calendar result = Calendar.getInstance();
		result.setTime((Date) value.getValue());
		return result;
	}


	private int getConstrainedTextType(final Class<?> type) {
		int result;
		// Float and Double get one constraint constant, and every other Number class gets the
		// other.
		if (type.equals(Float.class) || type.equals(Double.class)) {
			result = 17;
		} else {
			result = 16;
		}
		return result;
	}


	

	private String getTextValue(final IParameterValue value) {
		// A null value is shown as an empty string.
		return value.getValue() == null ? "" : value.getValue().toString();
	}

	
	@Override
	protected final void canceled() {
		// Cancel records only the refusal and leaves the event's value as it was.
		event.setConfirmed(false);
		close();
	}
	
	@Override
	protected void confirmed() {
		event.setConfirmed(true);
		
		if (isConfiguratedDialog()) {
			// Only configuration events have an editor, so only they get a value; other events are
			// confirmed without one.
			event.setValue(getConfirmedValue());
		}
		super.close();
	}
	


	private Object getConfirmedValue() {
		Object result = null;
		IParameterDescription description = ((DeviceMessageEvent)event).getDescription();
		Class<?> type = description.getType();
		
		// Follows createInputWidget branch for branch. The drop-down, number, string and hex
		// editors all return their raw text, so any parsing is left to whoever reads the event
		// value.
		if (description.getArrayType() == 1) {
			IDropdownList combo = (IDropdownList)inputWidget;
			result = combo.getText();
		} else {
			if (Boolean.class.equals(type)) {
				IButton checkBox = (IButton)inputWidget;
				result = checkBox.getSelection();
			} else if (Number.class.isAssignableFrom(type)) {
				IText textField = (IText)inputWidget;
				result = textField.getText();
			} else if (String.class.equals(type)) {
				IText textField = (IText)inputWidget;
				result = textField.getText();
			} else if (HexString.class.equals(type)) {
				IText textField = (IText)inputWidget;
				result = textField.getText();
			} else if (Date.class.equals(type)) {
				IDateControl date = (IDateControl)inputWidget;
				// Turns the control's Calendar back into a Date, the class the editor was chosen
				// for.
				result = date.getDate().getTime();
			} else if (Timestamp.class.equals(type)) {
				ITimeControl time = (ITimeControl)inputWidget;
				result = time.getTime();
			}
		}
		
		return result;
	}
	
	@Override
	protected final int getAttributeMode() {
		return 34;
	}




}
