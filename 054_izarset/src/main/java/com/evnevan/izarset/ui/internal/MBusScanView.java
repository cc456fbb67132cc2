/*
 * Shows M-Bus center connections in one table and, for the selected center, its slave devices in a
 * second table, with buttons to add, edit and remove centers and devices and to open or close a
 * modem. The device manager loads connections, a dummy center row is put first to stand for
 * standalone connections, and each table row carries its connection object so the selection
 * handlers can read it back. The selected center and slave, the modem flag and the button states
 * are shared by all handlers. createContents must run before any fill method, and fillSlaveTable
 * needs a selected center. Rows whose device is not marked as currently received get a "*" flag.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.dcm.ui.gre.widgets.internal.ConfigurableInputDialog;
import com.evnevan.device.interpreter.mbus.IDeviceInterpreterMbus;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager;
import com.evnevan.izarset.action.internal.MBusIdentifyDeviceAction;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.ITable;
import com.evnevan.lookandfeel.ITableEntry;
import com.evnevan.lookandfeel.rendering.TableEntry;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.ui.view.AbstractS4View;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.S4MessageEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public class MBusScanView extends AbstractS4View {

	/**
	 * The grid has 10 columns and each label and table spans COLUMN_COUNT - 5 = 5 of them, so the
	 * center and slave labels share one row and the two tables share the next.
	 */
	private static final int COLUMN_COUNT = 10;

	/**
	 * Put in the first column of rows whose device is not marked currently received, meaning it
	 * comes from storage rather than from a current reading.
	 */
	private static final String FLAG_DATABASE_OBJECT = "*";

	public static final String ID = "com.evnevan.izarset.mbusscanView";

	/**
	 * Serial of the dummy center row; when the selected center has it, its slave table lists
	 * standalone connections, and removing a slave deletes the whole connection instead of only
	 * the device.
	 */
	public static final String DUMMY_SERIAL = "XXXXXXXX";

	private static final String DUMMY_SECONDARY_ADDRESS = "UHYDFFFFXXXXXXXX000";

	/**
	 * Read from the device interpreter in createContents, changed by the open and close handlers,
	 * and passed to MBusIdentifyDeviceAction.
	 */
	private boolean isModemOpen = false;

	private ITable tblMbusMaster;
	/**
	 * Connection of the last selected center row; it is null until a center is selected and again
	 * after a center is deleted, and several methods dereference it.
	 */
	private PhysicalMbusConnection selectedConnectionMaster = null;
	private PhysicalMbusConnection selectedSlaveConnection = null;
	/**
	 * Replaced by every createDummyCenterConnection call, so it holds the dummy of the latest
	 * master table fill.
	 */
	private PhysicalMbusConnection standaloneCenterConnection = null;

	private ITable tblMbusSlaves;
	private IMbusDeviceManager mbusDeviceManager;
	/**
	 * Reloaded by getPreferencesStore on each showAndSaveMbusConnection call.
	 */
	private IPreferenceStore preferenceStore;
	private IDeviceInterpreterMbus deviceInterpreter;

	private IButton addCenter;
	private IButton editCenter;
	private IButton removeCenter;

	private IButton addManual;
	private IButton editSlave;
	private IButton removeSlave;

	private IButton openModem;
	private IButton closeModem;

	private ILabel mbusMasterLable;
	private ILabel foundDevicesToAMasterLable;

	/**
	 * One listener registered on both tables and all buttons; widgetSelected finds the action by
	 * comparing the event source with each widget's native widget.
	 */
	private final SelectionListener selectionListener = new SelectionListener() {

		// Builds a connection with the default center device, opens the settings dialog in add
		// mode (not edited, not a slave), then reloads the master table so a stored center shows.
		private void doAddCenter() {
			IS4MessageEvent message = new S4MessageEvent(Messages.MBUS_CENTER_EDIT, IS4MessageEvent.TYPE_CONFIG);
			PhysicalMbusConnection newCenterDeviceConnection = new PhysicalMbusConnection();
			newCenterDeviceConnection.setMbusDevice(MbusDevice.getDefaultCenterDevice());
			new MbusCenterDeviceAndConnectionSettingsDialog(Messages.MBUS_CENTER_EDIT, message,
					newCenterDeviceConnection, null, false, false).open(true);
			fillMasterTable();
		}

		// With no center or the dummy center selected, the new device gets its own connection and
		// the connection settings dialog, so it is stored as standalone. Otherwise a bare device
		// linked to the selected center's id goes to the add-to-master dialog.
		private void doAddManualDevice() {
			IS4MessageEvent message = new S4MessageEvent(Messages.MBUS_DEVICE_ADD, IS4MessageEvent.TYPE_CONFIG);
			boolean noMasterSelected = false;
			boolean dummymasterSelected = false;

			PhysicalMbusConnection newDeviceConnection = new PhysicalMbusConnection();
			newDeviceConnection.setMbusDevice(MbusDevice.getDefaultDevice());
			newDeviceConnection.getMbusDevice().setCenterDevice(false);

			if (selectedConnectionMaster == null) {
				noMasterSelected = true;
			}
			// The null test comes first so getMbusDevice is not called on a missing selection.
			if (selectedConnectionMaster != null && selectedConnectionMaster.getMbusDevice().getSerialNumber().equals(DUMMY_SERIAL)) {
				dummymasterSelected = true;
			}
			if (noMasterSelected || dummymasterSelected) {
				new MbusCenterDeviceAndConnectionSettingsDialog(Messages.MBUS_DEVICE_ADD, message,
						newDeviceConnection, null, false, true).open(true);

			} else {
				MbusDevice newSlaveDevice = new MbusDevice();
				newSlaveDevice.setCenterDevice(false);
				newSlaveDevice.setCenterDeviceId(MBusScanView.this.selectedConnectionMaster.getMbusDevice().getId());
				new AddDeviceToMasterConnectionSettingsDialog(Messages.MBUS_DEVICE_ADD, message, newSlaveDevice, null,
						true).open(true);
			}
			// fillSlaveTable dereferences the selected center, so the reload is skipped when none
			// is selected.
			if (selectedConnectionMaster != null) {
				fillSlaveTable();
			}
		}

		// Edits the selected connection object itself in edit mode, then reloads the master table.
		private void doEditCenter() {
			if (selectedConnectionMaster != null) {
				IS4MessageEvent message = new S4MessageEvent(Messages.MBUS_CENTER_EDIT, IS4MessageEvent.TYPE_CONFIG);
				new MbusCenterDeviceAndConnectionSettingsDialog(Messages.MBUS_CENTER_EDIT, message,
						selectedConnectionMaster, null, true, false).open(true);
				fillMasterTable();
			}
		}

		private void doEditSlave() {
			if (selectedSlaveConnection != null) {
				IS4MessageEvent message = new S4MessageEvent(Messages.MBUS_DEVICE_EDIT, IS4MessageEvent.TYPE_CONFIG);
				new MbusCenterDeviceAndConnectionSettingsDialog(Messages.MBUS_CENTER_EDIT, message,
						selectedSlaveConnection, null, true, true).open(true);
				fillSlaveTable();
			}
		}

		// After confirmation, clears the slave table, deletes the center connection by id, drops
		// the selection, disables Open Modem and reloads the master table. initButtons then
		// disables the edit and remove buttons because nothing is selected. Errors are logged and
		// the view stays usable.
		private void doRemoveCenterConnection() {
			String deleteMessageTitle;
			String deleteMessageBody;
			boolean ok;

			try {
				deleteMessageTitle = new String(Messages.DELETE_MBUS_CENTER_TITLE);
				deleteMessageBody = new String(Messages.DELETE_MBUS_CENTER);
				ok = askForContinue(deleteMessageTitle, deleteMessageBody);
				if (ok) {
					tblMbusSlaves.removeAll();
					mbusDeviceManager.deleteMbusConnection(selectedConnectionMaster.getId());
					selectedConnectionMaster = null;
					openModem.setEnabled(false);
					tblMbusSlaves.refresh();
					fillMasterTable();
					initButtons();
				}
			} catch (Exception e) {
				System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
			}
		}

		private void doRemoveSlave() {
			String deleteMessageTitle;
			String deleteMessageBody;
			boolean ok;

			if (selectedSlaveConnection != null) {
				try {
					deleteMessageTitle = new String(Messages.DELETE_MBUS_DEVICE_TITLE);
					deleteMessageBody = new String(Messages.DELETE_MBUS_DEVICE);
					// Rows under the dummy center are standalone connections, so the whole
					// connection is deleted at once without a prompt. Under a real center only the
					// device is deleted, and only after the user confirms.
					if (selectedConnectionMaster.getMbusDevice().getSerialNumber().equals(DUMMY_SERIAL)) {
						mbusDeviceManager.deleteMbusConnection(selectedSlaveConnection.getId());
						fillSlaveTable();
						initButtons();
					} else {
						ok = askForContinue(deleteMessageTitle, deleteMessageBody);
						if (ok) {
							mbusDeviceManager.deleteMBusDevice(selectedSlaveConnection.getMbusDevice().getId());
							fillSlaveTable();
							initButtons();
						}
					}
				} catch (Exception e) {
					System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
				}
			}
		}

		// The first selected entry's data is the connection attached by insertMasterTablesContent.
		// The dummy row is found by its device name, and its edit and remove buttons stay off.
		// Open Modem is enabled only for a MODEM connection while no modem is open.
		private void doSelectCenter() {
			ITableEntry[] selectedCenterTableEntry = tblMbusMaster.getSelection();
			if (selectedCenterTableEntry[0] != null) {
				selectedConnectionMaster = (PhysicalMbusConnection) selectedCenterTableEntry[0].getData();
				fillSlaveTable();
				setButtonsEnabledCenters(selectedConnectionMaster.getMbusDevice().getDeviceName().equals(Messages.MBUS_TABLE_DUMMY));
				if(selectedConnectionMaster.getType() == PhysicalMbusConnection.ConnectionType.MODEM){
					openModem.setEnabled(!isModemOpen);
				}else{
					openModem.setEnabled(false);
				}
			}
		}

		// The entry's data is the connection built by insertSlaveTableContent. Remove is always
		// enabled; edit only for standalone connections under the dummy center, which alone may
		// offer Open Modem when they are of MODEM type.
		private void doSelectDeviceList() {
			ITableEntry[] selectedFavoriteTableEntry = tblMbusSlaves.getSelection();
			if (selectedFavoriteTableEntry[0] != null) {
				try {
					selectedSlaveConnection = (PhysicalMbusConnection) selectedFavoriteTableEntry[0].getData();
					setButtonsEnabledDevices(selectedConnectionMaster.getMbusDevice().getDeviceName().equals(Messages.MBUS_TABLE_DUMMY));
					if(selectedConnectionMaster.getMbusDevice().getDeviceName().equals(Messages.MBUS_TABLE_DUMMY) && selectedSlaveConnection.getType() == PhysicalMbusConnection.ConnectionType.MODEM){
						openModem.setEnabled(!isModemOpen);
					}else{
						openModem.setEnabled(false);
					}
				} catch (Exception e) {
					System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
				}
			} else {
				System.out.println("favorites is null");
			}
		}

		// Opens the modem on the center connection for a real center, or on the selected
		// standalone connection under the dummy. On success the flag is set and the two buttons
		// swap; on IOException the flag is false and the buttons stay as they were.
		private void openModem(){
			try{
				if(!selectedConnectionMaster.getMbusDevice().getSerialNumber().equals(DUMMY_SERIAL)){
					getDeviceInterpreter().openModem(selectedConnectionMaster);
				}else{
					getDeviceInterpreter().openModem(selectedSlaveConnection);
				}
				isModemOpen = true;
				closeModem.setEnabled(true);
				openModem.setEnabled(false);
			}catch(IOException e){
				isModemOpen = false;
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Could not open modem connection.");
			}
		}
		
		// The flag and buttons change before the interpreter is called, so the view shows the
		// modem closed even if closing throws.
		private void closeModem(){
			try{
				closeModem.setEnabled(false);
				openModem.setEnabled(true);
				isModemOpen = false;
				getDeviceInterpreter().closeModem();
			}catch(IOException e){
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Could not close modem connection.");
			}
		}
		
		// A new center selection reloads the slave table, so slave edit and remove are turned off
		// until a slave is picked.
		private void setButtonsEnabledCenters(boolean isDummy) {
			editCenter.setEnabled(!isDummy);
			removeCenter.setEnabled(!isDummy);
			editSlave.setEnabled(false);
			removeSlave.setEnabled(false);
		}

		// Selecting a slave turns off the center actions. Edit is allowed only when the current
		// center is the dummy.
		private void setButtonsEnabledDevices(boolean isDummy) {
			editSlave.setEnabled(isDummy);
			removeSlave.setEnabled(true);
			editCenter.setEnabled(false);
			removeCenter.setEnabled(false);
		}

		@Override
		public void widgetDefaultSelected(SelectionEvent event) {
			widgetSelected(event);
		}

		@Override
		public void widgetSelected(SelectionEvent event) {
			Object control = event.getSource();

			if (tblMbusMaster.getNativeWidget() == control) {
				doSelectCenter();
			}

			else if (tblMbusSlaves.getNativeWidget() == control) {
				doSelectDeviceList();
			}

			else if (editCenter.getNativeWidget() == control) {
				doEditCenter();
			}

			else if (addCenter.getNativeWidget() == control) {
				doAddCenter();
			}

			else if (removeCenter.getNativeWidget() == control) {
				doRemoveCenterConnection();
			}

			else if (addManual.getNativeWidget() == control) {
				doAddManualDevice();
			}

			else if (editSlave.getNativeWidget() == control) {
				doEditSlave();
			}

			else if (removeSlave.getNativeWidget() == control) {
				doRemoveSlave();
			}
			
			else if(openModem.getNativeWidget() == control){
				openModem();
			}
			
			else if(closeModem.getNativeWidget() == control){
				closeModem();
			}
			
			else {
				tblMbusMaster.setSelection(null);
				tblMbusMaster.refresh();

				tblMbusSlaves.setSelection(null);
				tblMbusSlaves.refresh();
			}
		}
	};

	/**
	 * Runs the confirm dialog through syncExec on the display thread, so the call waits for the
	 * dialog to close. It then reads the answer from the event object that was handed to the
	 * dialog.
	 */
	private boolean askForContinue(final String title, final String message) {
		final IS4MessageEvent answer = new S4MessageEvent(message, IS4MessageEvent.TYPE_CONFIRM);
		Display.getDefault().syncExec(new Runnable() {

			@Override
			public void run() {
				new ConfigurableInputDialog(title, answer).open(true);
			}
		});
		return answer.isConfirmed();
	}

	@Override
	public final void createContents(Composite parent) {

		ILookAndFeelManager lafManager = Activator.getInstance().getService(ILookAndFeelManager.class);

		PartListener listener = new PartListener(this, false);

		listener.addTurnOffMenueID("S4AdminMenu");

		this.getViewSite().getPage().addPartListener(listener);

		lafManager.initialize(parent);
		parent.setLayout(lafManager.getLayoutFactory().createGridLayout(COLUMN_COUNT, false));

		GridData layoutData = new GridData(GridData.FILL, GridData.CENTER, true, false);
		mbusMasterLable = lafManager.createLabel(parent, Messages.MBUS_FOUND_MBUS_MASTER);
		layoutData.horizontalSpan = COLUMN_COUNT - 5;
		mbusMasterLable.setLayoutData(layoutData);

		layoutData = new GridData(GridData.BEGINNING, GridData.CENTER, true, false);
		foundDevicesToAMasterLable = lafManager.createLabel(parent, Messages.MBUS_DEVICES_FROM_DEVICE_LIST);
		layoutData.horizontalSpan = COLUMN_COUNT - 5;
		foundDevicesToAMasterLable.setLayoutData(layoutData);

		// The master and slave tables share this one layout data object: both fill and grab space
		// and span five columns.
		layoutData = new GridData(GridData.FILL, GridData.FILL, true, true);
		tblMbusMaster = lafManager.createTable(parent, false);
		layoutData.horizontalSpan = COLUMN_COUNT - 5;
		tblMbusMaster.setLayoutData(layoutData);
		
		tblMbusSlaves = lafManager.createTable(parent, false);
		tblMbusSlaves.setLayoutData(layoutData);

		layoutData = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);
		addCenter = lafManager.createPushButton(parent, Messages.MBUS_VIEW_ADD_CENTER);
		addCenter.setLayoutData(layoutData);
		addCenter.addSelectionListener(selectionListener);

		layoutData = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);
		editCenter = lafManager.createPushButton(parent, Messages.MBUS_VIEW_EDIT_CENTER);
		editCenter.setLayoutData(layoutData);
		editCenter.addSelectionListener(selectionListener);

		layoutData = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);
		removeCenter = lafManager.createPushButton(parent, Messages.MBUS_VIEW_REMOVE_CENTER);
		removeCenter.setLayoutData(layoutData);
		removeCenter.addSelectionListener(selectionListener);

		layoutData = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);
		openModem = lafManager.createPushButton(parent, "Open Modem");
		openModem.setLayoutData(layoutData);
		openModem.addSelectionListener(selectionListener);
		// Open Modem starts disabled and is enabled only by a matching selection; Close Modem is
		// set from the interpreter at the end of createContents.
		openModem.setEnabled(false);
		
		layoutData = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);
		closeModem = lafManager.createPushButton(parent, "Close Modem");
		closeModem.setLayoutData(layoutData);
		closeModem.addSelectionListener(selectionListener);
		closeModem.setEnabled(false);
		
		layoutData = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);
		addManual = lafManager.createPushButton(parent, Messages.MBUS_VIEW_ADD_MANUAL_DEVICE);
		addManual.setLayoutData(layoutData);
		addManual.addSelectionListener(selectionListener);

		layoutData = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);
		editSlave = lafManager.createPushButton(parent, Messages.MBUS_VIEW_EDIT_MANUAL_DEVICE);
		editSlave.setLayoutData(layoutData);
		editSlave.addSelectionListener(selectionListener);

		new GridData(GridData.BEGINNING, GridData.CENTER, false, false);
		removeSlave = lafManager.createPushButton(parent, Messages.MBUS_VIEW_REMOVE_MANUAL_DEVICE);
		removeSlave.setLayoutData(layoutData);
		removeSlave.addSelectionListener(selectionListener);

		// The unnamed first column holds the "*" flag; the others show device name, connection
		// name and serial number.
		tblMbusMaster.setColumnNames(new String[] {"", Messages.MBUS_TABLE_MASTER_DEVICE_NAME,
				Messages.MBUS_TABLE_MASTER_DEVICE_CONNECTION, Messages.MBUS_DEVICE_CONNECTION_SERIALNUMBER });
		tblMbusMaster.addSelectionListener(selectionListener);
		
		// Eight columns: the flag, then type, description, serial, primary address, baud rate,
		// connection and supported.
		tblMbusSlaves.setColumnNames(new String[] {"", Messages.MBUS_TABLE_SLAVE_DEVICE_TYPE,
				Messages.MBUS_TABLE_SLAVE_DEVICE_DESCRIPTION, Messages.MBUS_DEVICE_CONNECTION_SERIALNUMBER,
				Messages.MBUS_TABLE_SLAVE_DEVICE_PRIMARY_ADRESS, Messages.MBUS_BAUDRATE,
				Messages.MBUS_TABLE_MASTER_DEVICE_CONNECTION, Messages.MBUS_TABLE_SLAVE_DEVICE_SUPPORTED });
		tblMbusSlaves.addSelectionListener(selectionListener);

		parent.layout();
		initButtons();
		fillMasterTable();
		// Picks up a modem that was already open before the view was created.
		isModemOpen = getDeviceInterpreter().isModemOpen();
		closeModem.setEnabled(isModemOpen);
	}

	/**
	 * Clears the table first. If loading fails it logs and returns, leaving the table empty.
	 * Otherwise the dummy is put at index 0 so it is always the first row.
	 */
	public void fillMasterTable() {
		List<PhysicalMbusConnection> connections = null;
		tblMbusMaster.removeAll();

		try {
			connections = getMbusDeviceManager().loadAllCenterConnections();
		}catch (Exception e) {
			System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
		}

		if(connections == null){
			return;
		}
		connections.add(0, createDummyCenterConnection());

		insertMasterTablesContent(connections);
	}

	/**
	 * Merges a scan result with the stored centers by connection name. Example: stored A and B,
	 * scanned B and C gives rows dummy, A, then the scanned B marked received. C is left out
	 * because only stored entries are walked. An empty scan shows the stored list; an empty stored
	 * list shows the scan as given.
	 */
	public void fillMasterTable(List<PhysicalMbusConnection> connectionList) {
		List<PhysicalMbusConnection> devicesInCenter = null;
		try {
			devicesInCenter = getMbusDeviceManager().loadAllCenterConnections();
		} catch (PersistencyException e) {
			e.printStackTrace();
		}
		List<PhysicalMbusConnection> mbusConnections = new ArrayList<PhysicalMbusConnection>();
		if(connectionList.isEmpty()){
			mbusConnections = devicesInCenter;
		}else if(!devicesInCenter.isEmpty()){
			for (int i = 0; i < devicesInCenter.size(); i++) {
				boolean contains = false;
				for (int j = 0; j < connectionList.size(); j++) {
					PhysicalMbusConnection newConnection = connectionList.get(j);
					PhysicalMbusConnection dbConnection = devicesInCenter.get(i);
					if(dbConnection.getConnectionName().equals(newConnection.getConnectionName())){
						newConnection.getMbusDevice().setCurrentlyReceived(true);
						mbusConnections.add(newConnection);
						contains = true;
						break;
					}
				}
				if (!contains){
					mbusConnections.add(devicesInCenter.get(i));
				}
			}
		}else{
			mbusConnections = connectionList;
		}
		tblMbusMaster.removeAll();
		mbusConnections.add(0, createDummyCenterConnection());
		insertMasterTablesContent(mbusConnections);
	}

	/**
	 * Each row is the flag, device name, connection name and serial, with the connection itself as
	 * row data for the selection handlers. A NullPointerException while reading the connection
	 * name leaves that cell empty. The table is refreshed once after all rows are added.
	 */
	private void insertMasterTablesContent(List<PhysicalMbusConnection> connectionList) {

		for (PhysicalMbusConnection entry : connectionList) {
			String[] entries;
			String connectionName = "";

			try {
				connectionName = entry.getConnectionName();
			} catch (NullPointerException e) {
				// no connection name available, keep it empty
			}

			String asterisk = "";
			if (!entry.getMbusDevice().isCurrentlyReceived()) {
				asterisk = FLAG_DATABASE_OBJECT;
			}

			entries = new String[] { asterisk, entry.getMbusDevice().getDeviceName(), connectionName,
					entry.getMbusDevice().getSerialNumber() };

			TableEntry newTableEntry = new TableEntry(entries, entry);

			tblMbusMaster.addTableEntry(newTableEntry);
		}
		tblMbusMaster.refresh();

	}

	/**
	 * The element type depends on standalone. Standalone lists hold connections: every row is
	 * flagged "*" and shows its connection name. Other lists hold devices: each is wrapped in a
	 * new connection built from the selected center with the device set, so its connection column
	 * is empty and the flag depends on the received mark. The caller refreshes the table.
	 */
	private void insertSlaveTableContent(List<?> list, boolean standalone) {

		PhysicalMbusConnection localConnection;
		String asterisk = "";
		if (standalone) {
			List<PhysicalMbusConnection> standaloneConnections = (List<PhysicalMbusConnection>) list;
			for (PhysicalMbusConnection connectionEntry : standaloneConnections) {
				MbusDevice device = connectionEntry.getMbusDevice();
				TableEntry newTableEntry = new TableEntry(new String[] { FLAG_DATABASE_OBJECT,
						device.getDeviceName(),
						device.getDescription(), device.getSerialNumber(), device.getPrimaryAddress(),
						new Integer(device.getBaudrate()).toString(), connectionEntry.getConnectionName(), device.getSupported() }, connectionEntry);
				tblMbusSlaves.addTableEntry(newTableEntry);
			}
		} else {
			List<MbusDevice> slaveDevices = (List<MbusDevice>) list;
			for (MbusDevice device : slaveDevices) {
				localConnection = new PhysicalMbusConnection(selectedConnectionMaster);
				localConnection.setMbusDevice(device);
				asterisk = FLAG_DATABASE_OBJECT;
				if (device.isCurrentlyReceived()) {
					asterisk = "";
				}
				TableEntry newTableEntry = new TableEntry(new String[] { asterisk, localConnection.getMbusDevice().getDeviceName(),
						localConnection.getMbusDevice().getDescription(), localConnection.getMbusDevice().getSerialNumber(),
						localConnection.getMbusDevice().getPrimaryAddress(), new Integer(localConnection.getMbusDevice().getBaudrate()).toString(), "", device.getSupported() }, localConnection);
				tblMbusSlaves.addTableEntry(newTableEntry);
			}
		}
	}

	/**
	 * The device is marked received so the row has no flag. Its name is what doSelectCenter checks
	 * and its serial is what the other handlers check.
	 */
	private PhysicalMbusConnection createDummyCenterConnection() {
		standaloneCenterConnection = new PhysicalMbusConnection();
		standaloneCenterConnection.setConnectionName("");
		MbusDevice device = new MbusDevice();
		device.setCurrentlyReceived(true);
		device.setDeviceName(Messages.MBUS_TABLE_DUMMY);
		device.setDescription(Messages.MBUS_TABLE_DUMMY_DESCRIPTION);
		device.setSerialNumber(DUMMY_SERIAL);
		device.setSecondaryAddress(DUMMY_SECONDARY_ADDRESS);
		standaloneCenterConnection.setMbusDevice(device);

		return standaloneCenterConnection;
	}

	/**
	 * Needs a selected center. The dummy center loads all standalone connections; a real one loads
	 * the devices stored for its device id. Load errors are logged, and the table is refreshed
	 * either way.
	 */
	public void fillSlaveTable() {

		List<?> list = null;
		tblMbusSlaves.removeAll();
		if (selectedConnectionMaster.getMbusDevice().getSerialNumber().equals(DUMMY_SERIAL)) {
			try {
				list = getMbusDeviceManager().loadAllStandaloneConnections();
				insertSlaveTableContent(list, true);
			} catch (PersistencyException e) {
				System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
			}
		} else {
			try {
				list = getMbusDeviceManager().loadMbusDevicesToCenterdevice(selectedConnectionMaster.getMbusDevice().getId());
				insertSlaveTableContent(list, false);
			} catch (Exception e) {
				System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
			}
		}
		tblMbusSlaves.refresh();
	}

	/**
	 * Marks every stored device of the selected center whose serial equals that of any scanned
	 * device as received. Example: stored 111 and 222, scanned 222 and 333 gives rows 111 with "*"
	 * and 222 without; 333 is not shown. Marks are only set, never cleared.
	 */
	public void fillSlaveTable(final List<MbusDevice> listOfDevices) {
		List<MbusDevice> devicesInCenter = new ArrayList<MbusDevice>();
		try {
			devicesInCenter = getMbusDeviceManager().loadMbusDevicesToCenterdevice(selectedConnectionMaster.getMbusDevice().getId());
		} catch (PersistencyException e) {
			e.printStackTrace();
		}

		for (int i = 0; i < devicesInCenter.size(); i++) {
			for (int j = 0; j < listOfDevices.size(); j++) {
				if (listOfDevices.get(j).getSerialNumber().equals(devicesInCenter.get(i).getSerialNumber())) {
					devicesInCenter.get(i).setCurrentlyReceived(true);
				}
			}
		}

		tblMbusSlaves.removeAll();

		insertSlaveTableContent(devicesInCenter, false);
	}

	@Override
	protected final List<String> getCommands() {
		List<String> commneds = new ArrayList<String>();
		commneds.add("com.evnevan.izarset.action.MBusScanViewCloseAction");
		commneds.add("com.evnevan.izarset.action.MBusSearchCenterLanAction");
		commneds.add("com.evnevan.izarset.action.MBusReadDeviceListAction");
		commneds.add("com.evnevan.izarset.action.MBusConfigurationViewStartAction");
		commneds.add("com.evnevan.izarset.action.MBusSerialToMbusReadoutAction");
		return commneds;
	}

	/**
	 * Looks the service up on first use and keeps it for later calls.
	 */
	private IMbusDeviceManager getMbusDeviceManager() {
		if(mbusDeviceManager == null){
			mbusDeviceManager = Activator.getInstance().getService(IMbusDeviceManager.class);
		}
		return mbusDeviceManager;
	}

	/**
	 * Loads the encrypted local store named "mbusConfiguration" on every call. If loading fails it
	 * logs the error and returns whatever store the field already held.
	 */
	private IPreferenceStore getPreferencesStore() {
		S4PreferenceContext context = new S4PreferenceContext();
		context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
		context.setName("mbusConfiguration");
		context.setEncrypted(true);

		IS4PreferenceStore preferenceStorageService = Activator.getInstance()
				.getService(IS4PreferenceStore.class);

		try {
			preferenceStore = preferenceStorageService.load(context);
		} catch (Exception e) {
			e.printStackTrace();
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		return preferenceStore;
	}

	private IDeviceInterpreterMbus getDeviceInterpreter() {
		if (deviceInterpreter == null) {
			deviceInterpreter = Activator.getInstance().getService(IDeviceInterpreterMbus.class);
		}
		return deviceInterpreter;
	}

	/**
	 * Only edit and remove are disabled; the add and modem buttons keep their state.
	 */
	private void initButtons() {
		editCenter.setEnabled(false);
		editSlave.setEnabled(false);
		removeSlave.setEnabled(false);
		removeCenter.setEnabled(false);
	}

	/**
	 * Identification runs after adding unless the add preference is stored as something other than
	 * "true". After editing it runs only when the edit preference is exactly "true"; for example,
	 * edited with no edit preference stored means no identification. For a center, a non-null
	 * identified device replaces the connection's device before storing, the slaves reload after
	 * an edit, and the connection becomes the selected center. For other devices the identify
	 * action runs but its device is not read here; the connection is stored and becomes the
	 * selected slave.
	 */
	public final void showAndSaveMbusConnection(PhysicalMbusConnection connection, boolean edited) {

		preferenceStore = getPreferencesStore();
		boolean doAutoConfiguratonAfterAdding = true;
		boolean doAutoConfigurationAfterEdit = false;

		if (preferenceStore.contains("mbus.connection.test.after.add")) {
			doAutoConfiguratonAfterAdding = "true".equals(preferenceStore.getString("mbus.connection.test.after.add"));
		}

		if (preferenceStore.contains("mbus.connection.test.after.edit")) {
			doAutoConfigurationAfterEdit = "true".equals(preferenceStore.getString("mbus.connection.test.after.edit"));
		}

		boolean doAutoConfig = (!edited && doAutoConfiguratonAfterAdding) || (edited && doAutoConfigurationAfterEdit);

		if (connection.getMbusDevice().isCenterDevice()) {
			if (doAutoConfig) {
				MBusIdentifyDeviceAction testConnection = new MBusIdentifyDeviceAction(isModemOpen, connection);
				testConnection.run();
				if (testConnection.getDevice() != null) {
					connection.setMbusDevice(testConnection.getDevice());
				}
			}
			try {
				getMbusDeviceManager().storeConnection(connection);
			} catch (Exception e) {
				System.out.println("could not save Centerdevice");
				System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
			}
			if (edited) {
				fillSlaveTable();
			}
			selectedConnectionMaster = connection;
		} else {
			if (doAutoConfig) {
				MBusIdentifyDeviceAction action = new MBusIdentifyDeviceAction(isModemOpen, connection);
				action.run();
			}

			try {
				getMbusDeviceManager().storeConnection(connection);
			} catch (Exception e) {
				System.out.println("could not save standalone Device");
				System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
			}

			selectedSlaveConnection = connection;
		}
	}

	/**
	 * Returns a new connection built from the selected center rather than the field itself.
	 */
	public PhysicalMbusConnection getSelectedConnectionCenter() {
		return new PhysicalMbusConnection(selectedConnectionMaster); 
	}

	public PhysicalMbusConnection getSelectedConnectionSlave() {
		return new PhysicalMbusConnection(selectedSlaveConnection);
	}

	public boolean isModemOpen(){
		return isModemOpen;
	}
}
