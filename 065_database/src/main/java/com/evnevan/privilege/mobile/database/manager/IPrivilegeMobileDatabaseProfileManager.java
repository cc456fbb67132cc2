/*
 * Declares operations to save or delete user profiles and to import profiles from file or from an
 * FTP server chosen by index, each import returning an int.
 */
package com.evnevan.privilege.mobile.database.manager;

import com.evnevan.privilege.IPrivilegeProfileManager;
import com.evnevan.privilege.mobile.database.profile.UserProfile;

public interface IPrivilegeMobileDatabaseProfileManager extends IPrivilegeProfileManager {

    void storeProfile(UserProfile up) throws Exception;

    void deleteProfile(long id) throws Exception;

    @Override
    int importProfileFromFile() throws Exception;

    int importProfileFromFtp(int serverIndex) throws Exception;

}
