/*
 * Pushes pending parameter changes from the device's in-memory RAM image to the device. First it
 * resets the lifetime context and stages several last-minute edits into the same image: security
 * values, an optional alarm reset and an optional date sync. Then it sends every offset/bytes pair
 * from the RAM image's modification map through the application layer. Once all writes have
 * succeeded, it records the current due date as the old one. Any failure marks the progress
 * monitor as canceled and is rethrown as a DeviceException or a subclass of it.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.action.internal;

import com.evnevan.connect.application.prios.opto.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.IRAMData;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * This operation writes the changed parameters to the device.
 * 
 */
public final class WriteOperation extends AbstractDeviceOperation implements IDeviceOperation {

    public static final int ID = 1000005;

    /**
     * Construct the WriteOperation.
     * 
     * @param deviceservice
     *            - containing the parameters
     */
    public WriteOperation(final IGenericDevice deviceservice) {
        super();
        // execute later casts this to DeviceServiceImpl, so any other IGenericDevice
        // implementation fails there with a ClassCastException.
        setDeviceService(deviceservice);
    }

    /**
     * Writes alle changed data to the device. If no changes has been done this operation will finish
     * immediately.
     * 
     * @throws DeviceException
     *             if an exception occured
     */
    @Override
    public void execute(final IProgressMonitor monitor) throws DeviceException {
        // Declares a single unit of work, which is reported only when there is something to send.
        monitor.beginTask(getClass().getName(), 1);
        DeviceServiceImpl deviceservice = (DeviceServiceImpl) getDeviceService();

        IApplicationPriosOptoService applicationlayer = (IApplicationPriosOptoService) deviceservice
                .retrieveApplicationLayer();

        // reset the lifetime context (context key 22)
        ((ContextLifetime) deviceservice.retrieveContext(IDeviceService.LIFETIME)).reset();

        // Update security values
        IRAMData ramData = deviceservice.retrieveRamData();
        // These edits must run before the modification map is read below so that they are included
        // in this write.
        try {
            if (deviceservice.retrieveDeviceSecurityManager().isUserPasswordSettable()) {

                HexString userpassword = deviceservice.retrieveDeviceSecurityManager().getUserPassword();

                // Stores the form returned by HexString.getReverted rather than the password
                // exactly as the security manager holds it; the RF key below is treated the same
                // way.
                userpassword = HexString.getReverted(userpassword);
                ramData.setUserPassword(userpassword);
            }
            if (deviceservice.retrieveDeviceSecurityManager().isPriosRealdataKeySettable()) {
                HexString encryptionKey = deviceservice.retrieveDeviceSecurityManager().getPriosRealdataKey();
                ramData.setRFKey(HexString.getReverted(encryptionKey));
            }
            // now the resetAlarms flag, if set the alarms has to be reset
            boolean resetAlarms = ((Boolean) deviceservice.getResetAlarms().getValue()).booleanValue();
            if (resetAlarms) {
                // clear the upper 3 bits, keep the lower 5 bits
                HexString mask = new HexString((byte) 0x1f);
                HexString hexValue = ramData.getAlResLifeTime();
                // Example: a stored byte 0xC3 masked with 0x1F gives 0x03, which clears the
                // leakage bits (0x80, 0x40) that the leakage contexts read from this byte.
                hexValue = HexString.getMasked(hexValue, mask);
                ramData.setAlResLifeTime(hexValue);
                // delete all alarms
                ramData.setAlarm(new HexString((byte) 0x00));
            }
            // and sync the date?
            boolean syncDate = deviceservice.retrieveSimpleValues().getSyncDate();
            // The date written is the local clock time at the moment of this write.
            if (syncDate) {
                Calendar calendar = Calendar.getInstance();
                deviceservice.retrieveSimpleValues().setCurrentDate(calendar.getTime());
            }
        } catch (RAMDataException e) {
            // The monitor is canceled before rethrowing, so the caller sees the operation as
            // aborted and not as finished.
            monitor.setCanceled(true);
            throw new DeviceException(e.getMessage());
        } catch (HexStringException e) {
            monitor.setCanceled(true);
            throw new DeviceException(e.getMessage());
        } catch (S4PropertyVetoException e) {
            monitor.setCanceled(true);
            throw new DeviceException(e.getMessage());
        }
        Map<Integer, byte[]> modificationMap = ramData.retrieveModificationMap();

        // With no modifications, nothing is sent to the device and the old due date is left
        // unchanged.
        if (!modificationMap.isEmpty()) {
            monitor.worked(1);
            try {
                // Entries are sent in the key-set iteration order of the returned map; no ordering
                // by offset is imposed here.
                Iterator<Integer> iterator = modificationMap.keySet().iterator();
                while (iterator.hasNext()) {
                    Integer offset = iterator.next();

                    byte[] byteValues = modificationMap.get(offset);
                    HexString hexValues = new HexString(byteValues);

                    // Each modified block goes out as one multiframe write at its offset. An
                    // exception stops the remaining writes, and blocks already sent are not undone
                    // here.
                    applicationlayer.sendWritingDataMultiframe(offset, hexValues.getByteArray());

                }
                // Reached only after every block was sent without an exception.
                SimpleValuesImpl simpleValues = (SimpleValuesImpl) deviceservice.retrieveSimpleValues();
                // keep the written due date as the old due date
                simpleValues.storeOldDueDate(simpleValues.getDueDate());
            } catch (IOException e) {
                monitor.setCanceled(true);
                // The IOException is kept as the cause of the communication exception.
                throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
            } catch (HexStringException e) {
                monitor.setCanceled(true);
                throw new DeviceException(e.getMessage());
            } catch (RAMDataException e) {
                monitor.setCanceled(true);
                throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR);
            } finally {
                // Runs whether the write phase succeeds or fails.
                monitor.done();
            }
        }
    }
}
