/*
 * Exposes the radio sending interval as an editable parameter stored in the low four bits of one
 * RAM byte. getRawValue turns the 4-bit code into a count and setRawValue turns it back, keeping
 * the upper four bits of the byte. Change handling works in two steps: vetoableChange records a
 * snapshot in the field, and propertyChange later compares it with a fresh read to decide whether
 * to fire an event. setValue instead reports old and new values straight away, including failures.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRadioSendingInterval extends AbstractContext implements IContext {

    /**
     * Snapshot of the value taken in vetoableChange; propertyChange reads it, so vetoableChange
     * for a matching ID must run before propertyChange.
     */
    private IWriteableParameterValue oldvalue;

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Decodes the stored code into a count: code n from 0x00 to 0x0E gives 4 shifted left by n,
     * and 0x0F gives 0.
     */
    private Long getRawValue() throws RAMDataException, HexStringException {
        HexString hvalue = retrieveRamData().getAlarmRequestRandomizeRepetition();
        // Only the low four bits carry the interval; the upper bits belong to another setting in
        // the same byte.
        hvalue = HexString.getMasked(hvalue, new HexString("0F"));

        int lvalue = hvalue.getTypeB().intValue();

        // For example, a masked code of 0x05 gives 4·2^5 = 128, and 0x0E gives 65536.
        switch (lvalue) {
            case 0x00:
                return new Long(4);
            case 0x01:
                return new Long(8);
            case 0x02:
                return new Long(16);
            case 0x03:
                return new Long(32);
            case 0x04:
                return new Long(64);
            case 0x05:
                return new Long(128);
            case 0x06:
                return new Long(256);
            case 0x07:
                return new Long(512);
            case 0x08:
                return new Long(1024);
            case 0x09:
                return new Long(2048);
            case 0x0A:
                return new Long(4096);
            case 0x0B:
                return new Long(8192);
            case 0x0C:
                return new Long(16384);
            case 0x0D:
                return new Long(32768);
            case 0x0E:
                return new Long(65536);
            case 0x0F:
                return new Long(0);

            default:
                throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
        }

    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Inverse of getRawValue: only the exact values 0 and 4, 8, …, 65536 have a code, and any
     * other value raises RAMDataException without touching RAM.
     */
    private void setRawValue(Long value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        HexString oldvalue = retrieveRamData().getAlarmRequestRandomizeRepetition();
        HexString othermask = new HexString("F0");
        HexString valuemask = new HexString("0F");

        HexString newvalue = null;

        if (value.longValue() == 0) {
            newvalue = new HexString((byte) 0x0F);
        } else if (value.longValue() == 4) {
            newvalue = new HexString((byte) 0x00);
        } else if (value.longValue() == 8) {
            newvalue = new HexString((byte) 0x01);
        } else if (value.longValue() == 16) {
            newvalue = new HexString((byte) 0x02);
        } else if (value.longValue() == 32) {
            newvalue = new HexString((byte) 0x03);
        } else if (value.longValue() == 64) {
            newvalue = new HexString((byte) 0x04);
        } else if (value.longValue() == 128) {
            newvalue = new HexString((byte) 0x05);
        } else if (value.longValue() == 256) {
            newvalue = new HexString((byte) 0x06);
        } else if (value.longValue() == 512) {
            newvalue = new HexString((byte) 0x07);
        } else if (value.longValue() == 1024) {
            newvalue = new HexString((byte) 0x08);
        } else if (value.longValue() == 2048) {
            newvalue = new HexString((byte) 0x09);
        } else if (value.longValue() == 4096) {
            newvalue = new HexString((byte) 0x0A);
        } else if (value.longValue() == 8192) {
            newvalue = new HexString((byte) 0x0B);
        } else if (value.longValue() == 16384) {
            newvalue = new HexString((byte) 0x0C);
        } else if (value.longValue() == 32768) {
            newvalue = new HexString((byte) 0x0D);
        } else if (value.longValue() == 65536) {
            newvalue = new HexString((byte) 0x0E);
        } else {
            throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
        }

        // Merges the new low nibble with the kept high nibble. For example, a stored byte of 0xA3
        // and a value of 64 (code 0x04) give 0x04 | 0xA0 = 0xA4.
        newvalue = HexString.getMasked(newvalue, valuemask);
        oldvalue = HexString.getMasked(oldvalue, othermask);
        newvalue = HexString.getORValue(newvalue, oldvalue);

        retrieveRamData().setAlarmRequestRandomizeRepetition(newvalue);
    }

    /**
     * Registers the RAM variable so that the ID checks in propertyChange and vetoableChange match
     * changes to this byte.
     */
    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARMREQUESTRANDOMIZEREPETITION));
    }

    /**
     * Fills the shared parameter value with fixed metadata and the decoded count, then returns it
     * wrapped in a new ParameterValueImpl. Any failure leaves the parameter marked invalid and
     * carrying the exception message.
     */
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.RADIO_SENDING_INTERVAL);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            // The offered choices are 0 and 8 through 256, a subset of what getRawValue can
            // decode.
            retrieveParamterValue().setPossibleValues(new Long[]{new Long(0), new Long(8), new Long(16), new Long(32), new Long(64), new Long(128), new Long(256)});

            DeviceServiceImpl deviceservice = (DeviceServiceImpl) retrieveGenericDevice();
            retrieveParamterValue().setUnit(deviceservice.retrieveUnitByID("SECOND"));
            retrieveParamterValue().setValue(this.getRawValue());

            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    /**
     * Fires a change event only when the decoded value differs from the snapshot taken in
     * vetoableChange. The new value is marked mandatory and overwriting.
     */
    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer propertyID = new Integer(evt.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID) || this.retrieveParameterIDs().contains(propertyID)) {
            long oldlong = ((Long) oldvalue.getValue()).longValue();
            long newlong = ((Long) this.getValue().getValue()).longValue();

            if (oldlong != newlong) {
                IWriteableParameterValue newvalue = new ParameterValueImpl(this.getValue());
                newvalue.setMandatory(true);
                newvalue.setOverwriteValue(true);
                this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
            }
        }
    }

    /**
     * Expects a decimal string such as "128", which is checked against String and parsed into a
     * Long. The old value is captured before anything changes, so the event always pairs the
     * previous state with either the stored value or an error.
     */
    public final void setValue(Object value) {
        IWriteableParameterValue oldvalue = new ParameterValueImpl(this.retrieveParamterValue());

        try {
            this.getDevice().execCheckParameterValue(value, String.class);
            setRawValue(new Long(Long.parseLong((String) value)));
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newvalue = new ParameterValueImpl(this.retrieveParamterValue());
            newvalue.setOverwriteValue(true);
            this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        } catch (Exception e) {
            IWriteableParameterValue newvalue = new ParameterValueImpl(this.retrieveParamterValue());
            newvalue.setValid(false);
            newvalue.setErrorString(e.getMessage());
            this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        }
    }

    /**
     * Captures the current decoded value before a matching change is applied, for propertyChange
     * to compare against.
     */
    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer propertyID = new Integer(evt.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID) || this.retrieveParameterIDs().contains(propertyID)) {
            oldvalue = new ParameterValueImpl(getValue());
        }
    }

}
