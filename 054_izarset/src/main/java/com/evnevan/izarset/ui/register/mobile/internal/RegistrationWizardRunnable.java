package com.evnevan.izarset.ui.register.mobile.internal;

import com.evnevan.activesync.IActiveSync;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.license.office.database.IMobileDevice;
import com.evnevan.license.office.database.IMobileDeviceLicenser;
import com.evnevan.license.office.database.MobileDevice;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;

/**
 * Provides the registration as runnable.
 */
final class RegistrationWizardRunnable implements IRunnableWithProgress {

  /**
   * The mobile mode, whether local or remote.
   */
  private final boolean modeLocal;

  /**
   * The name of the registration.
   */
  private String registrationName = null;
  /**
   * The device id for the registration.
   */
  private String deviceId = null;
  /**
   * The export path.
   */
  private String exportPath = null;

  /**
   * Creates the runnable.
   * @param local true for a registration of the connected device
   * @param name the name of the registration
   * @param id the device id
   * @param path the export path
   */
  RegistrationWizardRunnable(final boolean local, final String name,
        final String id, final String path) {
    modeLocal = local;
    registrationName = name;
    deviceId = id;
    exportPath = path;
  }

  @Override
  public void run(final IProgressMonitor monitor)
        throws InvocationTargetException, InterruptedException {
    // The total of 4 units is never fully reported. Progress reaches 3 and done() completes it.
    monitor.beginTask(Messages.ACTION_REGISTRATION, 4);
    // check that a mobile device license is available
    IMobileDeviceLicenser mobileLicenser =
          (IMobileDeviceLicenser) Activator.getInstance().getService(
                IMobileDeviceLicenser.class);
    // The free-license check comes first, so nothing is registered or opened when no license is
    // left.
    if (mobileLicenser.getNumberOfFreeLicenses() <= 0) {
      // InterruptedException carries the user-facing message. The wizard shows getMessage() to the
      // user.
      throw new InterruptedException(Messages.REG_WIZARD_ERROR_LICENSES);
    }
    if (modeLocal) {
      // check that mobile device is connected
      IActiveSync activeSync =
            (IActiveSync) Activator.getInstance().getService(IActiveSync.class);
      // ActiveSync must be open before the connected device can be registered or receive the
      // license.
      if (!activeSync.open()) {
        throw new InterruptedException(Messages.REG_WIZARD_ERROR_ACTIVE_SYNC);
      }
      // worked() adds increments, so the values 1, 2 and 3 add up to 6 in total, not steps 1 to 3.
      monitor.worked(1);
      // register connected device
      if (!mobileLicenser.registerConnectedMobileDevice(registrationName)) {
        throw new InterruptedException(Messages.REG_WIZARD_ERROR_REGISTRATION);
      }
      monitor.worked(2);
      // export license to the connected device
      if (!mobileLicenser.exportLicenseToConnectedDevice()) {
        throw new InterruptedException(Messages.REG_WIZARD_ERROR_EXPORT);
      }
      monitor.worked(3);
      activeSync.close();
    } else {
      // register remote mobile device
      IMobileDevice mobileDevice = new MobileDevice();
      mobileDevice.setName(registrationName);
      // The id is passed as entered, already limited to 13 characters by the page.
      mobileDevice.setTargetDeviceId(deviceId);
      if (!mobileLicenser.registerMobileDevice(mobileDevice)) {
        throw new InterruptedException(Messages.REG_WIZARD_ERROR_REGISTRATION);
      }
      monitor.worked(2);
      // export license to the directory
      if (!mobileLicenser.exportLicenseToDirectory(mobileDevice, exportPath)) {
        throw new InterruptedException(Messages.REG_WIZARD_ERROR_EXPORT);
      }
      monitor.worked(3);
    }
    monitor.done();
  }
}
