/*
 * Defines a fixed set of display-content constants for the meters, in a typesafe-enum style with a
 * private constructor. Each constant pairs a numeric id with a default loop and a label taken from
 * DisplayedNames. The VALUES array fixes the order that every lookup uses: getAllLabels maps it to
 * labels, getAllLabelsForLoop and searchByLoopID filter it by default loop, and searchByID and
 * searchByLabel return the first match. The id and label lookups never return null on a miss; they
 * build a fresh instance instead, which is why equals and hashCode compare field values rather
 * than identity.
 */
package com.evnevan.device.module.hydrus.r4.util.internal;

import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;

import java.util.ArrayList;
import java.util.List;

/**
 * An enumeration containing the id's and pre-defined labels
 * for the display contents of the Hydrus meters
 */
public final class DisplayContentsEnumeration {

    /**
     * Ids have gaps (for example 1, 10, 12), and no constant exists for them, so searchByID falls
     * back to an unknown instance. Every constant here uses default loop 1, so loop 1 selects all
     * of them and any other loop id selects none.
     */
    public static final DisplayContentsEnumeration VOLUME_TOTAL = new DisplayContentsEnumeration(0,1, DisplayedNames.POSVAL_DISPLAYCONTENT_VOLUME_TOTAL);
    public static final DisplayContentsEnumeration VOLUME_REVERSE = new DisplayContentsEnumeration(2,1, DisplayedNames.POSVAL_DISPLAYCONTENT_VOLUME_REVERSE);
    public static final DisplayContentsEnumeration VOLUME_FORWARD = new DisplayContentsEnumeration(3,1, DisplayedNames.POSVAL_DISPLAYCONTENT_VOLUME_FORWARD);
    public static final DisplayContentsEnumeration FLOW_RATE = new DisplayContentsEnumeration(4,1, DisplayedNames.POSVAL_DISPLAYCONTENT_FLOW_RATE);
    public static final DisplayContentsEnumeration TEMPERATURE_CELCIUS = new DisplayContentsEnumeration(5,1, DisplayedNames.POSVAL_DISPLAYCONTENT_TEMPERATURE_CELCIUS);
    public static final DisplayContentsEnumeration TEMPERATURE_FAHRENHEIT = new DisplayContentsEnumeration(6,1, DisplayedNames.POSVAL_DISPLAYCONTENT_TEMPERATURE_FAHRENHEIT);
    public static final DisplayContentsEnumeration ONTIME = new DisplayContentsEnumeration(7,1, DisplayedNames.POSVAL_DISPLAYCONTENT_ONTIME);
    public static final DisplayContentsEnumeration STATUS = new DisplayContentsEnumeration(8,1, DisplayedNames.POSVAL_DISPLAYCONTENT_STATUS);
    public static final DisplayContentsEnumeration STATUS_AT_ERROR = new DisplayContentsEnumeration(9,1, DisplayedNames.POSVAL_DISPLAYCONTENT_STATUS_AT_ERROR);
    public static final DisplayContentsEnumeration TEST = new DisplayContentsEnumeration(11,1, DisplayedNames.POSVAL_DISPLAYCONTENT_TEST);
    public static final DisplayContentsEnumeration CURRENT_DATE = new DisplayContentsEnumeration(13,1,DisplayedNames.POSVAL_DISPLAYCONTENT_CURRENT_DATE);
    public static final DisplayContentsEnumeration SECONDARY_ADDRESS = new DisplayContentsEnumeration(14,1, DisplayedNames.POSVAL_DISPLAYCONTENT_SECONDARY_ADDRESS);
    public static final DisplayContentsEnumeration PRIMARY_ADDRESS = new DisplayContentsEnumeration(16,1, DisplayedNames.POSVAL_DISPLAYCONTENT_PRIMARY_ADDRESS);
    public static final DisplayContentsEnumeration SOFTWARE_VERSION = new DisplayContentsEnumeration(18,1,DisplayedNames.POSVAL_DISPLAYCONTENT_SOFTWARE_VERSION);
    public static final DisplayContentsEnumeration UHF_STATUS = new DisplayContentsEnumeration(22,1,DisplayedNames.POSVAL_DISPLAYCONTENT_UHF_STATUS);
    public static final DisplayContentsEnumeration BATTERY_CHANGE_DATE = new DisplayContentsEnumeration(23,1,DisplayedNames.POSVAL_DISPLAYCONTENT_BATTERY_CHANGE_DATE);
    public static final DisplayContentsEnumeration ACCD_DATE_VOLUME_TOTAL = new DisplayContentsEnumeration(25,1,DisplayedNames.POSVAL_DISPLAYCONTENT_ACCD_DATE_VOLUME_TOTAL);
    public static final DisplayContentsEnumeration ACCD_DATE_VOLUME_REVERSE = new DisplayContentsEnumeration(27,1,DisplayedNames.POSVAL_DISPLAYCONTENT_ACCD_DATE_VOLUME_REVERSE);
    public static final DisplayContentsEnumeration VOLUME_TOTAL_HIGHRES = new DisplayContentsEnumeration(32,1, DisplayedNames.POSVAL_DISPLAYCONTENT_VOLUME_TOTAL_HIGHRES);
    public static final DisplayContentsEnumeration ERRORTIME = new DisplayContentsEnumeration(33,1, DisplayedNames.POSVAL_DISPLAYCONTENT_ERRORTIME);
    public static final DisplayContentsEnumeration OUT1 = new DisplayContentsEnumeration(36, 1, DisplayedNames.POSVAL_DISPLAYCONTENT_OUT1);
    public static final DisplayContentsEnumeration OUT2 = new DisplayContentsEnumeration(38, 1, DisplayedNames.POSVAL_DISPLAYCONTENT_OUT2);

    /**
     * Label given to the instances that searchByID builds for ids that match no constant.
     */
    public static final String UNKNOWN_NAME = "unknown";

    private final int id;
    private final String label;
    private final int defaultLoop;

    /**
     * This order is the order of getAllLabels and of the loop-filtered results. A constant left
     * out of this array is invisible to every lookup.
     */
    public static final DisplayContentsEnumeration VALUES[] = {
        VOLUME_TOTAL,
        VOLUME_REVERSE,
        VOLUME_FORWARD,
        FLOW_RATE,
        TEMPERATURE_CELCIUS,
        TEMPERATURE_FAHRENHEIT,
        ONTIME,
        STATUS,
        STATUS_AT_ERROR,
        TEST,
        CURRENT_DATE,
        SECONDARY_ADDRESS,
        PRIMARY_ADDRESS,
        SOFTWARE_VERSION,
        UHF_STATUS,
        BATTERY_CHANGE_DATE,
        ACCD_DATE_VOLUME_TOTAL,
        ACCD_DATE_VOLUME_REVERSE,
        VOLUME_TOTAL_HIGHRES,
        ERRORTIME,
        OUT1,
        OUT2,
    };

    /**
     * Builds a new array parallel to VALUES, so labels[i] belongs to VALUES[i]; for example, index
     * 0 holds the label of VOLUME_TOTAL.
     */
    public static String[] getAllLabels() {
        String[] labels = new String[VALUES.length];
        for (int i = 0; i < VALUES.length; i++) {
            labels[i] = VALUES[i].getLabel();
        }
        return labels;
    }
    
    /**
     * Keeps the labels of constants whose defaultLoop equals loopId, in VALUES order.
     */
    public static String[] getAllLabelsForLoop(int loopId) {
    	List<String> loopLabelList = new ArrayList<String>();
	    for (int i = 0; i < VALUES.length; i++) {
	        if (VALUES[i].defaultLoop == loopId) {
	        	loopLabelList.add( VALUES[i].label);
	        }
	    }
	    // Returns null rather than an empty array when nothing matches, so callers must check for
	    // null; with the current constants, loopId 2 gives null.
	    if ( !loopLabelList.isEmpty()) {
	    	return loopLabelList.toArray(new String[loopLabelList.size()]);
	    }
	    return null;
    }

    /**
     * Applies the same filter as getAllLabelsForLoop but returns the constants themselves, so for
     * one loop id the two results line up index by index.
     */
    public static DisplayContentsEnumeration[] searchByLoopID(int id) {    	
    	List<DisplayContentsEnumeration> loopValueList = new ArrayList<DisplayContentsEnumeration>();
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].defaultLoop == id) {
            	loopValueList.add( VALUES[i]);
            }
        }
	    if ( !loopValueList.isEmpty()) {
	    	return loopValueList.toArray(new DisplayContentsEnumeration[loopValueList.size()]);
	    }
	    return null;
    }

    /**
     * Linear scan in which the first id match wins.
     */
    public static DisplayContentsEnumeration searchByID(int id) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].id == id) {
                return VALUES[i];
            }
        }
        // A miss yields a new instance with the requested id, loop 1 and the label "unknown". For
        // example, searchByID(1) prints as "1 unknown 1". It is not in VALUES and is a different
        // object from every constant.
        return new DisplayContentsEnumeration(id, 1, UNKNOWN_NAME);
    }

    /**
     * The match uses case-sensitive String.equals on each constant's label.
     */
    public static DisplayContentsEnumeration searchByLabel(String label) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].label.equals(label)) {
                return VALUES[i];
            }
        }
        // A miss yields a new instance that carries the caller's label, loop 1 and
        // Integer.MAX_VALUE as its id, a value no constant uses.
        return new DisplayContentsEnumeration(Integer.MAX_VALUE, 1, label);
    }

    /**
     * Being private, instances come only from the constants and from the two fallback paths in
     * searchByID and searchByLabel.
     */
    private DisplayContentsEnumeration(int id, int defaultLoop, String label) {
        this.id = id;
        this.defaultLoop = defaultLoop;
        this.label = label;
    }

    /**
     * Gets the default loop where this enumeration is typically associated with
     *
     * @return the default loop as int
     */
    public int getDefaultLoop() {
        return defaultLoop;
    }

    /**
     * Gets the id of the contents enumeration
     *
     * @return the id as integer
     *
     */
    public int getId() {
        return id;
    }

    /**
     * Gets the default label of the contents constant
     *
     * @return the label as String
     */
    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Format is id, label, loop separated by spaces, for example "4 <label> 1" for FLOW_RATE.
        sb.append(id).append(' ').append(label).append(' ').append(defaultLoop);
        return sb.toString();
    }

     /**
     * Two enumerations are equal when their id, default loop
     * and label are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Field comparison lets separately built instances match. For example, two searchByLabel
        // misses with the same label are equal, because both carry Integer.MAX_VALUE as id and
        // loop 1.
        if (o instanceof DisplayContentsEnumeration) {
            DisplayContentsEnumeration other = (DisplayContentsEnumeration)o;
            if( this.id != other.id) {
                return false;
            } else if( this.defaultLoop != other.defaultLoop) {
                return  false;
            } else if( !this.label.equals(other.label)) {
                return  false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Built from the same fields as equals.
     */
    @Override
    public int hashCode() {
        // Combines the same three fields as equals, with multiplier 31, so equal objects hash
        // alike. For example, id 0, loop 1 and a label hash h give (0*31+1)*31+h = 31+h.
        return (31 * id + defaultLoop) * 31 + (label == null ? 0 : label.hashCode());
    }
}
