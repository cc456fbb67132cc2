/*
 * Clears alarms by sending one fixed write frame to the device, then a short four-byte follow-up
 * frame. Either send fails if its reply is missing. execute picks the two leading bytes from the
 * type of application layer the device service supplies. It then runs the same-device check,
 * reserves the layer and performs the two write/read exchanges. The layer is released in the
 * finally block whatever the outcome. Every other payload byte is a literal.
 */
package com.evnevan.device.module.hydrus.r4.action.internal;

import com.evnevan.connect.IApplicationLayerService;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.connector.IApplicationHygroupIrdaService;
import com.evnevan.connect.connector.IApplicationLayerMBus;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

public final class ClearAlarmsOperation extends AbstractDeviceOperation implements IDeviceOperation {

    public static final int ID = 12;

    private DeviceServiceImpl deviceservice;

    private IApplicationLayerService applicationlayer;

    /**
     * Starts false and is set to true only by execute; together with isHyGroupIrda it selects the
     * leading bytes.
     */
    private boolean isMBus = false;

    private boolean isHyGroupIrda = false;

    public ClearAlarmsOperation(IGenericDevice device) {
        this.setDeviceService(device);
    }

    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {

        deviceservice = (DeviceServiceImpl) getDeviceService();
        applicationlayer = deviceservice.retrieveApplicationLayer();

        // IrDA is tested first, so a layer that implements both interfaces is treated as IrDA. A
        // layer of neither type leaves high and low at 0x00.
        if (applicationlayer instanceof IApplicationHygroupIrdaService) {
            isHyGroupIrda = true;
        } else if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
            isMBus = true;
        }

        int id1;
        int id2;
        int high;
        int low;
        int page;

        // Leading two bytes depend on the connection type and are set below
        high = 0x00;
        low = 0x00;
        page = 0x0F;

        id1 = 0x51;
        id2 = 0x2F;

        int page1 = 0xB0;
        int page2 = 0x01;
        int page3 = 0x00;
        int page4 = 0x02;

        int sizeinformation = 0x03;

        int offset1 = 0x00;
        int offset2 = 0xFF;
        int offset3 = 0xFF;
        int offset4 = 0x00;

        if (isHyGroupIrda) {
            high = 0x82;
            low = 0x02;
        } else if (isMBus) {
            high = 0x53;
            low = 0xFD;
        }

        // This check runs before the try block, so if it throws, nothing has been reserved and
        // release is never reached.
        deviceservice.execCheckForSameDevice(new SubProgressMonitor(monitor, 1));

        try {

            applicationlayer.reserve(null);

            // The frame is 5 + 4 + 1 + 4 = 14 bytes; over M-Bus it is 53 FD 51 2F 0F B0 01 00 02
            // 03 00 FF FF 00. The byte casts keep the low eight bits, so 0xFF goes out unchanged.
            HexString hs_data_request =
                    new HexString(new byte[] {
                            (byte) high, (byte) low, (byte) id1, (byte) id2, (byte) page });
            hs_data_request.append(new HexString(new byte[] {
                    (byte) page1, (byte) page2, (byte) page3, (byte) page4 }));
            hs_data_request.append(new HexString(new byte[] { (byte) sizeinformation }));
            hs_data_request.append(new HexString(new byte[] { (byte) offset1, (byte) offset2,
                    (byte) offset3, (byte) offset4 }));
            applicationlayer.write(hs_data_request.getByteArray());
            Object data = applicationlayer.read();
            // A reply that is not a ReceiveData, null included, stops the operation before the
            // second frame is sent.
            if (!(data instanceof ReceiveData)) {
                throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
            }
            // Reuses the same two leading bytes, so the follow-up goes out in the same connection
            // format as the first frame.
            HexString conf =
                    new HexString(new byte[] { (byte) high, (byte) low, (byte) 0x50, (byte) 0x00 });
            applicationlayer.write(conf.getByteArray());
            data = applicationlayer.read();
            if (!(data instanceof ReceiveData)) {
                throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
            }

        } catch (IOException e) {
            // I/O failures from reserve, write or read are rewrapped with the original exception
            // kept as the cause.
            throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
        } finally {
            // Runs after any outcome of the try block, including a failed reserve.
            applicationlayer.release();
        }
    }

}
