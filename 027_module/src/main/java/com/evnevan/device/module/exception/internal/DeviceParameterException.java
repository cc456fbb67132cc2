package com.evnevan.device.module.exception.internal;

import com.evnevan.device.module.exception.DeviceException;

/**
 * Thrown when a parameter id is unknown or a parameter value is rejected.
 */
public class DeviceParameterException extends DeviceException {

	private static final long serialVersionUID = 1L;

	/**
	 * Used both for an unknown id and for a rejected value; only the message tells them apart.
	 */
	public DeviceParameterException(String message) {
		super(message);
	}

	public DeviceParameterException(String message, Throwable tx) {
		super(message, tx);
	}

}
