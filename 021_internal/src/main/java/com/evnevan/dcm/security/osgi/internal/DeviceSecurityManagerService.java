/*
 * Declarative-services component that exposes the device security manager, covering keys, the user
 * password, settability checks and a mode flag. Activation creates the implementation and passes
 * it the preference store bound under "preferencestore". Each interface method is a direct
 * pass-through to that instance, so all behaviour lives in the implementation.
 */
package com.evnevan.dcm.security.osgi.internal;

import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.dcm.security.internal.DeviceSecurityManagerImpl;
import com.evnevan.device.module.security.IDeviceSecurityManager;
import com.evnevan.utils.hex.HexString;

import org.osgi.service.component.ComponentContext;

public class DeviceSecurityManagerService implements IDeviceSecurityManager {

   private DeviceSecurityManagerImpl devicesecuritymanager;

   /**
    * A new implementation instance is made on each activation, replacing any earlier one.
    */
   protected final void activate(final ComponentContext componentContext) {
      devicesecuritymanager = new DeviceSecurityManagerImpl();
      // The cast relies on the "preferencestore" reference resolving to an IS4PreferenceStore.
      final IS4PreferenceStore preferenceStore = (IS4PreferenceStore) componentContext.locateService("preferencestore");
      devicesecuritymanager.activate(preferenceStore);

   }

   /**
    * There is no null check here, so deactivate must follow a successful activate. The field is
    * not cleared, so later calls still reach the deactivated instance.
    */
   protected final void deactivate(final ComponentContext componentcontext) {
      devicesecuritymanager.deactivate();
   }

   @Override
   public final HexString getOpenMeteringKey() {
      return devicesecuritymanager.getOpenMeteringKey();
   }

   @Override
   public final HexString getPriosRealdataKey() {
      return devicesecuritymanager.getPriosRealdataKey();
   }

   @Override
   public final boolean getSappelMode() {
      return devicesecuritymanager.getSappelMode();
   }

   @Override
   public final HexString getUserPassword() {
      return devicesecuritymanager.getUserPassword();
   }

   @Override
   public final boolean isOpenMeteringKeySettable() {
      return devicesecuritymanager.isOpenMeteringKeySettable();
   }

   @Override
   public final boolean isPriosRealdataKeySettable() {
      return devicesecuritymanager.isPriosRealdataKeySettable();
   }

   @Override
   public final boolean isUserPasswordSettable() {
      return devicesecuritymanager.isUserPasswordSettable();
   }

   @Override
   public final void reset() {
      devicesecuritymanager.reset();
   }

   @Override
   public final void setSappelMode(final boolean state) {
      devicesecuritymanager.setSappelMode(state);
   }

}
