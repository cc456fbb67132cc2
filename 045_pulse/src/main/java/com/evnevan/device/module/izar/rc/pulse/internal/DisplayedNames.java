/*
 * Holds group, parameter and error texts as public static Strings that Eclipse NLS assigns when
 * the class is first loaded, so each field is set before any caller reads it.
 */
package com.evnevan.device.module.izar.rc.pulse.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Names that are displayed in widgets, and the texts of the errors the module reports. NLS fills
 * each field from the key of the same name in the lang.izarrcpulse bundle.
 */
public final class DisplayedNames {

	/**
	 * Non-final because NLS assigns them by reflection; renaming a field breaks its link to the
	 * bundle key.
	 */
	public static String GROUP_ALARMS;
	public static String GROUP_ALL;
	public static String GROUP_COMMON;
	public static String GROUP_DUE_DATE;
	public static String GROUP_FAVOURITES;
	public static String GROUP_METER;
	public static String GROUP_PULSE;
	public static String GROUP_RADIO;

	public static String PARAM_ALARMGENERALLEAKAGE;
	public static String PARAM_ALARMGENERALMANIPULATION;
	public static String PARAM_ALARMS;
	public static String PARAM_CURRENT_DATE;
	public static String PARAM_DEVICE_FIRMWARE_VERSION;
	public static String PARAM_DEVICE_NAME;
	public static String PARAM_DEVICE_PRODUCTION_NUMBER;
	public static String PARAM_DUEDATEREADINGINTERVAL;
	public static String PARAM_DUE_DATE;
	public static String PARAM_DUE_DATE_COUNT;
	public static String PARAM_DUE_DATE_WEEKDAY;
	public static String PARAM_HISTORIY;
	public static String PARAM_LIFETIME;
	public static String PARAM_METER_COUNT;
	public static String PARAM_METER_MEDIUM;
	public static String PARAM_METER_SERIAL_NUMBER;
	public static String PARAM_METER_UNIT;
	public static String PARAM_PULSEWEIGHT;
	public static String PARAM_PULSEWEIGHT_DENOMINATOR;
	public static String PARAM_PULSEWEIGHT_NUMERATOR;
	public static String PARAM_RADIO;
	public static String PARAM_RESETALARMS;
	public static String PARAM_SAPPEL_METER_PROFILE;
	public static String PARAM_SPDEADDRESS;
	public static String PARAM_SYNCDATE;
	public static String POSVAL_SAPPEL_METER_PROFILE_NO_PROFILE;

	public static String LABEL_EXCEPTION_INVALID_METER_NUMBER_SPDE;
	public static String LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY;
	public static String LABEL_EXCEPTION_VALUE_NOT_NULL;
	public static String LABEL_INVALID_VALUE_BACKFLOW_ALARM;
	public static String LABEL_INVALID_VALUE_OVERFLOW_ALARM;
	public static String LABEL_INVALID_VALUE_UNDERFLOW_ALARM;

	static {
		// Runs once at class load; NLS looks the bundle up by this base name, and a field whose
		// key is missing gets a placeholder text rather than null.
		NLS.initializeMessages("lang.izarrcpulse", DisplayedNames.class);
	}

	/**
	 * Private so the class is used only through its static fields.
	 */
	private DisplayedNames() {
	}

}
