/*
 * Reads a ResponseNtpServers reply. The caller asks for the entry count and then reads each entry
 * by its list position, getting the index field and the hostname string.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseNtpServers;

public class NtpServersResponseTelegram extends AbstractTertiaryResponseTelegram implements ITertiaryTelegram {

	@Override
	public void setDataTelegram(Pdu pdu) {
		// Builds the message on a duplicate taken before the PDU is released, so the release does
		// not act on the object that is stored.
		setRawTelegram(new ResponseNtpServers(pdu.duplicate()));
		pdu.release();
	}

	private ResponseNtpServers getRawTel() {
		return (ResponseNtpServers) getRawTelegram();
	}

	public int getNtpServerCount() {
		return getRawTel().get_list().get_list().size();
	}

	public int getIndex(int position) {
		// position is the entry's place in the received list, while the returned value is the
		// index field stored in that entry; the two need not be equal.
		return getRawTel().get_list().get(position).get_index();
	}

	public String getHostname(int position) {
		return getRawTel().get_list().get(position).get_server().get_string();
	}
}
