/*
 * Builds the description of a screen with seven operations and one parameter group. The group
 * holds four module subgroups, and each lists a firmware and a hardware version as String
 * parameters. initialize is final and always adds the operations before the parameter tree, so
 * subclasses cannot reorder or skip either step.
 */
package com.evnevan.device.module.receiver.tertiary.g2.screen.internal;

import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;

public class UnusedScreenDescription extends AbstractScreenDescription implements IScreenDescription {

    @Override
    protected final void initialize() {
        addOperations();
        addParameters();
    }

    private void addOperations() {
        // Marks the operations below as this screen's own set.
        setOwnOperations(true);
        // The read and write operations differ only in the sixth argument (true for read, false
        // for write); both require the standard user level.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -8, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true, true, "toolbar-read"));
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -10, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false, true, "toolbar-write"));
        // This is the only operation that needs the extended user level rather than the standard
        // one, and the only one with a positive id (52).
        addOperationDescription(new DeviceOperationDescriptionImpl(
                52, true,
                "com.evnevan.device.rights.userlevel.extended", DisplayedNames.OP_SAVE_DEVICE_FROM_RECEIVED_DEVICE_LIST_TO_DEVICE_LIST, true,
                true, true, "toolbar-add"));
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -4, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY, true, true, false,
                "toolbar-profile-apply"));
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -7, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true, false, false,
                "toolbar-profile-save"));
        // Save-as reuses the "toolbar-profile-save" icon name of the save operation above; the two
        // are told apart by id (-6 versus -7) and label.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -6, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false,
                "toolbar-profile-save"));
        // Profile delete is the only operation with false as its second argument and a null icon
        // name.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -5, false,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false, null));
    }

    private void addParameters() {
        ParameterGroupDescriptionImpl group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_R36);
        // The group is registered before its subgroups are filled. This works because later
        // additions go into the same object that was registered.
        addParameterGroupDescription(group);

        ParameterGroupDescriptionImpl sub = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_R36_MODULE_1);
        group.addSubGroupDescription(sub);
        // Parameter ids follow a pattern per module n: hardware is 86 + 2n and firmware is 87 +
        // 2n. For example, module 1 gets 88 and 89, and module 3 gets 92 and 93. Within each
        // subgroup the firmware entry is added first.
        sub.addParameterDescription(new ParameterDescriptionImpl(
                89,
                DisplayedNames.PARAM_R36_1_FIRMWARE_VERSION, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        sub.addParameterDescription(new ParameterDescriptionImpl(
                88,
                DisplayedNames.PARAM_R36_1_HARDWARE_VERSION, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // Reassigning sub starts the next module; the previous subgroup stays attached to group
        // because it was added before the reassignment.
        sub = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_R36_MODULE_2);
        group.addSubGroupDescription(sub);
        sub.addParameterDescription(new ParameterDescriptionImpl(
                91,
                DisplayedNames.PARAM_R36_2_FIRMWARE_VERSION, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        sub.addParameterDescription(new ParameterDescriptionImpl(
                90,
                DisplayedNames.PARAM_R36_2_HARDWARE_VERSION, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        sub = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_R36_MODULE_3);
        group.addSubGroupDescription(sub);
        sub.addParameterDescription(new ParameterDescriptionImpl(
                93,
                DisplayedNames.PARAM_R36_3_FIRMWARE_VERSION, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        sub.addParameterDescription(new ParameterDescriptionImpl(
                92,
                DisplayedNames.PARAM_R36_3_HARDWARE_VERSION, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        sub = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_R36_MODULE_4);
        group.addSubGroupDescription(sub);
        sub.addParameterDescription(new ParameterDescriptionImpl(
                95,
                DisplayedNames.PARAM_R36_4_FIRMWARE_VERSION, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        // Module 4 closes the range at ids 94 and 95, so the screen uses ids 88 to 95 with no
        // gaps.
        sub.addParameterDescription(new ParameterDescriptionImpl(
                94,
                DisplayedNames.PARAM_R36_4_HARDWARE_VERSION, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

    }

}
