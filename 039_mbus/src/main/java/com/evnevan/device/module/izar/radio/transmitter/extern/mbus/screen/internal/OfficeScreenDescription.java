/*
 * Builds the same toolbar operations and parameters as MobileScreenDescription, but nests all
 * parameter groups under a single top-level group. initialize calls addOperations, which registers
 * six operation descriptions, then addParameters, which adds one GROUP_ALL group to the screen and
 * attaches the common, radio and meter groups to it as subgroups. There is no favorites group, so
 * each IDeviceService key is described exactly once. Everything is handed to the
 * AbstractScreenDescription base class through its add methods, and the class keeps no fields of
 * its own.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.screen.internal;

import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;

import java.util.Date;

/**
 * Details for the office screen.
 */
public class OfficeScreenDescription extends AbstractScreenDescription implements IScreenDescription {

    /**
     * This method is final. It registers operations first, then the parameter tree.
     */
    @Override
    protected final void initialize() {
        this.addOperations();
        this.addParameters();
    }

    /**
     * Add the Operations.
     */
    private void addOperations() {
        // The operation list and its arguments are identical to MobileScreenDescription's, so a
        // change made in only one of the two classes makes the screens' toolbars differ.
        this.setOwnOperations(true);
        this.addOperationDescription(new DeviceOperationDescriptionImpl(-8, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_READ, true, true, true, "toolbar-read"));
        this.addOperationDescription(new DeviceOperationDescriptionImpl(-10, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_WRITE, true, false, true, "toolbar-write"));
        this.addOperationDescription(new DeviceOperationDescriptionImpl(-4, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_APPLY, true, true, false, "toolbar-profile-apply"));
        this.addOperationDescription(new DeviceOperationDescriptionImpl(-7, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_SAVE, true, false, false, "toolbar-profile-save"));
        this.addOperationDescription(new DeviceOperationDescriptionImpl(-6, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_SAVE_AS, true, false, false, "toolbar-profile-save"));
        // Profile delete is the only operation with false as its second argument and a null icon
        // key.
        this.addOperationDescription(new DeviceOperationDescriptionImpl(-5, false, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_DELETE, true, true, false, null));
    }

    /**
     * Add the Parameters.
     */
    private void addParameters() {

        // GROUP_ALL is the only group registered directly with the screen. Every other group
        // reaches the screen only as a subgroup of this one.
        ParameterGroupDescriptionImpl allGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALL);
        this.addParameterGroupDescription(allGroup);

        // Tree for device
        ParameterGroupDescriptionImpl deviceGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
        // addSubGroupDescription nests the group under GROUP_ALL instead of adding it at top
        // level, which is the structural difference from the mobile screen.
        allGroup.addSubGroupDescription(deviceGroup);
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME, String.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_PRODUCTION_NUMBER, DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_FIRMWARE_VERSION, DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENT_DATE, DisplayedNames.PARAM_CURRENT_DATE, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // SYNCDATE passes the standard user level for both rights arguments. Every other parameter
        // pairs standard with extended.
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SYNCDATE, DisplayedNames.PARAM_SYNCDATE, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // Radio settings
        ParameterGroupDescriptionImpl radioGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
        allGroup.addSubGroupDescription(radioGroup);
        radioGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO, DisplayedNames.PARAM_RADIO, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // Connected meter
        ParameterGroupDescriptionImpl meterGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER);
        allGroup.addSubGroupDescription(meterGroup);
        // CONNECTEDDEVICE is the only parameter that passes 1 as its fourth argument. All the
        // others pass 0.
        meterGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CONNECTEDDEVICE, DisplayedNames.PARAM_CONNECTEDDEVICE,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
    }

}
