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
 * Reads a single bit and communicates it always with the key to the user interface. If modified the value will be
 * overwritten by modified one. In addition the results will be written back to the device.
 * 
 */
public class ContextAlarmBackflow extends AbstractContext implements IContext {

    private ParameterValueImpl oldvalue;

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Retrieve the value; this is a one bit value mapped to Boolean.
     * 
     * @return - the bit as a boolean value
     * @throws RAMDataException
     *             - if an exception occurs
     * @throws HexStringException
     *             - if an exception occurs
     */
    private Boolean getRawValue() throws RAMDataException, HexStringException {
        // Only the top bit of the alarm byte is this flag. Example: 0x85 masked with 0x80 gives
        // 0x80, which equals the mask, so the result is TRUE.
        HexString hexValue = retrieveRamData().getAlarm();
        // delete unused bits
        HexString alarmMask = new HexString((byte) 0x80);
        hexValue = HexString.getMasked(hexValue, alarmMask);
        if (hexValue.equals(alarmMask)) {
            return Boolean.TRUE;
        }
        else {
            return Boolean.FALSE;
        }

    }

    /**
     * Retrieve the generic ram data.
     * 
     * @return - the generic ram data
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Set the raw value of this bit, operates on existing ram values and created modification map.
     * 
     * @param value
     *            - to store must be a boolean
     * @throws RAMDataException
     *             if an exception occurs
     * @throws HexStringException
     *             if an exception occurs
     * @throws S4PropertyVetoException
     */
    private void setRawValue(final Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        HexString hexValue = retrieveRamData().getAlarm();
        // clear the alarm bit
        byte value1 = (byte) 0x80;
        // The inverted mask 0x7F clears only the top bit. Example: 0x85 becomes 0x05, and setting
        // the flag ORs it back to 0x85. All other alarm bits are kept.
        HexString mask = new HexString((byte) ~value1);
        hexValue = HexString.getMasked(hexValue, mask);

        if (value.booleanValue()) {
            hexValue = HexString.getORValue(hexValue, new HexString((byte) 0x80));
        }

        // Writing through the RAM data records the change so the write operation can send it
        // later.
        retrieveRamData().setAlarm(hexValue);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#initialize()
     */
    @Override
    protected final void initialize() {

        // this is the key of the value
        retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARM));

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {

        // Directly create a parameter values impl
        try {
            // Key 36 is how the user interface identifies this flag. Unlike the general alarm
            // contexts, this one is writable.
            retrieveParamterValue().setKey(IDeviceService.ALARMBACKFLOW);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            // The list of possible values is empty; the value is a plain boolean.
            retrieveParamterValue().setPossibleValues(new Boolean[] { });
            // The value is read from the RAM image on every call, so it reflects changes made
            // elsewhere, such as an alarm reset.
            retrieveParamterValue().setValue(getRawValue());

            // A copy is returned, so callers cannot change the stored parameter value.
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // In case of exception set the params invalid
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    @Override
    public final void propertyChange(final IS4PropertyChangeEvent evt) {
        // No property IDs are handled, so every event is ignored.
        Integer propertyID = new Integer(evt.getPropertyID());
        switch (propertyID.intValue()) {
        default:
            break;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
     */
    @Override
    public final void setValue(final Object value) {
        // Trigger this change, so overwrite the set value
        IWriteableParameterValue oldvalue = new ParameterValueImpl(retrieveParamterValue());
        try {

            // The RAM image is updated first. If the cast or the RAM write fails, the stored
            // parameter value keeps its old value.
            this.setRawValue((Boolean) value);
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
            // The overwrite flag makes the listener take this value in place of the one the user
            // entered.
            newvalue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        } catch (Exception e) {
            // In case of exception set the params invalid
            IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
            // On failure an invalid value is still fired, so listeners learn that the change was
            // rejected.
            newvalue.setValid(false);
            newvalue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.evnevan.utils.beans.IS4PropertyChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    @Override
    public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer propertyID = new Integer(evt.getPropertyID());
        switch (propertyID.intValue()) {
        default:
            break;
        }
    }
}
