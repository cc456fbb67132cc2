/*
 * Builds the screen description for this device. initialize first registers six toolbar
 * operations, then four parameter groups (favorites, common, radio, meter) whose parameters are
 * keyed by IDeviceService constants and labelled by DisplayedNames strings. Several parameters
 * appear in more than one group, each time as a new ParameterDescriptionImpl with the same key,
 * label and type. Each parameter passes the standard and extended user-level rights strings, in
 * that order.
 */
package com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.screen.internal;

import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.intern.emspatvag.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.hex.HexString;

import java.util.Date;

/**
 * Uses the registration helpers of AbstractScreenDescription (setOwnOperations,
 * addOperationDescription, addParameterGroupDescription), which are called only from initialize.
 */
public class MobileScreenDescription extends AbstractScreenDescription
        implements IScreenDescription {

    private void addOperations() {

        setOwnOperations(true);

        // The read operation has id -8 and passes true for all three flags after its label. The
        // operation ids are -4 to -8 and -10, each used once.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -8, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, //$NON-NLS-1$
                true, true, true, "toolbar-read")); //$NON-NLS-1$
        // Write (id -10) differs from read only in its id, label, icon key and middle flag, which
        // is false here.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -10, true,
                "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, //$NON-NLS-1$
                true, false, true, "toolbar-write")); //$NON-NLS-1$
        // The four profile operations all pass false as their last flag, unlike read and write.
        // Apply and delete keep the middle flag true, while save and save-as set it false.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -4, true,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                Messages.OP_PROFILE_APPLY, true, true, false,
                "toolbar-profile-apply")); //$NON-NLS-1$
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -7, true,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                Messages.OP_PROFILE_SAVE, true, false, false,
                "toolbar-profile-save")); //$NON-NLS-1$
        // Save-as reuses the "toolbar-profile-save" icon key of plain save, so only its id (-6)
        // and label tell them apart.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -6, true,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                Messages.OP_PROFILE_SAVE_AS, true, false, false,
                "toolbar-profile-save")); //$NON-NLS-1$
        // Delete (id -5) is the only operation with false as its second argument and the only one
        // with a null icon key.
        addOperationDescription(new DeviceOperationDescriptionImpl(
                -5, false,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                Messages.OP_PROFILE_DELETE, true, true, false, null));
    }

    private void addParameters() {
        // The favorites group repeats five parameters declared in other groups: device name and
        // lifetime from common, serial number and volume from meter, and radio from the radio
        // group.
        ParameterGroupDescriptionImpl favorites = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_FAVORITES);
        this.addParameterGroupDescription(favorites);
        // Each ParameterDescriptionImpl takes a key, a label, a value type, an int that is 0
        // everywhere except the meter-reading interval, and two rights strings.
        favorites.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME,
                String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$
        // The serial number is typed HexString, the type that ISimpleValues.getSerialNumber
        // returns.
        favorites.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.SERIALNUMBER, DisplayedNames.PARAM_SERIALNUMBER,
                HexString.class, 0,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$
        favorites.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.VOLUME, DisplayedNames.PARAM_VOLUME,
                Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$
        // Radio is the only Boolean parameter; it appears here and as the only member of the radio
        // group.
        favorites.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RADIO, DisplayedNames.PARAM_RADIO,
                Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$
        favorites.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME,
                Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$

        ParameterGroupDescriptionImpl common = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_COMMON);
        this.addParameterGroupDescription(common);
        common.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME,
                String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$
        // The current date is typed Date, matching ISimpleValues.getCurrentDate, and appears only
        // in the common group.
        common.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.CURRENTDATE,
                DisplayedNames.PARAM_CURRENTDATE, Date.class, 0,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$
        common.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME,
                Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$

        ParameterGroupDescriptionImpl radio = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RADIO);
        this.addParameterGroupDescription(radio);
        radio.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RADIO, DisplayedNames.PARAM_RADIO,
                Boolean.class, 0,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$

        ParameterGroupDescriptionImpl meter = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_METER);
        this.addParameterGroupDescription(meter);
        meter.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.SERIALNUMBER, DisplayedNames.PARAM_SERIALNUMBER,
                HexString.class, 0,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$
        // The meter-reading interval is the only parameter that passes 1 rather than 0 as its
        // fourth argument. It is typed String and appears in no other group.
        meter.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.METERREADINGINTERVAL,
                DisplayedNames.PARAM_METERREADINGINTERVAL, String.class, 1,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$
        meter.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.VOLUME, DisplayedNames.PARAM_VOLUME,
                Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$
        meter.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.FLOWRATE, DisplayedNames.PARAM_FLOWRATE,
                Float.class, 0,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$

        // Temperature is a String parameter, matching the String that ISimpleValues.getTemperature
        // returns, not a numeric type.
        meter.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.TEMPERATURE,
                DisplayedNames.PARAM_TEMPERATURE, String.class, 0,
                "com.evnevan.device.rights.userlevel.standard", //$NON-NLS-1$
                "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$

    }

    /*
     * (non-Javadoc)
     * @see
     * com.evnevan.device.module.screen.internal.AbstractScreenDescription#
     * initialize()
     */
    @Override
    protected final void initialize() {
        // Operations are registered before the parameter groups, and because initialize is final,
        // subclasses cannot change this order.
        addOperations();
        addParameters();
    }
}
