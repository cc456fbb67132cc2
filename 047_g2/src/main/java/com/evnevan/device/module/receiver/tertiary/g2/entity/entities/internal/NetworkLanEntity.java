/*
 * Holds one wired interface's address settings (a DHCP name, or a static IPv4 address, mask,
 * broadcast, gateway and two DNS servers) and moves them between device telegrams and profile
 * maps. The constructor registers three telegram features. getOwnMessageGet turns the supported
 * features into request telegrams, and setMessageResponse folds the replies into capability flags
 * and current values. getOwnMessageSet builds one set telegram after a setter has marked the
 * entity dirty, while getProfileOwn and setProfileOwn store and restore the same values under the
 * base class profile prefix plus fixed key suffixes.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.laninterface.LanInterfaceMainDescGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.laninterface.LanInterfaceMainDescResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.laninterface.LanInterfaceMainGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.laninterface.LanInterfaceMainResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.laninterface.LanInterfaceMainSetTelegram;
import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IEntityFeature;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.device.module.receiver.tertiary.g2.entity.EntityFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class NetworkLanEntity extends AbstractEntityImpl implements IEntity {

    /**
     * String values start as "" and DHCP starts enabled; they stay that way until a main response
     * telegram or a setter replaces them.
     */
    private String broadcast = "";
    /**
     * Each *string constant is a key suffix appended to getProfileKeyPrefix() in both profile
     * methods, so renaming one stops profiles saved under the old key from being read back.
     */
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
    private String subnetmask = "";
    private final String subnetmaskstring = "SubnetMask";
    /**
     * Capability flags start true and only a description response in setMessageResponse changes
     * them; the profile methods check them to decide which keys to write or read.
     */
    private boolean supportsLanBroadcast = true;
    private boolean supportsLanDhcp = true;
    private boolean supportsLanDns = true;
    private boolean supportsLanDns2 = true;
    private boolean supportsLanGateway = true;
    private boolean supportsLanStatic = true;
    
    protected NetworkLanEntity(AbstractEntityImpl parent) {
        super(parent);
        // The three features are the description query, whose reply sets the capability flags, the
        // main query, whose reply sets the values, and the set telegram.
        addFeature(new EntityFeature(new LanInterfaceMainDescGetTelegram(), false));
        addFeature(new EntityFeature(new LanInterfaceMainGetTelegram(), true));
        addFeature(new EntityFeature(new LanInterfaceMainSetTelegram(), true));
    }

    /**
     * Takes each feature returned by getSupportedFeatures(0) and collects its data telegram into
     * the request list, keeping the same order.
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
     * Returns null rather than an empty list when the entity is not dirty, so callers must handle
     * null. When dirty, it builds one telegram carrying either only the DHCP name or the static
     * settings. In static mode an optional address is added only when it is non-null and
     * non-empty: a gateway of "" is left out, while the IP address is always written.
     */
    protected final List getOwnMessageSet() {
        List list = null;
        if(this.isDirty()) {
            list = new ArrayList();
            LanInterfaceMainSetTelegram t = new LanInterfaceMainSetTelegram();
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
     * Writes settings for one mode only. With DHCP both supported and enabled, the map holds just
     * the DHCPName key. Otherwise, if static is supported, it holds IPAddress and SubnetMask plus
     * each optional address whose capability flag is set. If neither case applies, or the entity
     * is unsupported, the map is empty. Example: prefix P, static mode, no DNS2 support gives
     * PIPAddress, PSubnetMask, PBroadcast, PGateway and PDNS1.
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
        }
        
        return lst;
    }

    /**
     * The mode comes from the keys alone: a DHCPName key selects DHCP and its absence selects
     * static, which mirrors the single mode getProfileOwn writes. Each branch calls at least one
     * dirtying setter, so a restored profile yields a set telegram on the next getOwnMessageSet.
     */
    protected void setProfileOwn(Map props) {
        if(this.isSupported()) {
            String prefix = this.getProfileKeyPrefix();
            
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

    public final String getSubnetmask() {
        return subnetmask;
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

    /**
     * Every value setter raises the dirty flag before storing the value, which is what lets
     * getOwnMessageSet emit a telegram. Values are stored as given, with no format check.
     */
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

    public final void setSubnetmask(String subnetmask) {
        this.setDirty(true);
        this.subnetmask = subnetmask;
    }

    /**
     * Returns true only for the two reply types and false for anything else. A description reply
     * replaces all six capability flags. A main reply writes the fields directly instead of
     * through the setters, so values reported by the device do not raise the dirty flag. The DHCP
     * name is taken only when the reply reports DHCP, and the static values only when it reports
     * static, so the other mode's last values are kept.
     */
    @Override
    public final boolean setMessageResponse(Object data) {
        if(data instanceof LanInterfaceMainDescResponseTelegram) {
            LanInterfaceMainDescResponseTelegram t = (LanInterfaceMainDescResponseTelegram) data;
            this.supportsLanDhcp = t.isSupportsDhcp();
            this.supportsLanStatic = t.isSupportsStatic();
            this.supportsLanBroadcast = t.isSupportsBroadcast();
            this.supportsLanGateway = t.isSupportsGateway();
            this.supportsLanDns = t.isSupportsDns();
            this.supportsLanDns2 = t.isSupportsDns2();
            return true;
        } else if(data instanceof LanInterfaceMainResponseTelegram) {
            LanInterfaceMainResponseTelegram t = (LanInterfaceMainResponseTelegram) data;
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
