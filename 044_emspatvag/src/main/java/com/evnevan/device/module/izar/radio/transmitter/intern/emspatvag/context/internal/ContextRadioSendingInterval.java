/*
 * Reads and writes the radio sending interval, kept in the device RAM data as a single RF period
 * byte, and presents it as an editable parameter in seconds. getValue fills the shared parameter
 * value from that byte and returns a copy, and setValue writes the byte and announces the change
 * through the device's property-change mechanism. vetoableChange must run before propertyChange
 * for the same ID: it takes the snapshot in oldvalue that propertyChange compares with the fresh
 * value, so a notification is fired only when the byte actually changed.
 */
package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context implementation ContextRadioSendingInterval
 */
public class ContextRadioSendingInterval extends AbstractContext implements IContext {

    /**
     * Casts the generic device this context is attached to; the context only works on a
     * DeviceServiceImpl, and any other device type fails here with a ClassCastException.
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Snapshot taken in vetoableChange and compared in propertyChange; it stays null until the
     * first vetoableChange for a watched ID.
     */
    private ParameterValueImpl oldvalue;

    private Long getRawValue() throws RAMDataException {
        // Only the first byte of the RF period counts, and the mask makes it unsigned, so a stored
        // byte 0xFF reads as 255 instead of -1.
        return Long.valueOf(retrieveRamData().getRFPeriod().getByteArray()[0] & 0xff);
    }

    private IRAMData retrieveRamData() {
        return ((IRAMData) getDevice().retrieveRamDataGeneric());
    }

    private void setRawValue(final Long value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        // Keeps only the low 8 bits of the value: 255 stays 255, while 300 becomes 44.
        retrieveRamData().setRFPeriod(new HexString((byte) (value.byteValue() & 0xff)));
    }

    protected final void initialize() {
        // RAM variable ID of the RF period
        retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.RFPERIOD));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        // The shared parameter value is refilled on every call, so it always reflects the current
        // RAM byte rather than a cached value.
        try {
            retrieveParamterValue().setKey(IDeviceService.RADIOSENDINGINTERVAL);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setPossibleValues(
                new Long[] { Long.valueOf("0"), Long.valueOf("8"), Long.valueOf("12"), Long.valueOf("16"),
                    Long.valueOf("32"), Long.valueOf("64"), Long.valueOf("128"), Long.valueOf("255") });
            // Any failure reading RAM data or looking up the unit lands in the catch below.
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("SECOND"));
            // Returns a copy so callers cannot change the context's shared parameter value.
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Errors do not propagate; the caller gets a copy marked invalid with the exception
            // message, and whatever value was set before the failure stays in it.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    public final void propertyChange(final IS4PropertyChangeEvent event) {
        Integer ramvariableid = Integer.valueOf(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(ramvariableid) || retrieveParameterIDs().contains(ramvariableid)) {
            // Unboxes both sides and compares them as longs, so equal intervals in separate Long
            // objects do not trigger an event; the event is fired only when the interval really
            // changed.
            if (((Long) oldvalue.getValue()).longValue() != ((Long) getValue().getValue()).longValue()) {
                IWriteableParameterValue newvalue = new ParameterValueImpl(getValue());
                // The outgoing value is flagged mandatory and overwrite, while the old value is
                // the snapshot taken in vetoableChange.
                newvalue.setMandatory(true);
                newvalue.setOverwriteValue(true);
                retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
            }
        }
    }

    @Override
    public final void setValue(final Object value) {
        // Takes the old value before any write, so the event below can carry both the before and
        // after states.
        ParameterValueImpl tmpoldvalue = new ParameterValueImpl(retrieveParamterValue());
        try {
            Long tmpnewvalue;
            // Only String or Long input is accepted; any other type throws and is reported through
            // the catch.
            getDevice().execCheckParameterValue(value, new Class[] { String.class, Long.class });
            if (value instanceof Long) {
                tmpnewvalue = ((Long) value);
                setRawValue(tmpnewvalue);
            } else {
                // String input is parsed, so "12" becomes 12L; text that is not a number throws
                // NumberFormatException, which the catch handles.
                tmpnewvalue = Long.valueOf(value.toString());
                setRawValue(tmpnewvalue);
            }
            // Stores the caller's original object, which can be a String, while the RAM byte
            // already holds the parsed number.
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue tmp = new ParameterValueImpl(retrieveParamterValue());
            tmp.setOverwriteValue(true);
            // Success is reported as a property change whose new value is flagged to overwrite.
            retrieveGenericDevice().execFirePropertyChange(tmpoldvalue, tmp);
        } catch (Exception e) {
            // Failure is reported rather than thrown: the event pairs the old value with an
            // invalid copy carrying the exception message.
            IWriteableParameterValue tmp = new ParameterValueImpl(retrieveParamterValue());
            tmp.setValid(false);
            tmp.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(tmpoldvalue, tmp);
        }
    }

    public final void vetoableChange(final IS4PropertyChangeEvent event) throws S4PropertyVetoException {
        Integer ramvariableid = Integer.valueOf(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(ramvariableid) || retrieveParameterIDs().contains(ramvariableid)) {
            // Snapshots the current value before the RAM variable or parameter changes, for the
            // comparison in propertyChange.
            oldvalue = new ParameterValueImpl(getValue());
        }
    }
}
