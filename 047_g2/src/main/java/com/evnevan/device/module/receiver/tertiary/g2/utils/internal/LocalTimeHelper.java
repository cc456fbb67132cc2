package com.evnevan.device.module.receiver.tertiary.g2.utils.internal;

import com.evnevan.utils.datetime.Timestamp;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Builds times from optional month, day, weekday, hour and minute fields, always in the current
 * year.
 */
public final class LocalTimeHelper {

    private LocalTimeHelper() {}

    private static Calendar createUTC0Calendar() {

        Calendar calendar = Calendar.getInstance();
        // A zone ID that is not recognised makes getTimeZone fall back to GMT, which has the same
        // zero offset.
        calendar.setTimeZone(TimeZone.getTimeZone("UTC+0"));

        return calendar;
    }

    private static Calendar setCalendarData(Calendar calendar, Long month, Long dayofmonth,
            Long dayofweek, Long hour, Long minute) {

        // The year is always the current one; unset fields keep the calendar's current values.
        calendar.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));

        if (minute != null) {
            calendar.set(Calendar.MINUTE, minute.intValue());
        }
        if (hour != null) {
            calendar.set(Calendar.HOUR_OF_DAY, hour.intValue());
        }
        if (month != null) {
            // Month uses Calendar numbering, so 0 is January.
            calendar.set(Calendar.MONTH, month.intValue());
        }
        // A day of month and a day of week given together are both ignored and the day stays as it
        // is.
        if (dayofmonth != null && dayofweek == null) {
            calendar.set(Calendar.DAY_OF_MONTH, dayofmonth.intValue());
        }
        else if (dayofmonth == null && dayofweek != null) {
            calendar.set(Calendar.DAY_OF_WEEK, dayofweek.intValue());
        }

        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar;
    }

    public static final long getTimeInMillis(Long month, Long dayofmonth, Long dayofweek, Long hour,
            Long minute) {

        Calendar calendar = createUTC0Calendar();

        calendar = setCalendarData(calendar, month, dayofmonth, dayofweek, hour, minute);

        return calendar.getTimeInMillis();
    }

    public static final Date getLocalDate(Long month, Long dayofmonth, Long dayofweek, Long hour,
            Long minute) {

        return getLocalDate(month, dayofmonth, dayofweek, hour, minute, false);
    }

    public static final Date getLocalDate(Long month, Long dayofmonth, Long dayofweek, Long hour,
            Long minute, boolean rollforward) {

        long timeinmillis = getTimeInMillis(month, dayofmonth, dayofweek, hour, minute);

        if (rollforward) {
            timeinmillis = roll(timeinmillis, month, dayofmonth, dayofweek, hour, minute);
        }

        return new Date(timeinmillis);
    }

    public static final Timestamp getLocalTime(Long month, Long dayofmonth, Long dayofweek, Long hour,
            Long minute) {

        return getLocalTime(month, dayofmonth, dayofweek, hour, minute, false);
    }

    /**
     * Returns a Timestamp in the current year built from the given values.
     * 
     * If rollforward is set, the time is moved forward until it is no longer before now: by weeks
     * if a day of the week is set, by years if month and day of the month are set, by months if
     * only the day of the month is set, or by days if only hour and minute are set.
     * 
     * @param month the month
     * @param dayofmonth the day of the month
     * @param dayofweek the day of the week
     * @param hour the hour of the day
     * @param minute the minute of the hour
     * @param rollforward whether to roll the time forward to the next occurrence
     * @return the resulting timestamp
     */
    public static final Timestamp getLocalTime(Long month, Long dayofmonth, Long dayofweek, Long hour,
            Long minute, boolean rollforward) {

        long timeinmillis = getTimeInMillis(month, dayofmonth, dayofweek, hour, minute);

        if (rollforward) {
            timeinmillis = roll(timeinmillis, month, dayofmonth, dayofweek, hour, minute);
        }

        return new Timestamp(timeinmillis);
    }


    private static long roll(long timeinmillis, Long month, Long dayofmonth, Long dayofweek,
            Long hour, Long minute) {
        return roll(timeinmillis, Calendar.getInstance().getTimeInMillis(), month, dayofmonth,
                dayofweek, hour, minute);
    }

    /**
     * Roll the given time forward until it is no longer before the given creation time.
     * 
     * @param timeinmillis the time in milliseconds to roll
     * @param creation the reference time, usually 'now'
     * @param month
     * @param dayofmonth
     * @param dayofweek
     * @param hour
     * @param minute
     * @return the rolled time in milliseconds
     */
    private static long roll(long timeinmillis, long creation, Long month, Long dayofmonth,
            Long dayofweek, Long hour, Long minute) {

        // This calendar and the reference use the default zone, unlike the UTC calendar that built
        // the time.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(timeinmillis);

        Calendar reference = Calendar.getInstance();
        reference.setTimeInMillis(creation);
        // Seconds are cleared on the reference so a time in the current minute counts as not
        // before now.
        reference.set(Calendar.MILLISECOND, 0);
        reference.set(Calendar.SECOND, 0);

        if (calendar.before(reference)) {
            while (calendar.before(reference)) {
                if (dayofweek != null) {
                    if (month != null) {
                        // This keeps the month of the already-built time, not the month of the
                        // reference.
                        int reference_month = calendar.get(Calendar.MONTH);
                        while (calendar.before(reference)) {
                            calendar.add(Calendar.WEEK_OF_YEAR, 1);
                        }
                        // Advances weeks until the month cycles back to the original month, which
                        // can take close to a year.
                        while (calendar.get(Calendar.MONTH) != reference_month) {
                            calendar.add(Calendar.WEEK_OF_YEAR, 1);
                        }
                    }
                    else {
                        /*
                         * increase by one week until calendar is no longer before the reference
                         * time
                         */
                        calendar.add(Calendar.WEEK_OF_YEAR, 1);

                    }
                }
                else if (dayofmonth != null) {
                    if (month != null) {
                        /*
                         * yearly recurrence
                         */
                        calendar.add(Calendar.YEAR, 1);

                    }
                    else {
                        /*
                         * monthly recurrence on the day of the month
                         */
                        calendar.add(Calendar.MONTH, 1);
                    }
                }
                else if (hour != null && minute != null) {
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                }
            }
        }

        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return calendar.getTimeInMillis();

    }

}
