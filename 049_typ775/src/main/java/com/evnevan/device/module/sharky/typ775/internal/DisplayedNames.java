/*
 * Holds the localized text for one device module as public static String fields, filled in one
 * step from a properties bundle by the Eclipse NLS loader. When the class is first initialized,
 * the static block at the end hands the bundle name and this class to NLS.initializeMessages. That
 * call matches each key in the bundle to the field with the same name and assigns the text by
 * reflection. There is no other state and no method to call, so reading any field is enough to
 * trigger the load. The field names are the whole contract: each one must match its key character
 * for character.
 */
package com.evnevan.device.module.sharky.typ775.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Works only as a namespace for the loaded strings. It is final and its constructor is private, so
 * it can be neither subclassed nor instantiated. The NLS loader looks only at the public static
 * fields, and the class object passed to it is the one whose fields get filled.
 */
public final class DisplayedNames {

    /**
     * Empty and private because every member is static, so a DisplayedNames object would have no
     * purpose. NLS.initializeMessages receives the Class object and never needs an instance.
     */
    private DisplayedNames() {

    }

    /**
     * Each field stays null until the static block runs, and no field has an initializer. The NLS
     * loader sets a field by name, so renaming a field here means renaming the same key in the
     * base properties file and in every locale variant. If one file keeps the old key, that locale
     * gets the NLS "missing message" placeholder text in place of a real string.
     */
    public static String GROUP_BATTERY_REPLACEMENT;
    public static String GROUP_COMMUNICATION;
    public static String GROUP_DEVICE_INTERNA;
    public static String GROUP_DEVICE_STATE;
    public static String GROUP_DISPLAY;
    public static String GROUP_MAX_AND_AVERAGE_VALUE_SETTINGS;
    public static String GROUP_UNITS_AND_KOMMAS;
    public static String GROUP_DEVICE;
    public static String GROUP_ERROR_LOG;
    /**
     * The three history-log group keys are independent strings. The digit is part of the key name,
     * so GROUP_HISTORY_LOG_0 and GROUP_LOG_0 below are two separate lookups, and each must exist
     * in the bundle.
     */
    public static String GROUP_HISTORY_LOG_0;
    /**
     * This key is spelled RESOURCE, while the matching PARAM_ and POSVAL_ keys further down use
     * RESSOURCE. The loader compares names exactly, so each spelling needs its own key in the
     * properties files, and changing either spelling breaks the match.
     */
    public static String GROUP_HISTORY_LOG_1_AND_2_RESOURCE_ASSIGNMENT;
    public static String GROUP_HISTORY_LOG_1;
    public static String GROUP_HISTORY_LOG_2;
    public static String GROUP_VALUES;
    /**
     * The due-date groups come in settings, current-values and last-values forms for the numbers 1
     * and 2. Matching PARAM_ACCOUNTING_DATE_n fields appear later, and the loader treats each as
     * an unrelated key.
     */
    public static String GROUP_DUE_DATE;
    public static String GROUP_DUE_DATE_1_SETTINGS;
    public static String GROUP_DUE_DATE_1_CURRENT_VALUES;
    public static String GROUP_DUE_DATE_1_LAST_VALUES;
    public static String GROUP_DUE_DATE_2_SETTINGS;
    public static String GROUP_DUE_DATE_2_CURRENT_VALUES;
    public static String GROUP_DUE_DATE_2_LAST_VALUES;
    /**
     * GROUP_MAX_AND_AVERAGE_VALUES and GROUP_MAX_AND_AVERAGE_VALUE_SETTINGS above differ only in
     * the word VALUES versus VALUE_SETTINGS. These are distinct keys, so editing one translation
     * leaves the other untouched.
     */
    public static String GROUP_MAX_AND_AVERAGE_VALUES;
    public static String GROUP_MAX_AND_AVG_RETURN_TEMPERATURE;
    public static String GROUP_MAX_AND_AVG_DIFFERENCE_TEMPERATURE;
    public static String GROUP_MAX_AND_AVG_FLOW_TEMPERATURE;
    public static String GROUP_MAX_FLOW_RATE;
    public static String GROUP_MAX_POWER;
    public static String GROUP_HIGH_RESOLUTION_VALUES;
    /**
     * The leak-detection group keys split into alarm settings, heat, QP and water. Their
     * parameters are declared in the PARAM_LEAK_DETECTION_ block further down.
     */
    public static String GROUP_LEAK_DETECTION_ALARM_SETTINGS;
    public static String GROUP_LEAK_DETECTION_HEAT;
    public static String GROUP_LEAK_DETECTION_QP;
    public static String GROUP_LEAK_DETECTION_WATER;
    /**
     * The name uses the spelling LEACKAGE. The properties key must use that exact spelling too, or
     * the loader leaves this field with the missing-message placeholder.
     */
    public static String GROUP_LEACKAGE_DETECTION;
    public static String GROUP_LOG_CONFIGURATION;
    public static String GROUP_LOG_0;
    public static String GROUP_LOG_1;
    public static String GROUP_LOG_1_CONTENTS;
    public static String GROUP_LOG_2;
    public static String GROUP_LOG_2_CONTENTS;
    /**
     * The generic tariff group plus tariffs 1 to 4. The combined groups GROUP_TARIFF_1_AND_3 and
     * GROUP_TARIFF_2_AND_4 further down are separate keys, not built from these.
     */
    public static String GROUP_TARIFF;
    public static String GROUP_TARIFF_1;
    public static String GROUP_TARIFF_2;
    public static String GROUP_TARIFF_3;
    public static String GROUP_TARIFF_4;
    /**
     * The pulse-output groups are numbered 1 to 4, and the pulse-input groups that follow only 1
     * and 2. This matches the PARAM_PULSEOUT_ and PARAM_PULSEIN_ numbering declared later.
     */
    public static String GROUP_PULSE_OUTPUT;
    public static String GROUP_PULSE_OUTPUT_1;
    public static String GROUP_PULSE_OUTPUT_2;
    public static String GROUP_PULSE_OUTPUT_3;
    public static String GROUP_PULSE_OUTPUT_4;
    public static String GROUP_PULSE_INPUT;
    public static String GROUP_PULSE_INPUT_1;
    public static String GROUP_PULSE_INPUT_2;
    public static String GROUP_ANALOG_OUTPUT;
    /**
     * The telegram-related group keys (lengths, the contents of telegrams 1 and 2, and radio
     * parameters) sit with the PARAM_COMMUNICATION_ fields further down.
     */
    public static String GROUP_TELEGRAM_LENGTHS;
    public static String GROUP_TELEGRAM_1_CONTENTS;
    public static String GROUP_TELEGRAM_2_CONTENTS;
    public static String GROUP_RADIO_COMMUNICATION_PARAMETERS;
    public static String GROUP_ADJUSTMENT;
    public static String GROUP_COMMON;
    public static String GROUP_CALIBRATION;
    public static String GROUP_ADDRESSING;
    public static String GROUP_ANALOG_OUTPUT_1;
    public static String GROUP_ANALOG_OUTPUT_2;
    public static String GROUP_DATE_AND_TIME;
    /**
     * Loops 1 to 6 each have a group key. In the PARAM_DISPLAY_LOOP_ block below, only loops 1 to
     * 5 have a _CONTENTS key next to the loop key.
     */
    public static String GROUP_LOOP_1;
    public static String GROUP_LOOP_2;
    public static String GROUP_LOOP_3;
    public static String GROUP_LOOP_4;
    public static String GROUP_LOOP_5;
    public static String GROUP_LOOP_6;
    /**
     * These keys mix English and German words, such as SONSTIGES and DATUM_UND_ZEIT. The loader
     * never translates a key name, so the properties file must repeat the identifier exactly as
     * written here.
     */
    public static String GROUP_TEST_12_SONSTIGES;
    public static String GROUP_TEST_3_DATUM_UND_ZEIT;
    public static String GROUP_TEST_4_ERROR_LOG;
    public static String GROUP_TEST_4_HISTORY_LOG_0;
    public static String GROUP_TEST_4_HISTORY_LOG_1;
    public static String GROUP_TEST_4_HISTORY_LOG_2;
    public static String GROUP_TEST_4_HISTORY_LOG_KONFIGURATION;
    public static String GROUP_TEST_4_LOGGING;
    public static String GROUP_TEST_4_MAX_UND_MITTELWERTE;
    public static String GROUP_TEST_4_STICHTAGE;
    public static String GROUP_TEST_5_TARIFE;
    public static String GROUP_TEST_6_IMPULSAUSGÄNGE;
    public static String GROUP_TEST_7_IMPULSEINGÄNGE;
    public static String GROUP_TEST_8_ANALOGAUSGÄNGE;
    public static String GROUP_TEST_9_LECKAGE;
    /**
     * The combined tariff groups pair 1 with 3 and 2 with 4. The loader does not derive them from
     * GROUP_TARIFF_1 to GROUP_TARIFF_4, so each needs its own translation.
     */
    public static String GROUP_TARIFF_1_AND_3;
    public static String GROUP_TARIFF_2_AND_4;
    public static String GROUP_VMT;
    public static String GROUP_DISPLAY_ELEMENTE;

    /**
     * The OP_ keys follow a read, export and, for some logs, clear pattern. The error log has
     * read, export and clear keys. History logs 0, 1 and 2 each have only read and export keys,
     * and the debug log and parameter values have only export keys.
     */
    public static String OP_RESET_COUNTERS_AND_LOGS;
    public static String OP_CLEAR_TIME_ON;
    public static String OP_CLEAR_TIME_ERROR;
    public static String OP_CLEAR_LEAKAGE_ALARMS;
    public static String OP_READ_ERROR_LOG;
    public static String OP_EXPORT_ERROR_LOG;
    public static String OP_CLEAR_ERROR_LOG;
    public static String OP_READ_HISTORY_LOG_0;
    public static String OP_EXPORT_HISTORY_LOG_0;
    public static String OP_READ_HISTORY_LOG_1;
    public static String OP_EXPORT_HISTORY_LOG_1;
    public static String OP_READ_HISTORY_LOG_2;
    public static String OP_EXPORT_HISTORY_LOG_2;
    public static String OP_EXPORT_DEBUG_LOG;
    public static String OP_EXPORT_PARAMETER_VALUES;

    /**
     * The PARAM_ block starts with identity and addressing keys. Primary address and attached
     * module each come in two numbered forms, matching the POSVAL_ATTACHED_MODULE_1_ and _2_ value
     * lists declared later.
     */
    public static String PARAM_DEVICE_NAME;
    public static String PARAM_DEVICE_FIRMWARE_VERSION;
    public static String PARAM_DEVICE_PRODUCTION_NUMBER;
    public static String PARAM_GENERATION;
    public static String PARAM_INSTALLATION;
    public static String PARAM_MBUS_MEDIUM;
    public static String PARAM_MEDIUM;
    public static String PARAM_PRIMARY_ADDRESS_1;
    public static String PARAM_PRIMARY_ADDRESS_2;
    public static String PARAM_SECONDARY_ADDRESS;
    public static String PARAM_ATTACHED_MODULE_1;
    public static String PARAM_ATTACHED_MODULE_2;

    /**
     * Time, date and sync date are three separate keys. The loader gives each field exactly the
     * string stored under its name, with no formatting, so any date or time value shown next to it
     * is combined elsewhere.
     */
    public static String PARAM_TIME;
    public static String PARAM_DATE;
    public static String PARAM_SYNCDATE;

    /**
     * Energy and volume each have a normal and a _HIGH_RESOLUTION key. The remaining keys in this
     * run cover instantaneous values, temperatures, on/error times and status, each looked up
     * independently.
     */
    public static String PARAM_ENERGY_TOTAL;
    public static String PARAM_ENERGY_TOTAL_HIGH_RESOLUTION;
    public static String PARAM_VOLUME_TOTAL;
    public static String PARAM_VOLUME_TOTAL_HIGH_RESOLUTION;
    public static String PARAM_POWER;
    public static String PARAM_FLOW_RATE;
    public static String PARAM_TEMPERATURE_FLOW;
    public static String PARAM_TEMPERATURE_RETURN;
    public static String PARAM_TEMPERATURE_DIFFERENCE;
    public static String PARAM_TIME_ON;
    public static String PARAM_TIME_ERROR;
    public static String PARAM_STATUS;

    /**
     * The battery type key has two value strings, POSVAL_REPLACEMENT_BATTERY_TYPE_A and _D,
     * declared later. Those suffixes are part of the key names and are kept as they stand.
     */
    public static String PARAM_REPLACEMENT_BATTERY_TYPE;
    public static String PARAM_REPLACEMENT_BATTERY_DATE;
    public static String PARAM_ADJUSTMENT_VALUE;

    /**
     * The mode and interval keys have their own value lists further down.
     * PARAM_MAXVALUE_INTERVALL, with its double L, matches the POSVAL_MAXVALUE_INTERVALL_ names,
     * and both spellings must appear unchanged in the properties files.
     */
    public static String PARAM_AVVALUE_MODE;
    public static String PARAM_MAXVALUE_INTERVALL;

    /**
     * Each maximum comes as a VALUE, TIME and DATE triple. This block has five such triples: flow
     * rate, power, flow temperature, return temperature and difference temperature.
     */
    public static String PARAM_MAXVALUE_FLOW_RATE_VALUE;
    public static String PARAM_MAXVALUE_FLOW_RATE_TIME;
    public static String PARAM_MAXVALUE_FLOW_RATE_DATE;

    public static String PARAM_MAXVALUE_POWER_VALUE;
    public static String PARAM_MAXVALUE_POWER_TIME;
    public static String PARAM_MAXVALUE_POWER_DATE;

    public static String PARAM_MAXVALUE_FLOW_TEMP_VALUE;
    public static String PARAM_MAXVALUE_FLOW_TEMP_TIME;
    public static String PARAM_MAXVALUE_FLOW_TEMP_DATE;

    public static String PARAM_MAXVALUE_RETURN_TEMP_VALUE;
    public static String PARAM_MAXVALUE_RETURN_TEMP_TIME;
    public static String PARAM_MAXVALUE_RETURN_TEMP_DATE;

    public static String PARAM_MAXVALUE_DIFFERENCE_TEMP_VALUE;
    public static String PARAM_MAXVALUE_DIFFERENCE_TEMP_TIME;
    public static String PARAM_MAXVALUE_DIFFERENCE_TEMP_DATE;

    /**
     * Averages are declared only for the three temperatures, with one VALUE key each and no time
     * or date keys, unlike the maximum triples above.
     */
    public static String PARAM_AVVALUE_FLOW_TEMP_VALUE;
    public static String PARAM_AVVALUE_RETURN_TEMP_VALUE;
    public static String PARAM_AVVALUE_DIFFERENCE_TEMP_VALUE;

    /**
     * History log 0 has a mode key plus week-day, month-day and year-day keys. Logs 1 and 2 below
     * also have MINUTE and HOUR keys, which pair with the EVERY_X_MIN and EVERY_X_HRS value names
     * further down.
     */
    public static String PARAM_HISTORY_LOG_0_MODE;
    public static String PARAM_HISTORY_LOG_0_MODE_WEEK_DAY;
    public static String PARAM_HISTORY_LOG_0_MODE_MONTH_DAY;
    public static String PARAM_HISTORY_LOG_0_MODE_YEAR_DAY;

    public static String PARAM_HISTORY_LOG_1_MODE;
    public static String PARAM_HISTORY_LOG_1_MODE_MINUTE;
    public static String PARAM_HISTORY_LOG_1_MODE_HOUR;
    public static String PARAM_HISTORY_LOG_1_MODE_WEEK_DAY;
    public static String PARAM_HISTORY_LOG_1_MODE_MONTH_DAY;
    public static String PARAM_HISTORY_LOG_1_MODE_YEAR_DAY;
    /**
     * Uses the RESSOURCE spelling, which matches the
     * POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_ value names, not
     * GROUP_HISTORY_LOG_1_AND_2_RESOURCE_ASSIGNMENT above.
     */
    public static String PARAM_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT;
    public static String PARAM_HISTORY_LOG_1_CONTENT_CONFIGURATION;
    public static String PARAM_HISTORY_LOG_1_NUMBER_OF_ENTRIES;

    /**
     * The history log 2 keys mirror log 1 entry for entry, except that the shared
     * resource-assignment key is declared only once, in the log 1 run.
     */
    public static String PARAM_HISTORY_LOG_2_MODE;
    public static String PARAM_HISTORY_LOG_2_MODE_MINUTE;
    public static String PARAM_HISTORY_LOG_2_MODE_HOUR;
    public static String PARAM_HISTORY_LOG_2_MODE_WEEK_DAY;
    public static String PARAM_HISTORY_LOG_2_MODE_MONTH_DAY;
    public static String PARAM_HISTORY_LOG_2_MODE_YEAR_DAY;
    public static String PARAM_HISTORY_LOG_2_CONTENT_CONFIGURATION;
    public static String PARAM_HISTORY_LOG_2_NUMBER_OF_ENTRIES;

    /**
     * Tariff 1 has value, count mode, flow-temperature limit, gate mode, gate limit, four
     * gate-time keys split by MOFR and SASU, external gate and clear. Tariff 2 repeats the same
     * eleven suffixes.
     */
    public static String PARAM_TARIFF_1_VALUE;
    public static String PARAM_TARIFF_1_COUNTMODE;
    public static String PARAM_TARIFF_1_FLOWTEMP_LIMIT;
    public static String PARAM_TARIFF_1_GATEMODE;
    public static String PARAM_TARIFF_1_GATELIMIT;
    public static String PARAM_TARIFF_1_GATETIMEON_MOFR;
    public static String PARAM_TARIFF_1_GATETIMEOFF_MOFR;
    public static String PARAM_TARIFF_1_GATETIMEON_SASU;
    public static String PARAM_TARIFF_1_GATETIMEOFF_SASU;
    public static String PARAM_TARIFF_1_GATEEXTERNAL;
    public static String PARAM_TARIFF_1_CLEAR;

    public static String PARAM_TARIFF_2_VALUE;
    public static String PARAM_TARIFF_2_COUNTMODE;
    public static String PARAM_TARIFF_2_FLOWTEMP_LIMIT;
    public static String PARAM_TARIFF_2_GATEMODE;
    public static String PARAM_TARIFF_2_GATELIMIT;
    public static String PARAM_TARIFF_2_GATETIMEON_MOFR;
    public static String PARAM_TARIFF_2_GATETIMEOFF_MOFR;
    public static String PARAM_TARIFF_2_GATETIMEON_SASU;
    public static String PARAM_TARIFF_2_GATETIMEOFF_SASU;
    public static String PARAM_TARIFF_2_GATEEXTERNAL;
    public static String PARAM_TARIFF_2_CLEAR;

    /**
     * Tariffs 3 and 4 declare seven keys each, with no GATETIMEON or GATETIMEOFF entries. The
     * loader fills only what is declared, so a gate-time key for these tariffs in the properties
     * file would not be assigned to any field.
     */
    public static String PARAM_TARIFF_3_VALUE;
    public static String PARAM_TARIFF_3_COUNTMODE;
    public static String PARAM_TARIFF_3_FLOWTEMP_LIMIT;
    public static String PARAM_TARIFF_3_GATEMODE;
    public static String PARAM_TARIFF_3_GATELIMIT;
    public static String PARAM_TARIFF_3_GATEEXTERNAL;
    public static String PARAM_TARIFF_3_CLEAR;

    public static String PARAM_TARIFF_4_VALUE;
    public static String PARAM_TARIFF_4_COUNTMODE;
    public static String PARAM_TARIFF_4_FLOWTEMP_LIMIT;
    public static String PARAM_TARIFF_4_GATEMODE;
    public static String PARAM_TARIFF_4_GATELIMIT;
    public static String PARAM_TARIFF_4_GATEEXTERNAL;
    public static String PARAM_TARIFF_4_CLEAR;

    /**
     * Pulse output 1 uses PULSE_WIDTH with an underscore, while pulse output 2 below uses
     * PULSEWIDTH. The two spellings are separate keys and must match the properties file exactly.
     */
    public static String PARAM_PULSEOUT_1_MODE;
    public static String PARAM_PULSEOUT_1_VALUE;
    public static String PARAM_PULSEOUT_1_PULSE_WIDTH;
    public static String PARAM_PULSEOUT_1_FREQUENCY;

    public static String PARAM_PULSEOUT_2_MODE;
    public static String PARAM_PULSEOUT_2_VALUE;
    /**
     * VALUE_B appears only for pulse output 2. Outputs 3 and 4 have only VALUE_ keys qualified by
     * quantity, so the pulse-output blocks do not share one layout.
     */
    public static String PARAM_PULSEOUT_2_VALUE_B;
    public static String PARAM_PULSEOUT_2_PULSEWIDTH;
    public static String PARAM_PULSEOUT_2_FREQUENCY;

    public static String PARAM_PULSEOUT_3_VALUE_VOLUME;
    public static String PARAM_PULSEOUT_3_VALUE_ENERGY;
    public static String PARAM_PULSEOUT_3_VALUE_ENERGY_PULSEIN_VOLUME;

    public static String PARAM_PULSEOUT_4_VALUE_VOLUME;

    /**
     * Each of the two pulse inputs has MODE, PRESCALER and VALUE keys. The MODE keys pair with the
     * POSVAL_PULSEIN_1_MODE_ and _2_MODE_ lists declared later.
     */
    public static String PARAM_PULSEIN_1_MODE;
    public static String PARAM_PULSEIN_1_PRESCALER;
    public static String PARAM_PULSEIN_1_VALUE;

    public static String PARAM_PULSEIN_2_MODE;
    public static String PARAM_PULSEIN_2_PRESCALER;
    public static String PARAM_PULSEIN_2_VALUE;

    /**
     * The VMT keys (value, prescaler and unit) form their own block. The unit key pairs with the
     * three POSVAL_PULSEIN_VMT_UNIT_ runs declared later.
     */
    public static String PARAM_PULSEIN_VMT_VALUE;
    public static String PARAM_PULSEIN_VMT_PRESCALER;
    public static String PARAM_PULSEIN_VMT_UNIT;

    /**
     * Each analog output has MODE, 20MA and ERROR_CURRENT keys. The numeric part of 20MA is part
     * of the identifier, so it cannot be changed without renaming the key as well.
     */
    public static String PARAM_ANALOGOUT_1_MODE;
    public static String PARAM_ANALOGOUT_1_20MA;
    public static String PARAM_ANALOGOUT_1_ERROR_CURRENT;
    public static String PARAM_ANALOGOUT_2_MODE;
    public static String PARAM_ANALOGOUT_2_20MA;
    public static String PARAM_ANALOGOUT_2_ERROR_CURRENT;

    /**
     * Telegrams 1 and 2 each have CONTENTS and LENGTH keys. The radio keys that follow cover
     * protocol, period, frequency, on, standby, duty cycle and real period.
     */
    public static String PARAM_COMMUNICATION_TELEGRAM_1_CONTENTS;
    public static String PARAM_COMMUNICATION_TELEGRAM_1_LENGTH;
    public static String PARAM_COMMUNICATION_TELEGRAM_2_CONTENTS;
    public static String PARAM_COMMUNICATION_TELEGRAM_2_LENGTH;
    public static String PARAM_COMMUNICATION_RADIO_PROTOCOL;
    public static String PARAM_COMMUNICATION_RADIO_PERIOD;
    public static String PARAM_COMMUNICATION_RADIO_FREQUENCY;
    public static String PARAM_COMMUNICATION_RADIO_ON;
    public static String PARAM_COMMUNICATION_RADIO_STANDBY;
    public static String PARAM_COMMUNICATION_RADIO_DUTY_CYCLE;
    public static String PARAM_COMMUNICATION_RADIO_PERIOD_REAL;

    /**
     * Sensor type and QP each pair with a value list further down: POSVAL_TEMPERATURE_SENSOR_TYPE_
     * and POSVAL_QP_.
     */
    public static String PARAM_TEMPERATURE_SENSOR_TYPE;
    public static String PARAM_QP;

    /**
     * Protection level and the leak-detection keys. The heat sub-block has on, period, two
     * thresholds and a VMT pulse-input requirement, the water sub-block has two max-distance keys,
     * and the alarm sub-block has hold mode, pulse duration and timeout.
     */
    public static String PARAM_PROTECTION_LEVEL;
    public static String PARAM_LEAK_DETECTION_HEAT_ON;
    public static String PARAM_LEAK_DETECTION_HEAT_PERIOD;
    public static String PARAM_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES;
    public static String PARAM_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST;
    public static String PARAM_LEAK_DETECTION_HEAT_REQUIRED_VMT_PULSEINPUT;
    public static String PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_1;
    public static String PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_2;
    public static String PARAM_LEAK_DETECTION_ALARM_HOLDMODE;
    public static String PARAM_LEAK_DETECTION_ALARM_PULSE_DURATION;
    public static String PARAM_LEAK_DETECTION_ALARM_TIMEOUT;
    /**
     * Display loops 1 to 5 each have a loop key and a _CONTENTS key. Loop 6 has only the loop key.
     */
    public static String PARAM_DISPLAY_LOOP_1;
    public static String PARAM_DISPLAY_LOOP_1_CONTENTS;
    public static String PARAM_DISPLAY_LOOP_2;
    public static String PARAM_DISPLAY_LOOP_2_CONTENTS;
    public static String PARAM_DISPLAY_LOOP_3;
    public static String PARAM_DISPLAY_LOOP_3_CONTENTS;
    public static String PARAM_DISPLAY_LOOP_4;
    public static String PARAM_DISPLAY_LOOP_4_CONTENTS;
    public static String PARAM_DISPLAY_LOOP_5;
    public static String PARAM_DISPLAY_LOOP_5_CONTENTS;
    public static String PARAM_DISPLAY_LOOP_6;
    /**
     * The MONTHLOG keys and the single DISPLAYCONTENT key are unrelated lookups. The many
     * POSVAL_DISPLAYCONTENT_ values further down are separate strings and are not reached through
     * PARAM_DISPLAYCONTENT.
     */
    public static String PARAM_DISPLAY_MONTHLOG_VALUE_DEPTH;
    public static String PARAM_DISPLAY_DUE_DATE_ENERGY;
    public static String PARAM_DISPLAY_DUE_DATE_VOLUME;
    public static String PARAM_DISPLAYCONTENT;
    public static String PARAM_DISPLAY_MONTHLOG_ENERGY;
    public static String PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_1;
    public static String PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_2;
    public static String PARAM_DISPLAY_MONTHLOG_VOLUME;
    public static String PARAM_DISPLAY_MONTHLOG_MAX_FLOW_RATE;
    public static String PARAM_DISPLAY_MONTHLOG_MAX_POWER;
    public static String PARAM_DISPLAY_MONTHLOG_IN_1;
    public static String PARAM_DISPLAY_MONTHLOG_IN_2;
    public static String PARAM_DISPLAY_MONTHLOG_TR_MAX;
    public static String PARAM_DISPLAY_MONTHLOG_TF_MAX;
    /**
     * The UNIT_KOMMA keys cover energy, volume, power, temperature and flow. Each has a
     * POSVAL_DISPLAY_UNIT_KOMMA_ list below, and the spelling KOMMA must stay as it is in both
     * places.
     */
    public static String PARAM_DISPLAY_UNIT_KOMMA_ENERGY;
    public static String PARAM_DISPLAY_UNIT_KOMMA_VOLUME;
    public static String PARAM_DISPLAY_UNIT_KOMMA_POWER;
    public static String PARAM_DISPLAY_UNIT_KOMMA_TEMPERATURE;
    public static String PARAM_DISPLAY_UNIT_KOMMA_FLOW;

    /**
     * Four log keys: the error log and history logs 0 to 2. They are separate from the OP_ and
     * TABLE_ keys for the same logs.
     */
    public static String PARAM_ERROR_LOG;
    public static String PARAM_HISTORY_LOG_0;
    public static String PARAM_HISTORY_LOG_1;
    public static String PARAM_HISTORY_LOG_2;
    /**
     * Accounting dates 1 and 2 each have a MODE key with week-day, month-day and year-day keys.
     * The mode values are the POSVAL_ACCOUNTING_DATE_n_MODE_ lists placed near the end of the
     * class.
     */
    public static String PARAM_ACCOUNTING_DATE_1_MODE;
    public static String PARAM_ACCOUNTING_DATE_1_MODE_WEEK_DAY;
    public static String PARAM_ACCOUNTING_DATE_1_MODE_MONTH_DAY;
    public static String PARAM_ACCOUNTING_DATE_1_MODE_YEAR_DAY;

    /**
     * The CURRENT and LAST sets for each accounting date list the same seven quantities: date,
     * energy, volume, tariffs 1 and 2, and pulse inputs 1 and 2. PULS is spelled without an E
     * here, while other blocks use PULSE, and each spelling must match its own key.
     */
    public static String PARAM_ACCOUNTING_DATE_1_DATE_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_1_ENERGY_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_1_VOLUME_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_1_TARIFF_1_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_1_TARIFF_2_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_1_PULS_INPUT_1_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_1_PULS_INPUT_2_CURRENT;

    public static String PARAM_ACCOUNTING_DATE_1_DATE_LAST;
    public static String PARAM_ACCOUNTING_DATE_1_ENERGY_LAST;
    public static String PARAM_ACCOUNTING_DATE_1_VOLUME_LAST;
    public static String PARAM_ACCOUNTING_DATE_1_TARIFF_1_LAST;
    public static String PARAM_ACCOUNTING_DATE_1_TARIFF_2_LAST;
    public static String PARAM_ACCOUNTING_DATE_1_PULS_INPUT_1_LAST;
    public static String PARAM_ACCOUNTING_DATE_1_PULS_INPUT_2_LAST;

    /**
     * Accounting date 2 repeats the date 1 layout key for key. A new quantity needs a field in
     * both CURRENT/LAST sets of both dates, plus a key in every properties file.
     */
    public static String PARAM_ACCOUNTING_DATE_2_MODE;
    public static String PARAM_ACCOUNTING_DATE_2_MODE_WEEK_DAY;
    public static String PARAM_ACCOUNTING_DATE_2_MODE_MONTH_DAY;
    public static String PARAM_ACCOUNTING_DATE_2_MODE_YEAR_DAY;

    public static String PARAM_ACCOUNTING_DATE_2_DATE_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_2_ENERGY_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_2_VOLUME_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_2_TARIFF_1_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_2_TARIFF_2_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_2_PULS_INPUT_1_CURRENT;
    public static String PARAM_ACCOUNTING_DATE_2_PULS_INPUT_2_CURRENT;

    public static String PARAM_ACCOUNTING_DATE_2_DATE_LAST;
    public static String PARAM_ACCOUNTING_DATE_2_ENERGY_LAST;
    public static String PARAM_ACCOUNTING_DATE_2_VOLUME_LAST;
    public static String PARAM_ACCOUNTING_DATE_2_TARIFF_1_LAST;
    public static String PARAM_ACCOUNTING_DATE_2_TARIFF_2_LAST;
    public static String PARAM_ACCOUNTING_DATE_2_PULS_INPUT_1_LAST;
    public static String PARAM_ACCOUNTING_DATE_2_PULS_INPUT_2_LAST;

    /**
     * The POSVAL_ fields start here. Each is one selectable value of a parameter, named by the
     * parameter's key plus a suffix. Declaration order has no effect on loading, because NLS
     * assigns fields by name and not by position.
     */
    public static String POSVAL_MAXVALUE_INTERVALL_6_MIN;
    public static String POSVAL_MAXVALUE_INTERVALL_15_MIN;
    public static String POSVAL_MAXVALUE_INTERVALL_30_MIN;
    public static String POSVAL_MAXVALUE_INTERVALL_60_MIN;
    public static String POSVAL_MAXVALUE_INTERVALL_24_HRS;
    /**
     * The average-value modes have TIME and three VOLUME variants. POS, NEG and the bare VOLUME
     * are three distinct keys.
     */
    public static String POSVAL_AVVALUE_MODE_TIME;
    public static String POSVAL_AVVALUE_MODE_VOLUME_POS;
    public static String POSVAL_AVVALUE_MODE_VOLUME_NEG;
    public static String POSVAL_AVVALUE_MODE_VOLUME;
    /**
     * History log 0 offers interval choices and then weekday choices. EVERY_YEAR_ACCD_1 and
     * _ACCD_2 are separate keys, spelled as they stand.
     */
    public static String POSVAL_HISTORY_LOG_0_MODE_EVERY_DAY;
    public static String POSVAL_HISTORY_LOG_0_MODE_EVERY_WEEK;
    public static String POSVAL_HISTORY_LOG_0_MODE_TWICE_A_MONTH;
    public static String POSVAL_HISTORY_LOG_0_MODE_EVERY_MONTH;
    public static String POSVAL_HISTORY_LOG_0_MODE_EVERY_YEAR_ACCD_1;
    public static String POSVAL_HISTORY_LOG_0_MODE_EVERY_YEAR_ACCD_2;
    public static String POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_MONDAY;
    public static String POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_TUESDAY;
    public static String POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_WEDNESDAY;
    public static String POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_THURSDAY;
    public static String POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_FRIDAY;
    public static String POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_SATURDAY;
    public static String POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_SUNDAY;
    /**
     * The seven resource-assignment values are named with two numbers each. The digits form part
     * of the identifier only, so loading attaches no numeric meaning to them.
     */
    public static String POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_100_0;
    public static String POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_90_10;
    public static String POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_75_25;
    public static String POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_50_50;
    public static String POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_25_75;
    public static String POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_10_90;
    public static String POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_0_100;
    /**
     * The content-configuration choices for history log 1 run through this long list. The TARIFF_n
     * and TARIFF_DEFINITION_n entries are distinct keys, as are PULSE_INPUT_n and
     * PULSE_INPUT_DEFINITION_n.
     */
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TIME;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_DATE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_ENERGY;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_1;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_2;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_3;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_4;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_1;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_2;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_3;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_4;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_VOLUME;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_ERRORBYTE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_OPERATING_TIME;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_ERROR_TIME;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_1;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_2;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_DEFINITION_1;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_DEFINITION_2;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_FLOW_TEMPERATURE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_RETURN_TEMPERATURE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_DIFFERENCE_TEMPERATURE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_OVERLOAD_TIME_TEMPERATURE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_OVERLOAD_TIME_FLOW_RATE;
    /**
     * These entries use FORWARD where the neighbouring entries use FLOW, for example
     * LAST_AVERAGE_FORWARD_TEMPERATURE against MAX_FLOW_TEMPERATURE. The key in the file must use
     * whichever word the field uses.
     */
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_LAST_AVERAGE_FORWARD_TEMPERATURE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_LAST_AVERAGE_RETURN_TEMPERATURE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_LAST_AVERAGE_DIFFERENCE_TEMPERATURE;
    /**
     * Each maximum here appears as a value, a TIMESTAMP and a DATE key. This differs from the
     * PARAM_MAXVALUE_ triples above, which use TIME in place of TIMESTAMP.
     */
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE_TIMESTAMP;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE_DATE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER_TIMESTAMP;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER_DATE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_TEMPERATURE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_TEMPERATURE_TIMESTAMP;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_TEMPERATURE_DATE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_RETURN_TEMPERATURE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_RETURN_TEMPERATURE_TIMESTAMP;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_RETURN_TEMPERATURE_DATE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_DIFFERENCE_TEMPERATURE;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_DIFFERENCE_TEMPERATURE_TIMESTAMP;
    public static String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_DIFFERENCE_TEMPERATURE_DATE;
    /**
     * The log 1 mode values start with interval choices, then minute steps, hour steps and
     * weekdays. A step added to the device choices needs a new field here and a new key in each
     * bundle file, or it shows the missing-message placeholder.
     */
    public static String POSVAL_HISTORY_LOG_1_MODE_EVERY_X_MIN;
    public static String POSVAL_HISTORY_LOG_1_MODE_EVERY_X_HRS;
    public static String POSVAL_HISTORY_LOG_1_MODE_EVERY_DAY;
    public static String POSVAL_HISTORY_LOG_1_MODE_EVERY_WEEK;
    public static String POSVAL_HISTORY_LOG_1_MODE_TWICE_A_MONTH;
    public static String POSVAL_HISTORY_LOG_1_MODE_EVERY_MONTH;
    public static String POSVAL_HISTORY_LOG_1_MODE_EVERY_YEAR_ACCD_1;
    public static String POSVAL_HISTORY_LOG_1_MODE_EVERY_YEAR_ACCD_2;
    /**
     * The minute-step names carry their count, for example MINUTE_15_MIN. That number is only part
     * of the identifier: the loader never parses it, and it stays independent of any text stored
     * under the key.
     */
    public static String POSVAL_HISTORY_LOG_1_MODE_MINUTE_1_MIN;
    public static String POSVAL_HISTORY_LOG_1_MODE_MINUTE_2_MIN;
    public static String POSVAL_HISTORY_LOG_1_MODE_MINUTE_3_MIN;
    public static String POSVAL_HISTORY_LOG_1_MODE_MINUTE_4_MIN;
    public static String POSVAL_HISTORY_LOG_1_MODE_MINUTE_5_MIN;
    public static String POSVAL_HISTORY_LOG_1_MODE_MINUTE_6_MIN;
    public static String POSVAL_HISTORY_LOG_1_MODE_MINUTE_10_MIN;
    public static String POSVAL_HISTORY_LOG_1_MODE_MINUTE_12_MIN;
    public static String POSVAL_HISTORY_LOG_1_MODE_MINUTE_15_MIN;
    public static String POSVAL_HISTORY_LOG_1_MODE_MINUTE_20_MIN;
    public static String POSVAL_HISTORY_LOG_1_MODE_MINUTE_30_MIN;
    public static String POSVAL_HISTORY_LOG_1_MODE_HOUR_1_HRS;
    public static String POSVAL_HISTORY_LOG_1_MODE_HOUR_2_HRS;
    public static String POSVAL_HISTORY_LOG_1_MODE_HOUR_3_HRS;
    public static String POSVAL_HISTORY_LOG_1_MODE_HOUR_4_HRS;
    public static String POSVAL_HISTORY_LOG_1_MODE_HOUR_6_HRS;
    public static String POSVAL_HISTORY_LOG_1_MODE_HOUR_8_HRS;
    public static String POSVAL_HISTORY_LOG_1_MODE_HOUR_12_HRS;
    public static String POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_MONDAY;
    public static String POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_TUESDAY;
    public static String POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_WEDNESDAY;
    public static String POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_THURSDAY;
    public static String POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_FRIDAY;
    public static String POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_SATURDAY;
    public static String POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_SUNDAY;

    /**
     * History log 2 mode values mirror log 1 name for name, differing only in the digit after
     * HISTORY_LOG_. Keeping both lists in step is a manual task.
     */
    public static String POSVAL_HISTORY_LOG_2_MODE_EVERY_X_MIN;
    public static String POSVAL_HISTORY_LOG_2_MODE_EVERY_X_HRS;
    public static String POSVAL_HISTORY_LOG_2_MODE_EVERY_DAY;
    public static String POSVAL_HISTORY_LOG_2_MODE_EVERY_WEEK;
    public static String POSVAL_HISTORY_LOG_2_MODE_TWICE_A_MONTH;
    public static String POSVAL_HISTORY_LOG_2_MODE_EVERY_MONTH;
    public static String POSVAL_HISTORY_LOG_2_MODE_EVERY_YEAR_ACCD_1;
    public static String POSVAL_HISTORY_LOG_2_MODE_EVERY_YEAR_ACCD_2;
    public static String POSVAL_HISTORY_LOG_2_MODE_MINUTE_1_MIN;
    public static String POSVAL_HISTORY_LOG_2_MODE_MINUTE_2_MIN;
    public static String POSVAL_HISTORY_LOG_2_MODE_MINUTE_3_MIN;
    public static String POSVAL_HISTORY_LOG_2_MODE_MINUTE_4_MIN;
    public static String POSVAL_HISTORY_LOG_2_MODE_MINUTE_5_MIN;
    public static String POSVAL_HISTORY_LOG_2_MODE_MINUTE_6_MIN;
    public static String POSVAL_HISTORY_LOG_2_MODE_MINUTE_10_MIN;
    public static String POSVAL_HISTORY_LOG_2_MODE_MINUTE_12_MIN;
    public static String POSVAL_HISTORY_LOG_2_MODE_MINUTE_15_MIN;
    public static String POSVAL_HISTORY_LOG_2_MODE_MINUTE_20_MIN;
    public static String POSVAL_HISTORY_LOG_2_MODE_MINUTE_30_MIN;
    public static String POSVAL_HISTORY_LOG_2_MODE_HOUR_1_HRS;
    public static String POSVAL_HISTORY_LOG_2_MODE_HOUR_2_HRS;
    public static String POSVAL_HISTORY_LOG_2_MODE_HOUR_3_HRS;
    public static String POSVAL_HISTORY_LOG_2_MODE_HOUR_4_HRS;
    public static String POSVAL_HISTORY_LOG_2_MODE_HOUR_6_HRS;
    public static String POSVAL_HISTORY_LOG_2_MODE_HOUR_8_HRS;
    public static String POSVAL_HISTORY_LOG_2_MODE_HOUR_12_HRS;
    public static String POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_MONDAY;
    public static String POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_TUESDAY;
    public static String POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_WEDNESDAY;
    public static String POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_THURSDAY;
    public static String POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_FRIDAY;
    public static String POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SATURDAY;
    public static String POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SUNDAY;

    /**
     * Tariff 1 gate modes use L_LIMIT and HS_LIMIT pairs for DT, TR, TF, P and Q, plus FIX_ON,
     * TIME_CONTROLLED and EXTERNAL_CONTROLLED. These letter groups are used as they stand.
     */
    public static String POSVAL_TARIFF_1_GATEMODE_DT_L_LIMIT;
    public static String POSVAL_TARIFF_1_GATEMODE_DT_HS_LIMIT;
    public static String POSVAL_TARIFF_1_GATEMODE_TR_L_LIMIT;
    public static String POSVAL_TARIFF_1_GATEMODE_TR_HS_LIMIT;
    public static String POSVAL_TARIFF_1_GATEMODE_TF_L_LIMIT;
    public static String POSVAL_TARIFF_1_GATEMODE_TF_HS_LIMIT;
    public static String POSVAL_TARIFF_1_GATEMODE_FIX_ON;
    public static String POSVAL_TARIFF_1_GATEMODE_P_L_LIMIT;
    public static String POSVAL_TARIFF_1_GATEMODE_P_HS_LIMIT;
    public static String POSVAL_TARIFF_1_GATEMODE_Q_L_LIMIT;
    public static String POSVAL_TARIFF_1_GATEMODE_Q_HS_LIMIT;
    public static String POSVAL_TARIFF_1_GATEMODE_TIME_CONTROLLED;
    public static String POSVAL_TARIFF_1_GATEMODE_EXTERNAL_CONTROLLED;

    /**
     * Each tariff has four external-gate choices, input 1 or 2 at LOW or HIGH. The same suffixes
     * repeat for tariffs 2, 3 and 4 further down.
     */
    public static String POSVAL_TARIFF_1_GATEEXTERNAL_IN_1_LOW;
    public static String POSVAL_TARIFF_1_GATEEXTERNAL_IN_1_HIGH;
    public static String POSVAL_TARIFF_1_GATEEXTERNAL_IN_2_LOW;
    public static String POSVAL_TARIFF_1_GATEEXTERNAL_IN_2_HIGH;

    /**
     * The quadrant order here is 1, 4, 2, 3. It has no effect on loading, since the loader matches
     * by name, so reordering these lines changes nothing at run time.
     */
    public static String POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_1;
    public static String POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_4;
    public static String POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_2;
    public static String POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_3;
    public static String POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_1;
    public static String POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_4;
    public static String POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_1;
    public static String POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_4;
    public static String POSVAL_TARIFF_1_COUNTMODE_TIME;
    public static String POSVAL_TARIFF_1_COUNTMODE_FORWARD_VOLUME;
    public static String POSVAL_TARIFF_1_COUNTMODE_RETURN_VOLUME;

    /**
     * Tariff 2 gate modes begin with the same thirteen suffixes as tariff 1.
     */
    public static String POSVAL_TARIFF_2_GATEMODE_DT_L_LIMIT;
    public static String POSVAL_TARIFF_2_GATEMODE_DT_HS_LIMIT;
    public static String POSVAL_TARIFF_2_GATEMODE_TR_L_LIMIT;
    public static String POSVAL_TARIFF_2_GATEMODE_TR_HS_LIMIT;
    public static String POSVAL_TARIFF_2_GATEMODE_TF_L_LIMIT;
    public static String POSVAL_TARIFF_2_GATEMODE_TF_HS_LIMIT;
    public static String POSVAL_TARIFF_2_GATEMODE_FIX_ON;
    public static String POSVAL_TARIFF_2_GATEMODE_P_L_LIMIT;
    public static String POSVAL_TARIFF_2_GATEMODE_P_HS_LIMIT;
    public static String POSVAL_TARIFF_2_GATEMODE_Q_L_LIMIT;
    public static String POSVAL_TARIFF_2_GATEMODE_Q_HS_LIMIT;
    public static String POSVAL_TARIFF_2_GATEMODE_TIME_CONTROLLED;
    public static String POSVAL_TARIFF_2_GATEMODE_EXTERNAL_CONTROLLED;
    /**
     * The ANDNOT_TARIFF_1 variants repeat each tariff 2 gate mode with a suffix naming tariff 1.
     * Tariffs 3 and 4 follow the same pattern, naming tariffs 2 and 3.
     */
    public static String POSVAL_TARIFF_2_GATEMODE_DT_L_LIMIT_ANDNOT_TARIFF_1;
    public static String POSVAL_TARIFF_2_GATEMODE_DT_HS_LIMIT_ANDNOT_TARIFF_1;
    public static String POSVAL_TARIFF_2_GATEMODE_TR_L_LIMIT_ANDNOT_TARIFF_1;
    public static String POSVAL_TARIFF_2_GATEMODE_TR_HS_LIMIT_ANDNOT_TARIFF_1;
    public static String POSVAL_TARIFF_2_GATEMODE_TF_L_LIMIT_ANDNOT_TARIFF_1;
    public static String POSVAL_TARIFF_2_GATEMODE_TF_HS_LIMIT_ANDNOT_TARIFF_1;
    public static String POSVAL_TARIFF_2_GATEMODE_FIX_ON_ANDNOT_TARIFF_1;
    public static String POSVAL_TARIFF_2_GATEMODE_P_L_LIMIT_ANDNOT_TARIFF_1;
    public static String POSVAL_TARIFF_2_GATEMODE_P_HS_LIMIT_ANDNOT_TARIFF_1;
    public static String POSVAL_TARIFF_2_GATEMODE_Q_L_LIMIT_ANDNOT_TARIFF_1;
    public static String POSVAL_TARIFF_2_GATEMODE_Q_HS_LIMIT_ANDNOT_TARIFF_1;
    public static String POSVAL_TARIFF_2_GATEMODE_TIME_CONTROLLED_ANDNOT_TARIFF_1;
    public static String POSVAL_TARIFF_2_GATEMODE_EXTERNAL_CONTROLLED_ANDNOT_TARIFF_1;

    public static String POSVAL_TARIFF_2_GATEEXTERNAL_IN_1_LOW;
    public static String POSVAL_TARIFF_2_GATEEXTERNAL_IN_1_HIGH;
    public static String POSVAL_TARIFF_2_GATEEXTERNAL_IN_2_LOW;
    public static String POSVAL_TARIFF_2_GATEEXTERNAL_IN_2_HIGH;

    /**
     * The tariff 2 count modes use the same eleven suffixes as tariff 1, and tariffs 3 and 4
     * repeat them again.
     */
    public static String POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_1;
    public static String POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_4;
    public static String POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_2;
    public static String POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_3;
    public static String POSVAL_TARIFF_2_COUNTMODE_FORWARD_ENERGY_QUADRANT_1;
    public static String POSVAL_TARIFF_2_COUNTMODE_FORWARD_ENERGY_QUADRANT_4;
    public static String POSVAL_TARIFF_2_COUNTMODE_RETURN_ENERGY_QUADRANT_1;
    public static String POSVAL_TARIFF_2_COUNTMODE_RETURN_ENERGY_QUADRANT_4;
    public static String POSVAL_TARIFF_2_COUNTMODE_TIME;
    public static String POSVAL_TARIFF_2_COUNTMODE_FORWARD_VOLUME;
    public static String POSVAL_TARIFF_2_COUNTMODE_RETURN_VOLUME;

    public static String POSVAL_TARIFF_3_GATEMODE_DT_L_LIMIT;
    public static String POSVAL_TARIFF_3_GATEMODE_DT_HS_LIMIT;
    public static String POSVAL_TARIFF_3_GATEMODE_TR_L_LIMIT;
    public static String POSVAL_TARIFF_3_GATEMODE_TR_HS_LIMIT;
    public static String POSVAL_TARIFF_3_GATEMODE_TF_L_LIMIT;
    public static String POSVAL_TARIFF_3_GATEMODE_TF_HS_LIMIT;
    public static String POSVAL_TARIFF_3_GATEMODE_FIX_ON;
    public static String POSVAL_TARIFF_3_GATEMODE_P_L_LIMIT;
    public static String POSVAL_TARIFF_3_GATEMODE_P_HS_LIMIT;
    public static String POSVAL_TARIFF_3_GATEMODE_Q_L_LIMIT;
    public static String POSVAL_TARIFF_3_GATEMODE_Q_HS_LIMIT;
    public static String POSVAL_TARIFF_3_GATEMODE_TIME_CONTROLLED;
    public static String POSVAL_TARIFF_3_GATEMODE_EXTERNAL_CONTROLLED;
    /**
     * The ANDNOT variants for tariff 3 name tariff 2 in their suffix. Each is its own key and
     * needs its own translation.
     */
    public static String POSVAL_TARIFF_3_GATEMODE_DT_L_LIMIT_ANDNOT_TARIFF_2;
    public static String POSVAL_TARIFF_3_GATEMODE_DT_HS_LIMIT_ANDNOT_TARIFF_2;
    public static String POSVAL_TARIFF_3_GATEMODE_TR_L_LIMIT_ANDNOT_TARIFF_2;
    public static String POSVAL_TARIFF_3_GATEMODE_TR_HS_LIMIT_ANDNOT_TARIFF_2;
    public static String POSVAL_TARIFF_3_GATEMODE_TF_L_LIMIT_ANDNOT_TARIFF_2;
    public static String POSVAL_TARIFF_3_GATEMODE_TF_HS_LIMIT_ANDNOT_TARIFF_2;
    public static String POSVAL_TARIFF_3_GATEMODE_FIX_ON_ANDNOT_TARIFF_2;
    public static String POSVAL_TARIFF_3_GATEMODE_P_L_LIMIT_ANDNOT_TARIFF_2;
    public static String POSVAL_TARIFF_3_GATEMODE_P_HS_LIMIT_ANDNOT_TARIFF_2;
    public static String POSVAL_TARIFF_3_GATEMODE_Q_L_LIMIT_ANDNOT_TARIFF_2;
    public static String POSVAL_TARIFF_3_GATEMODE_Q_HS_LIMIT_ANDNOT_TARIFF_2;
    public static String POSVAL_TARIFF_3_GATEMODE_TIME_CONTROLLED_ANDNOT_TARIFF_2;
    public static String POSVAL_TARIFF_3_GATEMODE_EXTERNAL_CONTROLLED_ANDNOT_TARIFF_2;

    public static String POSVAL_TARIFF_3_GATEEXTERNAL_IN_1_LOW;
    public static String POSVAL_TARIFF_3_GATEEXTERNAL_IN_1_HIGH;
    public static String POSVAL_TARIFF_3_GATEEXTERNAL_IN_2_LOW;
    public static String POSVAL_TARIFF_3_GATEEXTERNAL_IN_2_HIGH;

    public static String POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_1;
    public static String POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_4;
    public static String POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_2;
    public static String POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_3;
    public static String POSVAL_TARIFF_3_COUNTMODE_FORWARD_ENERGY_QUADRANT_1;
    public static String POSVAL_TARIFF_3_COUNTMODE_FORWARD_ENERGY_QUADRANT_4;
    public static String POSVAL_TARIFF_3_COUNTMODE_RETURN_ENERGY_QUADRANT_1;
    public static String POSVAL_TARIFF_3_COUNTMODE_RETURN_ENERGY_QUADRANT_4;
    public static String POSVAL_TARIFF_3_COUNTMODE_TIME;
    public static String POSVAL_TARIFF_3_COUNTMODE_FORWARD_VOLUME;
    public static String POSVAL_TARIFF_3_COUNTMODE_RETURN_VOLUME;

    public static String POSVAL_TARIFF_4_GATEMODE_DT_L_LIMIT;
    public static String POSVAL_TARIFF_4_GATEMODE_DT_HS_LIMIT;
    public static String POSVAL_TARIFF_4_GATEMODE_TR_L_LIMIT;
    public static String POSVAL_TARIFF_4_GATEMODE_TR_HS_LIMIT;
    public static String POSVAL_TARIFF_4_GATEMODE_TF_L_LIMIT;
    public static String POSVAL_TARIFF_4_GATEMODE_TF_HS_LIMIT;
    public static String POSVAL_TARIFF_4_GATEMODE_FIX_ON;
    public static String POSVAL_TARIFF_4_GATEMODE_P_L_LIMIT;
    public static String POSVAL_TARIFF_4_GATEMODE_P_HS_LIMIT;
    public static String POSVAL_TARIFF_4_GATEMODE_Q_L_LIMIT;
    public static String POSVAL_TARIFF_4_GATEMODE_Q_HS_LIMIT;
    public static String POSVAL_TARIFF_4_GATEMODE_TIME_CONTROLLED;
    public static String POSVAL_TARIFF_4_GATEMODE_EXTERNAL_CONTROLLED;
    /**
     * For tariff 4 the ANDNOT suffix names tariff 3. These close the gate-mode lists, whose shape
     * matches tariffs 2 and 3.
     */
    public static String POSVAL_TARIFF_4_GATEMODE_DT_L_LIMIT_ANDNOT_TARIFF_3;
    public static String POSVAL_TARIFF_4_GATEMODE_DT_HS_LIMIT_ANDNOT_TARIFF_3;
    public static String POSVAL_TARIFF_4_GATEMODE_TR_L_LIMIT_ANDNOT_TARIFF_3;
    public static String POSVAL_TARIFF_4_GATEMODE_TR_HS_LIMIT_ANDNOT_TARIFF_3;
    public static String POSVAL_TARIFF_4_GATEMODE_TF_L_LIMIT_ANDNOT_TARIFF_3;
    public static String POSVAL_TARIFF_4_GATEMODE_TF_HS_LIMIT_ANDNOT_TARIFF_3;
    public static String POSVAL_TARIFF_4_GATEMODE_FIX_ON_ANDNOT_TARIFF_3;
    public static String POSVAL_TARIFF_4_GATEMODE_P_L_LIMIT_ANDNOT_TARIFF_3;
    public static String POSVAL_TARIFF_4_GATEMODE_P_HS_LIMIT_ANDNOT_TARIFF_3;
    public static String POSVAL_TARIFF_4_GATEMODE_Q_L_LIMIT_ANDNOT_TARIFF_3;
    public static String POSVAL_TARIFF_4_GATEMODE_Q_HS_LIMIT_ANDNOT_TARIFF_3;
    public static String POSVAL_TARIFF_4_GATEMODE_TIME_CONTROLLED_ANDNOT_TARIFF_3;
    public static String POSVAL_TARIFF_4_GATEMODE_EXTERNAL_CONTROLLED_ANDNOT_TARIFF_3;

    public static String POSVAL_TARIFF_4_GATEEXTERNAL_IN_1_LOW;
    public static String POSVAL_TARIFF_4_GATEEXTERNAL_IN_1_HIGH;
    public static String POSVAL_TARIFF_4_GATEEXTERNAL_IN_2_LOW;
    public static String POSVAL_TARIFF_4_GATEEXTERNAL_IN_2_HIGH;

    public static String POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_1;
    public static String POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_4;
    public static String POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_2;
    public static String POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_3;
    public static String POSVAL_TARIFF_4_COUNTMODE_FORWARD_ENERGY_QUADRANT_1;
    public static String POSVAL_TARIFF_4_COUNTMODE_FORWARD_ENERGY_QUADRANT_4;
    public static String POSVAL_TARIFF_4_COUNTMODE_RETURN_ENERGY_QUADRANT_1;
    public static String POSVAL_TARIFF_4_COUNTMODE_RETURN_ENERGY_QUADRANT_4;
    public static String POSVAL_TARIFF_4_COUNTMODE_TIME;
    public static String POSVAL_TARIFF_4_COUNTMODE_FORWARD_VOLUME;
    public static String POSVAL_TARIFF_4_COUNTMODE_RETURN_VOLUME;

    /**
     * Pulse output 1 mode names such as ZVENAKK, TARIFAK1 and VOLAKR are kept verbatim. Pulse
     * output 1 has seventeen modes, and pulse output 2 below has eight.
     */
    public static String POSVAL_PULSEOUT_1_MODE_ZVENAKK;
    public static String POSVAL_PULSEOUT_1_MODE_TARIFAK1;
    public static String POSVAL_PULSEOUT_1_MODE_TARIFAK2;
    public static String POSVAL_PULSEOUT_1_MODE_TARIFAK3;
    public static String POSVAL_PULSEOUT_1_MODE_TARIFAK4;
    public static String POSVAL_PULSEOUT_1_MODE_VOLAK;
    public static String POSVAL_PULSEOUT_1_MODE_VOLAKR;
    public static String POSVAL_PULSEOUT_1_MODE_TARIFEN1;
    public static String POSVAL_PULSEOUT_1_MODE_TARIFEN2;
    public static String POSVAL_PULSEOUT_1_MODE_TARIFEN3;
    public static String POSVAL_PULSEOUT_1_MODE_TARIFEN4;
    public static String POSVAL_PULSEOUT_1_MODE_ERRORE;
    public static String POSVAL_PULSEOUT_1_MODE_ERRORV;
    public static String POSVAL_PULSEOUT_1_MODE_ERRORL1;
    public static String POSVAL_PULSEOUT_1_MODE_ERRORL2;
    public static String POSVAL_PULSEOUT_1_MODE_ERRORL12;
    public static String POSVAL_PULSEOUT_1_MODE_OFF;

    /**
     * The value names differ only in their digit strings. _01 and _10, or _0001 and _00001, are
     * unrelated keys, and a mistyped zero in a properties file leaves one field with the
     * placeholder text.
     */
    public static String POSVAL_PULSEOUT_1_VALUE_00000001;
    public static String POSVAL_PULSEOUT_1_VALUE_0000001;
    public static String POSVAL_PULSEOUT_1_VALUE_000001;
    public static String POSVAL_PULSEOUT_1_VALUE_00001;
    public static String POSVAL_PULSEOUT_1_VALUE_0001;
    public static String POSVAL_PULSEOUT_1_VALUE_001;
    public static String POSVAL_PULSEOUT_1_VALUE_01;
    public static String POSVAL_PULSEOUT_1_VALUE_10;
    public static String POSVAL_PULSEOUT_1_VALUE_100;
    public static String POSVAL_PULSEOUT_1_VALUE_1000;
    public static String POSVAL_PULSEOUT_1_VALUE_10000;

    /**
     * Pulse output 2 shares its first seven mode suffixes with output 1, adds DVOLR, and has no
     * error or OFF entries.
     */
    public static String POSVAL_PULSEOUT_2_MODE_ZVENAKK;
    public static String POSVAL_PULSEOUT_2_MODE_TARIFAK1;
    public static String POSVAL_PULSEOUT_2_MODE_TARIFAK2;
    public static String POSVAL_PULSEOUT_2_MODE_TARIFAK3;
    public static String POSVAL_PULSEOUT_2_MODE_TARIFAK4;
    public static String POSVAL_PULSEOUT_2_MODE_VOLAK;
    public static String POSVAL_PULSEOUT_2_MODE_VOLAKR;
    public static String POSVAL_PULSEOUT_2_MODE_DVOLR;

    public static String POSVAL_PULSEOUT_2_VALUE_00000001;
    public static String POSVAL_PULSEOUT_2_VALUE_0000001;
    public static String POSVAL_PULSEOUT_2_VALUE_000001;
    public static String POSVAL_PULSEOUT_2_VALUE_00001;
    public static String POSVAL_PULSEOUT_2_VALUE_0001;
    public static String POSVAL_PULSEOUT_2_VALUE_001;
    public static String POSVAL_PULSEOUT_2_VALUE_01;
    public static String POSVAL_PULSEOUT_2_VALUE_10;
    public static String POSVAL_PULSEOUT_2_VALUE_100;
    public static String POSVAL_PULSEOUT_2_VALUE_1000;
    public static String POSVAL_PULSEOUT_2_VALUE_10000;

    /**
     * Pulse output 2 has four pulse-width choices, named with the numbers 5, 10, 50 and 100 as
     * written. Pulse output 1 has no POSVAL pulse-width list.
     */
    public static String POSVAL_PULSEOUT_2_PULSEWIDTH_5;
    public static String POSVAL_PULSEOUT_2_PULSEWIDTH_10;
    public static String POSVAL_PULSEOUT_2_PULSEWIDTH_50;
    public static String POSVAL_PULSEOUT_2_PULSEWIDTH_100;

    /**
     * Pulse input 1 modes combine a unit name with a digit and NKS, and end with COUNTS. KWH
     * appears only with 0, while the other units go from 0 to 3.
     */
    public static String POSVAL_PULSEIN_1_MODE_MWH_0_NKS;
    public static String POSVAL_PULSEIN_1_MODE_MWH_1_NKS;
    public static String POSVAL_PULSEIN_1_MODE_MWH_2_NKS;
    public static String POSVAL_PULSEIN_1_MODE_MWH_3_NKS;
    public static String POSVAL_PULSEIN_1_MODE_KWH_0_NKS;
    public static String POSVAL_PULSEIN_1_MODE_GJ_0_NKS;
    public static String POSVAL_PULSEIN_1_MODE_GJ_1_NKS;
    public static String POSVAL_PULSEIN_1_MODE_GJ_2_NKS;
    public static String POSVAL_PULSEIN_1_MODE_GJ_3_NKS;
    public static String POSVAL_PULSEIN_1_MODE_MBTU_0_NKS;
    public static String POSVAL_PULSEIN_1_MODE_MBTU_1_NKS;
    public static String POSVAL_PULSEIN_1_MODE_MBTU_2_NKS;
    public static String POSVAL_PULSEIN_1_MODE_MBTU_3_NKS;
    public static String POSVAL_PULSEIN_1_MODE_GCAL_0_NKS;
    public static String POSVAL_PULSEIN_1_MODE_GCAL_1_NKS;
    public static String POSVAL_PULSEIN_1_MODE_GCAL_2_NKS;
    public static String POSVAL_PULSEIN_1_MODE_GCAL_3_NKS;
    public static String POSVAL_PULSEIN_1_MODE_M3_0_NKS;
    public static String POSVAL_PULSEIN_1_MODE_M3_1_NKS;
    public static String POSVAL_PULSEIN_1_MODE_M3_2_NKS;
    public static String POSVAL_PULSEIN_1_MODE_M3_3_NKS;
    public static String POSVAL_PULSEIN_1_MODE_GAL_0_NKS;
    public static String POSVAL_PULSEIN_1_MODE_GAL_1_NKS;
    public static String POSVAL_PULSEIN_1_MODE_GAL_2_NKS;
    public static String POSVAL_PULSEIN_1_MODE_GAL_3_NKS;
    public static String POSVAL_PULSEIN_1_MODE_COUNTS;

    /**
     * Pulse input 2 uses the same twenty-six mode suffixes as input 1.
     */
    public static String POSVAL_PULSEIN_2_MODE_MWH_0_NKS;
    public static String POSVAL_PULSEIN_2_MODE_MWH_1_NKS;
    public static String POSVAL_PULSEIN_2_MODE_MWH_2_NKS;
    public static String POSVAL_PULSEIN_2_MODE_MWH_3_NKS;
    public static String POSVAL_PULSEIN_2_MODE_KWH_0_NKS;
    public static String POSVAL_PULSEIN_2_MODE_GJ_0_NKS;
    public static String POSVAL_PULSEIN_2_MODE_GJ_1_NKS;
    public static String POSVAL_PULSEIN_2_MODE_GJ_2_NKS;
    public static String POSVAL_PULSEIN_2_MODE_GJ_3_NKS;
    public static String POSVAL_PULSEIN_2_MODE_MBTU_0_NKS;
    public static String POSVAL_PULSEIN_2_MODE_MBTU_1_NKS;
    public static String POSVAL_PULSEIN_2_MODE_MBTU_2_NKS;
    public static String POSVAL_PULSEIN_2_MODE_MBTU_3_NKS;
    public static String POSVAL_PULSEIN_2_MODE_GCAL_0_NKS;
    public static String POSVAL_PULSEIN_2_MODE_GCAL_1_NKS;
    public static String POSVAL_PULSEIN_2_MODE_GCAL_2_NKS;
    public static String POSVAL_PULSEIN_2_MODE_GCAL_3_NKS;
    public static String POSVAL_PULSEIN_2_MODE_M3_0_NKS;
    public static String POSVAL_PULSEIN_2_MODE_M3_1_NKS;
    public static String POSVAL_PULSEIN_2_MODE_M3_2_NKS;
    public static String POSVAL_PULSEIN_2_MODE_M3_3_NKS;
    public static String POSVAL_PULSEIN_2_MODE_GAL_0_NKS;
    public static String POSVAL_PULSEIN_2_MODE_GAL_1_NKS;
    public static String POSVAL_PULSEIN_2_MODE_GAL_2_NKS;
    public static String POSVAL_PULSEIN_2_MODE_GAL_3_NKS;
    public static String POSVAL_PULSEIN_2_MODE_COUNTS;

    /**
     * The VMT unit values come in three runs: litres per pulse, gallons per pulse and pulses per
     * litre. The digit strings are part of the names only and must be copied exactly into the
     * properties files.
     */
    public static String POSVAL_PULSEIN_VMT_UNIT_1000_L_1_PULS;
    public static String POSVAL_PULSEIN_VMT_UNIT_100_L_1_PULS;
    public static String POSVAL_PULSEIN_VMT_UNIT_10_L_1_PULS;
    public static String POSVAL_PULSEIN_VMT_UNIT_1_L_1_PULS;
    public static String POSVAL_PULSEIN_VMT_UNIT_01_L_1_PULS;
    public static String POSVAL_PULSEIN_VMT_UNIT_001_L_1_PULS;
    public static String POSVAL_PULSEIN_VMT_UNIT_0001_L_1_PULS;

    public static String POSVAL_PULSEIN_VMT_UNIT_01_GAL_1_PULS;
    public static String POSVAL_PULSEIN_VMT_UNIT_001_GAL_1_PULS;
    public static String POSVAL_PULSEIN_VMT_UNIT_0001_GAL_1_PULS;
    public static String POSVAL_PULSEIN_VMT_UNIT_00001_GAL_1_PULS;
    public static String POSVAL_PULSEIN_VMT_UNIT_000001_GAL_1_PULS;
    public static String POSVAL_PULSEIN_VMT_UNIT_0000001_GAL_1_PULS;
    public static String POSVAL_PULSEIN_VMT_UNIT_00000001_GAL_1_PULS;
    public static String POSVAL_PULSEIN_VMT_UNIT_000000001_GAL_1_PULS;

    /**
     * The pulses-per-litre run reverses the word order of the first run (PULS_1_L against
     * L_1_PULS). Both forms are separate keys.
     */
    public static String POSVAL_PULSEIN_VMT_UNIT_0001_PULS_1_L;
    public static String POSVAL_PULSEIN_VMT_UNIT_001_PULS_1_L;
    public static String POSVAL_PULSEIN_VMT_UNIT_01_PULS_1_L;
    public static String POSVAL_PULSEIN_VMT_UNIT_1_PULS_1_L;
    public static String POSVAL_PULSEIN_VMT_UNIT_10_PULS_1_L;
    public static String POSVAL_PULSEIN_VMT_UNIT_100_PULS_1_L;
    public static String POSVAL_PULSEIN_VMT_UNIT_1000_PULS_1_L;

    /**
     * Analog outputs 1 and 2 each have six mode values ending in OFF. Names such as ZVDIFFT and
     * ZVRUEKT are used as they stand.
     */
    public static String POSVAL_ANALOGOUT_1_MODE_ZVDIFFT;
    public static String POSVAL_ANALOGOUT_1_MODE_ZVRUEKT;
    public static String POSVAL_ANALOGOUT_1_MODE_ZVVORLT;
    public static String POSVAL_ANALOGOUT_1_MODE_ZVPOWER;
    public static String POSVAL_ANALOGOUT_1_MODE_ZVDUFLU;
    public static String POSVAL_ANALOGOUT_1_MODE_OFF;

    /**
     * Each analog output has two error-current choices named with the digits 35 and 226. The
     * loader treats those digits only as part of the key.
     */
    public static String POSVAL_ANALOGOUT_1_ERROR_CURRENT_35;
    public static String POSVAL_ANALOGOUT_1_ERROR_CURRENT_226;

    public static String POSVAL_ANALOGOUT_2_MODE_ZVDIFFT;
    public static String POSVAL_ANALOGOUT_2_MODE_ZVRUEKT;
    public static String POSVAL_ANALOGOUT_2_MODE_ZVVORLT;
    public static String POSVAL_ANALOGOUT_2_MODE_ZVPOWER;
    public static String POSVAL_ANALOGOUT_2_MODE_ZVDUFLU;
    public static String POSVAL_ANALOGOUT_2_MODE_OFF;

    public static String POSVAL_ANALOGOUT_2_ERROR_CURRENT_35;
    public static String POSVAL_ANALOGOUT_2_ERROR_CURRENT_226;

    /**
     * Two medium values, WATER and TYFOCOR_LS. TYFOCOR_LS must keep its underscore in the
     * properties key.
     */
    public static String POSVAL_MEDIUM_WATER;
    public static String POSVAL_MEDIUM_TYFOCOR_LS;

    /**
     * Attached module 1 has thirteen choices, and attached module 2 repeats the same thirteen
     * suffixes.
     */
    public static String POSVAL_ATTACHED_MODULE_1_NONE;
    public static String POSVAL_ATTACHED_MODULE_1_MBUS;
    public static String POSVAL_ATTACHED_MODULE_1_RS232;
    public static String POSVAL_ATTACHED_MODULE_1_RS485;
    public static String POSVAL_ATTACHED_MODULE_1_PULSIN;
    public static String POSVAL_ATTACHED_MODULE_1_PULSOUT;
    public static String POSVAL_ATTACHED_MODULE_1_PULSINOUT;
    public static String POSVAL_ATTACHED_MODULE_1_ANALOGOUT;
    public static String POSVAL_ATTACHED_MODULE_1_TESTENERGY;
    public static String POSVAL_ATTACHED_MODULE_1_TESTVOLUME;
    public static String POSVAL_ATTACHED_MODULE_1_INTERNALRADIOON;
    public static String POSVAL_ATTACHED_MODULE_1_INTERNALRADIOOFF;
    public static String POSVAL_ATTACHED_MODULE_1_EXTERNALRADIO;

    public static String POSVAL_ATTACHED_MODULE_2_NONE;
    public static String POSVAL_ATTACHED_MODULE_2_MBUS;
    public static String POSVAL_ATTACHED_MODULE_2_RS232;
    public static String POSVAL_ATTACHED_MODULE_2_RS485;
    public static String POSVAL_ATTACHED_MODULE_2_PULSIN;
    public static String POSVAL_ATTACHED_MODULE_2_PULSOUT;
    public static String POSVAL_ATTACHED_MODULE_2_PULSINOUT;
    public static String POSVAL_ATTACHED_MODULE_2_ANALOGOUT;
    public static String POSVAL_ATTACHED_MODULE_2_TESTENERGY;
    public static String POSVAL_ATTACHED_MODULE_2_TESTVOLUME;
    public static String POSVAL_ATTACHED_MODULE_2_INTERNALRADIOON;
    public static String POSVAL_ATTACHED_MODULE_2_INTERNALRADIOOFF;
    public static String POSVAL_ATTACHED_MODULE_2_EXTERNALRADIO;

    /**
     * Installation has two choices, COLD and HOT, and sensor type has PT100 and PT500.
     */
    public static String POSVAL_INSTALLATION_COLD;
    public static String POSVAL_INSTALLATION_HOT;

    public static String POSVAL_TEMPERATURE_SENSOR_TYPE_PT100;
    public static String POSVAL_TEMPERATURE_SENSOR_TYPE_PT500;

    /**
     * The QP values are named by digit strings from 06 to 35000, followed by WERKSVORGABE. The
     * digits are not parsed anywhere in this class, so neither their order nor their size matters
     * to loading.
     */
    public static String POSVAL_QP_06;
    public static String POSVAL_QP_10;
    public static String POSVAL_QP_15;
    public static String POSVAL_QP_25;
    public static String POSVAL_QP_35;
    public static String POSVAL_QP_60;
    public static String POSVAL_QP_100;
    public static String POSVAL_QP_150;
    public static String POSVAL_QP_250;
    public static String POSVAL_QP_350;
    public static String POSVAL_QP_600;
    public static String POSVAL_QP_1000;
    public static String POSVAL_QP_1500;
    public static String POSVAL_QP_2500;
    public static String POSVAL_QP_3500;
    public static String POSVAL_QP_6000;
    public static String POSVAL_QP_10000;
    public static String POSVAL_QP_15000;
    public static String POSVAL_QP_25000;
    public static String POSVAL_QP_35000;
    /**
     * WERKSVORGABE is a German word kept as the key name. The properties file must spell it the
     * same way.
     */
    public static String POSVAL_QP_WERKSVORGABE;

    /**
     * Two battery types, suffixed A and D. Those letters are the whole distinction between the
     * keys.
     */
    public static String POSVAL_REPLACEMENT_BATTERY_TYPE_A;
    public static String POSVAL_REPLACEMENT_BATTERY_TYPE_D;

    /**
     * The display-content choices form the largest list in the class. The PREV and NEXT suffixes,
     * and the IN_n and TARIFF_COUNTER_n prefixes, each produce separate keys for accounting dates
     * 1 and 2.
     */
    public static String POSVAL_DISPLAYCONTENT_CURRENT_ENERGY;
    public static String POSVAL_DISPLAYCONTENT_VOLUME;
    public static String POSVAL_DISPLAYCONTENT_FLOW_RATE;
    public static String POSVAL_DISPLAYCONTENT_POWER;
    public static String POSVAL_DISPLAYCONTENT_BOTH_TEMPERATURES;
    public static String POSVAL_DISPLAYCONTENT_DIFFERENCE_TEMPERATURE;
    public static String POSVAL_DISPLAYCONTENT_ON_OPERATING_DAYS;
    public static String POSVAL_DISPLAYCONTENT_ERRORS;
    public static String POSVAL_DISPLAYCONTENT_DISPLAY_TEST;
    public static String POSVAL_DISPLAYCONTENT_ACC_DATE_1;
    public static String POSVAL_DISPLAYCONTENT_ACC_DATE_1_PREV;
    public static String POSVAL_DISPLAYCONTENT_ACC_DATE_1_NEXT;
    public static String POSVAL_DISPLAYCONTENT_ACC_DATE_2;
    public static String POSVAL_DISPLAYCONTENT_ACC_DATE_2_PREV;
    public static String POSVAL_DISPLAYCONTENT_ACC_DATE_2_NEXT;
    public static String POSVAL_DISPLAYCONTENT_CURRENT_DATE;
    public static String POSVAL_DISPLAYCONTENT_SECONDARY_ADDRESS;
    public static String POSVAL_DISPLAYCONTENT_PRIMARY_ADDRESS_1;
    public static String POSVAL_DISPLAYCONTENT_PRIMARY_ADDRESS_2;
    public static String POSVAL_DISPLAYCONTENT_LOCATION;
    public static String POSVAL_DISPLAYCONTENT_MONTH_MAX_FLOW;
    public static String POSVAL_DISPLAYCONTENT_MONTH_MAX_POWER;
    public static String POSVAL_DISPLAYCONTENT_MONTH_VALUES_INTEGRATION_TIME;
    public static String POSVAL_DISPLAYCONTENT_OUT1_CONFIGURATION;
    public static String POSVAL_DISPLAYCONTENT_OUT2_CONFIGURATION;
    public static String POSVAL_DISPLAYCONTENT_OUT4_CONFIGURATION;
    public static String POSVAL_DISPLAYCONTENT_UHF_STATUS;
    public static String POSVAL_DISPLAYCONTENT_GLYCOL_CODE;
    public static String POSVAL_DISPLAYCONTENT_MODUL_PORT_1;
    public static String POSVAL_DISPLAYCONTENT_MODUL_PORT_2;
    public static String POSVAL_DISPLAYCONTENT_BATTERY_CHANGE_DATE;
    public static String POSVAL_DISPLAYCONTENT_IN0_PULSEWEIGHT;
    public static String POSVAL_DISPLAYCONTENT_SOFTWARE_VERSION;
    public static String POSVAL_DISPLAYCONTENT_PULSE_COUNTER_1;
    public static String POSVAL_DISPLAYCONTENT_PULSE_COUNTER_2;
    public static String POSVAL_DISPLAYCONTENT_PULSE_COUNTER_1_PPI;
    public static String POSVAL_DISPLAYCONTENT_PULSE_COUNTER_2_PPI;
    public static String POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_1;
    public static String POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_1;
    public static String POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_1_PREV;
    public static String POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_1_PREV;
    public static String POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_2;
    public static String POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_2;
    public static String POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_2_PREV;
    public static String POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_2_PREV;
    /**
     * Tariff counters 1 and 2 have CONFIG and accounting-date keys here. Counters 3 and 4 have
     * only plain and CONFIG keys, declared at the end of the list together with plain counters 1
     * and 2.
     */
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_CONFIG;
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_CONFIG;
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_1;
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_1;
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_1_PREV;
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_1_PREV;
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_2;
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_2;
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_2_PREV;
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_2_PREV;
    public static String POSVAL_DISPLAYCONTENT_MONTHLOG_ENTRY_LAST;
    public static String POSVAL_DISPLAYCONTENT_MONTHLOG_ENTRY_PREVIOUS;
    public static String POSVAL_DISPLAYCONTENT_LD_ERR;
    public static String POSVAL_DISPLAYCONTENT_TRA_TRAV;
    public static String POSVAL_DISPLAYCONTENT_TFA_TRAV;
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_3;
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_4;
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_3_CONFIG;
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_4_CONFIG;
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1;
    public static String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2;

    /**
     * Energy unit choices combine a unit with a digit string, such as KWH_1 and GJ_01. KWH has
     * only the _1 entry, while GJ, MBTU, GCAL and MWH each have four.
     */
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_KWH_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_0001;

    /**
     * Power has KW with four entries and MBTU with seven. The unequal run lengths come straight
     * from these declarations.
     */
    public static String POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_00001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_000001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_0000001;
    /**
     * Temperature has only two unit choices, CELSIUS and FAHRENHEIT, with no digit suffix.
     */
    public static String POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_CELSIUS;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_FAHRENHEIT;
    /**
     * Volume uses M3 in four entries and GAL in three. The GAL names count down from 100 to 1,
     * while the other lists count down by decimal places.
     */
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_100;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_10;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_1;
    /**
     * Flow uses four M3 entries and four GAL entries, with matching suffixes.
     */
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_0001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_1;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_01;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_001;
    public static String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_0001;

    /**
     * The leak-detection heat period has eight choices, named in hours from 1 to 24.
     */
    public static String POSVAL_LEAK_DETECTION_HEAT_PERIOD_1_HRS;
    public static String POSVAL_LEAK_DETECTION_HEAT_PERIOD_2_HRS;
    public static String POSVAL_LEAK_DETECTION_HEAT_PERIOD_3_HRS;
    public static String POSVAL_LEAK_DETECTION_HEAT_PERIOD_4_HRS;
    public static String POSVAL_LEAK_DETECTION_HEAT_PERIOD_6_HRS;
    public static String POSVAL_LEAK_DETECTION_HEAT_PERIOD_8_HRS;
    public static String POSVAL_LEAK_DETECTION_HEAT_PERIOD_12_HRS;
    public static String POSVAL_LEAK_DETECTION_HEAT_PERIOD_24_HRS;

    /**
     * The four small-quantity threshold names carry digit groups before and after QP. They are
     * used verbatim as keys.
     */
    public static String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_10_Q;
    public static String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_20_Q;
    public static String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_10_Q;
    public static String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_20_Q;

    /**
     * The pipe-burst thresholds run from 10 to 50 in steps of 5, giving nine keys.
     */
    public static String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_10_QP;
    public static String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_15_QP;
    public static String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_20_QP;
    public static String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_25_QP;
    public static String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_30_QP;
    public static String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_35_QP;
    public static String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_40_QP;
    public static String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_45_QP;
    public static String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_50_QP;

    /**
     * Both water max-distance settings share the same ten minute suffixes, from 0 to 240. Only the
     * digit after MAX_DISTANCE_ tells the two runs apart.
     */
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_0_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_1_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_5_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_10_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_15_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_30_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_60_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_120_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_180_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_240_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_0_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_1_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_5_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_10_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_15_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_30_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_60_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_120_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_180_MIN;
    public static String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_240_MIN;

    /**
     * The alarm pulse duration uses the same ten minute suffixes as the water max distances above.
     */
    public static String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_0_MIN;
    public static String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_1_MIN;
    public static String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_5_MIN;
    public static String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_10_MIN;
    public static String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_15_MIN;
    public static String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_30_MIN;
    public static String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_60_MIN;
    public static String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_120_MIN;
    public static String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_180_MIN;
    public static String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_240_MIN;

    /**
     * The alarm timeout has eight day choices, from 0_D to 7_D.
     */
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_0_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_1_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_2_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_3_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_4_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_5_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_6_D;
    public static String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_7_D;

    /**
     * Telegram 1 content choices. Some pairs differ only by the suffix _OR_LEAK_MODUL or _LEAK,
     * such as IMPULSE_INPUT_1 against IMPULSE_INPUT_1_OR_LEAK_MODUL, and each member of such a
     * pair is a separate key.
     */
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_HEADER;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_END_OF_TEL;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_CURRENT_TIME;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ENERGY;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_VOLUME;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_FLOW_RATE;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_POWER;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_FLOW_TEMPERATURE;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_RETURN_TEMPERATURE;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DIFFERENCE_TEMPERATURE;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DATE;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_1;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_2;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_3;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_4;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_OPERATING_DAYS;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ERROR_HOUR;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_1_OR_LEAK_MODUL;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_1;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_2_OR_LEAK_MODUL;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_2;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_1;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_2;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_3;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_4;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_1;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_2;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_3;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_4;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ERROR_BITS;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_LEAK_FLOW_RATE_LEAK;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_LEAK_FLOW_RATE;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_FIRMWARE_VERSION;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_BATTERY_EMPTY_DATE;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_NEXT_DUE_DATE_2;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_MANUFACTURER_SERIAL_NUMBER;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_NEXT_DUE_DATE_1;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_1;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_1_PREVIOUS;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_2;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_2_PREVIOUS;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_PERIODICAL_LOG;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_PERIODICAL_LOG_DATE;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_MAX_FLOW_RATE;
    public static String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_MAX_POWER;

    /**
     * Two radio protocol choices, OPENMETERING and REALDATA.
     */
    public static String POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING;
    public static String POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA;

    /**
     * Column or header keys for the error log table. ERROR_C1, 8, 4, 1 and 7 are named only by
     * these suffixes, which are kept verbatim, and PLEV and SFCNT are used as they stand.
     */
    public static String TABLE_ERROR_LOG_DATE;
    public static String TABLE_ERROR_LOG_TIME;
    public static String TABLE_ERROR_LOG_ERROR_C1;
    public static String TABLE_ERROR_LOG_ERROR_8;
    public static String TABLE_ERROR_LOG_ERROR_4;
    public static String TABLE_ERROR_LOG_ERROR_1;
    public static String TABLE_ERROR_LOG_ERROR_7;
    public static String TABLE_ERROR_LOG_ERROR_LEAK_IN_1;
    public static String TABLE_ERROR_LOG_ERROR_LEAK_IN_2;
    public static String TABLE_ERROR_LOG_PLEV;
    public static String TABLE_ERROR_LOG_SFCNT;
    public static String TABLE_ERROR_LOG_RESET_OF_ONTIME_OR_ERRORHOUR;

    /**
     * Column keys for the history log 0 table. Temperature columns use FORWARD, while the PARAM_
     * block uses FLOW, so each name must be matched as written.
     */
    public static String TABLE_HISTORY_LOG_0_TIME;
    public static String TABLE_HISTORY_LOG_0_DATE;
    public static String TABLE_HISTORY_LOG_0_ENERGY;
    public static String TABLE_HISTORY_LOG_0_TARIFF_1_VALUE;
    public static String TABLE_HISTORY_LOG_0_TARIFF_2_VALUE;
    public static String TABLE_HISTORY_LOG_0_TARIFF_3_VALUE;
    public static String TABLE_HISTORY_LOG_0_TARIFF_4_VALUE;
    public static String TABLE_HISTORY_LOG_0_VOLUME;
    public static String TABLE_HISTORY_LOG_0_STATUS;
    public static String TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE;
    public static String TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE;
    public static String TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE;
    public static String TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE;
    public static String TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE;
    public static String TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE;
    public static String TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE;
    public static String TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE;
    public static String TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE;
    public static String TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE;

    /**
     * The second history log 0 run lists maxima as value, date and time, in that order. Forward
     * and return temperatures add an AV_VALUE key, and difference temperature does not.
     */
    public static String TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER;
    public static String TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE;
    public static String TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE;
    public static String TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME;
    public static String TABLE_HISTORY_LOG_0_POWER_MAX_VALUE;
    public static String TABLE_HISTORY_LOG_0_POWER_MAX_DATE;
    public static String TABLE_HISTORY_LOG_0_POWER_MAX_TIME;
    public static String TABLE_HISTORY_LOG_0_ONTIME_COUNTER;
    public static String TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE;
    public static String TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_AV_VALUE;
    public static String TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_DATE;
    public static String TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_TIME;
    public static String TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE;
    public static String TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_AV_VALUE;
    public static String TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_DATE;
    public static String TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_TIME;
    public static String TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE;
    public static String TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_DATE;
    public static String TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_TIME;

    /**
     * This error label sits among the POSVAL entries, while the other LABEL_ fields come later.
     * Its position has no effect, because the loader matches by name.
     */
    public static String LABEL_ERROR_C1;
    /**
     * Accounting date 1 mode choices are five intervals and seven weekdays. EVERY_YEAR has no ACCD
     * suffix here, unlike the history log modes.
     */
    public static String POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_DAY;
    public static String POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_WEEK;
    public static String POSVAL_ACCOUNTING_DATE_1_MODE_TWICE_A_MONTH;
    public static String POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_MONTH;
    public static String POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_YEAR;
    public static String POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_MONDAY;
    public static String POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_TUESDAY;
    public static String POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_WEDNESDAY;
    public static String POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_THURSDAY;
    public static String POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_FRIDAY;
    public static String POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_SATURDAY;
    public static String POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_SUNDAY;

    /**
     * Accounting date 2 mode choices repeat date 1's twelve suffixes exactly.
     */
    public static String POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_DAY;
    public static String POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_WEEK;
    public static String POSVAL_ACCOUNTING_DATE_2_MODE_TWICE_A_MONTH;
    public static String POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_MONTH;
    public static String POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_YEAR;
    public static String POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_MONDAY;
    public static String POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_TUESDAY;
    public static String POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_WEDNESDAY;
    public static String POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_THURSDAY;
    public static String POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_FRIDAY;
    public static String POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_SATURDAY;
    public static String POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_SUNDAY;

    /**
     * Error labels named by a digit or letter suffix: 1, 3 to 9, and A to D. No LABEL_ERROR_2
     * field is declared, so a key of that name in a properties file would not be assigned to any
     * field.
     */
    public static String LABEL_ERROR;
    public static String LABEL_ERROR_1;
    public static String LABEL_ERROR_3;
    public static String LABEL_ERROR_4;
    public static String LABEL_ERROR_5;
    public static String LABEL_ERROR_6;
    public static String LABEL_ERROR_7;
    public static String LABEL_ERROR_8;
    public static String LABEL_ERROR_9;
    public static String LABEL_ERROR_A;
    public static String LABEL_ERROR_B;
    public static String LABEL_ERROR_C;
    public static String LABEL_ERROR_D;

    /**
     * These labels differ from the rest in that they read like messages. NLS.initializeMessages
     * stores the raw text, so any {0}-style argument slot stays in place until the string is
     * passed through NLS.bind.
     */
    public static String LABEL_ASK_CHANGE_UNIT_KOMMA;
    public static String LABEL_INFO_TOO_MANY_VALUES;
    public static String LABEL_INFO_NOT_POSSIBLE;
    public static String LABEL_ERROR_NOT_SUPPORTED;
    /**
     * The two telegram labels cover a telegram that is too long and one that is empty. Both are
     * plain strings after loading, and choosing between them happens outside this class.
     */
    public static String LABEL_ERROR_COMMUNICATION_TELEGRAM_IS_TOO_LONG;
    public static String LABEL_ERROR_COMMUNICATION_TELEGRAM_IS_EMPTY;

    static {
        // Runs once, when the JVM initializes the class, which is the first time any field is
        // read. Java class initialization makes the assigned values visible to every thread that
        // later reads them. The bundle name resolves to lang/sharkytyp775.properties through this
        // class's class loader, and locale-suffixed variants for the default locale are tried
        // first. The fields are non-final so reflection can set them. An initializer added to a
        // field below this block would run afterwards and overwrite the loaded text.
        NLS.initializeMessages("lang.sharkytyp775", DisplayedNames.class);
    }

}
