/*
 * Builds a GetNtpServersDesc request and names NtpServersDescResponseTelegram as the reply type.
 * That reply's getMaxItems then reads the list description out of the answer.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetNtpServersDesc;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class NtpServersDescGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram{

	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new NtpServersDescResponseTelegram();
	}

	@Override
	public HeaderedMessage getRawTelegram() {
		// A new message is created on each call, so this request carries no state between calls.
		return new GetNtpServersDesc();
	}

	@Override
	public int getType() {
		return 0;
	}

}
