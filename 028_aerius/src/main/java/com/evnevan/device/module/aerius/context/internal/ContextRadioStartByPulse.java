/*
 * Exposes, as an editable Boolean, whether the radio starts by pulse, stored as the first byte of
 * the radio state in RAM data. getRawValue maps state 2 to true and any other state to false, and
 * setRawValue writes 2 for true and 1 for false. getValue fills the shared parameter value object
 * and marks it active only when the communication channel type is not 1 and the radio state is not
 * 0. setValue writes RAM first, then updates the stored value and fires a change event from the
 * prior state.
 */
package com.evnevan.device.module.aerius.context.internal;

import com.evnevan.device.module.aerius.IDeviceService;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * The Class ContextRadioStartByPulse.
 */
public class ContextRadioStartByPulse extends AbstractContext implements IContext {

    /**
     * Retrieve ram data.
     * 
     * @return the RAM data
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Gets the device.
     * 
     * @return the device
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Gets the raw value.
     * 
     * @return the raw value
     * 
     * @throws RAMDataException
     *             the RAM data exception
     * @throws HexStringException
     *             the hex string exception
     */
    private Boolean getRawValue() throws RAMDataException, HexStringException {
        // Example: state 2 gives TRUE, while states 0 and 1 both give FALSE, so the Boolean alone
        // does not tell them apart.
        byte startWithPulse = retrieveRamData().getRadioState().getByteArray()[0];
        if (startWithPulse == 2) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    /**
     * Sets the raw value.
     * 
     * @param b
     *            the new raw value
     * 
     * @throws RAMDataException
     *             the RAM data exception
     * @throws HexStringException
     *             the hex string exception
     * @throws S4PropertyVetoException
     *             the s4 property veto exception
     */
    private void setRawValue(Boolean b) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
        // Unboxing a null Boolean here throws NullPointerException, which setValue catches and
        // reports as an invalid value.
        if (b) {
            retrieveRamData().setRadioState(new HexString(new byte[] { 2 }));
        } else {
            // False writes 1, not 0, so after setting false the state stays nonzero and getValue
            // keeps the parameter active unless the channel type is 1.
            retrieveRamData().setRadioState(new HexString(new byte[] { 1 }));
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
     */
    protected final void initialize() {
        // Both the RAM radio state ID and the RADIOSTATE parameter ID are registered, so a change
        // from either makes propertyChange refresh this value.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.RADIOSTATE));
        retrieveParameterIDs().add(new Integer(IDeviceService.RADIOSTATE));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.RADIOSTARTBYPULSE);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            // The value is stored before the active flag is worked out, so a later failure leaves
            // the new value on the shared object.
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setOverwriteValue(true);
            byte commChannel = retrieveRamData().getCommunicationChannelType().getByteArray()[0];
            // Channel type 1 disables the parameter whatever the radio state.
            if (commChannel == 1) {
                retrieveParamterValue().setActive(false);
            } else {
                byte tempState = retrieveRamData().getRadioState().getByteArray()[0];
                // Example: with channel type 0, state 1 or 2 is active and state 0 is inactive.
                if (tempState != 0) {
                    retrieveParamterValue().setActive(true);
                } else {
                    retrieveParamterValue().setActive(false);
                }
            }
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Any failure marks the parameter invalid with the exception message; fields set
            // earlier keep their values.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.impl.internal.AbstractContext#propertyChange(
     * com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer key = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(key) || retrieveParameterIDs().contains(key)) {
            ParameterValueImpl cachedParam = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl updatedParam = new ParameterValueImpl(getValue());
            if (!cachedParam.equals(updatedParam)) {
                updatedParam.setOverwriteValue(true);
                getDevice().execFirePropertyChange(cachedParam, updatedParam);
            }

        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
     */
    @Override
    public final void setValue(Object value) {
        // oldValue is built before the RAM write, so the event reports the state from before the
        // change.
        ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
        try {
            // A value that is not a Boolean throws ClassCastException before any RAM write, and
            // the catch reports it.
            setRawValue((Boolean) value);
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        } catch (Exception e) {
            // Only the event's new value is flagged invalid; the shared object keeps its previous
            // contents.
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.impl.internal.AbstractContext#vetoableChange(
     * com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    /**
     * Accepts every change; no dependency checks are done.
     * 
     * @param evt
     *            the evt
     * 
     * @throws S4PropertyVetoException
     *             the exception
     */
    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer key = new Integer(evt.getPropertyID());

        if (retrieveRAMVariableIDs().contains(key)) {
        } else if (retrieveParameterIDs().contains(key)) {

        }
    }

}
