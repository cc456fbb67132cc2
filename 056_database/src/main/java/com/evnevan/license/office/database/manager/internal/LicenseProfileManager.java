/*
 * Imports the license profile from a hardware dongle into the encrypted 'license' preference
 * context and reports the outcome as a status code. importProfileFromDongle logs in to the dongle,
 * loads the stored profile and looks for feature 57 or 58 on the dongle. It then either copies the
 * serial number, license bytes, feature count and user level into the profile or clears those
 * entries, and finally saves the profile and logs out. activate must be called first to supply the
 * dongle manager and the store, and deactivate drops them. The export method returns false, and
 * the file and FTP imports throw instead of importing.
 */
package com.evnevan.license.office.database.manager.internal;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.dongle.IDongleManager;
import com.evnevan.license.ILicenseProfileManager;

import java.util.List;

import org.eclipse.jface.preference.IPreferenceStore;

public class LicenseProfileManager implements ILicenseProfileManager
{
  private IDongleManager      dongleManager = null;
  private IS4PreferenceStore  configuration = null;

  /**
   * Must run before importProfileFromDongle, which uses both fields directly.
   */
  public final void activate(IDongleManager dongleManager_p, IS4PreferenceStore configuration_p) {
    dongleManager = dongleManager_p;
    configuration = configuration_p;
  }

  public final void deactivate() {
    dongleManager = null;
    configuration = null;
  }
  
  public final boolean exportProfileToFile(String fileName_p) throws Exception {
    return false;
  }

  public final int importProfileFromDongle() throws Exception {
    boolean         dongleLoggedIn   = false;
    boolean         dongleHasLicense = false;
    boolean         licenseAvailable = false;
    boolean         userLevelFound   = false;
    int             retValue         = 0;
    IPreferenceStore licenseProfile  = null;
    IS4PreferenceContext ctx        = null;
    String          serial           = null;
    List            features         = null;
    int index                        = 0;
    
    /*
     * connect to dongle?
     */
    dongleLoggedIn = dongleManager.login();
    
    /*
     * load old license profile
     */
    ctx = new S4PreferenceContext();
    // Scope 0, name 'license' and encryption select the same profile that Licenser and
    // MobileDeviceLicenser load.
    ctx.setScope(0);
    ctx.setName("license");
    ctx.setEncrypted(true);
    licenseProfile = configuration.load(ctx);
    
    /*
     * license available?
     */
    serial = licenseProfile.getString("serialNumber");
    // A non-empty stored serial counts as an existing software profile; it only changes the result
    // when the dongle login failed.
    if ((serial != null) && (serial.length() > 0)) {
      licenseAvailable = true;
    }
    
    /*
     * iza set dongle found?
     */
    if (dongleLoggedIn) {
      features = dongleManager.getFeatureList();
      
      // Stops at the first feature equal to 57 or 58; each element must be an Integer or the cast
      // throws ClassCastException.
      for (index = 0; ((dongleHasLicense == false) && (index < features.size())); index++) {
        switch (((Integer)features.get(index)).intValue() ) {
        case 57:
        case 58:
          dongleHasLicense = true;
          break;
        }
      }
    }
    
    /*
     * calculate return value
     */
    if (dongleHasLicense) {
      /*
       * import done
       */
      retValue = 0;
    } else {
      // Traced: dongle logged in but no 57 or 58 gives 3; no dongle with a stored serial gives 1;
      // no dongle and an empty serial gives 2.
      if (dongleLoggedIn) {
        /*
         * no import possible, because dongle
         * does not contain a license
         */
        retValue = 3;
      } else {
        if (licenseAvailable) {
          /*
           * dongle not found, but software profile available
           */
          retValue = 1;
        } else {
          retValue = 2;
        }
      }
    }
    
    /*
     * change license profile?
     */
    if (dongleHasLicense) {
      /*
       * import features
       */
      licenseProfile.setValue("serialNumber", dongleManager.getSerialNumber());
      licenseProfile.setValue("license", new String(dongleManager.getLicenseBytes()));
      
      features = dongleManager.getFeatureList();
      // Only the size of the list is stored under 'features', not the feature values themselves.
      licenseProfile.setValue("features", features.size());
      
      /*
       * get userlevel
       */
      for (index = 0; ((userLevelFound == false) && (index < features.size())); index++) {
        // With features [12, 58, 57] the stored user level is 58, the first match.
        switch (((Integer)features.get(index)).intValue()) {
        case 57:
        case 58:
          userLevelFound = true;
          licenseProfile.setValue("userlevel", ((Integer)features.get(index)).intValue());
          break;
        }
      }
      
      licenseProfile.setValue("dongleplugged", true);
    } else {
      /*
       * clear entry
       */
      licenseProfile.setValue("serialNumber", "");
      // Even when code 1 reports a stored profile, that profile's serial, license text and user
      // level are cleared here; 'features' is left as it was.
      licenseProfile.setValue("license", "");
      licenseProfile.setValue("dongleplugged", false);
      licenseProfile.setValue("userlevel", 0);
    }
    
    /*
     * save profile
     */
    configuration.save(licenseProfile, ctx);
    
    /*
     * disconnect dongle
     */
    dongleManager.logout();
    
    // Logout is reached on every path that does not throw, including after a failed login.
    return retValue;
  }
  
  public final int importProfileFromFile() throws Exception {
    throw new UnsupportedOperationException();
  }

  public final int importProfileFromFtp(int index_p) throws Exception {
    throw new UnsupportedOperationException();
  }

}
