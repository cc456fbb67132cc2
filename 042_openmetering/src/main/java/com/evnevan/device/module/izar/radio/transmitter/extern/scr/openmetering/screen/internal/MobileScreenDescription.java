package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.screen.internal;

import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.hex.HexString;

import java.util.Date;

/**
 * Screen description for the mobile view: flat parameter groups starting with a favorites group,
 * so some parameters appear twice, once under favorites and once in their own group.
 */
public class MobileScreenDescription extends AbstractScreenDescription implements IScreenDescription {
    public MobileScreenDescription() {
    }

    /**
     * Operations are registered before parameters; both lists are built once here and the order
     * within each list is the order they are added.
     */
    @Override
    protected final void initialize() {
        // add all operations
        this.addOperations();

        // add all parameters
        this.addParameters();
    }

    /* private methods */

    private void addOperations() {
        // add own menu
        this.setOwnOperations(true);

        // Every operation below uses the same standard user level, so changing this string changes
        // the rights needed for all six operations at once.
        final String level = "com.evnevan.device.rights.userlevel.standard";
        // add operation description for an operation "-8"
        this.addOperationDescription(new DeviceOperationDescriptionImpl(
                -8, true, level, Messages.OP_READ,
                true, true, true, "toolbar-read"));

        // add operation description for an operation "-10"
        this.addOperationDescription(new DeviceOperationDescriptionImpl(
                -10, true, level, Messages.OP_WRITE,
                true, false, true, "toolbar-write"));

        // add operation description for an operation "-4"
        this.addOperationDescription(new DeviceOperationDescriptionImpl(
                -4, true, level,
                Messages.OP_PROFILE_APPLY, true, true, false,
                "toolbar-profile-apply"));

        // add operation description for an operation "-7"
        this.addOperationDescription(new DeviceOperationDescriptionImpl(
                -7, true, level,
                Messages.OP_PROFILE_SAVE, true, false, false,
                "toolbar-profile-save"));

        // add operation description for an operation "-6"
        this.addOperationDescription(new DeviceOperationDescriptionImpl(
                -6, true, level,
                Messages.OP_PROFILE_SAVE_AS, true, false, false,
                "toolbar-profile-save"));

        // add operation description for an operation "-5"
        this.addOperationDescription(new DeviceOperationDescriptionImpl(
                -5, false, level,
                Messages.OP_PROFILE_DELETE, true, true, false, null));
    }

    /**
     * Groups are added to the screen directly, not nested, so the order of the
     * addParameterGroupDescription calls is the order of the top-level groups: favorites, common,
     * radio, due date, meter, alarms.
     */
    private void addParameters() {
        // favorites group
        final ParameterGroupDescriptionImpl fac = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_FAVORITES);
        // The favorites group is registered before its parameters are added; it is the same
        // object, so parameters added afterwards still end up in it.
        this.addParameterGroupDescription(fac);

        // These two level strings are passed as the last two arguments of every parameter; where a
        // parameter passes accessLevel1 twice, both levels are standard.
        final String accessLevel1 = "com.evnevan.device.rights.userlevel.standard";
        // This extended level is the second level for every parameter except sync date, which uses
        // the standard level in both places.
        final String accessLevel2 = "com.evnevan.device.rights.userlevel.extended";
        // inform about parameter "device name"
        fac.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME, String.class, 0,
                accessLevel1, accessLevel2));
        // inform about parameter "due date reading interval"
        fac.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_READING_INTERVAL, DisplayedNames.PARAM_DUE_DATE_READING_INTERVAL, String.class,
                1, accessLevel1, accessLevel2));
        // inform about parameter "due date"
        fac.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE, DisplayedNames.PARAM_DUE_DATE, Date.class, 0,
                accessLevel1, accessLevel2));
        // inform about parameter "due date weekday"
        fac.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_WEEKDAY, DisplayedNames.PARAM_DUE_DATE_WEEKDAY, String.class, 1,
                accessLevel1, accessLevel2));
        // inform about parameter "radio"
        fac.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO, DisplayedNames.PARAM_RADIO, Boolean.class, 0, accessLevel1,
                accessLevel2));
        // inform about parameter "lifetime"
        fac.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME, Float.class, 0, accessLevel1,
                accessLevel2));

        // common group
        final ParameterGroupDescriptionImpl gcc = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_COMMON);
        // The common group here has no production number or firmware version entries, unlike the
        // office view, and device name (10) and lifetime (21) also appear under favorites with the
        // same arguments.
        this.addParameterGroupDescription(gcc);
        // inform about parameter "device name"
        gcc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME, String.class, 0, accessLevel1,
                accessLevel2));
        // inform about parameter "current date"
        gcc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENT_DATE, DisplayedNames.PARAM_CURRENT_DATE, Date.class, 0, accessLevel1,
                accessLevel2));
        // inform about parameter "sync date" (standard level only)
        gcc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SYNCDATE, DisplayedNames.PARAM_SYNCDATE, Boolean.class, 0, accessLevel1,
                accessLevel1));
        // inform about parameter "lifetime"
        gcc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME, Float.class, 0, accessLevel1,
                accessLevel2));

        // radio group
        final ParameterGroupDescriptionImpl gr = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RADIO);
        // Radio (23) is repeated from favorites with identical arguments; keep both entries in
        // step if its type or levels change.
        this.addParameterGroupDescription(gr);
        // inform about parameter "radio"
        gr.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO, DisplayedNames.PARAM_RADIO, Boolean.class, 0, accessLevel1,
                accessLevel2));
        // inform about parameter "standby mode"
        gr.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.STANDBYMODE, DisplayedNames.PARAM_STANDBYMODE, Boolean.class, 0,
                accessLevel1, accessLevel2));

        // due date group
        final ParameterGroupDescriptionImpl gdd = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DUE_DATE);
        // The first three due date entries repeat the favorites ones, including the value 1 in the
        // fourth argument for interval (16) and weekday (15) where all others pass 0.
        this.addParameterGroupDescription(gdd);
        // inform about parameter "due date reading interval"
        gdd.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_READING_INTERVAL, DisplayedNames.PARAM_DUE_DATE_READING_INTERVAL, String.class,
                1, accessLevel1, accessLevel2));
        // inform about parameter "due date"
        gdd.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE, DisplayedNames.PARAM_DUE_DATE, Date.class, 0, accessLevel1,
                accessLevel2));
        // inform about parameter "due date weekday"
        gdd.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_WEEKDAY, DisplayedNames.PARAM_DUE_DATE_WEEKDAY, String.class, 1,
                accessLevel1, accessLevel2));
        // inform about parameter "due date count"
        gdd.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_COUNT, DisplayedNames.PARAM_DUE_DATE_COUNT, Long.class, 0, accessLevel1, accessLevel2));

        // meter group
        final ParameterGroupDescriptionImpl gm = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_METER);
        // The serial number is described with HexString rather than String, so its type differs
        // from the other text parameters.
        this.addParameterGroupDescription(gm);
        // inform about parameter "meter serial number"
        gm.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.METER_SERIAL_NUMBER, DisplayedNames.PARAM_METER_SERIAL_NUMBER, HexString.class,
                0, accessLevel1, accessLevel2));
        // inform about parameter "meter count"
        gm.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.METER_COUNT, DisplayedNames.PARAM_METER_COUNT, Long.class, 0, accessLevel1,
                accessLevel2));

        // alarms group
        final ParameterGroupDescriptionImpl ga = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_ALARMS);
        // The alarms group holds only reset alarms, described as a Boolean like radio and standby
        // mode.
        this.addParameterGroupDescription(ga);
        // inform about parameter "reset alarms"
        ga.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RESETALARMS, DisplayedNames.PARAM_RESETALARMS, Boolean.class, 0, accessLevel1,
                accessLevel2));
    }

}
