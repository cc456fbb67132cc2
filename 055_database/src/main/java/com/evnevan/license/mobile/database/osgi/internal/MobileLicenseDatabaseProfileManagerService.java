/*
 * Publishes the license profile manager as a declarative-services component. Activation looks up
 * the license DAO, the configuration store, the license-profile import factory and the target
 * device id service, then passes them to a new MobileLicenseDatabaseProfileManager. That manager
 * receives every later call unchanged. It creates the importer from the factory only on the first
 * file or FTP import. Return values and exceptions, including UnsupportedOperationException for
 * dongle import and file export, come from the manager.
 */
package com.evnevan.license.mobile.database.osgi.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.license.mobile.database.dao.ILicenseDao;
import com.evnevan.license.mobile.database.internal.LicenseProfile;
import com.evnevan.license.mobile.database.manager.IMobileLicenseDatabaseProfileManager;
import com.evnevan.license.mobile.database.manager.impl.MobileLicenseDatabaseProfileManager;
import com.evnevan.targetdeviceid.ITargetDeviceId;

import org.osgi.service.component.ComponentContext;
import org.osgi.service.component.ComponentFactory;

public class MobileLicenseDatabaseProfileManagerService implements IMobileLicenseDatabaseProfileManager {
    private ILicenseDao licenseDao;
    private IS4PreferenceStore configuration = null;
    private ComponentFactory importFactory;
    private MobileLicenseDatabaseProfileManager licenseProfileManager;
    private ITargetDeviceId targetDeviceId;

    /**
     * activate DS.
     *
     * @param ctx component context.
     */
    public final void activate(final ComponentContext ctx) {
        // A reference that is not bound yields null here, and the manager stores it as given; the
        // import factory is used only at the first import, so a null factory shows up there.
        this.licenseDao = (ILicenseDao) ctx.locateService("LicenseDao");
        this.configuration = (IS4PreferenceStore) ctx.locateService("configurationService");
        this.importFactory = (ComponentFactory) ctx.locateService("licenseProfileImportService");
        this.targetDeviceId = (ITargetDeviceId) ctx.locateService("targetDeviceIdService");

        this.licenseProfileManager = new MobileLicenseDatabaseProfileManager();

        this.licenseProfileManager.activate(this.licenseDao, this.configuration, this.importFactory,
                this.targetDeviceId);
    }

    /**
     * deactivate DS.
     *
     * @param ctx component context.
     */
    protected final void deactivate(final ComponentContext ctx) {
        // The manager clears its own references first; this wrapper then drops its copies.
        this.licenseProfileManager.deactivate();

        this.licenseDao = null;
        this.configuration = null;
        this.importFactory = null;
        this.targetDeviceId = null;
    }

    /**
     *
     * {@inheritDoc}
     *
     * @throws Exception
     */
    @Override
    public final void deleteProfile(final long profileId) throws Exception {
        this.licenseProfileManager.deleteProfile(profileId);
    }

    /**
     *
     * {@inheritDoc}
     *
     * @throws Exception
     */
    @Override
    public final int importProfileFromFile() throws Exception {
        // Returns the size of the imported list, or 0 when nothing was imported, the device id
        // check fails, or the file's creation date is not after the date stored under
        // ldpcreatedate.
        return this.licenseProfileManager.importProfileFromFile();
    }

    @Override
    public final int importProfileFromFtp(final int ftpConfigurationId) throws Exception {
        // The id selects entries in the "ftp" preference store: for id 2 the base path is read
        // from "dataPath.2", and the import searches basePath/<device id>/Control and then a fixed
        // folder under the same base path.
        return this.licenseProfileManager.importProfileFromFtp(ftpConfigurationId);
    }

    /**
     *
     * {@inheritDoc}
     *
     * @throws Exception
     */
    @Override
    public final void storeProfile(final LicenseProfile profile) throws Exception {
        // If a profile with the same license id is already stored, its id is copied onto the new
        // profile before saving, so the save targets that existing row.
        this.licenseProfileManager.storeProfile(profile);
    }

    @Override
    public final boolean exportProfileToFile(final String targetDeviceId) throws Exception {
        return this.licenseProfileManager.exportProfileToFile(targetDeviceId);
    }

    @Override
    public final int importProfileFromDongle() throws Exception {
        return this.licenseProfileManager.importProfileFromDongle();
    }
}
