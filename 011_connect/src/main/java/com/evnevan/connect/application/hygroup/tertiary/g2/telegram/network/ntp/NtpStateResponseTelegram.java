/*
 * Wraps a ResponseNtpState reply and exposes its NTP-active flag as a boolean.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseNtpState;

public class NtpStateResponseTelegram extends AbstractTertiaryResponseTelegram implements ITertiaryTelegram {

	@Override
	public void setDataTelegram(Pdu pdu) {
		// The duplicate is taken first, so the stored message does not depend on the PDU that is
		// released on the next line.
		setRawTelegram(new ResponseNtpState(pdu.duplicate()));
		pdu.release();
	}

	private ResponseNtpState getRawTel() {
		return (ResponseNtpState) getRawTelegram();
	}

	public boolean getNtpServersEnabled() {
		return getRawTel().getNTPState().get_ntp_active();
	}
}
