/*
 * Builds a page whose dropdown lists each registered mobile device as "id - name", and hands the
 * chosen device to the wizard. The licenser service is fetched once in the constructor and queried
 * twice. createContents uses it to fill the list, and getMobileDevice uses it to index a freshly
 * fetched list by the combo's selection index. That mapping relies on the licenser returning the
 * devices in the same order and count both times. The page is complete once any entry is selected.
 */
package com.evnevan.izarset.ui.register.mobile.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.S4WizardPage;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.license.office.database.IMobileDevice;
import com.evnevan.license.office.database.IMobileDeviceLicenser;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;

import java.util.List;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

/**
 * Provides a page that assists the user to select a mobile device.
 */
public class DeregistrationWizardPage extends S4WizardPage {

  /**
   * The registered mobile device licenser.
   */
  private IMobileDeviceLicenser licenser = null;
  /**
   * The list of registered devices.
   */
  private IDropdownList registrations = null;

  /**
   * Creates the wizard page.
   */
  protected DeregistrationWizardPage() {
    super("DeregistrationWizardPage");
    setTitle(Messages.DEREG_WIZARD_PAGE_TITLE);
    licenser =
          (IMobileDeviceLicenser) Activator.getInstance().getService(
                IMobileDeviceLicenser.class);
  }

  @Override
  protected final void createContents(final Composite parent) {

    Composite container = getLookAndFeel().createComposite(parent);
    container.setLayout(getLookAndFeel().getLayoutFactory().createGridLayout(
          1, false));
    // the registered device to release
    getLookAndFeel().createLabel(container, Messages.DEREG_WIZARD_PAGE_DEVICE);
    registrations = getLookAndFeel().createComboList(container);
    registrations.addSelectionListener(new AbstractS4SelectionListener() {
      public void widgetSelected(final SelectionEvent event) {
        // Makes the container re-ask isPageComplete, so the Finish button follows the selection.
        getWizard().getContainer().updateButtons();
      }
    });
    registrations
          .setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, false));
    List<IMobileDevice> mobileDevices =
          licenser.getRegisteredMobileDevices();
    // Entry i of names matches element i of mobileDevices, which is the index getMobileDevice
    // relies on. For example, id 42 and name "Van" give the entry "42 - Van".
    String[] names = new String[mobileDevices.size()];
    for (int i = 0; i < mobileDevices.size(); i++) {
      IMobileDevice device = mobileDevices.get(i);
      names[i] =
            new StringBuilder(String.valueOf(device.getTargetDeviceId()))
                  .append(" - ").append(device.getName()).toString();
    }
    registrations.setItems(names);
    setControl(container);
  }

  @Override
  public final boolean isPageComplete() {
    // getSelectionIndex returns -1 while nothing is selected, which is always the case for an
    // empty device list.
    if (((Combo) registrations.getNativeWidget()).getSelectionIndex() < 0) {
      return false;
    }
    return true;
  }

  /**
   * Returns the mobile device for release.
   * @return the mobile device for release
   */
  public final IMobileDevice getMobileDevice() {
    // Call this only after isPageComplete returns true, because an index of -1 makes List.get
    // throw IndexOutOfBoundsException.
    return (IMobileDevice) licenser.getRegisteredMobileDevices().get(
          ((Combo) registrations.getNativeWidget()).getSelectionIndex());
  }
}
