/*
 * activate builds the DAO and then the manager from two services located by reference name, and
 * each interface method forwards to that manager, which forwards to the DAO. deactivate tears down
 * the manager first. Calls before activate find a null manager and throw NullPointerException.
 */
package com.evnevan.dcm.profile.osgi.internal;

import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.dcm.profile.dao.DeviceProfileDao;
import com.evnevan.dcm.profile.manager.IDeviceProfileManager;
import com.evnevan.dcm.profile.manager.SystemProfileDeleteException;
import com.evnevan.dcm.profile.manager.internal.DeviceProfileManager;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.connect.IS4DatabaseConnector;
import com.evnevan.persistency.db.dao.versioning.IDaoVersionDao;
import com.evnevan.persistency.exception.PersistencyException;

import java.util.List;

import org.osgi.service.component.ComponentContext;

/**
 * OSGi component of the device profile manager: opens the profile DAO on the database connector
 * and hands it to a DeviceProfileManager.
 */
public class DeviceProfileManagerService implements IDeviceProfileManager {

	private DeviceProfileDao profileDao = null;

	private DeviceProfileManager profileManager = null;

	protected final void activate(final ComponentContext context) {
		IS4DatabaseConnector databaseConnector = (IS4DatabaseConnector) context
				.locateService("databaseConnectorService");
		IDaoVersionDao daoVersionDao = (IDaoVersionDao) context
				.locateService("daoVersionConnectorService");

		this.profileDao = new DeviceProfileDao();
		// A DAO that fails to activate is logged, not rethrown, and the manager is still built on
		// it. If the bundle activator has not started, getInstance is null and the log call itself
		// throws.
		try {
			this.profileDao.activate(databaseConnector, daoVersionDao);
		} catch (Exception exception) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, exception);
		}
		this.profileManager = new DeviceProfileManager();
		this.profileManager.activate(this.profileDao);
	}

	protected final void deactivate(final ComponentContext context) {
		// Manager first, so it drops its DAO reference before the DAO is deactivated.
		this.profileManager.deactivate();
		this.profileDao.deactivate();
	}

	@Override
	public final List getSuitableProfile(final String deviceType) throws PersistencyException {
		return this.profileManager.getSuitableProfile(deviceType);
	}

	@Override
	public final void storeProfile(final DeviceProfile profile) throws PersistencyException {
		this.profileManager.storeProfile(profile);
	}

	@Override
	public final void deleteProfile(final long id) throws SystemProfileDeleteException,
			PersistencyException {
		this.profileManager.deleteProfile(id);
	}

}
