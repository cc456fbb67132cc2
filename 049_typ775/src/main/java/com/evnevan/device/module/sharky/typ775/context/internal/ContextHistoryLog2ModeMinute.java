/*
 * Presents the minute interval stored in the RAM image byte EEH2MODE as a choice-list parameter
 * with key 87. When the two lowest bits of the byte are 00 it is in minute mode, and bits 2 to 7
 * hold the interval, so 0x3C reads as 15 minutes. getValue refreshes the shared parameter value
 * from the byte on each call. propertyChange runs getValue for watched IDs and fires an event only
 * on a difference. setValue writes a whole byte and fires the new or invalid state. The hour and
 * month-day contexts share this byte, ID 86 and the same event flow.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Class to provide context information <code>ParameterValue</code>.
 */
public class ContextHistoryLog2ModeMinute extends AbstractContext implements IContext {

    /**
     * Both helpers cast the generic device and its RAM data to the typ775 types, so a context
     * attached to another device type fails here with a ClassCastException.
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * @return the displayed minute interval of the history log 2 mode
     * @throws RAMDataException
     * @throws HexStringException
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        // The six-bit field can hold 0 to 63, but only eleven values have names. Anything else
        // shows as the error label, including 0 from a byte of 0x00, which still passes the
        // minute-mode check.
        String temp = "";
        // bits 2-7 hold the interval in minutes
        switch ((retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & 252) >> 2) {
        // Example: 0x78 & 252 = 120, and shifting right by two gives 30, which selects the 30
        // minutes entry.
        case 1:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_1_MIN;
            break;
        case 2:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_2_MIN;
            break;
        case 3:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_3_MIN;
            break;
        case 4:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_4_MIN;
            break;
        case 5:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_5_MIN;
            break;
        case 6:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_6_MIN;
            break;
        case 10:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_10_MIN;
            break;
        case 12:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_12_MIN;
            break;
        case 15:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_15_MIN;
            break;
        case 20:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_20_MIN;
            break;
        case 30:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_30_MIN;
            break;

        default:
            temp = DisplayedNames.LABEL_ERROR;
        }
        return temp;
    }

    /**
     * @param value the displayed minute interval
     */
    private void setRawValue(final String value) throws RAMDataException, HexStringException,
            S4PropertyVetoException {

        // Each choice replaces the whole byte with the minute count shifted left by two and the
        // two lowest bits cleared; for example, 15 minutes becomes 15 << 2 = 60 = 0x3C. Any of
        // these writes switches the byte into minute mode and drops an hour or day setting, and a
        // null value throws NullPointerException here.
        if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_1_MIN)) {
            //0x04
            //00000100
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x04 }));

        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_2_MIN)) {
            //0x08
            //00001000
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x08 }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_3_MIN)) {
            //0x0C
            //00001100
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x0C }));

        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_4_MIN)) {
            //0x10
            //00010000
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x10 }));

        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_5_MIN)) {
            // 0x14
            //00010100
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x14 }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_6_MIN)) {
            // 0x18
            //00011000
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x18 }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_10_MIN)) {
            // 0x28
            //00101000
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x28 }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_12_MIN)) {
            // 0x30
            //00110000
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x30 }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_15_MIN)) {
            // 0x3C
            //00111100
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x3C }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_20_MIN)) {
            // 0x50
            //01010000
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x50 }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_30_MIN)) {
            //0x78
            //01111000
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x78 }));

        } else {
            // Unknown strings reach this point without anything being written, and setValue
            // reports the exception as an invalid event.
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

    }

    /**
     * Registers parameter ID 86, so propertyChange and vetoableChange react to events that carry
     * it.
     */
    protected final void initialize() {
        retrieveParameterIDs().add(
                new Integer(86));
    }

    /**
     * Rebuilds the shared parameter value from the RAM image and returns a copy of it. The shared
     * object is changed in place, so callers that need the previous state must copy it first.
     */
    @Override
    public final IWriteableParameterValue getValue() {

        try {

            // Valid and active are reset on every call, so an earlier failure or inactive state
            // does not persist once the byte is readable and back in minute mode.
            retrieveParamterValue().setKey(87);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);

            // The list order matches the minute values 1, 2, 3, 4, 5, 6, 10, 12, 15, 20 and 30
            // that getRawValue decodes.
            retrieveParamterValue()
                    .setPossibleValues(
                            new String[] { DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_1_MIN,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_2_MIN,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_3_MIN,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_4_MIN,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_5_MIN,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_6_MIN,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_10_MIN,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_12_MIN,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_15_MIN,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_20_MIN,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_MINUTE_30_MIN });

            // Only bits 0 and 1 decide the mode. For example, 0x3C & 3 = 0 selects minute mode,
            // while an hour byte such as 0x1D and a month-day byte such as 0x79 both give 1, which
            // leaves this parameter inactive.
            int mask = 3;
            int masked = retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & mask;

            // both lowest bits cleared select the minute mode
            if (masked == 0) {
                retrieveParamterValue().setValue(getRawValue());

            } else {
                // Outside minute mode the parameter shows an empty value and is marked inactive,
                // but it stays valid and writable, so setValue can still switch the byte into
                // minute mode.
                retrieveParamterValue().setValue("");
                retrieveParamterValue().setActive(false);
            }

            retrieveParamterValue().setOverwriteValue(true);

            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // On a read failure the key and flags set above stay in place, the message is added
            // and the value is marked invalid. The caller still gets a value object rather than an
            // exception.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(retrieveParamterValue());
        }

    }

    /**
     * Reacts only to events whose ID is a registered RAM variable or parameter, and fires a change
     * to the device only when the recomputed copy differs from the one held before.
     */
    public final void propertyChange(final IS4PropertyChangeEvent evt) {
        Integer id = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(id)
                || retrieveParameterIDs().contains(id)) {

            // The copy must be taken before getValue, which overwrites the shared parameter value
            // in place; if it were taken afterwards, old and new would always be equal and no
            // event would fire.
            ParameterValueImpl oldPV = new ParameterValueImpl(
                    retrieveParamterValue());
            ParameterValueImpl newPV = new ParameterValueImpl(getValue());
            if (!oldPV.equals(newPV)) {

                try {
                    int mask = 3;
                    int masked = retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & mask;

                    // The mode is read again from the byte. In minute mode the outgoing value is
                    // flagged mandatory; otherwise it keeps the non-mandatory flag that getValue
                    // set.
                    if (masked == 0) {
                        retrieveParamterValue().getValue();
                        newPV.setMandatory(true);
                    }
                    newPV.setOverwriteValue(true);
                    getDevice().execFirePropertyChange(oldPV, newPV);
                } catch (RAMDataException e) {
                    // A read failure here is only printed, and no event is fired for this change.
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Writes the chosen string into the byte and always fires one event, carrying either the new
     * value or, on any failure, the unchanged value marked invalid.
     */
    @Override
    public final void setValue(final Object value) {
        // The snapshot is taken before the write, so the event carries the state as it was before
        // this call.
        ParameterValueImpl oldValuePV = new ParameterValueImpl(
                retrieveParamterValue());
        // The shared value is updated only after setRawValue succeeds, so a rejected or non-String
        // value leaves the displayed value unchanged.
        try {
            // Write back to Device
            setRawValue((String) value);
            // update PV
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newValuePV = new ParameterValueImpl(
                    retrieveParamterValue());
            newValuePV.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValuePV,
                    newValuePV);
        } catch (Exception e) {
            // Only the copy sent in the event carries the invalid flag and the message; the shared
            // value itself is not marked.
            IWriteableParameterValue newValuePV = new ParameterValueImpl(
                    retrieveParamterValue());
            newValuePV.setValid(false);
            newValuePV.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldValuePV,
                    newValuePV);
        }

    }

    /**
     * @param evt
     * @throws S4PropertyVetoException
     */
    public final void vetoableChange(final IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        // Neither branch throws, so every change is accepted whatever its ID.
        Integer id = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(id)) {
            // allow change
        } else if (retrieveParameterIDs().contains(id)) {
            // allow change
        }
    }

}
