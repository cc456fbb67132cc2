/*
 * Builds one proxy-server set request, with an AckTelegram expected in reply. The SetProxyServers
 * message is created in the constructor and filled in place by the setters. Callers first call
 * addProxyServer, which appends an item and returns the value later passed as listaddedindex, then
 * call setProxyServerType, and only then set hostname, port and credentials. Those three setters
 * write into whichever variant the item reports as its type, so calling them before the type is
 * chosen leaves the values unset on the chosen variant.
 */
package com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.proxyservers;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryRequestTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.AbstractTertiaryResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.Authentication;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.HeaderedMessage;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ProxyServerListItem;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.ProxyServer_TYP;
import com.evnevan.connect.hygroup.tertiary.g2.swig.internal.SetProxyServers;

public class ProxyServersSetTelegram extends AbstractTertiaryRequestTelegram
        implements ITertiaryTelegram {
    /**
     * Created once per instance, so every setter and getRawTelegram act on the same message.
     */
    private SetProxyServers rawtel;
    /**
     * Next value handed out by addProxyServer. It starts at 0 and grows by one per added item, so
     * when items are added only through this class it matches the item's list position; for
     * example, the third call returns 2.
     */
    private int listindex = 0;

    public ProxyServersSetTelegram() {
        super();
        rawtel = new SetProxyServers();
    }

    @Override
    public AbstractTertiaryResponseTelegram getExpectedResponseTelegram() {
        return new AckTelegram();
    }

    @Override
    public HeaderedMessage getRawTelegram() {
        return rawtel;
    }

    @Override
    public int getType() {
        return 1;
    }

    public int addProxyServer() {

        ProxyServerListItem proxyServerListItem = new ProxyServerListItem();
        proxyServerListItem.create();
        // Post-increment hands out the old counter value, so the first item gets index 0.
        int index = listindex++;
        proxyServerListItem.set_index(index);
        rawtel.get_list().add(proxyServerListItem);
        return index;
    }

    public int getProxyServerCount() {
        return rawtel.get_list().get_list().size();
    }

    /**
     * Looks up the item by list position, then overwrites the index value that addProxyServer
     * stored on it.
     */
    public void setProxyServerIndex(int listaddedindex, int proxyServerIndex) {
        rawtel.get_list().get(listaddedindex).set_index(proxyServerIndex);
    }

    /**
     * A value of 1 selects the FTP variant; 0 or any other value falls back to HTTP.
     */
    public void setProxyServerType(int listaddedindex, int proxyServerTyp) {
        // accessing a variant selects it as the item's proxy server type
        switch (proxyServerTyp) {

        case 1: /* FTP proxy server */
        {
            rawtel.get_list().get(listaddedindex)
                    .get_proxy_server_typ2_ftp_uah();
            break;
        }
        default: /* HTTP proxy server */
        {
            rawtel.get_list().get(listaddedindex)
                    .get_proxy_server_typ1_http();
            break;
        }
        }

    }

    public void setProxyServerHostname(int listaddedindex, String hostname) {
        ProxyServerListItem proxyServerListItem = rawtel.get_list().get(
                listaddedindex);

        // Only the variant matching the item's current type is written; an item reporting neither
        // type is left unchanged.
        if (proxyServerListItem.get_proxy_server_typ() == ProxyServer_TYP.ProxyServer_TYP_PR_proxy_server_typ1_http)
            proxyServerListItem.get_proxy_server_typ1_http().get_proxy_address()
                    .set_string(hostname);

        if (proxyServerListItem.get_proxy_server_typ() == ProxyServer_TYP.ProxyServer_TYP_PR_proxy_server_typ2_ftp_uah)
            proxyServerListItem.get_proxy_server_typ2_ftp_uah()
                    .get_proxy_address().set_string(hostname);
    }

    public void setProxyServerPort(int listaddedindex, int port) {
        ProxyServerListItem proxyServerListItem = rawtel.get_list().get(
                listaddedindex);

        if (proxyServerListItem.get_proxy_server_typ() == ProxyServer_TYP.ProxyServer_TYP_PR_proxy_server_typ1_http)
            proxyServerListItem.get_proxy_server_typ1_http().set_proxy_port(
                    port);

        if (proxyServerListItem.get_proxy_server_typ() == ProxyServer_TYP.ProxyServer_TYP_PR_proxy_server_typ2_ftp_uah)
            proxyServerListItem.get_proxy_server_typ2_ftp_uah().set_proxy_port(
                    port);
    }

    public void setProxyServerUsernamePassword(int listaddedindex,
            String username, String password) {
        // A null or empty username skips authentication entirely and leaves the optional field
        // unset; the password itself is not checked and may be null or empty.
        if ((null == username) || (username.length() <= 0))
            return; // don't set anything if not provided username
        ProxyServerListItem proxyServerListItem = rawtel.get_list().get(
                listaddedindex);
        // One Authentication object is built and attached to whichever variant matches the item's
        // type.
        Authentication authentication = new Authentication();
        authentication.create();
        authentication.set_user(username);
        authentication.set_password(password);

        if (proxyServerListItem.get_proxy_server_typ() == ProxyServer_TYP.ProxyServer_TYP_PR_proxy_server_typ1_http)
            proxyServerListItem.get_proxy_server_typ1_http()
                    .get_authentication().set_optional(authentication);

        if (proxyServerListItem.get_proxy_server_typ() == ProxyServer_TYP.ProxyServer_TYP_PR_proxy_server_typ2_ftp_uah)
            proxyServerListItem.get_proxy_server_typ2_ftp_uah()
                    .get_authentication().set_optional(authentication);
    }
}
