/*
 * Builds one request to set the main WLAN interface, with an AckTelegram expected in reply. The
 * SetWlanInterfaceMain message is created on first use and then filled in place by the setters.
 * setDhcpName switches the network settings to DHCP, while the IPv4 setters fill the static
 * branch. The password is kept in a field so the security setters and setPassword can be called in
 * either order.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.wlan;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Ip4Address;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetWlanInterfaceMain;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.UTF8Str;

public class WlanInterfaceMainSetTelegram extends
		AbstractTertiaryRequestTelegram implements ITertiaryTelegram {
	private SetWlanInterfaceMain rawtel;
	/**
	 * Starts empty, so selecting WEP or WPA/WPA2-PSK before setPassword writes an empty password
	 * until setPassword updates it.
	 */
	private String password = "";

	public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
		return new AckTelegram();
	}

	/**
	 * The message is created on the first setter or getRawTelegram call, and every later call
	 * shares it.
	 */
	private SetWlanInterfaceMain getRawTel() {
		if (rawtel == null) {
			rawtel = new SetWlanInterfaceMain();
		}
		return rawtel;
	}

	public final HeaderedMessage getRawTelegram() {
		return getRawTel();
	}

	public final int getType() {
		return 1;
	}

	public final void setDhcpName(String dhcpName) {
		// Selects DHCP before attaching the optional host name.
		getRawTel().get_wlan_interface().get_network_settings().set_dhcp();
		UTF8Str dhcpname = new UTF8Str();
		dhcpname.create();
		dhcpname.set_string(dhcpName);
		getRawTel().get_wlan_interface().get_network_settings().get_dhcp_name().set_optional(dhcpname);
	}

	public final void setIP4Address(String ip4Address) {
		// from string to string-array
		String[] splited = ip4Address.split("\\.");

		// To calculate the int IP address
		long ip = Long.parseLong(splited[0]) << 24;
		ip |= Long.parseLong(splited[1]) << 16;
		ip |= Long.parseLong(splited[2]) << 8;
		ip |= Long.parseLong(splited[3]);

		// The long keeps a shifted first part such as 192 positive; the cast keeps the low 32
		// bits, which gives the int 0xC0A8010A passed to fromLittleEndian.
		getRawTel().get_wlan_interface().get_network_settings().get_static().get_ip4().get_ip4_address().fromLittleEndian((int) ip);
	}

	public final void setBroadcast(String broadcastAddress) {
		// Unlike the address and mask, optional addresses are parsed by Ip4Address.fromString and
		// stored as the optional value.
		Ip4Address bcst = new Ip4Address();
		bcst.create();
		bcst.fromString(broadcastAddress);
		getRawTel().get_wlan_interface().get_network_settings().get_static().get_ip4().get_broadcast().set_optional(bcst);
	}

	public final void setDNS(String dnsAddress) {
		Ip4Address dns = new Ip4Address();
		dns.create();
		dns.fromString(dnsAddress);
		getRawTel().get_wlan_interface().get_network_settings().get_static().get_ip4().get_dns().set_optional(dns);
	}

	public final void setDNS2(String dns2Address) {
		Ip4Address dns2 = new Ip4Address();
		dns2.create();
		dns2.fromString(dns2Address);
		getRawTel().get_wlan_interface().get_network_settings().get_static().get_ip4().get_dns2().set_optional(dns2);
	}

	public final void setSubnetMask(String subnetMaskAddress) {
		// from string to string-array
		String[] splited = subnetMaskAddress.split("\\.");

		// To calculate the int subnet mask
		long ip = Long.parseLong(splited[0]) << 24;
		ip |= Long.parseLong(splited[1]) << 16;
		ip |= Long.parseLong(splited[2]) << 8;
		ip |= Long.parseLong(splited[3]);
		getRawTel().get_wlan_interface().get_network_settings().get_static().get_ip4().get_subnet_mask().fromLittleEndian((int) ip);
	}

	public final void setGateway(String gatewayAddress) {
		Ip4Address gateway = new Ip4Address();
		gateway.create();
		gateway.fromString(gatewayAddress);
		getRawTel().get_wlan_interface().get_network_settings().get_static().get_ip4().get_gateway().set_optional(gateway);
	}

	public final void setSSID(String ssid) {
		getRawTel().get_wlan_interface().get_ssid().set_string(ssid);
	}

	public final void setSecurityOpen() {
		getRawTel().get_wlan_interface().get_security().set_open();
	}

	public final void setSecurityWep() {
		// Writes the currently stored password, which is empty if setPassword has not run yet.
		getRawTel().get_wlan_interface().get_security().get_wep_password().set_string(password);
	}

	public final void setSecurityWpaWpa2Psk() {
		getRawTel().get_wlan_interface().get_security().get_wpa_wpa2_psk_password()
				.set_string(password);
	}

	public final void setPassword(String password) {
		this.password = password;
		// If a protected mode is already selected, its password field is updated at once;
		// otherwise the value is only stored for a later setSecurityWep or setSecurityWpaWpa2Psk
		// call.
		if (getRawTel().get_wlan_interface().get_security().is_wep()) {
			getRawTel().get_wlan_interface().get_security().get_wep_password().set_string(password);
		}
		if (getRawTel().get_wlan_interface().get_security().is_wpa_wpa2_psk()) {
			getRawTel().get_wlan_interface().get_security().get_wpa_wpa2_psk_password()
					.set_string(password);
		}
	}

}
