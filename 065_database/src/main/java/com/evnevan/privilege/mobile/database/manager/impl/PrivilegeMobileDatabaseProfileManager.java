/*
 * Imports user privilege profiles and keeps them in the user-privilege DAO. Both import entry
 * points build a directory import context with a PDP file filter, obtain one shared import
 * component from the factory on first use, and hand off to interpretData. interpretData attaches
 * the file key and imports the profile list. It stores the list only when the import's create date
 * is newer than the one recorded in the encrypted system preferences, then records the new create
 * and expiry dates so the same data is not applied twice. activate must run before any other call,
 * since every path uses the injected services.
 */
package com.evnevan.privilege.mobile.database.manager.impl;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.importexport.context.AbstractImportContext;
import com.evnevan.importexport.context.DirectoryImportContext;
import com.evnevan.importexport.impl.AbstractImport;
import com.evnevan.importexport.utils.FtpContextManager;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.privilege.mobile.database.dao.IUserPrivilegeDao;
import com.evnevan.privilege.mobile.database.importexport.IPrivilegeImport;
import com.evnevan.privilege.mobile.database.importexport.internal.PdpFileFilter;
import com.evnevan.privilege.mobile.database.manager.IPrivilegeMobileDatabaseProfileManager;
import com.evnevan.privilege.mobile.database.osgi.internal.Activator;
import com.evnevan.privilege.mobile.database.profile.UserProfile;
import com.evnevan.targetdeviceid.ITargetDeviceId;

import java.util.Date;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;
import org.osgi.service.component.ComponentFactory;
import org.osgi.service.component.ComponentInstance;

public class PrivilegeMobileDatabaseProfileManager implements IPrivilegeMobileDatabaseProfileManager {

    private IUserPrivilegeDao             userPrivilegeDao   = null;
    private IS4PreferenceStore            configuration      = null;
    private ComponentFactory              importFactory      = null;
    /**
     * Created on the first import from importFactory and reused for every later import;
     * interpretData relies on one of the import methods having set it.
     */
    private IPrivilegeImport              profileImport      = null;
    private ITargetDeviceId               targetDeviceId     = null;

    /**
     * Takes the services that the component wrapper located; nothing is checked here, so a null
     * argument fails only when a method first uses it.
     */
    public final void activate(final IUserPrivilegeDao userPrivilegeDao, final IS4PreferenceStore configuration, final ComponentFactory importFactory,
            final ITargetDeviceId targetDeviceId) {

        this.userPrivilegeDao = userPrivilegeDao;
        this.configuration = configuration;
        this.importFactory = importFactory;
        this.targetDeviceId = targetDeviceId;
    }

    public final void deactivate() {

        userPrivilegeDao = null;
        configuration = null;
        importFactory = null;
        targetDeviceId = null;
    }

    @Override
    public final void deleteProfile(final long id) throws Exception {

        userPrivilegeDao.delete(id);
    }

    /**
     * Returns the number of profiles stored, or 0 when the import has no create date or its create
     * date is not strictly after the recorded one; failures in reading the key, loading
     * preferences or importing are logged at debug level and rethrown.
     */
    public final int interpretData(final AbstractImportContext aImportContext) throws Exception {

        List<UserProfile> userProfile = null;
        Date fileCreateDate = new Date(0);
        IS4PreferenceContext preferenceContext = null;
        IPreferenceStore system = null;
        int i = 0;
        int retCount = 0;

        // wait up to three times for the file key to become available
        for (i = 0; i < 3; i++) {
            try {
                if (getFileKey() != null) {
                    break;
                }
            }
            catch (final Exception e) {
                // retry after a short pause
            }
            // Reached only when the key was null or reading it threw, so at most three 100 ms
            // pauses, about 300 ms, pass before the final read below.
            Thread.sleep(100);
        }
        try {
            // A fourth read of the key; if it still throws, the exception is logged and propagates
            // to the caller.
            aImportContext.setKey(getFileKey());
        }
        catch (final Exception e) {
            log("internal error 1 {0}", e.getMessage());
            throw e;
        }

        // The same encrypted, scope-0 'system' context that getFileKey uses; it is reused later to
        // save the updated dates.
        preferenceContext = new S4PreferenceContext();
        preferenceContext.setEncrypted(true);
        preferenceContext.setScope(0);
        preferenceContext.setName("system");
        try {
            system = configuration.load(preferenceContext);
        }
        catch (final Exception e) {
            log("internal error 2 {0}", e.getMessage());
            throw e;
        }
        try {
            // The stored date is in seconds, so '120' becomes 120000 ms; a value that cannot be
            // parsed leaves the cutoff at the epoch, so any import dated after the epoch is
            // accepted.
            final Long seconds = Long.valueOf(system.getString("pdpcreatedate"));
            fileCreateDate.setTime(1000L * seconds);
        }
        catch (final NumberFormatException e) {
            fileCreateDate = new Date(0);
        }
        try {
            // The result is cast unchecked to a list of UserProfile; an element of another type
            // fails with ClassCastException only in the store loop.
            userProfile = (List<UserProfile>) profileImport.importData(aImportContext);
        }
        catch (final Exception e) {
            log("internal error 3 {0}", e.getMessage());
            throw e;
        }
        final Date createDate = profileImport.getCreateDate();
        if (createDate != null) {
            // Strictly after: an import whose create date equals the recorded one is skipped and
            // returns 0.
            if (createDate.after(fileCreateDate)) {
                if (userProfile.size() > 0) {

                    for (i = 0; i < userProfile.size(); i++) {
                        // Each profile goes through storeProfile, so a profile whose user id is
                        // already stored takes over that record's id.
                        storeProfile(userProfile.get(i));
                    }
                }
                // Dates are written back in whole seconds; integer division drops the
                // milliseconds, e.g. 120999 ms is stored as 120. They are saved only after every
                // profile was stored, so a failure partway keeps the old date and the next import
                // tries again.
                system.setValue("pdpcreatedate", profileImport.getCreateDate().getTime() / 1000);
                system.setValue("pdpexpireddate", profileImport.getExpiredDate().getTime() / 1000);
                configuration.save(system, preferenceContext);
                retCount = userProfile.size();
            }
        }
        return retCount;
    }

    /**
     * Scans AbstractImport.IMPORT_PATH with import type 0 and the PDP filter, and returns
     * interpretData's count.
     */
    @Override
    public final int importProfileFromFile() throws Exception {

        final DirectoryImportContext importContext = new DirectoryImportContext();
        if (profileImport == null) {
            // Created once from the component factory with no properties and cached in
            // profileImport for both import methods.
            final ComponentInstance instance = importFactory.newInstance(null);
            profileImport = (IPrivilegeImport) instance.getInstance();
        }
        importContext.setImportType(0);
        importContext.setFilter(new PdpFileFilter());
        ((DirectoryImportContext) importContext).getDirectoryList().add(AbstractImport.IMPORT_PATH);
        return (interpretData(importContext));
    }

    /**
     * Uses import type 1 and the encrypted 'ftp' preferences: the FTP context comes from
     * FtpContextManager for serverIndex, and the data path comes from key 'dataPath.<index>', e.g.
     * index 2 reads 'dataPath.2'.
     */
    @Override
    public final int importProfileFromFtp(final int serverIndex) throws Exception {

        final DirectoryImportContext importContext = new DirectoryImportContext();
        if (profileImport == null) {
            final ComponentInstance instance = importFactory.newInstance(null);
            profileImport = (IPrivilegeImport) instance.getInstance();
        }
        importContext.setImportType(1);
        importContext.setFilter(new PdpFileFilter());
        final IS4PreferenceContext ftpPreferenceContext = new S4PreferenceContext();
        ftpPreferenceContext.setEncrypted(true);
        ftpPreferenceContext.setScope(0);
        ftpPreferenceContext.setName("ftp");
        final IPreferenceStore ftpPreferenceStore = configuration.load(ftpPreferenceContext);
        ((DirectoryImportContext) importContext).setFtpContext(FtpContextManager.loadContext(ftpPreferenceStore, serverIndex));
        // Two directories are added under that path, first one named by this device's id and then
        // a fixed one, each ending in '/Control'.
        final String dataPath = ftpPreferenceStore.getString("dataPath." + String.valueOf(serverIndex));
        ((DirectoryImportContext) importContext).getDirectoryList().add(dataPath + "/" + targetDeviceId.getDeviceId() + "/Control");
        ((DirectoryImportContext) importContext).getDirectoryList().add(dataPath + "/BPDAXXXXXXXXX" + "/Control");
        return (interpretData(importContext));
    }

    /**
     * Looks the profile up by user id; if one is already stored, its id is copied onto the
     * incoming profile before save, so the record keyed by that id is the one written.
     */
    @Override
    public final void storeProfile(final UserProfile up) throws Exception {

        final UserProfile databaseUserProfile = userPrivilegeDao.findByUserId(up.getUserId());
        if (databaseUserProfile != null) {
            up.setId(databaseUserProfile.getId());
        }
        userPrivilegeDao.save(up);
    }

    /**
     * Reads 'fileKey' from the encrypted system preferences on every call and converts it with the
     * platform default charset; a load failure propagates.
     */
    private byte[] getFileKey() throws Exception {

        final IS4PreferenceContext preferenceContext = new S4PreferenceContext();
        preferenceContext.setEncrypted(true);
        preferenceContext.setScope(0);
        preferenceContext.setName("system");
        final IPreferenceStore system = configuration.load(preferenceContext);
        return (system.getString("fileKey").getBytes());
    }

    /**
     * Logs at debug level with a single parameter.
     */
    private String log(final String logtemplate, final String parameter) {

        return commonLog(IS4Logger.LEVEL_DEBUG, logtemplate, new Object[] { parameter });
    }

    /**
     * Uses the bundle activator while it is started. Otherwise it prints the template and then
     * each parameter, space-separated, to standard output without filling placeholders, e.g.
     * 'internal error 1 {0}' with 'x' prints 'internal error 1 {0} x', and returns the template.
     */
    public final String commonLog(final int logLevel, final String logtemplate, final Object[] logparams) {

        final Activator activator = Activator.getInstance();
        if (activator != null) {
            return activator.log(logLevel, this, logtemplate, logparams);
        }
        System.out.print(logtemplate);
        for (int i = 0; i < logparams.length; i++) {
            System.out.print(" " + logparams[i]);
        }
        System.out.println();
        return logtemplate;
    }
}
