/*
 * Decodes raw M-Bus bytes into IMBusTelegram objects, either from a full frame (interpret) or from
 * a variable data block of records (interpretVDB). It also hands out blank telegrams and values
 * for callers that fill them in themselves.
 */
package com.evnevan.connect.application.mbus.telegram;

import com.evnevan.connect.application.mbus.exception.MBusInterpretationException;

public interface IMBusInterpreter {

	IMBusTelegram interpret(byte[] input, int offset) throws MBusInterpretationException;

	IMBusTelegram interpret(byte[] input, int offset, int length) throws MBusInterpretationException;

	IMBusTelegram interpretVDB(byte[] input, int directionDefault) throws MBusInterpretationException;

	IMBusTelegram interpretVDB(byte[] input, int offset, int length, int directionDefault) throws MBusInterpretationException;

	/**
	 * Decodes into a telegram the caller supplies instead of creating a new one, so records can be
	 * added to an existing telegram.
	 */
	void interpretVDB(IMBusTelegram telegram,byte[] input, int offset, int length, int directionDefault) throws MBusInterpretationException;

	/**
	 * Adds a mode that tells each value how to read string VIFs (see the STRING_VIF_ constants in
	 * IMBusValue).
	 */
	IMBusTelegram interpretVDB(byte[] input, int offset, int length, int directionDefault, int stringVifInterpretationMode) throws MBusInterpretationException;

	IMBusTelegram emptyTelegram();

	IMBusValue emptyValue();

}
