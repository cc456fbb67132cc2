/*
 * Turns a due-date schedule setting into a 4-byte HexString built from a timestamp in 2012. The
 * setting is a type plus month, day of month, day of week, hour and minute, all held as display
 * strings. The public methods read the current settings of due date 1, 2 or 3 from a
 * DeviceServiceImpl, optionally replace one field with a value from the caller, and pass all six
 * strings to the single private calculateDate. calculateDate picks a date from the type, pads the
 * hour and minute, and parses the result. If any getter throws DeviceException, the public methods
 * return the encoding of 01.01.12 00:00:00 instead, and no state is kept between calls.
 */
package com.evnevan.device.module.aerius.utils.internal;

import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.aerius.internal.DisplayedNames;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Holds only static helpers. The due-date index (1, 2 or 3) and the field the caller overrides, if
 * any, are both carried in each public method's name.
 */
public class DueDate {


    /**
     * Computes due date 1 with its minute replaced by the given value, while type, month, day of
     * month, day of week and hour still come from impl's current values. A single-digit minute is
     * accepted because calculateDate pads it.
     */
    public static HexString calucualteDate1NewMinute(DeviceServiceImpl impl, String minute) throws HexStringException {
        try {
            return calculateDate(
                (String) impl.getDueDate1DueDateType().getValue(),
                (String) impl.getDueDate1DueDateDateMonth().getValue(), 
                (String) impl.getDueDate1DueDateDateDayOfMonth().getValue(),
                (String) impl.getDueDate1DueDateDateDayOfWeek().getValue(), 
                (String) impl.getDueDate1DueDateDateHour().getValue(), 
                minute);
        } catch (DeviceException e) {
            // Fallback when any getter above throws DeviceException. It gives the same 01.01.12
            // 00:00:00 that a daily schedule at midnight yields, encoded the same way as
            // calculateDate's result. HexStringException is not caught here and propagates to the
            // caller.
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    /**
     * Replaces only the hour and keeps every other field from impl. The hour is padded to two
     * digits later, so "7" and "07" give the same result.
     */
    public static HexString calucualteDate1NewHour(DeviceServiceImpl impl, String hour) throws HexStringException {
        try {
            return calculateDate(
                (String) impl.getDueDate1DueDateType().getValue(),
                (String) impl.getDueDate1DueDateDateMonth().getValue(), 
                (String) impl.getDueDate1DueDateDateDayOfMonth().getValue(),
                (String) impl.getDueDate1DueDateDateDayOfWeek().getValue(), 
                hour, 
                (String) impl.getDueDate1DueDateDateMinute().getValue());
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    /**
     * calculateDate reads the day of week only for the weekly type, so for daily, monthly or
     * annual types this returns the same value as calucualteDate1.
     */
    public static HexString calucualteDate1NewDayOfWeek(DeviceServiceImpl impl, String dayOfWeek) throws HexStringException {
        try {
            return calculateDate(
                (String) impl.getDueDate1DueDateType().getValue(),
                (String) impl.getDueDate1DueDateDateMonth().getValue(), 
                (String) impl.getDueDate1DueDateDateDayOfMonth().getValue(),
                dayOfWeek, 
                (String) impl.getDueDate1DueDateDateHour().getValue(), 
                (String) impl.getDueDate1DueDateDateMinute().getValue());
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    /**
     * The overriding dayOfMonth is read only by the monthly and annual types. For daily and weekly
     * types it has no effect on the result.
     */
    public static HexString calucualteDate1NewDayOfMonth(DeviceServiceImpl impl, String dayOfMonth) throws HexStringException {
        try {
            return calculateDate(
                (String) impl.getDueDate1DueDateType().getValue(),
                (String) impl.getDueDate1DueDateDateMonth().getValue(), 
                dayOfMonth,
                (String) impl.getDueDate1DueDateDateDayOfWeek().getValue(), 
                (String) impl.getDueDate1DueDateDateHour().getValue(), 
                (String) impl.getDueDate1DueDateDateMinute().getValue());
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    /**
     * The overriding month is read only by the annual type, where it sets both the month digits
     * and the last day chosen for LAST.
     */
    public static HexString calucualteDate1NewMonth(DeviceServiceImpl impl, String month) throws HexStringException {
        try {
            return calculateDate(
                (String) impl.getDueDate1DueDateType().getValue(),
                month, 
                (String) impl.getDueDate1DueDateDateDayOfMonth().getValue(),
                (String) impl.getDueDate1DueDateDateDayOfWeek().getValue(), 
                (String) impl.getDueDate1DueDateDateHour().getValue(), 
                (String) impl.getDueDate1DueDateDateMinute().getValue());
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    /**
     * Encodes due date 1 exactly as currently configured, with no field overridden, through the
     * same getters and fallback as the methods above.
     */
    public static HexString calucualteDate1(DeviceServiceImpl impl) throws HexStringException {
        try {
            return calculateDate(
                    (String) impl.getDueDate1DueDateType().getValue(),
                    (String) impl.getDueDate1DueDateDateMonth().getValue(), 
                    (String) impl.getDueDate1DueDateDateDayOfMonth().getValue(),
                    (String) impl.getDueDate1DueDateDateDayOfWeek().getValue(), 
                    (String) impl.getDueDate1DueDateDateHour().getValue(), 
                    (String) impl.getDueDate1DueDateDateMinute().getValue());
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    
    
    
    
    /**
     * Mirrors calucualteDate1NewMinute but reads the DueDate2 getters. The minute argument
     * replaces the stored minute of due date 2.
     */
    public static HexString calucualteDate2NewMinute(DeviceServiceImpl impl, String minute) throws HexStringException {
        try {
            return calculateDate(
                (String) impl.getDueDate2DueDateType().getValue(),
                (String) impl.getDueDate2DueDateDateMonth().getValue(), 
                (String) impl.getDueDate2DueDateDateDayOfMonth().getValue(),
                (String) impl.getDueDate2DueDateDateDayOfWeek().getValue(), 
                (String) impl.getDueDate2DueDateDateHour().getValue(), 
                minute);
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    /**
     * Due date 2 with the hour overridden; the other five fields come from the DueDate2 getters.
     */
    public static HexString calucualteDate2NewHour(DeviceServiceImpl impl, String hour) throws HexStringException {
        try {
            return calculateDate(
                (String) impl.getDueDate2DueDateType().getValue(),
                (String) impl.getDueDate2DueDateDateMonth().getValue(), 
                (String) impl.getDueDate2DueDateDateDayOfMonth().getValue(),
                (String) impl.getDueDate2DueDateDateDayOfWeek().getValue(), 
                hour, 
                (String) impl.getDueDate2DueDateDateMinute().getValue());
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    /**
     * Due date 2 with the day of week overridden, which matters only when its stored type is
     * weekly.
     */
    public static HexString calucualteDate2NewDayOfWeek(DeviceServiceImpl impl, String dayOfWeek) throws HexStringException {
        try {
            return calculateDate(
                (String) impl.getDueDate2DueDateType().getValue(),
                (String) impl.getDueDate2DueDateDateMonth().getValue(), 
                (String) impl.getDueDate2DueDateDateDayOfMonth().getValue(),
                dayOfWeek, 
                (String) impl.getDueDate2DueDateDateHour().getValue(), 
                (String) impl.getDueDate2DueDateDateMinute().getValue());
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    /**
     * Due date 2 with the day of month overridden, which matters only for monthly and annual
     * types.
     */
    public static HexString calucualteDate2NewDayOfMonth(DeviceServiceImpl impl, String dayOfMonth) throws HexStringException {
        try {
            return calculateDate(
                (String) impl.getDueDate2DueDateType().getValue(),
                (String) impl.getDueDate2DueDateDateMonth().getValue(), 
                dayOfMonth,
                (String) impl.getDueDate2DueDateDateDayOfWeek().getValue(), 
                (String) impl.getDueDate2DueDateDateHour().getValue(), 
                (String) impl.getDueDate2DueDateDateMinute().getValue());
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    /**
     * Due date 2 with the month overridden, which matters only for the annual type.
     */
    public static HexString calucualteDate2NewMonth(DeviceServiceImpl impl, String month) throws HexStringException {
        try {
            return calculateDate(
                (String) impl.getDueDate2DueDateType().getValue(),
                month, 
                (String) impl.getDueDate2DueDateDateDayOfMonth().getValue(),
                (String) impl.getDueDate2DueDateDateDayOfWeek().getValue(), 
                (String) impl.getDueDate2DueDateDateHour().getValue(), 
                (String) impl.getDueDate2DueDateDateMinute().getValue());
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    /**
     * Encodes due date 2 as currently configured. On DeviceException it returns the same fallback
     * as the other methods.
     */
    public static HexString calucualteDate2(DeviceServiceImpl impl) throws HexStringException {
        try {
            return calculateDate(
                    (String) impl.getDueDate2DueDateType().getValue(),
                    (String) impl.getDueDate2DueDateDateMonth().getValue(), 
                    (String) impl.getDueDate2DueDateDateDayOfMonth().getValue(),
                    (String) impl.getDueDate2DueDateDateDayOfWeek().getValue(), 
                    (String) impl.getDueDate2DueDateDateHour().getValue(), 
                    (String) impl.getDueDate2DueDateDateMinute().getValue());
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }
    
    
    
    
    /**
     * Mirrors calucualteDate1NewMinute for due date 3, reading the DueDate3 getters. The remaining
     * Date3 methods override hour, day of week, day of month and month in the same way.
     */
    public static HexString calucualteDate3NewMinute(DeviceServiceImpl impl, String minute) throws HexStringException {
        try {
            return calculateDate(
                (String) impl.getDueDate3DueDateType().getValue(),
                (String) impl.getDueDate3DueDateDateMonth().getValue(), 
                (String) impl.getDueDate3DueDateDateDayOfMonth().getValue(),
                (String) impl.getDueDate3DueDateDateDayOfWeek().getValue(), 
                (String) impl.getDueDate3DueDateDateHour().getValue(), 
                minute);
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    public static HexString calucualteDate3NewHour(DeviceServiceImpl impl, String hour) throws HexStringException {
        try {
            return calculateDate(
                (String) impl.getDueDate3DueDateType().getValue(),
                (String) impl.getDueDate3DueDateDateMonth().getValue(), 
                (String) impl.getDueDate3DueDateDateDayOfMonth().getValue(),
                (String) impl.getDueDate3DueDateDateDayOfWeek().getValue(), 
                hour, 
                (String) impl.getDueDate3DueDateDateMinute().getValue());
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    public static HexString calucualteDate3NewDayOfWeek(DeviceServiceImpl impl, String dayOfWeek) throws HexStringException {
        try {
            return calculateDate(
                (String) impl.getDueDate3DueDateType().getValue(),
                (String) impl.getDueDate3DueDateDateMonth().getValue(), 
                (String) impl.getDueDate3DueDateDateDayOfMonth().getValue(),
                dayOfWeek, 
                (String) impl.getDueDate3DueDateDateHour().getValue(), 
                (String) impl.getDueDate3DueDateDateMinute().getValue());
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    public static HexString calucualteDate3NewDayOfMonth(DeviceServiceImpl impl, String dayOfMonth) throws HexStringException {
        try {
            return calculateDate(
                (String) impl.getDueDate3DueDateType().getValue(),
                (String) impl.getDueDate3DueDateDateMonth().getValue(), 
                dayOfMonth,
                (String) impl.getDueDate3DueDateDateDayOfWeek().getValue(), 
                (String) impl.getDueDate3DueDateDateHour().getValue(), 
                (String) impl.getDueDate3DueDateDateMinute().getValue());
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    public static HexString calucualteDate3NewMonth(DeviceServiceImpl impl, String month) throws HexStringException {
        try {
            return calculateDate(
                (String) impl.getDueDate3DueDateType().getValue(),
                month, 
                (String) impl.getDueDate3DueDateDateDayOfMonth().getValue(),
                (String) impl.getDueDate3DueDateDateDayOfWeek().getValue(), 
                (String) impl.getDueDate3DueDateDateHour().getValue(), 
                (String) impl.getDueDate3DueDateDateMinute().getValue());
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }

    /**
     * Encodes due date 3 as currently configured, with no field overridden.
     */
    public static HexString calucualteDate3(DeviceServiceImpl impl) throws HexStringException {
        try {
            return calculateDate(
                    (String) impl.getDueDate3DueDateType().getValue(),
                    (String) impl.getDueDate3DueDateDateMonth().getValue(), 
                    (String) impl.getDueDate3DueDateDateDayOfMonth().getValue(),
                    (String) impl.getDueDate3DueDateDateDayOfWeek().getValue(), 
                    (String) impl.getDueDate3DueDateDateHour().getValue(), 
                    (String) impl.getDueDate3DueDateDateMinute().getValue());
        } catch (DeviceException e) {
            Timestamp timestamp = new Timestamp("01.01.12 00:00:00");
            return HexString.getReverted(new HexString(timestamp.toDate(), 4));
        }
    }
    
    // Builds a reference timestamp in 2012 ("dd.MM.yy HH:mm:ss") and returns it as 4 reverted bytes.
    // January 2012 starts on a Sunday, so weekdays map onto days 01..07 of that month.
    private static HexString calculateDate(String dueDateType, String dueDateDateMonth, String dueDateDateDayOfMonth,
        String dueDateDateDayOfWeek, String dueDateDateHour, String dueDateDateMinute) throws HexStringException {
        
        // A single-digit hour gets a leading zero to fill the two-digit HH slot, so "7" becomes
        // "07". Any other length, including empty or two digits, passes through unchanged.
        String hourString = dueDateDateHour;
        if(dueDateDateHour.length() == 1){
            hourString = "0" + dueDateDateHour;
        }
        // The minute is padded in the same way, so "5" becomes "05".
        String minuteString = dueDateDateMinute;
        if(dueDateDateMinute.length() == 1){
            minuteString = "0" + dueDateDateMinute;
        }
        // Default date, kept when the type matches none of the four checked values. It is also
        // kept when a weekly or monthly type has a day that matches none of its options.
        String dateString = "01.01.12 ";
        
        // A daily schedule carries only a time of day, so the date stays on the reference day.
        // Month, day of month and day of week are all ignored.
        if(dueDateType.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_DAILY)){
            dateString = "01.01.12 ";
        }else if(dueDateType.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_WEEKLY)){
            // For the weekly type only the day of week matters, mapped to its date in the first
            // week of January 2012. For example, WEDNESDAY with hour "7" and minute "30" ends as
            // "04.01.12 07:30:00".
            if(dueDateDateDayOfWeek.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_MONDAY)) {
                dateString = "02.01.12 ";
            }else if(dueDateDateDayOfWeek.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_TUESDAY)) {
                dateString = "03.01.12 ";
            }else if(dueDateDateDayOfWeek.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_WEDNESDAY)) {
                dateString = "04.01.12 ";
            }else if(dueDateDateDayOfWeek.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_THURSDAY)) {
                dateString = "05.01.12 ";
            }else if(dueDateDateDayOfWeek.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_FRIDAY)) {
                dateString = "06.01.12 ";
            }else if(dueDateDateDayOfWeek.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_SATURDAY)) {
                dateString = "07.01.12 ";
            }else if(dueDateDateDayOfWeek.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_SUNDAY)){
                // Sunday maps to the 1st, the same date as the default.
                dateString = "01.01.12 ";
            }
        }else if(dueDateType.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_MONTHLY)){
            // For the monthly type only the day of month matters, giving the 1st, 15th or 31st of
            // January 2012. January has 31 days, so the last-day choice is a real date.
            if(dueDateDateDayOfMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_FIRST)){
                dateString = "01.01.12 ";
            }else if(dueDateDateDayOfMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_MIDDLE)){
                dateString = "15.01.12 ";
            }else if(dueDateDateDayOfMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_LAST)){
                dateString = "31.01.12 ";
            }
        }else if(dueDateType.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATETYPE_ANNUALY)){
            // For the annual type, dateString is rebuilt from scratch: first the day part, then
            // the month digits, then the year. Both day of month and month are therefore read.
            if(dueDateDateDayOfMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_FIRST)){
                dateString = "01.";
            }else if(dueDateDateDayOfMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_MIDDLE)){
                dateString = "15.";
            }else if(dueDateDateDayOfMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_LAST)){
                // The last day starts at 31 and is then lowered according to the month. This is
                // why the day is chosen before the month digits are appended.
                dateString = "31.";
                if(dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_FEBRUARY)){
                    // 2012 is a leap year, so the 29th is February's last day in the reference
                    // year.
                    dateString = "29.";
                }else if(dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_APRIL)
                        || dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_JUNE)
                        || dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_SEPTEMBER)
                        || dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_NOVEMBER)){
                    // These are the four 30-day months; every other month keeps 31. For example,
                    // LAST with APRIL builds "30." then "04." then "12 ", giving "30.04.12 ".
                    dateString = "30.";
                }
            }
            // Month digits are appended after the day part to form the dd.MM portion.
            if(dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_JANUARY)){
                dateString += "01.";
            }else if(dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_FEBRUARY)){
                dateString += "02.";
            }else if(dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_MARCH)){
                dateString += "03.";
            }else if(dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_APRIL)){
                dateString += "04.";
            }else if(dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_MAY)){
                dateString += "05.";
            }else if(dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_JUNE)){
                dateString += "06.";
            }else if(dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_JULY)){
                dateString += "07.";
            }else if(dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_AUGUST)){
                dateString += "08.";
            }else if(dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_SEPTEMBER)){
                dateString += "09.";
            }else if(dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_OCTOBER)){
                dateString += "10.";
            }else if(dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_NOVEMBER)){
                dateString += "11.";
            }else if(dueDateDateMonth.equals(DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_DECEMBER)){
                dateString += "12.";
            }
            // Adds the year and the space that separates date from time. The daily, weekly and
            // monthly literals already end with this same "12 ".
            dateString += "12 ";
        }
        
        // Seconds are always zero. For example, "15.01.12 " with hour "23" and minute "5" becomes
        // "15.01.12 23:05:00".
        dateString += hourString + ":" + minuteString + ":00";
        
        // The assembled string is parsed by Timestamp. calculateDate declares HexStringException,
        // which reaches every public method unhandled.
        Timestamp timestamp = new Timestamp(dateString);
        // The date is encoded as a 4-byte HexString and passed through HexString.getReverted. The
        // public fallback uses the same encoding, so callers get one format either way.
        return HexString.getReverted(new HexString(timestamp.toDate(), 4));
    }
}
