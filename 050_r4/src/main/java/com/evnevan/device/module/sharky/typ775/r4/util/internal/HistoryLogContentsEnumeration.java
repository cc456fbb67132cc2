/*
 * Maps each of forty-eight history log content choices to a value from 1 to 48, a size and a
 * DisplayedNames label. Every constant is built by the private constructor, and VALUES collects
 * them in value order. All static methods scan VALUES linearly to turn a value into its label or
 * size, turn a label back into its value, or build label arrays for selection lists. Unknown input
 * yields an empty string or -1 rather than an exception. The two filtered label lists skip fixed
 * groups by identity comparison and size their arrays by the number of skipped entries, so each
 * skip list and its count must change together.
 */
package com.evnevan.device.module.sharky.typ775.r4.util.internal;

import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;

/**
 * This enumeration is used to link the available content selection of the history log to their displayed names and internally
 * used values.
 */
public final class HistoryLogContentsEnumeration {

    /**
     * value runs from 1 upward with no gaps in declaration order, and size only takes the values
     * 1, 2, 3 or 4. TIME, for instance, has value 1 and size 2.
     */
    public static final HistoryLogContentsEnumeration TIME = new HistoryLogContentsEnumeration(1, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TIME);
    public static final HistoryLogContentsEnumeration DATE = new HistoryLogContentsEnumeration(2, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_DATE);
    /**
     * ENERGY, the four TARIFF entries, VOLUME, both PULSIN entries, POWER_MAX and POWER_MAX_LOG_12
     * are the ten entries with size 4.
     */
    public static final HistoryLogContentsEnumeration ENERGY = new HistoryLogContentsEnumeration(3, 4,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_ENERGY);
    public static final HistoryLogContentsEnumeration TARIFF1 = new HistoryLogContentsEnumeration(4, 4,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_1);
    public static final HistoryLogContentsEnumeration TARIFF2 = new HistoryLogContentsEnumeration(5, 4,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_2);
    public static final HistoryLogContentsEnumeration TARIFF3 = new HistoryLogContentsEnumeration(6, 4,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_3);
    public static final HistoryLogContentsEnumeration TARIFF4 = new HistoryLogContentsEnumeration(7, 4,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_4);
    /**
     * The four TARIFFDEFINITION entries and the two PULSINDEFINITION entries are the six that both
     * filtered label lists drop.
     */
    public static final HistoryLogContentsEnumeration TARIFFDEFINITION1 = new HistoryLogContentsEnumeration(8, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_1);
    public static final HistoryLogContentsEnumeration TARIFFDEFINITION2 = new HistoryLogContentsEnumeration(9, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_2);
    public static final HistoryLogContentsEnumeration TARIFFDEFINITION3 = new HistoryLogContentsEnumeration(10, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_3);
    public static final HistoryLogContentsEnumeration TARIFFDEFINITION4 = new HistoryLogContentsEnumeration(11, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_4);
    public static final HistoryLogContentsEnumeration VOLUME = new HistoryLogContentsEnumeration(12, 4,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_VOLUME);
    public static final HistoryLogContentsEnumeration ZVERRBI = new HistoryLogContentsEnumeration(13, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_ERRORBYTE);
    public static final HistoryLogContentsEnumeration ONTIME = new HistoryLogContentsEnumeration(14, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_OPERATING_TIME);
    public static final HistoryLogContentsEnumeration ERRORTIME = new HistoryLogContentsEnumeration(15, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_ERROR_TIME);
    public static final HistoryLogContentsEnumeration PULSIN1 = new HistoryLogContentsEnumeration(16, 4,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_1);
    public static final HistoryLogContentsEnumeration PULSIN2 = new HistoryLogContentsEnumeration(17, 4,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_2);
    /**
     * The two PULSINDEFINITION entries are the only ones with size 1.
     */
    public static final HistoryLogContentsEnumeration PULSINDEFINITION1 = new HistoryLogContentsEnumeration(18, 1,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_DEFINITION_1);
    public static final HistoryLogContentsEnumeration PULSINDEFINITION2 = new HistoryLogContentsEnumeration(19, 1,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_DEFINITION_2);
    public static final HistoryLogContentsEnumeration TEMPERATURE_FLOW = new HistoryLogContentsEnumeration(20, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_FLOW_TEMPERATURE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_RETURN = new HistoryLogContentsEnumeration(21, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_RETURN_TEMPERATURE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_DIFFERENCE = new HistoryLogContentsEnumeration(22, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_DIFFERENCE_TEMPERATURE);
    public static final HistoryLogContentsEnumeration OVERLOADTIME_TEMPERATURE = new HistoryLogContentsEnumeration(23, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_OVERLOAD_TIME_TEMPERATURE);
    public static final HistoryLogContentsEnumeration OVERLOADTIME_FLOW_RATE = new HistoryLogContentsEnumeration(24, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_OVERLOAD_TIME_FLOW_RATE);
    /**
     * TEMPERATURE_FORWARD_LAST_AV is dropped by
     * getAllLabelsWithoutDefinitionsAndMaxValuesTemperature, while the two entries declared right
     * after it stay in that list.
     */
    public static final HistoryLogContentsEnumeration TEMPERATURE_FORWARD_LAST_AV = new HistoryLogContentsEnumeration(25, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_LAST_AVERAGE_FORWARD_TEMPERATURE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_RETURN_LAST_AV = new HistoryLogContentsEnumeration(26, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_LAST_AVERAGE_RETURN_TEMPERATURE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_DIFFERENCE_LAST_AV = new HistoryLogContentsEnumeration(27, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_LAST_AVERAGE_DIFFERENCE_TEMPERATURE);
    /**
     * FLOW_RATE_MAX and FLOW_RATE_MAX_LOG_12 are the only entries with size 3.
     */
    public static final HistoryLogContentsEnumeration FLOW_RATE_MAX = new HistoryLogContentsEnumeration(28, 3,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE);
    public static final HistoryLogContentsEnumeration FLOW_RATE_MAX_TIME = new HistoryLogContentsEnumeration(29, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE_TIMESTAMP);
    public static final HistoryLogContentsEnumeration FLOW_RATE_MAX_DATE = new HistoryLogContentsEnumeration(30, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE_DATE);
    public static final HistoryLogContentsEnumeration POWER_MAX = new HistoryLogContentsEnumeration(31, 4,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER);
    public static final HistoryLogContentsEnumeration POWER_MAX_TIME = new HistoryLogContentsEnumeration(32, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER_TIMESTAMP);
    public static final HistoryLogContentsEnumeration POWER_MAX_DATE = new HistoryLogContentsEnumeration(33, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER_DATE);
    public static final HistoryLogContentsEnumeration FLOW_RATE_MAX_LOG_12 = new HistoryLogContentsEnumeration(34, 3,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE_LOG_12);
    public static final HistoryLogContentsEnumeration FLOW_RATE_MAX_TIME_LOG_12 = new HistoryLogContentsEnumeration(35, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE_TIMESTAMP_LOG_12);
    public static final HistoryLogContentsEnumeration FLOW_RATE_MAX_DATE_LOG_12 = new HistoryLogContentsEnumeration(36, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE_DATE_LOG_12);
    public static final HistoryLogContentsEnumeration POWER_MAX_LOG_12 = new HistoryLogContentsEnumeration(37, 4,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER_LOG_12);
    public static final HistoryLogContentsEnumeration POWER_MAX_TIME_LOG_12 = new HistoryLogContentsEnumeration(38, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER_TIMESTAMP_LOG_12);
    public static final HistoryLogContentsEnumeration POWER_MAX_DATE_LOG_12 = new HistoryLogContentsEnumeration(39, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER_DATE_LOG_12);
    /**
     * The nine entries with values 40 to 48, together with TEMPERATURE_FORWARD_LAST_AV, form the
     * ten extra exclusions of getAllLabelsWithoutDefinitionsAndMaxValuesTemperature.
     */
    public static final HistoryLogContentsEnumeration TEMPERATURE_FLOW_MAX = new HistoryLogContentsEnumeration(40, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_TEMPERATURE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_FLOW_MAX_TIME = new HistoryLogContentsEnumeration(41, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_TEMPERATURE_TIMESTAMP);
    public static final HistoryLogContentsEnumeration TEMPERATURE_FLOW_MAX_DATE = new HistoryLogContentsEnumeration(42, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_TEMPERATURE_DATE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_RETURN_MAX = new HistoryLogContentsEnumeration(43, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_RETURN_TEMPERATURE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_RETURN_MAX_TIME = new HistoryLogContentsEnumeration(44, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_RETURN_TEMPERATURE_TIMESTAMP);
    public static final HistoryLogContentsEnumeration TEMPERATURE_RETURN_MAX_DATE = new HistoryLogContentsEnumeration(45, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_RETURN_TEMPERATURE_DATE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_DIFFERENCE_MAX = new HistoryLogContentsEnumeration(46, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_DIFFERENCE_TEMPERATURE);
    public static final HistoryLogContentsEnumeration TEMPERATURE_DIFFERENCE_MAX_TIME = new HistoryLogContentsEnumeration(47, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_DIFFERENCE_TEMPERATURE_TIMESTAMP);
    public static final HistoryLogContentsEnumeration TEMPERATURE_DIFFERENCE_MAX_DATE = new HistoryLogContentsEnumeration(48, 2,
            DisplayedNames.POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_DIFFERENCE_TEMPERATURE_DATE);

    /**
     * Must stay below all the constants, because static fields initialize in textual order and the
     * array reads them by name. It lists the 48 entries in value order, and that order fixes the
     * order of every label array built from it.
     */
    public static final HistoryLogContentsEnumeration[] VALUES = { TIME, DATE, ENERGY, TARIFF1, TARIFF2, TARIFF3, TARIFF4,
            TARIFFDEFINITION1, TARIFFDEFINITION2, TARIFFDEFINITION3, TARIFFDEFINITION4, VOLUME, ZVERRBI, ONTIME, ERRORTIME,
            PULSIN1, PULSIN2, PULSINDEFINITION1, PULSINDEFINITION2, TEMPERATURE_FLOW, TEMPERATURE_RETURN,
            TEMPERATURE_DIFFERENCE, OVERLOADTIME_TEMPERATURE, OVERLOADTIME_FLOW_RATE, TEMPERATURE_FORWARD_LAST_AV,
            TEMPERATURE_RETURN_LAST_AV, TEMPERATURE_DIFFERENCE_LAST_AV, FLOW_RATE_MAX, FLOW_RATE_MAX_TIME, FLOW_RATE_MAX_DATE,
            POWER_MAX, POWER_MAX_TIME, POWER_MAX_DATE, FLOW_RATE_MAX_LOG_12, FLOW_RATE_MAX_TIME_LOG_12, FLOW_RATE_MAX_DATE_LOG_12,
            POWER_MAX_LOG_12, POWER_MAX_TIME_LOG_12, POWER_MAX_DATE_LOG_12, TEMPERATURE_FLOW_MAX, TEMPERATURE_FLOW_MAX_TIME,
            TEMPERATURE_FLOW_MAX_DATE, TEMPERATURE_RETURN_MAX, TEMPERATURE_RETURN_MAX_TIME, TEMPERATURE_RETURN_MAX_DATE,
            TEMPERATURE_DIFFERENCE_MAX, TEMPERATURE_DIFFERENCE_MAX_TIME, TEMPERATURE_DIFFERENCE_MAX_DATE };

    /** The value */
    private final int   value;
    /**
     * Read only through getSizeFromValue, since there is no instance getter for it.
     */
    private final int   size;
    /**
     * Matched with equals in getValueFromLabel, and interned when copied into the label arrays.
     */
    private final String label;

    /**
     * Private, so the constants above are the only instances. That is what makes the == checks in
     * the filtered label lists exact.
     */
    private HistoryLogContentsEnumeration(int value, int size, String label) {
        this.value = value;
        this.size = size;
        this.label = label;
    }

    /**
     * Returns the label of the selected value
     *
     * @param wantedValue The value of the selected entry
     * @return The label from the found entry or an empty String
     */
    public static String getLabelFromValue(int wantedValue) {
        // Returns the label of the first entry whose value matches. Values are distinct, so 13
        // gives the label of ZVERRBI, while 0 or 49 falls through to the empty string.
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].value == wantedValue) {
                return VALUES[i].label;
            }
        }
        return "";
    }

    /**
     * Returns the associated size of the selected value
     *
     * @param wantedValue The value of the selected entry
     *
     * @return The size from the found entry or -1
     */
    public static int getSizeFromValue(int wantedValue) {
        // Same scan as getLabelFromValue, but returns the size. For example, 28 gives 3 and 31
        // gives 4, and an unknown value gives -1, so callers must test for -1 before using the
        // result.
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].value == wantedValue) {
                return VALUES[i].size;
            }
        }
        return -1;
    }

    /**
     * Returns all available labels
     *
     * @return All available labels
     */
    public static String[] getAllLabels() {
        // A new array is built on each call, so a caller can change it without touching VALUES.
        final String[] retval = new String[VALUES.length];

        for (int i = 0; i < retval.length; i++) {
            // intern() returns the canonical copy of each label, so equal label strings handed out
            // here are the same String instance.
            retval[i] = VALUES[i].label.intern();
        }
        return retval;
    }

    /**
     * Return all available labels without the tariff and pulse input definitions.
     *
     * @return All labels without definitions
     */
    public static String[] getAllLabelsWithoutDefinitions() {
        // Sized as 48 - 6 = 42 because exactly six entries are skipped below. Changing the skip
        // test without changing this count would either overrun the array or leave trailing nulls.
        final String[] retval = new String[VALUES.length - 6];

        // Counts only kept entries. It falls one behind i once TARIFFDEFINITION1 at index 7 is
        // passed, and six behind after PULSINDEFINITION2.
        int index = 0;

        for (int i = 0; i < VALUES.length; i++) {
            // Compares by identity, which is enough because each constant is a single shared
            // instance.
            if ((VALUES[i] == TARIFFDEFINITION1) || (VALUES[i] == TARIFFDEFINITION2) || (VALUES[i] == TARIFFDEFINITION3)
                        || (VALUES[i] == TARIFFDEFINITION4) || (VALUES[i] == PULSINDEFINITION1)
                        || (VALUES[i] == PULSINDEFINITION2)) {
                continue;
            }
            // Kept labels stay in VALUES order, so the result runs from TIME through
            // TEMPERATURE_DIFFERENCE_MAX_DATE.
            retval[index] = VALUES[i].label.intern();
            index++;
        }
        return retval;
    }

    /**
     * Return all available labels without the definitions, the max values for temperatures and the last average forward
     * temperature.
     *
     * @return All labels without definitions, the max values for temperatures and the last average forward temperature
     */
    public static String[] getAllLabelsWithoutDefinitionsAndMaxValuesTemperature() {
        // Sized as 48 - 16 = 32, for the six definition entries plus the ten entries rejected by
        // the second test below.
        final String[] retval = new String[VALUES.length - 16];

        int index = 0;

        for (int i = 0; i < VALUES.length; i++) {
            // The same six definition entries that getAllLabelsWithoutDefinitions skips.
            if ((VALUES[i] == TARIFFDEFINITION1) || (VALUES[i] == TARIFFDEFINITION2) || (VALUES[i] == TARIFFDEFINITION3)
                        || (VALUES[i] == TARIFFDEFINITION4) || (VALUES[i] == PULSINDEFINITION1)
                        || (VALUES[i] == PULSINDEFINITION2)) {
                continue;
            }
            // Ten more exclusions: the nine maximum temperature entries with their time and date
            // companions, plus TEMPERATURE_FORWARD_LAST_AV. TEMPERATURE_RETURN_LAST_AV and
            // TEMPERATURE_DIFFERENCE_LAST_AV are kept.
            if ((VALUES[i] == TEMPERATURE_FLOW_MAX) || (VALUES[i] == TEMPERATURE_FLOW_MAX_TIME)
                        || (VALUES[i] == TEMPERATURE_FLOW_MAX_DATE) || (VALUES[i] == TEMPERATURE_RETURN_MAX)
                        || (VALUES[i] == TEMPERATURE_RETURN_MAX_TIME) || (VALUES[i] == TEMPERATURE_RETURN_MAX_DATE)
                        || (VALUES[i] == TEMPERATURE_DIFFERENCE_MAX) || (VALUES[i] == TEMPERATURE_DIFFERENCE_MAX_TIME)
                        || (VALUES[i] == TEMPERATURE_DIFFERENCE_MAX_DATE) || (VALUES[i] == TEMPERATURE_FORWARD_LAST_AV)) {
                continue;
            }
            // Since values 40 to 48 are all skipped, the result runs from TIME through
            // POWER_MAX_DATE_LOG_12 in VALUES order.
            retval[index] = VALUES[i].label.intern();
            index++;
        }
        return retval;
    }

    /**
     * Returns the value related to the selected label
     *
     * @param wantedLabel The selected label
     * @return The value of the found entry or -1
     */
    public static int getValueFromLabel(String wantedLabel) {
        // Uses exact, case-sensitive equals, so a null argument matches nothing and returns -1. If
        // two entries ever shared a label, the one with the lower value would be returned.
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].label.equals(wantedLabel)) {
                return VALUES[i].value;
            }
        }
        // -1 lies outside the 1 to 48 range used by the entries, so it cannot be mistaken for a
        // real value.
        return -1;
    }

    /**
     * Returns the value
     *
     * @return The value
     */
    public int getValue() {
        return value;
    }


    /**
     * Returns the label
     *
     * @return The label
     */
    public String getLabel() {
        return label;
    }
}
