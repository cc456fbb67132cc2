/*
 * Sends a short command frame to a typ774 device, but only if its RAM data permits it. After the
 * layer-dependent prefix is chosen and the same-device check runs, the NCLROTC value is compared
 * with the single byte 0x01. A match tells the user the clear is not possible and returns
 * normally. Otherwise the layer is reserved, written and read, and only a ReceiveData reply counts
 * as success. Release in finally depends on the reserved flag, so only a reserved layer is
 * released.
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
 * IDeviceOperation for clear the "Time on".
 * 
 */
public final class ClearTimeOnOperation extends AbstractDeviceOperation implements
        IDeviceOperation {

    public static final int ID = 1;

    /**
     * Both this field and the layer field are overwritten at the start of every execute.
     */
    private DeviceServiceImpl deviceservice;

    private IApplicationLayerService applicationlayer;

    private boolean isMBus = false;
    private boolean isHyGroupIrda = false;

    public ClearTimeOnOperation(IGenericDevice deviceService) {
        setDeviceService(deviceService);
    }

    @Override
    public void execute(IProgressMonitor progressMonitor) throws DeviceException {
        // Throws ClassCastException unless the service is the typ774 DeviceServiceImpl.
        deviceservice = (DeviceServiceImpl) getDeviceService();

        applicationlayer = deviceservice.retrieveApplicationLayer();

        // IrDA is checked before M-Bus, so the IrDA prefix wins for a layer that is both.
        if (applicationlayer instanceof IApplicationHygroupIrdaService) {
            isHyGroupIrda = true;
        } else if (deviceservice.retrieveApplicationLayer() instanceof IApplicationLayerMBus) {
            isMBus = true;
        }

        // If neither layer type matches, the frame begins with 0x00 0x00.
        int firstByte = 0x00;
        int secondByte = 0x00;

        if (isHyGroupIrda) {
            firstByte = 0x82;
            secondByte = 0x02;
        } else if (isMBus) {
            firstByte = 0x53;
            secondByte = 0xFD;
        }

        // Runs outside the try, so if it throws, the RAM check and the release are both skipped.
        deviceservice.execCheckForSameDevice(new SubProgressMonitor(progressMonitor, 1));

        // Stays false if reserve throws, so finally does not release on that path.
        boolean reserved = false;
        try {
            // RAM data is checked before reserving, so on a match no reservation is made at all.
            if (deviceservice.retrieveRamData().getNCLROTC().equals(new HexString(new byte[] {
                0x01
            }))) {
                // Clearing is not possible while the counter is 1
                deviceservice
                        .execFireMessageInformation(DisplayedNames.LABEL_INFO_NOT_POSSIBLE);
                // The finally below only releases when reserve was reached.
                return;
            }

            applicationlayer.reserve(null);
            reserved = true;

            // The result is a 7-byte frame (3+2+2); it shares its first four bytes with the
            // time-error frame.
            HexString hexstring = new HexString(new byte[] {
                    (byte) firstByte, (byte) secondByte, (byte) 0x51
            });
            hexstring.append(new HexString(new byte[] {
                    0x0A, 0x27
            }));
            hexstring.append(new HexString(new byte[] {
                    0x00, 0x00
            }));

            applicationlayer.write(hexstring.getByteArray());

            // The read must return ReceiveData; null or any other type fails.
            if (!(applicationlayer.read() instanceof ReceiveData)) {
                throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED);
            }
        } catch (IOException e) {
            throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
        } catch (RAMDataException e) {
            // An error reading RAM data is wrapped like an I/O error, with its cause kept.
            throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
        } finally {
            // The release covers only the path where reserve succeeded.
            if (reserved) {
                applicationlayer.release();
            }
        }
    }

}
