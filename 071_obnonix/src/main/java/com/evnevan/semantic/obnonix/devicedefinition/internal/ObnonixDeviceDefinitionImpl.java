/*
 * Holds the device definition the mapper builds for each meter entry that has a generation.
 * Identity rests on the id alone: equals accepts any IDeviceDefinition whose getID is equal, and
 * hashCode uses the same id, so instances behave consistently as hash keys. The name comes from
 * the caller, and the mapper passes an empty string.
 */
package com.evnevan.semantic.obnonix.devicedefinition.internal;

import com.evnevan.semantic.alarm.IAlarmSet;
import com.evnevan.semantic.devicedefinition.IDeviceDefinition;
import com.evnevan.semantic.deviceid.IDeviceID;
import com.evnevan.semantic.obnonix.devicedefinition.IObnonixDeviceDefinition;
import com.evnevan.semantic.manufacturer.IManufacturer;
import com.evnevan.utils.hex.HexString;

public class ObnonixDeviceDefinitionImpl implements IDeviceDefinition, IObnonixDeviceDefinition {

	
	private IAlarmSet alarmset;
	private String id;
	private IManufacturer manufacturer;
	private String name;
	private HexString generation;

	/**
	 * @param id
	 * @param name
	 * @param manufacturer
	 * @param generation
	 * @param alarmset
	 */
	public ObnonixDeviceDefinitionImpl(final String id, 
			final String name, 
			final IManufacturer manufacturer,
			final HexString generation,
			final IAlarmSet alarmset) {
		// Interning dereferences id, so a null id throws NullPointerException here.
		this.id=id.intern();
		this.name=name;
		this.manufacturer=manufacturer;
		this.alarmset=alarmset;
		this.generation=generation;
	}

	
	public final IAlarmSet getAlarmSet()  {
		return this.alarmset;
	}
	
	
	public final String getID() {	
		return this.id.intern();
	}

	public final IManufacturer getManufacturer() {
		return this.manufacturer;
	}

	public final String getName() {
		return this.name;
	}

	
	/**
	 * Every instance reports IDeviceID.class as its type.
	 */
	public final Class getType() {
		return IDeviceID.class;
	}
	
	/**
	 * The identification is the generation's text form, so it follows HexString.toString.
	 */
	public final String getIdentification() {
		return this.getGeneration().toString().intern();
	}
	
	public final HexString getGeneration() {
		return this.generation;
	}
	
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		}
		if (other == null) {
			return false;
		}
		if (!(other instanceof IDeviceDefinition)) {
			return false;
		}
		// Only ids are compared, so a different IDeviceDefinition class with the same id counts as
		// equal.
		if (!this.getID().equals(((IDeviceDefinition) other).getID())) {
			return false;
		}
		return true;
	}
	
	public final int hashCode() {
		// consistent with equals, which compares by id
		return this.getID().hashCode();
	}
	

}
