/*
 * Builds the abort request telegram. One Abort message is created with the object, and every
 * getRawTelegram call returns that same message, so the message id stored by setAbortTelegram is
 * still in it when it is sent. An AckTelegram is supplied as the expected reply.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Abort;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class AbortTelegram extends AbstractTertiaryRequestTelegram 
	implements ITertiaryTelegram {

	private Abort rawtelegram;

	public AbortTelegram() {
		rawtelegram = new Abort();
	}

	@Override
	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	@Override
	public final HeaderedMessage getRawTelegram() {
		return rawtelegram;
	}

	@Override
	public final int getType() {
		return 5;
	}

	/**
	 * Set the telegram for which the abortion should be executed
	 * @param tel
	 */
	public final void setAbortTelegram(final ITertiaryTelegram tel){
		// A null telegram is ignored and the id to abort stays as it was; otherwise the target
		// telegram's message id bytes are written into the Abort message.
		if (tel != null) {
			rawtelegram.set_msg_id_to_abort(tel.getMessageId().getByteArray());
		}
	}

}
