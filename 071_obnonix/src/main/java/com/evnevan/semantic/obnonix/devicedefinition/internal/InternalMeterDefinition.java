/*
 * Holds one meter_type entry as read from the definition XML: its id, its generation byte (which
 * may be null), its manufacturer letter code and its alarm set id. All of these are fixed at
 * construction. The only exception is the device definition, which the mapper attaches later
 * during its init and which stays null until then.
 */
package com.evnevan.semantic.obnonix.devicedefinition.internal;

import com.evnevan.semantic.devicedefinition.IDeviceDefinition;

/**
 * Internal Meter Definition
 */
public class InternalMeterDefinition {


	private final String alarmsetID;
	private final Byte generation;
	private final String id;
	private final String manufacturerlettercode;
	private IDeviceDefinition deviceDefinition;



	public InternalMeterDefinition(final String id, final Byte generation,
			final String manufacturerLetterCode, final String alarmsetID) {
		this.id=id;
		this.generation=generation;
		this.alarmsetID=alarmsetID;
		this.manufacturerlettercode=manufacturerLetterCode;
	}

	public final String getAlarmSetID() {
		return this.alarmsetID;
	}

	public final Byte getGeneration() {
		return this.generation;
	}
	
	public final String getID() {
		return this.id;
	}

	public final String getManufacturerLetterCode() {
		return this.manufacturerlettercode;
	}

	public final void setDeviceDefinition(IDeviceDefinition id) {
		this.deviceDefinition=id;
	}

	public final IDeviceDefinition getDeviceDefinition() {
		return this.deviceDefinition;
	}

}
