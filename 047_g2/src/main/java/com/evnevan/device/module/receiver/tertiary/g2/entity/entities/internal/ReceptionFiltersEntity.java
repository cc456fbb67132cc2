/*
 * Models a receiver's list of reception filters as an array entity whose sub-entities are
 * ReceptionFilterEntity objects, each holding an index, a dimension code and a value. Device
 * capabilities (maximum count and which dimensions are supported) come from a description
 * response, and filters come either from a filter response or from profile data. Pass or drop is
 * kept once per dimension in four shared flags rather than per filter, so every filter of one
 * dimension carries the same flag when written back. Once the entity is dirty, the write path
 * clears the device list and then sends the whole list again in one set telegram.
 */
package com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.meteringdatareception.ReceptionFiltersClearTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.meteringdatareception.ReceptionFiltersDescGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.meteringdatareception.ReceptionFiltersDescResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.meteringdatareception.ReceptionFiltersGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.meteringdatareception.ReceptionFiltersResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.meteringdatareception.ReceptionFiltersSetTelegram;
import com.evnevan.device.module.entity.IArrayEntity;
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

public class ReceptionFiltersEntity extends AbstractArrayEntityImpl implements IArrayEntity, IEntity {

	/**
	 * Capability flags, overwritten by a description response; until then every dimension except
	 * telegram type counts as supported.
	 */
	private boolean	supportsTyp1				= true;
	private boolean	supportsTyp1Generation		= true;
	private boolean	supportsTyp1Manufacturer	= true;
	private boolean	supportsTyp1Medium			= true;
	private boolean	supportsTyp1TelegramType	= false;

	/**
	 * Pass flags, one per dimension code, shared by all filters of that dimension; the last value
	 * read for a dimension wins.
	 */
	private boolean	isTypeGenerationPass		= true;
	private boolean	isTypeManufactuererPass		= true;
	private boolean	isTypeMediumPass			= true;
	private boolean	isTypeTelegrammPass			= true;

	/**
	 * Dimension codes as stored in a filter's type1 dimension; setPassValueForFilterType matches
	 * the same numbers as literals.
	 */
	public static final int	TELEGRAM_TYPE_FILTER		= 3;
	public static final int	MEDIUM_FILTER				= 2;
	public static final int	GENERATION_FILTER			= 1;
	public static final int	MANUFACTURER_FILTER			= 0;

	/**
	 * Registers the description, read, clear and set telegrams as features of this entity.
	 */
	protected ReceptionFiltersEntity(AbstractEntityImpl parentEntity) {
        super(parentEntity);

        addFeature(new EntityFeature(new ReceptionFiltersDescGetTelegram(), false));
        addFeature(new EntityFeature(new ReceptionFiltersGetTelegram(), true));
        addFeature(new EntityFeature(new ReceptionFiltersClearTelegram(), true));
        addFeature(new EntityFeature(new ReceptionFiltersSetTelegram(), true));
    }

    @Override
	protected List getOwnMessageGet() {
        List messageList = null;
        List<EntityFeature> features = getSupportedFeatures(0);
        messageList = new ArrayList(features.size() + 1);
        for (IEntityFeature feature : features) {
            messageList.add(feature.getDataTelegram());
        }
        return messageList;
    }

    @Override
	protected List getOwnMessageSet() {
        List messageList = null;

        if (isDirty()) {
            messageList = new LinkedList();
            ReceptionFiltersSetTelegram newFilterTelegram = new ReceptionFiltersSetTelegram();
            List subentities = getSubEntities();
            Iterator it = subentities.iterator();
            while (it.hasNext()) {
                ReceptionFilterEntity rcEntity = (ReceptionFilterEntity) it.next();
                // Each sub-entity gets a new slot in the telegram; the slot number returned is
                // what the following setters address, while the filter's own index is stored
                // inside it.
                int filterIndex = newFilterTelegram.addReceptionFilter();
                newFilterTelegram.setFilterIndex(filterIndex, rcEntity.getIndex().intValue());
                newFilterTelegram.setFilterType1Dimension(filterIndex, rcEntity.getType1Dimension());
                newFilterTelegram.setFilterType1Value(filterIndex, rcEntity.getType1Value());
                newFilterTelegram.setFilterType1Pass(filterIndex, getPassValueForFilterType(rcEntity));

            }

            // the device filter list is cleared first, then rewritten completely
            messageList.add(new ReceptionFiltersClearTelegram());
            // Added after the clear telegram so the full list replaces whatever the device held.
            messageList.add(newFilterTelegram);
        }

        return messageList;
    }

    /**
     * Looks up the shared pass flag for the filter's dimension; a dimension outside 0 to 3 falls
     * through the switch and yields true.
     */
    boolean getPassValueForFilterType(ReceptionFilterEntity rcEntity) {
        boolean pass = true;
        switch (rcEntity.getType1Dimension()) {
            case MANUFACTURER_FILTER: {
                pass = isTypeManufactuererPass;
                break;
            }
            case GENERATION_FILTER: {
                pass = isTypeGenerationPass;
                break;
            }
            case MEDIUM_FILTER: {
                pass = isTypeMediumPass;
                break;
            }
            case TELEGRAM_TYPE_FILTER: {
                pass = isTypeTelegrammPass;
                break;
            }
        }

        return pass;
    }

    @Override
	protected Map getProfileOwn() {
        return new HashMap();
    }

    @Override
	protected void setProfileOwn(Map profileData) {
        clearData();
        setDirty(true);
        String prefix = getProfileKeyPrefix();
        int maxItems = getMaxElements();
        for (int i = 0; i < maxItems; i++) {
            StringBuilder lookupKeyBuilder = new StringBuilder(String.valueOf(prefix));
            lookupKeyBuilder.append(i);
            String lookupKey = lookupKeyBuilder.toString();
            if (profileData.containsKey(lookupKey)) {
                StringBuilder subLookupKeyBuilder = new StringBuilder(lookupKey);
                subLookupKeyBuilder.append(".");
                String correctKey = subLookupKeyBuilder.toString();
                // Integer.parseInt throws NumberFormatException when the dimension entry is
                // missing or not a number, which aborts the loop after the clear.
                int type = Integer.parseInt((String) profileData.get(correctKey + "DimensionFilterType"));
                // telegram type filters are only taken over if the device supports them
                if ((type != TELEGRAM_TYPE_FILTER) || supportsTyp1TelegramType) {
                    ReceptionFilterEntity rcfEntity = addReceptionFilterEntity();
                    boolean filterPass = Boolean
                            .parseBoolean((String) profileData.get(correctKey + "DropPassString"));
                    type = Integer.parseInt((String) profileData.get(correctKey + "DimensionFilterType"));

                    // The profile slot number becomes the filter index, so with slots 0 and 3
                    // present the indices are 0 and 3, not 0 and 1.
                    Long index = new Long(i);
                    rcfEntity.setIndex(index);
                    rcfEntity.setType1Dimension(type);
                    // The value text is read with Long.parseLong, i.e. as a base-10 long.
                    long value = Long.parseLong((String) profileData
                            .get(correctKey + "HexValueString"));
                    rcfEntity.setType1Value(value);
                    // Updates the shared flag for this dimension, so a later slot of the same
                    // dimension overrides an earlier one.
                    setPassValueForFilterType(filterPass, type);
                }
            }
        }
    }

    /**
     * Creates a filter owned by this entity, attaches it and marks the list dirty so the next
     * write sends it.
     */
    public ReceptionFilterEntity addReceptionFilterEntity() {
        ReceptionFilterEntity rcfEntity = new ReceptionFilterEntity(this);
        addSubEntity(rcfEntity);
        setDirty(true);
        return rcfEntity;
    }

    @SuppressWarnings({
        "rawtypes",
        "unchecked",
    })
    public List getAllTelegrammsOfOneType(int type) {
        Iterator it = getSubEntities().iterator();
        List typeMatchingSubEntities = new LinkedList();
        while (it.hasNext()) {
            ReceptionFilterEntity entity = (ReceptionFilterEntity) it.next();
            if (entity.getType1Dimension() == type) {
                typeMatchingSubEntities.add(entity);
            }
        }
        return typeMatchingSubEntities;
    }

    public boolean isSupportsTyp1() {
        return supportsTyp1;
    }

    public boolean isSupportsTyp1Generation() {
        return supportsTyp1Generation;
    }

    public boolean isSupportsTyp1Manufacturer() {
        return supportsTyp1Manufacturer;
    }

    public boolean isSupportsTyp1Medium() {
        return supportsTyp1Medium;
    }

    public boolean isSupportsTyp1TelegramType() {
        return supportsTyp1TelegramType;
    }

    @Override
	public boolean setMessageResponse(Object message) {
        boolean positivAcknowledge = false;

        if (message instanceof ReceptionFiltersDescResponseTelegram) {
            ReceptionFiltersDescResponseTelegram descResponse = (ReceptionFiltersDescResponseTelegram) message;
            setMaxElements(descResponse.getMaxItems());
            setSupportsTyp1(descResponse.isSupportsTyp1());
            // With an empty type1 filter list in the description, the per-dimension capability
            // flags keep their current values.
            if (descResponse.getTyp1FilterListLength() > 0) {
                setSupportsTyp1Generation(descResponse.isSupportsTyp1Generation());
                setSupportsTyp1Manufacturer(descResponse.isSupportsTyp1Manufacturer());
                setSupportsTyp1Medium(descResponse.isSupportsTyp1Medium());
                setSupportsTyp1TelegramType(descResponse.isSupportsTyp1Telegram());

            }
            positivAcknowledge = true;
        } else if (message instanceof ReceptionFiltersResponseTelegram) {
            ReceptionFiltersResponseTelegram filterResponse = (ReceptionFiltersResponseTelegram) message;
            int filterCount = filterResponse.getFilterCount();
            // Each reported filter is appended as a new sub-entity through addSubEntity, and its
            // pass bit is folded into the shared flag for its dimension.
            for (int i = 0; i < filterCount; i++) {
                ReceptionFilterEntity rcFilterEntity = new ReceptionFilterEntity(this);
                rcFilterEntity.setIndex(new Long(filterResponse.getFilterIndex(i)));
                rcFilterEntity.setType1Dimension(filterResponse.getFilter1Dimension(i));
                rcFilterEntity.setType1Value(filterResponse.getFilter1Value(i));
                setPassValueForFilterType(filterResponse.isFilter1Pass(i),
                        filterResponse.getFilter1Dimension(i));
                addSubEntity(rcFilterEntity);
            }
            positivAcknowledge = true;
        }

        return positivAcknowledge;
    }

    /**
     * Codes outside 0 to 3 match no case and leave all four flags unchanged.
     */
    private void setPassValueForFilterType(boolean filterPass, int type) {
        switch (type) {
            case 0: {
                isTypeManufactuererPass = filterPass;
                break;
            }
            case 1: {
                isTypeGenerationPass = filterPass;
                break;
            }
            case 2: {
                isTypeMediumPass = filterPass;
                break;
            }
            case 3: {
                isTypeTelegrammPass = filterPass;
                break;
            }
        }
    }

    public void setSupportsTyp1(boolean supportsTyp1) {
        this.supportsTyp1 = supportsTyp1;
    }

    public void setSupportsTyp1Generation(boolean supportsTyp1Generation) {
        this.supportsTyp1Generation = supportsTyp1Generation;
    }

    public void setSupportsTyp1Manufacturer(boolean supportsTyp1Manufacturer) {
        this.supportsTyp1Manufacturer = supportsTyp1Manufacturer;
    }

    public void setSupportsTyp1Medium(boolean supportsTyp1Medium) {
        this.supportsTyp1Medium = supportsTyp1Medium;
    }

    public void setSupportsTyp1TelegramType(boolean supportsTyp1TelegramType) {
        this.supportsTyp1TelegramType = supportsTyp1TelegramType;
    }

    public boolean isTypeGenerationPass() {
        return isTypeGenerationPass;
    }

    public boolean isTypeManufactuererPass() {
        return isTypeManufactuererPass;
    }

    public boolean isTypeMediumPass() {
        return isTypeMediumPass;
    }

    public boolean isTypeTelegrammPass() {
        return isTypeTelegrammPass;
    }

    /**
     * Each pass setter marks the entity dirty, so the next call to getOwnMessageSet rewrites the
     * device's filter list.
     */
    public void setTypeGenerationPass(boolean isTypeGenerationPass) {
        this.isTypeGenerationPass = isTypeGenerationPass;
        setDirty(true);
    }

    public void setTypeManufactuererPass(boolean isTypeManufactuererPass) {
        this.isTypeManufactuererPass = isTypeManufactuererPass;
        setDirty(true);
    }

    public void setTypeMediumPass(boolean isTypeMediumPass) {
        this.isTypeMediumPass = isTypeMediumPass;
        setDirty(true);
    }

    public void setTypeTelegrammPass(boolean isTypeTelegrammPass) {
        this.isTypeTelegrammPass = isTypeTelegrammPass;
        setDirty(true);
    }
}
