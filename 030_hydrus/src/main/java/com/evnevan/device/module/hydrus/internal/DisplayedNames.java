/*
 * Holds the user-visible texts of the hydrus module as public static String fields that are filled
 * from a properties bundle rather than assigned in code. When the class is first used, its static
 * initializer hands the class to Eclipse NLS, which looks up each field's name as a key in the
 * lang.hydrus bundle and writes the matching text into that field by reflection. After that, other
 * code simply reads the fields. No methods or instance state are involved; the field names and the
 * bundle keys form a contract that must be kept in step.
 */
package com.evnevan.device.module.hydrus.internal;

import org.eclipse.osgi.util.NLS;

/**
 * The static initializer runs once, on first access to any field, so every field already holds its
 * text by the time a caller reads it. NLS resolves the base name lang.hydrus to
 * lang/hydrus.properties on this class's loader, plus locale variants. For a default locale of
 * de_DE it also tries lang/hydrus_de_DE.properties and lang/hydrus_de.properties, and the most
 * specific file that defines a key wins. The texts are fixed at that moment, so changing the
 * default locale afterwards does not change any field.
 */
public final class DisplayedNames {
  static {
    // initialize resource bundles
    NLS.initializeMessages("lang.hydrus", DisplayedNames.class); //$NON-NLS-1$
  }

  /**
   * NLS matches keys to fields by exact name, so a field named GROUP_COMMON gets the value of the
   * line GROUP_COMMON=... in the bundle. Renaming a field therefore requires renaming that key in
   * every locale file. Otherwise the field receives the NLS missing-message text that names the
   * key, not null.
   */
  public static String GROUP_COMMON;
  public static String GROUP_ALARM_DETECTION;
  public static String GROUP_DATE_AND_TIME;
  public static String GROUP_CALIBRATION;
  public static String GROUP_DUE_DATE;
  public static String GROUP_DISPLAY;
  public static String GROUP_PULSE_OUTPUT_2;
  public static String GROUP_ERROR_LOG;
  public static String GROUP_PULSE_OUTPUT_1;
  public static String GROUP_DEVICE_STATE;
  public static String GROUP_DUE_DATE_LAST_VALUES;
  public static String GROUP_PULSE_OUTPUT_4;
  public static String GROUP_TEST_4_HISTORY_LOG_0;
  public static String GROUP_MAX_AND_AVERAGE_VALUES;
  public static String GROUP_DUE_DATE_SETTINGS;
  public static String GROUP_VALUES;
  public static String GROUP_LEAKAGE_DETECTION;
  public static String GROUP_TEST_4_ERROR_LOG;
  public static String GROUP_COMMUNICATION;
  public static String GROUP_HISTORY_LOG_0;
  public static String GROUP_LEAK_DETECTION_WATER;
  public static String GROUP_MAX_AND_AVERAGE_VALUE_SETTINGS;
  public static String GROUP_DUE_DATE_CURRENT_VALUES;
  public static String GROUP_HISTORY_LOG_0_CONFIGURATION;
  public static String GROUP_UNITS_AND_KOMMAS;
  public static String GROUP_ALARM_SETTINGS;
  public static String GROUP_RADIO_COMMUNICATION_CONNECTION_PARAMETERS;
  public static String GROUP_TEST_2_ANZEIGE;
  public static String GROUP_TELEGRAM_LENGTHS;
  public static String GROUP_DEVICE;
  public static String GROUP_MAX_AND_AVERAGE_MEASURED_VALUES;
  /**
   * The order of declarations does not matter to NLS, because it matches only by name. That is why
   * a PARAM_ entry such as this one can sit among GROUP_ entries and still load correctly.
   */
  public static String PARAM_DATE;
  public static String PARAM_TIME;
  public static String PARAM_TIME_ON;
  public static String PARAM_TIME_ERROR;
  /**
   * Field names are used exactly as written, including any spelling or mixed language. Each key in
   * the bundle must repeat the name character for character, because NLS does no normalisation of
   * case or spelling when it pairs a key with a field.
   */
  public static String GROUP_TEST_6_IMPULSAUSGAENGE;
  public static String GROUP_ALARMS;
  public static String GROUP_DEVICE_INTERNA;
  public static String GROUP_ADJUSTMENT;
  public static String GROUP_HIGH_RESOLUTION_VALUES;
  public static String GROUP_TEST_4_HISTORY_LOG_KONFIGURATION;
  public static String GROUP_ADDRESSING;
  public static String GROUP_LEAK_DETECTION_QP;
  public static String GROUP_TEST_3_DATUM_UND_ZEIT;
  public static String GROUP_TELEGRAM_CONTENTS;
  public static String GROUP_TEST_9_LECKAGE_UND_ALARME;
  public static String GROUP_TEST_10_KOMMUNIKATION;
  public static String GROUP_TEST_12_SONSTIGES;
  public static String GROUP_REPLACMENT;
  public static String GROUP_PULSE_OUTPUT;
  public static String GROUP_LOG;
  public static String GROUP_DISPLAY_CONFIG;
  public static String GROUP_TEST_4_STICHTAGE;
  public static String GROUP_TEST_4_MAX_UND_MITTELWERTE;
  /**
   * Each field must stay public, static and non-final. NLS assigns the values by reflection after
   * class loading, and it cannot write into a final field or into a field it does not treat as a
   * message slot.
   */
  public static String LABEL_LOG_DAILY;
  public static String LABEL_LOG_DAILY_SYNC;
  public static String LABEL_LOG_MONTHLY;
  public static String LABEL_LOG_WEEKLY;
  /**
   * Adding a new text means declaring a field here and adding the same key to the base bundle
   * file. A field with no key anywhere still loads, but it shows the missing-message placeholder.
   * A key with no matching field is reported by NLS and ignored.
   */
  public static String PARAM_ERROR_LOG;
  public static String PARAM_HISTORY_LOG_0;
  /**
   * The numeric parts of these names are only part of the key text. Their meaning lives in the
   * bundle values and in the code that reads the fields. Each suffix is a distinct key, so _7_D
   * and _14_D need separate entries even if their texts differ by one digit.
   */
  public static String POSVAL_MAXVALUE_RESET_INTERVALL_0_D;
  public static String POSVAL_MAXVALUE_RESET_INTERVALL_1_D;
  public static String POSVAL_MAXVALUE_RESET_INTERVALL_7_D;
  public static String POSVAL_MAXVALUE_RESET_INTERVALL_14_D;
  public static String POSVAL_MAXVALUE_RESET_INTERVALL_21_D;
  public static String POSVAL_MAXVALUE_RESET_INTERVALL_28_D;
  public static String POSVAL_MAXVALUE_RESET_INTERVALL_30_D;
  public static String POSVAL_MAXVALUE_RESET_INTERVALL_60_D;
  public static String POSVAL_MAXVALUE_RESET_INTERVALL_90_D;
  public static String POSVAL_MAXVALUE_RESET_INTERVALL_180_D;
  /**
   * Both pulse-output groups reuse the same suffix pattern, but POSVAL_PULSEOUT_1_... and
   * POSVAL_PULSEOUT_2_... are independent keys. Giving one of them a new text does not change the
   * other, even where the two are meant to read the same.
   */
  public static String POSVAL_PULSEOUT_1_MODE_VOLAKF;
  public static String POSVAL_PULSEOUT_1_MODE_VOLAKR;
  public static String POSVAL_PULSEOUT_1_MODE_VOLAKS;
  public static String POSVAL_PULSEOUT_1_MODE_VOLAKF_FAST;
  public static String POSVAL_PULSEOUT_1_MODE_VOLAKS_FAST;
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
  /**
   * These are separate bundle entries, like the fields around them, and each is loaded in the same
   * single pass during class initialization. The set of suffixes here is decided only by which
   * fields are declared, because NLS creates no keys of its own.
   */
  public static String POSVAL_PULSEOUT_1_PULSEWIDTH_5;
  public static String POSVAL_PULSEOUT_1_PULSEWIDTH_10;
  public static String POSVAL_PULSEOUT_1_PULSEWIDTH_50;
  public static String POSVAL_PULSEOUT_1_PULSEWIDTH_100;
  public static String POSVAL_PULSEOUT_1_PULSEWIDTH_125;
  /**
   * The second output has its own list of mode keys, and it differs from the first output's list.
   * Neither list is derived from the other, so adding a mode to one leaves the other unchanged.
   */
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
  /**
   * Each POSVAL_ field holds one piece of text. Code that offers several of them as a choice picks
   * the field itself; nothing in this class links a field to a stored value or to a position in a
   * list.
   */
  public static String POSVAL_PLACEMENT_OPTIONS_NONE;
  public static String POSVAL_PLACEMENT_OPTIONS_RADIO_434;
  public static String POSVAL_PLACEMENT_OPTIONS_RADIO_868;
  public static String POSVAL_PLACEMENT_OPTIONS_MBUS;
  public static String POSVAL_PLACEMENT_OPTIONS_LBUS;
  public static String POSVAL_PLACEMENT_OPTIONS_PULSEOUT1;
  public static String POSVAL_PLACEMENT_OPTIONS_PULSEOUT2;
  /**
   * The field count here fixes how many display-content texts can be looked up through this class.
   * Any further entry needs both a new field and a new bundle key, since the bundle alone cannot
   * add fields at run time.
   */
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
  public static String POSVAL_DISPLAYCONTENT_OUT1;
  public static String POSVAL_DISPLAYCONTENT_OUT2;
  /**
   * The digit groups at the end of these names are part of each key as written and are not parsed
   * by NLS. Keys that differ only in those digits, such as _M3_1 and _M3_01, are still separate
   * entries that each need a translation.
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
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_0001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_00001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_000001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_0000001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_0001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_00001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_000001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_1;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_01;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_0001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_1;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_01;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_0001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_MIN_1;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_MIN_01;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_MIN_001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_H_1;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_01;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_0001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_00001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_MIN_1;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_MIN_01;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_MIN_001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_H_1;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_01;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_0001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_00001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_MIN_1;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_MIN_01;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_MIN_001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_H_1;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_0001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_00001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_000001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_1;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_01;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_0001;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_H_1;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_H_01;
  public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_H_001;
  /**
   * The same rules apply as above: one key per field, looked up by exact name, with the
   * missing-message text as the result when a key is absent from every candidate file.
   */
  public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_1_HRS;
  public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_2_HRS;
  public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_3_HRS;
  public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_4_HRS;
  public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_6_HRS;
  public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_8_HRS;
  public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_12_HRS;
  public static String POSVAL_LEAK_DETECTION_WATER_PERIOD_24_HRS;
  /**
   * These alarm-timeout texts load in the same static pass as all other fields. Translators must
   * supply each suffix separately, because NLS does not fall back from one field's key to a
   * similar one.
   */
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
   * This is the largest run of related keys. Each entry is independent, so a bundle that omits
   * even one of them leaves just that field showing the missing-message text while all the others
   * load normally.
   */
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_HEADER;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_END_OF_TEL;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_OWNER_ADDRESS;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_CURRENT_TIME;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_VOLUME_TOTAL;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_VOLUME_REVERSE;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_FLOW_RATE;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_OPERATING_HOURS;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_TEMPERATURE_IN_CELCIUS;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_TEMPERATURE_IN_FAHRENHEIT;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_ERROR_BITS;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_FIRMWARE_VERSION;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_REMAINING_BATTERY;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_MIN_FLOW_RATE_LAST_PERIOD;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_MAX_FLOW_RATE_LAST_PERIOD;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_ACCOUNTING_DATE;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_NEXT_ACCOUNTING_DATE;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_ACCOUNTING_DATE_PREVIOUS;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_0_DATE;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_0_VOLUME_TOTAL;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_0_VOLUME_REVERSE;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_0_MIN_FLOW_RATE;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_0_MAX_FLOW_RATE;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_1_DATE;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_1_VOLUME_TOTAL;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_1_VOLUME_REVERSE;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_1_MIN_FLOW_RATE;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_1_MAX_FLOW_RATE;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_2_DATE;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_2_VOLUME_TOTAL;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_PERIODICAL_LOG_2_VOLUME_REVERSE;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_RADIO_PRIOS_DATA;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_ERROR_HOURS;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_MANUFACTURER_SERIAL_NUMBER;
  public static String POSVAL_COMMUNICATION_TELEGRAM_CONTENTS_BATTERY_EMPTY_DATE;
  /**
   * The POSVAL_ prefix groups related keys only by naming convention. NLS treats every field the
   * same whatever its prefix, and nothing in this class enforces the grouping.
   */
  public static String POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING;
  public static String POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA;
  public static String POSVAL_COMMUNICATION_RADIO_PROTOCOL_PRIOS;
  /**
   * PARAM_ fields follow the same loading rule. Like every field here, each holds the text of the
   * matching key from the most specific locale file that defines it, otherwise from the base file.
   */
  public static String PARAM_DEVICE_FIRMWARE_VERSION;
  public static String PARAM_DEVICE_NAME;
  public static String PARAM_DEVICE_PRODUCTION_NUMBER;
  public static String PARAM_GENERATION;
  public static String PARAM_MBUS_MEDIUM;
  public static String PARAM_PRIMARY_ADDRESS;
  public static String PARAM_SECONDARY_ADDRESS;
  public static String PARAM_RADIO_ADDRESS;
  public static String PARAM_PLACEMENT_OPTIONS;
  public static String PARAM_FLOW_RATE;
  public static String PARAM_TEMPERATURE_CELCIUS;
  public static String PARAM_TEMPERATURE_FAHRENHEIT;
  public static String PARAM_STATUS;
  public static String PARAM_QP;
  public static String PARAM_PROTECTION_LEVEL;
  public static String PARAM_REPLACEMENT_BATTERY_DATE;
  public static String PARAM_ADJUSTMENT_VALUE;
  public static String PARAM_DISPLAYCONTENT;
  public static String PARAM_DISPLAY_LOOP_1;
  public static String PARAM_DISPLAY_LOOP_1_CONTENTS;
  public static String PARAM_DISPLAY_UNIT_KOMMA_VOLUME;
  public static String PARAM_DISPLAY_UNIT_KOMMA_FLOW;
  public static String PARAM_ALERT_REVERSE_FLOW_ON;
  public static String PARAM_ALERT_NO_USAGE_ON;
  public static String PARAM_ALERT_MEAUREMENT_ERROR_ON;
  public static String PARAM_ALERT_EMPTY_PIPE_ON;
  public static String PARAM_ALERT_LOW_TEMPERATURE_ON;
  public static String PARAM_ALERT_END_OF_LIFE_ON;
  public static String PARAM_ALERT_LEAK_DETECTION_OLD_ON;
  public static String PARAM_ALERT_LEAK_DETECTION_CURRENT_ON;
  public static String PARAM_LEAK_DETECTION_WATER_PERIOD;
  public static String PARAM_LEAK_DETECTION_WATER_THRESHOLD;
  public static String PARAM_LEAK_DETECTION_ALARM_TIMEOUT;
  public static String PARAM_COMMUNICATION_TELEGRAM_CONTENTS;
  public static String PARAM_COMMUNICATION_TELEGRAM_LENGTH;
  public static String PARAM_COMMUNICATION_RADIO_PROTOCOL;
  public static String PARAM_COMMUNICATION_RADIO_PERIOD;
  public static String PARAM_COMMUNICATION_RADIO_FREQUENCY;
  public static String PARAM_COMMUNICATION_RADIO_ON;
  public static String PARAM_COMMUNICATION_RADIO_STAND_BY;
  public static String PARAM_COMMUNICATION_RADIO_DUTY_CYCLE;
  public static String PARAM_COMMUNICATION_RADIO_PERIOD_REAL;
  public static String PARAM_LOGGING_DAY_IN_MONTH;
  public static String PARAM_LOGGING_DAY_IN_WEEK;
  public static String PARAM_LOGGING_MODE;
  public static String PARAM_SYNCDATE;
  public static String PARAM_ACCOUNTING_DATE_DATE_NEXT;
  public static String PARAM_ACCOUNTING_DATE_DATE_CURRENT;
  public static String PARAM_ACCOUNTING_DATE_VOLUME_TOTAL_CURRENT;
  public static String PARAM_ACCOUNTING_DATE_VOLUME_REVERSE_CURRENT;
  public static String PARAM_ACCOUNTING_DATE_BACTERIAL_RISC_CURRENT;
  public static String PARAM_ACCOUNTING_DATE_DATE_LAST;
  public static String PARAM_ACCOUNTING_DATE_VOLUME_TOTAL_LAST;
  public static String PARAM_ACCOUNTING_DATE_VOLUME_REVERSE_LAST;
  public static String PARAM_ACCOUNTING_DATE_BACTERIAL_RISC_LAST;
  public static String PARAM_MAXVALUE_RESET_INTERVALL;
  public static String PARAM_MAXVALUE_FLOW_RATE_VALUE;
  public static String PARAM_MINVALUE_FLOW_RATE_VALUE;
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
  public static String PARAM_VOLUME_FORWARD;
  public static String PARAM_VOLUME_FORWARD_HIGH_RESOLUTION;
  public static String PARAM_VOLUME_REVERSE;
  public static String PARAM_VOLUME_REVERSE_HIGH_RESOLUTION;
  public static String PARAM_BACTERIAL_RISC;
  public static String PARAM_BACTERIAL_RISC_HIGH_RESOLUTION;
  public static String PARAM_VOLUME_TOTAL;
  public static String PARAM_VOLUME_TOTAL_HIGH_RESOLUTION;
  /**
   * Declarations with the same POSVAL_LOGGING_MODE_ prefix are split between this point and
   * further down the class. That has no effect on loading, because NLS fills fields by name
   * regardless of where they are declared.
   */
  public static String POSVAL_LOGGING_MODE_DAILY;
  public static String POSVAL_LOGGING_MODE_DAILY_SYNC_MIN_MAX;
  /**
   * TABLE_ keys load in the same way as the others. Where several of them are shown together, each
   * one must still be present in the bundle for its own cell or column to show real text instead
   * of the placeholder.
   */
  public static String TABLE_ERROR_LOG_DATE;
  public static String TABLE_ERROR_LOG_TIME;
  public static String TABLE_ERROR_LOG_ERROR_C1;
  public static String TABLE_ERROR_LOG_ERROR_4;
  public static String TABLE_ERROR_LOG_ERROR_1;
  public static String TABLE_ERROR_LOG_ERROR_7;
  public static String TABLE_ERROR_LOG_ERROR_TEMPERATURE_HARDWARE;
  public static String TABLE_ERROR_LOG_ALARM_REVERSE_FLOW;
  public static String TABLE_ERROR_LOG_ALARM_NO_USAGE;
  public static String TABLE_ERROR_LOG_ALARM_LEAK;
  public static String TABLE_ERROR_LOG_ALARM_LOW_TEMPERATURE;
  public static String TABLE_ERROR_LOG_PLEV;
  public static String TABLE_ERROR_LOG_SFCNT;
  /**
   * The history-log table keys are separate from the error-log ones, even where their suffixes
   * match, such as DATE. Each needs its own bundle entry.
   */
  public static String TABLE_HISTORY_LOG_0_DATE;
  public static String TABLE_HISTORY_LOG_0_VOLUME_TOTAL;
  public static String TABLE_HISTORY_LOG_0_VOLUME_REVERSE;
  public static String TABLE_HISTORY_LOG_0_BACTERIAL_RISC;
  public static String TABLE_HISTORY_LOG_0_FLOW_RATE_MAX;
  public static String TABLE_HISTORY_LOG_0_FLOW_RATE_MIN;
  /**
   * LABEL_ values are whole messages stored as plain strings. Whatever wording or punctuation the
   * bundle entry contains is copied into the field unchanged when the class loads.
   */
  public static String LABEL_ASK_USER_RADIO_KEY_OVERWRITE;
  public static String LABEL_ERROR_C1;
  public static String LABEL_ERROR_1;
  public static String LABEL_ERROR_4;
  public static String LABEL_ERROR_5;
  public static String LABEL_ERROR_7;
  public static String LABEL_ALERT_1;
  public static String LABEL_ALERT_2;
  public static String LABEL_ALERT_3;
  public static String LABEL_ALERT_4;
  public static String LABEL_ALERT_5;
  public static String LABEL_ALERT_6;
  public static String LABEL_ALERT_7;
  public static String LABEL_ALERT_9;
  public static String LABEL_ERROR;
  public static String LABEL_ASK_CHANGE_UNIT_KOMMA;
  public static String LABEL_INFO_NOT_POSSIBLE;
  public static String LABEL_ERROR_TELEGRAM_TOO_LONG;
  public static String LABEL_ERROR_TELEGRAM_EMPTY;
  /**
   * These two fields complete the POSVAL_LOGGING_MODE_ keys declared earlier. Splitting the
   * declarations is harmless, because NLS finds each field by name and not by position.
   */
  public static String POSVAL_LOGGING_MODE_MONTHLY;
  public static String POSVAL_LOGGING_MODE_WEEKLY;

  /**
   * OP_ fields are filled by the same NLS pass as the fields above. The blank line before them
   * only separates them in the source and has no effect on which keys are loaded.
   */
  public static String OP_RESET_COUNTERS_AND_LOGS;
  public static String OP_CLEAR_ALARMS;
  public static String OP_CLEAR_ERROR_LOG;
  public static String OP_READ_ERROR_LOG;
  public static String OP_EXPORT_ERROR_LOG;
  public static String OP_READ_HISTORY_LOG_0;
  public static String OP_EXPORT_HISTORY_LOG_0;
  public static String OP_EXPORT_DEBUG_LOG;

  /**
   * The private constructor blocks instances, because all the texts live in static fields and NLS
   * needs only the Class object to fill them.
   */
  private DisplayedNames() {
  }
}
