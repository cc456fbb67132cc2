/*
 * Describes a device screen as a list of toolbar operations plus seven named parameter groups,
 * each entry naming a device parameter key, a display name, a value type, an int flag and two
 * rights strings. The final initialize method is the entry point: it runs addOperations and then
 * addParameters, and both register everything through inherited add methods. The class keeps no
 * fields of its own, so all state lives in what the superclass stores. The same parameter key is
 * often registered in more than one group, for example the device name in both the favourites and
 * the common group.
 */
package com.evnevan.device.module.izar.rc.pulse.screen.internal;

import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;

import java.util.Date;

/**
 * Has no constructor or fields of its own; all content is built when initialize runs.
 */
public class MobileScreenDescription extends AbstractScreenDescription implements IScreenDescription {

    /**
     * Registers six operations. Each DeviceOperationDescriptionImpl gets an int code, a boolean,
     * the standard-user-level rights string, a message key from Messages, three more booleans and
     * a toolbar string key, and that class decides what each argument means.
     */
    private void addOperations() {
        // Passes true to the inherited setOwnOperations before any operation is added; what the
        // flag changes is decided by the superclass.
        setOwnOperations(true);

        // Read takes code -8 and true for all three trailing booleans; the write operation below
        // differs from it only in code, message, toolbar key and the second of those booleans.
        addOperationDescription(new DeviceOperationDescriptionImpl(-8, true,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                Messages.OP_READ,
                true,
                true,
                true,
                "toolbar-read")); //$NON-NLS-1$

        addOperationDescription(new DeviceOperationDescriptionImpl(-10,
                true,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                Messages.OP_WRITE,
                true,
                false,
                true,
                "toolbar-write")); //$NON-NLS-1$

        // Profile apply passes true, true, false as its trailing booleans, while the two save
        // operations below pass true, false, false.
        addOperationDescription(new DeviceOperationDescriptionImpl(-4,
                true,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                Messages.OP_PROFILE_APPLY,
                true,
                true,
                false,
                "toolbar-profile-apply")); //$NON-NLS-1$

        addOperationDescription(new DeviceOperationDescriptionImpl(-7,
                true,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                Messages.OP_PROFILE_SAVE,
                true,
                false,
                false,
                "toolbar-profile-save")); //$NON-NLS-1$

        // Save as reuses the toolbar-profile-save key of the save operation, so the two share one
        // toolbar string and differ only in code and message key.
        addOperationDescription(new DeviceOperationDescriptionImpl(-6,
                true,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                Messages.OP_PROFILE_SAVE_AS,
                true,
                false,
                false,
                "toolbar-profile-save")); //$NON-NLS-1$

        // Delete is the only operation whose second argument is false and whose toolbar key is
        // null, so anything that reads that key must cope with null.
        addOperationDescription(new DeviceOperationDescriptionImpl(-5,
                false,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                Messages.OP_PROFILE_DELETE,
                true,
                true,
                false,
                null));
    }

    /**
     * Adds seven groups in this order: favourites, common, radio, due date, meter, pulse and
     * alarms. Each group is registered with addParameterGroupDescription before its parameters are
     * added, so the parameters reach the registered group through the same reference.
     */
    private void addParameters() {
        // Favourites holds eleven keys. Ten of them are also registered in a later group, while
        // ALARMS appears only here.
        ParameterGroupDescriptionImpl paramGroupDesc = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_FAVOURITES);
        addParameterGroupDescription(paramGroupDesc);
        // Each parameter takes its key from IDeviceService, its display name from DisplayedNames,
        // a value class, an int flag, and two rights strings that are the standard and extended
        // user levels here.
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME,
                DisplayedNames.PARAM_DEVICE_NAME, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.METER_SERIAL_NUMBER,
                DisplayedNames.PARAM_METER_SERIAL_NUMBER, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SPDEADDRESS,
                DisplayedNames.PARAM_SPDEADDRESS, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.METER_COUNT,
                DisplayedNames.PARAM_METER_COUNT, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        // The int flag is 1 here and for the String parameters unit, meter profile, due date
        // reading interval and due date weekday. Every other parameter passes 0, including the
        // String device name, serial number and SPDE address.
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.METER_MEDIUM,
                DisplayedNames.PARAM_METER_MEDIUM, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.METER_UNIT,
                DisplayedNames.PARAM_METER_UNIT, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO,
                DisplayedNames.PARAM_RADIO, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORIY,
                DisplayedNames.PARAM_HISTORIY, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        // ALARMS is registered only in this group; the alarms group further down lists other keys.
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALARMS,
                DisplayedNames.PARAM_ALARMS, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        // The same meter profile key is registered again in the alarms group with identical
        // arguments.
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SAPPEL_METER_PROFILE,
                DisplayedNames.PARAM_SAPPEL_METER_PROFILE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        // LIFETIME is typed Float and appears again in the common group.
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME,
                DisplayedNames.PARAM_LIFETIME, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // The common group reuses the same DEVICE_NAME and LIFETIME arguments that favourites
        // passes.
        paramGroupDesc = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
        addParameterGroupDescription(paramGroupDesc);
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME,
                DisplayedNames.PARAM_DEVICE_NAME, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        // CURRENT_DATE and DUE_DATE are the only parameters typed Date.
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENT_DATE,
                DisplayedNames.PARAM_CURRENT_DATE, Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        // SYNCDATE is the only parameter whose second rights string is the standard level rather
        // than extended; every other parameter pairs standard with extended.
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SYNCDATE,
                DisplayedNames.PARAM_SYNCDATE, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.standard"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME,
                DisplayedNames.PARAM_LIFETIME, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // The radio group repeats the RADIO and HISTORIY entries from favourites, both typed
        // Boolean.
        paramGroupDesc = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
        addParameterGroupDescription(paramGroupDesc);
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO,
                DisplayedNames.PARAM_RADIO, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORIY,
                DisplayedNames.PARAM_HISTORIY, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // The due date group mixes types: a String interval and weekday with flag 1, a Date, and a
        // Long count.
        paramGroupDesc = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE);
        addParameterGroupDescription(paramGroupDesc);
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUEDATEREADINGINTERVAL,
                DisplayedNames.PARAM_DUEDATEREADINGINTERVAL, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE,
                DisplayedNames.PARAM_DUE_DATE, Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_WEEKDAY,
                DisplayedNames.PARAM_DUE_DATE_WEEKDAY, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_COUNT,
                DisplayedNames.PARAM_DUE_DATE_COUNT, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // The meter group repeats five identity entries from favourites with the same types, flags
        // and rights strings, so a change to one of them must be made in both places to keep them
        // alike.
        paramGroupDesc = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER);
        addParameterGroupDescription(paramGroupDesc);
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.METER_SERIAL_NUMBER,
                DisplayedNames.PARAM_METER_SERIAL_NUMBER, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SPDEADDRESS,
                DisplayedNames.PARAM_SPDEADDRESS, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.METER_COUNT,
                DisplayedNames.PARAM_METER_COUNT, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.METER_MEDIUM,
                DisplayedNames.PARAM_METER_MEDIUM, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.METER_UNIT,
                DisplayedNames.PARAM_METER_UNIT, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

        // PULSEWEIGHT is typed Float, while its numerator and denominator entries are typed Long.
        paramGroupDesc = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE);
        addParameterGroupDescription(paramGroupDesc);
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEWEIGHT,
                DisplayedNames.PARAM_PULSEWEIGHT, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc
                .addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEWEIGHT_NUMERATOR,
                        DisplayedNames.PARAM_PULSEWEIGHT_NUMERATOR, Long.class, 0,
                        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.PULSEWEIGHT_DENOMINATOR, DisplayedNames.PARAM_PULSEWEIGHT_DENOMINATOR,
                Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // The alarms group holds four entries; three of them are Boolean and the meter profile
        // entry is a String with flag 1.
        paramGroupDesc = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALARMS);
        addParameterGroupDescription(paramGroupDesc);
        // RESETALARMS is registered only in this group.
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RESETALARMS,
                DisplayedNames.PARAM_RESETALARMS, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SAPPEL_METER_PROFILE,
                DisplayedNames.PARAM_SAPPEL_METER_PROFILE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALARMGENERALLEAKAGE,
                DisplayedNames.PARAM_ALARMGENERALLEAKAGE, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));
        paramGroupDesc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALARMGENERALMANIPULATION,
                DisplayedNames.PARAM_ALARMGENERALMANIPULATION, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
                "com.evnevan.device.rights.userlevel.extended"));

    }

    /**
     * Final, so no subclass can change which operations and parameters are built or the order in
     * which they are added. Operations are registered first, and parameters second.
     */
    @Override
    protected final void initialize() {
        addOperations();
        addParameters();
    }

}
