package com.evnevan.utils.medium;

import org.eclipse.osgi.util.NLS;

/**
 * This class holds information about the different mediums which can be used to
 * classify the different types of values.
 * 
 */
public class Medium {

	/**
	 * External strings holding public definition of the basic mediums. These
	 * values are optimal for displaying these basic mediums only e.g. in
	 * tables.
	 */
	public static String ENERGY;

	/**
	 * Each field is filled by NLS from the bundle key with the same name.
	 */
	public static String VOLUME;

	public static String VOLUME_FLOW;

	public static String POWER;

	public static String MASS;

	public static String TIME;

	public static String MASS_FLOW;

	public static String TEMPERATURE;

	public static String PRESSURE;

	public static String ELECTRICITY;

	public static String NO_MEDIUM;

	public static String NOT_SET;

	static {
		// initialize resource bundle
		NLS.initializeMessages("lang.utils_medium", Medium.class);
	}
}
