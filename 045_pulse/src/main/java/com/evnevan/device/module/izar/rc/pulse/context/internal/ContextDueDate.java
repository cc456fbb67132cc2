/*
 * Presents a due date stored in the RAM values ValueC and ValueD as a Date parameter, whose
 * editability follows the device's due-date reading interval. getRawValue joins the two values
 * into a date and remembers the first date it reads. setRawValue rolls a past date forward by one
 * interval, checks it against today and the module's firmware, updates the device's due-date
 * weekday and splits the encoded date back into the two values. setValue writes a caller's date,
 * while propertyChange, on a CIFIELD change, resets a yearly or monthly due date to today and
 * fires the result. setRawValue needs getRawValue to have run first, since it starts from the
 * remembered date.
 */
package com.evnevan.device.module.izar.rc.pulse.context.internal;

import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

public class ContextDueDate extends AbstractContext implements IContext {

    private boolean firstrun = true;

    /**
     * Set by the first getRawValue call and not updated afterwards, so setRawValue always compares
     * against the first date read.
     */
    private Date oldduedate;

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    private Date getRawValue() throws RAMDataException, DeviceException,
            HexStringException {
        // ValueC comes first and ValueD second in the joined value; setRawValue writes them back
        // in the same order.
        HexString day = this.retrieveRamData().getValueC();
        HexString month = this.retrieveRamData().getValueD();

        HexString duedate = HexString.concatenate(day, month);

        if (this.oldduedate == null) {
            this.oldduedate = duedate.getDate();
        }

        return duedate.getDate();
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) (this.getDevice().retrieveRamDataGeneric());
    }

    private void setRawValue(Date date) throws RAMDataException,
            HexStringException, S4PropertyVetoException, DeviceException {
        Calendar oldCal = Calendar.getInstance();
        // oldduedate must already hold a date, meaning getValue or getRawValue has run; otherwise
        // this call fails.
        oldCal.setTime(this.oldduedate);

        Calendar newCal = Calendar.getInstance();
        newCal.setTime(date);

        Calendar currCal = Calendar.getInstance();
        // Reference time is today at midnight.
        currCal.set(Calendar.HOUR_OF_DAY, 0);
        currCal.set(Calendar.MINUTE, 0);
        currCal.set(Calendar.SECOND, 0);
        currCal.set(Calendar.MILLISECOND, 0);

        // The descriptor is looked up by the text of the device's reading-interval value. If it is
        // none of the yearly, monthly or weekly constants, no roll-forward applies and the checks
        // below treat it like a monthly or yearly interval.
        String interval = this.getDevice()
                .getDueDateReadingInterval().getValue().toString();

        CIFieldDescriptor iv = CIFieldDescriptor.getByName(interval);

        // Calendar months are zero-based, so month 1, day 29 is 29 February. For PRIOS_YEARLY it
        // becomes the 28th, so the date exists in every year.
        if (iv == CIFieldDescriptor.PRIOS_YEARLY
                && newCal.get(Calendar.MONTH) == 1
                && newCal.get(Calendar.DAY_OF_MONTH) == 29) {
            newCal.set(Calendar.DAY_OF_MONTH, 28);
        }

        // newCal past adjustment
        if ((iv == CIFieldDescriptor.PRIOS_YEARLY || iv == CIFieldDescriptor.GWF_YEARLY)
                && newCal.before(currCal)) {
            // A past date moves ahead by one period only. A yearly date two months back becomes
            // the same day next year. A monthly date two months back moves one month and is still
            // in the past, so the check below rejects it unless it equals the stored date.
            newCal.set(Calendar.YEAR, newCal.get(Calendar.YEAR) + 1);
        }

        if ((iv == CIFieldDescriptor.PRIOS_MONTHLY || iv == CIFieldDescriptor.GWF_MONTHLY)
                && newCal.before(currCal)) {
            newCal.add(Calendar.MONTH, 1);
        }

        if ((iv == CIFieldDescriptor.PRIOS_WEEKLY || iv == CIFieldDescriptor.GWF_WEEKLY)
                && newCal.before(currCal)) {
            // Adding 7 to DAY_OF_MONTH relies on Calendar's default lenient mode to carry into the
            // next month. For example, day 28 of a 30-day month becomes day 5 of the following
            // month.
            newCal.set(Calendar.DAY_OF_MONTH, newCal.get(Calendar.DAY_OF_MONTH) + 7);
        }

        // accept an unchanged due date or one that is not in the past
        if ((oldCal.get(Calendar.YEAR) == newCal.get(Calendar.YEAR)
                && oldCal.get(Calendar.MONTH) == newCal.get(Calendar.MONTH)
                && oldCal.get(Calendar.DAY_OF_MONTH) == newCal
                .get(Calendar.DAY_OF_MONTH))
                || !newCal.getTime().before(currCal.getTime())) {
            // Only non-weekly intervals reach this check. A day of 28 or later is refused when the
            // module's radio-module-type byte is 0x80 or 0x81 and its main version is below 0x13.
            if (iv != CIFieldDescriptor.PRIOS_WEEKLY
                    && iv != CIFieldDescriptor.GWF_WEEKLY) {
                // capable of monthly and yearly
                if (newCal.get(Calendar.DAY_OF_MONTH) >= 28) {
                    // If the raw telegram is not a StandardReplyA, the cast fails; both callers
                    // catch this and report it as an invalid value.
                    StandardReplyA comm = (StandardReplyA) this.getDevice()
                            .retrieveDeviceIdentifier().getRawTelegram();

                    byte revision = comm.getRadiomoduletype();
                    byte googByteDef = comm.getMainversion();
                    if ((revision == (byte) 0x80 || revision == (byte) 0x81)
                            && googByteDef < 0x13) {
                        throw new RAMDataException(
                                Messages.EX_DAY_MUST_BE_BETWEEN_1_AND_28);
                    }

                }
            }
            boolean cond = iv == CIFieldDescriptor.PRIOS_WEEKLY
                    || iv == CIFieldDescriptor.GWF_WEEKLY;

            // Weekly intervals leave the device's due-date weekday untouched. Every other interval
            // derives the weekday from the accepted date.
            if (!cond) {
                Date newdate = newCal.getTime();
                WeekDayEnumeration day = WeekDayEnumeration.getWeekDayFromDate(newdate);
                this.getDevice().
                        setDueDateWeekday(day.getLabel());
            }

            // The date is encoded into 2 bytes. The first byte goes to ValueC and the rest to
            // ValueD, the same split getRawValue joins back together.
            HexString dateStr = new HexString(newCal.getTime(), 2);
            HexString dayString = dateStr.getSlice(0, 1);
            HexString monthString = dateStr.getSlice(1);

            this.retrieveRamData().setValueC(dayString);
            this.retrieveRamData().setValueD(monthString);

        } else {
            // Reached for a date that is still before today after the roll-forward and differs
            // from the stored date.
            throw new RAMDataException(Messages.EX_DUE_DATE_BEFORE_CURRENT_DATE);
        }

    }

    protected final void initialize() {
        // CIFIELD is the single watched RAM variable, so propertyChange reacts only to it and to
        // registered parameter IDs.
        super.retrieveRAMVariableIDs().add(
                new Integer(IRAMData.CIFIELD));
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public final IWriteableParameterValue getValue() {

        try {

            // The parameter starts read-only. An interval matching none of the checks below
            // therefore stays read-only and inactive, and only yearly and monthly intervals make
            // it editable.
            boolean readonly = true;

            String interval = this.getDevice()
                    .getDueDateReadingInterval().getValue().toString();
            CIFieldDescriptor iv = CIFieldDescriptor.getByName(interval);

            if (iv == CIFieldDescriptor.PRIOS_YEARLY
                    || iv == CIFieldDescriptor.GWF_YEARLY) {
                readonly = false;
            }

            if (iv == CIFieldDescriptor.PRIOS_MONTHLY
                    || iv == CIFieldDescriptor.GWF_MONTHLY) {
                readonly = false;
            }

            if (iv == CIFieldDescriptor.PRIOS_WEEKLY
                    || iv == CIFieldDescriptor.GWF_WEEKLY) {
                readonly = true;
            }

            this.retrieveParamterValue().setKey(IDeviceService.DUE_DATE);
            // Active is always the inverse of read-only, so an editable due date is also shown as
            // active.
            this.retrieveParamterValue().setActive(!readonly);
            this.retrieveParamterValue().setReadOnly(readonly);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            this.retrieveParamterValue().setPossibleValues(new Date[] {});

            this.retrieveParamterValue().setValue(this.getRawValue());

            return new ParameterValueImpl(this.retrieveParamterValue());

        } catch (Exception e) {
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(this.retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        // ID of changed parameter or Value
        Integer id = new Integer(evt.getPropertyID());

        if (this.retrieveRAMVariableIDs().contains(id)
                || this.retrieveParameterIDs().contains(id)) {
            // The old value is captured before any reset, so the fired event carries the date as
            // it was.
            IWriteableParameterValue oldv = this.getValue();
            IWriteableParameterValue p;

            try {

                String interval = this.getDevice()
                        .getDueDateReadingInterval().getValue()
                        .toString();

                CIFieldDescriptor iv = CIFieldDescriptor.getByName(interval);

                Calendar cal = Calendar.getInstance();
                // Today at 23:00 is never before today's midnight, so setRawValue neither rolls it
                // forward nor rejects it as past. A yearly or monthly due date is thus reset to
                // today, unless the day-28 firmware check refuses it.
                cal.set(Calendar.HOUR_OF_DAY, 23);

                if (iv == CIFieldDescriptor.PRIOS_YEARLY
                        || iv == CIFieldDescriptor.GWF_YEARLY) {
                    this.setRawValue(cal.getTime());
                    this.retrieveParamterValue().setReadOnly(false);
                    this.retrieveParamterValue().setActive(true);
                } else if (iv == CIFieldDescriptor.PRIOS_MONTHLY
                        || iv == CIFieldDescriptor.GWF_MONTHLY) {
                    this.setRawValue(cal.getTime());
                    this.retrieveParamterValue().setReadOnly(false);
                    this.retrieveParamterValue().setActive(true);
                } else if (iv == CIFieldDescriptor.PRIOS_WEEKLY
                        || iv == CIFieldDescriptor.GWF_WEEKLY) {
                    // With a weekly interval the stored date is kept; only the read-only and
                    // active flags change.
                    this.retrieveParamterValue().setReadOnly(true);
                    this.retrieveParamterValue().setActive(false);
                }

                this.retrieveParamterValue().setValue(this.getRawValue());
                p = new ParameterValueImpl(
                        this.retrieveParamterValue());

                p.setOverwriteValue(true);
                p.setMandatory(true);

            } catch (Exception e) {
                // On failure, a fresh copy from getValue is marked invalid with the message, and
                // the event below still fires with it.
                p = this.getValue();
                p.setErrorString(e.getMessage());
                p.setValid(false);
            }

            this.getDevice().execFirePropertyChange(oldv, p);

        }
    }

    @Override
    public final void setValue(Object p) {

        ParameterValueImpl oldV = new ParameterValueImpl(
                this.retrieveParamterValue());

        try {
            // A non-Date argument fails the cast and is reported through the catch branch. The
            // stored parameter value is replaced only after the RAM write succeeds.
            this.setRawValue((Date) p);
            this.retrieveParamterValue().setValue(p);

            IWriteableParameterValue newV = new ParameterValueImpl(
                    this.retrieveParamterValue());
            newV.setOverwriteValue(true);

            this.retrieveGenericDevice()
                    .execFirePropertyChange(oldV, newV);

        } catch (Exception e) {
            IWriteableParameterValue newV = new ParameterValueImpl(
                    this.retrieveParamterValue());
            newV.setValid(false);
            newV.setErrorString(e.getMessage());
            this.retrieveGenericDevice()
                    .execFirePropertyChange(oldV, newV);
        }

    }

    public final void vetoableChange(IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        // ID of changed parameter or Value
        Integer id = new Integer(evt.getPropertyID());

        if (this.retrieveRAMVariableIDs().contains(id)
                || this.retrieveParameterIDs().contains(id)) {
        }
    }

}
