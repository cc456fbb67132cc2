/*
 * Describes a device screen by registering a fixed set of toolbar operations and parameter groups
 * with the AbstractScreenDescription base class. initialize fills the description in two steps:
 * addOperations registers six operation descriptions, then addParameters builds four top-level
 * groups and fills each with ParameterDescriptionImpl entries keyed by IDeviceService constants. A
 * favorites group repeats the device name, connected device and radio entries that also sit in
 * their own groups, so those three keys are described twice. The class keeps no fields of its own
 * and hands everything to the base class through its add methods.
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
 * Details for the mobile screen.
 */
public class MobileScreenDescription extends AbstractScreenDescription implements IScreenDescription {

    /**
     * Add the Operations.
     */
    private void addOperations() {
        // This is called before any operation is added. OfficeScreenDescription registers the same
        // six operations with identical arguments.
        this.setOwnOperations(true);
        // Every operation follows one argument pattern: a negative id, a boolean, the required
        // user-level right, a message key, three booleans and an icon key. Read and write are the
        // only two whose last boolean is true.
        this.addOperationDescription(new DeviceOperationDescriptionImpl(-8, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_READ, true, true, true, "toolbar-read"));
        this.addOperationDescription(new DeviceOperationDescriptionImpl(-10, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_WRITE, true, false, true, "toolbar-write"));
        this.addOperationDescription(new DeviceOperationDescriptionImpl(-4, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_APPLY, true, true, false, "toolbar-profile-apply"));
        this.addOperationDescription(new DeviceOperationDescriptionImpl(-7, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_SAVE, true, false, false, "toolbar-profile-save"));
        // Save-as reuses the save icon key instead of having one of its own.
        this.addOperationDescription(new DeviceOperationDescriptionImpl(-6, true, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_SAVE_AS, true, false, false, "toolbar-profile-save"));
        // Profile delete is the only operation whose second argument is false, and the only one
        // with a null icon key.
        this.addOperationDescription(new DeviceOperationDescriptionImpl(-5, false, "com.evnevan.device.rights.userlevel.standard",
                Messages.OP_PROFILE_DELETE, true, true, false, null));
    }

    /**
     * Add the Parameters.
     */
    private void addParameters() {
        // Favorites collects entries that also appear further down: DEVICE_NAME in the common
        // group, RADIO in the radio group and CONNECTEDDEVICE in the meter group.
        ParameterGroupDescriptionImpl favoritesGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_FAVORITES);
        this.addParameterGroupDescription(favoritesGroup);
        favoritesGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME, String.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // CONNECTEDDEVICE is the only parameter that passes 1 as its fourth argument. Every other
        // parameter in this method passes 0.
        favoritesGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CONNECTEDDEVICE, DisplayedNames.PARAM_CONNECTEDDEVICE,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        favoritesGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO, DisplayedNames.PARAM_RADIO, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // Tree for device
        ParameterGroupDescriptionImpl deviceGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
        // Each group is registered with the screen before it is filled. The four top-level groups
        // are added in the order favorites, common, radio, meter.
        this.addParameterGroupDescription(deviceGroup);
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME, String.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_PRODUCTION_NUMBER, DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_FIRMWARE_VERSION, DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,
                String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // CURRENT_DATE is the only Date-typed parameter, and LIFETIME below is the only Float one.
        // All the others are String or Boolean.
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENT_DATE, DisplayedNames.PARAM_CURRENT_DATE, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
        // SYNCDATE passes the standard user level for both rights arguments, whereas every other
        // parameter pairs standard with extended.
        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SYNCDATE, DisplayedNames.PARAM_SYNCDATE, Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

        deviceGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME,
                Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // Radio settings
        ParameterGroupDescriptionImpl radioGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
        this.addParameterGroupDescription(radioGroup);
        radioGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO, DisplayedNames.PARAM_RADIO, Boolean.class,
                0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

        // Connected meter
        ParameterGroupDescriptionImpl meterGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER);
        this.addParameterGroupDescription(meterGroup);
        meterGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CONNECTEDDEVICE, DisplayedNames.PARAM_CONNECTEDDEVICE,
                String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
    }

    /**
     * This method is final, so subclasses cannot change the layout. Operations are registered
     * before parameters.
     */
    @Override
    protected final void initialize() {
        this.addOperations();
        this.addParameters();
    }

}
