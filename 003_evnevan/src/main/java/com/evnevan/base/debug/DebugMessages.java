/*
 * Holds the debug and info log texts as static strings, one field per key. Callers read a field
 * directly and may fill its placeholders with NLS.bind. No method sets the fields. They are
 * assigned once, when the class initialises, and every part that logs then reads the same strings.
 * A field that shares its name with one in ExceptionMessages reads a different bundle, so the two
 * texts are independent.
 */
package com.evnevan.base.debug;

import org.eclipse.osgi.util.NLS;

/**
 * Texts of the debug and info logs of every part. The fields are populated by NLS from the bundle "lang.debugmessages" when the class initialises.
 */
public class DebugMessages extends NLS {
	/**
	 * NLS turns the dots into slashes and adds locale suffixes and .properties, so the base file
	 * is lang/debugmessages.properties on this class's loader.
	 */
	private static final String BUNDLE_NAME = "lang.debugmessages"; //$NON-NLS-1$

	/**
	 * Each field name is also its key in the bundle. Renaming a field means renaming the key in
	 * every language file, or the field gets NLS's missing-message text. Fields must stay public,
	 * static and non-final so that NLS can assign them.
	 */
	public static String APPLICATIONMBUS_1;
	public static String APPLICATIONMBUS_2;
	public static String APPLICATIONMBUS_3;
	public static String APPLICATIONMBUS_4;
	public static String APPLICATIONMBUS_5;
	public static String APPLICATIONRADIO_1;
	public static String DEVICEINTERPRETER_1;
	public static String DEVICEINTERPRETER_3;
	public static String DEVICEINTERPRETER_4;
	public static String DEVICEINTERPRETER_5;
	public static String DEVICEMODULES_10;
	public static String DEVICEMODULES_12;
	public static String DEVICEMODULES_15;
	public static String DEVICEMODULES_16;
	public static String DEVICEMODULES_17;
	public static String DEVICEMODULES_3;
	public static String DEVICEMODULES_4;
	public static String DEVICEMODULES_5;
	public static String DEVICEMODULES_6;
	public static String DEVICEMODULES_7;
	public static String DEVICEMODULES_8;
	public static String DEVICEMODULES_9;
	public static String GETTING_SERVICE;
	public static String GRE_ACTIONS;
	public static String GRE_ADD_TAB;
	public static String GRE_CREATED_WIDGET;
	public static String GRE_CREATE_CONTROL;
	public static String GRE_CREATE_TAB_FOLDER;
	public static String GRE_CREATE_WIDGET;
	public static String GRE_DEVICE_EXCEPTION;
	public static String GRE_HIDE_VIEW;
	public static String GRE_IGNORE_SET;
	public static String GRE_PARAMETERS;
	public static String GRE_PARAM_CHANGED;
	public static String GRE_SET_MODEL_VALUE;
	public static String GRE_SHOW_GUI;
	public static String GRE_SHOW_VIEW;
	public static String GRE_TABS;
	public static String GRE_TAB_FINISHED;
	public static String GRE_THROW_EXCEPTION;
	public static String PHYSICALCOMMUNICATION_1;
	public static String PHYSICALCOMMUNICATION_2;
	public static String PHYSICALLAYERBLUETOOTH_1;
	public static String PHYSICALLAYERBLUETOOTH_10;
	public static String PHYSICALLAYERBLUETOOTH_11;
	public static String PHYSICALLAYERBLUETOOTH_12;
	public static String PHYSICALLAYERBLUETOOTH_13;
	public static String PHYSICALLAYERBLUETOOTH_14;
	public static String PHYSICALLAYERBLUETOOTH_15;
	public static String PHYSICALLAYERBLUETOOTH_16;
	public static String PHYSICALLAYERBLUETOOTH_4;
	public static String PHYSICALLAYERBLUETOOTH_5;
	public static String PHYSICALLAYERBLUETOOTH_8;
	public static String PHYSICALLAYERBLUETOOTH_9;
	public static String PHYSICALLAYERSERIAL_1;
	public static String PHYSICALLAYERSERIAL_10;
	public static String PHYSICALLAYERSERIAL_11;
	public static String PHYSICALLAYERSERIAL_12;
	public static String PHYSICALLAYERSERIAL_13;
	public static String PHYSICALLAYERSERIAL_14;
	public static String PHYSICALLAYERSERIAL_15;
	public static String PHYSICALLAYERSERIAL_2;
	public static String PHYSICALLAYERSERIAL_3;
	public static String PHYSICALLAYERSERIAL_4;
	public static String PHYSICALLAYERSERIAL_5;
	public static String PHYSICALLAYERSERIAL_6;
	public static String PHYSICALLAYERSERIAL_7;
	public static String PHYSICALLAYERSERIAL_8;
	public static String PHYSICALLAYERSERIAL_9;

	static {
		// This runs on the first access to any field, so a caller never sees a field before its
		// text is loaded.
		NLS.initializeMessages(BUNDLE_NAME, DebugMessages.class);
	}

	/**
	 * Never instantiated, since the class serves only as a holder of static texts.
	 */
	private DebugMessages() {
	}
}
