/*
 * Publishes license checks as a declarative-services component backed by a MobileDatabaseLicenser,
 * which is built on activation from the license DAO and the configuration store. Before that
 * licenser is built, the first activation to find the update-license service runs a profile import
 * from file. Volume-calculation services arrive through the add and remove methods and are handed
 * to the licenser. Checks, reservations, releases, the overall status and the license key are
 * forwarded unchanged.
 */
package com.evnevan.license.mobile.database.osgi.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.license.ILicense;
import com.evnevan.license.ILicenseProfileManager;
import com.evnevan.license.IVolumeCalculation;
import com.evnevan.license.mobile.database.dao.ILicenseDao;
import com.evnevan.license.mobile.database.internal.MobileDatabaseLicenser;

import org.osgi.service.component.ComponentContext;

public class MobileDatabaseLicenserService implements ILicense {

    private MobileDatabaseLicenser databaseLicenser;
    private ILicenseDao licenseDao;
    private IS4PreferenceStore configuration;

    /**
     * activate DS.
     *
     * @param ctx component context
     */
    public final void activate(final ComponentContext ctx) {
        this.licenseDao = (ILicenseDao) ctx.locateService("LicenseDao");
        this.configuration = (IS4PreferenceStore) ctx.locateService("ConfigurationService");

        // firstStart is static, so the import is tried once per loaded class and not once per
        // component instance; while the update-license reference is unbound the flag stays true,
        // and the next activation tries again.
        if (MobileDatabaseLicenserService.firstStart) {
            final ILicenseProfileManager profileManager = (ILicenseProfileManager) ctx
                    .locateService("UpdateLicenseService");
            if (profileManager != null) {
                // An import failure is printed and caught, so activation still goes on to build
                // the licenser; because the flag is cleared after the catch, a failed import is
                // not tried again.
                try {
                    profileManager.importProfileFromFile();
                } catch (final Exception e) {
                    System.out.println(e.getMessage());
                    e.printStackTrace();
                }
                MobileDatabaseLicenserService.firstStart = false;
            }
        }

        this.databaseLicenser = new MobileDatabaseLicenser();

        this.databaseLicenser.activate(this.licenseDao, this.configuration);
    }

    /**
     * deactivate DS.
     *
     * @param ctx component context
     */
    public final void deactivate(final ComponentContext ctx) {
        // This requires activate to have run, since databaseLicenser is created only there.
        this.databaseLicenser.deactivate();

        this.licenseDao = null;
        this.configuration = null;
        this.databaseLicenser = null;
    }

    /**
     *
     * {@inheritDoc}
     *
     */
    public final void addVolumeCalculationService(final IVolumeCalculation toAddService) {
        // Forwards to the licenser, so this bind method depends on activate having already created
        // it.
        this.databaseLicenser.addVolumeCalculationService(toAddService);
    }

    /**
     *
     * {@inheritDoc}
     *
     */
    public final void removeVolumeCalculationService(final IVolumeCalculation toRemoveService) {
        this.databaseLicenser.removeVolumeCalculationService(toRemoveService);
    }

    /**
     *
     * {@inheritDoc}
     *
     */
    @Override
    public final boolean checkLicense(final String description, final int volume) {
        return this.databaseLicenser.checkLicense(description, volume);
    }

    /**
     *
     * {@inheritDoc}
     *
     */
    @Override
    public final boolean releaseLicense(final String description, final int volume) {
        return this.databaseLicenser.releaseLicense(description, volume);
    }

    /**
     *
     * {@inheritDoc}
     *
     */
    @Override
    public final boolean reserveLicense(final String description, final int volume) {
        return this.databaseLicenser.reserveLicense(description, volume);
    }

    /**
     *
     * {@inheritDoc}
     *
     */
    @Override
    public final boolean isLicenseOK() {
        return this.databaseLicenser.isLicenseOK();
    }

    /**
     * Class-wide flag read and cleared in activate.
     */
    private static boolean firstStart = true;

    /**
     * @return the new license key for the expired ldp
     */
    @Override
    public final String getLicenseKey() {
        return this.databaseLicenser.getLicenseKey();
    }
}
