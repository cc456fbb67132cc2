package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal;

import com.evnevan.device.module.IParameterValue;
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
public class ContextAlarmLeakagePrevious extends AbstractContext implements IContext {

    private IParameterValue oldvalue;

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

        // Bit 0x40 of the lifetime byte is this flag. Example: 0x45 masked with 0x40 gives 0x40,
        // so the result is TRUE.
        hexValue = HexString.getMasked(hexValue, new HexString((byte) 0x40));

        if (hexValue.equals(new HexString((byte) 0x40))) {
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
        byte value1 = (byte) 0x40;
        // The inverted mask 0xBF clears only bit 0x40. The current-leakage bit 0x80 and the lower
        // five bits are kept.
        HexString mask = new HexString((byte) ~value1);
        hexValue = HexString.getMasked(hexValue, mask);

        if (value.booleanValue()) {
            hexValue = HexString.getORValue(hexValue, new HexString((byte) 0x40));
        }

        // Storing through the RAM data records the change for the next write operation.
        retrieveRamData().setAlResLifeTime(hexValue);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#initialize()
     */
    @Override
    protected final void initialize() {

        // this is the key of the parameter value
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
            // Key 34 identifies this flag to the user interface. It is writable.
            retrieveParamterValue().setKey(IDeviceService.ALARMLEAKAGEPREVIOUS);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setPossibleValues(new Boolean[] { });
            // The value is read fresh from the RAM image on each call.
            retrieveParamterValue().setValue(getRawValue());

            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // In case of exception set the params invalid
            retrieveParamterValue().setErrorString(e.getMessage());
            // A read failure produces an invalid parameter value instead of an exception.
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

            // The RAM image is changed first, so a failed cast or RAM write leaves the parameter
            // value as it was.
            this.setRawValue((Boolean) value);
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
            // The overwrite flag makes the listener take this value over the one entered by the
            // user.
            newvalue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        } catch (Exception e) {
            // In case of exception set the params invalid
            IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
            // On failure an invalid value is still fired, so listeners see the error message.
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
    }
}
