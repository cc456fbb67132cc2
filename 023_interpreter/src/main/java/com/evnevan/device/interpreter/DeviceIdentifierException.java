package com.evnevan.device.interpreter;

/**
 * Exception class related to the DeviceIdentifier class from the Device
 * Interpreter.
 * 
 */
public class DeviceIdentifierException extends Exception {

	/**
	 * Fixed so serialized forms stay compatible when the class changes.
	 */
	private static final long	serialVersionUID	= -1479594333917838926L;

	/**
	 * Constructor use this one if cause Exception is not available but more
	 * details are needed.
	 * 
	 * @param message
	 */
	public DeviceIdentifierException(final String message) {
		// Carries only a message; there is no cause to chain.
		super(message);
	}

	/**
	 * Use this constructor if cause exception is available and more details are
	 * needed.
	 * 
	 * @param message
	 * @param e
	 */
	public DeviceIdentifierException(final String message, final Throwable e) {
		super(message, e);
	}

}
