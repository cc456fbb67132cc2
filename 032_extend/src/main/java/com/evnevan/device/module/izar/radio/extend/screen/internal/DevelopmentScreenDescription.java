/*
 * Builds the fixed layout for a device's development screen: the toolbar operations it offers and
 * a tree of parameter groups. Each parameter entry ties an IDeviceService key to a DisplayedNames
 * label, a Java value class, an integer that is 0 or 1 here, and two user-level rights strings.
 * The initialize override registers operations first and then the parameter tree. Both steps only
 * pass newly built description objects to the base class add methods and to group objects. The
 * code here never reads or writes a device value.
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
 * Has no fields of its own. Every description it builds is handed either to the base class or to a
 * group object, and no local reference is kept after initialize returns.
 */
public class DevelopmentScreenDescription extends AbstractScreenDescription implements
		IScreenDescription {

    /**
     * Creates objects of all entities available in the description.
     * 
     * @see com.evnevan.device.module.screen.internal.AbstractScreenDescription#initialize()
     */
    @Override
    protected final void initialize() {
        // Runs the two registration helpers in a fixed order: operations first, then the parameter
        // tree. Neither helper takes arguments or returns a value, and each works only through the
        // base class add methods and the group objects it creates.
        addOperations();
        addParameters();
    }

    /**
     * Registers six operations, each tied to the standard user-level right. Every constructor call
     * passes the same argument pattern: a negative integer id, a boolean, the rights string, a
     * Messages label, three more booleans and an icon key. The ids are unique within this helper:
     * -10 and -8, then -7 down to -4.
     */
    private void addOperations() {
        // Called before any operation is added, and always with true. The flag is stored by the
        // base class and is not read anywhere in this file.
        setOwnOperations(true);
        // Read has id -8 and is the only operation whose three trailing booleans are all true.
        addOperationDescription(new DeviceOperationDescriptionImpl(-8, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true, true, "toolbar-read"));

        // Write differs from read in id (-10), label and icon key, and in the middle trailing
        // boolean, which is false here.
        addOperationDescription(new DeviceOperationDescriptionImpl(-10, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false, true, "toolbar-write"));
        // Every profile operation uses an id from -4 to -7 and passes false as the last boolean.
        // Read and write pass true in that position.
        addOperationDescription(new DeviceOperationDescriptionImpl(-4, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY, true, true, false,
                "toolbar-profile-apply"));
        // Save and save-as match in every argument except id and label. Both use the icon key
        // toolbar-profile-save, so changing that key affects both entries.
        addOperationDescription(new DeviceOperationDescriptionImpl(-7, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true, false, false,
                "toolbar-profile-save"));
        addOperationDescription(new DeviceOperationDescriptionImpl(-6, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false,
                "toolbar-profile-save"));
        // Delete is the only operation with false as its second argument and the only one with a
        // null icon key. Anything that renders these descriptions gets no icon name for this
        // entry.
        addOperationDescription(new DeviceOperationDescriptionImpl(-5, false,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false, null));
    }

    /**
     * Builds four top-level groups in this order: common, repeat meter list, RF configuration and
     * test. Each group is attached to its parent right after it is constructed and filled
     * afterwards through the same local variable. In every entry the first rights string is the
     * standard level. The second rights string is extended for the RF device slots and for most
     * radio sub-group entries, and standard elsewhere.
     */
    private void addParameters() {
        // The common group holds nine device-wide values typed String, Float, Date, Timestamp or
        // Boolean. Both rights strings are standard for all nine, and each passes 0 as the integer
        // argument.
        ParameterGroupDescriptionImpl parameterGroupDescriptionImpl = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_COMMON);
        // Registered on the screen before its nine parameters are added. Each later
        // addParameterDescription call goes to the object held in this variable.
        this.addParameterGroupDescription(parameterGroupDescriptionImpl);
        parameterGroupDescriptionImpl.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME, String.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImpl.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DEVICE_FIRMWARE_VERSION, DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION, String.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImpl.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DEVICE_SERIAL_NUMBER, DisplayedNames.PARAM_DEVICE_SERIAL_NUMBER, String.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImpl.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.MBR_VERSION, DisplayedNames.PARAM_MBR_VERSION, String.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));
        // Current temperature and lifetime are Float values here. Both keys are registered again
        // later with the same label and type: lifetime in the RF status sub-group and current
        // temperature in the test group.
        parameterGroupDescriptionImpl.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.CURRENT_TEMPERATURE, DisplayedNames.PARAM_CURRENT_TEMPERATURE, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImpl.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));
        // Date and time are separate entries, typed java.util.Date and Timestamp respectively. A
        // Boolean sync entry follows them.
        parameterGroupDescriptionImpl.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DATE, DisplayedNames.PARAM_DATE, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImpl.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.TIME, DisplayedNames.PARAM_TIME, Timestamp.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImpl.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.SYNC_DATE_AND_TIME, DisplayedNames.PARAM_SYNC_DATE_AND_TIME, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // The repeat meter list group has no parameters of its own. It only carries four
        // sub-groups, one for each RF device slot from 0 to 3.
        ParameterGroupDescriptionImpl parameterGroupDescriptionImplRepeatMeterList = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_REPEAT_METER_LIST);
        this.addParameterGroupDescription(parameterGroupDescriptionImplRepeatMeterList);

        // Each RF device slot repeats the same eight entries, with the slot index as a suffix on
        // both the service key and the display name. The entries are: active flag, manufacturer,
        // serial number, SPDE, generation, medium, RSSI and actuality duration. Adding a field
        // means adding it to all four slot blocks with matching suffixes.
        ParameterGroupDescriptionImpl parameterSubGroupRfDevice0 = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RF_DEVICE_0);
        parameterGroupDescriptionImplRepeatMeterList.addSubGroupDescription(parameterSubGroupRfDevice0);
        // In every slot entry the second rights string is extended rather than standard, unlike
        // the common group.
        parameterSubGroupRfDevice0.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_ACTIVE_0, DisplayedNames.PARAM_REPEAT_METER_LIST_ACTIVE_0, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        // Manufacturer, generation and medium pass 1 as the integer argument. The other five
        // entries of a slot pass 0.
        parameterSubGroupRfDevice0.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_MANUFACTURER_0, DisplayedNames.PARAM_REPEAT_METER_LIST_MANUFACTURER_0,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        // Serial number is typed HexString, while manufacturer, SPDE, generation and medium are
        // plain Strings.
        parameterSubGroupRfDevice0.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_0, DisplayedNames.PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_0,
                HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice0.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_SPDE_0, DisplayedNames.PARAM_REPEAT_METER_LIST_SPDE_0, String.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice0.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_GENERATION_0, DisplayedNames.PARAM_REPEAT_METER_LIST_GENERATION_0, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice0.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_MEDIUM_0, DisplayedNames.PARAM_REPEAT_METER_LIST_MEDIUM_0, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // RSSI and actuality duration are the two Long entries in each slot. Both pass 0 as the
        // integer argument.
        parameterSubGroupRfDevice0.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_STATUS_RSSI_0, DisplayedNames.PARAM_REPEAT_METER_STATUS_RSSI_0, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice0.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_0, DisplayedNames.PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_0,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // Slot 1 mirrors slot 0 entry for entry, in the same order and with the same types. Only
        // the _1 constants differ.
        ParameterGroupDescriptionImpl parameterSubGroupRfDevice1 = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RF_DEVICE_1);
        parameterGroupDescriptionImplRepeatMeterList.addSubGroupDescription(parameterSubGroupRfDevice1);
        parameterSubGroupRfDevice1.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_ACTIVE_1, DisplayedNames.PARAM_REPEAT_METER_LIST_ACTIVE_1, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice1.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_MANUFACTURER_1, DisplayedNames.PARAM_REPEAT_METER_LIST_MANUFACTURER_1,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice1.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_1, DisplayedNames.PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_1,
                HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice1.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_SPDE_1, DisplayedNames.PARAM_REPEAT_METER_LIST_SPDE_1, String.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice1.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_GENERATION_1, DisplayedNames.PARAM_REPEAT_METER_LIST_GENERATION_1, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice1.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_MEDIUM_1, DisplayedNames.PARAM_REPEAT_METER_LIST_MEDIUM_1, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice1.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_STATUS_RSSI_1, DisplayedNames.PARAM_REPEAT_METER_STATUS_RSSI_1, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice1.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_1, DisplayedNames.PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_1,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // Slot 2 follows the same eight-entry pattern with the _2 constants.
        ParameterGroupDescriptionImpl parameterSubGroupRfDevice2 = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RF_DEVICE_2);
        parameterGroupDescriptionImplRepeatMeterList.addSubGroupDescription(parameterSubGroupRfDevice2);
        parameterSubGroupRfDevice2.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_ACTIVE_2, DisplayedNames.PARAM_REPEAT_METER_LIST_ACTIVE_2, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice2.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_MANUFACTURER_2, DisplayedNames.PARAM_REPEAT_METER_LIST_MANUFACTURER_2,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice2.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_2, DisplayedNames.PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_2,
                HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice2.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_SPDE_2, DisplayedNames.PARAM_REPEAT_METER_LIST_SPDE_2, String.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice2.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_GENERATION_2, DisplayedNames.PARAM_REPEAT_METER_LIST_GENERATION_2, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice2.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_MEDIUM_2, DisplayedNames.PARAM_REPEAT_METER_LIST_MEDIUM_2, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice2.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_STATUS_RSSI_2, DisplayedNames.PARAM_REPEAT_METER_STATUS_RSSI_2, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice2.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_2, DisplayedNames.PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_2,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // Slot 3 is the last slot declared. Its entries use the _3 constants and otherwise match
        // slots 0 to 2.
        ParameterGroupDescriptionImpl parameterSubGroupRfDevice3 = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RF_DEVICE_3);
        parameterGroupDescriptionImplRepeatMeterList.addSubGroupDescription(parameterSubGroupRfDevice3);
        parameterSubGroupRfDevice3.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_ACTIVE_3, DisplayedNames.PARAM_REPEAT_METER_LIST_ACTIVE_3, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice3.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_MANUFACTURER_3, DisplayedNames.PARAM_REPEAT_METER_LIST_MANUFACTURER_3,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice3.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_3, DisplayedNames.PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_3,
                HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice3.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_SPDE_3, DisplayedNames.PARAM_REPEAT_METER_LIST_SPDE_3, String.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice3.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_GENERATION_3, DisplayedNames.PARAM_REPEAT_METER_LIST_GENERATION_3, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice3.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST_MEDIUM_3, DisplayedNames.PARAM_REPEAT_METER_LIST_MEDIUM_3, String.class,
                1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice3.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_STATUS_RSSI_3, DisplayedNames.PARAM_REPEAT_METER_STATUS_RSSI_3, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        parameterSubGroupRfDevice3.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_3, DisplayedNames.PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_3,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // The RF configuration group holds no parameters directly. Its content sits in three
        // sub-groups: status, extend and repeater operation, and the last of these nests two more.
        ParameterGroupDescriptionImpl parameterGroupDescriptionImplRadioCommunication = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RF_CONFIGURATION);
        this.addParameterGroupDescription(parameterGroupDescriptionImplRadioCommunication);
        ParameterGroupDescriptionImpl parameterGroupDescriptionImplRadioStatus = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RF_STATUS);
        parameterGroupDescriptionImplRadioCommunication.addSubGroupDescription(parameterGroupDescriptionImplRadioStatus);
        // RF active is a Boolean with extended as its second rights string.
        parameterGroupDescriptionImplRadioStatus.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_ACTIVE, DisplayedNames.PARAM_RF_ACTIVE, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // This LIFETIME entry reuses the key, label and Float type of the one in the common group.
        // Like that entry, it has standard for both rights strings, unlike its sibling RF active.
        parameterGroupDescriptionImplRadioStatus.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // The extend sub-group has two entries: the R3 extend period as a Float with integer 1,
        // and the installation flag as a Boolean with 0.
        ParameterGroupDescriptionImpl parameterGroupDescriptionImplRadioExtend = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RF_EXTEND);
        parameterGroupDescriptionImplRadioCommunication.addSubGroupDescription(parameterGroupDescriptionImplRadioExtend);
        parameterGroupDescriptionImplRadioExtend.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_R3_PERIOD_EXTEND, DisplayedNames.PARAM_RF_R3_PERIOD_EXTEND, Float.class,
                1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterGroupDescriptionImplRadioExtend.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_INSTALLATION, DisplayedNames.PARAM_RF_INSTALLATION, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        // Repeater operation only holds sub-groups. Its receive and repeat sub-groups are the
        // deepest level of the tree, three levels below the screen.
        ParameterGroupDescriptionImpl parameterGroupDescriptionImplRepeaterOperation = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RF_REPEATER_OPERATION);
        parameterGroupDescriptionImplRadioCommunication
                .addSubGroupDescription(parameterGroupDescriptionImplRepeaterOperation);
        ParameterGroupDescriptionImpl parameterGroupDescriptionImplReceive = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RF_RECEIVE);
        parameterGroupDescriptionImplRepeaterOperation.addSubGroupDescription(parameterGroupDescriptionImplReceive);
        // Receive period and receive duration are both Float, pass integer 1, and have extended as
        // their second rights string.
        parameterGroupDescriptionImplReceive.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_RECEIVE_PERIOD, DisplayedNames.PARAM_RF_RECEIVE_PERIOD, Float.class,
                1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        parameterGroupDescriptionImplReceive.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_RECEIVE_DURATION, DisplayedNames.PARAM_RF_RECEIVE_DURATION, Float.class,
                1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        // The sub-group labelled GROUP_RF_REPEAT holds a single entry.
        ParameterGroupDescriptionImpl parameterGroupDescriptionImplRepeat6Times = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RF_REPEAT);
        parameterGroupDescriptionImplRepeaterOperation.addSubGroupDescription(parameterGroupDescriptionImplRepeat6Times);

        // This entry is typed String rather than Boolean or a number, and passes integer 1.
        parameterGroupDescriptionImplRepeat6Times.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_6_TIMES_REPEAT, DisplayedNames.PARAM_RF_6_TIMES_REPEAT, String.class,
                1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // The test group is the last and largest top-level group: 28 flat entries and no
        // sub-groups. Every entry in it has standard for both rights strings, including keys that
        // appear with extended rights elsewhere.
        ParameterGroupDescriptionImpl parameterGroupDescriptionImplTest = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_TEST);
        this.addParameterGroupDescription(parameterGroupDescriptionImplTest);

        // Production number is a String entry found only in this group.
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DEVICE_PRODUCTION_NUMBER, DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER, String.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        // Current temperature repeats the common-group entry with the same type. Average, maximum
        // and minimum temperature follow, all Float with integer 0.
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.CURRENT_TEMPERATURE, DisplayedNames.PARAM_CURRENT_TEMPERATURE, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.AVERAGE_TEMPERATURE, DisplayedNames.PARAM_AVERAGE_TEMPERATURE, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.MAXIMUM_TEMPERATURE, DisplayedNames.PARAM_MAXIMUM_TEMPERATURE, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.MINIMUM_TEMPERATURE, DisplayedNames.PARAM_MINIMUM_TEMPERATURE, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // Battery capacity, daily consumption and base current are Long entries, while LIFETIME is
        // registered as Float in the other groups.
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.LIFETIME_BATTERY_CAPACITY, DisplayedNames.PARAM_LIFETIME_BATTERY_CAPACITY, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.LIFETIME_DAILY_CONSUMPTION, DisplayedNames.PARAM_LIFETIME_DAILY_CONSUMPTION,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.LIFETIME_BASE_CURRENT, DisplayedNames.PARAM_LIFETIME_BASE_CURRENT, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // RF configuration and RF control are both typed HexString.
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_CONFIGURATION, DisplayedNames.PARAM_RF_CONFIGURATION, HexString.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_CONTROL, DisplayedNames.PARAM_RF_CONTROL, HexString.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // The sending-service entries come in sets of three: Boolean R3 and R4 flags, then a
        // HexString entry without an R3 or R4 suffix. The extend set comes first; the repeat set
        // follows after the R4 extend period.
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_SENDING_SERVICE_EXTEND_R3, DisplayedNames.PARAM_RF_SENDING_SERVICE_EXTEND_R3, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_SENDING_SERVICE_EXTEND_R4, DisplayedNames.PARAM_RF_SENDING_SERVICE_EXTEND_R4, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_SENDING_SERVICE_EXTEND, DisplayedNames.PARAM_RF_SENDING_SERVICE_EXTEND, HexString.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // R4 extend period is a Float with integer 1, like the R3 extend period in the extend
        // sub-group. Here, though, both rights strings are standard.
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_R4_PERIOD_EXTEND, DisplayedNames.PARAM_RF_R4_PERIOD_EXTEND, Float.class,
                1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_SENDING_SERVICE_REPEAT_R3, DisplayedNames.PARAM_RF_SENDING_SERVICE_REPEAT_R3, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_SENDING_SERVICE_REPEAT_R4, DisplayedNames.PARAM_RF_SENDING_SERVICE_REPEAT_R4, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_SENDING_SERVICE_REPEAT, DisplayedNames.PARAM_RF_SENDING_SERVICE_REPEAT, HexString.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // The R3 and R4 repeat periods are Long, whereas both extend periods are Float. All four
        // period entries pass integer 1.
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_R3_PERIOD_REPEAT, DisplayedNames.PARAM_RF_R3_PERIOD_REPEAT, Long.class,
                1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_R4_PERIOD_REPEAT, DisplayedNames.PARAM_RF_R4_PERIOD_REPEAT, Long.class,
                1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));
        // The repeat meter list and repeat meter status appear here as single HexString entries,
        // next to the per-slot fields in the repeat meter list group.
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_LIST, DisplayedNames.PARAM_REPEAT_METER_LIST, HexString.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.REPEAT_METER_STATUS, DisplayedNames.PARAM_REPEAT_METER_STATUS, HexString.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // Four Long entries cover R4 slot settings: slots per burst and slot period, each for
        // extend and for repeat.
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_R4_SLOTS_PER_BURST_EXTEND, DisplayedNames.PARAM_RF_R4_SLOTS_PER_BURST_EXTEND, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_R4_SLOT_PERIOD_EXTEND, DisplayedNames.PARAM_RF_R4_SLOT_PERIOD_EXTEND, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_R4_SLOTS_PER_BURST_REPEAT, DisplayedNames.PARAM_RF_R4_SLOTS_PER_BURST_REPEAT, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_R4_SLOT_PERIOD_REPEAT, DisplayedNames.PARAM_RF_R4_SLOT_PERIOD_REPEAT, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // Installation timeout, receive time and receive start close the group. Only receive start
        // is Boolean; the other two are Long.
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_INSTALLATION_TIMEOUT, DisplayedNames.PARAM_RF_INSTALLATION_TIMEOUT, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_RECEIVE_TIME, DisplayedNames.PARAM_RF_RECEIVE_TIME, Long.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        parameterGroupDescriptionImplTest.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RF_RECEIVE_START, DisplayedNames.PARAM_RF_RECEIVE_START, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    }

}
