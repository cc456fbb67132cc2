package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Day of the week
 * 
 */
public class ContextHistoryLog2ModeWeekDay extends AbstractContext implements IContext {
    /**
     * Returns the associated {@link IRAMData} Object.
     * 
     * @return The associated {@link IRAMData} Object.
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Returns the corresponding {@link DeviceServiceImpl} instance.
     * 
     * @return the corresponding {@link DeviceServiceImpl} instance.
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * This method returns the raw value. It means that the state/value
     * will be converted into a human readable format.
     * 
     * @return The raw value
     * @throws RAMDataException
     *             if the value cannot be received.
     * @throws HexStringException
     *             If internal Conversion fail
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        // Stays empty only if the switch falls through without a match; every branch, the default
        // included, assigns a name.
        String rv = "";
        // The day index sits in the top three bits of EEH2MODE: 0x65 & 0xE0 = 0x60, shifted right
        // by 5 gives 3, which is Thursday.
        switch (
        // Only in case of 3-bit deriving parameter is 101
            (retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & 0xE0) >> 5
            ) {
            // The mask 0xE0 ignores bits 0-4, so the mode bits never change the day index. Index 0
            // is Monday and index 6 is Sunday.
            case 0:
                rv = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_MONDAY;
                break;
            case 1:
                rv = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_TUESDAY;
                break;
            case 2:
                rv = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_WEDNESDAY;
                break;
            case 3:
                rv = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_THURSDAY;
                break;
            case 4:
                rv = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_FRIDAY;
                break;
            case 5:
                rv = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SATURDAY;
                break;
            case 6:
                rv = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SUNDAY;
                break;
            // Index 7 is the only 3-bit value with no day, so it is shown as an error label
            // instead of throwing.
            default:
                rv = DisplayedNames.LABEL_ERROR;
                break;
        }
        return rv;
    }

    /**
     * Transform the String value into a byte array and writes it into the ram
     * image
     * 
     * @param value
     *            the new value
     * @throws RAMDataException
     *             if the state/value cannot be converted.
     * @throws HexStringException
     *             If internal Conversion fails
     * @throws S4PropertyVetoException
     *             If a change is not allowed
     */
    private void setRawValue(final String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        // Only in case of 3-bit deriving parameter is 101
        if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_MONDAY)) {
            // Each day is written as its index shifted into bits 7..5, with 5 in the low bits.
            // Monday is index 0, so the byte is just 0x05.
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) 0x05 }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_TUESDAY)) {
            // Tuesday: 1 << 5 | 5 = 0x25. The cast keeps the byte value for the larger indexes;
            // Sunday, 6 << 5 | 5 = 0xC5, is a negative byte.
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) (1 << 5 | 5) }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_WEDNESDAY)) {
            // Wednesday to Saturday give 0x45, 0x65, 0x85 and 0xA5. Each has the low five bits
            // 00101, so both mode tests in this class accept them.
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) (2 << 5 | 5) }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_THURSDAY)) {
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) (3 << 5 | 5) }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_FRIDAY)) {
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) (4 << 5 | 5) }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SATURDAY)) {
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) (5 << 5 | 5) }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SUNDAY)) {
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) (6 << 5 | 5) }));
        } else {
            // Any string outside the seven day names is rejected and nothing is written. setValue
            // catches this and reports the parameter as invalid.
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

    }

    /**
     * Only parameter 92 is registered, so propertyChange reacts to that parameter alone and to no
     * RAM variable.
     */
    protected final void initialize() {
        retrieveParameterIDs().add(new Integer(92));
    }

    /**
     * 
     * 
     * @see com.evnevan.device.module.internal.IParameter#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // Every flag is reset on each call, because the previous call may have left the value
            // inactive or invalid.
            retrieveParamterValue().setKey(95);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            // The order here runs Monday to Sunday, matching index 0 to 6 in getRawValue. The
            // names must match the strings setRawValue compares against, or a listed day cannot be
            // written.
            retrieveParamterValue().setPossibleValues(new String[] { DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_MONDAY,
                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_TUESDAY,
                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_WEDNESDAY,
                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_THURSDAY,
                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_FRIDAY,
                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SATURDAY,
                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SUNDAY });
            // Set the correct value
            // Only in case of 3-bit deriving parameter is 101 the value is
            // active
            switch (retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & 0x0F) {
                // Only the low four bits are compared, so 0x15 also counts as week day mode here.
                // Every byte setRawValue writes has bits 3 and 4 clear and gives 5.
                case 5:
                    // Only index 7, a byte such as 0xE5, gives the error label here. The entry
                    // then stays valid and active.
                    retrieveParamterValue().setValue(getRawValue());
                    break;
                default:
                    retrieveParamterValue().setValue("");
                    retrieveParamterValue().setActive(false);
                    break;
            }
            // Set on both branches, so the inactive empty value also replaces whatever was shown
            // before.
            retrieveParamterValue().setOverwriteValue(true);

            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Flags set before the failure keep their values, so a failed RAM read leaves the
            // entry active but invalid.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /**
     * @see com.evnevan.device.module.impl.internal.AbstractContext#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void propertyChange(final IS4PropertyChangeEvent propertyChangeEvent) {
        Integer id = new Integer(propertyChangeEvent.getPropertyID());
        if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
            // This snapshot is taken before getValue, because getValue overwrites the shared
            // parameter value that the snapshot is copied from.
            ParameterValueImpl impl = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl newImpl = new ParameterValueImpl(getValue());
            // An event is fired only when the refreshed value differs from the snapshot, so an
            // unchanged read causes no notification.
            if (!impl.equals(newImpl)) {
                try {
                    // Set the correct value
                    // Only in case of 3-bit deriving parameter is 101 the value
                    // is active
                    switch (retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & 0x1F) {
                        case 5:
                            retrieveParamterValue().getValue();
                            // If the readValue is no option/key itself, we have
                            // to inform the mandatory state of the parent
                            // key/option that the receiver knows that he has to
                            // enter a new value.
                            // Else it would be not mandatory.
                            newImpl.setMandatory(true);
                            break;
                        default:
                            // Now the value is inactive
                            break;
                    }
                    newImpl.setOverwriteValue(true);
                    // Fired with the pre-refresh snapshot as the old value and the possibly
                    // mandatory copy as the new one.
                    getDevice().execFirePropertyChange(impl, newImpl);
                } catch (RAMDataException e) {
                    // A RAMDataException here means no event is fired for a value that has
                    // changed.
                    e.printStackTrace();
                }

            }
        }

    }

    /**
     * 
     * 
     * @see com.evnevan.device.module.internal.IParameter#setValue(Object)
     */
    @Override
    public final void setValue(final Object value) {
        // Taken before the write, so the event carries the value shown before this call.
        ParameterValueImpl oldImpl = new ParameterValueImpl(retrieveParamterValue());
        // A value that is not a String fails the cast, and null fails at value.equals in
        // setRawValue. The catch below reports both as invalid, and nothing is written.
        try {
            // The RAM image is written before the parameter value is updated. If the write fails,
            // the stored value keeps its old content and only the event copy is marked invalid.
            setRawValue((String) value);
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newImpl = new ParameterValueImpl(retrieveParamterValue());
            newImpl.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldImpl, newImpl);
        } catch (Exception e) {
            IWriteableParameterValue newImpl = new ParameterValueImpl(retrieveParamterValue());
            newImpl.setValid(false);
            newImpl.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldImpl, newImpl);
        }
    }

    /**
     * @see com.evnevan.device.module.internal.IParameter#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void vetoableChange(final IS4PropertyChangeEvent propertyChangeEvent) throws S4PropertyVetoException {
        Integer id = new Integer(propertyChangeEvent.getPropertyID());
        // This method never vetoes. Relevant and unrelated IDs both fall through without an
        // exception.
        if (!retrieveRAMVariableIDs().contains(id)) {
            if (!retrieveParameterIDs().contains(id)) {
                return;
            }
        }
        // Property is no option, so no exception . . .
    }

}
