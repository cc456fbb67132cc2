package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Leak detection heat on/off
 * 
 */
public class ContextLeakDetectionHeatOn extends AbstractContext implements IContext {
    /**
     * Returns the associated {@link IRAMData} Object.
     * 
     * @return The associated {@link IRAMData} Object.
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Returns the corresponding {@link DeviceServiceImpl} instance.
     * 
     * @return the corresponding {@link DeviceServiceImpl} instance.
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * This method returns the raw value. It means that the state/value
     * will be converted into a human readable format.
     * 
     * @return The raw value
     * @throws RAMDataException
     *             if the value cannot be received.
     * @throws HexStringException
     *             If internal Conversion fail
     */
    private Boolean getRawValue() throws RAMDataException, HexStringException {
        Boolean rv;
        // LDHOFF stores the inverse of the shown flag: 0 means heating on, 1 means off. Any other
        // byte is treated as a corrupt RAM image.
        switch (retrieveRamData().getLDHOFF().getTypeC(false).intValue()) {
            case 0:
                rv = new Boolean(true);
                break;
            case 1:
                rv = new Boolean(false);
                break;

            default:
                throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

        // If total measuring quantity is >= 6000l, the leak detection heating
        // has to be off
        if (retrieveRamData().getQP100L().getTypeC(false).intValue() >= 6000l) {
            // This check runs after the switch, so an LDHOFF other than 0 or 1 still fails even
            // when QP100L is 6000 or more. LDHOFF 0 with QP100L 6000 reads as off.
            rv = new Boolean(false);
        }

        return rv;
    }

    /**
     * Transform the Boolean value into a byte array and writes it into the ram
     * image
     * 
     * @param value
     *            the new value
     * @throws RAMDataException
     *             if the state/value cannot be converted.
     * @throws HexStringException
     *             If internal Conversion fail
     * @throws S4PropertyVetoException
     *             If a change is not allowed
     */
    private void setRawValue(final Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        if (value.booleanValue()) {
            // If total measuring quantity is >= 6000l, the leak detection
            // heating has to be off
            if (retrieveRamData().getQP100L().getTypeC(false).intValue() >= 6000l) {
                // Switching heating on is refused at or above the same 6000 limit that getRawValue
                // applies, so a read never disagrees with the last successful write.
                throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
            }
            // Reached only below the limit, for example with QP100L 5999.
            retrieveRamData().setLDHOFF(new HexString(new byte[] { (byte) 0 }));
        } else {
            // Switching off is always accepted, whatever the quantity.
            retrieveRamData().setLDHOFF(new HexString(new byte[] { (byte) 1 }));
        }

    }

    protected final void initialize() {
        // Three RAM variables trigger a refresh, which covers a change of the quantity limit as
        // well as of the flag.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.IMPIN1K));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.LDHQPVMT));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.QP100L));

    }

    /**
     * 
     * 
     * @see com.evnevan.device.module.internal.IParameter#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // Set the id of this Parameter
            retrieveParamterValue().setKey(230);

            // Set the constraints for this parameter
            retrieveParamterValue().setReadOnly(false);
            // The flag stays writable even at 6000 or more. A refused switch-on is reported
            // through setValue instead.
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);

            // Set the correct value
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Set the status
            retrieveParamterValue().setErrorString(e.getMessage());
            // An LDHOFF outside 0 and 1 ends here with the RAM image error text. Active stays true
            // and the previous value stays stored.
            retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /**
     * @see com.evnevan.device.module.impl.internal.AbstractContext#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void propertyChange(final IS4PropertyChangeEvent propertyChangeEvent) {
        Integer id = new Integer(propertyChangeEvent.getPropertyID());
        if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
            // Taken before getValue rewrites the shared parameter value, so the comparison sees
            // the old state.
            ParameterValueImpl impl = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl newImpl = new ParameterValueImpl(getValue());
            if (!impl.equals(newImpl)) {
                newImpl.setOverwriteValue(true);
                // NewImpl.SetMandatory is true because it is a Boolean object
                // which is mandatory in every case
                newImpl.setMandatory(true);
                // Mandatory is set only on the event, not on the shared parameter value.
                getDevice().execFirePropertyChange(impl, newImpl);
            }
        }

    }

    /**
     * 
     * 
     * @see com.evnevan.device.module.internal.IParameter#setValue(Object)
     */
    @Override
    public final void setValue(final Object value) {
        ParameterValueImpl oldImpl = new ParameterValueImpl(retrieveParamterValue());
        try {
            // A null or non-Boolean value fails here, is caught, and is reported as an invalid
            // value.
            setRawValue( (Boolean) value);
            // Stores the requested Boolean, not a read-back. A refused switch-on throws before
            // this line, so the stored value agrees with what getRawValue then reads.
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newImpl = new ParameterValueImpl(retrieveParamterValue());
            newImpl.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldImpl, newImpl);
        } catch (Exception e) {
            IWriteableParameterValue newImpl = new ParameterValueImpl(retrieveParamterValue());
            // A switch-on refused at 6000 or more reaches listeners this way, as an invalid value
            // with the RAM image error text.
            newImpl.setValid(false);
            newImpl.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldImpl, newImpl);
        }
    }

    /**
     * @see com.evnevan.device.module.internal.IParameter#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void vetoableChange(final IS4PropertyChangeEvent propertyChangeEvent) throws S4PropertyVetoException {
        Integer id = new Integer(propertyChangeEvent.getPropertyID());
        if (!retrieveRAMVariableIDs().contains(id)) {
            if (!retrieveParameterIDs().contains(id)) {
                return;
            }
        }
        // Property is no option, so no exception . . .
    }

}
