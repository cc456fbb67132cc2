/*
 * Sends one reset command telegram to the connected device and then rereads the device so its data
 * is current. execute works out the link type from the application layer the device service
 * returns. It stops unless the RAM data's operation mode reads 2, and on non-M-Bus links it checks
 * the device identity. It then builds the telegram from fixed header bytes, a command byte and the
 * communication password, and writes it between reserve and release on the application layer. A
 * reply that is not ReceiveData, or an IOException, surfaces as DeviceCommunicationException.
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
 * Sends the EDL21 reset telegram to the device and rereads it afterwards.
 */
public final class ResetEDL21ValuesOperation extends AbstractDeviceOperation
        implements IDeviceOperation {

    /**
     * Identifier of this operation; each operation class in this package declares a different
     * value.
     */
    public static final int ID = -1000007;

    /* Device service with implementation */
    private DeviceServiceImpl deviceservice;

    /* local application layer reference */
    private IApplicationLayerService applicationlayer;

    /* flag if the connection is based on MBus */
    private boolean isMBus = false;

    /* flag if the connection is based on HyGroup infrare dport */
    private boolean isHyGroupIrda = false;

    /**
     * Only stores the device's service through the base class; no device communication happens
     * until execute is called.
     */
    public ResetEDL21ValuesOperation(final IGenericDevice genericDevice) {

        setDeviceService(genericDevice);

    }

    @Override
    public void execute(final IProgressMonitor monitor) throws DeviceException {
        // The cast throws ClassCastException if the service set in the constructor is not a
        // DeviceServiceImpl.
        this.deviceservice = (DeviceServiceImpl) getDeviceService();

        this.applicationlayer = this.deviceservice.retrieveApplicationLayer();

        // HyGroup IrDA is tested first, so a layer implementing both interfaces counts as HyGroup
        // IrDA. A layer matching neither leaves both flags false, and the physical-layer bytes
        // then stay 0x00, 0x00.
        if (this.applicationlayer instanceof IApplicationHygroupIrdaService) {
            this.isHyGroupIrda = true;
        } else if (this.deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
            this.isMBus = true;
        }

        // Allow this operation only if
        // operation mode
        // is set
        try {
            // Any operation mode value other than 2 ends the call after an information message,
            // with nothing written to the device and no reread.
            if (this.deviceservice.retrieveRamData().getOperationMode()
                    .getTypeC(false).intValue() != 2) {
                this.deviceservice
                        .execFireMessageInformation(DisplayedNames.LABEL_ERROR_NO_OPEREATION_MODE);
                return;
            }
        } catch (RAMDataException e) {
            // RAM data errors are rethrown before any connection is reserved, so nothing has to be
            // released on this path.
            throw new DeviceException(e.getLocalizedMessage(), e);
        }

        // Make sure the connected device is still the same one
        if (!this.isMBus) {
            // Skipped on M-Bus links; on other links it uses one unit of the caller's progress
            // monitor.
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

        // The (byte) casts below keep negative values unchanged, so -3 stays 0xFD, while 0xB0
        // becomes -80 with the same bit pattern.
        int sapdu2 = -3;
        int sapdu3 = -1;
        int sapdu4 = -114;
        int sapdu5 = 0x0B;

        // Command specific byte
        int sapdu6 = -107;

        /* Operation */
        try {

            // reserve connection
            this.applicationlayer.reserve(null);

            if (this.isHyGroupIrda) {
                // These overwrite the zero defaults only for HyGroup IrDA or M-Bus links.
                physicallayer0 = 0x82;
                physicallayer1 = 0x02;
            } else if (this.isMBus) {
                physicallayer0 = 0x53;
                physicallayer1 = 0xFD;
            }

            // Layout: 4 header bytes, 3 application-layer bytes, 3 plus 2 command bytes, then the
            // password. A 6-byte password, for example, gives 4 + 3 + 3 + 2 + 6 = 18 bytes.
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

            // Write telegram
            this.applicationlayer.write(hexstring.getByteArray());

            // Read the response
            if (!(this.applicationlayer.read() instanceof ReceiveData)) {
                // Any reply that is not ReceiveData counts as failure; throwing here skips the
                // reread below but still passes through finally.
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

        /* reread RAM */
        this.deviceservice.execRead(monitor);

    }

}
