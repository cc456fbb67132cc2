/*
 * Wraps the reply to the LAN interface description request and reports which addressing features
 * the interface supports. setDataTelegram must run first, because it wraps the received PDU and
 * every query then reads through getRawTel. The gateway, DNS, second DNS and broadcast queries
 * share one chain of checks: static support, a filled static description, IP4 support and a filled
 * IP4 description. Each returns false as soon as a link is missing, so none of them reads an
 * absent optional value.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.laninterface;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.LanInterfaceStaticDesc;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseLanInterfaceMainDesc;

public class LanInterfaceMainDescResponseTelegram extends AbstractTertiaryResponseTelegram
        implements ITertiaryTelegram {

    /**
     * The cast relies on setDataTelegram having stored a ResponseLanInterfaceMainDesc.
     */
    private ResponseLanInterfaceMainDesc getRawTel() {
        return (ResponseLanInterfaceMainDesc) getRawTelegram();
    }

    @Override
    public void setDataTelegram(final Pdu pdu) {
        // Each call parses the PDU into a new reply object, which the queries below then read.
        setRawTelegram(new ResponseLanInterfaceMainDesc(pdu));
    }

    /**
     * Read straight from the top-level description, without the optional checks the other queries
     * need.
     */
    public boolean isSupportsDhcp() {
        return getRawTel().get_lan_interface_desc().get_supports_dhcp();
    }

    public boolean isSupportsStatic() {
        return getRawTel().get_lan_interface_desc().get_supports_static();
    }

    public boolean isSupportsGateway() {
        // Checked first because the static description is only consulted when static addressing is
        // supported; with DHCP-only support the result is false.
        if (isSupportsStatic()) {
            // The static description is optional, so getValue is only called once isFilled
            // confirms it is present.
            if (getRawTel().get_lan_interface_desc().get_lan_interface_static_desc().isFilled()) {
                LanInterfaceStaticDesc staticDesc = getRawTel().get_lan_interface_desc()
                        .get_lan_interface_static_desc().getValue();
                /*
                 * Only the IP4 description is evaluated.
                 */
                if (staticDesc.get_supports_ip4() && staticDesc.get_ip4_interface_desc()
                        .isFilled()) {
                    return staticDesc.get_ip4_interface_desc().getValue().get_supports_gateway();
                }
            }
        }
        // Reached when static is unsupported, the static or IP4 description is empty, or the
        // static description lacks IP4 support.
        return false;
    }

    /**
     * Same guard chain as isSupportsGateway, differing only in the flag read at the end, so a
     * change to the chain belongs in all four queries.
     */
    public boolean isSupportsDns() {
        if (isSupportsStatic()) {
            if (getRawTel().get_lan_interface_desc().get_lan_interface_static_desc().isFilled()) {
                LanInterfaceStaticDesc staticDesc = getRawTel().get_lan_interface_desc()
                        .get_lan_interface_static_desc().getValue();
                /*
                 * Only the IP4 description is evaluated.
                 */
                if (staticDesc.get_supports_ip4() && staticDesc.get_ip4_interface_desc()
                        .isFilled()) {
                    return staticDesc.get_ip4_interface_desc().getValue().get_supports_dns();
                }
            }
        }
        return false;
    }

    public boolean isSupportsDns2() {
        if (isSupportsStatic()) {
            if (getRawTel().get_lan_interface_desc().get_lan_interface_static_desc().isFilled()) {
                LanInterfaceStaticDesc staticDesc = getRawTel().get_lan_interface_desc()
                        .get_lan_interface_static_desc().getValue();
                /*
                 * Only the IP4 description is evaluated.
                 */
                if (staticDesc.get_supports_ip4() && staticDesc.get_ip4_interface_desc()
                        .isFilled()) {
                    return staticDesc.get_ip4_interface_desc().getValue().get_supports_dns2();
                }
            }
        }
        return false;
    }

    public boolean isSupportsBroadcast() {
        if (isSupportsStatic()) {
            if (getRawTel().get_lan_interface_desc().get_lan_interface_static_desc().isFilled()) {
                LanInterfaceStaticDesc staticDesc = getRawTel().get_lan_interface_desc()
                        .get_lan_interface_static_desc().getValue();
                /*
                 * Only the IP4 description is evaluated.
                 */
                if (staticDesc.get_supports_ip4() && staticDesc.get_ip4_interface_desc()
                        .isFilled()) {
                    return staticDesc.get_ip4_interface_desc().getValue().get_supports_broadcast();
                }
            }
        }
        return false;
    }

}
