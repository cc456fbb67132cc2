package com.evnevan.semantic;

/**
 * Raised when a semantic lookup fails, e.g. when a resource cannot be read
 * or an id is not known.
 */
public class SemanticsException extends Exception {

	private static final long serialVersionUID = 1L;

	public SemanticsException(final String message) {
		super(message);
	}

	/**
	 * Cause only; the message becomes cause.toString(), or null for a null cause.
	 */
	public SemanticsException(final Throwable cause) {
		super(cause);
	}

	public SemanticsException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
