/*
 * The final wizard page of a USB M-Bus connection setup, asking for the master serial number and a
 * baud rate. Its layout, filling and validation follow the same steps as the stepwise USB page.
 * The difference is that a valid pair enables Finish instead of Next, and confirming hands the
 * connection to the scan view rather than opening another page. createContents fills the controls
 * from the connection and then arms validation through contendCreated. back and confirmed both
 * copy the controls into the connection with extractData before closing.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus;
import com.evnevan.device.interpreter.mbus.dao.ConnectionUSB;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.dialog.WizardPage;
import com.evnevan.lookandfeel.rendering.IStringRenderer;
import com.evnevan.lookandfeel.rendering.ListEntry;
import com.evnevan.utils.messages.IS4MessageEvent;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;

public class MbusUSBConnectionSettingsDialogSimple extends WizardPage {

  private boolean          isCalledFirstTime = true;
  private boolean          isEditMode        = false;

  private PhysicalMbusConnection pConnection;
  private IS4MessageEvent        event;

  /**
   * Pixel spacing shared by the form layout margins and the offsets of all attachments.
   */
  private int              margins           = 10;

  private IDropdownList    cbBaudRate;
  private IText            tfSerialNumber;

  private IStringRenderer  renderer;

  /**
   * Stays false while controls are created and filled, so modify events from setText do not run
   * validateContent on a combo that may not exist yet; back clears it again.
   */
  private boolean          contendCreated    = false;

  private ModifyListener   modifyListener    = new ModifyListener() {
                                               public void modifyText(ModifyEvent event) {
                                                 Object element = event.getSource();
                                                 validateContent(element);
                                               }
                                             };

  public MbusUSBConnectionSettingsDialogSimple(String title, IS4MessageEvent event, PhysicalMbusConnection pConnection,
      WizardPage predessor, boolean isEditMode) {
    super(title, predessor);
    this.event = event;
    this.pConnection = pConnection;
    this.isEditMode = isEditMode;
  }

  private void defineMessage(Composite dialog, IWidget messageLabel) {

    // Half the sum of the dialog's maximum and minimum widths, e.g. (900 + 300) / 2 = 450, used as
    // the message's preferred width.
    int messageWidth = (lookAndFeelManager.getDialogMaximumSize().x + lookAndFeelManager.getDialogMinimumSize().x) / 2;

    FormData data = new FormData(messageWidth, SWT.DEFAULT);
    data.left = new FormAttachment(0, margins);
    data.right = new FormAttachment(100, -margins);
    data.top = new FormAttachment(0, 0);
    messageLabel.setLayoutData(data);
  }

  @Override
  protected void createContents(Composite dialog) {
    // Needed before populateWithConfiguratedObject, which builds the combo selection through this
    // renderer.
    renderer = PhysicalMbusConnection.getRenderer();

    FormLayout dialogLayout = new FormLayout();
    dialogLayout.marginHeight = margins;
    dialogLayout.marginWidth = margins;
    dialog.setLayout(dialogLayout);

    // Message label
    ILabel messageLabel = lookAndFeelManager.createCenteredWrappedLabel(dialog, event.getMessage());
    defineMessage(dialog, messageLabel);

    // Serial number and baud rate controls
    createControls(dialog, messageLabel);
    createButtons(dialog, cbBaudRate);
    super.setFinishable(false);
    super.setNavigatableBack(true);
    // Next stays off for good on this page; only Finish and Back lead away.
    super.setNavigatableNext(false);

    // Runs while contendCreated is false, so the modify events it triggers are ignored until the
    // explicit validation below.
    populateWithConfiguratedObject();
    cbBaudRate.setFocus();

    if (isCalledFirstTime && !isEditMode) {
      isCalledFirstTime = false;
    }

    contendCreated = true;
    // One pass after filling, so Finish matches the values taken from the connection.
    validateContent(null);
  }

  private final void createControls(Composite dialog, IWidget messageLabel) {
    // Serial number label
    ILabel sNumberLabel = lookAndFeelManager.createLabel(dialog, Messages.MBUS_DEVICE_CONNECTION_SERIALNUMBER);
    Point pSLabel = sNumberLabel.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
    FormData layoutData = new FormData(pSLabel.x, pSLabel.y);
    layoutData.left = new FormAttachment(0, margins);
    layoutData.top = new FormAttachment(messageLabel.getNativeWidget(), margins + 8);
    layoutData.right = new FormAttachment(20, -margins);
    sNumberLabel.setLayoutData(layoutData);

    // Serial number user input
    tfSerialNumber = lookAndFeelManager.createText(dialog, "");
    Point pAddress = tfSerialNumber.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
    FormData pAddressData = new FormData(pAddress.x, pAddress.y);
    // Inputs begin at 22% plus margin and labels end at 20% minus margin, so the two columns never
    // overlap.
    pAddressData.left = new FormAttachment(22, margins);
    pAddressData.top = new FormAttachment(messageLabel.getNativeWidget(), margins + 5);
    pAddressData.right = new FormAttachment(100, -margins);
    tfSerialNumber.setLayoutData(pAddressData);
    tfSerialNumber.addModifyListener(modifyListener);

    // Baud rate label
    ILabel baudrateLable = lookAndFeelManager.createLabel(dialog, Messages.MBUS_BAUDRATE);
    Point pBLabel = baudrateLable.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
    FormData layoutDataBaudrate = new FormData(pBLabel.x, pBLabel.y);
    layoutDataBaudrate.left = new FormAttachment(0, margins);
    // The baud-rate row is attached under the serial-number field, so it moves down if that field
    // grows.
    layoutDataBaudrate.top = new FormAttachment(tfSerialNumber.getNativeWidget(), margins + 8);
    layoutDataBaudrate.right = new FormAttachment(20, -margins);
    baudrateLable.setLayoutData(layoutDataBaudrate);

    cbBaudRate = lookAndFeelManager.createCombo(dialog);
    Point pBaudRate = cbBaudRate.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
    FormData cbBaudrateData = new FormData(pBaudRate.x, pBaudRate.y);
    cbBaudrateData.left = new FormAttachment(22, margins);
    cbBaudrateData.top = new FormAttachment(tfSerialNumber.getNativeWidget(), margins + 5);
    cbBaudrateData.right = new FormAttachment(100, -margins);
    cbBaudRate.setLayoutData(cbBaudrateData);
    cbBaudRate.setItems(ConnectionMbus.getBaudOptions());
    cbBaudRate.addModifyListener(modifyListener);

  }

  private void populateWithConfiguratedObject() {
    // Creates USB parameters when absent; extractData writes the serial number into them without a
    // null check.
    if (pConnection.getUsbParams() == null) {
      pConnection.setUsbParams(new ConnectionUSB());
    }
    tfSerialNumber.setText(pConnection.getUsbParams().getSerialNumberMaster());

    // Fills M-Bus parameters with the default for the connection's type only when none are set.
    if (pConnection.getMbusParams() == null) {
      pConnection.setMbusParams(ConnectionMbus.getDefaultConnection(pConnection.getType()));
    }

    // Without an M-Bus device the combo keeps no selection; extractData then skips the baud
    // rate.
    if (pConnection.getMbusDevice() != null) {
      cbBaudRate.setSelection(new ListEntry(renderer, pConnection.getMbusDevice().getBaudrate()));
    }
  }

  private void validateContent(Object sender) {

    if (contendCreated) {

      boolean validatedAddress;

      try {
        lookAndFeelManager.updateCombo(cbBaudRate, cbBaudRate.getSelection() != null, false, false);
        lookAndFeelManager.updateText(tfSerialNumber, MbusDevice.validateSerialNumber(tfSerialNumber.getText()), false,
            false);

        validatedAddress = MbusDevice.validateSerialNumber(tfSerialNumber.getText());

        // An empty combo makes getSelection() null, so this throws and the catch leaves Finish
        // unchanged.
        if (cbBaudRate.getSelection().getData() != null && validatedAddress) {
          // Finish is enabled only when both the baud rate entry and the serial number pass.
          this.setFinishable(true);
        } else {
          this.setFinishable(false);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  protected final void confirmed() {
    // The values are copied in before close so the connection is complete when the view receives
    // it.
    extractData();
    this.close();
    // The view is located by its id and cast to MBusScanView; it gets the same connection object
    // along with the edit flag.
    MBusScanView mbusView = (MBusScanView) lookAndFeelManager.findView("com.evnevan.izarset.mbusscanView");
    mbusView.showAndSaveMbusConnection(pConnection, isEditMode);

  }

  @Override
  protected final void back() {
    extractData();
    // Close the dialog and open the prodecessor
    this.close();
    // Reset so that reopening from the predecessor rebuilds the controls without premature
    // validation.
    contendCreated = false;
    getPredecessor().open(true);
  }

  private void extractData() {
    if (pConnection.getMbusDevice() != null && cbBaudRate.getSelection() != null) {
      // The selected text is parsed as an int, so a non-numeric entry throws NumberFormatException
      // here.
      pConnection.getMbusDevice().setBaudrate(Integer.valueOf(cbBaudRate.getSelection().getText()));
    }
    pConnection.getUsbParams().setSerialNumberMaster(tfSerialNumber.getText());
  }
}
