/*
 * Turns a dictionary of connection properties into Lua calls built by LuaScriptsMBus, runs them in
 * a ScriptingEnvironment, and reads the returned strings ("true", "false", "null", "1" or JSON) to
 * open, address, read, write and close M-Bus links over COM, USB or LAN, optionally through a
 * modem or a center device. initializeLayerParameter builds the LayerParameter that every open
 * uses. reserve opens the link and selects the device by primary or secondary address, write and
 * read exchange telegrams, and release ends the session. The addressing fields and the modem flag
 * are shared state that later calls depend on. activate must run first, because close swaps in a
 * new environment from the stored factory.
 */
package de.bridetra.metering.csi.wrapper.internal;

import de.bridetra.metering.csi.Activator;
import de.bridetra.metering.csi.wrapper.ICSIWrapper;
import de.bridetra.metering.csi.wrapper.internal.json.JSONConverter;
import de.bridetra.metering.izar.csi.ScriptingEnvironment;
import de.bridetra.metering.izar.csi.ScriptingEnvironmentFactory;
import de.bridetra.metering.izar.csi.importer.dto.LayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.ComPhysicalLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.CommunicationLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.IzarCenterProtocolLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.LanPhysicaLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.ModemCommunicationLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.PhysicalLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.ProtocolLayerParameter;
import de.bridetra.metering.izar.csi.importer.dto.ic.UsbHidPysicalLayerParameter;
import de.bridetra.metering.izar.csi.json.DeviceId;
import de.bridetra.metering.izar.csi.json.DeviceTelegram;
import de.bridetra.metering.izar.csi.json.MBusValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Dictionary;
import java.util.HashMap;
import java.util.List;

/**
 * Class, it is used for communication over mbus or modem connections. The work is delegated to Lua scripts run in a scripting environment.
 * It acts as a wrapper around the script, thus the name "CSIWrapper".
 */
public class CSIWrapperImpl implements ICSIWrapper {

	/**
	 * Replaced by setParams or by a non-null argument to initializeLayerParameter; every later
	 * property lookup reads this field rather than a method argument.
	 */
	private Dictionary connectionProperties;
	/**
	 * Rebuilt from the properties on each initializeLayerParameter call and passed to the open
	 * script; the center-baudrate steps cast its protocol part.
	 */
	private LayerParameter layerParameter;
	private ScriptingEnvironment scriptingEnvironment;
	/**
	 * Decides whether release and deactivate close the link: modem links stay open across release
	 * and are closed by deactivate or close.
	 */
	private boolean isModemConnection = false;
	//check if primary adress device
	private boolean isPrimaryAdress = false;
	/**
	 * Set only when the device id has one to three characters; write then sends this value instead
	 * of the address byte of the message.
	 */
	private int primaryAdress = 0;
	/**
	 * Script form of primaryAdress built by getCSIPrimaryAdress, e.g. 5 becomes "Y005000".
	 */
	private String csiPrimaryAdress = "";

	/**
	 * Static, so all instances share the factory from the most recent activate; close needs it to
	 * get a fresh environment.
	 */
	private static ScriptingEnvironmentFactory csifactory;
	
	/**
	 * Must run before any other call, since every method uses the environment and close uses the
	 * factory.
	 */
	public void activate(ScriptingEnvironment env, ScriptingEnvironmentFactory factory) {
		this.scriptingEnvironment = env;
		csifactory = factory;
	}
	
	/**
	 * Non-modem links are already closed by release, so only an open modem link is closed here.
	 */
	public void deactivate() {
		if (isModemConnection) {
			close();
		}
		revertPrimaryAdressSettings();
		this.scriptingEnvironment = null;
	}

	/**
	 * The call goes ahead even without properties; a script reply that is not an integer is logged
	 * and reported as 16.
	 */
	public int getStatus() {
		if (this.connectionProperties == null) {
			log(1, this, "Connection properties was null");
		}
		String statusString = scriptingEnvironment.call(LuaScriptsMBus.getProtocolLayerStatus());
		int status;
		try {
			status = Integer.parseInt(statusString);
		} catch (Exception e) {
			log(1, this, "Could not read the connection status");
			status = 16;
		}
		return status;
	}

	/**
	 * Opens the link and then addresses one device: an id of one to three characters is a primary
	 * address (e.g. "5" gives primaryAdress 5 and "Y005000"), any longer id is selected as a
	 * secondary address. A short id that is not numeric makes parseInt throw.
	 */
	public void reserve(Dictionary connectionProperties) throws IOException {
		// Has to come first, because openConnection stores the properties into the field read on
		// the next line.
		openConnection(connectionProperties);
		String mbusDeviceID = (String) this.connectionProperties.get("protocol.mbus.device.id");
		isPrimaryAdress = isPrimaryAdress(mbusDeviceID);
		if (isPrimaryAdress) {
			primaryAdress = Integer.parseInt(mbusDeviceID);
			csiPrimaryAdress = getCSIPrimaryAdress();
		}
		if (this.isPrimaryAdress) {
			scriptingEnvironment.call(LuaScriptsMBus.initPrimaryAdressDevice(csiPrimaryAdress));
			System.out.println(LuaScriptsMBus.initPrimaryAdressDevice(csiPrimaryAdress));
		} else {
			selectDevice(mbusDeviceID);			
		}
	}

	/**
	 * Initialises the secondary address, then selects it; the script answers "false" when
	 * selection fails. On failure, an id with "91" at characters 4 and 5 is retried once with its
	 * first "91" replaced by "90", e.g. "ABCD91xx" becomes "ABCD90xx". The retry no longer matches
	 * "91", so a second failure throws. Ids shorter than six characters make substring throw on
	 * failure.
	 */
	private void selectDevice(String mbusId) throws IOException {
		String result = "";		
		scriptingEnvironment.call(LuaScriptsMBus.initSecondaryAdressDevice(mbusId));
		System.out.println(LuaScriptsMBus.initSecondaryAdressDevice(mbusId));			
		
		result = scriptingEnvironment.call(LuaScriptsMBus.selectDevice(mbusId));
		System.out.println(LuaScriptsMBus.selectDevice(mbusId));
		if (result.equals("false")) {
			//if selecting a device id with generation 91 fails, retry with generation 90
			if (!this.isPrimaryAdress && "91".equals(mbusId.substring(4, 6))) {
				mbusId = mbusId.replaceFirst("91", "90");
				log(4, this, "Selection of center device with generation 91 failed. Try generation 90");
				selectDevice(mbusId);
			} else {
				throw new IOException("Could not select Mbusdevice");
			}
		}
	}

	/**
	 * Rebuilds the layer parameters, opens the link and requires the reply "true". With a center
	 * device id it then selects the center, sets its M-Bus baudrate and deselects it again, so the
	 * baudrate is in place before the target device is selected.
	 */
	private void openConnection(Dictionary connectionProperties) throws IOException {
		initializeLayerParameter(connectionProperties);
		String result = scriptingEnvironment.call(LuaScriptsMBus.getConnection(layerParameter));
		System.out.println(LuaScriptsMBus.getConnection(layerParameter));
		if (!result.equals("true")) {
			log(1, this, "Could not open connection");
			throw new IOException("Could not open Connection");
		}
		//izarcenter connection: set the mbus baudrate on the center device
		String centerDeviceID = (String) this.connectionProperties.get("protocol.mbus.center.device.id");
		if (centerDeviceID != null) {
			selectDevice(centerDeviceID); 
			// The baudrate is read from an IzarCenterProtocolLayerParameter, which
			// initializeLayerParameter builds only for protocol type "izarcenter".
			scriptingEnvironment.call(LuaScriptsMBus.setMbusBaudrate(((IzarCenterProtocolLayerParameter) layerParameter
				.getPrlp()).getmBusBaudrate()));
			System.out.println(LuaScriptsMBus.setMbusBaudrate(((IzarCenterProtocolLayerParameter) layerParameter
					.getPrlp()).getmBusBaudrate()));
			scriptingEnvironment.call(LuaScriptsMBus.deselectDevice());
			System.out.println(LuaScriptsMBus.deselectDevice());			
		}
	}

	/**
	 * Same open as openConnection, but without the center baudrate step and without selecting a
	 * device; a modem configuration sets isModemConnection here.
	 */
	public void openModem(Dictionary connectionProperties) throws IOException {
		initializeLayerParameter(connectionProperties);
		String result = scriptingEnvironment.call(LuaScriptsMBus.getConnection(layerParameter));
		System.out.println(LuaScriptsMBus.getConnection(layerParameter));
		if (!result.equals("true")) {
			log(1, this, "Could not open connection");
			throw new IOException("Could not open Connection");
		}
	}

	/**
	 * A reply other than "1" is only logged. The environment is replaced in every case, so any
	 * state the old script held is gone.
	 */
	public void close() {
		String result = scriptingEnvironment.call(LuaScriptsMBus.closeConnection());
		System.out.println(LuaScriptsMBus.closeConnection());
		if (!result.equals("1")) {
			log(1, this, "Could not close connection");
		}
		refreshScriptingEnvironment();
		revertPrimaryAdressSettings();
		// a closed line is no open modem connection any more
		isModemConnection = false;
	}

	/**
	 * Only stores the dictionary; the layer parameters are rebuilt on the next open or identify
	 * call.
	 */
	public void setParams(Dictionary connectionProperties) {
		this.connectionProperties = connectionProperties;

	}

	/**
	 * The message needs at least three bytes: byte 0 is passed as control field, byte 1 as
	 * address, byte 2 as control information, and the rest goes as uppercase hex. For example,
	 * {0x53, 0x01, 0x51, 0x0A, 0xFF} sends data "0AFF" with address 1. The script signals success
	 * with the string "null".
	 */
	public void write(byte[] message) throws IOException {
		byte controlField = message[0];
		int address = message[1];
		byte controlInformation = message[2];
		byte[] data = new byte[message.length - 3];
		System.arraycopy(message, 3, data, 0, message.length - 3);

		if (this.isPrimaryAdress) {
			address = this.primaryAdress;
		}
		String result = scriptingEnvironment.call(LuaScriptsMBus.write(getHex(data), controlField, address,
				controlInformation));
		System.out.println(LuaScriptsMBus.write(getHex(data), controlField, address,
					controlInformation));
		if (!result.equals("null")) {
			log(1, this, "Exception while writing via mbus");
			throw new IOException();
		}
	}

	/**
	 * The script reply is parsed as a JSON response telegram and only its raw data is returned as
	 * a string; any parse failure, including a null reply, becomes an IOException.
	 */
	public Object read() throws IOException {
		String jsonRawTelegram = null;
		String telegram = scriptingEnvironment.call(LuaScriptsMBus.read());
		System.out.println(LuaScriptsMBus.read());
		try {
			jsonRawTelegram = JSONConverter.convertJsonStringToResponseTelegram(telegram).getRawData().toString();
		} catch (Exception e) {
			log(1, this, "Could not interpret JSON String from read operation. Telegram was:" + telegram);
			throw new IOException();
		}
		return jsonRawTelegram;
	}

	/**
	 * Without a modem the session is reserved, read and released before parsing, so the link is
	 * closed even if the JSON cannot be parsed. With a modem the link stays open.
	 */
	public List readDeviceList(Dictionary connectionProperties) throws IOException {
		List list = null;
		if (this.isModemConnection) {
			list = this.readDeviceListModem(connectionProperties);
		} else {
			this.reserve(connectionProperties);
			String jsonDeviceList = scriptingEnvironment.call(LuaScriptsMBus.readDeviceList());
			System.out.println(LuaScriptsMBus.readDeviceList());
			release();
			try {
				list = JSONConverter.convertJsonStringToDeviceList(jsonDeviceList);
			} catch (Exception e) {
				log(1, this, "Could not interpret JSON String " + jsonDeviceList + " from read device list operation");
				throw new IOException();
			}
		}
		return list;
	}
	
	/**
	 * Uses the already open modem link: it rebuilds the parameters and selects the device by
	 * secondary address, with no release afterwards.
	 */
	private List readDeviceListModem(Dictionary connectionProperties) throws IOException {
		this.initializeLayerParameter(connectionProperties);
		String mbusDeviceID = (String) this.connectionProperties.get("protocol.mbus.device.id");
		this.selectDevice(mbusDeviceID);
		String jsonDeviceList = scriptingEnvironment.call(LuaScriptsMBus.readDeviceList());
		System.out.println(LuaScriptsMBus.readDeviceList());
		List list;
		try {
			list = JSONConverter.convertJsonStringToDeviceList(jsonDeviceList);
		} catch (Exception e) {
			log(1, this, "Could not interpret JSON String " + jsonDeviceList + " from read device list operation");
			throw new IOException();
		}
		return list;
	}

	/**
	 * The script result is ignored; release uses this to send the final reset.
	 */
	public void writeApplicatioReset(int resetCode, String data) {
		scriptingEnvironment.call(LuaScriptsMBus.writeApplicationReset(resetCode, data));
		System.out.println(LuaScriptsMBus.writeApplicationReset(resetCode, data));
	}

	/**
	 * Returns "mainversion", "subversion", "patchversion" and "secondaryAdress" for a device
	 * behind a center device or a serial-to-M-Bus adapter. Otherwise it returns only
	 * "secondaryAdress" of the directly reached center device. Modem links go to
	 * identifyDeviceModem.
	 */
	public HashMap<String, String> identifyDevice(Dictionary connectionProperties) throws IOException {
		HashMap<String, String> map = null;
		
		if (this.isModemConnection) {
			map = this.identifyDeviceModem(connectionProperties);
		} else {
			this.reserve(connectionProperties);
			String centerDeviceID = (String) this.connectionProperties.get("protocol.mbus.center.device.id");
			// A missing flag counts as false; a value that is not a Boolean makes the cast throw.
			Boolean isSerialToMbus = (Boolean)this.connectionProperties.get("protocol.mbus.is.serial.to.mbus");
			if (isSerialToMbus == null) {
				isSerialToMbus = false;
			}
			if ((centerDeviceID != null) || isSerialToMbus) {
				//device behind a center device or serial to mbus (lan, usb)
				String mbusDeviceID = (String) this.connectionProperties.get("protocol.mbus.device.id");
				// reserve already addressed the device; the address is set up again here before
				// identifying it.
				if (this.isPrimaryAdress) {
					scriptingEnvironment.call(LuaScriptsMBus.initPrimaryAdressDevice(csiPrimaryAdress));
				} else {
					scriptingEnvironment.call(LuaScriptsMBus.initSecondaryAdressDevice(mbusDeviceID));
				}
				scriptingEnvironment.call(LuaScriptsMBus.identifyDevice("80"));
				System.out.println(LuaScriptsMBus.identifyDevice("80"));
				String jsonDeviceResponse = scriptingEnvironment.call(LuaScriptsMBus.getInterpretedMbusTelegram());
				System.out.println(LuaScriptsMBus.getInterpretedMbusTelegram());
				// Closes directly rather than through release, so no final reset or deselect is
				// sent. It runs before the checks, so the link is closed even when they throw.
				close();
				if (jsonDeviceResponse == null || jsonDeviceResponse.length() == 0) {
					throw new IOException();
				}
				DeviceTelegram deviceTelegram = JSONConverter.convertJsonStringToDeviceTelegram(jsonDeviceResponse);
				if (deviceTelegram == null || deviceTelegram.getDeviceId() == null) {
					throw new IOException();					
				}
				map = getFirmwareVersions(deviceTelegram);
				map.put("secondaryAdress", deviceTelegram.getDeviceId().getId());
			} else {
				String jsonDeviceIdResponse = scriptingEnvironment.call(LuaScriptsMBus.identifyCenterDevice());
				System.out.println(LuaScriptsMBus.identifyCenterDevice());
				release();
				DeviceId deviceId = JSONConverter.convertJsonStringToDeviceId(jsonDeviceIdResponse);
				if (deviceId == null || deviceId.getId() == null) {
					throw new IOException();
				}
				map = new HashMap<String, String>();
				map.put("secondaryAdress", deviceId.getId());
				
			}
		}
		return map;
	}
	/**
	 * Repeats the center baudrate step of openConnection on the open modem link. Because reserve
	 * is not used, the primary-address detection is done again here. Neither branch closes the
	 * modem link; release in the else branch keeps it open.
	 */
	private HashMap<String, String> identifyDeviceModem(Dictionary connectionProperties) throws IOException {
		HashMap<String, String> map = null;
		this.initializeLayerParameter(connectionProperties);
		String centerDeviceID = (String) this.connectionProperties.get("protocol.mbus.center.device.id");
		if (centerDeviceID != null) {
			selectDevice(centerDeviceID); 
			scriptingEnvironment.call(LuaScriptsMBus.setMbusBaudrate(((IzarCenterProtocolLayerParameter) layerParameter
				.getPrlp()).getmBusBaudrate()));
			System.out.println(LuaScriptsMBus.setMbusBaudrate(((IzarCenterProtocolLayerParameter) layerParameter
					.getPrlp()).getmBusBaudrate()));
			scriptingEnvironment.call(LuaScriptsMBus.deselectDevice());
			System.out.println(LuaScriptsMBus.deselectDevice());			
		}
		if (centerDeviceID != null) {
			String mbusDeviceID = (String) this.connectionProperties.get("protocol.mbus.device.id");
			this.isPrimaryAdress = isPrimaryAdress(mbusDeviceID);
			if (this.isPrimaryAdress) {
				primaryAdress = Integer.parseInt(mbusDeviceID);
				csiPrimaryAdress = getCSIPrimaryAdress();
				scriptingEnvironment.call(LuaScriptsMBus.initPrimaryAdressDevice(csiPrimaryAdress));
			} else {
				scriptingEnvironment.call(LuaScriptsMBus.initSecondaryAdressDevice(mbusDeviceID));
			}
			scriptingEnvironment.call(LuaScriptsMBus.identifyDevice("80"));
			System.out.println(LuaScriptsMBus.identifyDevice("80"));
			String jsonDeviceResponse = scriptingEnvironment.call(LuaScriptsMBus.getInterpretedMbusTelegram());
			System.out.println(LuaScriptsMBus.getInterpretedMbusTelegram());
			if (jsonDeviceResponse == null || jsonDeviceResponse.length() == 0) {
				throw new IOException();
			}
			DeviceTelegram deviceTelegram = JSONConverter.convertJsonStringToDeviceTelegram(jsonDeviceResponse);
			if (deviceTelegram == null || deviceTelegram.getDeviceId() == null) {
				throw new IOException();					
			}
			map = getFirmwareVersions(deviceTelegram);
			map.put("secondaryAdress", deviceTelegram.getDeviceId().getId());
		} else {
			String mbusDeviceID = (String) this.connectionProperties.get("protocol.mbus.device.id");
			selectDevice(mbusDeviceID);						
			String jsonDeviceIdResponse = scriptingEnvironment.call(LuaScriptsMBus.identifyCenterDevice());
			System.out.println(LuaScriptsMBus.identifyCenterDevice());
			release();
			DeviceId deviceId = JSONConverter.convertJsonStringToDeviceId(jsonDeviceIdResponse);
			if (deviceId == null || deviceId.getId() == null) {
				throw new IOException();
			}
			map = new HashMap<String, String>();
			map.put("secondaryAdress", deviceId.getId());
		}
		return map;
	}
	
	/**
	 * Defaults to "FF" for each part and keys the values by dimension id, so a later value with
	 * the same id replaces an earlier one. With DIB "03" the value string is split into pairs,
	 * e.g. "010203" gives main "01", sub "02", patch "03". With DIB "01" only the sub version
	 * comes from it, main comes from SWVERSION and patch from ACCESSCODEDEVELOPER. Any other DIB
	 * keeps "FF".
	 */
	private HashMap<String, String> getFirmwareVersions(DeviceTelegram deviceTelegram) {
		String mainVersion = "FF";
		String subVersion = "FF";
		String patchVersion = "FF";
		if (deviceTelegram != null) {
			HashMap<String, MBusValue> mbusValueHashMap = new HashMap<String, MBusValue>();
			for (MBusValue mBusValue : deviceTelegram.getMBusValues()) {
				mbusValueHashMap.put(mBusValue.getDimensionStringId(), mBusValue);
			}
			MBusValue otherVersion = mbusValueHashMap.get("OTHERVERSION");
			if (otherVersion != null) {
				String dibAsString = otherVersion.getDibAsString();
				if (dibAsString.equals("03")) { //main, sub and patch version in one value (3 Bytes)
					mainVersion = otherVersion.getValueAsString().substring(0, 2);
					subVersion = otherVersion.getValueAsString().substring(2, 4);
					patchVersion = otherVersion.getValueAsString().substring(4, 6);
				} else if (dibAsString.equals("01")) { //sub version only (1 Byte), main and patch version from other values
					subVersion = otherVersion.getValueAsString();
					if (mbusValueHashMap.get("SWVERSION") != null) {
						mainVersion = mbusValueHashMap.get("SWVERSION").getValueAsString();
					}
					if (mbusValueHashMap.get("ACCESSCODEDEVELOPER") != null) {
						patchVersion = mbusValueHashMap.get("ACCESSCODEDEVELOPER").getValueAsString();
					}
				}
			}
		}
		HashMap<String, String> versionHashMap = new HashMap<String, String>();
		versionHashMap.put("mainversion", mainVersion);
		versionHashMap.put("subversion", subVersion);
		versionHashMap.put("patchversion", patchVersion);
		return versionHashMap;
	}

	/**
	 * Probes each address the script reports and keeps only ids starting with "UHYD". A failed
	 * probe returns "", which that check drops. Each hit is stored as the id, ";" and the address
	 * without its first eight characters.
	 */
	public List searchCenterDevicesLan(int retries, int deviceBaudrate, int timeoutInMS) throws IOException {
		List returnList = new ArrayList();
		String lanAdressesJsonString = scriptingEnvironment.call(LuaScriptsMBus.searchCenter("tcpip"));
		System.out.println(LuaScriptsMBus.searchCenter("tcpip"));
		List<String> lanAdressesJsonList = JSONConverter.convertJsonStringToSearchCenterListLan(lanAdressesJsonString);
		for (String lanAdress : lanAdressesJsonList) {
			String deviceID = this.getDeviceIDForSearchDevicesLanOrUSB(lanAdress, "UHYD910EFFFFFFFF000", retries, deviceBaudrate, timeoutInMS);
			if (deviceID.startsWith("UHYD")) {
				returnList.add(deviceID + ";" + lanAdress.substring(8));
			}
		}
		return returnList;
	}
	
	public List searchCenterDevicesUSB(int retries, int deviceBaudrate, int timeoutInMS) throws IOException {
		List returnList = new ArrayList();
		String usbAdressesJsonString = scriptingEnvironment.call(LuaScriptsMBus.searchCenter("usbhid"));
		System.out.println(LuaScriptsMBus.searchCenter("usbhid"));
		List<String> lanAdressesJsonList = JSONConverter.convertJsonStringToSearchCenterListUSB(usbAdressesJsonString);
		for (String usbAdress : lanAdressesJsonList) {
			String serialNumber = usbAdress.substring(9, 17);
			String master = "UHYDFFFF" + serialNumber + "000"; //use broadcast master for usb
			String deviceID = this.getDeviceIDForSearchDevicesLanOrUSB("usbhid://" + serialNumber, master, retries, deviceBaudrate, timeoutInMS);
			if (deviceID.startsWith("UHYD")) {
				returnList.add(deviceID);
			}
		}
		return returnList;
	}
	
	/**
	 * Opens a connection to one address, selects the given id and asks the center device for its
	 * id. It returns "" when the open does not answer "true", when selection fails, or when the
	 * reply has no id. On a successful open, release runs on each path, which closes the link when
	 * no modem is configured, so each address is probed separately.
	 */
	private String getDeviceIDForSearchDevicesLanOrUSB(String lanAdress, String MBusDeviceID, int retries, int deviceBaudrate, int timeoutInMS) throws IOException {
		String dvcid = "";
		String result = scriptingEnvironment.call(LuaScriptsMBus.getDeviceIdForSearchCenterDevicesLan(
				lanAdress, retries, deviceBaudrate, timeoutInMS));
		System.out.println(LuaScriptsMBus.getDeviceIdForSearchCenterDevicesLan(
				lanAdress, retries, deviceBaudrate, timeoutInMS));
		if (!result.equals("true")) {
			log(1, this, "Could not open connection");
		} else {
			try {
				this.selectDevice(MBusDeviceID);				
			} catch (IOException e) {
				System.out.println("Could not select Device while lan/usb search");
				release();
				return "";
			}
			String jsonDeviceIdResponse = scriptingEnvironment.call(LuaScriptsMBus.identifyCenterDevice());
			System.out.println(LuaScriptsMBus.identifyCenterDevice());
			release();
			DeviceId deviceId = JSONConverter.convertJsonStringToDeviceId(jsonDeviceIdResponse);
			if (deviceId != null && deviceId.getId() != null) {
				dvcid = deviceId.getId();
			} else {
				log(1, this, "Could not interpret JSON String " + jsonDeviceIdResponse + " from search Center lan or usb operation");
			}
			
		}
		return dvcid;
	}

	/**
	 * A null argument keeps the stored properties. The three type keys must be present, since
	 * equals is called on them. Physical types other than com, usb or lan leave that layer null,
	 * as does any protocol other than "izarcenter". Numeric ports are stored as Integer and turned
	 * into strings here.
	 */
	private void initializeLayerParameter(Dictionary connectionProperties) {
		if (connectionProperties != null) {
			this.connectionProperties = connectionProperties;
		}
		PhysicalLayerParameter plp = null;
		String communicationType = (String) this.connectionProperties.get("physical.communication.type");
		if (communicationType.equals("com")) {

			plp = new ComPhysicalLayerParameter((Integer) this.connectionProperties
					.get("physical.communication.com.modem.baudrate"), (Integer) this.connectionProperties
					.get("physical.communication.com.databits"), (Integer) this.connectionProperties
					.get("physical.communication.com.stopbits"), (String) this.connectionProperties
					.get("physical.communication.com.parity"), (Integer) this.connectionProperties
					.get("physical.communication.com.rts"), (Integer) this.connectionProperties
					.get("physical.communication.com.dtr"),
					((Integer) this.connectionProperties.get("physical.communication.com.port")).toString());
		} else if (communicationType.equals("usb")) {
			plp = new UsbHidPysicalLayerParameter((String) this.connectionProperties
					.get("physical.communication.usb.adress"));
		} else if (communicationType.equals("lan")) {
			plp = new LanPhysicaLayerParameter((String) this.connectionProperties
					.get("physical.communication.lan.adress"),
					((Integer) this.connectionProperties.get("physical.communication.lan.port")).toString());

		}
		ModemCommunicationLayerParameter clp = null;
		String usedCommunication = (String) this.connectionProperties.get("communication.communication.type");
		if (usedCommunication.equals("modem")) {
			clp = new ModemCommunicationLayerParameter((Integer) this.connectionProperties
					.get("communication.communication.modem.timeout"), (Integer) this.connectionProperties
					.get("communication.communication.modem.retries"), (String) this.connectionProperties
					.get("communication.communication.modem.command.call"), (String) this.connectionProperties
					.get("communication.communication.modem.command.hangup"), (String) this.connectionProperties
					.get("communication.communication.modem.pin"), false, (String) this.connectionProperties
					.get("communication.communication.modem.command.init"), (String) this.connectionProperties
					.get("communication.communication.modem.command.end"), (String) this.connectionProperties
					.get("communication.communication.modem.phonenumer"), (Integer) this.connectionProperties
					.get("physical.communication.com.modem.baudrate"));
			// This flag controls whether release closes the connection and whether deactivate
			// closes it. It is changed when the layer parameters are rebuilt and cleared by close.
			isModemConnection = true;
		} else {
			// reset the modem flag when a non-modem connection is configured
			if (isModemConnection) {
				isModemConnection = false;
			}
		}
		IzarCenterProtocolLayerParameter prlp = null;
		String protocolType = (String) this.connectionProperties.get("protocol.communication.type");
		if (protocolType.equals("izarcenter")) {
			prlp = new IzarCenterProtocolLayerParameter((Integer) this.connectionProperties
					.get("protocol.communication.mbus.retries"), (Integer) this.connectionProperties
					.get("protocol.communication.mbus.timeout.noanswer"), (Integer) this.connectionProperties
					.get("protocol.communication.mbus.timeout.noanswer.bittime"), (Integer) this.connectionProperties
					.get("protocol.communication.mbus.timeout.nodatafollows"), (Integer) this.connectionProperties
					.get("protocol.communication.mbus.timeout.nodatafollows.bittime"), (Integer) this.connectionProperties
					.get("protocol.communication.mbus.timeout.aftertelegram"), (Integer) this.connectionProperties
					.get("protocol.communication.mbus.timeout.aftertelegram.bittime"), (Integer) this.connectionProperties
					.get("protocol.communication.mbus.timeout.noreceive"), (Integer) this.connectionProperties
					.get("protocol.communication.mbus.timeout.noreceive.bittime"), (Integer) this.connectionProperties
					.get("protocol.communication.mbus.baudrate"), (Integer) this.connectionProperties
					.get("protocol.communication.izarcenter.username"), (Integer) this.connectionProperties
					.get("protocol.communication.izarcenter.password"));
		}
		layerParameter = new LayerParameter(plp, clp, prlp);
	}

	/**
	 * Each byte is split into two nybbles; values 0 to 9 map to '0' plus the value, and for 10 to
	 * 15 the term (n / 10) * 7 moves past the gap up to 'A'. For example, 11 gives '0' + 11 + 7 =
	 * 'B', and 0xFF gives "FF" because the mask drops the sign bits.
	 */
	private static String getHex(byte[] raw) {
		if (raw == null) {
			return null;
		}
		final StringBuilder hex = new StringBuilder(2 * raw.length);
		for (final byte b : raw) {
			final int first_nybble = (b & 0xF0) >> 4;
			final int secnd_nybble = b & 0x0F;
			hex.append((char) ('0' + first_nybble + ((first_nybble / 10) * (('A' - '0') - 10))));
			hex.append((char) ('0' + secnd_nybble + ((secnd_nybble / 10) * (('A' - '0') - 10))));
		}
		return hex.toString();
	}
	
	/**
	 * Routes every message of this class to the Activator instance together with the given status
	 * level.
	 */
	private void log(int status, Object provider, String message) {
		Activator.getInstance().log(status, provider, message);
	}

	/**
	 * The optional final reset code is parsed as hex, e.g. "1F" gives 31; an unparsable value is
	 * sent as 0. Primary-address devices were never selected, so only secondary ones are
	 * deselected. Non-modem links are closed, and modem links stay open.
	 */
	public void release() {
		String finalAppReset = null;
		if (this.connectionProperties != null) {
			finalAppReset = (String) this.connectionProperties.get("protocol.mbus.final.application.reset");
		}
		if (finalAppReset != null) {
			int finalApplicationReset = 0;
			try {
				finalApplicationReset = Integer.parseInt(finalAppReset, 16);
			} catch (Exception e) {
				//do nothing
			}
			this.writeApplicatioReset(finalApplicationReset, "");
		}
		if (!this.isPrimaryAdress) {
			scriptingEnvironment.call(LuaScriptsMBus.deselectDevice());		
			System.out.println(LuaScriptsMBus.deselectDevice());
		}
		if (!this.isModemConnection) {
			this.close();			
		}
	}

	/**
	 * True only for the exact reply "true".
	 */
	public boolean isModemOpen() {
		String status = scriptingEnvironment.call(LuaScriptsMBus.isModemOpen());
		return (status.equals("true")) ? true : false;
	}
	
	/**
	 * Closes the scripting environment and gets a new one from the factory.
	 */
	private void refreshScriptingEnvironment() {
		this.scriptingEnvironment.close();
		this.scriptingEnvironment = null;
		// From here on every call of this instance goes to the new environment.
		this.scriptingEnvironment = csifactory.getScriptingEnvironment();
	}
	
	private void revertPrimaryAdressSettings() {
	}
	
	/**
	 * One to three characters count as a primary address, e.g. "250". An empty id or any longer id
	 * counts as secondary.
	 */
	private boolean isPrimaryAdress(String mbusDeviceID) {
		if ((mbusDeviceID.length() <= 3) && (mbusDeviceID.length() > 0)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Left-pads to three digits and wraps the result, e.g. 7 becomes "007" and then "Y007000"; a
	 * value with more than three digits is not padded.
	 */
	private String getCSIPrimaryAdress() {
		String csiPrimaryAdress = primaryAdress + "";
		while (csiPrimaryAdress.length() < 3) {
			csiPrimaryAdress = "0" + csiPrimaryAdress;
		}
		csiPrimaryAdress = "Y" + csiPrimaryAdress + "000";
		return csiPrimaryAdress;
	}
}
