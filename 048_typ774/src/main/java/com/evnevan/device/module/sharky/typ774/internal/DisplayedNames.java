/*
 * Holds the module's user-visible texts in public static String fields, all under the section
 * comments OP_, GROUP_, PARAM_, POSVAL_, TABLE_ and LABEL_. The Eclipse NLS loader fills them
 * once, by reflection, when the class is initialized. It matches each field name to a key of the
 * "lang.sharkytyp774" message bundle, so the field names are the only link between this class and
 * the properties files. Callers make no setup call: the first read of any field triggers class
 * initialization, and the JVM publishes every loaded value to all threads once that finishes. The
 * static block sits above the field declarations, which is harmless only because no field has an
 * initializer that would run after it.
 */
package com.evnevan.device.module.sharky.typ774.internal;

import org.eclipse.jdt.annotation.NonNullByDefault;
import org.eclipse.jdt.annotation.Nullable;
import org.eclipse.osgi.util.NLS;

/**
 * Displayed texts of the device module, loaded from the message bundle.
 *
 * @see NLS
 */
@NonNullByDefault
public final class DisplayedNames {

    /**
     * No instance state exists. Every text sits in a static field shared by everything loaded
     * through the same class loader, so callers read it through the class name. Because the class
     * is final, no subclass can add a constructor either.
     */
    private DisplayedNames() {
        // private Constructor, so that this class cannot be instantiated.
    }

    static {
        // fills the public static fields below by name from the message bundle
        NLS.initializeMessages("lang.sharkytyp774", DisplayedNames.class);
    }

    // Menutexts
    public static @Nullable String OP_RESET_COUNTERS_AND_LOGS;
    /**
     * Like every field here, this one is found by its exact name. NLS turns the base name
     * "lang.sharkytyp774" into the resource path "lang/sharkytyp774.properties", and for a German
     * default locale it also tries "lang/sharkytyp774_de.properties" first. Renaming a field
     * without renaming its key in each of these files breaks the link. Adding "= null" or any
     * other initializer to a declaration would overwrite the loaded value, because field
     * initializers run after the static block above.
     */
    public static @Nullable String OP_CLEAR_TIME_ON;
    public static @Nullable String OP_CLEAR_TIME_ERROR;
    /**
     * A field whose key is absent from every variant of the bundle does not stay null. NLS assigns
     * a fallback text built from the field and bundle names, here "NLS missing message:
     * OP_CLEAR_LEAKAGE_ALARMS in: lang.sharkytyp774". Seeing such a text in the user interface
     * points to a mismatch between a field name and a key.
     */
    public static @Nullable String OP_CLEAR_LEAKAGE_ALARMS;
    /**
     * Variants are read from the most specific locale to the base file, and a key already assigned
     * is not overwritten. So a key present only in the base file still fills this field when a
     * locale-specific file lacks it, and each text falls back on its own.
     */
    public static @Nullable String OP_READ_ERROR_LOG;
    public static @Nullable String OP_EXPORT_ERROR_LOG;
    public static @Nullable String OP_READ_HISTORY_LOG_0;
    /**
     * Read and export texts come in pairs for the suffixes 0, 1 and 2. That gives six fields for
     * the three history logs, and each of them needs its own key.
     */
    public static @Nullable String OP_EXPORT_HISTORY_LOG_0;
    public static @Nullable String OP_READ_HISTORY_LOG_1;
    public static @Nullable String OP_EXPORT_HISTORY_LOG_1;
    public static @Nullable String OP_READ_HISTORY_LOG_2;
    public static @Nullable String OP_EXPORT_HISTORY_LOG_2;
    /**
     * The debug log and the parameter values have only an export text. No READ field exists under
     * these names, so adding one means adding a field and a key together.
     */
    public static @Nullable String OP_EXPORT_DEBUG_LOG;
    public static @Nullable String OP_EXPORT_PARAMETER_VALUES;
    /**
     * This clear operation comes after the export entries rather than next to the other clear
     * texts. NLS assigns by name, so where a field is declared has no effect on which text it
     * receives.
     */
    public static @Nullable String OP_CLEAR_ERROR_LOG;

    // Group names
    public static @Nullable String GROUP_COMMON;
    /**
     * GROUP_TARIFF_1, GROUP_TARIFF_2 and the unnumbered GROUP_TARIFF are three separate keys. A
     * bundle that defines only one of them leaves the other two with the NLS fallback text.
     */
    public static @Nullable String GROUP_TARIFF_1;
    public static @Nullable String GROUP_TARIFF_2;
    public static @Nullable String GROUP_TARIFF;
    public static @Nullable String GROUP_DATE_AND_TIME;
    /**
     * Java allows the letter Ä in identifiers, and three group fields use it; the other two are
     * the IMPULSEINGÄNGE and IMPULSAUSGÄNGE fields below. The bundle key must be read back as the
     * same character. NLS loads the file as a java.util.Properties byte stream, which decodes as
     * ISO-8859-1, so the key has to be stored in that encoding or as a Unicode escape. A UTF-8
     * encoded key does not match this field name.
     */
    public static @Nullable String GROUP_TEST_8_ANALOGAUSGÄNGE;
    public static @Nullable String GROUP_TELEGRAM_LENGTHS;
    public static @Nullable String GROUP_DEVICE;
    /**
     * Eight group fields share the infix TEST_4: ERROR_LOG, HISTORY_LOG_KONFIGURATION,
     * MAX_UND_MITTELWERTE, LOGGING, STICHTAGE and HISTORY_LOG_0 to _2. They are scattered through
     * this block, so a search by that infix finds them all faster than reading the list.
     */
    public static @Nullable String GROUP_TEST_4_ERROR_LOG;
    public static @Nullable String GROUP_TEST_5_TARIFE;
    public static @Nullable String GROUP_DEVICE_STATE;
    public static @Nullable String GROUP_PULSE_OUTPUT_4;
    public static @Nullable String GROUP_TEST_7_IMPULSEINGÄNGE;
    public static @Nullable String GROUP_TEST_6_IMPULSAUSGÄNGE;
    /**
     * The due dates 1 and 2 each have CURRENT_VALUES, SETTINGS and LAST_VALUES group texts, which
     * makes six fields spread over this block. GROUP_DUE_DATE is a seventh key of its own.
     */
    public static @Nullable String GROUP_DUE_DATE_2_CURRENT_VALUES;
    public static @Nullable String GROUP_DEVICE_INTERNA;
    public static @Nullable String GROUP_BATTERY_REPLACEMENT;
    public static @Nullable String GROUP_ADJUSTMENT;
    public static @Nullable String GROUP_DUE_DATE_1_CURRENT_VALUES;
    /**
     * The group names mix German and English words, as here and in several TEST_ fields. The
     * spelling of the field name, not its language, decides the key, so it has to be copied as it
     * stands.
     */
    public static @Nullable String GROUP_DISPLAY_ELEMENTE;
    public static @Nullable String GROUP_CALIBRATION;
    public static @Nullable String GROUP_TEST_9_LECKAGE;
    public static @Nullable String GROUP_TEST_4_HISTORY_LOG_KONFIGURATION;
    public static @Nullable String GROUP_ADDRESSING;
    /**
     * The TELEGRAM_1_CONTENTS, TELEGRAM_2_CONTENTS and TELEGRAM_3_CONTENTS group texts share their
     * numbering with the PARAM_COMMUNICATION_TELEGRAM_n_CONTENTS names further down. Nothing here
     * binds the two families beyond that shared naming.
     */
    public static @Nullable String GROUP_TELEGRAM_1_CONTENTS;
    public static @Nullable String GROUP_DUE_DATE_2_SETTINGS;
    public static @Nullable String GROUP_TEST_4_MAX_UND_MITTELWERTE;
    public static @Nullable String GROUP_TEST_3_DATUM_UND_ZEIT;
    public static @Nullable String GROUP_TEST_4_LOGGING;
    public static @Nullable String GROUP_DISPLAY;
    public static @Nullable String GROUP_ERROR_LOG;
    public static @Nullable String GROUP_DUE_DATE_1_SETTINGS;
    public static @Nullable String GROUP_DUE_DATE_1_LAST_VALUES;
    public static @Nullable String GROUP_TEST_12_SONSTIGES;
    /**
     * The loop groups are declared in the order 3, 4, 5, 6, 1, 2, with another group between 5 and
     * 6. Since the lookup goes by name, this order neither affects loading nor needs to match the
     * numbering of PARAM_DISPLAY_LOOP_1 to _6.
     */
    public static @Nullable String GROUP_LOOP_3;
    public static @Nullable String GROUP_LOOP_4;
    public static @Nullable String GROUP_LOOP_5;
    public static @Nullable String GROUP_HIGH_RESOLUTION_VALUES;
    public static @Nullable String GROUP_LOOP_6;
    public static @Nullable String GROUP_LOOP_1;
    public static @Nullable String GROUP_LOOP_2;
    public static @Nullable String GROUP_DUE_DATE;
    public static @Nullable String GROUP_PULSE_OUTPUT_3;
    public static @Nullable String GROUP_TEST_4_STICHTAGE;
    public static @Nullable String GROUP_TEST_4_HISTORY_LOG_2;
    public static @Nullable String GROUP_TEST_4_HISTORY_LOG_1;
    public static @Nullable String GROUP_TEST_4_HISTORY_LOG_0;
    public static @Nullable String GROUP_TELEGRAM_2_CONTENTS;
    public static @Nullable String GROUP_VALUES;
    public static @Nullable String GROUP_HISTORY_LOG_1;
    public static @Nullable String GROUP_COMMUNICATION;
    public static @Nullable String GROUP_HISTORY_LOG_2;
    public static @Nullable String GROUP_DUE_DATE_2_LAST_VALUES;
    public static @Nullable String GROUP_TELEGRAM_3_CONTENTS;
    /**
     * This is the last of the 55 group fields. A group text added later needs both a field here
     * and a key of the same spelling in the base properties file.
     */
    public static @Nullable String GROUP_RADIO_COMMUNICATION_PARAMETERS;

    // Parameternames
    public static @Nullable String PARAM_DATE;
    /**
     * The PARAM_ fields name parameters. A parameter with a fixed choice list shares its name
     * after the prefix with a POSVAL_ family; PARAM_MAXVALUE_INTERVALL and the
     * POSVAL_MAXVALUE_INTERVALL_ fields are one such pair. That shared prefix is only a naming
     * convention: renaming one side changes nothing on the other.
     */
    public static @Nullable String PARAM_TIME;
    public static @Nullable String PARAM_TIME_ON;
    public static @Nullable String PARAM_TIME_ERROR;
    public static @Nullable String PARAM_SYNCDATE;
    public static @Nullable String PARAM_MAXVALUE_INTERVALL;
    /**
     * Each maximum is split into VALUE, DATE and TIME texts. Flow rate and power have two sets
     * each, suffixed _0 and _1, while the three temperatures have one set each. That gives 2×2×3 +
     * 3×3 = 21 fields, all of which need keys.
     */
    public static @Nullable String PARAM_MAXVALUE_FLOW_RATE_VALUE_0;
    public static @Nullable String PARAM_MAXVALUE_FLOW_RATE_DATE_0;
    public static @Nullable String PARAM_MAXVALUE_FLOW_RATE_TIME_0;
    public static @Nullable String PARAM_MAXVALUE_FLOW_RATE_VALUE_1;
    public static @Nullable String PARAM_MAXVALUE_FLOW_RATE_DATE_1;
    public static @Nullable String PARAM_MAXVALUE_FLOW_RATE_TIME_1;
    public static @Nullable String PARAM_MAXVALUE_POWER_VALUE_0;
    public static @Nullable String PARAM_MAXVALUE_POWER_DATE_0;
    public static @Nullable String PARAM_MAXVALUE_POWER_TIME_0;
    public static @Nullable String PARAM_MAXVALUE_POWER_VALUE_1;
    public static @Nullable String PARAM_MAXVALUE_POWER_DATE_1;
    public static @Nullable String PARAM_MAXVALUE_POWER_TIME_1;
    public static @Nullable String PARAM_MAXVALUE_FLOW_TEMP_VALUE;
    public static @Nullable String PARAM_MAXVALUE_FLOW_TEMP_DATE;
    public static @Nullable String PARAM_MAXVALUE_FLOW_TEMP_TIME;
    public static @Nullable String PARAM_MAXVALUE_RETURN_TEMP_VALUE;
    public static @Nullable String PARAM_MAXVALUE_RETURN_TEMP_DATE;
    public static @Nullable String PARAM_MAXVALUE_RETURN_TEMP_TIME;
    public static @Nullable String PARAM_MAXVALUE_DIFFERENCE_TEMP_VALUE;
    public static @Nullable String PARAM_MAXVALUE_DIFFERENCE_TEMP_DATE;
    public static @Nullable String PARAM_MAXVALUE_DIFFERENCE_TEMP_TIME;

    /**
     * The AVVALUE family has one MODE text plus three temperature values. Its selectable modes are
     * the four POSVAL_AVVALUE_MODE_ fields.
     */
    public static @Nullable String PARAM_AVVALUE_MODE;
    public static @Nullable String PARAM_AVVALUE_FLOW_TEMP_VALUE;
    public static @Nullable String PARAM_AVVALUE_RETURN_TEMP_VALUE;
    public static @Nullable String PARAM_AVVALUE_DIFFERENCE_TEMP_VALUE;

    /**
     * History log 0 has four mode texts: MODE, WEEK_DAY, MONTH_DAY and YEAR_DAY. Logs 1 and 2 each
     * add MINUTE and HOUR, for six each.
     */
    public static @Nullable String PARAM_HISTORY_LOG_0_MODE;
    public static @Nullable String PARAM_HISTORY_LOG_0_MODE_WEEK_DAY;
    public static @Nullable String PARAM_HISTORY_LOG_0_MODE_MONTH_DAY;
    public static @Nullable String PARAM_HISTORY_LOG_0_MODE_YEAR_DAY;

    /**
     * One resource-assignment text covers logs 1 and 2 together; it keeps the spelling RESSOURCE,
     * which the key must copy. Its seven choices are the
     * POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_ fields, whose suffixes are number pairs.
     */
    public static @Nullable String PARAM_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT;
    public static @Nullable String PARAM_HISTORY_LOG_1_CONTENT_CONFIGURATION;
    public static @Nullable String PARAM_HISTORY_LOG_1_NUMBER_OF_ENTRIES;
    public static @Nullable String PARAM_HISTORY_LOG_1_MODE;
    public static @Nullable String PARAM_HISTORY_LOG_1_MODE_MINUTE;
    public static @Nullable String PARAM_HISTORY_LOG_1_MODE_HOUR;
    public static @Nullable String PARAM_HISTORY_LOG_1_MODE_WEEK_DAY;
    public static @Nullable String PARAM_HISTORY_LOG_1_MODE_MONTH_DAY;
    public static @Nullable String PARAM_HISTORY_LOG_1_MODE_YEAR_DAY;

    /**
     * Log 2 repeats the log 1 parameter names from CONTENT_CONFIGURATION onward. That is eight
     * fields, against nine for log 1 once the shared assignment text is counted.
     */
    public static @Nullable String PARAM_HISTORY_LOG_2_CONTENT_CONFIGURATION;
    public static @Nullable String PARAM_HISTORY_LOG_2_NUMBER_OF_ENTRIES;
    public static @Nullable String PARAM_HISTORY_LOG_2_MODE;
    public static @Nullable String PARAM_HISTORY_LOG_2_MODE_MINUTE;
    public static @Nullable String PARAM_HISTORY_LOG_2_MODE_HOUR;
    public static @Nullable String PARAM_HISTORY_LOG_2_MODE_WEEK_DAY;
    public static @Nullable String PARAM_HISTORY_LOG_2_MODE_MONTH_DAY;
    public static @Nullable String PARAM_HISTORY_LOG_2_MODE_YEAR_DAY;

    /**
     * Tariffs 1 and 2 have twelve texts each. Tariffs 3 and 4 have eight each, because the four
     * GATETIME fields appear only for the first two tariffs. That makes 12 + 12 + 8 + 8 = 40
     * tariff parameter names.
     */
    public static @Nullable String PARAM_TARIFF_1_VALUE;
    public static @Nullable String PARAM_TARIFF_1_GATEMODE;
    public static @Nullable String PARAM_TARIFF_1_GATELIMIT;
    /**
     * The GATETIMEON and GATETIMEOFF texts come in MOFR and SASU pairs, four per tariff. They keep
     * these suffixes exactly as spelled.
     */
    public static @Nullable String PARAM_TARIFF_1_GATETIMEON_MOFR;
    public static @Nullable String PARAM_TARIFF_1_GATETIMEOFF_MOFR;
    public static @Nullable String PARAM_TARIFF_1_GATETIMEON_SASU;
    public static @Nullable String PARAM_TARIFF_1_GATETIMEOFF_SASU;
    public static @Nullable String PARAM_TARIFF_1_GATEEXTERNAL;
    public static @Nullable String PARAM_TARIFF_1_COUNTMODE;
    public static @Nullable String PARAM_TARIFF_1_FLOWTEMP_LIMIT;
    public static @Nullable String PARAM_TARIFF_1_CLEAR;
    public static @Nullable String PARAM_TARIFF_1_LOCK;
    public static @Nullable String PARAM_TARIFF_2_VALUE;
    public static @Nullable String PARAM_TARIFF_2_GATEMODE;
    public static @Nullable String PARAM_TARIFF_2_GATELIMIT;
    public static @Nullable String PARAM_TARIFF_2_GATETIMEON_MOFR;
    public static @Nullable String PARAM_TARIFF_2_GATETIMEOFF_MOFR;
    public static @Nullable String PARAM_TARIFF_2_GATETIMEON_SASU;
    public static @Nullable String PARAM_TARIFF_2_GATETIMEOFF_SASU;
    public static @Nullable String PARAM_TARIFF_2_GATEEXTERNAL;
    public static @Nullable String PARAM_TARIFF_2_COUNTMODE;
    public static @Nullable String PARAM_TARIFF_2_FLOWTEMP_LIMIT;
    public static @Nullable String PARAM_TARIFF_2_CLEAR;
    public static @Nullable String PARAM_TARIFF_2_LOCK;
    /**
     * Tariff 3 lists VALUE, GATEMODE, GATELIMIT, GATEEXTERNAL, COUNTMODE, FLOWTEMP_LIMIT, CLEAR
     * and LOCK in the same order as tariff 4 below. Keeping that order makes gaps between tariffs
     * easy to spot.
     */
    public static @Nullable String PARAM_TARIFF_3_VALUE;
    public static @Nullable String PARAM_TARIFF_3_GATEMODE;
    public static @Nullable String PARAM_TARIFF_3_GATELIMIT;
    public static @Nullable String PARAM_TARIFF_3_GATEEXTERNAL;
    public static @Nullable String PARAM_TARIFF_3_COUNTMODE;
    public static @Nullable String PARAM_TARIFF_3_FLOWTEMP_LIMIT;
    public static @Nullable String PARAM_TARIFF_3_CLEAR;
    public static @Nullable String PARAM_TARIFF_3_LOCK;
    public static @Nullable String PARAM_TARIFF_4_VALUE;
    public static @Nullable String PARAM_TARIFF_4_GATEMODE;
    public static @Nullable String PARAM_TARIFF_4_GATELIMIT;
    public static @Nullable String PARAM_TARIFF_4_GATEEXTERNAL;
    public static @Nullable String PARAM_TARIFF_4_COUNTMODE;
    public static @Nullable String PARAM_TARIFF_4_FLOWTEMP_LIMIT;
    public static @Nullable String PARAM_TARIFF_4_CLEAR;
    public static @Nullable String PARAM_TARIFF_4_LOCK;
    /**
     * Pulse output 1 is spelled PULSE_WIDTH while pulse output 2 is spelled PULSEWIDTH. Because
     * names are keys, these are two different key spellings, and a properties line copied from one
     * to the other will not match.
     */
    public static @Nullable String PARAM_PULSEOUT_1_MODE;
    public static @Nullable String PARAM_PULSEOUT_1_VALUE;
    public static @Nullable String PARAM_PULSEOUT_1_PULSE_WIDTH;
    public static @Nullable String PARAM_PULSEOUT_1_FREQUENCY;
    public static @Nullable String PARAM_PULSEOUT_2_MODE;
    public static @Nullable String PARAM_PULSEOUT_2_VALUE;
    /**
     * Pulse output 2 has a second value text, VALUE_B, which pulse output 1 does not.
     */
    public static @Nullable String PARAM_PULSEOUT_2_VALUE_B;
    public static @Nullable String PARAM_PULSEOUT_2_PULSEWIDTH;
    public static @Nullable String PARAM_PULSEOUT_2_FREQUENCY;
    /**
     * Pulse output 3 has three value texts (VOLUME, ENERGY and ENERGY_PULSEIN_VOLUME); pulse
     * output 4 has one.
     */
    public static @Nullable String PARAM_PULSEOUT_3_VALUE_VOLUME;
    public static @Nullable String PARAM_PULSEOUT_3_VALUE_ENERGY;
    public static @Nullable String PARAM_PULSEOUT_3_VALUE_ENERGY_PULSEIN_VOLUME;
    public static @Nullable String PARAM_PULSEOUT_4_VALUE_VOLUME;
    /**
     * Pulse input 1 has MODE, PRESCALER and VALUE here. Pulse input 2's VALUE text is declared
     * further down, after the analog outputs, and that position makes no difference to loading.
     */
    public static @Nullable String PARAM_PULSEIN_1_MODE;
    public static @Nullable String PARAM_PULSEIN_1_PRESCALER;
    public static @Nullable String PARAM_PULSEIN_1_VALUE;
    public static @Nullable String PARAM_PULSEIN_2_MODE;
    public static @Nullable String PARAM_PULSEIN_2_PRESCALER;
    /**
     * The VMT input has value, unit and prescaler texts. The 22 POSVAL_PULSEIN_VMT_UNIT_ fields
     * carry the unit choices.
     */
    public static @Nullable String PARAM_PULSEIN_VMT_VALUE;
    public static @Nullable String PARAM_PULSEIN_VMT_UNIT;
    public static @Nullable String PARAM_PULSEIN_VMT_PRESCALER;
    /**
     * Analog outputs 1 and 2 each have MODE, 20MA and ERROR_CURRENT texts. Each output has six
     * mode choices and two error-current choices in the POSVAL_ANALOGOUT_ families.
     */
    public static @Nullable String PARAM_ANALOGOUT_1_MODE;
    public static @Nullable String PARAM_ANALOGOUT_1_20MA;
    public static @Nullable String PARAM_ANALOGOUT_1_ERROR_CURRENT;
    public static @Nullable String PARAM_ANALOGOUT_2_MODE;
    public static @Nullable String PARAM_ANALOGOUT_2_20MA;
    public static @Nullable String PARAM_ANALOGOUT_2_ERROR_CURRENT;
    public static @Nullable String PARAM_PULSEIN_2_VALUE;
    public static @Nullable String PARAM_DEVICE_NAME;
    public static @Nullable String PARAM_DEVICE_FIRMWARE_VERSION;
    public static @Nullable String PARAM_DEVICE_PRODUCTION_NUMBER;
    public static @Nullable String PARAM_GENERATION;
    /**
     * PARAM_MBUS_MEDIUM and PARAM_MEDIUM are distinct keys. The two POSVAL_MEDIUM_ fields share
     * their prefix with the latter.
     */
    public static @Nullable String PARAM_MBUS_MEDIUM;
    public static @Nullable String PARAM_MEDIUM;
    /**
     * The two primary addresses and the secondary address also have display-content choices with
     * matching names (POSVAL_DISPLAYCONTENT_PRIMARY_ADDRESS_1 and the like), each under its own
     * key.
     */
    public static @Nullable String PARAM_PRIMARY_ADDRESS_1;
    public static @Nullable String PARAM_PRIMARY_ADDRESS_2;
    public static @Nullable String PARAM_SECONDARY_ADDRESS;
    /**
     * The ownership number has a FORMAT text with two choices and a TYPE text with two choices,
     * both in the POSVAL_OWNERSHIP_NUMBER_ families.
     */
    public static @Nullable String PARAM_OWNERSHIP_NUMBER;
    public static @Nullable String PARAM_OWNERSHIP_NUMBER_FORMAT;
    public static @Nullable String PARAM_OWNERSHIP_NUMBER_TYPE;
    /**
     * Each of the two attached-module texts has 13 choices. The POSVAL_ATTACHED_MODULE_1_ and _2_
     * families use identical suffixes in identical order.
     */
    public static @Nullable String PARAM_ATTACHED_MODULE_1;
    public static @Nullable String PARAM_ATTACHED_MODULE_2;
    /**
     * Energy, volume and return volume each have a plain total and a HIGH_RESOLUTION partner, six
     * fields in all, and each partner needs a separate key.
     */
    public static @Nullable String PARAM_ENERGY_TOTAL;
    public static @Nullable String PARAM_ENERGY_TOTAL_HIGH_RESOLUTION;
    public static @Nullable String PARAM_VOLUME_TOTAL;
    public static @Nullable String PARAM_VOLUME_TOTAL_HIGH_RESOLUTION;
    public static @Nullable String PARAM_VOLUME_TOTAL_RETURN;
    public static @Nullable String PARAM_VOLUME_TOTAL_RETURN_HIGH_RESOLUTION;
    public static @Nullable String PARAM_POWER;
    public static @Nullable String PARAM_FLOW_RATE;
    public static @Nullable String PARAM_TEMPERATURE_FLOW;
    public static @Nullable String PARAM_TEMPERATURE_RETURN;
    public static @Nullable String PARAM_TEMPERATURE_DIFFERENCE;
    /**
     * Installation and temperature sensor type each have two choices in the matching
     * POSVAL_INSTALLATION_ and POSVAL_TEMPERATURE_SENSOR_TYPE_ families.
     */
    public static @Nullable String PARAM_INSTALLATION;
    public static @Nullable String PARAM_TEMPERATURE_SENSOR_TYPE;
    /**
     * NLS writes only public static non-final fields, which is why none of these is final. The
     * flip side is that any code in the same class loader can assign one, and every later reader
     * then sees the new text.
     */
    public static @Nullable String PARAM_STATUS;
    /**
     * PARAM_QP has 21 choices: twenty POSVAL_QP_ fields with numeric suffixes and
     * POSVAL_QP_WERKSVORGABE.
     */
    public static @Nullable String PARAM_QP;
    public static @Nullable String PARAM_PROTECTION_LEVEL;
    public static @Nullable String PARAM_REPLACEMENT_BATTERY_DATE;
    public static @Nullable String PARAM_REPLACEMENT_BATTERY_TYPE;
    public static @Nullable String PARAM_ADJUSTMENT_VALUE;
    /**
     * Display loops 1 to 5 each pair a loop text with a CONTENTS text. Loop 6 has only the loop
     * text, which gives 5×2 + 1 = 11 fields.
     */
    public static @Nullable String PARAM_DISPLAY_LOOP_1;
    public static @Nullable String PARAM_DISPLAY_LOOP_1_CONTENTS;
    public static @Nullable String PARAM_DISPLAY_LOOP_2;
    public static @Nullable String PARAM_DISPLAY_LOOP_2_CONTENTS;
    public static @Nullable String PARAM_DISPLAY_LOOP_3;
    public static @Nullable String PARAM_DISPLAY_LOOP_3_CONTENTS;
    public static @Nullable String PARAM_DISPLAY_LOOP_4;
    public static @Nullable String PARAM_DISPLAY_LOOP_4_CONTENTS;
    public static @Nullable String PARAM_DISPLAY_LOOP_5;
    public static @Nullable String PARAM_DISPLAY_LOOP_5_CONTENTS;
    public static @Nullable String PARAM_DISPLAY_LOOP_6;
    /**
     * The eleven MONTHLOG display texts run from ENERGY to VALUE_DEPTH. Their suffixes TR_MAX and
     * TF_MAX are kept as spelled.
     */
    public static @Nullable String PARAM_DISPLAY_MONTHLOG_ENERGY;
    public static @Nullable String PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_1;
    public static @Nullable String PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_2;
    public static @Nullable String PARAM_DISPLAY_MONTHLOG_VOLUME;
    public static @Nullable String PARAM_DISPLAY_MONTHLOG_MAX_FLOW_RATE;
    public static @Nullable String PARAM_DISPLAY_MONTHLOG_MAX_POWER;
    public static @Nullable String PARAM_DISPLAY_MONTHLOG_IN_1;
    public static @Nullable String PARAM_DISPLAY_MONTHLOG_IN_2;
    public static @Nullable String PARAM_DISPLAY_MONTHLOG_TR_MAX;
    public static @Nullable String PARAM_DISPLAY_MONTHLOG_TF_MAX;
    public static @Nullable String PARAM_DISPLAY_MONTHLOG_VALUE_DEPTH;
    public static @Nullable String PARAM_DISPLAY_DUE_DATE_ENERGY;
    public static @Nullable String PARAM_DISPLAY_DUE_DATE_VOLUME;
    public static @Nullable String PARAM_DISPLAY_SHOW_TIME;
    /**
     * PARAM_DISPLAYCONTENT has the largest choice family in the class, 73 POSVAL_DISPLAYCONTENT_
     * fields.
     */
    public static @Nullable String PARAM_DISPLAYCONTENT;
    /**
     * The five UNIT_KOMMA texts (energy, power, temperature, volume and flow) have 18, 11, 2, 7
     * and 8 choices. That is 46 POSVAL_DISPLAY_UNIT_KOMMA_ fields, and each needs a key.
     */
    public static @Nullable String PARAM_DISPLAY_UNIT_KOMMA_ENERGY;
    public static @Nullable String PARAM_DISPLAY_UNIT_KOMMA_POWER;
    public static @Nullable String PARAM_DISPLAY_UNIT_KOMMA_TEMPERATURE;
    public static @Nullable String PARAM_DISPLAY_UNIT_KOMMA_VOLUME;
    public static @Nullable String PARAM_DISPLAY_UNIT_KOMMA_FLOW;
    /**
     * The eleven leak detection texts split into HEAT, WATER and ALARM subgroups, each with choice
     * families of matching prefix further down.
     */
    public static @Nullable String PARAM_LEAK_DETECTION_HEAT_ON;
    public static @Nullable String PARAM_LEAK_DETECTION_HEAT_PERIOD;
    public static @Nullable String PARAM_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES;
    public static @Nullable String PARAM_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST;
    public static @Nullable String PARAM_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT;
    public static @Nullable String PARAM_LEAK_DETECTION_HEAT_QP_VMT;
    public static @Nullable String PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_1;
    public static @Nullable String PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_2;
    public static @Nullable String PARAM_LEAK_DETECTION_ALARM_HOLDMODE;
    public static @Nullable String PARAM_LEAK_DETECTION_ALARM_PULSE_DURATION;
    public static @Nullable String PARAM_LEAK_DETECTION_ALARM_TIMEOUT;
    /**
     * Telegrams 1 and 2 have CONTENTS and LENGTH texts; telegram 3 has only CONTENTS.
     */
    public static @Nullable String PARAM_COMMUNICATION_TELEGRAM_1_CONTENTS;
    public static @Nullable String PARAM_COMMUNICATION_TELEGRAM_1_LENGTH;
    public static @Nullable String PARAM_COMMUNICATION_TELEGRAM_2_CONTENTS;
    public static @Nullable String PARAM_COMMUNICATION_TELEGRAM_2_LENGTH;
    public static @Nullable String PARAM_COMMUNICATION_TELEGRAM_3_CONTENTS;
    /**
     * There are six radio texts. PARAM_COMMUNICATION_RADIO_PERIOD_R3 and PERIOD_REAL_R3 are
     * separate keys despite the similar names.
     */
    public static @Nullable String PARAM_COMMUNICATION_RADIO_PROTOCOL;
    public static @Nullable String PARAM_COMMUNICATION_RADIO_FREQUENCY;
    public static @Nullable String PARAM_COMMUNICATION_RADIO_PERIOD_R3;
    public static @Nullable String PARAM_COMMUNICATION_RADIO_PERIOD_REAL_R3;
    public static @Nullable String PARAM_COMMUNICATION_RADIO_ON;
    public static @Nullable String PARAM_COMMUNICATION_RADIO_STANDBY;
    /**
     * These four log names have column headers in the TABLE_ section. Those headers exist for the
     * error log and history log 0.
     */
    public static @Nullable String PARAM_ERROR_LOG;
    public static @Nullable String PARAM_HISTORY_LOG_0;
    public static @Nullable String PARAM_HISTORY_LOG_1;
    public static @Nullable String PARAM_HISTORY_LOG_2;

    /**
     * Accounting date 1 has four mode texts and seven CURRENT and seven LAST value texts, 4 + 7 +
     * 7 = 18 fields. The pulse-input entries are spelled PULS, not PULSE, and the key must use
     * that spelling.
     */
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_MODE;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_MODE_WEEK_DAY;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_MODE_MONTH_DAY;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_MODE_YEAR_DAY;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_DATE_CURRENT;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_ENERGY_CURRENT;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_VOLUME_CURRENT;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_TARIFF_1_CURRENT;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_TARIFF_2_CURRENT;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_PULS_INPUT_1_CURRENT;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_PULS_INPUT_2_CURRENT;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_DATE_LAST;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_ENERGY_LAST;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_VOLUME_LAST;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_TARIFF_1_LAST;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_TARIFF_2_LAST;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_PULS_INPUT_1_LAST;
    public static @Nullable String PARAM_ACCOUNTING_DATE_1_PULS_INPUT_2_LAST;

    /**
     * Accounting date 2 repeats the eighteen names of date 1 with the digit changed, for 36
     * accounting-date parameter texts in all.
     */
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_MODE;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_MODE_WEEK_DAY;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_MODE_MONTH_DAY;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_MODE_YEAR_DAY;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_DATE_CURRENT;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_ENERGY_CURRENT;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_VOLUME_CURRENT;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_TARIFF_1_CURRENT;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_TARIFF_2_CURRENT;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_PULS_INPUT_1_CURRENT;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_PULS_INPUT_2_CURRENT;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_DATE_LAST;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_ENERGY_LAST;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_VOLUME_LAST;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_TARIFF_1_LAST;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_TARIFF_2_LAST;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_PULS_INPUT_1_LAST;
    public static @Nullable String PARAM_ACCOUNTING_DATE_2_PULS_INPUT_2_LAST;

    // Possible parameter values
    public static @Nullable String POSVAL_MAXVALUE_INTERVALL_6_MIN;
    /**
     * The numbers inside these names, such as 15 or 60 here, are part of the identifier only. NLS
     * does not parse them, and the displayed text comes entirely from the bundle value, so a
     * choice's wording can change without renaming its field.
     */
    public static @Nullable String POSVAL_MAXVALUE_INTERVALL_15_MIN;
    public static @Nullable String POSVAL_MAXVALUE_INTERVALL_30_MIN;
    public static @Nullable String POSVAL_MAXVALUE_INTERVALL_60_MIN;
    public static @Nullable String POSVAL_MAXVALUE_INTERVALL_24_HRS;

    /**
     * These four fields are the AVVALUE mode choices, matched to PARAM_AVVALUE_MODE by name only.
     */
    public static @Nullable String POSVAL_AVVALUE_MODE_TIME;
    public static @Nullable String POSVAL_AVVALUE_MODE_VOLUME_POS;
    public static @Nullable String POSVAL_AVVALUE_MODE_VOLUME_NEG;
    public static @Nullable String POSVAL_AVVALUE_MODE_VOLUME;

    /**
     * History log 0 has six mode choices, without the EVERY_X_MIN and EVERY_X_HRS entries that
     * logs 1 and 2 carry.
     */
    public static @Nullable String POSVAL_HISTORY_LOG_0_MODE_EVERY_DAY;
    public static @Nullable String POSVAL_HISTORY_LOG_0_MODE_EVERY_WEEK;
    public static @Nullable String POSVAL_HISTORY_LOG_0_MODE_TWICE_A_MONTH;
    public static @Nullable String POSVAL_HISTORY_LOG_0_MODE_EVERY_MONTH;
    public static @Nullable String POSVAL_HISTORY_LOG_0_MODE_EVERY_YEAR_ACCD_1;
    public static @Nullable String POSVAL_HISTORY_LOG_0_MODE_EVERY_YEAR_ACCD_2;

    /**
     * Seven week-day choices, Monday to Sunday, follow for history log 0. The same seven suffixes
     * repeat for logs 1 and 2 and for both accounting dates.
     */
    public static @Nullable String POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_MONDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_TUESDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_WEDNESDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_THURSDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_FRIDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_SATURDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_0_MODE_WEEK_DAY_SUNDAY;

    /**
     * These seven fields are the shared resource-assignment choices for logs 1 and 2. They keep
     * the RESSOURCE spelling of their parameter.
     */
    public static @Nullable String POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_100_0;
    public static @Nullable String POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_90_10;
    public static @Nullable String POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_75_25;
    public static @Nullable String POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_50_50;
    public static @Nullable String POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_25_75;
    public static @Nullable String POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_10_90;
    public static @Nullable String POSVAL_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT_0_100;

    /**
     * The log 1 content configuration has 48 choices. They run from TIME and DATE through tariff,
     * pulse-input and temperature entries to the maximum values with their TIMESTAMP and DATE
     * companions.
     */
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TIME;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_DATE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_ENERGY;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_1;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_2;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_3;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_4;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_1;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_2;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_3;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_TARIFF_DEFINITION_4;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_VOLUME;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_ERRORBYTE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_OPERATING_TIME;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_ERROR_TIME;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_1;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_2;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_DEFINITION_1;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_PULSE_INPUT_DEFINITION_2;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_FLOW_TEMPERATURE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_RETURN_TEMPERATURE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_DIFFERENCE_TEMPERATURE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_OVERLOAD_TIME_TEMPERATURE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_OVERLOAD_TIME_FLOW_RATE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_LAST_AVERAGE_FORWARD_TEMPERATURE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_LAST_AVERAGE_RETURN_TEMPERATURE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_LAST_AVERAGE_DIFFERENCE_TEMPERATURE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE_TIMESTAMP;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE_DATE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER_TIMESTAMP;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER_DATE;
    /**
     * The six _LOG_12 fields repeat the six flow-rate and power maximum entries just above with
     * that suffix added. Each is a separate key.
     */
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE_LOG_12;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE_TIMESTAMP_LOG_12;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_RATE_DATE_LOG_12;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER_LOG_12;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER_TIMESTAMP_LOG_12;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_POWER_DATE_LOG_12;
    /**
     * Three temperatures, each with value, TIMESTAMP and DATE entries, make the last nine content
     * choices.
     */
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_TEMPERATURE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_TEMPERATURE_TIMESTAMP;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_FLOW_TEMPERATURE_DATE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_RETURN_TEMPERATURE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_RETURN_TEMPERATURE_TIMESTAMP;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_RETURN_TEMPERATURE_DATE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_DIFFERENCE_TEMPERATURE;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_DIFFERENCE_TEMPERATURE_TIMESTAMP;
    public static @Nullable String POSVAL_HISTORY_LOG_1_CONTENT_CONFIGURATION_MAX_DIFFERENCE_TEMPERATURE_DATE;

    /**
     * Log 1 has 8 mode choices, 11 minute choices, 7 hour choices and 7 week-day choices, 33 in
     * all. Log 2 below has the same 33 suffixes.
     */
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_EVERY_X_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_EVERY_X_HRS;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_EVERY_DAY;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_EVERY_WEEK;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_TWICE_A_MONTH;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_EVERY_MONTH;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_EVERY_YEAR_ACCD_1;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_EVERY_YEAR_ACCD_2;

    /**
     * The eleven minute choices have suffixes from 1_MIN to 30_MIN. Their order here has no effect
     * on the lookup.
     */
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_MINUTE_1_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_MINUTE_2_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_MINUTE_3_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_MINUTE_4_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_MINUTE_5_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_MINUTE_6_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_MINUTE_10_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_MINUTE_12_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_MINUTE_15_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_MINUTE_20_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_MINUTE_30_MIN;

    /**
     * The seven hour choices have suffixes from 1_HRS to 12_HRS.
     */
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_HOUR_1_HRS;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_HOUR_2_HRS;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_HOUR_3_HRS;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_HOUR_4_HRS;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_HOUR_6_HRS;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_HOUR_8_HRS;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_HOUR_12_HRS;

    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_MONDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_TUESDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_WEDNESDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_THURSDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_FRIDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_SATURDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_1_MODE_WEEK_DAY_SUNDAY;

    /**
     * Log 2 starts its 33 mode choices with the same EVERY_X_MIN and EVERY_X_HRS entries as log 1.
     */
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_EVERY_X_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_EVERY_X_HRS;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_EVERY_DAY;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_EVERY_WEEK;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_TWICE_A_MONTH;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_EVERY_MONTH;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_EVERY_YEAR_ACCD_1;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_EVERY_YEAR_ACCD_2;

    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_MINUTE_1_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_MINUTE_2_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_MINUTE_3_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_MINUTE_4_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_MINUTE_5_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_MINUTE_6_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_MINUTE_10_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_MINUTE_12_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_MINUTE_15_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_MINUTE_20_MIN;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_MINUTE_30_MIN;

    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_HOUR_1_HRS;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_HOUR_2_HRS;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_HOUR_3_HRS;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_HOUR_4_HRS;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_HOUR_6_HRS;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_HOUR_8_HRS;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_HOUR_12_HRS;

    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_MONDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_TUESDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_WEDNESDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_THURSDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_FRIDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SATURDAY;
    public static @Nullable String POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SUNDAY;

    /**
     * Tariff 1 has 13 gate modes, 4 external-gate choices and 11 count modes, 28 fields. Tariffs
     * 2, 3 and 4 each add 13 ANDNOT gate modes, for 41 each. That is 28 + 3×41 = 151 tariff choice
     * fields.
     */
    public static @Nullable String POSVAL_TARIFF_1_GATEMODE_DT_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_1_GATEMODE_DT_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_1_GATEMODE_TR_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_1_GATEMODE_TR_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_1_GATEMODE_TF_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_1_GATEMODE_TF_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_1_GATEMODE_FIX_ON;
    public static @Nullable String POSVAL_TARIFF_1_GATEMODE_P_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_1_GATEMODE_P_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_1_GATEMODE_Q_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_1_GATEMODE_Q_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_1_GATEMODE_TIME_CONTROLLED;
    public static @Nullable String POSVAL_TARIFF_1_GATEMODE_EXTERNAL_CONTROLLED;

    /**
     * The four external-gate choices pair IN_1 and IN_2 with LOW and HIGH. The same four suffixes
     * recur for each tariff.
     */
    public static @Nullable String POSVAL_TARIFF_1_GATEEXTERNAL_IN_1_LOW;
    public static @Nullable String POSVAL_TARIFF_1_GATEEXTERNAL_IN_1_HIGH;
    public static @Nullable String POSVAL_TARIFF_1_GATEEXTERNAL_IN_2_LOW;
    public static @Nullable String POSVAL_TARIFF_1_GATEEXTERNAL_IN_2_HIGH;

    /**
     * The count-mode quadrants are declared in the order 1, 4, 2, 3. Only the name matters for
     * loading.
     */
    public static @Nullable String POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_1;
    public static @Nullable String POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_4;
    public static @Nullable String POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_2;
    public static @Nullable String POSVAL_TARIFF_1_COUNTMODE_ENERGY_QUADRANT_3;
    public static @Nullable String POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_1;
    public static @Nullable String POSVAL_TARIFF_1_COUNTMODE_FORWARD_ENERGY_QUADRANT_4;
    public static @Nullable String POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_1;
    public static @Nullable String POSVAL_TARIFF_1_COUNTMODE_RETURN_ENERGY_QUADRANT_4;
    public static @Nullable String POSVAL_TARIFF_1_COUNTMODE_TIME;
    public static @Nullable String POSVAL_TARIFF_1_COUNTMODE_FORWARD_VOLUME;
    public static @Nullable String POSVAL_TARIFF_1_COUNTMODE_RETURN_VOLUME;

    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_DT_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_DT_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_TR_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_TR_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_TF_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_TF_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_FIX_ON;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_P_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_P_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_Q_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_Q_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_TIME_CONTROLLED;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_EXTERNAL_CONTROLLED;
    /**
     * In the ANDNOT entries, the digit at the end of the name is always the previous tariff's
     * number: tariff 2 names TARIFF_1, tariff 3 names TARIFF_2, and tariff 4 names TARIFF_3.
     * Tariff 1 has no such entries.
     */
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_DT_L_LIMIT_ANDNOT_TARIFF_1;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_DT_HS_LIMIT_ANDNOT_TARIFF_1;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_TR_L_LIMIT_ANDNOT_TARIFF_1;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_TR_HS_LIMIT_ANDNOT_TARIFF_1;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_TF_L_LIMIT_ANDNOT_TARIFF_1;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_TF_HS_LIMIT_ANDNOT_TARIFF_1;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_FIX_ON_ANDNOT_TARIFF_1;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_P_L_LIMIT_ANDNOT_TARIFF_1;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_P_HS_LIMIT_ANDNOT_TARIFF_1;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_Q_L_LIMIT_ANDNOT_TARIFF_1;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_Q_HS_LIMIT_ANDNOT_TARIFF_1;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_TIME_CONTROLLED_ANDNOT_TARIFF_1;
    public static @Nullable String POSVAL_TARIFF_2_GATEMODE_EXTERNAL_CONTROLLED_ANDNOT_TARIFF_1;

    public static @Nullable String POSVAL_TARIFF_2_GATEEXTERNAL_IN_1_LOW;
    public static @Nullable String POSVAL_TARIFF_2_GATEEXTERNAL_IN_1_HIGH;
    public static @Nullable String POSVAL_TARIFF_2_GATEEXTERNAL_IN_2_LOW;
    public static @Nullable String POSVAL_TARIFF_2_GATEEXTERNAL_IN_2_HIGH;

    public static @Nullable String POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_1;
    public static @Nullable String POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_4;
    public static @Nullable String POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_2;
    public static @Nullable String POSVAL_TARIFF_2_COUNTMODE_ENERGY_QUADRANT_3;
    public static @Nullable String POSVAL_TARIFF_2_COUNTMODE_FORWARD_ENERGY_QUADRANT_1;
    public static @Nullable String POSVAL_TARIFF_2_COUNTMODE_FORWARD_ENERGY_QUADRANT_4;
    public static @Nullable String POSVAL_TARIFF_2_COUNTMODE_RETURN_ENERGY_QUADRANT_1;
    public static @Nullable String POSVAL_TARIFF_2_COUNTMODE_RETURN_ENERGY_QUADRANT_4;
    public static @Nullable String POSVAL_TARIFF_2_COUNTMODE_TIME;
    public static @Nullable String POSVAL_TARIFF_2_COUNTMODE_FORWARD_VOLUME;
    public static @Nullable String POSVAL_TARIFF_2_COUNTMODE_RETURN_VOLUME;

    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_DT_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_DT_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_TR_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_TR_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_TF_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_TF_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_FIX_ON;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_P_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_P_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_Q_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_Q_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_TIME_CONTROLLED;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_EXTERNAL_CONTROLLED;
    /**
     * These are tariff 3's thirteen ANDNOT gate modes, suffixed with TARIFF_2.
     */
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_DT_L_LIMIT_ANDNOT_TARIFF_2;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_DT_HS_LIMIT_ANDNOT_TARIFF_2;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_TR_L_LIMIT_ANDNOT_TARIFF_2;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_TR_HS_LIMIT_ANDNOT_TARIFF_2;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_TF_L_LIMIT_ANDNOT_TARIFF_2;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_TF_HS_LIMIT_ANDNOT_TARIFF_2;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_FIX_ON_ANDNOT_TARIFF_2;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_P_L_LIMIT_ANDNOT_TARIFF_2;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_P_HS_LIMIT_ANDNOT_TARIFF_2;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_Q_L_LIMIT_ANDNOT_TARIFF_2;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_Q_HS_LIMIT_ANDNOT_TARIFF_2;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_TIME_CONTROLLED_ANDNOT_TARIFF_2;
    public static @Nullable String POSVAL_TARIFF_3_GATEMODE_EXTERNAL_CONTROLLED_ANDNOT_TARIFF_2;

    public static @Nullable String POSVAL_TARIFF_3_GATEEXTERNAL_IN_1_LOW;
    public static @Nullable String POSVAL_TARIFF_3_GATEEXTERNAL_IN_1_HIGH;
    public static @Nullable String POSVAL_TARIFF_3_GATEEXTERNAL_IN_2_LOW;
    public static @Nullable String POSVAL_TARIFF_3_GATEEXTERNAL_IN_2_HIGH;

    public static @Nullable String POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_1;
    public static @Nullable String POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_4;
    public static @Nullable String POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_2;
    public static @Nullable String POSVAL_TARIFF_3_COUNTMODE_ENERGY_QUADRANT_3;
    public static @Nullable String POSVAL_TARIFF_3_COUNTMODE_FORWARD_ENERGY_QUADRANT_1;
    public static @Nullable String POSVAL_TARIFF_3_COUNTMODE_FORWARD_ENERGY_QUADRANT_4;
    public static @Nullable String POSVAL_TARIFF_3_COUNTMODE_RETURN_ENERGY_QUADRANT_1;
    public static @Nullable String POSVAL_TARIFF_3_COUNTMODE_RETURN_ENERGY_QUADRANT_4;
    public static @Nullable String POSVAL_TARIFF_3_COUNTMODE_TIME;
    public static @Nullable String POSVAL_TARIFF_3_COUNTMODE_FORWARD_VOLUME;
    public static @Nullable String POSVAL_TARIFF_3_COUNTMODE_RETURN_VOLUME;

    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_DT_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_DT_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_TR_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_TR_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_TF_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_TF_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_FIX_ON;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_P_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_P_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_Q_L_LIMIT;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_Q_HS_LIMIT;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_TIME_CONTROLLED;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_EXTERNAL_CONTROLLED;
    /**
     * These are tariff 4's thirteen ANDNOT gate modes, suffixed with TARIFF_3.
     */
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_DT_L_LIMIT_ANDNOT_TARIFF_3;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_DT_HS_LIMIT_ANDNOT_TARIFF_3;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_TR_L_LIMIT_ANDNOT_TARIFF_3;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_TR_HS_LIMIT_ANDNOT_TARIFF_3;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_TF_L_LIMIT_ANDNOT_TARIFF_3;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_TF_HS_LIMIT_ANDNOT_TARIFF_3;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_FIX_ON_ANDNOT_TARIFF_3;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_P_L_LIMIT_ANDNOT_TARIFF_3;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_P_HS_LIMIT_ANDNOT_TARIFF_3;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_Q_L_LIMIT_ANDNOT_TARIFF_3;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_Q_HS_LIMIT_ANDNOT_TARIFF_3;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_TIME_CONTROLLED_ANDNOT_TARIFF_3;
    public static @Nullable String POSVAL_TARIFF_4_GATEMODE_EXTERNAL_CONTROLLED_ANDNOT_TARIFF_3;

    public static @Nullable String POSVAL_TARIFF_4_GATEEXTERNAL_IN_1_LOW;
    public static @Nullable String POSVAL_TARIFF_4_GATEEXTERNAL_IN_1_HIGH;
    public static @Nullable String POSVAL_TARIFF_4_GATEEXTERNAL_IN_2_LOW;
    public static @Nullable String POSVAL_TARIFF_4_GATEEXTERNAL_IN_2_HIGH;

    public static @Nullable String POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_1;
    public static @Nullable String POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_4;
    public static @Nullable String POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_2;
    public static @Nullable String POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_3;
    public static @Nullable String POSVAL_TARIFF_4_COUNTMODE_FORWARD_ENERGY_QUADRANT_1;
    public static @Nullable String POSVAL_TARIFF_4_COUNTMODE_FORWARD_ENERGY_QUADRANT_4;
    public static @Nullable String POSVAL_TARIFF_4_COUNTMODE_RETURN_ENERGY_QUADRANT_1;
    public static @Nullable String POSVAL_TARIFF_4_COUNTMODE_RETURN_ENERGY_QUADRANT_4;
    public static @Nullable String POSVAL_TARIFF_4_COUNTMODE_TIME;
    public static @Nullable String POSVAL_TARIFF_4_COUNTMODE_FORWARD_VOLUME;
    public static @Nullable String POSVAL_TARIFF_4_COUNTMODE_RETURN_VOLUME;

    /**
     * Pulse output 1 has 17 mode choices and pulse output 2 has 8. Both start with the same seven
     * suffixes, from ZVENAKK to VOLAKR. Output 1 then adds TARIFEN1 to 4, five ERROR entries and
     * OFF (10 more), while output 2 adds only DVOLR.
     */
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_ZVENAKK;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_TARIFAK1;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_TARIFAK2;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_TARIFAK3;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_TARIFAK4;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_VOLAK;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_VOLAKR;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_TARIFEN1;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_TARIFEN2;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_TARIFEN3;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_TARIFEN4;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_ERRORE;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_ERRORV;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_ERRORL1;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_ERRORL2;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_ERRORL12;
    public static @Nullable String POSVAL_PULSEOUT_1_MODE_OFF;

    /**
     * Both pulse outputs share the same eleven value suffixes, from 00000001 to 10000. Java
     * identifiers cannot contain a dot, so the suffixes are plain digit strings.
     */
    public static @Nullable String POSVAL_PULSEOUT_1_VALUE_00000001;
    public static @Nullable String POSVAL_PULSEOUT_1_VALUE_0000001;
    public static @Nullable String POSVAL_PULSEOUT_1_VALUE_000001;
    public static @Nullable String POSVAL_PULSEOUT_1_VALUE_00001;
    public static @Nullable String POSVAL_PULSEOUT_1_VALUE_0001;
    public static @Nullable String POSVAL_PULSEOUT_1_VALUE_001;
    public static @Nullable String POSVAL_PULSEOUT_1_VALUE_01;
    public static @Nullable String POSVAL_PULSEOUT_1_VALUE_10;
    public static @Nullable String POSVAL_PULSEOUT_1_VALUE_100;
    public static @Nullable String POSVAL_PULSEOUT_1_VALUE_1000;
    public static @Nullable String POSVAL_PULSEOUT_1_VALUE_10000;

    public static @Nullable String POSVAL_PULSEOUT_2_MODE_ZVENAKK;
    public static @Nullable String POSVAL_PULSEOUT_2_MODE_TARIFAK1;
    public static @Nullable String POSVAL_PULSEOUT_2_MODE_TARIFAK2;
    public static @Nullable String POSVAL_PULSEOUT_2_MODE_TARIFAK3;
    public static @Nullable String POSVAL_PULSEOUT_2_MODE_TARIFAK4;
    public static @Nullable String POSVAL_PULSEOUT_2_MODE_VOLAK;
    public static @Nullable String POSVAL_PULSEOUT_2_MODE_VOLAKR;
    public static @Nullable String POSVAL_PULSEOUT_2_MODE_DVOLR;

    public static @Nullable String POSVAL_PULSEOUT_2_VALUE_00000001;
    public static @Nullable String POSVAL_PULSEOUT_2_VALUE_0000001;
    public static @Nullable String POSVAL_PULSEOUT_2_VALUE_000001;
    public static @Nullable String POSVAL_PULSEOUT_2_VALUE_00001;
    public static @Nullable String POSVAL_PULSEOUT_2_VALUE_0001;
    public static @Nullable String POSVAL_PULSEOUT_2_VALUE_001;
    public static @Nullable String POSVAL_PULSEOUT_2_VALUE_01;
    public static @Nullable String POSVAL_PULSEOUT_2_VALUE_10;
    public static @Nullable String POSVAL_PULSEOUT_2_VALUE_100;
    public static @Nullable String POSVAL_PULSEOUT_2_VALUE_1000;
    public static @Nullable String POSVAL_PULSEOUT_2_VALUE_10000;

    /**
     * The four pulse-width choices exist only for pulse output 2, matching its PULSEWIDTH
     * spelling.
     */
    public static @Nullable String POSVAL_PULSEOUT_2_PULSEWIDTH_5;
    public static @Nullable String POSVAL_PULSEOUT_2_PULSEWIDTH_10;
    public static @Nullable String POSVAL_PULSEOUT_2_PULSEWIDTH_50;
    public static @Nullable String POSVAL_PULSEOUT_2_PULSEWIDTH_100;

    /**
     * Each pulse input has 26 mode choices. MWH, GJ, MBTU, GCAL, M3 and GAL each come with 0_NKS
     * to 3_NKS (6×4 = 24), plus KWH_0_NKS and COUNTS.
     */
    public static @Nullable String POSVAL_PULSEIN_1_MODE_MWH_0_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_MWH_1_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_MWH_2_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_MWH_3_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_KWH_0_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_GJ_0_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_GJ_1_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_GJ_2_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_GJ_3_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_MBTU_0_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_MBTU_1_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_MBTU_2_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_MBTU_3_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_GCAL_0_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_GCAL_1_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_GCAL_2_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_GCAL_3_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_M3_0_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_M3_1_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_M3_2_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_M3_3_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_GAL_0_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_GAL_1_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_GAL_2_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_GAL_3_NKS;
    public static @Nullable String POSVAL_PULSEIN_1_MODE_COUNTS;

    /**
     * Pulse input 2 repeats the 26 suffixes of pulse input 1 in the same order.
     */
    public static @Nullable String POSVAL_PULSEIN_2_MODE_MWH_0_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_MWH_1_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_MWH_2_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_MWH_3_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_KWH_0_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_GJ_0_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_GJ_1_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_GJ_2_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_GJ_3_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_MBTU_0_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_MBTU_1_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_MBTU_2_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_MBTU_3_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_GCAL_0_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_GCAL_1_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_GCAL_2_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_GCAL_3_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_M3_0_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_M3_1_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_M3_2_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_M3_3_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_GAL_0_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_GAL_1_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_GAL_2_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_GAL_3_NKS;
    public static @Nullable String POSVAL_PULSEIN_2_MODE_COUNTS;

    /**
     * The 22 VMT unit choices split into 7 L_1_PULS, 8 GAL_1_PULS and 7 PULS_1_L fields.
     */
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_1000_L_1_PULS;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_100_L_1_PULS;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_10_L_1_PULS;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_1_L_1_PULS;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_01_L_1_PULS;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_001_L_1_PULS;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_0001_L_1_PULS;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_01_GAL_1_PULS;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_001_GAL_1_PULS;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_0001_GAL_1_PULS;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_00001_GAL_1_PULS;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_000001_GAL_1_PULS;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_0000001_GAL_1_PULS;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_00000001_GAL_1_PULS;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_000000001_GAL_1_PULS;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_0001_PULS_1_L;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_001_PULS_1_L;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_01_PULS_1_L;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_1_PULS_1_L;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_10_PULS_1_L;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_100_PULS_1_L;
    public static @Nullable String POSVAL_PULSEIN_VMT_UNIT_1000_PULS_1_L;

    /**
     * Both analog outputs have six mode choices with identical suffixes, ending in OFF.
     */
    public static @Nullable String POSVAL_ANALOGOUT_1_MODE_ZVDIFFT;
    public static @Nullable String POSVAL_ANALOGOUT_1_MODE_ZVRUEKT;
    public static @Nullable String POSVAL_ANALOGOUT_1_MODE_ZVVORLT;
    public static @Nullable String POSVAL_ANALOGOUT_1_MODE_ZVPOWER;
    public static @Nullable String POSVAL_ANALOGOUT_1_MODE_ZVDUFLU;
    public static @Nullable String POSVAL_ANALOGOUT_1_MODE_OFF;

    /**
     * Each analog output has two error-current choices, suffixed 35 and 226.
     */
    public static @Nullable String POSVAL_ANALOGOUT_1_ERROR_CURRENT_35;
    public static @Nullable String POSVAL_ANALOGOUT_1_ERROR_CURRENT_226;

    public static @Nullable String POSVAL_ANALOGOUT_2_MODE_ZVDIFFT;
    public static @Nullable String POSVAL_ANALOGOUT_2_MODE_ZVRUEKT;
    public static @Nullable String POSVAL_ANALOGOUT_2_MODE_ZVVORLT;
    public static @Nullable String POSVAL_ANALOGOUT_2_MODE_ZVPOWER;
    public static @Nullable String POSVAL_ANALOGOUT_2_MODE_ZVDUFLU;
    public static @Nullable String POSVAL_ANALOGOUT_2_MODE_OFF;

    public static @Nullable String POSVAL_ANALOGOUT_2_ERROR_CURRENT_35;
    public static @Nullable String POSVAL_ANALOGOUT_2_ERROR_CURRENT_226;

    /**
     * The medium, ownership-number format and ownership-number type each have two choices.
     */
    public static @Nullable String POSVAL_MEDIUM_WATER;
    public static @Nullable String POSVAL_MEDIUM_TYFOCOR_LS;

    public static @Nullable String POSVAL_OWNERSHIP_NUMBER_FORMAT_ASCII;
    public static @Nullable String POSVAL_OWNERSHIP_NUMBER_FORMAT_BCD;

    public static @Nullable String POSVAL_OWNERSHIP_NUMBER_TYPE_LOCATION;
    public static @Nullable String POSVAL_OWNERSHIP_NUMBER_TYPE_CUSTOMER_NUMBER;

    /**
     * Both module ports have 13 choices, from NONE to EXTERNALRADIO, listed identically.
     */
    public static @Nullable String POSVAL_ATTACHED_MODULE_1_NONE;
    public static @Nullable String POSVAL_ATTACHED_MODULE_1_MBUS;
    public static @Nullable String POSVAL_ATTACHED_MODULE_1_RS232;
    public static @Nullable String POSVAL_ATTACHED_MODULE_1_RS485;
    public static @Nullable String POSVAL_ATTACHED_MODULE_1_PULSIN;
    public static @Nullable String POSVAL_ATTACHED_MODULE_1_PULSOUT;
    public static @Nullable String POSVAL_ATTACHED_MODULE_1_PULSINOUT;
    public static @Nullable String POSVAL_ATTACHED_MODULE_1_ANALOGOUT;
    public static @Nullable String POSVAL_ATTACHED_MODULE_1_TESTENERGY;
    public static @Nullable String POSVAL_ATTACHED_MODULE_1_TESTVOLUME;
    public static @Nullable String POSVAL_ATTACHED_MODULE_1_INTERNALRADIOON;
    public static @Nullable String POSVAL_ATTACHED_MODULE_1_INTERNALRADIOOFF;
    public static @Nullable String POSVAL_ATTACHED_MODULE_1_EXTERNALRADIO;

    public static @Nullable String POSVAL_ATTACHED_MODULE_2_NONE;
    public static @Nullable String POSVAL_ATTACHED_MODULE_2_MBUS;
    public static @Nullable String POSVAL_ATTACHED_MODULE_2_RS232;
    public static @Nullable String POSVAL_ATTACHED_MODULE_2_RS485;
    public static @Nullable String POSVAL_ATTACHED_MODULE_2_PULSIN;
    public static @Nullable String POSVAL_ATTACHED_MODULE_2_PULSOUT;
    public static @Nullable String POSVAL_ATTACHED_MODULE_2_PULSINOUT;
    public static @Nullable String POSVAL_ATTACHED_MODULE_2_ANALOGOUT;
    public static @Nullable String POSVAL_ATTACHED_MODULE_2_TESTENERGY;
    public static @Nullable String POSVAL_ATTACHED_MODULE_2_TESTVOLUME;
    public static @Nullable String POSVAL_ATTACHED_MODULE_2_INTERNALRADIOON;
    public static @Nullable String POSVAL_ATTACHED_MODULE_2_INTERNALRADIOOFF;
    public static @Nullable String POSVAL_ATTACHED_MODULE_2_EXTERNALRADIO;

    /**
     * Installation and sensor type have two choices each.
     */
    public static @Nullable String POSVAL_INSTALLATION_COLD;
    public static @Nullable String POSVAL_INSTALLATION_HOT;

    public static @Nullable String POSVAL_TEMPERATURE_SENSOR_TYPE_PT100;
    public static @Nullable String POSVAL_TEMPERATURE_SENSOR_TYPE_PT500;

    /**
     * These are the twenty numeric QP choices, from 06 to 35000, followed by WERKSVORGABE.
     */
    public static @Nullable String POSVAL_QP_06;
    public static @Nullable String POSVAL_QP_10;
    public static @Nullable String POSVAL_QP_15;
    public static @Nullable String POSVAL_QP_25;
    public static @Nullable String POSVAL_QP_35;
    public static @Nullable String POSVAL_QP_60;
    public static @Nullable String POSVAL_QP_100;
    public static @Nullable String POSVAL_QP_150;
    public static @Nullable String POSVAL_QP_250;
    public static @Nullable String POSVAL_QP_400;
    public static @Nullable String POSVAL_QP_600;
    public static @Nullable String POSVAL_QP_1000;
    public static @Nullable String POSVAL_QP_1500;
    public static @Nullable String POSVAL_QP_2500;
    public static @Nullable String POSVAL_QP_3500;
    public static @Nullable String POSVAL_QP_6000;
    public static @Nullable String POSVAL_QP_10000;
    public static @Nullable String POSVAL_QP_15000;
    public static @Nullable String POSVAL_QP_25000;
    public static @Nullable String POSVAL_QP_35000;
    public static @Nullable String POSVAL_QP_WERKSVORGABE;

    /**
     * The replacement battery type has two choices, A and D.
     */
    public static @Nullable String POSVAL_REPLACEMENT_BATTERY_TYPE_A;
    public static @Nullable String POSVAL_REPLACEMENT_BATTERY_TYPE_D;

    /**
     * The 73 display-content choices include per-accounting-date entries for pulse inputs and
     * tariff counters with _PREV variants, plus four tariff counters and their CONFIG entries.
     */
    public static @Nullable String POSVAL_DISPLAYCONTENT_CURRENT_ENERGY;
    public static @Nullable String POSVAL_DISPLAYCONTENT_ENERGY_HIGH_RESOLUTION;
    public static @Nullable String POSVAL_DISPLAYCONTENT_VOLUME;
    public static @Nullable String POSVAL_DISPLAYCONTENT_VOLUME_HIGH_RESOLUTION;
    public static @Nullable String POSVAL_DISPLAYCONTENT_FLOW_RATE;
    public static @Nullable String POSVAL_DISPLAYCONTENT_POWER;
    public static @Nullable String POSVAL_DISPLAYCONTENT_BOTH_TEMPERATURES;
    public static @Nullable String POSVAL_DISPLAYCONTENT_DIFFERENCE_TEMPERATURE;
    public static @Nullable String POSVAL_DISPLAYCONTENT_HOT_TEMPERATURE;
    public static @Nullable String POSVAL_DISPLAYCONTENT_COLD_TEMPERATURE;
    public static @Nullable String POSVAL_DISPLAYCONTENT_ON_OPERATING_DAYS;
    public static @Nullable String POSVAL_DISPLAYCONTENT_ERRORS;
    public static @Nullable String POSVAL_DISPLAYCONTENT_DISPLAY_TEST;
    public static @Nullable String POSVAL_DISPLAYCONTENT_ACC_DATE_1;
    public static @Nullable String POSVAL_DISPLAYCONTENT_ACC_DATE_1_PREV;
    public static @Nullable String POSVAL_DISPLAYCONTENT_ACC_DATE_1_NEXT;
    public static @Nullable String POSVAL_DISPLAYCONTENT_ACC_DATE_2;
    public static @Nullable String POSVAL_DISPLAYCONTENT_ACC_DATE_2_PREV;
    public static @Nullable String POSVAL_DISPLAYCONTENT_ACC_DATE_2_NEXT;
    public static @Nullable String POSVAL_DISPLAYCONTENT_CURRENT_DATE;
    public static @Nullable String POSVAL_DISPLAYCONTENT_SECONDARY_ADDRESS;
    public static @Nullable String POSVAL_DISPLAYCONTENT_PRIMARY_ADDRESS_1;
    public static @Nullable String POSVAL_DISPLAYCONTENT_PRIMARY_ADDRESS_2;
    public static @Nullable String POSVAL_DISPLAYCONTENT_LOCATION;
    public static @Nullable String POSVAL_DISPLAYCONTENT_MONTH_MAX_FLOW;
    public static @Nullable String POSVAL_DISPLAYCONTENT_MONTH_MAX_POWER;
    public static @Nullable String POSVAL_DISPLAYCONTENT_MONTH_VALUES_INTEGRATION_TIME;
    public static @Nullable String POSVAL_DISPLAYCONTENT_OUT1_CONFIGURATION;
    public static @Nullable String POSVAL_DISPLAYCONTENT_OUT2_CONFIGURATION;
    public static @Nullable String POSVAL_DISPLAYCONTENT_OUT3_CONFIGURATION;
    public static @Nullable String POSVAL_DISPLAYCONTENT_OUT4_CONFIGURATION;
    public static @Nullable String POSVAL_DISPLAYCONTENT_UHF_STATUS;
    public static @Nullable String POSVAL_DISPLAYCONTENT_GLYCOL_CODE;
    public static @Nullable String POSVAL_DISPLAYCONTENT_MODUL_PORT_1;
    public static @Nullable String POSVAL_DISPLAYCONTENT_MODUL_PORT_2;
    public static @Nullable String POSVAL_DISPLAYCONTENT_BATTERY_CHANGE_DATE;
    public static @Nullable String POSVAL_DISPLAYCONTENT_IN0_PULSEWEIGHT;
    public static @Nullable String POSVAL_DISPLAYCONTENT_SOFTWARE_VERSION;
    public static @Nullable String POSVAL_DISPLAYCONTENT_PULSE_COUNTER_1_PPI;
    public static @Nullable String POSVAL_DISPLAYCONTENT_PULSE_COUNTER_2_PPI;
    /**
     * For pulse inputs 1 and 2 there are eight accounting-date entries: two inputs × two dates ×
     * current and PREV.
     */
    public static @Nullable String POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_1;
    public static @Nullable String POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_1;
    public static @Nullable String POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_1_PREV;
    public static @Nullable String POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_1_PREV;
    public static @Nullable String POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_2;
    public static @Nullable String POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_2;
    public static @Nullable String POSVAL_DISPLAYCONTENT_IN_1_ACC_DATE_2_PREV;
    public static @Nullable String POSVAL_DISPLAYCONTENT_IN_2_ACC_DATE_2_PREV;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_CONFIG;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_CONFIG;
    /**
     * For tariff counters 1 and 2 the same eight-way split applies: two counters × two dates ×
     * current and PREV.
     */
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_1;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_1;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_1_PREV;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_1_PREV;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_2;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_2;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_ACC_DATE_2_PREV;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_ACC_DATE_2_PREV;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1_HIGH_RESOLUTION;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2_HIGH_RESOLUTION;
    public static @Nullable String POSVAL_DISPLAYCONTENT_MONTHLOG_ENTRY_LAST;
    public static @Nullable String POSVAL_DISPLAYCONTENT_MONTHLOG_ENTRY_PREVIOUS;
    public static @Nullable String POSVAL_DISPLAYCONTENT_LD_ERR;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TRA_TRAV;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TFA_TRAV;
    public static @Nullable String POSVAL_DISPLAYCONTENT_PULSE_COUNTER_1;
    public static @Nullable String POSVAL_DISPLAYCONTENT_PULSE_COUNTER_2;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_1;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_2;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_3;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_4;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_3_CONFIG;
    public static @Nullable String POSVAL_DISPLAYCONTENT_TARIFF_COUNTER_4_CONFIG;

    /**
     * The 18 energy unit choices are KWH (2) plus GJ, MBTU, GCAL and MWH (4 each).
     */
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_KWH_1;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_KWH_01;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_1;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_01;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GJ_0001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_1;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_01;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MBTU_0001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_1;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_01;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_GCAL_0001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_1;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_01;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_ENERGY_MWH_0001;

    /**
     * The 11 power unit choices are KW (4) and MBTU (7).
     */
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_1;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_01;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_POWER_KW_0001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_1;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_01;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_0001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_00001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_000001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_POWER_MBTU_0000001;

    /**
     * Temperature has two unit choices, CELSIUS and FAHRENHEIT.
     */
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_CELSIUS;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_TEMPERATURE_FAHRENHEIT;

    /**
     * Volume has seven unit choices (M3 with 4, GAL with 3), and flow below has eight (M3 and GAL
     * with 4 each).
     */
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_1;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_01;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_M3_0001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_100;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_10;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_VOLUME_GAL_1;

    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_1;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_01;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_0001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_1;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_01;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_001;
    public static @Nullable String POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_0001;

    /**
     * There are eight heat leak-detection period choices, from 1_HRS to 24_HRS.
     */
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PERIOD_1_HRS;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PERIOD_2_HRS;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PERIOD_3_HRS;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PERIOD_4_HRS;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PERIOD_6_HRS;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PERIOD_8_HRS;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PERIOD_12_HRS;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PERIOD_24_HRS;

    /**
     * The small-quantity threshold has four choices and the pipe-burst threshold nine, from 10_QP
     * to 50_QP.
     */
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_10_Q;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_05_QP_20_Q;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_10_Q;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES_1_QP_20_Q;

    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_10_QP;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_15_QP;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_20_QP;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_25_QP;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_30_QP;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_35_QP;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_40_QP;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_45_QP;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST_50_QP;

    /**
     * The VMT pulse-value threshold has 21 choices, from 006 to 35000.
     */
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_006;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_010;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_015;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_025;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_035;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_060;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_100;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_150;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_250;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_350;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_400;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_600;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_1000;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_1500;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_2500;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_3500;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_6000;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_10000;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_15000;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_25000;
    public static @Nullable String POSVAL_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT_35000;

    /**
     * Both water distances and the alarm pulse duration use the same ten minute suffixes (0, 1, 5,
     * 10, 15, 30, 60, 120, 180, 240), 30 fields in all.
     */
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_0_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_1_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_5_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_10_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_15_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_30_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_60_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_120_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_180_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_1_240_MIN;

    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_0_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_1_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_5_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_10_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_15_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_30_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_60_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_120_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_180_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_WATER_MAX_DISTANCE_2_240_MIN;

    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_0_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_1_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_5_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_10_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_15_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_30_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_60_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_120_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_180_MIN;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_PULSE_DURATION_240_MIN;

    /**
     * The eight alarm timeout choices run from 0_D to 7_D.
     */
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_0_D;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_1_D;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_2_D;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_3_D;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_4_D;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_5_D;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_6_D;
    public static @Nullable String POSVAL_LEAK_DETECTION_ALARM_TIMEOUT_7_D;

    /**
     * The 46 telegram 1 content choices are the only contents choice family declared here.
     */
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_HEADER;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_END_OF_TEL;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_CURRENT_TIME;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ENERGY;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_VOLUME;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_FLOW_RATE;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_POWER;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_FLOW_TEMPERATURE;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_RETURN_TEMPERATURE;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DIFFERENCE_TEMPERATURE;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DATE;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_1;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_2;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_3;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENERGY_4;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_OPERATING_DAYS;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ERROR_HOUR;
    /**
     * IMPULSE_INPUT_1_OR_LEAK_MODUL and IMPULSE_INPUT_1 are distinct keys, as are the two input 2
     * variants.
     */
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_1_OR_LEAK_MODUL;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_1;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_2_OR_LEAK_MODUL;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_IMPULSE_INPUT_2;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_1;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_2;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_3;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_DEFINITION_4;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_1;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_2;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_3;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_TARIFF_ENABLE_4;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_ERROR_BITS;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_LEAK_FLOW_RATE_LEAK;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_LEAK_FLOW_RATE;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_FIRMWARE_VERSION;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_BATTERY_EMPTY_DATE;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_NEXT_DUE_DATE_2;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_OWNERSHIP_NUMBER;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_MANUFACTURER_SERIAL_NUMBER;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_NEXT_DUE_DATE_1;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_1;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_1_PREVIOUS;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_2;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_DUE_DATE_2_PREVIOUS;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_PERIODICAL_LOG;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_PERIODICAL_LOG_DATE;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_MAX_FLOW_RATE;
    public static @Nullable String POSVAL_COMMUNICATION_TELEGRAM_1_CONTENTS_MAX_POWER;

    /**
     * The radio protocol has two choices.
     */
    public static @Nullable String POSVAL_COMMUNICATION_RADIO_PROTOCOL_OPENMETERING;
    public static @Nullable String POSVAL_COMMUNICATION_RADIO_PROTOCOL_REALDATA;

    // Errorlog usertexts in table form
    public static @Nullable String TABLE_ERROR_LOG_DATE;
    /**
     * The error log table has twelve column headers. LABEL_ERROR_C1 further down is a separate key
     * from TABLE_ERROR_LOG_ERROR_C1.
     */
    public static @Nullable String TABLE_ERROR_LOG_TIME;
    public static @Nullable String TABLE_ERROR_LOG_ERROR_C1;
    public static @Nullable String TABLE_ERROR_LOG_ERROR_8;
    public static @Nullable String TABLE_ERROR_LOG_ERROR_4;
    public static @Nullable String TABLE_ERROR_LOG_ERROR_1;
    public static @Nullable String TABLE_ERROR_LOG_ERROR_7;
    public static @Nullable String TABLE_ERROR_LOG_ERROR_LEAK_IN_1;
    public static @Nullable String TABLE_ERROR_LOG_ERROR_LEAK_IN_2;
    public static @Nullable String TABLE_ERROR_LOG_PLEV;
    public static @Nullable String TABLE_ERROR_LOG_SFCNT;
    public static @Nullable String TABLE_ERROR_LOG_RESET_OF_ONTIME_OR_ERRORHOUR;

    // Historylog_0 usertexts in table form

    public static @Nullable String TABLE_HISTORY_LOG_0_TIME;
    /**
     * The history log 0 table has 38 column headers, including max value, date and time triples
     * for flow rate, power and the three temperatures.
     */
    public static @Nullable String TABLE_HISTORY_LOG_0_DATE;
    public static @Nullable String TABLE_HISTORY_LOG_0_ENERGY;
    public static @Nullable String TABLE_HISTORY_LOG_0_TARIFF_1_VALUE;
    public static @Nullable String TABLE_HISTORY_LOG_0_TARIFF_2_VALUE;
    public static @Nullable String TABLE_HISTORY_LOG_0_TARIFF_3_VALUE;
    public static @Nullable String TABLE_HISTORY_LOG_0_TARIFF_4_VALUE;
    public static @Nullable String TABLE_HISTORY_LOG_0_VOLUME;
    public static @Nullable String TABLE_HISTORY_LOG_0_STATUS;
    public static @Nullable String TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE;
    public static @Nullable String TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE;
    public static @Nullable String TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE;
    public static @Nullable String TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE;
    public static @Nullable String TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE;
    public static @Nullable String TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE;
    public static @Nullable String TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE;
    public static @Nullable String TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE;
    public static @Nullable String TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE;
    public static @Nullable String TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE;
    public static @Nullable String TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER;
    public static @Nullable String TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE;
    public static @Nullable String TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE;
    public static @Nullable String TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME;
    public static @Nullable String TABLE_HISTORY_LOG_0_POWER_MAX_VALUE;
    public static @Nullable String TABLE_HISTORY_LOG_0_POWER_MAX_DATE;
    public static @Nullable String TABLE_HISTORY_LOG_0_POWER_MAX_TIME;
    public static @Nullable String TABLE_HISTORY_LOG_0_ONTIME_COUNTER;
    public static @Nullable String TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE;
    public static @Nullable String TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_AV_VALUE;
    public static @Nullable String TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_DATE;
    public static @Nullable String TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_TIME;
    public static @Nullable String TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE;
    public static @Nullable String TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_AV_VALUE;
    public static @Nullable String TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_DATE;
    public static @Nullable String TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_TIME;
    public static @Nullable String TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE;
    public static @Nullable String TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_DATE;
    public static @Nullable String TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_TIME;

    // usertexts:
    public static @Nullable String LABEL_ERROR_C1;
    /**
     * Accounting date 1 has five mode choices and seven week-day choices, twelve in all. They are
     * declared under the usertexts section rather than with the other POSVAL_ fields, which does
     * not affect loading.
     */
    public static @Nullable String POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_DAY;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_WEEK;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_1_MODE_TWICE_A_MONTH;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_MONTH;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_1_MODE_EVERY_YEAR;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_MONDAY;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_TUESDAY;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_WEDNESDAY;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_THURSDAY;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_FRIDAY;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_SATURDAY;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_1_MODE_WEEK_DAY_SUNDAY;

    /**
     * Accounting date 2 repeats the twelve suffixes of date 1.
     */
    public static @Nullable String POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_DAY;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_WEEK;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_2_MODE_TWICE_A_MONTH;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_MONTH;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_2_MODE_EVERY_YEAR;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_MONDAY;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_TUESDAY;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_WEDNESDAY;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_THURSDAY;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_FRIDAY;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_SATURDAY;
    public static @Nullable String POSVAL_ACCOUNTING_DATE_2_MODE_WEEK_DAY_SUNDAY;

    // Errornames
    public static @Nullable String LABEL_ERROR_1;
    /**
     * There are twelve suffixed error labels, digits 1 and 3 to 9 and letters A to D, plus an
     * unsuffixed LABEL_ERROR.
     */
    public static @Nullable String LABEL_ERROR_3;
    public static @Nullable String LABEL_ERROR_4;
    public static @Nullable String LABEL_ERROR_5;
    public static @Nullable String LABEL_ERROR_6;
    public static @Nullable String LABEL_ERROR_7;
    public static @Nullable String LABEL_ERROR_8;
    public static @Nullable String LABEL_ERROR_9;
    public static @Nullable String LABEL_ERROR_A;
    public static @Nullable String LABEL_ERROR_B;
    public static @Nullable String LABEL_ERROR_C;
    public static @Nullable String LABEL_ERROR_D;
    public static @Nullable String LABEL_ERROR;

    // Infomessages
    public static @Nullable String LABEL_ASK_CHANGE_UNIT_KOMMA;
    /**
     * These info and question texts are read like every other field. Any formatting of their
     * contents happens outside this class.
     */
    public static @Nullable String LABEL_INFO_TOO_MANY_VALUES;
    public static @Nullable String LABEL_INFO_NOT_POSSIBLE;
    public static @Nullable String LABEL_ERROR_NOT_SUPPORTED;
    public static @Nullable String LABEL_ERROR_COMMUNICATION_TELEGRAM_IS_TOO_LONG;
    public static @Nullable String LABEL_ERROR_COMMUNICATION_TELEGRAM_IS_EMPTY;
    public static @Nullable String LABEL_ASK_DELETE_VALUES_AND_LOG;
    /**
     * These are the last two keys of the class. A text added after them still needs a key of the
     * same spelling in the base properties file, or it shows the NLS fallback text.
     */
    public static @Nullable String LABEL_YES;
    public static @Nullable String LABEL_NO;
}
