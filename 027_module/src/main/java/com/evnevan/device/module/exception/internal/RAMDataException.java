package com.evnevan.device.module.exception.internal;

import com.evnevan.device.module.exception.DeviceException;

/**
 * Thrown when a value cannot be read from or written to the RAM image of a device, for example
 * because it is out of range or cannot be converted.
 */
public class RAMDataException extends DeviceException {

	private static final long serialVersionUID = 1L;

	public RAMDataException() {
		// The message is empty here, not null.
		super("");
	}

	public RAMDataException(String message) {
		super(message);
	}

	/**
	 * Wraps the cause and takes over its message.
	 */
	public RAMDataException(Throwable tx) {
		// A null cause gives an empty message; a cause without a message gives a null message.
		super(tx == null ? "" : tx.getMessage(), tx);
	}

	public RAMDataException(String message, Throwable tx) {
		super(message, tx);
	}

}
