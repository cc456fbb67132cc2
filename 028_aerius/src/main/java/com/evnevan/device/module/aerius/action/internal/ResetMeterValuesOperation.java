/*
 * Clears the meter values by sending two command telegrams in a row over one reserved connection,
 * then rereads the device. The link-type detection, operation-mode guard (value 2), identity check
 * off M-Bus and telegram layout match the other reset operations. The second telegram changes one
 * application-layer byte and the command byte and appends eight zero bytes after the password.
 * Each telegram must be answered with ReceiveData before the next step runs, and the connection is
 * released on every exit path from the try block.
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
 * Sends the meter value reset telegrams to the device and rereads it
 * afterwards.
 */
public final class ResetMeterValuesOperation extends AbstractDeviceOperation
        implements IDeviceOperation {

    /**
     * Identifier of this operation, distinct from those of the other operation classes in this
     * package.
     */
    public static final int ID = -1000002;

    /* Device service with implementation */
    private DeviceServiceImpl deviceservice;

    /* local application layer reference */
    private IApplicationLayerService applicationlayer;

    /* flag if the connection is based on MBus */
    private boolean isMBus = false;

    /* flag if the connection is based on HyGroup infrare dport */
    private boolean isHyGroupIrda = false;

    /**
     * Only stores the device's service; execute later casts it to DeviceServiceImpl.
     */
    public ResetMeterValuesOperation(final IGenericDevice genericDevice) {

        setDeviceService(genericDevice);

    }

    @Override
    public void execute(final IProgressMonitor monitor) throws DeviceException {
        this.deviceservice = (DeviceServiceImpl) getDeviceService();

        this.applicationlayer = this.deviceservice.retrieveApplicationLayer();

        // HyGroup IrDA wins when a layer implements both interfaces; when neither matches, both
        // flags stay false and the physical-layer bytes remain zero.
        if (this.applicationlayer instanceof IApplicationHygroupIrdaService) {
            this.isHyGroupIrda = true;
        } else if (this.deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
            this.isMBus = true;
        }

        // Allow this operation only if
        // operation mode is set
        try {
            // Mode values other than 2 return early after an information message, so no telegram
            // is sent and the device is not reread.
            if (this.deviceservice.retrieveRamData().getOperationMode()
                    .getTypeC(false).intValue() != 2) {
                this.deviceservice
                        .execFireMessageInformation(DisplayedNames.LABEL_ERROR_NO_OPEREATION_MODE);
                return;
            }
        } catch (RAMDataException e) {
            // Thrown before reserve, so no connection is held when this escapes.
            throw new DeviceException(e.getLocalizedMessage(), e);
        }

        // Make sure the connected device is still the same one
        if (!this.isMBus) {
            // Not done on M-Bus links; elsewhere it consumes one unit of the caller's monitor.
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

        // The casts to byte leave these negative values unchanged, e.g. -114 stays 0x8E.
        int sapdu2 = -3;
        int sapdu3 = -1;
        int sapdu4 = -114;
        int sapdu5 = 0x0B;

        // Command specific byte
        int sapdu6 = -108;

        /* Operation */
        try {

            // reserve connection
            this.applicationlayer.reserve(null);

            // Both telegrams reuse these physical-layer bytes, so they are set once, before the
            // first telegram is built.
            if (this.isHyGroupIrda) {
                physicallayer0 = 0x82;
                physicallayer1 = 0x02;
            } else if (this.isMBus) {
                physicallayer0 = 0x53;
                physicallayer1 = 0xFD;
            }

            /*******************************************
             * First telegram *
             *******************************************/
            HexString hexstring = new HexString(new byte[] {
                    (byte) physicallayer0, (byte) physicallayer1,
                    (byte) linklayer0, (byte) linklayer1 });
            // The first telegram is 12 fixed bytes followed by the password.
            hexstring.append(new HexString(new byte[] { (byte) applicationlayer0,
                    (byte) applicationlayer1, (byte) applicationlayer2 }));
            hexstring.append(new HexString(new byte[] { (byte) sapdu2,
                    (byte) sapdu3, (byte) sapdu4 }));
            hexstring.append(new HexString(new byte[] { (byte) sapdu5,
                    (byte) sapdu6 }));
            hexstring.append(new HexString(this.deviceservice
                    .retrieveCommunicationPassword().getByteArray()));

            // Write the telegram
            this.applicationlayer.write(hexstring.getByteArray());

            // Read the response
            if (!(this.applicationlayer.read() instanceof ReceiveData)) {
                // A failed first reply throws before the second telegram is built, so the device
                // never gets the second command after an unanswered first one.
                throw new DeviceCommunicationException(
                        Messages.EX_DEVICE_COMMUNICATION_FAILED);
            }

            /*******************************************
             * Second telegram, followed by eight zero bytes *
             *******************************************/
            applicationlayer1 = 0x0A;
            // Only this byte and applicationlayer1 change; every other header byte is carried over
            // from the first telegram.
            sapdu6 = -119;

            // A new HexString is needed because append grows the existing one, and reusing it
            // would send the first telegram's bytes again.
            hexstring = new HexString(new byte[] { (byte) physicallayer0,
                    (byte) physicallayer1, (byte) linklayer0,
                    (byte) linklayer1 });
            hexstring.append(new HexString(new byte[] { (byte) applicationlayer0,
                    (byte) applicationlayer1, (byte) applicationlayer2 }));
            hexstring.append(new HexString(new byte[] { (byte) sapdu2,
                    (byte) sapdu3, (byte) sapdu4 }));
            hexstring.append(new HexString(new byte[] { (byte) sapdu5,
                    (byte) sapdu6 }));
            hexstring.append(new HexString(this.deviceservice
                    .retrieveCommunicationPassword().getByteArray()));
            // With a password of n bytes the second telegram is 12 + n + 8 bytes long, e.g. 26
            // bytes for a 6-byte password.
            hexstring.append(new HexString(new byte[] { 0, 0, 0, 0, 0, 0, 0, 0 }));

            // Write the telegram
            this.applicationlayer.write(hexstring.getByteArray());

            // Read the response
            if (!(this.applicationlayer.read() instanceof ReceiveData)) {
                // The reread at the end is reached only if both replies are ReceiveData.
                throw new DeviceCommunicationException(
                        Messages.EX_DEVICE_COMMUNICATION_FAILED);
            }

        } catch (final IOException e) {
            throw new DeviceCommunicationException(
                    Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
        } finally {
            // Release the connection in any case
            this.applicationlayer.release();
        }
        // Runs after finally has released the connection, so the reread does not hold the
        // reservation taken above.
        this.deviceservice.execRead(monitor);
    }

}
