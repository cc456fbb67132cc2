/*
 * Shows the weekly logging day from bits 5 to 7 of FLLOGMODE as the read-only choice parameter
 * with key 35, using the same six names as the writable day-of-week parameter. It is active only
 * while QMINPERIOD is 0 and the low four bits of FLLOGMODE read 0101. Changes to FLLOGMODE or to
 * parameter 26 rerun getValue, and a differing result is fired to the device together with the
 * earlier copy. setValue always throws.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextLoggingDayInWeekDuplicate extends AbstractContext implements
        IContext {

    /**
     * retrieves RAMData easy shortcut method
     * 
     * @return {@link IRAMData}
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * returns Device Cast from generic method. Easy shortcut method
     * 
     * @return the device as {@link DeviceServiceImpl}
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Returns the RawValue of the Context as it is represented in RAM Easy
     * shortcut method
     * 
     * @return value of the context as it is in RAM
     * @throws RAMDataException
     * @throws HexStringException
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        String value = "";
        int val;
        val = retrieveRamData().getFLLOGMODE().getTypeC(false).intValue();
        // Bits 5 to 7 give an index 0..7; 0x85 (133) & 0xE0 = 128, shifted right by 5 gives 4,
        // Friday, while indexes 6 and 7 give the error label.
        val = (val & 0xE0) >> 5;
        switch (val) {
        case 0:
            value = DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_MONDAY;
            break;
        case 1:
            value = DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_TUESDAY;
            break;
        case 2:
            value = DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_WEDNESDAY;
            break;
        case 3:
            value = DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_THURSDAY;
            break;
        case 4:
            value = DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_FRIDAY;
            break;
        case 5:
            value = DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_SATURDAY;
            break;
        default:
            value = DisplayedNames.LABEL_ERROR;
            break;
        }
        return value;
    }

    protected final void initialize() {
        retrieveRAMVariableIDs().add(
                new Integer(IRAMData.FLLOGMODE));
        // Parameter 26 is watched besides FLLOGMODE, so its changes also trigger a refresh.
        retrieveParameterIDs().add(new Integer(26));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(35);
            retrieveParamterValue().setReadOnly(true);

            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);

            // Same order as the indexes decoded in getRawValue.
            retrieveParamterValue().setPossibleValues(
                    new String[] { DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_MONDAY,
                            DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_TUESDAY,
                            DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_WEDNESDAY,
                            DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_THURSDAY,
                            DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_FRIDAY,
                            DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_SATURDAY });

            // Both conditions must hold: 0x25 with QMINPERIOD 0 shows Tuesday, but a nonzero
            // QMINPERIOD leaves it inactive, and then only the active flag is cleared while the
            // stored value is kept from earlier.
            if (retrieveRamData().getQMINPERIOD().getTypeC().intValue() == 0
                    && (retrieveRamData().getFLLOGMODE().getTypeC(false)
                            .intValue() & 15) == 5) {
                retrieveParamterValue().setActive(true);
                retrieveParamterValue().setValue(getRawValue());
            } else {
                retrieveParamterValue().setActive(false);
            }

            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Flags already set stay; the copy returned is marked invalid with the exception
            // message.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent event) {

        Integer id = new Integer(event.getPropertyID());

        if (retrieveRAMVariableIDs().contains(id)
                || retrieveParameterIDs().contains(id)) {

            // Copied before getValue rewrites the shared value; otherwise old and current would
            // always compare equal.
            ParameterValueImpl old = new ParameterValueImpl( retrieveParamterValue());
            ParameterValueImpl current = new ParameterValueImpl(getValue());

            if (!old.equals(current)) {

                try {
                    // This test masks five bits and ignores QMINPERIOD, so mandatory can be set on
                    // an inactive value and is not set when bit 4 is set.
                    if ((retrieveRamData().getFLLOGMODE().getTypeC(false)
                            .intValue() & 31) == 5) {
                        retrieveParamterValue().getValue();
                        current.setMandatory(true);
                    }

                    current.setOverwriteValue(true);
                    getDevice().execFirePropertyChange(old, current);
                } catch (RAMDataException e) {
                    // A RAM read failure is only printed and no change is fired.
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    public final void setValue(Object value) {

        // The parameter is read-only, so any call throws.
        throw new UnsupportedOperationException("Dont call this method");

    }

    public final void vetoableChange(IS4PropertyChangeEvent event)
            throws S4PropertyVetoException {
        Integer id = new Integer(event.getPropertyID());
        // Both branches are empty, so nothing is vetoed.
        if (retrieveRAMVariableIDs().contains(id)) {
            
        } else if (retrieveParameterIDs().contains(id)) {
           
        }
    }

}
