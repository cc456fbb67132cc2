/*
 * Holds one wireless interface's join settings (SSID, security mode and password) alongside the
 * same DHCP or static IPv4 settings as the wired entity, and moves them between device telegrams
 * and profile maps. The constructor registers a main query and a set telegram. getOwnMessageGet
 * turns the supported features into requests, setMessageResponse copies a main reply into the
 * fields, and getOwnMessageSet builds one set telegram once a setter has marked the entity dirty.
 * The profile methods store and restore the same values under the base class prefix, keeping the
 * security mode as three boolean strings.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.wlan.WlanInterfaceMainGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.wlan.WlanInterfaceMainResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.wlan.WlanInterfaceMainSetTelegram;
import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IEntityFeature;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.device.module.receiver.tertiary.g2.entity.EntityFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NetworkWlanEntity extends AbstractEntityImpl implements IEntity {

    private String broadcast = "";
    private final String broadcaststring = "Broadcast";
    private boolean dhcpenabled = true;
    private String dhcpname = "";
    private final String dhcpnamestring = "DHCPName";
    private String dns1 = "";
    private final String dns1string = "DNS1";
    private String dns2 = "";
    private final String dns2string = "DNS2";
    private String gateway = "";
    private final String gatewaystring = "Gateway";
    private String ipaddress = "";
    private final String ipaddressstring = "IPAddress";
    /**
     * setOpen, setWep and setWpaWpa2Psk each set one of open, wep and wpa to true and clear the
     * other two. setMessageResponse, by contrast, copies all three exactly as the reply reports
     * them.
     */
    private boolean open = false;
    private String openstring = "SecurityOpen";
    private String password = "";
    private final String passwordstring = "Password";
    private String ssid =  "";
    private final String ssidstring = "SSID";
    private String subnetmask = "";
    private final String subnetmaskstring = "SubnetMask";
    /**
     * No description telegram is registered here, and nothing in this class assigns these flags
     * after their declaration. They therefore stay true, and every isSupports* check in the
     * profile methods passes.
     */
    private boolean supportsLanBroadcast = true;
    private boolean supportsLanDhcp = true;
    private boolean supportsLanDns = true;
    private boolean supportsLanDns2 = true;
    private boolean supportsLanGateway = true;
    private boolean supportsLanStatic = true;
    private boolean wep = false;
    private String wepstring = "SecurityWEP";
    private boolean wpa = false;
    private String wpastring = "SecurityWPA";
    
    protected NetworkWlanEntity(AbstractEntityImpl parent) {
        super(parent);
        addFeature(new EntityFeature(new WlanInterfaceMainGetTelegram(), true));
        addFeature(new EntityFeature(new WlanInterfaceMainSetTelegram(), true));
    }

    /**
     * Collects the data telegram of each feature returned by getSupportedFeatures(0), keeping the
     * same order.
     */
    protected final List getOwnMessageGet() {
        List lst1 = this.getSupportedFeatures(0);
        ArrayList lst = new ArrayList(lst1.size() + 1); 

        for (Iterator iterator = lst1.iterator(); iterator.hasNext();) {
            IEntityFeature feature = (IEntityFeature) iterator.next();
            
            lst.add(feature.getDataTelegram());
        }
        
        return lst;
    }

    /**
     * Returns null when the entity is not dirty. Security is chosen in the order open, then WEP,
     * then WPA/WPA2-PSK, and only the two secured modes send the password. With all three flags
     * false, the telegram goes out as open with no password.
     */
    protected final List getOwnMessageSet() {
        List list = null;
        if(this.isDirty()) {
            list = new ArrayList();
            WlanInterfaceMainSetTelegram t = new WlanInterfaceMainSetTelegram();
            
            //Must always be there!
            t.setSSID(ssid);
        
            if(isOpen()) {
                t.setSecurityOpen();
            } else if(this.isWep()) {
                t.setSecurityWep();
                t.setPassword(password);
            } else if(this.isWpaWpa2Psk()) {
                t.setSecurityWpaWpa2Psk();
                t.setPassword(password);
            } else {
                /* Must be open */
                t.setSecurityOpen();
            }
            
            // The address part follows the wired entity's rule: DHCP sends only the name, while
            // static always sends the IP address and sends each other address only when it is
            // non-null and non-empty.
            if(dhcpenabled) {
                t.setDhcpName(dhcpname);
            } else {
                if(broadcast != null && broadcast.length() > 0) {
                    t.setBroadcast(broadcast);
                }
                if(gateway != null && gateway.length() > 0) {
                    t.setGateway(gateway);
                }
                if(subnetmask != null && subnetmask.length() > 0) {
                    t.setSubnetMask(subnetmask);
                }
                if(dns1 != null && dns1.length() > 0) {
                    t.setDNS(dns1);
                }
                if(dns2 != null && dns2.length() > 0) {
                    t.setDNS2(dns2);
                }
                
                //Must always be there for Static IP setting
                t.setIP4Address(ipaddress);
            }
            
            list.add(t);
        }

        return list;
    }

    /**
     * The address keys follow the wired entity's one-mode rule. The SSID and the three security
     * flags are always written, as "true" or "false", and the password only when WEP or WPA is
     * set. Example: prefix P with DHCP and WPA gives PDHCPName, PSSID, PSecurityOpen "false",
     * PSecurityWEP "false", PSecurityWPA "true" and PPassword.
     */
    protected Map getProfileOwn() {
        HashMap lst = new HashMap();
        if(this.isSupported()) {
            String prefix = this.getProfileKeyPrefix();
            if(isSupportsDhcp() && isDhcpEnabled()) {
                 lst.put(prefix + dhcpnamestring, dhcpname);
            } else {
                if(isSupportsStatic()) {
                    lst.put(prefix + ipaddressstring, ipaddress);
                    lst.put(prefix + subnetmaskstring, subnetmask);
                    if(isSupportsBroadcast()) {
                        lst.put(prefix + broadcaststring, broadcast);
                    }
                    if(isSupportsGateway()) {
                        lst.put(prefix + gatewaystring, gateway);
                    }
                    if(isSupportsDns()) {
                        lst.put(prefix + dns1string, dns1);
                    }
                    if(isSupportsDns2()) {
                        lst.put(prefix + dns2string, dns2);
                    }
                }
            }
            
            lst.put(prefix + ssidstring, ssid);
            lst.put(prefix + openstring, Boolean.toString(open));
            lst.put(prefix + wepstring, Boolean.toString(wep));
            lst.put(prefix + wpastring, Boolean.toString(wpa));
            if(wpa || wep) {
                lst.put(prefix + passwordstring, password);
            }
        }
        
        return lst;
    }

    /**
     * The locals open, wep and wpa shadow the fields of the same names. They hold the parsed
     * profile values, and the fields change only through the security setters called at the end.
     */
    protected void setProfileOwn(Map props) {
        String prefix;
        boolean open;
        boolean wep;
        boolean wpa;
        String pass;
        
        if(this.isSupported()) {
            prefix = this.getProfileKeyPrefix();
            
            /** If dhcp, then only dhcpname is in props.
             * If static, there are other values, but no dhcpname
             */
            if(props.containsKey(prefix + dhcpnamestring)) {
                setDhcpEnabled(true);
                setDhcpName((String)props.get(prefix + dhcpnamestring));
            } else {
                setDhcpEnabled(false);
                setIpaddress((String)props.get(prefix + ipaddressstring));
                setSubnetmask((String)props.get(prefix + subnetmaskstring));
                if(isSupportsBroadcast()) {
                    setBroadcast((String)props.get(prefix + broadcaststring));
                }
                if(isSupportsGateway()) {
                    setGateway((String) props.get(prefix + gatewaystring));
                }
                if(isSupportsDns()) {
                    setDns((String) props.get(prefix + dns1string));
                }
                if(isSupportsDns2()) {
                    setDns2((String) props.get(prefix + dns2string));
                }
            }
            
            setSSID((String)props.get(prefix + ssidstring));
            // Boolean.parseBoolean returns true only for a case-insensitive "true", so a missing
            // key or any other text counts as false.
            open = Boolean.parseBoolean((String)props.get(prefix + openstring));
            wep = Boolean.parseBoolean((String)props.get(prefix + wepstring));
            wpa = Boolean.parseBoolean((String)props.get(prefix + wpastring));
            pass = (String)props.get(prefix + passwordstring);
            
            // Uses the same priority as getOwnMessageSet: open beats WEP, WEP beats WPA, and no
            // true flag falls back to open. The password is applied only in the two secured
            // branches, so restoring an open profile leaves the stored password unchanged.
            if(open) {
                setOpen();
            } else if(wep) {
                setWep();
                setPassword(pass);
            } else if(wpa) {
                setWpaWpa2Psk();
                setPassword(pass);
            } else {
                setOpen();
            }
        }
    }

    public final String getBroadcast() {
        return broadcast;
    }

    public final String getDhcpname() {
        return dhcpname;
    }

    public final String getDns() {
        return dns1;
    }

    public final String getDns2() {
        return dns2;
    }

    public final String getGateway() {
        return gateway;
    }

    public final String getIpaddress() {
        return ipaddress;
    }

    public final String getPassword() {
        return password;
    }

    public String getSSID() {
        return ssid;
    }

    public final String getSubnetmask() {
        return subnetmask;
    }

    public final boolean isOpen() {
        return open;
    }

    public final boolean isSupportsBroadcast() {
        return supportsLanBroadcast;
    }

    public final boolean isSupportsDhcp() {
        return supportsLanDhcp;
    }

    public final boolean isSupportsDns() {
        return supportsLanDns;
    }

    public final boolean isSupportsDns2() {
        return supportsLanDns2;
    }

    public final boolean isSupportsGateway() {
        return supportsLanGateway;
    }

    public final boolean isSupportsStatic() {
        return supportsLanStatic;
    }

    public final boolean isWep() {
        return wep;
    }

    public final boolean isWpaWpa2Psk() {
        return wpa;
    }

    public final void setBroadcast(String broadcast) {
        this.setDirty(true);
        this.broadcast = broadcast;
    }

    public final void setDhcpName(String dhcpname) {
        this.setDirty(true);
        this.dhcpname = dhcpname;
    }
        
    public final void setDns(String dns) {
        this.setDirty(true);
        this.dns1 = dns;
    }

    public final void setDns2(String dns2) {
        this.setDirty(true);
        this.dns2 = dns2;
    }

    public final void setGateway(String gateway) {
        this.setDirty(true);
        this.gateway = gateway;
    }

    public final void setIpaddress(String ipaddress) {
        this.setDirty(true);
        this.ipaddress = ipaddress;
    }

    /**
     * Returns true only for a main reply. The SSID, password and security flags are always
     * overwritten. The DHCP name and static addresses follow the reply's DHCP and static
     * indicators, as in the wired entity. Fields are written directly, so the dirty flag is not
     * raised.
     */
    @Override
    public final boolean setMessageResponse(Object data) {
        if(data instanceof WlanInterfaceMainResponseTelegram) {
            WlanInterfaceMainResponseTelegram t = (WlanInterfaceMainResponseTelegram) data;
            ssid = t.getSSID();
            password = t.getPassword();
            open = t.isSecurityOpen();
            wep = t.isSecurityWep();
            wpa = t.isSecurityWpaWpa2Psk();
            
            dhcpenabled = t.isDhcp();
            if(t.isDhcp()) {
                dhcpname = t.getDhcpName();
            }
            if(t.isStatic()) {
                broadcast = t.getBroadcast();
                dns1 = t.getDNS();
                dns2 = t.getDNS2();
                gateway = t.getGateway();
                ipaddress = t.getIP4Address();
                subnetmask = t.getSubnetMask();
            }
            return true;
        }
        
        return false;
    }

    /**
     * Keeps exactly one of the three security flags true, then raises the dirty flag so
     * getOwnMessageSet sends the change.
     */
    public final void setOpen() {
        this.open = true;
        this.wep = false;
        this.wpa = false;
        this.setDirty(true);
    }

    public final void setPassword(String password) {
        this.password = password;
        this.setDirty(true);
    }

    public void setSSID(String ssid) {
        this.ssid = ssid;
        this.setDirty(true);
    }

    public final void setSubnetmask(String subnetmask) {
        this.setDirty(true);
        this.subnetmask = subnetmask;
    }

    public final void setWep() {
        this.open = false;
        this.wep = true;
        this.wpa = false;
        this.setDirty(true);
    }

    public final void setWpaWpa2Psk() {
        this.open = false;
        this.wep = false;
        this.wpa = true;
        this.setDirty(true);
    }

    @Override
    public void clearData() {
    }

    public boolean isDhcpEnabled() {
        return dhcpenabled;
    }

    /**
     * Changes only the mode flag that getOwnMessageSet and getProfileOwn branch on.
     */
    public void setDhcpEnabled(boolean enabled) {
        dhcpenabled = enabled;
    }

}
