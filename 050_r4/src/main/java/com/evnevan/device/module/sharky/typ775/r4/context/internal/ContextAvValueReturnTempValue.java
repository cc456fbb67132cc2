/*
 * Builds the read-only return temperature parameter (key 75) from device RAM data. Each getValue
 * call reads the RAM field TRAV, scales it to tenths and picks Celsius or Fahrenheit from the
 * TEMPUF flag. It writes all of this onto the context's parameter value object and returns a
 * ParameterValueImpl built from it. The device must be a DeviceServiceImpl whose RAM data
 * implements IRAMData, because both are reached by casting the generic accessors. Writing is
 * rejected.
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
 * Context for the return temperature value of the analog value (read only).
 * 
 */
public class ContextAvValueReturnTempValue extends AbstractContext implements
        IContext {

    /**
     * Gets RAM data.
     * 
     * @return RAM data
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Gets the device.
     * 
     * @return the Device
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * No RAM variable IDs are registered here, unlike the other contexts, which add the RAM fields
     * they depend on.
     */
    protected final void initialize() {
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(75);
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            // getRawValue runs before the unit is chosen, so a RAM or hex error reaches the catch
            // block with the unit still set as it was after the previous call.
            retrieveParamterValue().setValue(getRawValue());
            // A TEMPUF type C value of 0 selects degrees Celsius and any other value selects
            // degrees Fahrenheit; the number itself is not converted, only its unit label.
            if (retrieveRamData().getTEMPUF().getTypeC(false).intValue() == 0) {
                retrieveParamterValue().setUnit(
                        getDevice().retrieveUnitByID("DEGREECELSIUS"));
            } else {
                retrieveParamterValue().setUnit(
                        getDevice().retrieveUnitByID("DEGREEFAHRENHEIT"));
            }
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Fields set before the failure, such as key and read-only, stay on the object; the
            // error string and the valid flag mark the failure, and a value is still returned
            // instead of the exception.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }

    }

    public final void propertyChange(final IS4PropertyChangeEvent evt) {
        Integer evtID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(evtID)) {

        } else if (retrieveParameterIDs().contains(evtID)) {

        }

    }

    @Override
    public final void setValue(final Object e) {
        throw new UnsupportedOperationException("Dont call this method");

    }

    public final void vetoableChange(final IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        Integer evtID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(evtID)) {

        } else if (retrieveParameterIDs().contains(evtID)) {

        }

    }

    /**
     * Gets the unconverted value of RAM-Data.
     * 
     * @return value
     * @throws RAMDataException
     *             if RAM data is invalid
     * @throws HexStringException
     *             unmatching data
     */
    private Float getRawValue() throws RAMDataException, HexStringException {
        // The raw type B value is in tenths: a stored 452 gives 452 * 10^-1 = 45.2, which is then
        // narrowed to a Float.
        double value = retrieveRamData().getTRAV().getTypeB(false).doubleValue()
                * Math.pow(10, -1);
        return new Float(value);
    }
}
