/*
 * Edits the serial port and the baud rate for point-to-point MBus, kept as strings in the
 * encrypted local "mbusConfiguration" store. createContents fills the port list from
 * getSerialPorts and the baud list from ConnectionModem.getBaudOptions. initData then selects the
 * stored values by exact item text, and performOk writes the selected texts and saves. The
 * defaults are COM1 and 2400.
 */
package com.evnevan.izarset.ui.preference.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.device.interpreter.mbus.dao.ConnectionModem;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.S4PreferencePage;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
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
 * This page is responsible for editing com-port settings. These settings affect
 * every MBus connection.
 */
public class MBusConfigurationOptionsMBusPointToPoint extends S4PreferencePage
    implements IWorkbenchPreferencePage {

  /**
   * property that saves the port.
   */
  public static final String MBUS_TO_SERIAL_COM_PORT = "mbusToSerialComPort";

  /**
   * property that saves the baudrate.
   */
  public static final String MBUS_TO_SERIAL_COM_PORT_BAUDRATE =
      "mbusToSerialComPortBaudrate";

  /**
   * Both are set in init and used by saveData.
   */
  private IS4PreferenceContext context = null;
  private IS4PreferenceStore mbusConfiguration = null;

  /** Serial port selection field. */
  private IDropdownList mbusPointToPointCom;

  /** Baudrate selection field. */
  private IDropdownList mbusPointToPointComBaudrate;

  /**
   * Fill page with stored values.
   */
  private void initData() {
    // When the port key is absent, no port is selected here.
    if (getPreferenceStore().contains(MBUS_TO_SERIAL_COM_PORT)) {
      String comPortId = getPreferenceStore().getString(MBUS_TO_SERIAL_COM_PORT);
      Combo widget = (Combo) mbusPointToPointCom.getNativeWidget();
      for (int index = 0; index < widget.getItems().length; index++) {
        // Exact text match; for example, a stored "COM3" selects index 2.
        if (comPortId.equals(widget.getItem(index))) {
          widget.select(index);
          break;
        }
      }
    }

    if (getPreferenceStore().contains(MBUS_TO_SERIAL_COM_PORT_BAUDRATE)) {
      String baudrateId =
          getPreferenceStore().getString(MBUS_TO_SERIAL_COM_PORT_BAUDRATE);
      Combo widget = (Combo) mbusPointToPointComBaudrate.getNativeWidget();
      for (int index = 0; index < widget.getItems().length; index++) {
        if (baudrateId.equals(widget.getItem(index))) {
          widget.select(index);
          return;
        }
      }
    }
    else{
      // No stored baud rate, so the 2400 entry is selected.
      mbusPointToPointComBaudrate.setSelection(new ListEntry(PhysicalMbusConnection.getRenderer(), 2400));
    }
  }

  /**
   * Read preference page data and save it in the store.
   * 
   * @return boolean suggesting saved data.
   */
  private boolean saveData() {
    try {
      // Both values are stored as the selected item text, which initData matches on the next load.
      getPreferenceStore().setValue(MBUS_TO_SERIAL_COM_PORT,
          mbusPointToPointCom.getSelection().getText());

      getPreferenceStore().setValue(MBUS_TO_SERIAL_COM_PORT_BAUDRATE,
          mbusPointToPointComBaudrate.getSelection().getText());

      mbusConfiguration.save(getPreferenceStore(), context);
    } catch (Exception e) {
      Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.UI_4);
    }
    return true;
  }

  @Override
  protected final Control createContents(final Composite parent) {
    final Composite container = getLookAndFeel().createComposite(parent);
    container.setLayout(getLookAndFeel().getLayoutFactory()
        .createGridLayout(2, false));

    // Spans both columns, so the baud rate label sits on its own row.
    GridData gridData = new GridData(SWT.FILL, GridData.FILL_HORIZONTAL, true, false);
    gridData.horizontalSpan = 2;

    // COM - Port
    getLookAndFeel().createLabel(container,Messages.SERIAL_PORT);
    // Empty label fills the second column, so the port combo starts a new row.
    getLookAndFeel().createLabel(container,"");
    mbusPointToPointCom = getLookAndFeel().createCombo(container);
    mbusPointToPointCom.setItems(getSerialPorts());
    mbusPointToPointCom.setLayoutData(new GridData(SWT.FILL, GridData.FILL_HORIZONTAL, true, false));

    // Baudrate
    getLookAndFeel().createLabel(container,
        Messages.BAUDRATE).setLayoutData(gridData);
    mbusPointToPointComBaudrate = getLookAndFeel().createCombo(container);
    mbusPointToPointComBaudrate.setItems(ConnectionModem.getBaudOptions());
    mbusPointToPointComBaudrate.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
    // Unit label beside the baud rate combo.
    getLookAndFeel().createLabel(container,"Bd");

    // Widgets must exist before initData selects stored values in them.
    initData();

    return container;
  }

  @Override
  public final void init(final IWorkbench workbench) {
    // Same local, encrypted "mbusConfiguration" context as the other MBus pages. A load failure is
    // logged and no store is set here.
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
  public final boolean performCancel() {
    return super.performCancel();
  }

  @Override
  public final boolean performOk() {
    if (!(saveData() && super.performOk())) {
      return false;
    }
    return true;
  }

  @Override
  protected final void performDefaults() {
    mbusPointToPointComBaudrate.setSelection(new ListEntry(PhysicalMbusConnection.getRenderer(), 2400));
    // Only the widgets change; the values are stored when OK saves.
    mbusPointToPointCom.setSelection(new ListEntry(PhysicalMbusConnection.getRenderer(), "COM1"));
    super.performDefaults();
  }

  /**
   * Builds the fixed list of selectable serial port names COM1 to COM100.
   * 
   * @return the list of serial port names (com-ports)
   */
  private String[] getSerialPorts() {

    // Builds 100 fixed names: index 0 becomes "COM1" and index 99 becomes "COM100".
    String[] ports = new String[100];

    for (int index = 0; index < ports.length; index++) {
      ports[index] = "COM" + (index + 1);
    }
    return ports;

  }
}
