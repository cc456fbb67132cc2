package com.evnevan.license.office.database.osgi.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.dongle.IDongleManager;
import com.evnevan.license.ILicenseProfileManager;
import com.evnevan.license.office.database.manager.internal.LicenseProfileManager;

import org.osgi.service.component.ComponentContext;

/**
 * A class to expose licence profile manager services via OSGi.
 */
public class LicenseProfileManagerService implements ILicenseProfileManager {
   /**
    * The actual license profile manager that provides these services.
    */
   private LicenseProfileManager licenseProfileManager = null;

   /**
    * The configuration.
    */
   private IS4PreferenceStore configuration = null;

   /**
    * The dongle manager.
    */
   private IDongleManager dongleManager = null;

   /**
    * Handles the activation of the service.
    *
    * @param context the component context
    */
   protected final void activate(final ComponentContext context) {
      // Services are looked up by simple interface name, so the component's references must be
      // named after the interfaces; a missing one yields null.
      dongleManager = (IDongleManager) context.locateService(IDongleManager.class.getSimpleName());
      configuration = (IS4PreferenceStore) context.locateService(IS4PreferenceStore.class
         .getSimpleName());

      // A new manager per activation, so a reactivated component does not reuse state from a
      // former one.
      licenseProfileManager = new LicenseProfileManager();
      // Receives the services just located; any that were not found are passed on as null.
      licenseProfileManager.activate(dongleManager, configuration);
   }

   /**
    * Handles the deactivation of the service.
    *
    * @param context the component context
    */
   protected final void deactivate(final ComponentContext context) {
      // Only valid after activate; if activation never ran, the manager is null and this throws.
      licenseProfileManager.deactivate();
      dongleManager = null;
      configuration = null;
   }

   @Override
   public final boolean exportProfileToFile(final String profile) throws Exception {
      // Every operation delegates and is only usable while active; before activate the manager is
      // null.
      return licenseProfileManager.exportProfileToFile(profile);
   }

   @Override
   public final int importProfileFromDongle() throws Exception {
      return licenseProfileManager.importProfileFromDongle();
   }

   @Override
   public final int importProfileFromFile() throws Exception {
      return licenseProfileManager.importProfileFromFile();
   }

   @Override
   public final int importProfileFromFtp(final int ftpProfileId) throws Exception {
      return licenseProfileManager.importProfileFromFtp(ftpProfileId);
   }
}
