package com.evnevan.semantic.obnonix.alarm.internal;

import com.evnevan.semantic.alarm.IAlarm;
import com.evnevan.utils.hex.HexString;

/**
 * Implementation of IAlarm.
 * 
 * There is a copy constructor to create a copy of any other IAlarm.
 */
public class ObnonixAlarmImpl implements IAlarm {

    private String alarmsetid;
    private HexString bytes;
    private String id;

    private String name; // there was no name given in the xml file.. so to
    // semantic user will empty string

    private IAlarm normalarm;
    private int logic;

    /**
     * Copies the ID, name, set ID and bytes into new objects; the norm alarm reference is shared,
     * not copied. Any of them being null throws NullPointerException.
     */
    public ObnonixAlarmImpl(IAlarm bufferalarm) {
	this(new String(bufferalarm.getID()), new String(bufferalarm.getName()),
		new String(bufferalarm.getAlarmSetID()), new HexString(bufferalarm.getBytes()),
		bufferalarm.getNormAlarm(), bufferalarm.getLogic());
    }

    public ObnonixAlarmImpl(final String id, final String name, final String set,
	    final HexString bytes) {
	// Logic 0 is ObnonixAlarmLogic.OR; a null norm alarm makes isNormAlarm true.
	this(id, name, set, bytes, null, 0);
    }

    public ObnonixAlarmImpl(final String id, final String name, final String set,
	    final HexString bytes, IAlarm normalarm, int logic) {
	this.alarmsetid = set;
	this.bytes = bytes;
	this.id = id;
	this.name = name;
	this.normalarm = normalarm;
	this.logic = logic;
    }

    @Override
    public final boolean equals(Object object) {
	if (this == object) {
	    return true;
	}
	if (!(object instanceof IAlarm)) {
	    return false;
	}
	// Check only ID on String
	if (((IAlarm) object).getID().intern() != this.getID().intern()) {
	    return false;
	}
	return true;
    }

    @Override
    public final String getAlarmSetID() {
	return alarmsetid;
    }

    /** get the byte representation of the alarm **/
    @Override
    public final HexString getBytes() {
	return bytes;
    }

    @Override
    public final String getID() {
	return id;
    }

    @Override
    public final int getLogic() {
	return logic;
    }

    @Override
    public final String getName() {
	return name;
    }

    @Override
    public final IAlarm getNormAlarm() {
	return normalarm;
    }

    /** get the interface type of this class **/
    public final Class getType() {
	return IAlarm.class;
    }

    @Override
    public final int hashCode() {
	return this.getID().hashCode();
    }

    public final boolean isNormAlarm() {
	// The norm alarm reference is what decides this: alarms without one are norm alarms.
	if (this.getNormAlarm() == null) {
	    return true;
	}
	return false;
    }


    @Override
    public final String toString() {
	StringBuilder sb = new StringBuilder();
	sb.append(getID());
	sb.append(": ");
	sb.append(name);
	sb.append(" ");
	// Throws NullPointerException when bytes is null.
	sb.append(getBytes().getHumanReadableString());
	return sb.toString();
    }
    
    
    public void setName(String name) {
        this.name = name;
    }

}
