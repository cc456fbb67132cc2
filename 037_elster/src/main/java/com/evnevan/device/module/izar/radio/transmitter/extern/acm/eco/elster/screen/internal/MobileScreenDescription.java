/*
 * Describes the mobile field screen: the same six toolbar operations as the other descriptions,
 * plus sixteen parameters split into five top-level groups (common, radio, due date, meter and
 * numbers). AbstractScreenDescription calls initialize, which fills the operation list and then
 * the group list through addOperations and addParameters. Everything is appended to state held by
 * the base class. Compared with the office layout, there is no enclosing root group, firmware
 * version and production number are not offered, and the numbers group uses extended as its second
 * rights string.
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
 * ScreenDescription for mobile field usage.
 * </p>
 */
public class MobileScreenDescription extends AbstractScreenDescription implements IScreenDescription {

    /**
     * Final override that builds operations before parameters, in the same order as the
     * development and office descriptions.
     */
    @Override
    protected final void initialize() {
        addOperations();
        addParameters();
    }

    /**
     * Registers six operations after enabling setOwnOperations: read (-8), write (-10), apply
     * profile (-4), save (-7), save as (-6) and delete (-5). All six are tied to the standard
     * user-level rights string, with the same flags as in the other two descriptions.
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

        // Save as shares the toolbar-profile-save icon key with save, so the two differ only by id
        // and message constant.
        addOperationDescription(new DeviceOperationDescriptionImpl(-6, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false,
                "toolbar-profile-save"));

        // Delete passes false as its second argument and null as its icon key, the only operation
        // to do either.
        addOperationDescription(new DeviceOperationDescriptionImpl(-5, false,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false, null));
    }

    /**
     * Each group is registered with addParameterGroupDescription before its parameters are
     * appended. The five groups are added at top level in the order common, radio, due date,
     * meter, numbers.
     */
    private void addParameters() {
        ParameterGroupDescriptionImpl common = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
        addParameterGroupDescription(common);

        // Each entry passes key, label, value class, an integer and two rights-level strings. The
        // integer is 1 on this screen only for DUEDATEINTERVAL, WEEKDAY, ECO_SCAN_PERIOD and
        // NUMBERTYPE, and 0 for the rest. The common group holds name, date, time, clock sync and
        // lifetime, without the firmware and production-number entries of the office layout.
        common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME,
                DisplayedNames.PARAM_DEVICE_NAME, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DATE,
                DisplayedNames.PARAM_DATE, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.TIME,
                DisplayedNames.PARAM_TIME, Timestamp.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SYNCDATETIME,
                DisplayedNames.PARAM_SYNCDATETIME, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // LIFETIME is typed as Float, the only floating-point parameter on this screen.
        common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME,
                DisplayedNames.PARAM_LIFETIME, Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // The radio group holds the two Boolean switches, RADIO and RADIOSTANDBY, both using
        // standard for both rights strings.
        ParameterGroupDescriptionImpl radio = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
        addParameterGroupDescription(radio);

        radio.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RADIO, DisplayedNames.PARAM_RADIO,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        radio.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RADIOSTANDBY, DisplayedNames.PARAM_RADIOSTANDBY,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        // The due-date group collects five keys: interval and weekday (String, integer 1), next
        // and current due date (Date), and the due-date value (String).
        ParameterGroupDescriptionImpl dueDate = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE);
        addParameterGroupDescription(dueDate);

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
        addParameterGroupDescription(meter);

        meter.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.INDEX, DisplayedNames.PARAM_INDEX,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        // ECO_SCAN_PERIOD keeps the standard level for both rights strings here, while the office
        // description raises the second one to extended.
        meter.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.ECO_SCAN_PERIOD, DisplayedNames.PARAM_ECO_SCAN_PERIOD,
                String.class, 1,
                "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        ParameterGroupDescriptionImpl numbers = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_NUMBERS);
        addParameterGroupDescription(numbers);

        // NUMBERTYPE and OSNVALUE are the only entries on this screen whose second rights string
        // is the extended level; every other parameter uses standard twice.
        numbers.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.NUMBERTYPE, DisplayedNames.PARAM_NUMBERTYPE,
                String.class, 1,
                "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        numbers.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.OSNVALUE, DisplayedNames.PARAM_OSNVALUE,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

    }
}
