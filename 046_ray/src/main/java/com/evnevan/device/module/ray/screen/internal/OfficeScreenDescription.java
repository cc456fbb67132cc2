/*
 * Builds the office screen layout for the device: the same six toolbar operations as the mobile
 * screen and a parameter tree under a single top-level group. initialize registers operations
 * before parameters and is final. Every parameter group is attached as a subgroup of one group
 * labelled GROUP_ALL rather than registered directly. Each parameter key appears in exactly one
 * subgroup, unlike the mobile layout with its favorites group.
 */
package com.evnevan.device.module.ray.screen.internal;

import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.ray.IDeviceService;
import com.evnevan.device.module.ray.internal.DisplayedNames;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.hex.HexString;

import java.util.Date;

/**
 * Holds no fields. Everything is registered through the add methods inherited from
 * AbstractScreenDescription.
 */
public class OfficeScreenDescription extends
        AbstractScreenDescription implements IScreenDescription {

    @Override
    protected final void initialize() {
        addOperations();
        addParameters();
    }

    private void addOperations() {
        // Set to true before the operations are registered, as on the mobile screen.
        this.setOwnOperations(true);

        // Every operation requires the standard user-level right.
        String groupRight = "com.evnevan.device.rights.userlevel.standard";

        // Operation ids, flags and icon keys match the mobile screen one for one. Changing one
        // screen without the other makes the two screens offer different operations.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -8, true, groupRight, Messages.OP_READ,
                true, true, true, "toolbar-read"));

        addOperationDescription(new DeviceOperationDescriptionImpl(
                -10, true, groupRight, Messages.OP_WRITE,
                true, false, true, "toolbar-write"));

        // Save (-7) and save-as (-6) share an icon key. Delete (-5) has false as its second
        // argument and a null icon key.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -4, true, groupRight,
                Messages.OP_PROFILE_APPLY, true, true, false, "toolbar-profile-apply"));

        addOperationDescription(new DeviceOperationDescriptionImpl(
                -7, true, groupRight,
                Messages.OP_PROFILE_SAVE, true, false, false, "toolbar-profile-save"));

        addOperationDescription(new DeviceOperationDescriptionImpl(
                -6, true, groupRight,
                Messages.OP_PROFILE_SAVE_AS, true, false, false, "toolbar-profile-save"));

        addOperationDescription(new DeviceOperationDescriptionImpl(
                -5, false, groupRight,
                Messages.OP_PROFILE_DELETE, true, true, false, null));
    }

    private void addParameters() {
        // Standard and extended rights are passed to each parameter in that order.
        String userLevelExtended = "com.evnevan.device.rights.userlevel.extended";
        String userLevelStandard = "com.evnevan.device.rights.userlevel.standard";

        // Only this group is registered at top level, and every group built below becomes its
        // subgroup, so the screen has a single root.
        ParameterGroupDescriptionImpl all = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_ALL);

        this.addParameterGroupDescription(all);

        // common
        ParameterGroupDescriptionImpl commonGroupDescription = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_COMMON);
        // Subgroups are attached in the order common, radio, date and time, meter, due date. Due
        // date comes last here, whereas the mobile screen adds meter last.
        all.addSubGroupDescription(commonGroupDescription);

        commonGroupDescription
                .addParameterDescription(new ParameterDescriptionImpl(
                        IDeviceService.DEVICE_NAME,
                        DisplayedNames.PARAM_DEVICE_NAME, String.class,
                        0, userLevelStandard,
                        userLevelExtended));

        // Production number and firmware version appear only on this screen, both typed String.
        commonGroupDescription
                .addParameterDescription(new ParameterDescriptionImpl(
                        IDeviceService.DEVICE_PRODUCTION_NUMBER,
                        DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER, String.class,
                        0, userLevelStandard,
                        userLevelExtended));
        
        commonGroupDescription
                .addParameterDescription(new ParameterDescriptionImpl(
                        IDeviceService.DEVICE_FIRMWARE_VERSION,
                        DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION, String.class,
                        0, userLevelStandard,
                        userLevelExtended));
        
        commonGroupDescription
                .addParameterDescription(new ParameterDescriptionImpl(
                        IDeviceService.LIFETIME,
                        DisplayedNames.PARAM_LIFETIME, Float.class,
                        0, userLevelStandard,
                        userLevelExtended));

        // radio
        ParameterGroupDescriptionImpl radioGroupDescription = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RADIO);
        all.addSubGroupDescription(radioGroupDescription);

        // Radio and history are the only Boolean parameters.
        radioGroupDescription
                .addParameterDescription(new ParameterDescriptionImpl(
                        IDeviceService.RADIO, DisplayedNames.PARAM_RADIO,
                        Boolean.class, 0,
                        userLevelStandard, userLevelExtended));

        radioGroupDescription
                .addParameterDescription(new ParameterDescriptionImpl(
                        IDeviceService.HISTORY, DisplayedNames.PARAM_HISTORY,
                        Boolean.class, 0,
                        userLevelStandard, userLevelExtended));

        // date
        ParameterGroupDescriptionImpl dateGroupDescription = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DATE_AND_TIME);
        // Current date gets its own date-and-time group here instead of sitting in common.
        all.addSubGroupDescription(dateGroupDescription);

        dateGroupDescription
                .addParameterDescription(new ParameterDescriptionImpl(
                        IDeviceService.CURRENTDATE,
                        DisplayedNames.PARAM_CURRENTDATE, Date.class,
                        0, userLevelStandard,
                        userLevelExtended));

        // meter
        ParameterGroupDescriptionImpl meterGroupDescription = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_METER);
        all.addSubGroupDescription(meterGroupDescription);

        // Serial number is the only HexString parameter.
        meterGroupDescription
                .addParameterDescription(new ParameterDescriptionImpl(
                        IDeviceService.SERIALNUMBER,
                        DisplayedNames.PARAM_SERIALNUMBER, HexString.class,
                        0, userLevelStandard,
                        userLevelExtended));

        // duedate
        ParameterGroupDescriptionImpl duedateGroupDescription = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DUEDATE);
        all.addSubGroupDescription(duedateGroupDescription);

        // Due-date interval and weekday are given 1 as the fourth argument, as on the mobile
        // screen. Every other parameter gets 0.
        duedateGroupDescription
                .addParameterDescription(new ParameterDescriptionImpl(
                        IDeviceService.DUEDATEINTEVAL,
                        DisplayedNames.PARAM_DUEDATEINTEVAL, String.class,
                        1, userLevelStandard,
                        userLevelExtended));

        // Due date is typed Date, the same type as current date in the date group.
        duedateGroupDescription
                .addParameterDescription(new ParameterDescriptionImpl(
                        IDeviceService.DUEDATE,
                        DisplayedNames.PARAM_DUEDATE, Date.class,
                        0, userLevelStandard,
                        userLevelExtended));

        duedateGroupDescription
                .addParameterDescription(new ParameterDescriptionImpl(
                        IDeviceService.DUEDATEWEEKDAY,
                        DisplayedNames.PARAM_DUEDATEWEEKDAY, String.class,
                        1, userLevelStandard,
                        userLevelExtended));

        // The main and second due-date values are Float, like lifetime in the common group.
        duedateGroupDescription
                .addParameterDescription(new ParameterDescriptionImpl(
                        IDeviceService.DUEDATEVALUEMAIN,
                        DisplayedNames.PARAM_DUEDATEVALUEMAIN, Float.class,
                        0, userLevelStandard,
                        userLevelExtended));

        duedateGroupDescription
                .addParameterDescription(new ParameterDescriptionImpl(
                        IDeviceService.DUEDATEVALUESECOND,
                        DisplayedNames.PARAM_DUEDATEVALUESECOND, Float.class,
                        0, userLevelStandard,
                        userLevelExtended));
    }
}
