/*
 * Implements the profile manager by delegating to the DAO given in activate: lookups by device
 * type and saves pass straight through, and deletion first loads the profile to refuse system
 * profiles. activate must come before any other call; after deactivate the DAO is null and each
 * call throws NullPointerException.
 */
package com.evnevan.dcm.profile.manager.internal;

import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.dcm.profile.dao.IDeviceProfileDao;
import com.evnevan.dcm.profile.manager.IDeviceProfileManager;
import com.evnevan.dcm.profile.manager.SystemProfileDeleteException;
import com.evnevan.persistency.exception.PersistencyException;

import java.util.List;

/**
 * Profile manager working on the device profile DAO.
 */
public class DeviceProfileManager implements IDeviceProfileManager {

	private IDeviceProfileDao profileDao = null;

	public final void activate(final IDeviceProfileDao profileDao) {
		this.profileDao = profileDao;
	}

	public final void deactivate() {
		this.profileDao = null;
	}

	@Override
	public final List getSuitableProfile(final String deviceType) throws PersistencyException {
		return this.profileDao.findByDeviceType(deviceType);
	}

	@Override
	public final void storeProfile(final DeviceProfile profile) throws PersistencyException {
		this.profileDao.save(profile);
	}

	@Override
	public final void deleteProfile(final long id) throws SystemProfileDeleteException,
			PersistencyException {
		// An id with no stored profile gives null and still goes on to delete, so only an existing
		// system profile blocks deletion.
		DeviceProfile profile = (DeviceProfile) this.profileDao.findByPrimaryKey(id);
		if (profile != null && profile.isSystemProfile()) {
			throw new SystemProfileDeleteException("System profile " + profile.getProfileName()
					+ " cannot be deleted");
		}
		this.profileDao.delete(id);
	}

}
