package com.evnevan.license.mobile.database.manager;

import com.evnevan.license.ILicenseProfileManager;
import com.evnevan.license.mobile.database.internal.LicenseProfile;

/**
 * Adds single-profile writes to the profile manager: store one profile into the license database,
 * or delete one by its database id.
 */
public interface IMobileLicenseDatabaseProfileManager extends ILicenseProfileManager {
    /**
     *
     * @param profile
     *            the profile to store in the database
     * @throws Exception
     *             if any error occurs
     */
    public abstract void storeProfile(LicenseProfile profile) throws Exception;

    /**
     *
     * @param profileId
     *            the profile to delete
     * @throws Exception
     *             if any error occurs
     */
    public abstract void deleteProfile(long profileId) throws Exception;
}
