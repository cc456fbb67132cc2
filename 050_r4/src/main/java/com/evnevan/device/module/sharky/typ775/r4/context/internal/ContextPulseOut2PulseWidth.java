/*
 * Offers the pulse width of the second pulse output as one of four millisecond settings and stores
 * it as a numeric code in the PUDAUER RAM field. getValue reads the code, translates it to a
 * millisecond figure and attaches a millisecond unit. setValue translates the figure back, writes
 * RAM and then fires a change event from the old state to the new one. Failures in either
 * direction produce an invalid value with the exception message instead of an exception.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextPulseOut2PulseWidth extends AbstractContext implements
        IContext {
    /**
     * Casts without a check, so the context needs this model's DeviceServiceImpl as its device.
     */
    private IRAMData retrieveRamData() {
        return ((IRAMData) (this.getDevice()).retrieveRamDataGeneric());
    }

    private DeviceServiceImpl getDevice() {
        return ((DeviceServiceImpl) (this.retrieveGenericDevice()));
    }

    private String getRawValue() throws RAMDataException, HexStringException {
        String valueString = "";
        // raw PUDAUER register values mapped to pulse widths in milliseconds
        switch (this.retrieveRamData().getPUDAUER().getTypeC(false).intValue()) {
        case 164:
            valueString = "5";
            break;
        case 328:
            valueString = "10";
            break;
        case 1638:
            valueString = "50";
            break;
        case 3277:
            valueString = "100";
            break;
        default:
            valueString = DisplayedNames.LABEL_ERROR;
            break;
        }
        return valueString;
    }

    /**
     * Each hex string is the same number as a case in getRawValue: 0x0CCD is 3277, 0x0666 is 1638,
     * 0x0148 is 328 and 0x00A4 is 164. Writing "50" and reading it back therefore gives "50"
     * again.
     */
    private void setRawValue(final String stringValue)
            throws RAMDataException, HexStringException, S4PropertyVetoException {
        if (stringValue.equals("100")) {
            this.retrieveRamData().setPUDAUER(new HexString("0CCD"));
        } else if (stringValue.equals("50")) {
            this.retrieveRamData().setPUDAUER(new HexString("0666"));
        } else if (stringValue.equals("10")) {
            this.retrieveRamData().setPUDAUER(new HexString("0148"));
        } else if (stringValue.equals("5")) {
            this.retrieveRamData().setPUDAUER(new HexString("00A4"));
        } else {
            // Matching is exact, so text such as "5 ms" or " 5" is rejected and PUDAUER stays
            // unchanged; a null argument fails earlier with NullPointerException.
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }
    }

    @Override
    protected final void initialize() {
    }

    @Override
    public final IWriteableParameterValue getValue() {
        IWriteableParameterValue result = null;
        try {
            // Key 145 identifies this parameter to the device and must stay distinct from 132,
            // which is used by the pulse output 2 mode.
            this.retrieveParamterValue().setKey(145);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setActive(true);
            // The list is fixed and does not depend on any RAM field, unlike the list of the pulse
            // output mode.
            this.retrieveParamterValue().setPossibleValues(
                    new String[] {
                        DisplayedNames.POSVAL_PULSEOUT_2_PULSEWIDTH_5,
                        DisplayedNames.POSVAL_PULSEOUT_2_PULSEWIDTH_10,
                        DisplayedNames.POSVAL_PULSEOUT_2_PULSEWIDTH_50,
                        DisplayedNames.POSVAL_PULSEOUT_2_PULSEWIDTH_100 });
            this.retrieveParamterValue().setValue(this.getRawValue());
            // The unit is looked up on every read; if an earlier step throws, no unit is set and
            // the catch block marks the value invalid.
            this.retrieveParamterValue().setUnit(
                    this.getDevice().retrieveUnitByID("MILLI", "SECOND"));
            this.retrieveParamterValue().setOverwriteValue(true);
            result = new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {
            // Flags set before the failure remain; the caller still gets a value object rather
            // than an exception.
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);
            result = new ParameterValueImpl(this.retrieveParamterValue());
        }
        return (result);
    }

    @Override
    public final void propertyChange(final IS4PropertyChangeEvent propertyChangeEvent) {
        Integer changedID = new Integer(propertyChangeEvent.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(changedID)) {
        } else if (this.retrieveParameterIDs().contains(changedID)) {
        }
    }

    @Override
    public final void setValue(final Object value) {
        // The snapshot precedes the RAM write so the event compares the state before and after
        // this call.
        IWriteableParameterValue oldValue = new ParameterValueImpl(this.retrieveParamterValue());
        try {
            // A non-String value fails at the cast and an unknown string fails in setRawValue; the
            // stored value is updated only after the write succeeds.
            this.setRawValue((String) value);
            this.retrieveParamterValue().setValue(value);
            IWriteableParameterValue tempValue = new ParameterValueImpl(this.retrieveParamterValue());
            tempValue.setOverwriteValue(true);
            (this.retrieveGenericDevice()).execFirePropertyChange(
                    oldValue,
                    tempValue);
        } catch (Exception e) {
            // On failure an event is still fired, carrying the unchanged stored value marked
            // invalid with the exception's message.
            IWriteableParameterValue tempValue = new ParameterValueImpl(this.retrieveParamterValue());
            tempValue.setValid(false);
            tempValue.setErrorString(e.getMessage());
            (this.retrieveGenericDevice()).execFirePropertyChange(
                    oldValue,
                    tempValue);
        }
    }

    @Override
    public final void vetoableChange(final IS4PropertyChangeEvent propertyChangeEvent)
            throws S4PropertyVetoException {
        Integer changedID = new Integer(propertyChangeEvent.getPropertyID());
        // No branch throws, so this context never vetoes a change.
        if (this.retrieveRAMVariableIDs().contains(changedID)) {
        } else if (this.retrieveParameterIDs().contains(changedID)) {
        }

    }

}
