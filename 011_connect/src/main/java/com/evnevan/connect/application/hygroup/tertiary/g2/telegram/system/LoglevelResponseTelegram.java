package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;

/**
 * Response to a log level request; the received data is ignored.
 *
 */
public class LoglevelResponseTelegram extends AbstractTertiaryResponseTelegram implements ITertiaryTelegram {


	/**
	 * Received data is ignored, so no level can be read back from this response.
	 */
	@Override
	public void setDataTelegram(Pdu tel) {


	}



}
