/*
 * Builds one screen description that carries every operation and every parameter key used by the
 * mobile and office descriptions, plus two keys that appear only here. All twenty parameters sit
 * in one flat group. AbstractScreenDescription calls initialize, which runs addOperations and then
 * addParameters. Both methods only append descriptions to state held by the base class and return
 * nothing. Each parameter entry pairs an IDeviceService key with a DisplayedNames label, a value
 * class, an integer flag and two rights-level strings.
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
 * ScreenDescription for testing purposes. It should be possible to load all
 * available options.
 * </p>
 */
public class DevelopmentScreenDescription extends AbstractScreenDescription implements IScreenDescription {

    /**
     * Registers six operations, each under a negative integer id: read (-8), write (-10), apply
     * profile (-4), save (-7), save as (-6) and delete (-5). All six use the standard user-level
     * rights string. The ids and every argument value are identical in all three screen
     * descriptions of this package.
     */
    private void addOperations() {
        // The flag is set before any operation is added, and it is set the same way in all three
        // descriptions; its value is kept by AbstractScreenDescription.
        setOwnOperations(true);
        // Read and write are the only entries whose last boolean is true: read passes true, true,
        // true and write passes true, false, true.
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

        // Save as reuses the toolbar-profile-save icon key of the plain save entry, so only the id
        // (-6 versus -7) and the message constant tell the two entries apart.
        addOperationDescription(new DeviceOperationDescriptionImpl(-6, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false,
                "toolbar-profile-save"));

        // Delete is the only operation whose second argument is false and the only one registered
        // with a null icon key.
        addOperationDescription(new DeviceOperationDescriptionImpl(-5, false,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false, null));
    }

    /**
     * Creates one GROUP_TESTING group, registers it on the screen, then appends twenty parameter
     * descriptions to it in a fixed order. Unlike the mobile and office layouts, there are no
     * subgroups here, so every key sits at the same level.
     */
    private void addParameters() {
        ParameterGroupDescriptionImpl testingGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TESTING);
        addParameterGroupDescription(testingGroup);

        // Each entry takes the IDeviceService key, its DisplayedNames label, the value class, an
        // integer and two rights-level strings. In this group the integer is 1 only for
        // RADIO_SENDING_SCHEME, INSTALLTELTO, DUEDATEINTERVAL, WEEKDAY, ECO_SCAN_PERIOD and
        // NUMBERTYPE; every other entry passes 0.
        ParameterDescriptionImpl nameParam = new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME,
                DisplayedNames.PARAM_DEVICE_NAME, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard");
        testingGroup.addParameterDescription(nameParam);

        // RADIO_SENDING_SCHEME appears only in this description. It is also the one entry here
        // whose second rights string is the extended level rather than standard.
        testingGroup.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RADIO_SENDING_SCHEME, DisplayedNames.PARAM_RADIO_SENDING_SCHEME,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // INSTALLTELTO is likewise found only here, and it is the only parameter in any of the
        // three descriptions typed as Long.
        testingGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.INSTALLTELTO,
                DisplayedNames.PARAM_INSTALLTELTO, Long.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        ParameterDescriptionImpl radioParam = new ParameterDescriptionImpl(IDeviceService.RADIO,
                DisplayedNames.PARAM_RADIO, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard");
        testingGroup.addParameterDescription(radioParam);

        ParameterDescriptionImpl radioStandbyParam = new ParameterDescriptionImpl(
                IDeviceService.RADIOSTANDBY, DisplayedNames.PARAM_RADIOSTANDBY, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard");
        testingGroup.addParameterDescription(radioStandbyParam);

        testingGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DATE,
                DisplayedNames.PARAM_DATE, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // TIME is typed with the project's Timestamp class, while DATE, NEXTDUEDATE and CURDUEDATE
        // use java.util.Date, so date and time values are held in different classes.
        testingGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.TIME,
                DisplayedNames.PARAM_TIME, Timestamp.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        testingGroup.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DUEDATEINTERVAL, DisplayedNames.PARAM_DUEDATEINTERVAL, String.class,
                1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));

        testingGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.NEXTDUEDATE,
                DisplayedNames.PARAM_NEXTDUEDATE, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        testingGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.WEEKDAY,
                DisplayedNames.PARAM_WEEKDAY, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        testingGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ECO_SCAN_PERIOD,
                DisplayedNames.PARAM_ECO_SCAN_PERIOD, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        // LIFETIME is the only Float-typed parameter in the three descriptions.
        ParameterDescriptionImpl batteryLifetimeParam = new ParameterDescriptionImpl(
                IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard");
        testingGroup.addParameterDescription(batteryLifetimeParam);

        ParameterDescriptionImpl curDueDe = new ParameterDescriptionImpl(IDeviceService.CURDUEDATE,
                DisplayedNames.PARAM_CURDUEDATE, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard");
        testingGroup.addParameterDescription(curDueDe);

        ParameterDescriptionImpl dueDateValue = new ParameterDescriptionImpl(IDeviceService.DUEDATEVALUE,
                DisplayedNames.PARAM_DUEDATEVALUE, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard");
        testingGroup.addParameterDescription(dueDateValue);

        ParameterDescriptionImpl indexValue = new ParameterDescriptionImpl(IDeviceService.INDEX,
                DisplayedNames.PARAM_INDEX, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard");
        testingGroup.addParameterDescription(indexValue);

        // Firmware version and production number use the standard level for both rights strings
        // here. The office description gives them the adjustment level as the second string, and
        // the mobile description leaves them out.
        ParameterDescriptionImpl nameParamINT = new ParameterDescriptionImpl(
                IDeviceService.DEVICE_FIRMWARE_VERSION,
                DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard");
        testingGroup.addParameterDescription(nameParamINT);

        ParameterDescriptionImpl nameParamINT2 = new ParameterDescriptionImpl(
                IDeviceService.DEVICE_PRODUCTION_NUMBER,
                DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard");
        testingGroup.addParameterDescription(nameParamINT2);

        // NUMBERTYPE and OSNVALUE use standard for both rights strings here, while the mobile
        // description sets the second string of each to extended.
        ParameterDescriptionImpl numberType = new ParameterDescriptionImpl(IDeviceService.NUMBERTYPE,
                DisplayedNames.PARAM_NUMBERTYPE, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard");
        testingGroup.addParameterDescription(numberType);

        ParameterDescriptionImpl osnValue = new ParameterDescriptionImpl(IDeviceService.OSNVALUE,
                DisplayedNames.PARAM_OSNVALUE, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard");
        testingGroup.addParameterDescription(osnValue);

        // SYNCDATETIME is appended last in this group, whereas the mobile and office layouts place
        // it in the common group directly after TIME.
        ParameterDescriptionImpl syncDateTime = new ParameterDescriptionImpl(IDeviceService.SYNCDATETIME,
                DisplayedNames.PARAM_SYNCDATETIME, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard");
        testingGroup.addParameterDescription(syncDateTime);

    }

    /**
     * Runs the two builders in order, operations first and then parameters. Because the method is
     * final, subclasses cannot replace what this screen registers.
     */
    @Override
    protected final void initialize() {
        addOperations();
        addParameters();
    }
}
