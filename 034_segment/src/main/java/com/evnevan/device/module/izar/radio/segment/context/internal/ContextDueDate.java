package com.evnevan.device.module.izar.radio.segment.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.segment.IDeviceService;
import com.evnevan.device.module.izar.radio.segment.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.segment.internal.IRAMData;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

/**
 * Context for the due date start date of the device.
 */
public class ContextDueDate extends AbstractContext implements IContext {

    private boolean firstrun = true;
    private Date oldduedate;

    private boolean secondrun = true;

    /**
     * Retrieve the Device
     * 
     * @return
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Retrieve the due date start date; the first value read is remembered as the old due date
     * 
     * @return
     * @throws RAMDataException
     */
    private Date getRawValue() throws RAMDataException, HexStringException {

        // The RAM field is stored byte-reversed, so it is reverted before being read as a date.
        final HexString h = HexString.getReverted(this.retrieveRamData().getDueDateStartDate());// Get raw data

        // Only the first successful read is kept as the old due date; later reads never replace
        // it, so setRawValue compares against the date first seen on the device.
        if (this.oldduedate == null) {
            oldduedate = h.getDate();
        }
        return h.getDate();
    }

    /**
     * Retrieve the ram data
     * 
     * @return
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * Set the due date start date
     * 
     * @param date
     * @throws RAMDataException
     */
    private void setRawValue(final Date date) throws RAMDataException, HexStringException, S4PropertyVetoException, DeviceException {

        // ///// holds the old date
        final Calendar oldCal = Calendar.getInstance();
        // Throws if no value has been read yet, because oldduedate stays null until getRawValue
        // succeeds once.
        oldCal.setTime(this.oldduedate);

        // ///// holds the currently set date
        final Calendar newCal = Calendar.getInstance();
        newCal.setTime(date);

        // Get the status date
        final Calendar startOfDay = Calendar.getInstance();// Get the curent
        // hours of the day
        startOfDay.set(Calendar.HOUR_OF_DAY, 00);
        // The time is reset to midnight, giving the start of today.
        startOfDay.set(Calendar.MINUTE, 00);
        startOfDay.set(Calendar.SECOND, 00);
        startOfDay.set(Calendar.MILLISECOND, 00);

        // ////// get the due date type (weekly, monthly, yearly)
        final DueDateType duedateType = DueDateType.getDueDateIntervalFromLabel(this.getDevice().getDueDateType().getValue().toString());

        // ////// Handel the Feb. 29
        if (duedateType == DueDateType.YEARLY) {
            // ////// If its yearly and the due date is Feb. 29 move it to 28.
            if (newCal.get(Calendar.MONTH) == Calendar.FEBRUARY && newCal.get(Calendar.DAY_OF_MONTH) == 29) {
                // A yearly date on Feb. 29 would not exist in most years, so it is pinned to Feb.
                // 28.
                newCal.set(Calendar.DAY_OF_MONTH, 28);
            }
        }

        // ////////////////////////////////////////////////////////////////
        //
        // An unchanged date is accepted, otherwise a date before now () cant be set.
        //
        // ////////////////////////////////////////////////////////////////
        if (!(oldCal.get(Calendar.YEAR) == newCal.get(Calendar.YEAR) && oldCal.get(Calendar.MONTH) == newCal.get(Calendar.MONTH)
                && oldCal.get(Calendar.DAY_OF_MONTH) == newCal.get(Calendar.DAY_OF_MONTH)) && date.before(startOfDay.getTime())) {
            // The date is only rejected when it differs in day, month or year from the old due
            // date and also falls before startOfDay; re-saving the date already on the device is
            // always allowed even if it is in the past.
            throw new RAMDataException(Messages.EX_DUE_DATE_BEFORE_CURRENT_DATE);
        }

        // ////// Handel the monthly feature
        if (duedateType == DueDateType.MONTHLY) {
            // For monthly intervals only the day of month from the chosen date is kept; month and
            // year are rebuilt from today.
            final int day = startOfDay.get(Calendar.DAY_OF_MONTH);
            final int month = startOfDay.get(Calendar.MONTH);
            final int year = startOfDay.get(Calendar.YEAR);

            // A day on or after today stays in this month, an earlier day moves to next month.
            // Example: today the 15th, chosen day 20 gives this month; chosen day 10 gives next
            // month.
            final int chosenDay = newCal.get(Calendar.DAY_OF_MONTH);
            newCal.set(Calendar.DAY_OF_MONTH, 1);
            if (chosenDay >= day) {
                newCal.set(Calendar.MONTH, month);
            } else {
                // Calendar is lenient, so month + 1 past December rolls into January of the
                // following year once YEAR is set below.
                newCal.set(Calendar.MONTH, month + 1);
            }

            newCal.set(Calendar.YEAR, year);
            // /// This handels the out of month exception
            newCal.set(Calendar.DAY_OF_MONTH, chosenDay > 28 ? newCal.getActualMaximum(Calendar.DAY_OF_MONTH) : chosenDay);
        }

        // ////////////////////////////////////////////////////////////////
        //
        // Set the value
        //
        // ////////////////////////////////////////////////////////////////
        final HexString h = new HexString("", this.retrieveRamData().getDueDateStartDate().getByteCount());
        // Written in normal order and then reverted, mirroring the reverted read in getRawValue.
        h.setDate(newCal.getTime());
        final HexString hr = HexString.getReverted(h);
        // // Set the DueDate
        this.retrieveRamData().setDueDateStartDate(hr);
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // Init
    //
    // ////////////////////////////////////////////////////////////////////////////
    protected final void initialize() {
        // These IDs decide which property events propertyChange and vetoableChange react to.
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATESTARTDAYOFWEEK));
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATETYPE));
    }

    // ////////////////////////////////////////////////////////////////////////////
    //
    // Methods
    //
    // ////////////////////////////////////////////////////////////////////////////
    /**
     * Build the current parameter value of the due date start date
     */
    @Override
    public final IWriteableParameterValue getValue() {

        try {
            boolean readOnly = false;

            // ////// get the due date type (weekly, monthly, yearly)
            final DueDateType duedateType = DueDateType.getDueDateIntervalFromLabel(this.getDevice().getDueDateType().getValue().toString());

            // Only WEEKLY makes the date read-only and inactive, because it is derived from the
            // weekday; any other type leaves it editable.
            if (duedateType == DueDateType.YEARLY) {
                readOnly = false;
            } else if (duedateType == DueDateType.MONTHLY) {
                readOnly = false;
            } else if (duedateType == DueDateType.WEEKLY) {
                readOnly = true;
            }

            // Key 26 identifies this parameter to the device; active is the inverse of read-only.
            this.retrieveParamterValue().setActive(!readOnly);
            this.retrieveParamterValue().setKey(IDeviceService.DUEDATE);
            this.retrieveParamterValue().setReadOnly(readOnly);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setPossibleValues(new Date[] {});
            // Reading the raw value here also records the old due date on the first call.
            this.retrieveParamterValue().setValue(this.getRawValue());

            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (final Exception e) {
            // Any failure returns the parameter marked invalid with the error text instead of
            // throwing.
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(final IS4PropertyChangeEvent evt) {

        final Integer n = new Integer(evt.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(n) || this.retrieveParameterIDs().contains(n)) {

            IWriteableParameterValue newValue;
            // Taken before any change so the fired event carries the value from before this
            // update.
            final IWriteableParameterValue oldValue = this.getValue();

            try {

                // ////// get the due date type (weekly, monthly, yearly)
                final DueDateType duedateType = DueDateType.getDueDateIntervalFromLabel(this.getDevice().getDueDateType().getValue().toString());
                // ////// get the due date weekday (mon, tue,..., sun)
                final WeekDayEnumeration weekDayEnum = WeekDayEnumeration.getWeekDayFromLabel(this.getDevice().getDueDateWeekday().getValue()
                        .toString());

                // Set the duedate
                final Calendar cal = Calendar.getInstance();
                // Starts from today at hour 23; minutes and seconds keep the current time.
                cal.set(Calendar.HOUR_OF_DAY, 23);

                // ////////////////////////////////////////////////////////////////
                //
                // Based on the DueDateType
                //
                // ////////////////////////////////////////////////////////////////
                if (duedateType == DueDateType.YEARLY) {
                    // firstrun is never cleared in this class, so as shown these writes do not
                    // happen and yearly or monthly dates are left as stored.
                    if (!this.firstrun && n.intValue() == IRAMData.DUEDATETYPE) {
                        this.setRawValue(cal.getTime());
                    }
                    this.retrieveParamterValue().setActive(true);
                    this.retrieveParamterValue().setReadOnly(false);
                } else if (duedateType == DueDateType.MONTHLY) {
                    if (!this.firstrun && n.intValue() == IRAMData.DUEDATETYPE) {
                        this.setRawValue(cal.getTime());
                    }
                    this.retrieveParamterValue().setActive(true);
                    this.retrieveParamterValue().setReadOnly(false);
                } else if (duedateType == DueDateType.WEEKLY) {
                    final int duedatWeekday = weekDayEnum.getJavaWeekDay();
                    // Steps forward a day at a time until the configured weekday is reached, at
                    // most six steps, moving into the next year when needed.
                    while (duedatWeekday != cal.get(Calendar.DAY_OF_WEEK)) {
                        cal.add(Calendar.DAY_OF_YEAR, 1);
                    }
                    // A weekly date is always recomputed and written whenever a watched ID
                    // changes.
                    this.setRawValue(cal.getTime()); // Set the next possible date
                    this.retrieveParamterValue().setActive(false);
                    this.retrieveParamterValue().setReadOnly(true);
                }
                this.retrieveParamterValue().setValue(this.getRawValue());

                newValue = new ParameterValueImpl(this.retrieveParamterValue());
                newValue.setOverwriteValue(true);

                // A change of the start date itself (-11) marks the new value as mandatory.
                if (n.intValue() == IRAMData.DUEDATETYPE) {
                    newValue.setMandatory(true);
                }
            } catch (final Exception e) {
                // On failure the current value is rebuilt and flagged invalid with the error text.
                newValue = this.getValue();
                newValue.setErrorString(e.getMessage());
                newValue.setValid(false);
            }

            // now fire the change
            this.getDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * Validates, writes and rereads the date; success and failure both fire a change event,
     * failure with the value marked invalid.
     */
    @Override
    public final void setValue(final Object value) {
        final IWriteableParameterValue oldValue = new ParameterValueImpl(this.retrieveParamterValue());

        IWriteableParameterValue newValue;

        try {
            // The value is checked against Long but then cast to Date; a value that is not a Date
            // fails the cast and ends in the invalid-value branch.
            this.getDevice().execCheckParameterValue(value, Long.class);
            final Date newvalue = (Date) value;
            this.setRawValue(newvalue);

            this.retrieveParamterValue().setValue(this.getRawValue());

            newValue = new ParameterValueImpl(this.retrieveParamterValue());
            newValue.setOverwriteValue(true);

            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        } catch (final Exception e) {
            newValue = new ParameterValueImpl(this.retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());

            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }

    }

    /**
     * No change is ever vetoed; the ID check has no effect.
     */
    public final void vetoableChange(final IS4PropertyChangeEvent evt) throws S4PropertyVetoException {

        final Integer n = new Integer(evt.getPropertyID());

        if (this.retrieveRAMVariableIDs().contains(n) || this.retrieveParameterIDs().contains(n)) {
        }
        return;
    }
}
