/*
 * Defines a fixed, closed set of history log content items as constants of a class with a private
 * constructor. Each item carries a numeric code from 1 to 42, a size, and a label key taken from
 * DisplayedNames. The VALUES array lists every constant in code order and is the one table that
 * all static lookups scan, so code-to-label, code-to-size and label-to-code translations agree
 * only for constants placed in it. The label list builders walk the same array to produce
 * selection lists, either complete or with fixed groups of items filtered out by identity. Lookups
 * report a miss with an empty string or -1 rather than throwing.
 */
package com.evnevan.device.module.sharky.typ775.util.internal;

import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;

/**
 * Encapsulates the history contents settings into an enumeration.
 */

public final class HistoryLogContentsEnumeration {
    
    /**
     * Contains historical value selectable.
     */

    //Strings are given as keys to values !
    public static final HistoryLogContentsEnumeration TIME = new HistoryLogContentsEnumeration(1, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TIME); 
    /**
     * Codes run consecutively from 1 in declaration order and each code occurs once, so every
     * lookup by code finds at most one entry; a reused code would make the later constant
     * unreachable through the static lookups, because the scans stop at the first match.
     */
    public static final HistoryLogContentsEnumeration DATE = new HistoryLogContentsEnumeration(2, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_DATE);
    /**
     * Sizes across the constants take only the values 1, 2, 3 and 4, and getSizeFromValue returns
     * this figure, so ENERGY with code 3 yields 4.
     */
    public static final HistoryLogContentsEnumeration ENERGY = new HistoryLogContentsEnumeration(3, 4, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_ENERGY);
    public static final HistoryLogContentsEnumeration TARIFF1 = new HistoryLogContentsEnumeration(4, 4, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_1);
    public static final HistoryLogContentsEnumeration TARIFF2 = new HistoryLogContentsEnumeration(5, 4, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_2);
    public static final HistoryLogContentsEnumeration TARIFF3 = new HistoryLogContentsEnumeration(6, 4, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_3);
    public static final HistoryLogContentsEnumeration TARIFF4 = new HistoryLogContentsEnumeration(7, 4, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_4);
    /**
     * The four tariff definitions, codes 8 to 11, are left out of both filtered label lists,
     * together with the two pulse input definitions at codes 18 and 19.
     */
    public static final HistoryLogContentsEnumeration TARIFFDEFINITION1 = new HistoryLogContentsEnumeration(8, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_1);
    public static final HistoryLogContentsEnumeration TARIFFDEFINITION2 = new HistoryLogContentsEnumeration(9, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_2);
    public static final HistoryLogContentsEnumeration TARIFFDEFINITION3 = new HistoryLogContentsEnumeration(10, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_3);
    public static final HistoryLogContentsEnumeration TARIFFDEFINITION4 = new HistoryLogContentsEnumeration(11, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_4);
    public static final HistoryLogContentsEnumeration VOLUME = new HistoryLogContentsEnumeration(12, 4, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_VOLUME);
    public static final HistoryLogContentsEnumeration ZVERRBI = new HistoryLogContentsEnumeration(13, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_ERRORBYTE);
    public static final HistoryLogContentsEnumeration ONTIME = new HistoryLogContentsEnumeration(14, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_OPERATING_TIME);
    public static final HistoryLogContentsEnumeration ERRORTIME = new HistoryLogContentsEnumeration(15, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_ERROR_TIME);
    public static final HistoryLogContentsEnumeration PULSIN1 = new HistoryLogContentsEnumeration(16, 4, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_1);
    public static final HistoryLogContentsEnumeration PULSIN2 = new HistoryLogContentsEnumeration(17, 4, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_2);
    /**
     * The two pulse input definitions are the only constants with size 1.
     */
    public static final HistoryLogContentsEnumeration PULSINDEFINITION1 = new HistoryLogContentsEnumeration(18, 1, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_DEFINITION_1);
    public static final HistoryLogContentsEnumeration PULSINDEFINITION2 = new HistoryLogContentsEnumeration(19, 1, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_DEFINITION_2);
    public static final HistoryLogContentsEnumeration TEMPERATURE_FLOW = new HistoryLogContentsEnumeration(20, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_FLOW_TEMPERATURE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_RETURN = new HistoryLogContentsEnumeration(21, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_RETURN_TEMPERATURE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_DIFFERENCE = new HistoryLogContentsEnumeration(22, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_DIFFERENCE_TEMPERATURE);
    public static final HistoryLogContentsEnumeration OVERLOADTIME_TEMPERATURE = new HistoryLogContentsEnumeration(23, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_OVERLOAD_TIME_TEMPERATURE);
    public static final HistoryLogContentsEnumeration OVERLOADTIME_FLOW_RATE = new HistoryLogContentsEnumeration(24, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_OVERLOAD_TIME_FLOW_RATE);
    /**
     * Only the forward last-average temperature, code 25, is dropped from the shorter filtered
     * list; the return and difference last averages at codes 26 and 27 stay in it.
     */
    public static final HistoryLogContentsEnumeration TEMPERATURE_FORWARD_LAST_AV = new HistoryLogContentsEnumeration(25, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_LAST_AVERAGE_FORWARD_TEMPERATURE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_RETURN_LAST_AV = new HistoryLogContentsEnumeration(26, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_LAST_AVERAGE_RETURN_TEMPERATURE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_DIFFERENCE_LAST_AV = new HistoryLogContentsEnumeration(27, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_LAST_AVERAGE_DIFFERENCE_TEMPERATURE);
    /**
     * The maximum flow rate is the only constant with size 3, so getSizeFromValue(28) returns 3.
     */
    public static final HistoryLogContentsEnumeration FLOW_RATE_MAX = new HistoryLogContentsEnumeration(28, 3, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE);
    public static final HistoryLogContentsEnumeration FLOW_RATE_MAX_TIME = new HistoryLogContentsEnumeration(29, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE_TIMESTAMP);
    public static final HistoryLogContentsEnumeration FLOW_RATE_MAX_DATE = new HistoryLogContentsEnumeration(30, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE_DATE);
    public static final HistoryLogContentsEnumeration POWER_MAX = new HistoryLogContentsEnumeration(31, 4, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER);
    public static final HistoryLogContentsEnumeration POWER_MAX_TIME = new HistoryLogContentsEnumeration(32, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER_TIMESTAMP);
    public static final HistoryLogContentsEnumeration POWER_MAX_DATE = new HistoryLogContentsEnumeration(33, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER_DATE);
    /**
     * Codes 34 to 42, the nine maximum temperature items with their time and date entries, are
     * removed by getAllLabelsWithoutDefinitionsAndMaxValuesTemperature.
     */
    public static final HistoryLogContentsEnumeration TEMPERATURE_FLOW_MAX = new HistoryLogContentsEnumeration(34, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_TEMPERATURE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_FLOW_MAX_TIME = new HistoryLogContentsEnumeration(35, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_TEMPERATURE_TIMESTAMP);
    public static final HistoryLogContentsEnumeration TEMPERATURE_FLOW_MAX_DATE = new HistoryLogContentsEnumeration(36, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_TEMPERATURE_DATE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_RETURN_MAX = new HistoryLogContentsEnumeration(37, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_RETURN_TEMPERATURE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_RETURN_MAX_TIME = new HistoryLogContentsEnumeration(38, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_RETURN_TEMPERATURE_TIMESTAMP);
    public static final HistoryLogContentsEnumeration TEMPERATURE_RETURN_MAX_DATE = new HistoryLogContentsEnumeration(39, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_RETURN_TEMPERATURE_DATE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_DIFFERENCE_MAX = new HistoryLogContentsEnumeration(40, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_DIFFERENCE_TEMPERATURE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_DIFFERENCE_MAX_TIME = new HistoryLogContentsEnumeration(41, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_DIFFERENCE_TEMPERATURE_TIMESTAMP);
    public static final HistoryLogContentsEnumeration TEMPERATURE_DIFFERENCE_MAX_DATE = new HistoryLogContentsEnumeration(42, 2, DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_DIFFERENCE_TEMPERATURE_DATE);

    /**
     * Holds the constants in code order, so the entry at index i has code i + 1 and getAllLabels
     * returns labels in that order. It must list every constant declared above, because it is
     * initialised after them and every lookup and list builder iterates only over it.
     */
    public static final HistoryLogContentsEnumeration[] VALUES = new HistoryLogContentsEnumeration[] {
            TIME, 
            DATE, 
            ENERGY, 
            TARIFF1, 
            TARIFF2, 
            TARIFF3, 
            TARIFF4, 
            TARIFFDEFINITION1, 
            TARIFFDEFINITION2, 
            TARIFFDEFINITION3, 
            TARIFFDEFINITION4, 
            VOLUME, 
            ZVERRBI, 
            ONTIME, 
            ERRORTIME, 
            PULSIN1, 
            PULSIN2, 
            PULSINDEFINITION1, 
            PULSINDEFINITION2, 
            TEMPERATURE_FLOW, 
            TEMPERATURE_RETURN, 
            TEMPERATURE_DIFFERENCE, 
            OVERLOADTIME_TEMPERATURE, 
            OVERLOADTIME_FLOW_RATE, 
            TEMPERATURE_FORWARD_LAST_AV, 
            TEMPERATURE_RETURN_LAST_AV, 
            TEMPERATURE_DIFFERENCE_LAST_AV, 
            FLOW_RATE_MAX, 
            FLOW_RATE_MAX_TIME, 
            FLOW_RATE_MAX_DATE, 
            POWER_MAX, 
            POWER_MAX_TIME, 
            POWER_MAX_DATE, 
            TEMPERATURE_FLOW_MAX, 
            TEMPERATURE_FLOW_MAX_TIME, 
            TEMPERATURE_FLOW_MAX_DATE, 
            TEMPERATURE_RETURN_MAX, 
            TEMPERATURE_RETURN_MAX_TIME, 
            TEMPERATURE_RETURN_MAX_DATE, 
            TEMPERATURE_DIFFERENCE_MAX, 
            TEMPERATURE_DIFFERENCE_MAX_TIME, 
            TEMPERATURE_DIFFERENCE_MAX_DATE
            
    };

    /**
     * The code that getLabelFromValue, getSizeFromValue and getValueFromLabel match entries
     * against.
     */
    private int value;
    /**
     * Size as passed to the constructor; nothing here checks its range.
     */
    private int size;
    /**
     * Key from DisplayedNames, compared with equals in getValueFromLabel and interned when the
     * label lists are built.
     */
    private String label;
    
    /**
     * Private, so the constants above are the only instances, and identity comparison with != in
     * the filtered list builders is enough to recognise an item.
     */
    private HistoryLogContentsEnumeration(final int paramValue, final int paramSize, final String paramLabel) {
        this.value = paramValue;
        this.size = paramSize;
        this.label = paramLabel;
    }

    /**
     * Scans VALUES for the first entry with the given code and returns its label as stored,
     * without interning; an unknown code such as 0 or 43 yields an empty string instead of null.
     */
    public static String getLabelFromValue(final int paramValue) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].value == paramValue) {
                return VALUES[i].label;
            }
        }
        return "";
    }

    /**
     * Same linear scan as getLabelFromValue but returns the size; -1 marks an unknown code, so
     * callers must check for it before using the result as a length.
     */
    public static int getSizeFromValue(final int paramValue) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].value == paramValue) {
                return VALUES[i].size;
            }
        }
        return -1;
    }

    /**
     * Returns all labels, each one interned.
     */
    public static String[] getAllLabels() {
        // A new array is built on each call, so callers may change its slots without touching
        // VALUES; its length is always 42, one per constant.
        final String[] result = new String[VALUES.length];
        for (int i = 0; i < VALUES.length; i++) {
            result[i] = VALUES[i].label.intern();
        }
        return result;
    }

    /**
     * Returns the 36 labels that remain after dropping the four tariff definitions and the two
     * pulse input definitions, in code order. The array length is VALUES.length minus 6, which
     * must equal the number of excluded constants: changing the exclusion set without changing
     * this count leaves trailing null slots or overruns the array.
     */
    public static String[] getAllLabelsWithoutDefinitions() {
        final String[] result = new String[VALUES.length - 6];
        int i = 0;
        for (int j = 0; j < VALUES.length; j++) {
            if (VALUES[j] != TARIFFDEFINITION1 && VALUES[j] != TARIFFDEFINITION2 &&
                    VALUES[j] != TARIFFDEFINITION3 && VALUES[j] != TARIFFDEFINITION4 &&
                       VALUES[j] != PULSINDEFINITION1 && VALUES[j] != PULSINDEFINITION2) {
                result[i] = VALUES[j].label.intern();
                // i counts only kept entries, so it is always the next free slot in result while j
                // walks all of VALUES.
                i++;
            }
        }
        return result;
    }
    
    /**
     * Drops the same six definitions plus the nine maximum temperature items and the forward
     * last-average temperature, 16 constants in all, leaving 26 labels; the subtracted 16 must
     * track that count in the same way as the 6 in getAllLabelsWithoutDefinitions.
     */
    public static String[] getAllLabelsWithoutDefinitionsAndMaxValuesTemperature() {
        final String[] result = new String[VALUES.length - 16];
        int i = 0;
        for (int j = 0; j < VALUES.length; j++) {
            if (VALUES[j] != TARIFFDEFINITION1 && VALUES[j] != TARIFFDEFINITION2 &&
                    VALUES[j] != TARIFFDEFINITION3 && VALUES[j] != TARIFFDEFINITION4 &&
                       VALUES[j] != PULSINDEFINITION1 && VALUES[j] != PULSINDEFINITION2 &&
                          VALUES[j] != TEMPERATURE_FLOW_MAX && VALUES[j] != TEMPERATURE_FLOW_MAX_TIME &&
                              VALUES[j] != TEMPERATURE_FLOW_MAX_DATE && VALUES[j] != TEMPERATURE_RETURN_MAX &&
                                  VALUES[j] != TEMPERATURE_RETURN_MAX_TIME && VALUES[j] != TEMPERATURE_RETURN_MAX_DATE &&
                                      VALUES[j] != TEMPERATURE_DIFFERENCE_MAX && VALUES[j] != TEMPERATURE_DIFFERENCE_MAX_TIME &&
                                          VALUES[j] != TEMPERATURE_DIFFERENCE_MAX_DATE && VALUES[j] != TEMPERATURE_FORWARD_LAST_AV) {
                // Kept labels are interned like those of getAllLabels, so entries from either list
                // can be compared with each other by identity.
                result[i] = VALUES[j].label.intern();
                i++;
            }
        }
        return result;
    }
    
    /**
     * Reverse of getLabelFromValue, comparing labels with equals, so an equal but not interned
     * string still matches; an unknown label returns -1. Passing the label of TIME, for example,
     * returns 1.
     */
    public static int getValueFromLabel(final String paramLabel) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].label.equals(paramLabel)) {
                return VALUES[i].value;
            }
        }
        return -1;
    }

    /**
     * The instance accessors expose the same fields the static lookups read, for callers that
     * already hold a constant and need no scan of VALUES.
     */
    public int getValue() {
        return value;
    }
    
    public int getSize() {
        return size;
    }
    
    public String getLabel() {
        return label;
    }
}
