/*
 * Builds the request that writes a new LAN interface configuration and expects an AckTelegram in
 * reply. Each setter writes into one SetLanInterfaceMain held in rawtel, which is created on first
 * use and then reused. A caller therefore calls the needed setters and then sends getRawTelegram,
 * which returns that same accumulated message. setDhcpName fills the DHCP part, while the other
 * setters fill the static IP4 part.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.laninterface;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Ip4Address;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetLanInterfaceMain;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.UTF8Str;

public class LanInterfaceMainSetTelegram extends AbstractTertiaryRequestTelegram
        implements ITertiaryTelegram {

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.
     * ITertiaryTelegram #getExpectedResponseTelegram()
     */
    @Override
    public final AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    /**
     * Created lazily by getRawTel; every setter and getRawTelegram share this one instance, so
     * values set earlier remain in the message.
     */
    private SetLanInterfaceMain rawtel = null;

    private SetLanInterfaceMain getRawTel() {
        if (rawtel == null) {
            rawtel = new SetLanInterfaceMain();
        }
        return rawtel;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.
     * ITertiaryTelegram #getRawTelegram()
     */
    @Override
    public final HeaderedMessage getRawTelegram() {
        return getRawTel();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.connect.application.hygroup.tertiary.g2.telegram.
     * ITertiaryTelegram #getType()
     */
    @Override
    public final int getType() {
        return 1;
    }

    /**
     * Switches the interface to DHCP mode and sets the DHCP host name.
     * 
     * @param hostName The string to identify the supply.
     */
    public final void setDhcpName(final String hostName) {
        getRawTel().get_lan_interface().set_dhcp();
        UTF8Str tmp = new UTF8Str();
        // create is called before set_string, in the same order the setters below use for
        // Ip4Address, before the string is stored as the optional DHCP name.
        tmp.create();
        tmp.set_string(hostName);
        getRawTel().get_lan_interface().get_dhcp_name().set_optional(tmp);
    }

    public final void setIP4Address(final String address) {
        // Expects dotted-quad text; with fewer than four terms addrterm[3] throws
        // ArrayIndexOutOfBoundsException, and a non-numeric term makes Long.parseLong throw
        // NumberFormatException.
        String addrterm[] = address.split("\\.");
        int addrPack = 0;
        addrPack |= Long.parseLong(addrterm[3]);
        addrPack |= Long.parseLong(addrterm[2]) << 8;
        addrPack |= Long.parseLong(addrterm[1]) << 16;
        addrPack |= Long.parseLong(addrterm[0]) << 24;
        getRawTel().get_lan_interface().get_static().get_ip4().get_ip4_address()
                .fromLittleEndian(addrPack);
    }

    public final void setBroadcast(final String broadcast) {
        Ip4Address tmpaddr = new Ip4Address();
        tmpaddr.create();
        // Unlike the address and subnet mask, the optional fields are parsed by
        // Ip4Address.fromString and stored through set_optional.
        tmpaddr.fromString(broadcast);

        getRawTel().get_lan_interface().get_static().get_ip4().get_broadcast()
                .set_optional(tmpaddr);
    }

    public final void setDNS(final String dns1) {
        Ip4Address tmpaddr = new Ip4Address();
        tmpaddr.create();
        tmpaddr.fromString(dns1);

        getRawTel().get_lan_interface().get_static().get_ip4().get_dns()
                .set_optional(tmpaddr);
    }

    public final void setDNS2(final String dns2) {
        Ip4Address tmpaddr = new Ip4Address();
        tmpaddr.create();
        tmpaddr.fromString(dns2);

        getRawTel().get_lan_interface().get_static().get_ip4().get_dns2()
                .set_optional(tmpaddr);
    }

    public final void setSubnetMask(final String subnetMask) {
        String addrterm[] = subnetMask.split("\\.");
        int addrPack = 0;
        addrPack |= Long.parseLong(addrterm[3]);
        addrPack |= Long.parseLong(addrterm[2]) << 8;
        addrPack |= Long.parseLong(addrterm[1]) << 16;
        addrPack |= Long.parseLong(addrterm[0]) << 24;
        getRawTel().get_lan_interface().get_static().get_ip4().get_subnet_mask()
                .fromLittleEndian(addrPack);
    }

    public final void setGateway(final String gateway) {
        Ip4Address tmpaddr = new Ip4Address();
        tmpaddr.create();
        tmpaddr.fromString(gateway);
        getRawTel().get_lan_interface().get_static().get_ip4().get_gateway()
                .set_optional(tmpaddr);
    }

}
