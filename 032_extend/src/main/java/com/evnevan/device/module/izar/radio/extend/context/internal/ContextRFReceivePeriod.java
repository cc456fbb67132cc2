/*
 * Exposes the RF receive period as an editable parameter in hours, converting between a Float and
 * the RAM value by dividing by 60 on read and multiplying by 60 on write. It follows the same
 * cycle as the duration context: getValue refreshes the shared parameter value, setValue writes
 * and fires an old/new change event, and propertyChange re-reads and fires on watched RAM changes.
 * When the device firmware is 01.04.06, a new period is checked against the duration already
 * stored, using the same limit table with the roles swapped.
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

public class ContextRFReceivePeriod extends AbstractContext implements IContext {

    protected final void initialize() {

        // Watches RF active and the receive duration, since a duration change alters which periods
        // the firmware check accepts.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_ACTIVE));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_RECEIVE_DURATION));
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * @return the generic device as {@link DeviceServiceImpl}
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    private Float getRawValue() throws RAMDataException, HexStringException {

        HexString hex = retrieveRamData().getRFReceivePeriod();

        // Float division keeps fractions, so a stored 15 reads as 0.25 hours.
        float f = (float) hex.getTypeC(false).intValue() / 60f;

        return new Float(f);
    }

    private void setRawValue(Float object) throws RAMDataException, HexStringException, S4PropertyVetoException {

        Float f = object;

        HexString hex = new HexString(new byte[2]);
        // The product is truncated by the long cast, so 0.25 becomes 15 and 24 becomes 1440; a
        // null argument throws NullPointerException during unboxing.
        hex.setTypeC(new Long((long) (f * 60f)), false);
        // firmware 01.04.06 limits the receive duration depending on the receive period
        float f1 = (float) retrieveRamData().getRFReceiveDuration().getTypeC(false).intValue()
                / 60f;
        // The third and later clauses use a strict greater-than on the duration. Example: period 1
        // with duration 6 meets the third clause (1 <= 1.0 and 6 > 5) and throws, while duration 5
        // passes. The first two clauses use >=, so period 0.25 with duration 1.25 is rejected.
        if ("01.04.06".equals(retrieveSimpleValues().getDeviceFirmwareVersion())
                && (object <= 0.25f && f1 >= 1.25f || object <= 0.5f && f1 >= 2.5f || object <= 1.0f && f1 > 5f || object <= 2f
                        && f1 > 10f || object <= 3f && f1 > 15f))
            throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_INVALID_PERIOD);

        retrieveRamData().setRFReceivePeriod(hex);
    }

    /**
     * @return {@link ISimpleValues} retrieved from the {@link DeviceServiceImpl}.
     */
    private ISimpleValues retrieveSimpleValues() {
        return ((DeviceServiceImpl) retrieveGenericDevice()).retrieveSimpleValues();
    }

    @Override
    public final IWriteableParameterValue getValue() {

        try {
            this.retrieveParamterValue().setKey(IDeviceService.RF_RECEIVE_PERIOD);

            // The active branch fills every field; the inactive branch only clears active and
            // leaves the other fields as last set.
            if (retrieveSimpleValues().getRFActive()) {

                this.retrieveParamterValue().setReadOnly(false);
                this.retrieveParamterValue().setMandatory(false);
                this.retrieveParamterValue().setValid(true);
                this.retrieveParamterValue().setActive(true);
                // The list is offered to the caller only; neither getRawValue nor setRawValue
                // restricts values to it.
                this.retrieveParamterValue().setPossibleValues(
                        new Float[] { new Float(0.25), new Float(0.5), new Float(1), new Float(2), new Float(3), new Float(4),
                                new Float(6), new Float(8), new Float(12), new Float(24) });
                this.retrieveParamterValue().setValue(getRawValue());
                this.retrieveParamterValue().setOverwriteValue(true);
                this.retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("HOUR"));

            } else {
                this.retrieveParamterValue().setActive(false);
            }

            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {

            // The error is stored on the shared parameter value and stays marked invalid until a
            // later successful refresh.
            this.retrieveParamterValue().setErrorString(e.getMessage());

            this.retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent pEvt) {

        Integer id = new Integer(pEvt.getPropertyID());

        if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {

            // The snapshot must precede getValue, which overwrites the shared parameter value in
            // place.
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
            // The cast and the firmware check both throw into the catch block, so a rejected
            // period leaves RAM and the stored value unchanged.
            setRawValue((Float) object);
            retrieveParamterValue().setValue(object);
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {

            // The failure event repeats the old value, marked invalid and carrying the message for
            // listeners.
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());

            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());

            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent pEvt) throws S4PropertyVetoException {

        Integer id = new Integer(pEvt.getPropertyID());
        // The empty branch means no change is ever vetoed here.
        if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {

        }
    }
}
