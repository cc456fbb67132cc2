/*
 * Makes the device send its radio install telegram. If the radio state in RAM data does not read
 * 1, it first sets that state locally and sends a telegram carrying the one-byte value 1. It then
 * sends a second command telegram twice, requiring a ReceiveData reply after each write. Unlike
 * the reset operations it has no operation-mode guard and does not reread the device afterwards.
 * IOException, RAM data errors and property vetoes all surface as DeviceCommunicationException,
 * and the connection is released in finally.
 */
package com.evnevan.device.module.aerius.action.internal;

import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * Enables the radio if needed and starts the radio install telegram.
 */
public final class StartRadioInstallTelegramOperation extends
        AbstractDeviceOperation implements IDeviceOperation {

    /**
     * Identifier of this operation, distinct from the other operation classes in this package.
     */
    public static final int ID = -1000004;

    /* Device service with implementation */
    private DeviceServiceImpl deviceservice;

    /* local application layer reference */
    private IApplicationLayerService applicationlayer;

    /* flag if the connection is based on MBus */
    private boolean isMBus = false;

    /* flag if the connection is based on HyGroup infrare dport */
    private boolean isHyGroupIrda = false;

    /**
     * Only stores the device service; execute casts it to DeviceServiceImpl.
     */
    public StartRadioInstallTelegramOperation(final IGenericDevice genericDevice) {

        setDeviceService(genericDevice);

    }

    @Override
    public void execute(final IProgressMonitor monitor) throws DeviceException {
        this.deviceservice = (DeviceServiceImpl) getDeviceService();

        this.applicationlayer = this.deviceservice.retrieveApplicationLayer();

        // HyGroup IrDA takes precedence over M-Bus; a layer matching neither keeps zero
        // physical-layer bytes.
        if (this.applicationlayer instanceof IApplicationHygroupIrdaService) {
            this.isHyGroupIrda = true;
        } else if (this.deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
            this.isMBus = true;
        }

        // Make sure the connected device is still the same one
        if (!this.isMBus) {
            // Skipped on M-Bus links; elsewhere it consumes one unit of the caller's monitor.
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
        // This byte starts at 0x03 for the radio-state telegram and is changed to 0x02 for the
        // second command.
        int applicationlayer1 = 0x03;
        int applicationlayer2 = 0x00;

        // The (byte) casts keep these negative values unchanged, e.g. -112 becomes 0x90.
        int sapdu2 = -3;
        int sapdu3 = -1;
        int sapdu4 = -114;
        int sapdu5 = 0x0B;

        // Command specific byte
        int sapdu6 = -112;

        // One byte payload, matching the radio state set below
        byte[] radioTelegramBytes = new byte[] { 1 };

        /* Operation */
        try {

            // reserve connection
            this.applicationlayer.reserve(null);

            // Set before both telegrams are built, since both use the same physical-layer bytes.
            if (this.isHyGroupIrda) {
                physicallayer0 = 0x82;
                physicallayer1 = 0x02;
            } else if (this.isMBus) {
                physicallayer0 = 0x53;
                physicallayer1 = 0xFD;
            }

            // Only the first byte of the stored radio state is compared; any value other than 0x01
            // triggers the extra telegram, so a state already at 1 skips straight to the second
            // command.
            if (this.deviceservice.retrieveRamData().getRadioState()
                    .getByteArray()[0] != 0x01) {

                // The RAM data is updated before the telegram is written, so the local state reads
                // 1 even if the write below fails; a veto here ends up in the
                // S4PropertyVetoException handler.
                this.deviceservice.retrieveRamData().setRadioState(
                        new HexString(new byte[] { 1 }));

                // A local HexString scoped to this block; the second command builds its own below.
                HexString hexstring = new HexString(new byte[] {
                        (byte) physicallayer0, (byte) physicallayer1,
                        (byte) linklayer0, (byte) linklayer1 });
                hexstring.append(new HexString(new byte[] {
                        (byte) applicationlayer0, (byte) applicationlayer1,
                        (byte) applicationlayer2 }));
                hexstring.append(new HexString(new byte[] { (byte) sapdu2,
                        (byte) sapdu3, (byte) sapdu4 }));
                hexstring.append(new HexString(new byte[] { (byte) sapdu5,
                        (byte) sapdu6 }));
                hexstring.append(new HexString(this.deviceservice
                        .retrieveCommunicationPassword().getByteArray()));
                // The payload makes this telegram 12 fixed bytes plus the password plus 1.
                hexstring.append(new HexString(radioTelegramBytes));

                // Write the telegram
                this.applicationlayer.write(hexstring.getByteArray());

                // Read the response
                if (!(this.applicationlayer.read() instanceof ReceiveData)) {
                    throw new DeviceCommunicationException(
                            Messages.EX_DEVICE_COMMUNICATION_FAILED);
                }
            }

            /********************************************************
             * Second command, it is sent twice. *
             ********************************************************/
            applicationlayer1 = 0x02;
            // With applicationlayer1 now 0x02, the second command has the same header as the reset
            // telegrams and differs only in this command byte.
            sapdu6 = -111;

            // Built whether or not the radio-state telegram was sent; it carries no payload after
            // the password.
            HexString hexstring = new HexString(new byte[] {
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

            // Write the telegram
            this.applicationlayer.write(hexstring.getByteArray());

            // Read the response
            if (!(this.applicationlayer.read() instanceof ReceiveData)) {
                // A failed first reply throws before the repeat, so the second send happens only
                // after a successful first one.
                throw new DeviceCommunicationException(
                        Messages.EX_DEVICE_COMMUNICATION_FAILED);
            }

            // Write the telegram
            this.applicationlayer.write(hexstring.getByteArray());

            // Read the response
            if (!(this.applicationlayer.read() instanceof ReceiveData)) {
                // Success here ends the operation; no reread follows, so the device's shown data
                // is not refreshed by this operation.
                throw new DeviceCommunicationException(
                        Messages.EX_DEVICE_COMMUNICATION_FAILED);
            }

        } catch (final IOException e) {
            // All three handlers keep the original exception as cause but report the same
            // communication-failed message.
            throw new DeviceCommunicationException(
                    Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
        } catch (RAMDataException e) {
            throw new DeviceCommunicationException(
                    Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
        } catch (S4PropertyVetoException e) {
            throw new DeviceCommunicationException(
                    Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
        } finally {
            // Release the connection in any case
            this.applicationlayer.release();
        }
    }

}
