/*
 * Edits the phone number and PIN of an M-Bus connection reached through a modem, plus the device
 * baud rate in slave mode, writing them into the shared PhysicalMbusConnection. createContents
 * builds the fields, puts default modem and serial parameters on the connection the first time
 * outside edit mode, and then fills the fields from it. validateContent runs on every edit and
 * decides whether Next is enabled. Each of next and back calls extractData, which stores the
 * entries and then overwrites the remaining modem and serial settings with values from an
 * encrypted local preference set, or with defaults.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus;
import com.evnevan.device.interpreter.mbus.dao.ConnectionModem;
import com.evnevan.device.interpreter.mbus.dao.ConnectionSerial;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.dialog.WizardPage;
import com.evnevan.lookandfeel.rendering.IStringRenderer;
import com.evnevan.lookandfeel.rendering.ListEntry;
import com.evnevan.utils.messages.IS4MessageEvent;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;

public class MbusModemConnectionSettingsDialog extends WizardPage {

	private IS4MessageEvent event;

	private PhysicalMbusConnection pConnection;

	private int margins = 10;
	private IStringRenderer renderer;
	private IText tfPhoneNumber;
	private IText tfPin;
	/**
	 * Stops setDefaultValues from replacing the connection's modem and serial parameters again if
	 * createContents runs a second time.
	 */
	private boolean isCalledFirstTime = true;

	private boolean isEditMode = false;
	/**
	 * When true, a baud rate row is added, and its value is read and written along with the modem
	 * fields.
	 */
	private boolean isSlaveDialog;
	private IDropdownList cbBaudRate;

	public MbusModemConnectionSettingsDialog(final String textId,
			final IS4MessageEvent event, final PhysicalMbusConnection pDevice,
			final WizardPage parent, boolean editMode, boolean isSlaveDialog) {

		super(textId, parent);
		this.event = event;
		this.pConnection = pDevice;
		this.isEditMode = editMode;
		this.isSlaveDialog = isSlaveDialog;
	}

	@Override
	protected void createContents(Composite parent) {
		// The renderer is used for the ListEntry objects that select a baud rate in the combo.
		renderer = PhysicalMbusConnection.getRenderer();
		FormLayout layout = new FormLayout();
		layout.marginHeight = margins;
		layout.marginWidth = margins;
		parent.setLayout(layout);
		ILabel infoMessage = lookAndFeelManager.createCenteredWrappedLabel(
				parent, event.getMessage());
		defineMessage(parent, infoMessage);
		createControls(parent, infoMessage);
		// Buttons are laid out below the last row: the baud combo in slave mode, otherwise the PIN
		// field.
		if (isSlaveDialog)
			createButtons(parent, cbBaudRate);
		else
			createButtons(parent, tfPin);

		// This page cannot finish the wizard; Next starts disabled and validateContent enables it
		// once a phone number is present.
		super.setFinishable(false);
		super.setNavigatableNext(false);
		// Defaults are written to the connection before populateWithConfiguratedObject, so on a
		// first run the fields show the default modem values.
		if (isCalledFirstTime && !isEditMode) {
			setDefaultValues();
			isCalledFirstTime = false;
		}
		populateWithConfiguratedObject();
		validateContent(null);
	}

	private void setDefaultValues() {
		// Replaces any modem and serial parameters already on the connection with new default
		// objects.
		pConnection.setModemParams(ConnectionModem.getDefaultConnection());
		pConnection.setSerialParams(ConnectionSerial.getDefaultConnection(true));
		if (isSlaveDialog)
			cbBaudRate.setSelection(new ListEntry(renderer, MbusDevice
					.getDefaultCenterDevice().getBaudrate()));
	}

	private void defineMessage(final Composite parent, IWidget searchInfoLabel) {
		int dwidth = lookAndFeelManager.getDialogMaximumSize().x
				+ lookAndFeelManager.getDialogMinimumSize().x;
		FormData labelData = new FormData(dwidth / 2, SWT.DEFAULT);
		labelData.left = new FormAttachment(0, margins);
		labelData.right = new FormAttachment(100, -margins);
		labelData.top = new FormAttachment(0, 0);
		searchInfoLabel.setLayoutData(labelData);
	}

	private final void createControls(final Composite parent,
			IWidget lastAnchor) {
		// Any Throwable raised while building the widgets is logged and printed, and the page
		// keeps whatever widgets were already built.
		try {
			ILabel lblAddress = lookAndFeelManager.createLabel(parent,
					Messages.MBUS_DEVICE_CONNECTION_PHONE_NUMBER);
			Point size = lblAddress.getNativeWidget().computeSize(SWT.DEFAULT,
					SWT.DEFAULT);
			FormData labelAddressData = new FormData(size.x, size.y);
			labelAddressData.left = new FormAttachment(0, margins);
			// Phone row: the label is offset 18 pixels below the anchor and its field 10, and the
			// columns are split at 20 and 22 percent of the width.
			labelAddressData.top = new FormAttachment(
					lastAnchor.getNativeWidget(), margins + 8);
			labelAddressData.right = new FormAttachment(20, -margins);
			lblAddress.setLayoutData(labelAddressData);
			tfPhoneNumber = lookAndFeelManager.createText(parent, "");
			Point sizeText = tfPhoneNumber.getNativeWidget().computeSize(
					SWT.DEFAULT, SWT.DEFAULT);
			FormData textAddressData = new FormData(sizeText.x, sizeText.y);
			textAddressData.left = new FormAttachment(22, margins);
			textAddressData.top = new FormAttachment(
					lastAnchor.getNativeWidget(), margins);
			textAddressData.right = new FormAttachment(100, -margins);
			tfPhoneNumber.setLayoutData(textAddressData);
			tfPhoneNumber.addModifyListener(modifyListener);
			ILabel lblUnitIdAddress = lookAndFeelManager.createLabel(parent,
					Messages.MBUS_DEVICE_CONNECTION_MODEM_PIN);
			Point sizeLabel = lblUnitIdAddress.getNativeWidget().computeSize(
					SWT.DEFAULT, SWT.DEFAULT);
			FormData labelUnitIdData = new FormData(sizeLabel.x, sizeLabel.y);
			labelUnitIdData.left = new FormAttachment(0, margins);
			labelUnitIdData.top = new FormAttachment(
					lblAddress.getNativeWidget(), margins + 8);
			labelUnitIdData.right = new FormAttachment(20, -margins);
			lblUnitIdAddress.setLayoutData(labelUnitIdData);
			tfPin = lookAndFeelManager.createText(parent, "");
			Point sizeText2 = tfPin.getNativeWidget().computeSize(SWT.DEFAULT,
					SWT.DEFAULT);
			FormData textUnitIdData = new FormData(sizeText2.x, sizeText2.y);
			textUnitIdData.left = new FormAttachment(22, margins);
			textUnitIdData.top = new FormAttachment(
					lblAddress.getNativeWidget(), margins);
			textUnitIdData.right = new FormAttachment(100, -margins);
			tfPin.setLayoutData(textUnitIdData);
			tfPin.addModifyListener(modifyListener);

			if (isSlaveDialog) {
				ILabel lblBaudrate = lookAndFeelManager.createLabel(parent,
						Messages.MBUS_BAUDRATE);
				Point sizeBaudrate = lblBaudrate.getNativeWidget()
						.computeSize(SWT.DEFAULT, SWT.DEFAULT);
				FormData labelBaudrateData = new FormData(sizeBaudrate.x,
						sizeBaudrate.y);
				labelBaudrateData.left = new FormAttachment(0, margins);
				// The baud row is anchored below the PIN field rather than its label, so it
				// follows the height of the field.
				labelBaudrateData.top = new FormAttachment(
						tfPin.getNativeWidget(), margins + 8);
				labelBaudrateData.right = new FormAttachment(20, -margins);
				lblBaudrate.setLayoutData(labelBaudrateData);

				cbBaudRate = lookAndFeelManager.createCombo(parent);
				FormData textBaudrateData = new FormData(sizeText2.x,
						sizeText2.y);
				textBaudrateData.left = new FormAttachment(22, margins);
				textBaudrateData.top = new FormAttachment(
						tfPin.getNativeWidget(), margins + 5);

				textBaudrateData.right = new FormAttachment(100, -margins);
				cbBaudRate.setLayoutData(textBaudrateData);
				cbBaudRate.setItems(ConnectionMbus.getBaudOptions());
				cbBaudRate.addModifyListener(modifyListener);

			}

		} catch (Throwable t) {
			String logMessage = Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR, this, t.getMessage());
			System.out.println(logMessage);
		}
	}

	/**
	 * Extracting first keeps the entries on the connection, so they survive the trip back to the
	 * previous page.
	 */
	protected void back() {
		extractData();

		close();
		super.getPredecessor().open(true);

	}

	protected final void confirmed() {
	}

	private void extractData() {
		if (pConnection.getModemParams() == null)
			pConnection.setModemParams(ConnectionModem.getDefaultConnection());
		if (pConnection.getMbusParams() == null)
			pConnection.setMbusParams(ConnectionMbus
					.getDefaultConnection(pConnection.getType()));

		pConnection.getModemParams().setPhoneNumber(tfPhoneNumber.getText());
		// An empty PIN and a non-numeric PIN are both stored as -1; for example "12a4" throws
		// NumberFormatException and gives -1, while "0042" gives 42.
		try {
			if (!tfPin.getText().isEmpty())
				pConnection.getModemParams().setPin(
						Integer.valueOf(tfPin.getText()));
			else
				pConnection.getModemParams().setPin(-1);
		} catch (NumberFormatException e) {
			pConnection.getModemParams().setPin(-1);
		}
		// In slave mode the selected combo text is parsed as the baud rate; this reads
		// getSelection() and getMbusDevice() with no null check.
		if (this.isSlaveDialog)
			pConnection.getMbusDevice().setBaudrate(
					Integer.valueOf(cbBaudRate.getSelection().getText()));

		// Runs after the user's fields are stored, so it only sets port, framing, baud and command
		// settings and leaves phone number and PIN alone.
		setDataFromPreferenceStore();
	}

	@Override
	protected final void next() {
		extractData();
		close();
		// Creates the M-Bus settings page with this page as its predecessor the first time; later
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

	private ModifyListener modifyListener = new ModifyListener() {

		@Override
		public void modifyText(ModifyEvent e) {
			Object src = e.getSource();
			validateContent(src);
		}
	};

	private void populateWithConfiguratedObject() {
		if (pConnection.getModemParams() != null) {
			// An empty phone number and a PIN of -1 both mean no value, so the field keeps its
			// current text.
			if (!pConnection.getModemParams().getPhoneNumber().isEmpty())
				tfPhoneNumber.setText(pConnection.getModemParams()
						.getPhoneNumber());
			if (pConnection.getModemParams().getPin() != -1)
				tfPin.setText(pConnection.getModemParams().getPinText());
		}
		if (isSlaveDialog)
			cbBaudRate.setSelection(new ListEntry(renderer, pConnection
					.getMbusDevice().getBaudrate()));

	}

	private void validateContent(Object src) {
		try {
			// The phone field gets true as its second argument only when it is non-empty; the PIN
			// field is reset with true before the checks below.
			lookAndFeelManager.updateText(this.tfPhoneNumber,
					!tfPhoneNumber.getText().isEmpty(), false, false);
			lookAndFeelManager.updateText(this.tfPin, true, false, false);
		} catch (Exception e) {
		}
		tfPin.getText();
		// Next is only enabled again once the input below is valid
		setNavigatableNext(false);
		try {
			// With a phone number, Next is enabled unless the PIN fails to parse; for example
			// "12345" parses but is not four characters, so the PIN field is marked but Next stays
			// enabled, while "12x4" jumps to the catch and leaves Next disabled.
			if (!tfPhoneNumber.getText().isEmpty()) {
				if (!tfPin.getText().isEmpty()) {
					Integer.parseInt(tfPin.getText());
					if (tfPin.getText().length() != 4)
						lookAndFeelManager.updateText(this.tfPin, false, false,
								false);
				}
				setNavigatableNext(true);
			}
		} catch (NumberFormatException e) {
			lookAndFeelManager.updateText(this.tfPin, false, false, false);
		} catch (Exception e) {
		}
	}

	private void setDataFromPreferenceStore() {
		// Reads the local, encrypted preference set named modemConfiguration through the
		// IS4PreferenceStore service.
		S4PreferenceContext preferenceContext = new S4PreferenceContext();
		preferenceContext.setScope(IS4PreferenceContext.SCOPE_LOCAL);
		preferenceContext.setName("modemConfiguration");
		preferenceContext.setEncrypted(true);
		IS4PreferenceStore store = Activator
				.getInstance().getService(IS4PreferenceStore.class);
		try {
			IPreferenceStore preferenceStore = store.load(preferenceContext);
			// The modemPort key alone decides whether every stored setting is used or all the
			// defaults are; the other keys are read without their own checks.
			if (preferenceStore.contains("modemPort")) {
				if (pConnection.getSerialParams() == null)
					pConnection.setSerialParams(new ConnectionSerial());
				// The first three characters of the stored port string are dropped and the rest is
				// parsed as the port number.
				pConnection.getSerialParams().setSerialCom(
						Integer.parseInt(preferenceStore
								.getString("modemPort").substring(3)));
				pConnection.getSerialParams().setDatabits(
						Integer.parseInt(preferenceStore
								.getString("serialDatabits")));
				ConnectionSerial.Stopbits stopbits = ConnectionSerial.Stopbits
						.toEnum(preferenceStore.getString("serialStopbits"));
				pConnection.getSerialParams().setStopbits(stopbits);
				pConnection.getSerialParams().setParity(
						ConnectionSerial.Parity.getEnum(preferenceStore.getString("serialParity")));
				pConnection.getSerialParams().setRts(
						ConnectionSerial.RTS.toEnum(preferenceStore.getString("serialRts")));
				pConnection.getSerialParams().setDtr(
						ConnectionSerial.DTR.toEnum(preferenceStore.getString("serialDtr")));
				pConnection.getModemParams().setBaud(
						Integer.parseInt(preferenceStore.getString("modemBaud")));
				pConnection.getModemParams().setEndCmd(
						preferenceStore.getString("modemEndCommand"));
				pConnection.getModemParams().setInitCmd(
						preferenceStore.getString("modemInitCommand"));
				pConnection.getModemParams().setCallCmd(
						preferenceStore.getString("modemCallCommand"));
				pConnection.getModemParams().setHangupCmd(
						preferenceStore.getString("modemHangupCommand"));
				pConnection.getModemParams().setInitTimeOut(
						Integer.parseInt(preferenceStore
								.getString("modemInitTimeout")));
				pConnection.getModemParams().setRetries(
						Integer.parseInt(preferenceStore
								.getString("modemCallRetries")));

			} else {
				// Without stored settings, each default value is copied into the existing modem
				// and serial objects rather than replacing those objects.
				ConnectionModem defaultModem = ConnectionModem
						.getDefaultConnection();
				pConnection.getModemParams().setBaud(defaultModem.getBaud());
				pConnection.getModemParams().setEndCmd(
						defaultModem.getEndCmd());
				pConnection.getModemParams().setInitCmd(
						defaultModem.getInitCmd());
				pConnection.getModemParams().setInitTimeOut(
						defaultModem.getInitTimeOut());
				pConnection.getModemParams().setCallCmd(
						defaultModem.getCallCmd());
				pConnection.getModemParams().setHangupCmd(
						defaultModem.getHangupCmd());
				pConnection.getModemParams().setRetries(
						defaultModem.getRetries());
				ConnectionSerial defaultSerial = ConnectionSerial
						.getDefaultConnection(true);
				pConnection.getSerialParams().setSerialCom(
						defaultSerial.getSerialCom());
				pConnection.getSerialParams().setDatabits(
						defaultSerial.getDatabits());
				pConnection.getSerialParams().setStopbits(
						defaultSerial.getStopbits());
				pConnection.getSerialParams().setParity(
						defaultSerial.getParity());
				pConnection.getSerialParams().setDtr(defaultSerial.getDtr());
				pConnection.getSerialParams().setRts(defaultSerial.getRts());
			}
		} catch (Exception e) {
			// A failed load or parse is logged; any settings already copied stay on the
			// connection.
			e.printStackTrace();
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
	}

}
