/*
 * Loads the device memory window into the RAM data model, then adds the production number. It
 * resets the lifetime context, reads 12 blocks of 15 bytes starting at 0x200 and writes each into
 * IRAMData at the address it was read from. It then requests the production number and stores it
 * as the fabrication number. IOException, RAMDataException and S4PropertyVetoException each cancel
 * the monitor and are rethrown as device exceptions; blocks already written stay in the RAM data,
 * since nothing here undoes them.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.action.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.ReceiveData;
import com.evnevan.connect.application.prios.opto.connector.IApplicationPriosOptoService;
import com.evnevan.connect.application.prios.opto.telegrams.ProductionNumberTelegram;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.IRAMData;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * <b>purpose:</b> part of the Application process
 *
 */
@SuppressWarnings("checkstyle:designForExtension")
public final class ReadOperation extends AbstractDeviceOperation implements IDeviceOperation {

    public static final int ID = 1000004;

    /**
     * Constructor to create this class as a member of DeviceService.
     *
     * @param deviceservice
     */
    public ReadOperation(IGenericDevice deviceservice) {
        setDeviceService(deviceservice);
    }

    @SuppressWarnings("checkstyle:magicnumber")
    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {
        int workneeded = 3;
        // Three units of work: setup, the memory loop and the production-number request.
        monitor.beginTask(getClass().getName(), workneeded);
        DeviceServiceImpl deviceservice = (DeviceServiceImpl) getDeviceService();
        IApplicationPriosOptoService applicationlayer = deviceservice.applicationLayerPrios();
        // The generic RAM data object is cast to IRAMData; a different type fails here with
        // ClassCastException, outside the try.
        IRAMData ramdata = (IRAMData) deviceservice.retrieveRamDataGeneric();
        // a read operation resets the lifetime context
        ContextLifetime contextlifetime = (ContextLifetime) deviceservice.retrieveContext(IDeviceService.LIFETIME);
        // Resets the lifetime context before any data is read, so it is reset even if the read
        // later fails.
        contextlifetime.reset();

        monitor.worked(1);

        try {
            int minimumaddress = 0;
            int maximumaddress = 0;
            int steplength = 0;
            int stepping = 0;
            // the minimum address to read memory from the device
            minimumaddress = 0x200;
            // the address of the current read step.
            maximumaddress = minimumaddress;
            // the steplength in Bytes.
            steplength = 0x0F;
            // how often should the read operation executed to
            // get all bytes from device.
            stepping = 12;
            // maximumaddress holds the start of the current block, not an upper bound: i = 0 gives
            // 0x200, i = 1 gives 0x20F and i = 11 gives 0x200 + 165 = 0x2A5, so 12 * 15 = 180
            // bytes from 0x200 to 0x2B4 exclusive are requested.
            for (int i = 0; i < stepping; i++) {
                maximumaddress = minimumaddress + (i * steplength);
                applicationlayer.sendReadingData(maximumaddress, steplength);
                Object reply = applicationlayer.read();

                // Raises IOException so the catch below converts it; the DEVICEMODULES_7 text
                // becomes the cause and callers see DEVICEMODULES_3.
                if (!(reply instanceof ReceiveData)) {
                    monitor.setCanceled(true);
                    throw new IOException(ExceptionMessages.DEVICEMODULES_7);
                }

                byte[] data = ((ReceiveData) reply).getData();

                // Each block is written at the same address it was requested from, keeping the
                // device layout in the RAM data.
                ramdata.writeRAM(maximumaddress, data, null);
            }

            monitor.worked(1);

            // send reading request
            applicationlayer.sendReadProductionNumber();
            // Requested only after all memory blocks have been read and written.
            Object reply = applicationlayer.read();

            if (reply instanceof ReceiveData) {
                byte[] data = ((ReceiveData) reply).getData();
                ProductionNumberTelegram telegram = new ProductionNumberTelegram(data);
                HexString productionnumber = new HexString(telegram.getProductionnumber());
                // this is not really from RAM, but it is ok to store it in RAMData
                ramdata.setFabricationNumber(productionnumber);
            } else {
                monitor.setCanceled(true);
                throw new IOException(ExceptionMessages.DEVICEMODULES_7);
            }

        } catch (IOException e) {
            // Every catch cancels the monitor, and the finally block then calls done.
            monitor.setCanceled(true);
            throw new DeviceCommunicationException(ExceptionMessages.DEVICEMODULES_3, e);
        } catch (RAMDataException e) {
            monitor.setCanceled(true);
            throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
        } catch (S4PropertyVetoException e) {
            monitor.setCanceled(true);
            throw new DeviceException(ExceptionMessages.DEVICEMODULES_8, e);
        } finally {
            monitor.done();
        }
    }
}
