/*
 * Holds localized display strings in public static String fields that Eclipse NLS fills from a
 * message bundle when the class loads; the private constructor keeps the class from being
 * instantiated.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal;

import org.eclipse.osgi.util.NLS;

public class DisplayedNames {
	/**
	 * Base name of the properties bundle that NLS reads; each field receives the message whose key
	 * matches the field's name.
	 */
	private static final String BUNDLE_NAME = "lang.izarradiotransmitterexternmbus";

	public static String GROUP_ALL;
	public static String GROUP_RADIO;
	public static String PARAM_RADIO;
	public static String GROUP_FAVORITES;
	public static String GROUP_COMMON;
	public static String GROUP_METER;

	public static String PARAM_CURRENT_DATE;
	public static String PARAM_SYNCDATE;

	public static String PARAM_CONNECTEDDEVICE;
	public static String PARAM_DEVICE_NAME;
	public static String PARAM_DEVICE_PRODUCTION_NUMBER;
	public static String PARAM_DEVICE_FIRMWARE_VERSION;
	public static String PARAM_LIFETIME;

	public static String PARAM_USER_PASSWORD;

	public static String PARAM_RADIO_ENCRYPTION_ENABLED;
	public static String PARAM_RADIOSENDINGINTERVAL;

	public static String PARAM_RADIO_ENCRYPTION_KEY;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, DisplayedNames.class);
	}

	private DisplayedNames() {
	}

}
