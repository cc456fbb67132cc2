/*
 * Builds a SetNtpServers request and expects an AckTelegram back. The caller appends entries with
 * addNtpServer, which returns the index it assigned, and then fills in each hostname by list
 * position. The instance holds a single message, and getRawTelegram returns it, so every edit must
 * be made before sending.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ntp;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.NtpServerListItem;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetNtpServers;

public class NtpServersSetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

	/**
	 * Next index to hand out. It starts at 0 and rises by one with each addNtpServer call, giving
	 * entries 0, 1, 2 and so on.
	 */
	private int listindex;
	private SetNtpServers rawtel = new SetNtpServers();

	public NtpServersSetTelegram(){
	}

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

	public int addNtpServer() {
		NtpServerListItem item = new NtpServerListItem();
		item.create();
		// Post-increment: with listindex at 2, the new item gets index 2 and the counter moves to
		// 3.
		int index = listindex ++;
		item.set_index(index);
		rawtel.get_list().add(item);
		return index;
	}

	public void setNtpServerIndex(int position, int index) {
		// position counts entries in the order they were added, and it matches the assigned index
		// only until that index is changed here.
		rawtel.get_list().get(position).set_index(index);
	}

	public void setNtpServerHostname(int position, String hostname) {
		rawtel.get_list().get(position).get_server().set_string(hostname);
	}
}
