/*
 * Builds the fixed description of one device screen: a list of device operations and a tree of
 * parameter groups, in which each parameter ties a numeric id to a display-name constant, a value
 * class, an int flag and two rights identifiers. initialize, the only non-private member, runs
 * addOperations and then addParameters. Both only append descriptions through methods inherited
 * from AbstractScreenDescription or offered by ParameterGroupDescriptionImpl, and they share no
 * state with each other. Every value passed is a literal or a constant from DisplayedNames or
 * Messages, so nothing depends on the connected device or on earlier calls.
 */
package com.evnevan.device.module.sharky.typ774.screen.internal;

import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.multilinestring.MultiLineString;
import com.evnevan.utils.table.IS4TableValue;

import java.util.Date;

/**
 * Screen description that declares no fields and no constructor of its own. All of its content
 * lives in whatever the inherited adders store, and it is filled only when initialize runs. To
 * change what the screen offers, edit the literal calls in the two private builders. The class
 * keeps no copy of the ids or groups it hands over, so nothing else here has to be kept in step
 * with those edits. The one cross-check a maintainer must do by hand is between operation names
 * and the table parameters they refer to by name.
 */
public class DevelopmentScreenDescription extends AbstractScreenDescription
        implements IScreenDescription {

    /**
     * Appends twenty operation descriptions in a fixed order. Two kinds appear. Entries with
     * negative ids (-4 to -10) take their names from Messages, pass true as the second argument
     * and carry a toolbar icon key. Entries with ids 0 to 13 take their names from DisplayedNames,
     * pass false as the second argument and use an empty icon string. Operation ids and parameter
     * ids are separate number spaces that overlap in value; for example, operation 12 and
     * date/time parameter 12 both exist. Uniqueness therefore holds only within each kind.
     */
    private void addOperations() {
        // Sets the own-operations flag on the base class before the first description is appended,
        // so the flag is already set while the list below is being built. The value is a constant
        // true. The file has no path that leaves the flag false or sets it again after the
        // operations are added.
        setOwnOperations(true);

        // Read operation with id -8. Like every other operation here, it uses the standard
        // user-level rights identifier. Its three trailing flags are true, true, true. It differs
        // from the write entry that follows only in id, name, the middle trailing flag (true here,
        // false for write) and the icon key "toolbar-read".
        addOperationDescription(new DeviceOperationDescriptionImpl(-8,
                true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true, true,
                "toolbar-read"));

        // Write operation with id -10. Its trailing flags are true, false, true, which is the same
        // pattern as read except that the middle flag is false. The value -10 breaks the otherwise
        // contiguous run -4 to -8 of negative ids used in this method, so a new negative id cannot
        // be chosen by simply continuing that run without checking the other entries.
        addOperationDescription(new DeviceOperationDescriptionImpl(-10,
                true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false, true,
                "toolbar-write"));

        // First device-specific operation, id 0, named from DisplayedNames. All fourteen
        // non-negative entries share the same argument pattern: false, the standard rights
        // identifier, true, true, true and an empty icon string. Only the id and the name tell
        // them apart. A new device-specific operation added in the same style needs just a fresh
        // non-negative id and a DisplayedNames constant.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                0, false,
                "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_RESET_COUNTERS_AND_LOGS,
                true, true, true, ""));

        // Operation id 1, named after clearing the time-on counter. The date/time group below
        // holds a parameter named PARAM_TIME_ON under parameter id 12. No code in this class links
        // the two: the operation's id is not the parameter id, and the link exists only through
        // the similar display names.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                1, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_CLEAR_TIME_ON, true, true, true, ""));

        // Operation id 2, the time-error counterpart of id 1. The matching time-error parameter in
        // the date/time group has parameter id 13. As with id 1, the two are connected only by
        // their names, not by any shared value.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                2, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_CLEAR_TIME_ERROR, true, true, true, ""));

        // Operation id 12 is appended between ids 2 and 3. The list order is therefore not the
        // numeric id order. Code that walks the operations in list order will meet 12 before 3,
        // and code that sorts by id will see a different sequence. The name refers to leakage
        // alarms, and the leakage parameters sit in the group that is registered under
        // GROUP_TEST_9_LECKAGE.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                12, false,
                "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_CLEAR_LEAKAGE_ALARMS,
                true, true, true, ""));

        // Error-log operations use ids 3, 4 and 5 (clear, read, export) in that order. The
        // error-log data they name is described further down as the table parameter 252 in its own
        // group. The operation ids and the table id are separate numbers, so renumbering one does
        // not require renumbering the other.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                3, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_CLEAR_ERROR_LOG, true, true, true, ""));
        // Operation id 4, the read step of the error-log trio. It has the same argument pattern as
        // the other non-negative operations. The only difference from its neighbours is the
        // DisplayedNames constant it uses.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                4, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_READ_ERROR_LOG, true, true, true, ""));
        // Operation id 5 ends the error-log trio. The read/export pairs for history logs 0, 1 and
        // 2 that follow use consecutive id pairs 6/7, 8/9 and 10/11. This gives the worked rule:
        // read id = 6 + 2 × log index and export id = read id + 1. For example, log 2 gives read
        // 10 and export 11.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                5, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_EXPORT_ERROR_LOG, true, true, true, ""));

        // Read operation for history log 0, id 6 (6 + 2 × 0). The data it names is the table
        // parameter 253, which the code builds with an explicit array of 38 column names.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                6, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_READ_HISTORY_LOG_0, true, true, true, ""));
        // Export operation for history log 0, id 7, which is its read id plus one. Besides the id,
        // only the display-name constant differs from the read entry above it.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                7, false,
                "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_HISTORY_LOG_0,
                true, true, true, ""));

        // Read operation for history log 1, id 8 (6 + 2 × 1). The matching table parameter is 254,
        // and unlike 253 that parameter is built without a column-name array.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                8, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_READ_HISTORY_LOG_1, true, true, true, ""));
        // Export operation for history log 1, id 9. As with the other export entries, it keeps the
        // common non-negative flag pattern and an empty icon string.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                9, false,
                "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_HISTORY_LOG_1,
                true, true, true, ""));

        // Read operation for history log 2, id 10 (6 + 2 × 2). The matching table parameter is
        // 255, which, like 254, is built with a single display name and no column names.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                10, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_READ_HISTORY_LOG_2, true, true, true, ""));

        // Export operation for history log 2, id 11. This closes the 6 to 11 block of read/export
        // pairs. The next free non-negative id after this block is 12, but id 12 was already taken
        // by the leakage-alarm operation appended earlier.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                11, false,
                "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_HISTORY_LOG_2,
                true, true, true, ""));

        // Operation id 13, the highest non-negative operation id here. It is the only export entry
        // without a read operation next to it, and no parameter group in this class carries a
        // matching debug-log name.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                13, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_EXPORT_DEBUG_LOG, true, true, true, ""));

        // Profile apply, id -4. From here on, the negative ids come back with the trailing flag
        // pattern true, true, false. The last flag, false, sets all four profile entries apart
        // from read and write, which both end in true.
        addOperationDescription(new DeviceOperationDescriptionImpl(-4,
                true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY, true, true,
                false, "toolbar-profile-apply"));

        // Profile save, id -7, with trailing flags true, false, false. It shares the icon key
        // "toolbar-profile-save" with save-as, so the icon key alone cannot tell the two
        // operations apart. Code that needs to distinguish them has to use the id or the name.
        addOperationDescription(new DeviceOperationDescriptionImpl(-7,
                true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true, false,
                false, "toolbar-profile-save"));

        // Profile save-as, id -6. Its flags and icon key are identical to save; only the id and
        // the Messages name differ. The ids are not in descending order here, because -7 is
        // appended before -6.
        addOperationDescription(new DeviceOperationDescriptionImpl(-6,
                true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true,
                false, false, "toolbar-profile-save"));

        // Profile delete, id -5. It is the only negative-id entry whose second argument is false,
        // and the only operation whose icon argument is null rather than a key or an empty string.
        // Any consumer that reads icon keys from these descriptions can therefore receive null as
        // well as "".
        addOperationDescription(new DeviceOperationDescriptionImpl(-5,
                false, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true,
                true, false, null));

    }

    /**
     * The Eclipse "nls" token silences warnings about the non-externalized rights-identifier
     * literals below. The method builds seventeen top-level groups in a fixed order. Each group is
     * registered before it is filled. Every ParameterDescriptionImpl receives, in order: an id, a
     * display name (or an array of column names for two of the tables), a value class, an int flag
     * of 0, 1 or 2, and two rights identifiers. In every call here the first rights identifier is
     * standard. The second is standard, extended or adjustment.
     */
    @SuppressWarnings("nls")
    private void addParameters() {

        // SONSTIGES
        final ParameterGroupDescriptionImpl sonstigesGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST_12_SONSTIGES);
        // The group is registered on the screen first and then filled through the same local
        // reference. It holds ids 166 to 198, each exactly once, with 166 appended after 171.
        // Three of these ids reappear later with identical arguments: QP (194) in the leakage
        // group, and the attached modules 178 and 179 in the telegram-length subgroup. Editing one
        // copy without the other makes the two groups disagree. It is also the only group using
        // HexString (174) and MultiLineString (193).
        addParameterGroupDescription(sonstigesGroup);

        /*
         * Gerätename
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                167, DisplayedNames.PARAM_DEVICE_NAME,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Geräte Firmware-Version
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                168, DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Geräte Produktionsnummer
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                169, DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Generation
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                170, DisplayedNames.PARAM_GENERATION,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * M Bus-Medium
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                171, DisplayedNames.PARAM_MBUS_MEDIUM,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Medium
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                166, DisplayedNames.PARAM_MEDIUM,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Primäradresse 1
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                172, DisplayedNames.PARAM_PRIMARY_ADDRESS_1, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Primäradresse 2
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                173, DisplayedNames.PARAM_PRIMARY_ADDRESS_2, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Sekundäradresse
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                174, DisplayedNames.PARAM_SECONDARY_ADDRESS, HexString.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Eigentumsnummer
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                175, DisplayedNames.PARAM_OWNERSHIP_NUMBER, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        /*
         * Eigentumsnummer-Format
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                176, DisplayedNames.PARAM_OWNERSHIP_NUMBER_FORMAT, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        /*
         * Eigentumsnummer-Typ
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                177, DisplayedNames.PARAM_OWNERSHIP_NUMBER_TYPE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        /*
         * Angeschlossenes Modul 1
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                178, DisplayedNames.PARAM_ATTACHED_MODULE_1, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Angeschlossenes Modul 2
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                179, DisplayedNames.PARAM_ATTACHED_MODULE_2, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Energie Gesamtwert
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                180, DisplayedNames.PARAM_ENERGY_TOTAL, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Energie Gesamtwert hohe Auflösung
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                181, DisplayedNames.PARAM_ENERGY_TOTAL_HIGH_RESOLUTION,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Volumen Gesamtwert
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                182, DisplayedNames.PARAM_VOLUME_TOTAL, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Volumen Gesamtwert hohe Auflösung
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                183, DisplayedNames.PARAM_VOLUME_TOTAL_HIGH_RESOLUTION,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Volumen Rücklauf Gesamtwert
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                184, DisplayedNames.PARAM_VOLUME_TOTAL_RETURN, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

        /*
         * Volumen Rücklauf Gesamtwert hohe Auflösung
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                185, DisplayedNames.PARAM_VOLUME_TOTAL_RETURN_HIGH_RESOLUTION,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.adjustment"));

        /*
         * Leistung
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                186, DisplayedNames.PARAM_POWER,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Durchfluss
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                187, DisplayedNames.PARAM_FLOW_RATE,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Temperatur Vorlauf
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                188, DisplayedNames.PARAM_TEMPERATURE_FLOW, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Temperatur Rücklauf
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                189, DisplayedNames.PARAM_TEMPERATURE_RETURN, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Temperaturdifferenz
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                190, DisplayedNames.PARAM_TEMPERATURE_DIFFERENCE, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Einbau
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                191, DisplayedNames.PARAM_INSTALLATION, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Temperatursensortyp
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                192, DisplayedNames.PARAM_TEMPERATURE_SENSOR_TYPE, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Status
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                193, DisplayedNames.PARAM_STATUS,
                MultiLineString.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * QP
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                194, DisplayedNames.PARAM_QP, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Schutzart
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                195, DisplayedNames.PARAM_PROTECTION_LEVEL, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Auswechseldatum Batterie
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                196, DisplayedNames.PARAM_REPLACEMENT_BATTERY_DATE, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Batterietyp
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                197, DisplayedNames.PARAM_REPLACEMENT_BATTERY_TYPE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Justierwert
         */
        sonstigesGroup.addParameterDescription(new ParameterDescriptionImpl(
                198, DisplayedNames.PARAM_ADJUSTMENT_VALUE, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // DATUM UND ZEIT
        final ParameterGroupDescriptionImpl datumZeitGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST_3_DATUM_UND_ZEIT);
        // Date-and-time group holding ids 10 to 14 in ascending order. The value classes split the
        // data. Date is used for the calendar date (10). Timestamp is used for the time of day
        // (11). Long is used for the time-on and time-error counters (12 and 13), which share
        // their names with operations 1 and 2. Boolean is used for the synchronize-date switch
        // (14).
        addParameterGroupDescription(datumZeitGroup);

        /*
         * Datum
         */
        datumZeitGroup.addParameterDescription(new ParameterDescriptionImpl(
                10, DisplayedNames.PARAM_DATE, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Uhrzeit
         */
        datumZeitGroup.addParameterDescription(new ParameterDescriptionImpl(
                11, DisplayedNames.PARAM_TIME,
                Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Betriebszeit
         */
        datumZeitGroup.addParameterDescription(new ParameterDescriptionImpl(
                12, DisplayedNames.PARAM_TIME_ON,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Fehlerzeit
         */
        datumZeitGroup.addParameterDescription(new ParameterDescriptionImpl(
                13, DisplayedNames.PARAM_TIME_ERROR,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Synchronisieren Datum
         */
        datumZeitGroup.addParameterDescription(new ParameterDescriptionImpl(
                14, DisplayedNames.PARAM_SYNCDATE,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        // STICHTAGE
        final ParameterGroupDescriptionImpl stichtageGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST_4_STICHTAGE);
        // Accounting-date group holding two blocks of eighteen ids: 15 to 32 for date 1 and 33 to
        // 50 for date 2. Each block has the same layout, so block 2's id is always block 1's id
        // plus 18; for example, current energy 20 maps to 38. Inside a block, the mode comes
        // first, then the day-of-year, day-of-month and day-of-week fields in the id order 18, 17,
        // 16. These are followed by a current set and a last set, each with one Date and six
        // Floats.
        addParameterGroupDescription(stichtageGroup);

        /*
         * Stichtag 1 Modus
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                15, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Modus Tag im Jahr
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                18, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_YEAR_DAY,
                Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Modus Tag im Monat
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                17, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_MONTH_DAY,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Modus Tag in der Woche
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                16, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_WEEK_DAY,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Datum aktuell
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                19, DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_CURRENT,
                Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Energie aktuell
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                20, DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_CURRENT,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Volumen aktuell
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                21, DisplayedNames.PARAM_ACCOUNTING_DATE_1_VOLUME_CURRENT,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Tarif 1 aktuell
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                22, DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_1_CURRENT,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Tarif 2 aktuell
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                23, DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_2_CURRENT,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Impulseingang 1 aktuell
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                24, DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_1_CURRENT,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Impulseingang 2 aktuell
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                25, DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_2_CURRENT,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Datum letzter
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                26, DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_LAST,
                Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Energie letzter
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                27, DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_LAST,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Volumen letzter
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                28, DisplayedNames.PARAM_ACCOUNTING_DATE_1_VOLUME_LAST,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Tarif 1 letzter
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                29, DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_1_LAST,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Tarif 2 letzter
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                30, DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_2_LAST,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Impulseingang 1 letzter
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                31, DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_1_LAST,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 1 Impulseingang 2 letzter
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                32, DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_2_LAST,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Modus
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                33, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Modus Tag im Jahr
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                36, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_YEAR_DAY,
                Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Modus Tag im Monat
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                35, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_MONTH_DAY,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Modus Tag in der Woche
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                34, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_WEEK_DAY,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Datum aktuell
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                37, DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_CURRENT,
                Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Energie aktuell
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                38, DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_CURRENT,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Volumen aktuell
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                39, DisplayedNames.PARAM_ACCOUNTING_DATE_2_VOLUME_CURRENT,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Tarif 1 aktuell
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                40, DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_1_CURRENT,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Tarif 2 aktuell
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                41, DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_2_CURRENT,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Impulseingang 1 aktuell
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                42, DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_1_CURRENT,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Impulseingang 2 aktuell
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                43, DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_2_CURRENT,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Datum letzter
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                44, DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_LAST,
                Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Energie letzter
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                45, DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_LAST,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Volumen letzter
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                46, DisplayedNames.PARAM_ACCOUNTING_DATE_2_VOLUME_LAST,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Tarif 1 letzter
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                47, DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_1_LAST,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Tarif 2 letzter
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                48, DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_2_LAST,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Impulseingang 1 letzter
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                49, DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_1_LAST,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Stichtag 2 Impulseingang 2 letzter
         */
        stichtageGroup.addParameterDescription(new ParameterDescriptionImpl(
                50, DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_2_LAST,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        // MAX UND MITTELWERTE
        final ParameterGroupDescriptionImpl maxUndMittelGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST_4_MAX_UND_MITTELWERTE);
        // Maximum and average group holding ids 51 to 76. Every maximum is a triple of Float
        // value, Date and Timestamp with consecutive ids. The flow-rate and power maxima are
        // appended as flow 0 (52 to 54), power 0 (58 to 60), flow 1 (55 to 57) and power 1 (61 to
        // 63), so the list order is not the id order. The average mode (73, a String with flag 1)
        // precedes the three Float averages 74 to 76.
        addParameterGroupDescription(maxUndMittelGroup);

        /*
         * MaxWert Intervall
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                51, DisplayedNames.PARAM_MAXVALUE_INTERVALL, String.class,
                1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Durchfluss Wert 0
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                52, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_VALUE_0,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Durchfluss Datum 0
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                53, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_DATE_0,
                Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Durchfluss Uhrzeit 0
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                54, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_TIME_0,
                Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Leistung Wert 0
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                58, DisplayedNames.PARAM_MAXVALUE_POWER_VALUE_0,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Leistung Datum 0
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                59, DisplayedNames.PARAM_MAXVALUE_POWER_DATE_0, Date.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Leistung Uhrzeit 0
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                60, DisplayedNames.PARAM_MAXVALUE_POWER_TIME_0,
                Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Durchfluss Wert 1
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                55, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_VALUE_1,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Durchfluss Datum 1
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                56, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_DATE_1,
                Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Durchfluss Uhrzeit 1
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                57, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_TIME_1,
                Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Leistung Wert 1
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                61, DisplayedNames.PARAM_MAXVALUE_POWER_VALUE_1,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Leistung Datum 1
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                62, DisplayedNames.PARAM_MAXVALUE_POWER_DATE_1, Date.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Leistung Uhrzeit 1
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                63, DisplayedNames.PARAM_MAXVALUE_POWER_TIME_1,
                Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Vorlauf Temperatur
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                64, DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_VALUE,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Vorlauf Temperatur Datum
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                65, DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_DATE,
                Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Vorlauf Temperatur Uhrzeit
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                66, DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_TIME,
                Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Rücklauf Temperatur
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                67, DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_VALUE,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Rücklauf Temperatur Datum
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                68, DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_DATE,
                Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Rücklauf Temperatur Uhrzeit
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                69, DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_TIME,
                Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Differenztemp Wert
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                70, DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_VALUE,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Differenztemp Datum
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                71, DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_DATE,
                Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Maximal Differenztemp Uhrzeit
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                72, DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_TIME,
                Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Durchschnitt Modus
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                73, DisplayedNames.PARAM_AVVALUE_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Durchschnitt Vorlauf Temperatur
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                74, DisplayedNames.PARAM_AVVALUE_FLOW_TEMP_VALUE, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Durchschnitt Rücklauf Temperatur
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                75, DisplayedNames.PARAM_AVVALUE_RETURN_TEMP_VALUE, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Durchschnitt Differenztemperatur Wert
         */
        maxUndMittelGroup.addParameterDescription(new ParameterDescriptionImpl(
                76, DisplayedNames.PARAM_AVVALUE_DIFFERENCE_TEMP_VALUE,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        // LOGGING
        final ParameterGroupDescriptionImpl loggingGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST_4_LOGGING);
        // Logging group holding nineteen ids between 77 and 97. Ids 82 and 90 are absent here
        // because they are placed in the history configuration group. History 0 has only a mode
        // and three day fields. History 1 (83 to 89) and history 2 (91 to 97) share one layout
        // offset by 8; for example, history 1 hour 86 maps to history 2 hour 94. In both, the
        // entry count is appended last even though it has the lowest id in its block.
        addParameterGroupDescription(loggingGroup);

        /*
         * Historie 0 Modus
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                77, DisplayedNames.PARAM_HISTORY_LOG_0_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 0 Modus Tag im Jahr
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                80, DisplayedNames.PARAM_HISTORY_LOG_0_MODE_YEAR_DAY, Date.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 0 Modus Tag im Monat
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                79, DisplayedNames.PARAM_HISTORY_LOG_0_MODE_MONTH_DAY, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 0 Modus Tag in der Woche
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                78, DisplayedNames.PARAM_HISTORY_LOG_0_MODE_WEEK_DAY, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 1 und 2 Ressourcen-Belegung
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                81, DisplayedNames.PARAM_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 1 Modus
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                84, DisplayedNames.PARAM_HISTORY_LOG_1_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 1 Modus Tag im Jahr
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                89, DisplayedNames.PARAM_HISTORY_LOG_1_MODE_YEAR_DAY, Date.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 1 Modus Tag im Monat
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                88, DisplayedNames.PARAM_HISTORY_LOG_1_MODE_MONTH_DAY, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 1 Modus Tag in der Woche
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                87, DisplayedNames.PARAM_HISTORY_LOG_1_MODE_WEEK_DAY, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 1 Modus Stunde
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                86, DisplayedNames.PARAM_HISTORY_LOG_1_MODE_HOUR, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 1 Modus Minute
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                85, DisplayedNames.PARAM_HISTORY_LOG_1_MODE_MINUTE, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 1 Anzahl der Einträge
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                83, DisplayedNames.PARAM_HISTORY_LOG_1_NUMBER_OF_ENTRIES,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 2 Modus
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                92, DisplayedNames.PARAM_HISTORY_LOG_2_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 2 Modus Tag im Jahr
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                97, DisplayedNames.PARAM_HISTORY_LOG_2_MODE_YEAR_DAY, Date.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 2 Modus Tag im Monat
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                96, DisplayedNames.PARAM_HISTORY_LOG_2_MODE_MONTH_DAY, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 2 Modus Tag in der Woche
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                95, DisplayedNames.PARAM_HISTORY_LOG_2_MODE_WEEK_DAY, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 2 Modus Stunde
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                94, DisplayedNames.PARAM_HISTORY_LOG_2_MODE_HOUR, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 2 Modus Minute
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                93, DisplayedNames.PARAM_HISTORY_LOG_2_MODE_MINUTE, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Historie 2 Anzahl der Einträge
         */
        loggingGroup.addParameterDescription(new ParameterDescriptionImpl(
                91, DisplayedNames.PARAM_HISTORY_LOG_2_NUMBER_OF_ENTRIES,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Error Log
         */
        final ParameterGroupDescriptionImpl errorLogGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST_4_ERROR_LOG);
        // Error-log group registered on the screen. Like the three history-log groups after it, it
        // carries exactly one parameter, a table-valued entry. The group exists so that this table
        // stands on its own level of the parameter tree.
        addParameterGroupDescription(errorLogGroup);

        // Table parameter 252, built with the constructor variant that takes an array of column
        // names in place of a single display name. The ten array entries are passed in the order
        // the table's columns are listed here. Adding, removing or reordering a column means
        // editing this array. The value class is IS4TableValue and the flag is 0, as for all four
        // log tables.
        errorLogGroup.addParameterDescription(new ParameterDescriptionImpl(
                252, new String[] {
                        DisplayedNames.TABLE_ERROR_LOG_DATE,
                        DisplayedNames.TABLE_ERROR_LOG_TIME,
                        DisplayedNames.TABLE_ERROR_LOG_ERROR_C1,
                        DisplayedNames.TABLE_ERROR_LOG_ERROR_8,
                        DisplayedNames.TABLE_ERROR_LOG_ERROR_4,
                        DisplayedNames.TABLE_ERROR_LOG_ERROR_1,
                        DisplayedNames.TABLE_ERROR_LOG_ERROR_7,
                        DisplayedNames.TABLE_ERROR_LOG_PLEV,
                        DisplayedNames.TABLE_ERROR_LOG_SFCNT,
                        DisplayedNames.TABLE_ERROR_LOG_RESET_OF_ONTIME_OR_ERRORHOUR },
                IS4TableValue.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * History Log 0
         */
        final ParameterGroupDescriptionImpl historyLog0Group = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST_4_HISTORY_LOG_0);
        // History log 0 group. It is registered in the same way as the error-log group,
        // immediately before the one table parameter it holds. Operations 6 and 7 use the same
        // history-log-0 naming.
        addParameterGroupDescription(historyLog0Group);

        // Table parameter 253 with 38 column names. These cover the time and date, energy, four
        // tariff values, volume, status, two counters, two pulse inputs, three temperatures, two
        // overload times, three last averages, and maxima with dates and times. The forward and
        // return temperature blocks each also insert an average value after their maximum value.
        // The array order is the only column order this code supplies.
        historyLog0Group.addParameterDescription(new ParameterDescriptionImpl(
                253, new String[] {
                        DisplayedNames.TABLE_HISTORY_LOG_0_TIME,
                        DisplayedNames.TABLE_HISTORY_LOG_0_DATE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY,
                        DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_3_VALUE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_4_VALUE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME,
                        DisplayedNames.TABLE_HISTORY_LOG_0_STATUS,
                        DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER,
                        DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER,
                        DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME,
                        DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_DATE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_TIME,
                        DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_AV_VALUE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_DATE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_TIME,
                        DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_AV_VALUE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_DATE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_TIME,
                        DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_DATE,
                        DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_TIME },
                IS4TableValue.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * History Log 1
         */
        final ParameterGroupDescriptionImpl historyLog1Group = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST_4_HISTORY_LOG_1);
        // History log 1 group, registered before its single table parameter. Its content
        // configuration, id 82, sits in the configuration group further down rather than here, so
        // changes to that setting are made in a different group from this table.
        addParameterGroupDescription(historyLog1Group);

        // Table parameter 254. Unlike 252 and 253, it is built with one display name and no
        // column-name array, so no column layout for this table is supplied by this class.
        historyLog1Group.addParameterDescription(new ParameterDescriptionImpl(
                254, DisplayedNames.PARAM_HISTORY_LOG_1, IS4TableValue.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * History Log 2
         */
        final ParameterGroupDescriptionImpl historyLog2Group = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST_4_HISTORY_LOG_2);
        // History log 2 group. It mirrors the history log 1 group: a single registration followed
        // by one table parameter. Operations 10 and 11 use the matching naming.
        addParameterGroupDescription(historyLog2Group);

        // Table parameter 255, built the same way as 254: a single name, IS4TableValue, flag 0 and
        // standard rights in both positions. Any column layout has to come from somewhere other
        // than this constructor call.
        historyLog2Group.addParameterDescription(new ParameterDescriptionImpl(
                255, DisplayedNames.PARAM_HISTORY_LOG_2, IS4TableValue.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * History Log Konfiguration
         */
        final ParameterGroupDescriptionImpl historyLogConfigGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST_4_HISTORY_LOG_KONFIGURATION);
        // Configuration group for the history logs. It holds the two content-configuration ids 82
        // and 90, which would otherwise fall inside the logging group's 77 to 97 range. Keeping
        // them here means the logging group has gaps at exactly those two ids.
        addParameterGroupDescription(historyLogConfigGroup);

        // Content configuration of history log 1, id 82, a String with flag 2. The value 2 occurs
        // only on String parameters whose names end in CONTENT_CONFIGURATION or CONTENTS. There
        // are ten such entries: these two configurations, the five loop contents and the three
        // telegram contents.
        historyLogConfigGroup.addParameterDescription(new ParameterDescriptionImpl(
                82, DisplayedNames.PARAM_HISTORY_LOG_1_CONTENT_CONFIGURATION,
                String.class, 2, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        // Content configuration of history log 2, id 90. It has the same arguments as id 82 except
        // for the id and the name. Its id is 82 + 8, following the history-2 offset used in the
        // logging group.
        historyLogConfigGroup.addParameterDescription(new ParameterDescriptionImpl(
                90, DisplayedNames.PARAM_HISTORY_LOG_2_CONTENT_CONFIGURATION,
                String.class, 2, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        // TARIFE
        final ParameterGroupDescriptionImpl tariffeGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST_5_TARIFE);
        // Tariff group covering ids 98 to 137, forty entries in total. Tariffs 1 and 2 have twelve
        // each, including four Timestamp gate times for Mon–Fri and Sat–Sun. Tariffs 3 and 4 have
        // eight each and no gate times. Each tariff therefore starts 12 or 8 ids after the
        // previous one: 98, 110, 122, 130. In every tariff the lock is appended before the clear
        // entry, with lock ids one higher. Every lock has adjustment as its second identifier, and
        // every clear has standard.
        addParameterGroupDescription(tariffeGroup);

        /*
         * Tarif 1 Wert
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                98, DisplayedNames.PARAM_TARIFF_1_VALUE, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 1 Gate-Modus
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                99, DisplayedNames.PARAM_TARIFF_1_GATEMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 1 Grenzwert
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                100, DisplayedNames.PARAM_TARIFF_1_GATELIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 1 Gate-Zeit Ein-Mo-Fr
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                101, DisplayedNames.PARAM_TARIFF_1_GATETIMEON_MOFR, Timestamp.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 1 Gate-Zeit Aus-Mo-Fr
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                102, DisplayedNames.PARAM_TARIFF_1_GATETIMEOFF_MOFR,
                Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 1 Gate-Zeit Ein-Sa-So
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                103, DisplayedNames.PARAM_TARIFF_1_GATETIMEON_SASU, Timestamp.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 1 Gate-Zeit Aus-Sa-So
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                104, DisplayedNames.PARAM_TARIFF_1_GATETIMEOFF_SASU,
                Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 1 Gate-Extern
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                105, DisplayedNames.PARAM_TARIFF_1_GATEEXTERNAL, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 1 Zähl-Modus
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                106, DisplayedNames.PARAM_TARIFF_1_COUNTMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 1 Vorlauftemperatur Grenzwert
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                107, DisplayedNames.PARAM_TARIFF_1_FLOWTEMP_LIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 1 Sperre
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                109, DisplayedNames.PARAM_TARIFF_1_LOCK, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

        /*
         * Tarif 1 Löschen
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                108, DisplayedNames.PARAM_TARIFF_1_CLEAR, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 2 Wert
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                110, DisplayedNames.PARAM_TARIFF_2_VALUE, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 2 Gate-Modus
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                111, DisplayedNames.PARAM_TARIFF_2_GATEMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 2 Grenzwert
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                112, DisplayedNames.PARAM_TARIFF_2_GATELIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 2 Gate-Zeit Ein-Mo-Fr
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                113, DisplayedNames.PARAM_TARIFF_2_GATETIMEON_MOFR, Timestamp.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 2 Gate-Zeit Aus-Mo-Fr
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                114, DisplayedNames.PARAM_TARIFF_2_GATETIMEOFF_MOFR,
                Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 2 Gate-Zeit Ein-Sa-So
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                115, DisplayedNames.PARAM_TARIFF_2_GATETIMEON_SASU, Timestamp.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 2 Gate-Zeit Aus-Sa-So
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                116, DisplayedNames.PARAM_TARIFF_2_GATETIMEOFF_SASU,
                Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 2 Gate-Extern
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                117, DisplayedNames.PARAM_TARIFF_2_GATEEXTERNAL, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 2 Zähl-Modus
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                118, DisplayedNames.PARAM_TARIFF_2_COUNTMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 2 Vorlauftemperatur Grenzwert
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                119, DisplayedNames.PARAM_TARIFF_2_FLOWTEMP_LIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 2 Sperre
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                121, DisplayedNames.PARAM_TARIFF_2_LOCK, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

        /*
         * Tarif 2 Löschen
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                120, DisplayedNames.PARAM_TARIFF_2_CLEAR, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 3 Wert
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                122, DisplayedNames.PARAM_TARIFF_3_VALUE, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 3 Gate-Modus
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                123, DisplayedNames.PARAM_TARIFF_3_GATEMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 3 Grenzwert
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                124, DisplayedNames.PARAM_TARIFF_3_GATELIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 3 Gate-Extern
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                125, DisplayedNames.PARAM_TARIFF_3_GATEEXTERNAL, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 3 Zähl-Modus
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                126, DisplayedNames.PARAM_TARIFF_3_COUNTMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 3 Vorlauftemperatur Grenzwert
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                127, DisplayedNames.PARAM_TARIFF_3_FLOWTEMP_LIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 3 Sperre
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                129, DisplayedNames.PARAM_TARIFF_3_LOCK, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

        /*
         * Tarif 3 Löschen
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                128, DisplayedNames.PARAM_TARIFF_3_CLEAR, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 4 Wert
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                130, DisplayedNames.PARAM_TARIFF_4_VALUE, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 4 Gate-Modus
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                131, DisplayedNames.PARAM_TARIFF_4_GATEMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 4 Grenzwert
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                132, DisplayedNames.PARAM_TARIFF_4_GATELIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 4 Gate-Extern
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                133, DisplayedNames.PARAM_TARIFF_4_GATEEXTERNAL, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 4 Zähl-Modus
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                134, DisplayedNames.PARAM_TARIFF_4_COUNTMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 4 Vorlauftemperatur Grenzwert
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                135, DisplayedNames.PARAM_TARIFF_4_FLOWTEMP_LIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Tarif 4 Sperre
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                137, DisplayedNames.PARAM_TARIFF_4_LOCK, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

        /*
         * Tarif 4 Löschen
         */
        tariffeGroup.addParameterDescription(new ParameterDescriptionImpl(
                136, DisplayedNames.PARAM_TARIFF_4_CLEAR, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // IMPULSAUSGÄNGE
        final ParameterGroupDescriptionImpl impulsausgängeGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST_6_IMPULSAUSGÄNGE);
        // Pulse-output group holding ids 138 to 150. Outputs 1 and 2 have mode, value, pulse width
        // and frequency. Output 2 also has a Long B-value (144) between its value and its pulse
        // width. Output 3 has three Long values appended in the id order 147, 149, 148, and output
        // 4 has only its volume value (150).
        addParameterGroupDescription(impulsausgängeGroup);

        /*
         * Impulsausgang 1 Modus
         */
        impulsausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                138, DisplayedNames.PARAM_PULSEOUT_1_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulsausgang 1 Wert
         */
        impulsausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                139, DisplayedNames.PARAM_PULSEOUT_1_VALUE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulsausgang 1 Pulsbreite
         */
        impulsausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                140, DisplayedNames.PARAM_PULSEOUT_1_PULSE_WIDTH,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulsausgang 1 Frequenz
         */
        impulsausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                141, DisplayedNames.PARAM_PULSEOUT_1_FREQUENCY,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulsausgang 2 Modus
         */
        impulsausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                142, DisplayedNames.PARAM_PULSEOUT_2_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulsausgang 2 Wert
         */
        impulsausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                143, DisplayedNames.PARAM_PULSEOUT_2_VALUE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulsausgang 2 B-Wert
         */
        impulsausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                144, DisplayedNames.PARAM_PULSEOUT_2_VALUE_B, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulsausgang 2 Pulsbreite
         */
        impulsausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                145, DisplayedNames.PARAM_PULSEOUT_2_PULSEWIDTH,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulsausgang 2 Frequenz
         */
        impulsausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                146, DisplayedNames.PARAM_PULSEOUT_2_FREQUENCY,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulsausgang 3 Wert Volumen
         */
        impulsausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                147, DisplayedNames.PARAM_PULSEOUT_3_VALUE_VOLUME,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulsausgang 3 Wert Energie (Impulseingang Volumen)
         */
        impulsausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                149, DisplayedNames.PARAM_PULSEOUT_3_VALUE_ENERGY_PULSEIN_VOLUME,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulsausgang 3 Wert Energie
         */
        impulsausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                148, DisplayedNames.PARAM_PULSEOUT_3_VALUE_ENERGY,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulsausgang 4 Wert Volumen
         */
        impulsausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                150, DisplayedNames.PARAM_PULSEOUT_4_VALUE_VOLUME,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        // IMPULSEINGÄNGE
        final ParameterGroupDescriptionImpl impulseingängeGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST_7_IMPULSEINGÄNGE);
        // Pulse-input group holding ids 151 to 159. The two input values (151 and 154) are the
        // only Double-typed parameters in this class, while every prescaler is a Long. Input 2's
        // ids are input 1's plus 3; for example, prescaler 153 maps to 156. The three VMT entries
        // close the group as a Long value, a String unit with flag 1 and a Long prescaler.
        addParameterGroupDescription(impulseingängeGroup);

        /*
         * Impulseingang 1 Wert
         */
        impulseingängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                151, DisplayedNames.PARAM_PULSEIN_1_VALUE, Double.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulseingang 1 Modus
         */
        impulseingängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                152, DisplayedNames.PARAM_PULSEIN_1_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulseingang 1 Pre-Scaler
         */
        impulseingängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                153, DisplayedNames.PARAM_PULSEIN_1_PRESCALER, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulseingang 2 Wert
         */
        impulseingängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                154, DisplayedNames.PARAM_PULSEIN_2_VALUE, Double.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulseingang 2 Modus
         */
        impulseingängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                155, DisplayedNames.PARAM_PULSEIN_2_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulseingang 2 Pre-Scaler
         */
        impulseingängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                156, DisplayedNames.PARAM_PULSEIN_2_PRESCALER, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulseingang VMT-Wert
         */
        impulseingängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                157, DisplayedNames.PARAM_PULSEIN_VMT_VALUE, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulseingang VMT-Einheit
         */
        impulseingängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                158, DisplayedNames.PARAM_PULSEIN_VMT_UNIT, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Impulseingang VMT Pre-Scaler
         */
        impulseingängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                159, DisplayedNames.PARAM_PULSEIN_VMT_PRESCALER, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ANALOGAUSGÄNGE
        final ParameterGroupDescriptionImpl analogausgängeGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST_8_ANALOGAUSGÄNGE);
        // Analog-output group holding ids 160 to 165 in ascending order. Each output is a triple
        // of mode (String with flag 1), 20 mA value (Float) and error current (String with flag
        // 1). Output 2's ids are output 1's plus 3; for example, the 20 mA value 161 maps to 164.
        addParameterGroupDescription(analogausgängeGroup);

        /*
         * Analogausgang 1 Modus
         */
        analogausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                160, DisplayedNames.PARAM_ANALOGOUT_1_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Analogausgang 1 20mA-Wert
         */
        analogausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                161, DisplayedNames.PARAM_ANALOGOUT_1_20MA, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Analogausgang 1 Fehlerstrom
         */
        analogausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                162, DisplayedNames.PARAM_ANALOGOUT_1_ERROR_CURRENT,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Analogausgang 2 Modus
         */
        analogausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                163, DisplayedNames.PARAM_ANALOGOUT_2_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Analogausgang 2 20mA-Wert
         */
        analogausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                164, DisplayedNames.PARAM_ANALOGOUT_2_20MA, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Analogausgang 2 Fehlerstrom
         */
        analogausgängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                165, DisplayedNames.PARAM_ANALOGOUT_2_ERROR_CURRENT,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        // LECKAGE
        final ParameterGroupDescriptionImpl leckageGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST_9_LECKAGE);
        // Leakage group. It opens with QP (194), which repeats the sonstiges entry argument for
        // argument, so the same id is attached to two groups. The rest uses ids 230 to 240 in
        // ascending order. Booleans are used for the periodic heat test (230) and the alarm hold
        // mode (238). All other entries are Strings, and only the VMT value (234) has flag 0
        // instead of 1.
        addParameterGroupDescription(leckageGroup);

        /*
         * QP
         */
        leckageGroup.addParameterDescription(new ParameterDescriptionImpl(
                194, DisplayedNames.PARAM_QP, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Test periodisch Wärmezähler
         */
        leckageGroup.addParameterDescription(new ParameterDescriptionImpl(
                230, DisplayedNames.PARAM_LEAK_DETECTION_HEAT_ON,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * QH-Intervall
         */
        leckageGroup.addParameterDescription(new ParameterDescriptionImpl(
                231, DisplayedNames.PARAM_LEAK_DETECTION_HEAT_PERIOD,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Größenschwelle (Kleinstmengen)
         */
        leckageGroup.addParameterDescription(new ParameterDescriptionImpl(
                232, DisplayedNames.PARAM_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Größenschwelle (Rohrbruch)
         */
        leckageGroup.addParameterDescription(new ParameterDescriptionImpl(
                233, DisplayedNames.PARAM_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * VMT-Wert
         */
        leckageGroup.addParameterDescription(new ParameterDescriptionImpl(
                234, DisplayedNames.PARAM_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Leckage-Distanz 1
         */
        leckageGroup.addParameterDescription(new ParameterDescriptionImpl(
                236, DisplayedNames.PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_1,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Leckage-Distanz 2
         */
        leckageGroup.addParameterDescription(new ParameterDescriptionImpl(
                237, DisplayedNames.PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_2,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Alarm Hold-Mode
         */
        leckageGroup.addParameterDescription(new ParameterDescriptionImpl(
                238, DisplayedNames.PARAM_LEAK_DETECTION_ALARM_HOLDMODE,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Alarm max. Pulsdauer
         */
        leckageGroup.addParameterDescription(new ParameterDescriptionImpl(
                239, DisplayedNames.PARAM_LEAK_DETECTION_ALARM_PULSE_DURATION,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Alarm Auszeit
         */
        leckageGroup.addParameterDescription(new ParameterDescriptionImpl(
                240, DisplayedNames.PARAM_LEAK_DETECTION_ALARM_TIMEOUT,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        // DISPLAY
        final ParameterGroupDescriptionImpl displayGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DISPLAY);
        // Display group registered on the screen. It receives no parameters of its own. Everything
        // under it is attached as sub groups, through addSubGroupDescription rather than
        // addParameterGroupDescription, and each sub group is attached before it is filled.
        addParameterGroupDescription(displayGroup);

        /*
         * DISPLAY---->Display-Elemente
         */
        final ParameterGroupDescriptionImpl displayElementeGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DISPLAY_ELEMENTE);
        // Display-elements sub group. It holds two Boolean due-date icon switches (221 and 222),
        // five unit-and-comma Strings appended in the id order 225, 228, 229, 226, 227, and the
        // always-show-time switch (223). The five unit Strings all carry adjustment as their
        // second identifier, and 223 carries extended.
        displayGroup.addSubGroupDescription(displayElementeGroup);

        /*
         * Fällig-Energie Iconanzeige
         */
        displayElementeGroup.addParameterDescription(new ParameterDescriptionImpl(
                221, DisplayedNames.PARAM_DISPLAY_DUE_DATE_ENERGY,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Fällig-Volumen Iconanzeige
         */
        displayElementeGroup.addParameterDescription(new ParameterDescriptionImpl(
                222, DisplayedNames.PARAM_DISPLAY_DUE_DATE_VOLUME,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Einheit + Komma Energie
         */
        displayElementeGroup.addParameterDescription(new ParameterDescriptionImpl(
                225, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_ENERGY,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.adjustment"));

        /*
         * Einheit + Komma Volumen
         */
        displayElementeGroup.addParameterDescription(new ParameterDescriptionImpl(
                228, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_VOLUME,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.adjustment"));

        /*
         * Einheit + Komma Durchfluss
         */
        displayElementeGroup.addParameterDescription(new ParameterDescriptionImpl(
                229, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_FLOW,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.adjustment"));

        /*
         * Einheit + Komma Power
         */
        displayElementeGroup.addParameterDescription(new ParameterDescriptionImpl(
                226, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_POWER,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.adjustment"));

        /*
         * Einheit + Komma Temperatur
         */
        displayElementeGroup.addParameterDescription(new ParameterDescriptionImpl(
                227, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_TEMPERATURE,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.adjustment"));

        /*
         * Uhrzeit immer anzeigen
         */
        displayElementeGroup.addParameterDescription(new ParameterDescriptionImpl(
                223, DisplayedNames.PARAM_DISPLAY_SHOW_TIME, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        /*
         * DISPLAY------>LOOP 1
         */
        final ParameterGroupDescriptionImpl loop1Group = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_LOOP_1);
        // Loop 1 sub group. Loops 1 to 5 share one shape, a Boolean active switch with flag 0
        // followed by a String contents entry with flag 2. The ids follow active = 197 + 2n and
        // contents = 198 + 2n. For n = 1 this gives 199 and 200.
        displayGroup.addSubGroupDescription(loop1Group);

        /*
         * Loop 1 aktiv
         */
        loop1Group.addParameterDescription(new ParameterDescriptionImpl(
                199, DisplayedNames.PARAM_DISPLAY_LOOP_1, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Loop 1 Inhalte
         */
        loop1Group.addParameterDescription(new ParameterDescriptionImpl(
                200, DisplayedNames.PARAM_DISPLAY_LOOP_1_CONTENTS, String.class, 2,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * DISPLAY------>LOOP 2
         */
        final ParameterGroupDescriptionImpl loop2Group = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_LOOP_2);
        // Loop 2 sub group. By the loop rule, n = 2 gives active 201 and contents 202. The
        // arguments match loop 1 apart from the ids and the display-name constants.
        displayGroup.addSubGroupDescription(loop2Group);

        /*
         * Loop 2 aktiv
         */
        loop2Group.addParameterDescription(new ParameterDescriptionImpl(
                201, DisplayedNames.PARAM_DISPLAY_LOOP_2, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Loop 2 Inhalte
         */
        loop2Group.addParameterDescription(new ParameterDescriptionImpl(
                202, DisplayedNames.PARAM_DISPLAY_LOOP_2_CONTENTS, String.class, 2,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * DISPLAY------>LOOP 3
         */
        final ParameterGroupDescriptionImpl loop3Group = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_LOOP_3);
        // Loop 3 sub group, ids 203 and 204 (197 + 6 and 198 + 6). It has the same argument
        // pattern as loops 1 and 2.
        displayGroup.addSubGroupDescription(loop3Group);

        /*
         * Loop 3 aktiv
         */
        loop3Group.addParameterDescription(new ParameterDescriptionImpl(
                203, DisplayedNames.PARAM_DISPLAY_LOOP_3, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Loop 3 Inhalte
         */
        loop3Group.addParameterDescription(new ParameterDescriptionImpl(
                204, DisplayedNames.PARAM_DISPLAY_LOOP_3_CONTENTS, String.class, 2,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * DISPLAY------->LOOP 4
         */
        final ParameterGroupDescriptionImpl loop4Group = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_LOOP_4);
        // Loop 4 sub group, ids 205 and 206 from the same rule. Both entries keep standard rights
        // in both identifier positions, as in loops 1 to 3.
        displayGroup.addSubGroupDescription(loop4Group);

        /*
         * Loop 4 aktiv
         */
        loop4Group.addParameterDescription(new ParameterDescriptionImpl(
                205, DisplayedNames.PARAM_DISPLAY_LOOP_4, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Loop 4 Inhalte
         */
        loop4Group.addParameterDescription(new ParameterDescriptionImpl(
                206, DisplayedNames.PARAM_DISPLAY_LOOP_4_CONTENTS, String.class, 2,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * DISPLAY------->LOOP 5
         */
        final ParameterGroupDescriptionImpl loop5Group = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_LOOP_5);
        // Loop 5 sub group, ids 207 and 208. This is the last loop that follows the
        // active-plus-contents shape. Loop 6, which follows, breaks the pattern.
        displayGroup.addSubGroupDescription(loop5Group);

        /*
         * Loop 5 aktiv
         */
        loop5Group.addParameterDescription(new ParameterDescriptionImpl(
                207, DisplayedNames.PARAM_DISPLAY_LOOP_5, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Loop 5 Inhalte
         */
        loop5Group.addParameterDescription(new ParameterDescriptionImpl(
                208, DisplayedNames.PARAM_DISPLAY_LOOP_5_CONTENTS, String.class, 2,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * DISPLAY------>LOOP 6
         */
        final ParameterGroupDescriptionImpl loop6Group = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_LOOP_6);
        // Loop 6 sub group. It breaks the loop pattern in three ways. Its active switch (209)
        // carries extended as the second identifier. It has no contents string. It adds a Long
        // value depth with flag 1 (220) and ten Boolean month-log switches with ids 210 to 219,
        // appended in the order 210, 216, 217, 214, 215, 211, 212, 219, 218, 213.
        displayGroup.addSubGroupDescription(loop6Group);

        /*
         * Loop 6 Aktiv
         */
        loop6Group.addParameterDescription(new ParameterDescriptionImpl(
                209, DisplayedNames.PARAM_DISPLAY_LOOP_6, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        /*
         * Monatslog - Werttiefe
         */
        loop6Group.addParameterDescription(new ParameterDescriptionImpl(
                220, DisplayedNames.PARAM_DISPLAY_MONTHLOG_VALUE_DEPTH, Long.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Monatslog - Energie
         */
        loop6Group.addParameterDescription(new ParameterDescriptionImpl(
                210, DisplayedNames.PARAM_DISPLAY_MONTHLOG_ENERGY, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Monatslog - IN1
         */
        loop6Group.addParameterDescription(new ParameterDescriptionImpl(
                216, DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_1, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Monatslog - IN2
         */
        loop6Group.addParameterDescription(new ParameterDescriptionImpl(
                217, DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_2, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Monatslog - Max-Durchfluss
         */
        loop6Group.addParameterDescription(new ParameterDescriptionImpl(
                214, DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_FLOW_RATE,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Monatslog - Max-Leistung
         */
        loop6Group.addParameterDescription(new ParameterDescriptionImpl(
                215, DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_POWER,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Monatslog - Tarif-Zähler 1
         */
        loop6Group.addParameterDescription(new ParameterDescriptionImpl(
                211, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_1,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Monatslog - Tarif-Zähler 2
         */
        loop6Group.addParameterDescription(new ParameterDescriptionImpl(
                212, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_2,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Monatslog - TF-Max
         */
        loop6Group.addParameterDescription(new ParameterDescriptionImpl(
                219, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TF_MAX, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Monatslog - TR-Max
         */
        loop6Group.addParameterDescription(new ParameterDescriptionImpl(
                218, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TR_MAX, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Monatslog - Volumen
         */
        loop6Group.addParameterDescription(new ParameterDescriptionImpl(
                213, DisplayedNames.PARAM_DISPLAY_MONTHLOG_VOLUME, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // KOMMUNIKATION
        final ParameterGroupDescriptionImpl kommunikationGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_COMMUNICATION);
        // Communication group registered on the screen. Like the display group, it takes only sub
        // groups: radio parameters, telegram lengths and three telegram-contents groups, attached
        // in that order.
        addParameterGroupDescription(kommunikationGroup);

        /*
         * KOMMUNIKATION----->Funk-Kommunikationsparameter
         */
        final ParameterGroupDescriptionImpl funkKommunikationsparameterGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RADIO_COMMUNICATION_PARAMETERS);
        // Radio sub group holding ids 246 to 251 in ascending order. The second identifiers vary
        // more here than anywhere else. Radio on (246) and period R3 (250) use extended. Protocol
        // (248) and frequency (249) use adjustment. Standby (247) and real period R3 (251) use
        // standard. Period R3 is one of only two Long entries with flag 1, together with 220.
        kommunikationGroup
                .addSubGroupDescription(funkKommunikationsparameterGroup);

        /*
         * Funk An
         */
        funkKommunikationsparameterGroup.addParameterDescription(new ParameterDescriptionImpl(
                246, DisplayedNames.PARAM_COMMUNICATION_RADIO_ON,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        /*
         * Funk Standby
         */
        funkKommunikationsparameterGroup.addParameterDescription(new ParameterDescriptionImpl(
                247, DisplayedNames.PARAM_COMMUNICATION_RADIO_STANDBY,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Funk Protokoll
         */
        funkKommunikationsparameterGroup.addParameterDescription(new ParameterDescriptionImpl(
                248, DisplayedNames.PARAM_COMMUNICATION_RADIO_PROTOCOL,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.adjustment"));

        /*
         * Funk Frequenz
         */
        funkKommunikationsparameterGroup.addParameterDescription(new ParameterDescriptionImpl(
                249, DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.adjustment"));

        /*
         * Funk Periodendauer R3
         */
        funkKommunikationsparameterGroup.addParameterDescription(new ParameterDescriptionImpl(
                250, DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_R3,
                Long.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        /*
         * Funk Periode real R3
         */
        funkKommunikationsparameterGroup.addParameterDescription(new ParameterDescriptionImpl(
                251, DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_REAL_R3,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * KOMMUNIKATION----->Telegramm-Länge
         */
        final ParameterGroupDescriptionImpl telegrammLängeGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TELEGRAM_LENGTHS);
        // Telegram-length sub group. It interleaves the attached-module entries 178 and 179, which
        // repeat the sonstiges entries exactly, with the Long lengths 242 and 244. Each module is
        // therefore directly followed by its telegram length, and each module id belongs to two
        // groups.
        kommunikationGroup.addSubGroupDescription(telegrammLängeGroup);

        /*
         * Angeschlossenes Modul 1
         */
        telegrammLängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                178, DisplayedNames.PARAM_ATTACHED_MODULE_1, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Telegramm 1 Länge
         */
        telegrammLängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                242, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_LENGTH,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Angeschlossenes Modul 2
         */
        telegrammLängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                179, DisplayedNames.PARAM_ATTACHED_MODULE_2, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        /*
         * Telegramm 2 Länge
         */
        telegrammLängeGroup.addParameterDescription(new ParameterDescriptionImpl(
                244, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_LENGTH,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        /*
         * KOMMUNIKATION--->Telegramm 1 -Inhalte
         */
        final ParameterGroupDescriptionImpl telegramm1InhalteGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TELEGRAM_1_CONTENTS);
        // Telegram 1 contents sub group holding a single String with flag 2 (241) and extended as
        // its second identifier. The contents ids 241, 243 and 245 interleave with the length ids
        // 242 and 244, so contents n has id 239 + 2n.
        kommunikationGroup.addSubGroupDescription(telegramm1InhalteGroup);

        /*
         * Telegramm 1 Inhalte
         */
        telegramm1InhalteGroup.addParameterDescription(new ParameterDescriptionImpl(
                241, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_CONTENTS,
                String.class, 2, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        /*
         * KOMMUNIKATION--->Telegramm 2 -Inhalte
         */
        final ParameterGroupDescriptionImpl telegramm2InhalteGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TELEGRAM_2_CONTENTS);
        // Telegram 2 contents sub group, id 243 (239 + 4). It has the same arguments as telegram 1
        // contents apart from the id and the name constant.
        kommunikationGroup.addSubGroupDescription(telegramm2InhalteGroup);

        /*
         * Telegramm 2 Inhalte
         */
        telegramm2InhalteGroup.addParameterDescription(new ParameterDescriptionImpl(
                243, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_CONTENTS,
                String.class, 2, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        /*
         * KOMMUNIKATION--->Telegramm 3 -Inhalte
         */
        final ParameterGroupDescriptionImpl telegramm3InhalteGroup = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TELEGRAM_3_CONTENTS);
        // Telegram 3 contents sub group, id 245 (239 + 6). It is the last group attached, which
        // makes communication the final branch of the parameter tree that addParameters builds.
        kommunikationGroup.addSubGroupDescription(telegramm3InhalteGroup);

        /*
         * Telegramm 3 Inhalte
         */
        telegramm3InhalteGroup.addParameterDescription(new ParameterDescriptionImpl(
                245, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_3_CONTENTS,
                String.class, 2, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

    }

    /**
     * Declared final, so subclasses cannot replace or extend how this screen is populated. The
     * method itself only orders the two builders and adds no content of its own.
     */
    @Override
    protected final void initialize() {
        // Operations are built first. This sets the own-operations flag and appends the twenty
        // operation descriptions. Nothing in addParameters reads them, so the order is the only
        // coupling between the two steps.
        addOperations();
        // Parameters are built second. This appends the seventeen top-level groups with their sub
        // groups and parameters. Because every value is constant, a given screen instance always
        // ends up with the same tree each time this runs.
        addParameters();
    }

}
