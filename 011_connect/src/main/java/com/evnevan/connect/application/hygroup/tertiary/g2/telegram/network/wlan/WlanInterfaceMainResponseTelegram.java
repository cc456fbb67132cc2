/*
 * Reads the main WLAN interface settings out of a reply: setDataTelegram wraps the received Pdu in
 * a ResponseWlanInterfaceMain, and every getter reads it through getRawTel. Network-settings
 * getters return null unless the settings are static IPv4. When static IPv4 is set but an optional
 * broadcast, DNS, DNS2 or gateway field is not filled, that getter returns an empty string. SSID
 * and security flags are read directly, and getPassword picks the WEP or WPA/WPA2-PSK password
 * according to the security mode.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.wlan;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseWlanInterfaceMain;

public class WlanInterfaceMainResponseTelegram extends
		AbstractTertiaryResponseTelegram implements ITertiaryTelegram {
	/**
	 * Casts whatever the base class holds, so setDataTelegram must have stored the response before
	 * any getter runs.
	 */
	private ResponseWlanInterfaceMain getRawTel() {
		return (ResponseWlanInterfaceMain) getRawTelegram();
	}

	public final void setDataTelegram(Pdu telegram) {
		setRawTelegram(new ResponseWlanInterfaceMain(telegram));
	}

	public final boolean isDhcp() {
		return getRawTel().get_wlan_interface().get_network_settings().is_dhcp();
	}

	public final boolean isStatic() {
		return getRawTel().get_wlan_interface().get_network_settings().is_static();
	}

	public final boolean isStaticIP4() {
		// The static sub-structure is read only once isStatic is true, so DHCP settings give false
		// here instead of reading static data.
		if (isStatic()) {
			return getRawTel().get_wlan_interface().get_network_settings().get_static().is_ip4();
		} else {
			return false;
		}
	}

	public final String getDhcpName() {
		String dhcpName = null;
		// Returns null both for non-DHCP settings and for DHCP settings without a filled name.
		if (isDhcp()) {
			if (getRawTel().get_wlan_interface().get_network_settings().get_dhcp_name().isFilled()) {
				dhcpName = getRawTel().get_wlan_interface().get_network_settings().get_dhcp_name().getValue()
						.get_string();
			}
		}
		return dhcpName;
	}

	public final String getIP4Address() {
		String ip4Address = null;

		// The address is a required part of the IPv4 settings, so unlike broadcast or DNS it is
		// read without a fill check.
		if (isStatic() && isStaticIP4()) {
			ip4Address = getRawTel().get_wlan_interface().get_network_settings().get_static().get_ip4()
					.get_ip4_address().toString();
		}

		return ip4Address;
	}

	public final String getBroadcast() {
		String broadcast = null;

		if (isStatic() && isStaticIP4()) {
			// An empty string marks static IPv4 with no broadcast set, which callers can tell
			// apart from the null returned for non-static settings.
			broadcast = "";
			if (getRawTel().get_wlan_interface().get_network_settings().get_static().get_ip4().get_broadcast()
					.isFilled()) {
				broadcast = getRawTel().get_wlan_interface().get_network_settings().get_static().get_ip4()
						.get_broadcast().getValue().toString();
			}
		}
		return broadcast;
	}

	public final String getDNS() {
		String dns = null;
		if (isStatic() && isStaticIP4()) {
			dns = "";
			if (getRawTel().get_wlan_interface().get_network_settings().get_static().get_ip4().get_dns().isFilled()) {
				dns = getRawTel().get_wlan_interface().get_network_settings().get_static().get_ip4().get_dns()
						.getValue().toString();
			}
		}
		return dns;
	}

	public final String getDNS2() {
		String dns2 = null;
		if (isStatic() && isStaticIP4()) {
			dns2 = "";
			if (getRawTel().get_wlan_interface().get_network_settings().get_static().get_ip4().get_dns2().isFilled()) {
				dns2 = getRawTel().get_wlan_interface().get_network_settings().get_static().get_ip4().get_dns2()
						.getValue().toString();
			}
		}

		return dns2;
	}

	public final String getSubnetMask() {
		String subnetMask = null;

		// Read without a fill check, like the IPv4 address.
		if (isStatic() && isStaticIP4()) {
			subnetMask = getRawTel().get_wlan_interface().get_network_settings().get_static()
					.get_ip4().get_subnet_mask().toString();
		}
		return subnetMask;
	}

	public final String getGateway() {
		String gateway = null;

		if (isStatic() && isStaticIP4()) {
			gateway = "";
			if (getRawTel().get_wlan_interface().get_network_settings().get_static()
					.get_ip4().get_gateway().isFilled()) {
				gateway = getRawTel().get_wlan_interface().get_network_settings().get_static()
						.get_ip4().get_gateway().getValue().toString();
			}
		}
		return gateway;
	}

	public final String getSSID() {
		return getRawTel().get_wlan_interface().get_ssid().get_string();
	}

	public final boolean isSecurityOpen() {
		return getRawTel().get_wlan_interface().get_security().is_open();
	}

	public final boolean isSecurityWep() {
		return getRawTel().get_wlan_interface().get_security().is_wep();
	}

	public final boolean isSecurityWpaWpa2Psk() {
		return getRawTel().get_wlan_interface().get_security().is_wpa_wpa2_psk();
	}

	public final String getPassword() {
		// WEP is tested first; open security, or any mode reporting neither flag, yields null.
		if (isSecurityWep()) {
			return getRawTel().get_wlan_interface().get_security().get_wep_password()
					.get_string();
		} else if (isSecurityWpaWpa2Psk()) {
			return getRawTel().get_wlan_interface().get_security()
					.get_wpa_wpa2_psk_password().get_string();
		}
		return null;
	}
}
