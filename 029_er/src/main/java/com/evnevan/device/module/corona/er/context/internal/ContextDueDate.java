/*
 * Exposes the due-date start date held in the RAM image as a device parameter and keeps it in line
 * with the configured due-date interval. Reads go through getRawValue, which decodes the reverted
 * two-byte date field. Writes go through setRawValue, which refuses to move the date into the past
 * and, for a monthly interval, rebuilds it from today's month and year. propertyChange recomputes
 * a default date when the due-date type or the start weekday changes, setValue handles user input,
 * and both fire a property change carrying the old and new values. oldduedate is seeded on the
 * first read and replaced through storeOldDueDate after a verified write.
 */
package com.evnevan.device.module.corona.er.context.internal;

import com.evnevan.device.module.corona.er.IDeviceService;
import com.evnevan.device.module.corona.er.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.corona.er.internal.IRAMData;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

public class ContextDueDate extends AbstractContext implements IContext {
    /**
     * The date that counts as unchanged: setRawValue lets it stand even before today, and it has
     * to be set before setRawValue runs.
     */
    private Date oldduedate;

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * The first successful read also seeds oldduedate; later reads leave it as it is.
     */
    private Date getRawValue() throws RAMDataException, HexStringException {
        HexString hexvalue = HexString.getReverted(retrieveRamData().getDueDateStartDateMain());
        if (oldduedate == null)
            oldduedate = hexvalue.getDate();
        return hexvalue.getDate();
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Validates and stores a new due date. The date may lie before today's midnight only when it
     * falls on the same calendar day as oldduedate. A monthly interval then rebuilds it, while
     * yearly and weekly dates are stored as given.
     */
    private void setRawValue(Date value) throws RAMDataException, HexStringException, S4PropertyVetoException, DeviceException {
        Calendar calold = Calendar.getInstance();
        calold.setTime(oldduedate);
        Calendar calnew = Calendar.getInstance();
        calnew.setTime(value);

        HexString dacttime = HexString.getReverted(retrieveRamData().getCurrentDate());
        Date actdate = dacttime.getDate();

        // Reference is "today" from the system clock with the time fields cleared. actdate from
        // RAM is not used for the comparison.
        Calendar caltime = Calendar.getInstance();
        caltime.set(Calendar.HOUR_OF_DAY, 0);
        caltime.set(Calendar.MINUTE, 0);
        caltime.set(Calendar.SECOND, 0);
        caltime.set(Calendar.MILLISECOND, 0);
        Date calactdate = caltime.getTime();

        // Ein unveränderter Stichtag darf auch in der Vergangenheit liegen
        if (!(calold.get(Calendar.YEAR) == calnew.get(Calendar.YEAR)
                && calold.get(Calendar.MONTH) == calnew.get(Calendar.MONTH)
                && calold.get(Calendar.DAY_OF_MONTH) == calnew.get(Calendar.DAY_OF_MONTH))
                && value.before(calactdate)) {
            throw new RAMDataException(Messages.EX_DUE_DATE_BEFORE_CURRENT_DATE);
        }

        DueDateType interval = DueDateType.getDueDateIntervalFromLabel(getDevice().getDueDateInteval().getValue().toString());
        // MONATLICH
        if (interval == DueDateType.MONTHLY) {
            // Only the chosen day of month survives; month and year come from today. With today
            // the 15th, day 20 gives the 20th of this month, day 10 gives the 10th of next month,
            // and any day above 28 becomes the last day of the target month, such as 28 or 29 in
            // February.
            int dmon = caltime.get(Calendar.MONTH);
            int dyear = caltime.get(Calendar.YEAR);
            int ddday = caltime.get(Calendar.DAY_OF_MONTH);

            int ndday = calnew.get(Calendar.DAY_OF_MONTH);
            // Day 1 is set first so that getActualMaximum below measures the target month itself;
            // with day 31 left in place, a shorter month would roll over into the next one.
            calnew.set(Calendar.DAY_OF_MONTH, 1);

            if (ndday >= ddday) {
                calnew.set(Calendar.MONTH, dmon);
            } else {
                // Month 12 lies past December, and the lenient Calendar carries it into January of
                // the following year when the fields are recomputed.
                calnew.set(Calendar.MONTH, dmon + 1);
            }
            calnew.set(Calendar.YEAR, dyear);

            if (ndday > 28) {
                int max = calnew.getActualMaximum(Calendar.DAY_OF_MONTH);
                calnew.set(Calendar.DAY_OF_MONTH, max);
            } else {
                calnew.set(Calendar.DAY_OF_MONTH, ndday);
            }
        }
        // The date is encoded as two bytes and reverted, mirroring the getReverted call in
        // getRawValue.
        HexString hexnewduedate = new HexString(calnew.getTime(), 2);
        HexString input = HexString.getReverted(hexnewduedate);
        retrieveRamData().setDueDateStartDateMain(input);
    }

    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATETYPE));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATESTARTDAYOFWEEKMAIN));
    }

    /**
     * 
     * @see com.evnevan.device.module.internal.IContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // Only a weekly interval deactivates the parameter, because the date then follows from
            // the weekday; every other label leaves it active.
            boolean active = true;
            DueDateType interval = DueDateType.getDueDateIntervalFromLabel(getDevice().getDueDateInteval().getValue().toString());
            if (interval == DueDateType.YEARLY) {
                active = true;
            } else if (interval == DueDateType.MONTHLY) {
                active = true;
            } else if (interval == DueDateType.WEEKLY) {
                active = false;
            }

            retrieveParamterValue().setKey(IDeviceService.DUEDATE);
            retrieveParamterValue().setActive(active);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            Date[] possibleValues = {};
            retrieveParamterValue().setPossibleValues(possibleValues);
            // If getRawValue throws, the catch returns the parameter marked invalid with the error
            // message instead of passing the exception on.
            retrieveParamterValue().setValue(getRawValue());
            return new ParameterValueImpl(retrieveParamterValue());

        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
        }
        return new ParameterValueImpl(retrieveParamterValue());
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer identifier = new Integer(evt.getPropertyID());

        if (retrieveRAMVariableIDs().contains(identifier) || retrieveParameterIDs().contains(identifier)) {
            IWriteableParameterValue oldValue = getValue();
            IWriteableParameterValue newValue = null;

            try {
                DueDateType interval = DueDateType.getDueDateIntervalFromLabel(getDevice().getDueDateInteval().getValue().toString());
                WeekDayEnumeration weekday = WeekDayEnumeration.getWeekDayFromLabel(getDevice().getDueDateWeekday().getValue().toString());

                Calendar defaultDate = Calendar.getInstance();
                // For yearly and monthly intervals the date is reset to today only when the
                // due-date type itself changed. Today never fails the past-date rule, since it is
                // not before today's midnight.
                if (interval == DueDateType.YEARLY) {
                    retrieveParamterValue().setActive(true);
                    if (identifier.intValue() == IRAMData.DUEDATETYPE) {
                        setRawValue(defaultDate.getTime());
                    }
                } else if (interval == DueDateType.MONTHLY) {
                    retrieveParamterValue().setActive(true);
                    if (identifier.intValue() == IRAMData.DUEDATETYPE) {
                        setRawValue(defaultDate.getTime());
                    }
                } else if (interval == DueDateType.WEEKLY) {
                    // Tag der Woche
                    int dayofweek = weekday.getJavaWeekDay();
                    // Setze Datum auf den nächsten passenden Wochentag
                    while (true) {
                        // Steps forward one day at a time from today, so the date stays today if
                        // today already has the chosen weekday, or else moves to the next such
                        // day.
                        if (dayofweek == defaultDate.get(Calendar.DAY_OF_WEEK)) {
                            break;
                        }
                        defaultDate.add(Calendar.DAY_OF_YEAR, 1);
                    }
                    setRawValue(defaultDate.getTime());
                    retrieveParamterValue().setActive(false);
                }
                retrieveParamterValue().setValue(getRawValue());
                newValue = new ParameterValueImpl(retrieveParamterValue());
                newValue.setOverwriteValue(true);
                // A change of the due-date type makes the recomputed date mandatory, and the
                // overwrite flag replaces whatever value the listener holds.
                if (identifier.intValue() == IRAMData.DUEDATETYPE) {
                    newValue.setMandatory(true);
                }
            } catch (Exception e) {
                // On failure the current state is read again through getValue and marked invalid,
                // so listeners still receive a value.
                newValue = getValue();
                newValue.setErrorString(e.getMessage());
                newValue.setValid(false);
            }
            getDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * 
     * @see com.evnevan.device.module.internal.IContext#setValue(Object)
     */
    @Override
    public final void setValue(Object value) {
        // The snapshot is taken before the change, so the fired event carries the previous value
        // even when setRawValue rejects the date.
        ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
        try {
            getDevice().execCheckParameterValue(value, Long.class);
            setRawValue((Date) value);
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newValue = getValue();
            newValue = new ParameterValueImpl(newValue);
            newValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        } catch (Exception e) {
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * WriteOperation calls this once every reply has been verified, which makes the written date
     * the new baseline for setRawValue.
     */
    public final void storeOldDueDate(Date dtime) {
        oldduedate = dtime;
    }

    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer identifier = new Integer(evt.getPropertyID());

        if (retrieveRAMVariableIDs().contains(identifier) || retrieveParameterIDs().contains(identifier)) {
            // kein Veto
        }
    }

}
