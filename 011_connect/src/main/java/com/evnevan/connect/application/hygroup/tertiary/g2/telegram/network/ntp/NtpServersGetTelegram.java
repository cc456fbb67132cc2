/*
 * Builds a GetNtpServers request and names NtpServersResponseTelegram as the reply type. That
 * reply lists each configured server's index and hostname.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetNtpServers;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class NtpServersGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram{

	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new NtpServersResponseTelegram();
	}

	@Override
	public HeaderedMessage getRawTelegram() {
		// A new message is created on every call, so nothing is kept in the instance between
		// calls.
		return new GetNtpServers();
	}

	@Override
	public int getType() {
		return 0;
	}

}
