/*
 * Exposes the low nibble (0x0F) of the RAM alarm variable as a read-only Boolean parameter keyed
 * ALARMGENERALMANIPULATION, true when any of those four bits is set. getValue rebuilds the shared
 * parameter value from RAM and returns a new ParameterValueImpl, or one marked invalid with the
 * exception text when reading fails. setValue always throws UnsupportedOperationException.
 * initialize adds the ALARM variable ID to the context's list.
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

public class ContextAlarmGeneralManipulation extends AbstractContext implements IContext {

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Only the first byte of the alarm variable is tested: 0x81 masks to 0x01, giving true, and
     * 0x80 masks to 0x00, giving false. An empty array throws, and getValue catches that as an
     * invalid value.
     */
    private Boolean getRawValue() throws RAMDataException {
        final byte alarm = retrieveRamData().getAlarm().getByteArray()[0];
        final byte manipulation = (byte) (alarm & 0x0F);
        if (manipulation != 0x00) {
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
     * (byte) ~0x0F is 0xF0, so the four low bits are cleared, and then all four are set for true;
     * e.g. 0x35 becomes 0x30 for false and 0x3F for true.
     */
    private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        final HexString hex = retrieveRamData().getAlarm();
        final int mask = 0x0F;
        HexString condition = new HexString((byte) ~mask);

        HexString result = HexString.getMasked(hex, condition);
        if (value) {
            result = HexString.getORValue(result, new HexString((byte) 0x0F));
        }
        retrieveRamData().setAlResLifeTime(result);
    }

    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARM));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.ALARMGENERALMANIPULATION);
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
        // Any write is refused, in line with the read-only flag that getValue sets.
        throw new UnsupportedOperationException("Dont call this method");
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {

    }

    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {

    }
}
