/*
 * Builds a ClearProxyServers request, which has no fields to set, and expects an AckTelegram in
 * reply.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.proxyservers;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ClearProxyServers;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class ProxyServersClearTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	@Override
	public HeaderedMessage getRawTelegram() {
		// A new message is created on every call and nothing is stored in the instance, so two
		// calls return two separate objects.
		return new ClearProxyServers();
	}

	@Override
	public int getType() {
		return 3;
	}

}
