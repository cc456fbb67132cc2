/*
 * Exposes the two top bits (0xC0) of the RAM variable ALRESLIFETIME as a read-only Boolean
 * parameter keyed ALARMGENERALLEAKAGE, true when either bit is set. Those are the same bits that
 * the current and previous leakage contexts handle one by one. getValue refreshes the shared
 * parameter from RAM and returns a new ParameterValueImpl, marked invalid with the error text when
 * reading fails. setValue refuses every write.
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

public class ContextAlarmGeneralLeakage extends AbstractContext implements IContext {

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Any set bit of 0xC0 counts: 0x40, 0x80 and 0xC0 all give true, while 0x3F gives false. Only
     * the first byte is read, and an empty array fails with an exception that getValue turns into
     * an invalid value.
     */
    private Boolean getRawValue() throws RAMDataException, HexStringException {
        final byte alarm = retrieveRamData().getAlResLifeTime().getByteArray()[0];
        final byte leakage = (byte) (alarm & 0xC0);
        if (leakage != 0x00) {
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
     * (byte) ~0xC0 is 0x3F, so both top bits are cleared and then set together for true; e.g. 0x4A
     * with false becomes 0x0A, and with true becomes 0xCA.
     */
    private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        final HexString hex = retrieveRamData().getAlResLifeTime();
        final int mask = 0xC0;
        HexString condition = new HexString((byte) ~mask);

        HexString result = HexString.getMasked(hex, condition);
        if (value) {
            result = HexString.getORValue(result, new HexString((byte) 0xC0));
        }
        retrieveRamData().setAlResLifeTime(result);
    }

    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.ALRESLIFETIME));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.ALARMGENERALLEAKAGE);
            // Unlike the writable leakage contexts, this one marks the shared value read-only and
            // active, sets the overwrite flag, and sets no possible values.
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setOverwriteValue(true);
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
        // Every write attempt fails, in line with the read-only flag that getValue sets.
        throw new UnsupportedOperationException("Dont call this method");
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {

    }

    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {

    }
}
