package com.evnevan.semantic.alarm;

import com.evnevan.semantic.ISemanticObject;
import com.evnevan.utils.hex.HexString;

/**
 * An alarm: a bit pattern within the alarm bytes of a device, belonging to an
 * {@link IAlarmSet}.
 */
public interface IAlarm extends ISemanticObject {

	/**
	 * @return The id of the {@link IAlarmSet} this alarm belongs to.
	 */
	String getAlarmSetID();

	/**
	 * @return The bits which mark this alarm as active.
	 */
	HexString getBytes();

	/**
	 * @return The norm alarm this alarm stands for, or null if it is a norm alarm itself.
	 */
	IAlarm getNormAlarm();

	/**
	 * @return The logic of the bits: 0 = or, 1 = exclusive, 2 = always.
	 */
	int getLogic();

	/**
	 * @return true if this alarm has no norm alarm.
	 */
	boolean isNormAlarm();
}
