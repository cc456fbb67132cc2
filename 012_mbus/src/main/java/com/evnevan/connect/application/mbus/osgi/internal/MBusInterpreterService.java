/*
 * OSGi component that exposes IMBusInterpreter by forwarding every call to an MBusInterpreter it
 * creates. On activation it looks up the dimension and unit provider services by their reference
 * names and hands both to the interpreter. This must happen before any interpret or empty call,
 * and deactivation releases all three references. Each overload passes its arguments through
 * unchanged, so offsets, lengths, direction and mode keep the interpreter's meaning.
 */
package com.evnevan.connect.application.mbus.osgi.internal;

import com.evnevan.connect.application.mbus.dimension.IMBusDimensionProvider;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.telegram.IMBusInterpreter;
import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.mbus.telegram.internal.MBusInterpreter;
import com.evnevan.connect.application.mbus.unit.IMBusUnitProvider;

import org.osgi.service.component.ComponentContext;

public class MBusInterpreterService implements IMBusInterpreter {

	private MBusInterpreter mBusInterpreter = null;

	private IMBusDimensionProvider mBusDimensionProvider = null;

	private IMBusUnitProvider mBusUnitProvider = null;

	protected final void activate(ComponentContext context) {
		mBusInterpreter = new MBusInterpreter();
		// locateService returns null when the named reference is not bound; that null is passed to
		// the interpreter unchanged.
		mBusDimensionProvider = (IMBusDimensionProvider)
		                 context.locateService("mBusDimensionProvider");
		
		mBusUnitProvider = (IMBusUnitProvider) context
				.locateService("mBusUnitProvider");


		// Initialisieren des Interpreters
		mBusInterpreter.activate(
				mBusDimensionProvider, mBusUnitProvider);

	}

	protected final void deactivate(ComponentContext context) {
		// After this, every forwarding method finds a null delegate until activate runs again.
		if(mBusInterpreter!=null) mBusInterpreter.deactivate();
		mBusInterpreter = null;
		mBusDimensionProvider = null;
		mBusUnitProvider = null;
	}

	public final IMBusTelegram emptyTelegram() {
		return mBusInterpreter.emptyTelegram();
	}

	public final IMBusTelegram interpret(byte[] data, int datalen)
			throws MBusInterpretationException {
		return mBusInterpreter.interpret(data, datalen);
	}

	public final IMBusTelegram interpret(byte[] data,
			int offset, int datalen)
			throws MBusInterpretationException {

		return mBusInterpreter.interpret(data, offset, datalen);
	}

	public final IMBusTelegram interpretVDB(
			byte[] buffer, int datalen)
			throws MBusInterpretationException {
		return mBusInterpreter.interpretVDB(buffer, datalen);
	}

	public final IMBusTelegram interpretVDB(byte[] data,
			int offset, int datalen, int master2slave)
			throws MBusInterpretationException {
		return mBusInterpreter.interpretVDB(data, offset, datalen,
				master2slave);
	}

	public final IMBusValue emptyValue() {
		return mBusInterpreter.emptyValue();
	}

	/**
	 * Unlike the other interpretVDB overloads, this one fills a telegram supplied by the caller
	 * and returns nothing.
	 */
	public final void interpretVDB(IMBusTelegram telegram,byte[] data,
			int offset, int datalen, int master2slave)
			throws MBusInterpretationException {
		mBusInterpreter.interpretVDB(telegram,data, offset, datalen,
				master2slave);
	}

	public final IMBusTelegram interpretVDB(byte[] data,
			int offset, int datalen, int master2slave, int modus)
			throws MBusInterpretationException {

		return mBusInterpreter.interpretVDB(data, offset, datalen,
				master2slave, modus);
	}
}
