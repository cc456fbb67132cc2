package com.evnevan.semantic.alarm.internal;

import com.evnevan.semantic.alarm.IAlarm;
import com.evnevan.semantic.alarm.IAlarmMapper;
import com.evnevan.semantic.alarm.IAlarmProvider;
import com.evnevan.semantic.alarm.IAlarmSet;
import com.evnevan.utils.hex.HexString;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Provides the alarm sets of the alarm mapper with the display names of a
 * resource bundle (alarm id to name) and evaluates the alarm bytes of devices.
 * <p>
 * The bits of an alarm are compared with the alarm bytes byte by byte, both in
 * the order they are given. Bits outside the valid bits of the set are ignored.
 * Logic 0 (or): the alarm is active if one of its bits is set. Logic 1
 * (exclusive): the alarm is active if the bits under the exclusive bitmask of
 * the set equal its bits. Logic 2 (always): the alarm is always active.
 */
public class AlarmProviderImpl implements IAlarmProvider {

	/**
	 * The logic codes returned by getLogic(). Any value other than 1 or 2 falls through to the or
	 * test.
	 */
	private static final int LOGIC_OR = 0;
	private static final int LOGIC_EXCLUSIVE = 1;
	private static final int LOGIC_ALWAYS = 2;

	private IAlarmMapper alarmmapper;

	private ResourceBundle names;

	/**
	 * @param resourcename The name of the resource bundle with the display names, e.g. "lang.alarm".
	 * @param mapper The source of the alarm sets.
	 */
	public final void activate(final String resourcename, final IAlarmMapper mapper) {
		this.alarmmapper = mapper;
		try {
			// A missing bundle does not stop activation. getName then gives each alarm its id as
			// its name.
			this.names = ResourceBundle.getBundle(resourcename);
		} catch (MissingResourceException e) {
			// the alarms keep their ids as names
			this.names = null;
		}
	}

	public final void deactivate() {
		this.alarmmapper = null;
		this.names = null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.alarm.IAlarmProvider#getAlarmSet(java.lang.String)
	 */
	public final IAlarmSet getAlarmSet(final String setID) {
		// Each call builds new Alarm wrappers around the mapper's alarms, so the returned set is
		// never the mapper's own instance.
		final IAlarmSet set = this.alarmmapper.getAlarmSet(setID);
		if (set == null) {
			return null;
		}
		final IAlarm[] alarms = set.getAlarms();
		final IAlarm[] named = new IAlarm[alarms.length];
		for (int i = 0; i < alarms.length; i++) {
			named[i] = new Alarm(alarms[i], this.getName(alarms[i].getID()));
		}
		return new AlarmSet(set, named);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.alarm.IAlarmProvider#getAlarm(java.lang.String, java.lang.String)
	 */
	public final IAlarm getAlarm(final String setID, final String alarmID) {
		// Searching the named set means the returned alarm carries its display name. The first
		// alarm whose id matches exactly wins.
		final IAlarmSet set = this.getAlarmSet(setID);
		if (set == null) {
			return null;
		}
		final IAlarm[] alarms = set.getAlarms();
		for (int i = 0; i < alarms.length; i++) {
			if (alarms[i].getID().equals(alarmID)) {
				return alarms[i];
			}
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.alarm.IAlarmProvider#getAllAlarmSetIDs()
	 */
	public final String[] getAllAlarmSetIDs() {
		return this.alarmmapper.getAlarmSetIDs();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.alarm.IAlarmProvider#getAllAlarmIDs()
	 */
	public final String[] getAllAlarmIDs() {
		final List ids = new ArrayList();
		final String[] setIDs = this.getAllAlarmSetIDs();
		for (int i = 0; setIDs != null && i < setIDs.length; i++) {
			// Reads the mapper's sets directly because only ids are needed here, so no names are
			// looked up.
			final IAlarm[] alarms = this.alarmmapper.getAlarmSet(setIDs[i]).getAlarms();
			for (int j = 0; j < alarms.length; j++) {
				// An id shared by several sets is listed once, in the order it first appears.
				if (!ids.contains(alarms[j].getID())) {
					ids.add(alarms[j].getID());
				}
			}
		}
		return (String[]) ids.toArray(new String[ids.size()]);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.semantic.alarm.IAlarmProvider#getAlarm(com.evnevan.semantic.alarm.IAlarmSet, com.evnevan.utils.hex.HexString)
	 */
	public final IAlarm[] getAlarm(final IAlarmSet alarmSet, final HexString rawbyteResponse) {
		if (alarmSet == null || rawbyteResponse == null) {
			return null;
		}
		byte[] raw = rawbyteResponse.getByteArray();
		if (alarmSet.getValidBits() != null) {
			// Masking first keeps invalid bits out of every logic below. Example: raw {0xFF, 0x0F}
			// with valid bits {0x0F} gives {0x0F, 0x00}. Bytes past the shorter array become 0.
			raw = and(raw, alarmSet.getValidBits().getByteArray());
		}
		final IAlarm[] alarms = alarmSet.getAlarms();
		final List active = new ArrayList();
		for (int i = 0; i < alarms.length; i++) {
			final byte[] bits = alarms[i].getBytes().getByteArray();
			boolean isActive;
			switch (alarms[i].getLogic()) {
			case LOGIC_ALWAYS:
				isActive = true;
				break;
			case LOGIC_EXCLUSIVE:
				// Without exclusive bits, the whole masked response must equal the alarm bits.
				// Example: field {0x05} matches bits {0x05, 0x00}.
				final byte[] field = alarmSet.getExclusiveBits() == null ? raw
						: and(raw, alarmSet.getExclusiveBits().getByteArray());
				isActive = same(field, bits);
				break;
			case LOGIC_OR:
			default:
				// A shared bit makes the and non-zero, and comparing with an empty array tests for
				// all zero. Example: raw {0x06} with bits {0x04} gives {0x04}, so the alarm is
				// active. Raw {0x03} gives {0x00}, so it is not.
				isActive = !same(and(raw, bits), new byte[0]);
				break;
			}
			if (isActive) {
				active.add(new Alarm(alarms[i], this.getName(alarms[i].getID())));
			}
		}
		// Gives an empty array when no alarm is active. Null is returned only for null arguments.
		return (IAlarm[]) active.toArray(new IAlarm[active.size()]);
	}

	/**
	 * Bytewise and; the result has the length of the longer array.
	 */
	private static byte[] and(final byte[] a, final byte[] b) {
		final byte[] result = new byte[Math.max(a.length, b.length)];
		for (int i = 0; i < a.length && i < b.length; i++) {
			result[i] = (byte) (a[i] & b[i]);
		}
		return result;
	}

	/**
	 * Bytewise equality; missing bytes count as 0.
	 */
	private static boolean same(final byte[] a, final byte[] b) {
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			// Example: {0x01} and {0x01, 0x00} are the same, but {0x01} and {0x01, 0x02} are not.
			if ((i < a.length ? a[i] : 0) != (i < b.length ? b[i] : 0)) {
				return false;
			}
		}
		return true;
	}

	private String getName(final String alarmID) {
		if (this.names != null && this.names.containsKey(alarmID)) {
			return this.names.getString(alarmID);
		}
		return alarmID;
	}
}
