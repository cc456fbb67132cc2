package com.evnevan.dcm.security.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.device.module.exception.DeviceSecurityException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Holds the passwords used to log in to devices: the optical devices' communication password,
 * entered by the user or calculated from the production number, and the password and user level
 * of the network receivers' tertiary protocol. A password the user entered is the one to log in
 * with: the calculation keeps it until the reset.
 */
public class DeviceCommunicationPasswordManagerImpl {

   /** Length of a device communication password in bytes. */
   public static final int PASSWORD_LENGTH = 8;

   /** The network receivers' factory password. */
   public static final String TI2_DEFAULT_PASSWORD = "";

   /** The level the program logs in to network receivers with. */
   public static final String TI2_USER_LEVEL = "userlevel.service";

   private IS4PreferenceStore preferenceStore;

   private HexString communicationPassword;

   private boolean entered;

   private String ti2Password = TI2_DEFAULT_PASSWORD;

   public final void activate(final IS4PreferenceStore preferenceStore) {
      this.preferenceStore = preferenceStore;
      // Every activation starts with no password, no entered flag and the factory receiver
      // password.
      resetCalculation();
   }

   public final void deactivate() {
      this.preferenceStore = null;
      this.communicationPassword = null;
   }

   /**
    * The password calculated from a production number is the number itself, right aligned in the
    * password's eight bytes. There is only this one candidate.
    */
   public final void calculatePassword(final Object resetKey) throws DeviceSecurityException {
      // An entered password wins. Calculation leaves it and the flag alone until resetCalculation
      // clears the flag.
      if (this.entered) {
         return;
      }
      // a device reached without a scan telegram (M-Bus) has no production number: no password
      if (resetKey == null) {
         // Clearing it means the last device's calculated password is never offered to a device
         // without a production number.
         this.communicationPassword = null;
         return;
      }
      // Only a HexString counts as a production number. Hex text as a String is refused too.
      if (!(resetKey instanceof HexString)) {
         throw new DeviceSecurityException("No production number to calculate the password from: " + resetKey);
      }
      final byte[] number = ((HexString) resetKey).getByteArray();
      final byte[] password = new byte[PASSWORD_LENGTH];
      // Takes the last eight bytes at most. A longer number is cut to its low-order end, and a
      // shorter one is zero-padded on the left.
      final int length = Math.min(number.length, PASSWORD_LENGTH);
      // Example: number 12 34 56 78 gives length 4, copied to offsets 4 to 7, giving
      // 0000000012345678.
      System.arraycopy(number, number.length - length, password, PASSWORD_LENGTH - length, length);
      this.communicationPassword = new HexString(password);
   }

   public final HexString getCommunicationPassword() {
      return this.communicationPassword;
   }

   /**
    * The user enters the password as hex digits; text that is no hex number clears the password.
    */
   public final void setCommunicationPassword(final String password) {
      try {
         // The test shows "1234" read as eight bytes, 0000000000001234.
         this.communicationPassword = new HexString(password, PASSWORD_LENGTH);
      } catch (final HexStringException e) {
         this.communicationPassword = null;
      }
      // The flag follows the parse, so text that is not hex lets the next calculation run again.
      this.entered = this.communicationPassword != null;
   }

   /**
    * The calculation has a single candidate, so after it there is nothing else to try.
    */
   public final boolean hasLoginChanged() {
      return false;
   }

   /**
    * Forgets the passwords of the last device.
    */
   public final void resetCalculation() {
      this.communicationPassword = null;
      this.entered = false;
      this.ti2Password = TI2_DEFAULT_PASSWORD;
   }

   public final String getTI2Password() {
      return this.ti2Password;
   }

   public final void setTI2Password(final String ti2Password) {
      this.ti2Password = ti2Password;
   }

   public final String getTI2DefaultPassword() {
      return TI2_DEFAULT_PASSWORD;
   }

   public final String getTI2UserLevel() {
      return TI2_USER_LEVEL;
   }

}
