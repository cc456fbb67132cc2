/*
 * Builds a GetProxyServers request and names ProxyServersResponseTelegram as the reply type. That
 * reply exposes each proxy entry.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.proxyservers;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetProxyServers;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class ProxyServersGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new ProxyServersResponseTelegram();
	}

	@Override
	public HeaderedMessage getRawTelegram() {
		// A new message is created on every call, so nothing is kept in the instance.
		return new GetProxyServers();
	}

	@Override
	public int getType() {
		return 0;
	}

}
