package com.evnevan.semantic.alarm;

import com.evnevan.utils.hex.HexString;

/**
 * Provides alarms and alarm sets with their display names and evaluates alarm
 * bytes.
 */
public interface IAlarmProvider {

	/**
	 * @return The alarm with the given id in the given set, or null.
	 */
	IAlarm getAlarm(String setID, String alarmID);

	/**
	 * @return The set with the given id, or null.
	 */
	IAlarmSet getAlarmSet(String setID);

	/**
	 * @return The ids of all alarms of all sets.
	 */
	String[] getAllAlarmIDs();

	/**
	 * @return The ids of all sets.
	 */
	String[] getAllAlarmSetIDs();

	/**
	 * Evaluates the raw alarm bytes of a device.
	 * 
	 * @param alarmSet The set the bytes are coded in.
	 * @param rawbyteResponse The alarm bytes as read from the device.
	 * @return The active alarms, or null if the set is null.
	 */
	IAlarm[] getAlarm(IAlarmSet alarmSet, HexString rawbyteResponse);
}
