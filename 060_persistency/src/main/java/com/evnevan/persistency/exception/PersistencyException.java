/*
 * Common checked superclass of DatabaseConnectionException and FileException; catching it covers
 * both, but not ImportWarningException, which extends Exception directly.
 */
package com.evnevan.persistency.exception;

public class PersistencyException extends Exception {

	private static final long serialVersionUID = -3553194970073538658L;

	public PersistencyException() {
		super();
	}

	public PersistencyException(String message) {
		super(message);
	}

	public PersistencyException(Throwable cause) {
		super(cause);
	}

	public PersistencyException(String message, Throwable cause) {
		super(message, cause);
	}

}
