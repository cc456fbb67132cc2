/*
 * Clears the device's error log with the same two-exchange sequence used for alarms. First a
 * 14-byte write frame is sent and its reply checked. Then a four-byte follow-up frame is sent and
 * its reply checked. The two leading bytes come from the application layer's type. The same-device
 * check runs before the layer is reserved, and release happens in finally. Only the tenth byte
 * (0x09) and the last four bytes (all zero) differ from the alarm frame.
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

public final class ClearErrorLogOperation extends AbstractDeviceOperation implements IDeviceOperation {

    public static final int ID = 3;

    private DeviceServiceImpl deviceservice;

    private IApplicationLayerService applicationlayer;

    private boolean isMBus = false;

    /**
     * Set once in execute, when the layer implements IApplicationHygroupIrdaService; it then takes
     * priority over M-Bus.
     */
    private boolean isHyGroupIrda = false;

    public ClearErrorLogOperation(IGenericDevice device) {
        this.setDeviceService(device);
    }

    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {

        deviceservice = (DeviceServiceImpl) getDeviceService();
        applicationlayer = deviceservice.retrieveApplicationLayer();

        // The order of the checks matters: a layer that is both IrDA and M-Bus gets 0x82 0x02. A
        // layer of neither type keeps 0x00 0x00.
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

        int addressinformation = 0x09;

        int size1 = 0x00;
        int size2 = 0x00;
        int size3 = 0x00;
        int size4 = 0x00;

        if (isHyGroupIrda) {
            high = 0x82;
            low = 0x02;
        } else if (isMBus) {
            high = 0x53;
            low = 0xFD;
        }

        // Runs outside the try block, so a failure here skips both reserve and release.
        deviceservice.execCheckForSameDevice(new SubProgressMonitor(monitor, 1));

        try {

            applicationlayer.reserve(null);

            // Over IrDA the finished frame is 82 02 51 2F 0F B0 01 00 02 09 00 00 00 00, built as
            // 5 + 4 + 1 + 4 bytes.
            HexString hs_data_request =
                    new HexString(new byte[] {
                            (byte) high, (byte) low, (byte) id1, (byte) id2, (byte) page });
            hs_data_request.append(new HexString(new byte[] {
                    (byte) page1, (byte) page2, (byte) page3, (byte) page4 }));
            hs_data_request.append(new HexString(new byte[] { (byte) addressinformation }));
            hs_data_request.append(new HexString(new byte[] { (byte) size1, (byte) size2,
                    (byte) size3, (byte) size4 }));
            applicationlayer.write(hs_data_request.getByteArray());
            Object data = applicationlayer.read();
            // A missing or non-ReceiveData reply ends the operation at once; the follow-up frame
            // is not sent.
            if (!(data instanceof ReceiveData)) {
                throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
            }
            // Same leading bytes as the main frame, followed by the literal pair 0x50 0x00.
            HexString conf =
                    new HexString(new byte[] { (byte) high, (byte) low, (byte) 0x50, (byte) 0x00 });
            applicationlayer.write(conf.getByteArray());
            data = applicationlayer.read();
            if (!(data instanceof ReceiveData)) {
                throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
            }

        } catch (IOException e) {
            // IOExceptions are turned into a DeviceCommunicationException that keeps the cause.
            throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
        } finally {
            // Hands the reservation back even when reserve, write or read threw.
            applicationlayer.release();
        }
    }
}
