package com.evnevan.device.module.exception.internal;

import com.evnevan.device.module.exception.DeviceException;

/**
 * Thrown when a device service cannot be set up from what the device reports.
 */
public class DeviceCreationException extends DeviceException {

	private static final long serialVersionUID = 1L;

	public DeviceCreationException(String message) {
		super(message);
	}

	/**
	 * tx is handed to DeviceException as the cause of the failed set up.
	 */
	public DeviceCreationException(String message, Throwable tx) {
		super(message, tx);
	}

}
