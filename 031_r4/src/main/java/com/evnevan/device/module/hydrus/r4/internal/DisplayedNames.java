/*
 * Holds the display texts of the device module as public static String fields, one field per
 * message key. The texts are sorted into blocks for operations, data-model groups and parameters,
 * selectable values, the columns of the error and history log tables, and dialog or alarm labels.
 * The static initializer at the end hands the class to the Eclipse NLS loader. NLS fills each
 * field with the text stored under the key of the same name in the lang.hydrusr4 message bundle
 * for the current locale. Callers only read the fields, and the JVM runs that loading step before
 * any field can be read.
 */
package com.evnevan.device.module.hydrus.r4.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Final and with no instance members, so the class works only as a namespace of static texts;
 * NLS.initializeMessages reads this class object by reflection to find the fields it must fill.
 */
public final class DisplayedNames {

    /**
     * Private so no instance is ever made; all state is the static fields, which the class
     * initializer fills.
     */
    private DisplayedNames() {}

    /** ************************ */
    /* Operation Model */
    /** ************************ */


    public static String OP_RESET_COUNTERS_AND_LOGS;
    /**
     * Like every field here, this one stays unassigned in source and gets its text from the bundle
     * entry whose key exactly matches the field name, case included. Renaming a field without
     * renaming its key breaks that match.
     */
    public static String OP_CLEAR_ALARMS;
    public static String OP_READ_ERROR_LOG;
    public static String OP_EXPORT_ERROR_LOG;
    public static String OP_READ_HISTORY_LOG_0;
    public static String OP_EXPORT_HISTORY_LOG_0;
    public static String OP_EXPORT_DEBUG_LOG;

    /** ************************ */
    /* DataModel static labels */
    /** ************************ */

    public static String GROUP_ALARM_DETECTION;
    /**
     * Group labels below are looked up the same way as all other fields; NLS matches by name only,
     * so the order and grouping of declarations has no effect on loading.
     */
    public static String GROUP_COMMON;
    /**
     * Declared among the group labels, yet it loads exactly like the operation texts above,
     * because only its name decides which bundle entry it receives.
     */
    public static String OP_CLEAR_ERROR_LOG;
    /**
     * Key names that mix digits and non-English words are matched verbatim; the bundle entry must
     * carry exactly this spelling and case for the field to receive its text.
     */
    public static String GROUP_2_ANZEIGE;
    public static String GROUP_ERROR_LOG;
    public static String GROUP_PLACEMENT2;
    public static String GROUP_COMMUNICATION_WIRED;
    public static String GROUP_PLACEMENT;
    public static String GROUP_PULSE_OUTPUT_1;
    public static String GROUP_9_LECKAGE_UND_ALARME;
    public static String GROUP_PLACEMENT_TELEGRAM_LENGTH;
    public static String GROUP_CALIBRATION;
    public static String GROUP_DEVICE;
    public static String GROUP_DISPLAY_CONFIG;
    public static String GROUP_ALARMS;
    public static String GROUP_HIGH_RESOLUTION_VALUES;
    public static String GROUP_DATE_AND_TIME;
    public static String GROUP_12_SONSTIGES;
    public static String GROUP_TELEGRAM_CONTENTS_FIXED;
    public static String GROUP_LEAK_DETECTION_WATER;
    public static String GROUP_TELEGRAM_CONTENTS_WIRED;
    public static String GROUP_MAX_AND_AVERAGE_VALUE_SETTINGS;
    public static String GROUP_REPLACEMENT;
    public static String GROUP_DEVICE_STATE;
    public static String GROUP_DUE_DATE_LAST_VALUES;
    public static String GROUP_PULSE_OUTPUT_4;
    public static String GROUP_4_HISTORY_LOG_KONFIGURATION;
    public static String GROUP_4_HISTORY_LOG_0;
    public static String GROUP_DUE_DATE_CURRENT_VALUES;
    public static String GROUP_RADIO_COMMUNICATION_CONNECTION_PARAMETERS;
    public static String GROUP_LOG;
    public static String GROUP_ALARM_SETTINGS;
    public static String GROUP_PULSE_OUTPUT;
    public static String GROUP_HISTORY_LOG_CONFIGURATION;
    public static String GROUP_TELEGRAM_LENGTHS;
    public static String GROUP_DEVICE_INTERNA;
    public static String GROUP_MAX_AND_AVERAGE_MEASURED_VALUES;
    public static String GROUP_4_MAX_UND_MITTELWERTE;
    public static String GROUP_TELEGRAM_LENGTHS_WIRED;
    public static String GROUP_ADDRESSING;
    public static String GROUP_LEAK_DETECTION_QP;
    public static String GROUP_MAX_AND_AVERAGE_VALUES;
    public static String GROUP_4_ERROR_LOG;
    public static String GROUP_COMMUNICATION_RADIO;
    public static String GROUP_UNITS_AND_KOMMAS;
    public static String GROUP_4_STICHTAGE;
    public static String GROUP_TELEGRAM_CONTENTS_MOBILE;
    public static String GROUP_DUE_DATE;
    public static String GROUP_DISPLAY;
    public static String GROUP_PULSE_OUTPUT_2;
    public static String GROUP_10_KOMMUNIKATION;
    public static String GROUP_DUE_DATE_SETTINGS;
    public static String GROUP_VALUES;
    public static String GROUP_COMMUNICATION;
    public static String GROUP_HISTORY_LOG_0;
    public static String GROUP_LEAKAGE_DETECTION;
    public static String GROUP_3_DATUM_UND_ZEIT;
    public static String GROUP_6_IMPULSAUSGAENGE;
    /**
     * Parameter labels start here; each field yields one locale-dependent caption, read from the
     * bundle once during class initialization and not reloaded afterwards.
     */
    public static String PARAM_DATE;
    public static String PARAM_TIME;
    public static String PARAM_TIME_ON;
    public static String PARAM_TIME_ERROR;

    /**
     * A field's value is fixed when the class initializes, so a change of locale after that point
     * does not alter the texts already assigned.
     */
    public static String PARAM_SYNCDATE;
    public static String PARAM_ACCOUNTING_DATE_DATE_NEXT;
    public static String PARAM_ACCOUNTING_DATE_DATE_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_VOLUME_TOTAL_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_VOLUME_FORWARD_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_VOLUME_REVERSE_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_BACTERIAL_RISC_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_DATE_LAST;
    public static String PARAM_ACCOUNTING_DATE_VOLUME_TOTAL_LAST;
    public static String PARAM_ACCOUNTING_DATE_VOLUME_FORWARD_LAST;
    public static String PARAM_ACCOUNTING_DATE_VOLUME_REVERSE_LAST;
    public static String PARAM_ACCOUNTING_DATE_BACTERIAL_RISC_LAST;
    public static String PARAM_MAXVALUE_RESET_INTERVALL;
    public static String PARAM_MAXVALUE_FLOW_RATE_VALUE;
    public static String PARAM_MINVALUE_FLOW_RATE_VALUE;
    public static String PARAM_LOGGING_MODE;
    public static String PARAM_LOGGING_DAY_IN_MONTH;
    public static String PARAM_LOGGING_DAY_IN_WEEK;
    public static String PARAM_LOGGING_HOUR_OF_DAY;
    /**
     * Though their names echo the four logging fields above, these are separate keys; NLS copies
     * no value between similar names, so each needs its own bundle entry.
     */
    public static String PARAM_LOGGING_MODE_DUPLICATE;
    public static String PARAM_LOGGING_DAY_IN_MONTH_DUPLICATE;
    public static String PARAM_LOGGING_DAY_IN_WEEK_DUPLICATE;
    public static String PARAM_LOGGING_HOUR_OF_DAY_DUPLICATE;
    /**
     * Each numbered pulse output has its own set of keys, so adding another output means adding
     * new fields and matching bundle entries for it.
     */
    public static String PARAM_PULSEOUT_1_MODE;
    public static String PARAM_PULSEOUT_1_VALUE;
    public static String PARAM_PULSEOUT_1_VALUE_B;
    public static String PARAM_PULSEOUT_1_PULSEWIDTH;
    public static String PARAM_PULSEOUT_1_FREQUENCY;
    public static String PARAM_PULSEOUT_2_MODE;
    public static String PARAM_PULSEOUT_2_VALUE;
    public static String PARAM_PULSEOUT_2_PULSEWIDTH;
    public static String PARAM_PULSEOUT_2_FREQUENCY;
    public static String PARAM_PULSEOUT_4_VALUE_VOLUME;
    public static String PARAM_DEVICE_NAME;
    public static String PARAM_DEVICE_FIRMWARE_VERSION;
    public static String PARAM_DEVICE_FIRMWARE_VERSION_LCD;
    public static String PARAM_DEVICE_PRODUCTION_NUMBER;
    public static String PARAM_GENERATION;
    public static String PARAM_MBUS_MEDIUM;
    public static String PARAM_PRIMARY_ADDRESS;
    public static String PARAM_SECONDARY_ADDRESS;
    public static String PARAM_OWNERSHIP_NUMBER;
    public static String PARAM_OWNERSHIP_NUMBER_FORMAT;
    public static String PARAM_OWNERSHIP_NUMBER_TYPE;
    public static String PARAM_RADIO_ADDRESS;
    public static String PARAM_PLACEMENT_OPTIONS;
    public static String PARAM_VOLUME_TOTAL;
    public static String PARAM_VOLUME_TOTAL_HIGH_RESOLUTION;
    public static String PARAM_VOLUME_FORWARD;
    public static String PARAM_VOLUME_FORWARD_HIGH_RESOLUTION;
    public static String PARAM_VOLUME_REVERSE;
    public static String PARAM_VOLUME_REVERSE_HIGH_RESOLUTION;
    public static String PARAM_BACTERIAL_RISC;
    public static String PARAM_BACTERIAL_RISC_HIGH_RESOLUTION;
    public static String PARAM_FLOW_RATE;
    public static String PARAM_TEMPERATURE_CELCIUS;
    public static String PARAM_TEMPERATURE_FAHRENHEIT;
    public static String PARAM_STATUS;
    public static String PARAM_QP;
    public static String PARAM_PROTECTION_LEVEL;
    public static String PARAM_REPLACEMENT_BATTERY_DATE;
    public static String PARAM_DISPLAYCONTENT;
    public static String PARAM_DISPLAY_LOOP_1;
    public static String PARAM_DISPLAY_LOOP_1_CONTENTS;
    public static String PARAM_DISPLAY_UNIT_KOMMA_VOLUME;
    public static String PARAM_DISPLAY_UNIT_KOMMA_FLOW;
    public static String PARAM_ALERT_OVERFLOW_ON;
    public static String PARAM_ALERT_REVERSE_FLOW_ON;
    public static String PARAM_ALERT_NO_USAGE_ON;
    public static String PARAM_ALERT_MEAUREMENT_ERROR_ON;
    public static String PARAM_ALERT_EMPTY_PIPE_ON;
    public static String PARAM_ALERT_LOW_TEMPERATURE_ON;
    public static String PARAM_ALERT_END_OF_LIFE_ON;
    public static String PARAM_ALERT_LEAK_DETECTION_ON;
    public static String PARAM_LEAK_DETECTION_WATER_PERIOD;
    public static String PARAM_LEAK_DETECTION_WATER_THRESHOLD;
    public static String PARAM_LEAK_DETECTION_ALARM_TIMEOUT;
    public static String PARAM_ERROR_OVERFLOW_ERROR_LOG_ON;
    public static String PARAM_ALERT_REVERSE_FLOW_ERROR_LOG_ON;
    public static String PARAM_COMMUNICATION_WIRED_TELEGRAM_CONTENTS;
    public static String PARAM_COMMUNICATION_WIRED_TELEGRAM_LENGTH;
    public static String PARAM_COMMUNICATION_MOBILE_TELEGRAM_LENGTH;
    public static String PARAM_COMMUNICATION_MOBILE_TELEGRAM_CONTENTS;
    public static String PARAM_COMMUNICATION_FIXED_TELEGRAM_CONTENTS;
    public static String PARAM_COMMUNICATION_FIXED_TELEGRAM_LENGTH;
    public static String PARAM_COMMUNICATION_RADIO_PROTOCOL;
    public static String PARAM_COMMUNICATION_RADIO_PERIOD_R3;
    public static String PARAM_COMMUNICATION_RADIO_PERIOD_REAL_R3;
    public static String PARAM_COMMUNICATION_RADIO_FREQUENCY;
    public static String PARAM_COMMUNICATION_RADIO_ON;
    public static String PARAM_COMMUNICATION_RADIO_STANDBY;

    /**
     * These two captions sit apart from the other parameter labels, but they load the same way, by
     * exact key name.
     */
    public static String PARAM_ERROR_LOG;
    public static String PARAM_HISTORY_LOG_0;


    /** ************************ */
    /* Possible Values */
    /** ************************ */

    public static String POSVAL_MAXVALUE_RESET_INTERVALL_0_D;
    /**
     * Texts of the selectable values start here; each field yields the caption shown for one
     * choice, while the numeric suffix is only part of the key and nothing in this class reads it
     * as a number.
     */
    public static String POSVAL_MAXVALUE_RESET_INTERVALL_1_D;
    public static String POSVAL_MAXVALUE_RESET_INTERVALL_7_D;
    public static String POSVAL_MAXVALUE_RESET_INTERVALL_14_D;
    public static String POSVAL_MAXVALUE_RESET_INTERVALL_21_D;
    public static String POSVAL_MAXVALUE_RESET_INTERVALL_28_D;
    public static String POSVAL_MAXVALUE_RESET_INTERVALL_30_D;
    public static String POSVAL_MAXVALUE_RESET_INTERVALL_60_D;
    public static String POSVAL_MAXVALUE_RESET_INTERVALL_90_D;
    public static String POSVAL_MAXVALUE_RESET_INTERVALL_180_D;
    public static String POSVAL_LOGGING_MODE_MONTHLY;
    public static String POSVAL_LOGGING_MODE_WEEKLY;
    public static String POSVAL_LOGGING_MODE_DAILY;
    public static String POSVAL_LOGGING_MODE_DAILY_SYNC_MIN_MAX;
    public static String POSVAL_LOGGING_MODE_HOURLY;
    public static String POSVAL_LOGGING_DAY_IN_WEEK_MONDAY;
    public static String POSVAL_LOGGING_DAY_IN_WEEK_TUESDAY;
    public static String POSVAL_LOGGING_DAY_IN_WEEK_WEDNESDAY;
    public static String POSVAL_LOGGING_DAY_IN_WEEK_THURSDAY;
    public static String POSVAL_LOGGING_DAY_IN_WEEK_FRIDAY;
    public static String POSVAL_LOGGING_DAY_IN_WEEK_SATURDAY;
    public static String POSVAL_LOGGING_HOUR_OF_DAY_1_HRS;
    public static String POSVAL_LOGGING_HOUR_OF_DAY_2_HRS;
    public static String POSVAL_LOGGING_HOUR_OF_DAY_3_HRS;
    public static String POSVAL_LOGGING_HOUR_OF_DAY_4_HRS;
    public static String POSVAL_LOGGING_HOUR_OF_DAY_6_HRS;
    public static String POSVAL_LOGGING_HOUR_OF_DAY_8_HRS;
    public static String POSVAL_LOGGING_HOUR_OF_DAY_12_HRS;
    public static String POSVAL_PULSEOUT_1_MODE_VOLAKF;
    public static String POSVAL_PULSEOUT_1_MODE_VOLAKR;
    public static String POSVAL_PULSEOUT_1_MODE_VOLAKS;
    public static String POSVAL_PULSEOUT_1_MODE_VOLAKF_FAST;
    public static String POSVAL_PULSEOUT_1_MODE_VOLAKS_FAST;
    /**
     * The digit runs in these names are plain key characters; the text a user sees is whatever the
     * bundle stores under the full key.
     */
    public static String POSVAL_PULSEOUT_1_VALUE_000001;
    public static String POSVAL_PULSEOUT_1_VALUE_00001;
    public static String POSVAL_PULSEOUT_1_VALUE_0001;
    public static String POSVAL_PULSEOUT_1_VALUE_001;
    public static String POSVAL_PULSEOUT_1_VALUE_01;
    public static String POSVAL_PULSEOUT_1_VALUE_10;
    public static String POSVAL_PULSEOUT_1_VALUE_100;
    public static String POSVAL_PULSEOUT_1_VALUE_1000;
    public static String POSVAL_PULSEOUT_1_VALUE_10000;
    public static String POSVAL_PULSEOUT_1_VALUE_100000;
    public static String POSVAL_PULSEOUT_1_VALUE_1000000;
    public static String POSVAL_PULSEOUT_1_PULSEWIDTH_5;
    public static String POSVAL_PULSEOUT_1_PULSEWIDTH_10;
    public static String POSVAL_PULSEOUT_1_PULSEWIDTH_50;
    public static String POSVAL_PULSEOUT_1_PULSEWIDTH_100;
    public static String POSVAL_PULSEOUT_1_PULSEWIDTH_125;
    public static String POSVAL_PULSEOUT_2_MODE_VOLAKF;
    public static String POSVAL_PULSEOUT_2_MODE_VOLAKR;
    public static String POSVAL_PULSEOUT_2_MODE_DIRECTION;
    public static String POSVAL_PULSEOUT_2_MODE_ERROR;
    public static String POSVAL_PULSEOUT_2_VALUE_000001;
    public static String POSVAL_PULSEOUT_2_VALUE_00001;
    public static String POSVAL_PULSEOUT_2_VALUE_0001;
    public static String POSVAL_PULSEOUT_2_VALUE_001;
    public static String POSVAL_PULSEOUT_2_VALUE_01;
    public static String POSVAL_PULSEOUT_2_VALUE_10;
    public static String POSVAL_PULSEOUT_2_VALUE_100;
    public static String POSVAL_PULSEOUT_2_VALUE_1000;
    public static String POSVAL_PULSEOUT_2_VALUE_10000;
    public static String POSVAL_PULSEOUT_2_VALUE_100000;
    public static String POSVAL_PULSEOUT_2_VALUE_1000000;
    public static String POSVAL_OWNERSHIP_NUMBER_FORMAT_ASCII;
    public static String POSVAL_OWNERSHIP_NUMBER_FORMAT_BCD;
    public static String POSVAL_OWNERSHIP_NUMBER_TYPE_LOCATION;
    public static String POSVAL_OWNERSHIP_NUMBER_TYPE_CUSTOMER_NUMBER;
    /**
     * Every option caption needs an entry in the default bundle as well as in each translation;
     * where a locale file lacks a key, NLS falls back to the less specific file.
     */
    public static String POSVAL_PLACEMENT_OPTIONS_NONE;
    public static String POSVAL_PLACEMENT_OPTIONS_RADIO_434;
    public static String POSVAL_PLACEMENT_OPTIONS_RADIO_868;
    public static String POSVAL_PLACEMENT_OPTIONS_MBUS;
    public static String POSVAL_PLACEMENT_OPTIONS_LBUS;
    public static String POSVAL_PLACEMENT_OPTIONS_PULSEOUT1;
    public static String POSVAL_PLACEMENT_OPTIONS_PULSEOUT2;
    public static String POSVAL_DISPLAYCONTENT_VOLUME_TOTAL;
    public static String POSVAL_DISPLAYCONTENT_VOLUME_REVERSE;
    public static String POSVAL_DISPLAYCONTENT_VOLUME_FORWARD;
    public static String POSVAL_DISPLAYCONTENT_FLOW_RATE;
    public static String POSVAL_DISPLAYCONTENT_TEMPERATURE_CELCIUS;
    public static String POSVAL_DISPLAYCONTENT_TEMPERATURE_FAHRENHEIT;
    public static String POSVAL_DISPLAYCONTENT_ONTIME;
    public static String POSVAL_DISPLAYCONTENT_STATUS;
    public static String POSVAL_DISPLAYCONTENT_STATUS_AT_ERROR;
    public static String POSVAL_DISPLAYCONTENT_TEST;
    public static String POSVAL_DISPLAYCONTENT_CURRENT_DATE;
    public static String POSVAL_DISPLAYCONTENT_SECONDARY_ADDRESS;
    public static String POSVAL_DISPLAYCONTENT_PRIMARY_ADDRESS;
    public static String POSVAL_DISPLAYCONTENT_SOFTWARE_VERSION;
    public static String POSVAL_DISPLAYCONTENT_UHF_STATUS;
    public static String POSVAL_DISPLAYCONTENT_BATTERY_CHANGE_DATE;
    public static String POSVAL_DISPLAYCONTENT_ACCD_DATE_VOLUME_TOTAL;
    public static String POSVAL_DISPLAYCONTENT_ACCD_DATE_VOLUME_REVERSE;
    public static String POSVAL_DISPLAYCONTENT_VOLUME_TOTAL_HIGHRES;
    public static String POSVAL_DISPLAYCONTENT_ERRORTIME;
    public static String POSVAL_DISPLAYCONTENT_SECONDARY_ADDRESS_AT_FACTORY;
    public static String POSVAL_DISPLAYCONTENT_OUT1;
    public static String POSVAL_DISPLAYCONTENT_OUT2;
    /**
     * These keys differ only in their suffix, so a typo in either the field or the properties key
     * is easy to miss and gives a placeholder text rather than a compile error.
     */
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_FT3_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_FT3_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_FT3_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_IGAL_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_IGAL_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_L_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_00001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_000001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_00001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_000001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_0000001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_H_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_MIN_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_MIN_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_MIN_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_H_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_MIN_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_MIN_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_MIN_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_00001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_H_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_MIN_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_MIN_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_MIN_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_00001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_H_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_H_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_H_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_00001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_000001;
    public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_1_HRS;
    public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_2_HRS;
    public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_3_HRS;
    public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_4_HRS;
    public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_6_HRS;
    public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_8_HRS;
    public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_12_HRS;
    public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_24_HRS;
    public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_48_HRS;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_0_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_1_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_7_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_14_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_21_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_28_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_30_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_90_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_180_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_255_D;
    /**
     * Captions for the selectable contents of the wired telegram, one field per entry; their order
     * here implies no order of items in any telegram.
     */
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_HEADER;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_END_OF_TEL;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_OWNER_ADDRESS;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_CURRENT_TIME;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_VOLUME_TOTAL;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_VOLUME_REVERSE;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_FLOW_RATE;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_OPERATING_HOURS;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_TEMPERATURE_IN_CELCIUS;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_TEMPERATURE_IN_FAHRENHEIT;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_ERROR_BITS;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_FIRMWARE_VERSION_OTHER;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_REMAINING_BATTERY;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_MIN_FLOW_RATE_LAST_PERIOD;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_MAX_FLOW_RATE_LAST_PERIOD;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_ACCOUNTING_DATE;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_NEXT_ACCOUNTING_DATE;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_ACCOUNTING_DATE_PREVIOUS;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_PERIODICAL_LOG;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_ENVIRONMENT_TEMPERATURE;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_RADIO_PRIOS_DATA;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_ERROR_HOURS;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_MANUFACTURER_SERIAL_NUMBER;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_BATTERY_EMPTY_DATE;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_FABRICATION_NUMBER;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_VOLUME_FORWARD;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_RADIO_INTERVALL;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_OVERFLOW_TIME_COUNTER;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_OVERFLOW_EVENT_COUNTER;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_OWNERSHIP_NUMBER;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_FIRMWARE_VERSION_METROLOGICAL;
    public static String POSVAL_COMMUNICATION_WIRED_TELEGRAM_CONTENTS_RADIO_TELEGRAM_COUNTER;
    /**
     * The last block of possible values; like all fields here it loads once, when the class is
     * first used.
     */
    public static String POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING;
    public static String POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA;
    public static String POSVAL_COMMUNICATION_RADIO_PROTOCOL_PRIOS;

    /** ************************ */
    /* Possible List Column Values - Error Log */
    /** ************************ */

    public static String TABLE_ERROR_LOG_DATE;
    /**
     * Column headers of the error log table start here; each field gives one header text, resolved
     * by exact key name like the labels above.
     */
    public static String TABLE_ERROR_LOG_TIME;
    public static String TABLE_ERROR_LOG_ERROR_C1;
    public static String TABLE_ERROR_LOG_ERROR_4;
    public static String TABLE_ERROR_LOG_ERROR_1;
    public static String TABLE_ERROR_LOG_ERROR_7;
    public static String TABLE_ERROR_LOG_ERROR_TEMPERATURE_HARDWARE;
    public static String TABLE_ERROR_LOG_ALARM_LOW_TEMPERATURE;
    public static String TABLE_ERROR_LOG_ERROR_OVERFLOW;
    public static String TABLE_ERROR_LOG_ALARM_REVERSE_FLOW;
    public static String TABLE_ERROR_LOG_ERROR_OVERFLOW_AND_ALARM_REVERSE_FLOW;
    public static String TABLE_ERROR_LOG_ALARM_NO_USAGE;
    public static String TABLE_ERROR_LOG_ALARM_LEAK;
    public static String TABLE_ERROR_LOG_PLEV;
    /**
     * Last error-log column; its text, like the others, depends only on the bundle entry with this
     * exact key.
     */
    public static String TABLE_ERROR_LOG_SFCNT;

    /** ************************ */
    /* Possible List Column Values - History Log */
    /** ************************ */

    public static String TABLE_HISTORY_LOG_0_DATE;
    /**
     * Column headers of the history log table; these keys are separate from the error-log ones, so
     * the same header wording must be kept in both places if the texts should match.
     */
    public static String TABLE_HISTORY_LOG_0_TIME;
    public static String TABLE_HISTORY_LOG_0_VOLUME_TOTAL;
    public static String TABLE_HISTORY_LOG_0_VOLUME_REVERSE;
    public static String TABLE_HISTORY_LOG_0_BACTERIAL_RISC;
    public static String TABLE_HISTORY_LOG_0_FLOW_RATE;
    public static String TABLE_HISTORY_LOG_0_ONTIME;
    public static String TABLE_HISTORY_LOG_0_MEDIUM_TEMPERATURE;
    public static String TABLE_HISTORY_LOG_0_STATUS;
    public static String TABLE_HISTORY_LOG_0_FLOW_RATE_MAX;
    public static String TABLE_HISTORY_LOG_0_FLOW_RATE_MIN;
    public static String TABLE_HISTORY_LOG_0_ERRORTIME;
    public static String TABLE_HISTORY_LOG_0_VOLUME_FORWARD;
    public static String TABLE_HISTORY_LOG_0_ENVIRONMENT_TEMPERATURE;
    /**
     * Last history-log column header; adding a column means adding a field here and a bundle entry
     * with the same key.
     */
    public static String TABLE_HISTORY_LOG_0_OVERFLOW_TIME;

    /** ************************ */
    /* Possible label Values */
    /** ************************ */

    public static String LABEL_ERROR_C1;
    /**
     * Free-standing labels for error and alert codes, and message texts for dialogs, start here;
     * the letter and digit suffixes are kept as they are in the key names.
     */
    public static String LABEL_ERROR_1;
    public static String LABEL_ERROR_H;
    public static String LABEL_ERROR_4;
    public static String LABEL_ERROR_5;
    public static String LABEL_ERROR_7;
    public static String LABEL_ERROR_TMH;
    public static String LABEL_ALERT_1;
    public static String LABEL_ALERT_2;
    public static String LABEL_ALERT_H;
    public static String LABEL_ALERT_3;
    public static String LABEL_ALERT_4;
    public static String LABEL_ALERT_5;
    public static String LABEL_ALERT_6;
    public static String LABEL_ALERT_7;
    public static String LABEL_ALERT_9;
    public static String LABEL_ERROR;
    /**
     * Dialog and message texts load like every other field; this class does not format or check
     * them, so any arguments in them are handled by callers.
     */
    public static String LABEL_ASK_CHANGE_UNIT_KOMMA;
    public static String LABEL_INFO_NOT_POSSIBLE;
    public static String LABEL_ERROR_TELEGRAM_TOO_LONG;
    public static String LABEL_ERROR_TELEGRAM_EMPTY;
    public static String LABEL_ASK_USER_RADIO_KEY_OVERWRITE;
    /**
     * Last field; any key in the bundle with no matching field here is not assigned to anything.
     */
    public static String LABEL_INVALID_VALUE;

    static {
        // Runs once, when the class is first touched, before any field can be read. NLS turns the
        // base name into the lang/hydrusr4 properties files and searches them from the most
        // specific locale variant down to the default file. It assigns each value to the public
        // static non-final String field of the same name; a final field could not be written this
        // way. For a key found in no file, NLS stores a "missing message" placeholder instead of
        // leaving the field null.
        NLS.initializeMessages("lang.hydrusr4", DisplayedNames.class);
    }

}
