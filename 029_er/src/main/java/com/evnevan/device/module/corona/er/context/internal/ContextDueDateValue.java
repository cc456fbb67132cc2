/*
 * Exposes the stored due-date reading as a read-only parameter in cubic metres and records whether
 * the due-date settings changed. getValue decodes DueDateValueMain1 through getRawValue.
 * propertyChange reacts to changes of the due-date type, start date or start weekday by zeroing
 * the three stored due-date values and setting the changed flag. WriteOperation reads that flag
 * through hasChanged to decide whether to send the due-date telegram.
 */
package com.evnevan.device.module.corona.er.context.internal;

import com.evnevan.device.module.corona.er.IDeviceService;
import com.evnevan.device.module.corona.er.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.corona.er.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.corona.er.internal.IRAMData;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextDueDateValue extends AbstractContext implements IContext {
    /**
     * propertyChange sets this flag; nothing in this class resets it.
     */
    private boolean changed = false;
    /**
     * The raw reading from the first successful decode, stored by getRawValue.
     */
    private Long initvalue;

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Keeps the lower 28 bits of DueDateValueMain1 and converts them with getTypeA. The result is
     * divided by the factor SimpleValuesImpl gives for the decimal-place count in the low three
     * bits of the Control0 byte, a count from 0 to 7.
     */
    private Float getRawValue() throws RAMDataException, HexStringException {
        HexString rawValue0 = retrieveRamData().getDueDateValueMain1();
        int komma = retrieveRamData().getControl0().getByteArray()[0] & 0x07;

        Long value = HexString.getMasked(rawValue0, new HexString("0FFFFFFF")).getTypeA(false);
        float fvalue = value.floatValue() / ((SimpleValuesImpl) getDevice().retrieveSimpleValues()).kommaFactor(komma);

        if (initvalue == null) {
            initvalue = new Long(value.longValue());
        }
        return new Float(fvalue);
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATETYPE));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATESTARTDATEMAIN));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATESTARTDAYOFWEEKMAIN));
    }

    /**
     * 
     * @see com.evnevan.device.module.internal.IContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.DUEDATEVALUE);
            // The value changes only as a side effect of due-date setting changes, and setValue
            // always throws.
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            Long[] possibleValues = {};
            retrieveParamterValue().setPossibleValues(possibleValues);
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setUnit(this.retrieveGenericDevice().retrieveUnitByID("CUBICMETER"));
            return new ParameterValueImpl(retrieveParamterValue());

        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
        }
        return new ParameterValueImpl(retrieveParamterValue());
    }

    public boolean hasChanged() {
        return changed;
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer identifier = new Integer(evt.getPropertyID());

        if (retrieveRAMVariableIDs().contains(identifier) || retrieveParameterIDs().contains(identifier)) {
            ParameterValueImpl oldValue = new ParameterValueImpl(getValue());
            IWriteableParameterValue newValue = null;

            try {
                // All three due-date values are cleared to four zero bytes before the new value is
                // read back.
                retrieveRamData().setDueDateValueMain1(new HexString(new byte[4]));
                retrieveRamData().setDueDateValueMain2(new HexString(new byte[4]));
                retrieveRamData().setDueDateValueMain3(new HexString(new byte[4]));

                newValue = new ParameterValueImpl(getValue());
                newValue.setOverwriteValue(true);
                newValue.setMandatory(true);
            } catch (Exception e) {
                newValue = new ParameterValueImpl(oldValue);
                newValue.setValid(false);
                newValue.setErrorString(e.getMessage());
            }
            // The flag is set even when clearing failed, so WriteOperation still queues the
            // due-date telegram.
            changed = true;
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * 
     * @see com.evnevan.device.module.internal.IContext#setValue(Object)
     */
    @Override
    public final void setValue(Object value) {
        // Every write attempt fails, matching the read-only flag set in getValue.
        throw new UnsupportedOperationException("Dont call this method");
    }

    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer identifier = new Integer(evt.getPropertyID());

        if (retrieveRAMVariableIDs().contains(identifier) || retrieveParameterIDs().contains(identifier)) {
            // kein Veto
        }
    }
}
