/*
 * Holds the module's user-visible strings as public static String fields. A class-load step fills
 * them from a message bundle, so widgets and exception text read the translated values directly.
 * Each field stays null until the static block runs, which happens the first time the class is
 * touched.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Names that are displayed in widgets belong here.
 * 
 * If you need to translate it, put it here. This will make for
 * much easier maintenance. Besides, a lot of those are identical,
 * so coding them as constants will minimise errors.
 */
public final class DisplayedNames {
	/**
	 * Group captions. Each value comes from the bundle entry whose key equals the field name; no
	 * Java initializer sets them.
	 */
	public static String GROUP_COMMON;
	public static String GROUP_FAVOURITES;
	public static String GROUP_ALL;
	public static String GROUP_RADIO;
	public static String GROUP_METER;
	public static String GROUP_PULSE;
	public static String GROUP_ALARMS;
	public static String GROUP_DUE_DATE;
	
	/**
	 * Parameter labels. Each field name must stay identical to its key in the bundle, so renaming
	 * only one side loses the translation for that label.
	 */
	public static String PARAM_METER_MEDIUM;
	public static String PARAM_METER_COUNT;
	public static String PARAM_ALARMS;
	public static String PARAM_PULSEWEIGHT;
	public static String PARAM_DUEDATEREADINGINTERVAL;
	public static String PARAM_CURRENT_DATE;
	public static String PARAM_SYNCDATE;
	public static String PARAM_DUE_DATE_WEEKDAY;
	public static String PARAM_SPDEADDRESS;
	public static String PARAM_DUE_DATE_COUNT;
	public static String PARAM_RADIO_ENCRYPTION_KEY;
	public static String PARAM_DUE_DATE;
	public static String PARAM_METER_SERIAL_NUMBER;
	public static String PARAM_DEVICE_PRODUCTION_NUMBER;// Fabrication
														// number
	public static String PARAM_RESETALARMS;
	public static String PARAM_METER_UNIT;
	public static String PARAM_SENSOR_READING_RATE;
	public static String PARAM_ALARMGENERALLEAKAGE;
	public static String PARAM_ALARMGENERALMANIPULATION;
	public static String PARAM_ALARMSUBMARINE;
	public static String PARAM_ALARMOVERFLOW;
	public static String PARAM_ALARMUNDERFLOW;
	public static String PARAM_ALARMLEAKAGECURRENT;
	public static String PARAM_ALARMLEAKAGEPREVIOUS;
	public static String PARAM_ALARMMAGNETICELECTRICALCURRENT;
	public static String PARAM_ALARMMAGNETICELECTRICALPREVIOUS;
	public static String PARAM_ALARMMECHANICALCURRENT;
	public static String PARAM_ALARMMECHANICALPREVIOUS;
	public static String PARAM_ALARMBACKFLOW;
	public static String PARAM_PULSEWEIGHT_NUMERATOR;
	public static String PARAM_PULSEWEIGHT_DENOMINATOR;
	public static String PARAM_ALARMMETERBLOCKED;
	public static String PARAM_RADIO_SENDING_INTERVAL;
	public static String PARAM_RADIO;
	public static String PARAM_DEVICE_FIRMWARE_VERSION;
	public static String PARAM_USER_PASSWORD;
	public static String PARAM_LIFETIME;
	/**
	 * Keep this exact spelling unless the bundle key is renamed with it, because the lookup
	 * matches names character for character.
	 */
	public static String PARAM_HISTORIY;
	public static String PARAM_DEVICE_NAME;

	/**
	 * Exception message text, loaded from the same bundle as the labels above.
	 */
	public static String EX_INVALID_METER_NUMBER_SPDE;
	static {
		// NLS matches the bundle's keys to these field names by reflection. A field with no
		// matching key gets a placeholder notice instead of a translation, so a missing entry
		// shows up on screen rather than as null.
		NLS.initializeMessages("lang.izarradiotransmittercompactpulse",
				DisplayedNames.class);
	}
	/**
	 * No instances are needed, since every value lives in a static field.
	 */
	private DisplayedNames(){
		
	}
}
