/*
 * Holds user-visible texts for parameter groups, parameter names and radio sending-period choices.
 * Eclipse NLS fills these fields when the class loads, from the message bundle named below, by
 * matching each public static field name to a key.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal;

import org.eclipse.osgi.util.NLS;

public final class DisplayedNames {

	/**
	 * Base name of the properties bundle; locale variants are resolved from it.
	 */
	private static final String BUNDLE_NAME = "lang.izarradiotransmitterexternscropenmetering"; //$NON-NLS-1$

	/**
	 * Group captions, set by NLS at class load; a key missing from the bundle leaves its field
	 * without a text from the bundle.
	 */
	public static String GROUP_ALARMS;
	public static String GROUP_COMMON;
	public static String GROUP_DUE_DATE;
	public static String GROUP_FAVORITES;
	public static String GROUP_METER;
	public static String GROUP_ALL;
	public static String GROUP_RADIO;

	/**
	 * Captions for the individual parameters.
	 */
	public static String PARAM_CURRENT_DATE;
	public static String PARAM_DEVICE_FIRMWARE_VERSION;
	public static String PARAM_DEVICE_NAME;
	public static String PARAM_DEVICE_PRODUCTION_NUMBER;
	public static String PARAM_DUE_DATE;
	public static String PARAM_DUE_DATE_COUNT;
	public static String PARAM_DUE_DATE_READING_INTERVAL;
	public static String PARAM_DUE_DATE_WEEKDAY;
	public static String PARAM_LIFETIME;
	public static String PARAM_METER_COUNT;
	public static String PARAM_METER_READING_INTERVAL;
	public static String PARAM_METER_SERIAL_NUMBER;
	public static String PARAM_RADIO;
	public static String PARAM_RADIO_SENDING_PERIOD;
	public static String PARAM_RESETALARMS;
	public static String PARAM_STANDBYMODE;
	public static String PARAM_SYNCDATE;


	/**
	 * Display texts for the radio sending-period choices.
	 */
	public static String POSVAL_RADIO_SENDING_PERIOD_0_S;
	public static String POSVAL_RADIO_SENDING_PERIOD_8_S;
	public static String POSVAL_RADIO_SENDING_PERIOD_16_S;
	public static String POSVAL_RADIO_SENDING_PERIOD_32_S;
	public static String POSVAL_RADIO_SENDING_PERIOD_1_MIN;
	public static String POSVAL_RADIO_SENDING_PERIOD_2_MIN;
	public static String POSVAL_RADIO_SENDING_PERIOD_10_MIN;
	public static String POSVAL_RADIO_SENDING_PERIOD_1_H;
	public static String POSVAL_RADIO_SENDING_PERIOD_1_D;


	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, DisplayedNames.class);
	}

	/**
	 * Private constructor, so the class can't be instantiated; it is only a holder of static
	 * texts.
	 */
	private DisplayedNames() {
	}
}
