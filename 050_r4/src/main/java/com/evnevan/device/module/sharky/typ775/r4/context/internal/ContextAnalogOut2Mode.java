/*
 * Maps parameter 163 between a list of displayed names and a one-byte source code in ANSRC2 of the
 * device RAM image. getValue fills the context's shared parameter value with its flags, the six
 * allowed names and the name decoded by getRawValue. It then returns a new ParameterValueImpl
 * built from that value. setValue works the other way: setRawValue turns a name into a code and
 * writes ANSRC2, then the parameter value is updated and a change event with the old and new
 * values is fired on the device. Failures in either direction are not thrown but reported as an
 * invalid value carrying the exception message.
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

/**
 * Context for parameter 163, the source selected for analog output 2, stored as a code in ANSRC2.
 */
public class ContextAnalogOut2Mode extends AbstractContext implements IContext {

    /**
     * Casts the device's generic RAM image to IRAMData, which offers the ANSRC2 accessors;
     * getDevice's cast means this works only while the context belongs to a DeviceServiceImpl.
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * get value of analog output.
     * @return get raw value
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        String retValue = "";

        // input value source
        int ansrc2 = retrieveRamData().getANSRC2().getTypeC(false).intValue();

        // Codes 0, 1, 2, 4 and 5 each have their own name, and every other code falls to the
        // default and reads as OFF. For example, ANSRC2 = 15 (what setRawValue writes for OFF)
        // gives POSVAL_ANALOGOUT_2_MODE_OFF, and so does 3.
        switch (ansrc2) {
            case 0:
                retValue = DisplayedNames.POSVAL_ANALOGOUT_2_MODE_ZVDIFFT;
                break;
            case 1:
                retValue = DisplayedNames.POSVAL_ANALOGOUT_2_MODE_ZVRUEKT;
                break;
            case 2:
                retValue = DisplayedNames.POSVAL_ANALOGOUT_2_MODE_ZVVORLT;
                break;
            case 4:
                retValue = DisplayedNames.POSVAL_ANALOGOUT_2_MODE_ZVPOWER;
                break;
            case 5:
                retValue = DisplayedNames.POSVAL_ANALOGOUT_2_MODE_ZVDUFLU;
                break;
            default:
                retValue = DisplayedNames.POSVAL_ANALOGOUT_2_MODE_OFF;
                break;
        }
        return retValue;
    }

    /**
     * Set mode of analog output.
     * @param input <code>String</code> value you want write to the RAM
     */
    private void setRawValue(String input) throws RAMDataException, HexStringException, S4PropertyVetoException {

        // AV2 value output
        if (input.equals(DisplayedNames.POSVAL_ANALOGOUT_2_MODE_ZVDIFFT)) {
            // Each branch writes a single byte whose value matches the case in getRawValue, so a
            // written name reads back as itself.
            this.retrieveRamData().setANSRC2(new HexString(new byte[] {0}));
        } else if (input.equals(DisplayedNames.POSVAL_ANALOGOUT_2_MODE_ZVRUEKT)) {
            this.retrieveRamData().setANSRC2(new HexString(new byte[] {1}));
        } else if (input.equals(DisplayedNames.POSVAL_ANALOGOUT_2_MODE_ZVVORLT)) {
            this.retrieveRamData().setANSRC2(new HexString(new byte[] {2}));
        } else if (input.equals(DisplayedNames.POSVAL_ANALOGOUT_2_MODE_ZVPOWER)) {
            this.retrieveRamData().setANSRC2(new HexString(new byte[] {4}));
        } else if (input.equals(DisplayedNames.POSVAL_ANALOGOUT_2_MODE_ZVDUFLU)) {
            this.retrieveRamData().setANSRC2(new HexString(new byte[] {5}));
        } else if (input.equals(DisplayedNames.POSVAL_ANALOGOUT_2_MODE_OFF)) {
            // OFF is stored as 15, a code with no case of its own in getRawValue, so it reads back
            // through the default branch.
            this.retrieveRamData().setANSRC2(new HexString(new byte[] {15}));
        } else {
            // Any other string leaves ANSRC2 untouched and raises RAMDataException, which setValue
            // turns into an invalid value. The check uses equals, so a string that differs only in
            // case is also rejected. A null input fails earlier, with a NullPointerException at
            // the first equals call.
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

    }

    protected final void initialize() {
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // The flags are set again on every call, so setValid(true) here also clears the
            // invalid flag left by an earlier failed read.
            this.retrieveParamterValue().setKey(163);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setActive(true);

            // set value
            this.retrieveParamterValue().setPossibleValues(new String[] {
                    DisplayedNames.POSVAL_ANALOGOUT_2_MODE_ZVDIFFT,
                    DisplayedNames.POSVAL_ANALOGOUT_2_MODE_ZVRUEKT,
                    DisplayedNames.POSVAL_ANALOGOUT_2_MODE_ZVVORLT,
                    DisplayedNames.POSVAL_ANALOGOUT_2_MODE_ZVPOWER,
                    DisplayedNames.POSVAL_ANALOGOUT_2_MODE_ZVDUFLU,
                    DisplayedNames.POSVAL_ANALOGOUT_2_MODE_OFF });
            // Reading ANSRC2 can throw. When it does, the catch below keeps the flags and possible
            // values already set and only marks the value invalid with the message.
            this.retrieveParamterValue().setValue(this.getRawValue());

            this.retrieveParamterValue().setOverwriteValue(true);

            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {
            this.retrieveParamterValue().setErrorString(e.getMessage());
            // paramtervalue is not valid, anymore
            this.retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer propertyChanged = new Integer(evt.getPropertyID());

        if (this.retrieveRAMVariableIDs().contains(propertyChanged)
                || this.retrieveParameterIDs().contains(propertyChanged)) {
        }
    }

    @Override
    public final void setValue(Object value) {
        // This snapshot is taken before the RAM write, so the fired event carries the state as it
        // was before this call.
        ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
        try {
            // The cast throws ClassCastException for a non-String value, and like every other
            // exception here it is caught below. The parameter value is changed only after the RAM
            // write has succeeded.
            this.setRawValue((String) value);
            this.retrieveParamterValue().setValue(value);
            IWriteableParameterValue newValue = new ParameterValueImpl(this.retrieveParamterValue());
            newValue.setOverwriteValue(true);
            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        } catch (Exception e) {
            // set error
            IWriteableParameterValue newValue = new ParameterValueImpl(this.retrieveParamterValue());
            // When setRawValue throws, the stored parameter value keeps its previous value. Only
            // the fired value is marked invalid and carries the error message, so listeners still
            // receive an event.
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());
            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer propertyChanged = new Integer(evt.getPropertyID());

        if (this.retrieveRAMVariableIDs().contains(propertyChanged)) {
        } else if (this.retrieveParameterIDs().contains(propertyChanged)) {
        }
    }

}
