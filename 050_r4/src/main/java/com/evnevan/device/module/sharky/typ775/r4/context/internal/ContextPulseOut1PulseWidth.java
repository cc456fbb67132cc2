/*
 * Publishes a read-only parameter under key 140 whose value is the constant text "125", with a
 * unit the device looks up by the IDs "MILLI" and "SECOND". getValue rewrites every field of the
 * parameter object inherited from AbstractContext on each call, then returns a new
 * ParameterValueImpl built from it. Any exception during that work leaves the inherited object
 * marked invalid, with the exception message as its error string. setValue always throws, so this
 * context offers no way to write the value.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * The Class ContextPulseOut1PulseWidth.
 */
public class ContextPulseOut1PulseWidth extends AbstractContext implements IContext {

    /**
     * Retrieve ram data.
     * 
     * @return the iRAM data
     */
    private IRAMData retrieveRamData() {
        // Casts the device's generic RAM image to this device type's IRAMData, so the device must
        // hold an image of that type or a ClassCastException follows.
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Gets the device.
     * 
     * @return the device
     */
    private DeviceServiceImpl getDevice() {
        // Casts the generic device from AbstractContext to DeviceServiceImpl; getValue depends on
        // this cast for the unit lookup.
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * The Constructor.
     */
    public ContextPulseOut1PulseWidth() {
        super();
    }

    /**
     * Gets the raw value.
     * 
     * @return the raw value
     * @throws RAMDataException
     *             the RAM data exception
     * @throws HexStringException
     *             the hex string exception
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        // Every call returns the same text, and no device or RAM data is read.
        return "125";
    }

    /*
     * (Nicht-Javadoc)
     * 
     * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
     */
    protected final void initialize() {
    }

    /*
     * (Nicht-Javadoc)
     * 
     * @see
     * com.evnevan.device.module.internal.IContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // Each flag is set on every call because the inherited parameter object is shared
            // between calls, and an earlier failure may have left it invalid.
            retrieveParamterValue().setKey(140);
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);

            // An empty array means the parameter offers no list of choices.
            retrieveParamterValue().setPossibleValues(new String[]{});

            retrieveParamterValue().setValue(getRawValue());

            // An exception thrown by the unit lookup goes to the catch below, which marks the
            // value invalid.
            retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("MILLI", "SECOND"));
            retrieveParamterValue().setOverwriteValue(true);

            // Callers get a new ParameterValueImpl built from the shared object, not the shared
            // object itself.
            return new ParameterValueImpl(retrieveParamterValue());

        } catch (Exception e) {
            // Fields set before the failure stay as set; only the error string and the valid flag
            // change here.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /*
     * (Nicht-Javadoc)
     * 
     * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com
     * .s4hy.utils.beans.IS4PropertyChangeEvent)
     */
    public final void propertyChange(IS4PropertyChangeEvent event) {
        Integer propertyID = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyID)) {

        } else if (retrieveParameterIDs().contains(propertyID)) {

        }

    }

    /*
     * (Nicht-Javadoc)
     * 
     * @see
     * com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
     */
    @Override
    public final void setValue(Object newValue) {

        // Every call throws, whatever the argument, which matches the read-only flag set in
        // getValue.
        throw new UnsupportedOperationException("Dont call this method");

    }

    /*
     * (Nicht-Javadoc)
     * 
     * @see
     * com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan
     * .utils.beans.IS4PropertyChangeEvent)
     */
    public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
        Integer propertyID = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyID)) {

        } else if (retrieveParameterIDs().contains(propertyID)) {

        }
    }

}
