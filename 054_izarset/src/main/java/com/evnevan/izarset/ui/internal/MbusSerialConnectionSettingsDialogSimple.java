/*
 * Runs the last wizard page of a short serial setup, where the user chooses only a COM port and a
 * baud rate for an M-Bus connection. createContents builds the two rows, loads any stored values
 * into them, applies defaults on a first non-edit opening, and then validates. Finish becomes
 * available once both combos are selected. On confirmation the choices are written into the shared
 * PhysicalMbusConnection, with default serial and M-Bus parameters filled in where they are
 * missing, and the connection is handed to the M-Bus scan view to be shown and saved.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus;
import com.evnevan.device.interpreter.mbus.dao.ConnectionSerial;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IListEntry;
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

/**
 * Single wizard page holding the COM port and baud rate; it has no successor, so it ends the
 * wizard through Finish rather than Next.
 */
public class MbusSerialConnectionSettingsDialogSimple extends WizardPage {

	private IS4MessageEvent event;
	/**
	 * Connection shared with the predecessor page. The COM port goes into its serial parameters
	 * and the baud rate into its M-Bus device.
	 */
	private PhysicalMbusConnection pConnection;

	/** margins in dialog */
	private int margins = 10;

	private IDropdownList cbComPort;
	private IStringRenderer renderer;
	private IDropdownList cbBaudRate;

	/** wizard will be called first time and not unchanged */
	private  boolean isCalledFirstTime = true;

	/**
	 * Passed to the scan view when saving, and also used to skip the default values when an
	 * existing connection is being edited.
	 */
	private boolean isEditMode = false;

	public MbusSerialConnectionSettingsDialogSimple(String title, IS4MessageEvent event, PhysicalMbusConnection pConnection, WizardPage predecessor, boolean isEditMode) {
		super(title, predecessor);
		this.event = event;
		this.pConnection = pConnection;
		this.isEditMode =isEditMode;
	}

	@Override
	protected void createContents(Composite parent) {

		renderer = PhysicalMbusConnection.getRenderer();

		//layout for usage in wizard
		final FormLayout layout = new FormLayout();
		layout.marginHeight = margins;
		layout.marginWidth = margins;
		parent.setLayout(layout);

		//Add message label
		final ILabel lMessage = lookAndFeelManager.createCenteredWrappedLabel(parent, event.getMessage());
		defineMessage(parent, lMessage);

		//Add controls
		createControls(parent, lMessage);

		//Add buttons at the end
		createButtons(parent, cbBaudRate);

		// Next is never enabled on this page; validateContent enables Finish instead.
		super.setFinishable(false);
		super.setNavigatableNext(false);


		//populate controls with configurated parameters
		populateWithConfiguratedObject();

		//if this is called at first time: define defaults
		if (isCalledFirstTime && !isEditMode) {
			// This runs after the stored values are loaded, so on a first non-edit opening the
			// defaults take their place.
			setDefaultValues();
			isCalledFirstTime = false;
		}

		// validate data
		validateContent(null);
	}

	/**
	 * Define wizard page message
	 *
	 * @param parent
	 * @param lMessage
	 */
	private void defineMessage(Composite parent, IWidget lMessage) {
		// The hint width is the average of the maximum and minimum dialog widths, e.g. 800 and 400
		// give 600.
		final int width = lookAndFeelManager.getDialogMaximumSize().x + lookAndFeelManager.getDialogMinimumSize().x;
		FormData fdContainer = new FormData(width / 2, SWT.DEFAULT);
		fdContainer.left = new FormAttachment(0, margins);
		fdContainer.right = new FormAttachment(100, -margins);
		fdContainer.top = new FormAttachment(0, 0);
		lMessage.setLayoutData(fdContainer);
	}

	/**
	 * Returns the 100 fixed entries "COM1" through "COM100".
	 */
	private String[] getSerialPorts() {
		final String[] serPorts = new String[100];

		for (int i=0;i<serPorts.length;i++) {
			serPorts[i] = "COM"+(i+1);
		}

		return serPorts;
	}

	private final void createControls(Composite parent, IWidget lMessage) {

		//Define controls

		//COM-PORT
		ILabel lComCombo = lookAndFeelManager.createLabel(parent, com.evnevan.izarset.util.internal.Messages.MBUS_DEVICE_CONNECTION_LBL_COM);
		final Point sizeCombo = lComCombo.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		int comboTop = 5;
		FormData fdLabel = new FormData(sizeCombo.x, sizeCombo.y);
		fdLabel.left = new FormAttachment(0, margins);
		fdLabel.top = new FormAttachment(lMessage.getNativeWidget(), margins + comboTop+3);
		fdLabel.right = new FormAttachment(20, -margins);
		lComCombo.setLayoutData(fdLabel);

		cbComPort = lookAndFeelManager.createCombo(parent);
		String[] serialPorts = getSerialPorts();
		cbComPort.setItems(serialPorts);
		final Point sizeCbComPort = cbComPort.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData fdCombo = new FormData(sizeCbComPort.x, sizeCbComPort.y);
		fdCombo.left = new FormAttachment(22, margins);
		fdCombo.top = new FormAttachment(lMessage.getNativeWidget(), margins);
		fdCombo.right = new FormAttachment(100, -margins);
		cbComPort.setLayoutData(fdCombo);
		cbComPort.setFocus();
		cbComPort.addModifyListener(modifyListener);

		// baud rate
		ILabel lBaudRate = lookAndFeelManager.createLabel(parent, com.evnevan.izarset.util.internal.Messages.BAUDRATE);
		final Point sizeLblDb = lBaudRate.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		fdLabel = new FormData(sizeLblDb.x, sizeLblDb.y);
		fdLabel.left = new FormAttachment(0, margins);
		// The baud rate row is attached below the COM combo itself, with its label 18 pixels and
		// its combo 15 pixels below it. The combo reuses the COM combo's preferred size.
		fdLabel.top = new FormAttachment(cbComPort.getNativeWidget(), margins + comboTop+3);
		fdLabel.right = new FormAttachment(20, -margins);
		lBaudRate.setLayoutData(fdLabel);

		cbBaudRate = lookAndFeelManager.createCombo(parent);
		fdCombo = new FormData(sizeCbComPort.x, sizeCbComPort.y);
		fdCombo.left = new FormAttachment(22, margins);
		fdCombo.top = new FormAttachment(cbComPort.getNativeWidget(), 5+margins);
		fdCombo.right = new FormAttachment(100, -margins);
		cbBaudRate.setLayoutData(fdCombo);
		// The items come from ConnectionMbus.getBaudOptions(); extractData later reads the chosen
		// entry's text.
		cbBaudRate.setItems(ConnectionMbus.getBaudOptions());
		cbBaudRate.addModifyListener(modifyListener);

	}

	private ModifyListener modifyListener = new ModifyListener() {

		@Override
		public void modifyText(ModifyEvent e) {
			Object o = e.getSource();
			validateContent(o);
		}

	};

	/**
	 * Validate current content of dialog
	 *
	 * @param o
	 */
	private void validateContent(Object o) {
		try {

			// Only the COM combo gets the selection decoration; the baud rate combo is checked
			// only through the condition below.
			lookAndFeelManager.updateCombo(cbComPort, cbComPort.getSelection() != null, false, false);

			// A missing selection makes getData() throw, and the catch block leaves Finish as it
			// was. Finish is switched on only when both combos hold data, and it is never switched
			// off here.
			if (cbComPort.getSelection().getData() != null &&
				cbBaudRate.getSelection().getData() != null
				) {
				super.setFinishable(true);
			}
		} catch (Exception ex) {
			// incomplete selection: finishing stays disabled
		}
	}

	/** Go back */
	@Override
	protected void back() {
		// The selections are stored before going back, so they are kept in the shared connection.
		extractData();
		close();
		getPredecessor().open(true);
	}

	/** Store the connection and show it in the scan view */
	@Override
	protected final void confirmed() {
		// The data is copied into the connection first, so the scan view receives the final
		// values.
		extractData();
		// The scan view is found by its view id and cast to MBusScanView.
		final MBusScanView scanView = (MBusScanView) lookAndFeelManager.findView("com.evnevan.izarset.mbusscanView");
		close();
		scanView.showAndSaveMbusConnection(pConnection, isEditMode);
	}

	private void extractData() {

		// Missing parameter objects are replaced with defaults first: serial parameters from
		// ConnectionSerial, and M-Bus parameters chosen by the connection type. This makes the
		// setters below safe to call on a new connection.
		if (pConnection.getSerialParams() == null) {
			pConnection.setSerialParams(ConnectionSerial.getDefaultConnection(false));
		}
		if (pConnection.getMbusParams() == null) {
			pConnection.setMbusParams(ConnectionMbus.getDefaultConnection(pConnection.getType()));
		}

		if (cbComPort.getSelection() != null) {
			String comport = cbComPort.getSelection().getData().toString();
			// Removes the "COM" prefix, e.g. "COM3" gives 3.
			pConnection.getSerialParams().setSerialCom(Integer.valueOf(comport.substring(3)));
		}
		if (cbBaudRate.getSelection() != null) {
			IListEntry selection = (IListEntry) cbBaudRate.getSelection().getData();
			// The baud rate is parsed from the entry's displayed text, e.g. "2400" gives 2400, and
			// is stored on the connection's M-Bus device.
			pConnection.getMbusDevice().setBaudrate(Integer.valueOf(selection.getText()));
		}

	}

	/** There is no next wizard page */
	@Override
	protected final void next() {
		//not possible
	}


	private void setDefaultValues() {
		// The default COM port is the serial number from
		// ConnectionSerial.getDefaultConnection(false) in "COMn" form, and the default baud rate
		// comes from the default center device.
		cbComPort.setSelection(new ListEntry(renderer,"COM"+String.valueOf(ConnectionSerial.getDefaultConnection(false).getSerialCom())));
		cbBaudRate.setSelection(new ListEntry(renderer,MbusDevice.getDefaultCenterDevice().getBaudrate()));
	}

	private void populateWithConfiguratedObject() {

		if (pConnection.getSerialParams() != null) {
			if (pConnection.getSerialParams().getSerialCom() > 0) {
				// The stored port is shown only when its number is greater than zero.
				cbComPort.setSelection(new ListEntry(renderer,"COM"+pConnection.getSerialParams().getSerialCom()));
			}
			if (pConnection.getSerialParams().getDtr() != null) {
				cbBaudRate.setSelection(new ListEntry(renderer,pConnection.getMbusDevice().getBaudrate()));
			}
		}
	}
}
