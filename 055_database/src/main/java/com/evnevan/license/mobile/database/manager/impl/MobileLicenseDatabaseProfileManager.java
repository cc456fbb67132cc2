package com.evnevan.license.mobile.database.manager.impl;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.importexport.context.AbstractImportContext;
import com.evnevan.importexport.context.DirectoryImportContext;
import com.evnevan.importexport.impl.AbstractImport;
import com.evnevan.importexport.utils.FtpContextManager;
import com.evnevan.license.mobile.database.dao.ILicenseDao;
import com.evnevan.license.mobile.database.importexport.ILicenseImport;
import com.evnevan.license.mobile.database.importexport.internal.LdpFileFilter;
import com.evnevan.license.mobile.database.internal.LicenseProfile;
import com.evnevan.license.mobile.database.manager.IMobileLicenseDatabaseProfileManager;
import com.evnevan.license.mobile.database.osgi.internal.Activator;
import com.evnevan.targetdeviceid.ITargetDeviceId;

import java.util.Date;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.osgi.service.component.ComponentFactory;
import org.osgi.service.component.ComponentInstance;

/**
 * Loads license profiles from a local directory or an FTP location into the license database. It
 * records the loaded file's create date, expiry date and file key in the encrypted "system"
 * preferences.
 */
public class MobileLicenseDatabaseProfileManager implements IMobileLicenseDatabaseProfileManager {
    private ILicenseDao licenseDao;
    private ComponentFactory importFactory = null;
    private IS4PreferenceStore configuration = null;
    private ILicenseImport profileImport = null;
    private ITargetDeviceId targetDeviceId;

    /**
     * activate DS.
     *
     * @param licenseDao
     *            the license dao
     * @param configuration
     *            the configuration
     * @param importFactory
     *            the component factory
     * @param targetDeviceId
     *            the tardet device id
     */
    public final void activate(final ILicenseDao licenseDao, final IS4PreferenceStore configuration,
            final ComponentFactory importFactory, final ITargetDeviceId targetDeviceId) {
        this.licenseDao = licenseDao;
        this.configuration = configuration;
        this.importFactory = importFactory;
        this.targetDeviceId = targetDeviceId;
    }

    /**
     * deactivate DS.
     */
    public final void deactivate() {
        this.licenseDao = null;
        this.configuration = null;
        this.importFactory = null;
        this.targetDeviceId = null;
    }

    /**
     * {@inheritDoc}
     *
     * @throws Exception
     */
    @Override
    public final void deleteProfile(final long profileId) throws Exception {
        this.licenseDao.delete(profileId);
    }

    /**
     * check the giving device id.
     *
     * @param deviceId
     *            the id to check
     * @return true if the target device id service accepts the device id
     */
    public final boolean checkDeviceId(final String deviceId) {
        return this.targetDeviceId.checkDeviceId(deviceId);
    }

    /**
     * interpret the fetched profile.
     *
     * @param importContext
     *            the import context
     * @return 0 if there is no data, {@link #checkDeviceId(String)} returns
     *         false or the profile is not newer, otherwise the profile license
     *         count.
     * @throws Exception
     *             if any error occurs
     */
    @SuppressWarnings("unchecked")
    public final int interpretData(final AbstractImportContext importContext) throws Exception {
        IS4PreferenceContext systemConfigurationContext = null;
        IPreferenceStore systemStore = null;
        List<LicenseProfile> data = null;
        final Date d = new Date(0);

        importContext.setKey("CHANGE_ME_16BYTE".getBytes());
        // The same encrypted "system" context is used to load here and to save at the end, so both
        // touch the same store.
        systemConfigurationContext = new S4PreferenceContext();
        systemConfigurationContext.setEncrypted(true);
        systemConfigurationContext.setScope(0);
        systemConfigurationContext.setName("system");
        try {
            systemStore = this.configuration.load(systemConfigurationContext);
        } catch (final Exception e1) {
            this.log("internal error 1 {0}", e1.getMessage());
            throw e1;
        }

        try {
            // The stored create date is in seconds and becomes milliseconds here, e.g. 5 becomes
            // 5000. A non-numeric value falls back to 0, so any file with a later create date is
            // accepted.
            d.setTime(1000l * Long.valueOf(systemStore.getString("ldpcreatedate")));
        } catch (final NumberFormatException nfe) {
            d.setTime(0L);
        }
        try {
            data = (List<LicenseProfile>) this.profileImport.importData(importContext);
        } catch (final Exception e) {
            this.log("internal error 1 {0}", e.getMessage());
            throw e;
        }

        // No data means nothing is deleted and the stored dates stay unchanged.
        if (data == null) {
            return 0;
        }
        // The device id and create date come from the import object after importData. The create
        // date must be strictly later than the stored one, so importing the same file again
        // returns 0.
        if (!this.checkDeviceId(this.profileImport.getTargetDeviceId())
                || !this.profileImport.getCreateDate().after(d)) {
            return 0;
        }
        // All stored profiles are removed before storing, so afterwards the table holds only this
        // file's profiles.
        this.licenseDao.deleteAll();
        // Null entries are skipped but still counted in the returned size. For example, 3 entries
        // with one null store 2 profiles and return 3.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) != null) {
                this.storeProfile(data.get(i));
            }
        }
        // Milliseconds are truncated to whole seconds, e.g. 5999 is stored as 5. This matches the
        // multiplication by 1000 on read.
        systemStore.setValue("ldpcreatedate", this.profileImport.getCreateDate().getTime() / 1000L);
        systemStore.setValue("ldpexpireddate", this.profileImport.getExpiredDate().getTime() / 1000L);
        systemStore.setValue("fileKey", this.profileImport.getFileKey());

        // The dates are saved only after every profile is stored. If a store throws, the old
        // create date stays and the same file is accepted on the next try.
        this.configuration.save(systemStore, systemConfigurationContext);
        return data.size();
    }

    /**
     * {@inheritDoc}
     *
     * @throws Exception
     */
    @Override
    public final int importProfileFromFile() throws Exception {

        // The import component is created on first use and then reused for every later file or FTP
        // import.
        if (this.profileImport == null) {
            final ComponentInstance instance = this.importFactory.newInstance(null);
            this.profileImport = (ILicenseImport) instance.getInstance();
        }
        final DirectoryImportContext importContext = new DirectoryImportContext();

        importContext.setImportType(0);
        importContext.setFilter(new LdpFileFilter());
        // Only the fixed import path is searched.
        importContext.getDirectoryList().add(AbstractImport.IMPORT_PATH);
        return this.interpretData(importContext);
    }

    /**
     * {@inheritDoc}
     *
     * @throws Exception
     */
    @Override
    public final int importProfileFromFtp(final int ftpConfigurationId) throws Exception {
        if (this.profileImport == null) {
            final ComponentInstance instance = this.importFactory.newInstance(null);
            this.profileImport = (ILicenseImport) instance.getInstance();
        }
        final DirectoryImportContext importContext = new DirectoryImportContext();

        importContext.setImportType(1);
        importContext.setFilter(new LdpFileFilter());
        IS4PreferenceContext ftpConfigurationContext = null;
        IPreferenceStore ftpStore;

        ftpConfigurationContext = new S4PreferenceContext();
        ftpConfigurationContext.setEncrypted(true);
        ftpConfigurationContext.setScope(0);
        ftpConfigurationContext.setName("ftp");
        ftpStore = this.configuration.load(ftpConfigurationContext);
        importContext.setFtpContext(FtpContextManager.loadContext(ftpStore, ftpConfigurationId));

        // The base path is read from the key "dataPath." plus the configuration id, e.g.
        // "dataPath.3". A null value ends up as the text "null" in the paths below.
        final String basePath = ftpStore
                .getString(new StringBuffer("dataPath.").append(String.valueOf(ftpConfigurationId)).toString());
        // The device-specific folder is listed before the fixed folder. With base "/lic" and
        // device "D1", the first entry is "/lic/D1/Control".
        importContext.getDirectoryList()
                .add(new StringBuffer(String.valueOf(basePath)).append("/").append(this.targetDeviceId.getDeviceId())
                        .append("/Control").toString());
        importContext.getDirectoryList().add(new StringBuffer(String.valueOf(basePath)).append("/")
                .append("BPDAXXXXXXXXX").append("/Control").toString());
        return this.interpretData(importContext);

    }

    /**
     * @param profile
     *            the profile to store
     * @throws Exception
     *             if any error occurs
     */
    public final void storeProfile(final LicenseProfile profile) throws Exception {
        // Profiles are matched on license id. An existing row's id is reused, so save overwrites
        // that row instead of adding a duplicate. The profile must not be null.
        final LicenseProfile dummy = this.licenseDao.findByLicenseId(profile.getLicenseId());
        if (dummy != null) {
            profile.setId(dummy.getId());
        }
        this.licenseDao.save(profile);
    }

    /**
     * Convenience method to create a logging entry. Redirected to
     * {@link #commonLog(int, String, Object[])} with logging level 4.
     *
     * @param strID
     *            message text
     * @param param0
     *            parameter to replace e.g. "An Error occurred in {0}"
     * @return the String with replaces parameter
     */
    private String log(final String strID, final String param0) {
        return this.commonLog(4, strID, new Object[] { param0 });
    }

    /**
     * Common logging method. Passes the log information to the
     * {@link Activator} and then to the central logging facility.
     *
     * @param logLevel
     *            log level
     * @param strID
     *            formatting pattern
     * @param params
     *            parameters of the log message
     * @return the String that was logged
     */
    public final String commonLog(final int logLevel, final String strID, final Object[] params) {

        // With no started bundle the message goes to standard output. params must not be null.
        final Activator curr = Activator.getInstance();
        if (curr != null) {
            return curr.log(logLevel, this, strID, params);
        }
        // no bundle started, use basic logging
        System.out.print(strID);
        for (int i = 0; i < params.length; i++) {
            System.out.print(new StringBuffer(" ").append(params[i]).toString());
        }
        System.out.println();
        return strID;
    }

    @Override
    public final boolean exportProfileToFile(final String targetDeviceId) throws Exception {

        throw new UnsupportedOperationException();
    }

    @Override
    public final int importProfileFromDongle() throws Exception {

        throw new UnsupportedOperationException();
    }

}
