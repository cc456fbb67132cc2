/*
 * Sends a short command frame to a typ774 device, but only after the device's RAM data permits it.
 * After the layer-dependent prefix is chosen and the same-device check runs, the NCLREDC value is
 * compared with the single byte 0x01. On a match the user gets an information message and the
 * method returns normally, without writing. Otherwise the layer is reserved, the frame is written
 * and a ReceiveData reply is required. The reserved flag makes finally release only a layer that
 * this call actually reserved.
 */
package com.evnevan.device.module.sharky.typ774.action.internal;

import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * IDeviceOperation for clear the "Time Error".
 * 
 */
public final class ClearTimeErrorOperation extends AbstractDeviceOperation
        implements IDeviceOperation {

    public static final int ID = 2;

    /**
     * Both this field and the layer field are reassigned on each execute.
     */
    private DeviceServiceImpl deviceservice;

    private IApplicationLayerService applicationlayer;

    private boolean isMBus = false;
    private boolean isHyGroupIrda = false;

    public ClearTimeErrorOperation(IGenericDevice deviceService) {
        setDeviceService(deviceService);
    }

    @Override
    public void execute(IProgressMonitor progressMonitor) throws DeviceException {
        // The cast throws unless the service is the typ774 DeviceServiceImpl.
        deviceservice = (DeviceServiceImpl) getDeviceService();

        applicationlayer = deviceservice.retrieveApplicationLayer();

        // IrDA wins when the layer implements both interfaces.
        if (applicationlayer instanceof IApplicationHygroupIrdaService) {
            isHyGroupIrda = true;
        } else if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
            isMBus = true;
        }

        // Both prefix bytes stay 0x00 when the layer is neither kind.
        int firstByte = 0x00;
        int secondByte = 0x00;

        if (isHyGroupIrda) {
            firstByte = 0x82;
            secondByte = 0x02;
        } else if (isMBus) {
            firstByte = 0x53;
            secondByte = 0xFD;
        }

        // Runs before the try, so a failure here skips both the RAM check and the release.
        deviceservice.execCheckForSameDevice(new SubProgressMonitor(progressMonitor, 1));

        // If reserve throws, this stays false, so finally does not release a layer that was never
        // reserved.
        boolean reserved = false;
        try {
            // RAM data is read before the layer is reserved, so an error in reading it leaves
            // nothing to release.
            if (deviceservice.retrieveRamData().getNCLREDC().equals(new HexString(new byte[] {
                0x01
            }))) {
                // Clearing is not possible while the counter is 1
                deviceservice
                        .execFireMessageInformation(DisplayedNames.LABEL_INFO_NOT_POSSIBLE);
                // This early return still passes through finally, which releases the layer only
                // if it was reserved.
                return;
            }

            applicationlayer.reserve(null);
            reserved = true;

            // The parts add up to an 8-byte frame (3+3+2).
            HexString hexstring = new HexString(new byte[] {
                    (byte) firstByte, (byte) secondByte, (byte) 0x51
            });
            hexstring.append(new HexString(new byte[] {
                    0x0A, (byte) 0xA6, 0x18
            }));
            hexstring.append(new HexString(new byte[] {
                    0x00, 0x00
            }));

            applicationlayer.write(hexstring.getByteArray());

            // A null reply or a reply of any other type fails the operation.
            if (!(applicationlayer.read() instanceof ReceiveData)) {
                throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
            }
        } catch (IOException e) {
            throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
        } catch (RAMDataException e) {
            throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
        } finally {
            // The flag is set only after reserve succeeded, which covers both the early return and
            // a failed reserve.
            if (reserved) {
                applicationlayer.release();
            }
        }
    }

}
