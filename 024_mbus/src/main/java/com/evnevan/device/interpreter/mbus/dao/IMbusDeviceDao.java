package com.evnevan.device.interpreter.mbus.dao;

import com.evnevan.persistency.db.connect.IS4DatabaseAccessObject;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;

import java.util.List;

/**
 * Data access interface for M-Bus connections and devices.
 */
public interface IMbusDeviceDao extends IS4DatabaseAccessObject {

    // General Table methods, IS4DatabaseAccessObject

    /**
     * Method for getting all Center Connection items.
     * @return List of Center Connection Items
     * @throws PersistencyException exception operation fails
     */
    public List getAllCenterConnections() throws PersistencyException;

    /**
     * Method for finding the Connection of a connected device.
     * @param connectedDevice id of the connected device
     * @return id of PhysicalMbusConnection
     * @throws PersistencyException exception operation fails
     */
    public long findConnectionByConnectedDeviceId(final long connectedDevice) throws PersistencyException;

    /**
     * Method for getting the Connection by its primary key.
     * @param primaryKey id for primary key
     * @return Connection Item
     * @throws PersistencyException exception operation fails
     */
    public PhysicalMbusConnection getConnectionByPrimaryKey(final long primaryKey) throws PersistencyException;

    /**
     * Method for getting the Mbus Device by its primary key
     * @param primaryKey id for primary key
     * @return Mbus Device
     * @throws PersistencyException exception operation fails
     */
    public MbusDevice getMbusDeviceByPrimaryKey(final long primaryKey) throws PersistencyException;

    /**
     * Method for finding the id of a Connection by its name.
     * @param name key name
     * @return id of PhysicalConnection
     * @throws PersistencyException exception related to persistence Layer
     */
    public long findConnectionIDByName(String name) throws PersistencyException;

    /**
     * Method for getting all Standalone Connections from Db.
     * @return list Mbus Connections
     * @throws PersistencyException exception operation fails
     */
    public List findAllStandaloneConnections() throws PersistencyException;

    /**
     * Method for getting all Device related to the CenterDevice by CenterId.
     * @param centerId id of Center Device
     * @return list all Devices related to CenterConnection
     * @throws PersistencyException exception operation fails
     */
    public List findMbusDevicesToCenterdevice(long centerId) throws PersistencyException;

    /**
     * Method for getting Mbus Device by SerialNr.
     * @param serialNr mbus Serial Number
     * @return Mbus Device
     * @throws PersistencyException exception operation fails
     */
    public MbusDevice findBySerialNumber(String serialNr) throws PersistencyException;

    /**
     * Method for deleting a Connection by its PK.
     * @param id deleting Item id
     * @throws PersistencyException exception operation fails
     */
    public void deleteMBusConnection(long id) throws PersistencyException;

    /**
     * Method for deleting a Mbus Device by its PK.
     * @param id deleting Item id
     * @throws PersistencyException exception operation fails
     */
    public void deleteMBusDevice(long id) throws PersistencyException;

    /**
     * Method for deleting the Slave Devices related to a CenterDevice.
     * @param id iD of the CenterDevice
     * @throws PersistencyException exception operation fails
     */
    public void deleteAllSlavesToACenterDevice(long id) throws PersistencyException;

    /**
     * Method for updating all modem Connections.
     * @param modem modem Connection
     * @param serial serial Connection for parity
     * @throws DaoException exception operation fails
     */
    public void updateAllModemConnections(ConnectionModem modem, ConnectionSerial serial) throws DaoException;

    /**
     * Method for getting a Slave by its primary Address and the concentrator.
     * @param primaryAddress primary Address of the Slave
     * @param centerConnectionId id of Concentrator
     * @return Slave
     * @throws PersistencyException exception operation fails
     */
    MbusDevice findByPrimaryAdressAndCenterDevice(String primaryAddress, long centerConnectionId) throws PersistencyException;


}
