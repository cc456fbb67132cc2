/*
 * Exposes one bit (0x10) of the device's RAM alarm value as a writable Boolean parameter. getValue
 * refills the shared parameter value from RAM and returns a copy of it. setValue rewrites only
 * that bit, stores the new value and fires a property change against a snapshot taken before the
 * write. The change and vetoable events it receives leave its state unchanged.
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

public class ContextAlarmSubmarine extends AbstractContext implements IContext {

    private ParameterValueImpl oldvalue;

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * The result is TRUE only when bit 0x10 is set. Masking keeps just that bit, so the result
     * equals the mask exactly when the bit is on. For example, 0x52 masks to 0x10 (TRUE) and 0x42
     * masks to 0x00 (FALSE).
     */
    private Boolean getRawValue() throws RAMDataException, HexStringException {
        HexString currentAlarm = this.retrieveRamData().getAlarm();
        HexString bitMask = new HexString((byte) 0x10);
        HexString b = HexString.getMasked(currentAlarm, bitMask);
        if (b.equals(bitMask)) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) (this.getDevice().retrieveRamDataGeneric());
    }

    private void setRawValue(Boolean direction) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        HexString currentAlarm = this.retrieveRamData().getAlarm();
        // clear the submarine bit, then set it again if requested
        HexString mask = new HexString((byte) (0xEF));
        HexString b = HexString.getMasked(currentAlarm, mask);
        if (direction) {
            HexString bitMask = new HexString((byte) 0x10);
            b = HexString.getORValue(b, bitMask);
        }
        // The whole alarm value is written back, so alarm bits this context does not own keep the
        // value just read.
        this.retrieveRamData().setAlarm(b);
    }

    protected final void initialize() {
        // ALARM is the only RAM variable registered for this context.
        super.retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARM));
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public final IWriteableParameterValue getValue() {

        try {
            // The shared parameter value is re-initialised on every call, so a previous error
            // state is overwritten with valid before the read. Callers receive a copy, not the
            // shared instance.
            this.retrieveParamterValue().setKey(IDeviceService.ALARMSUBMARINE);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setPossibleValues(new Boolean[] {});

            this.retrieveParamterValue().setValue(this.getRawValue());

            return new ParameterValueImpl(this.retrieveParamterValue());

        } catch (Exception e) {
            // A read failure is not thrown. The shared value is marked invalid with the exception
            // message, and a copy of it is returned.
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

        // This snapshot of the current parameter becomes the old value of whichever change event
        // is fired below.
        ParameterValueImpl oldV = new ParameterValueImpl(
                this.retrieveParamterValue());

        try {

            // A non-Boolean argument fails the cast, and null fails when unboxed inside
            // setRawValue; both go to the catch branch. The stored value is replaced only after
            // the RAM write succeeds, so a failed write leaves it as it was.
            this.setRawValue((Boolean) p);

            // value ueberschreiben
            this.retrieveParamterValue().setValue(p);

            IWriteableParameterValue newV = new ParameterValueImpl(
                    this.retrieveParamterValue());
            newV.setOverwriteValue(true);

            this.retrieveGenericDevice().execFirePropertyChange(oldV, newV);

        } catch (Exception e) {

            // A failed write is still published as a change event, with an invalid copy carrying
            // the error message.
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
