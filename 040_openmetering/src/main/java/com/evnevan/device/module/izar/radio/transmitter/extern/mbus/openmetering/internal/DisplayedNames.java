/*
 * Holds the translated captions for the parameter groups and parameters shown on the device
 * screens. The static initializer calls NLS.initializeMessages when the class first loads. That
 * call fills each public static String field from the bundle lang.izarradiotransmitterexternmbusom
 * by matching keys to field names, so renaming a field also means renaming its key.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal;

import org.eclipse.osgi.util.NLS;

public final class DisplayedNames {
	public static String GROUP_ALL;
	public static String GROUP_COMMON;
	public static String GROUP_METER;
	public static String GROUP_RADIO;
	public static String GROUP_FAVORITES;

	public static String PARAM_DEVICE_NAME;
	public static String PARAM_DEVICE_FIRMWARE_VERSION;
	public static String PARAM_DEVICE_PRODUCTION_NUMBER;
	public static String PARAM_LIFETIME;
	public static String PARAM_CURRENT_DATE;
	public static String PARAM_SYNCDATE;
	public static String PARAM_RADIO;
	public static String PARAM_CONNECTEDDEVICE;
	public static String PARAM_RADIOSENDINGINTERVAL;

	private DisplayedNames() {
		// must not be instanciated
	}

	static {
		// initialize resource bundle, ensure that bundle of the message class
		// is loaded
		NLS.initializeMessages("lang.izarradiotransmitterexternmbusom",
				DisplayedNames.class);
	}
}
