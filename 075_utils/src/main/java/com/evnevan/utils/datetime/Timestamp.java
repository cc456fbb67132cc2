package com.evnevan.utils.datetime;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Implementation of a timestamp with some features for date operations
 */
public class Timestamp implements Serializable {

  /**
   * serial version id
   */
  private static final long serialVersionUID = 1L;

  /**
   * Preferred locale to parse the date strings
   */
  public static final Locale PREFERRED_LOCALE = Locale.US;

  /**
   * The only state. Every accessor and mutator works on this calendar in place.
   */
  private GregorianCalendar calendar;

  /**
   * Create the timestamp with now
   */
  public Timestamp() {
    super();
    calendar = new GregorianCalendar();
    calendar.setTime(new Date());
  }

  /**
   * Create a timestamp with a date string. This string
   * must use the default format dd.MM.yy HH:mm:ss
   *
   * @param dateString string
   */
  public Timestamp(String dateString) {
    this(dateString, "dd.MM.yy HH:mm:ss"); //$NON-NLS-1$
  }

  /**
   * Create a timestamp with a date string
   *
   * @param dateString   string
   * @param  formatString format
   */
  public Timestamp(String dateString, String formatString) {
    super();
    // The calendar is the formatter's own, set by the successful parse. Its type is cast to
    // GregorianCalendar.
    calendar = (GregorianCalendar)parseDateString(dateString, formatString).getCalendar();
  }

  /**
   * Create a timestamp with a date
   *
   * @param date date
   */
  public Timestamp(Date date) {
    this(date.getTime());
  }

  /**
   * Create a timestamp with a given millisecond since 1970
   *
   * @param milliseconds millisecond
   */
  public Timestamp(long milliseconds) {
    super();
    calendar = new GregorianCalendar();
    calendar.setTimeInMillis(milliseconds);
  }

  /**
   * Create a timestamp with a given calendar
   *
   * @param calendar calendar
   */
  public Timestamp(Calendar calendar) {
    // The caller's calendar is stored without copying, so later changes on either side are shared.
    // A non-Gregorian Calendar fails with ClassCastException.
    this.calendar = (GregorianCalendar)calendar;
  }

  public Timestamp(int hours, int minutes, int seconds) {
    super();
    calendar = new GregorianCalendar();
    // Date, year and milliseconds keep the current values. Only hour, minute and second are
    // replaced.
    getCalendar().set(Calendar.HOUR_OF_DAY, hours);
    getCalendar().set(Calendar.MINUTE, minutes);
    getCalendar().set(Calendar.SECOND, seconds);
  }

  /**
   * Adds the number of days to the timestamp
   *
   * @param days number of days
   */
  public final void addDays(int days) {
    // Calendar.add carries into larger fields, so adding 1 day to 31.01 gives 01.02.
    getCalendar().add(Calendar.DAY_OF_MONTH, days);
  }

  /**
   * Adds the number of hours to the timestamp
   *
   * @param hours number of hours
   */
  public final void addHours(int hours) {
    getCalendar().add(Calendar.HOUR_OF_DAY, hours);
  }

  /**
   * Adds the number of minutes to the timestamp
   *
   * @param minutes number of minutes
   */
  public final void addMinutes(int minutes) {
    getCalendar().add(Calendar.MINUTE, minutes);
  }

  /**
   * Adds the number of months to the timestamp
   *
   * @param months number of months
   */
  public final void addMonths(int months) {
    // Month addition clamps the day, so 31.01 plus 1 month gives the last day of February.
    getCalendar().add(Calendar.MONTH, months);
  }

  /**
   * Adds the number of seconds to the timestamp
   *
   * @param seconds number of seconds
   */
  public final void addSeconds(int seconds) {
    getCalendar().add(Calendar.SECOND, seconds);
  }

  /**
   * Adds the number of years to the timestamp
   *
   * @param years number of years
   */
  public final void addYears(int years) {
    getCalendar().add(Calendar.YEAR, years);
  }

  /**
   * Sets the date by a string
   *
   * @param dateString date as string
   */
  public final void fromDateString(String dateString) {
    fromString(dateString, "dd.MM.yy"); //$NON-NLS-1$
  }

  /**
   * Sets the date by a string
   *
   * @param dateString date as string
   * @param formatString format of the date
   */
  protected final void fromString(String dateString, String formatString) {
    calendar = (GregorianCalendar)parseDateString(dateString, formatString).getCalendar();
  }

  /**
   * Sets the time by a string
   *
   * @param timeString time as string
   */
  public final void fromTimeString(String timeString) {
    // The pattern uses dots, for example "13.45.00", unlike the colons that toTimeString writes.
    fromString(timeString, "HH.mm.ss"); //$NON-NLS-1$
  }

  /**
   * returns the calendar
   *
   * @return calendar
   */
  public final GregorianCalendar getCalendar() {
    return calendar;
  }

  /**
   * returns the day
   *
   * @return day
   */
  public final int getDay() {
    return getCalendar().get(Calendar.DAY_OF_MONTH);
  }

  /**
   * returns the hour
   *
   * @return hour
   */
  public final int getHour() {
    return getCalendar().get(Calendar.HOUR_OF_DAY);
  }

  /**
   * Returns the milliseconds (0..999) of the timestamp
   *
   * @return milliseconds
   */
  public final int getMilliseconds() {
    return getCalendar().get(Calendar.MILLISECOND);
  }

  /**
   * returns the minute
   *
   * @return minute
   */
  public final int getMinute() {
    return getCalendar().get(Calendar.MINUTE);
  }

  /**
   * returns the month
   *
   * @return month
   */
  public final int getMonth() {
    // Zero-based as in Calendar, so January returns 0.
    return getCalendar().get(Calendar.MONTH);
  }

  /**
   * returns the second
   *
   * @return seconds
   */
  public final int getSeconds() {
    return getCalendar().get(Calendar.SECOND);
  }

  /**
   * Returns the number of milliseconds in this timestamp object.
   *
   * @return milliseconds (1970..)
   */
  public final long getTimeInMillis() {
    return getCalendar().getTimeInMillis();
  }

  /**
   * Returns the year
   *
   * @return year
   */
  public final int getYear() {
    return getCalendar().get(Calendar.YEAR);
  }

  /**
   * Tests if this timestamp falls after the timestamp provided.
   *
   * @param stamp timestamp to test
   * @return true when this timestamp is after the timestamp provided
   */
  public final boolean isAfter(Timestamp stamp) {
    return getCalendar().after(stamp.getCalendar());
  }

  /**
   * Tests if this timestamp falls after the provided calendar.
   *
   * @param cal date to test
   * @return true when this timestamp is after the timestamp provided
   */
  public final boolean isAfter(Calendar cal) {
    return getCalendar().after(cal);
  }

  /**
   * Tests if this timestamp falls before the timestamp provided.
   *
   * @param stamp timestamp to test
   * @return true when this timestamp is before the timestamp provided
   */
  public final boolean isBefore(Timestamp stamp) {
    return getCalendar().before(stamp.getCalendar());
  }

  /**
   * Tests if this timestamp falls before the provided calendar.
   *
   * @param cal date to test
   * @return true when this timestamp is before the timestamp provided
   */
  public final boolean isBefore(Calendar cal) {
    return getCalendar().before(cal);
  }

  /**
   * Parses a date and returns a SimpleDateFormat
   *
   * @param dateString date as string
   * @param formatString format which is used
   * @return SimpleDateFormat
   */
  protected final SimpleDateFormat parseDateString(String dateString, String formatString) {
    // Tries US, then the default locale, then GERMANY. The first formatter that parses without
    // error is returned together with its parsed calendar.
    SimpleDateFormat dateFormat = new SimpleDateFormat(formatString, PREFERRED_LOCALE);
    try {
      dateFormat.parse(dateString);
    } catch (Exception e1) {
      // try default locale
      dateFormat = new SimpleDateFormat(formatString, Locale.getDefault());
      try {
        dateFormat.parse(dateString);
      } catch (Exception e2) {
        // try regional
        dateFormat = new SimpleDateFormat(formatString, Locale.GERMANY);
        try {
          dateFormat.parse(dateString);
        } catch (Exception e3) {
          // Fatal.
          throw new Error(e1.toString());
        }
      }
    }
    return dateFormat;
  }

  /**
   * Returns this object as date
   *
   * @return date
   */
  public final Date toDate() {
    return calendar.getTime();
  }

  /**
   * Returns this object as date string
   *
   * @return date
   */
  public final String toDateString() {
    return toString("dd.MM.yyyy"); //$NON-NLS-1$
  }

  /**
   * Returns the object as string (dd.MM.yyyy HH:mm:ss:SSS)
   *
   * @return timestamp as string
   */
  @Override
  public final String toString() {
    return toString("dd.MM.yyyy HH:mm:ss:SSS"); //$NON-NLS-1$
  }

  public final String toString(String formatString) {
    // The output always uses the US locale, so strings may differ from what parsing accepted in
    // other locales.
    SimpleDateFormat dateFormat = new SimpleDateFormat(formatString, PREFERRED_LOCALE);
    return dateFormat.format(this.toDate());
  }

  /**
   * Returns the time string (HH:mm:ss)
   *
   * @return date string
   */
  public final String toTimeString() {
    return toString("HH:mm:ss"); //$NON-NLS-1$
  }
}
