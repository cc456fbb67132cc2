/*
 * A request that reads the radio reception list. It sends a new GetRadioReceptionList message with
 * type 4 and expects a RadioReceptionListResponseTelegram. Both request and response report
 * themselves as stream telegrams, because the reply arrives as counted packages with a
 * last-package flag.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.radioreceptionlist;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetRadioReceptionList;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class RadioReceptionListGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

	@Override
	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram(){
		return new RadioReceptionListResponseTelegram();
	}

	@Override
	public final HeaderedMessage getRawTelegram() {
		return new GetRadioReceptionList();
	}

	@Override
	public final int getType() {
		return 4;
	}

	/**
	 * This matches the expected response, which also returns true, so request and reply are
	 * handled as one stream.
	 */
	@Override
	public final boolean isStreamTelegram() {
		return true;
	}
}
