/*
 * Keeps the device's data sources (telegram selections) as DataSourceEntity children and converts
 * them between telegrams and profile maps. Device responses flow in through setMessageResponse: a
 * description response records which selection kinds the device supports, and each selection
 * response adds one item to the data source with a matching index, creating that source if needed.
 * getOwnMessageSet turns the whole tree back into a clear telegram followed by numbered set
 * telegrams, but only when the entity is dirty. setProfileOwn rebuilds the children from indexed
 * profile keys and marks the entity dirty, so the next set cycle sends the loaded configuration.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection.TelegramSelectionClearTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection.TelegramSelectionDescGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection.TelegramSelectionDescResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection.TelegramSelectionGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection.TelegramSelectionResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection.TelegramSelectionSetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.devicemanagement.telegramselection.TelegramSelectionType;
import com.evnevan.device.module.entity.IArrayEntity;
import com.evnevan.device.module.entity.IEntityFeature;
import com.evnevan.device.module.entity.impl.internal.AbstractArrayEntityImpl;
import com.evnevan.device.module.entity.impl.internal.AbstractEntityImpl;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.entity.EntityFeature;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DataSourcesEntity extends AbstractArrayEntityImpl implements IArrayEntity {

    /**
     * These three capability flags stay false until a description response arrives, and only
     * setMessageResponse changes them.
     */
    private boolean alarmingsupported = false;
    
    public boolean isAlarmingSupported(){
        return this.alarmingsupported;
    }
    
    private boolean deviceidsupported = false;
    
    public boolean isDeviceidSupported(){
        return this.deviceidsupported;
    }

    private boolean mediumsupported = false;
    
    public boolean isMediumSupported(){
        return this.mediumsupported;
    }

    public final static int MAX_SIZE_DEVICE_IDS = 10000;

    protected DataSourcesEntity(AbstractEntityImpl parent) {
        super(parent);
        // Four features are registered, one for each telegram kind this entity uses: description
        // get, selection get, clear and set.
        addFeature(new EntityFeature(new TelegramSelectionDescGetTelegram(),false));
        addFeature(new EntityFeature(new TelegramSelectionGetTelegram(),true));
        addFeature(new EntityFeature(new TelegramSelectionClearTelegram(),false));
        addFeature(new EntityFeature(new TelegramSelectionSetTelegram(),true));
        // Limits the entity to 10 data sources; setProfileOwn also uses this value as the number
        // of profile slots it scans, from 0 to 9.
        setMaxElements(10);
    }

    /**
     * Handles two telegram kinds and returns true if the message was either of them, false
     * otherwise; both instanceof checks run, so the order of the two blocks does not matter.
     */
    @Override
    public boolean setMessageResponse(Object message) {
        boolean retval = false;
        TelegramSelectionDescResponseTelegram teldescresponse;
        if (message instanceof TelegramSelectionDescResponseTelegram) {
        	teldescresponse = (TelegramSelectionDescResponseTelegram)message; 
            //we received a description telegram
            alarmingsupported = teldescresponse.isAlarmingSupported();
            deviceidsupported = teldescresponse.isDeviceIdSupported();
            mediumsupported = teldescresponse.isMediumSupported();
            retval = true;
        }
        // Each selection response carries one selection for one data source index, so a source
        // with several device IDs builds up over several responses.
        if (message instanceof TelegramSelectionResponseTelegram) {
            //we received  a response telegram
            TelegramSelectionResponseTelegram resptel = (TelegramSelectionResponseTelegram) message;
            long index = resptel.getIndex();
            String dsname = resptel.getName();
            List items = getSubEntities();
            //try to find the DataSourceEntity with that index, or create it
            DataSourceEntity dse = null;
            // Linear search that stops at the first child whose index matches; this relies on
            // every child already having a non-null index.
            Iterator it = items.iterator();
            while (it.hasNext() && dse == null) {
                DataSourceEntity cur = (DataSourceEntity) it.next();
                if (cur.getIndex().longValue() == index) {
                    dse = cur;
                }
            }
            // The name from the response is used only when the source is created; a later response
            // with the same index adds items but leaves the name as it is.
            if (dse == null) {
                dse = new DataSourceEntity(this);
                dse.setIndex(new Long(index));
                dse.setName(dsname);
                addSubEntity(dse);
            }
            //add alarm flag to it
            boolean alarmflag = resptel.isAlarmingEnabled();
            // The selection type decides which kind of item is added; a response whose type is
            // none of ALL, DEVICE_ID or MEDIUM still creates the source but adds no item.
            if (resptel.getTelegramSelectionType() == TelegramSelectionType.ALL) {
                dse.addAll(new Boolean(alarmflag));
            } else {
                if (resptel.getTelegramSelectionType() == TelegramSelectionType.DEVICE_ID) {
                    HexString deviceid = resptel.getDeviceId();
                    HexString mask = resptel.getAlarmMask();
                    // The alarm mask is used only when it is exactly 2 bytes; a null mask, or a
                    // mask of any other length, is dropped and the device ID is stored without
                    // one.
                    if (mask == null || mask.getByteCount() != 2) {
                        dse.addDeviceID(deviceid, new Boolean(alarmflag));
                    } else {
                        dse.addDeviceID(deviceid, new Boolean(alarmflag), mask);
                    }
                } else {
                    if (resptel.getTelegramSelectionType() == TelegramSelectionType.MEDIUM) {
                        //add medium field
                        if (resptel.isMBusMedium()) {
                            dse.addMediumMBus(resptel.getMBusMediumByte(), new Boolean(alarmflag));
                        } else {
                            dse.addMediumNoMbus(new Boolean(alarmflag));
                        }
                    }
                }
            }
            retval = true;
        }
        return retval;
    }

    /**
     * Adds up the item counts of the device-ID sources only, e.g. device-ID sources with 3 and 4
     * items plus an ALL source give 7.
     */
    public int getSizeOfAllDeviceIDDataSources() {
        int retval = 0;
        List subentities = getSubEntities();
        for (int i =0;i<subentities.size();i++){
            DataSourceEntity dse = (DataSourceEntity)subentities.get(i);
            if (dse.isDeviceIDDataSource()){
                retval = retval + dse.getItems().size();
            }
        }
        return retval;
    }

    /**
     * The new source gets no index or name here, so the caller must set them before any lookup by
     * index, and before the next set cycle, which reads the index.
     */
    public DataSourceEntity addDataSource() {
        DataSourceEntity retval = new DataSourceEntity(this);
        addSubEntity(retval);
        setDirty(true);
        return retval;
    }

    /**
     * Read-only view over the live child list; changes must go through addDataSource and
     * removeDataSource so the dirty flag is set.
     */
    public List getDataSources() {
        return Collections.unmodifiableList(getSubEntities());
    }

    /**
     * Builds one get telegram per feature returned by getSupportedFeatures(0), in the order the
     * features come back.
     */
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
     * Returns null when the entity is not dirty, so nothing is sent; otherwise the device list is
     * first cleared and then rebuilt from the current children.
     */
    @Override
    protected List getOwnMessageSet() {
        List retval = null;
        if (isDirty()) {
            retval = new LinkedList();
            //first send clear telegram
            retval.add(new TelegramSelectionClearTelegram());
            //then add all telegram selection telegrams
            List subs = getSubEntities();
            Iterator it = subs.iterator();
            // Package numbers run without a break across all data sources instead of restarting
            // for each source, e.g. source A with 2 items and source B with 1 gives A:0, A:1, B:2.
            long packagenr = 0;
            TelegramSelectionSetTelegram lasttel = null;
            while (it.hasNext()) {
                DataSourceEntity dse = (DataSourceEntity)it.next();
                int mainindex = dse.getIndex().intValue();
                String name = dse.getName();
                // A source with no items produces no telegram at all, so it is not re-created on
                // the device after the clear.
                Iterator itemit = dse.getItems().iterator();
                while (itemit.hasNext()) {
                    Object item = itemit.next();
                    TelegramSelectionSetTelegram tel = new TelegramSelectionSetTelegram();
                    lasttel = tel;
                    tel.setIndex(mainindex);
                    tel.setPackageNumber(packagenr);
                    packagenr++;
                    // Every telegram starts as not-last; only the final one is switched to last
                    // after the loop.
                    tel.setLastPackage(false);
                    // An empty or null name is left out of the telegram.
                    if (name != null && name.length() > 0){
                        tel.setName(name);
                    }
                    if (item instanceof DataSourceEntity.DataSourceDeviceId) {
                        Boolean alarmflag = ((DataSourceEntity.DataSourceDeviceId) item).getAlarmFlag();
                        HexString deviceid = ((DataSourceEntity.DataSourceDeviceId) item).getDeviceId();
                        HexString mask = ((DataSourceEntity.DataSourceDeviceId) item).getAlarmMask();
                        tel.setTelegramSelectionType(TelegramSelectionType.DEVICE_ID);
                        tel.setDeviceId(deviceid);
                        // The alarm setting and mask are sent only when the item has an alarm
                        // flag; with a null flag the telegram carries just the device ID.
                        if (alarmflag != null) {
                            tel.setAlarmingEnabled(alarmflag.booleanValue());
                            if (mask != null) {
                                // If the mask is rejected, the error is logged and the telegram is
                                // still sent, without the mask.
                                try {
                                    tel.setAlarmMask(mask);
                                } catch (HexStringException e) {
                                    //log the error and send the telegram without the mask
                                    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
                                }
                            }
                        }
                    } else if (item instanceof DataSourceEntity.DataSourceAll) {
                        tel.setTelegramSelectionType(TelegramSelectionType.ALL);
                        tel.setAlarmingEnabled(((DataSourceEntity.DataSourceAll) item).getAlarmFlag());
                    } else if (item instanceof DataSourceEntity.DataSourceMedium) {
                        tel.setTelegramSelectionType(TelegramSelectionType.MEDIUM);
                        tel.setAlarmingEnabled(((DataSourceEntity.DataSourceMedium) item).getAlarmFlag());
                        HexString medium = ((DataSourceEntity.DataSourceMedium) item).getMedium();
                        // A null medium is sent as a non-M-Bus medium; otherwise the medium byte
                        // goes into the telegram.
                        if (medium == null) {
                            tel.setMBusMedium(false);
                        } else {
                            tel.setMBusMedium(true);
                            tel.setMediumByte(medium);
                        }
                    }
                    retval.add(tel);
                }
            }
            // With no items at all the result holds only the clear telegram, and no telegram is
            // marked as the last package.
            if (lasttel != null) {
                lasttel.setLastPackage(true);
            }
        }
        return retval;
    }

    /**
     * Returns the first child whose index equals the given one, or null if there is none; the
     * argument must not be null because it is unboxed.
     */
    public DataSourceEntity findDataSourceByIndex(Long index) {
        DataSourceEntity retval = null;
        long lindex = index.longValue();
        Iterator it = getSubEntities().iterator();
        while (it.hasNext() && retval == null) {
            DataSourceEntity cur = (DataSourceEntity) it.next();
            if (cur.getIndex().longValue() == lindex) {
                retval = cur;
            }
        }
        return retval;
    }

    /**
     * Passes the source's own index value to removeSubEntity and marks the entity dirty so the
     * change is sent.
     */
    public void removeDataSource(DataSourceEntity dse) {
        removeSubEntity(dse.getIndex().intValue());
        setDirty(true);
    }

    /**
     * Adds no keys to the profile; a new empty map is returned on each call.
     */
    @Override
    protected Map getProfileOwn() {
        return new HashMap();
    }

    /**
     * Existing children are discarded and the entity is marked dirty before parsing, so even an
     * empty profile leads to a clear telegram on the next set cycle.
     */
    @Override
    protected void setProfileOwn(Map profile) {
        //we clear all data first
        clearData();
        setDirty(true);
        //try to parse all data
        String keyprefix = getProfileKeyPrefix();
        int max = getMaxElements();
        // Only slots 0 up to getMaxElements()-1 are read, and the slot number becomes the source
        // index, e.g. key <prefix>3 creates the source with index 3.
        for (int i = 0;i<max;i++){
            String curkeyprefix = keyprefix + i;
            String curkeyprfxdot = curkeyprefix+".";
            // The bare key <prefix>i marks that slot as present; its sub-keys are <prefix>i.name,
            // <prefix>i.type and <prefix>i.<n>.<field> for each item n.
            if (profile.containsKey(curkeyprefix)){
                DataSourceEntity dse = new DataSourceEntity(this);
                dse.setIndex(new Long(i));
                String name =(String)profile.get(curkeyprfxdot+"name");
                if (name!= null){
                    dse.setName(name);
                }
                // The type string is passed to TelegramSelectionType.valueOf as it stands, so a
                // present slot needs a type key.
                String typestr = (String)profile.get(curkeyprfxdot+"type");
                TelegramSelectionType type = TelegramSelectionType.valueOf(typestr);
                // An ALL source has exactly one item, read from item slot 0; a missing alarm flag
                // defaults to false, as it does for every item kind below.
                if (type == TelegramSelectionType.ALL){
                    String curitemprfx = curkeyprfxdot+"0.";
                    String alarmstr = (String)profile.get(curitemprfx+"alarmflag");
                    Boolean alarm = null;
                    if (alarmstr != null){
                        alarm = Boolean.valueOf(alarmstr);
                    }else{
                        alarm = Boolean.FALSE;
                    }
                    dse.addAll(alarm);
                }else if (type == TelegramSelectionType.DEVICE_ID){
                    int count = 0;
                    // Items are read from n = 0 upward and reading stops at the first missing
                    // deviceid key, e.g. keys for items 0, 1 and 3 load only items 0 and 1.
                    while (profile.containsKey(curkeyprfxdot+count+".deviceid")){
                        String curitemprfx = curkeyprfxdot+count+".";
                        String deviceidstr = (String)profile.get(curitemprfx+"deviceid");
                        try{
                            HexString deviceid  = new HexString(deviceidstr);
                            String alarmstr = (String)profile.get(curitemprfx+"alarmflag");
                            Boolean alarm = null;
                            if (alarmstr != null){
                                alarm = Boolean.valueOf(alarmstr);
                            }else{
                                alarm = Boolean.FALSE;
                            }
                            String maskstr = (String)profile.get(curitemprfx+"alarmmask");
                            HexString mask=null;
                            if(maskstr != null){
                                mask = new HexString(maskstr);
                            }
                            // Unlike the response path, the mask is not checked for a 2-byte
                            // length here; any mask that parses is stored.
                            if (mask!=null){
                                dse.addDeviceID(deviceid, alarm.booleanValue(), mask);
                            }else{
                                dse.addDeviceID(deviceid, alarm.booleanValue());
                            }
                        }catch(HexStringException e){
                            //trouble parsing, just assume its not a valid profile
                            dse = null;
                            // A device ID that cannot be parsed drops the whole data source,
                            // including items already read for it, and ends this slot's item loop.
                            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Error in profile:  could not parse "+deviceidstr+" into a HexString.");
                            break;
                        }
                        count++;
                    }
                }else if (type == TelegramSelectionType.MEDIUM){
                    int count = 0;
                    while (profile.containsKey(curkeyprfxdot+count+".medium")){
                        String curitemprfx = curkeyprfxdot+count+".";
                        String mediumstr = (String)profile.get(curitemprfx+"medium");
                        try{
                            HexString medium= null;
                            // The literal "no-mbus" marks a non-M-Bus medium; any other value must
                            // parse as hex.
                            if(!mediumstr.equals("no-mbus")){
                                medium = new HexString(mediumstr);
                            }
                            String alarmstr = (String)profile.get(curitemprfx+"alarmflag");
                            Boolean alarm = null;
                            if (alarmstr != null){
                                alarm = Boolean.valueOf(alarmstr);
                            }else{
                                alarm = Boolean.FALSE;
                            }
                            if (medium != null){
                                dse.addMediumMBus(medium, alarm);
                            }else{
                                dse.addMediumNoMbus(alarm);
                            }
                        }catch(HexStringException e){
                            // A medium that cannot be parsed skips only that item; the loop goes
                            // on, and the source keeps its other items.
                            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Error in profile:  could not parse "+mediumstr+" into a HexString.");
                        }
                        count++;
                    }
                }
                // The source is added only when parsing did not drop it; sources whose type
                // matches none of the three branches are added with no items.
                if (dse != null){
                    addSubEntity(dse);
                }
            }
        }
    }


}
