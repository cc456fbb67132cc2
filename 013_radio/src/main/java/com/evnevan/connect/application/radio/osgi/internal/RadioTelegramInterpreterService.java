/*
 * Wraps a RadioTelegramInterpreter as a declarative-services component. activate builds the
 * interpreter, looks up the M-Bus interpreter and device id mapper by their reference names
 * through the component context, and hands both to it. Each interpret call then forwards its
 * arguments unchanged. deactivate shuts the wrapped interpreter down and drops every reference.
 */
package com.evnevan.connect.application.radio.osgi.internal;

import com.evnevan.connect.application.mbus.telegram.IMBusInterpreter;
import com.evnevan.connect.application.radio.IRadioTelegram;
import com.evnevan.connect.application.radio.IRadioTelegramInterpreter;
import com.evnevan.connect.application.radio.internal.RadioTelegramInterpreter;
import com.evnevan.semantic.deviceid.IDeviceIDMapper;

import java.io.IOException;
import java.util.List;

import org.osgi.service.component.ComponentContext;

public class RadioTelegramInterpreterService implements IRadioTelegramInterpreter {

	private RadioTelegramInterpreter radiotelegraminterpreter;
	private IMBusInterpreter mBusInterpreter;
	private IDeviceIDMapper deviceIDMapper;

	protected final void activate(ComponentContext context) {

		radiotelegraminterpreter = new RadioTelegramInterpreter();
		mBusInterpreter = (IMBusInterpreter) context.locateService("mBusInterpreter");
		deviceIDMapper = (IDeviceIDMapper) context.locateService("deviceIDMapper");
		radiotelegraminterpreter.activate(mBusInterpreter, deviceIDMapper);

	}

	protected final void deactivate(ComponentContext context) {

		// The null check lets deactivate run even if activate never completed.
		if (radiotelegraminterpreter != null) {
			radiotelegraminterpreter.deactivate();
		}
		radiotelegraminterpreter = null;
		mBusInterpreter = null;
		deviceIDMapper = null;


	}

	/**
	 * Relies on activate having run: before it, or after deactivate, the wrapped interpreter is
	 * null and this call throws NullPointerException.
	 */
	public final IRadioTelegram interpret(byte[] telegramBytes, List keys) throws IOException {
		return radiotelegraminterpreter.interpret(telegramBytes, keys);
	}

	public final IRadioTelegram interpret(byte[] telegramBytes, List keys, int rssiValue) throws IOException {
		return radiotelegraminterpreter.interpret(telegramBytes, keys, rssiValue);
	}
	
	


}
