/*
 * Shows two tables side by side: stored favourite network devices on the left, and the devices
 * from the network interpreter's last scan on the right. Scan rows whose MAC address matches a
 * favourite get a marker and that favourite's password. createContents lays out the controls, then
 * fills the scan table, then the favourites table, then resets the buttons and the selection. One
 * shared listener records which table row was picked, switches the enabled buttons to match, and
 * runs an action object when a button is pressed. The auto-scan checkbox is stored in local
 * preferences, and an inner Callable reads a device's identification data through the connect
 * service.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.connect.IConnectService;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationResponseTelegram;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.network.IDeviceInterpreterNetwork;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.izarset.action.internal.NetworkAddFavouriteAction;
import com.evnevan.izarset.action.internal.NetworkAddManualDeviceAction;
import com.evnevan.izarset.action.internal.NetworkChangeIpAction;
import com.evnevan.izarset.action.internal.NetworkChangePasswordAction;
import com.evnevan.izarset.action.internal.NetworkDeleteFavouriteAction;
import com.evnevan.izarset.action.internal.NetworkEditDeviceAction;
import com.evnevan.izarset.action.internal.NetworkFirmwareUpdateAction;
import com.evnevan.izarset.action.internal.NetworkLiveLogAction;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.ITable;
import com.evnevan.lookandfeel.ITableEntry;
import com.evnevan.lookandfeel.rendering.TableEntry;
import com.evnevan.ui.view.AbstractS4View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public class NetworkScanView extends AbstractS4View {
	/**
	 * Written into the first, untitled column of each scan-result row whose MAC address equals a
	 * favourite's MAC address.
	 */
	private static final String MARKER_FAVORITED = "!";
	public static final String ID = "com.evnevan.izarset.networkscanView";
	private IDeviceInterpreterNetwork deviceinterpreter;
	private ILabel lblScanresulttable;
	private ILabel lblFavouritestable;
	private ITable scanresulttable;
	private ITable favouritestable;
	/**
	 * The device attached to the last clicked scan-result row. initSelectionFields resets it to
	 * null.
	 */
	private NetworkDevice selecteddevice = null;
	/**
	 * The btn*Enabled flags are set as a group and then pushed to the buttons by
	 * applyButtonStates. This one drives the add-favourite button.
	 */
	private boolean btnEnabled = false;
	/**
	 * Also records which table the current selection came from. It is true only after a
	 * favourites-table click, and getCurrentSelection and getCurrentSelectedNetworkDevice branch
	 * on it.
	 */
	private boolean btnDelEnabled = false;
	private IButton btnAddFav;
	private IButton btnDelFav;
	private INetworkDeviceManager networkDeviceManager;
	private NetworkDevice selectedFavorit;	
	private IButton btnNewFav;
	/**
	 * Raw list of NetworkDevice loaded from the network device manager and then sorted. It stays
	 * null until the first favourites fill.
	 */
	private List favorites;
	/**
	 * Raw list of IDeviceIdentifier taken from the interpreter's last scan. Both table fills and
	 * the Callable iterate it.
	 */
	private List scanResult;
	private IButton btnEdtFav;
	private boolean btnEdtEnabled;
	private boolean btnSetIpEnabled;
	private boolean btnSetPasswordEnabled;
	private boolean btnUpdateFwEnabled;
	private boolean btnReadLogEnabled;
	private IButton btnSetIp;
	private IButton btnReset;
	private IButton btnUpdateFw;
	private IButton btnReadLog;
	private IButton cbAutoScan;
	/**
	 * Looked up once, when the view object is built, and used by the Callable's call() to open the
	 * application layer.
	 */
	final IConnectService connectService = Activator.getInstance().getService(IConnectService.class);
	private IApplicationHygroupTertiaryG2 applicationlayer;
	private boolean connected;
	private IdentificationResponseTelegram response; 
	
	/**
	 * Registered on both tables and on every push button, but not on the auto-scan checkbox. It
	 * dispatches by comparing the event source with each control's native widget.
	 */
	private SelectionListener selectionListener = new SelectionListener(){

		@Override
		public void widgetDefaultSelected(SelectionEvent e) {
			// A default selection, such as a double-click, is handled exactly like a plain
			// selection.
			widgetSelected(e);
		}

		@Override
		public void widgetSelected(SelectionEvent e) {
			Object source = e.getSource();
			ITableEntry[] selection;

			// The checks are independent ifs rather than else-ifs, so the event's source widget
			// decides which branch runs.
			if (scanresulttable.getNativeWidget() == source) {
				selection = scanresulttable.getSelection();

				if (selection[0] != null) {
					// The row data is the NetworkDevice attached in fillScanResultTableEntries.
					selecteddevice = (NetworkDevice) selection[0].getData();
				}
				// This also sets btnDelEnabled to false, so getCurrentSelection then reports the
				// scan-table device.
				setButtonsEnabledScanResults();

			}

			if (favouritestable.getNativeWidget() == source) {
				selection = favouritestable.getSelection();
				if (selection[0] != null) {
					try {
						// This row data is the object attached in
						// fillFavouritesTableWithCommunication: the scanned copy when the
						// favourite's MAC was found in the scan, otherwise the stored favourite.
						selectedFavorit = (NetworkDevice) selection[0].getData();
					} catch (Exception e1) {
						System.out.println("favorites data cant be referenced");
						Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e1);
					}
				} else {
					System.out.println("favorites is null");
				}
				
				setButtonsEnabledFavs();

			}

			// add a favourit
			if (btnAddFav.getNativeWidget() == source){
				// The button is disabled before the action runs. Afterwards initButtons clears all
				// flags and both selections.
				btnAddFav.setEnabled(false);
				
				final NetworkAddFavouriteAction addNetworkDeviceToFavoritesAction = new NetworkAddFavouriteAction(null);
				addNetworkDeviceToFavoritesAction.run();
				initButtons();
				// Rebuilds the scan rows from the current scanResult and favorites fields so that
				// the markers are redrawn. The favourites list itself is not reloaded here.
				fillScanResultTableEntries();
			}

			// Delete a favourit
			if (btnDelFav.getNativeWidget() == source){
				// After a delete, only the button is disabled. Neither table is rebuilt in this
				// branch.
				btnDelFav.setEnabled(false);
				final NetworkDeleteFavouriteAction action = new NetworkDeleteFavouriteAction(null);
				action.run();
			}

			if (btnEdtFav.getNativeWidget() == source){
				btnEdtFav.setEnabled(false);
				final NetworkEditDeviceAction editAction = new NetworkEditDeviceAction(null);
				editAction.run();
			}

			// Add a new favourit
			if (btnNewFav.getNativeWidget() == source){
				// The new-device, set-IP, set-password and read-log branches run their actions
				// without disabling their own button first.
				final NetworkAddManualDeviceAction addManualAction = new NetworkAddManualDeviceAction(null);
				addManualAction.run();
			}
			
			if (btnSetIp.getNativeWidget() == source){
				final NetworkChangeIpAction changeIpAction = new NetworkChangeIpAction(null);
				changeIpAction.run();
			}
			
			if (btnSetPassword.getNativeWidget() == source){
				final NetworkChangePasswordAction changePasswordAction = new NetworkChangePasswordAction(null);
				changePasswordAction.run();				
			}
			
			if (btnUpdateFw.getNativeWidget() == source){
				// Disabled before the update action runs. It is re-enabled only through
				// applyButtonStates after a later favourites selection.
				btnUpdateFw.setEnabled(false);
				final NetworkFirmwareUpdateAction fwUpdateAction = new NetworkFirmwareUpdateAction(null);
				fwUpdateAction.run();
			}
			
			if (btnReadLog.getNativeWidget() == source){
				final NetworkLiveLogAction loggingAction = new NetworkLiveLogAction(null);
				loggingAction.run();
			}
		}
		
	};
	private IButton btnSetPassword;
	private IDeviceCommunicationPasswordManager pwManager;
	private final boolean windowLogEnable = true;
	/**
	 * A single worker thread. dispose shuts it down and waits up to 10 seconds for it to finish.
	 */
	private ExecutorService executor = Executors.newSingleThreadExecutor();
	/**
	 * A boolean key stored in the local, unencrypted preference context named "network". The
	 * getter and the setter both use it.
	 */
	private final String autoScanEnabledKey = "auto.scan.enabled";

	/**
	 * Looks up the service on first use and caches it, so later calls reuse the same instance.
	 */
	private INetworkDeviceManager getNetworkDeviceManager(){
		if (this.networkDeviceManager == null) {
			this.networkDeviceManager = Activator
					.getInstance().getService(INetworkDeviceManager.class);
		}
		return this.networkDeviceManager;
	}

	/**
	 * Cached on first call in the same way as the device manager.
	 */
	public final IDeviceInterpreterNetwork getDeviceInterpreter() {
		if (this.deviceinterpreter == null) {
			this.deviceinterpreter = Activator
					.getInstance().getService(IDeviceInterpreterNetwork.class);
		}
		return this.deviceinterpreter;
	}

	/**
	 * Builds all controls, wires up the listeners, and then fills both tables. The table fields
	 * and buttons must exist before any fill or button method runs.
	 */
	public final void createContents(Composite resultParent) {
		final ILookAndFeelManager lookAndFeelManager = Activator
				.getInstance().getService(ILookAndFeelManager.class);
		pwManager = Activator.getInstance().getService(IDeviceCommunicationPasswordManager.class);
		
		// The listener is attached to the workbench page so that it receives part events for this
		// view.
		PartListener l = new PartListener(this, false);
		l.addTurnOffMenueID("S4AdminMenu");
		
		getViewSite().getPage().addPartListener(l);
		
		lookAndFeelManager.initialize(resultParent);
		// Eleven columns of unequal width. Row one is a 6-span label plus a 5-span label, and row
		// two is a 5-span table, the add button and a 5-span table. Row three totals ten cells
		// (1+1+2+1+1+1+1+1+1), so all of its controls fit on one line.
		resultParent.setLayout(lookAndFeelManager.getLayoutFactory().createGridLayout(11, false));

		/* Favourites table controls */
		// linke Spalte 6 Spalten
		GridData gridData_lblFavouritestable = new GridData(GridData.FILL, GridData.CENTER, true, false);
		this.lblFavouritestable = lookAndFeelManager.createLabel(resultParent, Messages.NETWORK_DEVICE_TBL_FAVOURITS);
		gridData_lblFavouritestable.horizontalSpan = 6;
		this.lblFavouritestable.setLayoutData(gridData_lblFavouritestable);
		// rechte Spalte 5 Spalten
		GridData gridData_lblScanresulttable = new GridData(GridData.BEGINNING, GridData.CENTER, true, false);
		this.lblScanresulttable = lookAndFeelManager.createLabel(resultParent, Messages.NETWORK_DEVICE_TBL_SCANRESULTS);
		gridData_lblScanresulttable.horizontalSpan = 5;
		this.lblScanresulttable.setLayoutData(gridData_lblScanresulttable);
		/* Favourites table */
		GridData gridData_favouritestable = new GridData(GridData.FILL, GridData.FILL, true, true);
		this.favouritestable = lookAndFeelManager.createTable(resultParent, false);
		gridData_favouritestable.horizontalSpan = 5;
		this.favouritestable.setLayoutData(gridData_favouritestable);
		/* Add favourit button */
		GridData gridData_pbAddFavourit = new GridData(GridData.CENTER, GridData.CENTER, false, false);
		this.btnAddFav = lookAndFeelManager.createPushButton(resultParent, " << ");
		this.btnAddFav.setLayoutData(gridData_pbAddFavourit);
		this.btnAddFav.addSelectionListener(this.selectionListener);
		/* Scanres table */
		GridData gridData_scanresulttable = new GridData(GridData.FILL, GridData.FILL, true, true);
		this.scanresulttable = lookAndFeelManager.createTable(resultParent, false);
		gridData_scanresulttable.horizontalSpan = 5;
		this.scanresulttable.setLayoutData(gridData_scanresulttable);
		/* Edt button */
		GridData gridData_btn_editdevice = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);
		btnEdtFav = lookAndFeelManager.createPushButton(resultParent, Messages.NETWORK_DEVICE_BTN_EDIT_DEVICE);
		btnEdtFav.setLayoutData(gridData_btn_editdevice);
		btnEdtFav.addSelectionListener(this.selectionListener);
		/* Delete button */
		GridData gridData_btn_deletefavourit = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);
		btnDelFav = lookAndFeelManager.createPushButton(resultParent, Messages.NETWORK_DEVICE_BTN_REMOVE_DEVICE);
		btnDelFav.setLayoutData(gridData_btn_deletefavourit);
		btnDelFav.addSelectionListener(this.selectionListener);
		/* Firmware Update */
		GridData gridData_btn_fwupdate = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);
		btnUpdateFw = lookAndFeelManager.createPushButton(resultParent, Messages.NETWORK_DEVICE_BTN_UPDATE_FIRMWARE);
		btnUpdateFw.setLayoutData(gridData_btn_fwupdate);
		// The span is set after setLayoutData, but it still applies because the same GridData
		// object is shared and is only read at the resultParent.layout() call below.
		gridData_btn_fwupdate.horizontalSpan = 2;
		btnUpdateFw.addSelectionListener(this.selectionListener);
		/* Auto-Scan */
		GridData gridData_cb_autoscan= new GridData(GridData.END, GridData.CENTER, false, false);			
		cbAutoScan= lookAndFeelManager.createCheckboxButton(resultParent,"Auto-Scan");	
		cbAutoScan.setLayoutData(gridData_cb_autoscan);
		cbAutoScan.addSelectionListener(new SelectionListener(){
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
				boolean selected= cbAutoScan.getSelection();
				setAutoScanState(selected);
			}
		});
		// The initial state comes from preferences. getAutoScanState returns true if loading the
		// preferences fails.
		cbAutoScan.setSelection(getAutoScanState());
			
		/* Empty Label */
		GridData gridData_lbl_scanresulttable = new GridData(GridData.CENTER, GridData.CENTER, false, false);

		// Reuses the lblScanresulttable field, so from here on the field refers to this blank
		// label rather than the scan-results heading.
		this.lblScanresulttable = lookAndFeelManager.createLabel(resultParent, " ");
		this.lblScanresulttable.setLayoutData(gridData_lbl_scanresulttable);

		/* Add new device button */
		GridData gridData_btn_adddevice = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);

		btnNewFav = lookAndFeelManager.createPushButton(resultParent, Messages.NETWORK_DEVICE_BTN_ADD_DEVICE);
		btnNewFav.setLayoutData(gridData_btn_adddevice);
		btnNewFav.addSelectionListener(this.selectionListener);

		/* Set IP button */
		GridData gridData_btn_setip = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);

		btnSetIp = lookAndFeelManager.createPushButton(resultParent, Messages.NETWORK_DEVICE_BTN_SET_IP);
		btnSetIp.setLayoutData(gridData_btn_setip);
		btnSetIp.addSelectionListener(this.selectionListener);
		
		/* Set Password button */
		GridData gridData_btn_setPassword = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);

		btnSetPassword = lookAndFeelManager.createPushButton(resultParent, Messages.NETWORK_DEVICE_BTN_SET_PASSWORD);
		btnSetPassword.setLayoutData(gridData_btn_setPassword);
		btnSetPassword.addSelectionListener(this.selectionListener);

		/* Read Log button */
		GridData gridData_btn_readLog = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);

		btnReadLog = lookAndFeelManager.createPushButton(resultParent, Messages.ACTION_NETWORK_DEVICE_READ_LOG);
		btnReadLog.setLayoutData(gridData_btn_readLog);
		btnReadLog.addSelectionListener(this.selectionListener);

		/* column layout for the favourites table */
		String[] filter = new String[4];
		filter[0] = Messages.NETWORK_DEVICE_NAME;
		filter[1] = Messages.NETWORK_DEVICE_DESCRIPTION;
		filter[2] = Messages.NETWORK_DEVICE_MAC;
		filter[3] = Messages.NETWORK_DEVICE_IP_ADDRESS;
		this.favouritestable.setColumnNames(filter);
		this.favouritestable.addSelectionListener(this.selectionListener);
		/* column layout for the scan results table, the first column marks favourites */
		String[] filter2 = new String[4];
		// A blank heading, because this column only holds the favourite marker.
		filter2[0] = "";
		filter2[1] = Messages.NETWORK_DEVICE_NAME;
		filter2[2] = Messages.NETWORK_DEVICE_MAC;
		filter2[3] = Messages.NETWORK_DEVICE_IP_ADDRESS;
		this.scanresulttable.setColumnNames(filter2);
		this.scanresulttable.addSelectionListener(this.selectionListener);

		resultParent.layout();

		// The scan table is filled first because the favourites fill iterates scanResult. On the
		// first call favorites is still null, so no scan rows are marked yet.
		fillScanResultTable();
		fillFavouritesTableWithCommunication();
		initButtons();
	}
	
	/**
	 * Fetches a fresh scan list from the interpreter, then redraws the rows.
	 */
	private void fillScanResultTable(){
		//get the devices of the last scan
		scanResult = getDeviceInterpreter().getLastScanResult();
		
		fillScanResultTableEntries();
		
	}
	
	/**
	 * Clears the scan table, converts each scanned identifier to a NetworkDevice, sorts the list
	 * through the manager, and adds one row per device. For example, a scanned device with MAC M
	 * that matches a favourite with MAC M gets the row "!", name, M, IP, and receives that
	 * favourite's password.
	 */
	private void fillScanResultTableEntries(){
		
		scanresulttable.removeAll();
		
		NetworkDevice tmpDevice;
		TableEntry tableentry;
		List<NetworkDevice> scanList = new ArrayList<>();
		// now put the stuff in the table
		for (IDeviceIdentifier d : (List<IDeviceIdentifier>)scanResult){
			tmpDevice= new NetworkDevice();
			tmpDevice = getNetworkDeviceManager().toNetworkDevice(d);
			scanList.add(tmpDevice);
		}
		
		List<NetworkDevice> sortedScanList = getNetworkDeviceManager().sortNetworkDevices(scanList);
		
		for (NetworkDevice d : sortedScanList) {
			String favoriteMark= new String(""); 
			// A null favourites list is treated as empty, so all rows are left unmarked.
			for (NetworkDevice favorite : (favorites == null ? new ArrayList<NetworkDevice>() : (List<NetworkDevice>)favorites)) {
				if (favorite.getMacAddress().equals(d.getMacAddress())){
					// The loop does not break, so if two favourites share a MAC, the password of
					// the later one is the one kept.
					favoriteMark = MARKER_FAVORITED;
					//copy password from favorite to scan results, so the user interface shows entries that have passwords
					d.setPassword(favorite.getPassword());
				};
			}

			tableentry = new TableEntry(new String[] { 
					favoriteMark,
					d.getDeviceName(),
					d.getMacAddress(),
					d.getIp() }, d);
			scanresulttable.addTableEntry(tableentry);
		}
		scanresulttable.refresh();
		
		
	}
	
	/**
	 * Shows stored favourites without merging in any scan data. It only appends rows, so the
	 * caller has to clear the table first.
	 */
	private void fillFavouritesTableFromDatabase(){
		/* List for favourits */
		favorites = null;
		/* Load the favourits from db */
		try {
			favorites = getNetworkDeviceManager().loadAllNetworkDevices();
		} catch (Exception e) {
			e.printStackTrace();
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		/* Place the favourits in the table */
		TableEntry tableentry;

		favorites = getNetworkDeviceManager().sortNetworkDevices(favorites);
		
		for (NetworkDevice d : (List<NetworkDevice>)favorites) {
			tableentry = new TableEntry(new String[] { 
					d.getDeviceName(),
					d.getDescription(),
					d.getMacAddress(),
					d.getIp() }, d);
			favouritestable.addTableEntry(tableentry);
		}
		/* Update table */
		favouritestable.refresh();
	}
	
	/**
	 * Returns true if loading or reading throws. If loading succeeds but the key was never stored,
	 * JFace getBoolean returns false.
	 */
	private boolean getAutoScanState(){
		//bei Fehler true zurückgeben
		boolean state= true;
		
		IS4PreferenceStore preferences= Activator.getInstance().getService(IS4PreferenceStore.class);
		
		//search for it
		IS4PreferenceContext preferenceContext= new S4PreferenceContext();
		// This context has to match the one in setAutoScanState exactly, or the two would read and
		// write different stores.
		preferenceContext.setScope(IS4PreferenceContext.SCOPE_LOCAL);
		preferenceContext.setName("network");
		preferenceContext.setEncrypted(false);
		
		IPreferenceStore preferenceStore;
		
		try {
			preferenceStore= preferences.load(preferenceContext);
			state= preferenceStore.getBoolean(autoScanEnabledKey);
		} catch (Exception e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		
		return state;
	}
	
	/**
	 * Loads the store, sets the flag and saves it. A failure is only logged, so the checkbox can
	 * then differ from the stored value.
	 */
	private void setAutoScanState(boolean enabled){
		IS4PreferenceStore preferences= Activator.getInstance().getService(IS4PreferenceStore.class);
		
		//search for it
		IS4PreferenceContext preferenceContext= new S4PreferenceContext();
		preferenceContext.setScope(IS4PreferenceContext.SCOPE_LOCAL);
		preferenceContext.setName("network");
		preferenceContext.setEncrypted(false);
		
		try {
			IPreferenceStore preferenceStore= preferences.load(preferenceContext);
			preferenceStore.setValue(autoScanEnabledKey, enabled);
			preferences.save(preferenceStore, preferenceContext);
		} catch (Exception e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		
		
	}
	
	/**
	 * Loads and sorts the favourites, indexes the scanned devices by MAC address, and adds one row
	 * per favourite. Each row uses the scanned copy when the MAC matches. Each row's device is
	 * stored back, so a favourite with stored IP A that is found in the scan at IP B is shown and
	 * saved with B.
	 */
	private void fillFavouritesTableWithCommunication() {
		//scanned devices by mac address
		Map<String,NetworkDevice> scanresultentries = new HashMap<String,NetworkDevice>();;
		/* Load the favourits from db */
		try {
			favorites = getNetworkDeviceManager().loadAllNetworkDevices();
		} catch (Exception e) {
			e.printStackTrace();
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}
		/* Place the favourits in the table */
		TableEntry tableentry;

		favorites = getNetworkDeviceManager().sortNetworkDevices(favorites);
		
		NetworkDevice scanDeviceElement; 
		
		for (IDeviceIdentifier d : (List<IDeviceIdentifier>)scanResult){
			//get out of list and bring into hashtable
			scanDeviceElement= new NetworkDevice();
			scanDeviceElement= getNetworkDeviceManager().toNetworkDevice(d);
			// If two scanned devices share a MAC address, the later one replaces the earlier one
			// in the map.
			scanresultentries.put(scanDeviceElement.getMacAddress(), scanDeviceElement);
		}
		
		
		// now put the stuff in the table, preferring the scanned data of a favourite
		for (int i = 0; i < favorites.size(); i++) {
			// The lookup uses the favourite's MAC address. A MAC not present in the scan returns
			// null and falls back to the stored entry.
			scanDeviceElement = scanresultentries.get((((NetworkDevice) favorites.get(i)).getMacAddress()));
			
			if (scanDeviceElement == null) {
				//write a favourite to the list, if he's not contained into the scanresultentry list
				scanDeviceElement = (NetworkDevice)favorites.get(i);
				
			}
			
			tableentry = new TableEntry(new String[] { 
						scanDeviceElement.getDeviceName(),
						scanDeviceElement.getDescription(),
						scanDeviceElement.getMacAddress(),
						scanDeviceElement.getIp() }, scanDeviceElement);
			favouritestable.addTableEntry(tableentry);
			// A storage failure is logged, and the loop continues with the next favourite.
			try {
				//store the found favorite in the favorite database 
				getNetworkDeviceManager().storeNetworkDevice(scanDeviceElement);
			} catch (Exception e) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			}
		}
		/* Update table */
		favouritestable.refresh();
	}
	

	public final void setFocus() {
	}

	/**
	 * Both tables are cleared first because the favourites fill only appends rows. The selection
	 * is cleared again after initButtons, which has already cleared it.
	 */
	public final void refreshData() {
		/* Clear Scanresultstable */
		scanresulttable.removeAll();
		/* Clear Favouritestable */
		favouritestable.removeAll();
		/* Build ScanResults table */
		fillScanResultTable();
		/* Build Favourites table */
		fillFavouritesTableWithCommunication();
		/* Initialize buttons of form */
		initButtons();
		/* Initialize selection fields */
		initSelectionFields();
	}

	/**
	 * The command IDs this view exposes.
	 */
	protected final List getCommands() {
		List<String> commandsList = new ArrayList<String>();
		commandsList.add("com.evnevan.izarset.action.NetworkScanViewCloseAction");
		commandsList.add("com.evnevan.izarset.action.NetworkRescanAction");
		commandsList.add("com.evnevan.izarset.action.NetworkConfigurationViewStartAction");

		return commandsList;
	}

	public final NetworkDevice getSelectedDevice() {
		return this.selecteddevice;
	}

	public final NetworkDevice getSelectedFavorit() {
		return this.selectedFavorit;
	}
	


	/**
	 * Converts whichever selection belongs to the table clicked last, as tracked by btnDelEnabled.
	 * After initButtons, that is the scan selection, which is null.
	 */
	public final IDeviceIdentifier getCurrentSelection() {
		if (btnDelEnabled == true) {
			return getNetworkDeviceManager().toIDeviceIdentifier(selectedFavorit);
		} 
		
		return getNetworkDeviceManager().toIDeviceIdentifier(selecteddevice);
	}
	
	public final NetworkDevice getCurrentSelectedNetworkDevice() {
		if (btnDelEnabled == true) {
			return selectedFavorit;
		} 
		return selecteddevice;
	}

	/**
	 * Despite its name, this does not change the selection. It stores the given device later on
	 * the UI thread through asyncExec, so it returns before the store has happened.
	 */
	public final void setSelectedFavorit(final NetworkDevice storeDevice) {
		Display.getDefault().asyncExec(new Runnable() {
			
			@Override
			public void run() {
				try {
					getNetworkDeviceManager().storeNetworkDevice(storeDevice);
				} catch (Exception e) {
					e.printStackTrace();
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
				}
			}
		});
	}
	
	/**
	 * Turns off every selection-dependent button and drops both selections, so no stale device can
	 * be acted on.
	 */
	private void initButtons() {
		btnEnabled = false;
		btnSetIpEnabled = false;
		btnSetPasswordEnabled = false;
		btnDelEnabled = false;
		btnEdtEnabled = false;
		btnUpdateFwEnabled = false;
		btnReadLogEnabled = false;

		initSelectionFields();
		applyButtonStates();
	}
	
	private void initSelectionFields() {
		selecteddevice = null;
		selectedFavorit = null;
	}

	/**
	 * The auto-scan checkbox and the new-device button are not touched here, so they stay enabled.
	 */
	private void applyButtonStates() {
		btnSetIp.setEnabled(btnSetIpEnabled);
		btnAddFav.setEnabled(btnEnabled);
		btnDelFav.setEnabled(btnDelEnabled);
		btnEdtFav.setEnabled(btnEdtEnabled);
		btnUpdateFw.setEnabled(btnUpdateFwEnabled);
		btnSetPassword.setEnabled(btnSetPasswordEnabled);
		btnReadLog.setEnabled(btnReadLogEnabled);
	}

	
	
	/**
	 * A scan row enables add-to-favourites, set IP, set password and read log. The delete, edit
	 * and firmware buttons are disabled.
	 */
	private void setButtonsEnabledScanResults() {
		
		btnEnabled= true;
		btnSetIpEnabled = true;
		btnSetPasswordEnabled = true;
		btnDelEnabled = false;
		btnEdtEnabled = false;
		btnUpdateFwEnabled = false;
		btnReadLogEnabled = true;
		applyButtonStates();
	}

	
	/**
	 * Empties both lists, clears each table whose widget is still alive, then stops the executor,
	 * waiting up to 10 seconds. An interrupt during the wait is swallowed.
	 */
	@Override
	public void dispose() {
		
			scanResult.clear();
			favorites.clear();
			if (!scanresulttable.getNativeWidget().isDisposed()) {
				scanresulttable.removeAll();
			}
			if (!favouritestable.getNativeWidget().isDisposed() ) {
				favouritestable.removeAll();			
			}
			
			try {
				executor.shutdown();
				executor.awaitTermination(10, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
			}
		

	}

	/**
	 * A favourite row enables every selection-dependent button except add-to-favourites, because
	 * the device is already a favourite.
	 */
	private void setButtonsEnabledFavs() {
		btnEnabled= false;
		btnSetIpEnabled = true;
		btnSetPasswordEnabled = true;
		btnDelEnabled = true;
		btnEdtEnabled = true;
		btnUpdateFwEnabled = true;
		btnReadLogEnabled = true;
		applyButtonStates();
	}

	/**
	 * Runs the same steps, in the same order, as refreshData.
	 */
	public final void refreshDataQuick() {
		/* Clear Scanresultstable */
		scanresulttable.removeAll();
		/* Clear Favouritestable */
		favouritestable.removeAll();
		/* Build ScanResults table */
		fillScanResultTable();
		/* Build Favourites table */
		fillFavouritesTableWithCommunication();
		/* Initialize buttons of form */
		initButtons();
		/* Initialize selection fields */
		initSelectionFields();		
	}

	/**
	 * Callable that reads the identification data of a single network device.
	 */
	private class ScanNetworkDeviceCallable implements Callable {

		
		/**
		 * Set only by setNetworkDevice, together with commProps. call() refuses to run if either
		 * one is null.
		 */
		private NetworkDevice networkDevice;
		private Dictionary commProps;
		
		public final NetworkDevice getNetworkDevice() {
			return networkDevice;
		}

		/**
		 * Searches scanResult for a device with the same MAC. If one is found, its IP is copied
		 * into the given device and its identifier supplies the communication properties.
		 * Otherwise the given device's own identifier is used. For example, a favourite stored at
		 * IP A but scanned at IP B is contacted at B.
		 */
		public final void setNetworkDevice(NetworkDevice networkDevice) {
			synchronized (networkDevice) {
				if (networkDevice == null) {
					throw new NullPointerException();
				}
				NetworkDevice scanDevice = null;
				boolean found = false;
				// The !found condition stops the loop at the first match, so scanDevice then holds
				// the matching scanned device.
				for (Iterator<IDeviceIdentifier> iterator = scanResult.iterator(); !found && iterator.hasNext();){
					IDeviceIdentifier devID = iterator.next();
					scanDevice = getNetworkDeviceManager().toNetworkDevice(devID);
					if (scanDevice != null && scanDevice.getMacAddress() != null) {
						if (scanDevice.getMacAddress().equals(networkDevice.getMacAddress())){
							found = true;
						}
					}
				}
				//scan device shows device from scan list
				//networkDevice is the selection from the favorites or scan list
								
				IDeviceIdentifier identifier = null;
				if (found) {
					//get ip from the matching network device and use it for communication
					identifier = getNetworkDeviceManager().toIDeviceIdentifier(scanDevice);
					networkDevice.setIp(scanDevice.getIp());
				} else {
					identifier = getNetworkDeviceManager().toIDeviceIdentifier(networkDevice);
				}
				
				// If no identifier is obtained, commProps keeps its previous value, which is null
				// on a new instance.
				if(identifier != null) {
					commProps = (Dictionary<String,Object>)identifier.getCommunicationProperties();
				}

				// The device is assigned last, after the IP has been updated and commProps has
				// been set.
				this.networkDevice = networkDevice;
			}
		}

		/**
		 * Opens and reserves the application layer, sends an identification request, and copies
		 * the reply into networkDevice. It returns that same object, updated in place, or null
		 * when a precondition, the connection or the reply fails.
		 */
		@Override
		public Object call() throws Exception {
			if(networkDevice == null) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Device is null!!!!!!!!!!!!!!!!!");
				return null;
			}
			
			if (commProps == null) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "No communication properties found. Don't do network scan.");
				return null;
			}
			
			String mac = networkDevice.getMacAddress();
			
			try {
				// The layer is reserved before any telegram is written, and the finally block
				// below releases it.
				applicationlayer =  (IApplicationHygroupTertiaryG2) connectService.getApplicationService(commProps);
				if (applicationlayer != null){
				applicationlayer.reserve(null);
				}
			} catch (IOException e) {
				connected = false;
				applicationlayer.release();
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Not able to connect the device " + mac);
				return null;
			}
			
			try {
				IdentificationGetTelegram getTelegram = new IdentificationGetTelegram();
				applicationlayer.writeTelegram(getTelegram);
				

				response =  (IdentificationResponseTelegram) applicationlayer.read();
				// Any reply that is null or not an identification response ends the call with
				// null.
				if (response == null || !(response instanceof IdentificationResponseTelegram)) {
					return null;
				}
				
				// The device type is always overwritten. The name and description change only when
				// the reply's text is non-empty.
				networkDevice.setDeviceType(response.getDeviceType().toString());
				
				if (!response.getTypeDescription().isEmpty()) {
					networkDevice.setDeviceName(response.getTypeDescription());
				}
				if (!response.getName().isEmpty()) {
					networkDevice.setDescription(response.getName());
				}
				
				// The identifier is a one-character prefix followed by the MAC address. For
				// example, a 13-character identifier gives a 12-character MAC. An empty identifier
				// leaves the stored prefix and MAC unchanged.
				if (!response.getIdentifier().intern().isEmpty()){
					networkDevice.setPrefix(response.getIdentifier().substring(0, 1));
					networkDevice.setMacAddress(response.getIdentifier().intern().substring(1));
				}
				
				return networkDevice;
			} catch (Exception e) {
				connected = false;
				System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
				return null;
			} finally {
				// Runs on both success and failure after reservation, including the early return
				// on a bad reply.
				applicationlayer.release();
			}
		}
		
	}

}
