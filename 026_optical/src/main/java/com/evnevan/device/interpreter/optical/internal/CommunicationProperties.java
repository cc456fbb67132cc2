/*
 * Names the identification property keys reported by the two IrDA protocol scanners as string
 * constants, five per protocol, and collects all ten in VALUES; the private constructor allows
 * static access only.
 */
package com.evnevan.device.interpreter.optical.internal;

public final class CommunicationProperties {

	public static final String HYGROUP_IRDA_MANUFACTURER = "hygroup.irda.manufacturer";
	public static final String HYGROUP_IRDA_GENERATION = "hygroup.irda.generation";
	public static final String HYGROUP_IRDA_VERSION_MAIN = "hygroup.irda.version.main";
	public static final String HYGROUP_IRDA_VERSION_SUB = "hygroup.irda.version.sub";
	public static final String HYGROUP_IRDA_VERSION_PATCH = "hygroup.irda.version.patch";
	
	/**
	 * These keys use the "prios.opto." prefix while their constant names say IRDA.
	 */
	public static final String PRIOS_IRDA_MANUFACTURER = "prios.opto.manufacturer";
	public static final String PRIOS_IRDA_RADIOMODULETYPE = "prios.opto.radiomoduletype";
	public static final String PRIOS_IRDA_VERSION_MAIN = "prios.opto.version.main";
	public static final String PRIOS_IRDA_VERSION_SUB = "prios.opto.version.sub";
	public static final String PRIOS_IRDA_VERSION_PATCH = "prios.opto.version.patch";
	
	/**
	 * Same ten keys, but in each group generation or radio module type comes before manufacturer.
	 */
	public static final String[] VALUES = new String[] {
		HYGROUP_IRDA_GENERATION,
		HYGROUP_IRDA_MANUFACTURER,
		HYGROUP_IRDA_VERSION_MAIN,
		HYGROUP_IRDA_VERSION_SUB,
		HYGROUP_IRDA_VERSION_PATCH,
		PRIOS_IRDA_RADIOMODULETYPE,
		PRIOS_IRDA_MANUFACTURER,
		PRIOS_IRDA_VERSION_MAIN,
		PRIOS_IRDA_VERSION_SUB,
		PRIOS_IRDA_VERSION_PATCH
		
	};
	
	
	private CommunicationProperties() {
		// nur statisches zugreiffen
	}

}
