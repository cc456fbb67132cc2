/*
 * Holds localized message texts: on first class load, the static block has NLS fill each public
 * static String field with the lang.messages bundle entry whose key equals that field's name.
 */
package com.evnevan.device.interpreter.optical.lang.internal;

import org.eclipse.osgi.util.NLS;

public final class Messages {
	
	private Messages() {
		// empty constructor for lang
	}

	static {
		// initialize resource bundle
		NLS.initializeMessages("lang.messages", Messages.class); //$NON-NLS-1$
	}
	/**
	 * Renaming a field needs its bundle key renamed too, since NLS binds by exact field name.
	 */
	public static String OPEN_INTERFACE;
	public static String SCAN_PROTOCOL;
	public static String EX_INVALID_BLUETOOTH_ADDRESS;
	public static String EX_INVALID_COM_PORT;
	public static String EX_CANNOT_PERFORM_SCAN;
	public static String EX_COMMUNICATION_SETTINGS_UNAVAILABLE;
	public static String EX_ERROR_DURING_SCAN;
	public static String EX_NO_BT_DEVICE;
	public static String EX_CANNOT_CONNECT_OPTOHEAD;
	
}
