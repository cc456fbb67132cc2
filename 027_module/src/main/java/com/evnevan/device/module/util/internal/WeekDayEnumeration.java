package com.evnevan.device.module.util.internal;

import com.evnevan.device.module.lang.internal.Messages;

import java.util.Calendar;
import java.util.Date;

/**
 * The days of the week as the devices count them, Monday 0 to Sunday 6, with the label the user
 * sees.
 */
public enum WeekDayEnumeration {

	MONDAY((byte) 0, Messages.WEEKDAY_MONDAY),

	TUESDAY((byte) 1, Messages.WEEKDAY_TUESDAY),

	WEDNESDAY((byte) 2, Messages.WEEKDAY_WEDNESDAY),

	THURSDAY((byte) 3, Messages.WEEKDAY_THURSDAY),

	FRIDAY((byte) 4, Messages.WEEKDAY_FRIDAY),

	SATURDAY((byte) 5, Messages.WEEKDAY_SATURDAY),

	SUNDAY((byte) 6, Messages.WEEKDAY_SUNDAY);

	private final byte bytevalue;

	private final String label;

	private WeekDayEnumeration(byte bytevalue, String label) {
		this.bytevalue = bytevalue;
		this.label = label;
	}

	/** Returns the code the device stores. */
	public byte getBytevalue() {
		return bytevalue;
	}

	public String getLabel() {
		return label;
	}

	/** Returns the day as java.util.Calendar counts it (Calendar.SUNDAY 1 to SATURDAY 7). */
	public int getJavaWeekDay() {
		// Monday 0 gives (0 + 1) % 7 + 1 = 2, Calendar.MONDAY; Sunday 6 gives 7 % 7 + 1 = 1,
		// Calendar.SUNDAY.
		return (bytevalue + 1) % 7 + 1;
	}

	/** Returns the labels of all days, Monday first. */
	public static String[] getAllLabels() {
		// values() keeps declaration order, so labels run Monday to Sunday, matching the device
		// codes 0 to 6.
		WeekDayEnumeration[] days = values();
		String[] labels = new String[days.length];
		for (int i = 0; i < days.length; i++) {
			labels[i] = days[i].getLabel();
		}
		return labels;
	}

	/** Returns the day with the given device code, or null. */
	public static WeekDayEnumeration getWeekDayFromByte(byte code) {
		// A code outside 0 to 6 returns null.
		for (WeekDayEnumeration day : values()) {
			if (day.getBytevalue() == code) {
				return day;
			}
		}
		return null;
	}

	/** Returns the day with the given label, or null. */
	public static WeekDayEnumeration getWeekDayFromLabel(String label) {
		// A null label finds nothing and returns null.
		for (WeekDayEnumeration day : values()) {
			if (day.getLabel().equals(label)) {
				return day;
			}
		}
		return null;
	}

	/** Returns the day of the week of the given date. */
	public static WeekDayEnumeration getWeekDayFromDate(Date date) {
		// The day is taken in the default time zone, so the same Date can give another day
		// elsewhere.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Calendar counts Sunday 1 to Saturday 7, the devices Monday 0 to Sunday 6.
		int day = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
		// Sunday 1 gives 6, Monday 2 gives 0, Saturday 7 gives 5; the result always lies in 0 to
		// 6, so this never returns null.
		return getWeekDayFromByte((byte) day);
	}

}
