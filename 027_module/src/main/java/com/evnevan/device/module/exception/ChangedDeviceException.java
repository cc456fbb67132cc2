/*
 * An exception for a connected device that has changed, which replaces the user-facing text with a
 * fixed localized message while keeping the technical message and cause.
 */
package com.evnevan.device.module.exception;

import com.evnevan.device.module.lang.internal.Messages;

public class ChangedDeviceException extends DeviceException {

	private static final long serialVersionUID = 1026799205423420550L;

	public ChangedDeviceException(String message) {
		super(message);
		this.setUserMessage(Messages.EX_CONNECTED_DEVICE_CHANGED);
	}

	public ChangedDeviceException(String message, Throwable tx) {
		super(message, tx);
		this.setUserMessage(Messages.EX_CONNECTED_DEVICE_CHANGED);
	}

}
