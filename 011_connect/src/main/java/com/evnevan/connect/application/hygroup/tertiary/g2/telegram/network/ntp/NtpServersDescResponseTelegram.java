/*
 * Wraps a ResponseNtpServersDesc reply and exposes the maximum item count taken from its list
 * description.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseNtpServersDesc;

public class NtpServersDescResponseTelegram extends AbstractTertiaryResponseTelegram implements ITertiaryTelegram {

	@Override
	public void setDataTelegram(Pdu pdu) {
		// The duplicate is taken before the release, so the stored message is built on the
		// duplicate and not on the PDU that is released next.
		setRawTelegram(new ResponseNtpServersDesc(pdu.duplicate()));
		pdu.release();
	}

	private ResponseNtpServersDesc getRawTel() {
		return (ResponseNtpServersDesc) getRawTelegram();
	}

	public int getMaxItems() {
		return getRawTel().get_list_desc().get_max_items();
	}
}
