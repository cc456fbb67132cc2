/*
 * Reads a ResponseProxyServers reply. The caller asks for the entry count, then queries each entry
 * by list position for its index, type, address, port and optional credentials. Each entry holds
 * one of two typed payloads. The getters choose the payload by testing for the HTTP type first and
 * treat every other type as the FTP one. Username and password come from an optional
 * authentication block and are null when that block is empty.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.proxyservers;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.OptionalAdapterAuthentication;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ProxyServer_TYP;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseProxyServers;

public class ProxyServersResponseTelegram extends AbstractTertiaryResponseTelegram implements ITertiaryTelegram {

	public ProxyServersResponseTelegram() {
		// Starts with an empty ResponseProxyServers so that a raw message exists before
		// setDataTelegram replaces it with received data.
		setRawTelegram(new ResponseProxyServers());
	}

	@Override
	public void setDataTelegram(Pdu pdu) {
		// The duplicate is taken before pdu.release(), so the stored message is built on the
		// duplicate and not on the released PDU.
		setRawTelegram(new ResponseProxyServers(pdu.duplicate()));
		pdu.release();
	}

	private ResponseProxyServers getRawTel() {
		return (ResponseProxyServers) getRawTelegram();
	}

	public int getProxyServerCount() {
		return getRawTel().get_list().get_list().size();
	}

	public int getIndex(int position) {
		// position is the place in the received list, while the returned value is the index field
		// stored in that entry.
		return getRawTel().get_list().get(position).get_index();
	}

	public boolean isProxyServerType1Http(int position) {
		// Compares the entry's type against the HTTP enum constant; the FTP check below uses the
		// same pattern with the other constant.
		if (getRawTel().get_list().get(position).get_proxy_server_typ() == ProxyServer_TYP.ProxyServer_TYP_PR_proxy_server_typ1_http) {
			return true;
		}
		return false;
	}

	public boolean isProxyServerType2FtpUah(int position) {
		if (getRawTel().get_list().get(position).get_proxy_server_typ() == ProxyServer_TYP.ProxyServer_TYP_PR_proxy_server_typ2_ftp_uah) {
			return true;
		}
		return false;
	}

	public String getHostname(int position) {
		// Any entry whose type is not the HTTP value is read through the FTP payload.
		if (isProxyServerType1Http(position)) {
			return getRawTel().get_list().get(position).get_proxy_server_typ1_http().get_proxy_address().get_string();
		} else {
			return getRawTel().get_list().get(position).get_proxy_server_typ2_ftp_uah().get_proxy_address().get_string();
		}
	}

	public int getPort(int position) {
		// Chooses the payload the same way as getHostname, so address and port always come from
		// the same payload.
		if (isProxyServerType1Http(position)) {
			return getRawTel().get_list().get(position).get_proxy_server_typ1_http().get_proxy_port();
		} else {
			return getRawTel().get_list().get(position).get_proxy_server_typ2_ftp_uah().get_proxy_port();
		}
	}

	public String getUsername(int position) {
		if (isProxyServerType1Http(position)) {
			OptionalAdapterAuthentication authentication = getRawTel().get_list().get(position).get_proxy_server_typ1_http().get_authentication();
			// getValue is reached only when isFilled reports that the optional authentication
			// block has content.
			if (authentication.isFilled()) {
				return authentication.getValue().get_user();
			}
		} else {
			OptionalAdapterAuthentication authentication = getRawTel().get_list().get(position).get_proxy_server_typ2_ftp_uah().get_authentication();
			if (authentication.isFilled()) {
				return authentication.getValue().get_user();
			}
		}
		// Reached when the chosen payload has no authentication, so callers must handle a null
		// username.
		return null;
	}

	public String getPassword(int position) {
		if (isProxyServerType1Http(position)) {
			OptionalAdapterAuthentication authentication = getRawTel().get_list().get(position).get_proxy_server_typ1_http().get_authentication();
			if (authentication.isFilled()) {
				return authentication.getValue().get_password();
			}
		} else {
			OptionalAdapterAuthentication authentication = getRawTel().get_list().get(position).get_proxy_server_typ2_ftp_uah().get_authentication();
			if (authentication.isFilled()) {
				return authentication.getValue().get_password();
			}
		}
		// Returns null in the same cases as getUsername, that is, whenever the selected payload's
		// authentication block is empty.
		return null;
	}
}
