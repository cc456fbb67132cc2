/*
 * Base device exception that carries a user-facing message separate from the technical one, which
 * subclasses may replace.
 */
package com.evnevan.device.module.exception;

public class DeviceException extends Exception {
	private static final long serialVersionUID = 6812019870969892888L;
	private String userMessage;

	public DeviceException(String message) {
		super(message);
		// By default the user sees the technical message.
		this.userMessage = message;
	}

	public DeviceException(String message, Throwable tx) {
		super(message, tx);
		this.userMessage = message;
	}

	protected final void setUserMessage(String msg) {
		this.userMessage = msg;
	}

	/**
	 * Falls back to getMessage when the user message is null or empty.
	 */
	public final String getUserMessage() {
		if (this.userMessage != null) {
			if (!userMessage.equals(""))
				return this.userMessage;
		}
		return this.getMessage();
	}
}
