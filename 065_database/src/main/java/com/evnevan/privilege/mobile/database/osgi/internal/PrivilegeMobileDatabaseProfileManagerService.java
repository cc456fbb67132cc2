/*
 * OSGi component that publishes the profile manager as a service. activate locates the
 * user-privilege DAO, the configuration store, the import component factory and the device-id
 * service by reference name. It creates a PrivilegeMobileDatabaseProfileManager and activates it
 * with them, and each interface method then forwards to that manager. deactivate tears the manager
 * down and drops the references, so calls are valid only between activate and deactivate.
 */
package com.evnevan.privilege.mobile.database.osgi.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.privilege.mobile.database.dao.IUserPrivilegeDao;
import com.evnevan.privilege.mobile.database.manager.IPrivilegeMobileDatabaseProfileManager;
import com.evnevan.privilege.mobile.database.manager.impl.PrivilegeMobileDatabaseProfileManager;
import com.evnevan.privilege.mobile.database.profile.UserProfile;
import com.evnevan.targetdeviceid.ITargetDeviceId;

import org.osgi.service.component.ComponentContext;
import org.osgi.service.component.ComponentFactory;

public class PrivilegeMobileDatabaseProfileManagerService implements IPrivilegeMobileDatabaseProfileManager {

    private IUserPrivilegeDao                      userPrivilegeDao     = null;
    private IS4PreferenceStore                     configuration        = null;
    private ComponentFactory                      importFactory        = null;
    private ITargetDeviceId                       targetDeviceId       = null;
    private PrivilegeMobileDatabaseProfileManager privilegeProfileManager = null;

    public final void activate(final ComponentContext context) {

        // These four references are passed on unchecked; a missing one surfaces only when the
        // manager first uses it, e.g. importFactory on the first import.
        userPrivilegeDao = (IUserPrivilegeDao) context.locateService("com.evnevan.privilege.mobile.database.UserPrivilegeDao");
        configuration = (IS4PreferenceStore) context.locateService("configurationService");
        importFactory = (ComponentFactory) context.locateService("privilegeProfileImportService");
        targetDeviceId = (ITargetDeviceId) context.locateService("targetDeviceIdService");
        privilegeProfileManager = new PrivilegeMobileDatabaseProfileManager();
        privilegeProfileManager.activate(userPrivilegeDao, configuration, importFactory, targetDeviceId);
    }

    protected final void deactivate(final ComponentContext context) {

        // The null check lets deactivate run even if activate failed before the manager was
        // created.
        if (privilegeProfileManager != null) {
            privilegeProfileManager.deactivate();
            privilegeProfileManager = null;
        }
        userPrivilegeDao = null;
        configuration = null;
        importFactory = null;
        targetDeviceId = null;
    }

    @Override
    public final void deleteProfile(final long id) throws Exception {

        // Forwards to the manager, which deletes through the user-privilege DAO by record id.
        privilegeProfileManager.deleteProfile(id);
    }

    @Override
    public final int importProfileFromFile() throws Exception {

        // Returns the number of profiles stored by the file import, or 0 when the import was not
        // newer than the last recorded one.
        return (privilegeProfileManager.importProfileFromFile());
    }

    @Override
    public final int importProfileFromFtp(final int serverIndex) throws Exception {

        // serverIndex selects both the FTP settings and the 'dataPath.<index>' entry in the ftp
        // preferences.
        return (privilegeProfileManager.importProfileFromFtp(serverIndex));
    }

    @Override
    public final void storeProfile(final UserProfile up) throws Exception {

        // The manager may overwrite the profile's id with that of an already stored record for the
        // same user id before saving.
        privilegeProfileManager.storeProfile(up);
    }

}
