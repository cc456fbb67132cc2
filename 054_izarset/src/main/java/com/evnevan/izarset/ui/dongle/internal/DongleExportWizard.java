package com.evnevan.izarset.ui.dongle.internal;

import com.evnevan.dongle.IDongleManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.dialog.MessageDialog;
import com.evnevan.utils.hex.HexString;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.SWT;

/**
 * Provides a wizard that exports the licence of the plugged dongle to a file: the dongle's serial
 * number and licence bytes, hex coded, under the keys "serialNumber" and "license".
 */
public class DongleExportWizard extends Wizard {

  /**
   * The page of the wizard.
   */
  private DongleFileWizardPage page = null;

  /**
   * Creates a new Wizard.
   */
  public DongleExportWizard() {
    super();
    setWindowTitle(Messages.ACTION_EXPORT_DONGLE);
  }

  @Override
  public final void addPages() {
    page = new DongleFileWizardPage(Messages.DONGLE_EXPORT_WIZARD_PAGE_TITLE,
        Messages.DONGLE_EXPORT_WIZARD_PAGE_EXPORT_PATH, SWT.SAVE);
    addPage(page);
  }

  @Override
  public final boolean performFinish() {
    // The page is complete only with a non-empty path, so Finish can't reach this with an empty
    // one.
    String error = export(page.getPath());
    // an error keeps the wizard open, so the user can choose another file or cancel
    if (error != null) {
      new MessageDialog(Messages.ERROR_TITLE, error).open(true);
      return false;
    }
    return true;
  }

  /**
   * Writes the licence of the dongle to the file.
   * @param fileName the file
   * @return null on success, else the error message
   */
  static String export(final String fileName) {
    IDongleManager dongleManager = Activator.getInstance().getService(IDongleManager.class);
    // The try isn't entered on a failed login, so logout is called only after a successful login.
    if (!dongleManager.login()) {
      return Messages.DONGLE_IMPORT_WIZARD_ERROR_NO_DONGLE;
    }
    // Every return after the login passes through the finally, which logs the dongle out.
    try {
      byte[] license = dongleManager.getLicenseBytes();
      if (license.length == 0) {
        return Messages.DONGLE_EXPORT_WIZARD_ERROR_NO_LICENSE;
      }
      // a licence without any feature is of no use on another dongle
      if (dongleManager.getFeatureList().isEmpty()) {
        return Messages.DONGLE_EXPORT_WIZARD_ERROR_INVALID_LICENSE;
      }
      Properties profile = new Properties();
      // Hex text under the fixed keys that the import wizard reads back.
      profile.setProperty("serialNumber", HexString.getString(dongleManager.getSerialNumberBytes()));
      profile.setProperty("license", HexString.getString(license));
      // The stream is closed even if store fails. An existing file is overwritten.
      try (OutputStream out = new FileOutputStream(fileName)) {
        profile.store(out, null);
      }
      return null;
    } catch (IOException e) {
      Activator.getInstance().log(1, DongleExportWizard.class, e);
      return Messages.DONGLE_IMPORT_WIZARD_ERROR_FILE;
    } finally {
      dongleManager.logout();
    }
  }
}
