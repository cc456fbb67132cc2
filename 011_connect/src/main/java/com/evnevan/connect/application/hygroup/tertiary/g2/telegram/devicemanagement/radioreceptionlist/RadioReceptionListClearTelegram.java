/*
 * Describes the request that clears the radio reception list: it sends a new
 * ClearRadioReceptionList message tagged with type 3 and expects an AckTelegram as the reply.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.radioreceptionlist;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ClearRadioReceptionList;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class RadioReceptionListClearTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

	@Override
	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		// A new acknowledgement object is returned on each call, so no reply state is shared
		// between requests.
		return new AckTelegram();
	}

	@Override
	public final HeaderedMessage getRawTelegram() {
		return new  ClearRadioReceptionList();
	}

	@Override
	public final int getType() {
		return 3;
	}
}
