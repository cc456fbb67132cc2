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
 * Day of the year
 * 
 */
public class ContextHistoryLog2ModeYearDay extends AbstractContext implements IContext {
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
     * This method returns the raw Date value. It means that the state/value
     * will be converted into a human readable format.
     * 
     * @return The raw value
     * @throws RAMDataException
     *             if the value cannot be received.
     * @throws HexStringException
     *             If internal Conversion fail
     */
    private Date getRawValue() throws RAMDataException, HexStringException {
        // Calendar.getInstance uses the default time zone, so the year tested below is the year as
        // seen in that zone.
        Calendar rc = Calendar.getInstance();
        Date date;
        // Only an exact 0xBF selects ST1DATEN. A mode such as 0xFF still passes the activity mask
        // in getValue, but it reads ST2DATEN.
        if (retrieveRamData().getEEH2MODE().getTypeC(false).intValue() == 0xBF) {
            date = retrieveRamData().getST1DATEN().getTypeG(false);
        } else {
            date = retrieveRamData().getST2DATEN().getTypeG(false);
        }
        // A null Date from getTypeG makes setTime throw NullPointerException, which getValue
        // reports as an invalid parameter.
        rc.setTime(date);
        // Set the century to the current century (Sharky knows only last 2
        // digits)
        if (rc.get(Calendar.YEAR) < 2000) {
            // A year read as 1925 becomes 2025. A year of 2000 or later is returned unchanged.
            rc.set(Calendar.YEAR, rc.get(Calendar.YEAR) + 100);
        }
        return rc.getTime();

    }

    /**
     * Transform the Date value into a byte array and writes it into the ram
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
    private void setRawValue(final Date value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        // Calculate the byte representation of the new date
        HexString hs = new HexString(new byte[2]);
        // No century is taken off on write. The Date goes to setTypeG as given, while getRawValue
        // adds 100 to years below 2000 on read.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(value);
        hs.setTypeG(calendar.getTime(), false);
        // The target field is chosen from EEH2MODE, as getRawValue chooses its source from
        // EEH2MODE.
        if (retrieveRamData().getEEH2MODE().getTypeC(false).intValue() == 0xBF) {
            retrieveRamData().setST1DATEN(hs);
        } else {
            retrieveRamData().setST2DATEN(hs);
        }

    }

    /**
     * Only parameter 92 triggers updates of this value.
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
            // 97 is the key this parameter reports. The 92 registered in initialize is the ID it
            // listens to.
            retrieveParamterValue().setKey(97);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);

            // Set the correct value
            // Only active if all bits of mask 0xBF are set in EEH2MODE

            switch (retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & 0xBF) {
                // Example: EEH2MODE 0xFF masks to 0xBF and is active, while 0x3F masks to 0x3F and
                // is inactive.
                case 0xBF:
                    // getRawValue returns a Date, while the inactive branch stores an empty
                    // String, so the value type depends on the mode.
                    retrieveParamterValue().setValue(getRawValue());
                    break;
                default:
                    retrieveParamterValue().setValue("");
                    retrieveParamterValue().setActive(false);
                    break;

            }
            retrieveParamterValue().setOverwriteValue(true);

            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Only the error text and validity change here. The key, the flags and the last stored
            // value remain as set before the failure, so Active can still be true.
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
            // Taken before getValue runs, because getValue rewrites the shared parameter value
            // this is built from.
            ParameterValueImpl impl = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl newImpl = new ParameterValueImpl(getValue());
            // An event is fired only when the refreshed value differs from the snapshot taken
            // before getValue.
            if (!impl.equals(newImpl)) {
                try {
                    // Set the correct value
                    // Only active if all bits of mask 0xBF are set in EEH2MODE
                    switch (retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & 0XBF) {
                        case 0xBF:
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
                    // The event is sent for the active and the inactive mode alike. Only the
                    // mandatory flag differs between them.
                    getDevice().execFirePropertyChange(impl, newImpl);
                } catch (RAMDataException e) {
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
        // Taken before the write so listeners receive the value as it stood before.
        ParameterValueImpl oldImpl = new ParameterValueImpl(retrieveParamterValue());
        try {
            // Anything other than a Date fails at the cast, and a null fails inside setRawValue.
            // Both are reported as invalid through the catch below.
            setRawValue((Date) value);
            // Stores the Date as passed, not a read-back from RAM, so no century adjustment is
            // applied to it.
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newImpl = new ParameterValueImpl(retrieveParamterValue());
            newImpl.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldImpl, newImpl);
        } catch (Exception e) {
            IWriteableParameterValue newImpl = new ParameterValueImpl(retrieveParamterValue());
            // Validity and error text are set on newImpl only, not on the shared parameter value.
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
        // Never vetoes; the ID checks have no effect on the outcome.
        if (!retrieveRAMVariableIDs().contains(id)) {
            if (!retrieveParameterIDs().contains(id)) {
                return;
            }
        }
        // Property is no option, so no exception . . .
    }

}
