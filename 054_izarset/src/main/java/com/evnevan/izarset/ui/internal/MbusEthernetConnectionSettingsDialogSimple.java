/*
 * Edits the IP address of an M-Bus connection reached over Ethernet and, in slave mode, also the
 * baud rate of its M-Bus device, writing both into the shared PhysicalMbusConnection.
 * createContents builds the widgets, fills them from the connection and, on first use outside edit
 * mode, puts in the default values. Each of next, back and confirmed calls extractData first, so
 * whatever the page leads to sees the edited values. The connection object is shared with the
 * pages before and after this one and with the scan view that finally saves it.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.device.interpreter.mbus.dao.ConnectionEthernet;
import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.dialog.WizardPage;
import com.evnevan.lookandfeel.rendering.IStringRenderer;
import com.evnevan.lookandfeel.rendering.ListEntry;
import com.evnevan.utils.messages.IS4MessageEvent;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;

public class MbusEthernetConnectionSettingsDialogSimple extends WizardPage {

	/**
	 * Used both as the FormLayout margin and as the offset in every attachment, so changing it
	 * moves all spacing on the page.
	 */
	private int margins = 10;
	private IS4MessageEvent event;
	private PhysicalMbusConnection pConnection;
	private IText tfIp;

	/**
	 * Lets createContents put in the defaults only once, even if it runs again for this instance.
	 */
	private boolean isCalledFirstTime = true;
	private boolean isEditMode = false;
	private boolean isSlaveDialog = false;
	private IStringRenderer renderer;
	/**
	 * Exists only in slave mode; every use of it is inside an isSlaveDialog check.
	 */
	private IDropdownList cbBaudRate;

	public MbusEthernetConnectionSettingsDialogSimple(final String textId,
			final IS4MessageEvent event, final PhysicalMbusConnection pDevice,
			WizardPage parent, boolean isEditMode, boolean slaveDialog) {
		super(textId, parent);
		this.event = event;
		pConnection = pDevice;
		this.isEditMode = isEditMode;
		this.isSlaveDialog = slaveDialog;
		renderer = PhysicalMbusConnection.getRenderer();
	}

	@Override
	protected void createContents(Composite parent) {
		FormLayout layout = new FormLayout();
		layout.marginHeight = margins;
		layout.marginWidth = margins;
		parent.setLayout(layout);
		ILabel lblMessage = lookAndFeelManager.createCenteredWrappedLabel(
				parent, event.getMessage());
		defineMessage(parent, lblMessage);
		createControls(parent, lblMessage);
		// The buttons are placed below the last control built, which is the baud combo in slave
		// mode and the IP field otherwise.
		if (isSlaveDialog)
			createButtons(parent, cbBaudRate);
		else
			createButtons(parent, tfIp);
		// This page may finish the wizard directly; Next stays disabled.
		super.setFinishable(true);
		super.setNavigatableNext(false);
		// Stored values are loaded first, but on the first non-edit run setDefaultValues then
		// overwrites the IP field, and in slave mode the baud rate too.
		populateWithConfiguratedObject();
		validateContent(lblMessage);
		if (isCalledFirstTime && !isEditMode) {
			setDefaultValues();
			isCalledFirstTime = false;
		}

	}

	private void createControls(final Composite parent, IWidget lblMessage) {
		ILabel lblAddress = lookAndFeelManager.createLabel(parent,
				Messages.NETWORK_DEVICE_ADDRESS_GENERIC);
		Point size = lblAddress.getNativeWidget().computeSize(SWT.DEFAULT,
				SWT.DEFAULT);
		FormData labelAddressData = new FormData(size.x, size.y);
		labelAddressData.left = new FormAttachment(0, margins);
		// The label is offset 18 pixels below the message while its field is offset 10, which
		// lowers the label against the field.
		labelAddressData.top = new FormAttachment(lblMessage.getNativeWidget(),
				margins + 8);
		// Labels fill the left 20 percent of the width and fields start at 22 percent, which
		// leaves a gap between the two columns.
		labelAddressData.right = new FormAttachment(20, -margins);
		lblAddress.setLayoutData(labelAddressData);

		tfIp = lookAndFeelManager.createText(parent, "");
		Point sizeText = tfIp.getNativeWidget().computeSize(SWT.DEFAULT,
				SWT.DEFAULT);
		FormData textAddressData = new FormData(sizeText.x, sizeText.y);
		textAddressData.left = new FormAttachment(22, margins);
		textAddressData.top = new FormAttachment(lblMessage.getNativeWidget(),
				margins);

		textAddressData.right = new FormAttachment(100, -margins);
		tfIp.setLayoutData(textAddressData);
		tfIp.addModifyListener(modifyListener);
		if (isSlaveDialog) {
			ILabel lblBaudrate = lookAndFeelManager.createLabel(parent,
					Messages.MBUS_BAUDRATE);
			Point sizeLabel = lblBaudrate.getNativeWidget().computeSize(
					SWT.DEFAULT, SWT.DEFAULT);
			FormData labelUnitIdData = new FormData(sizeLabel.x, sizeLabel.y);
			labelUnitIdData.left = new FormAttachment(0, margins);
			labelUnitIdData.top = new FormAttachment(
					lblAddress.getNativeWidget(), margins + 8);
			labelUnitIdData.right = new FormAttachment(20, -margins);
			lblBaudrate.setLayoutData(labelUnitIdData);

			cbBaudRate = lookAndFeelManager.createCombo(parent);
			FormData textUnitIdData = new FormData(sizeText.x, sizeText.y);
			textUnitIdData.left = new FormAttachment(22, margins);
			textUnitIdData.top = new FormAttachment(
					lblAddress.getNativeWidget(), margins + 5);
			textUnitIdData.right = new FormAttachment(100, -margins);
			cbBaudRate.setLayoutData(textUnitIdData);
			// The combo holds the baud options of ConnectionMbus; extractData later parses the
			// selected entry's text as an integer.
			cbBaudRate.setItems(ConnectionMbus.getBaudOptions());
			cbBaudRate.addModifyListener(modifyListener);

		}
	}

	private void defineMessage(final Composite parent, IWidget searchInfoLabel) {
		// The message width hint is the mean of the widest and narrowest dialog sizes; for example
		// 800 and 400 give 600.
		int dwidth = lookAndFeelManager.getDialogMaximumSize().x
				+ lookAndFeelManager.getDialogMinimumSize().x;
		FormData labelData = new FormData(dwidth / 2, SWT.DEFAULT);
		labelData.left = new FormAttachment(0, margins);
		labelData.right = new FormAttachment(100, -margins);
		labelData.top = new FormAttachment(0, 0);
		searchInfoLabel.setLayoutData(labelData);
	}

	@Override
	protected final void next() {
		extractData();

		close();

		// Builds the M-Bus settings page the first time, with this page as its predecessor; later
		// calls reopen the successor already set.
		if (super.getSuccessor() == null) {
			MbusMbusConnectionSettingsDialog readingWizard = new MbusMbusConnectionSettingsDialog(
					Messages.MBUS_DEVICE_CONNECTION_CONFIG, event, pConnection,
					this, isEditMode);
			readingWizard.open(true);
		} else {
			super.getSuccessor().open(true);
		}
	}

	@Override
	protected final void confirmed() {
		extractData();
		// The scan view is found by its id before this page closes, and then it shows and saves
		// the connection.
		MBusScanView view = (MBusScanView) lookAndFeelManager
				.findView("com.evnevan.izarset.mbusscanView");
		close();
		view.showAndSaveMbusConnection(pConnection, isEditMode);
	}

	@Override
	protected final void back() {
		extractData();
		close();
		// Back relies on a predecessor page having been given to the constructor.
		super.getPredecessor().open(true);
	}

	private ModifyListener modifyListener = new ModifyListener() {

		@Override
		public void modifyText(ModifyEvent e) {
			Object src = e.getSource();
			validateContent(src);

		}
	};

	private void extractData() {
		// Missing Ethernet or M-Bus parameter blocks are replaced by defaults before any field is
		// written, so the setters below always have an object to write to.
		if (pConnection.getEthernetParams() == null)
			pConnection
					.setEthernetParams(ConnectionEthernet.getDefaultConnection());
		if (pConnection.getMbusParams() == null)
			pConnection.setMbusParams(ConnectionMbus
					.getDefaultConnection(pConnection.getType()));

		pConnection.getEthernetParams().setIP(tfIp.getText());
		if (isSlaveDialog) {
			if (pConnection.getMbusDevice() == null)
				pConnection.setMbusDevice(new MbusDevice());

			// If no baud entry is selected, the device keeps its current baud rate.
			if (cbBaudRate.getSelection() != null)
				pConnection
						.getMbusDevice()
						.setBaudrate(
								Integer.valueOf(cbBaudRate.getSelection()
										.getText()));

		}

	}

	private void setDefaultValues() {
		// The defaults come from fresh default connection and center-device objects, not from
		// pConnection.
		tfIp.setText(ConnectionEthernet.getDefaultConnection().getIP());
		if (isSlaveDialog)
			cbBaudRate.setSelection(new ListEntry(renderer, MbusDevice
					.getDefaultCenterDevice().getBaudrate()));
	}

	private void populateWithConfiguratedObject() {
		if (pConnection.getEthernetParams() != null) {
			tfIp.setText(pConnection.getEthernetParams().getIP());
			if (isSlaveDialog) {
				cbBaudRate.setSelection(new ListEntry(renderer, pConnection
						.getMbusDevice().getBaudrate()));
			}
		}

	}

	/**
	 * Re-renders only the IP field, whichever widget fired the change; any exception is printed
	 * and nothing more is done.
	 */
	private void validateContent(Object src) {
		try {
			lookAndFeelManager.updateText(tfIp, true, false, false);
		} catch (Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();

		}

	}

}
