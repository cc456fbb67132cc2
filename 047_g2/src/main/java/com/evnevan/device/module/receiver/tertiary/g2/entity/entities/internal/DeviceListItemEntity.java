/*
 * Represents one entry of the device list: a device identifier, an index and the data sources
 * linked to it, all filled in by DeviceListEntity. The item sends no telegrams and ignores
 * responses; it only writes one profile key, and it reads none.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.device.module.entity.IIndexedEntity;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.utils.hex.HexString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceListItemEntity extends AbstractEntityImpl implements
        IIndexedEntity {

    private HexString deviceidentifier = null;
    private Long index = null;
    private List datasources = null;

    protected DeviceListItemEntity(AbstractEntityImpl parent) {
        super(parent);
        datasources = new ArrayList(5);
    }

    public void setIndex(Long index) {
        this.index = index;
    }

    @Override
    public boolean setMessageResponse(Object response) {
        return false;
    }

    public Long getIndex() {
        return index;
    }

    @Override
    protected List getOwnMessageGet() {
        return null;
    }

    @Override
    protected List getOwnMessageSet() {
        return null;
    }

    /**
     * Writes one key, the parent's prefix plus this item's index, mapped to the identifier's
     * string form; index and identifier must both be set whenever the parent is supported.
     */
    @Override
    protected Map getProfileOwn() {
        DeviceListEntity parent = (DeviceListEntity)getParent();
        Map profile = new HashMap();
        if (parent.isSupported()){
            String keyprefixinit = getProfileKeyPrefix(parent);
            String keyprefix = keyprefixinit+getIndex().toString();
            profile.put(keyprefix, getDeviceIdentifier().toString());
        }
        return profile;
    }

    @Override
    protected void setProfileOwn(Map profile) {
    }

    /**
     * Resets the identifier and index but keeps the linked data sources.
     */
    @Override
    public void clearData() {
        deviceidentifier = null;
        index = null;
    }

    public HexString getDeviceIdentifier() {
        return deviceidentifier;
    }

    /**
     * The caller chooses the dirty flag, so values read from the device can be stored without
     * marking the item changed.
     */
    public void setDeviceIdentifier(HexString deviceidentifier,boolean setdirty) {
        this.deviceidentifier = deviceidentifier;
        setDirty(setdirty);
    }

    /**
     * Replaces all linked sources and marks the item dirty; dses must not be null, since
     * Arrays.asList rejects a null array.
     */
    public void setDataSources(DataSourceEntity[] dses) {
        datasources.clear();
        datasources.addAll(Arrays.asList(dses));
        setDirty(true);
    }

    /**
     * Returns a new array each call, so changing the array does not change the item's list.
     */
    public DataSourceEntity[] getDataSources() {
        DataSourceEntity[] retvalarray = new DataSourceEntity[datasources
                .size()];
        retvalarray = (DataSourceEntity[]) datasources.toArray(retvalarray);
        return retvalarray;
    }

}
