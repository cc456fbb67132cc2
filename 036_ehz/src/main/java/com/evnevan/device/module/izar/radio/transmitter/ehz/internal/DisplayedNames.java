/*
 * Holds the localized labels that both screen descriptions read for group names, parameter names
 * and one due-date option. The static block has Eclipse NLS fill each public static String from
 * the lang.izarradiotransmitterehz bundle, matching field names to keys, when the class is first
 * used.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz.internal;

import org.eclipse.osgi.util.NLS;

public final class DisplayedNames {
	public static String GROUP_ALL;
	public static String GROUP_COMMON;
	public static String GROUP_DUE_DATE;
	public static String GROUP_METER;
	public static String GROUP_ALARMS;
	public static String GROUP_FAVORITES;

	public static String PARAM_DEVICE_NAME;
	public static String PARAM_DEVICE_FIRMWARE_VERSION;
	public static String PARAM_DEVICE_PRODUCTION_NUMBER;
	public static String PARAM_CURRENTDATE;
	public static String PARAM_SYNCDATETIME;
	public static String PARAM_LIFETIME;
	public static String PARAM_DUEDATETYPE;
	public static String PARAM_DUEDATEWEEKDAY;
	public static String PARAM_DUEDATE;
	public static String PARAM_CONNECTEDDEVICE;
	public static String PARAM_RESETALARMS;

	public static String DUE_DATE_TYPE_OFF;

	static {
		NLS.initializeMessages("lang.izarradiotransmitterehz",
				DisplayedNames.class);
	}

	/**
	 * Private, so the class is only ever used through its static fields.
	 */
	private DisplayedNames() {
		// Constructor for creating internal use only
	}
}
