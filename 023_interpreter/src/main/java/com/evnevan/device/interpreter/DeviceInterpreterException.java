package com.evnevan.device.interpreter;

import com.evnevan.device.interpreter.lang.internal.Messages;

/**
 * The exception class related to a device interpreter.
 * 
 */
public class DeviceInterpreterException extends Exception {

	private static final long	serialVersionUID	= -7787722252382100202L;
	private String				usermessage;

	public DeviceInterpreterException() {
		// The no-argument form has a user message but no detail message.
		this.usermessage =
						Messages.EX_CANNOT_PERFORM_SCAN;
	}

	/**
	 * Constructor use this one if cause Exception is not available but more
	 * details are needed.
	 * 
	 * @param message
	 */
	public DeviceInterpreterException(final String message, final String usermessage) {
		super(message);
		this.usermessage = usermessage;
	}

	/**
	 * Use this constructor if cause exception is available and more details are
	 * needed.
	 * 
	 * @param message
	 * @param e
	 */
	public DeviceInterpreterException(final String message, final String usermessage,
			final Throwable e) {
		super(message, e);
		this.usermessage = usermessage;
	}

	public final String getUserMessage() {
		// A null user message given to the constructors makes this throw NullPointerException;
		// only the empty string falls back to the scan message.
		if (this.usermessage.equals("")) {
			return Messages.EX_CANNOT_PERFORM_SCAN;
		}
		return this.usermessage;
	}

}
