/*
 * Publishes a read-only volume parameter under key 0x0095, always in liters, whose value is a
 * power of ten picked from the UNITVOLE code. getValue sets the flags on the parameter object,
 * stores the multiplier and unit, marks it for overwrite and returns a new ParameterValueImpl
 * built from it. Writes are refused and both listeners ignore all events.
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

public class ContextPulseOut3ValueEnergyPulseInVolume extends AbstractContext implements IContext {

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * No RAM value is read beyond UNITVOLE itself. Code 0 gives 1000, 1 gives 100 and 2 gives 10,
     * and every other code yields 1, so no code is rejected as invalid here.
     */
    private Long getRawValue() throws RAMDataException, HexStringException {
        Integer unitvol = retrieveRamData().getUNITVOLE().getTypeC(false).intValue();
        Long multiplyer = null;
        switch (unitvol.intValue()) {
        case 0:
            multiplyer = new Long(1000);
            break;
        case 1:
            multiplyer = new Long(100);
            break;
        case 2:
            multiplyer = new Long(10);
            break;
        default:
            multiplyer = new Long(1);
            break;
        }
        return multiplyer;
    }

    protected final void initialize() {
    }

    @Override
    public final IWriteableParameterValue getValue() {
        // Possible values are not reset in this method, so whatever list the object returned by
        // retrieveParamterValue already holds is left untouched.
        try {
            // Prepare
            retrieveParamterValue().setKey(0x0095);
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);

            retrieveParamterValue().setValue(getRawValue());

            // The unit is fixed, so this method can only end up invalid through a failing RAM read
            // or unit lookup.
            retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("LITER"));
            // all good
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    @Override
    public final void setValue(Object newValue) {
        // The value is derived and read-only, so writing through this context is not supported.
        throw new UnsupportedOperationException("Dont call this method");

    }

    public final void propertyChange(IS4PropertyChangeEvent propertyChange) {
        Integer propertyID = new Integer(propertyChange.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyID)) {
            // nothing to do
        } else if (retrieveParameterIDs().contains(propertyID)) {
            // nothing to do
        }

    }

    public final void vetoableChange(IS4PropertyChangeEvent propertyChange) throws S4PropertyVetoException {
        Integer propertyID = new Integer(propertyChange.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyID)) {
            // nothing to do
        } else if (retrieveParameterIDs().contains(propertyID)) {
            // nothing to do
        }
    }

}
