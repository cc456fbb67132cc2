package com.evnevan.izarset.ui.dongle.internal;

import com.evnevan.izarset.ui.internal.S4WizardPage;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Text;

/**
 * The page of the dongle import and export wizards: the licence file to read or to write.
 */
public class DongleFileWizardPage extends S4WizardPage {

  /**
   * The label of the path.
   */
  private final String pathLabel;
  /**
   * SWT.OPEN for the import, SWT.SAVE for the export.
   */
  private final int style;
  /**
   * The path of the licence file.
   */
  private IText path = null;

  /**
   * Creates the wizard page.
   * @param title the title of the page
   * @param pathLabel the label of the path
   * @param style SWT.OPEN or SWT.SAVE, for the file dialog
   */
  protected DongleFileWizardPage(final String title, final String pathLabel, final int style) {
    // One page class serves both wizards, with the style choosing between opening and saving.
    super("DongleFileWizardPage");
    setTitle(title);
    this.pathLabel = pathLabel;
    this.style = style;
  }

  @Override
  protected final void createContents(final Composite parent) {
    Composite container = getLookAndFeel().createComposite(parent);
    container.setLayout(getLookAndFeel().getLayoutFactory().createGridLayout(1, false));
    getLookAndFeel().createLabel(container, pathLabel);
    path = getLookAndFeel().createText(container, "");
    ((Text) path.getNativeWidget()).addModifyListener(new ModifyListener() {
      public void modifyText(final ModifyEvent event) {
        getWizard().getContainer().updateButtons();
      }
    });
    path.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false));
    IButton browse = getLookAndFeel().createButton(container, Messages.EXPORT_PATH_DIALOG);
    browse.addSelectionListener(new AbstractS4SelectionListener() {
      public void widgetSelected(final SelectionEvent event) {
        // The style passed by the wizard decides whether this is an open or a save dialog.
        FileDialog dialog = new FileDialog(getContainer().getShell(), style);
        dialog.setText(pathLabel);
        String selectedPath = dialog.open();
        // the dialog returns null when cancelled
        if (selectedPath != null) {
          // Setting the text fires the modify listener above, so the buttons update as after
          // typing.
          path.setText(selectedPath);
        }
      }
    });
    setControl(container);
  }

  @Override
  public final boolean isPageComplete() {
    // path is null until createContents has run, so the page counts as incomplete before that. An
    // empty path keeps Finish disabled.
    return path != null && path.getText().length() > 0;
  }

  /**
   * Returns the path of the licence file.
   * @return the path
   */
  public final String getPath() {
    // Valid only after createContents has run.
    return path.getText();
  }
}
