/*
 * Shows the same day-of-month field of FLLOGMODE (bits 3 to 7) as the read-only parameter with key
 * 34, active only while QMINPERIOD is 0 and the low three bits of FLLOGMODE equal 1. It refreshes
 * on changes to FLLOGMODE and to parameter 26, firing the earlier and new copies through the
 * device. setValue always throws, so the value changes only through RAM.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextLoggingDayInMonthDuplicate extends AbstractContext
        implements IContext {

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
    private Long getRawValue() throws RAMDataException, HexStringException {
        int val;
        val = retrieveRamData().getFLLOGMODE().getTypeC(false).intValue();
        // Same decoding as the writable day-of-month parameter: 0x79 gives (0x79 & 0xF8) >> 3 =
        // 15.
        val = (val & 0xF8) >> 3;
        return new Long(val);
    }

    protected final void initialize() {

        // Parameter 26 is watched as well as FLLOGMODE, so a change there also refreshes this
        // value.
        retrieveRAMVariableIDs().add(
                new Integer(IRAMData.FLLOGMODE));
        retrieveParameterIDs().add(new Integer(26));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(34);
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);

            // Both conditions must hold; when either fails only the active flag is cleared and the
            // stored value is left as it was, unlike the writable parameter, which empties it.
            if (retrieveRamData().getQMINPERIOD().getTypeC().intValue() == 0
                    && (retrieveRamData().getFLLOGMODE().getTypeC(false)
                            .intValue() & 7) == 1) {
                retrieveParamterValue().setValue(getRawValue());
                retrieveParamterValue().setActive(true);
            } else {
                retrieveParamterValue().setActive(false);
            }

            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // On a read failure the flags set above stay, and the copy returned is marked invalid
            // with the exception message.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent event) {

        Integer id = new Integer(event.getPropertyID());

        if (retrieveRAMVariableIDs().contains(id)
                || retrieveParameterIDs().contains(id)) {

            // Old is copied before getValue rewrites the shared value, so the comparison can see
            // the change.
            ParameterValueImpl old = new ParameterValueImpl( retrieveParamterValue());
            ParameterValueImpl current = new ParameterValueImpl(getValue());

            if (!old.equals(current)) {

                try {
                    // Mandatory depends only on the low mode bits, not on QMINPERIOD, so it can be
                    // set while the parameter is inactive.
                    if ((retrieveRamData().getFLLOGMODE().getTypeC(false)
                            .intValue() & 7) == 1) {
                        retrieveParamterValue().getValue();
                        current.setMandatory(true);
                    }

                    current.setOverwriteValue(true);
                    getDevice().execFirePropertyChange(old, current);
                } catch (RAMDataException e) {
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
        // Neither branch throws, so no change is vetoed.
        if (retrieveRAMVariableIDs().contains(id)) {

        } else if (retrieveParameterIDs().contains(id)) {

        }
    }

}
