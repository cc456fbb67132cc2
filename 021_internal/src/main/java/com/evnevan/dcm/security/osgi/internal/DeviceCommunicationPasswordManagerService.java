/*
 * Declarative-services component that exposes the device communication password manager. On
 * activation it builds a fresh implementation object and hands it the preference store found under
 * the component reference name "preferencestore". Every interface method then forwards directly to
 * that object and adds no logic of its own. The object exists only between activate and
 * deactivate, so any interface call made outside that window dereferences a null field and throws
 * NullPointerException.
 */
package com.evnevan.dcm.security.osgi.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.dcm.security.internal.DeviceCommunicationPasswordManagerImpl;
import com.evnevan.device.module.exception.DeviceSecurityException;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.utils.hex.HexString;

import org.osgi.service.component.ComponentContext;

public class DeviceCommunicationPasswordManagerService implements IDeviceCommunicationPasswordManager {

   private DeviceCommunicationPasswordManagerImpl devicecommunicationpasswordmanagerimpl;

   /**
    * The implementation is created before the store is looked up, and it is only usable after its
    * own activate has received the store.
    */
   protected final void activate(final ComponentContext componentContext) {
      devicecommunicationpasswordmanagerimpl = new DeviceCommunicationPasswordManagerImpl();
      // locateService resolves the reference declared in the component description; the cast
      // assumes that reference is bound to an IS4PreferenceStore.
      final IS4PreferenceStore preferenceStore = (IS4PreferenceStore) componentContext.locateService("preferencestore");
      devicecommunicationpasswordmanagerimpl.activate(preferenceStore);
   }

   /**
    * The null check lets a repeated deactivate, or one following a failed activate, pass silently,
    * and clearing the field makes later forwarding calls fail.
    */
   protected final void deactivate(final ComponentContext componentcontext) {
      if (devicecommunicationpasswordmanagerimpl != null) {
         devicecommunicationpasswordmanagerimpl.deactivate();
         devicecommunicationpasswordmanagerimpl = null;
      }
   }

   /**
    * Any DeviceSecurityException from the implementation reaches the caller unchanged.
    */
   @Override
   public final void calculatePassword(final Object resetKey) throws DeviceSecurityException {
      devicecommunicationpasswordmanagerimpl.calculatePassword(resetKey);
   }

   @Override
   public final HexString getCommunicationPassword() {
      return devicecommunicationpasswordmanagerimpl.getCommunicationPassword();
   }

   @Override
   public final String getTI2Password() {
      return devicecommunicationpasswordmanagerimpl.getTI2Password();
   }

   @Override
   public final String getTI2UserLevel() {
      return devicecommunicationpasswordmanagerimpl.getTI2UserLevel();
   }

   @Override
   public final boolean hasLoginChanged() {
      return devicecommunicationpasswordmanagerimpl.hasLoginChanged();
   }

   @Override
   public final void resetCalculation() {
      devicecommunicationpasswordmanagerimpl.resetCalculation();
   }

   @Override
   public final void setCommunicationPassword(final String communicationPassword) {
      devicecommunicationpasswordmanagerimpl.setCommunicationPassword(communicationPassword);
   }

   @Override
   public String getTI2DefaultPassword() {
      return devicecommunicationpasswordmanagerimpl.getTI2DefaultPassword();
   }

   @Override
   public void setTI2Password(final String ti2Password) {
      devicecommunicationpasswordmanagerimpl.setTI2Password(ti2Password);
   }

}
