/*
 * Manages M-Bus devices and their physical connections by passing storage work to an injected DAO
 * and by turning a stored connection into property maps for device lookup and communication.
 * activate must run before any other method, since it supplies the DAO, the device-parameter
 * search service and the manufacturer mapper. toIDeviceIdentifier builds search parameters from
 * the connection's device, takes the first match from the parameter service and attaches the map
 * produced by mbusDeviceToProperties. loadAllDirectConnections and the loadConnectionBy methods
 * resolve a connection in two DAO steps: first an id, then the connection by primary key.
 */
package com.evnevan.device.interpreter.mbus.manager.internal;

import com.evnevan.device.interpreter.DeviceIdentifierImpl;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.mbus.dao.ConnectionEthernet;
import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus;
import com.evnevan.device.interpreter.mbus.dao.ConnectionModem;
import com.evnevan.device.interpreter.mbus.dao.ConnectionSerial;
import com.evnevan.device.interpreter.mbus.dao.IMbusDeviceDao;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager;
import com.evnevan.device.interpreter.mbus.osgi.internal.Activator;
import com.evnevan.device.module.parameter.IDeviceParameter;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.utils.hex.HexString;

import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MbusDeviceManagerImpl implements IMbusDeviceManager {

	/**
	 * Used by every load, store and delete method; it is null until activate runs and null again
	 * after deactivate, so calls outside that window end in a NullPointerException.
	 */
	private IMbusDeviceDao databaseConnector = null;

	private IDeviceParameter deviceparameterservice;
    /**
     * Read only by getManufacturerer, to turn a manufacturer value into bytes.
     */
    private IMBusManufacturerMapper manuMapper = null;
    

	/**
	 * Injects all three collaborators at once; the other methods assume these references are set.
	 */
	public final void activate(final IMbusDeviceDao databaseConnector, final IDeviceParameter deviceparameterservice, IMBusManufacturerMapper manuMapper) {
		this.databaseConnector = databaseConnector;
		this.deviceparameterservice = deviceparameterservice;
		this.manuMapper = manuMapper;
	}

	/**
	 * Clears only the DAO reference; the parameter service and manufacturer mapper keep their
	 * values.
	 */
	public final void deactivate() {
		this.databaseConnector = null;
	}

	@Override
	public final void storeMbusDevice(final MbusDevice mbusDevice) throws PersistencyException {
		// A null device is ignored without error, and nothing is saved.
		if (mbusDevice != null) {
			this.databaseConnector.save(mbusDevice);
		}
	}

	@Override
	public final void deleteMbusConnection(final long mbusconnectionId) throws Exception {
		this.databaseConnector.deleteMBusConnection(mbusconnectionId);
	}

	@Override
	public void deleteMBusDevice(final long mbusdeviceId) throws PersistencyException {
		this.databaseConnector.deleteMBusDevice(mbusdeviceId);
		
		
	}

	@Override
	public IDeviceIdentifier toIDeviceIdentifier(PhysicalMbusConnection pmc) {
		// Stays null when the connection has no device or the search finds no match.
		IDeviceIdentifier devidendifier = null;
		Map requestparameters = new Hashtable();

		// pmc itself must not be null, because getMbusDevice is called on it without a check.
		MbusDevice mbusdevice = pmc.getMbusDevice();
		if (mbusdevice != null) {
			requestparameters.put("mbus.configurable", "YES");
			requestparameters.put("hygroup.irda.generation", mbusdevice.getVersion());
			// The manufacturer goes into the search as a hex string from getManufacturerer, which
			// gives an empty string if the mapping fails.
			requestparameters.put("hygroup.irda.manufacturer", this.getManufacturerer(mbusdevice.getManufacturer()) );
			String versionMain = mbusdevice.getFirmwareVersionMain();
			String versionSub = mbusdevice.getFirmwareVersionSub();
			String versionPatch = mbusdevice.getFirmwareVersionPatch();
			// Each firmware part filters the search only when it is non-empty and not "FF". For
			// example, main "02" with sub "FF" adds only the main filter, so any sub version
			// matches.
			if ( versionMain != null && versionMain.length()>0 && ! versionMain.equals("FF")) {
				requestparameters.put("hygroup.irda.version.main", versionMain);
			}	
			if ( versionSub != null && versionSub.length()>0 && ! versionSub.equals("FF")) {
				requestparameters.put("hygroup.irda.version.sub", versionSub);
			}	
			if ( versionPatch != null && versionPatch.length()>0 && ! versionPatch.equals("FF") ) {
				requestparameters.put("hygroup.irda.version.patch", versionPatch);
			}
			
			try {
				// Any exception from here to the end of the try block is caught below, so this
				// method reports failure as null rather than throwing.
				List devicelist = this.deviceparameterservice.searchDeviceProperties(requestparameters);
				if (devicelist != null && !devicelist.isEmpty()) {
					// Only the first match is used, and any later matches are ignored; the cast
					// assumes the list holds IDeviceIdentifier objects.
					devidendifier = (IDeviceIdentifier) devicelist.get(0);
					// The communication map comes from the whole connection, and building it may
					// load the center device from the DAO.
					devidendifier.setCommunicationProperties( this.mbusDeviceToProperties(pmc));
					// The raw firmware strings are stored here, including empty or "FF" values
					// that were kept out of the search.
					devidendifier.setFirmwareVesionMain(versionMain);
					devidendifier.setFirmwareVesionSub(versionSub);
					devidendifier.setMedium(mbusdevice.getDeviceType());
					devidendifier.setGeneration(mbusdevice.getVersion());
				}

			} catch (Exception e) {
				// Failures are logged twice, as an error and as an info line naming the device,
				// and then null is returned.
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
				e.printStackTrace();
				Activator.getInstance().log(IS4Logger.LEVEL_INFO, this,"MBus device not converted: " + mbusdevice.getDeviceName() );
				return null;
			}

		}
		return devidendifier;
	}

	@Override
	public MbusDevice loadMbusDevice(long mbusDeviceId) throws Exception {
		return this.databaseConnector.getMbusDeviceByPrimaryKey(mbusDeviceId);
	}

	@Override
	public List loadAllMbusDevices() throws PersistencyException {
		return this.databaseConnector.findAll();
	}

	@Override
	public List loadAllStandaloneConnections() throws PersistencyException {
		return this.databaseConnector.findAllStandaloneConnections();
		
		
		
	}
	
	@Override
	public List loadAllCenterConnections() throws PersistencyException {
		return this.databaseConnector.getAllCenterConnections();

	}
	@Override
	public List loadAllDirectConnections() throws PersistencyException {
		
		List connectionList = new LinkedList();
		long connectionId;
		
		// The elements are treated as MbusDevice objects. An empty result makes this method return
		// null, not an empty list.
		List foundMbusDevices = this.loadAllStandaloneConnections();
		

		//itterate throug the connection table, find out if one device to the mbusdevice id is connected and exstract the parameters
		if ( foundMbusDevices.size() > 0 ) {
			Iterator itterator = foundMbusDevices.iterator();
			while ( itterator.hasNext() ) {
				MbusDevice tmpDevice = (MbusDevice) itterator.next();
				
				// Two lookups per device, device id to connection id and then connection id to
				// connection. The result keeps the order of the standalone list, with one entry
				// per device.
				connectionId = this.databaseConnector.findConnectionByConnectedDeviceId(tmpDevice.getId());
				
				PhysicalMbusConnection tmpConnection = this.databaseConnector.getConnectionByPrimaryKey(connectionId);
				
				connectionList.add(tmpConnection);
			}
			return connectionList;
		} else {
		return null;
		}
	}

	@Override
	public List sortMbusDevices(List mbusDevices) {
		if ( mbusDevices != null ) {
			// Sorts the caller's list in place by natural ordering, so every element must be
			// mutually Comparable; the same list instance is returned.
			Collections.sort(mbusDevices);
			return mbusDevices;
		} else {
			return null;
		}
	}

	@Override
	public Map mbusDeviceToProperties(PhysicalMbusConnection pmc) {
		// The result is null for a null connection, and otherwise a new Hashtable. A Hashtable
		// rejects null values, so any getter below that returns null makes put throw.
		Map mbusmap = null;
		MbusDevice mbd = null;
		MbusDevice mbusCenterDevice = null;
		if ( pmc != null ) {
			// The device is used below without a null check.
			mbd = pmc.getMbusDevice();
			mbusmap = new Hashtable();
			
			ConnectionMbus mbusparams = pmc.getMbusParams();
			// The center device is loaded only for a non-center device with a non-zero center id.
			// If the load fails, it is logged and mbusCenterDevice stays null, so the fallback
			// center-id branches further down apply.
			if ( ! mbd.isCenterDevice() && mbd.getCenterDeviceId() != 0 ) {
				try {
					mbusCenterDevice = this.loadMbusDevice(mbd.getCenterDeviceId());
				} catch (Exception e) {
					Activator.getInstance().logMessage(IS4Logger.LEVEL_ERROR, this, "Could not load CenterDevice" );
				} 
			}
			
			
			// Serial and modem share the com settings. For a modem, the baudrate set here from the
			// device is replaced by the modem baud in the block below: with device 2400 and modem
			// 9600 the key ends at 9600.
			if ( pmc.getType() == PhysicalMbusConnection.ConnectionType.SERIAL || pmc.getType() == PhysicalMbusConnection.ConnectionType.MODEM ) {
				ConnectionSerial cs = pmc.getSerialParams();
				mbusmap.put("physical.communication.type", "com");
				mbusmap.put("physical.communication.com.modem.baudrate", mbd.getBaudrate());
				mbusmap.put("physical.communication.com.databits", cs.getDatabits());
				
				mbusmap.put("physical.communication.com.stopbits",cs.getStopbits().getInt());
				mbusmap.put("physical.communication.com.parity", cs.getParity().getString());
				mbusmap.put("physical.communication.com.rts", cs.getRts().getInt());
				mbusmap.put("physical.communication.com.dtr",	cs.getDtr().getInt());
				mbusmap.put("physical.communication.com.port",cs.getSerialCom());
				
				 
			} else if  ( pmc.getType() == PhysicalMbusConnection.ConnectionType.ETHERNET ) {
				// Ethernet maps only the IP and the port. Any type not handled in this chain gets
				// no physical.communication.type key.
				ConnectionEthernet ep = pmc.getEthernetParams();
				mbusmap.put("physical.communication.type", "lan");
				mbusmap.put("physical.communication.lan.adress", ep.getIP());
				mbusmap.put("physical.communication.lan.port", ep.getEthernetPort());
				 
			} else if ( pmc.getType() == PhysicalMbusConnection.ConnectionType.USB ) {
				
				mbusmap.put("physical.communication.type", "usb");
				// USB connections are addressed by the master's serial number.
				mbusmap.put("physical.communication.usb.adress", pmc.getUsbParams().getSerialNumberMaster());
			}
		

			// Only modem connections get the modem command and timing keys; every other type is
			// marked "none".
			if ( pmc.getType() == PhysicalMbusConnection.ConnectionType.MODEM )  {
				ConnectionModem cm = pmc.getModemParams();

				mbusmap.put("communication.communication.type", "modem");
				mbusmap.put("physical.communication.com.modem.baudrate", cm.getBaud());
				mbusmap.put("communication.communication.modem.timeout",cm.getInitTimeOut());
				mbusmap.put("communication.communication.modem.retries", cm.getRetries());
				mbusmap.put("communication.communication.modem.command.call",  cm.getCallCmd());
				mbusmap.put("communication.communication.modem.command.hangup", cm.getHangupCmd());
				mbusmap.put("communication.communication.modem.pin", cm.getPinText() );
				mbusmap.put("communication.communication.modem.command.init", cm.getInitCmd());
				mbusmap.put("communication.communication.modem.command.end", cm.getEndCmd());
				mbusmap.put("communication.communication.modem.phonenumer", cm.getPhoneNumber());
			} else {
				mbusmap.put("communication.communication.type", "none");
			}

			// From MBusDevice
			
			mbusmap.put("protocol.communication.type", "izarcenter");
			// User and password are stored as integers, so a value that is not numeric throws
			// NumberFormatException out of this method.
			mbusmap.put("protocol.communication.izarcenter.username",  Integer.parseInt(mbd.getUser()));
			mbusmap.put("protocol.communication.izarcenter.password",  Integer.parseInt(mbd.getPassword()));
			
			
			//From MbusConnectionParams
			mbusmap.put("protocol.communication.mbus.retries", mbusparams.getRetries() );
			// mbusparams is used without a null check; the timeouts and their bittime variants are
			// copied one to one.
			mbusmap.put("protocol.communication.mbus.timeout.noanswer", mbusparams.getTimeoutNoAnswer() );
			mbusmap.put("protocol.communication.mbus.timeout.noanswer.bittime", mbusparams.getTimeoutNoAnswerBittime() );
			mbusmap.put("protocol.communication.mbus.timeout.nodatafollows", mbusparams.getTimeoutNoDataFollow() );
			mbusmap.put("protocol.communication.mbus.timeout.nodatafollows.bittime", mbusparams.getTimeoutNoDataFollowBittime() );
			mbusmap.put("protocol.communication.mbus.timeout.aftertelegram", mbusparams.getTimeoutAfterFrame() );
			mbusmap.put("protocol.communication.mbus.timeout.aftertelegram.bittime", mbusparams.getTimeoutAfterFrameBittime() );
			mbusmap.put("protocol.communication.mbus.timeout.noreceive", mbusparams.getTimeoutNoReception() );
			mbusmap.put("protocol.communication.mbus.timeout.noreceive.bittime", mbusparams.getTimeoutNoReceptionBittime() );
		
			// Set for every connection, whatever the center-device outcome.
			mbusmap.put("protocol.communication.mbus.baudrate", mbd.getBaudrate());
			
			
			// The primary address wins when it is non-empty; otherwise the secondary address is
			// used, and getPrimaryAddress must not return null.
			if ( mbd.getPrimaryAddress().length() > 0 ) {
				mbusmap.put("protocol.mbus.device.id", mbd.getPrimaryAddress());
			} else  {
				mbusmap.put("protocol.mbus.device.id", mbd.getSecondaryAddress());
			}

			// A loaded center device supplies its secondary address. A center device, or an
			// mbus-to-serial link with no loaded center, gets no center id key at all.
			if ( mbusCenterDevice != null ) {
				
				mbusmap.put("protocol.mbus.center.device.id", mbusCenterDevice.getSecondaryAddress() );
				mbusmap.put("protocol.communication.mbus.baudrate", mbd.getBaudrate());
				
			} else if ( ! mbd.isCenterDevice() && pmc.getType() != PhysicalMbusConnection.ConnectionType.USB && ! pmc.isMbusToSerial() ) {
				// no center device known: use the wildcard center device id
				mbusmap.put("protocol.mbus.center.device.id", "UHYD910EFFFFFFFF000");

			} else if ( ! mbd.isCenterDevice() && pmc.getType() == PhysicalMbusConnection.ConnectionType.USB ) {
				// The id is built from the USB master serial: serial "12345678" gives
				// "UHYDFFFF12345678000".
				mbusmap.put("protocol.mbus.center.device.id", "UHYDFFFF" + pmc.getUsbParams().getSerialNumberMaster() + "000" );
			}
			
			

			if ( pmc.isMbusToSerial() ) {
				// The key is added only when the flag is true; otherwise it is left out.
				mbusmap.put("protocol.mbus.is.serial.to.mbus", new Boolean(true));
			}
			
			// The application reset value is added only when it is present.
			if ( pmc.getMbusParams().getAppReset() != null ) {
				mbusmap.put("protocol.mbus.final.application.reset", pmc.getMbusParams().getAppReset());
			}  

			// Added last, for every non-null connection.
			mbusmap.put("layer.application.component"		, "connectMbus");
		}
		return mbusmap;
	}

	@Override
	public void storeMbusDevice(DeviceIdentifierImpl devidenitfier)	throws Exception {
		// This overload always throws, so callers must use the MbusDevice version.
		throw new UnsupportedOperationException();
	}

	@Override
	public PhysicalMbusConnection loadConnectionByName(String name)
			throws PersistencyException {
		// The name is resolved to an id first, then the connection is loaded by that primary key.
		long id = this.databaseConnector.findConnectionIDByName(name );
		
		return this.databaseConnector.getConnectionByPrimaryKey(id);
	}

	@Override
	public PhysicalMbusConnection loadConnectionByDeviceId(long mbusDeviceId)
			throws PersistencyException {
		// The same two steps as loadConnectionByName, starting from the device id.
		long id = this.databaseConnector.findConnectionByConnectedDeviceId(mbusDeviceId);
	
		return this.databaseConnector.getConnectionByPrimaryKey(id);
	}

	@Override
	public MbusDevice loadMbusDeviceBySerialNumber(String serialnumber)
			throws PersistencyException {
		return this.databaseConnector.findBySerialNumber(serialnumber);
	}
	@Override
	public List loadMbusDevicesToCenterdevice(long centerdeviceid) throws PersistencyException {
		return this.databaseConnector.findMbusDevicesToCenterdevice(centerdeviceid);
	}

	
	/**
	 * Maps the manufacturer to bytes and renders them as a hex string. A SemanticsException is
	 * logged rather than thrown, and that failure or null bytes give "", so the caller's search
	 * still runs.
	 */
	private String getManufacturerer(String semantikManufacturer) {
		String result = "";
		byte[] manufacuturer = (byte[]) null;
		try {
			manufacuturer = this.manuMapper.getBytes(semantikManufacturer);
		} catch (SemanticsException e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR,this, "Could not determine Manufacturer of: " + semantikManufacturer);
		}
		if ( manufacuturer != null ) {
			result = new HexString(manufacuturer).getString();
		}
		
		return result;
	}
	
	
	@Override
	public void storeConnection(PhysicalMbusConnection pmc) throws PersistencyException {
		// The same DAO save call as for devices, with a connection argument.
		this.databaseConnector.save(pmc);
	}

	@Override
	public void deleteAllSlavesToACenterDevice(long mbusdeviceid) throws PersistencyException {
		// The removal of slaves for the given center id is done entirely by the DAO.
		this.databaseConnector.deleteAllSlavesToACenterDevice(mbusdeviceid);
		
	}

	@Override
	public void updateAllModemCoonections(final ConnectionModem cm, final ConnectionSerial cs) throws DaoException {
		// Passes both settings objects to the DAO in a single call that covers all modem
		// connections.
		this.databaseConnector.updateAllModemConnections(cm, cs);
	}


	@Override
	public MbusDevice loadByPrimaryAdressAndCenterDevice(String pa, long centerDeviceID) throws PersistencyException {
		// The lookup key is the primary address together with the center device id.
		return this.databaseConnector.findByPrimaryAdressAndCenterDevice(pa, centerDeviceID);
	}
}
