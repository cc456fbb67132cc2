/*
 * Builds a GetProxyServersDesc request and names ProxyServersDescResponseTelegram as the reply
 * type. That reply reports the list limit and which proxy types are supported.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.proxyservers;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.GetProxyServersDesc;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;

public class ProxyServersDescGetTelegram extends AbstractTertiaryRequestTelegram implements ITertiaryTelegram {

	@Override
	public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new ProxyServersDescResponseTelegram();
	}

	@Override
	public HeaderedMessage getRawTelegram() {
		// A new message is created on each call, so this request holds no state between calls.
		return new GetProxyServersDesc();
	}

	@Override
	public int getType() {
		return 0;
	}

}
