/*
 * Wraps an alarm of the mapper, adds the provider's display name and delegates everything else to
 * the wrapped alarm. Equality and hash use the id alone, so this wrapper equals any IAlarm with
 * the same id, named or not. toString gives the display name.
 */
package com.evnevan.semantic.alarm.internal;

import com.evnevan.semantic.alarm.IAlarm;
import com.evnevan.utils.hex.HexString;

/**
 * An alarm of a mapper with the display name of the provider.
 */
public class Alarm implements IAlarm {

	private final IAlarm alarm;

	private final String name;

	public Alarm(final IAlarm mapped, final String displayName) {
		this.alarm = mapped;
		this.name = displayName;
	}

	public final String getID() {
		return this.alarm.getID();
	}

	public final String getName() {
		return this.name;
	}

	/**
	 * Reports the interface, not this wrapper class.
	 */
	public final Class getType() {
		return IAlarm.class;
	}

	public final String getAlarmSetID() {
		return this.alarm.getAlarmSetID();
	}

	public final HexString getBytes() {
		return this.alarm.getBytes();
	}

	public final IAlarm getNormAlarm() {
		return this.alarm.getNormAlarm();
	}

	public final int getLogic() {
		return this.alarm.getLogic();
	}

	public final boolean isNormAlarm() {
		return this.alarm.isNormAlarm();
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof IAlarm)) {
			return false;
		}
		// A null id here, or a null id on the wrapped alarm in hashCode, throws
		// NullPointerException.
		return this.getID().equals(((IAlarm) obj).getID());
	}

	@Override
	public final int hashCode() {
		return this.getID().hashCode();
	}

	@Override
	public final String toString() {
		return this.getName();
	}
}
