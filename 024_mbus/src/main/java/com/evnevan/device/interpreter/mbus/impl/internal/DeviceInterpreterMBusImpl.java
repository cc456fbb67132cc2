package com.evnevan.device.interpreter.mbus.impl.internal;

import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.interpreter.DeviceInterpreterException;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.mbus.IDeviceInterpreterMbus;
import com.evnevan.device.interpreter.mbus.dao.ConnectionEthernet;
import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus;
import com.evnevan.device.interpreter.mbus.dao.ConnectionUSB;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection.ConnectionType;
import com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager;
import com.evnevan.persistency.exception.PersistencyException;

import de.bridetra.metering.csi.wrapper.json.pojo.Device;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Turns M-Bus connections into device lists and identified devices by calling the application
 * layer and the device manager; both are set only in activate.
 */
public class DeviceInterpreterMBusImpl implements IDeviceInterpreterMbus {

	/** The mbus device manager. */
	private IMbusDeviceManager mbusDeviceManager;
	
	/** The application layer. */
	private IApplicationLayerMBus applicationLayer;

	/**
	 * Activate.
	 *
	 * @param service the service
	 * @param applicationLayer the application layer
	 */
	public final void activate(IMbusDeviceManager service,
			IApplicationLayerMBus applicationLayer) {
		// Both references must be set before any read, identify or search call, since those
		// dereference mbusDeviceManager without a null check.
		this.mbusDeviceManager = service;
		this.applicationLayer = applicationLayer;
	}

	/**
	 * Deactivate.
	 */
	public void deactivate() {
		// Only the manager is cleared here, so applicationLayer keeps its reference and any later
		// call that reaches the manager throws NullPointerException.
		this.mbusDeviceManager = null;

	}

	/**
	 * Gets the list of devices.
	 *
	 * @param connection Either from database or from scan LAN/USB
	 * @return the list of devices
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	public List readDeviceList(PhysicalMbusConnection connection) throws IOException {
		
		/* The connection from which a device list is requested that contains parameters to CSI wrapper*/
		MbusDevice centerDevice = connection.getMbusDevice();
		
		/* Parameter to the CSI wrapper */
		Hashtable connectionProperties =  (Hashtable) mbusDeviceManager.mbusDeviceToProperties(connection);		
		
		/* Answer from the CSI wrapper */
		List ret = null;
		
		/* Get list of MBus devices through the application layer CSI */
		if (this.applicationLayer != null)
			try {
				// If applicationLayer is null this call is skipped, ret stays null and an empty
				// list is returned.
				ret = this.applicationLayer.readDeviceList(connectionProperties);
				
			} catch (IOException e) {

				// A modem link is left open after a failure so it can be torn down through
				// closeModem; other connection types are closed right away.
				if (connection.getType() != ConnectionType.MODEM) {
					this.applicationLayer.close();
				}
				// The original exception is wrapped as the cause, so callers see a new IOException
				// rather than the one thrown by the application layer.
				throw new IOException(e);
			}
		

		// Always returned, never null: empty when no application layer is present or it reported
		// no devices.
		List pd = new ArrayList();
		
		/* If received devices from CSI*/
		if(ret != null && !ret.isEmpty()){
			
			/* Loop over all sub Mbus devices received */
			for (Object elem : ret) {
				
				/* A new mbus device that needs to be identified */
				MbusDevice newMbusDevice = new MbusDevice();	
				
				/* Set some received data */
				newMbusDevice.setCurrentlyReceived(true);
				// Every element of ret is assumed to be a Device; any other type throws
				// ClassCastException here.
				newMbusDevice.setDescription(((Device) elem).getDescription());
				newMbusDevice.setCenterDevice(false);
				// centerDevice comes from the connection passed in and must not be null, or this
				// throws NullPointerException.
				newMbusDevice.setCenterDeviceId(centerDevice.getId());
				newMbusDevice.setBaudrate(((Device) elem).getMBusBaudRate());

				/* Set address and fill device name if possible */
				if (((Device) elem).isPrimaryDeviceId()) {
					// A primary-address device is not identified here, so it stays marked "?" with
					// no device name.
					newMbusDevice.setPrimaryAddress(((Device) elem).getId());
					newMbusDevice.setSupported("?"); // display with ?
				} else if (((Device) elem).isFabricationDeviceId()) {
					// do nothing
				} else {
					
					/* Build new secondary device */
					newMbusDevice.setSecondaryAddress(((Device) elem).getId());
					
					/* Identify device */
					PhysicalMbusConnection newConnection = new PhysicalMbusConnection(connection);
					// The device is identified on a copy of the connection, so the caller's
					// connection keeps its own center device.
					newConnection.setMbusDevice(newMbusDevice);
					IDeviceIdentifier identity = mbusDeviceManager.toIDeviceIdentifier(newConnection);
					
					/* Identifier and name not known yet*/
					String deviceName = null;
					// A null identity means the manager could not identify this secondary address.
					if (identity != null) {
						deviceName = (String) identity.getDeviceProperties()
								.get("device.name");
						
						if (deviceName != null) {
							newMbusDevice.setDeviceName(deviceName);
							newMbusDevice.setSupported("!"); // display with !
						}
					}
					// This runs after the "!" assignment and overrides it, so a device whose
					// master has a fabrication address is always marked "-" even when a name was
					// found.
					if ((identity == null || deviceName == null) || ((Device) elem).hasMasterWithFabricationAdress()) {
						newMbusDevice.setSupported("-"); // display with -
					}
				}
				// Fabrication-id devices are added too, with no address set and no support mark.
				pd.add(newMbusDevice);
				
			} // end forall sub devices
			return pd;
		}
		else
			return pd;
		

		
	}

	

	/**
	 * Does nothing; it exists only to satisfy the interface.
	 */
	public void prepareScan() throws DeviceInterpreterException {

	}

	/**
	 * Always returns null; callers must not iterate the result.
	 */
	public List scanForDevices(IProgressMonitor monitor) throws DeviceInterpreterException {
		return null;
	}

	/**
	 * Always returns null.
	 */
	public List getLastScanResult() {
		return null;
	}

	public void clearLastScanResult() {

	}

	/**
	 * Identifies the center device.
	 *
	 * @param connection the connection including a center device
	 * @return Returns the center device with all information
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	public MbusDevice identifyDevice(PhysicalMbusConnection connection)
			throws IOException {
		
		/* Parameter to the CSI wrapper */
		Hashtable connectionProperties =  (Hashtable) mbusDeviceManager.mbusDeviceToProperties(connection);	
		
		/* Answer from the CSI wrapper */
		HashMap ret = null;
		
		// The connection's own device object is modified in place and returned, so callers share
		// it.
		MbusDevice mbusDevice =connection.getMbusDevice();
		
		/* Identify center device if connected */
		if (applicationLayer != null) {
			try {
				// ret is assumed to be non-null on success; a null answer throws
				// NullPointerException on the next line.
				ret = this.applicationLayer.identifyCenter(connectionProperties);
			} catch (IOException e) {
								
				if (connection.getType() != ConnectionType.MODEM) {
					this.applicationLayer.close();
				}				
				throw new IOException(e);
			}			
			
			/* Set serial number */
			mbusDevice.setSecondaryAddress((String) ret.get("secondaryAdress"));
			
			/* Set firmware version of central unit */
			if(!mbusDevice.isCenterDevice()){
				// Firmware versions are taken from the answer only when the device is not flagged
				// as a center device.
				mbusDevice.setFirmwareVersionMain((String) ret.get("mainversion"));
				mbusDevice.setFirmwareVersionSub((String) ret.get("subversion"));
				mbusDevice.setFirmwareVersionPatch((String) ret.get("patchversion"));	
			}
		}
		
		// Identification still runs when applicationLayer is null, using whatever the device
		// already holds.
		PhysicalMbusConnection newConnection = new PhysicalMbusConnection(connection);
		newConnection.setMbusDevice(mbusDevice);
		
		/* Identify device */
		IDeviceIdentifier identity = mbusDeviceManager.toIDeviceIdentifier(newConnection);
		
		/* If the center unit is supported */
		if (identity != null) {
			// When identity is null the supported mark is left unchanged.
			String deviceName = (String) identity.getDeviceProperties()
					.get("device.name");
			
			/* Map it to real name */
			if (deviceName != null) {
				mbusDevice.setDeviceName(deviceName);
				mbusDevice.setSupported("!"); // display with !
			}
			else{
				mbusDevice.setSupported("-");
			}
		}
		
		return mbusDevice;
	}
	
	/**
	 * Search center devices LAN.
	 *
	 * @param protocol the protocol
	 * @param frames the frames
	 * @param timeOut the time out
	 * @return the list
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	public List searchCenterDevicesLan(int protocol, int frames, int timeOut) throws IOException {
		/* A list of new connections collected by the scanning */
		List ret = new ArrayList();

		/* Call CSI wrapper to scan the LAN */
		if (this.applicationLayer != null) {
			// Each result is expected as "serial;ip"; a result without a ';' throws
			// ArrayIndexOutOfBoundsException at results[1].
			List searchResults = this.applicationLayer.searchCenterDevicesLan(protocol,frames,timeOut);			
			for (Object s : searchResults) {
				String res = (String) s;				
				String[] results = res.split(";");
				
				/* Generate new connections from the scan result */
				String serialNumber= results[0];
				PhysicalMbusConnection oneConnection = createNewLanConnection(results[1]);
				MbusDevice center = createNewDevice(serialNumber);
				oneConnection.setMbusDevice(center);
				center.setCurrentlyReceived(true);
				ret.add(oneConnection);
			}
			return ret;
		}
		else
			return ret;
		
	}
	
	/**
	 * Search center devices USB.
	 *
	 * @param protocol the protocol
	 * @param frames the frames
	 * @param timeOut the time out
	 * @return the list
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	public List searchCenterDevicesUSB(int protocol, int frames, int timeOut) throws IOException {
		/* A list of new connections collected by the scanning */
		List ret = new ArrayList();

		/* Call CSI wrapper to scan the USB ports */
		if (this.applicationLayer != null) {
			// Each result is taken to be a bare serial number string.
			List searchResults = this.applicationLayer.searchCenterDevicesUSB(protocol,frames,timeOut);
			
			for (Object s : searchResults) {
				String serialNumber= (String) s;
				
				/* Generate new connections from the scan result */
				MbusDevice center = createNewDevice(serialNumber);
				// The USB connection is keyed by the device's serial number after createNewDevice
				// has set its secondary address.
				PhysicalMbusConnection oneConnection = createNewUSBConnection(center.getSerialNumber());
				oneConnection.setMbusDevice(center);
		
				center.setCurrentlyReceived(true);
				ret.add(oneConnection);
			}
			return ret;
		}
		else
			return ret;
		
	}
	
	
	/**
	 * Method to create a new center device with all default values
	 * @param serialNumber
	 * @return
	 */
	private MbusDevice createNewDevice(String serialNumber){
				
		// Starts from the default center device and sets only the fields that are known.
		MbusDevice center = MbusDevice.getDefaultCenterDevice();
		center.setSecondaryAddress(serialNumber);
		// Every center device found by a scan gets this fixed manufacturer value.
		center.setManufacturerBytes("2423");
		
		// Empty strings are set first so that fields stay non-null when no stored record exists.
		center.setFirmwareVersionMain("");
		center.setFirmwareVersionSub("");
		center.setFirmwareVersionPatch("");
		center.setNameOfDevice("");
		
		/* Get possible custom name */ 
		try {
			
			// A stored record with the same serial number supplies the user-given name and the
			// last known firmware.
			MbusDevice rs = mbusDeviceManager.loadMbusDeviceBySerialNumber(center.getSerialNumber());
			if(rs != null){
				center.setNameOfDevice(rs.getNameOfDevice());
				center.setDeviceName(rs.getDeviceName());
				center.setFirmwareVersionMain(rs.getFirmwareVersionMain());
				center.setFirmwareVersionSub(rs.getFirmwareVersionSub());
				center.setFirmwareVersionPatch(rs.getFirmwareVersionPatch());
			}
		} catch (PersistencyException e) {
			// A lookup failure is only printed, and the default values are returned unchanged.
			e.printStackTrace();
		}
		
		return center;
	}
	
	/**
	 * Method to create new ethernet connection
	 * @param ipAddress
	 * @return
	 */
	private PhysicalMbusConnection createNewLanConnection(String ipAddress){
		
		/* Fill ethernet parameters */
		PhysicalMbusConnection oneConnection= new PhysicalMbusConnection();			
		ConnectionEthernet ethernet = new ConnectionEthernet();
		// Every LAN center device is reached on fixed port 10001.
		ethernet.setEthernetPort(10001);
		ethernet.setIP(ipAddress);
		ethernet.setMacAddress("");
		ethernet.setNetworkInterface("");
		
		/* Fill new connection */
		oneConnection.setType(ConnectionType.ETHERNET);
		oneConnection.setEthernetParams(ethernet);
		oneConnection.setMbusParams(ConnectionMbus.getDefaultConnection( oneConnection.getType()));
		oneConnection.setConnectionName("Eth "+ipAddress);
		
		return oneConnection;		
	}
	
	/**
	 * Method to create new USB connection
	 * @param serialNumber
	 * @return
	 */
	private PhysicalMbusConnection createNewUSBConnection(String serialNumber){

		/* Fill USB parameters */
		PhysicalMbusConnection oneConnection= new PhysicalMbusConnection();			
		ConnectionUSB usb = new ConnectionUSB();
		usb.setSerialNumberMaster(serialNumber);
		
		/* Fill new connection */
		oneConnection .setType(ConnectionType.USB);
		oneConnection.setUsbParams(usb);
		oneConnection.setMbusParams(ConnectionMbus.getDefaultConnection( oneConnection.getType()));
		// There is no separator here, unlike the Ethernet name, so serial 1234 becomes "USB1234".
		oneConnection.setConnectionName("USB"+serialNumber);
		
		return oneConnection;		
	}
	
	/**
	 * Connect to a center device over a modem.
	 *
	 * @param connection the connection
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	public void openModem(PhysicalMbusConnection connection)
			throws IOException {
		
		/* The connection from which a center device should be connected that contains parameters to CSI wrapper*/
		MbusDevice centerDevice = connection.getMbusDevice();
		
		/* Parameter to the CSI wrapper */
		Hashtable connectionProperties =  (Hashtable) mbusDeviceManager.mbusDeviceToProperties(connection);
		
		if (this.applicationLayer != null) {
			try {
		
				// Failures are wrapped but, unlike in the read methods, the application layer is
				// not closed.
				this.applicationLayer.openModem(connectionProperties);
			} catch (IOException e) {
				throw new IOException(e);
			}
		}
		
	}
	
	
	/**
	 * Tears down the connection to a center device over a modem.
	 *
	 * @throws IOException Signals that an I/O exception has occurred.
	 */
	@Override
	public void closeModem() throws IOException {
		// Throws NullPointerException if the application layer was never set.
		this.applicationLayer.close();		
	}

	/**
	 * Is modem currently opened and connected.
	 *
	 * @return true, if is modem open
	 */
	@Override
	public boolean isModemOpen() {
		// Throws NullPointerException if the application layer was never set.
		return this.applicationLayer.isModemOpen();
	}
}
