/*
 * Holds the exception and error-log texts as static strings, one per bundle key. Most are
 * templates that callers fill with NLS.bind. FILE_1, for example, bound with "/data/a.xml", gives
 * "The file /data/a.xml cannot be opened." as MessageTextsTest checks. The fields are filled once,
 * when the class initialises, and read directly after that. Names shared with DebugMessages read
 * their own bundle, so the same name can carry different text in each class.
 */
package com.evnevan.base.exception;

import org.eclipse.osgi.util.NLS;

/**
 * Texts of the exceptions and error logs of every part. The fields are populated by NLS from the bundle "lang.exceptionmessages" when the class initialises.
 */
public class ExceptionMessages extends NLS {
	/**
	 * Resolved as lang/exceptionmessages.properties on this class's loader. A locale file such as
	 * lang/exceptionmessages_de.properties wins over the base file for the keys it holds.
	 */
	private static final String BUNDLE_NAME = "lang.exceptionmessages"; //$NON-NLS-1$

	/**
	 * The bundle key must be spelled exactly like the field, APPLCIATIONMBUS_15 included.
	 * Otherwise NLS leaves the missing-message text here. Fields must remain public, static and
	 * non-final for NLS to assign them.
	 */
	public static String APPLCIATIONMBUS_15;
	public static String APPLCIATIONMBUS_16;
	public static String APPLCIATIONMBUS_17;
	public static String APPLICATIONBLUETOOTHRECEIVER_1;
	public static String APPLICATIONBLUETOOTHRECEIVER_2;
	public static String APPLICATIONLAYERHYGROUPIRDA_1;
	public static String APPLICATIONLAYERHYGROUPIRDA_2;
	public static String APPLICATIONLAYERHYGROUPIRDA_3;
	public static String APPLICATIONLAYERHYGROUPIRDA_4;
	public static String APPLICATIONLAYERHYGROUPIRDA_5;
	public static String APPLICATIONLAYERHYGROUPIRDA_6;
	public static String APPLICATIONLAYERPRIOSOPTO_1;
	public static String APPLICATIONLAYERPRIOSOPTO_2;
	public static String APPLICATIONLAYERPRIOSOPTO_3;
	public static String APPLICATIONMBUS_1;
	public static String APPLICATIONMBUS_10;
	public static String APPLICATIONMBUS_11;
	public static String APPLICATIONMBUS_12;
	public static String APPLICATIONMBUS_13;
	public static String APPLICATIONMBUS_14;
	public static String APPLICATIONMBUS_18;
	public static String APPLICATIONMBUS_2;
	public static String APPLICATIONMBUS_3;
	public static String APPLICATIONMBUS_4;
	public static String APPLICATIONMBUS_5;
	public static String APPLICATIONMBUS_6;
	public static String APPLICATIONMBUS_7;
	public static String APPLICATIONMBUS_8;
	public static String APPLICATIONRADIO_1;
	public static String APPLICATIONRADIO_2;
	public static String BASE_1;
	public static String BASE_2;
	public static String BLUETOOTHRECEIVERPROXY_2;
	public static String BLUETOOTHRECEIVERPROXY_3;
	public static String CONFIG_1;
	public static String CONNECTSERVICE_4;
	public static String CONNECTSERVICE_5;
	public static String DATABASE_1;
	public static String DATABASE_10;
	public static String DATABASE_12;
	public static String DATABASE_13;
	public static String DATABASE_15;
	public static String DATABASE_2;
	public static String DATABASE_4;
	public static String DATABASE_5;
	public static String DATABASE_6;
	public static String DATABASE_7;
	public static String DATABASE_8;
	public static String DATABASE_9;
	public static String DCM_1;
	public static String DCM_2;
	public static String DCM_3;
	public static String DCM_6;
	public static String DCM_7;
	public static String DEVICEINTERPRETER_1;
	public static String DEVICEINTERPRETER_2;
	public static String DEVICEINTERPRETER_3;
	public static String DEVICEINTERPRETER_4;
	public static String DEVICEMODULES_11;
	public static String DEVICEMODULES_13;
	public static String DEVICEMODULES_14;
	public static String DEVICEMODULES_15;
	public static String DEVICEMODULES_16;
	public static String DEVICEMODULES_2;
	public static String DEVICEMODULES_3;
	public static String DEVICEMODULES_5;
	public static String DEVICEMODULES_6;
	public static String DEVICEMODULES_7;
	public static String DEVICEMODULES_8;
	public static String DEVICEMODULES_9;
	/**
	 * Its text has one placeholder, {0}, which takes the file path when bound.
	 */
	public static String FILE_1;
	public static String FILE_2;
	public static String FILE_3;
	public static String FILE_4;
	public static String FILE_5;
	public static String FILE_6;
	public static String GRE_1;
	public static String GRE_2;
	public static String GRE_INVALIDVALUE;
	public static String LICENSEDATABASE_1;
	public static String LICENSEDATABASE_2;
	public static String LINKLAYERBLUETOOTHRECEIVER_2;
	public static String LINKLAYERBLUETOOTHRECEIVER_4;
	public static String LINKLAYERBLUETOOTHRECEIVER_5;
	public static String LINKLAYERBLUETOOTHRECEIVER_6;
	public static String LINKLAYERBLUETOOTHRECEIVER_7;
	public static String LINKLAYERHYGROUPIRDA_1;
	public static String LINKLAYERHYGROUPIRDA_10;
	public static String LINKLAYERHYGROUPIRDA_2;
	public static String LINKLAYERHYGROUPIRDA_3;
	public static String LINKLAYERHYGROUPIRDA_5;
	public static String LINKLAYERHYGROUPIRDA_6;
	public static String LINKLAYERHYGROUPIRDA_7;
	public static String LINKLAYERHYGROUPIRDA_8;
	public static String LINKLAYERHYGROUPIRDA_9;
	public static String LINKLAYERPRIOSOPTO_1;
	public static String LINKLAYERPRIOSOPTO_2;
	public static String LINKLAYERPRIOSOPTO_3;
	public static String LINKLAYERPRIOSOPTO_4;
	public static String LINKLAYERPRIOSOPTO_5;
	public static String LINKLAYERPRIOSOPTO_6;
	public static String LINKLAYERPRIOSOPTO_7;
	public static String LINKLAYERPRIOSOPTO_8;
	public static String LOGGER_2;
	public static String PHYSICALLAYERBLUETOOTH_1;
	public static String PHYSICALLAYERBLUETOOTH_10;
	public static String PHYSICALLAYERBLUETOOTH_11;
	public static String PHYSICALLAYERBLUETOOTH_12;
	public static String PHYSICALLAYERBLUETOOTH_13;
	public static String PHYSICALLAYERBLUETOOTH_14;
	public static String PHYSICALLAYERBLUETOOTH_15;
	public static String PHYSICALLAYERBLUETOOTH_16;
	public static String PHYSICALLAYERBLUETOOTH_17;
	public static String PHYSICALLAYERBLUETOOTH_2;
	public static String PHYSICALLAYERBLUETOOTH_4;
	public static String PHYSICALLAYERBLUETOOTH_7;
	public static String PHYSICALLAYERBLUETOOTH_8;
	public static String PHYSICALLAYERBLUETOOTH_9;
	public static String PHYSICALLAYERSERIAL_1;
	public static String PHYSICALLAYERSERIAL_10;
	public static String PHYSICALLAYERSERIAL_12;
	public static String PHYSICALLAYERSERIAL_13;
	public static String PHYSICALLAYERSERIAL_2;
	public static String PHYSICALLAYERSERIAL_3;
	public static String PHYSICALLAYERSERIAL_4;
	public static String PHYSICALLAYERSERIAL_5;
	public static String PHYSICALLAYERSERIAL_6;
	public static String PHYSICALLAYERSERIAL_7;
	public static String PHYSICALLAYERSERIAL_8;
	public static String PHYSICALLAYERSERIAL_9;
	public static String PRIVILEGELOCAL_2;
	public static String PRIVILEGELOCAL_3;
	public static String PRIVILEGE_1;
	public static String SEMANTIC_1;
	public static String UI_2;
	public static String UI_4;
	public static String UI_5;
	public static String UTIL_1;
	public static String UTIL_2;

	static {
		// A key missing from the bundle does not throw here. The field gets a text beginning "NLS
		// missing message", which MessageTextsTest looks for in every field of both classes.
		NLS.initializeMessages(BUNDLE_NAME, ExceptionMessages.class);
	}

	/**
	 * Never instantiated, since the class serves only as a holder of static texts.
	 */
	private ExceptionMessages() {
	}
}
