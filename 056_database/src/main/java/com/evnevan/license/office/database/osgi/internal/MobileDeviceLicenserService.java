/*
 * Publishes mobile device licensing as an OSGi component. Activation looks up the active sync and
 * preference store services by simple interface name, builds a MobileDeviceLicenser and hands both
 * to it. Each interface method then delegates directly to that licenser. Deactivation relies on
 * activation having run first, since it shuts down the licenser created there.
 */
package com.evnevan.license.office.database.osgi.internal;

import com.evnevan.activesync.IActiveSync;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.license.office.database.IMobileDevice;
import com.evnevan.license.office.database.IMobileDeviceLicenser;
import com.evnevan.license.office.database.manager.internal.MobileDeviceLicenser;

import java.util.List;

import org.osgi.service.component.ComponentContext;

/**
 * A class to expose mobile device licences via OSGi.
 */
public class MobileDeviceLicenserService implements IMobileDeviceLicenser {
   /**
    * The active sync manager.
    */
   private IActiveSync activeSync = null;

   /**
    * The external configuration.
    */
   private IS4PreferenceStore configuration = null;

   /**
    * The actual mobile device licenser that provides these services.
    */
   private MobileDeviceLicenser mobileDeviceLicenser = null;

   /**
    * Handles the activation of the service.
    * 
    * @param context the component context
    */
   protected final void activate(final ComponentContext context) {
      // The lookup key is the simple interface name, so the component's declared reference names
      // must match it; an unmatched name gives null to the licenser.
      activeSync = (IActiveSync) context.locateService(IActiveSync.class.getSimpleName());
      configuration = (IS4PreferenceStore) context.locateService(IS4PreferenceStore.class
         .getSimpleName());

      // A new licenser is built on every activation, so nothing from an earlier activation is
      // reused.
      mobileDeviceLicenser = new MobileDeviceLicenser();
      mobileDeviceLicenser.activate(activeSync, configuration);
   }

   /**
    * Handles the deactivation of the service.
    * 
    * @param context the component context
    */
   protected final void deactivate(final ComponentContext context) {
      // The licenser is shut down before the service references are dropped; the licenser field
      // itself is kept.
      mobileDeviceLicenser.deactivate();
      activeSync = null;
      configuration = null;
   }

   @Override
   public final boolean exportLicenseToConnectedDevice() {
      return mobileDeviceLicenser.exportLicenseToConnectedDevice();
   }

   @Override
   public final boolean exportLicenseToDirectory(final IMobileDevice device,
      final String remoteDirectory) {
      // Device and directory are passed on unchecked, so null handling is left to the licenser.
      return mobileDeviceLicenser.exportLicenseToDirectory(device, remoteDirectory);
   }

   @Override
   public final int getNumberOfFreeLicenses() {
      return mobileDeviceLicenser.getNumberOfFreeLicenses();
   }

   @Override
   public final int getNumberOfRegisteredMobileDevices() {
      return mobileDeviceLicenser.getNumberOfRegisteredMobileDevices();
   }

   @Override
   public final List getRegisteredMobileDevices() {
      // The licenser's list is returned as is, with a raw type that gives callers no element type.
      return mobileDeviceLicenser.getRegisteredMobileDevices();
   }

   @Override
   public final boolean registerConnectedMobileDevice(final String directory) {
      return mobileDeviceLicenser.registerConnectedMobileDevice(directory);
   }

   @Override
   public final boolean registerMobileDevice(final IMobileDevice device) {
      return mobileDeviceLicenser.registerMobileDevice(device);
   }

   @Override
   public final boolean unregisterMobileDevice(final IMobileDevice device) {
      return mobileDeviceLicenser.unregisterMobileDevice(device);
   }

   @Override
   public final boolean canLicenseMobileDevices() {
      return mobileDeviceLicenser.canLicenseMobileDevices();
   }
}
