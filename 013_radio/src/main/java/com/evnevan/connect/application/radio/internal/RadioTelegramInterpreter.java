/*
 * Builds a new RadioTelegram on each call from the given bytes and keys, passing along the M-Bus
 * interpreter and device id mapper that activate stored. Those two collaborators stay null until
 * activate runs and are null again after deactivate, so interpret passes real ones only between
 * those two calls.
 */
package com.evnevan.connect.application.radio.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusInterpreter;
import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.connect.application.radio.IRadioTelegramInterpreter;
import com.evnevan.semantic.deviceid.IDeviceIDMapper;

import java.io.IOException;
import java.util.List;

public class RadioTelegramInterpreter implements IRadioTelegramInterpreter {

	private IMBusInterpreter mBusInterpreter;
	private IDeviceIDMapper deviceIDMapper;


	/**
	 * Must run before interpret, because every RadioTelegram built afterwards receives the two
	 * references given here.
	 */
	public final void activate(IMBusInterpreter mBusInterpreter, IDeviceIDMapper deviceIDMapper) {
		this.mBusInterpreter = mBusInterpreter;
		this.deviceIDMapper = deviceIDMapper;
	}

	public final void deactivate() {
		mBusInterpreter = null;
		deviceIDMapper = null;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.radio.IRadioTelegramInterpreter#interpret(byte[], java.util.List)
	 */
	public final IRadioTelegram interpret(byte[] telegramBytes, List keys)
	        throws IOException {
		return new RadioTelegram(telegramBytes, keys, mBusInterpreter, deviceIDMapper);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.connect.application.radio.IRadioTelegramInterpreter#interpret(byte[], java.util.List, int)
	 */
	public final IRadioTelegram interpret(byte[] telegramBytes, List keys,
	        int rssiValue) throws IOException {
		// Works like the two-argument form but also passes rssiValue on to the RadioTelegram.
		return new RadioTelegram(telegramBytes, keys, mBusInterpreter, deviceIDMapper, rssiValue);
	}

}
