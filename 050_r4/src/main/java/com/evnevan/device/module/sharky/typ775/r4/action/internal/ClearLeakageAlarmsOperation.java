/*
 * Clears the leakage alarms by writing one fixed frame to the device's application layer and
 * checking the single reply. The layer type decides the first two bytes. The same-device check
 * runs on one tick of the caller's monitor before the layer is reserved. The write and read happen
 * under the reservation, which finally releases. Any non-ReceiveData reply, or an IOException,
 * becomes DeviceCommunicationException.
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
 * IDeviceOperation for clear the leakage alarms.
 * 
 */
public final class ClearLeakageAlarmsOperation extends AbstractDeviceOperation
        implements IDeviceOperation {

    public static final int ID = 12;

    private DeviceServiceImpl deviceservice;

    private IApplicationLayerService applicationlayer;

    /**
     * execute sets these from the layer type and never clears them. IrDA is tested first, so it
     * wins when a layer implements both interfaces.
     */
    private boolean isMBus = false;
    private boolean isHyGroupIrda = false;

    public ClearLeakageAlarmsOperation(IGenericDevice deviceService) {
        setDeviceService(deviceService);
    }

    @Override
    public void execute(IProgressMonitor progressMonitor) throws DeviceException {
        // The cast requires the service to be this module's DeviceServiceImpl. Otherwise
        // ClassCastException is thrown before anything is sent.
        deviceservice = (DeviceServiceImpl) getDeviceService();

        applicationlayer = deviceservice.retrieveApplicationLayer();

        if (applicationlayer instanceof IApplicationHygroupIrdaService) {
            isHyGroupIrda = true;
        } else if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
            isMBus = true;
        }

        int firstByte = 0x00;
        int secondByte = 0x00;

        // With an M-Bus layer the frame begins 0x53 0xFD; with an IrDA layer it begins 0x82 0x02.
        // A layer of neither type keeps both bytes at 0x00.
        if (isHyGroupIrda) {
            firstByte = 0x82;
            secondByte = 0x02;
        } else if (isMBus) {
            firstByte = 0x53;
            secondByte = 0xFD;
        }

        // Because this runs outside the try, a failure here is not wrapped and no release follows.
        deviceservice.execCheckForSameDevice(new SubProgressMonitor(progressMonitor, 1));

        try {
            applicationlayer.reserve(null);

            // Five fixed groups of 5, 4, 2, 2 and 3 bytes are appended in order, giving a 16-byte
            // frame.
            HexString hexstring = new HexString(new byte[] {
                    (byte) firstByte, (byte) secondByte, (byte) 0x51, (byte) 0x2f, (byte) 0x0f
            });
            hexstring.append(new HexString(new byte[] {
                    (byte) 0xB0, (byte) 0x01, (byte) 0x00, (byte) 0x02
            }));
            hexstring.append(new HexString(new byte[] {
                0x00, 0x01
            }));
            hexstring.append(new HexString(new byte[] {
                0x7D, 0x03
            }));
            hexstring.append(new HexString(new byte[] {
                (byte) 0x80, 0x10, 0x10
            }));

            applicationlayer.write(hexstring.getByteArray());

            // Only one read is done. Anything other than a ReceiveData instance, null included, is
            // reported as a communication failure.
            if (!(applicationlayer.read() instanceof ReceiveData)) {
                throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
            }
        } catch (IOException e) {
            throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
        } finally {
            // The release covers success and every exception raised inside the try.
            applicationlayer.release();
        }
    }

}
