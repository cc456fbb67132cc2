/*
 * Presents the stored OPPWERT count under key 0x0096 as a read-only volume, scaled and labelled by
 * the UNITVOLV volume-unit code. Each getValue call resets the flags on the object from
 * retrieveParamterValue, picks value and unit together from the code, and returns a new
 * ParameterValueImpl built from that object. A RAM read error or a code outside 2 to 8 is caught
 * and stored as an error message with valid set to false. Writes are refused, and notifications
 * take no action.
 */
package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextPulseOut4ValueVolume extends AbstractContext implements IContext {
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Reads OPPWERT as a long through getTypeC(false); this is the unscaled count that getValue
     * multiplies by the unit factor.
     */
    private Long getRawValue() throws RAMDataException, HexStringException {
        long raw = retrieveRamData().getOPPWERT().getTypeC(false).longValue();
        return new Long(raw);
    }

    protected final void initialize() {
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // Prepare
            retrieveParamterValue().setKey(0x0096);
            // The flags are set on every call, so an invalid flag from an earlier failed call is
            // replaced before the value is recomputed.
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            retrieveParamterValue().setPossibleValues(new Long[] {});

            Integer unitvold = retrieveRamData().getUNITVOLV().getTypeC(false).intValue();
            // Codes 2 to 4 are milliliters with factors 1, 10 and 100; codes 5 to 7 are liters
            // with the same factors; code 8 is cubic meters, unscaled. For example, OPPWERT 7 with
            // code 4 gives 7 * 100 = 700 milliliters.
            switch (unitvold) {
            case 2:
                retrieveParamterValue().setValue(getRawValue());
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("MILLI", "LITER"));
                break;
            case 3:
                // intValue narrows the raw long, so the multiplication runs in int arithmetic
                // before the result is boxed as a Long.
                retrieveParamterValue().setValue(new Long(getRawValue().intValue() * 10));
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("MILLI", "LITER"));
                break;
            case 4:
                retrieveParamterValue().setValue(new Long(getRawValue().intValue() * 100));
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("MILLI", "LITER"));
                break;
            case 5:
                retrieveParamterValue().setValue(getRawValue());
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("LITER"));
                break;
            case 6:
                retrieveParamterValue().setValue(new Long(getRawValue().intValue() * 10));
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("LITER"));
                break;
            case 7:
                retrieveParamterValue().setValue(new Long(getRawValue().intValue() * 100));
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("LITER"));
                break;
            case 8:
                retrieveParamterValue().setValue(getRawValue());
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("CUBICMETER"));
                break;
            default:
                // Codes 0, 1 and anything above 8 land here, and the catch converts them into an
                // invalid value with this message.
                throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
            }
            // all good
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Only the error string and the valid flag change here; any value or unit set before
            // the failure stays on the object.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    @Override
    public final void setValue(Object newValue) {
        // Always throws, consistent with the read-only flag; OPPWERT is only read by this context.
        throw new UnsupportedOperationException("Dont call this method");

    }

    public final void propertyChange(IS4PropertyChangeEvent propertyChange) {
        Integer propertyID = new Integer(propertyChange.getPropertyID());
        // Both branches are empty, so a matching property ID fires no change event and does not
        // refresh the value.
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
