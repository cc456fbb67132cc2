/*
 * OSGi component that exposes the device protocol store as an IDeviceProtocolDao by wrapping a
 * DeviceProtocolDao. Activation looks up the database connector and DAO version services, builds
 * the wrapped DAO and activates it with both. Every interface method then forwards its arguments
 * and result unchanged to that wrapped DAO, so activate must run before any call.
 */
package com.evnevan.dcm.protocol.osgi.internal;

import com.evnevan.dcm.protocol.dao.DeviceProtocolDao;
import com.evnevan.dcm.protocol.dao.IDeviceProtocolDao;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.dao.versioning.IDaoVersionDao;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;

import java.util.List;

import org.osgi.service.component.ComponentContext;

/**
 * osgi component for CPP protocol storage.
 *
 */
public class DeviceProtocolDaoService implements IDeviceProtocolDao {

    /** Dao Version service object. */
    private IDaoVersionDao daoVersionDao = null;

    /** Database Connector service object. */
    private IS4DatabaseConnector databaseConnector = null;

    /** Wrapped protocol dao. */
    private DeviceProtocolDao protocolDao = null;

    /**
     * Component activation.
     *
     */
    protected final void activate(final ComponentContext context) {
        // The names passed to locateService are the reference names from the component
        // description, and a lookup that finds no bound service yields null, which is handed on to
        // the wrapped DAO as it is.
        this.databaseConnector = (IS4DatabaseConnector) context
                .locateService("databaseConnectorService");

        this.daoVersionDao = (IDaoVersionDao) context
                .locateService("daoVersionConnectorService");

        this.protocolDao = new DeviceProtocolDao();
        try {
            // A DaoException from activation is only logged, not rethrown, so the component still
            // comes up and later calls reach a DAO whose activation did not complete.
            this.protocolDao.activate(this.databaseConnector, this.daoVersionDao);
        } catch (DaoException exception) {
            // Logging goes through the bundle activator, whose instance is set only in its start
            // method, so this relies on the bundle having been started.
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, exception);
        }
    }

    /** Component deactivation. */
    protected final void deactivate(final ComponentContext context) {
        // The wrapped DAO is deactivated first, while the connector and version services it was
        // activated with are still referenced here.
        this.protocolDao.deactivate();
        this.databaseConnector = null;
        this.daoVersionDao = null;
    }

    public final void commitTransaction() throws PersistencyException {
        this.protocolDao.commitTransaction();
    }

    /**
     * {@inheritDoc}
     */
    public final void delete(final long id) throws PersistencyException {
        this.protocolDao.delete(id);
    }

    public final List findAll() throws PersistencyException {
        return this.protocolDao.findAll();
    }

    public final List findByDeviceNumber(final String deviceNumber)
            throws PersistencyException {
        return this.protocolDao.findByDeviceNumber(deviceNumber);
    }

    public final IS4DatabasePersistentObject findByPrimaryKey(final long id)
            throws PersistencyException {
        return this.protocolDao.findByPrimaryKey(id);
    }

    public final List findByUserId(final int userId)
            throws PersistencyException {
        return this.protocolDao.findByUserId(userId);
    }

    public final int getVersion() {
        return this.protocolDao.getVersion();
    }

    public final void rollbackTransaction() throws PersistencyException {
        this.protocolDao.rollbackTransaction();
    }

    public final void save(final IS4DatabasePersistentObject pObj)
            throws PersistencyException {
        this.protocolDao.save(pObj);
    }
}
