/*
 * Writes the pulse device's edited RAM image back to the device. execute first stages values into
 * the RAM data: the user password and RF key when the security manager allows them, an optional
 * alarm reset, an optional clock sync, and a configuration date. It then sends each entry of the
 * RAM data's modification map through the application layer as a multiframe write. Finally it
 * resets the alarm threshold calculators of the pulse-weight numerator, the denominator and the
 * simple values. Staging and transfer failures cancel the monitor and are rethrown as
 * DeviceException or its communication subtype.
 */
package com.evnevan.device.module.izar.rc.pulse.action.internal;

import com.evnevan.connect.connector.IApplicationPriosOptoService;
import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.DeviceCommunicationException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextLifetime;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextPulseweightDenominator;
import com.evnevan.device.module.izar.rc.pulse.context.internal.ContextPulseweightNumerator;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.device.module.izar.rc.pulse.util.internal.AlarmResetter;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.io.IOException;
import java.util.Calendar;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

public final class WriteOperation extends AbstractDeviceOperation implements IDeviceOperation {

    public static final int ID = 1000005;

    /**
     * Binds the operation to a device; execute later casts that device's service to
     * DeviceServiceImpl.
     */
    public WriteOperation(IGenericDevice device) {
        setDeviceService(device);
    }

    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {
        // One unit of work is declared, and it is marked worked only when the modification map has
        // something to send.
        monitor.beginTask(getClass().getName(), 1);

        // Both casts assume the pulse implementation and an IApplicationPriosOptoService layer;
        // any other type fails with ClassCastException before any RAM value is staged.
        DeviceServiceImpl device = (DeviceServiceImpl) getDeviceService();
        IApplicationPriosOptoService applicationLayer = (IApplicationPriosOptoService) device.retrieveApplicationLayer();

        ContextLifetime lifetime = (ContextLifetime) device.retrieveContext(IDeviceService.LIFETIME);
        lifetime.reset();

        IRAMData ram = device.retrieveRamData();

        try {
            // The password and key are copied into RAM only when the security manager says they
            // are settable, and HexString.getReverted is applied first, so RAM receives them in
            // reversed byte order.
            if (device.retrieveDeviceSecurityManager().isUserPasswordSettable()) {
                ram.setUserPassword(HexString.getReverted(device.retrieveDeviceSecurityManager().getUserPassword()));
            }
            if (device.retrieveDeviceSecurityManager().isPriosRealdataKeySettable()) {
                ram.setRFKey(HexString.getReverted(device.retrieveDeviceSecurityManager().getPriosRealdataKey()));
            }

            // The reset-alarms parameter value is cast and unboxed directly, so a null value ends
            // in NullPointerException rather than one of the caught exceptions.
            if ((Boolean) device.getResetAlarms().getValue()) {
                AlarmResetter.resetAlarms(ram);
            }

            // When sync is enabled, the device's current date becomes the host clock's time at the
            // moment of writing.
            if (device.retrieveSimpleValues().getSyncDate()) {
                Calendar date = Calendar.getInstance();
                device.retrieveSimpleValues().setCurrentDate(date.getTime());
            }
            // The configuration date is stamped on every write, whatever the sync setting, encoded
            // by setTypeG into a two-byte HexString.
            Calendar date = Calendar.getInstance();
            HexString hexString = new HexString(new byte[2]);
            hexString.setTypeG(date.getTime(), false);
            ram.setConfigDate(hexString);

        }
        catch (RAMDataException e) {
            // Each staging failure cancels the monitor before rethrowing, but values staged before
            // the failing step stay in the RAM image.
            monitor.setCanceled(true);
            throw new DeviceException(e.getMessage());
        }
        catch (HexStringException e) {
            monitor.setCanceled(true);
            throw new DeviceException(e.getMessage());
        }
        catch (S4PropertyVetoException e) {
            monitor.setCanceled(true);
            throw new DeviceException(e.getMessage());
        }
        // Keys are RAM variable IDs mapped to the bytes to send; if the map is empty, nothing is
        // sent, the monitor is neither worked nor done, and the old due date is left unchanged.
        Map<Integer, byte[]> modficationMap = ram.retrieveModificationMap();
        if (!modficationMap.isEmpty()) {
            monitor.worked(1);
            try {
                // Entries go out one call per key in the map's iteration order; an exception on
                // one entry stops the loop with earlier entries already sent.
                for (Integer iKey : modficationMap.keySet()) {
                    byte[] value = modficationMap.get(iKey);
                    HexString hexValue = new HexString(value);
                    applicationLayer.sendWritingDataMultiframe(iKey.intValue(), hexValue.getByteArray());
                }
                // Keep the due date just written as the old due date
                SimpleValuesImpl values = (SimpleValuesImpl) device.retrieveSimpleValues();
                // Reached only when every entry was sent without an exception.
                values.storeOldDueDate(values.getDueDate());
            }
            catch (IOException e) {
                monitor.setCanceled(true);
                // I/O failures keep the cause under the localized communication message, while a
                // RAMDataException here is reported with the RAM image message and without the
                // original exception.
                throw new DeviceCommunicationException(Messages.EX_DEVICE_COMMUNICATION_FAILED, e);
            }
            catch (HexStringException e) {
                monitor.setCanceled(true);
                throw new DeviceException(e.getMessage());
            }
            catch (RAMDataException e) {
                monitor.setCanceled(true);
                throw new DeviceException(Messages.EX_RAM_IMAGE_ERROR);
            }
            finally {
                // Runs on success and on failure, but only inside this non-empty branch.
                monitor.done();
            }
        }

        // These resets run even when nothing was sent, but are skipped whenever an exception has
        // already left execute.
        ContextPulseweightNumerator numerator = (ContextPulseweightNumerator) device.retrieveContext(IDeviceService.PULSEWEIGHT_NUMERATOR);
        numerator.resetAlarmTresholdCalculator();

        ContextPulseweightDenominator denominator = (ContextPulseweightDenominator) device.retrieveContext(IDeviceService.PULSEWEIGHT_DENOMINATOR);
        denominator.resetAlarmTresholdCalculator();

        device.retrieveSimpleValues().resetAlarmTresholdCalculator();

    }

}
