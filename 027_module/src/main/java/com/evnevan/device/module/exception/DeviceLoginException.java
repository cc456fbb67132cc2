/*
 * An exception for a failed device login, showing the user a fixed localized message while keeping
 * the technical message and cause.
 */
package com.evnevan.device.module.exception;

import com.evnevan.device.module.lang.internal.Messages;

public class DeviceLoginException extends DeviceException {

	private static final long serialVersionUID = 1L;

	public DeviceLoginException(String message) {
		super(message);
		this.setUserMessage(Messages.EX_LOGIN_FAILED);
	}

	public DeviceLoginException(String message, Throwable tx) {
		super(message, tx);
		this.setUserMessage(Messages.EX_LOGIN_FAILED);
	}

}
