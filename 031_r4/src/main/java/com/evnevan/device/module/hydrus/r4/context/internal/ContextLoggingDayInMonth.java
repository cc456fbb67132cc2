/*
 * Presents the day-of-month logging setting, held in bits 3 to 7 of the FLLOGMODE RAM byte, as the
 * writable Long parameter with key 30. getValue rebuilds the shared parameter value from RAM and
 * returns a new ParameterValueImpl built from it. setValue writes RAM through setRawValue, then
 * calls getValue again to report the result. propertyChange reruns getValue when FLLOGMODE changes
 * and fires the earlier and new copies to the device. The day counts only while the low three bits
 * of FLLOGMODE equal 1; otherwise the parameter is inactive and empty.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextLoggingDayInMonth extends AbstractContext implements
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
    private Long getRawValue() throws RAMDataException, HexStringException {
        int val;
        // getTypeC(false) yields the byte as a number; mask 0xF8 keeps bits 3 to 7 and the shift
        // moves them down, so 0x79 (121) gives 120 >> 3 = 15, and the result is always in 0..31.
        val = retrieveRamData().getFLLOGMODE().getTypeC(false).intValue();
        val = (val & 0xF8) >> 3;
        return new Long(val);
    }

    /**
     * sets the Rawvalue in RAM; values outside 1..31 are rejected. Easy
     * shortcut method
     * 
     * @throws HexStringException
     * @throws RAMDataException
     * @throws S4PropertyVetoException
     */
    private void setRawValue(Long value) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        // The range check runs before any write, so a rejected value leaves RAM untouched; the
        // logged message becomes the exception text that setValue reports as the error string.
        if (value.intValue() < 1 || value.intValue() > 31) {
            String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
                    ExceptionMessages.DEVICEMODULES_9, value);
            throw new HexStringException(message);
        }
        // The day goes into bits 3 to 7 and the low bits become 001, the mode getValue tests for;
        // 15 gives (15 << 3) + 1 = 121, written as hex "79", and the whole byte is replaced.
        int val = (value.intValue() << 3) + 1;
        retrieveRamData().setFLLOGMODE(
                new HexString(Integer.toHexString(val)));
    }

    /**
     * Registers FLLOGMODE so propertyChange reacts to changes of that RAM variable; no parameter
     * IDs are added here.
     */
    protected final void initialize() {
        retrieveRAMVariableIDs().add(
                new Integer(IRAMData.FLLOGMODE));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(30);
            retrieveParamterValue().setReadOnly(false);

            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);

            // Low three bits equal to 1 mark day-of-month logging; any other mode empties the
            // value and makes it inactive, e.g. FLLOGMODE 0x25 has low bits 101 and shows as
            // inactive.
            if ((retrieveRamData().getFLLOGMODE().getTypeC(false).intValue() & 7) == 1) {
                retrieveParamterValue().setValue(getRawValue());
            } else {
                retrieveParamterValue().setValue("");
                retrieveParamterValue().setActive(false);
            }

            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Flags set earlier in this call, such as active, keep their values; only validity and
            // the error text change.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent event) {

        Integer id = new Integer(event.getPropertyID());

        if (retrieveRAMVariableIDs().contains(id)
                || retrieveParameterIDs().contains(id)) {

            // Old is copied before getValue because getValue rewrites the shared parameter value;
            // copied afterwards, old and current would always match and nothing would fire.
            ParameterValueImpl old = new ParameterValueImpl( retrieveParamterValue());
            ParameterValueImpl current = new ParameterValueImpl(getValue());

            if (!old.equals(current)) {

                try {
                    // In day-of-month mode the outgoing value is flagged mandatory; a
                    // RAMDataException here is only printed and no change is fired.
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

        ParameterValueImpl old = new ParameterValueImpl( retrieveParamterValue());
        IWriteableParameterValue current;

        try {
            // The device checks the value against Long before the cast; a failure at any step,
            // including the range check, ends in the catch, which still fires a change carrying
            // the error.
            getDevice().execCheckParameterValue(value, Long.class);
            setRawValue((Long) value);
            retrieveParamterValue().setValue(value);
            // getValue rereads RAM, so the fired value reflects the mode bits just written.
            current = new ParameterValueImpl(getValue());
            current.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(old, current);
        } catch (Exception e) {
            current = new ParameterValueImpl( retrieveParamterValue());
            current.setValid(false);
            current.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(old, current);
        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent event)
            throws S4PropertyVetoException {
        Integer id = new Integer(event.getPropertyID());
        // Both branches are empty, so no change is vetoed.
        if (retrieveRAMVariableIDs().contains(id)) {

        } else if (retrieveParameterIDs().contains(id)) {

        }
    }

}
