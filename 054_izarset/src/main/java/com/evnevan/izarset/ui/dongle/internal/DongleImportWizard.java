package com.evnevan.izarset.ui.dongle.internal;

import com.evnevan.dongle.IDongleManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.dialog.MessageDialog;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import org.eclipse.jface.wizard.Wizard;
import org.eclipse.swt.SWT;

/**
 * Provides a wizard that writes a licence file, as the export wizard writes it, back to the
 * dongle it was exported from.
 */
public class DongleImportWizard extends Wizard {

  /**
   * The page of the wizard.
   */
  private DongleFileWizardPage page = null;

  /**
   * Creates a new Wizard.
   */
  public DongleImportWizard() {
    super();
    setWindowTitle(Messages.ACTION_IMPORT_DONGLE);
  }

  @Override
  public final void addPages() {
    page = new DongleFileWizardPage(Messages.DONGLE_IMPORT_WIZARD_PAGE_TITLE,
        Messages.DONGLE_IMPORT_WIZARD_PAGE_IMPORT_PATH, SWT.OPEN);
    addPage(page);
  }

  @Override
  public final boolean performFinish() {
    String error = importLicense(page.getPath());
    // an error keeps the wizard open, so the user can choose another file or cancel
    if (error != null) {
      new MessageDialog(Messages.ERROR_TITLE, error).open(true);
      return false;
    }
    // The note is shown only after the licence was written to the dongle.
    new MessageDialog(Messages.NOTE_TITLE, Messages.DONGLE_IMPORT_WIZARD_NOTE_RESTART).open(true);
    return true;
  }

  /**
   * Writes the licence of the file to the dongle.
   * @param fileName the file
   * @return null on success, else the error message
   */
  static String importLicense(final String fileName) {
    IDongleManager dongleManager = Activator.getInstance().getService(IDongleManager.class);
    if (!dongleManager.login()) {
      return Messages.DONGLE_IMPORT_WIZARD_ERROR_NO_DONGLE;
    }
    // Every return after the login passes through the finally, which logs the dongle out.
    try {
      Properties profile = new Properties();
      // The file is closed before its content is checked.
      try (InputStream in = new FileInputStream(fileName)) {
        profile.load(in);
      }
      byte[] serial;
      byte[] license;
      try {
        // A missing key is passed on as an empty string. Malformed hex in either key ends the
        // import with the content error.
        serial = HexString.getByteArray(profile.getProperty("serialNumber", ""));
        license = HexString.getByteArray(profile.getProperty("license", ""));
      } catch (HexStringException e) {
        return Messages.DONGLE_IMPORT_WIZARD_ERROR_FILE_CONTENT;
      }
      // Checked before the serial, so an empty licence is reported as such even on another dongle.
      if (license == null || license.length == 0) {
        return Messages.DONGLE_IMPORT_WIZARD_ERROR_LICENSE;
      }
      // the licence belongs to the dongle it was exported from
      if (!Arrays.equals(serial, dongleManager.getSerialNumberBytes())) {
        // Arrays.equals compares contents, and a null serial matches only a null one.
        return Messages.DONGLE_IMPORT_WIZARD_ERROR_NO_MATCH;
      }
      // The dongle is written only after file, licence and serial have all passed their checks.
      if (!dongleManager.setLicenseBytes(license)) {
        return Messages.DONGLE_IMPORT_WIZARD_ERROR_WRITE_DONGLE;
      }
      return null;
    } catch (IOException e) {
      Activator.getInstance().log(1, DongleImportWizard.class, e);
      return Messages.DONGLE_IMPORT_WIZARD_ERROR_FILE;
    } finally {
      dongleManager.logout();
    }
  }
}
