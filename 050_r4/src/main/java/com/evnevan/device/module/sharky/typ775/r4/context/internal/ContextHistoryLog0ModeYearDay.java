package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

/**
 * Exposes a date stored in ST1DATEN or ST2DATEN as a parameter (key 80), chosen by the EEH0MODE
 * byte; the parameter is active only while all bits of mask 0xBF are set.
 */
public class ContextHistoryLog0ModeYearDay extends AbstractContext implements
        IContext {

    /** Constructor Of class. */
    public ContextHistoryLog0ModeYearDay() {
        super();
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * @return DeviceService implementation.
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * An EEH0MODE byte of exactly 0xBF reads ST1DATEN; every other byte, including 0xFF, reads
     * ST2DATEN.
     */
    private Date getRawValue() throws RAMDataException, HexStringException {
        Date currentDate = null;
        // Calendar.getInstance uses the default time zone and locale, so the year test and the
        // century shift work in local time.
        Calendar calendar = Calendar.getInstance();
        // The test compares the whole byte, while getValue masks with 0xBF, so 0xFF is active but
        // reads the second register.
        if ((this.retrieveRamData().getEEH0MODE().getTypeC(false).intValue()) == 0xbf) {
            // In the mode context 0xBF is the first yearly label and 0xFF the second, so each
            // yearly label has its own date register.
            currentDate =
                    this.retrieveRamData().getST1DATEN().getTypeG(false);
        } else {
            currentDate =
                    this.retrieveRamData().getST2DATEN().getTypeG(false);
        }
        // If the register yields null, setTime throws and getValue reports the value as invalid.
        calendar.setTime(currentDate);
        // Century sensitive mapping.
        if (calendar.get(Calendar.YEAR) < 2000) {
            // Years before 2000 are shifted up a century; for example a stored 1999 is shown as
            // 2099.
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 100);
        }
        return calendar.getTime();
    }

    /**
     * The date is encoded into a two-byte register; the same exact-0xBF test as the read path
     * picks the destination, so reads and writes use the same register.
     */
    private void setRawValue(Date pInputVal) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        // length is 2
        HexString registerValue = new HexString(new byte[2]);
        Calendar calendar = Calendar.getInstance();
        // A null date throws NullPointerException here, and setValue reports that as an invalid
        // value.
        calendar.setTime(pInputVal);
        // The round trip through Calendar hands setTypeG a new Date object rather than the
        // caller's instance.
        registerValue.setTypeG(calendar.getTime(), false);
        // The register is chosen without the active mask. Any mode byte other than exactly 0xBF
        // writes ST2DATEN, even while this parameter is inactive.
        if ((this.retrieveRamData().getEEH0MODE().getTypeC(false)
                .intValue()) == 0xbf) {
            this.retrieveRamData().setST1DATEN(registerValue);
        } else {
            this.retrieveRamData().setST2DATEN(registerValue);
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
        // Any failure while reading RAM marks the value invalid with the exception text instead of
        // propagating.
        try {
            // Set Common Values.
            this.retrieveParamterValue().setKey(80);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            // Valid and active are reset on every call, so an earlier failure or inactive state
            // does not carry over.
            this.retrieveParamterValue().setActive(true);
            // Set the value.
            if (((this.retrieveRamData().getEEH0MODE().getTypeC(false)
                    .intValue()) & 0xBF) == 0xbf) {
                // Active when EEH0MODE & 0xBF = 0xBF, meaning 0xBF or 0xFF; otherwise the value is
                // blanked and the parameter made inactive.
                this.retrieveParamterValue().setValue(this.getRawValue());
            } else {
                // The blank value replaces any date, and only the inactive flag marks it as unset.
                this.retrieveParamterValue().setValue("");
                this.retrieveParamterValue().setActive(false);
            }
            // Always flagged for overwrite so listeners replace their copy even when the content
            // looks equal.
            this.retrieveParamterValue().setOverwriteValue(true);
        } catch (Exception pE) {
            // The value and the active flag keep whatever was set before the failure. Only the
            // error text and the validity change.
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
        // Only events for the trigger IDs or registered RAM variables can change this value; all
        // others are ignored.
        if (this.retrieveRAMVariableIDs().contains(pid)
                || this.retrieveParameterIDs().contains(pid)) {

            // Get old and new values of the property change.
            IWriteableParameterValue oldValue =
                    new ParameterValueImpl(this.retrieveParamterValue());
            // getValue refreshes the stored parameter, so the old copy must be taken before this
            // call.
            IWriteableParameterValue newValue =
                    new ParameterValueImpl(this.getValue());

            // Double check for need of changes
            if (!oldValue.equals(newValue)) {
                // Mandatory is set on the fired copy only. The stored parameter keeps the false
                // set in getValue.
                try {
                    // if active or inactive depends on other values.
                    if ((((this.retrieveRamData().getEEH0MODE().getTypeC(false)
                            .intValue()) & 0xBF) == 0xBF)) {
                        // The returned value is not used.
                        this.retrieveParamterValue().getValue();
                        // Active mode, so the value is mandatory.
                        newValue.setMandatory(true);
                    }
                    // Set the overwrite flag as in the propertyChange.
                    newValue.setOverwriteValue(true);
                    // Manage the rest.
                    this.getDevice().execFirePropertyChange(oldValue, newValue);

                } catch (RAMDataException pEx) {
                    // When the mode byte cannot be read here, no change event is fired for this
                    // update.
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
        // A non-Date argument fails the cast and is reported as an invalid value rather than
        // thrown.
        try {
            // Add the value to emulated RAM.
            this.setRawValue((Date) pNewValue);

            // Create the cast.
            this.retrieveParamterValue().setValue(pNewValue);
            // Writing the date leaves EEH0MODE untouched, so the mode, the active state and the
            // chosen register stay as they were.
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
            // Only the fired copy is marked invalid. The stored parameter keeps its previous value
            // and valid flag.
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
        // Nothing is vetoed; the ID check has no effect.
        if (this.retrieveRAMVariableIDs().contains(pid)
                || this.retrieveParameterIDs().contains(pid)) {
            // Nothing.
        }

    }

}
