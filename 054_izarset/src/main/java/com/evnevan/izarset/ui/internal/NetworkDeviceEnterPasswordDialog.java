/*
 * Shows a modal-style prompt for a password, with a checkbox to keep it, and hands the user's
 * choice back through getters once it closes. createContents sets a FormLayout and builds a
 * wrapped message label, then the password label, text field and checkbox, then OK and Cancel, all
 * placed relative to that message label. OK copies the typed text and checkbox state into fields
 * and closes. Cancel only sets the canceled flag and closes. Callers read isCanceled, then
 * getPassword and isSavePassword after the dialog has closed.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.dialog.AbstractS4Dialog;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;

public class NetworkDeviceEnterPasswordDialog extends AbstractS4Dialog {
	
	/**
	 * Used both as the FormLayout margin and as the pixel offset in most attachments below.
	 */
	private int margins = 10;
	
	/**
	 * Only the two button listeners write these result fields; password stays null unless OK is
	 * pressed.
	 */
	private boolean canceled = false;
	private String password;
	private IText passwordtextfield;
	private IButton savepasswordbutton;
	/**
	 * Can be preset through setSavePassword, but OK always replaces it with the checkbox state.
	 */
	private boolean savepassword = false;
	

	/**
	 * Constructor
	 * @param title
	 */
	public NetworkDeviceEnterPasswordDialog(String title) {
		super(title);
	}

	/**
	 * Create all Contens of this Dialog
	 */
	@Override
	protected final void createContents(Composite parent) {
		FormLayout layout = new FormLayout();
		layout.marginHeight = margins;
		layout.marginWidth = margins;
		parent.setLayout(layout);

		ILabel message = this.lookAndFeelManager.createCenteredWrappedLabel(
				parent, Messages.NETWORK_DEVICE_PLEASE_ENTER_PASSWORD);

		// Both the controls and the buttons are attached below this message label, so it is handed
		// to each placement step.
		this.defineMessage(parent, message);

		this.createControls(parent, message);

		this.createButtons(parent, message);
	}

	/**
	 * Position and set the size of the message label
	 * @param parent
	 * @param widget
	 */
	private void defineMessage(Composite parent, IWidget widget) {

		// set this labels width using this dialog min and max size.
		int width = lookAndFeelManager.getDialogMaximumSize().x
				+ lookAndFeelManager.getDialogMinimumSize().x;
		// The width hint is the average of the dialog's maximum and minimum widths, e.g. 600 and
		// 200 give 400 px. The height is left to SWT.DEFAULT so the wrapped label takes the height
		// its text needs.
		FormData messagedata = new FormData(width / 2, SWT.DEFAULT);

		// free the margin at the left and right of the parent.
		messagedata.left = new FormAttachment(0, margins);
		messagedata.right = new FormAttachment(100, -margins);
		// attach directly to the top of the parent
		messagedata.top = new FormAttachment(0, 0);

		(widget).setLayoutData(messagedata);
	}
	
	
	/**
	 * Position and set the size of the controls
	 * @param parent
	 * @param widget
	 */
	private final void createControls(Composite parent, IWidget widget) {
		
		ILabel passwordLabel = lookAndFeelManager.createLabel(parent, Messages.LOGIN_PASSWORD);
		// The field always starts empty; no earlier password is shown.
		passwordtextfield = lookAndFeelManager.createText(parent, "");
		
		savepasswordbutton = lookAndFeelManager.createCheckboxButton(parent, Messages.NETWORK_DEVICE_SAVE_PASSWORD);
		// The checkbox starts unchecked whatever value the savepassword field holds.
		this.savepasswordbutton.setSelection(false);
		
		

		// The label keeps its own preferred size, while both the text field and the checkbox use
		// the text field's preferred size.
		Point labelSize = passwordLabel.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		Point textSize = this.passwordtextfield.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData userdata = new FormData(labelSize.x, labelSize.y);
		FormData modedata = new FormData(textSize.x, textSize.y);
		FormData savedata = new FormData(textSize.x, textSize.y);
		

		
		userdata.left = new FormAttachment(0, margins);
		// The label sits 8 px lower than the text field; both offsets are measured from the bottom
		// of the message label.
		userdata.top = new FormAttachment(widget.getNativeWidget(), margins + 8);
		userdata.right = new FormAttachment(15,- margins);

		// The label fills the left 15% of the width and the text field runs from 15% plus the
		// margin to the right edge.
		modedata.left = new FormAttachment(15, margins);
		modedata.top = new FormAttachment(widget.getNativeWidget(), margins);
		modedata.right = new FormAttachment(100, -margins);
		
		savedata.left = new FormAttachment(0, margins);
		// The checkbox is stacked below the password label, not below the text field.
		savedata.top = new FormAttachment(passwordLabel.getNativeWidget(), margins);
		savedata.right = new FormAttachment(250, - margins);
		

		passwordLabel.setLayoutData(userdata);
		this.passwordtextfield.setLayoutData(modedata);
		this.savepasswordbutton.setLayoutData(savedata);


	}

	/**
	 * Position and set the size buttons
	 * @param parent
	 * @param widget
	 */
	protected final void createButtons(Composite parent, IWidget widget) {

		IButton okbutton = createOKButton(parent);
		okbutton.addSelectionListener(new AbstractS4SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Values are read from the widgets before close() is called, so the getters return
				// these copies afterwards.
				canceled = false;
				password = passwordtextfield.getText();
				savepassword = savepasswordbutton.getSelection();
				NetworkDeviceEnterPasswordDialog.this.close();
			}
		});

		IButton cancelbutton = createCancelButton(parent);
		cancelbutton.addSelectionListener(new AbstractS4SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				canceled = true;
				NetworkDeviceEnterPasswordDialog.this.close();
			}
		});
		
		
		// Both buttons take the cancel button's preferred size, so they match in width and height.
		Point cancelsize = cancelbutton.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData okdata = new FormData(cancelsize.x, cancelsize.y);
		// OK sits 85 px (10 + 50 + 25) below the message and ends just left of the centre. Cancel
		// starts just right of the centre and shares OK's top edge.
		okdata.top = new FormAttachment(widget.getNativeWidget(), margins + 50 + 25);
		okdata.right = new FormAttachment(50, - margins);
		okbutton.setLayoutData(okdata);


		FormData canceldata = new FormData(cancelsize.x, cancelsize.y);
		canceldata.top = new FormAttachment(okbutton.getNativeWidget(), 0, SWT.TOP);
		canceldata.left = new FormAttachment(50, margins);
		cancelbutton.setLayoutData(canceldata);

	}




	/**
	 * No special attribute mode for this dialog.
	 */
	@Override
	protected final int getAttributeMode() {
		return 0;
	}

	/**
	 * @return true if this action was canceled
	 */
	public final boolean isCanceled() {
		// Meaningful only after the dialog has closed.
		return canceled;
	}
	
	/**
	 * @return the savepassword
	 */
	public final boolean isSavePassword() {
		return savepassword;
	}
	
	/**
	 * @return the password
	 */
	public final String getPassword() {
		// Null until OK has been pressed.
		return password;
	}
	
	/**
	 * @param savepassword the savepassword to set
	 */
	public final void setSavePassword(boolean savepassword) {
		this.savepassword = savepassword;
	}

}
