/*
 * Reports, read-only and in seconds, the sending interval of whichever R3 radio configuration the
 * RAM data marks as active. getRawValue uses the first byte of the active-configuration field to
 * choose between configuration 0 and configuration 1. getValue fills the shared parameter value
 * object with that interval, a SECOND unit, and an active flag that depends on the main version
 * and the communication channel type. propertyChange refreshes the value when the
 * active-configuration RAM ID changes and fires an event only when the result differs; setValue
 * always throws.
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
import com.evnevan.utils.hex.HexStringException;

/**
 * The Class ContextRadioSendingIntervalR3.
 */
public class ContextRadioSendingIntervalR3 extends AbstractContext implements IContext {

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
    private Long getRawValue() throws RAMDataException, HexStringException {

        // Only the first byte of the active-configuration field is read; an empty array throws and
        // is handled by the catch in getValue.
        byte tempRadioScheme = retrieveRamData().getConfigurationActiveR3().getByteArray()[0];
        Long period = new Long(0);

        // Byte 0 reads configuration 0's interval and byte 1 reads configuration 1's; any other
        // byte leaves the period at 0.
        if (tempRadioScheme == 0) {
            // The interval comes from getTypeC(false) as a long; for example, active byte 1 with a
            // stored configuration 1 interval of 900 returns 900.
            period = new Long(retrieveRamData().getConfigurationR3Configuration0SendingInterval()
                    .getTypeC(false).longValue());
        } else if (tempRadioScheme == 1) {
            period = new Long(retrieveRamData().getConfigurationR3Configuration1SendingInterval()
                    .getTypeC(false).longValue());
        }

        return period;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
     */
    protected final void initialize() {
        // Registering the active-configuration RAM ID makes propertyChange recompute the interval
        // when the active configuration switches.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.CONFIGURATIONACTIVER3));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.RADIOSENDINGINTERVALR3);
            retrieveParamterValue().setReadOnly(true);
            // The unit is resolved through the device by the ID SECOND and attached to the value.
            retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("SECOND"));
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            // Only active for main versions below 66304
            // and if the communication channel type is not 1
            if (retrieveRamData().getMainVersion().getTypeC(true).intValue() < 66304) {
                byte commChannel = retrieveRamData().getCommunicationChannelType().getByteArray()[0];
                if (commChannel == 1) {
                    retrieveParamterValue().setActive(false);
                } else {
                    retrieveParamterValue().setActive(true);
                }
            } else {
                retrieveParamterValue().setActive(false);
            }

            // The interval is read after the active flag is set, so an inactive parameter still
            // carries the current interval.
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Any failure marks the parameter invalid with the exception message; the key, unit
            // and flags already set keep their values.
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
            // cachedParam is built before getValue runs, and an event fires only when the
            // refreshed value differs from it.
            ParameterValueImpl cachedParam = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl updatedParam = new ParameterValueImpl(getValue());
            if (!cachedParam.equals(updatedParam)) {
                updatedParam.setOverwriteValue(true);
                getDevice().execFirePropertyChange(cachedParam, updatedParam);
            }

        }
    }

    /**
     * Not supported, the value is read-only.
     * 
     * @param arg0
     *            dummy
     * 
     * @throws UnsupportedOperationException
     */
    @Override
    public final void setValue(Object arg0) {
        throw new UnsupportedOperationException("Dont call this method");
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
            // Not editable

        }
    }

}
