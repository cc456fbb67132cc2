/*
 * Publishes the M-Bus device DAO as a declarative-services component by wrapping one
 * MbusDeviceDao. activate finds the database connector and version DAO by reference name, builds
 * the DAO and activates it with both. A DaoException raised then is logged through the bundle's
 * Activator singleton instead of being rethrown, so activation of this component itself does not
 * fail. deactivate shuts the DAO down and drops the two service references. Every other method
 * forwards its arguments and passes the DAO's result or PersistencyException back unchanged.
 */
package com.evnevan.device.interpreter.mbus.osgi.internal;

import com.evnevan.device.interpreter.mbus.dao.ConnectionModem;
import com.evnevan.device.interpreter.mbus.dao.ConnectionSerial;
import com.evnevan.device.interpreter.mbus.dao.IMbusDeviceDao;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.MbusDeviceDao;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.dao.versioning.IDaoVersionDao;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;

import java.util.List;

import org.osgi.service.component.ComponentContext;
import org.osgi.service.log.LogService;

public final class MbusDeviceDaoService implements IMbusDeviceDao {
	
	/** Used information about the database */
	private IDaoVersionDao daoVersionDao = null;

	/** DatabaseConnectorService is the abstraktion from used database */
	private IS4DatabaseConnector databaseConnector = null;
	
	/**
	 * Null until activate runs; every forwarding method dereferences it, so a call before
	 * activation throws NullPointerException.
	 */
	private MbusDeviceDao mbusDeviceDao = null;

	/**
	 * Looks up the referenced database services and activates the wrapped DAO.
	 * Activation errors are logged.
	 * 
	 * @param componentContext
	 */
	protected final void activate(final ComponentContext componentContext) {
		// Both lookups must finish before the DAO is activated, because their results are its only
		// inputs.
		databaseConnector = (IS4DatabaseConnector) componentContext.locateService("databaseConnectorService");
		daoVersionDao = (IDaoVersionDao) componentContext.locateService("daoVersionConnectorService");
		mbusDeviceDao = new MbusDeviceDao();
		try {
			mbusDeviceDao.activate(databaseConnector, daoVersionDao);
		} catch (DaoException e) {
			// Activator.getInstance() holds the running activator only between the bundle's start
			// and stop; this component is passed as the source of the log entry.
			Activator.getInstance().log(LogService.LOG_ERROR, this, e);
		}
	}

	protected final void deactivate(final ComponentContext componentContext) {
		// The DAO is deactivated while the references are still held, and the references are
		// cleared afterwards; the mbusDeviceDao field itself is left set.
		mbusDeviceDao.deactivate();
		databaseConnector = null;
		daoVersionDao = null;
		
	}

	/**
	 * All transaction handling lives in the wrapped DAO; this class keeps no transaction state of
	 * its own.
	 */
	public void commitTransaction() throws PersistencyException {
		mbusDeviceDao.commitTransaction();
		
	}

	public void delete(long primaryKey) throws PersistencyException {
		mbusDeviceDao.delete(primaryKey);
		
	}

	@SuppressWarnings("rawtypes")
	public List findAll() throws PersistencyException {
		return mbusDeviceDao.findAll();
	}

	public IS4DatabasePersistentObject findByPrimaryKey(long primaryKey)
			throws PersistencyException {

		return mbusDeviceDao.findByPrimaryKey(primaryKey);
	}

	public int getVersion() {

		return mbusDeviceDao.getVersion();
	}

	public void rollbackTransaction() throws PersistencyException {
		mbusDeviceDao.rollbackTransaction();
		
	}

	public void save(IS4DatabasePersistentObject persistentObject)
			throws PersistencyException {
		mbusDeviceDao.save(persistentObject);
		
	}

	@SuppressWarnings("rawtypes")
	public List getAllCenterConnections() throws PersistencyException {
	
		return mbusDeviceDao.getAllCenterConnections();
	}

	/**
	 * The connection is returned as a long key rather than as an object; its meaning when no match
	 * exists is decided by the DAO.
	 */
	public long findConnectionByConnectedDeviceId(long deviceId) throws PersistencyException {
	
		return mbusDeviceDao.findConnectionByConnectedDeviceId(deviceId);
	}

	public PhysicalMbusConnection getConnectionByPrimaryKey(final long primaryKey) throws PersistencyException {
	
		return mbusDeviceDao.getConnectionByPrimaryKey(primaryKey);
	}

	public long findConnectionIDByName(String name) throws PersistencyException {
		return mbusDeviceDao.findConnectionIDByName(name);
	}

	@SuppressWarnings("rawtypes")
	public List findAllStandaloneConnections() throws PersistencyException {
	
		return mbusDeviceDao.findAllStandaloneConnections(); 
	}

	@SuppressWarnings("rawtypes")
	public List findMbusDevicesToCenterdevice(long centerDeviceId) throws PersistencyException {
	
		return mbusDeviceDao.findMbusDevicesToCenterdevice(centerDeviceId);
	}

	public MbusDevice findBySerialNumber(String serialNumber) throws PersistencyException {
		return mbusDeviceDao.findBySerialNumber(serialNumber);
	}

	public void deleteMBusConnection(long primaryKeyLong) throws PersistencyException {
		mbusDeviceDao.deleteMBusConnection(primaryKeyLong);
		
	}

	public void deleteMBusDevice(long pKey) throws PersistencyException {
		mbusDeviceDao.deleteMBusDevice(pKey);
		
	}

	public MbusDevice getMbusDeviceByPrimaryKey(long primaryKey) throws PersistencyException {
		return mbusDeviceDao.getMbusDeviceByPrimaryKey(primaryKey);
	}

	public void deleteAllSlavesToACenterDevice(long id) throws PersistencyException {
		
		mbusDeviceDao.deleteAllSlavesToACenterDevice(id);
	}

	/**
	 * Unlike the other methods this one declares DaoException, so callers must handle that type
	 * instead of PersistencyException.
	 */
	public void updateAllModemConnections(ConnectionModem newConn, ConnectionSerial oldConn) throws DaoException {
		mbusDeviceDao.updateAllModemConnections(newConn, oldConn);
		
	}

	public MbusDevice findByPrimaryAdressAndCenterDevice(String primaryAdress,
			long centerDeviceId) throws PersistencyException {
		return mbusDeviceDao.findByPrimaryAdressAndCenterDevice(primaryAdress, centerDeviceId);
	}
	

}
