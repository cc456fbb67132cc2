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
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * 
 * The <code>NetworkDeviceIpDialog</code> edits ip-Address and the DHCP-Info of a NetworkDevice
 *
 */
public class NetworkDeviceIpDialog extends AbstractS4Dialog {
	/**
	 * Offset of the dialog.
	 */
	private int margins = 10;
	/**
	 * The message event describing the action that caused this dialog to open.
	 */
	private IS4MessageEvent event;
	/**
	 * The network device that this dialog mediates
	 */
	private NetworkDevice networkDevice;
	/**
	 * TextField that shows and changes the address if necessary
	 */
	private IText tfAdress;
	/**
	 * Checkbox for enabling the DHCP mode 
	 */
	private IButton cbDHCPmode;
	/**
	 * This flag represents of the DHCP mode is currently active or not
	 */
	private boolean dhcpMode;



	/**
	 * Constructor
	 * 
	 * @param title
	 *            String Title of this dialog
	 */
	public NetworkDeviceIpDialog(String title, IS4MessageEvent event, NetworkDevice networkDevice, boolean dhcpMode) {
		super(title);
		this.event = event;
		this.networkDevice = networkDevice;
		// This flag is changed only when OK is pressed with DHCP checked. The checkbox is not set
		// from it, so the dialog always opens with DHCP cleared.
		this.dhcpMode = dhcpMode;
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

		// The message text comes from the event that opened the dialog, so the event must not be
		// null.
		ILabel message = this.lookAndFeelManager.createCenteredWrappedLabel(parent, this.event.getMessage());

		this.defineMessage(parent, message);

		this.createControls(parent, message);

		this.createButtons(parent, message);
	}

	/**
	 * Position and set the size of the message label
	 * 
	 * @param parent
	 * @param widget
	 */
	private void defineMessage(Composite parent, IWidget widget) {

		// set this labels width using this dialog min and max size.
		int width = lookAndFeelManager.getDialogMaximumSize().x + lookAndFeelManager.getDialogMinimumSize().x;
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
	 * 
	 * @param parent
	 * @param widget
	 */
	private final void createControls(Composite parent, IWidget widget) {
		
		/*
		 * #############
		 * # Label #
		 * #############
		 */

		ILabel addressLabel = lookAndFeelManager.createLabel(parent, Messages.NETWORK_DEVICE_IP_ADDRESS);
		Point labelSize = addressLabel.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData addressLabelData = new FormData(labelSize.x, labelSize.y);
		addressLabelData.left = new FormAttachment(0, this.margins);
		addressLabelData.top = new FormAttachment(widget.getNativeWidget(), this.margins + 8);
		// The label ends at 25 percent of the width while the text field starts at 22 percent, so
		// the two columns overlap slightly.
		addressLabelData.right = new FormAttachment(25, -this.margins);
		addressLabel.setLayoutData(addressLabelData);
		
		/*
		 * #############
		 * # TEXTfield #
		 * #############
		 */
		
		String ip = this.networkDevice.getIp();
		this.tfAdress = lookAndFeelManager.createText(parent, ip);
		Point textSize = this.tfAdress.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData addressData = new FormData(textSize.x, textSize.y);
		addressData.left = new FormAttachment(22, this.margins);
		addressData.top = new FormAttachment(widget.getNativeWidget(), this.margins);
		addressData.right = new FormAttachment(100, -this.margins);
		this.tfAdress.setLayoutData(addressData);

		/*
		 * #############
		 * # OTHERS #
		 * #############
		 */		

		this.cbDHCPmode = lookAndFeelManager.createCheckboxButton(parent, Messages.EDIT_NETWORK_DEVICE_IP_CHECK_DHCP);
		// The checkbox takes its size from the text field rather than its own preferred size, so
		// both rows are the same width.
		Point checkButtonSize = this.tfAdress.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);

		FormData cbDHCPmodeData = new FormData(checkButtonSize.x, checkButtonSize.y);
		cbDHCPmodeData.left = new FormAttachment(0, this.margins);
		// The checkbox is placed by a fixed 35-pixel offset from the message, not attached to the
		// field above it, so changing field heights can make them overlap.
		cbDHCPmodeData.top = new FormAttachment(widget.getNativeWidget(), this.margins + 35);
		cbDHCPmodeData.right = new FormAttachment(100, -this.margins);
		this.cbDHCPmode.setLayoutData(cbDHCPmodeData);
		this.cbDHCPmode.addSelectionListener(new AbstractS4SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// In DHCP mode the address is not used, so the field is disabled while the box is
				// checked and enabled again when it is cleared.
				NetworkDeviceIpDialog.this.tfAdress.setEnabled(!NetworkDeviceIpDialog.this.cbDHCPmode.getSelection());
			}
		});

		ModifyListener modlis = new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				// The address is checked again on every keystroke, and the field's look shows
				// whether the current text is a valid address.
				NetworkDeviceIpDialog.this.lookAndFeelManager.updateText(
						NetworkDeviceIpDialog.this.tfAdress, 
						NetAddress.checkHumanReadableAddress(
								NetworkDeviceIpDialog.this.tfAdress.getText()), true, false);
			}

		};
		this.tfAdress.addModifyListener(modlis);
	}

	/**
	 * Position and set the size OK/Cancel buttons
	 * 
	 * @param parent
	 * @param widget
	 */
	protected final void createButtons(Composite parent, IWidget widget) {

		IButton okbutton = createOKButton(parent);
		okbutton.addSelectionListener(new AbstractS4SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				if (!NetworkDeviceIpDialog.this.cbDHCPmode.getSelection()) {
					// A manual address must pass the check before the dialog will close. Otherwise
					// the field is marked invalid and the dialog stays open.
					if (NetAddress.checkHumanReadableAddress(NetworkDeviceIpDialog.this.tfAdress.getText()) == true) {
						NetworkDeviceIpDialog.this.confirmed();
					} else {
						NetworkDeviceIpDialog.this.lookAndFeelManager.updateText(
								NetworkDeviceIpDialog.this.tfAdress, false, true, false);
					}
				} else {
					// In DHCP mode the text field is ignored, so there is nothing to check.
					NetworkDeviceIpDialog.this.confirmed();
				}

			}
		});

		IButton cancelbutton = createCancelButton(parent);
		cancelbutton.addSelectionListener(new AbstractS4SelectionListener() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				NetworkDeviceIpDialog.this.canceled();
			}
		});

		Point cancelsize = cancelbutton.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData okdata = new FormData(cancelsize.x, cancelsize.y);
		// Here the spacing is 15 pixels less than in the password dialog, because this layout is
		// different.
		okdata.top = new FormAttachment(widget.getNativeWidget(), this.margins + 50 + 15);
		okdata.right = new FormAttachment(50, -this.margins);
		okbutton.setLayoutData(okdata);

		FormData canceldata = new FormData(cancelsize.x, cancelsize.y);
		canceldata.top = new FormAttachment(okbutton.getNativeWidget(), 0, SWT.TOP);
		canceldata.left = new FormAttachment(50, this.margins);
		cancelbutton.setLayoutData(canceldata);

	}

	protected final void canceled() {
		// The opener learns of the cancel through the event and the device is left unchanged.
		this.event.setConfirmed(false);
		this.close();
	}

	protected final void confirmed() {
		if(!this.cbDHCPmode.getSelection()){
			this.networkDevice.setIp(this.tfAdress.getText());
		} else {
			// In DHCP mode a fixed marker string is stored in the device's IP, not an address.
			this.networkDevice.setIp("DHCP MODE");
			this.dhcpMode = this.cbDHCPmode.getSelection();
		}
		this.event.setConfirmed(true);
		// This calls the superclass close directly, so any override of close in this class is
		// bypassed.
		super.close();
	}

	@Override
	protected final int getAttributeMode() {
		// Attribute mode 34 is the value handed to the dialog framework.
		return 34;
	}


}
