/*
 * Checked exception declared by IS4FileConnector's read and write; it extends
 * PersistencyException, so handlers for that type also catch it.
 */
package com.evnevan.persistency.exception;

public class FileException extends PersistencyException {

	private static final long serialVersionUID = -8470768901491617431L;

	public FileException() {
		super();
	}

	public FileException(String message) {
		super(message);
	}

	public FileException(Throwable cause) {
		super(cause);
	}

	public FileException(String message, Throwable cause) {
		super(message, cause);
	}

}
