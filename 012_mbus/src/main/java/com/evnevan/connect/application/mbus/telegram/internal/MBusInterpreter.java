/*
 * Implements IMBusInterpreter by creating MBusTelegram objects bound to the dimension and unit
 * providers stored at activate. Each interpretVDB variant turns its offset/length pair into the
 * offset/end pair that MBusTelegram.interpretVDB expects, and lets the telegram parse the records.
 * activate must run before any decoding, because deactivate clears the providers and every
 * telegram or value made afterwards gets null providers.
 */
package com.evnevan.connect.application.mbus.telegram.internal;

import com.evnevan.connect.application.mbus.dimension.IMBusDimensionProvider;
import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;
import com.evnevan.connect.application.mbus.telegram.IMBusInterpreter;
import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.connect.application.mbus.telegram.IMBusValue;
import com.evnevan.connect.application.mbus.unit.IMBusUnitProvider;

public class MBusInterpreter implements IMBusInterpreter {


	private IMBusDimensionProvider mBusDimensionProvider;

	private IMBusUnitProvider mBusUnitProvider;


	/**
	 * Stores both providers and initializes MBusConst from them; an MBusInterpretationException
	 * from initConstants is caught here, so activate returns normally either way.
	 */
	public final void activate(IMBusDimensionProvider mBusDimensionProvider, IMBusUnitProvider mBusUnitProvider) {
		this.mBusDimensionProvider = mBusDimensionProvider;
		this.mBusUnitProvider = mBusUnitProvider;
		try {
			MBusConst.initConstants(mBusDimensionProvider, mBusUnitProvider);
		} catch (MBusInterpretationException e) {
		}
	}



	/**
	 * Telegrams and values created after this call receive null providers; ones created earlier
	 * keep their own references.
	 */
	public final void deactivate() {
		this.mBusDimensionProvider = null;
		this.mBusUnitProvider = null;
	}

	

	public final IMBusTelegram interpret(byte[] input, int offset) throws MBusInterpretationException {
		return null;
	}

	

	public final IMBusTelegram interpret(byte[] input, int offset, int len) throws MBusInterpretationException {
		return null;
	}

	

	public final IMBusTelegram interpretVDB(byte[] input, int directionDefault) throws MBusInterpretationException {
		// Decodes the whole array: offset 0 and length input.length.
		return interpretVDB(input, 0, input.length, directionDefault);
	}

	

	public final IMBusTelegram interpretVDB(byte[] input, int offset, int len, int directionDefault) throws MBusInterpretationException {
		MBusTelegram result = new MBusTelegram(mBusDimensionProvider, mBusUnitProvider);
		// MBusTelegram.interpretVDB takes an end position, not a length, so offset + len is
		// passed; for example offset 4 and len 10 parse bytes 4 up to 13.
		result.interpretVDB(input, offset, offset + len, directionDefault);
		return result;
	}
	
	

	public final void interpretVDB(IMBusTelegram in, byte[] input, int offset, int len, int directionDefault) throws MBusInterpretationException {
		// A telegram of any other IMBusTelegram type is left untouched, and no exception is
		// raised.
		if (in instanceof MBusTelegram){
			((MBusTelegram)in).interpretVDB(input, offset, len, directionDefault);
		}
		
	}



	public final IMBusTelegram interpretVDB(byte[] input, int offset, int len, int directionDefault, int stringVifInterpretationMode) throws MBusInterpretationException {
		MBusTelegram result = new MBusTelegram(mBusDimensionProvider, mBusUnitProvider);
		try{
			// If decoding fails partway, the exception is caught and the telegram is returned
			// holding the records completed before the failure.
			result.interpretVDB(input, offset, offset + len, directionDefault, stringVifInterpretationMode);
		}catch(MBusInterpretationException e){
		}
		return result;
	}

	

	/**
	 * The new telegram has empty header fields and no values.
	 */
	public final IMBusTelegram emptyTelegram() {
		return new MBusTelegram(mBusDimensionProvider, mBusUnitProvider);
	}

	

	public final IMBusValue emptyValue() {
		return new MBusValue(mBusDimensionProvider, mBusUnitProvider);
	}

}
