/*
 * Edits general MBus options in the same encrypted local "mbusConfiguration" store as the other
 * MBus pages. The options are two checkboxes for running a connection test after adding or after
 * editing a connection, and an application reset code picked from the fixed appResets list. init
 * loads the store, createContents builds the widgets and fills them through initData, and
 * performOk writes every value as a string and saves. Defaults are test after add on, test after
 * edit off, and reset "00".
 */
package com.evnevan.izarset.ui.preference.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.S4PreferencePage;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.rendering.ListEntry;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Specify the general settings used for MBus connections that does not depend
 * on timeouts. These settings affect every MBus connection.
 */
public class MBusConfigurationOptionsGeneralPage extends S4PreferencePage implements
        IWorkbenchPreferencePage {

  /**
   * key.
   */
  public static final String CONNECTIONTEST_AFTER_ADD =
      "mbus.connection.test.after.add";

  /**
   * key.
   */
  public static final String CONNECTIONTEST_AFTER_EDIT =
      "mbus.connection.test.after.edit";

  /**
   * key.
   */
  public static final String APP_RESET =
      "mbus.connection.application.reset.after.communication";

  /** Checkbox for the connection test after adding. */
  private IButton btnConnectionTestAfterAdd;

  /** Checkbox for the connection test after editing. */
  private IButton btnConnectionTestAfterEdit;

  /** Dropdown for reset. */
  private IDropdownList cbAppResets;

  /** Application resets. */
  private static final String[] appResets = {"00", "10", "20", "30", "40",
      "50", "60", "70", "80", "90", "A0", "B0", "C0", "D0", "E0", "F0"};

  /**
   * Both are set in init and used by saveData to persist the store.
   */
  private IS4PreferenceContext context = null;
  private IS4PreferenceStore mbusConfiguration = null;

  /**
   * Fill page with stored values.
   */
  private void initData() {
    // Connection test on add/edit.
    boolean baConnectionTestAfterAdd = true;
    boolean baConnectionTestAfterEdit = false;
    // Only the add key decides whether both flags are read. The edit flag is then read even if its
    // own key is missing.
    if (getPreferenceStore().contains(CONNECTIONTEST_AFTER_ADD)) {
      // Flags are stored as the strings "true" and "false"; any other text reads as false.
      baConnectionTestAfterAdd =
          "true".equals(getPreferenceStore().getString(CONNECTIONTEST_AFTER_ADD));
      baConnectionTestAfterEdit =
          "true".equals(getPreferenceStore().getString(CONNECTIONTEST_AFTER_EDIT));
    }

    // Application reset.
    if (getPreferenceStore().contains(APP_RESET)) {
      String appResetId =
          getPreferenceStore().getString(APP_RESET);
      // The stored text is matched against the combo items in a linear search. If nothing matches,
      // no item is selected here.
      Combo widget = (Combo) cbAppResets.getNativeWidget();
      for (int index = 0; index < widget.getItems().length; index++) {
        if (appResetId.equals(widget.getItem(index))) {
          widget.select(index);
          break;
        }
      }
    }
    else{
      // No stored reset yet, so "00" is selected.
      cbAppResets.setSelection(new ListEntry(PhysicalMbusConnection.getRenderer(), "00"));
    }
    
    // The checkboxes are set last, from the stored values or the defaults above.
    btnConnectionTestAfterAdd.setSelection(baConnectionTestAfterAdd);
    btnConnectionTestAfterEdit.setSelection(baConnectionTestAfterEdit);
  }

  /**
   * Read preference page data and save it in the store.
   * 
   * @return boolean suggesting saved data.
   */
  private boolean saveData() {
    try {
      if (btnConnectionTestAfterAdd.getSelection()) {
        getPreferenceStore().setValue(CONNECTIONTEST_AFTER_ADD, "true");
      } else {
        getPreferenceStore().setValue(CONNECTIONTEST_AFTER_ADD, "false");
      }
      if (btnConnectionTestAfterEdit.getSelection()) {
        getPreferenceStore().setValue(CONNECTIONTEST_AFTER_EDIT, "true");
      } else {
        getPreferenceStore().setValue(CONNECTIONTEST_AFTER_EDIT, "false");
      }
      // Save selected application reset.
      getPreferenceStore().setValue(APP_RESET,
          cbAppResets.getSelection().getText());
      // Save errors are logged, and the method reports the failure to performOk.
      mbusConfiguration.save(getPreferenceStore(), context);
    } catch (Exception e) {
      // Returning false makes performOk fail, so the dialog stays open.
      Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.UI_4);
      return false;
    }
    return true;
  }

  @Override
  protected final Control createContents(final Composite parent) {
    final Composite container = getLookAndFeel().createComposite(parent);
    container.setLayout(getLookAndFeel().getLayoutFactory()
        .createGridLayout(2, false));

    // Spans both grid columns, so the reset label gets a row of its own.
    GridData gridData = new GridData(SWT.FILL, GridData.FILL_HORIZONTAL, true, false);
    gridData.horizontalSpan = 2;

    // Check connection after add/edit on/off option.
    btnConnectionTestAfterAdd = getLookAndFeel().createCheckboxButton(container,
        Messages.MBUS_PREFERENCES_CONNECTION_TEST_ADD);
    btnConnectionTestAfterAdd.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false));

    // Empty label fills the second column beside the first checkbox.
    getLookAndFeel().createLabel(container,
        "");
    
    btnConnectionTestAfterEdit = getLookAndFeel().createCheckboxButton(container,
        Messages.MBUS_PREFERENCES_CONNECTION_TEST_EDIT);
    btnConnectionTestAfterEdit.setLayoutData(new GridData(SWT.FILL, SWT.BEGINNING, true, false));

    // Application reset option.
    getLookAndFeel().createLabel(container,
        "\n   \n");
    getLookAndFeel().createLabel(container,
        Messages.MBUS_PREFERENCES_SEND_APP_RESET).setLayoutData(gridData);
    cbAppResets = getLookAndFeel().createCombo(container);
    cbAppResets.setItems(appResets);
    cbAppResets.setLayoutData(new GridData(SWT.FILL, GridData.FILL_HORIZONTAL, true, false));
    getLookAndFeel().createLabel(container,"");
    
    // Widgets must exist before initData selects values in them.
    initData();

    return container;
  }

  @Override
  public final void init(final IWorkbench workbench) {
    // Same local, encrypted "mbusConfiguration" context as the other MBus pages. A load failure is
    // logged and leaves the store unset here.
    mbusConfiguration =
        Activator.getInstance().getService(IS4PreferenceStore.class);
    context = new S4PreferenceContext();
    context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
    context.setName("mbusConfiguration");
    context.setEncrypted(true);
    IPreferenceStore s = null;
    try {
      s = mbusConfiguration.load(context);
    } catch (Exception e) {
      Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
      return;
    }
    setPreferenceStore(s);
  }

  @Override
  public boolean performCancel() {
    return super.performCancel();
  }

  @Override
  public boolean performOk() {
    // OK fails when the save failed or the superclass refused.
    if (!(saveData() && super.performOk())) {
      return false;
    }
    return true;
  }

  @Override
  protected final void performDefaults() {
    // The defaults change only the widgets; they are stored when OK saves.
    cbAppResets.setSelection(new ListEntry(PhysicalMbusConnection.getRenderer(), "00"));
    btnConnectionTestAfterAdd.setSelection(true);
    btnConnectionTestAfterEdit.setSelection(false);
    super.performDefaults();
  }

}
