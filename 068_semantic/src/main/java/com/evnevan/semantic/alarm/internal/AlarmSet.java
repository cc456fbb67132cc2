/*
 * Wraps an alarm set of the mapper and replaces its alarms with the named ones. The id and both
 * bitmasks come from the wrapped set. Equality and hash use the id alone, and toString gives the
 * id.
 */
package com.evnevan.semantic.alarm.internal;

import com.evnevan.semantic.alarm.IAlarm;
import com.evnevan.semantic.alarm.IAlarmSet;
import com.evnevan.utils.hex.HexString;

/**
 * An alarm set of a mapper whose alarms carry the display names of the provider.
 */
public class AlarmSet implements IAlarmSet {

	private final IAlarmSet alarmset;

	/**
	 * Named alarms built by the provider, in the mapper's order.
	 */
	private final IAlarm[] alarms;

	public AlarmSet(final IAlarmSet mapped, final IAlarm[] namedAlarms) {
		this.alarmset = mapped;
		this.alarms = namedAlarms;
	}

	public final String getID() {
		return this.alarmset.getID();
	}

	public final IAlarm[] getAlarms() {
		// The shallow copy lets callers change the returned array without changing this set.
		return this.alarms.clone();
	}

	public final HexString getValidBits() {
		return this.alarmset.getValidBits();
	}

	public final HexString getExclusiveBits() {
		return this.alarmset.getExclusiveBits();
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof IAlarmSet)) {
			return false;
		}
		return this.getID().equals(((IAlarmSet) obj).getID());
	}

	@Override
	public final int hashCode() {
		return this.getID().hashCode();
	}

	@Override
	public final String toString() {
		return this.getID();
	}
}
