/*
 * Edits the modem and serial-port settings used for M-Bus connections and applies them to the
 * running device manager. The workbench calls init first, which loads an encrypted, local-scope
 * preference store through the IS4PreferenceStore service. createContents then builds the widgets
 * and has initData fill them from that store, or from the default connection objects if nothing
 * was stored yet. On OK, saveData writes every widget value back to the store, persists it and
 * copies the parsed values into the default ConnectionModem and ConnectionSerial. It then hands
 * both to the M-Bus device manager and refreshes the scan view if it is open.
 */
package com.evnevan.izarset.ui.preference.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.device.interpreter.mbus.dao.ConnectionModem;
import com.evnevan.device.interpreter.mbus.dao.ConnectionSerial;
import com.evnevan.device.interpreter.mbus.dao.ConnectionSerial.DTR;
import com.evnevan.device.interpreter.mbus.dao.ConnectionSerial.Parity;
import com.evnevan.device.interpreter.mbus.dao.ConnectionSerial.RTS;
import com.evnevan.device.interpreter.mbus.dao.ConnectionSerial.Stopbits;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.MBusScanView;
import com.evnevan.izarset.ui.internal.S4PreferencePage;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.rendering.IStringRenderer;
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
 * Preference page for the M-Bus modem connection settings.
 */
public class MBusConfigurationOptionsModemPage extends S4PreferencePage implements IWorkbenchPreferencePage {

  /**
   * Store keys for the modem values; initData reads and saveData writes each one under the same
   * name, so renaming one orphans values already saved.
   */
  public static final String  MODEM_PORT   = "modemPort";
  public static final String  MODEM_BAUD   = "modemBaud";
  public static final String  MODEM_END_COMMAND    = "modemEndCommand";
  public static final String  MODEM_INIT_COMMAND   = "modemInitCommand";
  public static final String  MODEM_CALL_COMMAND   = "modemCallCommand";
  public static final String  MODEM_HANGUP_COMMAND   = "modemHangupCommand";
  public static final String  MODEM_INIT_TIMEOUT   = "modemInitTimeout";
  public static final String  MODEM_CALL_RETRIES   = "modemCallRetries";

  /**
   * Store keys for the serial line settings, kept as the combo text of the chosen entry.
   */
  public static final String  SERIAL_DATABITS   = "serialDatabits";
  public static final String  SERIAL_STOPBITS   = "serialStopbits";
  public static final String  SERIAL_PARITY   = "serialParity";
  public static final String  SERIAL_RTS   = "serialRts";
  public static final String  SERIAL_DTR   = "serialDtr";

  /**
   * Set up in init (local scope, fixed name, encrypted) and passed again to save in saveData, so
   * loading and saving address the same store.
   */
  private IS4PreferenceContext      context                = null;
  /**
   * Service obtained in init that loads the store into a JFace IPreferenceStore and saves it back.
   */
  private IS4PreferenceStore          modemConfiguration    = null;
  /**
   * Its items are the plain strings "COM1" to "COM100" from getSerialPorts, so its selection text
   * is always "COM" followed by a number.
   */
  private IDropdownList             cbModemCom ;
  private IDropdownList             cbModemBaud;
  private IDropdownList             cbDataBits;
  private IDropdownList             cbStopBits;
  private IDropdownList             cbParity;
  private IDropdownList             cbRts;
  private IDropdownList             cbDtr;

  private IText                       tfEndCmd;
  private IText                       tfInitCmd;
  private IText                       tfInitTimout;
  private IText                       tfCallCmd;
  private IText                       tfHangupCmd;
  private IText                       tfRetries;

  /**
   * Taken from PhysicalMbusConnection in createContents and shared by every ListEntry the page
   * builds, both the combo items and the selections set by initData and initDefaultValues.
   */
  private IStringRenderer renderer ;

  private boolean contentCreated     = false;
  /**
   * Fetched lazily by getMbusDeviceManager and cached here.
   */
  private IMbusDeviceManager mbusDeviceManager;



  /**
   * Fills the widgets from the preference store, or with the defaults if nothing is stored yet.
   */
  private void initData() {
    // The presence of the port key is the only sign that settings were stored; the other keys are
    // read below without a check of their own.
    if(getPreferenceStore().contains(MODEM_PORT)){
      String port = getPreferenceStore().getString(MODEM_PORT);
      // Port and baud are matched as exact text against the native SWT combo items, e.g. stored
      // "COM3" selects index 2; if no item matches, the combo keeps its current selection.
      Combo combo = (Combo) cbModemCom.getNativeWidget();
      for( int i = 0 ;  i < combo.getItems().length; i ++) {
        if(port.equals(combo.getItem(i))){
          combo.select(i);
          break;
        }
      }
      // Baud text is matched against the items from ConnectionModem.getBaudOptions in the same way
      // as the port.
      String baud = getPreferenceStore().getString(MODEM_BAUD);
      Combo comboBaud = (Combo) cbModemBaud.getNativeWidget();
      for( int i = 0 ;  i < comboBaud.getItems().length; i ++) {
        if(baud.equals(comboBaud.getItem(i))){
          comboBaud.select(i);
          break;
        }
      }
      // The remaining combos are selected through a ListEntry built from the stored text with the
      // shared renderer.
      cbDataBits.setSelection( new ListEntry(renderer , getPreferenceStore().getString(SERIAL_DATABITS)));
      cbStopBits.setSelection( new ListEntry(renderer , getPreferenceStore().getString(SERIAL_STOPBITS)));
      cbParity.setSelection( new ListEntry(renderer , getPreferenceStore().getString(SERIAL_PARITY)));
      cbDtr.setSelection( new ListEntry(renderer , getPreferenceStore().getString(SERIAL_DTR)));
      cbRts.setSelection( new ListEntry(renderer , getPreferenceStore().getString(SERIAL_RTS)));

      // Stored strings go into the text fields unchanged; they are checked as numbers only when
      // saveData parses them.
      tfEndCmd.setText(getPreferenceStore().getString(MODEM_END_COMMAND));
      tfInitCmd.setText(getPreferenceStore().getString(MODEM_INIT_COMMAND));
      tfInitTimout.setText(getPreferenceStore().getString(MODEM_INIT_TIMEOUT));
      tfCallCmd.setText(getPreferenceStore().getString(MODEM_CALL_COMMAND));
      tfHangupCmd.setText(getPreferenceStore().getString(MODEM_HANGUP_COMMAND));
      tfRetries.setText(getPreferenceStore().getString(MODEM_CALL_RETRIES));
    } else {
      // With nothing stored, performDefaults fills the widgets through initDefaultValues and then
      // runs the base class defaults.
      performDefaults();
    }
  }

  /**
   * Fills the widgets from the default modem and serial connections.
   */
  private void initDefaultValues() {
    // Reads through the same accessor that saveData later writes the accepted values into.
    ConnectionModem modemConnection = ConnectionModem.getDefaultConnection();
    this.cbModemBaud.setSelection(new ListEntry(renderer , modemConnection.getBaud()));
    this.tfEndCmd.setText(modemConnection.getEndCmd());
    this.tfInitCmd.setText(modemConnection.getInitCmd());
    // Numeric values are turned into strings for the text fields, e.g. a timeout of 2000 shows as
    // "2000".
    this.tfInitTimout.setText(String.valueOf(modemConnection.getInitTimeOut()));
    this.tfCallCmd.setText(modemConnection.getCallCmd());
    this.tfHangupCmd.setText(modemConnection.getHangupCmd());
    this.tfRetries.setText(String.valueOf(modemConnection.getRetries()));

    // Same call with true as saveData uses for the serial side.
    ConnectionSerial serialConnection = ConnectionSerial.getDefaultConnection(true);
    // The port number is shown with a "COM" prefix, e.g. 4 becomes "COM4"; saveData reverses this
    // with substring(3).
    this.cbModemCom.setSelection(new ListEntry(renderer , "COM"+serialConnection.getSerialCom()));
    this.cbDataBits.setSelection(new ListEntry(renderer , serialConnection.getDatabits()));
    this.cbStopBits.setSelection(new ListEntry(renderer , serialConnection.getStopbits()));
    this.cbParity.setSelection(new ListEntry(renderer , serialConnection.getParity()));
    this.cbDtr.setSelection(new ListEntry(renderer , serialConnection.getDtr()));
    this.cbRts.setSelection(new ListEntry(renderer , serialConnection.getRts()));
  }

  /**
   * Stores the widget values and applies them to the default connections.
   * @return true if all values were stored and applied, false if a failure was logged
   */
  private boolean saveData() {
    try {
      // Every value is stored as a string: combos by their selection text, fields by their raw
      // text.
      getPreferenceStore().setValue(MODEM_BAUD, cbModemBaud.getSelection().getText());
      getPreferenceStore().setValue(MODEM_PORT, cbModemCom.getSelection().getText());
      getPreferenceStore().setValue(SERIAL_DATABITS, cbDataBits.getSelection().getText());
      getPreferenceStore().setValue(SERIAL_STOPBITS, cbStopBits.getSelection().getText());
      getPreferenceStore().setValue(SERIAL_PARITY, cbParity.getSelection().getText());
      getPreferenceStore().setValue(SERIAL_RTS, cbRts.getSelection().getText());
      getPreferenceStore().setValue(SERIAL_DTR, cbDtr.getSelection().getText());

      getPreferenceStore().setValue(MODEM_END_COMMAND, tfEndCmd.getText());
      getPreferenceStore().setValue(MODEM_INIT_COMMAND, tfInitCmd.getText());
      getPreferenceStore().setValue(MODEM_CALL_COMMAND, tfCallCmd.getText());
      getPreferenceStore().setValue(MODEM_HANGUP_COMMAND, tfHangupCmd.getText());
      getPreferenceStore().setValue(MODEM_INIT_TIMEOUT, tfInitTimout.getText());
      getPreferenceStore().setValue(MODEM_CALL_RETRIES, tfRetries.getText());

      // Persists through the service with the context from init, before any value is parsed.
      modemConfiguration.save(getPreferenceStore(), context);
      // set new values to default connection object
      ConnectionModem modemConnection = ConnectionModem.getDefaultConnection();
      // parseInt throws on text that is not a whole number, e.g. "abc" or "1.5"; the catch below
      // then logs and returns false.
      modemConnection.setBaud(Integer.parseInt(cbModemBaud.getSelection().getText()));
      modemConnection.setEndCmd(tfEndCmd.getText());
      modemConnection.setHangupCmd(tfHangupCmd.getText());
      modemConnection.setInitCmd(tfInitCmd.getText());
      modemConnection.setCallCmd(tfCallCmd.getText());
      modemConnection.setInitTimeOut(Integer.parseInt(tfInitTimout.getText()));
      modemConnection.setRetries(Integer.parseInt(tfRetries.getText()));

      // Port text such as "COM12" yields "12" after substring(3) and so port 12.
      ConnectionSerial serialConnection = ConnectionSerial.getDefaultConnection(true);
      // strip the "COM" prefix to get the port number
      serialConnection.setSerialCom(Integer.parseInt(cbModemCom.getSelection().getText().substring(3)));
      // Data bits are read from the selection's data and parsed, e.g. the entry for 8 gives 8.
      serialConnection.setDatabits(Integer.parseInt(cbDataBits.getSelection().getData().toString()));
      // The selection's data is itself an IListEntry whose data holds the stop-bit value. It is
      // parsed as a Double so that "1.5" is kept, e.g. 1.5 goes to Stopbits.toEnum.
      IListEntry entry = (IListEntry)cbStopBits.getSelection().getData();
      serialConnection.setStopbits(Stopbits.toEnum(new Double(entry.getData().toString())));
      // Parity, RTS and DTR use the same nested IListEntry, with the inner data cast straight to
      // the enum; a cast failure is caught below like a parse error.
      serialConnection.setParity((Parity)((IListEntry)cbParity.getSelection().getData()).getData());
      serialConnection.setRts((RTS)((IListEntry)cbRts.getSelection().getData()).getData());
      serialConnection.setDtr((DTR)((IListEntry)cbDtr.getSelection().getData()).getData());


      // Hands the updated default connections to the device manager so existing modem connections
      // take the new settings.
      getMbusDeviceManager().updateAllModemCoonections( modemConnection,  serialConnection);

      // The scan view is looked up by its view id and refreshed only when it is open; a null
      // result just skips the refresh.
      MBusScanView mbusScanView = (MBusScanView)(getLookAndFeel().findView("com.evnevan.izarset.mbusscanView"));
      if(mbusScanView != null) {
        mbusScanView.fillMasterTable();
      }
    } catch (Exception e) {
      // Logs a fixed UI error message and then the exception itself.
      Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this , ExceptionMessages.UI_4);
      Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
      return false;
    }
    // Returns true only on success, so performOk keeps the dialog open because of a bad entry.
    return true;
  }


  /**
   * {@inheritDoc}
   * @see com.evnevan.izarset.ui.internal.S4PreferencePage#createContents(org.eclipse.swt.widgets.Composite)
   */
  @Override
  protected final Control createContents(final Composite parent) {
    // Must be set before any ListEntry below is created, since every item is built with it.
    renderer = PhysicalMbusConnection.getRenderer();
    Composite c = getLookAndFeel().createComposite(parent);
    // Two-column grid. Each setting is a label spanning both columns, then the input in the first
    // column and a unit label ("Bd", "ms" or empty) in the second to fill the row.
    c.setLayout(getLookAndFeel().getLayoutFactory().createGridLayout(2, false));
    GridData dataRow = new GridData(SWT.FILL , GridData.FILL_HORIZONTAL , true , false );
    dataRow.horizontalSpan = 2;
    getLookAndFeel().createLabel(c, Messages.SERIAL_PORT).setLayoutData(dataRow);
    cbModemCom = getLookAndFeel().createCombo(c);
    // Fixed list of 100 port names; ports are not detected from the system.
    cbModemCom.setItems(getSerialPorts());
    cbModemCom.setLayoutData(new GridData(SWT.FILL, GridData.FILL_HORIZONTAL, true, false));
    getLookAndFeel().createLabel(c,"");

    getLookAndFeel().createLabel(c, Messages.BAUDRATE).setLayoutData(dataRow);
    cbModemBaud = getLookAndFeel().createCombo(c);
    cbModemBaud.setItems(ConnectionModem.getBaudOptions());
    cbModemBaud.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
    getLookAndFeel().createLabel(c,"Bd");

    getLookAndFeel().createLabel(c, Messages.MBUS_DATABITS ).setLayoutData(dataRow);
    cbDataBits = getLookAndFeel().createCombo(c);
    // Data bits offered are 5 to 8.
    ListEntry[] options = { new ListEntry(renderer, 5), new ListEntry(renderer, 6), new ListEntry(renderer, 7), new ListEntry(renderer, 8) };
    cbDataBits.setItems(options);
    cbDataBits.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
    getLookAndFeel().createLabel(c,"");

    getLookAndFeel().createLabel(c, Messages.MBUS_STOPBITS ).setLayoutData(dataRow);
    cbStopBits = getLookAndFeel().createCombo(c);
    // The 1.5 option is why saveData parses stop bits as a Double rather than an int.
    ListEntry[] stopBitsEntries = { new ListEntry(renderer, 1), new ListEntry(renderer, 1.5), new ListEntry(renderer, 2) };
    cbStopBits.setItems(stopBitsEntries);
    cbStopBits.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
    getLookAndFeel().createLabel(c,"");

    getLookAndFeel().createLabel(c, Messages.MBUS_PARITY ).setLayoutData(dataRow);
    cbParity = getLookAndFeel().createCombo(c);
    // Parity entries hold the enum constants that saveData casts back from the selection.
    ListEntry[] parityEntries = { new ListEntry(renderer, Parity.NONE), new ListEntry(renderer, Parity.EVEN), new ListEntry(renderer, Parity.ODD) };
    cbParity.setItems(parityEntries);
    cbParity.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
    getLookAndFeel().createLabel(c,"");

    getLookAndFeel().createLabel(c, Messages.MBUS_RTS ).setLayoutData(dataRow);
    cbRts = getLookAndFeel().createCombo(c);
    // RTS offers four modes including TOGGLE, while the DTR list below has only three.
    ListEntry[] rtsEntries = { new ListEntry(renderer, RTS.RESET), new ListEntry(renderer, RTS.HANDSHAKE), new ListEntry(renderer, RTS.SET) ,new ListEntry(renderer, RTS.TOGGLE)};
    cbRts.setItems(rtsEntries);
    cbRts.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
    getLookAndFeel().createLabel(c,"");

    getLookAndFeel().createLabel(c, Messages.MBUS_DTR ).setLayoutData(dataRow);
    cbDtr = getLookAndFeel().createCombo(c);
    ListEntry[] dtrEntries = { new ListEntry(renderer, DTR.RESET), new ListEntry(renderer, DTR.HANDSHAKE), new ListEntry(renderer, DTR.SET) };
    cbDtr.setItems(dtrEntries);
    cbDtr.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
    getLookAndFeel().createLabel(c,"");

    getLookAndFeel().createLabel(c, Messages.MBUS_DEVICE_CONNECTION_MODEM_END_CMD ).setLayoutData(dataRow);
    tfEndCmd = getLookAndFeel().createText(c, "");
    tfEndCmd.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
    getLookAndFeel().createLabel(c,"");

    getLookAndFeel().createLabel(c, Messages.MBUS_DEVICE_CONNECTION_MODEM_INIT_CMD ).setLayoutData(dataRow);
    tfInitCmd = getLookAndFeel().createText(c, "");
    tfInitCmd.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
    getLookAndFeel().createLabel(c,"");

    getLookAndFeel().createLabel(c, Messages.MBUS_DEVICE_CONNECTION_INIT_TIMEOUT ).setLayoutData(dataRow);
    tfInitTimout = getLookAndFeel().createText(c, "");
    tfInitTimout.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
    getLookAndFeel().createLabel(c,"ms");

    getLookAndFeel().createLabel(c, Messages.MBUS_DEVICE_CONNECTION_MODEM_CALL_CMD ).setLayoutData(dataRow);
    tfCallCmd = getLookAndFeel().createText(c, "");
    tfCallCmd.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
    getLookAndFeel().createLabel(c,"");

    getLookAndFeel().createLabel(c, Messages.MBUS_DEVICE_CONNECTION_MODEM_HANGUP_CMD).setLayoutData(dataRow);
    tfHangupCmd = getLookAndFeel().createText(c, "");
    tfHangupCmd.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
    getLookAndFeel().createLabel(c,"");

    getLookAndFeel().createLabel(c, Messages.MBUS_DEVICE_CONNECTION_CALL_RETRIES).setLayoutData(dataRow);
    tfRetries = getLookAndFeel().createText(c, "");
    tfRetries.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
    getLookAndFeel().createLabel(c,"");

    contentCreated = true;
    // Runs only after every widget exists, since initData and initDefaultValues dereference all of
    // the widget fields.
    initData();

    return c;
  }

  /**
   * Builds "COM1" to "COM100": index 0 gives "COM1", index 99 gives "COM100".
   */
  private String[] getSerialPorts() {
    final String[] com = new String[100];
    for (int i = 0; i < com.length; i++) {
      com[i] = "COM" + (i + 1);
    }
    return com;
  }

  /**
   * Fills the widgets from the default connections first, then lets the base class run its own
   * defaults.
   */
  @Override
  protected final void performDefaults() {
    initDefaultValues();
    super.performDefaults();
  }


  /**
   * {@inheritDoc}
   *
   * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
   */
  @Override
  public final void init(final IWorkbench workbench) {
    // The service and context are set before loading; saveData relies on both fields, so they must
    // be set even if later steps fail.
    modemConfiguration =          Activator.getInstance().getService(IS4PreferenceStore.class);
    context = new S4PreferenceContext();
    context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
    context.setName("modemConfiguration");
    context.setEncrypted(true);
    IPreferenceStore preferenceStore = null;
    try {
       // On a load failure the error is logged and init returns without calling
       // setPreferenceStore.
       preferenceStore = modemConfiguration.load(context);
    } catch (Exception e) {
      Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
      return;
    }
    setPreferenceStore(preferenceStore);
  }


  /**
   * {@inheritDoc}
   *
   * @see com.evnevan.izarset.ui.internal.S4PreferencePage#performCancel()
   */
  @Override
  public final boolean performCancel() {
    // Only delegates; the store and default connections are written solely in saveData, so
    // cancelling leaves them as they were.
    return super.performCancel();
  }

  /**
   * {@inheritDoc}
   *
   * @see com.evnevan.izarset.ui.internal.S4PreferencePage#performOk()
   */
  @Override
  public final boolean performOk() {
    // The dialog closes only when saveData and the base class both succeed.
    if (saveData() && super.performOk()) {
      // Reached only when saveData succeeded, since && skips super.performOk after a failed save.
      return true;
    } else {
      return false;
    }
  }

  /**
   * Looked up from the activator on first use, which is in saveData, and reused afterwards.
   */
  private IMbusDeviceManager getMbusDeviceManager() {
    if(mbusDeviceManager==null) {
      mbusDeviceManager = Activator.getInstance().getService(IMbusDeviceManager.class);
    }
    return mbusDeviceManager;
  }
}
