package com.evnevan.semantic.obnonix.alarm.internal;

import com.evnevan.semantic.alarm.IAlarm;
import com.evnevan.semantic.alarm.IAlarmSet;
import com.evnevan.utils.hex.HexString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Implementation of IAlarmSet.
 * 
 * There is a copy constructor to create a copy of any other IAlarmSet.
 */
public class ObnonixAlarmSetImpl implements IAlarmSet {

	/** Container of Alarms Objects */
	private List alarms;
	private HexString exclusivebits;
	private String id;
	private HexString validbits;
	private String[] ciFieldMappingKeys;

	/** copy this guy */
	public ObnonixAlarmSetImpl(final IAlarmSet bufferalarmSet) {
		// The copy carries only the ID and alarms; the valid bits, exclusive bits and mapping keys
		// are left null.
		this.id = new String(bufferalarmSet.getID());
		this.alarms = new ArrayList((Collection) Arrays.asList(bufferalarmSet.getAlarms()));
	}

	/**
	 * Setup
	 */
	public ObnonixAlarmSetImpl(final String id, final IAlarm[] alarms, final HexString valid, final HexString exclusive) {
		this.id = id;
		// Copies into a modifiable list so that addAlarm works; a null array throws
		// NullPointerException.
		this.alarms = new ArrayList((Collection) Arrays.asList(alarms));
		this.validbits = valid;
		this.exclusivebits = exclusive; // this can be null
	}

	/** equal means equal id */
	@Override
	public final boolean equals(final Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof IAlarmSet)) {
			return false;
		}
		// Check only ID on String
		if (((IAlarmSet) object).getID().intern() != this.getID().intern()) {
			return false;
		}
		return true;
	}

	/** return all the alarms that make up this AlarmSet **/
	@Override
	public final IAlarm[] getAlarms() {
		// Returns a new array each call, so changing it leaves the set unchanged.
		return (IAlarm[]) alarms.toArray(new IAlarm[alarms.size()]);
	}

	/**
	 * return null or the exclusive bitmask of this alarm set
	 */
	public final HexString getExclusiveBits() {
		return exclusivebits;
	}

	/** get the name and id of this alarm set */
	@Override
	public final String getID() {
		return id;
	}

	/** return null or the bits that are valid for this alarm set */
	public final HexString getValidBits() {
		return validbits;
	}

	@Override
	public final int hashCode() {
		return this.getID().hashCode();
	}

	/** return it a human readable format */
	@Override
	public final String toString() {
		return getID();
	}

	/**
	 * No duplicate check; adding the same alarm twice lists it twice.
	 */
	public final void addAlarm(IAlarm alarm) {
		this.alarms.add(alarm);
	}

    public String[] getCiFieldMappingKeys() {
        return ciFieldMappingKeys;
    }

    public void setCiFieldMappingKeys(String[] ciFieldMappingKeys) {
        this.ciFieldMappingKeys = ciFieldMappingKeys;
    }
	
}
