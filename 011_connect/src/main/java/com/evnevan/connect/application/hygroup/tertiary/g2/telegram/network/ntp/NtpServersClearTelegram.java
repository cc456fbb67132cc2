/*
 * Builds a ClearNtpServers request, which has no fields for the caller to set, and expects an
 * AckTelegram in reply.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ClearNtpServers;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class NtpServersClearTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram{

	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	@Override
	public HeaderedMessage getRawTelegram() {
		// A new message is created on every call and nothing is stored in the instance, so two
		// calls return two separate objects.
		return new ClearNtpServers();
	}

	@Override
	public int getType() {
		return 3;
	}

}
