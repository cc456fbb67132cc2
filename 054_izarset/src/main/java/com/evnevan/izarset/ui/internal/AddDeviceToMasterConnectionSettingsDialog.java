/*
 * Shows a wizard page where the user enters a serial number, a primary address and a baud rate for
 * an M-Bus device, and stores that device through the device manager service when the page is
 * confirmed. createContents lays out the message label, the input controls and the buttons, then
 * turns off finishing and both navigation directions. Edits in the two text fields and the combo
 * all go through one shared listener to validateContent, which is the only place in this class
 * that turns finishing back on. confirmed copies the inputs into the device object passed to the
 * constructor, closes the page and then saves the device.
 */
package com.evnevan.izarset.ui.internal;

import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.ILabel;
import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.dialog.WizardPage;
import com.evnevan.lookandfeel.rendering.ListEntry;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.utils.messages.IS4MessageEvent;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class AddDeviceToMasterConnectionSettingsDialog extends WizardPage {

    /**
     * Supplies the text of the centered message label shown above the input controls.
     */
    private final IS4MessageEvent event;

    /**
     * Used both as the layout margin and as the pixel gap at the left and right edges of every
     * row, so changing it moves all controls at once.
     */
    private final int margins = 10;

    private IText tfSerialNumber;

    private IDropdownList cbBaudRate;

    /**
     * The device the page edits in place: extractData writes the inputs into it, validateContent
     * reads its center device id, and confirmed stores it.
     */
    private final MbusDevice device;

    /**
     * Filled lazily by getMbusDeviceManager; read it only through that method so the service
     * lookup has happened.
     */
    private IMbusDeviceManager mbusDeviceManager;

    private IText tfPrimaryAddress;

    /**
     * Shared by the serial number field, the primary address field and the baud rate combo, so an
     * edit in any of them re-runs validation with the widget that fired the event.
     */
    private final ModifyListener modifyListener = new ModifyListener() {
        @Override
        public void modifyText(ModifyEvent event) {
            Object source = event.getSource();
            validateContent(source);
        }
    };

    public AddDeviceToMasterConnectionSettingsDialog(final String pageTitle, IS4MessageEvent event, MbusDevice device,
            WizardPage previousPage, boolean autoCreateButtons) {
        super(pageTitle, previousPage);
        this.event = event;
        this.device = device;

    }

    /**
     * The controls are created before the buttons because createButtons is given the baud rate
     * combo. Back and next are switched off here and nothing in this class switches them on again,
     * which is why back and next below are empty.
     */
    @Override
    protected void createContents(Composite parent) {
        FormLayout zeroLayout = new FormLayout();
        zeroLayout.marginHeight = margins;
        zeroLayout.marginWidth = margins;

        parent.setLayout(zeroLayout);

        ILabel identificationRequestLabel = lookAndFeelManager.createCenteredWrappedLabel(parent, event.getMessage());

        defineMessage(parent, identificationRequestLabel);
        createControls(parent, identificationRequestLabel);

        createButtons(parent, cbBaudRate);
        // Finishing stays off until a modify event reaches validateContent with acceptable input.
        this.setFinishable(false);
        this.setNavigatableBack(false);
        this.setNavigatableNext(false);
    }

    private void defineMessage(Composite parent, IWidget identificationRequestLabel) {
        // The width hint is the average of the dialog's largest and smallest widths; for a maximum
        // of 800 and a minimum of 400 pixels the label asks for (800 + 400) / 2 = 600 pixels.
        int totalWidth = lookAndFeelManager.getDialogMaximumSize().x + lookAndFeelManager.getDialogMinimumSize().x;

        FormData idLabelData = new FormData(totalWidth / 2, SWT.DEFAULT);
        // The label is stretched between both page edges, inset by the margin, and pinned to the
        // top.
        idLabelData.left = new FormAttachment(0, margins);
        idLabelData.right = new FormAttachment(100, -margins);
        idLabelData.top = new FormAttachment(0, 0);

        identificationRequestLabel.setLayoutData(idLabelData);
    }

    /**
     * Each row pairs a label spanning the first 20% of the width with a control that starts at 22%
     * plus the margin and reaches the right edge minus the margin. Labels sit 18 pixels below the
     * widget above, the text fields only the margin (10 pixels) below and the combo 15 pixels
     * below. Any Throwable while building is caught and logged, so the page still opens with
     * whatever controls were created up to that point.
     */
    private final void createControls(Composite parent, IWidget identificationRequestLabel) {
        try {
            ILabel lblSerialNumber = lookAndFeelManager.createLabel(parent,
                    Messages.MBUS_DEVICE_CONNECTION_SERIALNUMBER);
            Point lblSerialNumberSize = lblSerialNumber.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
            FormData lblSerialNumberData = new FormData(lblSerialNumberSize.x, lblSerialNumberSize.y);
            lblSerialNumberData.left = new FormAttachment(0, margins);
            lblSerialNumberData.top = new FormAttachment(identificationRequestLabel.getNativeWidget(), 18);
            lblSerialNumberData.right = new FormAttachment(20, -margins);
            lblSerialNumber.setLayoutData(lblSerialNumberData);
            tfSerialNumber = lookAndFeelManager.createText(parent, "");
            Point tfSerialNumberSize = tfSerialNumber.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
            FormData tfSerialNumberData = new FormData(tfSerialNumberSize.x, tfSerialNumberSize.y);
            tfSerialNumberData.left = new FormAttachment(22, margins);
            tfSerialNumberData.top = new FormAttachment(identificationRequestLabel.getNativeWidget(), margins);
            tfSerialNumberData.right = new FormAttachment(100, -margins);
            tfSerialNumber.setLayoutData(tfSerialNumberData);
            tfSerialNumber.addModifyListener(modifyListener);
            ILabel lblMbusPrimaryAddress = lookAndFeelManager.createLabel(parent,
                    Messages.MBUS_DEVICE_CONNECTION_PRIMARY_ADDRESS);
            Point lblMbusPrimaryAddressSize = lblMbusPrimaryAddress.getNativeWidget()
                    .computeSize(SWT.DEFAULT, SWT.DEFAULT);
            FormData lblMbusPrimaryAddressData = new FormData(lblMbusPrimaryAddressSize.x, lblMbusPrimaryAddressSize.y);
            lblMbusPrimaryAddressData.left = new FormAttachment(0, margins);
            lblMbusPrimaryAddressData.top = new FormAttachment(tfSerialNumber.getNativeWidget(), 18);
            lblMbusPrimaryAddressData.right = new FormAttachment(20, -margins);
            lblMbusPrimaryAddress.setLayoutData(lblMbusPrimaryAddressData);
            tfPrimaryAddress = lookAndFeelManager.createText(parent, "");
            Point tfFotoHeadIdSize = tfPrimaryAddress.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
            FormData tfFotoHeadIdData = new FormData(tfFotoHeadIdSize.x, tfFotoHeadIdSize.y);
            tfFotoHeadIdData.left = new FormAttachment(22, margins);
            tfFotoHeadIdData.top = new FormAttachment(tfSerialNumber.getNativeWidget(), margins);
            tfFotoHeadIdData.right = new FormAttachment(100, -margins);
            tfPrimaryAddress.setLayoutData(tfFotoHeadIdData);
            tfPrimaryAddress.addModifyListener(modifyListener);
            // ------- Baudrate
            ILabel lblBaudRate = lookAndFeelManager.createLabel(parent, Messages.MBUS_BAUDRATE);
            Point lblBaudRateSize = lblBaudRate.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
            FormData lblBaudRateData = new FormData(lblBaudRateSize.x, lblBaudRateSize.y);
            lblBaudRateData.left = new FormAttachment(0, margins);
            lblBaudRateData.top = new FormAttachment(tfPrimaryAddress.getNativeWidget(), 18);
            lblBaudRateData.right = new FormAttachment(20, -margins);
            lblBaudRate.setLayoutData(lblBaudRateData);

            cbBaudRate = lookAndFeelManager.createCombo(parent);
            // The combo reuses the preferred size computed for the primary address field rather
            // than its own, so both rows get the same size.
            FormData cbBaudRateData = new FormData(tfFotoHeadIdSize.x, tfFotoHeadIdSize.y);
            cbBaudRateData.left = new FormAttachment(22, margins);
            cbBaudRateData.top = new FormAttachment(tfPrimaryAddress.getNativeWidget(), margins + 5);
            cbBaudRateData.right = new FormAttachment(100, -margins);
            cbBaudRate.setLayoutData(cbBaudRateData);
            cbBaudRate.setItems(ConnectionMbus.getBaudOptions());
            cbBaudRate.addModifyListener(modifyListener);
            // The initial selection is the default center device's baud rate, wrapped in a list
            // entry with the physical connection renderer.
            cbBaudRate.setSelection(new ListEntry(
                    PhysicalMbusConnection.getRenderer(),
                    MbusDevice.getDefaultCenterDevice().getBaudrate()));
        } catch (Throwable e) {
            // The message returned by the logger is also written to standard output.
            String msg = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e.getMessage());
            System.out.println(msg);
        }
    }

    /**
     * Empty because back navigation is switched off in createContents.
     */
    @Override
    protected void back() {

    }

    /**
     * Copies the inputs into the device, each one only when its null check passes. The baud rate
     * is the selected entry's text parsed as a decimal integer, so an entry showing "2400" sets
     * 2400.
     */
    private void extractData() {

        if (tfSerialNumber.getText() != null) {
            device.setSerialNumber(tfSerialNumber.getText());
        }
        if (cbBaudRate.getSelection() != null) {
            int baudRate = Integer.parseInt(((IListEntry) cbBaudRate.getSelection().getData()).getText());
            device.setBaudrate(baudRate);
        }
        if (tfPrimaryAddress != null) {
            device.setPrimaryAddress(tfPrimaryAddress.getText());
        }
    }

    /**
     * The data is copied and the page closed before storing, so a failing store is only logged
     * after the page has already closed.
     */
    @Override
    protected final void confirmed() {
        this.extractData();
        close();
        try {
            this.getMbusDeviceManager().storeMbusDevice(device);
        } catch (Exception e) {
            Activator.getInstance().logMessage(IS4Logger.LEVEL_ERROR, e, "Could not save device");
        }
    }

    /**
     * Empty because next navigation is switched off in createContents.
     */
    @Override
    protected final void next() {

    }

    /**
     * Does nothing unless the event source is an SWT Text widget; otherwise it re-evaluates both
     * fields together, not just the one that changed.
     */
    private void validateContent(Object obj) {

        if (obj instanceof Text) {

            boolean validateSerialNumber = MbusDevice.validateSerialNumber(tfSerialNumber.getText());
            boolean validatePrimaryAddress = MbusDevice.validatePrimaryAddress(tfPrimaryAddress.getText());

            // A valid primary address counts as taken when the manager finds a device with that
            // address on the same center device; a PersistencyException leaves the result null, so
            // the address counts as free. The serial number is looked up only when the primary
            // address is not valid, and it counts as taken when the stored device has the same
            // center device id.
            if (validatePrimaryAddress) {
                MbusDevice deviceByPrimary = null;
                try {
                    deviceByPrimary = this.getMbusDeviceManager().loadByPrimaryAdressAndCenterDevice(
                            tfPrimaryAddress.getText(), device.getCenterDeviceId());
                } catch (PersistencyException e) {
                }
                if (deviceByPrimary != null) {
                    validatePrimaryAddress = false;
                }
            } else if (validateSerialNumber) {
                MbusDevice deviceBySerialNumber = null;
                try {
                    deviceBySerialNumber = this.getMbusDeviceManager().loadMbusDeviceBySerialNumber(
                            tfSerialNumber.getText());
                } catch (PersistencyException e) {
                }
                if (deviceBySerialNumber != null) {
                    if (deviceBySerialNumber.getCenterDeviceId() == device.getCenterDeviceId()) {
                        validateSerialNumber = false;
                    }
                }
            }

            // Finishing needs exactly one identification: a valid, free serial number with an
            // empty primary address field, or a valid, free primary address with an empty serial
            // number field. With a serial number typed and the primary field empty, canFinish
            // equals validateSerialNumber; once both fields hold text, both length tests fail and
            // canFinish is false whatever the validators said.
            boolean canFinish = (validateSerialNumber && tfPrimaryAddress.getText().length() == 0)
                    || (validatePrimaryAddress && tfSerialNumber.getText().length() == 0);
            // Both fields get the same flag, so they are always marked together.
            lookAndFeelManager.updateText(tfPrimaryAddress, canFinish, false, false);
            lookAndFeelManager.updateText(tfSerialNumber, canFinish, false, false);

            setFinishable(canFinish);

        }

    }

    /**
     * Looks the service up from the activator on first use and caches it; while the lookup yields
     * null, it is repeated on the next call.
     */
    private IMbusDeviceManager getMbusDeviceManager() {

        if (mbusDeviceManager == null) {

            mbusDeviceManager = Activator.getInstance().getService(IMbusDeviceManager.class);
        }

        return mbusDeviceManager;
    }
}
