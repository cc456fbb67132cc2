/*
 * Answers feature-right queries from the encrypted 'license' preference profile. activate loads
 * the profile, and checkLicense and getLicenseKey reload it on every call, so values saved by the
 * dongle import are seen without reactivation. checkLicense maps the stored user level and a
 * nonzero timeout to a yes or no for each known feature name. reserveLicense, releaseLicense and
 * isLicenseOK always return true.
 */
package com.evnevan.license.office.database.manager.internal;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.license.ILicense;
import com.evnevan.license.office.database.osgi.internal.Activator;

import org.eclipse.jface.preference.IPreferenceStore;

public class Licenser implements ILicense
{
  private IS4PreferenceStore  configuration        = null;

  private IPreferenceStore    licenseConfiguration = null;

  public final void activate(final IS4PreferenceStore configuration_p) {
    configuration = configuration_p;
    loadLicense();
  }

  public final void deactivate() {
    configuration = null;
  }

  /**
   * On a load failure the exception is logged and the previously loaded profile, or null before
   * the first success, stays in use.
   */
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

  public final boolean checkLicense(String featureName_p, int timeOutInMSecs_p) {
    int userLevel = -1;
    boolean result = false;

    /*
     * reload configuration
     */
    loadLicense();

    /*
     * check, if license is available
     */
    if (isLicenseOK() == false) {
      return false;
    }

    /*
     * get userlevel
     */
    if (licenseConfiguration.getBoolean("dongleplugged")) {
      // The level is read only while 'dongleplugged' is true; otherwise it stays -1, which matches
      // none of the level tests below.
      userLevel = licenseConfiguration.getInt("userlevel");
    }

    // A timeout of 0 fails every feature. Traced: level 58 with timeout 500 passes 'extended' and
    // the network scan action but not 'adjustment'; level 57 passes all three; 'standard' needs
    // only a nonzero timeout. Unknown names return false.
    if (featureName_p.equals("com.evnevan.device.rights.userlevel.adjustment")) {
      if ((userLevel == 57) && (timeOutInMSecs_p != 0)) {
        result = true;
      }
    }

    if (featureName_p.equals("com.evnevan.device.rights.userlevel.extended")) {
      if ((userLevel == 58) && (timeOutInMSecs_p != 0)) {
        result = true;
      }
      if ((userLevel == 57) && (timeOutInMSecs_p != 0)) {
        result = true;
      }
    }

    if (featureName_p.equals("com.evnevan.device.rights.userlevel.standard")) {
      if (timeOutInMSecs_p != 0) {
        result = true;
      }
    }

    if (featureName_p
        .equals("com.evnevan.izarset.action.NetworkScanViewStartAction")) {
      if ((userLevel == 58) && (timeOutInMSecs_p != 0)) {
        result = true;
      }
      if ((userLevel == 57) && (timeOutInMSecs_p != 0)) {
        result = true;
      }
    }

    /*
     * return
     */
    return result;
  }

  public final boolean isLicenseOK() {
    return true;
  }

  public final boolean releaseLicense(String featureName_p, int licenseCount_p) {
    return true;
  }

  public final boolean reserveLicense(String featureName_p, int licenseCount_p) {
    return true;
  }

  /**
   * Reloads first so the serial reflects the latest saved import; it is empty after an import that
   * found no licensed dongle.
   */
  public final String getLicenseKey() {
    loadLicense();
    return licenseConfiguration.getString("serialNumber");
  }

}
