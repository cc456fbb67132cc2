/*
 * OSGi component that wraps a PrivilegeDao and publishes it as IPrivilegeDao. On activation it
 * finds the database connector and the DAO version service by reference name and activates a new
 * DAO with them. Any DaoException raised there is swallowed, so the component still comes up and
 * forwards every later call.
 */
package com.evnevan.privilege.mobile.database.osgi.internal;

import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.dao.versioning.IDaoVersionDao;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.privilege.mobile.database.dao.IPrivilegeDao;
import com.evnevan.privilege.mobile.database.internal.PrivilegeDao;

import java.util.List;

import org.osgi.service.component.ComponentContext;

public class PrivilegeDaoService implements IPrivilegeDao {

    private IDaoVersionDao        daoVersionDao      = null;
    private IS4DatabaseConnector  databaseConnector  = null;
    private PrivilegeDao          privilegeDao;

    public final void activate(final ComponentContext context) {

        // A reference that is not bound yields null from locateService, and the DAO is activated
        // with that null.
        databaseConnector = (IS4DatabaseConnector) context.locateService("databaseConnectorService");
        daoVersionDao = (IDaoVersionDao) context.locateService("daoVersionConnectorService");
        privilegeDao = new PrivilegeDao();
        try {
            privilegeDao.activate(databaseConnector, daoVersionDao);
        }
        catch (final DaoException e) {
            // activation errors are ignored
        }
    }

    protected final void deactivate(final ComponentContext context) {

        // Depends on activate having run, since activate creates privilegeDao before its try
        // block; the DAO field itself is kept.
        privilegeDao.deactivate();
        databaseConnector = null;
        daoVersionDao = null;
    }

    @Override
    public final void delete(final long id) throws PersistencyException {

        privilegeDao.delete(id);
    }

    public final List findAll() throws PersistencyException {

        return (privilegeDao.findAll());
    }

    public final IS4DatabasePersistentObject findByPrimaryKey(final long id) throws PersistencyException {

        return (privilegeDao.findByPrimaryKey(id));
    }

    public final int getVersion() {

        return (privilegeDao.getVersion());
    }

    @Override
    public final void save(final IS4DatabasePersistentObject persistentObject) throws PersistencyException {

        privilegeDao.save(persistentObject);
    }

    /**
     * Transaction calls go straight to the wrapped DAO with no extra handling here.
     */
    public final void commitTransaction() throws PersistencyException {

        privilegeDao.commitTransaction();
    }

    public final void rollbackTransaction() throws PersistencyException {

        privilegeDao.rollbackTransaction();
    }

}
