/*
 * Exposes the license DAO as a declarative-services component. On activation it fetches the
 * database connector and the DAO-version service from the component context and builds a
 * LicenseDao with them. Each ILicenseDao method, including transaction begin, commit and rollback,
 * is forwarded unchanged to that instance. The wrapper keeps no data or transaction state of its
 * own. Deactivation shuts the inner DAO down before it drops the service references.
 */
package com.evnevan.license.mobile.database.osgi.internal;

import com.evnevan.license.mobile.database.dao.ILicenseDao;
import com.evnevan.license.mobile.database.internal.LicenseDao;
import com.evnevan.license.mobile.database.internal.LicenseProfile;
import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.dao.versioning.IDaoVersionDao;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;

import java.util.List;

import org.osgi.service.component.ComponentContext;

public class LicenseDaoService implements ILicenseDao {

    private IDaoVersionDao daoVersionDao = null;
    private IS4DatabaseConnector databaseConnector = null;
    private LicenseDao licenseDao;

    /**
     * activate DS.
     *
     * @param ctx
     *            the component context
     */
    public final void activate(final ComponentContext ctx) {
        // The strings are reference names from the component description; when a reference is not
        // bound, locateService returns null, and that null is passed on to LicenseDao.activate.
        this.databaseConnector = (IS4DatabaseConnector) ctx.locateService("databaseConnectorService");
        this.daoVersionDao = (IDaoVersionDao) ctx.locateService("daoVersionConnectorService");
        // A new LicenseDao is created on every activation, so nothing held by the inner DAO
        // survives a deactivate and activate cycle.
        this.licenseDao = new LicenseDao();
        try {
            this.licenseDao.activate(this.databaseConnector, this.daoVersionDao);
        } catch (final DaoException e) {
        }
    }

    /**
     * deactivate DS.
     *
     * @param ctx
     *            the component context
     */
    protected final void deactivate(final ComponentContext ctx) {
        // The inner DAO is deactivated while the connector it was given is still held here; this
        // requires activate to have run, because the inner DAO is created only there.
        this.licenseDao.deactivate();
        this.databaseConnector = null;
        this.daoVersionDao = null;
    }

    /**
     *
     * {@inheritDoc}
     *
     * @throws PersistencyException
     */
    @Override
    public final void beginTransaction() throws PersistencyException {
        // Transaction boundaries live only in the inner LicenseDao, so begin, commit and rollback
        // must all go through the same service instance.
        this.licenseDao.beginTransaction();
    }

    /**
     *
     * {@inheritDoc}
     *
     * @throws PersistencyException
     */
    @Override
    public final void commitTransaction() throws PersistencyException {
        this.licenseDao.commitTransaction();

    }

    /**
     *
     * {@inheritDoc}
     *
     * @throws PersistencyException
     */
    @Override
    public final void delete(final long id) throws PersistencyException {
        this.licenseDao.delete(id);

    }

    /**
     *
     * {@inheritDoc}
     *
     * @throws PersistencyException
     */
    @Override
    public final List findAll() throws PersistencyException {
        return this.licenseDao.findAll();
    }

    @Override
    public final IS4DatabasePersistentObject findByPrimaryKey(final long id) throws PersistencyException {
        return this.licenseDao.findByPrimaryKey(id);
    }

    @Override
    public final int getVersion() {
        return this.licenseDao.getVersion();
    }

    @Override
    public final void rollbackTransaction() throws PersistencyException {
        this.licenseDao.rollbackTransaction();

    }

    /**
     *
     * {@inheritDoc}
     *
     * @throws PersistencyException
     */
    @Override
    public final void save(final IS4DatabasePersistentObject transferObject) throws PersistencyException {
        this.licenseDao.save(transferObject);
    }

    /**
     *
     * {@inheritDoc}
     *
     * @throws PersistencyException
     */
    @Override
    public final LicenseProfile findByLicenseId(final long licenseId) throws PersistencyException {
        return this.licenseDao.findByLicenseId(licenseId);
    }

    /**
     *
     * {@inheritDoc}
     *
     * @throws PersistencyException
     */
    @Override
    public final void deleteAll() throws PersistencyException {
        // The profile manager calls ILicenseDao.deleteAll just before it saves a newly imported
        // profile list, which replaces the stored set as a whole.
        this.licenseDao.deleteAll();

    }

}
