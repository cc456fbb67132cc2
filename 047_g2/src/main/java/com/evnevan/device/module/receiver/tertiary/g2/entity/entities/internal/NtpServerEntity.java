/*
 * Represents one numbered NTP server entry under a parent NtpServersEntity, holding an index and a
 * hostname. It sends no telegrams and accepts no replies; its only output is the profile entries
 * built while the parent is supported.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IIndexedEntity;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NtpServerEntity extends AbstractEntityImpl implements IEntity, IIndexedEntity {

    static final String hostnamestring = "Hostname";
    private Long index = null;
    private String hostname = "";
    
    protected NtpServerEntity(AbstractEntityImpl parent) {
        super(parent);
    }

    protected List getOwnMessageGet() {
        return null;
    }

    protected List getOwnMessageSet() {
        return null;
    }

    /**
     * Builds keys from the parent's profile prefix followed by the index. For index 2 and prefix
     * P, it writes P2 mapped to "2" and P2.Hostname mapped to the hostname. The parent must be an
     * NtpServersEntity and the index must be set, otherwise the cast or the toString call throws.
     */
    protected Map getProfileOwn() {
        NtpServersEntity parent = (NtpServersEntity) this.getParent();
        HashMap lst = new HashMap();
        if(parent.isSupported()) {
            String prefix = this.getProfileKeyPrefix(parent) + this.getIndex().toString();
            
            lst.put(prefix, this.getIndex().toString());
            prefix += ".";
            lst.put(prefix + hostnamestring, this.getHostname());
        }
        
        return lst;
    }

    protected void setProfileOwn(Map props) {
    }

    public String getHostname() {
        return hostname;
    }

    public Long getIndex() {
        return index;
    }

    @Override
    public void clearData() {
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
        this.setDirty(true);
    }

    public void setIndex(Long index) {
        this.index = index;
        this.setDirty(true);
    }

    @Override
    public boolean setMessageResponse(Object data) {
        return false;
    }

}
