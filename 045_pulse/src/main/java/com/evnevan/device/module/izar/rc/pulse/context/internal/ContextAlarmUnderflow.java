/*
 * Exposes bit 0x40 of the device's RAM alarm value as a writable Boolean parameter. getValue
 * refills the shared parameter value from RAM and returns a copy. setValue rewrites only that bit,
 * then fires a property change from a snapshot taken before the write. If the write fails, it
 * fires an invalid value instead. Incoming change and vetoable events do not alter its state.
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

public class ContextAlarmUnderflow extends AbstractContext implements IContext {

    private ParameterValueImpl oldvalue;

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Masking with 0x40 keeps only the underflow bit, so the result is TRUE only when that bit is
     * set. For example, 0x41 gives TRUE and 0x11 gives FALSE.
     */
    private Boolean getRawValue() throws RAMDataException, HexStringException {
        HexString currentAlarm = this.retrieveRamData().getAlarm();
        HexString mask = new HexString((byte) 0x40);
        HexString b = HexString.getMasked(currentAlarm, mask);
        if (b.equals(mask)) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) (this.getDevice().retrieveRamDataGeneric());
    }

    private void setRawValue(Boolean p) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        HexString currentAlarm = this.retrieveRamData().getAlarm();
        // clear the underflow bit, then set it again if requested
        HexString mask = new HexString((byte) (0xBF));
        HexString b = HexString.getMasked(currentAlarm, mask);
        if (p) {
            HexString newVal = new HexString((byte) 0x40);
            b = HexString.getORValue(b, newVal);
        }
        // Writing back the full alarm value preserves every bit except 0x40.
        this.retrieveRamData().setAlarm(b);

    }

    protected final void initialize() {
        // The alarm RAM variable is the single RAM ID registered here.
        super.retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARM));
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public final IWriteableParameterValue getValue() {

        try {
            // Each call resets the key, flags and validity of the shared parameter value before
            // reading, then returns a new copy. Edits a caller makes to the result therefore do
            // not reach the shared instance.
            this.retrieveParamterValue().setKey(IDeviceService.ALARMUNDERFLOW);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setPossibleValues(new Boolean[] {});

            this.retrieveParamterValue().setValue(this.getRawValue());

            return new ParameterValueImpl(this.retrieveParamterValue());

        } catch (Exception e) {
            // If reading RAM fails, the error message is placed in the shared value, which is
            // marked invalid; no exception escapes.
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        // ID of changed parameter or Value
        Integer id = new Integer(evt.getPropertyID());
    }

    @Override
    public final void setValue(Object p) {

        // This copy is taken before anything changes and is passed as the old value to either
        // event below.
        ParameterValueImpl oldV = new ParameterValueImpl(
                this.retrieveParamterValue());
        try {
            // A null or non-Boolean argument fails in this call, on the cast or on unboxing. In
            // that case the stored parameter value is not updated, because the update comes only
            // after the RAM write.
            this.setRawValue((Boolean) p);
            this.retrieveParamterValue().setValue(p);

            IWriteableParameterValue newV = new ParameterValueImpl(
                    this.retrieveParamterValue());

            newV.setOverwriteValue(true);

            this.retrieveGenericDevice().execFirePropertyChange(oldV, newV);
        } catch (Exception e) {
            // On failure an event is still fired, carrying an invalid copy and the exception
            // message.
            IWriteableParameterValue newV = new ParameterValueImpl(
                    this.retrieveParamterValue());
            newV.setValid(false);
            newV.setErrorString(e.getMessage());
            this.retrieveGenericDevice().execFirePropertyChange(oldV, newV);
        }

    }

    public final void vetoableChange(IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        // ID of changed parameter or Value
        Integer id = new Integer(evt.getPropertyID());
    }

}
