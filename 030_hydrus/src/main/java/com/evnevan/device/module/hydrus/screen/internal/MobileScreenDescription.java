/*
 * Declares, for one device screen, which operations a user can start and which device parameters
 * are shown, with the user level each one requires. The final initialize hook runs addOperations
 * and then addParameters. Both methods only register descriptions through methods inherited from
 * AbstractScreenDescription, and the class keeps no fields of its own. Operations are a flat list
 * of DeviceOperationDescriptionImpl entries. Parameters are ParameterDescriptionImpl entries
 * placed in a tree of ParameterGroupDescriptionImpl nodes, at most two levels deep, under five
 * root groups. Every access level is one of three rights keys: standard, extended or adjustment.
 */
package com.evnevan.device.module.hydrus.screen.internal;

import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.multilinestring.MultiLineString;

import java.util.Date;

/**
 * Everything this screen describes is built from constants inside initialize and nothing is read
 * from a device here, so changing what the screen offers means editing the two private builder
 * methods below.
 */
public class MobileScreenDescription extends AbstractScreenDescription
    implements IScreenDescription {

  /**
   * Creates the available operations.
   */
  private void addOperations() {
    // Set once, before the first addOperationDescription call below; what the flag changes is
    // decided in AbstractScreenDescription, not here.
    setOwnOperations(true);

    // operation code, toolbar flag, required user level, name, three options, icon key
    addOperationDescription(new DeviceOperationDescriptionImpl(
        -8,
        true,
        "com.evnevan.device.rights.userlevel.standard",
        Messages.OP_READ,
        true,
        true,
        true,
        "toolbar-read"));

    // Write differs from read only in its code (-10 vs -8), its name, its icon key and its second
    // option, which is false here and true for read; both need only the standard level and both
    // set the toolbar flag.
    addOperationDescription(new DeviceOperationDescriptionImpl(
        -10,
        true,
        "com.evnevan.device.rights.userlevel.standard",
        Messages.OP_WRITE,
        true,
        false,
        true,
        "toolbar-write"));

    // From here through the debug log export, each operation has a non-negative code, toolbar flag
    // false, all three options true and an empty icon key. Only the code, the name and the
    // required user level vary from one entry to the next.
    addOperationDescription(new DeviceOperationDescriptionImpl(
        5,
        false,
        "com.evnevan.device.rights.userlevel.standard",
        DisplayedNames.OP_EXPORT_ERROR_LOG,
        true,
        true,
        true,
        ""));

    // The history log export follows the error log export exactly, with code 7 instead of 5 and
    // the standard level.
    addOperationDescription(new DeviceOperationDescriptionImpl(
        7,
        false,
        "com.evnevan.device.rights.userlevel.standard",
        DisplayedNames.OP_EXPORT_HISTORY_LOG_0,
        true,
        true,
        true,
        ""));

    // Clearing alarms is the first operation in the list to require the extended level rather than
    // standard; clearing the error log, next, needs it as well.
    addOperationDescription(new DeviceOperationDescriptionImpl(
        12,
        false,
        "com.evnevan.device.rights.userlevel.extended",
        DisplayedNames.OP_CLEAR_ALARMS,
        true,
        true,
        true,
        ""));

    // The codes in this block run 5, 7, 12, 3, 0, 13, so an entry's place in the list says nothing
    // about its code.
    addOperationDescription(new DeviceOperationDescriptionImpl(
        3,
        false,
        "com.evnevan.device.rights.userlevel.extended",
        DisplayedNames.OP_CLEAR_ERROR_LOG,
        true,
        true,
        true,
        ""));

    // Code 0 is the only operation in the whole list that requires the adjustment level.
    addOperationDescription(new DeviceOperationDescriptionImpl(
        0,
        false,
        "com.evnevan.device.rights.userlevel.adjustment",
        DisplayedNames.OP_RESET_COUNTERS_AND_LOGS,
        true,
        true,
        true,
        ""));

    // The debug log export returns to the standard level; it is the last entry of the block with
    // an empty icon key and toolbar flag false.
    addOperationDescription(new DeviceOperationDescriptionImpl(
        13,
        false,
        "com.evnevan.device.rights.userlevel.standard",
        DisplayedNames.OP_EXPORT_DEBUG_LOG,
        true,
        true,
        true,
        ""));

    // profile operations
    addOperationDescription(
        new DeviceOperationDescriptionImpl(
            -4,
            true,
            "com.evnevan.device.rights.userlevel.standard",
            Messages.OP_PROFILE_APPLY,
            true,
            true,
            false,
            "toolbar-profile-apply"));

    // Save and save-as, next, have identical options (true, false, false) and the same icon key,
    // toolbar-profile-save; they differ only in code (-7 vs -6) and name. Apply, above, has
    // options true, true, false.
    addOperationDescription(
        new DeviceOperationDescriptionImpl(
            -7,
            true,
            "com.evnevan.device.rights.userlevel.standard",
            Messages.OP_PROFILE_SAVE,
            true,
            false,
            false,
            "toolbar-profile-save"));

    // Reusing the save icon key means both profile save entries show the same icon; giving save-as
    // its own look would need a different key here.
    addOperationDescription(
        new DeviceOperationDescriptionImpl(
            -6,
            true,
            "com.evnevan.device.rights.userlevel.standard",
            Messages.OP_PROFILE_SAVE_AS,
            true,
            false,
            false,
            "toolbar-profile-save"));

    // Delete is the only operation with a negative code and toolbar flag false, and the only one
    // that passes null as its icon key instead of a string.
    addOperationDescription(
        new DeviceOperationDescriptionImpl(
            -5,
            false,
            "com.evnevan.device.rights.userlevel.standard",
            Messages.OP_PROFILE_DELETE,
            true,
            true,
            false,
            null));

  }

  /**
   * Builds the whole group tree first and attaches parameters afterwards, group by group. Some
   * parameter ids are registered under more than one group: COMMUNICATION_RADIO_ON appears twice
   * with equal levels, and PLACEMENT_OPTIONS appears twice with different write levels. Editing
   * one of those entries leaves the other unchanged.
   */
  private void addParameters() {

    /**
     * root group
     */
    ParameterGroupDescriptionImpl groupCommon = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_COMMON);
    // groupCommon is registered as a root group before any subgroup is attached to it; its five
    // subgroups below are registered only through groupCommon, never directly on the screen.
    addParameterGroupDescription(groupCommon);

    /**
     * subgroups of the root group
     */
    ParameterGroupDescriptionImpl groupDeviceProperties = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DEVICE);
    // Device properties is the first of five subgroups under groupCommon, added in the order
    // device, values, date and time, addressing, device state.
    groupCommon.addSubGroupDescription(groupDeviceProperties);

    ParameterGroupDescriptionImpl groupValues = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_VALUES);
    // The values subgroup is filled later than date and time, even though it is attached first;
    // each parameter lands in whichever group object it is added to, whatever order the calls run
    // in.
    groupCommon.addSubGroupDescription(groupValues);

    ParameterGroupDescriptionImpl groupDateTime = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DATE_AND_TIME);
    groupCommon.addSubGroupDescription(groupDateTime);

    ParameterGroupDescriptionImpl groupAdressing = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_ADDRESSING);
    // The local is spelled groupAdressing; its parameters are added under that name further down.
    groupCommon.addSubGroupDescription(groupAdressing);

    ParameterGroupDescriptionImpl groupDeviceState = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DEVICE_STATE);
    // Device state is the last subgroup of groupCommon and holds protection level, status and
    // battery replacement date.
    groupCommon.addSubGroupDescription(groupDeviceState);

    /**
     * the other root groups
     */

    ParameterGroupDescriptionImpl groupDueDate = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DUE_DATE);
    // The due date root has two subgroups, settings and current values. Its only direct content
    // comes through them.
    addParameterGroupDescription(groupDueDate);

    ParameterGroupDescriptionImpl groupDueDateSettings = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DUE_DATE_SETTINGS);
    groupDueDate.addSubGroupDescription(groupDueDateSettings);

    ParameterGroupDescriptionImpl groupDueDateCurrent = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DUE_DATE_CURRENT_VALUES);
    groupDueDate.addSubGroupDescription(groupDueDateCurrent);

    ParameterGroupDescriptionImpl groupDisplay = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_DISPLAY);
    // Display is a root group with no subgroups; its single parameter is added straight to it.
    addParameterGroupDescription(groupDisplay);

    ParameterGroupDescriptionImpl groupPulseOutput = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_PULSE_OUTPUT);
    // The pulse output root has two subgroups, one per output. Their parameter lists are not
    // symmetric: output 1 has an extra VALUE_B entry.
    addParameterGroupDescription(groupPulseOutput);

    ParameterGroupDescriptionImpl groupPulseOutput1 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_PULSE_OUTPUT_1);
    groupPulseOutput.addSubGroupDescription(groupPulseOutput1);

    ParameterGroupDescriptionImpl groupPulseOutput2 = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_PULSE_OUTPUT_2);
    groupPulseOutput.addSubGroupDescription(groupPulseOutput2);

    ParameterGroupDescriptionImpl groupCommunication = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_COMMUNICATION);
    // The communication root holds three subgroups: radio connection parameters, telegram lengths
    // and telegram contents.
    addParameterGroupDescription(groupCommunication);

    ParameterGroupDescriptionImpl subGroupCommunicationRadio = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_RADIO_COMMUNICATION_CONNECTION_PARAMETERS);
    groupCommunication.addSubGroupDescription(subGroupCommunicationRadio);

    ParameterGroupDescriptionImpl subGroupMaxTelegramLength = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_TELEGRAM_LENGTHS);
    groupCommunication.addSubGroupDescription(subGroupMaxTelegramLength);

    ParameterGroupDescriptionImpl subGroupTelegramContents = new ParameterGroupDescriptionImpl(
        DisplayedNames.GROUP_TELEGRAM_CONTENTS);
    groupCommunication.addSubGroupDescription(subGroupTelegramContents);

    /**
     * parameters: id, name, value type, flags, read level, write level
     */

    // group device properties
    groupDeviceProperties.addParameterDescription(new ParameterDescriptionImpl(
        IDeviceService.DEVICE_NAME,
        DisplayedNames.PARAM_DEVICE_NAME,
        String.class,
        0, // flags
        "com.evnevan.device.rights.userlevel.standard",
        "com.evnevan.device.rights.userlevel.standard"));

    // QP is the only Float in device properties; the other entries there are String, apart from
    // the Boolean radio switch.
    groupDeviceProperties.addParameterDescription(new ParameterDescriptionImpl(
        IDeviceService.QP,
        DisplayedNames.PARAM_QP,
        Float.class,
        0,
        "com.evnevan.device.rights.userlevel.standard",
        "com.evnevan.device.rights.userlevel.standard"));

    // Like most device property entries, the M-Bus medium can be read and written at the standard
    // level.
    groupDeviceProperties.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.MBUS_MEDIUM,
            DisplayedNames.PARAM_MBUS_MEDIUM,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

    // PLACEMENT_OPTIONS is writable at the standard level here but needs extended in the telegram
    // lengths group below, so the required level depends on which group shows it.
    groupDeviceProperties.addParameterDescription(new ParameterDescriptionImpl(
        IDeviceService.PLACEMENT_OPTIONS,
        DisplayedNames.PARAM_PLACEMENT_OPTIONS,
        String.class,
        0,
        "com.evnevan.device.rights.userlevel.standard",
        "com.evnevan.device.rights.userlevel.standard"));

    // The firmware version is typed String, like the device name and medium.
    groupDeviceProperties.addParameterDescription(new ParameterDescriptionImpl(
        IDeviceService.DEVICE_FIRMWARE_VERSION,
        DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,
        String.class,
        0,
        "com.evnevan.device.rights.userlevel.standard",
        "com.evnevan.device.rights.userlevel.standard"));

    /**
     * Radio communication and its connection parameters
     */

    groupDeviceProperties.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.COMMUNICATION_RADIO_ON,
            DisplayedNames.PARAM_COMMUNICATION_RADIO_ON,
            Boolean.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // Radio frequency is writable at the standard level, while the radio on/off entry just above
    // needs extended. That entry repeats the one in the radio subgroup, with the same type and
    // levels.
    groupDeviceProperties.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.COMMUNICATION_RADIO_FREQUENCY,
            DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

    // group date and time
    groupDateTime.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.DATE,
            DisplayedNames.PARAM_DATE,
            Date.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.adjustment"));

    // Time uses Timestamp, while date uses java.util.Date, and time on and time error below are
    // Long. All four need the adjustment level to write.
    groupDateTime.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.TIME,
            DisplayedNames.PARAM_TIME,
            Timestamp.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.adjustment"));

    // Time on is a plain Long with flags 0; any unit or formatting is decided outside this class.
    groupDateTime.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.TIME_ON,
            DisplayedNames.PARAM_TIME_ON,
            Long.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.adjustment"));

    // Time error has the same type and levels as time on.
    groupDateTime.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.TIME_ERROR,
            DisplayedNames.PARAM_TIME_ERROR,
            Long.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.adjustment"));

    // Sync date is the only date and time entry writable at the standard level; it is a Boolean
    // rather than a date value.
    groupDateTime.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.SYNCDATE,
            DisplayedNames.PARAM_SYNCDATE,
            Boolean.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

    // group values

    groupValues.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.VOLUME_TOTAL,
            DisplayedNames.PARAM_VOLUME_TOTAL,
            Float.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.adjustment"));

    // Every entry in the values group is readable at standard and writable only with the
    // adjustment level, this forward volume included.
    groupValues.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.VOLUME_FORWARD,
            DisplayedNames.PARAM_VOLUME_FORWARD,
            Float.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.adjustment"));

    // Reverse volume mirrors forward volume: Float, flags 0, the same levels.
    groupValues.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.VOLUME_REVERSE,
            DisplayedNames.PARAM_VOLUME_REVERSE,
            Float.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.adjustment"));

    // Bacterial risc is typed Float like the volumes; the identifier keeps its spelling from
    // IDeviceService.
    groupValues.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.BACTERIAL_RISC,
            DisplayedNames.PARAM_BACTERIAL_RISC,
            Float.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.adjustment"));

    // Flow rate and both temperatures are typed String, unlike the Float volumes above, so their
    // text form comes from the device service and is not a number here.
    groupValues.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.FLOW_RATE,
            DisplayedNames.PARAM_FLOW_RATE,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.adjustment"));

    // Celsius and Fahrenheit temperatures are two separate parameters with their own ids, not one
    // value shown in two units.
    groupValues.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.TEMPERATURE_CELCIUS,
            DisplayedNames.PARAM_TEMPERATURE_CELCIUS,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.adjustment"));

    // Fahrenheit matches Celsius in type, flags and levels; a change to one needs the same change
    // to the other.
    groupValues.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.TEMPERATURE_FAHRENHEIT,
            DisplayedNames.PARAM_TEMPERATURE_FAHRENHEIT,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.adjustment"));

    // group addressing
    groupAdressing.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.PRIMARY_ADDRESS,
            DisplayedNames.PARAM_PRIMARY_ADDRESS,
            Long.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

    // The secondary address is a HexString and needs extended to write, while the primary address
    // above is a Long writable at standard.
    groupAdressing.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.SECONDARY_ADDRESS,
            DisplayedNames.PARAM_SECONDARY_ADDRESS,
            HexString.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // The radio address is a String, also writable only with extended.
    groupAdressing.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.RADIO_ADDRESS,
            DisplayedNames.PARAM_RADIO_ADDRESS,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // group device state
    groupDeviceState.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.PROTECTION_LEVEL,
            DisplayedNames.PARAM_PROTECTION_LEVEL,
            Boolean.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.adjustment"));

    // Status is the only MultiLineString parameter; like protection level it needs adjustment to
    // write.
    groupDeviceState.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.STATUS,
            DisplayedNames.PARAM_STATUS,
            MultiLineString.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.adjustment"));

    // The battery replacement date is the only parameter whose read level is not standard: it
    // needs extended to read and adjustment to write.
    groupDeviceState.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.REPLACEMENT_BATTERY_DATE,
            DisplayedNames.PARAM_REPLACEMENT_BATTERY_DATE,
            Date.class,
            0,
            "com.evnevan.device.rights.userlevel.extended",
            "com.evnevan.device.rights.userlevel.adjustment"));

    /**
     * group settings for next due date
     */
    groupDueDateSettings.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.ACCOUNTING_DATE_DATE_NEXT,
            DisplayedNames.PARAM_ACCOUNTING_DATE_DATE_NEXT,
            Date.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

    /**
     * group current due date values
     */
    groupDueDateCurrent.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.ACCOUNTING_DATE_DATE_CURRENT,
            DisplayedNames.PARAM_ACCOUNTING_DATE_DATE_CURRENT,
            Date.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

    // All due date entries, settings and current values alike, are readable and writable at the
    // standard level.
    groupDueDateCurrent.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.ACCOUNTING_DATE_VOLUME_TOTAL_CURRENT,
            DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_TOTAL_CURRENT,
            Float.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

    // The reverse volume at the due date is Float, like the total.
    groupDueDateCurrent.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.ACCOUNTING_DATE_VOLUME_REVERSE_CURRENT,
            DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_REVERSE_CURRENT,
            Float.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

    // The due date bacterial risc mirrors the live value in the values group, but with a standard
    // write level instead of adjustment.
    groupDueDateCurrent.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.ACCOUNTING_DATE_BACTERIAL_RISC_CURRENT,
            DisplayedNames.PARAM_ACCOUNTING_DATE_BACTERIAL_RISC_CURRENT,
            Float.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

    // group display
    groupDisplay.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.DISPLAY_LOOP_1_CONTENTS,
            DisplayedNames.PARAM_DISPLAY_LOOP_1_CONTENTS,
            String.class,
            2,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // group pulse output 1
    groupPulseOutput1.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.PULSEOUT_1_MODE,
            DisplayedNames.PARAM_PULSEOUT_1_MODE,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // Output 1 passes flags 1 for mode, value and pulse width, but 0 for frequency; what each flag
    // value does is defined by ParameterDescriptionImpl, not here.
    groupPulseOutput1.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.PULSEOUT_1_VALUE,
            DisplayedNames.PARAM_PULSEOUT_1_VALUE,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // VALUE_B exists only for output 1 and is the only Long in either pulse output group; output 2
    // has no counterpart.
    groupPulseOutput1.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.PULSEOUT_1_VALUE_B,
            DisplayedNames.PARAM_PULSEOUT_1_VALUE_B,
            Long.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // Pulse width of output 1 carries flags 1, while pulse width of output 2, further down,
    // carries 0.
    groupPulseOutput1.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.PULSEOUT_1_PULSEWIDTH,
            DisplayedNames.PARAM_PULSEOUT_1_PULSEWIDTH,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // Every output 1 entry needs extended to write.
    groupPulseOutput1.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.PULSEOUT_1_FREQUENCY,
            DisplayedNames.PARAM_PULSEOUT_1_FREQUENCY,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // group pulse output 2
    groupPulseOutput2.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.PULSEOUT_2_MODE,
            DisplayedNames.PARAM_PULSEOUT_2_MODE,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // Value of output 2 is writable at the standard level; every other pulse output entry needs
    // extended.
    groupPulseOutput2.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.PULSEOUT_2_VALUE,
            DisplayedNames.PARAM_PULSEOUT_2_VALUE,
            String.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

    // Pulse width of output 2 carries flags 0, unlike its output 1 counterpart.
    groupPulseOutput2.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.PULSEOUT_2_PULSEWIDTH,
            DisplayedNames.PARAM_PULSEOUT_2_PULSEWIDTH,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // Frequency of output 2 matches output 1 in type, flags and levels.
    groupPulseOutput2.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.PULSEOUT_2_FREQUENCY,
            DisplayedNames.PARAM_PULSEOUT_2_FREQUENCY,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    /**
     * Radio communication and its connection parameters
     */

    subGroupCommunicationRadio.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.COMMUNICATION_RADIO_ON,
            DisplayedNames.PARAM_COMMUNICATION_RADIO_ON,
            Boolean.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // Every entry in the radio subgroup is readable at standard and writable only with extended;
    // radio on, just above, is the second registration of that id.
    subGroupCommunicationRadio.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.COMMUNICATION_RADIO_STAND_BY,
            DisplayedNames.PARAM_COMMUNICATION_RADIO_STAND_BY,
            Boolean.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // The configured radio period is a Long with flags 1, while the real period next is a Float
    // with flags 0.
    subGroupCommunicationRadio.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.COMMUNICATION_RADIO_PERIOD,
            DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD,
            Long.class,
            1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // The real period is kept as a separate parameter from the configured period, with its own id
    // and type.
    subGroupCommunicationRadio.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.COMMUNICATION_RADIO_PERIOD_REAL,
            DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_REAL,
            Float.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // The duty cycle is a Float with the same levels as the rest of the radio subgroup.
    subGroupCommunicationRadio.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.COMMUNICATION_RADIO_DUTY_CYCLE,
            DisplayedNames.PARAM_COMMUNICATION_RADIO_DUTY_CYCLE,
            Float.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    /**
     * Telegram lengths
     */

    subGroupMaxTelegramLength.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.PLACEMENT_OPTIONS,
            DisplayedNames.PARAM_PLACEMENT_OPTIONS,
            String.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // The telegram length is a Long that needs extended to write. The next entry, telegram
    // contents, and display loop 1 contents are the only two parameters that pass flags 2.
    subGroupMaxTelegramLength.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.COMMUNICATION_TELEGRAM_LENGTH,
            DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_LENGTH,
            Long.class,
            0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

    // telegram contents
    subGroupTelegramContents.addParameterDescription(
        new ParameterDescriptionImpl(
            IDeviceService.COMMUNICATION_TELEGRAM_CONTENTS,
            DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_CONTENTS,
            String.class,
            2,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
  }

  /**
   * Final, so a subclass cannot change what this screen registers or the order it is registered
   * in.
   */
  @Override
  protected final void initialize() {
    // Operations are registered before any parameter group.
    addOperations();
    // Parameters come second; this call fills in all five root groups together with their
    // subgroups and parameters.
    addParameters();
  }

}
