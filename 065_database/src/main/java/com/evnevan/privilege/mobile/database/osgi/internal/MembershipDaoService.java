/*
 * OSGi component that wraps a MembershipDao and exposes it as IMembershipDao. activate looks up
 * the database connector and DAO version service by reference name, creates the DAO and activates
 * it with them. Every other method forwards unchanged to that DAO. A DaoException during DAO
 * activation does not fail the component, so later calls still reach the DAO.
 */
package com.evnevan.privilege.mobile.database.osgi.internal;

import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.dao.versioning.IDaoVersionDao;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.privilege.mobile.database.dao.IMembershipDao;
import com.evnevan.privilege.mobile.database.internal.MembershipDao;

import java.util.List;

import org.osgi.service.component.ComponentContext;

public class MembershipDaoService implements IMembershipDao {

    private IDaoVersionDao        daoVersionDao      = null;
    private IS4DatabaseConnector  databaseConnector  = null;
    private MembershipDao         membershipDao;

    public final void activate(final ComponentContext context) {

        // Reference names must match the component description; locateService returns null when
        // the reference is not bound, and that null is passed on to the DAO.
        databaseConnector = (IS4DatabaseConnector) context.locateService("databaseConnectorService");
        daoVersionDao = (IDaoVersionDao) context.locateService("daoVersionConnectorService");
        membershipDao = new MembershipDao();
        try {
            membershipDao.activate(databaseConnector, daoVersionDao);
        }
        catch (final DaoException e) {
            // activation errors are ignored
        }
    }

    protected final void deactivate(final ComponentContext context) {

        // Requires a prior activate, which always creates membershipDao; only the two located
        // services are cleared here.
        membershipDao.deactivate();
        databaseConnector = null;
        daoVersionDao = null;
    }

    @Override
    public final void delete(final long id) throws PersistencyException {

        membershipDao.delete(id);
    }

    public final List findAll() throws PersistencyException {

        return (membershipDao.findAll());
    }

    public final IS4DatabasePersistentObject findByPrimaryKey(final long id) throws PersistencyException {

        return (membershipDao.findByPrimaryKey(id));
    }

    public final int getVersion() {

        return (membershipDao.getVersion());
    }

    @Override
    public final void save(final IS4DatabasePersistentObject persistentObject) throws PersistencyException {

        membershipDao.save(persistentObject);
    }

    /**
     * Commit and rollback are forwarded as is; this wrapper starts no transaction of its own.
     */
    public final void commitTransaction() throws PersistencyException {

        membershipDao.commitTransaction();
    }

    public final void rollbackTransaction() throws PersistencyException {

        membershipDao.rollbackTransaction();
    }

}
