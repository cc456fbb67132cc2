/*
 * Requests the main WLAN interface settings: each getRawTelegram call returns a fresh
 * GetWlanInterfaceMain, and the reply is parsed by WlanInterfaceMainResponseTelegram.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.wlan;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetWlanInterfaceMain;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class WlanInterfaceMainGetTelegram extends
		AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new WlanInterfaceMainResponseTelegram();
	}

	/**
	 * No field is kept, so each call builds a new request object.
	 */
	public final HeaderedMessage getRawTelegram() {
		return new GetWlanInterfaceMain();
	}

	/**
	 * Type 0 here, whereas WlanInterfaceMainSetTelegram returns 1.
	 */
	public final int getType() {
		return 0;
	}
}
