/*
 * Wraps one decoded headered message and reads three values from it: the message id as a
 * HexString, and the transaction and session ids from its header. LinkHygroupTertiaryG2Impl.read
 * builds one wrapper for each telegram it decodes.
 */
package com.evnevan.connect.link.hygroup.tertiary.g2.connector.internal;

import com.evnevan.connect.hygroup.tertiary.g2.osgi.internal.Activator;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Session_Id;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;

import java.io.UnsupportedEncodingException;

public class HygroupTertiaryRawMessage {
	private final HeaderedMessage rawtelegram;

	/**
	 * @return the rawtelegram
	 */
	public final HeaderedMessage getRawtelegram() {
		return rawtelegram;
	}

	public HygroupTertiaryRawMessage(HeaderedMessage rawtelegram) {
		this.rawtelegram = rawtelegram;
	}

	/**
	 * @return the message id
	 */
	public final HexString getMessageId ()
	{
		String msgid = rawtelegram.get_msg_id();
		try {
			// ISO-8859-1 turns each character into exactly one byte, so the HexString holds one
			// byte per character of the message id.
			return new HexString(msgid.getBytes("ISO8859-1"));
		} catch (UnsupportedEncodingException e) {
			// On an encoding error the method logs, prints the stack trace and returns null, so
			// callers must handle a null id.
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			e.printStackTrace();
			return null;
		}
	}

	final long getTransactionId()
	{
		return
		rawtelegram.get_header().get_transaction_id();
	}


	final long getSessionId()
	{
		Session_Id sessionId =
		rawtelegram.get_header().get_session_id();
		// parseLong throws NumberFormatException unless the unique name is plain decimal digits
		// (optionally signed) within long range.
		return
		Long.parseLong(sessionId.getUnique_name());
	}

}
