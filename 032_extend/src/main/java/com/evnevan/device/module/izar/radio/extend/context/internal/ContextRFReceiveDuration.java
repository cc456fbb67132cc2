/*
 * Exposes the RF receive duration as an editable parameter in minutes, converting between a Float
 * and the RAM value by dividing by 60 on read and multiplying by 60 on write. getValue rebuilds
 * the shared parameter value from RAM and the RF active flag. setValue writes through setRawValue
 * and fires a change event carrying snapshots taken before and after. propertyChange recomputes
 * and fires whenever a watched RAM variable changes. When the device firmware is 01.04.06, a write
 * is checked against the current receive period first.
 */
package com.evnevan.device.module.izar.radio.extend.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.extend.IDeviceService;
import com.evnevan.device.module.izar.radio.extend.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.extend.internal.DisplayedNames;
import com.evnevan.device.module.izar.radio.extend.internal.IRAMData;
import com.evnevan.device.module.izar.radio.extend.internal.ISimpleValues;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRFReceiveDuration extends AbstractContext implements IContext {

    /**
     * Registers RF active and receive period as watched RAM variables, because propertyChange only
     * reacts to IDs in this list; the period is watched because it bounds the allowed duration.
     */
    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_ACTIVE));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_RECEIVE_PERIOD));
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    private ISimpleValues retrieveSimpleValues() {
        return ((DeviceServiceImpl) retrieveGenericDevice()).retrieveSimpleValues();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    private Float getRawValue() throws RAMDataException, HexStringException {

        HexString hex = retrieveRamData().getRFReceiveDuration();
        // The stored value is divided by 60 in float arithmetic, so a stored 150 reads as 2.5
        // minutes and a stored 30 as 0.5.
        float f = (float) hex.getTypeC(false).intValue() / 60f;
        return new Float(f);
    }

    private void setRawValue(Float object) throws RAMDataException, HexStringException, S4PropertyVetoException {

        Float f = object;
        // The two-byte value is built before validation but only reaches RAM after the firmware
        // check passes; a null argument fails here at floatValue with a NullPointerException.
        HexString hex = new HexString(new byte[2]);
        float f1 = f.floatValue() * 60f;
        // The cast truncates toward zero, so 2.5 gives 150 and 0.51 gives 30 rather than 30.6.
        hex.setTypeC(new Long((long) f1), false);

        // firmware 01.04.06 limits the receive duration depending on the receive period
        f1 = (float) retrieveRamData().getRFReceivePeriod().getTypeC(false).intValue()
                / 60f;
        // Each clause pairs a period ceiling with a duration cap, and all clauses are tested, so a
        // short period also falls under the larger ceilings. Example: period 0.5 with duration 2.5
        // meets the second clause (0.5 <= 0.5 and 2.5 >= 2.5) and throws, while a period of 4
        // passes every clause. Other firmware versions skip the check entirely.
        if ("01.04.06".equals(retrieveSimpleValues().getDeviceFirmwareVersion())
                && (f1 <= 0.25f && object >= 1.25f || f1 <= 0.5f && object >= 2.5f || f1 <= 1.0f && object > 5f || f1 <= 2f
                        && object > 10f || f1 <= 3f && object > 15f))
            throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_INVALID_DURATION);

        retrieveRamData().setRFReceiveDuration(hex);
    }

    @Override
    public final IWriteableParameterValue getValue() {

        try {
            this.retrieveParamterValue().setKey(IDeviceService.RF_RECEIVE_DURATION);

            // When RF is off only the active flag is cleared; read-only, possible values, unit and
            // the last value stay as previously set on the shared parameter value.
            if (retrieveSimpleValues().getRFActive()) {

                this.retrieveParamterValue().setReadOnly(false);
                this.retrieveParamterValue().setMandatory(false);
                this.retrieveParamterValue().setValid(true);
                this.retrieveParamterValue().setActive(true);
                // These are offered choices only; the value read from RAM is not matched against
                // this list.
                this.retrieveParamterValue().setPossibleValues(
                        new Float[] { new Float(0.5), new Float(1), new Float(2), new Float(5), new Float(15) });

                this.retrieveParamterValue().setValue(getRawValue());
                this.retrieveParamterValue().setOverwriteValue(true);
                this.retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("MINUTE"));

            } else

                this.retrieveParamterValue().setActive(false);

            return new ParameterValueImpl(this.retrieveParamterValue());

        } catch (Exception e) {

            // Any failure, including a RAM or hex read error, is recorded on the shared parameter
            // value, which stays invalid until a later successful read with RF active sets valid
            // again.
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent pEvt) {

        Integer id = new Integer(pEvt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
            // The old snapshot must be taken before getValue runs, because getValue rewrites the
            // shared parameter value the snapshot is built from.
            ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
            IWriteableParameterValue newValue = new ParameterValueImpl(getValue());
            newValue.setOverwriteValue(true);

            this.getDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    @Override
    public final void setValue(Object object) {

        ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());

        try {
            // A non-Float argument throws ClassCastException here and ends in the catch block like
            // a rejected duration, so nothing is written to RAM and the stored value is not
            // updated.
            setRawValue((Float) object);
            retrieveParamterValue().setValue(object);
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        } catch (Exception exception) {

            // On failure the event carries the unchanged value marked invalid with the exception
            // message, so listeners learn why the write was refused.
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());

            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent pEvt) throws S4PropertyVetoException {

        Integer id = new Integer(pEvt.getPropertyID());
        // The branch is empty, so this context never vetoes a change.
        if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {

        }
    }
}
