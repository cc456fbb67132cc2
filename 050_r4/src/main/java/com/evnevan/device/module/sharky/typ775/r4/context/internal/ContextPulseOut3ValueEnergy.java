/*
 * Publishes a read-only energy parameter under key 0x0094. Its value is a fixed power of ten
 * picked from the UNITVOLE code, not a counter read from RAM, and its unit is picked from ZCEINH.
 * getValue fills the parameter object from the base class in order: flags first, then value, then
 * unit, then the overwrite flag. It then returns a new ParameterValueImpl built from that object.
 * Writes are refused, and neither change listener reacts to any event.
 */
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
import com.evnevan.utils.hex.HexStringException;

public class ContextPulseOut3ValueEnergy extends AbstractContext implements IContext {
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Maps the UNITVOLE code to a constant instead of reading a stored value: 0 gives 10000, 1
     * gives 1000 and 2 gives 100. Any other code, including negative ones, falls to the default of
     * 10. A failing RAM read propagates as RAMDataException or HexStringException.
     */
    private Long getRawValue() throws RAMDataException, HexStringException {
        Integer unitvol = retrieveRamData().getUNITVOLE().getTypeC(false).intValue();
        Long zahler = null;
        switch (unitvol.intValue()) {
        case 0:
            zahler = new Long(10000);
            break;
        case 1:
            zahler = new Long(1000);
            break;
        case 2:
            zahler = new Long(100);
            break;
        default:
            zahler = new Long(10);
            break;
        }
        return zahler;
    }

    /**
     * Adds no parameter IDs to listen for, which matches the empty listener bodies below.
     */
    protected final void initialize() {

    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // Prepare
            retrieveParamterValue().setKey(0x0094);
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            retrieveParamterValue().setPossibleValues(new Long[] {});

            // The value is stored before the unit is chosen, so an unknown ZCEINH code still
            // leaves this number in the object, only marked invalid by the catch block.
            retrieveParamterValue().setValue(getRawValue());

            Integer zceinh = retrieveRamData().getZCEINH().getTypeC(false).intValue();
            // Codes 0 and 4 share the composite watt-hour unit, and codes 1 to 3 pick kilojoule,
            // BTU and kilocalorie. Any other code is treated as a corrupt RAM image.
            switch (zceinh) {
            case 0:
            case 4:
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("COMPOSITE_WH"));
                break;
            case 1:
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("KILO", "JOULE"));
                break;
            case 2:
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("BTU"));
                break;
            case 3:
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("KILO", "CALORIE"));
                break;
            default:
                throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
            }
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
        // The value is derived from RAM codes only, so any write attempt fails at once.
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
