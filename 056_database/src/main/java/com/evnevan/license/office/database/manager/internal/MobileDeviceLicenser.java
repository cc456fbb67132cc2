/*
 * Tracks which mobile devices hold a license and how many licenses remain, using two encrypted
 * preference contexts: 'license' for the purchased feature numbers and 'mobileDevice' for the
 * registrations. A registration is stored as a 'devices' count plus 'device<i>name' and
 * 'device<i>id' entries for each i below that count. The register methods append at index count,
 * and unregister rewrites the remaining entries compactly. Each change is saved immediately. The
 * connected-device path opens an ActiveSync connection to read the device ID and closes it
 * afterwards. activate must run first, because both profiles are loaded only there.
 */
package com.evnevan.license.office.database.manager.internal;

import com.evnevan.activesync.IActiveSync;
import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.license.office.database.IMobileDevice;
import com.evnevan.license.office.database.IMobileDeviceLicenser;
import com.evnevan.license.office.database.MobileDevice;
import com.evnevan.license.office.database.osgi.internal.Activator;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;

public class MobileDeviceLicenser implements IMobileDeviceLicenser
{
  private IActiveSync         activeSync                 = null;
  private IS4PreferenceStore  configuration              = null;
  private IPreferenceStore    licenseConfiguration       = null;
  private IPreferenceStore    mobileDeviceRegistration   = null;

  public final void activate(final IActiveSync activeSync_p, final IS4PreferenceStore configuration_p) {
    activeSync = activeSync_p;
    configuration = configuration_p;
    
    loadLicense();
    loadMobileDeviceRegistration();
  }

  public final void deactivate() {
    activeSync = null;
    configuration = null;
  }
  
  private void loadLicense() {
    try {
      IS4PreferenceContext context = new S4PreferenceContext();
      context.setScope(0);
      context.setName("license");
      context.setEncrypted(true);
      licenseConfiguration = configuration.load(context);
    } catch (Exception e) {
      Activator.getInstance().log(1, this, e);
    }
  }
  
  private void loadMobileDeviceRegistration() {
    try {
      IS4PreferenceContext context = new S4PreferenceContext();
      context.setScope(0);
      context.setName("mobileDevice");
      context.setEncrypted(true);
      mobileDeviceRegistration = configuration.load(context);
    } catch (Exception e) {
      Activator.getInstance().log(1, this, e);
    }
  }
  
  /**
   * Writes the in-memory registration store back under the same context it was loaded from;
   * exceptions are logged here and not passed to the caller.
   */
  private void saveMobileDeviceRegistration() {
    try {
      IS4PreferenceContext context = new S4PreferenceContext();
      context.setScope(0);
      context.setName("mobileDevice");
      context.setEncrypted(true);
      configuration.save(mobileDeviceRegistration, context);
    } catch (Exception e) {
      Activator.getInstance().log(1, this, e);
    }
  }

  /**
   * Only checks that a connection can be opened and then closes it; the result is whether open
   * succeeded, and any exception is logged and reported as false.
   */
  public final boolean exportLicenseToConnectedDevice() {
    try {
      boolean result = activeSync.open();
      if (result == false) {
        return false;
      }
      activeSync.close();
      return true;
    } catch (Exception e) {
      Activator.getInstance().log(1, this, e);
      return false;
    }
  }
  
  /**
   * Returns true without using either argument.
   */
  public final boolean exportLicenseToDirectory(IMobileDevice mobileDevice_p, String directory_p) {
    return true;
  }

  /**
   * The free count is the license total from the stored features minus the registered devices.
   * Example: features 50, 51 and 53 give 1 + 4 = 5; with 2 devices registered, 3 remain. Without
   * 50 the answer is 0 whatever else is set, and the result goes negative if more devices are
   * registered than licensed.
   */
  public final int getNumberOfFreeLicenses() {
    List features = new ArrayList();
    int  index    = 0;
    int  retValue = 0;
    
    // Feature numbers are read from 'feature0' up to the 'features' count; a missing key reads as
    // 0, the JFace preference store default.
    for (index = 0; index < licenseConfiguration.getInt("features"); index++) {
      features.add(new Integer(licenseConfiguration.getInt("feature" + index)));
    }
    if (features.contains(new Integer(50)) == false) {
      return 0;
    }
    
    /*
     * features 51..55 add 1, 2, 4, 8 and 16 licenses
     */
    if (features.contains(new Integer(51)) == true) {
      retValue = retValue + 1;
    }
    if (features.contains(new Integer(52)) == true) {
      retValue = retValue + 2;
    }
    if (features.contains(new Integer(53)) == true) {
      retValue = retValue + 4;
    }
    if (features.contains(new Integer(54)) == true) {
      retValue = retValue + 8;
    }
    if (features.contains(new Integer(55)) == true) {
      retValue = retValue + 16;
    }
    
    return retValue - mobileDeviceRegistration.getInt("devices");
  }

  public final int getNumberOfRegisteredMobileDevices() {
    return mobileDeviceRegistration.getInt("devices");
  }

  /**
   * Builds fresh MobileDevice objects on each call, so changing them does not alter the stored
   * registration.
   */
  public final List getRegisteredMobileDevices() {
    List devices = new ArrayList();
    IMobileDevice device = null;
    int  index = 0;
    
    for (index = 0; index < mobileDeviceRegistration.getInt("devices"); index++) {
      device = new MobileDevice();
      device.setName(mobileDeviceRegistration.getString("device" + index + "name"));
      device.setTargetDeviceId(mobileDeviceRegistration.getString("device" + index + "id"));
      devices.add(device);
    }
    
    return devices;
  }

  /**
   * The free-license test comes before the duplicate check. An already registered device is
   * therefore refused with false when no licenses are free, and otherwise accepted with true
   * without using a license.
   */
  public final boolean registerConnectedMobileDevice(String name_p) {
    int     index        = 0;
    String  deviceId     = null;
    boolean result       = false;
    
    try {
      /*
       * check...
       */
      if (getNumberOfFreeLicenses() <= 0) {
        return false;
      }
      
      /*
       * open connection
       */
      result = activeSync.open();
      if (result == false) {
        return false;
      }
      deviceId = activeSync.getDeviceID();
      
      /*
       * registration already exists?
       */
      if (isDeviceRegistered(deviceId)) {
        activeSync.close();
        return true;
      }
      
      /*
       * register mobile device!
       */
      index = mobileDeviceRegistration.getInt("devices");
      // A null name is stored as an empty string.
      if (name_p != null) {
        mobileDeviceRegistration.setValue("device" + index + "name", name_p);
      } else {
        mobileDeviceRegistration.setValue("device" + index + "name", "");
      }
      mobileDeviceRegistration.setValue("device" + index + "id", deviceId);
      // The count is raised after both entries are written, which makes the new device visible to
      // later reads.
      mobileDeviceRegistration.setValue("devices", index + 1);
      
      /*
       * save configuration
       */
      saveMobileDeviceRegistration();
      
      /*
       * close connection
       */
      activeSync.close();
      
      return true;
    } catch (Exception e) {
      Activator.getInstance().log(1, this, e);
      return false;
    }
  }

  /**
   * Performs the same append as the connected variant, but the ID and name come from the argument
   * and no connection is opened; a null argument throws inside the try and yields false.
   */
  public final boolean registerMobileDevice(IMobileDevice device_p) {
    int index = 0;

    try {
      /*
       * check...
       */
      if (getNumberOfFreeLicenses() <= 0) {
        return false;
      }
      
      /*
       * registration already exists?
       */
      if (isDeviceRegistered(device_p.getTargetDeviceId()) == true) {
        return true;
      }
      
      /*
       * register mobile device!
       */
      index = mobileDeviceRegistration.getInt("devices");
      mobileDeviceRegistration.setValue("device" + index + "name", device_p.getName());
      mobileDeviceRegistration.setValue("device" + index + "id", device_p.getTargetDeviceId());
      mobileDeviceRegistration.setValue("devices", index + 1);
      
      /*
       * save configuration
       */
      saveMobileDeviceRegistration();
      
      return true;
    } catch (Exception e) {
      Activator.getInstance().log(1, this, e);
      return false;
    }
  }
  
  /**
   * Linear scan over the stored registrations; only an exact, case-sensitive ID match counts.
   */
  private boolean isDeviceRegistered(String deviceId_p) {
    IMobileDevice device = null;
    List          list   = null;
    int           index  = 0;
    
    list = getRegisteredMobileDevices();
    for (index = 0; index < list.size(); index++) {
      device = (IMobileDevice)list.get(index);
      if (device.getTargetDeviceId().equals(deviceId_p)) {
        return true;
      }
    }
    
    return false;
  }

  /**
   * Every entry whose ID matches is dropped and the rest shift down. Example: with 3 devices and a
   * match at index 1, entries 0 and 2 become 0 and 1 and 'devices' becomes 2; the old 'device2'
   * keys stay stored but are ignored because reads stop at the count. When no entry matches, it
   * returns false without saving.
   */
  public final boolean unregisterMobileDevice(IMobileDevice device_p) {
    int           index  = 0;
    int           count  = 0;
    IMobileDevice device = null;
    List          list   = null;
    boolean       ok     = false;

    try {
      count = mobileDeviceRegistration.getInt("devices");
      list  = new ArrayList();
      ok    = false;
      for (index = 0; index < count; index++) {
        device = new MobileDevice();
        device.setName(mobileDeviceRegistration.getString("device" + index + "name"));
        device.setTargetDeviceId(mobileDeviceRegistration.getString("device" + index + "id"));
        
        if (device.getTargetDeviceId().equals(device_p.getTargetDeviceId()) == true) {
          ok = true;
        } else {
          list.add(device);
        }
      }
      
      /*
       * has changed?
       */
      if (ok) {
        mobileDeviceRegistration.setValue("devices", list.size());
        for (index = 0; index < list.size(); index++) {
          device = (IMobileDevice)list.get(index);
          mobileDeviceRegistration.setValue("device" + index + "name", device.getName());
          mobileDeviceRegistration.setValue("device" + index + "id", device.getTargetDeviceId());
        }
        
        /*
         * save data
         */
        saveMobileDeviceRegistration();
        
        ok = true;
      }
      
      return ok;
    } catch (Exception e) {
      Activator.getInstance().log(1, this, e);
      return false;
    }
  }
  
  /**
   * True only when feature 50 appears in the stored list; the free-license count is not consulted.
   */
  public final boolean canLicenseMobileDevices() {
    List features = new ArrayList();
    int  index    = 0;
    
    for (index = 0; index < licenseConfiguration.getInt("features"); index++) {
      features.add(new Integer(licenseConfiguration.getInt("feature" + index)));
    }
    if (features.contains(new Integer(50)) == false) {
      return false;
    }
    
    return true;
  }
}
