/*
 * Builds a GetNtpState request and names NtpStateResponseTelegram as the reply type. That reply
 * reports whether NTP is active.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetNtpState;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class NtpStateGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram{

	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new NtpStateResponseTelegram();
	}

	@Override
	public HeaderedMessage getRawTelegram() {
		// A new message is created on each call, so the instance keeps no state.
		return new GetNtpState();
	}

	@Override
	public int getType() {
		return 0;
	}

}
