/*
 * Turns raw telegram bytes plus a key list, and optionally a signal strength value, into an
 * IRadioTelegram.
 */
package com.evnevan.connect.application.radio;

import java.io.IOException;
import java.util.List;

public interface IRadioTelegramInterpreter {

	
	public abstract IRadioTelegram interpret(byte[] telegramBytes, List keys)
			throws IOException;

	public abstract IRadioTelegram interpret(byte[] telegramBytes, List keys,
			int rssiValue) throws IOException;

}
