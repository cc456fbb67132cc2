/*
 * A request telegram for the radio reception list description. Its overrides return no expected
 * response and no raw message, and report type 0, so a caller gets null from both getters.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.radioreceptionlist;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class RadioReceptionListDescGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return null;
	}

	@Override
	public HeaderedMessage getRawTelegram() {
		return null;
	}

	@Override
	public int getType() {
		return 0;
	}
}
