/*
 * Wraps a ResponseProxyServersDesc reply. Every getter reads from its proxy server list
 * description: the maximum number of items, plus one flag for each of the two proxy types.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.proxyservers;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseProxyServersDesc;

public class ProxyServersDescResponseTelegram extends AbstractTertiaryResponseTelegram implements ITertiaryTelegram {

	@Override
	public void setDataTelegram(Pdu pdu) {
		// The duplicate is taken before the release, so the stored message is built on the
		// duplicate and not on the released PDU.
		setRawTelegram(new ResponseProxyServersDesc(pdu.duplicate()));
		pdu.release();
	}

	private ResponseProxyServersDesc getRawTel() {
		return (ResponseProxyServersDesc) getRawTelegram();
	}

	public int getMaxItems() {
		// The item limit sits one level deeper than the two support flags, inside the generic list
		// description.
		return getRawTel().get_proxy_server_list_desc().get_list_desc().get_max_items();
	}

	public boolean isSupportsProxyServerTyp1Http() {
		return getRawTel().get_proxy_server_list_desc().get_supports_proxy_server_typ1_http();
	}

	public boolean isSupportsProxyServerTyp2FtpUah() {
		return getRawTel().get_proxy_server_list_desc().get_supports_proxy_server_typ2_ftp_uah();
	}

}
