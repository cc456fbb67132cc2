package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal;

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

/**
 * Boolean parameter backed by bit 0x20 of the residual life time RAM byte, not the alarm byte,
 * published under key 35.
 */
public class ContextAlarmMeterBlocked
        extends AbstractContext implements IContext {

    private ParameterValueImpl oldvalue;

    /**
     * Get the underlying device for this context.
     * 
     * @return Returns the device as a DeviceServiceImpl type.
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Get the raw value from the device into a Boolean type.
     */
    private Boolean getRawValue()
            throws RAMDataException, HexStringException {
        // Reads the residual life time byte; the other bits of it do not affect the result.
        HexString hexValue = retrieveRamData().getAlResLifeTime();

        hexValue = HexString.getMasked(hexValue,
                new HexString((byte) 0x20));

        // After masking the result is either 0x00 or 0x20. Example: 0x25 masked gives 0x20, so
        // true.
        if (hexValue.equals(new HexString((byte) 0x20))) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Retrieve RamData from the device.
     * 
     * @return Returns an instance of IRamData
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * Set the alarm bit in the residual life time RAM data. The bit is
     * cleared first and set again when the given value is true.
     * 
     * @param value
     *            true if the bit is set false if the bit is not set.
     * @throws RAMDataException
     * @throws HexStringException
     * @throws S4PropertyVetoException
     */
    private void setRawValue(Boolean value) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        // Read, modify and write back the whole byte so the remaining bits of the residual life
        // time byte keep their values.
        HexString hexValue = retrieveRamData().getAlResLifeTime();

        byte bitMask = (byte) 0x20;

        // This should set the bit to 0x00
        hexValue = HexString.getMasked(hexValue,
                new HexString((byte) ~bitMask));

        // A null value throws here, before anything is written back to RAM data.
        if (value.booleanValue()) {
            // this should set the bit to 0x01
            hexValue = HexString.getORValue(hexValue, new HexString(bitMask));
        }

        retrieveRamData().setAlResLifeTime(hexValue);
    }

    /**
     * Call to set up everything need to run the parameter.
     */
    protected final void initialize() {
        // Registers RAM variable -9, which differs from the -10 used by the alarm-byte contexts
        // because a different byte is used.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.ALRESLIFETIME));
    }

    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.ALARMMETERBLOCKED);

            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);

            /*
             * Do not apply possible values on booleans.
             */
            retrieveParamterValue().setPossibleValues(new Boolean[0]);
            // A read failure is caught below, so the parameter is reported invalid instead of
            // throwing.
            retrieveParamterValue().setValue(getRawValue());

            return new ParameterValueImpl(retrieveParamterValue());

        } catch (Exception e) {

            // The error state stays on the shared parameter value until a later successful read
            // sets it valid again.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /*
     * Property changes are not handled by this context.
     */
    public final void propertyChange(IS4PropertyChangeEvent evt) {
        @SuppressWarnings("unused")
        Integer key = new Integer(evt.getPropertyID());
    }

    public final void setValue(Object value) {
        // Snapshot taken before any change so listeners get the previous state as the old value.
        IWriteableParameterValue oldvalue =
                new ParameterValueImpl(retrieveParamterValue());
        try {

            // A value that is not a Boolean fails the cast and ends up in the error branch.
            setRawValue((Boolean) value);
            // The parameter value is updated only after the RAM write succeeded.
            retrieveParamterValue().setValue(value);

            IWriteableParameterValue newvalue =
                    new ParameterValueImpl(retrieveParamterValue());

            newvalue.setOverwriteValue(true);

            retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);

        } catch (Exception e) {

            IWriteableParameterValue newvalue =
                    new ParameterValueImpl(retrieveParamterValue());

            // On failure the event still fires, with the new value marked invalid and carrying the
            // error message.
            newvalue.setValid(false);
            newvalue.setErrorString(e.getMessage());

            retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        @SuppressWarnings("unused")
        Integer key = new Integer(evt.getPropertyID());
    }
}
