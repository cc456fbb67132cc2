package com.evnevan.semantic.alarm;

import com.evnevan.utils.hex.HexString;

/**
 * A named set of alarms which are coded in the same alarm bytes.
 */
public interface IAlarmSet {

	/**
	 * The id by which IAlarmMapper and IAlarmProvider look the set up.
	 */
	String getID();

	/**
	 * @return All alarms of this set.
	 */
	IAlarm[] getAlarms();

	/**
	 * @return The bits of the alarm bytes which are valid for this set, or null if all are.
	 */
	HexString getValidBits();

	/**
	 * @return The bits of the alarm bytes which form one exclusive value, or null.
	 */
	HexString getExclusiveBits();
}
