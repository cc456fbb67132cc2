package com.evnevan.dcm.profile.manager;

import com.evnevan.dcm.profile.dao.DeviceProfile;
import com.evnevan.persistency.exception.PersistencyException;

import java.util.List;

/**
 * Stores, finds and deletes the parameter profiles of the devices.
 */
public interface IDeviceProfileManager {

	/**
	 * Returns the profiles stored for the given device type.
	 */
	List getSuitableProfile(String deviceType) throws PersistencyException;

	/**
	 * Stores a new profile, or overwrites the stored one with the same id.
	 */
	void storeProfile(DeviceProfile profile) throws PersistencyException;

	/**
	 * Deletes the profile with the given id.
	 * 
	 * @throws SystemProfileDeleteException
	 *             if it is a system profile, which cannot be deleted
	 */
	void deleteProfile(long id) throws SystemProfileDeleteException, PersistencyException;

}
