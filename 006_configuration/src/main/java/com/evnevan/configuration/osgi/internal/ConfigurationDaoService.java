/*
 * Declarative-services component that builds a ConfigurationDao on activation from two located
 * services and forwards every IConfigurationDao call to it. activate must run before any
 * delegating method, because configurationDao is only created there. After deactivate the dao
 * reference is kept, but its own deactivate has already been called.
 */
package com.evnevan.configuration.osgi.internal;

import com.evnevan.configuration.preference.store.dao.ConfigurationDao;
import com.evnevan.configuration.preference.store.dao.IConfigurationDao;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.dao.IS4DatabasePersistentObject;
import com.evnevan.persistency.db.dao.versioning.IDaoVersionDao;
import com.evnevan.persistency.exception.DaoException;
import com.evnevan.persistency.exception.PersistencyException;

import java.util.List;

import org.osgi.service.component.ComponentContext;

public class ConfigurationDaoService implements IConfigurationDao {

	private IDaoVersionDao daoVersionDao = null;
	private IS4DatabaseConnector databaseConnector = null;
	private ConfigurationDao configurationDao = null;

	protected final void activate(final ComponentContext componentContext) {
		// Both services are resolved by their component reference names, so these strings must
		// match the reference names the component declares.
		databaseConnector = (IS4DatabaseConnector) componentContext.locateService("databaseConnectorService");
		daoVersionDao = (IDaoVersionDao) componentContext.locateService("daoVersionConnectorService");
		configurationDao = new ConfigurationDao();
		try {
			// A DaoException here is logged through the bundle activator and not rethrown, so
			// activation still completes and later calls reach a dao whose activation did not
			// succeed.
			configurationDao.activate(databaseConnector, daoVersionDao);
		} catch (final DaoException daoException) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, daoException);
		}
	}

	protected final void deactivate(final ComponentContext componentContext) {
		// The dao is deactivated first, while the references it was activated with are still held.
		configurationDao.deactivate();
		databaseConnector = null;
		daoVersionDao = null;
	}

	public final void commitTransaction() throws PersistencyException {
		configurationDao.commitTransaction();
	}

	public final void delete(final long primaryKey) throws PersistencyException {
		configurationDao.delete(primaryKey);
	}

	public final List findAll() throws PersistencyException {
		return configurationDao.findAll();
	}

	@Override
	public final IS4DatabasePersistentObject findByName(final String testFileName) throws PersistencyException {
		return configurationDao.findByName(testFileName);
	}

	public final IS4DatabasePersistentObject findByPrimaryKey(final long primaryKey) throws PersistencyException {
		return configurationDao.findByPrimaryKey(primaryKey);
	}

	public final int getVersion() {
		return configurationDao.getVersion();
	}

	public final void rollbackTransaction() throws PersistencyException {
		configurationDao.rollbackTransaction();
	}

	@Override
	public final void save(final IS4DatabasePersistentObject object) throws PersistencyException {
		configurationDao.save(object);
	}

}
