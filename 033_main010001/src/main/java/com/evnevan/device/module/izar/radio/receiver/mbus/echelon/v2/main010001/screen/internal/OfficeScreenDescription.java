/*
 * Builds the Office screen layout for this receiver by registering operation descriptions and then
 * a two-level tree of parameter groups with the inherited screen-description base. initialize runs
 * the operation builder, then the parameter builder. There are six operations: read, write and
 * four profile actions. Two top-level groups are added. The first holds common and LED/telegram
 * subgroups, and the second holds one subgroup per radio device. Compared with the Mobile screen,
 * it adds firmware and production fields and drops the firmware-update operation.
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
 * OfficeScreenDescription
 *
 */
public class OfficeScreenDescription extends AbstractScreenDescription implements
        IScreenDescription {

    /**
     * Declared final so the operation and parameter set of this screen stays fixed for subclasses.
     * All of its effect is on the inherited collections.
     */
    @Override
    @SuppressWarnings("nls")
    protected final void initialize() {
        // Operations are added before parameters, the same order the Mobile screen uses.
        addOperations();
        addParameters();
    }

    /**
     * These operation descriptions match the Mobile screen's one for one, except that no
     * firmware-update entry (id 7) is added here. setOwnOperations(true) still comes first.
     */
    @SuppressWarnings("nls")
    private void addOperations() {
        /* operations */
        setOwnOperations(true);
        // Read (-8) and write (-10) both need the standard right and end with a true third flag.
        // They differ in the middle trailing flag, true for read and false for write.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -8, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true, true,
                "toolbar-read"));
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -10, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false, true,
                "toolbar-write"));
        // Profile apply, like read, passes true for both of the first two trailing flags.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -4, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_APPLY, true, true, false, "toolbar-profile-apply"));
        // Save (-7) and save-as (-6) share the icon key "toolbar-profile-save", so only the id and
        // label tell them apart.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -7, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_SAVE, true, false, false, "toolbar-profile-save"));
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -6, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_SAVE_AS, true, false, false, "toolbar-profile-save"));
        // Delete is the only operation here with a null icon key and a false second argument.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -5, false, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_DELETE, true, true, false, null));

    }

    /**
     * The parameters form a tree. Top-level groups are added to the screen, and subgroups are
     * attached with addSubGroupDescription, not registered with the screen directly.
     */
    @SuppressWarnings("nls")
    private void addParameters() {
        // GROUP_ALL is a container. No parameter is added to it directly; it only receives the
        // common and LED/telegram subgroups.
        ParameterGroupDescriptionImpl allParams = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_ALL);
        addParameterGroupDescription(allParams);
        // Common
        ParameterGroupDescriptionImpl commonParams = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
        // The common group is attached under allParams rather than to the screen, so it sits one
        // level down.
        allParams.addSubGroupDescription(commonParams);

        commonParams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME,
                DisplayedNames.PARAM_DEVICE_NAME, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // The firmware version is String-typed, and the Mobile screen does not show it.
        commonParams.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DEVICE_FIRMWARE_VERSION, DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // The production number is the only parameter that names the adjustment right, and it uses
        // it for both right strings instead of the standard/extended pair.
        commonParams.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DEVICE_PRODUCTION_NUMBER, DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
                String.class, 0, "com.evnevan.device.rights.userlevel.adjustment", "com.evnevan.device.rights.userlevel.adjustment"));

        // MBR firmware version is another Office-only String field with the usual
        // standard/extended rights.
        commonParams.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.MBRFIRMWAREVERSION, DisplayedNames.PARAM_MBRFIRMWAREVERSION,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // LED and Telegram settings
        ParameterGroupDescriptionImpl ledAndTeleParams = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_LED_AND_TELEGRAM_SETTINGS);
        // LEDs and lifetime move out of the common group into this second subgroup of allParams.
        allParams.addSubGroupDescription(ledAndTeleParams);


        ledAndTeleParams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LEDS,
                DisplayedNames.PARAM_LEDS, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // Lifetime in minutes is the only Long-typed parameter on this screen.
        ledAndTeleParams.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.LIFETIMEINMINUTES, DisplayedNames.PARAM_LIFETIMEINMINUTES,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));


        // RF Devices
        ParameterGroupDescriptionImpl rfDevParams = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RF_DEVICES);

        // This second top-level group holds no parameters itself. The four device groups below are
        // attached to it as subgroups.
        addParameterGroupDescription(rfDevParams);

        // RF Device 0
        ParameterGroupDescriptionImpl rfDev0Params = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RFDEVICE0);

        // Device groups go under rfDevParams, not the screen. GROUP_RFDEVICE0 takes the 0X01 keys,
        // so the group index is always one less than the key suffix.
        rfDevParams.addSubGroupDescription(rfDev0Params);

        // Activate and received are Boolean-typed with int argument 0.
        rfDev0Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ACTIVATE0X01,
                DisplayedNames.PARAM_ACTIVATE0X01, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        rfDev0Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RECEIVED0X01,
                DisplayedNames.PARAM_RECEIVED0X01, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        // Serial number and generation are HexString-typed.
        rfDev0Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SERIALNR0X01,
                DisplayedNames.PARAM_SERIALNR0X01, HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        // MANID and MEDIUM are the only parameters with int argument 1, and both are String-typed.
        rfDev0Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MANID0X01,
                DisplayedNames.PARAM_MANID0X01, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        rfDev0Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.GENERATION0X01,
                DisplayedNames.PARAM_GENERATION0X01, HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        rfDev0Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MEDIUM0X01,
                DisplayedNames.PARAM_MEDIUM0X01, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));


        // RF Device 1
        ParameterGroupDescriptionImpl rfDev1Params = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RFDEVICE1);

        // Device 1 uses the 0X02 keys and repeats device 0's six entries in the same order and
        // with the same types and rights.
        rfDevParams.addSubGroupDescription(rfDev1Params);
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

        // Device 2 uses the 0X03 keys.
        rfDevParams.addSubGroupDescription(rfDev2Params);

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

        // Device 3 is the last subgroup and uses the 0X04 keys. A further device would need a new
        // group constant and six new 0X05 keys attached here.
        rfDevParams.addSubGroupDescription(rfDev3Params);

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
        // MEDIUM0X04 is the final parameter registered for the Office screen.
        rfDev3Params.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MEDIUM0X04,
                DisplayedNames.PARAM_MEDIUM0X04, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

    }

}
