/*
 * Apply request telegram that expects an AckTelegram reply. Each getRawTelegram call builds a new
 * Apply message, so no state is kept between calls and nothing set on an earlier result carries
 * over.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Apply;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class ApplyTelegram extends AbstractTertiaryRequestTelegram {

	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	@Override
	public HeaderedMessage getRawTelegram() {
		return new Apply();
	}

	@Override
	public int getType() {
		return 5;
	}
}
