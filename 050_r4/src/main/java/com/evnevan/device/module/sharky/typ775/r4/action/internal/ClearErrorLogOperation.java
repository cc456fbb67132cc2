/*
 * Clears the error log by sending one fixed frame over the device's application layer. execute
 * casts the service to DeviceServiceImpl and chooses the two leading frame bytes from the layer
 * type. It then runs the same-device check with one progress tick. Next it reserves the layer,
 * writes the frame once, reads one reply and releases the layer in finally. A missing or wrong
 * reply, or any IOException, is reported as DeviceCommunicationException.
 */
package com.evnevan.device.module.sharky.typ775.r4.action.internal;

import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * IDeviceOperation for clear the error log.
 * 
 */
public final class ClearErrorLogOperation extends AbstractDeviceOperation implements IDeviceOperation {

    public static final int ID = 3;

    private DeviceServiceImpl deviceservice;

    private IApplicationLayerService applicationlayer;

    /**
     * These flags are set only by execute. The IrDA test runs first, so a layer that implements
     * both interfaces counts as IrDA.
     */
    private boolean isMBus = false;
    private boolean isHyGroupIrda = false;

    public ClearErrorLogOperation(IGenericDevice deviceService) {
        setDeviceService(deviceService);
    }

    @Override
    public void execute(IProgressMonitor progressMonitor) throws DeviceException {
        // If the service is not this module's DeviceServiceImpl, the cast throws
        // ClassCastException before any device traffic.
        deviceservice = (DeviceServiceImpl) getDeviceService();

        applicationlayer = deviceservice.retrieveApplicationLayer();

        if (applicationlayer instanceof IApplicationHygroupIrdaService) {
            isHyGroupIrda = true;
        } else if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
            isMBus = true;
        }

        // Worked cases: an IrDA layer gives 0x82 0x02 and an M-Bus layer gives 0x53 0xFD. Any
        // other layer leaves both bytes at 0x00.
        int firstByte = 0x00;
        int secondByte = 0x00;

        if (isHyGroupIrda) {
            firstByte = 0x82;
            secondByte = 0x02;
        } else if (isMBus) {
            firstByte = 0x53;
            secondByte = 0xFD;
        }

        // This runs before the reserve and outside the try, so an exception here leaves the method
        // without a release.
        deviceservice.execCheckForSameDevice(new SubProgressMonitor(progressMonitor, 1));

        try {
            applicationlayer.reserve(null);

            // The frame joins fixed groups of 5, 4, 1 and 4 bytes, 14 bytes in all. Only the first
            // two bytes depend on the layer.
            HexString hexstring = new HexString(new byte[] {
                    (byte) firstByte, (byte) secondByte, (byte) 0x51, (byte) 0x2f, (byte) 0x0f
            });
            hexstring.append(new HexString(new byte[] {
                    (byte) 0xB0, (byte) 0x01, (byte) 0x00, (byte) 0x02
            }));
            hexstring.append(new HexString(new byte[] {
                0x02
            }));
            hexstring.append(new HexString(new byte[] {
                0x00, 0x00, 0x00, 0x00
            }));

            applicationlayer.write(hexstring.getByteArray());

            // One read is taken as the reply. A null result or any type other than ReceiveData
            // counts as failure.
            if (!(applicationlayer.read() instanceof ReceiveData)) {
                throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
            }
        } catch (IOException e) {
            throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
        } finally {
            // This runs after success and after every exception from the try, so the reservation
            // ends with the call.
            applicationlayer.release();
        }
    }

}
