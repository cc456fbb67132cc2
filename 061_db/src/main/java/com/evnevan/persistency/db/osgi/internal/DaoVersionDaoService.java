/*
 * Publishes a DAO for version records as a service. On activation it looks up the database
 * connector service, creates a DaoVersionDao bound to that connector, and passes every
 * IDaoVersionDao method on to it unchanged. Transactions, lookups, saves and deletes all run in
 * the wrapped DAO, so this class keeps no state of its own beyond the two references.
 */
package com.evnevan.persistency.db.osgi.internal;

import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.dao.versioning.DaoVersionDao;
import com.evnevan.persistency.db.dao.versioning.IDaoVersionDao;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;

import java.util.List;

import org.osgi.service.component.ComponentContext;
import org.osgi.service.log.LogService;

public class DaoVersionDaoService implements IDaoVersionDao
{
    private DaoVersionDao versionDao = null;
    private IS4DatabaseConnector databaseConnector = null;

    protected final void activate(ComponentContext componentContext)
    {
        databaseConnector = (IS4DatabaseConnector) componentContext.locateService("databaseConnectorService");

        versionDao = new DaoVersionDao();
        try
        {
            // The second activate argument is passed as null here.
            versionDao.activate(databaseConnector, null);
        }
        catch (DaoException e)
        {
            // Logs through the bundle's Activator singleton, which is set in Activator.start and
            // cleared in stop.
            Activator.getInstance().log(LogService.LOG_ERROR, this, e);
        }
    }

    protected final void deactivate(ComponentContext componentContext)
    {
        // The DAO is deactivated while its connector reference is still held; versionDao itself is
        // not cleared.
        versionDao.deactivate();

        databaseConnector = null;
    }

    public final void commitTransaction() throws PersistencyException
    {
        versionDao.commitTransaction();
    }

    public final void delete(long id) throws PersistencyException
    {
        versionDao.delete(id);
    }

    public final List findAll() throws DaoException
    {
        return versionDao.findAll();
    }

    public final IS4DatabasePersistentObject findByName(String name) throws DaoException
    {
        return versionDao.findByName(name);
    }

    public final IS4DatabasePersistentObject findByPrimaryKey(long primaryKey) throws DaoException
    {
        return versionDao.findByPrimaryKey(primaryKey);
    }

    public final int getVersion()
    {
        return versionDao.getVersion();
    }

    public final void rollbackTransaction() throws PersistencyException
    {
        versionDao.rollbackTransaction();
    }

    public final void save(IS4DatabasePersistentObject persistentObject) throws PersistencyException
    {
        versionDao.save(persistentObject);
    }
}
