/*
 * Holds the localized display strings for this module's groups, its single operation and its
 * parameters as public static fields. The fields are filled once, when the class is initialized,
 * from the language bundle named in the static block. Callers only read the fields, and the class
 * is never instantiated.
 */
package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Collection of readable string-constants for OSGI-internationalization (i.e. translating them based on the current
 * locale)
 * 
 * Attention: Determine the values of the single constants has to be done from the language file
 * "lang.izarradioreceivermbusechelonv2", which is also the source of the translations.
 */
public final class DisplayedNames {
	/**
	 * Each field's name must match a key in the language bundle exactly, because the Eclipse NLS
	 * loader assigns values by field name. Renaming a field without renaming its key leaves it
	 * without a translation.
	 */
	public static String GROUP_ALL;
	public static String GROUP_COMMON;
	public static String GROUP_LED_AND_TELEGRAM_SETTINGS;
	public static String GROUP_RF_DEVICES;
	public static String GROUP_RFDEVICE0;
	public static String GROUP_RFDEVICE1;
	public static String GROUP_RFDEVICE2;
	public static String GROUP_RFDEVICE3;
	public static String OP_FWUPDATE;
	public static String PARAM_ACTIVATE0X01;
	public static String PARAM_ACTIVATE0X02;
	public static String PARAM_ACTIVATE0X03;
	public static String PARAM_ACTIVATE0X04;
	public static String PARAM_DEVICE_FIRMWARE_VERSION;
	public static String PARAM_DEVICE_NAME;
	public static String PARAM_DEVICE_PRODUCTION_NUMBER;
	public static String PARAM_GENERATION0X01;
	public static String PARAM_GENERATION0X02;
	public static String PARAM_GENERATION0X03;
	public static String PARAM_GENERATION0X04;
	public static String PARAM_LEDS;
	public static String PARAM_LIFETIMEINMINUTES;
	public static String PARAM_MANID0X01;
	public static String PARAM_MANID0X02;
	public static String PARAM_MANID0X03;
	public static String PARAM_MANID0X04;
	public static String PARAM_MBRFIRMWAREVERSION;
	public static String PARAM_MEDIUM0X01;
	public static String PARAM_MEDIUM0X02;
	public static String PARAM_MEDIUM0X03;
	public static String PARAM_MEDIUM0X04;
	public static String PARAM_RECEIVED0X01;
	public static String PARAM_RECEIVED0X02;
	public static String PARAM_RECEIVED0X03;
	public static String PARAM_RECEIVED0X04;

	public static String PARAM_SERIALNR0X01;

	public static String PARAM_SERIALNR0X02;

	public static String PARAM_SERIALNR0X03;

	public static String PARAM_SERIALNR0X04;

	static {
		// This runs only once, when the class is loaded, so the strings reflect the locale in
		// effect at that moment. A later change of locale does not update these fields.
		NLS.initializeMessages("lang.izarradioreceivermbusechelonv2", DisplayedNames.class);
	}

	/**
	 * The constructor is private so the class serves only as a holder of static strings.
	 */
	private DisplayedNames() {
	}
}
