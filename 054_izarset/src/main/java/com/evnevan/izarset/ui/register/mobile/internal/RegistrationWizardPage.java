package com.evnevan.izarset.ui.register.mobile.internal;

import com.evnevan.izarset.ui.internal.S4WizardPage;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;

import java.io.File;

import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Text;

/**
 * Provides a page that assists the user to assign a mobile device license.
 */
public class RegistrationWizardPage extends S4WizardPage {

  /**
   * The name of the new registration.
   */
  private IText name = null;
  /**
   * Indicates that the new registration is local.
   */
  private IButton modeLocal = null;
  /**
   * Indicates that the new registration is remote.
   */
  private IButton modeRemote = null;
  /**
   * The id of the target device.
   */
  private IText deviceId = null;
  /**
   * The path of the export.
   */
  private IText exportPath = null;
  /**
   * Opens the path selection dialog.
   */
  private IButton openExportPathButton = null;

  /**
   * Creates the wizard page.
   */
  protected RegistrationWizardPage() {
    super("RegistrationWizardPage");
    setTitle(Messages.REG_WIZARD_PAGE1_TITLE);
  }

  @Override
  protected final void createContents(final Composite parent) {

    Composite container = getLookAndFeel().createComposite(parent);
    container.setLayout(getLookAndFeel().getLayoutFactory().createGridLayout(
          1, false));
    // the name of the registration
    getLookAndFeel().createLabel(container, Messages.REG_WIZARD_PAGE1_NAME);
    name = getLookAndFeel().createText(container, "");
    ((Text) name.getNativeWidget()).addModifyListener(new ModifyListener() {
      public void modifyText(final ModifyEvent event) {
        getWizard().getContainer().updateButtons();
      }
    });
    name.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false));
    // is the registration local?
    modeLocal =
          getLookAndFeel().createRadioButton(container,
                Messages.REG_WIZARD_PAGE1_MODE_LOCAL);
    // Both radio listeners act only when their button becomes selected, because SWT also notifies
    // the button that loses selection.
    modeLocal.addSelectionListener(new AbstractS4SelectionListener() {
      public void widgetSelected(final SelectionEvent event) {
        if (modeLocal.getSelection()) {
          // gray out parts of the page
          getLookAndFeel().updateText(deviceId, true, false, true);
          deviceId.setEnabled(false);
          getLookAndFeel().updateText(exportPath, true, false, true);
          exportPath.setEnabled(false);
          openExportPathButton.setEnabled(false);
          // The completeness rules depend on the mode, so the buttons must be re-evaluated
          // whenever the mode changes.
          getWizard().getContainer().updateButtons();
        }
      }
    });
    // is the registration remote?
    modeRemote =
          getLookAndFeel().createRadioButton(container,
                Messages.REG_WIZARD_PAGE1_MODE_REMOTE);
    modeRemote.addSelectionListener(new AbstractS4SelectionListener() {
      public void widgetSelected(final SelectionEvent event) {
        if (modeRemote.getSelection()) {
          // enable parts of the page
          getLookAndFeel().updateText(deviceId, true, false, false);
          deviceId.setEnabled(true);
          getLookAndFeel().updateText(exportPath, true, false, false);
          exportPath.setEnabled(true);
          openExportPathButton.setEnabled(true);
          getWizard().getContainer().updateButtons();
        }
      }
    });
    // the device id of the target device
    getLookAndFeel().createLabel(container,
          Messages.REG_WIZARD_PAGE1_DEVICE_ID);
    deviceId = getLookAndFeel().createText(container, "");
    ((Text) deviceId.getNativeWidget()).addModifyListener(new ModifyListener() {
      public void modifyText(final ModifyEvent event) {
        getWizard().getContainer().updateButtons();
      }
    });
    deviceId.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false));
    // the location of the export
    getLookAndFeel().createLabel(container,
          Messages.REG_WIZARD_PAGE1_EXPORT_PATH);
    exportPath = getLookAndFeel().createText(container, "");
    ((Text) exportPath.getNativeWidget()).addModifyListener(new ModifyListener() {
      public void modifyText(final ModifyEvent event) {
        getWizard().getContainer().updateButtons();
      }
    });
    exportPath.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false));
    // This is set after the modify listener is attached, so it triggers a button update once the
    // page is built.
    exportPath.setText(getDefaultExportPath());
    openExportPathButton =
          getLookAndFeel().createButton(container,
                Messages.EXPORT_PATH_DIALOG);
    openExportPathButton.addSelectionListener(new AbstractS4SelectionListener() {
      public void widgetSelected(final SelectionEvent event) {
        DirectoryDialog dialog = new DirectoryDialog(getContainer().getShell());
        // The browser always opens at the default path, not at the currently typed path.
        dialog.setFilterPath(getDefaultExportPath());
        dialog.setText(Messages.REG_WIZARD_PAGE1_EXPORT_PATH);
        String selectedPath = dialog.open();
        // the dialog returns null when cancelled
        if (selectedPath != null) {
          exportPath.setText(selectedPath);
        }
      }
    });
    setControl(container);
  }

  /**
   * Returns the default export path.
   * @return the path
   */
  private String getDefaultExportPath() {

    // This takes the parent of the working directory by cutting at the last separator. A working
    // directory with no separator would make lastIndexOf return -1 and substring throw.
    String container = System.getProperty("user.dir");
    String parent =
          container.substring(0, container.lastIndexOf(System
                .getProperty("file.separator")));

    String exportPath =
          parent.concat(System.getProperty("file.separator")).concat(
                "IZAR@MOBILE").concat(System.getProperty("file.separator"))
                .concat("Control");
    // A sibling folder "IZAR@MOBILE/Control" next to the working directory is preferred when it
    // already exists.
    if (new File(exportPath).isDirectory()) {
      return exportPath;
    }
    // Otherwise "Export" under the working directory is used, created if needed.
    exportPath =
          System.getProperty("user.dir").concat(
                System.getProperty("file.separator")).concat("Export");
    File file = new File(exportPath);

    if (!file.isDirectory()) {
      // If creation fails, the path falls back to the working directory itself.
      if (!file.mkdirs()) {
        exportPath = System.getProperty("user.dir");
      }

    }

    // The write check still looks at the "Export" folder, even when the path already fell back to
    // the working directory.
    if (!file.canWrite()) {
      exportPath = System.getProperty("user.dir");
    }
    return exportPath;
  }

  @Override
  public final boolean isPageComplete() {
    // A name is required in both modes.
    if (name.getText().length() <= 0) {
      return false;
    }
    // With neither radio selected, remote rules still apply, because Finish then runs as remote
    // when isModeLocal is false.
    if (!modeLocal.getSelection()) {
      // In remote mode the device id must be exactly 13 characters and the export path must be an
      // existing directory. Neither is checked in local mode.
      if (deviceId.getText().length() != 13) {
        return false;
      }
      if (!new File(exportPath.getText()).isDirectory()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Checks whether this is a local mode registration.
   * @return true if local mode registration
   */
  public final boolean isModeLocal() {
    return modeLocal.getSelection();
  }

  /**
   * Checks whether this is a remote mode registration.
   * @return true if remote mode registration
   */
  public final boolean isModeRemote() {
    return modeRemote.getSelection();
  }

  /**
   * Returns the name of the registration.
   * @return the name
   */
  public final String getRegistrationName() {
    return name.getText();
  }

  /**
   * Returns the device id of the target device.
   * @return the device id
   */
  public final String getDeviceId() {
    return deviceId.getText();
  }

  /**
   * Returns the export path.
   * @return the export path
   */
  public final String getExportPath() {
    return exportPath.getText();
  }
}
