/*
 * Holds a general device definition plus a device letter, with every field read once in the
 * constructor and never changed afterwards.
 */
package com.evnevan.semantic.sappel.devicedefinition.internal;

import com.evnevan.semantic.alarm.IAlarmSet;
import com.evnevan.semantic.devicedefinition.IDeviceDefinition;
import com.evnevan.semantic.manufacturer.IManufacturer;
import com.evnevan.semantic.sappel.devicedefinition.ISappelDeviceDefinition;

public class SappelDeviceDefinitionImpl 
implements ISappelDeviceDefinition, IDeviceDefinition {

	private IAlarmSet alarmset;
	private String id;
	private IManufacturer manufacturer;
	private String name;
	private char deviceletter;

	/**
	 * ID and name are interned so code such as getLetter in the mapper can compare them by
	 * reference; a null ID or name from the source makes the constructor throw.
	 */
	public SappelDeviceDefinitionImpl(char deviceletter, IDeviceDefinition devicedefinition) {
		this.alarmset = devicedefinition.getAlarmSet();
        this.id = devicedefinition.getID().intern();
        this.manufacturer = devicedefinition.getManufacturer();
        this.name = devicedefinition.getName().intern();
        this.deviceletter = deviceletter;
	}
	
	@Override
	public final IAlarmSet getAlarmSet() {
		return this.alarmset;
	}

	@Override
	public final char getDeviceLetter() {
		return this.deviceletter;
	}

	@Override
	public final String getID() {
		return this.id;
	}
	
	/**
	 * Returns the letter as a one-character string, e.g. 'K' gives "K"; letter 0 from an unknown
	 * profile gives a string holding the NUL character.
	 */
	public final String getIdentification() {
		return (new String(new char[] {this.deviceletter}));
	}

	@Override
	public final IManufacturer getManufacturer() {
		return this.manufacturer;
	}

	@Override
	public final String getName() {
		return this.name;
	}

	/**
	 * Reports the Sappel interface rather than this class as the definition type.
	 */
	public final Class<?> getType() {
		return ISappelDeviceDefinition.class;
	}

}
