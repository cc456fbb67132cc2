/*
 * Presents the weekly logging day, kept in bits 5 to 7 of the FLLOGMODE RAM byte, as the writable
 * choice parameter with key 31, whose possible values are six day names from Monday to Saturday.
 * getRawValue and setRawValue translate between those names and the byte. getValue rebuilds the
 * shared parameter value from RAM and returns a copy; setValue writes RAM and refreshes through
 * getValue before firing. propertyChange rereads after FLLOGMODE changes and fires when the result
 * differs. The day counts only while the low four bits of FLLOGMODE read 0101; otherwise the
 * parameter is inactive and empty.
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
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextLoggingDayInWeek extends AbstractContext implements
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
        // Mask 0xE0 keeps bits 5 to 7, giving an index 0..7; 0x45 (69) gives 64 >> 5 = 2,
        // Wednesday, while indexes 6 and 7 have no day and map to the error label.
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

    /**
     * sets the Rawvalue in RAM; unknown day names are rejected. Easy
     * shortcut method
     * 
     * @throws HexStringException
     * @throws RAMDataException
     * @throws S4PropertyVetoException
     */
    private void setRawValue(String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        // Each branch writes the whole byte as 1 + 4 plus the day index shifted left by 5, so the
        // low nibble is always 0101 and bits 3 and 4 are cleared, overwriting any day-of-month
        // held there: Monday 5, Tuesday 37, Wednesday 69, Thursday 101, Friday 133, Saturday 165.
        // A null value fails at this first equals.
        if (value.equals(DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_MONDAY)) {
            retrieveRamData().setFLLOGMODE(
                    new HexString(new byte[] { (byte) 5 }));
        } else if (value
                .equals(DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_TUESDAY)) {
            retrieveRamData().setFLLOGMODE(
                    new HexString(new byte[] { (byte) (1 + 4 + 32) }));
        } else if (value
                .equals(DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_WEDNESDAY)) {
            retrieveRamData().setFLLOGMODE(
                    new HexString(new byte[] { (byte) (1 + 4 + 64) }));
        } else if (value
                .equals(DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_THURSDAY)) {
            retrieveRamData().setFLLOGMODE(
                    new HexString(new byte[] { (byte) (1 + 4 + 32 + 64) }));
        } else if (value
                .equals(DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_FRIDAY)) {
            // 1 + 4 + 128 is 133, above the signed byte range; the cast keeps the bit pattern
            // 0x85, so getRawValue still reads index 4.
            retrieveRamData().setFLLOGMODE(
                    new HexString(new byte[] { (byte) (1 + 4 + 128) }));
        } else if (value
                .equals(DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_SATURDAY)) {
            retrieveRamData().setFLLOGMODE(
                    new HexString(new byte[] { (byte) (1 + 4 + 32 + 128) }));
        } else {
            // A name outside the six choices is rejected before anything is written.
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }
    }

    /**
     * Registers FLLOGMODE so propertyChange reacts to changes of that byte.
     */
    protected final void initialize() {
        retrieveRAMVariableIDs().add(
                new Integer(IRAMData.FLLOGMODE));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(31);
            retrieveParamterValue().setReadOnly(false);

            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            // Listed in index order, matching the cases in getRawValue and the branches in
            // setRawValue.
            retrieveParamterValue().setPossibleValues(
                    new String[] { DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_MONDAY,
                            DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_TUESDAY,
                            DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_WEDNESDAY,
                            DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_THURSDAY,
                            DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_FRIDAY,
                            DisplayedNames.POSVAL_LOGGING_DAY_IN_WEEK_SATURDAY });

            // The mode test uses the low four bits: 0x25 (37) & 15 = 5 shows Tuesday, while a
            // day-of-month byte such as 0x79 gives 9 and leaves this parameter inactive and empty;
            // a byte whose low three bits equal 1 never passes, since bit 2 must be set here.
            if ((retrieveRamData().getFLLOGMODE().getTypeC(false).intValue() & 15) == 5) {
                retrieveParamterValue().setValue(getRawValue());
            } else {
                retrieveParamterValue().setValue("");
                retrieveParamterValue().setActive(false);
            }

            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Flags set before the failure stay; the returned copy carries the exception message
            // and is marked invalid.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent event) {

        Integer id = new Integer(event.getPropertyID());

        if (retrieveRAMVariableIDs().contains(id)
                || retrieveParameterIDs().contains(id)) {

            // Old must be copied before getValue, which rewrites the shared parameter value the
            // copy is taken from.
            ParameterValueImpl old = new ParameterValueImpl( retrieveParamterValue());
            ParameterValueImpl current = new ParameterValueImpl(getValue());

            if (!old.equals(current)) {

                try {
                    // This test masks five bits, one more than getValue, so a byte with bit 4 set
                    // can be active yet not flagged mandatory here.
                    if ((retrieveRamData().getFLLOGMODE().getTypeC(false)
                            .intValue() & 31) == 5) {
                        retrieveParamterValue().getValue();
                        current.setMandatory(true);

                        // The stored value was refreshed by getValue above; if it is the empty
                        // string, the outgoing value is marked invalid with the not-possible
                        // label.
                        if (retrieveParamterValue().getValue().equals("")) {
                            current.setValid(false);
                            current.setErrorString(DisplayedNames.LABEL_INFO_NOT_POSSIBLE);
                        }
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

        ParameterValueImpl old = new ParameterValueImpl( retrieveParamterValue());
        IWriteableParameterValue current;

        try {
            // The device checks that the value is a String before the cast; an unknown name, a
            // failed RAM write or a failed check all land in the catch, which fires a change
            // carrying the error instead of throwing.
            getDevice().execCheckParameterValue(value, String.class);
            setRawValue((String) value);
            retrieveParamterValue().setValue(value);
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
