/*
 * Shows and sets the hour interval packed into the upper nibble of EEH2MODE, the byte
 * ContextHistoryLog2Mode decodes under key 92. getValue fills the shared parameter value under key
 * 94, but decodes the interval only while the low nibble is 1101; otherwise it publishes an empty,
 * inactive value. setValue writes a whole byte that both sets the interval and selects hour mode,
 * then fires values built before and after the write. propertyChange recomputes through getValue
 * for registered ids and fires only when the result differs from the earlier state.
 */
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
 * Class to provide context information <code>ParameterValue</code>.
 */
public class ContextHistoryLog2ModeHour extends AbstractContext implements IContext {

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * @return the displayed hour interval of the history log 2 mode
     * @throws RAMDataException
     * @throws HexStringException
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        String temp = "";
        // the upper nibble holds the interval in hours
        switch ((retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & 240) >> 4) {
        case 1:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_1_HRS;
            break;
        case 2:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_2_HRS;
            break;
        case 3:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_3_HRS;
            break;
        case 4:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_4_HRS;
            break;
        case 6:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_6_HRS;
            break;
        case 8:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_8_HRS;
            break;
        case 12:
            temp = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_12_HRS;
            break;
        default:
            // The error label becomes the parameter value and the value stays valid.
            // ContextHistoryLog2Mode, by contrast, throws for an unknown mode byte.
            temp = DisplayedNames.LABEL_ERROR;
        }
        return temp;
    }

    /**
     * @param value the displayed hour interval
     */
    private void setRawValue(final String value) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
        // Each byte is the hour count in the upper nibble plus the fixed low nibble 1101. Writing
        // any interval therefore also switches the mode to hours as ContextHistoryLog2Mode reads
        // it.
        if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_1_HRS)) {
            // 0x1D
            // 00011101
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x1D }));

        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_2_HRS)) {
            // 0x2D
            // 00101101
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x2D }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_3_HRS)) {
            // 3D
            // 00111101
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x3D }));

        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_4_HRS)) {
            // 4D
            // 01001101
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x4D }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_6_HRS)) {
            // 6D
            // 01101101
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { 0x6D }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_8_HRS)) {
            // 8D
            // 10001101
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) 0x8D }));
        } else if (value.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_12_HRS)) {
            // CD
            // 11001101
            retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) 0xCD }));
        } else {
            // A string outside the seven hour names leaves the byte unchanged.
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

    }

    /**
     * Registers interest in parameter 92, the id the history log 2 mode contexts listen to. A
     * change to it makes propertyChange recompute this value.
     */
    protected final void initialize() {
        // 92 is the key that ContextHistoryLog2Mode.getValue assigns. No RAM variable ID is added
        // here.
        retrieveParameterIDs().add(
                new Integer(92));
    }

    @Override
    public final IWriteableParameterValue getValue() {

        try {

            // The value is reset to editable, valid and active on every call, before the mode
            // check decides whether it stays active.
            retrieveParamterValue().setKey(94);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);

            retrieveParamterValue()
                    .setPossibleValues(
                            new String[] { DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_1_HRS,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_2_HRS,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_3_HRS,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_4_HRS,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_6_HRS,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_8_HRS,
                                    DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_HOUR_12_HRS });

            // Only the low nibble is kept. 0x1D & 15 is 13, while the minute byte 0x3C & 15 is 12,
            // so minute mode deactivates this value.
            int mask = 15;
            int masked = retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & mask;

            // lower nibble 1101 selects the hour mode
            if (masked == 13) {
                retrieveParamterValue().setValue(getRawValue());

            } else {
                // Outside hour mode the value is cleared and made inactive, so no stale interval
                // is shown.
                retrieveParamterValue().setValue("");
                retrieveParamterValue().setActive(false);
            }

            retrieveParamterValue().setOverwriteValue(true);

            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // The failure stays on the stored value until a later successful call sets valid to
            // true again.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(retrieveParamterValue());
        }

    }

    public final void propertyChange(final IS4PropertyChangeEvent evt) {
        Integer id = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(id)
                || retrieveParameterIDs().contains(id)) {

            // oldPV must be built before getValue runs, because getValue rewrites the shared
            // stored value.
            ParameterValueImpl oldPV = new ParameterValueImpl(
                    retrieveParamterValue());
            ParameterValueImpl newPV = new ParameterValueImpl(getValue());
            // Equal values mean nothing visible changed, so no event is fired.
            if (!oldPV.equals(newPV)) {

                try {
                    int mask = 15; // 00 00 11 11
                    // The byte is read again to decide whether the interval is required. Only in
                    // hour mode is the outgoing newPV flagged mandatory; setMandatory is not
                    // called on the stored value.
                    int masked = retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & mask;

                    if (masked == 13) {
                        retrieveParamterValue().getValue();
                        newPV.setMandatory(true);
                    }
                    newPV.setOverwriteValue(true);
                    getDevice().execFirePropertyChange(oldPV, newPV);
                } catch (RAMDataException e) {
                    // On a RAM data failure the trace is printed and no event goes out, although
                    // getValue has already updated the stored value.
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public final void setValue(final Object value) {
        // Built before the write, so listeners see the previous interval.
        ParameterValueImpl oldValuePV = new ParameterValueImpl(
                retrieveParamterValue());
        try {
            // Write back to Device
            setRawValue((String) value);
            // update PV
            retrieveParamterValue().setValue(value);
            // The stored value takes the caller's string as given, not a fresh decode of the byte.
            IWriteableParameterValue newValuePV = new ParameterValueImpl(
                    retrieveParamterValue());
            newValuePV.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValuePV,
                    newValuePV);
        } catch (Exception e) {
            // Reached for a failed write, including a null or non-String value. The stored value
            // keeps its content, and the invalid flag and message are set only on newValuePV.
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
        Integer id = new Integer(evt.getPropertyID());
        // Both branches are empty, so no change is vetoed.
        if (retrieveRAMVariableIDs().contains(id)) {
            // allow change
        } else if (retrieveParameterIDs().contains(id)) {
            // allow change
        }
    }

}
