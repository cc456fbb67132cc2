/*
 * Checked exception extending Exception directly, not PersistencyException, so a catch of
 * PersistencyException misses it; constructors just forward message and cause.
 */
package com.evnevan.persistency.exception;

public class ImportWarningException extends Exception {

	private static final long serialVersionUID = -8507016636226001013L;

	public ImportWarningException() {
		super();
	}

	public ImportWarningException(String message) {
		super(message);
	}

	public ImportWarningException(Throwable cause) {
		super(cause);
	}

	public ImportWarningException(String message, Throwable cause) {
		super(message, cause);
	}

}
