/*
 * Checked exception for M-Bus data, or the resources needed to interpret it, that cannot be
 * processed.
 */
package com.evnevan.connect.application.mbus.exception;

public class MBusInterpretationException extends Exception {
	private static final long serialVersionUID = 1L;
	
	public MBusInterpretationException(String message) {
		super(message);
	}


	public MBusInterpretationException(String message, Throwable cause) {
		super(message,cause);
	}

}
