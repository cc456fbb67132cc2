package com.evnevan.dcm.security.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.utils.hex.HexString;

/**
 * Tells the device modules which user password and keys are to be written to a device, and
 * whether a Sappel device is connected. A password or key is settable once one is given; until
 * then the modules write none.
 */
public class DeviceSecurityManagerImpl {

   private IS4PreferenceStore preferenceStore;

   private HexString userPassword;

   private HexString openMeteringKey;

   private HexString priosRealdataKey;

   private boolean sappelMode = false;

   public final void activate(final IS4PreferenceStore preferenceStore) {
      this.preferenceStore = preferenceStore;
   }

   public final void deactivate() {
      this.preferenceStore = null;
      // Deactivation goes through reset, so the Sappel flag never outlives the component.
      reset();
   }

   /**
    * A null value means the modules write no password. The same holds for both keys below.
    */
   public final boolean isUserPasswordSettable() {
      return this.userPassword != null;
   }

   public final HexString getUserPassword() {
      return this.userPassword;
   }

   public final boolean isOpenMeteringKeySettable() {
      return this.openMeteringKey != null;
   }

   public final HexString getOpenMeteringKey() {
      return this.openMeteringKey;
   }

   public final boolean isPriosRealdataKeySettable() {
      return this.priosRealdataKey != null;
   }

   public final HexString getPriosRealdataKey() {
      return this.priosRealdataKey;
   }

   public final boolean getSappelMode() {
      return this.sappelMode;
   }

   public final void setSappelMode(final boolean state) {
      this.sappelMode = state;
   }

   /**
    * Forgets the state of the last device.
    */
   public final void reset() {
      // Only the Sappel flag is cleared. The user password and the keys stay as they are.
      this.sappelMode = false;
   }

}
