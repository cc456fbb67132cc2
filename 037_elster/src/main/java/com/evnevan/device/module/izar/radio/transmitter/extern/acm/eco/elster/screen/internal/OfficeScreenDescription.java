/*
 * Describes the office screen: the six shared toolbar operations plus eighteen parameters nested
 * under one GROUP_ALL group with five subgroups. AbstractScreenDescription calls initialize, which
 * runs addOperations and then addParameters; both only append to state held by the base class.
 * Only the root group is registered with addParameterGroupDescription, and the subgroups are
 * attached to it with addSubGroupDescription. The screen therefore sees a single root instead of
 * the flat list used on the mobile screen. Compared with mobile, the common group also holds
 * firmware version and production number, and a few keys carry different rights strings.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.screen.internal;

import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.datetime.Timestamp;

import java.util.Date;

/**
 * <p>
 * ScreenDescription for office usage.
 * </p>
 */
public class OfficeScreenDescription extends AbstractScreenDescription implements IScreenDescription {

    /**
     * Final override run by the base class; operations are built before parameters, as in the
     * other two descriptions.
     */
    @Override
    protected final void initialize() {
        addOperations();
        addParameters();
    }

    /**
     * Identical to the operation list of the mobile and development descriptions: six entries with
     * ids -8, -10, -4, -7, -6 and -5, all under the standard user-level rights string and
     * registered after setOwnOperations(true).
     */
    private void addOperations() {
        setOwnOperations(true);
        addOperationDescription(new DeviceOperationDescriptionImpl(-8, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true, true, "toolbar-read")); //$NON-NLS-1$
        addOperationDescription(new DeviceOperationDescriptionImpl(-10, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false, true, "toolbar-write")); //$NON-NLS-1$
        addOperationDescription(new DeviceOperationDescriptionImpl(-4, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY, true, true, false,
                "toolbar-profile-apply"));

        addOperationDescription(new DeviceOperationDescriptionImpl(-7, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true, false, false,
                "toolbar-profile-save"));

        // Save as reuses the save icon key, so only the id and the message constant tell the two
        // entries apart.
        addOperationDescription(new DeviceOperationDescriptionImpl(-6, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false,
                "toolbar-profile-save"));

        // Delete is the only operation with false as its second argument and with a null icon key.
        addOperationDescription(new DeviceOperationDescriptionImpl(-5, false,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false, null));
    }

    /**
     * topGropup is the single root group. Each subgroup is attached to it right after creation and
     * then filled, in the order common, radio, due date, meter, numbers.
     */
    private void addParameters() {
        ParameterGroupDescriptionImpl topGropup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALL);
        addParameterGroupDescription(topGropup);

        // common is never passed to addParameterGroupDescription; it reaches the screen only as a
        // subgroup of topGropup, and the same holds for the four groups after it.
        ParameterGroupDescriptionImpl common = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
        topGropup.addSubGroupDescription(common);

        common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME,
                DisplayedNames.PARAM_DEVICE_NAME, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // Firmware version and production number appear on this screen but not on the mobile one.
        // They are the only entries in the three descriptions whose second rights string is the
        // adjustment level.
        common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_FIRMWARE_VERSION,
                DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

        common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_PRODUCTION_NUMBER,
                DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

        common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DATE,
                DisplayedNames.PARAM_DATE, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // TIME uses the project's Timestamp class while DATE uses java.util.Date; SYNCDATETIME,
        // added right after, is a Boolean.
        common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.TIME,
                DisplayedNames.PARAM_TIME, Timestamp.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SYNCDATETIME,
                DisplayedNames.PARAM_SYNCDATETIME, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME,
                DisplayedNames.PARAM_LIFETIME, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        ParameterGroupDescriptionImpl radio = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
        topGropup.addSubGroupDescription(radio);

        radio.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RADIO, DisplayedNames.PARAM_RADIO,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        radio.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RADIOSTANDBY, DisplayedNames.PARAM_RADIOSTANDBY,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        ParameterGroupDescriptionImpl dueDate = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE);
        topGropup.addSubGroupDescription(dueDate);

        // The integer argument is 1 for DUEDATEINTERVAL, WEEKDAY, ECO_SCAN_PERIOD and NUMBERTYPE
        // on this screen, and 0 for every other entry.
        dueDate.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DUEDATEINTERVAL, DisplayedNames.PARAM_DUEDATEINTERVAL,
                String.class, 1,
                "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        dueDate.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.NEXTDUEDATE, DisplayedNames.PARAM_NEXTDUEDATE,
                Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        dueDate.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.WEEKDAY, DisplayedNames.PARAM_WEEKDAY,
                String.class, 1,
                "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        dueDate.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.CURDUEDATE, DisplayedNames.PARAM_CURDUEDATE,
                Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        dueDate.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DUEDATEVALUE, DisplayedNames.PARAM_DUEDATEVALUE,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        ParameterGroupDescriptionImpl meter = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER);
        topGropup.addSubGroupDescription(meter);

        meter.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.INDEX, DisplayedNames.PARAM_INDEX,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        // ECO_SCAN_PERIOD is the only parameter on this screen with extended as its second rights
        // string; the mobile screen uses standard for it.
        meter.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.ECO_SCAN_PERIOD, DisplayedNames.PARAM_ECO_SCAN_PERIOD,
                String.class, 1,
                "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        ParameterGroupDescriptionImpl numbers = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_NUMBERS);
        topGropup.addSubGroupDescription(numbers);

        // NUMBERTYPE and OSNVALUE use standard for both rights strings here, whereas the mobile
        // screen gives each of them extended as the second string.
        numbers.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.NUMBERTYPE, DisplayedNames.PARAM_NUMBERTYPE,
                String.class, 1,
                "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        numbers.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.OSNVALUE, DisplayedNames.PARAM_OSNVALUE,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

    }
}
