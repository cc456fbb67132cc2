/*
 * Builds a read-only text summary of the radio sending services enabled in the RAM data, each with
 * its period in seconds. getRawValue reads the radio scheme bit mask, the mobile and fixed
 * periods, and the ownership number type and size. It adjusts the periods and joins one label per
 * set bit with commas. getValue stores that text on the shared parameter value object, always
 * active and read-only. propertyChange recomputes the text when a registered ID changes and fires
 * an event only on a difference. setValue always throws.
 */
package com.evnevan.device.module.aerius.context.internal;

import com.evnevan.device.module.aerius.IDeviceService;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.aerius.internal.DisplayedNames;
import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * The Class ContextRadioSendingService.
 */
public class ContextRadioSendingService extends AbstractContext implements IContext {

    /**
     * Retrieve ram data.
     * 
     * @return the RAM data
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Gets the device.
     * 
     * @return the device
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Gets the raw value.
     * 
     * @return the raw value
     * 
     * @throws RAMDataException
     *             the RAM data exception
     * @throws HexStringException
     *             the hex string exception
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        // retString grows entry by entry; continueRadio records whether an entry is already
        // present, so a separator goes only between entries.
        String retString = "";
        boolean continueRadio = false;

        // The first byte of the radio scheme is a bit mask: bit 0 mobile R3, bit 1 mobile R4, bit
        // 2 fixed R3, bit 3 fixed R4; higher bits are ignored.
        byte tempRadioScheme = retrieveRamData().getRadioScheme().getByteArray()[0];
        
        // One mobile period is shared by both mobile entries, while R3 and R4 each have their own
        // fixed period.
        int mobilePeriod = retrieveRamData().getRadioPeriodMobile().getTypeB().intValue();
        int fixedPeriodR3 = retrieveRamData().getRadioPeriodFixedR3().getTypeB().intValue();
        int  fixedPeriodR4 = retrieveRamData().getRadioPeriodFixedR4().getTypeB().intValue();
        
        byte ownershipNumberType = retrieveRamData().getOwnershipNumberType().getByteArray()[0];
        int ownershipNumberLength = retrieveRamData().getOwnershipNumberSize().getTypeB().intValue();

        // Fixed period is taken in minutes
        fixedPeriodR3 = fixedPeriodR3 * 60;
        // Example: a stored fixed R3 period of 2 becomes 120 and is shown as 120 s.
        fixedPeriodR4 = fixedPeriodR4 * 60;
        // Mobile period grows with the ownership number
        if (ownershipNumberType == 1) {
            // Ownership number type 1 adds 2 s to the mobile period whatever its length.
            mobilePeriod += 2;
        } else {
            // For other types the added time follows the length: 13 to 28 adds 2 s, 29 or more
            // adds 4 s, and 12 or less adds nothing; the two ranges never both apply.
            if (ownershipNumberLength >= 13 && ownershipNumberLength <= 28) {
                mobilePeriod += 2;
            }
            if (ownershipNumberLength >= 29) {
                mobilePeriod += 4;
            }
        }

        // Example: scheme byte 5 (bits 0 and 2), mobile period 10, ownership type 0 of length 20
        // and fixed R3 period 2 give the mobile R3 label with (12 s), a comma, then the fixed R3
        // label with (120 s).
        if ((tempRadioScheme & 1) == 1) {
            retString += DisplayedNames.LABEL_MOBILE_R3 + " (" + mobilePeriod + " s)";
            continueRadio = true;
        }
        
        if ((tempRadioScheme & 2) == 2) {
            if (continueRadio) {
                retString += ", ";
            }
            retString += DisplayedNames.LABEL_MOBILE_R4 + " (" + mobilePeriod + " s)";
            continueRadio = true;
        }

        if ((tempRadioScheme & 4) == 4) {
            if (continueRadio) {
                retString += ", ";
            }
            retString +=DisplayedNames.LABEL_FIXED_R3 + " (" + fixedPeriodR3 + " s)";
            continueRadio = true;
        }
        if ((tempRadioScheme & 8) == 8) {
            if (continueRadio) {
                retString += ", ";
            }
            // This last entry does not set continueRadio because no entry can follow it.
            retString += DisplayedNames.LABEL_FIXED_R4 + " (" + fixedPeriodR4 + " s)";
        }
        // A scheme byte with none of its low four bits set returns an empty string.
        return retString;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
     */
    protected final void initialize() {
        // Registering the scheme and the three ownership number IDs makes a change to any of them
        // recompute the summary in propertyChange.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.RADIOSCHEME));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.OWNERSHIPNUMBER));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.OWNERSHIPNUMBERTYPE));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.OWNERSHIPNUMBERSIZE));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.RADIOSENDINGSERVICE);
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            // The active flag does not depend on RAM data; every successful call marks the
            // parameter active.
            retrieveParamterValue().setActive(true);
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Any failure, such as a missing byte, marks the parameter invalid with the exception
            // message.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.impl.internal.AbstractContext#propertyChange(
     * com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer key = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(key) || retrieveParameterIDs().contains(key)) {
            ParameterValueImpl cachedParam = new ParameterValueImpl(retrieveParamterValue());
            // cachedParam is built before getValue recomputes the text, and an event fires only
            // when the two differ.
            ParameterValueImpl updatedParam = new ParameterValueImpl(getValue());
            if (!cachedParam.equals(updatedParam)) {
                updatedParam.setOverwriteValue(true);
                getDevice().execFirePropertyChange(cachedParam, updatedParam);
            }

        }
    }

    /**
     * Not supported, the value is read-only.
     * 
     * @param arg0 the new value
     * 
     * @throws UnsupportedOperationException
     */
    @Override
    public final void setValue(Object arg0) {
        throw new UnsupportedOperationException("Dont call this method");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.impl.internal.AbstractContext#vetoableChange(
     * com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    /**
     * Accepts every change; no dependency checks are done.
     * 
     * @param evt
     *            the evt
     * 
     * @throws S4PropertyVetoException
     *             the exception
     */
    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer key = new Integer(evt.getPropertyID());

        if (retrieveRAMVariableIDs().contains(key)) {
        } else if (retrieveParameterIDs().contains(key)) {
            // Not editable
        }
    }

}
