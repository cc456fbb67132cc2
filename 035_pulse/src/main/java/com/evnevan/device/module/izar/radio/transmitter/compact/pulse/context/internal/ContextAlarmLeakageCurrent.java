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
public class ContextAlarmLeakageCurrent extends AbstractContext implements IContext {

    private ParameterValueImpl oldvalue;

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Return the raw byte value; this is a single bit mapped to a boolean.
     * 
     * @return - the single boolean
     * @throws RAMDataException
     *             - if an exception occurs
     * @throws HexStringException
     *             - if an exception occurs
     */
    private Boolean getRawValue() throws RAMDataException, HexStringException {
        HexString hexValue = retrieveRamData().getAlResLifeTime();

        // Only the top bit of the lifetime byte is this flag. Example: 0xC5 masked with 0x80 gives
        // 0x80, so the result is TRUE.
        hexValue = HexString.getMasked(hexValue, new HexString((byte) 0x80));

        if (hexValue.equals(new HexString((byte) 0x80))) {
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
     * set the raw value of this bit, operates on existing ram values and created modification map.
     * 
     * @param value
     *            - to store must be a boolean
     * @throws RAMDataException
     *             if an exception occurs
     * @throws HexStringException
     *             if an exception occurs
     * @throws S4PropertyVetoException
     *             - if an exception occurs
     */
    private void setRawValue(final Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        HexString hexValue = retrieveRamData().getAlResLifeTime();

        // clear the alarm bit
        byte value1 = (byte) 0x80;
        // The inverted mask 0x7F clears only the top bit. The neighbouring previous-leakage bit
        // 0x40 and the lower five bits are kept.
        HexString mask = new HexString((byte) ~value1);
        hexValue = HexString.getMasked(hexValue, mask);

        if (value.booleanValue()) {
            hexValue = HexString.getORValue(hexValue, new HexString((byte) 0x80));
        }

        // Storing through the RAM data adds the change to the modification map that the write
        // operation sends.
        retrieveRamData().setAlResLifeTime(hexValue);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#initialize()
     */
    @Override
    protected final void initialize() {

        // this is the key used to identify this item
        retrieveRAMVariableIDs().add(new Integer(IRAMData.ALRESLIFETIME));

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
            // Key 33 identifies this flag to the user interface. It is writable.
            retrieveParamterValue().setKey(IDeviceService.ALARMLEAKAGECURRENT);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setPossibleValues(new Boolean[] { });
            // The value is read from the RAM image on every call, so an alarm reset during a write
            // shows up here.
            retrieveParamterValue().setValue(getRawValue());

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

            // The RAM image is changed before the parameter value. A failing cast leaves both
            // unchanged.
            this.setRawValue((Boolean) value);
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
            // The overwrite flag makes the listener accept this value as the new one.
            newvalue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        } catch (Exception e) {
            // In case of exception set the params invalid
            IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
            // On failure an invalid value is still fired, so the user interface can show the
            // error.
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
