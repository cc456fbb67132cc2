/*
 * Keeps a reset-alarms flag as an editable Boolean parameter held only in this object, not read
 * from or written to device RAM. getValue reports the flag, which defaults to true, and setValue
 * replaces it and fires a change event. The listener methods perform no action for this parameter.
 */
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
import com.evnevan.utils.hex.HexStringException;

public class ContextResetAlarms extends AbstractContext implements IContext {

    /**
     * Starts as TRUE, so a reset is requested until setValue changes it.
     */
    private Boolean resetalarms = Boolean.TRUE;

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Returns the in-memory flag; nothing here reads RAM, so no RAMDataException arises from this
     * body.
     */
    private Boolean getRawValue() throws RAMDataException {
        return resetalarms;
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        this.resetalarms = value;
    }

    /**
     * Registers no RAM variable IDs, because the value does not live in device RAM.
     */
    protected final void initialize() {
    }

    /**
     * Publishes the flag with an empty list of possible values. Any exception marks the parameter
     * invalid and stores the message.
     */
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.RESETALARMS);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setPossibleValues(new Boolean[]{});
            retrieveParamterValue().setValue(this.getRawValue());

            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer propertyID = new Integer(evt.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID) || this.retrieveParameterIDs().contains(propertyID)) {
        }
    }

    /**
     * The value must be a Boolean. Any other type fails the cast, and the ClassCastException is
     * reported as an invalid new value in the fired event.
     */
    public final void setValue(Object value) {
        IWriteableParameterValue oldvalue = new ParameterValueImpl(this.retrieveParamterValue());

        try {
            setRawValue((Boolean) value);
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

    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer propertyID = new Integer(evt.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID) || this.retrieveParameterIDs().contains(propertyID)) {
        }
    }

}
