/*
 * Exposes whether display loop 4 is enabled as a writable boolean parameter with key 190, stored
 * inverted in the RAM flag NOLOOP4. Reads turn a set flag into false; writes store the negated
 * value as a one-byte RAM field and clear the cached display values. The parameter is always
 * reported as active, and change events from other variables are ignored.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.impl.internal.RAMData;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextDisplayLoop4 extends AbstractContext implements IContext {

    private DeviceServiceImpl getDevice() {
        return ((DeviceServiceImpl) this.retrieveGenericDevice());
    }

    /**
     * Inverts the flag: NOLOOP4 set gives false (loop disabled), clear gives true.
     */
    private Boolean getRawValue() throws RAMDataException, HexStringException {

        if (this.retrieveRamData().getNOLOOP4().getTypeD(false).booleanValue()) {
            return Boolean.FALSE;
        }
        else {
            return Boolean.TRUE;
        }

    }

    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * A null argument throws here, which setValue reports as an invalid value.
     */
    private void setRawValue(final Boolean rawValue) throws RAMDataException, HexStringException,
        S4PropertyVetoException {

        final Boolean NOLOOP4;
        if (!rawValue.booleanValue()) {
            NOLOOP4 = Boolean.TRUE;
        }
        else {
            NOLOOP4 = Boolean.FALSE;
        }

        // Builds a fresh one-byte value holding only the inverted flag and stores it as NOLOOP4;
        // true becomes a cleared flag.
        final HexString LOOPTABE6 = new HexString(new byte[1]);
        LOOPTABE6.setTypeD(NOLOOP4, false);
        this.retrieveRamData().setNOLOOP4(LOOPTABE6);

        ((RAMData) this.retrieveRamData()).clearDisplayValues();

    }

    /**
     * No RAM or parameter IDs are registered here, so nothing in this class depends on other
     * variables.
     */
    @Override
    protected final void initialize() {

    }

    /**
     * Unlike loop 3, the parameter is always marked active, since this value itself is the switch
     * that turns the loop on or off.
     */
    @Override
    public final IWriteableParameterValue getValue() {

        try {

            this.retrieveParamterValue().setKey(190);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);

            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setActive(true);

            this.retrieveParamterValue().setValue(this.getRawValue());

            this.retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(this.retrieveParamterValue());

        }
        catch (final Exception e) {

            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());

        }

    }

    public final void propertyChange(final IS4PropertyChangeEvent pce) {

        final Integer propertyID = new Integer(pce.getPropertyID());

        if (this.retrieveRAMVariableIDs().contains(propertyID)
            || this.retrieveParameterIDs().contains(propertyID)) {
            // do nothing
        }

    }

    /**
     * On success the stored value is the caller's argument rather than a re-read from RAM, and an
     * event fires on every write, even when the value did not change.
     */
    @Override
    public final void setValue(final Object rawValue) {

        final ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());

        try {

            this.setRawValue((Boolean) rawValue);

            this.retrieveParamterValue().setValue(rawValue);
            final IWriteableParameterValue newValue = new ParameterValueImpl(this.retrieveParamterValue());

            newValue.setOverwriteValue(true);
            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        }
        catch (final Exception e) {

            // A failed cast or RAM write fires an event with the previous value marked invalid and
            // the exception message attached.
            final IWriteableParameterValue newValue = new ParameterValueImpl(this.retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());
            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        }
    }

    /**
     * Never vetoes; both branches are empty, so every change is accepted.
     */
    public final void vetoableChange(final IS4PropertyChangeEvent pce)
        throws S4PropertyVetoException {

        final Integer propertyID = new Integer(pce.getPropertyID());

        if (this.retrieveRAMVariableIDs().contains(propertyID)) {
            // do nothing
        }
        else if (this.retrieveParameterIDs().contains(propertyID)) {
            // do nothing
        }

    }

}
