/*
 * Exposes the extended sending service option as a Boolean parameter kept in bit 2 (value 4) of
 * the RF sending service extend byte, reading and writing that bit directly in RAM with no cached
 * copy. getValue refreshes the shared parameter value. Unlike the receive contexts, it stays
 * active when RF is off and only becomes read-only. setValue writes and fires an old/new event,
 * and propertyChange re-reads and fires when RF active changes.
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

import java.math.BigInteger;

public class ContextRFSendingServiceExtendR3 extends AbstractContext implements IContext {

    protected final void initialize() {

        // Only RF active is watched, because it decides whether the parameter is editable.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_ACTIVE));
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * @return the generic device as {@link DeviceServiceImpl}
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * @return whether bit 2 of the sending service extend byte is set
     * @exception RAMDataException
     * @exception HexStringException
     */
    private Boolean getRawValue() throws RAMDataException, HexStringException {

        BigInteger value = retrieveRamData().getRFSendingServiceExtend().getTypeC(false);
        // Only bit 2 is tested: a byte reading 6 gives true and 3 gives false.
        return new Boolean((value.longValue() & 4L) == 4L);
    }

    /**
     * @param bool
     * @exception RAMDataException
     * @exception HexStringException
     * @exception S4PropertyVetoException
     */
    private void setRawValue(Boolean bool) throws RAMDataException, HexStringException, S4PropertyVetoException {

        long value = retrieveRamData().getRFSendingServiceExtend().getTypeC(false).longValue();

        // A null argument throws NullPointerException on unboxing, before RAM is read or written.
        if (bool) {
            // Other bits are kept. Example: 3 with true becomes 7, and 7 with false becomes 3.
            value |= 4;
        } else {
            value &= ~4L;
        }

        // The result is written back as a single byte.
        HexString hex = new HexString(new byte[1]);
        hex.setTypeC(new Long(value), false);
        retrieveRamData().setRFSendingServiceExtend(hex);
    }

    /**
     * @return {@link ISimpleValues} retrieved from the {@link DeviceServiceImpl}.
     */
    private ISimpleValues retrieveSimpleValues() {
        return ((DeviceServiceImpl) retrieveGenericDevice()).retrieveSimpleValues();
    }

    @Override
    public final IWriteableParameterValue getValue() {

        try {
            this.retrieveParamterValue().setKey(IDeviceService.RF_SENDING_SERVICE_EXTEND_R3);

            // RF off makes the parameter read-only but still active and valid, and the value is
            // read from RAM in both cases.
            if (retrieveSimpleValues().getRFActive())

                this.retrieveParamterValue().setReadOnly(false);
            else
                this.retrieveParamterValue().setReadOnly(true);

            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setActive(true);
            this.retrieveParamterValue().setValue(getRawValue());
            this.retrieveParamterValue().setOverwriteValue(true);

            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {

            // The error is stored on the shared parameter value, which stays invalid until the
            // next successful refresh sets valid again.
            this.retrieveParamterValue().setErrorString(e.getMessage());

            this.retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent pEvt) {

        Integer id = new Integer(pEvt.getPropertyID());

        if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {

            // Snapshot before getValue, which overwrites the shared parameter value in place.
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
            // Read-only is not checked here, so a write goes through even while RF is off; a
            // non-Boolean argument ends in the catch block.
            setRawValue((Boolean) object);
            retrieveParamterValue().setValue(object);
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        } catch (Exception exception) {

            // The failure event repeats the old value, marked invalid with the exception message.
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(exception.getMessage());

            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent pEvt) throws S4PropertyVetoException {

        Integer id = new Integer(pEvt.getPropertyID());
        // The empty branch means this context never vetoes a change.
        if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {

        }
    }
}
