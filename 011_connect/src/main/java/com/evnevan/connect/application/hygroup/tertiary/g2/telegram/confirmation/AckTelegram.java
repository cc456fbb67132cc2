/*
 * Acknowledge reply telegram. It starts with an empty Acknowledge, which setDataTelegram replaces
 * with one built from a received PDU.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Acknowledge;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;

public class AckTelegram extends AbstractTertiaryResponseTelegram 
	implements ITertiaryTelegram {

	public AckTelegram() {
		this.setRawTelegram(new Acknowledge());
	}

	/**
	 * this function is called to set the data Telegram of the PDU
	 */
	@Override
	public void setDataTelegram(final Pdu telegram) {
		// The Acknowledge wraps the duplicate, so the duplicate has to be taken before the PDU
		// that was passed in is released on the next line.
		this.setRawTelegram(new Acknowledge(telegram.duplicate()));
		telegram.release();
	}
	
    
}
