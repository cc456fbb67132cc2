package com.evnevan.device.module.corona.er.internal;

import org.eclipse.osgi.util.NLS;

/**
 * The Class DisplayedNames.
 */
public final class DisplayedNames {

	/** The group all. */
	public static String GROUP_ALL;

	/** The group common. */
	public static String GROUP_COMMON;

	/** The group date and time. */
	public static String GROUP_DATE_AND_TIME;

	/** The group favorites. */
	public static String GROUP_FAVORITES;

	/** The group meter. */
	public static String GROUP_METER;

	/** The group duedate. */
	public static String GROUP_DUEDATE;

	/** The group radio. */
	public static String GROUP_RADIO;

	/** The param currentdate. */
	public static String PARAM_CURRENTDATE;

	/** The param currentvalue. */
	public static String PARAM_CURRENTVALUE;

	/** The param currentvalue backward. */
	public static String PARAM_CURRENTVALUEBACKWARD;

	/** The param currentvalue flow. */
	public static String PARAM_CURRENTVALUEFLOW;

	/** The param currentvalue forward. */
	public static String PARAM_CURRENTVALUEFORWARD;

	/** The param device firmware version. */
	public static String PARAM_DEVICE_FIRMWARE_VERSION;

	/** The param device name. */
	public static String PARAM_DEVICE_NAME;

	/** The param device production number. */
	public static String PARAM_DEVICE_PRODUCTION_NUMBER;

	/** The paramduedate. */
	public static String PARAM_DUEDATE;

	/** The paramduedateinteval. */
	public static String PARAM_DUEDATEINTEVAL;

	/** The paramduedatevalue. */
	public static String PARAM_DUEDATEVALUE;

	/** The paramHistory. */
	public static String PARAM_HISTORY;

	/** The paramLifetime. */
	public static String PARAM_LIFETIME;

	/** The paramRadio. */
	public static String PARAM_RADIO;

	/** The param serialnumber. */
	public static String PARAM_SERIALNUMBER;

	/** The param duedate weekday. */
	public static String PARAM_DUEDATEWEEKDAY;

	static {
		// Fills the public static fields from the "lang.corona" message bundle by matching field
		// names to keys; a field with no matching key is left with a placeholder by NLS.
		NLS.initializeMessages("lang.corona", DisplayedNames.class);
	}

	/**
	 * Instantiates a new displayed names.
	 */
	private DisplayedNames() {

		// EMPTY
	}

}
