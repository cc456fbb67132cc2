/*
 * Publishes the M-Bus device manager as a declarative-services component by wrapping one
 * MbusDeviceManagerImpl. activate finds three services by reference name: a device DAO, a device
 * parameter service and a manufacturer mapper. It then activates the new manager with all three.
 * deactivate shuts the manager down and clears the DAO reference. Every other method forwards its
 * arguments and returns the manager's result or exception unchanged, so loading, storing, sorting
 * and connection lookup all happen in the manager.
 */
package com.evnevan.device.interpreter.mbus.osgi.internal;

import com.evnevan.device.interpreter.DeviceIdentifierImpl;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.mbus.dao.ConnectionModem;
import com.evnevan.device.interpreter.mbus.dao.ConnectionSerial;
import com.evnevan.device.interpreter.mbus.dao.IMbusDeviceDao;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager;
import com.evnevan.device.interpreter.mbus.manager.internal.MbusDeviceManagerImpl;
import com.evnevan.device.module.parameter.IDeviceParameter;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;

import java.util.List;
import java.util.Map;

import org.osgi.service.component.ComponentContext;

/**
 * The Class MbusDeviceManagerService.
 * 
 *
 */
public class MbusDeviceManagerService implements IMbusDeviceManager {

	/**
	 * Used to grant the MbusDeviceManagerImpl Session access
	 */
	private IMbusDeviceDao databaseConnector = null;
	/**
	 * Created in activate; each forwarding method dereferences it, so calls before activation
	 * throw NullPointerException.
	 */
	private MbusDeviceManagerImpl deviceManager = null;
	private IDeviceParameter deviceparameter= null;
	private IMBusManufacturerMapper manuMapper = null;

	/**
	 * Activate.
	 * 
	 * @param componentContext
	 *            the component context
	 */
	protected final void activate(final ComponentContext componentContext) {
		
		// The name databaseConnectorService resolves here to an IMbusDeviceDao, which
		// MbusDeviceDaoService implements. Reference names are local to each component
		// description, so the same name can map to a different interface in another component.
		databaseConnector = (IMbusDeviceDao) componentContext
		.locateService("databaseConnectorService");
		deviceparameter = (IDeviceParameter) componentContext.locateService("deviceparameterservice"); 
		// Constructing the manager between the lookups is harmless; what matters is that all three
		// references are set before its activate call below.
		deviceManager = new MbusDeviceManagerImpl(); 
		manuMapper = (IMBusManufacturerMapper) componentContext.locateService("mbusmanufacturermapper"); 
		deviceManager.activate(databaseConnector, deviceparameter	, manuMapper) ; 
	}

	/**
	 * Deactivate.
	 * 
	 * @param componentContext
	 *            the component context
	 */
	protected final void deactivate(final ComponentContext componentContext) {
			// The manager is shut down before the DAO reference is cleared. deviceparameter and
			// manuMapper keep their values, and a later activate overwrites all three.
			deviceManager.deactivate();
			databaseConnector = null;
	}

	/**
	 * Implement {@link IMbusDeviceManager}.
	 * 
	 * @param d
	 * @throws Exception
	 */
	public void storeMbusDevice(MbusDevice d) throws Exception {
		// One of two storeMbusDevice overloads. Java picks the overload by the argument's
		// compile-time type, so an MbusDevice-typed argument lands here.
		deviceManager.storeMbusDevice(d);
		
	}

	/**
	 * Implement {@link IMbusDeviceManager}.
	 * 
	 * @param pKey
	 * @throws Exception
	 */
	public void deleteMbusConnection(long pKey) throws Exception {
		deviceManager.deleteMbusConnection(pKey);
		
	}

	/**
	 * Implement {@link IMbusDeviceManager}.
	 * 
	 * @param pKey
	 * @throws PersistencyException
	 */
	public void deleteMBusDevice(long pKey) throws PersistencyException {
		deviceManager.deleteMBusDevice(pKey);
		
	}

	/**
	 * Implement {@link IMbusDeviceManager}.
	 * 
	 * @param impl
	 * @throws Exception
	 */
	public void storeMbusDevice(DeviceIdentifierImpl impl) throws Exception {
		// A DeviceIdentifierImpl-typed argument selects this overload rather than the MbusDevice
		// one.
		deviceManager.storeMbusDevice(impl);
		
	}

	/**
	 * Implement {@link IMbusDeviceManager}.
	 * 
	 * @param conn
	 * @return
	 */
	public IDeviceIdentifier toIDeviceIdentifier(PhysicalMbusConnection conn) {
		
		// Builds no identifier itself; the conversion from a connection is done entirely by the
		// manager.
		return deviceManager.toIDeviceIdentifier(conn);
	}

	/**
	 * Implement {@link IMbusDeviceManager}.
	 * 
	 * @param pKey
	 * @return
	 * @throws Exception
	 */
	public MbusDevice loadMbusDevice(long pKey) throws Exception {

		return deviceManager.loadMbusDevice(pKey);
	}

	/**
	 * Implement {@link IMbusDeviceManager}.
	 * 
	 * @return
	 * @throws PersistencyException
	 */
	@SuppressWarnings("rawtypes")
	public List loadAllMbusDevices() throws PersistencyException {

		return deviceManager.loadAllMbusDevices();
	}

	/**
	 * Implement {@link IMbusDeviceManager}.
	 * 
	 * @param unsorted
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	public List sortMbusDevices(List unsorted) {

		// Takes and returns raw Lists. Whether the input is reordered in place or copied is up to
		// the manager.
		return deviceManager.sortMbusDevices(unsorted);
	}

	/**
	 * Implement {@link IMbusDeviceManager}.
	 * 
	 * @param conn
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	public Map mbusDeviceToProperties(PhysicalMbusConnection conn) {

		// The returned raw Map comes straight from the manager; its keys and value types are not
		// fixed by this wrapper.
		return deviceManager.mbusDeviceToProperties(conn);
	}

	/**
	 * Implement {@link IMbusDeviceManager}.
	 * 
	 * @return
	 * @throws PersistencyException
	 */
	@SuppressWarnings("rawtypes")
	public List loadAllCenterConnections()  throws PersistencyException {

		return deviceManager.loadAllCenterConnections();
	}

	/**
	 * Implement {@link IMbusDeviceManager}.
	 * 
	 * @return
	 * @throws PersistencyException
	 */
	@SuppressWarnings("rawtypes")
	public List loadAllDirectConnections() throws PersistencyException {

		return deviceManager.loadAllDirectConnections();
	}

	/**
	 * Implement {@link IMbusDeviceManager}.
	 * 
	 * @param name
	 * @return
	 * @throws PersistencyException
	 */
	public PhysicalMbusConnection loadConnectionByName(String name)
			throws PersistencyException {

		return deviceManager.loadConnectionByName(name);
	}

	/**
	 * Implement {@link IMbusDeviceManager}.
	 * 
	 * @return
	 * @throws PersistencyException
	 */
	@SuppressWarnings("rawtypes")
	public List loadAllStandaloneConnections() throws PersistencyException {

		return deviceManager.loadAllStandaloneConnections();
	}

	/**
	 * Implement {@link IMbusDeviceManager}.
	 * 
	 * @param id
	 * @return
	 * @throws PersistencyException
	 */
	@SuppressWarnings("rawtypes")
	public List loadMbusDevicesToCenterdevice(long id) throws PersistencyException {

		return deviceManager.loadMbusDevicesToCenterdevice(id);
	}

	/**
	 * Despite its name, the String parameter is handed on as the serial number to look up.
	 */
	public MbusDevice loadMbusDeviceBySerialNumber(String id) throws PersistencyException {

		return deviceManager.loadMbusDeviceBySerialNumber(id);
	}

	/**
	 * The primary address is passed as a String together with the owning center device's key; both
	 * must match for the manager's lookup.
	 */
	public MbusDevice loadByPrimaryAdressAndCenterDevice(String primaryAdress,
			long centerDeviceId) throws PersistencyException{
		return deviceManager.loadByPrimaryAdressAndCenterDevice(primaryAdress, centerDeviceId);
	}

	public void storeConnection(PhysicalMbusConnection connection) throws PersistencyException {
		
		deviceManager.storeConnection(connection);
		
	}

	public void deleteAllSlavesToACenterDevice(long id) throws PersistencyException {
		
		deviceManager.deleteAllSlavesToACenterDevice(id);
	}

	/**
	 * Only this method declares DaoException; the others declare PersistencyException or
	 * Exception, so callers need a separate catch for it.
	 */
	public void updateAllModemCoonections(ConnectionModem newConn,
			ConnectionSerial oldConn) throws DaoException {
		
		deviceManager.updateAllModemCoonections(newConn, oldConn);
		
	}

	/**
	 * Looks up the connection a device belongs to by the device's key, returning the full
	 * connection rather than its id.
	 */
	public PhysicalMbusConnection loadConnectionByDeviceId(long deviceId) throws PersistencyException {
		return deviceManager.loadConnectionByDeviceId(deviceId);
	}

}
