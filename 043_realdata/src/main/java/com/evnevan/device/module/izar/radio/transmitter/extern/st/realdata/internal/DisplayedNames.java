/*
 * Holds the translated group and parameter labels shown for the simple values. Each public static
 * String is filled once, when the class loads, from the lang.izarradiotransmitterstrealdata bundle
 * through Eclipse NLS, which matches bundle keys to field names.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Names used in SimpleValues
 */
public final class DisplayedNames {
	/**
	 * No instances are made; the class only carries static labels.
	 */
	private DisplayedNames() {};

	// GROUP
	public static String GROUP_ALARMS;
	public static String GROUP_RADIO;
	public static String GROUP_METER;
	public static String GROUP_COMMON;
	public static String GROUP_FAVORITES;
	public static String GROUP_ALL;

	public static String PARAM_ACTIVEALARMS;
	public static String PARAM_AVERAGE_TEMPERATURE;
	public static String PARAM_CURRENT_DATE;
	public static String PARAM_CURRENT_TEMPERATURE;
	public static String PARAM_DEVICE_FIRMWARE_VERSION;
	public static String PARAM_DEVICE_NAME;
	public static String PARAM_DEVICE_PRODUCTION_NUMBER;
	public static String PARAM_INTEGRATION_TIME;
	public static String PARAM_LIFETIME;
	public static String PARAM_MAX_TEMPERATURE;
	public static String PARAM_MEDIUM;
	public static String PARAM_MIN_TEMPERATURE;
	public static String PARAM_RADIO;
	public static String PARAM_RADIO_SENDING_PERIOD;
	public static String PARAM_RESET_ALARMS;
	public static String PARAM_SENSOR_ALARM;
	public static String PARAM_SERIAL_NUMBER;
	public static String PARAM_SYNC_DATE;

	static {
		// initialize resource bundle
		NLS.initializeMessages(
				"lang.izarradiotransmitterstrealdata", DisplayedNames.class); //$NON-NLS-1$
	}
}
