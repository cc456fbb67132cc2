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
 * Reads a single bit and communicates it always with the key to the user interface.
 * 
 */
public class ContextAlarmGeneralLeakage extends AbstractContext implements IContext {

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * get the raw value; this is a single bit mapped to a boolean.
     * 
     * @return - the single boolean value
     * @throws RAMDataException
     *             if an exception occurs
     * @throws HexStringException
     *             if an exception occurs
     */
    private Boolean getRawValue() throws RAMDataException, HexStringException {

        HexString hexValue = retrieveRamData().getAlResLifeTime();

        // Only the first byte of the lifetime value is examined.
        byte valueByte = hexValue.getByteArray()[0];

        byte alMaskReadout = (byte) 0xC0;

        // Both of the top two bits count as leakage. Either one being set gives TRUE. Example:
        // 0x40 & 0xC0 = 0x40, which is nonzero.
        valueByte = (byte) (valueByte & alMaskReadout);

        if (valueByte != 0) {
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
     * Set the raw value of the leakage alarm bits.
     * 
     * @param value
     *            - to store must be a boolean
     * @throws RAMDataException
     *             if an exception occurs
     * @throws HexStringException
     *             if an exception occurs
     * @throws S4PropertyVetoException
     *             if an exception occurs
     */
    private void setRawValue(final Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {

        HexString hexValue = retrieveRamData().getAlResLifeTime();

        // clear the alarm bits
        byte value1 = (byte) 0xC0;
        // The inverted mask 0x3F clears both leakage bits. Setting the flag then sets both bits
        // together, so the bits cannot be set one at a time from here.
        HexString mask = new HexString((byte) ~value1);
        hexValue = HexString.getMasked(hexValue, mask);

        if (value.booleanValue()) {
            hexValue = HexString.getORValue(hexValue, new HexString((byte) 0xC0));
        }

        // now store the value;
        retrieveRamData().setAlResLifeTime(hexValue);

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#initialize()
     */
    @Override
    protected final void initialize() {

        // this is the required key for parameter values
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
            retrieveParamterValue().setKey(IDeviceService.ALARMGENERALLEAKAGE);
            // This is read-only for the user interface. Consistent with that, setValue always
            // throws.
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            retrieveParamterValue().setValue(getRawValue());
            // The overwrite flag makes the read value replace whatever the user interface holds.
            retrieveParamterValue().setOverwriteValue(true);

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
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
     */
    @Override
    public final void setValue(final Object value) {
        // Forbidden :)
        throw new UnsupportedOperationException("Dont call this method");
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
