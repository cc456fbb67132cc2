/*
 * Holds the raw telegram bytes given at construction and returns that same array reference, not a
 * copy.
 */
package com.evnevan.connect.application.radio.internal;

public class AbstractRadioTelegram {

	private final byte[] telegrambytes;

	public AbstractRadioTelegram(byte[] telegramBytes) {
		this.telegrambytes = telegramBytes;
	}
	
	public final byte[] getTelegramBytes() {
		return telegrambytes;
	}

}
