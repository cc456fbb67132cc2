package com.evnevan.semantic;

/**
 * Raised by a mapper that cannot map the given object.
 */
public class SemanticsMapperException extends SemanticsException {

	private static final long serialVersionUID = 1L;

	public SemanticsMapperException(final String message) {
		// Message only; this class offers no constructor that takes a cause.
		super(message);
	}
}
