/*
 * Holds the translated display strings for this module: group headings, parameter captions, two
 * short list-choice labels and exception labels. A static initializer calls Eclipse
 * NLS.initializeMessages with the bundle base name lang.izarradioextend. That call fills each
 * public static String field from the bundle entry whose key equals the field name, so the strings
 * are ready as soon as the class is first touched. Renaming a field therefore needs the same
 * rename of its key in every bundle file. The class is never instantiated, and only its static
 * fields are read.
 */
package com.evnevan.device.module.izar.radio.extend.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Final, with no usable constructor, so callers only ever read the strings as
 * DisplayedNames.SOME_FIELD.
 */
public final class DisplayedNames 
{
	private DisplayedNames ()
	{
		// Hide utility class.
	}
	
	// group names
	public static  String GROUP_COMMON;
	/**
	 * These fields are not final on purpose: NLS assigns them by reflection when the class loads,
	 * and a static final field could not take the loaded value.
	 */
	public static  String GROUP_RF_STATUS;
	public static  String GROUP_RF_CONFIGURATION;
	public static  String GROUP_REPEAT_METER_LIST;
	public static  String GROUP_RF_EXTEND;
	public static  String GROUP_RF_REPEAT;
	public static  String GROUP_RF_RECEIVE;
	public static  String GROUP_RF_REPEATER_OPERATION;
	/**
	 * Device groups carry the suffixes 0 to 3, the same index range as the numbered parameter
	 * names further down.
	 */
	public static  String GROUP_RF_DEVICE_0;
	public static  String GROUP_RF_DEVICE_1;
	public static  String GROUP_RF_DEVICE_2;
	public static  String GROUP_RF_DEVICE_3;
	public static  String GROUP_TEST;


	// names: 
	public static String PARAM_DEVICE_NAME;
	/**
	 * Parameter captions are resolved the same way as the group names, from the bundle key that
	 * matches each field name exactly, including case.
	 */
	public static String PARAM_DEVICE_FIRMWARE_VERSION;
	public static String PARAM_DEVICE_SERIAL_NUMBER;
	public static String PARAM_DEVICE_PRODUCTION_NUMBER;
	public static String PARAM_CURRENT_TEMPERATURE;
	public static String PARAM_AVERAGE_TEMPERATURE;
	public static String PARAM_MAXIMUM_TEMPERATURE;
	public static String PARAM_MINIMUM_TEMPERATURE;
	public static String PARAM_TIME;
	public static String PARAM_DATE;
	public static String PARAM_SYNC_DATE_AND_TIME;
	public static String PARAM_MBR_VERSION;
	public static String PARAM_LIFETIME_BATTERY_CAPACITY;
	public static String PARAM_LIFETIME_DAILY_CONSUMPTION;
	public static String PARAM_LIFETIME_BASE_CURRENT;
	public static String PARAM_LIFETIME;
	public static String PARAM_RF_CONFIGURATION;
	public static String PARAM_REPEAT_METER_LIST;
	public static String PARAM_REPEAT_METER_STATUS;
	/**
	 * Each per-meter caption exists in four copies with suffixes 0 to 3. Adding a slot means
	 * adding one field per kind, plus the matching keys in the bundle.
	 */
	public static String PARAM_REPEAT_METER_LIST_MANUFACTURER_0;
	public static String PARAM_REPEAT_METER_LIST_MANUFACTURER_1;
	public static String PARAM_REPEAT_METER_LIST_MANUFACTURER_2;
	public static String PARAM_REPEAT_METER_LIST_MANUFACTURER_3;
	public static String PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_0;
	public static String PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_1;
	public static String PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_2;
	public static String PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_3;
	public static String PARAM_REPEAT_METER_LIST_SPDE_0;
	public static String PARAM_REPEAT_METER_LIST_SPDE_1;
	public static String PARAM_REPEAT_METER_LIST_SPDE_2;
	public static String PARAM_REPEAT_METER_LIST_SPDE_3;
	public static String PARAM_REPEAT_METER_LIST_GENERATION_0;
	public static String PARAM_REPEAT_METER_LIST_GENERATION_1;
	public static String PARAM_REPEAT_METER_LIST_GENERATION_2;
	public static String PARAM_REPEAT_METER_LIST_GENERATION_3;
	public static String PARAM_REPEAT_METER_LIST_MEDIUM_0;
	public static String PARAM_REPEAT_METER_LIST_MEDIUM_1;
	public static String PARAM_REPEAT_METER_LIST_MEDIUM_2;
	public static String PARAM_REPEAT_METER_LIST_MEDIUM_3;
	public static String PARAM_REPEAT_METER_LIST_ACTIVE_0;
	public static String PARAM_REPEAT_METER_LIST_ACTIVE_1;
	public static String PARAM_REPEAT_METER_LIST_ACTIVE_2;
	public static String PARAM_REPEAT_METER_LIST_ACTIVE_3;
	public static String PARAM_REPEAT_METER_STATUS_RSSI_0;
	public static String PARAM_REPEAT_METER_STATUS_RSSI_1;
	public static String PARAM_REPEAT_METER_STATUS_RSSI_2;
	public static String PARAM_REPEAT_METER_STATUS_RSSI_3;
	public static String PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_0;
	public static String PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_1;
	public static String PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_2;
	public static String PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_3;
	public static String PARAM_RF_CONTROL;
	public static String PARAM_RF_SENDING_SERVICE_EXTEND;
	public static String PARAM_RF_R3_PERIOD_EXTEND;
	public static String PARAM_RF_R4_PERIOD_EXTEND;
	public static String PARAM_RF_R4_SLOTS_PER_BURST_EXTEND;
	public static String PARAM_RF_R4_SLOT_PERIOD_EXTEND;
	public static String PARAM_RF_SENDING_SERVICE_REPEAT;
	public static String PARAM_RF_R3_PERIOD_REPEAT;
	public static String PARAM_RF_R4_PERIOD_REPEAT;
	public static String PARAM_RF_R4_SLOTS_PER_BURST_REPEAT;
	public static String PARAM_RF_R4_SLOT_PERIOD_REPEAT;
	public static String PARAM_RF_RECEIVE_PERIOD;
	public static String PARAM_RF_RECEIVE_DURATION;
	public static String PARAM_RF_RECEIVE_TIME;
	public static String PARAM_RF_START_STOP;
	public static String PARAM_RF_ACTIVE;
	public static String PARAM_RF_INSTALLATION;	
	public static String PARAM_RF_INSTALLATION_TIMEOUT;	
	public static String PARAM_RF_RECEIVE_START;
	public static String PARAM_RF_6_TIMES_REPEAT;
	public static String PARAM_RF_SENDING_SERVICE_EXTEND_R3;
	public static String PARAM_RF_SENDING_SERVICE_EXTEND_R4;
	public static String PARAM_RF_SENDING_SERVICE_REPEAT_R3;
	public static String PARAM_RF_SENDING_SERVICE_REPEAT_R4;

	//'short' name display for list selection
	public static String POSVAL_RF_6_TIMES_REPEAT_FIXED_NETWORK;
	/**
	 * A key absent from the bundle does not leave its field null: NLS stores a placeholder message
	 * that names the missing key.
	 */
	public static String POSVAL_RF_6_TIMES_REPEAT_MOBILE;

	
	// labels for exceptions
	public static String LABEL_EXCEPTION_INVALID_METER_NUMBER_SPDE;
	/**
	 * Exception labels come from the same bundle, so the text shown with a validation failure
	 * follows the locale that NLS selects when the class loads.
	 */
	public static String LABEL_EXCEPTION_INVALID_LIFETIME;
	public static String LABEL_EXCEPTION_INVALID_PERIOD;
	public static String LABEL_EXCEPTION_INVALID_DURATION;
	public static String LABEL_EXCEPTION_INVALID_TEMPERATURE;

		
	static{
		// initialize process for the class and resource bundle:
		NLS.initializeMessages(
				"lang.izarradioextend", DisplayedNames.class); //$NON-NLS-1$
	}

}
