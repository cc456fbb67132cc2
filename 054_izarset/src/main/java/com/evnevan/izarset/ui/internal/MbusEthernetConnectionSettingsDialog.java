/*
 * Second wizard page for an Ethernet connection, with an IP field and a port field. They are
 * filled from the connection's ethernet parameters or, on a first non-edit run, from the defaults
 * of ConnectionEthernet. Each edit reruns validateContent, which enables Next only while the port
 * parses as an integer. Next and back copy the fields into the shared connection, close the page,
 * and then open the M-Bus page (or an existing successor) or the predecessor.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.device.interpreter.mbus.dao.ConnectionEthernet;
import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.dialog.WizardPage;
import com.evnevan.lookandfeel.rendering.IStringRenderer;
import com.evnevan.utils.messages.IS4MessageEvent;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;

public class MbusEthernetConnectionSettingsDialog extends WizardPage {
	
	private int margins = 10;

	private IS4MessageEvent event;

	/**
	 * Shared with the previous page; extractData adds ethernet and M-Bus parameter objects when
	 * they are absent.
	 */
	private PhysicalMbusConnection connection;

	private IStringRenderer renderer;

	private IText tfPort;

	private IText tfIp;

	/**
	 * Lets defaults be applied only on the first non-edit run of createContents.
	 */
	private boolean isCalledFirstTime = true;
	
	private boolean isEditMode = false;
	
	private boolean isExpertMode = false;

	public MbusEthernetConnectionSettingsDialog(String title,
			IS4MessageEvent event, PhysicalMbusConnection connection,
			WizardPage successor, boolean isEditMode) {
		// MBusPhysicalConnectionSettingsDialog passes itself as this argument.
		super(title, successor);
		this.event = event;
		this.connection = connection;
		this.isEditMode = isEditMode;
	}

	/**
	 * Create contents of the dialog.
	 */
	@Override
	protected void createContents(Composite parent) {

		renderer = PhysicalMbusConnection.getRenderer();

		FormLayout lytMain = new FormLayout();
		lytMain.marginHeight = margins;
		lytMain.marginWidth = margins;
		parent.setLayout(lytMain);
		final ILabel label = lookAndFeelManager.createCenteredWrappedLabel(
				parent, event.getMessage());

		defineMessage(parent, label);

		createControls(parent, label);

		// The buttons go below the port field, the lowest control.
		createButtons(parent, tfPort);

		super.setFinishable(false);

		// Next stays off until validateContent sees a port that parses.
		super.setNavigatableNext(false);

		populateWithConfiguratedObject();

		// Execute the Selection Validation for the Wizard Page
		validateContent(label);

		// Defaults come after validation, but each setText fires the listener, so Next is
		// rechecked; on the first run they replace restored values.
		if (isCalledFirstTime && !isEditMode) {
			setDefaultValues();
			isCalledFirstTime = false;
		}

	}

	private void createControls(Composite parent, IWidget topLevelWidget) {

		// TODO: Add IP Validation
		// TODO: Add Port Validation

		ILabel lblIp = lookAndFeelManager.createLabel(parent,
				Messages.NETWORK_DEVICE_ADDRESS_GENERIC);
		Point lblSize = lblIp.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData fd = new FormData(lblSize.x, lblSize.y);
		fd.left = new FormAttachment(0, margins);
		// Uses the same grid as the first page: labels in the left 20%, fields from 22% to the
		// right edge, and each label 8 pixels lower than its field.
		fd.top = new FormAttachment(topLevelWidget.getNativeWidget(), margins
				+ 8);
		fd.right = new FormAttachment(20, -margins);

		lblIp.setLayoutData(fd);

		tfIp = lookAndFeelManager.createText(parent, "");
		Point tfSize = tfIp.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fd = new FormData(tfSize.x, tfSize.y);
		fd.left = new FormAttachment(22, margins);
		fd.top = new FormAttachment(topLevelWidget.getNativeWidget(), margins);
		fd.right = new FormAttachment(100, -margins);

		tfIp.setLayoutData(fd);
		tfIp.addModifyListener(modifyListener);

		ILabel lblPort = lookAndFeelManager.createLabel(parent,
				Messages.NETWORK_DEVICE_PORT);
		lblSize = lblPort.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fd = new FormData(lblSize.x, lblSize.y);
		fd.left = new FormAttachment(0, margins);
		// The port row hangs below the IP label.
		fd.top = new FormAttachment(lblIp.getNativeWidget(), margins + 8);
		fd.right = new FormAttachment(20, -margins);

		lblPort.setLayoutData(fd);

		tfPort = lookAndFeelManager.createText(parent, "");
		tfSize = tfPort.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fd = new FormData(tfSize.x, tfSize.y);
		fd.left = new FormAttachment(22, margins);
		fd.top = new FormAttachment(lblIp.getNativeWidget(), margins);
		fd.right = new FormAttachment(100, -margins);

		tfPort.setLayoutData(fd);
		tfPort.addModifyListener(modifyListener);
	}

	private void defineMessage(Composite parent, IWidget label) {
		// Mean of the maximum and minimum dialog widths, e.g. 900 and 500 give 700.
		int w = lookAndFeelManager.getDialogMaximumSize().x + lookAndFeelManager
				.getDialogMinimumSize().x;
		w = w / 2;
		int h = SWT.DEFAULT;

		FormData fd = new FormData(w, h);
		fd.left = new FormAttachment(0, margins);
		fd.right = new FormAttachment(100, -margins);
		fd.top = new FormAttachment(0, 0);

		label.setLayoutData(fd);
	}

	@Override
	protected final void next() {

		// Next is enabled only while the port parses, so parseInt inside extractData is expected
		// to succeed here.
		extractData();

		close();

		// With no successor, a new M-Bus page is built with this page, the same connection and the
		// edit flag.
		if (getSuccessor() == null) {
			MbusMbusConnectionSettingsDialog dialog = new MbusMbusConnectionSettingsDialog(
					Messages.MBUS_DEVICE_CONNECTION_CONFIG, event,
					connection, this, isEditMode);
			dialog.open(true);
		} else
			getSuccessor().open(true);
	}

	@Override
	protected final void back() {
		try {
			extractData();
		} catch (NumberFormatException e) {
			// Going back must still work with an unparsable port
		}
		close();
		getPredecessor().open(true);
	}

	/**
	 * Sub-objects are created when missing, so the connection always has ethernet and M-Bus
	 * parameters after this call. The IP is stored first; an empty or non-numeric port then makes
	 * parseInt throw NumberFormatException. The MAC address and network interface are always
	 * reset to empty.
	 */
	private void extractData() {
		if (connection.getEthernetParams() == null)
			connection.setEthernetParams(new ConnectionEthernet());

		if (connection.getMbusParams() == null)
			connection.setMbusParams(new ConnectionMbus());

		connection.getEthernetParams().setIP(tfIp.getText());
		connection.getEthernetParams().setEthernetPort(
				Integer.parseInt(tfPort.getText()));
		connection.getEthernetParams().setMacAddress("");
		connection.getEthernetParams().setNetworkInterface("");

	}

	private void setDefaultValues() {
		
		// Port and IP come from separate calls to getDefaultConnection(), and each setText
		// revalidates.
		tfPort.setText(String.valueOf(ConnectionEthernet
				.getDefaultConnection().getEthernetPort()));
		tfIp.setText(ConnectionEthernet.getDefaultConnection().getIP());
	}

	private void populateWithConfiguratedObject() {
		// Without ethernet parameters the fields keep their current text; a stored port is shown
		// as its decimal string.
		if (connection.getEthernetParams() != null) {
			
			tfIp.setText(connection.getEthernetParams().getIP());
			tfPort.setText(new Integer(connection.getEthernetParams()
					.getEthernetPort()).toString());

		}
	}

	/**
	 * Attached to both the IP and port fields, so any edit reruns validateContent.
	 */
	private ModifyListener modifyListener = new ModifyListener() {

		/**
		 * This method performs the validation
		 */
		@Override
		public void modifyText(ModifyEvent e) {
			Object obj = e.getSource();
			validateContent(obj);
		}
	};

	/**
	 * Any IP is accepted; the port is valid when it parses as an Integer, and Next is enabled only
	 * then. The source widget is not used.
	 */
	private void validateContent(Object obj) {

		try {

			boolean isValideIP = true;
			boolean isValidePort = true;
			try {
				// parseInt accepts a sign and rejects values outside the int range: "-5" passes,
				// while "99999999999" and "" fail.
				Integer.parseInt(tfPort.getText());
			} catch (NumberFormatException e) {
				isValidePort = false;
			}

			lookAndFeelManager.updateText(tfIp, isValideIP, false, false);
			lookAndFeelManager.updateText(tfPort, isValidePort, false, false);
			
			setNavigatableNext(isValideIP && isValidePort);
		} catch (Exception e1) {
			// Any other failure is printed and leaves Next unchanged.
			System.out.println(e1.getMessage());
			e1.printStackTrace();
		}

	}
}
