/*
 * Describes a device screen: the operations it offers and the parameters it shows, grouped and
 * labelled. The final initialize override fills the description in two private steps, first the
 * operation list and then the parameter groups, using the inherited add and set methods. Each
 * parameter pairs an IDeviceService key with a DisplayedNames label, a value class, an int flag
 * and two user-level right ids. Several parameters appear in more than one group with the same
 * key, type and flag.
 */
package com.evnevan.device.module.izar.radio.segment.screen.internal;

import com.evnevan.device.module.izar.radio.segment.IDeviceService;
import com.evnevan.device.module.izar.radio.segment.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;

import java.util.Date;

/**
 * Declares no fields, so everything this class contributes comes from the calls made in
 * initialize.
 */
public class MobileScreenDescription extends AbstractScreenDescription implements IScreenDescription {

    /**
     * Registers six operations in this order: read, write, apply profile, save profile, save
     * profile as and delete profile. Each one requires the standard user-level right.
     */
    private void addOperations() {
        // Switches on the own-operations flag before any operation is added.
        setOwnOperations(true);
        // Each operation gets a negative numeric id; here read is -8. The six ids (-8, -10, -4,
        // -7, -6, -5) are all distinct.
        addOperationDescription(new DeviceOperationDescriptionImpl(-8, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true, true, "toolbar-read")); //$NON-NLS-1$
        // Write differs from read in its id (-10), its label, the second of the three boolean
        // flags (false instead of true) and its toolbar key.
        addOperationDescription(new DeviceOperationDescriptionImpl(-10, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false, true, "toolbar-write")); //$NON-NLS-1$
        // The profile operations pass false as the last of the three flags, unlike read and write.
        // Apply sets the middle flag to true, as read does.
        addOperationDescription(new DeviceOperationDescriptionImpl(-4, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY, true, true, false, "toolbar-profile-apply")); //$NON-NLS-1$
        // Save passes false for both of the last two flags, the same as save as.
        addOperationDescription(new DeviceOperationDescriptionImpl(-7, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true, false, false, "toolbar-profile-save")); //$NON-NLS-1$
        // Save as reuses the toolbar key of save, so both operations name the same toolbar entry.
        addOperationDescription(new DeviceOperationDescriptionImpl(-6, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false, "toolbar-profile-save")); //$NON-NLS-1$
        // Delete is the only operation whose second argument is false and the only one with no
        // toolbar key (null).
        addOperationDescription(new DeviceOperationDescriptionImpl(-5, false,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false, null));
    }

    /**
     * Builds eight groups in this order: favourites, common, radio, due date, meter, pulse, alarm
     * and history. The GROUP_ALL caption is not used here.
     */
    private void addParameters() {
        // Each group is registered first and then filled through the same pgDesc reference.
        // Reassigning pgDesc later creates a new group object and leaves the earlier groups
        // unchanged.
        ParameterGroupDescriptionImpl pgDesc = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_FAVOURITES);
        addParameterGroupDescription(pgDesc);

        // The int argument is 0 for most entries and 1 only for medium, due date type and due date
        // weekday, all of which are String-typed. The last two strings are the standard and then
        // the extended user-level right.
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME,
                DisplayedNames.PARAM_DEVICE_NAME, String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SERIAL_NUMBER, DisplayedNames.PARAM_SERIAL_NUMBER,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SPDEADDRESS, DisplayedNames.PARAM_SPDEADDRESS,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // Long matches the type that ISimpleValues.getCurrentValue returns, so keep this class in
        // step with the value type.
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENT_VALUE, DisplayedNames.PARAM_CURRENT_VALUE,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // Medium is one of the three entries with flag 1; the meter group lists it again with the
        // same flag.
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MEDIUM, DisplayedNames.PARAM_MEDIUM, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ACTIVEALARMS, DisplayedNames.PARAM_ACTIVEALARMS,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // Radio and history are Boolean here and also in the radio group below.
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO, DisplayedNames.PARAM_RADIO, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORY, DisplayedNames.PARAM_HISTORY, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // Lifetime is typed Float here and again in the common group. Two entries for the same key
        // should stay alike.
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // The common group repeats the device name and lifetime already shown in favourites, and
        // adds the current date and sync date.
        pgDesc = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
        addParameterGroupDescription(pgDesc);
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME,
                DisplayedNames.PARAM_DEVICE_NAME, String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // The current date is typed Date, the same type that ISimpleValues.getCurrentDate returns.
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENT_DATE, DisplayedNames.PARAM_CURRENT_DATE,
                Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // Sync date is the only parameter that passes the standard level for both right ids.
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SYNCDATE, DisplayedNames.PARAM_SYNCDATE,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME, Float.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // The radio group holds only the two Boolean switches that favourites also lists.
        pgDesc = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
        addParameterGroupDescription(pgDesc);
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO, DisplayedNames.PARAM_RADIO, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORY, DisplayedNames.PARAM_HISTORY, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // Due-date settings: the type and the weekday carry flag 1, the due date is a Date, and
        // the three stored values are Long.
        pgDesc = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE);
        addParameterGroupDescription(pgDesc);
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_TYPE, DisplayedNames.PARAM_DUE_DATE_TYPE,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUEDATE, DisplayedNames.PARAM_DUEDATE, Date.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // The weekday is a String with flag 1, like the due date type above it.
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUEDATEWEEKDAY,
                DisplayedNames.PARAM_DUEDATEWEEKDAY, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_VALUE_1,
                DisplayedNames.PARAM_DUE_DATE_VALUE_1, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_VALUE_2,
                DisplayedNames.PARAM_DUE_DATE_VALUE_2, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_VALUE_3,
                DisplayedNames.PARAM_DUE_DATE_VALUE_3, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // The meter group repeats four favourites entries (serial number, SPDEADDRESS, current
        // value and medium) with the same types and flags.
        pgDesc = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER);
        addParameterGroupDescription(pgDesc);
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SERIAL_NUMBER, DisplayedNames.PARAM_SERIAL_NUMBER,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SPDEADDRESS, DisplayedNames.PARAM_SPDEADDRESS,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENT_VALUE, DisplayedNames.PARAM_CURRENT_VALUE,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MEDIUM, DisplayedNames.PARAM_MEDIUM, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // Pulse weight is a Float, while its numerator and denominator are Long, the same type the
        // ISimpleValues getters return for those two parts.
        pgDesc = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE);
        addParameterGroupDescription(pgDesc);
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEWEIGHT, DisplayedNames.PARAM_PULSEWEIGHT,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEWEIGHTNUMERATOR,
                DisplayedNames.PARAM_PULSEWEIGHTNUMERATOR, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEWEIGHTDENOMINATOR,
                DisplayedNames.PARAM_PULSEWEIGHTDENOMINATOR, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // The alarm group holds reset, sensor and leakage, all Boolean. Only the sensor and
        // leakage entries have matching getters typed Boolean in ISimpleValues, and reset also has
        // a Boolean setter there.
        pgDesc = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALARM);
        addParameterGroupDescription(pgDesc);
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RESETALARMS, DisplayedNames.PARAM_RESETALARMS,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALARMSENSOR, DisplayedNames.PARAM_ALARMSENSOR,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALARMLEAKAGE, DisplayedNames.PARAM_ALARMLEAKAGE,
                Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // Twelve historic slots, each typed Long like getHistoricValue01 to getHistoricValue12 in
        // ISimpleValues. All use flag 0 and the standard and extended rights.
        pgDesc = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_HISTORY);
        addParameterGroupDescription(pgDesc);
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE01,
                DisplayedNames.PARAM_HISTORICVALUE01, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE02,
                DisplayedNames.PARAM_HISTORICVALUE02, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE03,
                DisplayedNames.PARAM_HISTORICVALUE03, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE04,
                DisplayedNames.PARAM_HISTORICVALUE04, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE05,
                DisplayedNames.PARAM_HISTORICVALUE05, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE06,
                DisplayedNames.PARAM_HISTORICVALUE06, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE07,
                DisplayedNames.PARAM_HISTORICVALUE07, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE08,
                DisplayedNames.PARAM_HISTORICVALUE08, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE09,
                DisplayedNames.PARAM_HISTORICVALUE09, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE10,
                DisplayedNames.PARAM_HISTORICVALUE10, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE11,
                DisplayedNames.PARAM_HISTORICVALUE11, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        pgDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE12,
                DisplayedNames.PARAM_HISTORICVALUE12, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

    }

    /**
     * Final, so subclasses cannot change the setup. Operations are added before parameters, and
     * this method is the only caller of the two private builders.
     */
    @Override
    protected final void initialize() {
        addOperations();
        addParameters();
    }

}
