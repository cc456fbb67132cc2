/*
 * Builds a request that turns NTP on or off. setNtpEnabled writes the flag into the one
 * SetNtpActive message this instance holds, and getRawTelegram returns that same message, so the
 * flag must be set before the message is sent. The reply is expected to be an AckTelegram.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetNtpActive;

public class NtpActiceSetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

	/**
	 * Created once per instance and shared by getRawTelegram and setNtpEnabled, so changes made
	 * through the setter show up in the message that is sent.
	 */
	private SetNtpActive rawtel = new SetNtpActive();

	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	@Override
	public HeaderedMessage getRawTelegram() {
		return rawtel;
	}

	@Override
	public int getType() {
		return 1;
	}

	public void setNtpEnabled(boolean enabled) {
		getRawTel().set_ntp_active(enabled);
	}

	private SetNtpActive getRawTel() {
		return (SetNtpActive) getRawTelegram();
	}
}
