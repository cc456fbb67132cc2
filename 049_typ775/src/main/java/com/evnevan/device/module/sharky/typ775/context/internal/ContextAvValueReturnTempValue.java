/*
 * Publishes the RAM value TRAV as a read-only temperature parameter with key 69, scaled by one
 * tenth, and takes its unit from the RAM flag TEMPUF. getValue rebuilds the shared parameter
 * object on each call and turns any failure into an invalid value. setValue always throws, because
 * this context cannot be written.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context AVVALUE_RETURN_TEMP_VALUE
 * 
 */
public class ContextAvValueReturnTempValue extends AbstractContext implements IContext {

    /**
     * Retrieve RAM image
     * 
     * @return RAM image
     */
    private IRAMData retrieveRamData() {
        return (com.evnevan.device.module.sharky.typ775.internal.IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Retrieves the current device
     * 
     * @return DeviceServiceImpl
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Reading out RAM image
     * 
     * @return Raw value in the corresponding type
     * @throws RAMDataException
     * @throws HexStringException
     */
    private Float getRawValue() throws RAMDataException, HexStringException {
        // TRAV is read as a type B number and divided by ten; for example a stored 452 becomes
        // 45.2. The result is narrowed to Float, so it can differ slightly from the double.
        double doubleVal = retrieveRamData().getTRAV().getTypeB(false).doubleValue();
        doubleVal *= Math.pow(10, -1);
        return new Float(doubleVal);
    }

    @Override
    protected final void initialize() {
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(69);
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            // The value is set before the unit lookup, so if reading TEMPUF fails the value is
            // already stored while the catch branch marks the parameter invalid.
            retrieveParamterValue().setValue(getRawValue());
            // TEMPUF only chooses the displayed unit; the value itself is not converted between
            // scales.
            Integer temperatureSelect = retrieveRamData().getTEMPUF().getTypeC(false).intValue();
            // Only 0 selects degrees Celsius; every other TEMPUF number, not just 1, selects
            // degrees Fahrenheit.
            if (temperatureSelect == 0) {
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("DEGREECELSIUS")); //$NON-NLS-1$
            } else {
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("DEGREEFAHRENHEIT")); //$NON-NLS-1$
            }
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Could not set Value
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    @Override
    public final void propertyChange(IS4PropertyChangeEvent event) {
        Integer propertyID = new Integer(event.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID)) {

        } else if (this.retrieveParameterIDs().contains(propertyID)) {

        }
    }

    @Override
    public final void setValue(Object parameterValue) {
        // This context is read only!
        throw new UnsupportedOperationException("Dont call this method"); //$NON-NLS-1$
    }

    @Override
    public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
        Integer propertyID = new Integer(event.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID)) {

        } else if (this.retrieveParameterIDs().contains(propertyID)) {

        }
    }

}
