/*
 * Exposes the hour interval of the hours history log mode as parameter key 86. The interval is
 * kept in the upper four bits of the same EEH1MODE byte that the mode context (key 84) uses.
 * setRawValue writes only bytes whose low four bits are 13, so choosing an hour also selects the
 * hours mode. The parameter is active only while those low bits equal 13. Because initialize
 * registers key 84, propertyChange recomputes the value when the mode changes and fires an event
 * only if the value differs.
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

public class ContextHistoryLog1ModeHour extends AbstractContext implements
        IContext {

    private IRAMData retrieveRamData() {
        return ((IRAMData) this.getDevice().retrieveRamDataGeneric());
    }

    private DeviceServiceImpl getDevice() {
        return ((DeviceServiceImpl) this.retrieveGenericDevice());
    }

    /**
     * Decodes only the upper four bits: 61 (0x3D) gives (61 & 240) >> 4 = 3. Nibbles without a
     * case (0, 5, 7, 9 to 11, 13 to 15) return the error label instead of throwing, unlike the
     * mode context.
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        String strReturn = "";
        int iVal;
        iVal = this.retrieveRamData().getEEH1MODE().getTypeC(false)
                .intValue();

        switch ((iVal & 0xFF & 240) >> 4) {

        case 1:
            strReturn = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_1_HRS;
            break;

        case 2:
            strReturn = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_2_HRS;
            break;

        case 3:
            strReturn = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_3_HRS;
            break;

        case 4:
            strReturn = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_4_HRS;
            break;

        case 6:
            strReturn = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_6_HRS;
            break;

        case 8:
            strReturn = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_8_HRS;
            break;

        case 12:
            strReturn = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_12_HRS;
            break;

        default:
            strReturn = DisplayedNames.LABEL_ERROR;
            break;
        }

        return strReturn;
    }

    /**
     * Each byte is the hour count times 16 plus 13: for example 45 = 2 * 16 + 13. Bytes above 127
     * appear negative as Java bytes: -115 is 141 = 8 * 16 + 13, and -51 is 205 = 12 * 16 + 13. An
     * unknown or null name writes nothing and throws.
     */
    private void setRawValue(final String val) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        if (val.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_1_HRS)) {
            this.retrieveRamData().setEEH1MODE(new HexString(new byte[] { 29 }));
        } else if (val
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_2_HRS)) {
            this.retrieveRamData().setEEH1MODE(new HexString(new byte[] { 45 }));
        } else if (val
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_3_HRS)) {
            this.retrieveRamData().setEEH1MODE(new HexString(new byte[] { 61 }));
        } else if (val
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_4_HRS)) {
            this.retrieveRamData().setEEH1MODE(new HexString(new byte[] { 77 }));
        } else if (val
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_6_HRS)) {
            this.retrieveRamData().setEEH1MODE(new HexString(new byte[] { 109 }));
        } else if (val
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_8_HRS)) {
            this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {-115}));
        } else if (val
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_12_HRS)) {
            this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {-51}));
        } else {
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }
    }

    @Override
    protected final void initialize() {
        // Listens to the history log 1 mode parameter (key 84), so this parameter is refreshed
        // when the mode changes.
        this.retrieveParameterIDs().add(new Integer(84));
    }

    /**
     * Rebuilds the shared parameter value on each call and returns a copy. propertyChange calls
     * this to obtain the fresh state, so that call also overwrites the stored value.
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {

            this.retrieveParamterValue().setKey(86);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setActive(true);
            this.retrieveParamterValue().setPossibleValues(
                    new String[] {
                            DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_1_HRS,
                            DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_2_HRS,
                            DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_3_HRS,
                            DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_4_HRS,
                            DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_6_HRS,
                            DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_8_HRS,
                            DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_HOUR_12_HRS,
                    });
            // When the low nibble is not 13, for example the minutes byte 4 (4 & 15 = 4), the
            // nibble is not decoded; the value is cleared and the parameter is deactivated.
            if ((this.retrieveRamData().getEEH1MODE().getTypeC(false)
                    .intValue() & 15) == 13) { // Required for active
                this.retrieveParamterValue().setValue(this.getRawValue());
            } else {
                this.retrieveParamterValue().setValue("");
                this.retrieveParamterValue().setActive(false);
            }
            this.retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {
            this.retrieveParamterValue().setErrorString(e.getMessage());
            // A failed read marks the shared value invalid with the exception's message and still
            // returns a copy.
            this.retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    @Override
    public final void propertyChange(final IS4PropertyChangeEvent evt) {
        Integer id = new Integer(evt.getPropertyID());

        // Reacts only to IDs this context registered, such as key 84 added in initialize.
        if (this.retrieveRAMVariableIDs().contains(id)
                || this.retrieveParameterIDs().contains(id)) {

            // The old copy must be taken before getValue runs, because getValue rewrites the
            // shared value that the copy is made from.
            ParameterValueImpl oldPVal = new ParameterValueImpl(
                    this.retrieveParamterValue());
            ParameterValueImpl newPVal = new ParameterValueImpl(this.getValue());

            // Fires only when equals reports a difference, so key 84 events that leave this value
            // unchanged produce no event.
            if (!(oldPVal.equals(newPVal))) {
                // Mark the parameter as mandatory while the hour mode is selected
                try {
                    int iVal = this.retrieveRamData().getEEH1MODE()
                            .getTypeC(false).intValue();
                    if ((iVal & 15) == 13) { // required for mandatory
                        this.retrieveParamterValue().getValue();
                        // Mandatory is set only on the fired copy; the stored value keeps the
                        // false set by getValue.
                        newPVal.setMandatory(true);
                    }

                    newPVal.setOverwriteValue(true);
                    this.getDevice().execFirePropertyChange(oldPVal, newPVal);

                } catch (RAMDataException e) {
                    // If the byte cannot be read, the trace is printed and no event is fired.
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void setValue(final Object value) {
        final IWriteableParameterValue old = new ParameterValueImpl(
                this.retrieveParamterValue());
        try {
            this.setRawValue((String) value);
            this.retrieveParamterValue().setValue(value);
            IWriteableParameterValue newVal = new ParameterValueImpl(
                    this.retrieveParamterValue());
            newVal.setOverwriteValue(true);
            this.retrieveGenericDevice().execFirePropertyChange(old, newVal);
        } catch (Exception e) {
            IWriteableParameterValue newVal = new ParameterValueImpl(
                    this.retrieveParamterValue());
            newVal.setValid(false);
            newVal.setErrorString(e.getMessage());
            this.retrieveGenericDevice().execFirePropertyChange(old, newVal);
        }
    }

    @Override
    public final void vetoableChange(final IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        Integer id = new Integer(evt.getPropertyID());
        if (!this.retrieveRAMVariableIDs().contains(id)) {
            this.retrieveParameterIDs().contains(id);
        }
    }
}
