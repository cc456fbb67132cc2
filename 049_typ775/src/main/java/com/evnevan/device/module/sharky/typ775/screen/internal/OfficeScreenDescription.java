/*
 * Builds a fixed description of a device screen: 21 operations and a tree of 16 top-level
 * parameter groups, each with nested subgroups and parameter entries. initialize runs
 * addOperations and then addParameters. Each call creates a new description object and passes it
 * to an inherited add method or to a group object, so all state lives in the base class and in
 * those groups; this class declares no fields of its own. Every parameter entry pairs an integer
 * id with a name constant, a value class, a small integer flag and two user-level strings. Five
 * ids are registered in two different groups with identical arguments.
 */
package com.evnevan.device.module.sharky.typ775.screen.internal;

import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.multilinestring.MultiLineString;
import com.evnevan.utils.table.IS4TableValue;

import java.util.Date;

/**
 * Only the constructor and the final initialize method are visible from outside. Everything else
 * is built by the two private builders, so changing the screen means editing those builders rather
 * than overriding anything.
 */
public class OfficeScreenDescription extends AbstractScreenDescription implements IScreenDescription {

    /**
     * Only delegates to the base constructor. Nothing in this class calls initialize, so a freshly
     * constructed instance holds no operations or groups until initialize has run.
     */
    public OfficeScreenDescription() {
        super();
    }

    /**
     * Declared final, so a subclass cannot reorder or skip the two builders. Operations are always
     * registered before any parameter group.
     */
    protected final void initialize() {
        // Operations first, then parameters. The two builders share no local state, so swapping
        // them would only change the order in which the base class receives the descriptions, not
        // their contents.
        addOperations();
        addParameters();

    }

    /**
     * Registers 21 operations. Each call passes, in order, an integer id, a boolean, a user-level
     * string, a name constant, three booleans and a toolbar icon key. The six negative ids are the
     * ones named through Messages; every non-negative id is named through DisplayedNames. The
     * fifth argument is true for all 21 calls.
     */
    private void addOperations() {
        // Set on the base class before the first operation description is added, so the flag is
        // already in place when the descriptions arrive.
        this.setOwnOperations(true);
        // Read/Write Operations
        addOperationDescription(new DeviceOperationDescriptionImpl(-8, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true,
                true, true, "toolbar-read"));
        // Differs from the read entry at -8 only in id, name, icon and the sixth argument, which
        // is false here and true for read. The same false sixth argument appears on the two
        // profile save entries, -7 and -6.
        addOperationDescription(new DeviceOperationDescriptionImpl(-10, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true,
                false, true, "toolbar-write"));
        // Extended Operations
        addOperationDescription(new DeviceOperationDescriptionImpl(4, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_READ_ERROR_LOG, true, true, true, "toolbar-read-log"));
        // The read and export operations come in pairs on consecutive ids: read takes the even id
        // and export the following odd one. So 4/5 cover the error log and 6/7, 8/9 and 10/11
        // cover history logs 0, 1 and 2. All four reads share the read-log icon key.
        addOperationDescription(new DeviceOperationDescriptionImpl(6, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_READ_HISTORY_LOG_0, true, true, true, "toolbar-read-log"));
        // Id 8 is history log 1's read; its export partner is 9, further down. Keep the even/odd
        // pairing if a log is added or renumbered.
        addOperationDescription(new DeviceOperationDescriptionImpl(8, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_READ_HISTORY_LOG_1, true, true, true, "toolbar-read-log"));
        addOperationDescription(new DeviceOperationDescriptionImpl(10, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_READ_HISTORY_LOG_2, true, true, true, "toolbar-read-log"));

        // The first of the four export entries, on odd ids 5, 7, 9 and 11, each one above its
        // matching read id. All four share the export-csv icon key and the standard user-level
        // string.
        addOperationDescription(new DeviceOperationDescriptionImpl(5, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_EXPORT_ERROR_LOG, true, true, true, "toolbar-export-csv"));
        addOperationDescription(new DeviceOperationDescriptionImpl(7, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_EXPORT_HISTORY_LOG_0, true, true, true, "toolbar-export-csv"));
        addOperationDescription(new DeviceOperationDescriptionImpl(9, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_EXPORT_HISTORY_LOG_1, true, true, true, "toolbar-export-csv"));
        addOperationDescription(new DeviceOperationDescriptionImpl(11, false, "com.evnevan.device.rights.userlevel.standard",
                DisplayedNames.OP_EXPORT_HISTORY_LOG_2, true, true, true, "toolbar-export-csv"));

        // Clear Operations
        addOperationDescription(new DeviceOperationDescriptionImpl(1, false, "com.evnevan.device.rights.userlevel.adjustment", DisplayedNames.OP_CLEAR_TIME_ON,
                true, true, true, ""));
        // Unlike the read and export operations, the clear operations (ids 1, 2, 12 and 0) pass
        // the adjustment user-level string, and id 3 passes the extended one. They also pass an
        // empty icon key rather than a toolbar key.
        addOperationDescription(new DeviceOperationDescriptionImpl(2, false, "com.evnevan.device.rights.userlevel.adjustment", DisplayedNames.OP_CLEAR_TIME_ERROR,
                true, true, true, ""));
        addOperationDescription(new DeviceOperationDescriptionImpl(12, false, "com.evnevan.device.rights.userlevel.adjustment", DisplayedNames.OP_CLEAR_LEAKAGE_ALARMS, true,
                true, true, ""));
        // Id 3 is the only operation in the list that uses the extended user-level string. Every
        // other entry is either standard or adjustment.
        addOperationDescription(new DeviceOperationDescriptionImpl(3, false, "com.evnevan.device.rights.userlevel.extended", DisplayedNames.OP_CLEAR_ERROR_LOG, true,
                true, true, ""));
        // Id 0 is registered after ids 1, 2, 12 and 3, so the order of the calls, not the numeric
        // order of the ids, sets the sequence in which the base class receives these clear
        // entries.
        addOperationDescription(new DeviceOperationDescriptionImpl(0, false, "com.evnevan.device.rights.userlevel.adjustment", DisplayedNames.OP_RESET_COUNTERS_AND_LOGS,
                true, true, true, ""));

        // Additional Operations
        addOperationDescription(new DeviceOperationDescriptionImpl(13, false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_DEBUG_LOG, true,
                true, true, ""));
        // Id 20 stands apart from the contiguous range 0 to 13 used by the other non-negative
        // operations. Like 13, it uses the standard user-level string and an empty icon key.
        addOperationDescription(new DeviceOperationDescriptionImpl(20, false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_PARAMETER_VALUES, true,
                true, true, ""));
        // Profile Operations
        addOperationDescription(new DeviceOperationDescriptionImpl(-4, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY, true,
                true, false, "toolbar-profile-apply"));
        // The four profile entries (-4, -7, -6, -5) are the only operations whose seventh argument
        // is false. Save here and save-as below also pass false as the sixth argument, while apply
        // and delete pass true.
        addOperationDescription(new DeviceOperationDescriptionImpl(-7, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true,
                false, false, "toolbar-profile-save"));
        // Save-as reuses the profile-save icon key, so the two save entries differ only in id and
        // name constant.
        addOperationDescription(new DeviceOperationDescriptionImpl(-6, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true,
                false, false, "toolbar-profile-save"));
        // Id -5 is the only negative id that passes false as the second argument, and the only
        // operation whose icon key is null rather than a string. The clear and additional entries
        // use an empty string instead.
        addOperationDescription(new DeviceOperationDescriptionImpl(-5, false, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true,
                true, false, null));

    }

    /**
     * Builds the parameter tree. Each top-level group goes to the base class through
     * addParameterGroupDescription, subgroups are attached with addSubGroupDescription, and
     * entries with addParameterDescription. Every entry uses the standard string as its first
     * user-level argument except ids 195, 183, 158 and 160. The fourth integer argument takes only
     * the values 0, 1 or 2 in this file.
     */
    private void addParameters() {

        // ################ GROUP Common ####################
        ParameterGroupDescriptionImpl common = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
        // The Common group is the first top-level group handed to the base class. Its subgroups
        // are attached after it is added, which works because the group object is held by the
        // local variable and filled in later.
        addParameterGroupDescription(common);

        // ParameterDescription Group Common -> Device
        ParameterGroupDescriptionImpl device = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE);
        common.addSubGroupDescription(device);

        // Id 157 passes the standard string for both user levels, as do most read-only looking
        // entries in this group. Entries whose second user-level string is adjustment or extended
        // differ only in that last argument.
        device.addParameterDescription(new ParameterDescriptionImpl(157, DisplayedNames.PARAM_DEVICE_NAME, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // Id 179 is registered again in the Qp leak-detection subgroup with the same name
        // constant, class, flag and user-level strings. A change to one of the two calls should be
        // mirrored in the other to keep them identical.
        device.addParameterDescription(new ParameterDescriptionImpl(179, DisplayedNames.PARAM_QP, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        device.addParameterDescription(new ParameterDescriptionImpl(161, DisplayedNames.PARAM_MBUS_MEDIUM, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // Id 156 and id 161 sit next to each other in this group, but their fourth arguments
        // differ (1 here, 0 for 161), as do their second user-level strings (adjustment here,
        // standard for 161).
        device.addParameterDescription(new ParameterDescriptionImpl(156, DisplayedNames.PARAM_MEDIUM, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        device.addParameterDescription(new ParameterDescriptionImpl(177, DisplayedNames.PARAM_TEMPERATURE_SENSOR_TYPE, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // Ids 165 and 166 are also added to the telegram-lengths subgroup of Communication, each
        // followed there by a telegram length. Both pairs of calls are currently identical:
        // String, 0, standard, standard.
        device.addParameterDescription(new ParameterDescriptionImpl(165, DisplayedNames.PARAM_ATTACHED_MODULE_1, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        device.addParameterDescription(new ParameterDescriptionImpl(166, DisplayedNames.PARAM_ATTACHED_MODULE_2, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // Id 176 uses the same argument pattern as 179 and 156: String, fourth argument 1, with
        // the adjustment string as the second user level.
        device.addParameterDescription(new ParameterDescriptionImpl(176, DisplayedNames.PARAM_INSTALLATION, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        // Ids 231 and 230 are both repeated in the radio subgroup of Communication with matching
        // arguments. 231 is a Boolean whose second user level is extended, and 230 is a String
        // whose second user level is adjustment.
        device.addParameterDescription(new ParameterDescriptionImpl(231, DisplayedNames.PARAM_COMMUNICATION_RADIO_ON, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        device.addParameterDescription(new ParameterDescriptionImpl(230, DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        // Id 159 closes the Device subgroup. The ids here run 157, 179, 161, 156, 177, 165, 166,
        // 176, 231, 230, 159, so the order of the calls, not the ids, sets the order of insertion.
        device.addParameterDescription(new ParameterDescriptionImpl(159, DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ParameterDescription Group Common -> Values
        ParameterGroupDescriptionImpl values = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_VALUES);
        // The Values subgroup holds ids 167, 169 and 171 to 175. The even ids 168 and 170 between
        // them are registered under Calibration, in the high-resolution subgroup.
        common.addSubGroupDescription(values);

        // Energy and volume totals are typed Float, while power, flow rate and the three
        // temperatures below are typed String. All seven entries share the standard/adjustment
        // user-level pair.
        values.addParameterDescription(new ParameterDescriptionImpl(167, DisplayedNames.PARAM_ENERGY_TOTAL, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        values.addParameterDescription(new ParameterDescriptionImpl(169, DisplayedNames.PARAM_VOLUME_TOTAL, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        // Id 171 keeps the same user-level pair as its neighbours, but its value class is String
        // rather than Float.
        values.addParameterDescription(new ParameterDescriptionImpl(171, DisplayedNames.PARAM_POWER, String.class, 0, 
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        values.addParameterDescription(new ParameterDescriptionImpl(172, DisplayedNames.PARAM_FLOW_RATE, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        values.addParameterDescription(new ParameterDescriptionImpl(173, DisplayedNames.PARAM_TEMPERATURE_FLOW, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        values.addParameterDescription(new ParameterDescriptionImpl(174, DisplayedNames.PARAM_TEMPERATURE_RETURN, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        values.addParameterDescription(new ParameterDescriptionImpl(175, DisplayedNames.PARAM_TEMPERATURE_DIFFERENCE, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

        // ParameterDescription Group Common -> Date
        ParameterGroupDescriptionImpl dateAndTime = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DATE_AND_TIME);
        // The Date and Time subgroup holds ids 10 to 14. These numbers also appear among the
        // operation ids above, but operations and parameters are passed to different methods.
        common.addSubGroupDescription(dateAndTime);

        // Date and time of day are split across two entries with different classes: id 10 uses
        // java.util.Date and id 11 uses the Timestamp type. Both have extended as the second
        // user-level string.
        dateAndTime.addParameterDescription(new ParameterDescriptionImpl(10, DisplayedNames.PARAM_DATE, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        dateAndTime.addParameterDescription(new ParameterDescriptionImpl(11, DisplayedNames.PARAM_TIME, Timestamp.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // Ids 12 and 13 are typed Long and pass adjustment as the second user level. Their names
        // match the clear operations 1 and 2 registered above.
        dateAndTime.addParameterDescription(new ParameterDescriptionImpl(12, DisplayedNames.PARAM_TIME_ON, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        dateAndTime.addParameterDescription(new ParameterDescriptionImpl(13, DisplayedNames.PARAM_TIME_ERROR, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        // Id 14 is a Boolean with the standard string for both user levels, unlike the other four
        // date and time entries.
        dateAndTime.addParameterDescription(new ParameterDescriptionImpl(14, DisplayedNames.PARAM_SYNCDATE, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ParameterDescription Group Common -> Adressierung sammlung
        ParameterGroupDescriptionImpl addressing = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ADDRESSING);
        // The addressing subgroup holds three consecutive ids, 162 to 164, in ascending order. All
        // of them use the standard string for both user levels.
        common.addSubGroupDescription(addressing);

        // Both primary addresses are typed Long, while the secondary address below uses the
        // HexString type.
        addressing.addParameterDescription(new ParameterDescriptionImpl(162, DisplayedNames.PARAM_PRIMARY_ADDRESS_1, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        addressing.addParameterDescription(new ParameterDescriptionImpl(163, DisplayedNames.PARAM_PRIMARY_ADDRESS_2, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // Id 164 is the only entry in this file typed HexString.
        addressing.addParameterDescription(new ParameterDescriptionImpl(164, DisplayedNames.PARAM_SECONDARY_ADDRESS, HexString.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ParameterDescription Group Common -> DeviceState sammlung
        ParameterGroupDescriptionImpl deviceState = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE_STATE);
        // The device-state subgroup is the last child of Common. It holds ids 180 and 178, added
        // in that order.
        common.addSubGroupDescription(deviceState);

        // Id 180 is a Boolean with adjustment as the second user level.
        deviceState.addParameterDescription(new ParameterDescriptionImpl(180, DisplayedNames.PARAM_PROTECTION_LEVEL, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

        // Id 178 is the only entry in this file typed MultiLineString.
        deviceState.addParameterDescription(new ParameterDescriptionImpl(178, DisplayedNames.PARAM_STATUS, MultiLineString.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

        // ################ GROUP Tariff ####################
        ParameterGroupDescriptionImpl tariff = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF);
        // The Tariff group holds six subgroups: tariffs 1 to 4, followed by the shared 1+3 and 2+4
        // time-window groups. Tariff 1 and its 1+3 partner use extended as the second user level;
        // the tariff 2, 3, 4 and 2+4 entries use standard for both.
        addParameterGroupDescription(tariff);

        // ParameterDescription Group Tariff -> Tariff 1
        ParameterGroupDescriptionImpl tariff1Group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_1);
        tariff.addSubGroupDescription(tariff1Group);

        // Tariff 1 takes ids 92, 93, 94, 99, 100, 101 and 102. The ids 95 to 98 left out of this
        // run are the four gate times added to the 1+3 subgroup, so the tariff 1 block spans 92 to
        // 102.
        tariff1Group.addParameterDescription(new ParameterDescriptionImpl(92, DisplayedNames.PARAM_TARIFF_1_VALUE, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // Mode-like String entries such as this one pass 1 as the fourth argument. The Float value
        // and limit entries next to them pass 0.
        tariff1Group.addParameterDescription(new ParameterDescriptionImpl(93, DisplayedNames.PARAM_TARIFF_1_GATEMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        tariff1Group.addParameterDescription(new ParameterDescriptionImpl(94, DisplayedNames.PARAM_TARIFF_1_GATELIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // Id 99 comes straight after 94 in the calls because 95 to 98 are registered in the 1+3
        // subgroup instead.
        tariff1Group.addParameterDescription(new ParameterDescriptionImpl(99, DisplayedNames.PARAM_TARIFF_1_GATEEXTERNAL, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        tariff1Group.addParameterDescription(new ParameterDescriptionImpl(100, DisplayedNames.PARAM_TARIFF_1_COUNTMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        tariff1Group.addParameterDescription(new ParameterDescriptionImpl(101, DisplayedNames.PARAM_TARIFF_1_FLOWTEMP_LIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // The clear flag, id 102, is a Boolean with fourth argument 0. It ends the tariff 1 block.
        tariff1Group.addParameterDescription(new ParameterDescriptionImpl(102, DisplayedNames.PARAM_TARIFF_1_CLEAR, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // ParameterDescription Group Tariff -> Tariff 2
        ParameterGroupDescriptionImpl tariff2Group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_2);
        // Tariff 2 repeats tariff 1's layout, shifted by 11: value 92 becomes 103, gate mode 93
        // becomes 104, and gate external 99 becomes 110. The gap 106 to 109 again belongs to a
        // shared time-window subgroup, 2+4.
        tariff.addSubGroupDescription(tariff2Group);

        // From here on the tariff entries use the standard string for both user levels, unlike
        // tariff 1's extended second level.
        tariff2Group.addParameterDescription(new ParameterDescriptionImpl(103, DisplayedNames.PARAM_TARIFF_2_VALUE, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff2Group.addParameterDescription(new ParameterDescriptionImpl(104, DisplayedNames.PARAM_TARIFF_2_GATEMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff2Group.addParameterDescription(new ParameterDescriptionImpl(105, DisplayedNames.PARAM_TARIFF_2_GATELIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff2Group.addParameterDescription(new ParameterDescriptionImpl(110, DisplayedNames.PARAM_TARIFF_2_GATEEXTERNAL, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff2Group.addParameterDescription(new ParameterDescriptionImpl(111, DisplayedNames.PARAM_TARIFF_2_COUNTMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff2Group.addParameterDescription(new ParameterDescriptionImpl(112, DisplayedNames.PARAM_TARIFF_2_FLOWTEMP_LIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff2Group.addParameterDescription(new ParameterDescriptionImpl(113, DisplayedNames.PARAM_TARIFF_2_CLEAR, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // ParameterDescription Group Tariff -> Tariff 3
        ParameterGroupDescriptionImpl tariff3Group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_3);
        // Tariff 3 uses the contiguous ids 114 to 120, because it has no gate-time ids of its own
        // in this method. The same seven slots follow: value, mode, limit, external, count mode,
        // flow-temperature limit and clear.
        tariff.addSubGroupDescription(tariff3Group);

        tariff3Group.addParameterDescription(new ParameterDescriptionImpl(114, DisplayedNames.PARAM_TARIFF_3_VALUE, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff3Group.addParameterDescription(new ParameterDescriptionImpl(115, DisplayedNames.PARAM_TARIFF_3_GATEMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff3Group.addParameterDescription(new ParameterDescriptionImpl(116, DisplayedNames.PARAM_TARIFF_3_GATELIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff3Group.addParameterDescription(new ParameterDescriptionImpl(117, DisplayedNames.PARAM_TARIFF_3_GATEEXTERNAL, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff3Group.addParameterDescription(new ParameterDescriptionImpl(118, DisplayedNames.PARAM_TARIFF_3_COUNTMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff3Group.addParameterDescription(new ParameterDescriptionImpl(119, DisplayedNames.PARAM_TARIFF_3_FLOWTEMP_LIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff3Group.addParameterDescription(new ParameterDescriptionImpl(120, DisplayedNames.PARAM_TARIFF_3_CLEAR, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ParameterDescription Group Tariff -> Tariff 4
        ParameterGroupDescriptionImpl tariff4Group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_4);
        // Tariff 4 continues directly at 121 to 127, keeping the same seven-field order and
        // classes as tariff 3.
        tariff.addSubGroupDescription(tariff4Group);

        tariff4Group.addParameterDescription(new ParameterDescriptionImpl(121, DisplayedNames.PARAM_TARIFF_4_VALUE, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff4Group.addParameterDescription(new ParameterDescriptionImpl(122, DisplayedNames.PARAM_TARIFF_4_GATEMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff4Group.addParameterDescription(new ParameterDescriptionImpl(123, DisplayedNames.PARAM_TARIFF_4_GATELIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff4Group.addParameterDescription(new ParameterDescriptionImpl(124, DisplayedNames.PARAM_TARIFF_4_GATEEXTERNAL, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff4Group.addParameterDescription(new ParameterDescriptionImpl(125, DisplayedNames.PARAM_TARIFF_4_COUNTMODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff4Group.addParameterDescription(new ParameterDescriptionImpl(126, DisplayedNames.PARAM_TARIFF_4_FLOWTEMP_LIMIT, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff4Group.addParameterDescription(new ParameterDescriptionImpl(127, DisplayedNames.PARAM_TARIFF_4_CLEAR, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ParameterDescription Group Tariff -> Tariff 1 + 3
        ParameterGroupDescriptionImpl tariff1and3Group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_1_AND_3);
        // Despite the group name, this subgroup holds only ids 95 to 98, and all four use tariff 1
        // name constants. No tariff 3 id is added here.
        tariff.addSubGroupDescription(tariff1and3Group);

        // All four gate-time entries are typed Timestamp and passed in the order on/off for the
        // first period name, then on/off for the second.
        tariff1and3Group.addParameterDescription(new ParameterDescriptionImpl(95, DisplayedNames.PARAM_TARIFF_1_GATETIMEON_MOFR, Timestamp.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        tariff1and3Group.addParameterDescription(new ParameterDescriptionImpl(96, DisplayedNames.PARAM_TARIFF_1_GATETIMEOFF_MOFR, Timestamp.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        tariff1and3Group.addParameterDescription(new ParameterDescriptionImpl(97, DisplayedNames.PARAM_TARIFF_1_GATETIMEON_SASU, Timestamp.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        tariff1and3Group.addParameterDescription(new ParameterDescriptionImpl(98, DisplayedNames.PARAM_TARIFF_1_GATETIMEOFF_SASU, Timestamp.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // ParameterDescription Group Tariff -> Tariff 2 + 4
        ParameterGroupDescriptionImpl tariff2and4Group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_2_AND_4);
        // Likewise holds only tariff 2 entries, ids 106 to 109, with the standard/standard
        // user-level pair, while the 1+3 entries above use standard/extended.
        tariff.addSubGroupDescription(tariff2and4Group);

        tariff2and4Group.addParameterDescription(new ParameterDescriptionImpl(106, DisplayedNames.PARAM_TARIFF_2_GATETIMEON_MOFR, Timestamp.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff2and4Group.addParameterDescription(new ParameterDescriptionImpl(107, DisplayedNames.PARAM_TARIFF_2_GATETIMEOFF_MOFR, Timestamp.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff2and4Group.addParameterDescription(new ParameterDescriptionImpl(108, DisplayedNames.PARAM_TARIFF_2_GATETIMEON_SASU, Timestamp.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        tariff2and4Group.addParameterDescription(new ParameterDescriptionImpl(109, DisplayedNames.PARAM_TARIFF_2_GATETIMEOFF_SASU, Timestamp.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ################ GROUP Due Date ####################
        ParameterGroupDescriptionImpl dueDate = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE);
        // The Due Date group holds six subgroups: settings, current values and last values for
        // date 1, then the same three for date 2.
        addParameterGroupDescription(dueDate);

        // ParameterDescription Group Due Date -> Due Date 1 Settings
        ParameterGroupDescriptionImpl settings1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_1_SETTINGS);
        dueDate.addSubGroupDescription(settings1);

        // The settings ids are added in the order 15, 18, 17, 16. The mode and week-day entries
        // are Strings with fourth argument 1, year-day is a Date, and month-day is a Long.
        settings1.addParameterDescription(new ParameterDescriptionImpl(15, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        settings1.addParameterDescription(new ParameterDescriptionImpl(18, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_YEAR_DAY, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        settings1.addParameterDescription(new ParameterDescriptionImpl(17, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_MONTH_DAY, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        settings1.addParameterDescription(new ParameterDescriptionImpl(16, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_WEEK_DAY, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ParameterDescription Group Due Date -> Due Date 1 Current Values
        ParameterGroupDescriptionImpl currentValues1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_1_CURRENT_VALUES);
        dueDate.addSubGroupDescription(currentValues1);

        // Current values take ids 19 to 25 in ascending order: a Date, then six Floats for energy,
        // volume, two tariffs and two pulse inputs.
        currentValues1.addParameterDescription(new ParameterDescriptionImpl(19, DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_CURRENT, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        currentValues1.addParameterDescription(new ParameterDescriptionImpl(20, DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_CURRENT, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        currentValues1.addParameterDescription(new ParameterDescriptionImpl(21, DisplayedNames.PARAM_ACCOUNTING_DATE_1_VOLUME_CURRENT, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        currentValues1.addParameterDescription(new ParameterDescriptionImpl(22, DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_1_CURRENT, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        currentValues1.addParameterDescription(new ParameterDescriptionImpl(23, DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_2_CURRENT, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        currentValues1.addParameterDescription(new ParameterDescriptionImpl(24, DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_1_CURRENT, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        currentValues1.addParameterDescription(new ParameterDescriptionImpl(25, DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_2_CURRENT, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ParameterDescription Group Due Date -> Due Date 1 Last Values
        ParameterGroupDescriptionImpl lastValues1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_1_LAST_VALUES);
        dueDate.addSubGroupDescription(lastValues1);

        // Last values mirror the current-value layout at an offset of 7: current date 19 maps to
        // last date 26, and pulse input 2 at 25 maps to 32.
        lastValues1.addParameterDescription(new ParameterDescriptionImpl(26, DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_LAST, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        lastValues1.addParameterDescription(new ParameterDescriptionImpl(27, DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_LAST, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        lastValues1.addParameterDescription(new ParameterDescriptionImpl(28, DisplayedNames.PARAM_ACCOUNTING_DATE_1_VOLUME_LAST, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        lastValues1.addParameterDescription(new ParameterDescriptionImpl(29, DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_1_LAST, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        lastValues1.addParameterDescription(new ParameterDescriptionImpl(30, DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_2_LAST, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        lastValues1.addParameterDescription(new ParameterDescriptionImpl(31, DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_1_LAST, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        lastValues1.addParameterDescription(new ParameterDescriptionImpl(32, DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_2_LAST, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ParameterDescription Group Due Date -> Due Date 2 Settings
        ParameterGroupDescriptionImpl settings2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_2_SETTINGS);
        // Due date 2 repeats the whole date 1 block 18 ids higher: 15 to 33, 19 to 37 and 26 to
        // 44. The within-group order 33, 36, 35, 34 matches date 1's order 15, 18, 17, 16.
        dueDate.addSubGroupDescription(settings2);

        settings2.addParameterDescription(new ParameterDescriptionImpl(33, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        settings2.addParameterDescription(new ParameterDescriptionImpl(36, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_YEAR_DAY, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        settings2.addParameterDescription(new ParameterDescriptionImpl(35, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_MONTH_DAY, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        settings2.addParameterDescription(new ParameterDescriptionImpl(34, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_WEEK_DAY, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ParameterDescription Group Due Date -> Due Date 2 Current Values
        ParameterGroupDescriptionImpl currentValues2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_2_CURRENT_VALUES);
        // Current values for date 2 use ids 37 to 43, with the same classes as 19 to 25.
        dueDate.addSubGroupDescription(currentValues2);

        currentValues2.addParameterDescription(new ParameterDescriptionImpl(37, DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_CURRENT, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        currentValues2.addParameterDescription(new ParameterDescriptionImpl(38, DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_CURRENT, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        currentValues2.addParameterDescription(new ParameterDescriptionImpl(39, DisplayedNames.PARAM_ACCOUNTING_DATE_2_VOLUME_CURRENT, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        currentValues2.addParameterDescription(new ParameterDescriptionImpl(40, DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_1_CURRENT, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        currentValues2.addParameterDescription(new ParameterDescriptionImpl(41, DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_2_CURRENT, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        currentValues2.addParameterDescription(new ParameterDescriptionImpl(42, DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_1_CURRENT, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        currentValues2.addParameterDescription(new ParameterDescriptionImpl(43, DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_2_CURRENT, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ParameterDescription Group Due Date -> Due Date 2 Last Values
        ParameterGroupDescriptionImpl lastValues2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_2_LAST_VALUES);
        // Last values for date 2 use ids 44 to 50, which closes the due-date range that began at
        // 15.
        dueDate.addSubGroupDescription(lastValues2);

        lastValues2.addParameterDescription(new ParameterDescriptionImpl(44, DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_LAST, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        lastValues2.addParameterDescription(new ParameterDescriptionImpl(45, DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_LAST, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        lastValues2.addParameterDescription(new ParameterDescriptionImpl(46, DisplayedNames.PARAM_ACCOUNTING_DATE_2_VOLUME_LAST, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        lastValues2.addParameterDescription(new ParameterDescriptionImpl(47, DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_1_LAST, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        lastValues2.addParameterDescription(new ParameterDescriptionImpl(48, DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_2_LAST, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        lastValues2.addParameterDescription(new ParameterDescriptionImpl(49, DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_1_LAST, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        lastValues2.addParameterDescription(new ParameterDescriptionImpl(50, DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_2_LAST, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ################# Group Display ######################
        ParameterGroupDescriptionImpl display = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DISPLAY);
        // The Display group holds an elements subgroup followed by six loop subgroups. Every
        // parameter in the loops has extended as the second user level.
        addParameterGroupDescription(display);

        // -> Elements
        ParameterGroupDescriptionImpl elements = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DISPLAY_ELEMENTE);
        display.addSubGroupDescription(elements);

        // Loop1
        ParameterGroupDescriptionImpl loop1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_1);
        // Loop subgroups are attached to the Display group itself, not nested inside the elements
        // subgroup.
        display.addSubGroupDescription(loop1);

        // Each loop from 1 to 6 starts with a Boolean: ids 184, 186, 188, 190, 192 and 194. Loops
        // 1 to 5 follow it with a contents String on the next odd id.
        loop1.addParameterDescription(new ParameterDescriptionImpl(184, DisplayedNames.PARAM_DISPLAY_LOOP_1, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // Fourth argument 2 appears only on String contents entries: the five loop contents 185,
        // 187, 189, 191 and 193, the telegram contents 224 and 226, and the log content
        // configurations 76 and 84.
        loop1.addParameterDescription(new ParameterDescriptionImpl(185, DisplayedNames.PARAM_DISPLAY_LOOP_1_CONTENTS, String.class, 2,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // Loop2
        ParameterGroupDescriptionImpl loop2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_2);
        display.addSubGroupDescription(loop2);

        loop2.addParameterDescription(new ParameterDescriptionImpl(186, DisplayedNames.PARAM_DISPLAY_LOOP_2, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        loop2.addParameterDescription(new ParameterDescriptionImpl(187, DisplayedNames.PARAM_DISPLAY_LOOP_2_CONTENTS, String.class, 2,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // Loop 2 adds two Booleans, ids 206 and 207, which lie outside the 184 to 205 range used
        // by the other loop entries.
        loop2.addParameterDescription(new ParameterDescriptionImpl(206, DisplayedNames.PARAM_DISPLAY_DUE_DATE_ENERGY, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        loop2.addParameterDescription(new ParameterDescriptionImpl(207, DisplayedNames.PARAM_DISPLAY_DUE_DATE_VOLUME, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // Loop3
        ParameterGroupDescriptionImpl loop3 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_3);
        display.addSubGroupDescription(loop3);

        loop3.addParameterDescription(new ParameterDescriptionImpl(188, DisplayedNames.PARAM_DISPLAY_LOOP_3, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        loop3.addParameterDescription(new ParameterDescriptionImpl(189, DisplayedNames.PARAM_DISPLAY_LOOP_3_CONTENTS, String.class, 2,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // Loop4
        ParameterGroupDescriptionImpl loop4 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_4);
        display.addSubGroupDescription(loop4);

        loop4.addParameterDescription(new ParameterDescriptionImpl(190, DisplayedNames.PARAM_DISPLAY_LOOP_4, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        loop4.addParameterDescription(new ParameterDescriptionImpl(191, DisplayedNames.PARAM_DISPLAY_LOOP_4_CONTENTS, String.class, 2,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // Loop5
        ParameterGroupDescriptionImpl loop5 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_5);
        display.addSubGroupDescription(loop5);

        loop5.addParameterDescription(new ParameterDescriptionImpl(192, DisplayedNames.PARAM_DISPLAY_LOOP_5, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        loop5.addParameterDescription(new ParameterDescriptionImpl(193, DisplayedNames.PARAM_DISPLAY_LOOP_5_CONTENTS, String.class, 2,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // Loop6
        ParameterGroupDescriptionImpl loop6 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_6);
        display.addSubGroupDescription(loop6);

        // Loop 6 has no contents string. After its Boolean, id 194, it lists a depth value and ten
        // Boolean flags with ids 195 to 204.
        loop6.addParameterDescription(new ParameterDescriptionImpl(194, DisplayedNames.PARAM_DISPLAY_LOOP_6, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // Id 205 is one of only two Long entries in this file with fourth argument 1. The other is
        // 229 in the radio subgroup.
        loop6.addParameterDescription(new ParameterDescriptionImpl(205, DisplayedNames.PARAM_DISPLAY_MONTHLOG_VALUE_DEPTH, Long.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // Id 195 is the only display entry whose first user-level string is extended rather than
        // standard.
        loop6.addParameterDescription(new ParameterDescriptionImpl(195, DisplayedNames.PARAM_DISPLAY_MONTHLOG_ENERGY, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.extended"));
        loop6.addParameterDescription(new ParameterDescriptionImpl(201, DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_1, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        loop6.addParameterDescription(new ParameterDescriptionImpl(202, DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_2, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // The monthly-log flags are added in the order 195, 201, 202, 199, 200, 196, 197, 204,
        // 203, 198, so their numeric order does not follow the call order.
        loop6.addParameterDescription(new ParameterDescriptionImpl(199, DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_FLOW_RATE, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        loop6.addParameterDescription(new ParameterDescriptionImpl(200, DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_POWER, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        loop6.addParameterDescription(new ParameterDescriptionImpl(196, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_1, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        loop6.addParameterDescription(new ParameterDescriptionImpl(197, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_2, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        loop6.addParameterDescription(new ParameterDescriptionImpl(204, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TF_MAX, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        loop6.addParameterDescription(new ParameterDescriptionImpl(203, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TR_MAX, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        loop6.addParameterDescription(new ParameterDescriptionImpl(198, DisplayedNames.PARAM_DISPLAY_MONTHLOG_VOLUME, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // ################### Max And Average Values ##################
        ParameterGroupDescriptionImpl maxAndAverageValues = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_MAX_AND_AVERAGE_VALUES);
        // The Max And Average Values group holds a settings subgroup and five measurement
        // subgroups: flow rate, power, flow temperature, return temperature and difference
        // temperature.
        addParameterGroupDescription(maxAndAverageValues);

        // ######## Settings (Max And Average Values)
        ParameterGroupDescriptionImpl settings = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_MAX_AND_AVERAGE_VALUE_SETTINGS);
        maxAndAverageValues.addSubGroupDescription(settings);

        // The settings subgroup takes ids 51 and 67: the first id of the max-value run 52 to 66
        // and the id just before the averages 68 to 70. Both are Strings with fourth argument 1
        // and extended as the second user level.
        settings.addParameterDescription(new ParameterDescriptionImpl(51, DisplayedNames.PARAM_MAXVALUE_INTERVALL, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        settings.addParameterDescription(new ParameterDescriptionImpl(67, DisplayedNames.PARAM_AVVALUE_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // ######## Max Flow Rate (Max And Average Values)
        ParameterGroupDescriptionImpl maxFlowRate = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_MAX_FLOW_RATE);
        maxAndAverageValues.addSubGroupDescription(maxFlowRate);

        // Each max subgroup takes three consecutive ids in the pattern Float value, Date and
        // Timestamp: 52 to 54 here, then 55 to 57 for power.
        maxFlowRate.addParameterDescription(new ParameterDescriptionImpl(52, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_VALUE, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        maxFlowRate.addParameterDescription(new ParameterDescriptionImpl(53, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_DATE, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        maxFlowRate.addParameterDescription(new ParameterDescriptionImpl(54, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_TIME, Timestamp.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ######## Max Power (Max And Average Values)
        ParameterGroupDescriptionImpl maxPower = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_MAX_POWER);
        maxAndAverageValues.addSubGroupDescription(maxPower);

        maxPower.addParameterDescription(new ParameterDescriptionImpl(55, DisplayedNames.PARAM_MAXVALUE_POWER_VALUE, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        maxPower.addParameterDescription(new ParameterDescriptionImpl(56, DisplayedNames.PARAM_MAXVALUE_POWER_DATE, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        maxPower.addParameterDescription(new ParameterDescriptionImpl(57, DisplayedNames.PARAM_MAXVALUE_POWER_TIME, Timestamp.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ######## Max And Average Flow Temperature (Max And Average Values)
        ParameterGroupDescriptionImpl maxAndAvarageFlowTemperature = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_MAX_AND_AVG_FLOW_TEMPERATURE);
        maxAndAverageValues.addSubGroupDescription(maxAndAvarageFlowTemperature);

        // The three temperature subgroups add an average value after their max triple: flow takes
        // 58 to 60 plus 68, return takes 61 to 63 plus 69, and difference takes 64 to 66 plus 70.
        maxAndAvarageFlowTemperature.addParameterDescription(new ParameterDescriptionImpl(58, DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_VALUE, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        maxAndAvarageFlowTemperature.addParameterDescription(new ParameterDescriptionImpl(59, DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_DATE, Date.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        maxAndAvarageFlowTemperature.addParameterDescription(new ParameterDescriptionImpl(60, DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_TIME, Timestamp.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        maxAndAvarageFlowTemperature.addParameterDescription(new ParameterDescriptionImpl(68, DisplayedNames.PARAM_AVVALUE_FLOW_TEMP_VALUE, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ######## Max And Average Return Temperature (Max And Average Values)
        ParameterGroupDescriptionImpl maxAndAverageReturnTemperature = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_MAX_AND_AVG_RETURN_TEMPERATURE);
        maxAndAverageValues.addSubGroupDescription(maxAndAverageReturnTemperature);

        maxAndAverageReturnTemperature.addParameterDescription(new ParameterDescriptionImpl(61, DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_VALUE, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        maxAndAverageReturnTemperature.addParameterDescription(new ParameterDescriptionImpl(62, DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_DATE, Date.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        maxAndAverageReturnTemperature.addParameterDescription(new ParameterDescriptionImpl(63, DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_TIME, Timestamp.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        maxAndAverageReturnTemperature.addParameterDescription(new ParameterDescriptionImpl(69, DisplayedNames.PARAM_AVVALUE_RETURN_TEMP_VALUE, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ######## Max And Average Difference Temperature (Max And Average Values)
        ParameterGroupDescriptionImpl maxAndAverageDifferenceTemperature = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_MAX_AND_AVG_DIFFERENCE_TEMPERATURE);
        maxAndAverageValues.addSubGroupDescription(maxAndAverageDifferenceTemperature);

        // Like the other measurement subgroups, every entry here uses the standard string for both
        // user levels.
        maxAndAverageDifferenceTemperature.addParameterDescription(new ParameterDescriptionImpl(64, DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_VALUE, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        maxAndAverageDifferenceTemperature.addParameterDescription(new ParameterDescriptionImpl(65, DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_DATE, Date.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        maxAndAverageDifferenceTemperature.addParameterDescription(new ParameterDescriptionImpl(66, DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_TIME, Timestamp.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        maxAndAverageDifferenceTemperature.addParameterDescription(new ParameterDescriptionImpl(70, DisplayedNames.PARAM_AVVALUE_DIFFERENCE_TEMP_VALUE, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ################## Pulse Output ################
        ParameterGroupDescriptionImpl pulseOutput = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_OUTPUT);
        // The Pulse Output group holds outputs 1 and 2 (ids 128 to 136). Outputs 3 and 4 are
        // registered under Calibration.
        addParameterGroupDescription(pulseOutput);

        // ############ Pulse Output 1
        ParameterGroupDescriptionImpl pulseOutput1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_OUTPUT_1);
        pulseOutput.addSubGroupDescription(pulseOutput1);

        // Each output's mode entry (128 and 132) passes extended as the second user level. The
        // remaining output entries use standard for both levels.
        pulseOutput1.addParameterDescription(new ParameterDescriptionImpl(128, DisplayedNames.PARAM_PULSEOUT_1_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pulseOutput1.addParameterDescription(new ParameterDescriptionImpl(129, DisplayedNames.PARAM_PULSEOUT_1_VALUE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // Output 1's pulse width (130) passes fourth argument 0, while output 2's (135) passes 1.
        // The two outputs are not configured identically.
        pulseOutput1.addParameterDescription(new ParameterDescriptionImpl(130, DisplayedNames.PARAM_PULSEOUT_1_PULSE_WIDTH, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        pulseOutput1.addParameterDescription(new ParameterDescriptionImpl(131, DisplayedNames.PARAM_PULSEOUT_1_FREQUENCY, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ############ Pulse Output 2
        ParameterGroupDescriptionImpl pulseOutput2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_OUTPUT_2);
        pulseOutput.addSubGroupDescription(pulseOutput2);

        pulseOutput2.addParameterDescription(new ParameterDescriptionImpl(132, DisplayedNames.PARAM_PULSEOUT_2_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pulseOutput2.addParameterDescription(new ParameterDescriptionImpl(133, DisplayedNames.PARAM_PULSEOUT_2_VALUE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // Output 2 has an extra Long entry, 134, so it spans five ids (132 to 136) against output
        // 1's four (128 to 131).
        pulseOutput2.addParameterDescription(new ParameterDescriptionImpl(134, DisplayedNames.PARAM_PULSEOUT_2_VALUE_B, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        pulseOutput2.addParameterDescription(new ParameterDescriptionImpl(135, DisplayedNames.PARAM_PULSEOUT_2_PULSEWIDTH, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        pulseOutput2.addParameterDescription(new ParameterDescriptionImpl(136, DisplayedNames.PARAM_PULSEOUT_2_FREQUENCY, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ############### Pulse Input ###################
        ParameterGroupDescriptionImpl pulseInput = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_INPUT);
        // The Pulse Input group holds inputs 1 and 2 (141 to 146) and a third subgroup for ids 147
        // to 149.
        addParameterGroupDescription(pulseInput);

        // ###### Pulse Input 1 ######
        ParameterGroupDescriptionImpl pulseInput1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_INPUT_1);
        pulseInput.addSubGroupDescription(pulseInput1);

        // Id 141, a Double. The second right string is extended.
        pulseInput1.addParameterDescription(new ParameterDescriptionImpl(141, DisplayedNames.PARAM_PULSEIN_1_VALUE, Double.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pulseInput1.addParameterDescription(new ParameterDescriptionImpl(142, DisplayedNames.PARAM_PULSEIN_1_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // Each prescaler is a Long with fourth argument 0. All three pulse-input-1 entries pass
        // extended as the second user level.
        pulseInput1.addParameterDescription(new ParameterDescriptionImpl(143, DisplayedNames.PARAM_PULSEIN_1_PRESCALER, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // ###### Pulse Input 2 ######
        ParameterGroupDescriptionImpl pulseInput2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_INPUT_2);
        pulseInput.addSubGroupDescription(pulseInput2);

        // Id 144, a Double. The second right string is extended.
        pulseInput2.addParameterDescription(new ParameterDescriptionImpl(144, DisplayedNames.PARAM_PULSEIN_2_VALUE, Double.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pulseInput2.addParameterDescription(new ParameterDescriptionImpl(145, DisplayedNames.PARAM_PULSEIN_2_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pulseInput2.addParameterDescription(new ParameterDescriptionImpl(146, DisplayedNames.PARAM_PULSEIN_2_PRESCALER, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // ###### VMT ######
        ParameterGroupDescriptionImpl vmt = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_VMT);
        pulseInput.addSubGroupDescription(vmt);

        // The three entries of this subgroup pass adjustment rather than extended as the second
        // user level, unlike inputs 1 and 2.
        vmt.addParameterDescription(new ParameterDescriptionImpl(147, DisplayedNames.PARAM_PULSEIN_VMT_VALUE, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        // Id 148 is the String in this subgroup and passes fourth argument 1; its Long neighbours
        // 147 and 149 pass 0.
        vmt.addParameterDescription(new ParameterDescriptionImpl(148, DisplayedNames.PARAM_PULSEIN_VMT_UNIT, String.class, 1, 
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        vmt.addParameterDescription(new ParameterDescriptionImpl(149, DisplayedNames.PARAM_PULSEIN_VMT_PRESCALER, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

        // ################## Analog Output ##############
        ParameterGroupDescriptionImpl analogOutput = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ANALOG_OUTPUT);
        // The Analog Output group holds outputs 1 and 2, three ids each: 150 to 152 and 153 to
        // 155. All of them use the standard string for both user levels.
        addParameterGroupDescription(analogOutput);

        // ######## Analog Output 1 ##########
        ParameterGroupDescriptionImpl analogOutput1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ANALOG_OUTPUT_1);
        analogOutput.addSubGroupDescription(analogOutput1);

        analogOutput1.addParameterDescription(new ParameterDescriptionImpl(150, DisplayedNames.PARAM_ANALOGOUT_1_MODE, String.class, 1, 
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // The 20 mA entry is the Float in each output. Mode and error current are Strings with
        // fourth argument 1.
        analogOutput1.addParameterDescription(new ParameterDescriptionImpl(151, DisplayedNames.PARAM_ANALOGOUT_1_20MA, Float.class, 0, 
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        analogOutput1.addParameterDescription(new ParameterDescriptionImpl(152, DisplayedNames.PARAM_ANALOGOUT_1_ERROR_CURRENT, String.class, 1, 
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ######## Analog Output 2 ##########
        ParameterGroupDescriptionImpl analogOutput2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ANALOG_OUTPUT_2);
        analogOutput.addSubGroupDescription(analogOutput2);

        analogOutput2.addParameterDescription(new ParameterDescriptionImpl(153, DisplayedNames.PARAM_ANALOGOUT_2_MODE, String.class, 1, 
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        analogOutput2.addParameterDescription(new ParameterDescriptionImpl(154, DisplayedNames.PARAM_ANALOGOUT_2_20MA, Float.class, 0, 
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        analogOutput2.addParameterDescription(new ParameterDescriptionImpl(155, DisplayedNames.PARAM_ANALOGOUT_2_ERROR_CURRENT, String.class, 1, 
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ############### Leakage Detection ##################
        ParameterGroupDescriptionImpl leakageDetection = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LEACKAGE_DETECTION);
        // The Leakage Detection group holds four subgroups: Qp, heat, water and alarm settings, in
        // that order.
        addParameterGroupDescription(leakageDetection);

        // ######## Leak Detection Qp ########
        ParameterGroupDescriptionImpl leakDetectionQp = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LEAK_DETECTION_QP);
        leakageDetection.addSubGroupDescription(leakDetectionQp);

        // Second registration of id 179. The first call sits in Common's Device subgroup with the
        // same arguments, so edits to either call need matching edits to the other.
        leakDetectionQp.addParameterDescription(new ParameterDescriptionImpl(179, DisplayedNames.PARAM_QP, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        // Id 218 is a Float with extended as the second user level. In this subgroup it follows
        // the repeated 179.
        leakDetectionQp.addParameterDescription(new ParameterDescriptionImpl(218, DisplayedNames.PARAM_LEAK_DETECTION_HEAT_REQUIRED_VMT_PULSEINPUT, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // ######## Leak Detection Heat ########
        ParameterGroupDescriptionImpl leakDetectionHeat = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LEAK_DETECTION_HEAT);
        leakageDetection.addSubGroupDescription(leakDetectionHeat);

        // The heat subgroup takes ids 214 to 217 in ascending order: a Boolean switch, then three
        // Strings with fourth argument 1.
        leakDetectionHeat.addParameterDescription(new ParameterDescriptionImpl(214, DisplayedNames.PARAM_LEAK_DETECTION_HEAT_ON, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        leakDetectionHeat.addParameterDescription(new ParameterDescriptionImpl(215, DisplayedNames.PARAM_LEAK_DETECTION_HEAT_PERIOD, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        leakDetectionHeat.addParameterDescription(new ParameterDescriptionImpl(216, DisplayedNames.PARAM_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        leakDetectionHeat.addParameterDescription(new ParameterDescriptionImpl(217, DisplayedNames.PARAM_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // ######## Leak Detection Water ########
        ParameterGroupDescriptionImpl leakDetectionWater = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LEAK_DETECTION_WATER);
        leakageDetection.addSubGroupDescription(leakDetectionWater);

        // The two water distance entries, 219 and 220, are Strings with fourth argument 1, like
        // the heat thresholds above.
        leakDetectionWater.addParameterDescription(new ParameterDescriptionImpl(219, DisplayedNames.PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_1, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        leakDetectionWater.addParameterDescription(new ParameterDescriptionImpl(220, DisplayedNames.PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_2, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // ######## Leak Detection Alarm Settings ########
        ParameterGroupDescriptionImpl leakDetectionAlarmSettings = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LEAK_DETECTION_ALARM_SETTINGS);
        leakageDetection.addSubGroupDescription(leakDetectionAlarmSettings);

        // The alarm settings take ids 221 to 223: a Boolean hold mode, then two Strings. All three
        // pass extended as the second user level.
        leakDetectionAlarmSettings.addParameterDescription(new ParameterDescriptionImpl(221, DisplayedNames.PARAM_LEAK_DETECTION_ALARM_HOLDMODE, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        leakDetectionAlarmSettings.addParameterDescription(new ParameterDescriptionImpl(222, DisplayedNames.PARAM_LEAK_DETECTION_ALARM_PULSE_DURATION,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        leakDetectionAlarmSettings.addParameterDescription(new ParameterDescriptionImpl(223, DisplayedNames.PARAM_LEAK_DETECTION_ALARM_TIMEOUT, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // ############### Communication ##################################
        ParameterGroupDescriptionImpl communication = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMUNICATION);
        // The Communication group holds four subgroups: telegram lengths, radio parameters, and
        // one contents subgroup for each of the two telegrams.
        addParameterGroupDescription(communication);

        // ####### Telegram-Lengths ######
        ParameterGroupDescriptionImpl telegramLengths = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TELEGRAM_LENGTHS);
        communication.addSubGroupDescription(telegramLengths);

        // The calls alternate module and length: 165 with 225, then 166 with 227. Ids 165 and 166
        // are exact repeats of the Device subgroup entries.
        telegramLengths.addParameterDescription(new ParameterDescriptionImpl(165, DisplayedNames.PARAM_ATTACHED_MODULE_1, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        telegramLengths.addParameterDescription(new ParameterDescriptionImpl(225, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_LENGTH, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        telegramLengths.addParameterDescription(new ParameterDescriptionImpl(166, DisplayedNames.PARAM_ATTACHED_MODULE_2, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        telegramLengths.addParameterDescription(new ParameterDescriptionImpl(227, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_LENGTH, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ####### Fumk Parameters (Radio Communication Parameters) ######
        ParameterGroupDescriptionImpl radioCommunicationParameters = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO_COMMUNICATION_PARAMETERS);
        communication.addSubGroupDescription(radioCommunicationParameters);

        // Ids 231 and 230 repeat the Device subgroup entries. Between them the subgroup adds 232,
        // 229, 234, 233 and 228, giving a call order unrelated to numeric order.
        radioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(231, DisplayedNames.PARAM_COMMUNICATION_RADIO_ON, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        radioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(232, DisplayedNames.PARAM_COMMUNICATION_RADIO_STANDBY, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // Id 229 is a Long with fourth argument 1. Apart from 205 in display loop 6, it is the
        // only Long entry that passes 1.
        radioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(229, DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD, Long.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // The two Float entries, 234 and 233, use the standard string for both user levels, while
        // the radio switches and period use extended as the second level.
        radioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(234, DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_REAL, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        radioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(233, DisplayedNames.PARAM_COMMUNICATION_RADIO_DUTY_CYCLE, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // Id 228 passes adjustment as the second user level, as does the repeated 230 below.
        radioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(228, DisplayedNames.PARAM_COMMUNICATION_RADIO_PROTOCOL, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        radioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(230, DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY, String.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        
        // ######## Telegram-Contents 1 #######
        ParameterGroupDescriptionImpl telegram1Contents = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TELEGRAM_1_CONTENTS);
        communication.addSubGroupDescription(telegram1Contents);

        // Each telegram contents entry is a String with fourth argument 2. Ids 224 and 226 sit
        // just below lengths 225 and 227, so each telegram's contents and length ids are adjacent.
        telegram1Contents.addParameterDescription(new ParameterDescriptionImpl(224, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_CONTENTS, String.class, 2,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // #####  Telegram-Contents 2######
        ParameterGroupDescriptionImpl telegram2Contents = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TELEGRAM_2_CONTENTS);
        communication.addSubGroupDescription(telegram2Contents);

        telegram2Contents.addParameterDescription(new ParameterDescriptionImpl(226, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_CONTENTS, String.class, 2,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // ################### Log ################
        ParameterGroupDescriptionImpl logConfiguration = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOG_CONFIGURATION);
        // The log configuration group holds seven subgroups. Their ids run from 71 to 91 without
        // reuse.
        addParameterGroupDescription(logConfiguration);

        // ####### Log 0 ########
        ParameterGroupDescriptionImpl log0 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOG_0);
        logConfiguration.addSubGroupDescription(log0);

        // History log 0's settings take ids 71 to 74, added in the order 71, 74, 73, 72: a mode, a
        // year-day Date, a month-day Long and a week-day String. These four entries use extended
        // as the second user level.
        log0.addParameterDescription(new ParameterDescriptionImpl(71, DisplayedNames.PARAM_HISTORY_LOG_0_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        log0.addParameterDescription(new ParameterDescriptionImpl(74, DisplayedNames.PARAM_HISTORY_LOG_0_MODE_YEAR_DAY, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        log0.addParameterDescription(new ParameterDescriptionImpl(73, DisplayedNames.PARAM_HISTORY_LOG_0_MODE_MONTH_DAY, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        log0.addParameterDescription(new ParameterDescriptionImpl(72, DisplayedNames.PARAM_HISTORY_LOG_0_MODE_WEEK_DAY, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // ##### History-Log 1 And History-Log 2 Ressource Assignment
        ParameterGroupDescriptionImpl historyLog1and2ResourceAssignment = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_HISTORY_LOG_1_AND_2_RESOURCE_ASSIGNMENT);
        logConfiguration.addSubGroupDescription(historyLog1and2ResourceAssignment);

        // Id 75 sits between log 0's range (71 to 74) and log 1's range (76 to 83). It is a String
        // with fourth argument 1.
        historyLog1and2ResourceAssignment.addParameterDescription(new ParameterDescriptionImpl(75, DisplayedNames.PARAM_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ##### Log 1
        ParameterGroupDescriptionImpl log1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOG_1);
        logConfiguration.addSubGroupDescription(log1);

        // Log 1 takes ids 77 to 83, added in descending order from 78 down to 79 and ending with
        // 77. Its contents configuration, id 76, is added to a separate subgroup further down.
        log1.addParameterDescription(new ParameterDescriptionImpl(78, DisplayedNames.PARAM_HISTORY_LOG_1_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        log1.addParameterDescription(new ParameterDescriptionImpl(83, DisplayedNames.PARAM_HISTORY_LOG_1_MODE_YEAR_DAY, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        log1.addParameterDescription(new ParameterDescriptionImpl(82, DisplayedNames.PARAM_HISTORY_LOG_1_MODE_MONTH_DAY, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        log1.addParameterDescription(new ParameterDescriptionImpl(81, DisplayedNames.PARAM_HISTORY_LOG_1_MODE_WEEK_DAY, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        log1.addParameterDescription(new ParameterDescriptionImpl(80, DisplayedNames.PARAM_HISTORY_LOG_1_MODE_HOUR, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        log1.addParameterDescription(new ParameterDescriptionImpl(79, DisplayedNames.PARAM_HISTORY_LOG_1_MODE_MINUTE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // The entry count is a Long with fourth argument 0. Log 0 above has no such entry and no
        // hour or minute entries.
        log1.addParameterDescription(new ParameterDescriptionImpl(77, DisplayedNames.PARAM_HISTORY_LOG_1_NUMBER_OF_ENTRIES, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ##### Log 2
        ParameterGroupDescriptionImpl log2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOG_2);
        logConfiguration.addSubGroupDescription(log2);

        // Log 2 mirrors log 1 eight ids higher: mode 78 becomes 86, minute 79 becomes 87, and
        // entry count 77 becomes 85. Its contents configuration is 84, just as log 1's is 76.
        log2.addParameterDescription(new ParameterDescriptionImpl(86, DisplayedNames.PARAM_HISTORY_LOG_2_MODE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        log2.addParameterDescription(new ParameterDescriptionImpl(91, DisplayedNames.PARAM_HISTORY_LOG_2_MODE_YEAR_DAY, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        log2.addParameterDescription(new ParameterDescriptionImpl(90, DisplayedNames.PARAM_HISTORY_LOG_2_MODE_MONTH_DAY, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        log2.addParameterDescription(new ParameterDescriptionImpl(89, DisplayedNames.PARAM_HISTORY_LOG_2_MODE_WEEK_DAY, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        log2.addParameterDescription(new ParameterDescriptionImpl(88, DisplayedNames.PARAM_HISTORY_LOG_2_MODE_HOUR, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        log2.addParameterDescription(new ParameterDescriptionImpl(87, DisplayedNames.PARAM_HISTORY_LOG_2_MODE_MINUTE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        log2.addParameterDescription(new ParameterDescriptionImpl(85, DisplayedNames.PARAM_HISTORY_LOG_2_NUMBER_OF_ENTRIES, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ##### Log 1 Contents
        ParameterGroupDescriptionImpl log1Contents = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOG_1_CONTENTS);
        logConfiguration.addSubGroupDescription(log1Contents);

        // A single String entry with fourth argument 2, in a subgroup of its own.
        log1Contents.addParameterDescription(new ParameterDescriptionImpl(76, DisplayedNames.PARAM_HISTORY_LOG_1_CONTENT_CONFIGURATION, String.class,
                2, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ##### Log 2 Contents
        ParameterGroupDescriptionImpl log2Contents = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOG_2_CONTENTS);
        logConfiguration.addSubGroupDescription(log2Contents);

        // Matches the log 1 contents entry eight ids higher, with the same class, flag and
        // user-level strings.
        log2Contents.addParameterDescription(new ParameterDescriptionImpl(84, DisplayedNames.PARAM_HISTORY_LOG_2_CONTENT_CONFIGURATION, String.class,
                2, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ##################### History-Log 0 Group ##############
        ParameterGroupDescriptionImpl historyLog0 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_HISTORY_LOG_0);
        // History log 0 is a top-level group holding one table entry directly, with no subgroups.
        addParameterGroupDescription(historyLog0);

        // This call passes a String array instead of a single name constant: 38 column names,
        // starting with time and then date, followed by counters, temperatures, then value, date
        // and time triples for the maxima. The flow temperature and return temperature maxima each
        // have an average column; the difference maximum has none.
        historyLog0.addParameterDescription(new ParameterDescriptionImpl(236, new String[] { DisplayedNames.TABLE_HISTORY_LOG_0_TIME, DisplayedNames.TABLE_HISTORY_LOG_0_DATE,
                DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY, DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE,
                DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_3_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_4_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME,
                DisplayedNames.TABLE_HISTORY_LOG_0_STATUS, DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER, DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER,
                DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE,
                DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE, DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE, DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE,
                DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE, DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE, DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE,
                DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE,
                DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME, DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_DATE,
                DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_TIME, DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_AV_VALUE,
                DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_DATE, DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_TIME,
                DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_AV_VALUE,
                DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_DATE, DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_TIME,
                DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE, DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_DATE,
                DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_TIME }, IS4TableValue.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ##################### History-Log 1 Group ##########
        ParameterGroupDescriptionImpl historyLog1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_HISTORY_LOG_1);
        // History logs 1 and 2 follow the same one-entry pattern, using ids 237 and 238.
        addParameterGroupDescription(historyLog1);

        // Unlike id 236, this table entry is given a single name constant rather than an array of
        // column names.
        historyLog1.addParameterDescription(new ParameterDescriptionImpl(237, DisplayedNames.PARAM_HISTORY_LOG_1, IS4TableValue.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ##################### History-Log 2 Group ##########
        ParameterGroupDescriptionImpl historyLog2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_HISTORY_LOG_2);
        addParameterGroupDescription(historyLog2);

        historyLog2.addParameterDescription(new ParameterDescriptionImpl(238, DisplayedNames.PARAM_HISTORY_LOG_2, IS4TableValue.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ############ Error-Log Group ###############
        ParameterGroupDescriptionImpl errorLog = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ERROR_LOG);
        // The error log is another top-level group with a single table entry, id 235.
        addParameterGroupDescription(errorLog);

        // A 12-name column array. Here date comes before time, the reverse of the history log 0
        // array, so column order has to be checked per table.
        errorLog.addParameterDescription(new ParameterDescriptionImpl(235, new String[] { DisplayedNames.TABLE_ERROR_LOG_DATE, DisplayedNames.TABLE_ERROR_LOG_TIME,
                DisplayedNames.TABLE_ERROR_LOG_ERROR_C1, DisplayedNames.TABLE_ERROR_LOG_ERROR_8, DisplayedNames.TABLE_ERROR_LOG_ERROR_4, DisplayedNames.TABLE_ERROR_LOG_ERROR_1,
                DisplayedNames.TABLE_ERROR_LOG_ERROR_7, DisplayedNames.TABLE_ERROR_LOG_ERROR_LEAK_IN_1, DisplayedNames.TABLE_ERROR_LOG_ERROR_LEAK_IN_2, DisplayedNames.TABLE_ERROR_LOG_PLEV,
                DisplayedNames.TABLE_ERROR_LOG_SFCNT, DisplayedNames.TABLE_ERROR_LOG_RESET_OF_ONTIME_OR_ERRORHOUR }, IS4TableValue.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // ############### Calibration #######################
        ParameterGroupDescriptionImpl calibration = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_CALIBRATION);
        // Calibration is the last top-level group. It holds seven subgroups: high resolution,
        // units, adjustment, pulse outputs 3 and 4, device internal values and battery
        // replacement.
        addParameterGroupDescription(calibration);

        // ####### High Resolution Values #########
        ParameterGroupDescriptionImpl highResolutionValues = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_HIGH_RESOLUTION_VALUES);
        calibration.addSubGroupDescription(highResolutionValues);

        // Ids 168 and 170 fill the gaps between the Values subgroup's 167 and 169, each paired
        // with the lower-resolution total one id below it. Both use adjustment as the second user
        // level.
        highResolutionValues.addParameterDescription(new ParameterDescriptionImpl(168, DisplayedNames.PARAM_ENERGY_TOTAL_HIGH_RESOLUTION, Float.class, 0, 
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        highResolutionValues.addParameterDescription(new ParameterDescriptionImpl(170, DisplayedNames.PARAM_VOLUME_TOTAL_HIGH_RESOLUTION, Float.class, 0, 
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

        // ###### Units and Kommas
        ParameterGroupDescriptionImpl unitsAndKommas = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_UNITS_AND_KOMMAS);
        calibration.addSubGroupDescription(unitsAndKommas);

        // The units subgroup adds ids 209 to 213 in the order 209, 212, 213, 210, 211. Every entry
        // is a String with fourth argument 1 and adjustment as the second user level.
        unitsAndKommas.addParameterDescription(new ParameterDescriptionImpl(209, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_ENERGY, String.class, 1, 
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        unitsAndKommas.addParameterDescription(new ParameterDescriptionImpl(212, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_VOLUME, String.class, 1, 
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        unitsAndKommas.addParameterDescription(new ParameterDescriptionImpl(213, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_FLOW, String.class, 1, 
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        unitsAndKommas.addParameterDescription(new ParameterDescriptionImpl(210, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_POWER, String.class, 1, 
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        unitsAndKommas.addParameterDescription(new ParameterDescriptionImpl(211, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_TEMPERATURE, String.class, 1, 
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

        // ###### Adjustment ########
        ParameterGroupDescriptionImpl adjustment = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ADJUSTMENT);
        calibration.addSubGroupDescription(adjustment);

        // Id 183 is the only entry in this file that passes adjustment as both user-level strings.
        adjustment.addParameterDescription(new ParameterDescriptionImpl(183, DisplayedNames.PARAM_ADJUSTMENT_VALUE, Float.class, 0, "com.evnevan.device.rights.userlevel.adjustment",
                "com.evnevan.device.rights.userlevel.adjustment"));

        // ##### Pulse Output Group
        ParameterGroupDescriptionImpl pulseOutput3 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_OUTPUT_3);
        // Pulse output 3 sits under Calibration, not under the Pulse Output group. Its entries
        // pass adjustment as the second user level.
        calibration.addSubGroupDescription(pulseOutput3);

        // The calls run 137, 139, 138. All three are Longs with fourth argument 0.
        pulseOutput3.addParameterDescription(new ParameterDescriptionImpl(137, DisplayedNames.PARAM_PULSEOUT_3_VALUE_VOLUME, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        pulseOutput3.addParameterDescription(new ParameterDescriptionImpl(139, DisplayedNames.PARAM_PULSEOUT_3_VALUE_ENERGY_PULSEIN_VOLUME, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
        pulseOutput3.addParameterDescription(new ParameterDescriptionImpl(138, DisplayedNames.PARAM_PULSEOUT_3_VALUE_ENERGY, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

        // ##### Pulse Output Group
        ParameterGroupDescriptionImpl pulseOutput4 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_OUTPUT_4);
        calibration.addSubGroupDescription(pulseOutput4);

        // Pulse output 4 holds one Long, id 140, which closes the 128 to 140 pulse-output range.
        pulseOutput4.addParameterDescription(new ParameterDescriptionImpl(140, DisplayedNames.PARAM_PULSEOUT_4_VALUE_VOLUME, Long.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

        // ###### Device internal
        ParameterGroupDescriptionImpl deviceIntern = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE_INTERNA);
        // The device-internal subgroup holds ids 158 and 160, which fill gaps in Common's 156 to
        // 161 run.
        calibration.addSubGroupDescription(deviceIntern);

        // Both entries here pass extended as the first user-level string and adjustment as the
        // second.
        deviceIntern.addParameterDescription(new ParameterDescriptionImpl(158, DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION, String.class, 0, 
                "com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.adjustment"));
        deviceIntern.addParameterDescription(new ParameterDescriptionImpl(160, DisplayedNames.PARAM_GENERATION, String.class, 0, 
                "com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.adjustment"));

        // ###### Battery Replacement ######
        ParameterGroupDescriptionImpl batteryReplacement = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_BATTERY_REPLACEMENT);
        calibration.addSubGroupDescription(batteryReplacement);

        // Battery replacement adds id 181, a Date, and id 182, a String with fourth argument 1.
        // Both use the standard string for both user levels.
        batteryReplacement.addParameterDescription(new ParameterDescriptionImpl(181, DisplayedNames.PARAM_REPLACEMENT_BATTERY_DATE, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        batteryReplacement.addParameterDescription(new ParameterDescriptionImpl(182, DisplayedNames.PARAM_REPLACEMENT_BATTERY_TYPE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    }

}
