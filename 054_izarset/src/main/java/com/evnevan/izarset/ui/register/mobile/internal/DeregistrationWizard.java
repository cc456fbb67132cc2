/*
 * Runs a one-page wizard that releases the license of the mobile device chosen on a
 * DeregistrationWizardPage. addPages stores the page in a field that performFinish later reads, so
 * addPages must run first. On finish, the licenser service is fetched from the Activator and asked
 * to unregister the selected device. A failure shows an error dialog and returns false, which
 * keeps the wizard open.
 */
package com.evnevan.izarset.ui.register.mobile.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.license.office.database.IMobileDeviceLicenser;
import com.evnevan.lookandfeel.dialog.MessageDialog;

import org.eclipse.jface.wizard.Wizard;

/**
 * Provides a wizard for the release of a mobile device license.
 */
public class DeregistrationWizard extends Wizard {

  /**
   * The page of the wizard.
   */
  private DeregistrationWizardPage page = null;

  /**
   * Creates a new Wizard.
   */
  public DeregistrationWizard() {
    super();
    setWindowTitle(Messages.ACTION_DEREGISTRATION);
    setNeedsProgressMonitor(true);
  }

  @Override
  public final void addPages() {
    page = new DeregistrationWizardPage();
    addPage(page);
  }

  @Override
  public final boolean performFinish() {
    IMobileDeviceLicenser mobileLicenser =
          (IMobileDeviceLicenser) Activator.getInstance().getService(
                IMobileDeviceLicenser.class);
    // The device comes from the combo's selection index, and the wizard only offers Finish once
    // the page reports a selection.
    if (!mobileLicenser.unregisterMobileDevice(page.getMobileDevice())) {
      new MessageDialog(Messages.ERROR_TITLE,
          Messages.DEREG_WIZARD_ERROR_DEREGISTRATION).open(true);
      return false;
    }
    return true;
  }
}
