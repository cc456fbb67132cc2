/*
 * Exposes bit 0x80 of the RAM alarm variable as a writable Boolean parameter keyed ALARMBACKFLOW.
 * getValue refreshes the shared parameter value from RAM and returns a new ParameterValueImpl
 * built from it; on any exception that value is marked invalid and carries the error text.
 * setValue changes only that bit in RAM, then fires a property change with snapshots of the value
 * before and after. initialize adds the ALARM variable ID to the context's RAM variable ID list.
 */
package com.evnevan.device.module.izar.rc.pulse.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextAlarmBackflow extends AbstractContext implements IContext {
    private ParameterValueImpl oldvalue;

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * HexString.getMasked keeps only the bits of the condition, so the result equals the condition
     * only when bit 0x80 is set; e.g. alarm 0x83 masks to 0x80, giving true, and 0x03 masks to
     * 0x00, giving false.
     */
    private Boolean getRawValue() throws RAMDataException, HexStringException {
        final HexString hex = retrieveRamData().getAlarm();
        final HexString condition = new HexString((byte) 0x80);
        final HexString masked = HexString.getMasked(hex, condition);
        if (masked.equals(condition)) {
            return Boolean.TRUE;
        }
        else {
            return Boolean.FALSE;
        }
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * (byte) ~0x80 is 0x7F, so masking clears bit 7 and keeps the other alarm bits, and the OR
     * with 0x80 runs only for true; e.g. 0x83 with false becomes 0x03, and 0x03 with true becomes
     * 0x83. A null value throws NullPointerException on unboxing.
     */
    private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        final HexString hex = retrieveRamData().getAlarm();
        final int mask = 0x80;
        HexString condition = new HexString((byte) ~mask);

        HexString result = HexString.getMasked(hex, condition);
        if (value) {
            result = HexString.getORValue(result, new HexString((byte) 0x80));
        }
        retrieveRamData().setAlarm(result);
    }

    protected final void initialize() {
        // Adds ALARM to the RAM variable IDs this context registers.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARM));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.ALARMBACKFLOW);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setPossibleValues(new Boolean[] {});
            retrieveParamterValue().setValue(getRawValue());

            return new ParameterValueImpl(retrieveParamterValue());

        }
        catch (final Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    @Override
    public final void setValue(Object value) {
        ParameterValueImpl oldvalue = new ParameterValueImpl(retrieveParamterValue());
        try {
            setRawValue((Boolean) value);
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
            newvalue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        }
        catch (final Exception e) {
            IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
            newvalue.setValid(false);
            newvalue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        final Integer ID = new Integer(evt.getPropertyID());

    }

    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        final Integer ID = new Integer(evt.getPropertyID());
    }

}
