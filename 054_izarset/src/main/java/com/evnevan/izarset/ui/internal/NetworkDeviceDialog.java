/*
 * A dialog that shows a network device's description as read-only and lets the user edit its IP
 * address. The address field is re-marked on every edit by NetAddress.checkHumanReadableAddress.
 * OK confirms only when that check passes; otherwise it flags the field and leaves the dialog
 * open. Confirming writes both text fields into the NetworkDevice and sets the event confirmed,
 * while Cancel sets it unconfirmed. The caller reads the outcome from the same event and device
 * objects it passed in.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.dialog.AbstractS4Dialog;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.netaddressing.NetAddress;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;

public class NetworkDeviceDialog extends AbstractS4Dialog {
  /**
   * S4 custom dialog for the Network Settings
   * 
   **/

  private IS4MessageEvent  event;
  private IWidget          inputWidget;
  /**
   * Pixel spacing for the layout margins and the attachment offsets.
   */
  private int              margins         = 10;

  private IText            tfDescription;
  private NetworkDevice    networkDevice;
  private IText            tfAddress;

  /**
   * Create the dialog
   */
  public NetworkDeviceDialog(String title, IS4MessageEvent event, NetworkDevice networkDevice) {
    super(title);
    this.event = event;
    this.networkDevice = networkDevice;
  }

  protected final void createContents(Composite dialog) {

    FormLayout dialogLayout = new FormLayout();
    dialogLayout.marginHeight = margins;
    dialogLayout.marginWidth = margins;
    dialog.setLayout(dialogLayout);

    // Message label
    ILabel messageLabel = lookAndFeelManager.createCenteredWrappedLabel(dialog, event.getMessage());
    defineMessage(dialog, messageLabel);

    // Create UI controls
    createControls(dialog, messageLabel);

    // Create buttons
    createButtons(dialog, messageLabel);

  }

  private void defineMessage(Composite dialog, IWidget messageLabel) {

    // The sum of both widths is halved when FormData is built below, e.g. 800 + 400 gives a 600 px
    // message width.
    int messageWidth = super.lookAndFeelManager.getDialogMaximumSize().x
        + super.lookAndFeelManager.getDialogMinimumSize().x;

    FormData data = new FormData(messageWidth / 2, SWT.DEFAULT);
    data.left = new FormAttachment(0, margins);
    data.right = new FormAttachment(100, -margins);
    data.top = new FormAttachment(0, 0);
    messageLabel.setLayoutData(data);
  }

  private final void createControls(Composite dialog, IWidget messageLabel) {

    // Description Label
    ILabel descriptionLabel = lookAndFeelManager.createLabel(dialog, Messages.NETWORK_DEVICE_DESCRIPTION);
    Point pDescLabel = descriptionLabel.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
    FormData layoutData = new FormData(pDescLabel.x, pDescLabel.y);
    layoutData.left = new FormAttachment(0, margins);
    layoutData.top = new FormAttachment(messageLabel.getNativeWidget(), margins + 8);
    layoutData.right = new FormAttachment(20, -margins);
    descriptionLabel.setLayoutData(layoutData);

    // Desription user input
    tfDescription = lookAndFeelManager.createText(dialog, networkDevice.getDescription());
    // Shown but not editable; confirmed still writes its text back into the device.
    tfDescription.setEnabled(false);

    Point pTextDesc = tfDescription.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
    FormData pTextDescData = new FormData(pTextDesc.x, pTextDesc.y);
    pTextDescData.left = new FormAttachment(22, margins);
    pTextDescData.top = new FormAttachment(messageLabel.getNativeWidget(), margins);
    pTextDescData.right = new FormAttachment(100, -margins);
    tfDescription.setLayoutData(pTextDescData);

    // IP Address label
    ILabel ipAddressLabel = lookAndFeelManager.createLabel(dialog, Messages.NETWORK_DEVICE_IP_ADDRESS);
    // The IP label reuses the description label's measured size, and its right edge is at 25%
    // instead of 20%.
    FormData layoutDataIP = new FormData(pDescLabel.x, pDescLabel.y);
    layoutDataIP.left = new FormAttachment(0, margins);
    // The label sits 10 + 8 + 3 + 35 = 56 px below the message, while its input sits at 10 + 36 =
    // 46 px.
    layoutDataIP.top = new FormAttachment(messageLabel.getNativeWidget(), margins + 8 + 3 + 35);
    layoutDataIP.right = new FormAttachment(25, -margins);
    ipAddressLabel.setLayoutData(layoutDataIP);

    // IP Address User Input
    tfAddress = lookAndFeelManager.createText(dialog, networkDevice.getIp());
    FormData pTextIP = new FormData(pTextDesc.x, pTextDesc.y);
    pTextIP.left = new FormAttachment(22, margins);
    pTextIP.top = new FormAttachment(messageLabel.getNativeWidget(), margins + 36);
    pTextIP.right = new FormAttachment(100, -margins);
    tfAddress.setLayoutData(pTextIP);
    tfAddress.setFocus();

    // Add a listener for the IP Address to validate the input
    ModifyListener ipVerify = new ModifyListener() {
      public void modifyText(ModifyEvent event) {
        // Each keystroke re-runs the address check and updates the field's marking; this listener
        // never changes confirmation.
        lookAndFeelManager.updateText(tfAddress, NetAddress.checkHumanReadableAddress(tfAddress.getText()), true,
            false);
      }
    };
    tfAddress.addModifyListener(ipVerify);

  }

  protected final void createButtons(Composite dialog, IWidget messageLabel) {

    // Create the buttons
    IButton okButton = createOKButton(dialog);
    okButton.addSelectionListener(new AbstractS4SelectionListener() {
      public void widgetSelected(SelectionEvent event) {
        // The address is checked again on OK, because the marking from typing does not block the
        // button.
        if (NetAddress.checkHumanReadableAddress(tfAddress.getText())) {
          confirmed();
        } else {
          lookAndFeelManager.updateText(tfAddress, false, true, false);
        }

      }
    });

    IButton cancelButton = createCancelButton(dialog);
    cancelButton.addSelectionListener(new AbstractS4SelectionListener() {
      public void widgetSelected(SelectionEvent event) {
        canceled();
      }
    });

    // Lay out both buttons with the size of the cancel button
    Point buttonSize = cancelButton.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);

    // Both buttons use the cancel button's preferred size.
    FormData okData = new FormData(buttonSize.x, buttonSize.y);
    // OK ends at the centre minus the margin and Cancel starts at the centre plus it, so the pair
    // sits around the middle with a 20 px gap, 90 px below the message.
    okData.top = new FormAttachment(messageLabel.getNativeWidget(), margins + 80);
    okData.right = new FormAttachment(50, -margins);
    okButton.setLayoutData(okData);

    FormData cancelData = new FormData(buttonSize.x, buttonSize.y);
    // Cancel is aligned to the top edge of OK, so both move together if OK's offset changes.
    cancelData.top = new FormAttachment(okButton.getNativeWidget(), 0, SWT.TOP);
    cancelData.left = new FormAttachment(50, margins);
    cancelButton.setLayoutData(cancelData);

  }

  protected final void canceled() {
    // Marking the event unconfirmed is how the caller learns the device was left unchanged.
    event.setConfirmed(false);
    close();
  }

  protected final void confirmed() {
    // Both fields are written into the caller's device before the event is marked confirmed and
    // the dialog closes.
    networkDevice.setDescription(tfDescription.getText());
    networkDevice.setIp(tfAddress.getText());
    event.setConfirmed(true);
    super.close();
  }

  @Override
  protected final int getAttributeMode() {

    return 34;
  }

}
