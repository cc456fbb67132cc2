/*
 * Exposes the receive start flag as a Boolean parameter kept in bit 3 (value 8) of the RF
 * start/stop byte. A cached field holds the flag. setRawValue updates the cache and writes the
 * bit, and getRawValue writes the cached flag back into the byte on every read before returning
 * it. getValue, setValue and propertyChange follow the shared context cycle, refreshing the
 * parameter value and firing old/new events. Only RF active is watched.
 */
package com.evnevan.device.module.izar.radio.extend.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.extend.IDeviceService;
import com.evnevan.device.module.izar.radio.extend.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.extend.internal.IRAMData;
import com.evnevan.device.module.izar.radio.extend.internal.ISimpleValues;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRFReceiveStart extends AbstractContext implements IContext {

    /**
     * The cached flag starts TRUE and is the value every read reports; only setRawValue changes
     * it, and it is never reloaded from RAM.
     */
    private Boolean receiveStart = Boolean.TRUE;

    protected final void initialize() {

        retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_ACTIVE));
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Writes the cached receive start flag (bit 3 of the start/stop byte) back to the RAM data.
     *
     * @return the cached receive start flag
     * @exception RAMDataException
     * @exception HexStringException
     */
    private Boolean getRawValue() throws RAMDataException, HexStringException {
        // Other bits of the byte are preserved. Example: a byte reading 5 with the cache TRUE
        // becomes 13, and a byte reading 13 with the cache FALSE becomes 5.
        long value = retrieveRamData().getRFStartStop().getTypeC(false).longValue();
        if (receiveStart) {
            value |= 8;
        } else {
            value &= ~8L;
        }

        // The rebuilt value is written as a single byte.
        HexString hex = new HexString(new byte[1]);
        hex.setTypeC(new Long(value), false);
        try {
            retrieveRamData().setRFStartStop(hex);
        } catch (S4PropertyVetoException pve) {
            pve.printStackTrace();
        }

        return receiveStart;

    }

    /**
     * @param object
     * @exception RAMDataException
     * @exception HexStringException
     * @exception S4PropertyVetoException
     */
    private void setRawValue(Boolean object) throws RAMDataException, HexStringException, S4PropertyVetoException {

        long value = retrieveRamData().getRFStartStop().getTypeC(false).longValue();
        // The cache is updated before the RAM write, so if the write throws, the new flag stays
        // cached and the next getValue writes it again. A null argument throws
        // NullPointerException before either step.
        if (object.booleanValue()) {
            receiveStart = Boolean.TRUE;
            value |= 8;
        } else {
            receiveStart = Boolean.FALSE;
            value &= ~8L;
        }

        HexString hex = new HexString(new byte[1]);
        hex.setTypeC(new Long(value), false);
        retrieveRamData().setRFStartStop(hex);

    }

    private ISimpleValues retrieveSimpleValues() {
        return ((DeviceServiceImpl) retrieveGenericDevice()).retrieveSimpleValues();
    }

    @Override
    public final IWriteableParameterValue getValue() {

        try {
            this.retrieveParamterValue().setKey(IDeviceService.RF_RECEIVE_START);

            if (retrieveSimpleValues().getRFActive()) {

                this.retrieveParamterValue().setReadOnly(false);
                this.retrieveParamterValue().setMandatory(false);
                this.retrieveParamterValue().setValid(true);
                this.retrieveParamterValue().setActive(true);
                // Reading the value also writes the start/stop byte through getRawValue, so every
                // refresh, including one triggered by an RF active change, rewrites RAM.
                this.retrieveParamterValue().setValue(getRawValue());
                this.retrieveParamterValue().setOverwriteValue(true);

            } else

                this.retrieveParamterValue().setActive(false);

            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {

            this.retrieveParamterValue().setErrorString(e.getMessage());

            this.retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent pEvt) {

        Integer id = new Integer(pEvt.getPropertyID());

        if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {

            // The snapshot is taken first because getValue rewrites the shared parameter value.
            ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
            IWriteableParameterValue newValue = new ParameterValueImpl(getValue());
            newValue.setOverwriteValue(true);

            this.getDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    @Override
    public final void setValue(Object object) {

        ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());

        try {

            // A non-Boolean argument throws ClassCastException and is reported through the catch
            // block without touching the cache or RAM.
            setRawValue((Boolean) object);
            retrieveParamterValue().setValue(object);
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        } catch (Exception exception) {

            // The failure event carries the old value marked invalid with the exception message.
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());

            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent pEvt) throws S4PropertyVetoException {

        Integer id = new Integer(pEvt.getPropertyID());
        // The branch is empty, so no change is vetoed.
        if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {

        }
    }
}
