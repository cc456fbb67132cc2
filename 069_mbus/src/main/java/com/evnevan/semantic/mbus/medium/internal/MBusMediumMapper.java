/*
 * Maps M-Bus medium bytes to medium objects, and medium IDs back to bytes, through a two-way table
 * read lazily from a resource bundle. activate must run first to set the medium list and the
 * bundle name. Each lookup then calls init, which fills both maps on first use.
 */
package com.evnevan.semantic.mbus.medium.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.mbus.telegram.IMBusTelegram;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.semantic.mbus.medium.IMBusMediumMapper;
import com.evnevan.semantic.medium.IMedium;
import com.evnevan.semantic.medium.IMediumList;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class MBusMediumMapper implements IMBusMediumMapper {

    /**
     * Default bundle base name, used when activate receives null.
     */
    public static final String RESOURCENAME = "config.medium_mappings";

    private IMediumList mediumList;

    private Map mediumBytesToIds;

    /**
     * Reverse of the byte map; if two bytes name the same ID, the one enumerated last wins.
     */
    private Map mediumIdsToBytes;

    private String resourcename;

    /**
     * Synchronized so that concurrent first lookups build the maps only once; it rebuilds whenever
     * either map is null.
     */
    private synchronized void init() {
        if ((mediumBytesToIds == null) || (mediumIdsToBytes == null)) {
            ResourceBundle rb = ResourceBundle.getBundle(resourcename);
            mediumBytesToIds = new HashMap(100);
            mediumIdsToBytes = new HashMap(100);
            // keys are hex medium bytes, values are medium ids
            for (Enumeration keys = rb.getKeys(); keys.hasMoreElements();) {
                String key = keys.nextElement().toString();
                // Keys are parsed as signed hex bytes. "37" gives 55, while "80" (128) is out of
                // Byte range and throws NumberFormatException out of init.
                Byte mediumByte = Byte.valueOf(key, 16);
                String mediumid = rb.getString(key);
                mediumBytesToIds.put(mediumByte, mediumid);
                mediumIdsToBytes.put(mediumid, mediumByte);
            }
        }
    }

    /**
     * Only stores settings; the maps load on the first lookup.
     */
    public final void activate(IMediumList mediumList, String resourceName) {
        this.mediumList = mediumList;
        if (resourceName == null) {
            this.resourcename = RESOURCENAME;
        } else {
            this.resourcename = resourceName;
        }
    }

    public final void deactivate() {
        this.mediumList = null;
        if (this.mediumBytesToIds != null) {
            this.mediumBytesToIds.clear();
        }
        this.mediumBytesToIds = null;
        this.resourcename = null;
    }

    @Override
    public final String getID(IMBusTelegram telegram) throws SemanticsMapperException {
        return getMedium(telegram).getID();
    }

    @Override
    public final IMedium getMedium(IMBusTelegram telegram) throws SemanticsMapperException {
        init();
        return getMedium(telegram.getMedium());
    }

    /**
     * Rejects anything that is not an IMBusTelegram, including null, with SEMANTIC_1.
     */
    public final String getID(Object mBusTelegram) throws SemanticsMapperException {
        if (mBusTelegram instanceof IMBusTelegram) {
            return getID((IMBusTelegram) mBusTelegram);
        } else {
            throw new SemanticsMapperException(ExceptionMessages.SEMANTIC_1);
        }
    }

    @Override
    public final IMedium getMedium(byte id) throws SemanticsMapperException {
        init();
        IMedium retValue = null;
        String medium = null;
        try {
            medium = (String) mediumBytesToIds.get(new Byte(id));
            if (medium == null) {
                // unmapped bytes 0x38..0xFF are reserved
                if ((id & 0xFF) >= 0x38) {
                    retValue = mediumList.getMediumByID("RESERVED");
                }
            }
            // An ID mapped to an empty string is not looked up and ends at UNKNOWN_MEDIUM, as does
            // an unmapped byte below 0x38, such as 0x20.
            if ((medium != null) && (medium.length() > 0)) {
                retValue = mediumList.getMediumByID(medium);
            }
        } catch (SemanticsException se) {
            // The failure is dropped so that the UNKNOWN_MEDIUM fallback below still runs.
            ;
        }
        try {
            if (retValue == null) {
                retValue = mediumList.getMediumByID("UNKNOWN_MEDIUM");
            }
            return retValue;
        } catch (SemanticsException se) {
            // Only a failed UNKNOWN_MEDIUM lookup reaches the caller, wrapped with its message.
            throw new SemanticsMapperException(se.getMessage());
        }
    }

    @Override
    public final byte getMedium(String id) {
        init();
        // -1 is returned for any unmapped ID, including null.
        byte retValue = -1;
        Byte medium = (Byte) mediumIdsToBytes.get(id);
        if (medium != null) {
            retValue = medium.byteValue();
        }
        return retValue;
    }
}
