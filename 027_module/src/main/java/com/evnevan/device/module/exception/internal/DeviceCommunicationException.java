package com.evnevan.device.module.exception.internal;

import com.evnevan.device.module.exception.DeviceException;

/**
 * Thrown when the exchange with the device fails or its answer cannot be used.
 */
public class DeviceCommunicationException extends DeviceException {

	private static final long serialVersionUID = 1L;

	/**
	 * This message is the exception's message. The text shown to the user can be replaced later
	 * with setUserMessageCom.
	 */
	public DeviceCommunicationException(String message) {
		super(message);
	}

	public DeviceCommunicationException(String message, Throwable tx) {
		super(message, tx);
	}

	/**
	 * Replaces the message shown to the user, e.g. by the reason a device gave for refusing.
	 */
	public final void setUserMessageCom(String message) {
		setUserMessage(message);
	}

}
