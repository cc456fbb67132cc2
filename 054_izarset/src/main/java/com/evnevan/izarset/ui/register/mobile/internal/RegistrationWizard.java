/*
 * Runs a one-page wizard that registers a mobile device license. On finish, it copies the page's
 * mode, name, device id and export path into a RegistrationWizardRunnable and runs it through the
 * wizard container with a progress monitor. Any exception is logged, its message is shown, and
 * false keeps the wizard open.
 */
package com.evnevan.izarset.ui.register.mobile.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.dialog.MessageDialog;

import org.eclipse.jface.wizard.Wizard;

/**
 * Provides a wizard for the assignment of a mobile device license.
 */
public class RegistrationWizard extends Wizard {

  /**
   * The page of the wizard.
   */
  private RegistrationWizardPage page = null;

  /**
   * Creates a new Wizard.
   */
  public RegistrationWizard() {
    super();
    setWindowTitle(Messages.ACTION_REGISTRATION);
    setNeedsProgressMonitor(true);
  }

  @Override
  public final void addPages() {
    page = new RegistrationWizardPage();
    addPage(page);
  }

  @Override
  public final boolean performFinish() {
    try {
      // The values are read here on the UI thread because the forked runnable only receives plain
      // values and must not touch SWT widgets.
      RegistrationWizardRunnable runnable =
            new RegistrationWizardRunnable(page.isModeLocal(),
                  page.getRegistrationName(), page.getDeviceId(),
                  page.getExportPath());
      // The first argument forks the work off the UI thread; the second disallows cancelling.
      getContainer().run(true, false, runnable);
    } catch (Exception e) {
      Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
      new MessageDialog(Messages.ERROR_TITLE, e.getMessage()).open(true);
      return false;
    }
    return true;
  }
}
