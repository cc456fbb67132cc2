/*
 * Builds the Mobile screen layout for this receiver by registering operation descriptions and then
 * parameter descriptions with the inherited screen-description base. initialize runs two private
 * builders in a fixed order, and both only add entries through the base class methods. The
 * operations are read, write, a firmware update and four profile actions. The parameters are one
 * common group followed by four flat radio-device groups, each added directly at the top level.
 * Unlike the Office screen, no group is nested and no firmware or production fields are shown.
 */
package com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.screen.internal;

import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.IDeviceService;
import com.evnevan.device.module.izar.radio.receiver.mbus.echelon.v2.main010001.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.hex.HexString;

/**
 * MobileScreenDescription
 *
 */
public class MobileScreenDescription extends AbstractScreenDescription implements
        IScreenDescription {

    /**
     * Declared final, so a subclass cannot change which operations and parameters this screen
     * exposes. It works only through side effects on the inherited collections.
     */
    @Override
    @SuppressWarnings("nls")
    protected final void initialize() {
        // Operations are registered before parameters. Swapping the two calls changes the order in
        // which the base class receives them.
        addOperations();
        addParameters();
    }

    /**
     * Seven operations are added, each with a numeric id, a flag, a required right, a label, three
     * further flags and an icon key. setOwnOperations(true) is called before any of them is added.
     */
    @SuppressWarnings("nls")
    private void addOperations() {
        /* operations */
        setOwnOperations(true);
        // Read uses id -8 and the standard right. Its three trailing flags are all true, which
        // sets it apart from write below, whose middle flag is false.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -8, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true, true,
                "toolbar-read"));
        // Write differs from read only in id -10, its label, its icon key and a false middle flag.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -10, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false, true,
                "toolbar-write"));
        // Firmware update is the only operation with a positive id (7). It is the only one that
        // needs the extended right, and it gives an empty icon key instead of a toolbar key. The
        // Office screen does not register it.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                7, false, "com.evnevan.device.rights.userlevel.extended",
                DisplayedNames.OP_FWUPDATE, true, false, true, ""));
        // The four profile operations all end with a false third flag, unlike read and write.
        // Apply and delete share true/true for the first two of the trailing flags.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -4, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_APPLY, true, true, false, "toolbar-profile-apply"));
        // Save and save-as below pass the same icon key, "toolbar-profile-save". They are told
        // apart only by id (-7 versus -6) and label.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -7, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_SAVE, true, false, false, "toolbar-profile-save"));
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -6, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_SAVE_AS, true, false, false, "toolbar-profile-save"));
        // Profile delete passes null rather than an icon key, and false for its second argument.
        // It shares that false flag with the firmware update operation.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -5, false, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_DELETE, true, true, false, null));

    }

    /**
     * Each ParameterDescriptionImpl takes a service key, a display name, a value type, an int
     * argument and two right strings. Here the rights are always standard first and extended
     * second.
     */
    @SuppressWarnings("nls")
    private void addParameters() {
        // Common
        ParameterGroupDescriptionImpl commonParams = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);

        // The group is registered with the screen before it is filled. Every later
        // addParameterDescription call on commonParams adds to a group the screen already holds.
        addParameterGroupDescription(commonParams);

        // The device name is a String with int argument 0. The Mobile screen shows no firmware
        // version or production number in this group.
        commonParams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME,
                DisplayedNames.PARAM_DEVICE_NAME, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // LEDs is a Boolean parameter. On this screen it sits in the common group, while the
        // Office screen moves it into a LED and telegram group.
        commonParams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LEDS,
                DisplayedNames.PARAM_LEDS, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // Lifetime in minutes is the only Long-typed parameter on this screen.
        commonParams.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.LIFETIMEINMINUTES, DisplayedNames.PARAM_LIFETIMEINMINUTES,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));


        // RF Device 0
        ParameterGroupDescriptionImpl rfDev0Params = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RFDEVICE0);

        // Each of the four radio-device groups is added at the top level, beside the common group,
        // instead of under a parent group.
        addParameterGroupDescription(rfDev0Params);

        // The group numbering is zero-based but the key suffixes are one-based. GROUP_RFDEVICE0
        // holds the 0X01 keys, RFDEVICE1 holds 0X02, and so on up to RFDEVICE3 with 0X04.
        rfDev0Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ACTIVATE0X01,
                DisplayedNames.PARAM_ACTIVATE0X01, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // Activate and received are both Boolean-typed with int argument 0.
        rfDev0Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RECEIVED0X01,
                DisplayedNames.PARAM_RECEIVED0X01, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        // The serial number is typed HexString rather than String or a number.
        rfDev0Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SERIALNR0X01,
                DisplayedNames.PARAM_SERIALNR0X01, HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        // MANID and MEDIUM are the only parameters in the whole screen that pass 1 as the int
        // argument, and both are String-typed.
        rfDev0Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MANID0X01,
                DisplayedNames.PARAM_MANID0X01, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // Generation, like the serial number, is HexString-typed with int argument 0.
        rfDev0Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.GENERATION0X01,
                DisplayedNames.PARAM_GENERATION0X01, HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        rfDev0Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MEDIUM0X01,
                DisplayedNames.PARAM_MEDIUM0X01, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));


        // RF Device 1
        ParameterGroupDescriptionImpl rfDev1Params = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RFDEVICE1);

        // Radio device 1 repeats the six-parameter pattern of device 0 with the 0X02 keys, in the
        // same order and with the same types, int arguments and rights.
        addParameterGroupDescription(rfDev1Params);
        rfDev1Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ACTIVATE0X02,
                DisplayedNames.PARAM_ACTIVATE0X02, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        rfDev1Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RECEIVED0X02,
                DisplayedNames.PARAM_RECEIVED0X02, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        rfDev1Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SERIALNR0X02,
                DisplayedNames.PARAM_SERIALNR0X02, HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        rfDev1Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MANID0X02,
                DisplayedNames.PARAM_MANID0X02, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        rfDev1Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.GENERATION0X02,
                DisplayedNames.PARAM_GENERATION0X02, HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        rfDev1Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MEDIUM0X02,
                DisplayedNames.PARAM_MEDIUM0X02, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // RF Device 2
        ParameterGroupDescriptionImpl rfDev2Params = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RFDEVICE2);

        addParameterGroupDescription(rfDev2Params);

        // Radio device 2 uses the 0X03 keys with the same six entries.
        rfDev2Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ACTIVATE0X03,
                DisplayedNames.PARAM_ACTIVATE0X03, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        rfDev2Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RECEIVED0X03,
                DisplayedNames.PARAM_RECEIVED0X03, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        rfDev2Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SERIALNR0X03,
                DisplayedNames.PARAM_SERIALNR0X03, HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        rfDev2Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MANID0X03,
                DisplayedNames.PARAM_MANID0X03, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        rfDev2Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.GENERATION0X03,
                DisplayedNames.PARAM_GENERATION0X03, HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        rfDev2Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MEDIUM0X03,
                DisplayedNames.PARAM_MEDIUM0X03, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // RF Device 3
        ParameterGroupDescriptionImpl rfDev3Params = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RFDEVICE3);

        addParameterGroupDescription(rfDev3Params);

        // Radio device 3 is the last group and uses the 0X04 keys. Adding a fifth device means a
        // new group constant and six new keys following this same pattern.
        rfDev3Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ACTIVATE0X04,
                DisplayedNames.PARAM_ACTIVATE0X04, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        rfDev3Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RECEIVED0X04,
                DisplayedNames.PARAM_RECEIVED0X04, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        rfDev3Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SERIALNR0X04,
                DisplayedNames.PARAM_SERIALNR0X04, HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        rfDev3Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MANID0X04,
                DisplayedNames.PARAM_MANID0X04, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        rfDev3Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.GENERATION0X04,
                DisplayedNames.PARAM_GENERATION0X04, HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        // MEDIUM0X04 is the final parameter, so it is the last entry this screen registers.
        rfDev3Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MEDIUM0X04,
                DisplayedNames.PARAM_MEDIUM0X04, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

    }
}
