/*
 * Checked exception extending PersistencyException, so a catch of PersistencyException also
 * catches it; each constructor just forwards its message and cause upward.
 */
package com.evnevan.persistency.exception;

public class DatabaseConnectionException extends PersistencyException {

	private static final long serialVersionUID = 6103568081306689483L;

	public DatabaseConnectionException() {
		super();
	}

	public DatabaseConnectionException(String message) {
		super(message);
	}

	public DatabaseConnectionException(Throwable cause) {
		super(cause);
	}

	public DatabaseConnectionException(String message, Throwable cause) {
		super(message, cause);
	}

}
