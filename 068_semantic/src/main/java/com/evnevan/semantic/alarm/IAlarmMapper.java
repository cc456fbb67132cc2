package com.evnevan.semantic.alarm;

/**
 * Source of the alarm sets.
 */
public interface IAlarmMapper {

	/**
	 * @return The set which holds an alarm with the id of the given alarm, or null.
	 */
	IAlarmSet getAlarmSet(IAlarm alarm);

	/**
	 * @return The set with the given id, or null.
	 */
	IAlarmSet getAlarmSet(String alarmSetID);

	/**
	 * @return The ids of all sets.
	 */
	String[] getAlarmSetIDs();
}
