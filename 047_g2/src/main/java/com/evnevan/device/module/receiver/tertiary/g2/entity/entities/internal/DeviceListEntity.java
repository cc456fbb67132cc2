/*
 * Holds the device list read from the device, as DeviceListItemEntity children, together with the
 * optional device lifetime setting. A device list response adds one item for each reported device
 * and links it to data sources, which are looked up by index in the root's DataSourcesEntity, so
 * those sources must already be loaded. A lifetime response both marks lifetime support and stores
 * the value. Lifetime is the only part that is written back, through a single set telegram and one
 * profile key, and only after the device has shown support by sending a lifetime response.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.devicelist.DeviceLifetimeGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.devicelist.DeviceLifetimeResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.devicelist.DeviceLifetimeSetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.devicelist.DeviceListGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.devicelist.DeviceListResponseTelegram;
import com.evnevan.device.module.entity.IEntity;
import com.evnevan.device.module.entity.IEntityFeature;
import com.evnevan.device.module.entity.impl.internal.AbstractArrayEntityImpl;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.device.module.receiver.tertiary.g2.entity.EntityFeature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DeviceListEntity extends AbstractArrayEntityImpl implements IEntity {

    private Integer devicelifetime = null;
    private boolean devicelifetimesupported = false;
    /**
     * Profile key suffix appended to this entity's key prefix for the lifetime value.
     */
    static final String devicelifetimestring = "DeviceLifetime";

    protected DeviceListEntity(AbstractEntityImpl parent) {
        super(parent);
        // Allows up to 10000 device items, far above the 10 data sources.
        setMaxElements(10000);
        addFeature(new EntityFeature(new DeviceListGetTelegram(),true));
        addFeature(new EntityFeature(new DeviceLifetimeGetTelegram(),false));
        addFeature(new EntityFeature(new DeviceLifetimeSetTelegram(),false));
    }

    private DataSourcesEntity getDataSourcesEntity() {
        // Assumes the root entity is a RootEntity; any other root type fails this cast.
        return ((RootEntity) getRoot()).getDataSourcesEntity();
    }

    @Override
    public boolean setMessageResponse(Object message) {
        boolean retval = false;
        if (message instanceof DeviceListResponseTelegram) {
            DeviceListResponseTelegram deviceliresponse = (DeviceListResponseTelegram) message;
            //we received a response telegram
            //retrieve device identifier and create new entity
            DeviceListItemEntity dliientity = addNewDeviceItemEntity(false);
            dliientity.setDeviceIdentifier(deviceliresponse.getDeviceIdentifier(), false);
            int[] indices = deviceliresponse.getDataSourceIndices();
            if (indices != null && indices.length > 0) {
                List dses = new ArrayList(indices.length);
                //find the data source entities in the DataSourcesEntity
                DataSourcesEntity dsesents = getDataSourcesEntity();
                // Indices that match no loaded data source are skipped without a message, e.g.
                // indices [0, 5] with only source 0 loaded link one source.
                for (int i =0;i<indices.length;i++){
                    DataSourceEntity dse = dsesents.findDataSourceByIndex(new Long(indices[i]));
                    if (dse != null){
                        dses.add(dse);
                    }//end if dse != null
                }//end for indices
                // setDataSources marks the item dirty even though it comes from a device response.
                dliientity.setDataSources((DataSourceEntity[])dses.toArray(new DataSourceEntity[dses.size()]));
            }//end if length of indices > 0
            retval= true;
        }
        if (message instanceof DeviceLifetimeResponseTelegram) {
            DeviceLifetimeResponseTelegram dliresponse = (DeviceLifetimeResponseTelegram) message;
            // Support is assumed only once a lifetime response arrives.
            devicelifetimesupported = true;
            int sec = dliresponse.getDeviceLifetime();
            devicelifetime = new Integer(sec);
            retval = true;
        }
        return retval;
    }

    @Override
    protected List getOwnMessageGet() {
        List retval = null;
        List features = getSupportedFeatures(0);
        retval = new ArrayList(features.size()+1);
        Iterator it = features.iterator();
        while (it.hasNext()){
            IEntityFeature feature = (IEntityFeature)it.next();
            retval.add(feature.getDataTelegram());
        }
        return retval;
    }

    /**
     * Sends only the lifetime, and only when the entity is dirty and a lifetime is known; device
     * items are never written to the device, and null means nothing to send.
     */
    @Override
    protected List getOwnMessageSet() {
        List retval = null;
        if (isDirty() && devicelifetime != null) {
            DeviceLifetimeSetTelegram dls = new DeviceLifetimeSetTelegram();
            dls.setDeviceLifetime(devicelifetime);
            retval = new LinkedList();
            retval.add(dls);
        }
        return retval;
    }


    /**
     * Writes a single key, <prefix>DeviceLifetime, holding the lifetime as a decimal string; the
     * map is empty when the entity is unsupported, lifetime support has not been seen, or no value
     * is known.
     */
    @Override
    protected Map getProfileOwn() {
        Map retval = new HashMap(5);
        if (isSupported() && devicelifetimesupported){
            String prefix = getProfileKeyPrefix();
            if (devicelifetime != null){
                retval.put(prefix+devicelifetimestring, devicelifetime.toString());
            }
        }
        return retval;
    }

    public boolean isDeviceLifetimeSupported(){
        return devicelifetimesupported;
    }

    /**
     * Does nothing unless lifetime support has been seen; when it applies, the value is parsed
     * with Integer.valueOf, so a non-numeric string throws NumberFormatException.
     */
    @Override
    protected void setProfileOwn(Map profile) {
        if (isSupported() && devicelifetimesupported){
            clearData();
            setDirty(true);
            String prefix = getProfileKeyPrefix();
            String dlistr = (String) profile.get(prefix+devicelifetimestring);
            if (dlistr != null){
                devicelifetime = Integer.valueOf(dlistr);
            }
        }
    }

    /**
     * The dirty argument is passed straight to setDirty on this list, so device-read items can be
     * added without triggering a set cycle.
     */
    public final DeviceListItemEntity addNewDeviceItemEntity(boolean dirty) {
        DeviceListItemEntity dliientity = new DeviceListItemEntity(this);
        addSubEntity(dliientity);
        setDirty(dirty);
        return dliientity;
    }

    /**
     * Marks the entity dirty so the next set cycle sends a lifetime telegram.
     */
    public void setDeviceLifetime(int devlife) {
        devicelifetime = new Integer(devlife);
        setDirty(true);
    }

    public Integer getDeviceLifetime() {
        return devicelifetime;
    }




}
