/*
 * Decodes the reply holding the LAN interface configuration and turns its fields into booleans and
 * strings. setDataTelegram must be called before any getter, since each getter reads through
 * getRawTel. Getters return null when a value does not apply to the current mode. The optional
 * static IP4 fields return an empty string when the mode applies but the field was not sent.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.laninterface;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Pdu;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ResponseLanInterfaceMain;

public class LanInterfaceMainResponseTelegram extends AbstractTertiaryResponseTelegram
        implements ITertiaryTelegram {

    /**
     * The cast relies on setDataTelegram having stored a ResponseLanInterfaceMain.
     */
    private ResponseLanInterfaceMain getRawTel() {
        return (ResponseLanInterfaceMain) getRawTelegram();
    }

    @Override
    public void setDataTelegram(final Pdu pdu) {
        setRawTelegram(new ResponseLanInterfaceMain(pdu));
    }

    public boolean isDhcp() {
        return getRawTel().get_lan_interface().is_dhcp();
    }

    public boolean isStatic() {
        return getRawTel().get_lan_interface().is_static();
    }

    /**
     * Guarded by isStatic so the static part of the interface is only read when static mode is
     * set; otherwise the result is false.
     */
    public boolean isStaticIP4() {
        if (isStatic()) {
            return getRawTel().get_lan_interface().get_static().is_ip4();
        }
        return false;
    }

    public String getDhcpName() {
        // Null comes back both in static mode and in DHCP mode without a filled name, so callers
        // cannot tell those cases apart from the result.
        if (isDhcp()) {
            if (getRawTel().get_lan_interface().get_dhcp_name().isFilled()) {
                return getRawTel().get_lan_interface().get_dhcp_name().getValue().get_string();
            }
        }
        return null;
    }

    public String getIP4Address() {
        // The address and subnet mask are read without an isFilled check, so in static IP4 mode
        // they are converted directly and never come back as an empty string.
        if (isStatic() && isStaticIP4()) {
            return getRawTel().get_lan_interface().get_static().get_ip4().get_ip4_address()
                    .toString();
        }
        return null;
    }

    public String getBroadcast() {
        if (isStatic() && isStaticIP4()) {
            if (getRawTel().get_lan_interface().get_static().get_ip4().get_broadcast()
                    .isFilled()) {
                return getRawTel().get_lan_interface().get_static().get_ip4().get_broadcast()
                        .getValue()
                        .toString();
            } else {
                // An empty string here means static IP4 is configured but no broadcast address was
                // sent; a DHCP interface yields null instead.
                return "";
            }

        }
        return null;
    }

    public String getDNS() {
        if (isStatic() && isStaticIP4()) {
            if (getRawTel().get_lan_interface().get_static().get_ip4().get_dns().isFilled()) {
                return getRawTel().get_lan_interface().get_static().get_ip4().get_dns().getValue()
                        .toString();
            } else {
                return "";
            }
        }
        return null;
    }

    public String getDNS2() {
        if (isStatic() && isStaticIP4()) {
            if (getRawTel().get_lan_interface().get_static().get_ip4().get_dns2().isFilled()) {
                return getRawTel().get_lan_interface().get_static().get_ip4().get_dns2().getValue()
                        .toString();
            } else {
                return "";
            }
        }
        return null;
    }

    public String getSubnetMask() {
        if (isStatic() && isStaticIP4()) {
            return getRawTel().get_lan_interface().get_static().get_ip4().get_subnet_mask()
                    .toString();
        }
        return null;
    }

    public String getGateway() {
        if (isStatic() && isStaticIP4()) {
            if (getRawTel().get_lan_interface().get_static().get_ip4().get_gateway().isFilled()) {
                return getRawTel().get_lan_interface().get_static().get_ip4().get_gateway()
                        .getValue().toString();
            } else {
                return "";
            }
        }
        return null;
    }

}
