package com.evnevan.device.interpreter.lang.internal;

import org.eclipse.osgi.util.NLS;

public final class Messages {
	static {
		// initialize resource bundle
		NLS.initializeMessages("lang.messages", Messages.class);
	}

	/**
	 * Exception message used by the DeviceIdentifier class.
	 */
	public static String	EX_CANNOT_CREATE_DEVICE_IDENTIFIER;

	/**
	 * Exception message used by the DeviceInterpreter class.
	 * Exceptions here shall only occur internally, means from the driver.
	 * Therefore just post a report or log a message if some kind of Exception is
	 * received.
	 */
	public static String	EX_CANNOT_PERFORM_SCAN;

	/**
	 * The network error message.
	 */
	public static String	NETWORK_ERROR;

	/**
	 * Is set if the selected network interface is not available.
	 */
	public static String	NETWORK_INTERFACE_ERROR_MISSING;

	/** Connection type ethernet. */
	public static String	MBUS_CONNECTION_TYPE_ETHERNET;
	/** Connection type modem. */
	public static String	MBUS_CONNECTION_TYPE_MODEM;
	/** Connection type serial. */
	public static String	MBUS_CONNECTION_TYPE_SERIAL;
	/** Connection type usb. */
	public static String	MBUS_CONNECTION_TYPE_USB;

	/**
	 * Holds only static messages and is never instantiated.
	 */
	private Messages() {
	}

}
