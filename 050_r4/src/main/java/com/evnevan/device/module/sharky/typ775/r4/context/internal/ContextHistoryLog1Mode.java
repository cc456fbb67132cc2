/*
 * Maps the single EEH1MODE byte in the device RAM image to one of eight history log 1 mode names
 * and back, and exposes it as an editable parameter with key 84. getValue fills the shared
 * parameter value from the byte through getRawValue. setValue writes the chosen name through
 * setRawValue, then fires a property change against a snapshot taken beforehand. The hour interval
 * context reads and writes the same byte, so a write from either context changes what the other
 * decodes.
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

public class ContextHistoryLog1Mode extends AbstractContext implements
        IContext {

    /**
     * Casts the device's generic RAM data to this module's interface; a device of another type
     * fails here with ClassCastException.
     */
    private IRAMData retrieveRamData() {
        return ((IRAMData) this.getDevice().retrieveRamDataGeneric());
    }

    private DeviceServiceImpl getDevice() {
        return ((DeviceServiceImpl) this.retrieveGenericDevice());
    }

    /**
     * Tests masks in a fixed order and the first match wins, so the order settles overlapping
     * cases. Any value whose low two bits are 0 is the minutes mode, whatever its upper bits. For
     * example, 29 fails that test (29 & 3 = 1) and then gives 29 & 15 = 13, the hours mode. A
     * value that matches no test raises RAMDataException instead of returning a name.
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        String strReturn = "";
        int iVal;
        iVal = this.retrieveRamData().getEEH1MODE().getTypeC(false)
                .intValue();

        if ((iVal & 3) == 0) {
            strReturn = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_X_MIN;
        } else if ((iVal & 15) == 13) {
            strReturn = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_X_HRS;
        } else if (iVal == 3) {
            strReturn = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_DAY;
        } else if ((iVal & 31) == 5) {
            strReturn = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_WEEK;
        } else if (iVal == 247) {
            strReturn = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_TWICE_A_MONTH;
        } else if ((iVal & 7) == 1) {
            strReturn = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_MONTH;
        } else if (iVal == 191) {
            strReturn = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_YEAR_ACCD_1;
        } else if (iVal == 255) {
            strReturn = DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_YEAR_ACCD_2;
        } else {
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }

        return strReturn;
    }

    /**
     * Encodes each name as a single-byte HexString chosen so that getRawValue decodes it back to
     * the same name. A null name throws NullPointerException from equals, and an unknown name
     * raises RAMDataException; in both cases the byte is left unwritten.
     */
    private void setRawValue(final String val) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        if (val.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_X_MIN)) {
            // 4 & 3 = 0, which matches the first decoding test.
            this.retrieveRamData().setEEH1MODE(new HexString(new byte[] { 4 }));
        } else if (val
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_X_HRS)) {
            this.retrieveRamData().setEEH1MODE(new HexString(new byte[] { 29 }));
        } else if (val.equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_DAY)) {
            this.retrieveRamData().setEEH1MODE(new HexString(new byte[] { 3 }));
        } else if (val
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_WEEK)) {
            this.retrieveRamData().setEEH1MODE(new HexString(new byte[] { 5 }));
        } else if (val
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_TWICE_A_MONTH)) {
            // Bytes above 127 are written as negative literals: -9 is 247 as an unsigned byte,
            // which matches the exact read test, and -7, -65 and -1 are 249, 191 and 255.
            this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {-9}));
        } else if (val
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_MONTH)) {
            this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {-7}));
        } else if (val
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_YEAR_ACCD_1)) {
            this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {-65}));
        } else if (val
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_YEAR_ACCD_2)) {
            this.retrieveRamData().setEEH1MODE(new HexString(new byte[] {-1}));
        } else {
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }
    }

    @Override
    protected final void initialize() {
        // Do nothing
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // Key 84 is the ID that ContextHistoryLog1ModeHour registers in its initialize, so
            // that context reacts when this one changes.
            this.retrieveParamterValue().setKey(84);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setActive(true);
            // Each entry offered here needs a matching branch in setRawValue, or selecting it
            // raises RAMDataException.
            this.retrieveParamterValue().setPossibleValues(
                    new String[] {
                            DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_X_MIN,
                            DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_X_HRS,
                            DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_DAY,
                            DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_WEEK,
                            DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_TWICE_A_MONTH,
                            DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_MONTH,
                            DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_YEAR_ACCD_1,
                            DisplayedNames.POSVAL_HISTORY_LOG_1_MODE_EVERY_YEAR_ACCD_2,
                    });

            // Reads the RAM byte live, so the value also reflects writes made through the hour
            // context.
            this.retrieveParamterValue().setValue(this.getRawValue());
            this.retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    @Override
    public final void propertyChange(final IS4PropertyChangeEvent evt) {
        Integer id = new Integer(evt.getPropertyID());

        if (!this.retrieveRAMVariableIDs().contains(id)) {
            this.retrieveParameterIDs().contains(id);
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
