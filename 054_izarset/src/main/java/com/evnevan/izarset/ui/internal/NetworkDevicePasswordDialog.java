/*
 * Shows a dialog in which the user types a new password for a network device twice and may tick a
 * box to have it kept. createContents builds a wrapped message, two labelled text fields, a
 * checkbox row with a hidden error field, and OK and Cancel buttons, all placed with FormLayout.
 * Every keystroke, focus change and checkbox click reruns validatePasswordControls. OK writes the
 * password into the device only when validation passes, and otherwise leaves the dialog open with
 * the error shown. Callers read the outcome from the event's confirmed flag and from isKeep.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.dialog.AbstractS4Dialog;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.verifyascii.ASCII;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;

public class NetworkDevicePasswordDialog extends AbstractS4Dialog {

	/**
	 * A password passes the length check at 6 or more characters: "abc12" (5) fails and "abc123"
	 * (6) passes.
	 */
	private static final int MINIMUM_PASSWORD_LENGTH = 6;
	
	/**
	 * Pixel spacing used for the layout margins and for most offsets between rows.
	 */
	private int margins = 10;
	/**
	 * Supplies the message text at the top and receives the confirmed flag on OK or Cancel.
	 */
	private IS4MessageEvent event;
	
	private NetworkDevice networkDevice;
	private IText tfPassword;
	private IText tfPasswordConfirmation;
	private IButton cbPasswordReminding;
	/**
	 * Set from the checkbox only on a successful OK, reset to false on Cancel, and false while the
	 * dialog is still open.
	 */
	private boolean keep;
	private IText passwordValidErrorText;

	/**
	 * @return the keep
	 */
	public final boolean isKeep() {
		// Read after the dialog closes to learn whether the user asked to keep the password.
		return keep;
	}

	public NetworkDevicePasswordDialog(String title, IS4MessageEvent event,
			NetworkDevice networkDevice) {
		super(title);
		this.event = event;
		this.networkDevice = networkDevice;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.lookandfeel.dialog.AbstractS4Dialog#createContents(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected final void createContents(Composite composite)  {
		FormLayout layout = new FormLayout();
		layout.marginHeight = margins;
		layout.marginWidth = margins;
		composite.setLayout(layout);
		// The message label comes first because the first label and text rows are attached below
		// it.
		ILabel message = lookAndFeelManager.createCenteredWrappedLabel(composite, event.getMessage());
		defineMessage(composite, message);
		createControls(composite, message);
		// Buttons register the validation listeners on the fields made by createControls, so they
		// must be built after them.
		createButtons(composite, message);
		// init after Buttons
		validatePasswordControls();
	}

	private void defineMessage(Composite composite, IWidget message) {
		// The message width is the average of the dialog's maximum and minimum widths; for example
		// 600 and 300 give 450.
		int midWidth = (lookAndFeelManager.getDialogMaximumSize().x + lookAndFeelManager
				.getDialogMinimumSize().x) / 2;
		FormData formLayout = new FormData(midWidth, SWT.DEFAULT);
		formLayout.left = new FormAttachment(0, margins);
		formLayout.right = new FormAttachment(100, -margins);
		formLayout.top = new FormAttachment(0, 0);
		message.setLayoutData(formLayout);
	}

	private void createControls(Composite composite, IWidget message) {
		ILabel passwordLabel = lookAndFeelManager.createLabel(composite,
				Messages.NEW_PASSWORD);
		// Each widget's preferred size is computed here and used as its FormData width and height
		// hint.
		Point passwordLabelSize = passwordLabel.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData passwordLabellayoutData = new FormData(passwordLabelSize.x, passwordLabelSize.y);
		passwordLabellayoutData.left = new FormAttachment(0, margins);
		// The label is offset margins + 11 from the message while its text field uses margins
		// alone, so labels sit lower than their fields.
		passwordLabellayoutData.top = new FormAttachment(message
				.getNativeWidget(), margins + 11);
		passwordLabellayoutData.right = new FormAttachment(25, -margins);
		passwordLabel.setLayoutData(passwordLabellayoutData);

		tfPassword = lookAndFeelManager.createText(
				composite, "");
		Point passwordTextSize = tfPassword.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData passwordTextlayoutData = new FormData(passwordTextSize.x, passwordTextSize.y);
		// Fields start at 22% of the width while labels end at 25%, so the two columns overlap
		// slightly.
		passwordTextlayoutData.left = new FormAttachment(22, margins);
		passwordTextlayoutData.top = new FormAttachment(message
				.getNativeWidget(), margins);
		passwordTextlayoutData.right = new FormAttachment(100, -margins);
		tfPassword.setLayoutData(passwordTextlayoutData);

		ILabel passwordConfLabel = lookAndFeelManager.createLabel(composite,
				Messages.NEW_PASSWORD_CONFIRMATION);
		Point passwordConfLabelSize = passwordConfLabel.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData passwordConflayoutData = new FormData(passwordConfLabelSize.x, passwordConfLabelSize.y);
		passwordConflayoutData.left = new FormAttachment(0, margins);
		passwordConflayoutData.top = new FormAttachment(passwordLabel
				.getNativeWidget(), margins + 11);
		passwordConflayoutData.right = new FormAttachment(25, -margins);
		passwordConfLabel.setLayoutData(passwordConflayoutData);
		
		tfPasswordConfirmation = lookAndFeelManager.createText(
				composite, "");
		Point passwordConfTextSize = tfPasswordConfirmation.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData passwordConfTextlayoutData = new FormData(passwordConfTextSize.x, passwordConfTextSize.y);
		passwordConfTextlayoutData.left = new FormAttachment(22, margins);
		passwordConfTextlayoutData.top = new FormAttachment(tfPassword
				.getNativeWidget(), margins);
		passwordConfTextlayoutData.right = new FormAttachment(100, -margins);
		tfPasswordConfirmation.setLayoutData(passwordConfTextlayoutData);
		
		ILabel passwordRemindingLabel = lookAndFeelManager.createLabel(composite,
				Messages.NEW_PASSWORD_REMINDING);
		// The reminding label reuses the confirmation label's measured size instead of measuring
		// its own text.
		FormData rememberLabellayoutData = new FormData(passwordConfLabelSize.x, passwordConfLabelSize.y);
		rememberLabellayoutData.left = new FormAttachment(0, margins);
		rememberLabellayoutData.top = new FormAttachment(passwordConfLabel
				.getNativeWidget(), margins + 9);
		rememberLabellayoutData.right = new FormAttachment(25, -margins);
		passwordRemindingLabel.setLayoutData(rememberLabellayoutData);
		
		cbPasswordReminding = lookAndFeelManager.createCheckboxButton(composite, "");
		Point passwordRemindingSize = cbPasswordReminding.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData remindingLayoutData = new FormData(passwordRemindingSize.x, passwordRemindingSize.y);
		remindingLayoutData.left = new FormAttachment(22, margins);
		remindingLayoutData.top = new FormAttachment(tfPasswordConfirmation
				.getNativeWidget(), margins);
		// The checkbox fills only the span from 22% to 30% of the width, which leaves room on its
		// right for the error field.
		remindingLayoutData.right = new FormAttachment(30, -margins);
		cbPasswordReminding.setLayoutData(remindingLayoutData);
		
		passwordValidErrorText = lookAndFeelManager.createText(composite, "");
		Point errorTextSize = passwordValidErrorText.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		// The error field has a fixed width of 320 and is 5 pixels shorter than its preferred
		// height, and it sits on the checkbox row.
		FormData errorLayoutData = new FormData(320, errorTextSize.y -5);
		errorLayoutData.left = new FormAttachment(cbPasswordReminding
				.getNativeWidget(), margins);
		errorLayoutData.top = new FormAttachment(tfPasswordConfirmation
				.getNativeWidget(), margins);
		passwordValidErrorText.setLayoutData(errorLayoutData);
		passwordValidErrorText.setEditable(false);
		// The error field starts hidden and is shown only by a failed OK in confirmed.
		passwordValidErrorText.setVisible(false);
	}

	protected final void createButtons(Composite composite, IWidget message)  {
		IButton okButton = super.createOKButton(composite);
		// The same focus handler is shared by both text fields, so leaving or entering either one
		// revalidates.
		FocusListener focusListener = new FocusListener() {

			@Override
			public void focusLost(FocusEvent e) {
				NetworkDevicePasswordDialog.this.validatePasswordControls();
			}

			@Override
			public void focusGained(FocusEvent e) {
				NetworkDevicePasswordDialog.this.validatePasswordControls();
			}
		};
		
		SelectionListener selectionListener = new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				NetworkDevicePasswordDialog.this.validatePasswordControls();				
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				// Do Nothing
			}
		};
		
		// Revalidates on every keystroke, so the fields' marking follows the input as it is typed.
		ModifyListener modifyListener = new ModifyListener() {
			
			@Override
			public void modifyText(ModifyEvent e) {
				NetworkDevicePasswordDialog.this.validatePasswordControls();
			}
		};
		
		tfPassword.addFocusListener(focusListener);
		tfPassword.addModifyListener(modifyListener);
		tfPasswordConfirmation.addFocusListener(focusListener);
		tfPasswordConfirmation.addModifyListener(modifyListener);
		cbPasswordReminding.addSelectionListener(selectionListener);
		
		okButton.addSelectionListener(new AbstractS4SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				NetworkDevicePasswordDialog.this.confirmed();
			}
		});
		IButton btCancel = super.createCancelButton(composite);
		btCancel.addSelectionListener(new AbstractS4SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				NetworkDevicePasswordDialog.this.canceled();
			}
		});
		
		// Both buttons take the Cancel button's preferred size, so OK and Cancel are the same
		// size.
		Point buttonSize = btCancel.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		
		FormData okData = new FormData(buttonSize.x, buttonSize.y);
		okData.top = new FormAttachment(tfPasswordConfirmation
				.getNativeWidget(), margins + 25);
		// OK ends margins left of the centre line and Cancel starts margins right of it, with
		// Cancel's top tied to OK's top.
		okData.right = new FormAttachment(50, -margins);
		okButton.setLayoutData(okData);
		
		FormData btCancelData = new FormData(buttonSize.x, buttonSize.y);
		btCancelData.top = new FormAttachment(okButton
				.getNativeWidget(), 0, SWT.TOP);
		btCancelData.left = new FormAttachment(50, margins);
		btCancel.setLayoutData(btCancelData);
	}

	protected final void canceled() {
		// Cancel never touches the device, and it clears keep so a caller never keeps the password
		// after cancelling.
		event.setConfirmed(false);
		keep = false;
		this.close();
	}


	protected final void confirmed() {
		// The fields are validated again at the moment of OK, and the result becomes the event's
		// confirmed flag whether or not the dialog closes.
		boolean confirmed = validatePasswordControls();
		event.setConfirmed(confirmed);
		if (confirmed) {
			// Only the first field is stored, because a passing validation already guarantees the
			// confirmation field is equal to it.
			networkDevice.setPassword(tfPassword.getText());		
			keep = cbPasswordReminding.getSelection();
			super.close();
		} else {
			// The dialog stays open, and the error text set by the validation just run becomes
			// visible.
			passwordValidErrorText.setVisible(true);
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.lookandfeel.dialog.AbstractS4Dialog#getAttributeMode()
	 */
	@Override
	protected final int getAttributeMode() {
		return 34;
	}
	
	/**
	 * Checks the password and its confirmation, marks both fields through the look-and-feel
	 * manager, picks one error message and returns whether everything passed.
	 */
	private boolean validatePasswordControls() {
		
		// Only the first field is checked for ASCII, since the equality check covers the
		// confirmation.
		boolean validASCII = ASCII.verifyASCIIString(tfPassword.getText()) ;
		// The comparison is exact and case-sensitive; two empty fields count as equal but then
		// fail the length check.
		boolean validPass = tfPassword.getText().equals(tfPasswordConfirmation.getText()) ;
		boolean validLength = tfPassword.getText().length() >= MINIMUM_PASSWORD_LENGTH ? true : false;
		boolean validation = validASCII && validLength && validPass ;
		lookAndFeelManager.updateText(tfPasswordConfirmation, validation, tfPasswordConfirmation.getText().isEmpty(), false);
		// Each field is passed the shared result together with whether that field itself is empty.
		lookAndFeelManager.updateText(tfPassword, validation, tfPassword.getText().isEmpty(), false);
		// print errors:
		if (!validASCII) {
			// Only one message is chosen, in the order ASCII, then mismatch, then length. For
			// example "abc" against "abd" shows the mismatch message, not the length message; when
			// all checks pass the old text is left as it was.
			passwordValidErrorText.setText(Messages.INVALID_ASCII);
		} else if (!validPass) {
			passwordValidErrorText.setText(Messages.INVALID_NOT_EQUAL);
		} else if (!validLength) {
			passwordValidErrorText.setText(Messages.INVALID_PASSWORDLENGTH_TOO_SMALL);
		}
		// Every validation hides the error again, so typing clears a message that a failed OK had
		// shown.
		passwordValidErrorText.setVisible(false);
		return validation;
	}
}
