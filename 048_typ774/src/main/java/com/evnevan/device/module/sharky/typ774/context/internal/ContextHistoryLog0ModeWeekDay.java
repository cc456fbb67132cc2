/*
 * Maps bits 5..7 of the EEH0MODE RAM byte to a weekday parameter with key 78. getValue reads the
 * byte, refills the parameter value object it gets from AbstractContext, and returns a copy of it.
 * setValue writes a whole new byte through setRawValue, then stores the day and fires a change
 * event holding old and new copies. propertyChange reruns getValue when parameter 77 or a
 * registered RAM variable changes, and fires an event only if the before and after copies differ.
 */
package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Exposes bits 5..7 of the EEH0MODE byte as a weekday parameter (key 78); the parameter is active
 * only while the low nibble of that byte equals 5.
 */
public class ContextHistoryLog0ModeWeekDay extends AbstractContext implements
        IContext {

    /** Constructor Of class. */
    public ContextHistoryLog0ModeWeekDay() {
        super();
    }

    /**
     * Casts the device's generic RAM image to IRAMData, which is the type that offers the EEH0MODE
     * accessors.
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * @return DeviceService implementation.
     */
    private DeviceServiceImpl getDevice() {
        // The cast throws ClassCastException if the generic device is not a DeviceServiceImpl.
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    private String getRawValue() throws RAMDataException, HexStringException {
        String valueToReturn;
        // Masking with 0xE0 keeps bits 5..7, and shifting right by 5 gives an index from 0 to 7;
        // for example 0x45 & 0xE0 = 0x40, and 0x40 >> 5 = 2, which is Wednesday.
        int currentValue =
                (this.retrieveRamData().getEEH0MODE().getTypeC(false)
                        .intValue() & 0xE0) >> 5;
        // Index 0 is Monday and 6 is Sunday, the same order as the possible values listed in
        // getValue.
        switch (currentValue) {
        case 0:
            valueToReturn = DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_MONDAY;
            break;
        case 1:
            valueToReturn = DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_TUESDAY;
            break;
        case 2:
            valueToReturn = DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_WEDNESDAY;
            break;
        case 3:
            valueToReturn = DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_THURSDAY;
            break;
        case 4:
            valueToReturn = DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_FRIDAY;
            break;
        case 5:
            valueToReturn = DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_SATURDAY;
            break;
        case 6:
            valueToReturn = DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_SUNDAY;
            break;
        default:
            // Index 7 (for example byte 0xE5) names no day, so the error label is returned instead
            // of throwing, and getValue leaves the parameter valid.
            valueToReturn = DisplayedNames.LABEL_ERROR;
        }
        return valueToReturn;
    }

    private void setRawValue(final String pInputVal) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        // Each day overwrites the whole byte, not just the day bits. The low five bits are always
        // 00101 and the day index sits in bits 5..7, so Tuesday gives (1 << 5) | 5 = 0x25. A null
        // input throws NullPointerException here, which setValue catches.
        if (pInputVal
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_MONDAY)) {
            byte[] eeh0mode = { 0x05 };
            this.retrieveRamData().setEEH0MODE(
                    new HexString(eeh0mode));
        } else if (pInputVal
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_TUESDAY)) {
            byte[] eeh0mode = { 0x25 };
            this.retrieveRamData().setEEH0MODE(
                    new HexString(eeh0mode));
        } else if (pInputVal
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_WEDNESDAY)) {
            byte[] eeh0mode = { 0x45 };
            this.retrieveRamData().setEEH0MODE(
                    new HexString(eeh0mode));
        } else if (pInputVal
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_THURSDAY)) {
            byte[] eeh0mode = { 0x65 };
            this.retrieveRamData().setEEH0MODE(
                    new HexString(eeh0mode));
        } else if (pInputVal
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_FRIDAY)) {
            // The cast is needed because 0x85 is above 127, the largest byte literal Java accepts
            // without one.
            byte[] eeh0mode = { (byte) 0x85 };
            this.retrieveRamData().setEEH0MODE(
                    new HexString(eeh0mode));
        } else if (pInputVal
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_SATURDAY)) {
            byte[] eeh0mode = { (byte) 0xA5 };
            this.retrieveRamData().setEEH0MODE(
                    new HexString(eeh0mode));
        } else if (pInputVal
                .equals(DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_SUNDAY)) {
            byte[] eeh0mode = { (byte) 0xC5 };
            this.retrieveRamData().setEEH0MODE(
                    new HexString(eeh0mode));
        } else {
            // Any other string, including the error label, is rejected and RAM is left unchanged.
            throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final void initialize() {
        // Parameter 77 is the trigger ID; a change to it makes propertyChange re-read this value
        // because the mode byte is shared.
        this.retrieveParameterIDs().add(new Integer(77));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // Set Common Values.
            this.retrieveParamterValue().setKey(78);
            // Every flag is reset on each call because the same parameter value object is reused
            // between calls.
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setActive(true);
                    // The list order matches the index mapping in getRawValue, so a day's position
                    // in the list equals its bit value.
                    this.retrieveParamterValue()
                    .setPossibleValues(
                            new String[] {
                                    DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_MONDAY,
                                    DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_TUESDAY,
                                    DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_WEDNESDAY,
                                    DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_THURSDAY,
                                    DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_FRIDAY,
                                    DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_SATURDAY,
                                    DisplayedNames.POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_SUNDAY});
            // Set the value.
            if (((this.retrieveRamData().getEEH0MODE().getTypeC(false)
                    .intValue()) & 0x0F) == 5) {
                // The weekday applies only while the low nibble is 5, and every byte setRawValue
                // writes passes this test, for example 0xC5 & 0x0F = 5.
                this.retrieveParamterValue().setValue(this.getRawValue());
            } else {
                // When inactive, the value becomes an empty string rather than a day name.
                this.retrieveParamterValue().setValue("");
                this.retrieveParamterValue().setActive(false);
            }
            this.retrieveParamterValue().setOverwriteValue(true);
        } catch (Exception pE) {
            // Flags set before the failure stay as they were; only the error text and the valid
            // flag change.
            this.retrieveParamterValue().setErrorString(pE.getMessage());
            this.retrieveParamterValue().setValid(false);
        }

        // Per definition we may not transfer the same instance.
        IWriteableParameterValue returnValue =
                new ParameterValueImpl(this.retrieveParamterValue());
        return returnValue;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void propertyChange(final IS4PropertyChangeEvent pEvent) {
        // Check whether there is any chance that property change is responsible
        // for us.
        Integer pid = new Integer(pEvent.getPropertyID());
        // Parameter 77 is registered in initialize, so changes to it reach this branch.
        if (this.retrieveRAMVariableIDs().contains(pid)
                || this.retrieveParameterIDs().contains(pid)) {

            // Get old and new values of the property change.
            IWriteableParameterValue oldValue =
                    new ParameterValueImpl(this.retrieveParamterValue());
            // getValue changes the shared parameter value, so the old copy must be taken first;
            // otherwise old and new would always be equal and nothing would fire.
            IWriteableParameterValue newValue =
                    new ParameterValueImpl(this.getValue());

            // Double check for need of changes
            if (!oldValue.equals(newValue)) {
                // This test masks with 0x1F, so bits 3 and 4 must also be clear. A byte like 0x15
                // counts as active in getValue (0x15 & 0x0F = 5) but is not marked mandatory here
                // (0x15 & 0x1F = 0x15).
                try {
                    // if active or inactive depends on other values.
                    if ((((this.retrieveRamData().getEEH0MODE().getTypeC(false)
                            .intValue()) & 0x1F) == 5)) {
                        this.retrieveParamterValue().getValue();
                        // Active mode, so the value is mandatory.
                        newValue.setMandatory(true);
                    }
                    // Set the overwrite flag as in the propertyChange.
                    newValue.setOverwriteValue(true);
                    // Manage the rest.
                    this.getDevice().execFirePropertyChange(oldValue, newValue);

                } catch (RAMDataException pEx) {
                    // If reading RAM fails, the trace is printed and no event is fired.
                    pEx.printStackTrace();
                }

            }
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(final Object pNewValue) {
        // Store the old value.
        IWriteableParameterValue oldValueClone =
                new ParameterValueImpl(this.retrieveParamterValue());
        // RAM is written before the stored value. If setRawValue throws, including a
        // ClassCastException for input that is not a String, the stored value stays as it was.
        try {
            // Add the value to emulated RAM.
            this.setRawValue((String) pNewValue);

            // Create the cast.
            this.retrieveParamterValue().setValue(pNewValue);
            // The copy lets the overwrite flag apply to the event only, not to the stored
            // parameter value.
            IWriteableParameterValue newValue =
                    new ParameterValueImpl(this.retrieveParamterValue());
            // Ensure when push this down the stream it will change.
            newValue.setOverwriteValue(true);

            // Doesn't really matter anymore as all is like set or entered from
            // GUI anyhow.
            this.retrieveGenericDevice().execFirePropertyChange(oldValueClone,
                    newValue);

        } catch (Exception pE) {
            // Create the cast.
            IWriteableParameterValue newValue =
                    new ParameterValueImpl(this.retrieveParamterValue());
            // The failure event carries the unchanged stored value, marked invalid and holding the
            // exception's message.
            newValue.setValid(false);
            newValue.setErrorString(pE.getMessage());

            // Manage it!
            this.retrieveGenericDevice().execFirePropertyChange(oldValueClone,
                    newValue);
        }

    }

    /**
     * Empty Implementation.
     * 
     * {@inheritDoc}
     */
    @Override
    public final void vetoableChange(final IS4PropertyChangeEvent pEvent)
            throws S4PropertyVetoException {
        // Check whether there is any chance that property is responsible for
        // us.
        Integer pid = new Integer(pEvent.getPropertyID());
        // The check has an empty body, so this method never throws a veto.
        if (this.retrieveRAMVariableIDs().contains(pid)
                || this.retrieveParameterIDs().contains(pid)) {
            // Nothing.
        }

    }

}
