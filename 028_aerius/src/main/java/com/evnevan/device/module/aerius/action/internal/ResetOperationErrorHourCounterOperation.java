/*
 * Resets the device's operation and error hour counters with one command telegram, then rereads
 * the device. execute resolves the link type from the service's application layer and refuses to
 * run unless the operation mode is 2. Off M-Bus it checks the device identity first. The telegram
 * has the same header, password and reserve/write/read/release sequence as the EDL21 reset and
 * differs only in its command byte. Communication failures surface as
 * DeviceCommunicationException, and any failure skips the reread.
 */
package com.evnevan.device.module.aerius.action.internal;

import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.aerius.internal.DisplayedNames;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * Sends the operation/error hour counter reset telegram to the device and
 * rereads it afterwards.
 */
public final class ResetOperationErrorHourCounterOperation extends
        AbstractDeviceOperation implements IDeviceOperation {

    /**
     * Identifier of this operation, distinct from the other operation classes in this package.
     */
    public static final int ID = -1000001;

    /* Device service */
    private DeviceServiceImpl deviceservice;

    /* local application layer reference */
    private IApplicationLayerService applicationlayer;

    /* flag if the connection is based on M-Bus */
    private boolean isMBus = false;

    /* flag if the connection is based on HyGroup infrare dport */
    private boolean isHyGroupIrda = false;

    /**
     * Only records the device service; execute casts it to DeviceServiceImpl and fails with
     * ClassCastException if it is another type.
     */
    public ResetOperationErrorHourCounterOperation(
            final IGenericDevice genericDevice) {

        setDeviceService(genericDevice);

    }

    @Override
    public void execute(final IProgressMonitor monitor) throws DeviceException {

        this.deviceservice = (DeviceServiceImpl) getDeviceService();

        this.applicationlayer = this.deviceservice.retrieveApplicationLayer();

        // The HyGroup IrDA check comes first and takes precedence; when neither type matches, the
        // physical-layer bytes keep their zero defaults.
        if (this.applicationlayer instanceof IApplicationHygroupIrdaService) {
            this.isHyGroupIrda = true;
        } else if (this.deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
            this.isMBus = true;
        }

        // Allow this operation only if
        // operation mode is set
        try {
            // An operation mode other than 2 stops the operation with only an information message;
            // the device is neither written nor reread.
            if (this.deviceservice.retrieveRamData().getOperationMode()
                    .getTypeC(false).intValue() != 2) {
                this.deviceservice
                        .execFireMessageInformation(DisplayedNames.LABEL_ERROR_NO_OPEREATION_MODE);
                return;
            }
        } catch (RAMDataException e) {
            // This path leaves before reserve, so no release is needed.
            throw new DeviceException(e.getLocalizedMessage(), e);
        }

        // Make sure the connected device is still the same one
        if (!this.isMBus) {
            // On non-M-Bus links this uses one unit of the caller's progress monitor.
            this.deviceservice.execCheckForSameDevice(new SubProgressMonitor(
                    monitor, 1));
        }

        // Physical layer IR/HG vs MBus
        int physicallayer0 = 0x00;
        int physicallayer1 = 0x00;

        // Link layer
        int linklayer0 = 0x51;
        int linklayer1 = 0x0F;

        // Application layer
        int applicationlayer0 = 0xB0;
        int applicationlayer1 = 0x02;
        int applicationlayer2 = 0x00;

        // Casting to byte keeps these negative values as written, e.g. -126 becomes 0x82.
        int sapdu2 = -3;
        int sapdu3 = -1;
        int sapdu4 = -114;
        int sapdu5 = 0x0B;

        // Command specific byte
        int sapdu6 = -126;

        /* Operation */
        try {

            // reserve connection
            this.applicationlayer.reserve(null);

            // Non-zero physical-layer bytes are used only for HyGroup IrDA and M-Bus links.
            if (this.isHyGroupIrda) {
                physicallayer0 = 0x82;
                physicallayer1 = 0x02;
            } else if (this.isMBus) {
                physicallayer0 = 0x53;
                physicallayer1 = 0xFD;
            }

            // Declared final because only one telegram is built: 12 fixed bytes plus the password.
            final HexString hexstring = new HexString(new byte[] {
                    (byte) physicallayer0, (byte) physicallayer1,
                    (byte) linklayer0, (byte) linklayer1 });
            hexstring.append(new HexString(new byte[] { (byte) applicationlayer0,
                    (byte) applicationlayer1, (byte) applicationlayer2 }));
            hexstring.append(new HexString(new byte[] { (byte) sapdu2,
                    (byte) sapdu3, (byte) sapdu4 }));
            hexstring.append(new HexString(new byte[] { (byte) sapdu5,
                    (byte) sapdu6 }));
            hexstring.append(new HexString(this.deviceservice
                    .retrieveCommunicationPassword().getByteArray()));

            // Write telegram
            this.applicationlayer.write(hexstring.getByteArray());

            // Read the response
            if (!(this.applicationlayer.read() instanceof ReceiveData)) {
                // A non-ReceiveData reply aborts before the reread; finally still releases the
                // connection.
                throw new DeviceCommunicationException(
                        Messages.EX_DEVICE_COMMUNICATION_FAILED);
            }

        } catch (final IOException e) {
            // Keeps the IOException as cause, while a bad reply above is thrown without one.
            throw new DeviceCommunicationException(
                    Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
        } finally {
            // Release the connection in any case
            this.applicationlayer.release();
        }

        /* reread RAM */
        this.deviceservice.execRead(monitor);

    }

}
