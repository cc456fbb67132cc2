package com.evnevan.device.interpreter.mbus.manager;

import com.evnevan.device.interpreter.DeviceIdentifierImpl;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.mbus.dao.ConnectionModem;
import com.evnevan.device.interpreter.mbus.dao.ConnectionSerial;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;

import java.util.List;
import java.util.Map;

/**
 * The Interface IMbusDeviceManager interprets physical mbus connections 
 * into DeviceIdentifier and provides data access to the connection data.
 */
public interface IMbusDeviceManager {

    /**
     * Save MBus device.
     *
     * @param aMbusDevice
     *            the a mbus device
     * @throws Exception
     *             the exception
     */
    void storeMbusDevice(MbusDevice aMbusDevice) throws Exception;

    /**
	 * Deletes the MBusConnection including every associated MBusDevice
	 * 
	 * @param id
	 * @throws Exception
	 */
    public void deleteMbusConnection(long id) throws Exception;

	/**
	 * Store by device identifier.
	 *
	 * @param aDeviceIdentifier the a device identifier
	 * @throws Exception the exception
	 */
	public void storeMbusDevice(DeviceIdentifierImpl aDeviceIdentifier)
			throws Exception;
	
	/**
	 * To device identifier.
	 *
	 * @param connection the connection
	 * @return the i device identifier
	 */
	public IDeviceIdentifier toIDeviceIdentifier(
			PhysicalMbusConnection connection);

	/**
	 * Load mbus device.
	 *
	 * @param anID the an id
	 * @return the mbus bean
	 * @throws Exception the exception
	 */
	public MbusDevice loadMbusDevice(long anID) throws Exception;

	/**
	 * Load all mbus devices.
	 *
	 * @return the list
	 * @throws PersistencyException
	 *             the persistency exception
	 */
	public List loadAllMbusDevices() throws PersistencyException;

	/**
	 * Load all center connections.
	 *
	 * @return the list
	 * @throws PersistencyException
	 *             the persistency exception
	 */
	public List loadAllCenterConnections() throws PersistencyException;

	/**
	 * Load all direct connections.
	 *
	 * @return the list
	 * @throws PersistencyException
	 *             the persistency exception
	 */
	public List loadAllDirectConnections() throws PersistencyException;
	
	/**
	 * Load all standalone connections.
	 *
	 * @return the list
	 * @throws PersistencyException
	 *             the persistency exception
	 */
	public List loadAllStandaloneConnections() throws PersistencyException;

	/**
	 * Load mbus device by serial number.
	 *
	 * @param name
	 *            the serial number
	 * @return the mbus bean
	 */
	public MbusDevice loadMbusDeviceBySerialNumber(String name)
			throws PersistencyException;

	/**
	 * Sort list of MBus devices by EnergieType, SerialDevice and center devices
	 * first.
	 *
	 * @param mbusDevices
	 *            the mbus devices
	 * @return the list
	 */
	public List sortMbusDevices(List mbusDevices);

	/**
	 * Convert a Mbus connection into a properties map. Can be used as an argument
	 * for DeviceInterpreterMbus.
	 *
	 * @param mbus
	 *            the mbus connection
	 * @return the map
	 */
	public Map mbusDeviceToProperties(PhysicalMbusConnection mbus);

	/**
	 * Loads the stored connection with the given name.
	 */
	public PhysicalMbusConnection loadConnectionByName(String name)
			throws PersistencyException;

	/**
	 * Loads the connection that holds the device with the given id.
	 */
	public PhysicalMbusConnection loadConnectionByDeviceId(long mbusDeviceId)
			throws PersistencyException;

	/**
	 * Loads the devices whose center device has the given id.
	 */
	public List loadMbusDevicesToCenterdevice(long centerDeviceId)
			throws PersistencyException;

	/**
	 * Saves the given connection.
	 */
	public void storeConnection(PhysicalMbusConnection connection)
			throws PersistencyException;

	/**
	 * Deletes the single device with the given id.
	 */
	public void deleteMBusDevice(long id) throws PersistencyException;

	/**
	 * Deletes every device attached to the given center device.
	 */
	public void deleteAllSlavesToACenterDevice(long centerEnergytype)
			throws PersistencyException;

	/**
	 * Updates:
	 * All standalone connections replace their serial connection with the serial connection
	 * All center connections replace their modem connections with the serial connection
	 * All direct center connections replace their modem connections with the serial connection
	 * 
	 * @param myModem
	 * @param mySerial
	 * @throws DaoException
	 */
	public void updateAllModemCoonections(ConnectionModem myModem, ConnectionSerial mySerial) throws DaoException;
	
	/**
	 * Return an MBus device via its primary address and the id of its center device 
	 * @param primaryAdress
	 * @param centerDeviceId
	 * @return
	 * @throws PersistencyException
	 */
	public MbusDevice loadByPrimaryAdressAndCenterDevice(String primaryAdress, long centerDeviceId)
			throws PersistencyException;

}
