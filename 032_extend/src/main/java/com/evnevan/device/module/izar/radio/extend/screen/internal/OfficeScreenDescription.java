/*
 * Builds the fixed description of one device screen: a set of toolbar operations and a tree of
 * parameter groups, where each parameter ties a key from IDeviceService to a display name from
 * DisplayedNames, a value type, an integer flag and two rights-level strings. The inherited
 * initialize hook runs addOperations and then addParameters. Both methods only construct
 * description objects and hand them to the AbstractScreenDescription base through its add and set
 * methods. Root groups go in through addParameterGroupDescription and nested ones through
 * addSubGroupDescription on their parent. The result is three roots: common device data, a repeat
 * meter list with four device slots, and RF configuration.
 */
package com.evnevan.device.module.izar.radio.extend.screen.internal;

import com.evnevan.device.module.izar.radio.extend.IDeviceService;
import com.evnevan.device.module.izar.radio.extend.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;

import java.util.Date;

/**
 * Declares no fields of its own; all of its content is pushed into the base class from initialize,
 * so the code here keeps no state between calls.
 */
public class OfficeScreenDescription extends AbstractScreenDescription
    implements IScreenDescription {

    /**
     * Marked final so a subclass cannot override the hook and skip or reorder the two steps;
     * operations are always registered before parameters.
     */
    @Override
    protected final void initialize() {
        addOperations();
        addParameters();
    }

    /**
     * Sets the base-class flag first, then registers six operations. Every operation uses the same
     * standard user-level rights string and a distinct negative integer as its first argument: -8,
     * -10, -4, -7, -6 and -5. A new operation should take an integer not already in that list.
     */
    private void addOperations() {
        setOwnOperations(true);
        // Read is the only operation whose three trailing booleans are all true; its icon key is
        // "toolbar-read".
        addOperationDescription(new DeviceOperationDescriptionImpl(
            -8,
            true,
            "com.evnevan.device.rights.userlevel.standard",
            Messages.OP_READ,
            true,
            true,
            true,
            "toolbar-read"));
        // Write matches read except that the middle of the three trailing booleans is false and
        // the icon key is "toolbar-write".
        addOperationDescription(new DeviceOperationDescriptionImpl(
            -10,
            true,
            "com.evnevan.device.rights.userlevel.standard",
            Messages.OP_WRITE,
            true,
            false,
            true,
            "toolbar-write"));
        // Profile apply has the boolean pattern true, true, false, the same pattern as profile
        // delete further down.
        addOperationDescription(new DeviceOperationDescriptionImpl(
            -4,
            true,
            "com.evnevan.device.rights.userlevel.standard",
            Messages.OP_PROFILE_APPLY,
            true,
            true,
            false,
            "toolbar-profile-apply"));
        // Save and save-as share the icon key "toolbar-profile-save" and the pattern true, false,
        // false. They differ only in the integer (-7 against -6) and in the message, so a change
        // to one's flags usually belongs on the other as well.
        addOperationDescription(new DeviceOperationDescriptionImpl(
            -7,
            true,
            "com.evnevan.device.rights.userlevel.standard",
            Messages.OP_PROFILE_SAVE,
            true,
            false,
            false,
            "toolbar-profile-save"));
        addOperationDescription(new DeviceOperationDescriptionImpl(
            -6,
            true,
            "com.evnevan.device.rights.userlevel.standard",
            Messages.OP_PROFILE_SAVE_AS,
            true,
            false,
            false,
            "toolbar-profile-save"));
        // Delete is the only operation with false as its second argument and null instead of an
        // icon key.
        addOperationDescription(new DeviceOperationDescriptionImpl(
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
     * Each group is created, attached to its parent at once, and then filled through the same
     * local reference. The parameter types used here are String, Float, Boolean, Long,
     * java.util.Date and the project's Timestamp and HexString classes.
     */
    private void addParameters() {
        // Root group for common device data. All nine of its parameters use flag 0 and the
        // standard rights string in both rights positions.
        final ParameterGroupDescriptionImpl commonGroup = new ParameterGroupDescriptionImpl(
            DisplayedNames.GROUP_COMMON);
        addParameterGroupDescription(commonGroup);

        // Name, firmware version, serial number and MBR version are all plain String values,
        // unlike the repeat-meter serial numbers further down, which use HexString.
        commonGroup.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.DEVICE_NAME,
            DisplayedNames.PARAM_DEVICE_NAME, String.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));
        commonGroup.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.DEVICE_FIRMWARE_VERSION,
            DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION, String.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));
        commonGroup.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.DEVICE_SERIAL_NUMBER,
            DisplayedNames.PARAM_DEVICE_SERIAL_NUMBER, String.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));
        commonGroup.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.MBR_VERSION,
            DisplayedNames.PARAM_MBR_VERSION, String.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));
        // Temperature and lifetime are typed as Float. The LIFETIME key is described again later
        // in the RF status group with the same display name and type.
        commonGroup.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.CURRENT_TEMPERATURE,
            DisplayedNames.PARAM_CURRENT_TEMPERATURE, Float.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));
        commonGroup.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.LIFETIME,
            DisplayedNames.PARAM_LIFETIME, Float.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));
        // Date and time are two separate parameters. DATE is typed with java.util.Date and TIME
        // with Timestamp, so code reading one cannot assume the type of the other.
        commonGroup.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.DATE,
            DisplayedNames.PARAM_DATE, Date.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));
        commonGroup.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.TIME,
            DisplayedNames.PARAM_TIME, Timestamp.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));
        // Boolean parameter that closes the common group; it has flag 0 and standard rights in
        // both positions, like every other entry here.
        commonGroup.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.SYNC_DATE_AND_TIME,
            DisplayedNames.PARAM_SYNC_DATE_AND_TIME,
            Boolean.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

        // Root group that holds no parameters directly, only the four device subgroups added below
        // in order 0 to 3.
        final ParameterGroupDescriptionImpl repeatMeterList =
            new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_REPEAT_METER_LIST);
        addParameterGroupDescription(repeatMeterList);

        // Slot 0 sets the layout that slots 1 to 3 repeat with only the numeric suffix changed.
        // The eight entries have the types Boolean, String, HexString, String, String, String,
        // Long, Long and the flags 0, 1, 0, 0, 1, 1, 0, 0. A field added to one slot has to be
        // added to all four with matching suffixes and positions.
        final ParameterGroupDescriptionImpl rfDevice0 =
            new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_DEVICE_0);
        repeatMeterList.addSubGroupDescription(rfDevice0);
        // From here on the rights pair is standard first and extended second, unlike the common
        // group where both positions are standard.
        rfDevice0.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_ACTIVE_0,
            DisplayedNames.PARAM_REPEAT_METER_LIST_ACTIVE_0, Boolean.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Manufacturer is the first entry in the slot with flag 1; generation and medium also use
        // flag 1, while the rest of the slot uses 0.
        rfDevice0.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_MANUFACTURER_0,
            DisplayedNames.PARAM_REPEAT_METER_LIST_MANUFACTURER_0, String.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // The serial number is typed as HexString, not String, and it is the only HexString entry
        // in each slot.
        rfDevice0.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_0,
            DisplayedNames.PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_0,
            HexString.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // SPDE entry, a String with flag 0, placed between the serial number and the generation in
        // every slot.
        rfDevice0.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_SPDE_0,
            DisplayedNames.PARAM_REPEAT_METER_LIST_SPDE_0, String.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice0.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_GENERATION_0,
            DisplayedNames.PARAM_REPEAT_METER_LIST_GENERATION_0,
            String.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice0.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_MEDIUM_0,
            DisplayedNames.PARAM_REPEAT_METER_LIST_MEDIUM_0, String.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // The two status entries, RSSI and actuality duration, both use Long and sit at the end of
        // each slot after the list entries.
        rfDevice0.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_STATUS_RSSI_0,
            DisplayedNames.PARAM_REPEAT_METER_STATUS_RSSI_0,
            Long.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice0.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_0,
            DisplayedNames.PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_0,
            Long.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        // Slot 1 repeats the slot 0 layout with keys and names ending in _1.
        final ParameterGroupDescriptionImpl rfDevice1 =
            new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_DEVICE_1);
        repeatMeterList.addSubGroupDescription(rfDevice1);
        rfDevice1.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_ACTIVE_1,
            DisplayedNames.PARAM_REPEAT_METER_LIST_ACTIVE_1, Boolean.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice1.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_MANUFACTURER_1,
            DisplayedNames.PARAM_REPEAT_METER_LIST_MANUFACTURER_1, String.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice1.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_1,
            DisplayedNames.PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_1,
            HexString.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice1.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_SPDE_1,
            DisplayedNames.PARAM_REPEAT_METER_LIST_SPDE_1, String.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice1.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_GENERATION_1,
            DisplayedNames.PARAM_REPEAT_METER_LIST_GENERATION_1,
            String.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice1.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_MEDIUM_1,
            DisplayedNames.PARAM_REPEAT_METER_LIST_MEDIUM_1, String.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice1.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_STATUS_RSSI_1,
            DisplayedNames.PARAM_REPEAT_METER_STATUS_RSSI_1,
            Long.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice1.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_1,
            DisplayedNames.PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_1,
            Long.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        // Slot 2 repeats the slot 0 layout with keys and names ending in _2.
        final ParameterGroupDescriptionImpl rfDevice2 =
            new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_DEVICE_2);
        repeatMeterList.addSubGroupDescription(rfDevice2);
        rfDevice2.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_ACTIVE_2,
            DisplayedNames.PARAM_REPEAT_METER_LIST_ACTIVE_2, Boolean.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice2.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_MANUFACTURER_2,
            DisplayedNames.PARAM_REPEAT_METER_LIST_MANUFACTURER_2, String.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice2.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_2,
            DisplayedNames.PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_2,
            HexString.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice2.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_SPDE_2,
            DisplayedNames.PARAM_REPEAT_METER_LIST_SPDE_2, String.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice2.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_GENERATION_2,
            DisplayedNames.PARAM_REPEAT_METER_LIST_GENERATION_2,
            String.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice2.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_MEDIUM_2,
            DisplayedNames.PARAM_REPEAT_METER_LIST_MEDIUM_2, String.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice2.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_STATUS_RSSI_2,
            DisplayedNames.PARAM_REPEAT_METER_STATUS_RSSI_2,
            Long.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice2.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_2,
            DisplayedNames.PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_2,
            Long.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        // Slot 3 is the last slot and repeats the slot 0 layout with keys and names ending in _3.
        // A fifth slot would need its own GROUP_RF_DEVICE name and eight more keys.
        final ParameterGroupDescriptionImpl rfDevice3 =
            new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_DEVICE_3);
        repeatMeterList.addSubGroupDescription(rfDevice3);
        rfDevice3.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_ACTIVE_3,
            DisplayedNames.PARAM_REPEAT_METER_LIST_ACTIVE_3, Boolean.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice3.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_MANUFACTURER_3,
            DisplayedNames.PARAM_REPEAT_METER_LIST_MANUFACTURER_3, String.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice3.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_3,
            DisplayedNames.PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_3,
            HexString.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice3.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_SPDE_3,
            DisplayedNames.PARAM_REPEAT_METER_LIST_SPDE_3, String.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice3.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_GENERATION_3,
            DisplayedNames.PARAM_REPEAT_METER_LIST_GENERATION_3,
            String.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice3.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_LIST_MEDIUM_3,
            DisplayedNames.PARAM_REPEAT_METER_LIST_MEDIUM_3, String.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice3.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_STATUS_RSSI_3,
            DisplayedNames.PARAM_REPEAT_METER_STATUS_RSSI_3,
            Long.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        rfDevice3.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_3,
            DisplayedNames.PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_3,
            Long.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        // RF Configurations
        final ParameterGroupDescriptionImpl rfGroup =
            new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_CONFIGURATION);
        // RF configuration root. Like the repeat meter list, it has no direct parameters; its
        // subgroups, in order, are status, extend and repeater operation.
        addParameterGroupDescription(rfGroup);

        final ParameterGroupDescriptionImpl rfStatus = new ParameterGroupDescriptionImpl(
            DisplayedNames.GROUP_RF_STATUS);
        rfGroup.addSubGroupDescription(rfStatus);
        // RF_ACTIVE is a Boolean with flag 0 and the standard and extended rights pair.
        rfStatus.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.RF_ACTIVE,
            DisplayedNames.PARAM_RF_ACTIVE, Boolean.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // The same LIFETIME key, display name and Float type as in the common group. It is the
        // only entry in the RF tree whose two rights strings are both standard.
        rfStatus.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.LIFETIME,
            DisplayedNames.PARAM_LIFETIME, Float.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.standard"));

        // Extend subgroup with two entries, a Float period and a Boolean installation switch.
        final ParameterGroupDescriptionImpl rfExtend = new ParameterGroupDescriptionImpl(
            DisplayedNames.GROUP_RF_EXTEND);
        rfGroup.addSubGroupDescription(rfExtend);
        // The R3 period is a Float with flag 1. Every Float in the RF tree except LIFETIME has
        // flag 1, while the Float entries in the common group have 0.
        rfExtend.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.RF_R3_PERIOD_EXTEND,
            DisplayedNames.PARAM_RF_R3_PERIOD_EXTEND, Float.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        // Installation is a Boolean with flag 0, following the pattern of the other Boolean
        // entries in the file.
        rfExtend.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.RF_INSTALLATION,
            DisplayedNames.PARAM_RF_INSTALLATION, Boolean.class, 0,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        // Repeater operation holds no parameters of its own and nests two subgroups. This gives
        // the deepest path in the file: RF configuration, then repeater operation, then receive or
        // repeat.
        final ParameterGroupDescriptionImpl repeaterOpGroup =
            new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_REPEATER_OPERATION);
        rfGroup.addSubGroupDescription(repeaterOpGroup);

        final ParameterGroupDescriptionImpl receiveGroup =
            new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_RECEIVE);
        repeaterOpGroup.addSubGroupDescription(receiveGroup);
        // Receive period and receive duration are both Float with flag 1 and the standard and
        // extended rights pair.
        receiveGroup.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.RF_RECEIVE_PERIOD,
            DisplayedNames.PARAM_RF_RECEIVE_PERIOD, Float.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
        receiveGroup.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.RF_RECEIVE_DURATION,
            DisplayedNames.PARAM_RF_RECEIVE_DURATION, Float.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));

        // Repeat subgroup, the last group added, with a single entry.
        final ParameterGroupDescriptionImpl repeatGroup =
            new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_REPEAT);
        repeaterOpGroup.addSubGroupDescription(repeatGroup);
        // RF_6_TIMES_REPEAT is declared as String with flag 1, the same type and flag as the
        // manufacturer, generation and medium entries in the device slots.
        repeatGroup.addParameterDescription(new ParameterDescriptionImpl(
            IDeviceService.RF_6_TIMES_REPEAT,
            DisplayedNames.PARAM_RF_6_TIMES_REPEAT, String.class, 1,
            "com.evnevan.device.rights.userlevel.standard",
            "com.evnevan.device.rights.userlevel.extended"));
    }

}
