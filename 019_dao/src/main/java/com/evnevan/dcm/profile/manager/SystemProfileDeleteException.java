package com.evnevan.dcm.profile.manager;

/**
 * Thrown when a system profile is to be deleted; system profiles cannot be deleted.
 */
public class SystemProfileDeleteException extends Exception {

	/**
	 * Fixed at 1. Change it only when the serialized form is meant to stop matching.
	 */
	private static final long serialVersionUID = 1L;

	public SystemProfileDeleteException(String message) {
		super(message);
	}

}
