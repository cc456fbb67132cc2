package com.evnevan.license.office.database.osgi.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.license.ILicense;
import com.evnevan.license.office.database.manager.internal.Licenser;

import org.osgi.service.component.ComponentContext;

/**
 * A class to expose licences via OSGi.
 */
public class LicenserService implements ILicense {
   /**
    * The external configuration.
    */
   private IS4PreferenceStore configuration = null;

   /**
    * The actual licenser that provides these services.
    */
   private Licenser licenser = null;

   /**
    * Handles the activation of the service.
    * 
    * @param context the component context
    */
   protected final void activate(final ComponentContext context) {
      // Looked up by simple interface name; a reference named otherwise leaves this null.
      configuration = (IS4PreferenceStore) context.locateService(IS4PreferenceStore.class
         .getSimpleName());

      // A fresh licenser on each activation keeps no state across a deactivate and reactivate.
      licenser = new Licenser();
      licenser.activate(configuration);
   }

   /**
    * Handles the deactivation of the service.
    * 
    * @param context the component context
    */
   protected final void deactivate(final ComponentContext context) {
      // The licenser itself is kept after deactivation, but it is replaced on the next activate.
      licenser.deactivate();
      configuration = null;
   }

   @Override
   public final boolean checkLicense(final String data, final int verificationCode) {
      // All calls delegate to the licenser, so they fail if used before activate.
      return licenser.checkLicense(data, verificationCode);
   }

   @Override
   public final boolean isLicenseOK() {
      return licenser.isLicenseOK();
   }

   @Override
   public final boolean releaseLicense(final String data, final int verificationCode) {
      return licenser.releaseLicense(data, verificationCode);
   }

   @Override
   public final boolean reserveLicense(final String data, final int verificationCode) {
      // The data and verification code are passed through unchanged.
      return licenser.reserveLicense(data, verificationCode);
   }

   @Override
   public final String getLicenseKey() {
      return licenser.getLicenseKey();
   }
}
