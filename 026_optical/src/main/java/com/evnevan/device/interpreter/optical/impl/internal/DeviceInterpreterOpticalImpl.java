/*
 * Identifies the meter behind an optical head by trying each protocol scanner until one returns
 * identification properties that the device parameter module maps to a device type. activate must
 * run first: it stores the collaborators, builds the scanner list and creates the encrypted
 * preference context that remembers the last successful scanner. scanForDevices clears earlier
 * results, calls prepareScan to choose head type and address from the communication preferences,
 * then hands both to each scanner in turn, trying the remembered scanner first. Found identifiers
 * collect in founddevices, which getLastScanResult returns as is.
 */
package com.evnevan.device.interpreter.optical.impl.internal;

import com.evnevan.base.debug.DebugMessages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.connect.IConnectService;
import com.evnevan.device.interpreter.DeviceInterpreterException;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.IDeviceInterpreter;
import com.evnevan.device.interpreter.optical.IDeviceInterpreterOptical;
import com.evnevan.device.interpreter.optical.internal.OptoHeadSelector;
import com.evnevan.device.interpreter.optical.lang.internal.Messages;
import com.evnevan.device.interpreter.optical.osgi.internal.Activator;
import com.evnevan.device.interpreter.optical.scan.internal.AbstractDeviceScanner;
import com.evnevan.device.interpreter.optical.scan.internal.HyGroupIrdaDeviceScanner;
import com.evnevan.device.interpreter.optical.scan.internal.PriosIrdaDeviceScanner;
import com.evnevan.device.module.parameter.IDeviceParameter;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.preference.IPreferenceStore;

public class DeviceInterpreterOpticalImpl implements IDeviceInterpreter, IDeviceInterpreterOptical {

	/**
	 * Preference key in the "deviceconfiguration" context holding the ID of the scanner that last
	 * matched a device.
	 */
	private static final String LAST_USED_SCANNER = "last.used.scanner";
	private IConnectService connect;
	private String currentaddress;
	private OptoHeadSelector currentoptohead;
	private IDeviceParameter deviceparameter;
	/**
	 * Vector created in activate, emptied by clearLastScanResult and returned by reference from
	 * scans and getLastScanResult.
	 */
	private List founddevices;
	private IS4PreferenceStore preferencestore;
	/**
	 * Scanners in default order, refilled with new instances on activate and on every
	 * clearLastScanResult.
	 */
	private List allscannerslist;
	/**
	 * Assigned only in activate; getScanners and saveLastUsedScanner read and write the last-used
	 * entry through it.
	 */
	private S4PreferenceContext context;
	
	private IConnectService getConnect() {
		return connect;
	}
	
	private IDeviceParameter getDeviceParameter() {
		return deviceparameter;
	}

	private IS4PreferenceStore getPreferenceStore() {
		return preferencestore;
	}
	
	private String parseBluetoothAddress(String address) throws DeviceInterpreterException {
		// Doppelpunkte werden entfernt, danach werden 12 Hex-Ziffern erwartet
		String hexaddress = "";
		if (address == null) {
			String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEINTERPRETER_2);
			throw new DeviceInterpreterException(message,
					Messages.EX_INVALID_BLUETOOTH_ADDRESS);
		}
		char[] asc = address.toCharArray();
		for (int i = 0; i < asc.length; i++) {
			if (asc[i] != ':') {
				hexaddress += asc[i];
			}
		}
		
		// Only a length of exactly 12 passes; "AB:CD" leaves 4 characters and is rejected.
		if (hexaddress.length() % 2 != 0 || hexaddress.length() != 12) {
			String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
					this, ExceptionMessages.DEVICEINTERPRETER_2);
			throw new DeviceInterpreterException(message,
					Messages.EX_INVALID_BLUETOOTH_ADDRESS);
		}	
		
		// The HexString is built only to check the digits and is then discarded.
		try {
			new HexString(hexaddress);
		} catch (HexStringException e) {
			String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
					this, ExceptionMessages.DEVICEINTERPRETER_2);
			throw new DeviceInterpreterException(message,
					Messages.EX_INVALID_BLUETOOTH_ADDRESS, e);
		}
		
		String btaddress = "btspp://"+hexaddress+":1";
		
		return btaddress;
	}
	
	/**
	 * Upper-cases the name, requires a "COM" prefix and a suffix that parses as a radix-16
	 * integer; "com12" returns "COM12", while "COM" (empty suffix) or "COMX" throws. Returns the
	 * name, not the parsed number.
	 */
	private String parseComPort(String comport) throws DeviceInterpreterException {
		if (comport == null) {
			String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEINTERPRETER_2);
			throw new DeviceInterpreterException(message,
					Messages.EX_INVALID_COM_PORT);
		}
		comport = comport.toUpperCase();
		if (!comport.startsWith("COM")) {
			String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEINTERPRETER_2);
			throw new DeviceInterpreterException(message,
					Messages.EX_INVALID_COM_PORT);
		}
		
		String sPort = comport.substring(3);
		
		try {
			@SuppressWarnings("unused")
			Integer iInterface = Integer.valueOf(sPort, 16);
		} catch (NumberFormatException e) {
			String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
					this, ExceptionMessages.DEVICEINTERPRETER_2);
			throw new DeviceInterpreterException(message,
					Messages.EX_INVALID_COM_PORT, e);
		}
		
		return comport;
	}
	
	/**
	 * Liefert alle Scanner, die in der Applikation verfügbar sind.
	 * 
	 * @return die Liste, darf niemals null sein.
	 */
	protected final List getScanners() {
		List list = new ArrayList();
		
		IPreferenceStore last_used_store = null;
		
		// Any exception while reading the preference falls back to the default order, so the
		// result is never empty while the scanner list is filled.
		try {
			last_used_store = getPreferenceStore().load(context);
			String sLastuSed = last_used_store.getString(LAST_USED_SCANNER);
			
			boolean bLastIsOnTop = false;
			// A null or empty stored ID keeps the default order.
			if(sLastuSed != null && !sLastuSed.equals("")) bLastIsOnTop = true;
			if(bLastIsOnTop){
				for( Iterator it = allscannerslist.iterator(); it.hasNext(); ) {
					AbstractDeviceScanner scanner = (AbstractDeviceScanner)it.next();
					// A matching scanner goes to index 0 so scanForDevices tries it first; if the
					// stored ID equals the second scanner's ID the order becomes second, first.
					if(scanner.getID().equals(sLastuSed))
						list.add(0, scanner); // ganz nach oben
					else
						list.add(scanner);
				}
			}
			else
				list.addAll(allscannerslist);
			
		} catch (Exception e) {
			list.addAll(allscannerslist);
		}
		
		return list;
	}

	/**
	 * Writes the scanner's ID under LAST_USED_SCANNER; load or save failures are only printed and
	 * do not affect the scan result.
	 */
	private void saveLastUsedScanner(AbstractDeviceScanner scanner){
		IPreferenceStore last_used_store = null;
		try {
			last_used_store = getPreferenceStore().load(context);
			last_used_store.putValue(LAST_USED_SCANNER, scanner.getID());
			getPreferenceStore().save(last_used_store, context);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Must precede any scan, since the scanner list, founddevices and the preference context are
	 * all created here.
	 */
	public final void activate(IDeviceParameter deviceparameter, IConnectService connect, IS4PreferenceStore preferencestore) {
		this.deviceparameter = deviceparameter;
		this.connect = connect;
		this.preferencestore = preferencestore;
		this.founddevices = new Vector();
		
		// fill scanner list 
		fillScannersList();
		
		// This context differs from the "communication" context that prepareScan reads the head
		// settings from.
		context = new S4PreferenceContext();
		context.setScope(0);
		context.setName("deviceconfiguration");
		context.setEncrypted(true);
	}

	/**
	 * Also replaces every scanner with a fresh instance, so scanner objects from an earlier scan
	 * are not reused.
	 */
	public final void clearLastScanResult() {
		Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEINTERPRETER_4);
		founddevices.clear();
		fillScannersList();
	}

	/**
	 * Creates the list on first use, then refills it with HyGroupIrdaDeviceScanner followed by
	 * PriosIrdaDeviceScanner; this is the default try order.
	 */
	private void fillScannersList(){
		if(allscannerslist == null)
			allscannerslist = new ArrayList(3); 
		allscannerslist.clear();
		allscannerslist.add(new HyGroupIrdaDeviceScanner());
		allscannerslist.add(new PriosIrdaDeviceScanner());
	}
	
	/**
	 * Keeps founddevices, scanners and the last address; a later prepareScan fails to load
	 * preferences and throws DeviceInterpreterException.
	 */
	public final void deactivate() {
		this.connect = null;
		this.deviceparameter = null;
		this.preferencestore = null;
	}

	/**
	 * Returns the live list, so a later scan or clearLastScanResult changes what the caller holds.
	 */
	public final List getLastScanResult() {
		return founddevices;
	}

	/**
	 * Reads three switches in fixed priority: Bluetooth, Bluetooth over serial, plain serial; the
	 * first enabled one sets currentaddress and currentoptohead. With both serial switches on,
	 * BT_OVER_SERIAL and portSerialBluetoothOptoHead win. No switch enabled, or an unloadable
	 * store, throws with the communication-settings-unavailable message.
	 */
	public final synchronized void prepareScan() throws DeviceInterpreterException {
		// This local context shadows the field.
		IS4PreferenceContext context = new S4PreferenceContext();
		context.setScope(0);
		context.setName("communication");
		context.setEncrypted(true);
		
		IPreferenceStore store = null; 
				
		try {
			store = getPreferenceStore().load(context);
		} catch (Exception e) {
			throw new DeviceInterpreterException(e.getMessage(), Messages.EX_COMMUNICATION_SETTINGS_UNAVAILABLE, e);
		}
		
		try {
			if (store.getBoolean("enableBluetoothOptoHead")) {
				String address = store.getString("addressBluetoothOptoHead");
				currentaddress = parseBluetoothAddress(address);
				currentoptohead = OptoHeadSelector.BLUETOOTH;
			} else if (store.getBoolean("enableSerialBluetoothOptoHead")) {
				String comport = store.getString("portSerialBluetoothOptoHead");
				currentaddress = parseComPort(comport);
				currentoptohead = OptoHeadSelector.BT_OVER_SERIAL;
			} else if (store.getBoolean("enableSerialOptoHead")) {
				String comport = store.getString("portSerialOptoHead");
				currentaddress = parseComPort(comport);
				currentoptohead = OptoHeadSelector.SERIAL;
			} else {
				String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
						ExceptionMessages.DEVICEINTERPRETER_1);
				throw new DeviceInterpreterException(message,
						Messages.EX_COMMUNICATION_SETTINGS_UNAVAILABLE);
			}	
		} catch (DeviceInterpreterException dex) {
			throw dex;
		}
		
	}

	/**
	 * Returns founddevices holding at most one identifier, because the loop stops once a scanner
	 * becomes receiver and only then adds to the list.
	 */
	public final List scanForDevices(IProgressMonitor monitor) throws DeviceInterpreterException {
		clearLastScanResult();
		// monitor must not be null; it is used before any check.
		monitor.subTask(Messages.OPEN_INTERFACE);
		prepareScan();
		List scanners = getScanners();
		Iterator it = scanners.iterator();
		boolean bCommunicate = false;
		AbstractDeviceScanner receiver = null;
		// The loop ends on the first match, after the last scanner or on cancellation; cancelling
		// before any scanner answers still reaches the bCommunicate check and throws.
		while (it.hasNext() && receiver == null && !monitor.isCanceled()) {
			Object next = it.next();
			monitor.subTask(Messages.SCAN_PROTOCOL+next.toString());
			AbstractDeviceScanner currentscanner = (AbstractDeviceScanner)next;
			// Every scanner gets the same connect service, head selector and address fixed by
			// prepareScan.
			currentscanner.setConnect(getConnect());
			currentscanner.setOptoHeadSelector(currentoptohead);
			currentscanner.setInterfaceName(currentaddress);
			// DeviceInterpreterException aborts the whole scan; any other exception is logged at
			// info level and the next scanner is tried.
			try {
				currentscanner.scan();
			} catch (DeviceInterpreterException e) {
				throw e;
			} catch (Exception e) {
				Activator.getInstance().log(IS4Logger.LEVEL_INFO, this, e);
				continue;
			}
			// Set once any scan() returns normally, even when its properties match no device.
			if (!bCommunicate)
				bCommunicate = true;
			Map identificationproperties = currentscanner.getIdentificationProperties();
			Map communicationproperties = currentscanner.getCommunicationProperties();
			Object rawtelegram = currentscanner.getRawtelegram();
			// A null or empty result leaves receiver unset, so the next scanner is tried.
			List devices = getDeviceParameter().searchDeviceProperties(identificationproperties);
			if (devices != null && !devices.isEmpty()) {
				// The matched identifier receives this scanner's communication properties and raw
				// telegram before being stored.
				if (devices.size() == 1) {
					receiver = currentscanner;
					IDeviceIdentifier identifier = (IDeviceIdentifier) devices.get(0);
					identifier.setCommunicationProperties(communicationproperties);
					identifier.setRawtelegram(rawtelegram);
					founddevices.add(identifier);
					Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEINTERPRETER_3);
				} else {
					/* Mehrere gefundene Geräte. Trifft nur zu, wenn mehrere Devicetypen über das selbe Protokoll angebunden sind.
					 * Alle gefundenen Geräte müssen den selben Devicetype haben. 
					 */
					Iterator iterator = devices.iterator();
					// Several matches count only if all share the first one's device type, and
					// then the first is used; types [A, A] accept, [A, B] skip this scanner.
					String devicetype = ((IDeviceIdentifier)devices.get(0)).getDeviceType();
					boolean foundvaliddevice = true;
					
					while (iterator.hasNext()) {
						IDeviceIdentifier identifier = (IDeviceIdentifier)iterator.next();
						if (!identifier.getDeviceType().equals(devicetype)) {
							foundvaliddevice = false;
							break;
						}
					}
					
					if (foundvaliddevice) {
						receiver = currentscanner;
						IDeviceIdentifier identifier = (IDeviceIdentifier) devices.get(0);
						identifier.setCommunicationProperties(communicationproperties);
						identifier.setRawtelegram(rawtelegram);
						founddevices.add(identifier);
						Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, DebugMessages.DEVICEINTERPRETER_3);
					}
				}
			}
		}
		// Thrown only when no scanner finished scan(); if scanners answered but none matched, an
		// empty list is returned.
		if(!bCommunicate){
			String message = Activator.getInstance().log(IS4Logger.LEVEL_INFO, this,
					Messages.EX_CANNOT_CONNECT_OPTOHEAD);
			throw new DeviceInterpreterException(message,
					Messages.EX_NO_BT_DEVICE);			
		}
		
		// Only a matching scanner is remembered, so the next getScanners lists it first.
		if( receiver != null)
			saveLastUsedScanner( receiver );
		return founddevices;
	}

}
