/*
 * Asks for the address and description of a new network device and copies them into the device
 * object the caller supplies. createContents builds the wrapped message, the address and
 * description rows, and OK and Cancel buttons in a FormLayout. OK always confirms the event and
 * closes; the address decides whether it goes into both the ip and the hostname or into the
 * hostname only. Cancel marks the event unconfirmed and leaves the device untouched. The caller
 * reads the result from the event and the device after the dialog closes.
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
import com.evnevan.utils.netaddressing.NetAddress;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * This dialog shows a dialog to enter a new Address of a network device.
 *
 */
public class NewNetworkDeviceDialog extends AbstractS4Dialog {

	private int margins = 10;
	/**
	 * Supplies the message text and receives the confirmed flag.
	 */
	private IS4MessageEvent event;
	private IWidget inputWidget;

	private ILabel lblHostnameLabel;
	private ILabel tfHostname;
	private ILabel lblAddress;
	private IText tfAddress;
	/**
	 * Caller-owned object that confirmed fills with the entered values.
	 */
	private NetworkDevice newDevice;
	private IText tfDescription;
	private GridLayout layGrid;

	/**
	 * Default Dialog to enter a new Host.
	 * 
	 * @param string The title.
	 * @param event The event.
	 * @param newDevice The new Device.
	 */
	public NewNetworkDeviceDialog(String string, IS4MessageEvent event,
			NetworkDevice newDevice) {
		super(string);
		this.event = event;
		this.newDevice = newDevice;
	}

	@Override
	protected final void createContents(Composite composite) {
		FormLayout layout = new FormLayout();
		layout.marginHeight = margins;
		layout.marginWidth = margins;
		composite.setLayout(layout);
		ILabel message = lookAndFeelManager.createCenteredWrappedLabel(
				composite, event.getMessage());
		defineMessage(composite, message);
		createControls(composite, message);
		createButtons(composite, message);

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

	private final void createControls(Composite composite, IWidget message) {
		lblAddress = lookAndFeelManager.createLabel(composite,
				Messages.NETWORK_DEVICE_ADDRESS_GENERIC);
		Point addressLabelSize = lblAddress.getNativeWidget().computeSize(SWT.DEFAULT,
				SWT.DEFAULT);
		FormData addressLabellayoutData = new FormData(addressLabelSize.x,
				addressLabelSize.y);
		addressLabellayoutData.left = new FormAttachment(0, margins);
		addressLabellayoutData.top = new FormAttachment(
				message.getNativeWidget(), margins + 8);
		// The address label ends at 20% and its field starts at 22% plus the margin, so the
		// columns do not overlap on this row.
		addressLabellayoutData.right = new FormAttachment(20, -margins);
		lblAddress.setLayoutData(addressLabellayoutData);

		tfAddress = lookAndFeelManager.createText(composite,
				Messages.NETWORK_DEVICE_ADDRESS_GENERIC_DESC);
		Point addressTextSize = tfAddress.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData addressTextlayoutData = new FormData(addressTextSize.x,
				addressTextSize.y);
		addressTextlayoutData.left = new FormAttachment(22, margins);
		addressTextlayoutData.top = new FormAttachment(
				message.getNativeWidget(), margins);
		addressTextlayoutData.right = new FormAttachment(100, -margins);
		tfAddress.setLayoutData(addressTextlayoutData);
		// set focus to Address.
		tfAddress.setFocus();

		ILabel passwordConfLabel = lookAndFeelManager.createLabel(composite,
				Messages.NETWORK_DEVICE_DESCRIPTION);
		// The description row reuses the address label and field sizes instead of measuring its
		// own widgets.
		FormData passwordConflayoutData = new FormData(addressLabelSize.x,
				addressLabelSize.y);
		passwordConflayoutData.left = new FormAttachment(0, margins);
		passwordConflayoutData.top = new FormAttachment(
				message.getNativeWidget(), margins + 8 + 3 + 35);
		passwordConflayoutData.right = new FormAttachment(25, -margins);
		passwordConfLabel.setLayoutData(passwordConflayoutData);

		tfDescription = lookAndFeelManager.createText(composite, "");
		FormData passwordConfTextlayoutData = new FormData(addressTextSize.x,
				addressTextSize.y);
		passwordConfTextlayoutData.left = new FormAttachment(22, margins);
		passwordConfTextlayoutData.top = new FormAttachment(
				message.getNativeWidget(), margins + 36);
		passwordConfTextlayoutData.right = new FormAttachment(100, -margins);
		tfDescription.setLayoutData(passwordConfTextlayoutData);
	}

	protected final void createButtons(Composite composite, IWidget message) {
		IButton okButton = super.createOKButton(composite);
		okButton.addSelectionListener(new AbstractS4SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				NewNetworkDeviceDialog.this.confirmed();
			}
		});
		IButton btCancel = super.createCancelButton(composite);
		btCancel.addSelectionListener(new AbstractS4SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				NewNetworkDeviceDialog.this.canceled();
			}
		});
		
		
		Point buttonSize = btCancel.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		
		FormData okData = new FormData(buttonSize.x, buttonSize.y);
		// OK is placed a fixed margins + 80 (90 pixels) below the message, so adding or moving a
		// row means changing this offset.
		okData.top = new FormAttachment(message
				.getNativeWidget(), margins + 80);
		okData.right = new FormAttachment(50, -margins);
		okButton.setLayoutData(okData);
		
		FormData btCancelData = new FormData(buttonSize.x, buttonSize.y);
		// Cancel's top is tied to OK's top, and both buttons share the Cancel button's preferred
		// size on either side of the centre line.
		btCancelData.top = new FormAttachment(okButton
				.getNativeWidget(), 0, SWT.TOP);
		btCancelData.left = new FormAttachment(50, margins);
		btCancel.setLayoutData(btCancelData);
	}

	protected final void canceled() {
		// The device object is left untouched, so callers must check the event before using it.
		event.setConfirmed(false);
		this.close();
	}

	protected final void confirmed() {
		// The description is copied on every OK; there is no validation step and no way for OK to
		// fail.
		newDevice.setDescription(tfDescription.getText());
		// When NetAddress accepts the text, it is stored as both ip and hostname; otherwise only
		// the hostname is set and the ip keeps its earlier value.
		if (NetAddress.checkHumanReadableAddress(tfAddress.getText())) {
			newDevice.setIp(tfAddress.getText());
			newDevice.setHostname(tfAddress.getText());
		} else {
			newDevice.setHostname(tfAddress.getText());
		}
		newDevice.setDescription(tfDescription.getText());
		// The event is marked confirmed for any input, including an empty address.
		event.setConfirmed(true);
		super.close();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.lookandfeel.dialog.AbstractS4Dialog#getAttributeMode()
	 */
	@Override
	protected final int getAttributeMode() {
		return 34;
	}

}
