/*
 * Builds, for one device screen, the flat list of device operations and the tree of parameter
 * groups that the screen offers, using the add methods inherited from AbstractScreenDescription.
 * The final initialize hook runs addOperations and then addParameters. The two helpers share no
 * local state; each works only from literal arguments and DisplayedNames or Messages constants.
 * Operations are appended one by one as DeviceOperationDescriptionImpl objects. Parameters are
 * ParameterDescriptionImpl objects placed into sub groups, which hang off top-level groups
 * registered on the screen, and several parameter numbers are registered under more than one
 * group.
 */
package com.evnevan.device.module.sharky.typ775.r4.screen.internal;

import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.multilinestring.MultiLineString;
import com.evnevan.utils.table.IS4TableValue;

import java.util.Date;

/**
 * Declares no fields of its own, so everything the screen describes is produced by initialize and
 * held by the superclass. IScreenDescription is named again here although
 * AbstractScreenDescription is also extended.
 */
public class OfficeScreenDescription extends AbstractScreenDescription implements IScreenDescription {

  /** {@inheritDoc} */
  @Override
  protected final void initialize() {
    // initialize is final, so a subclass cannot replace this two-step build. Operations are
    // registered first, then the parameter tree. Neither helper reads anything the other produces,
    // so each depends only on the inherited add methods.
    addOperations();
    // Adds the top-level groups in this order: common, tariff, due date, display, max and average
    // values, pulse output, pulse input, analog output, leakage detection, M-Bus communication,
    // radio communication, log configuration, history logs 0 to 2, error log and calibration. Each
    // of these gets its sub groups or table entry right after it is registered.
    addParameters();
  }

  /** Set up the operation descriptions */
  private void addOperations() {
    // The flag is set before the first addOperationDescription call, so it is already true while
    // the list below is filled. Moving it after the additions would change that order. Nothing
    // else in this method reads or changes it.
    setOwnOperations(true);
    // The generic read and write actions take their names from Messages, while device-specific
    // operations further down use DisplayedNames. Across this method, only -8, -10, -4, -7 and -6
    // pass true as the second argument. Every other operation passes false, including the profile
    // delete entry -5.
    addOperationDescription(new DeviceOperationDescriptionImpl(-8,
        true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true, true,
        "toolbar-read"));
    // Differs from read only in number, name, icon key and the sixth argument, which is false. The
    // parameter export operation 20 repeats the same true, false, true pattern in its last three
    // booleans.
    addOperationDescription(new DeviceOperationDescriptionImpl(-10,
        true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false, true,
        "toolbar-write"));
    // Log operations come in read/export pairs whose numbers differ by one: error log 4 and 5,
    // history log 0 6 and 7, history log 1 8 and 9, history log 2 10 and 11. All four read entries
    // use the toolbar-read-log icon key, the standard rights string and three true booleans.
    addOperationDescription(new DeviceOperationDescriptionImpl(4,
        false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_READ_ERROR_LOG, true, true, true,
        "toolbar-read-log"));
    // Read numbers for the history logs step by two (6, 8, 10), so each odd number in between
    // belongs to the matching export entry added further down.
    addOperationDescription(new DeviceOperationDescriptionImpl(6,
        false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_READ_HISTORY_LOG_0, true, true, true,
        "toolbar-read-log"));
    // Only the number and name change from the neighbouring log reads. A further log would follow
    // the same pattern with the next unused even/odd pair.
    addOperationDescription(new DeviceOperationDescriptionImpl(8,
        false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_READ_HISTORY_LOG_1, true, true, true,
        "toolbar-read-log"));
    // Last of the four read-log entries. All four reads are added before any export entry, so the
    // list does not keep each read next to its export.
    addOperationDescription(new DeviceOperationDescriptionImpl(10,
        false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_READ_HISTORY_LOG_2, true, true, true,
        "toolbar-read-log"));
    // Export entries use the toolbar-export-csv icon key. Otherwise they keep the same standard
    // rights string and the same three true booleans as their read partners, so read and export
    // differ only in number, name and icon.
    addOperationDescription(new DeviceOperationDescriptionImpl(5,
        false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_ERROR_LOG, true, true, true,
        "toolbar-export-csv"));
    // Export partner of the history log 0 read 6: 6 + 1 = 7.
    addOperationDescription(new DeviceOperationDescriptionImpl(7,
        false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_HISTORY_LOG_0, true, true, true,
        "toolbar-export-csv"));
    // Export partner of the history log 1 read 8: 8 + 1 = 9.
    addOperationDescription(new DeviceOperationDescriptionImpl(9,
        false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_HISTORY_LOG_1, true, true, true,
        "toolbar-export-csv"));
    // Export partner of the history log 2 read 10, closing the 4 to 11 block of paired log
    // operations.
    addOperationDescription(new DeviceOperationDescriptionImpl(11,
        false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_HISTORY_LOG_2, true, true, true,
        "toolbar-export-csv"));
    // From here the operations pass an empty string as icon key instead of a toolbar name. The
    // on-time and error-time clears 1 and 2 use the adjustment rights string, as do 12 and the
    // reset 0. Only the error-log clear 3 uses extended.
    addOperationDescription(new DeviceOperationDescriptionImpl(1,
        false, "com.evnevan.device.rights.userlevel.adjustment", DisplayedNames.OP_CLEAR_TIME_ON, true, true, true, ""));
    // Operations 1 and 2 name the on-time and error-time clears. The counters named the same way
    // in the date/time sub group, parameters 12 and 13, carry adjustment as their second rights
    // string, the same string these two operations use.
    addOperationDescription(new DeviceOperationDescriptionImpl(2,
        false, "com.evnevan.device.rights.userlevel.adjustment", DisplayedNames.OP_CLEAR_TIME_ERROR, true, true, true, ""));
    // Number 12 falls outside the 0 to 11 run of the surrounding entries and is placed among the
    // clearing operations instead of in numeric order.
    addOperationDescription(new DeviceOperationDescriptionImpl(12,
        false, "com.evnevan.device.rights.userlevel.adjustment", DisplayedNames.OP_CLEAR_LEAKAGE_ALARMS, true, true,
        true, ""));
    // The only operation in this method whose rights string is extended. The broader reset
    // operation 0 below uses adjustment.
    addOperationDescription(new DeviceOperationDescriptionImpl(3,
        false, "com.evnevan.device.rights.userlevel.extended", DisplayedNames.OP_CLEAR_ERROR_LOG, true, true, true, ""));
    // Operations are registered in listed order, not by number. Counting the read and write
    // entries first, number 0 is the fifteenth operation added: -8, -10, 4, 6, 8, 10, 5, 7, 9, 11,
    // 1, 2, 12, 3, then 0.
    addOperationDescription(new DeviceOperationDescriptionImpl(0,
        false, "com.evnevan.device.rights.userlevel.adjustment", DisplayedNames.OP_RESET_COUNTERS_AND_LOGS, true, true,
        true, ""));
    // The debug-log export passes an empty icon key. The other export entries pass
    // toolbar-export-csv.
    addOperationDescription(new DeviceOperationDescriptionImpl(13,
        false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_DEBUG_LOG, true, true, true, ""));

    // With 20 added, the positive numbers 0 through 13 each appear exactly once, plus 20. A new
    // operation that reused any of these values would share its number with an existing entry.
    addOperationDescription(new DeviceOperationDescriptionImpl(20,
        false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_PARAMETER_VALUES, true, false, true, ""));

    // #### PROFILE HANDLING ####
    addOperationDescription(new DeviceOperationDescriptionImpl(-4,
        true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY, true, true, false,
        "toolbar-profile-apply"));
    // The four profile operations, -4 apply, -7 save, -6 save as and -5 delete, are the only ones
    // whose last boolean is false. Apply and delete keep the sixth argument true, while save and
    // save as set it to false.
    addOperationDescription(new DeviceOperationDescriptionImpl(-7,
        true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true, false, false,
        "toolbar-profile-save"));
    // Shares the toolbar-profile-save icon key with the save entry just above and differs from it
    // only in number and name.
    addOperationDescription(new DeviceOperationDescriptionImpl(-6,
        true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false,
        "toolbar-profile-save"));
    // The only operation that passes null as its icon key rather than a string. Unlike the other
    // three profile entries, it also passes false as its second argument.
    addOperationDescription(new DeviceOperationDescriptionImpl(-5,
        false, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false, null));
    // <#### PROFILE HANDLING ####
  }

  /** Set up the parameter descriptions */
  private void addParameters() {

    // ================= COMMON Group =================
    final ParameterGroupDescriptionImpl grpCommon = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
    // Each top-level group is registered on the screen right after creation and filled afterwards
    // through its local variable; sub groups follow the same pattern via addSubGroupDescription.
    // Every parameter constructor gets a number, a DisplayedNames name or column array, a value
    // class, a small int that is 0, 1 or 2 here, and two rights strings. The only entries whose
    // first rights string is not standard are 210, 198, 168 and 170.
    addParameterGroupDescription(grpCommon);

    // ================= COMMON->Device Sub Group =================
    final ParameterGroupDescriptionImpl grpCommonDevice = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE);
    // Several numbers here are registered again elsewhere with identical arguments: 194 under the
    // leak detection QP sub group, 178 and 179 under the M-Bus telegram sub groups, 246 and 249
    // under the radio parameters sub group. Editing one copy and not the other leaves the two
    // entries disagreeing.
    grpCommon.addSubGroupDescription(grpCommonDevice);

    // Entries here are added out of numeric order (167, 194, 171, 166, 192, 178, 179, 191, 246,
    // 249, 169), so insertion order and number order are independent.
    grpCommonDevice.addParameterDescription(new ParameterDescriptionImpl(
        167, DisplayedNames.PARAM_DEVICE_NAME, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // One of the three entries in this sub group with small int 1, with 166 and 191. Those three,
    // together with 249, are the ones here whose second rights string is adjustment rather than
    // standard.
    grpCommonDevice.addParameterDescription(new ParameterDescriptionImpl(
        194, DisplayedNames.PARAM_QP, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // Placed before 166 although its number is higher. Like the plain medium entry 166 it is typed
    // String, but it passes 0 as small int and standard for both rights strings.
    grpCommonDevice.addParameterDescription(new ParameterDescriptionImpl(
        171, DisplayedNames.PARAM_MBUS_MEDIUM, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Uses adjustment as second rights string, whereas 171 just above uses standard.
    grpCommonDevice.addParameterDescription(new ParameterDescriptionImpl(
        166, DisplayedNames.PARAM_MEDIUM, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // Standard for both rights strings and small int 0, the same arguments as the name, module and
    // production number entries of this sub group.
    grpCommonDevice.addParameterDescription(new ParameterDescriptionImpl(
        192, DisplayedNames.PARAM_TEMPERATURE_SENSOR_TYPE,
        String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Also registered with exactly these arguments under the telegram 1 sub group of the M-Bus
    // group.
    grpCommonDevice.addParameterDescription(new ParameterDescriptionImpl(
        178, DisplayedNames.PARAM_ATTACHED_MODULE_1, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Also registered with exactly these arguments under the telegram 2 sub group of the M-Bus
    // group.
    grpCommonDevice.addParameterDescription(new ParameterDescriptionImpl(
        179, DisplayedNames.PARAM_ATTACHED_MODULE_2, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // The last of the three small-int-1 entries in this sub group. It uses adjustment like 194 and
    // 166.
    grpCommonDevice.addParameterDescription(new ParameterDescriptionImpl(
        191, DisplayedNames.PARAM_INSTALLATION, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // The only Boolean and the only entry with extended as second rights string in this sub group.
    // It is repeated unchanged as the first entry of the radio parameters sub group.
    grpCommonDevice.addParameterDescription(new ParameterDescriptionImpl(
        246, DisplayedNames.PARAM_COMMUNICATION_RADIO_ON, Boolean.class,
        0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Typed String with small int 0 and adjustment as second rights string. Repeated unchanged in
    // the radio parameters sub group next to the protocol entry 248.
    grpCommonDevice.addParameterDescription(new ParameterDescriptionImpl(
        249, DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY,
        String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // Last entry of the device sub group. It uses standard for both rights strings, like 167, 171,
    // 192, 178 and 179.
    grpCommonDevice.addParameterDescription(new ParameterDescriptionImpl(
        169, DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER, String.class,
        0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= COMMON->Current Values Sub Group =================
    final ParameterGroupDescriptionImpl grpCommonValues = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_VALUES);
    // Energy and volume totals (180, 182) are typed Float, while power, flow rate and the three
    // temperatures (186 to 190) are typed String. All seven use adjustment as the second rights
    // string. Higher-resolution energy and volume are separate numbers, 181 and 183, registered
    // under the calibration group.
    grpCommon.addSubGroupDescription(grpCommonValues);

    // Skips 181, which sits between the two totals numerically but is registered only in the
    // calibration high-resolution sub group.
    grpCommonValues.addParameterDescription(new ParameterDescriptionImpl(
        180, DisplayedNames.PARAM_ENERGY_TOTAL, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // Likewise skips 183, which appears only under calibration.
    grpCommonValues.addParameterDescription(new ParameterDescriptionImpl(
        182, DisplayedNames.PARAM_VOLUME_TOTAL, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // From here the current values are typed String instead of Float, with the same rights strings
    // as the totals.
    grpCommonValues.addParameterDescription(new ParameterDescriptionImpl(
        186, DisplayedNames.PARAM_POWER, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // Follows power directly, 186 then 187.
    grpCommonValues.addParameterDescription(new ParameterDescriptionImpl(
        187, DisplayedNames.PARAM_FLOW_RATE, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // The three temperature entries run 188 flow, 189 return, 190 difference, in both number and
    // insertion order.
    grpCommonValues.addParameterDescription(new ParameterDescriptionImpl(
        188, DisplayedNames.PARAM_TEMPERATURE_FLOW, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // Same types and rights strings as 188 just above.
    grpCommonValues.addParameterDescription(new ParameterDescriptionImpl(
        189, DisplayedNames.PARAM_TEMPERATURE_RETURN, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // Last of the seven current-value entries, ending the 186 to 190 block of String-typed values.
    grpCommonValues.addParameterDescription(new ParameterDescriptionImpl(
        190, DisplayedNames.PARAM_TEMPERATURE_DIFFERENCE, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // ================= COMMON->Date / Time Sub Group =================
    final ParameterGroupDescriptionImpl grpCommonDateTime = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DATE_AND_TIME);
    // Date (10) uses java.util.Date and time (11) the utility Timestamp type, both with extended
    // as second rights string. The counters 12 and 13 are Long with adjustment, and the sync flag
    // 14 is a Boolean with standard for both strings. These are the lowest parameter numbers in
    // the screen.
    grpCommon.addSubGroupDescription(grpCommonDateTime);

    // The only date/time entry typed java.util.Date; the time next to it uses Timestamp.
    grpCommonDateTime.addParameterDescription(new ParameterDescriptionImpl(
        10, DisplayedNames.PARAM_DATE, Date.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Typed Timestamp, which is also used for the max-value times and tariff gate times further
    // down.
    grpCommonDateTime.addParameterDescription(new ParameterDescriptionImpl(
        11, DisplayedNames.PARAM_TIME, Timestamp.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Typed Long. Operation 1 in addOperations carries the same adjustment rights string as this
    // entry's second one.
    grpCommonDateTime.addParameterDescription(new ParameterDescriptionImpl(
        12, DisplayedNames.PARAM_TIME_ON, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // Paired with 12 in type and rights strings, and with operation 2 in addOperations.
    grpCommonDateTime.addParameterDescription(new ParameterDescriptionImpl(
        13, DisplayedNames.PARAM_TIME_ERROR, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // The only date/time entry with standard as second rights string.
    grpCommonDateTime.addParameterDescription(new ParameterDescriptionImpl(
        14, DisplayedNames.PARAM_SYNCDATE, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= COMMON->Addressing Sub Group =================
    final ParameterGroupDescriptionImpl grpCommonAddressing = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_ADDRESSING);
    // Holds two primary addresses typed Long, the secondary address typed HexString, the only
    // HexString parameter here, and three ownership entries typed String. The first three use
    // standard for both rights strings; the ownership entries use extended as second.
    grpCommon.addSubGroupDescription(grpCommonAddressing);

    // The two primary addresses are consecutive numbers, 172 and 173, with identical types and
    // rights strings.
    grpCommonAddressing.addParameterDescription(new ParameterDescriptionImpl(
        172, DisplayedNames.PARAM_PRIMARY_ADDRESS_1, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Differs from 172 only in number and name.
    grpCommonAddressing.addParameterDescription(new ParameterDescriptionImpl(
        173, DisplayedNames.PARAM_PRIMARY_ADDRESS_2, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // The utility HexString class is passed as the value type here and nowhere else in the screen.
    grpCommonAddressing.addParameterDescription(new ParameterDescriptionImpl(
        174, DisplayedNames.PARAM_SECONDARY_ADDRESS, HexString.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // The first ownership entry uses small int 0, while its format and type companions 176 and 177
    // use 1.
    grpCommonAddressing.addParameterDescription(new ParameterDescriptionImpl(
        175, DisplayedNames.PARAM_OWNERSHIP_NUMBER, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Small int 1 with extended as second rights string, matching 177 below.
    grpCommonAddressing.addParameterDescription(new ParameterDescriptionImpl(
        176, DisplayedNames.PARAM_OWNERSHIP_NUMBER_FORMAT, String.class,
        1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Ends the 172 to 177 addressing block, which is added in strict numeric order.
    grpCommonAddressing.addParameterDescription(new ParameterDescriptionImpl(
        177, DisplayedNames.PARAM_OWNERSHIP_NUMBER_TYPE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= COMMON->Device State Sub Group =================
    final ParameterGroupDescriptionImpl grpCommonDeviceState = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DEVICE_STATE);
    // Protection level 195 is a Boolean and status 193 is the only MultiLineString parameter in
    // the screen. Both use adjustment as second rights string, and 195 is added before 193.
    grpCommon.addSubGroupDescription(grpCommonDeviceState);

    // Boolean with small int 0; same rights strings as the status entry that follows.
    grpCommonDeviceState.addParameterDescription(new ParameterDescriptionImpl(
        195, DisplayedNames.PARAM_PROTECTION_LEVEL, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // The utility MultiLineString class is passed as the value type only here.
    grpCommonDeviceState.addParameterDescription(new ParameterDescriptionImpl(
        193, DisplayedNames.PARAM_STATUS, MultiLineString.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // ================= TARIFF Group =================
    final ParameterGroupDescriptionImpl grpTariff = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF);
    // The tariff tree has four per-tariff sub groups plus two shared sub groups for gate times. In
    // tariff 1, every entry except the lock uses extended as second rights string. In tariffs 2 to
    // 4, every entry except the lock uses standard, and each tariff's lock uses adjustment.
    addParameterGroupDescription(grpTariff);

    // ================= TARIFF->Tariff 1 Sub Group =================
    final ParameterGroupDescriptionImpl grpTariff1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_1);
    // Tariff 1 uses 98 to 100 and 105 to 109. The numbers 101 to 104 in between belong to its gate
    // time entries, registered in the tariff 1 and 3 sub group below.
    grpTariff.addSubGroupDescription(grpTariff1);

    // First tariff 1 entry, a Float with extended as second rights string.
    grpTariff1.addParameterDescription(new ParameterDescriptionImpl(
        98, DisplayedNames.PARAM_TARIFF_1_VALUE, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Gate mode, gate external and count mode are Strings with small int 1 in every tariff; the
    // value, gate limit and flow temperature limit are Floats with 0.
    grpTariff1.addParameterDescription(new ParameterDescriptionImpl(
        99, DisplayedNames.PARAM_TARIFF_1_GATEMODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Numbers jump from 100 here to 105 next because 101 to 104 are the gate times added
    // elsewhere.
    grpTariff1.addParameterDescription(new ParameterDescriptionImpl(
        100, DisplayedNames.PARAM_TARIFF_1_GATELIMIT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Same small int and rights strings as the gate mode 99.
    grpTariff1.addParameterDescription(new ParameterDescriptionImpl(
        105, DisplayedNames.PARAM_TARIFF_1_GATEEXTERNAL, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Count mode 106 directly follows gate external 105.
    grpTariff1.addParameterDescription(new ParameterDescriptionImpl(
        106, DisplayedNames.PARAM_TARIFF_1_COUNTMODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Float with small int 0, the last value-style entry before the lock and clear flags.
    grpTariff1.addParameterDescription(new ParameterDescriptionImpl(
        107, DisplayedNames.PARAM_TARIFF_1_FLOWTEMP_LIMIT,
        Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Lock 109 is added before clear 108, so the last two entries of each tariff run against
    // numeric order. Tariffs 2 to 4 repeat this with 121/120, 129/128 and 137/136.
    grpTariff1.addParameterDescription(new ParameterDescriptionImpl(
        109, DisplayedNames.PARAM_TARIFF_1_LOCK, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // Boolean with extended as second rights string; in tariffs 2 to 4 the clear flag uses
    // standard instead.
    grpTariff1.addParameterDescription(new ParameterDescriptionImpl(
        108, DisplayedNames.PARAM_TARIFF_1_CLEAR, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= TARIFF->Tariff 2 Sub Group =================
    final ParameterGroupDescriptionImpl grpTariff2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_2);
    // Tariff 2 repeats tariff 1's layout shifted by 12 (98 + 12 = 110), using 110 to 112 and 117
    // to 121. Its gate times 113 to 116 go to the tariff 2 and 4 sub group.
    grpTariff.addSubGroupDescription(grpTariff2);

    // Same type as 98 but with standard as second rights string.
    grpTariff2.addParameterDescription(new ParameterDescriptionImpl(
        110, DisplayedNames.PARAM_TARIFF_2_VALUE, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 99 + 12 = 111, keeping the offset from tariff 1.
    grpTariff2.addParameterDescription(new ParameterDescriptionImpl(
        111, DisplayedNames.PARAM_TARIFF_2_GATEMODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 100 + 12 = 112.
    grpTariff2.addParameterDescription(new ParameterDescriptionImpl(
        112, DisplayedNames.PARAM_TARIFF_2_GATELIMIT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 105 + 12 = 117, resuming after the gate time gap 113 to 116.
    grpTariff2.addParameterDescription(new ParameterDescriptionImpl(
        117, DisplayedNames.PARAM_TARIFF_2_GATEEXTERNAL, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 106 + 12 = 118.
    grpTariff2.addParameterDescription(new ParameterDescriptionImpl(
        118, DisplayedNames.PARAM_TARIFF_2_COUNTMODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 107 + 12 = 119.
    grpTariff2.addParameterDescription(new ParameterDescriptionImpl(
        119, DisplayedNames.PARAM_TARIFF_2_FLOWTEMP_LIMIT,
        Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Adjustment as second rights string, like every tariff lock. Added before clear 120.
    grpTariff2.addParameterDescription(new ParameterDescriptionImpl(
        121, DisplayedNames.PARAM_TARIFF_2_LOCK, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // Boolean with standard for both rights strings.
    grpTariff2.addParameterDescription(new ParameterDescriptionImpl(
        120, DisplayedNames.PARAM_TARIFF_2_CLEAR, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= TARIFF->Tariff 3 Sub Group =================
    final ParameterGroupDescriptionImpl grpTariff3 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_3);
    // Tariffs 3 and 4 use contiguous eight-number blocks, 122 to 129 and 130 to 137, and hold no
    // gate time entries of their own. Each block starts eight after the previous one: 122 + 8 =
    // 130.
    grpTariff.addSubGroupDescription(grpTariff3);

    // First of the 122 to 129 block, with the same arguments as tariff 2's value entry apart from
    // number and name.
    grpTariff3.addParameterDescription(new ParameterDescriptionImpl(
        122, DisplayedNames.PARAM_TARIFF_3_VALUE, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // The order value, gate mode, gate limit, gate external, count mode, flow temperature limit,
    // lock, clear is the same as in tariffs 1 and 2.
    grpTariff3.addParameterDescription(new ParameterDescriptionImpl(
        123, DisplayedNames.PARAM_TARIFF_3_GATEMODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpTariff3.addParameterDescription(new ParameterDescriptionImpl(
        124, DisplayedNames.PARAM_TARIFF_3_GATELIMIT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpTariff3.addParameterDescription(new ParameterDescriptionImpl(
        125, DisplayedNames.PARAM_TARIFF_3_GATEEXTERNAL, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpTariff3.addParameterDescription(new ParameterDescriptionImpl(
        126, DisplayedNames.PARAM_TARIFF_3_COUNTMODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpTariff3.addParameterDescription(new ParameterDescriptionImpl(
        127, DisplayedNames.PARAM_TARIFF_3_FLOWTEMP_LIMIT,
        Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Lock 129 is added before clear 128.
    grpTariff3.addParameterDescription(new ParameterDescriptionImpl(
        129, DisplayedNames.PARAM_TARIFF_3_LOCK, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    grpTariff3.addParameterDescription(new ParameterDescriptionImpl(
        128, DisplayedNames.PARAM_TARIFF_3_CLEAR, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= TARIFF->Tariff 4 Sub Group =================
    final ParameterGroupDescriptionImpl grpTariff4 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_4);
    // Tariff 4 repeats tariff 3 with every number raised by 8, from 130 to 137.
    grpTariff.addSubGroupDescription(grpTariff4);

    // 122 + 8 = 130.
    grpTariff4.addParameterDescription(new ParameterDescriptionImpl(
        130, DisplayedNames.PARAM_TARIFF_4_VALUE, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpTariff4.addParameterDescription(new ParameterDescriptionImpl(
        131, DisplayedNames.PARAM_TARIFF_4_GATEMODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpTariff4.addParameterDescription(new ParameterDescriptionImpl(
        132, DisplayedNames.PARAM_TARIFF_4_GATELIMIT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpTariff4.addParameterDescription(new ParameterDescriptionImpl(
        133, DisplayedNames.PARAM_TARIFF_4_GATEEXTERNAL, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpTariff4.addParameterDescription(new ParameterDescriptionImpl(
        134, DisplayedNames.PARAM_TARIFF_4_COUNTMODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpTariff4.addParameterDescription(new ParameterDescriptionImpl(
        135, DisplayedNames.PARAM_TARIFF_4_FLOWTEMP_LIMIT,
        Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 129 + 8 = 137; added before clear 136, as in the other tariffs.
    grpTariff4.addParameterDescription(new ParameterDescriptionImpl(
        137, DisplayedNames.PARAM_TARIFF_4_LOCK, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    grpTariff4.addParameterDescription(new ParameterDescriptionImpl(
        136, DisplayedNames.PARAM_TARIFF_4_CLEAR, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= TARIFF->Tariff 1 and 3 Sub Group =================
    final ParameterGroupDescriptionImpl grpTariff1and3 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_TARIFF_1_AND_3);
    // Holds 101 to 104, whose names carry the TARIFF_1 prefix although the group is named for
    // tariffs 1 and 3. All four are Timestamp with extended as second rights string, matching
    // tariff 1's other settings.
    grpTariff.addSubGroupDescription(grpTariff1and3);

    // The gate times come in on/off pairs: 101 and 102 for the MOFR variant, 103 and 104 for the
    // SASU variant.
    grpTariff1and3.addParameterDescription(new ParameterDescriptionImpl(
        101, DisplayedNames.PARAM_TARIFF_1_GATETIMEON_MOFR,
        Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpTariff1and3.addParameterDescription(new ParameterDescriptionImpl(
        102, DisplayedNames.PARAM_TARIFF_1_GATETIMEOFF_MOFR,
        Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // The SASU pair follows the MOFR pair and keeps the same types and rights strings.
    grpTariff1and3.addParameterDescription(new ParameterDescriptionImpl(
        103, DisplayedNames.PARAM_TARIFF_1_GATETIMEON_SASU,
        Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpTariff1and3.addParameterDescription(new ParameterDescriptionImpl(
        104, DisplayedNames.PARAM_TARIFF_1_GATETIMEOFF_SASU,
        Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= TARIFF->Tariff 2 and 4 Sub Group =================
    final ParameterGroupDescriptionImpl grpTariff2and4 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_TARIFF_2_AND_4);
    // Holds 113 to 116, named with the TARIFF_2 prefix. These use extended as second rights
    // string, although tariff 2's own entries use standard.
    grpTariff.addSubGroupDescription(grpTariff2and4);

    // 101 + 12 = 113, the same offset that links tariff 1 and tariff 2 settings.
    grpTariff2and4.addParameterDescription(new ParameterDescriptionImpl(
        113, DisplayedNames.PARAM_TARIFF_2_GATETIMEON_MOFR,
        Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpTariff2and4.addParameterDescription(new ParameterDescriptionImpl(
        114, DisplayedNames.PARAM_TARIFF_2_GATETIMEOFF_MOFR,
        Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpTariff2and4.addParameterDescription(new ParameterDescriptionImpl(
        115, DisplayedNames.PARAM_TARIFF_2_GATETIMEON_SASU,
        Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpTariff2and4.addParameterDescription(new ParameterDescriptionImpl(
        116, DisplayedNames.PARAM_TARIFF_2_GATETIMEOFF_SASU,
        Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= DUE DATE Group =================
    final ParameterGroupDescriptionImpl grpDueDate = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE);
    // The two due date blocks share one layout offset by 18: settings 15 to 18 and 33 to 36,
    // current values 19 to 25 and 37 to 43, last values 26 to 32 and 44 to 50. For example, due
    // date 1's mode is 15 and due date 2's mode is 15 + 18 = 33. Every due date entry uses
    // standard for both rights strings.
    addParameterGroupDescription(grpDueDate);

    // ================= DUE DATE->Due Time 1 Settings =================
    final ParameterGroupDescriptionImpl grpDueDate1Settings = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DUE_DATE_1_SETTINGS);
    // Settings are added as mode 15, year day 18, month day 17, week day 16, so numbers run
    // backwards after the mode.
    grpDueDate.addSubGroupDescription(grpDueDate1Settings);

    // Mode is a String with small int 1, the same as the week day entry.
    grpDueDate1Settings.addParameterDescription(new ParameterDescriptionImpl(
        15, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Year day is typed java.util.Date; month day below is a Long.
    grpDueDate1Settings.addParameterDescription(new ParameterDescriptionImpl(
        18, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_YEAR_DAY,
        Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Month day is typed Long with small int 0.
    grpDueDate1Settings.addParameterDescription(new ParameterDescriptionImpl(
        17,
        DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_MONTH_DAY, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Week day is a String with small int 1, added last though its number is lowest after the
    // mode.
    grpDueDate1Settings.addParameterDescription(new ParameterDescriptionImpl(
        16,
        DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_WEEK_DAY, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= DUE DATE->Due Time 1 Current Values =================
    final ParameterGroupDescriptionImpl grpDueDate1CurrentValues = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DUE_DATE_1_CURRENT_VALUES);
    // Current values are a date (19) followed by six Floats, 20 to 25: energy, volume, two tariff
    // values and two pulse input values.
    grpDueDate.addSubGroupDescription(grpDueDate1CurrentValues);

    // The only non-Float entry in the current-values sub group.
    grpDueDate1CurrentValues.addParameterDescription(new ParameterDescriptionImpl(
        19, DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_CURRENT,
        Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate1CurrentValues.addParameterDescription(new ParameterDescriptionImpl(
        20,
        DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_CURRENT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate1CurrentValues.addParameterDescription(new ParameterDescriptionImpl(
        21,
        DisplayedNames.PARAM_ACCOUNTING_DATE_1_VOLUME_CURRENT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // The due date entries carry values for tariffs 1 and 2 only: 22 and 23 here, 40 and 41 for
    // due date 2.
    grpDueDate1CurrentValues.addParameterDescription(new ParameterDescriptionImpl(
        22,
        DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_1_CURRENT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate1CurrentValues.addParameterDescription(new ParameterDescriptionImpl(
        23,
        DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_2_CURRENT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // The name constants use the PULS spelling as they stand; 24 and 25 hold the two pulse input
    // values.
    grpDueDate1CurrentValues.addParameterDescription(new ParameterDescriptionImpl(
        24,
        DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_1_CURRENT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate1CurrentValues.addParameterDescription(new ParameterDescriptionImpl(
        25,
        DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_2_CURRENT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= DUE DATE->Due Time 1 Last Values =================
    final ParameterGroupDescriptionImpl grpDueDate1LastValues = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DUE_DATE_1_LAST_VALUES);
    // Last values mirror current values with an offset of 7 (19 + 7 = 26 for the date, 25 + 7 = 32
    // for pulse input 2) and use the same types.
    grpDueDate.addSubGroupDescription(grpDueDate1LastValues);

    // Date typed java.util.Date, matching 19.
    grpDueDate1LastValues.addParameterDescription(new ParameterDescriptionImpl(
        26, DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_LAST,
        Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate1LastValues.addParameterDescription(new ParameterDescriptionImpl(
        27, DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_LAST,
        Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate1LastValues.addParameterDescription(new ParameterDescriptionImpl(
        28, DisplayedNames.PARAM_ACCOUNTING_DATE_1_VOLUME_LAST,
        Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate1LastValues.addParameterDescription(new ParameterDescriptionImpl(
        29, DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_1_LAST,
        Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate1LastValues.addParameterDescription(new ParameterDescriptionImpl(
        30, DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_2_LAST,
        Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 24 + 7 = 31.
    grpDueDate1LastValues.addParameterDescription(new ParameterDescriptionImpl(
        31,
        DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_1_LAST, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 25 + 7 = 32, the last number of the due date 1 block.
    grpDueDate1LastValues.addParameterDescription(new ParameterDescriptionImpl(
        32,
        DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_2_LAST, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= DUE DATE->Due Time 2 Settings =================
    final ParameterGroupDescriptionImpl grpDueDate2Settings = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DUE_DATE_2_SETTINGS);
    // Settings for due date 2 keep the backwards order: 33, 36, 35, 34.
    grpDueDate.addSubGroupDescription(grpDueDate2Settings);

    // 15 + 18 = 33.
    grpDueDate2Settings.addParameterDescription(new ParameterDescriptionImpl(
        33, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 18 + 18 = 36.
    grpDueDate2Settings.addParameterDescription(new ParameterDescriptionImpl(
        36, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_YEAR_DAY,
        Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 17 + 18 = 35.
    grpDueDate2Settings.addParameterDescription(new ParameterDescriptionImpl(
        35,
        DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_MONTH_DAY, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 16 + 18 = 34.
    grpDueDate2Settings.addParameterDescription(new ParameterDescriptionImpl(
        34,
        DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_WEEK_DAY, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= DUE DATE->Due Time 2 Current Values =================
    final ParameterGroupDescriptionImpl grpDueDate2CurrentValues = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DUE_DATE_2_CURRENT_VALUES);
    // 19 + 18 = 37 opens this sub group; the six Floats follow as 38 to 43.
    grpDueDate.addSubGroupDescription(grpDueDate2CurrentValues);

    // Date typed java.util.Date, matching the due date 1 current date.
    grpDueDate2CurrentValues.addParameterDescription(new ParameterDescriptionImpl(
        37, DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_CURRENT,
        Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate2CurrentValues.addParameterDescription(new ParameterDescriptionImpl(
        38,
        DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_CURRENT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate2CurrentValues.addParameterDescription(new ParameterDescriptionImpl(
        39,
        DisplayedNames.PARAM_ACCOUNTING_DATE_2_VOLUME_CURRENT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate2CurrentValues.addParameterDescription(new ParameterDescriptionImpl(
        40,
        DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_1_CURRENT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate2CurrentValues.addParameterDescription(new ParameterDescriptionImpl(
        41,
        DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_2_CURRENT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate2CurrentValues.addParameterDescription(new ParameterDescriptionImpl(
        42,
        DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_1_CURRENT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 25 + 18 = 43.
    grpDueDate2CurrentValues.addParameterDescription(new ParameterDescriptionImpl(
        43,
        DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_2_CURRENT, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= DUE DATE->Due Time 2 Last Values =================
    final ParameterGroupDescriptionImpl grpDueDate2LastValues = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DUE_DATE_2_LAST_VALUES);
    // 26 + 18 = 44 through 32 + 18 = 50.
    grpDueDate.addSubGroupDescription(grpDueDate2LastValues);

    // 26 + 18 = 44.
    grpDueDate2LastValues.addParameterDescription(new ParameterDescriptionImpl(
        44, DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_LAST,
        Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate2LastValues.addParameterDescription(new ParameterDescriptionImpl(
        45, DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_LAST,
        Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate2LastValues.addParameterDescription(new ParameterDescriptionImpl(
        46, DisplayedNames.PARAM_ACCOUNTING_DATE_2_VOLUME_LAST,
        Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate2LastValues.addParameterDescription(new ParameterDescriptionImpl(
        47, DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_1_LAST,
        Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate2LastValues.addParameterDescription(new ParameterDescriptionImpl(
        48, DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_2_LAST,
        Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpDueDate2LastValues.addParameterDescription(new ParameterDescriptionImpl(
        49,
        DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_1_LAST, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 50 closes both due date blocks and sits just below the max-value settings entry 51.
    grpDueDate2LastValues.addParameterDescription(new ParameterDescriptionImpl(
        50,
        DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_2_LAST, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= DISPLAY Group =================
    final ParameterGroupDescriptionImpl grpDisplay = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DISPLAY);
    // In loops 1 to 5, the on flag and contents entry are numbered 197 + 2n and 198 + 2n; for loop
    // 3 that gives 203 and 204. Every display entry uses extended as second rights string.
    addParameterGroupDescription(grpDisplay);

    // ================= DISPLAY->Display Subfunctions Sub Group =================
    final ParameterGroupDescriptionImpl grpDisplaySubDisplay = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DISPLAY_ELEMENTE);
    grpDisplay.addSubGroupDescription(grpDisplaySubDisplay);

    // ================= DISPLAY->Loop 1 Sub Group =================
    final ParameterGroupDescriptionImpl grpDisplayLoop1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_1);
    // The contents entry is a String with small int 2. In this screen, 2 appears only on String
    // entries: the display loop contents, the telegram contents and the log content
    // configurations.
    grpDisplay.addSubGroupDescription(grpDisplayLoop1);

    // Loop on flag, Boolean with small int 0.
    grpDisplayLoop1.addParameterDescription(new ParameterDescriptionImpl(
        199, DisplayedNames.PARAM_DISPLAY_LOOP_1, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // 198 + 2 = 200.
    grpDisplayLoop1.addParameterDescription(new ParameterDescriptionImpl(
        200, DisplayedNames.PARAM_DISPLAY_LOOP_1_CONTENTS,
        String.class, 2, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= DISPLAY->Loop 2 Sub Group =================
    final ParameterGroupDescriptionImpl grpDisplayLoop2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_2);
    // Loop 2 adds two Boolean flags, 221 and 222, after its on and contents pair.
    grpDisplay.addSubGroupDescription(grpDisplayLoop2);

    // 197 + 2 × 2 = 201.
    grpDisplayLoop2.addParameterDescription(new ParameterDescriptionImpl(
        201, DisplayedNames.PARAM_DISPLAY_LOOP_2, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpDisplayLoop2.addParameterDescription(new ParameterDescriptionImpl(
        202, DisplayedNames.PARAM_DISPLAY_LOOP_2_CONTENTS,
        String.class, 2, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Numbered outside the 199 to 220 loop block, as are 222 and 223.
    grpDisplayLoop2.addParameterDescription(new ParameterDescriptionImpl(
        221, DisplayedNames.PARAM_DISPLAY_DUE_DATE_ENERGY, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpDisplayLoop2.addParameterDescription(new ParameterDescriptionImpl(
        222, DisplayedNames.PARAM_DISPLAY_DUE_DATE_VOLUME, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= DISPLAY->Loop 3 Sub Group =================
    final ParameterGroupDescriptionImpl grpDisplayLoop3 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_3);
    // Loop 3 adds one extra flag, 223, after 203 and 204.
    grpDisplay.addSubGroupDescription(grpDisplayLoop3);

    grpDisplayLoop3.addParameterDescription(new ParameterDescriptionImpl(
        203, DisplayedNames.PARAM_DISPLAY_LOOP_3, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpDisplayLoop3.addParameterDescription(new ParameterDescriptionImpl(
        204, DisplayedNames.PARAM_DISPLAY_LOOP_3_CONTENTS,
        String.class, 2, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpDisplayLoop3.addParameterDescription(new ParameterDescriptionImpl(
        223, DisplayedNames.PARAM_DISPLAY_SHOW_TIME, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= DISPLAY->Loop 4 Sub Group =================
    final ParameterGroupDescriptionImpl grpDisplayLoop4 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_4);
    // Loop 4 has only its on and contents pair, 205 and 206.
    grpDisplay.addSubGroupDescription(grpDisplayLoop4);

    grpDisplayLoop4.addParameterDescription(new ParameterDescriptionImpl(
        205, DisplayedNames.PARAM_DISPLAY_LOOP_4, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpDisplayLoop4.addParameterDescription(new ParameterDescriptionImpl(
        206, DisplayedNames.PARAM_DISPLAY_LOOP_4_CONTENTS,
        String.class, 2, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= DISPLAY->Loop 5 Sub Group =================
    final ParameterGroupDescriptionImpl grpDisplayLoop5 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_5);
    // Loop 5 has only 207 and 208, ending the paired 199 to 208 run.
    grpDisplay.addSubGroupDescription(grpDisplayLoop5);

    grpDisplayLoop5.addParameterDescription(new ParameterDescriptionImpl(
        207, DisplayedNames.PARAM_DISPLAY_LOOP_5, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpDisplayLoop5.addParameterDescription(new ParameterDescriptionImpl(
        208, DisplayedNames.PARAM_DISPLAY_LOOP_5_CONTENTS,
        String.class, 2, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= DISPLAY->Loop 6 Sub Group =================
    final ParameterGroupDescriptionImpl grpDisplayLoop6 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_6);
    // Loop 6 has an on flag 209 but no contents entry. It is followed by a depth setting 220 and
    // ten month-log flags numbered 210 to 219, added out of numeric order.
    grpDisplay.addSubGroupDescription(grpDisplayLoop6);

    grpDisplayLoop6.addParameterDescription(new ParameterDescriptionImpl(
        209, DisplayedNames.PARAM_DISPLAY_LOOP_6, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // One of only two Long entries with small int 1; the other is the radio period 250.
    grpDisplayLoop6.addParameterDescription(new ParameterDescriptionImpl(
        220, DisplayedNames.PARAM_DISPLAY_MONTHLOG_VALUE_DEPTH,
        Long.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // The only display entry whose first rights string is extended instead of standard.
    grpDisplayLoop6.addParameterDescription(new ParameterDescriptionImpl(
        210, DisplayedNames.PARAM_DISPLAY_MONTHLOG_ENERGY, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.extended"));

    // The two pulse input month-log flags, 216 and 217, are added before the max-value flags 214
    // and 215.
    grpDisplayLoop6.addParameterDescription(new ParameterDescriptionImpl(
        216, DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_1, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpDisplayLoop6.addParameterDescription(new ParameterDescriptionImpl(
        217, DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_2, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // 214 and 215 follow after 217 in insertion order.
    grpDisplayLoop6.addParameterDescription(new ParameterDescriptionImpl(
        214,
        DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_FLOW_RATE, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpDisplayLoop6.addParameterDescription(new ParameterDescriptionImpl(
        215, DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_POWER,
        Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Tariff counter flags 211 and 212 come after the max-value flags.
    grpDisplayLoop6.addParameterDescription(new ParameterDescriptionImpl(
        211,
        DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_1, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpDisplayLoop6.addParameterDescription(new ParameterDescriptionImpl(
        212,
        DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_2, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // 219 is added before 218.
    grpDisplayLoop6.addParameterDescription(new ParameterDescriptionImpl(
        219, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TF_MAX, Boolean.class,
        0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpDisplayLoop6.addParameterDescription(new ParameterDescriptionImpl(
        218, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TR_MAX, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // 213 is added last, though it is numerically inside 210 to 219.
    grpDisplayLoop6.addParameterDescription(new ParameterDescriptionImpl(
        213, DisplayedNames.PARAM_DISPLAY_MONTHLOG_VOLUME, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= MAX AND AVERAGE VALUES Group =================
    final ParameterGroupDescriptionImpl grpMaxAndAverageValues = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_MAX_AND_AVERAGE_VALUES);
    // Maximum triples (value Float, date Date, time Timestamp) run consecutively: flow rate 52 to
    // 57 for indexes 0 and 1, power 58 to 63, then flow, return and difference temperature at 64
    // to 66, 67 to 69 and 70 to 72. The averages 74, 75 and 76 follow the settings entry 73 rather
    // than their maxima. All entries use standard for both rights strings.
    addParameterGroupDescription(grpMaxAndAverageValues);

    // ================= MAX AND AVERAGE VALUES->Max and Average Value Settings Sub Group =================
    final ParameterGroupDescriptionImpl grpMaxAndAverageValueSettings = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_MAX_AND_AVERAGE_VALUE_SETTINGS);
    // The interval 51 and the average mode 73 are both Strings with small int 1.
    grpMaxAndAverageValues.addSubGroupDescription(grpMaxAndAverageValueSettings);

    // 51 sits just above the due date range, which ends at 50.
    grpMaxAndAverageValueSettings.addParameterDescription(new ParameterDescriptionImpl(
        51, DisplayedNames.PARAM_MAXVALUE_INTERVALL, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 73 comes after the last maximum triple (70 to 72) and before the averages 74 to 76.
    grpMaxAndAverageValueSettings.addParameterDescription(new ParameterDescriptionImpl(
        73, DisplayedNames.PARAM_AVVALUE_MODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= MAX AND AVERAGE VALUES->Maximum Flow Rate Sub Group =================
    final ParameterGroupDescriptionImpl grpMaxAndAverageValuesMaxFlowRate = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_MAX_FLOW_RATE);
    // Each index holds a value, a date and a time: 52, 53, 54 for index 0 and 55, 56, 57 for index
    // 1.
    grpMaxAndAverageValues.addSubGroupDescription(grpMaxAndAverageValuesMaxFlowRate);

    // Float, like every max and average value entry.
    grpMaxAndAverageValuesMaxFlowRate.addParameterDescription(new ParameterDescriptionImpl(
        52, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_VALUE_0, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpMaxAndAverageValuesMaxFlowRate.addParameterDescription(new ParameterDescriptionImpl(
        53, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_DATE_0, Date.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Timestamp, like every max-value time entry.
    grpMaxAndAverageValuesMaxFlowRate.addParameterDescription(new ParameterDescriptionImpl(
        54, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_TIME_0, Timestamp.class,
        0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 52 + 3 = 55 for index 1.
    grpMaxAndAverageValuesMaxFlowRate.addParameterDescription(new ParameterDescriptionImpl(
        55, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_VALUE_1, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpMaxAndAverageValuesMaxFlowRate.addParameterDescription(new ParameterDescriptionImpl(
        56, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_DATE_1, Date.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpMaxAndAverageValuesMaxFlowRate.addParameterDescription(new ParameterDescriptionImpl(
        57, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_TIME_1, Timestamp.class,
        0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= MAX AND AVERAGE VALUES->Maximum Power Sub Group =================
    final ParameterGroupDescriptionImpl grpMaxAndAverageValuesMaxPower = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_MAX_POWER);
    // Same layout as flow rate, starting at 58: index 1's value is 58 + 3 = 61.
    grpMaxAndAverageValues.addSubGroupDescription(grpMaxAndAverageValuesMaxPower);

    grpMaxAndAverageValuesMaxPower.addParameterDescription(new ParameterDescriptionImpl(
        58, DisplayedNames.PARAM_MAXVALUE_POWER_VALUE_0, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpMaxAndAverageValuesMaxPower.addParameterDescription(new ParameterDescriptionImpl(
        59, DisplayedNames.PARAM_MAXVALUE_POWER_DATE_0, Date.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpMaxAndAverageValuesMaxPower.addParameterDescription(new ParameterDescriptionImpl(
        60, DisplayedNames.PARAM_MAXVALUE_POWER_TIME_0, Timestamp.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpMaxAndAverageValuesMaxPower.addParameterDescription(new ParameterDescriptionImpl(
        61, DisplayedNames.PARAM_MAXVALUE_POWER_VALUE_1, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpMaxAndAverageValuesMaxPower.addParameterDescription(new ParameterDescriptionImpl(
        62, DisplayedNames.PARAM_MAXVALUE_POWER_DATE_1, Date.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpMaxAndAverageValuesMaxPower.addParameterDescription(new ParameterDescriptionImpl(
        63, DisplayedNames.PARAM_MAXVALUE_POWER_TIME_1, Timestamp.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= MAX AND AVERAGE VALUES->Maximum and Average Flow Temperature Sub Group =================
    final ParameterGroupDescriptionImpl grpMaxAndAverageValuesMaxAvgFlowTemp = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_MAX_AND_AVG_FLOW_TEMPERATURE);
    // Holds one maximum triple, 64 to 66, plus the average 74 as a Float.
    grpMaxAndAverageValues.addSubGroupDescription(grpMaxAndAverageValuesMaxAvgFlowTemp);

    grpMaxAndAverageValuesMaxAvgFlowTemp.addParameterDescription(new ParameterDescriptionImpl(
        64, DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_VALUE, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpMaxAndAverageValuesMaxAvgFlowTemp.addParameterDescription(new ParameterDescriptionImpl(
        65, DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_DATE, Date.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpMaxAndAverageValuesMaxAvgFlowTemp.addParameterDescription(new ParameterDescriptionImpl(
        66, DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_TIME, Timestamp.class,
        0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 64 + 10 = 74; the average is numbered after the settings entry 73.
    grpMaxAndAverageValuesMaxAvgFlowTemp.addParameterDescription(new ParameterDescriptionImpl(
        74, DisplayedNames.PARAM_AVVALUE_FLOW_TEMP_VALUE, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= MAX AND AVERAGE VALUES->Maximum and Average Return Temperature Sub Group =================
    final ParameterGroupDescriptionImpl grpMaxAndAverageValuesMaxAvgReturnTemp = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_MAX_AND_AVG_RETURN_TEMPERATURE);
    // 67 to 69 plus average 75.
    grpMaxAndAverageValues.addSubGroupDescription(grpMaxAndAverageValuesMaxAvgReturnTemp);

    grpMaxAndAverageValuesMaxAvgReturnTemp.addParameterDescription(new ParameterDescriptionImpl(
        67, DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_VALUE,
        Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpMaxAndAverageValuesMaxAvgReturnTemp.addParameterDescription(new ParameterDescriptionImpl(
        68, DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_DATE,
        Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpMaxAndAverageValuesMaxAvgReturnTemp.addParameterDescription(new ParameterDescriptionImpl(
        69, DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_TIME,
        Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // The average 75 is added last in its sub group.
    grpMaxAndAverageValuesMaxAvgReturnTemp.addParameterDescription(new ParameterDescriptionImpl(
        75, DisplayedNames.PARAM_AVVALUE_RETURN_TEMP_VALUE, Float.class,
        0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= MAX AND AVERAGE VALUES->Maximum and Average Difference Temperature Sub Group =================
    final ParameterGroupDescriptionImpl grpMaxAndAverageValuesMaxAvgDifferenceTemp = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_MAX_AND_AVG_DIFFERENCE_TEMPERATURE);
    // 70 to 72 plus average 76.
    grpMaxAndAverageValues.addSubGroupDescription(grpMaxAndAverageValuesMaxAvgDifferenceTemp);

    grpMaxAndAverageValuesMaxAvgDifferenceTemp.addParameterDescription(new ParameterDescriptionImpl(
        70,
        DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_VALUE, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpMaxAndAverageValuesMaxAvgDifferenceTemp.addParameterDescription(new ParameterDescriptionImpl(
        71,
        DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_DATE, Date.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpMaxAndAverageValuesMaxAvgDifferenceTemp.addParameterDescription(new ParameterDescriptionImpl(
        72,
        DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_TIME, Timestamp.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 76 is the highest number in the max and average group.
    grpMaxAndAverageValuesMaxAvgDifferenceTemp.addParameterDescription(new ParameterDescriptionImpl(
        76,
        DisplayedNames.PARAM_AVVALUE_DIFFERENCE_TEMP_VALUE, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= PULSE OUTPUT Group =================
    final ParameterGroupDescriptionImpl grpPulseOutput = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_PULSE_OUTPUT);
    // Outputs 1 and 2 start with a mode entry whose second rights string is extended; their other
    // entries use standard. Outputs 3 and 4 hold only Long values whose numbers 147, 148 and 150
    // are registered again under the calibration pulse output sub groups, with adjustment instead
    // of standard as second rights string.
    addParameterGroupDescription(grpPulseOutput);

    // ================= PULSE OUTPUT->Pulse Output 1 Sub Group =================
    final ParameterGroupDescriptionImpl grpPulseOutput1 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_PULSE_OUTPUT_1);
    // Output 1 uses 138 to 141: mode, value, pulse width and frequency.
    grpPulseOutput.addSubGroupDescription(grpPulseOutput1);

    // The only output 1 entry with extended as second rights string.
    grpPulseOutput1.addParameterDescription(new ParameterDescriptionImpl(
        138, DisplayedNames.PARAM_PULSEOUT_1_MODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpPulseOutput1.addParameterDescription(new ParameterDescriptionImpl(
        139, DisplayedNames.PARAM_PULSEOUT_1_VALUE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Small int 0 here, while output 2's pulse width 145 uses 1.
    grpPulseOutput1.addParameterDescription(new ParameterDescriptionImpl(
        140, DisplayedNames.PARAM_PULSEOUT_1_PULSE_WIDTH, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpPulseOutput1.addParameterDescription(new ParameterDescriptionImpl(
        141, DisplayedNames.PARAM_PULSEOUT_1_FREQUENCY, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= PULSE OUTPUT->Pulse Output 2 Sub Group =================
    final ParameterGroupDescriptionImpl grpPulseOutput2 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_PULSE_OUTPUT_2);

    // Output 2 uses 142 to 146 and has one more entry than output 1, the Long 144.
    grpPulseOutput.addSubGroupDescription(grpPulseOutput2);

    // 138 + 4 = 142.
    grpPulseOutput2.addParameterDescription(new ParameterDescriptionImpl(
        142, DisplayedNames.PARAM_PULSEOUT_2_MODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpPulseOutput2.addParameterDescription(new ParameterDescriptionImpl(
        143, DisplayedNames.PARAM_PULSEOUT_2_VALUE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // The only Long in outputs 1 and 2.
    grpPulseOutput2.addParameterDescription(new ParameterDescriptionImpl(
        144, DisplayedNames.PARAM_PULSEOUT_2_VALUE_B, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Small int 1, unlike output 1's pulse width 140.
    grpPulseOutput2.addParameterDescription(new ParameterDescriptionImpl(
        145,
        DisplayedNames.PARAM_PULSEOUT_2_PULSEWIDTH, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpPulseOutput2.addParameterDescription(new ParameterDescriptionImpl(
        146, DisplayedNames.PARAM_PULSEOUT_2_FREQUENCY, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= PULSE OUTPUT->Pulse Output 3 Sub Group =================
    final ParameterGroupDescriptionImpl grpPulseOutput3 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_PULSE_OUTPUT_3);
    // Energy 148 is added before volume 147.
    grpPulseOutput.addSubGroupDescription(grpPulseOutput3);

    // Also registered under the calibration pulse output 32 sub group with adjustment as second
    // rights string.
    grpPulseOutput3.addParameterDescription(new ParameterDescriptionImpl(
        148, DisplayedNames.PARAM_PULSEOUT_3_VALUE_ENERGY, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Also registered under the calibration pulse output 32 sub group with adjustment as second
    // rights string.
    grpPulseOutput3.addParameterDescription(new ParameterDescriptionImpl(
        147, DisplayedNames.PARAM_PULSEOUT_3_VALUE_VOLUME, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= PULSE OUTPUT->Pulse Output 4 Sub Group =================
    final ParameterGroupDescriptionImpl grpPulseOutput4 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_PULSE_OUTPUT_4);
    // Output 4 holds only 150.
    grpPulseOutput.addSubGroupDescription(grpPulseOutput4);

    // Repeated under the calibration pulse output 42 sub group with adjustment as second rights
    // string.
    grpPulseOutput4.addParameterDescription(new ParameterDescriptionImpl(
        150, DisplayedNames.PARAM_PULSEOUT_4_VALUE_VOLUME, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= PULSE INPUT Group =================
    final ParameterGroupDescriptionImpl grpPulseInput = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_INPUT);
    // Both inputs use a value (Double), a mode (String, 1) and a prescaler (Long) with extended as
    // second rights string, numbered 151 to 153 and 154 to 156. The VMT sub group, 157 to 159,
    // uses adjustment instead. The two input values are the only Double-typed parameters in the
    // screen.
    addParameterGroupDescription(grpPulseInput);

    // ================= PULSE INPUT->Pulse Input 1 Sub Group =================
    final ParameterGroupDescriptionImpl grpPulseInput1 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_PULSE_INPUT_1);
    grpPulseInput.addSubGroupDescription(grpPulseInput1);

    // Typed Double, unlike the Float and Long numeric entries elsewhere.
    grpPulseInput1.addParameterDescription(new ParameterDescriptionImpl(
        151, DisplayedNames.PARAM_PULSEIN_1_VALUE, Double.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpPulseInput1.addParameterDescription(new ParameterDescriptionImpl(
        152, DisplayedNames.PARAM_PULSEIN_1_MODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Long with small int 0.
    grpPulseInput1.addParameterDescription(new ParameterDescriptionImpl(
        153, DisplayedNames.PARAM_PULSEIN_1_PRESCALER, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= PULSE INPUT->Pulse Input 2 Sub Group =================
    final ParameterGroupDescriptionImpl grpPulseInput2 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_PULSE_INPUT_2);
    // 151 + 3 = 154; same layout as input 1.
    grpPulseInput.addSubGroupDescription(grpPulseInput2);

    grpPulseInput2.addParameterDescription(new ParameterDescriptionImpl(
        154, DisplayedNames.PARAM_PULSEIN_2_VALUE, Double.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpPulseInput2.addParameterDescription(new ParameterDescriptionImpl(
        155, DisplayedNames.PARAM_PULSEIN_2_MODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpPulseInput2.addParameterDescription(new ParameterDescriptionImpl(
        156, DisplayedNames.PARAM_PULSEIN_2_PRESCALER, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= PULSE INPUT->VMT Sub Group =================
    final ParameterGroupDescriptionImpl grpVMT = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_VMT);
    // 157 to 159: value Long, unit String with small int 1, prescaler Long, all with adjustment as
    // second rights string.
    grpPulseInput.addSubGroupDescription(grpVMT);

    // Uses Long rather than the Double used by the two pulse input values.
    grpVMT.addParameterDescription(new ParameterDescriptionImpl(
        157, DisplayedNames.PARAM_PULSEIN_VMT_VALUE, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // The only String in the VMT sub group.
    grpVMT.addParameterDescription(new ParameterDescriptionImpl(
        158, DisplayedNames.PARAM_PULSEIN_VMT_UNIT, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    grpVMT.addParameterDescription(new ParameterDescriptionImpl(
        159, DisplayedNames.PARAM_PULSEIN_VMT_PRESCALER, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // ================= ANALOG OUTPUT Group =================
    final ParameterGroupDescriptionImpl grpAnalogOutput = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_ANALOG_OUTPUT);
    // Each output has a mode (String, 1), a 20 mA value (Float) and an error current (String, 1):
    // 160 to 162 and 163 to 165. All use standard for both rights strings.
    addParameterGroupDescription(grpAnalogOutput);

    // ================= ANALOG OUTPUT->Analog Output 1 Sub Group =================
    final ParameterGroupDescriptionImpl grpAnalogOutput1 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_ANALOG_OUTPUT_1);
    // First output, 160 to 162.
    grpAnalogOutput.addSubGroupDescription(grpAnalogOutput1);

    grpAnalogOutput1.addParameterDescription(new ParameterDescriptionImpl(
        160, DisplayedNames.PARAM_ANALOGOUT_1_MODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // The only Float in each analog output sub group.
    grpAnalogOutput1.addParameterDescription(new ParameterDescriptionImpl(
        161, DisplayedNames.PARAM_ANALOGOUT_1_20MA, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpAnalogOutput1.addParameterDescription(new ParameterDescriptionImpl(
        162, DisplayedNames.PARAM_ANALOGOUT_1_ERROR_CURRENT, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= ANALOG OUTPUT->Analog Output 2 Sub Group =================
    final ParameterGroupDescriptionImpl grpAnalogOutput2 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_ANALOG_OUTPUT_2);
    // 160 + 3 = 163 for output 2.
    grpAnalogOutput.addSubGroupDescription(grpAnalogOutput2);

    grpAnalogOutput2.addParameterDescription(new ParameterDescriptionImpl(
        163, DisplayedNames.PARAM_ANALOGOUT_2_MODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpAnalogOutput2.addParameterDescription(new ParameterDescriptionImpl(
        164, DisplayedNames.PARAM_ANALOGOUT_2_20MA, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpAnalogOutput2.addParameterDescription(new ParameterDescriptionImpl(
        165, DisplayedNames.PARAM_ANALOGOUT_2_ERROR_CURRENT, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= LEACKAGE DETECTION Group =================
    final ParameterGroupDescriptionImpl grpLeackageDetection = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_LEACKAGE_DETECTION);
    // The QP sub group reuses 194 with the same arguments as in the common device sub group. The
    // heat, water and alarm sub groups use 230 to 240 with extended as second rights string, and
    // so does 234 here.
    addParameterGroupDescription(grpLeackageDetection);

    // ================= LEACKAGE DETECTION->Leak Detection QP Sub Group =================
    final ParameterGroupDescriptionImpl grpLeakDetectionQp = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_LEAK_DETECTION_QP);
    // Holds the repeated 194 and the single entry 234.
    grpLeackageDetection.addSubGroupDescription(grpLeakDetectionQp);

    // Identical arguments to the 194 entry in the common device sub group.
    grpLeakDetectionQp.addParameterDescription(new ParameterDescriptionImpl(
        194, DisplayedNames.PARAM_QP, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // 234 lies numerically between the heat entries 230 to 233 and the water entries 236 and 237,
    // but it is registered in the QP sub group.
    grpLeakDetectionQp.addParameterDescription(new ParameterDescriptionImpl(
        234, DisplayedNames.PARAM_LEAK_DETECTION_HEAT_PULSE_VALUE_VMT,
        String.class, 1, "com.evnevan.device.rights.userlevel.standard",
        "com.evnevan.device.rights.userlevel.extended"));

    // ================= LEACKAGE DETECTION->Leak Detection Heat Sub Group =================
    final ParameterGroupDescriptionImpl grpLeakDetectionHeat = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_LEAK_DETECTION_HEAT);
    // 230 to 233: an on flag followed by three String settings with small int 1.
    grpLeackageDetection.addSubGroupDescription(grpLeakDetectionHeat);

    // The only Boolean in the heat sub group.
    grpLeakDetectionHeat.addParameterDescription(new ParameterDescriptionImpl(
        230,
        DisplayedNames.PARAM_LEAK_DETECTION_HEAT_ON, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpLeakDetectionHeat.addParameterDescription(new ParameterDescriptionImpl(
        231,
        DisplayedNames.PARAM_LEAK_DETECTION_HEAT_PERIOD, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // 232 and 233 are the two threshold entries, added in numeric order.
    grpLeakDetectionHeat.addParameterDescription(new ParameterDescriptionImpl(
        232,
        DisplayedNames.PARAM_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpLeakDetectionHeat.addParameterDescription(new ParameterDescriptionImpl(
        233,
        DisplayedNames.PARAM_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= LEACKAGE DETECTION->Leak Detection Water Sub Group =================
    final ParameterGroupDescriptionImpl grpLeakDetectionWater = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_LEAK_DETECTION_WATER);
    // Two String settings, 236 and 237, with small int 1.
    grpLeackageDetection.addSubGroupDescription(grpLeakDetectionWater);

    grpLeakDetectionWater.addParameterDescription(new ParameterDescriptionImpl(
        236,
        DisplayedNames.PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_1, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpLeakDetectionWater.addParameterDescription(new ParameterDescriptionImpl(
        237,
        DisplayedNames.PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_2, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= LEACKAGE DETECTION->Leak Detection Alarm Settings Sub Group =================
    final ParameterGroupDescriptionImpl grpLeakDetectionAlarmSettings = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_LEAK_DETECTION_ALARM_SETTINGS);
    // 238 to 240: a Boolean hold mode followed by two String settings with small int 1.
    grpLeackageDetection.addSubGroupDescription(grpLeakDetectionAlarmSettings);

    // Boolean with small int 0 and extended as second rights string.
    grpLeakDetectionAlarmSettings.addParameterDescription(new ParameterDescriptionImpl(
        238,
        DisplayedNames.PARAM_LEAK_DETECTION_ALARM_HOLDMODE, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpLeakDetectionAlarmSettings.addParameterDescription(new ParameterDescriptionImpl(
        239,
        DisplayedNames.PARAM_LEAK_DETECTION_ALARM_PULSE_DURATION, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // 240 is the last number of the leakage block.
    grpLeakDetectionAlarmSettings.addParameterDescription(new ParameterDescriptionImpl(
        240, DisplayedNames.PARAM_LEAK_DETECTION_ALARM_TIMEOUT, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= COMMUNICATION M Bus Group =================
    final ParameterGroupDescriptionImpl grpCommunicationMbus = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_COMMUNICATION_MBUS);
    // Telegram numbers interleave: contents 241 and length 242 for telegram 1, contents 243 and
    // length 244 for telegram 2, and contents 245 for telegram 3 under the radio group. The
    // telegram 1 and 2 sub groups also repeat the attached module entries 178 and 179 from the
    // common device sub group.
    addParameterGroupDescription(grpCommunicationMbus);

    // ================= COMMUNICATION M Bus->Telegram 1 Sub Group =================
    final ParameterGroupDescriptionImpl grpCommunicationMbusTelegram1 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_TELEGRAM_1);
    grpCommunicationMbus.addSubGroupDescription(grpCommunicationMbusTelegram1);

    // Identical arguments to the 178 entry in the common device sub group.
    grpCommunicationMbusTelegram1.addParameterDescription(new ParameterDescriptionImpl(
        178, DisplayedNames.PARAM_ATTACHED_MODULE_1, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Long with standard for both rights strings.
    grpCommunicationMbusTelegram1.addParameterDescription(new ParameterDescriptionImpl(
        242,
        DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_LENGTH, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= COMMUNICATION M Bus->Telegram 2 Sub Group =================
    final ParameterGroupDescriptionImpl grpCommunicationMbusTelegram2 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_TELEGRAM_2);
    grpCommunicationMbus.addSubGroupDescription(grpCommunicationMbusTelegram2);

    // Identical arguments to the 179 entry in the common device sub group.
    grpCommunicationMbusTelegram2.addParameterDescription(new ParameterDescriptionImpl(
        179, DisplayedNames.PARAM_ATTACHED_MODULE_2, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 242 + 2 = 244, matching the interleaved numbering.
    grpCommunicationMbusTelegram2.addParameterDescription(new ParameterDescriptionImpl(
        244,
        DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_LENGTH, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= COMMUNICATION M Bus->Contents Telegram 1 Sub Group =================
    final ParameterGroupDescriptionImpl grpCommunicationMbusContentsTelegram1 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_TELEGRAM_1_CONTENTS);
    grpCommunicationMbus.addSubGroupDescription(grpCommunicationMbusContentsTelegram1);

    // String with small int 2 and extended as second rights string, like the other telegram
    // contents entries.
    grpCommunicationMbusContentsTelegram1.addParameterDescription(new ParameterDescriptionImpl(
        241, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_CONTENTS, String.class, 2,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= COMMUNICATION M Bus->Contents Telegram 2 Sub Group =================
    final ParameterGroupDescriptionImpl grpCommunicationMbusContentsTelegram2 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_TELEGRAM_2_CONTENTS);
    grpCommunicationMbus.addSubGroupDescription(grpCommunicationMbusContentsTelegram2);

    // 241 + 2 = 243.
    grpCommunicationMbusContentsTelegram2.addParameterDescription(new ParameterDescriptionImpl(
        243, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_CONTENTS, String.class, 2,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= COMMUNICATION RADIO Group =================
    final ParameterGroupDescriptionImpl grpCommunicationRadio = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_COMMUNICATION_RADIO);
    // Repeats 246 and 249 from the common device sub group and adds standby 247, protocol 248 and
    // the two period entries 251 and 250. The telegram 3 contents 245 has a sub group of its own.
    addParameterGroupDescription(grpCommunicationRadio);

    // ================= COMMUNICATION RADIO-> Radio Communication Parameters Sub Group =================
    final ParameterGroupDescriptionImpl grpRadioCommunicationParameters = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_RADIO_COMMUNICATION_PARAMETERS);
    grpCommunicationRadio.addSubGroupDescription(grpRadioCommunicationParameters);

    // Identical arguments to the 246 entry in the common device sub group.
    grpRadioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(
        246, DisplayedNames.PARAM_COMMUNICATION_RADIO_ON, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    grpRadioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(
        247,
        DisplayedNames.PARAM_COMMUNICATION_RADIO_STANDBY, Boolean.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // String with small int 1 and adjustment as second rights string; the only small-int-1 entry
    // in this sub group with adjustment.
    grpRadioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(
        248,
        DisplayedNames.PARAM_COMMUNICATION_RADIO_PROTOCOL, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
        "com.evnevan.device.rights.userlevel.adjustment"));

    // Identical arguments to the 249 entry in the common device sub group.
    grpRadioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(
        249,
        DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY, String.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // 251 is added before 250. It is a Float with standard for both rights strings, while 250 is a
    // Long with small int 1 and extended.
    grpRadioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(
        251,
        DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_REAL_R3, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Together with the display depth 220, the only Long entry that passes small int 1.
    grpRadioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(
        250,
        DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_R3, Long.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= COMMUNICATION RADIO-> Contents Telegram 3 Sub Group =================
    final ParameterGroupDescriptionImpl grpTelegram3Contents = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_TELEGRAM_3_CONTENTS);
    grpCommunicationRadio.addSubGroupDescription(grpTelegram3Contents);

    // 245 completes the 241 to 245 telegram range.
    grpTelegram3Contents.addParameterDescription(new ParameterDescriptionImpl(
        245, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_3_CONTENTS, String.class, 2,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= LOG CONFIGURATION Group =================
    final ParameterGroupDescriptionImpl grpLogConfig = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_LOG_CONFIGURATION);
    // Log 0 settings 77 to 80 use extended as second rights string; log 1, log 2 and their content
    // entries use standard. Log 1 occupies 82 to 89 and log 2 90 to 97, an offset of 8: mode 84
    // becomes 92, number of entries 83 becomes 91, content configuration 82 becomes 90. Entry 81
    // sits between them as the resource assignment.
    addParameterGroupDescription(grpLogConfig);

    // ================= LOG CONFIGURATION->Log 0 Sub Group =================
    final ParameterGroupDescriptionImpl grpLogConfigLog0 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_LOG_0);
    // Log 0 has four settings added as 77, 80, 79, 78, the same backwards pattern as the due date
    // settings.
    grpLogConfig.addSubGroupDescription(grpLogConfigLog0);

    // Mode is a String with small int 1.
    grpLogConfigLog0.addParameterDescription(new ParameterDescriptionImpl(
        77, DisplayedNames.PARAM_HISTORY_LOG_0_MODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Year day is typed java.util.Date.
    grpLogConfigLog0.addParameterDescription(new ParameterDescriptionImpl(
        80, DisplayedNames.PARAM_HISTORY_LOG_0_MODE_YEAR_DAY, Date.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Month day is typed Long with small int 0.
    grpLogConfigLog0.addParameterDescription(new ParameterDescriptionImpl(
        79, DisplayedNames.PARAM_HISTORY_LOG_0_MODE_MONTH_DAY,
        Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // Week day is a String with small int 1.
    grpLogConfigLog0.addParameterDescription(new ParameterDescriptionImpl(
        78, DisplayedNames.PARAM_HISTORY_LOG_0_MODE_WEEK_DAY, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    // ================= LOG CONFIGURATION->History Log 1 and 2 Resource Assignment Sub Group =================
    final ParameterGroupDescriptionImpl grpHistoryLog1ad2RessourceAssignment = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_HISTORY_LOG_1_AND_2_RESOURCE_ASSIGNMENT);
    grpLogConfig.addSubGroupDescription(grpHistoryLog1ad2RessourceAssignment);

    // The single entry of its sub group, a String with small int 1 and standard for both rights
    // strings.
    grpHistoryLog1ad2RessourceAssignment.addParameterDescription(new ParameterDescriptionImpl(
        81,
        DisplayedNames.PARAM_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= LOG CONFIGURATION->Log 1 Sub Group =================
    final ParameterGroupDescriptionImpl grpLogConfigLog1 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_LOG_1);
    // Log 1 adds hour and minute settings and a number of entries beyond log 0's four settings.
    // They are added as 84, 89, 88, 87, 86, 85, 83.
    grpLogConfig.addSubGroupDescription(grpLogConfigLog1);

    // 84 is the log 1 mode; the settings then count down from 89.
    grpLogConfigLog1.addParameterDescription(new ParameterDescriptionImpl(
        84, DisplayedNames.PARAM_HISTORY_LOG_1_MODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpLogConfigLog1.addParameterDescription(new ParameterDescriptionImpl(
        89, DisplayedNames.PARAM_HISTORY_LOG_1_MODE_YEAR_DAY, Date.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpLogConfigLog1.addParameterDescription(new ParameterDescriptionImpl(
        88, DisplayedNames.PARAM_HISTORY_LOG_1_MODE_MONTH_DAY,
        Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpLogConfigLog1.addParameterDescription(new ParameterDescriptionImpl(
        87, DisplayedNames.PARAM_HISTORY_LOG_1_MODE_WEEK_DAY, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Hour 86 and minute 85 are Strings with small int 1.
    grpLogConfigLog1.addParameterDescription(new ParameterDescriptionImpl(
        86, DisplayedNames.PARAM_HISTORY_LOG_1_MODE_HOUR, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpLogConfigLog1.addParameterDescription(new ParameterDescriptionImpl(
        85, DisplayedNames.PARAM_HISTORY_LOG_1_MODE_MINUTE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // Number of entries is a Long with small int 0, added last though numbered 83.
    grpLogConfigLog1.addParameterDescription(new ParameterDescriptionImpl(
        83,
        DisplayedNames.PARAM_HISTORY_LOG_1_NUMBER_OF_ENTRIES, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= LOG CONFIGURATION->Log 2 Sub Group =================
    final ParameterGroupDescriptionImpl grpLogConfigLog2 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_LOG_2);
    // Same layout as log 1 with every number raised by 8: 92, 97, 96, 95, 94, 93, 91.
    grpLogConfig.addSubGroupDescription(grpLogConfigLog2);

    // 84 + 8 = 92.
    grpLogConfigLog2.addParameterDescription(new ParameterDescriptionImpl(
        92, DisplayedNames.PARAM_HISTORY_LOG_2_MODE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpLogConfigLog2.addParameterDescription(new ParameterDescriptionImpl(
        97, DisplayedNames.PARAM_HISTORY_LOG_2_MODE_YEAR_DAY, Date.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpLogConfigLog2.addParameterDescription(new ParameterDescriptionImpl(
        96, DisplayedNames.PARAM_HISTORY_LOG_2_MODE_MONTH_DAY,
        Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpLogConfigLog2.addParameterDescription(new ParameterDescriptionImpl(
        95, DisplayedNames.PARAM_HISTORY_LOG_2_MODE_WEEK_DAY, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpLogConfigLog2.addParameterDescription(new ParameterDescriptionImpl(
        94, DisplayedNames.PARAM_HISTORY_LOG_2_MODE_HOUR, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    grpLogConfigLog2.addParameterDescription(new ParameterDescriptionImpl(
        93, DisplayedNames.PARAM_HISTORY_LOG_2_MODE_MINUTE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // 83 + 8 = 91.
    grpLogConfigLog2.addParameterDescription(new ParameterDescriptionImpl(
        91,
        DisplayedNames.PARAM_HISTORY_LOG_2_NUMBER_OF_ENTRIES, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= LOG CONFIGURATION->Contents Log 1 Sub Group =================
    final ParameterGroupDescriptionImpl grpLogConfigContentsLog1 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_LOG_1_CONTENTS);
    // Holds only 82, the lowest number of the log 1 block.
    grpLogConfig.addSubGroupDescription(grpLogConfigContentsLog1);

    // String with small int 2, the type and small int also used by the display contents and
    // telegram contents entries.
    grpLogConfigContentsLog1.addParameterDescription(new ParameterDescriptionImpl(
        82, DisplayedNames.PARAM_HISTORY_LOG_1_CONTENT_CONFIGURATION,
        String.class, 2, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= LOG CONFIGURATION->Contents Log 2 Sub Group =================
    final ParameterGroupDescriptionImpl grpLogConfigContentsLog2 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_LOG_2_CONTENTS);
    // 82 + 8 = 90 for log 2's content configuration.
    grpLogConfig.addSubGroupDescription(grpLogConfigContentsLog2);

    // 90 is the lowest number of the log 2 block.
    grpLogConfigContentsLog2.addParameterDescription(new ParameterDescriptionImpl(
        90, DisplayedNames.PARAM_HISTORY_LOG_2_CONTENT_CONFIGURATION,
        String.class, 2, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= HISTORY LOG 0 Group =================
    final ParameterGroupDescriptionImpl grpHistoryLog0 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_HISTORY_LOG_0);
    // Unlike the other top-level groups, the history log, error log groups have no sub groups;
    // each holds one table entry directly.
    addParameterGroupDescription(grpHistoryLog0);

    // Column identifiers for the history log 0 table, 38 entries in this order. Time comes before
    // date here, the reverse of the error log array. Adding, removing or reordering an identifier
    // changes the array handed to the table parameter 253 below.
    final String[] tableHistoryLog0ColumnIDs = {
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
            DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_TIME
    };

    // Passes the String array in place of a single name, with IS4TableValue as value class. The
    // table numbers 252 to 255 all use standard for both rights strings.
    grpHistoryLog0.addParameterDescription(new ParameterDescriptionImpl(
        253, tableHistoryLog0ColumnIDs, IS4TableValue.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= HISTORY LOG 1 Group =================
    final ParameterGroupDescriptionImpl grpHistoryLog1 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_HISTORY_LOG_1);
    addParameterGroupDescription(grpHistoryLog1);

    // Passes a single DisplayedNames constant rather than a column array, unlike history log 0 and
    // the error log.
    grpHistoryLog1.addParameterDescription(new ParameterDescriptionImpl(
        254, DisplayedNames.PARAM_HISTORY_LOG_1, IS4TableValue.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= HISTORY LOG 2 Group =================
    final ParameterGroupDescriptionImpl grpHistoryLog2 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_HISTORY_LOG_2);
    addParameterGroupDescription(grpHistoryLog2);

    // 255 is the highest parameter number in the screen; like 254 it takes a single name.
    grpHistoryLog2.addParameterDescription(new ParameterDescriptionImpl(
        255, DisplayedNames.PARAM_HISTORY_LOG_2, IS4TableValue.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= ERROR LOG Group =================
    final ParameterGroupDescriptionImpl grpErrorLog = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ERROR_LOG);
    // The error log group receives its table after the column array below is built.
    addParameterGroupDescription(grpErrorLog);

    // Column IDs within Error Log
    final String[] tableErrorLogColumnIDs = {
            DisplayedNames.TABLE_ERROR_LOG_DATE,
            DisplayedNames.TABLE_ERROR_LOG_TIME,
            DisplayedNames.TABLE_ERROR_LOG_ERROR_C1,
            DisplayedNames.TABLE_ERROR_LOG_ERROR_8,
            DisplayedNames.TABLE_ERROR_LOG_ERROR_4,
            DisplayedNames.TABLE_ERROR_LOG_ERROR_1,
            DisplayedNames.TABLE_ERROR_LOG_ERROR_7,
            DisplayedNames.TABLE_ERROR_LOG_ERROR_LEAK_IN_1,
            DisplayedNames.TABLE_ERROR_LOG_ERROR_LEAK_IN_2,
            DisplayedNames.TABLE_ERROR_LOG_PLEV,
            DisplayedNames.TABLE_ERROR_LOG_SFCNT,
            DisplayedNames.TABLE_ERROR_LOG_RESET_OF_ONTIME_OR_ERRORHOUR
    };

    // Passes the 12-column error log array (date, time, nine error or state columns, then the
    // reset column) with IS4TableValue. Numbered 252, just below the history log tables 253 to
    // 255.
    grpErrorLog.addParameterDescription(new ParameterDescriptionImpl(
        252, tableErrorLogColumnIDs, IS4TableValue.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // ================= CALIBRATION Group =================
    final ParameterGroupDescriptionImpl grpCalibration = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_CALIBRATION);
    // Calibration collects high-resolution values, units, the adjustment value, pulse output
    // calibration, device internals and battery replacement. Most entries use adjustment as second
    // rights string; the battery replacement entries use standard for both.
    addParameterGroupDescription(grpCalibration);

    // ================= CALIBRATION-> High Resolution Values Sub Group =================
    final ParameterGroupDescriptionImpl grpCalibrationHighRes = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_HIGH_RESOLUTION_VALUES);
    // 181 and 183 sit between the current-value totals 180 and 182 numerically but are registered
    // only here.
    grpCalibration.addSubGroupDescription(grpCalibrationHighRes);

    // Float with adjustment as second rights string, matching the energy total 180.
    grpCalibrationHighRes.addParameterDescription(new ParameterDescriptionImpl(
        181,
        DisplayedNames.PARAM_ENERGY_TOTAL_HIGH_RESOLUTION, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    grpCalibrationHighRes.addParameterDescription(new ParameterDescriptionImpl(
        183,
        DisplayedNames.PARAM_VOLUME_TOTAL_HIGH_RESOLUTION, Float.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // ================= CALIBRATION-> Units and Kommas Sub Group =================
    final ParameterGroupDescriptionImpl grpCalibrationUnitsAndKommas = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_UNITS_AND_KOMMAS);
    // 225 to 229 are all Strings with small int 1 and adjustment as second rights string, added as
    // 225, 228, 229, 226, 227.
    grpCalibration.addSubGroupDescription(grpCalibrationUnitsAndKommas);

    // Energy first; volume 228 and flow 229 are added before power 226 and temperature 227.
    grpCalibrationUnitsAndKommas.addParameterDescription(new ParameterDescriptionImpl(
        225, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_ENERGY, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    grpCalibrationUnitsAndKommas.addParameterDescription(new ParameterDescriptionImpl(
        228, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_VOLUME, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    grpCalibrationUnitsAndKommas.addParameterDescription(new ParameterDescriptionImpl(
        229, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_FLOW, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    grpCalibrationUnitsAndKommas.addParameterDescription(new ParameterDescriptionImpl(
        226, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_POWER, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    grpCalibrationUnitsAndKommas.addParameterDescription(new ParameterDescriptionImpl(
        227,
        DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_TEMPERATURE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // ================= CALIBRATION-> Adjustment Sub Group =================
    final ParameterGroupDescriptionImpl grpCalibrationAdjustment = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_ADJUSTMENT);
    // Holds only 198.
    grpCalibration.addSubGroupDescription(grpCalibrationAdjustment);

    // The only parameter with adjustment as both its first and its second rights string.
    grpCalibrationAdjustment.addParameterDescription(new ParameterDescriptionImpl(
        198, DisplayedNames.PARAM_ADJUSTMENT_VALUE, Float.class, 0,
        "com.evnevan.device.rights.userlevel.adjustment", "com.evnevan.device.rights.userlevel.adjustment"));

    // ================= CALIBRATION-> Pulse Output 32 Sub Group =================
    final ParameterGroupDescriptionImpl grpCalibrationPulseOut32 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_PULSE_OUTPUT_32);
    // Registers 147 and 148 again, this time with adjustment as second rights string, and adds
    // 149, which appears only here. They are added as 147, 149, 148.
    grpCalibration.addSubGroupDescription(grpCalibrationPulseOut32);

    // Same number, name and type as in pulse output 3, but with adjustment instead of standard as
    // second rights string.
    grpCalibrationPulseOut32.addParameterDescription(new ParameterDescriptionImpl(
        147, DisplayedNames.PARAM_PULSEOUT_3_VALUE_VOLUME, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // 149 lies between 148 and 150 and is not registered in the pulse output group.
    grpCalibrationPulseOut32.addParameterDescription(new ParameterDescriptionImpl(
        149,
        DisplayedNames.PARAM_PULSEOUT_3_VALUE_ENERGY_PULSEIN_VOLUME, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // Same number, name and type as in pulse output 3, but with adjustment as second rights
    // string.
    grpCalibrationPulseOut32.addParameterDescription(new ParameterDescriptionImpl(
        148, DisplayedNames.PARAM_PULSEOUT_3_VALUE_ENERGY, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // ================= CALIBRATION-> Pulse Output 42 Sub Group =================
    final ParameterGroupDescriptionImpl grpCalibrationPulseOut42 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_PULSE_OUTPUT_42);
    // Holds only 150.
    grpCalibration.addSubGroupDescription(grpCalibrationPulseOut42);

    // Same number, name and type as in pulse output 4, but with adjustment as second rights
    // string.
    grpCalibrationPulseOut42.addParameterDescription(new ParameterDescriptionImpl(
        150,
        DisplayedNames.PARAM_PULSEOUT_4_VALUE_VOLUME, Long.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

    // ================= CALIBRATION-> Device Interna Sub Group =================
    final ParameterGroupDescriptionImpl grpCalibrationDeviceInterna = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DEVICE_INTERNA);
    // 168 and 170 are Strings with extended as first and adjustment as second rights string. Two
    // of the four entries whose first string is not standard.
    grpCalibration.addSubGroupDescription(grpCalibrationDeviceInterna);

    // 168 sits between the device numbers 167 and 169, which are registered in the common device
    // sub group.
    grpCalibrationDeviceInterna.addParameterDescription(new ParameterDescriptionImpl(
        168, DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION, String.class, 0,
        "com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.adjustment"));

    // 170 sits between 169 and 171, also registered in the common device sub group.
    grpCalibrationDeviceInterna.addParameterDescription(new ParameterDescriptionImpl(
        170, DisplayedNames.PARAM_GENERATION, String.class, 0,
        "com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.adjustment"));

    // ================= CALIBRATION-> Battery Replacement Sub Group =================
    final ParameterGroupDescriptionImpl grpBatteryReplacement = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_BATTERY_REPLACEMENT);
    // 196 is a date and 197 a String with small int 1, both with standard for both rights strings.
    // 196 and 197 fill the gap between 195 and the adjustment value 198.
    grpCalibration.addSubGroupDescription(grpBatteryReplacement);

    // Typed java.util.Date like the other date entries.
    grpBatteryReplacement.addParameterDescription(new ParameterDescriptionImpl(
        196, DisplayedNames.PARAM_REPLACEMENT_BATTERY_DATE, Date.class, 0,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    // The last parameter added by addParameters.
    grpBatteryReplacement.addParameterDescription(new ParameterDescriptionImpl(
        197, DisplayedNames.PARAM_REPLACEMENT_BATTERY_TYPE, String.class, 1,
        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

  }
}
