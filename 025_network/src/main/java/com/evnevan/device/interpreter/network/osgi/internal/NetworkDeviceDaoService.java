/*
 * Publishes the network device DAO as an OSGi service. On activation it looks up the database
 * connector and the DAO version service, creates a NetworkDeviceDao and activates it with both. It
 * then forwards every query, save, delete and transaction call to that instance. A DaoException
 * during DAO activation is only logged, so the component still comes up and later calls go to the
 * DAO whose activation failed.
 */
package com.evnevan.device.interpreter.network.osgi.internal;

import com.evnevan.device.interpreter.network.dao.INetworkDeviceDao;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.dao.NetworkDeviceDao;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.dao.versioning.IDaoVersionDao;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;

import java.util.List;

import org.osgi.service.component.ComponentContext;

public final class NetworkDeviceDaoService implements INetworkDeviceDao {

  private IDaoVersionDao daoVersionDao = null;
  private IS4DatabaseConnector databaseConnector = null;
  private NetworkDeviceDao m_networkDeviceDao = null;

  /**
   * The looked-up services are kept in fields only so deactivate can clear them; the DAO receives
   * them directly.
   */
  protected final void activate(ComponentContext context) {
    databaseConnector = (IS4DatabaseConnector) context.locateService("databaseConnectorService");
    daoVersionDao = (IDaoVersionDao) context.locateService("daoVersionConnectorService");

    m_networkDeviceDao = new NetworkDeviceDao();
    try {
      m_networkDeviceDao.activate(databaseConnector,
                                  daoVersionDao);
    } catch (DaoException e) {
      Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
                                  this,
                                  e);
    }
  }

  /**
   * The DAO is deactivated before the service references are cleared; the DAO instance itself
   * stays in its field.
   */
  protected final void deactivate(ComponentContext context) {
    m_networkDeviceDao.deactivate();

    databaseConnector = null;
    daoVersionDao = null;
  }

  /**
   * Transaction control is passed through as is; commit and rollback act on whatever transaction
   * the DAO has open.
   */
  public final void commitTransaction() throws PersistencyException {
    m_networkDeviceDao.commitTransaction();
  }

  @Override
  public final void delete(long id) throws PersistencyException {
    m_networkDeviceDao.delete(id);
  }

  @Override
  @SuppressWarnings("rawtypes")
  public final List findAll() throws PersistencyException {

    return m_networkDeviceDao.findAll();
  }

  @Override
  public final IS4DatabasePersistentObject findByPrimaryKey(long id) throws PersistencyException {

    // Returns the generic persistent object type; callers such as the network device manager cast
    // it to NetworkDevice.
    return m_networkDeviceDao.findByPrimaryKey(id);
  }

  @Override
  public final NetworkDevice findByMacAddress(String macAddress) throws PersistencyException {

    // Used by the network device manager to match an incoming identifier to an existing record by
    // MAC address.
    return m_networkDeviceDao.findByMacAddress(macAddress);
  }

  public final NetworkDevice findByHostname(String hostname) throws PersistencyException {

    return m_networkDeviceDao.findByHostname(hostname);
  }

  public final NetworkDevice findByIP(String ip) throws PersistencyException {

    return m_networkDeviceDao.findByIP(ip);
  }

  public final int getVersion() {

    return m_networkDeviceDao.getVersion();
  }

  public final void rollbackTransaction() throws PersistencyException {
    m_networkDeviceDao.rollbackTransaction();
  }

  @Override
  public final void save(IS4DatabasePersistentObject persObject) throws PersistencyException {
    m_networkDeviceDao.save(persObject);
  }

}
