package com.evnevan.persistency.exception;

/**
 * Subclass of PersistencyException thrown by the database access objects; its message is the text
 * the DAO has already logged.
 */
public class DaoException extends PersistencyException {

	private static final long serialVersionUID = 2716406129523415786L;

	public DaoException(String message) {
		super(message);
	}

	/**
	 * Keeps the lower-level exception as cause so its stack trace is not lost.
	 */
	public DaoException(String message, Throwable cause) {
		super(message, cause);
	}

}
