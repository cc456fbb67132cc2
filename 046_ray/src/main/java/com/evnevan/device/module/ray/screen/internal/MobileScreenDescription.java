/*
 * Builds the mobile screen layout for the device: the toolbar operations it offers and the
 * parameters it shows, grouped for display. initialize runs addOperations before addParameters and
 * is final, so subclasses cannot change that order. Parameters sit in five flat top-level groups.
 * Several parameter keys appear in more than one group, each time as a new
 * ParameterDescriptionImpl with the same key, label, type and rights. All labels come from
 * DisplayedNames.
 */
package com.evnevan.device.module.ray.screen.internal;

import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.ray.IDeviceService;
import com.evnevan.device.module.ray.internal.DisplayedNames;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.hex.HexString;

import java.util.Date;

/**
 * Holds no fields of its own. Everything is registered through the add methods inherited from
 * AbstractScreenDescription.
 */
public class MobileScreenDescription extends
		AbstractScreenDescription implements IScreenDescription {

	@Override
	protected final void initialize() {
		addOperations();
		addParameters();
	}

	private void addOperations() {
		// Set to true before any operation is registered, the same as on the office screen.
		this.setOwnOperations(true);

		// Every operation requires the standard user-level right. The same string is also passed
		// as the standard right of each parameter.
		String groupRight = "com.evnevan.device.rights.userlevel.standard";
		// Read (-8) and write (-10) differ only in the sixth constructor argument, true for read
		// and false for write, and in their icon keys.
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-8, true, groupRight,
				Messages.OP_READ, true, true, true, "toolbar-read"));

		addOperationDescription(new DeviceOperationDescriptionImpl(
				-10, true, groupRight,
				Messages.OP_WRITE, true, false, true, "toolbar-write"));

		// Profile operations have their own negative ids. Apply (-4) differs from save (-7) in the
		// sixth argument and in its icon key.
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-4, true,
				groupRight, Messages.OP_PROFILE_APPLY, true, true, false,
				"toolbar-profile-apply"));

		addOperationDescription(new DeviceOperationDescriptionImpl(
				-7, true, groupRight,
				Messages.OP_PROFILE_SAVE, true, false, false, "toolbar-profile-save"));

		// Save-as (-6) reuses the toolbar-profile-save icon key of save, so both operations carry
		// the same icon key.
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-6, true,
				groupRight, Messages.OP_PROFILE_SAVE_AS, true, false, false,
				"toolbar-profile-save"));

		// Delete (-5) is the only operation with false as its second argument and a null icon key.
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-5, false,
				groupRight, Messages.OP_PROFILE_DELETE, true, true, false, null));
	}

	private void addParameters() {
		// Both right strings are passed to every parameter below, standard first and extended
		// second.
		String userLevelExtended = "com.evnevan.device.rights.userlevel.extended";
		String userLevelStandard = "com.evnevan.device.rights.userlevel.standard";

        //favorites
        ParameterGroupDescriptionImpl favoritesGroupDescription = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_FAVORITES);
        // Every parameter in favorites also appears in a later group. Device name and lifetime are
        // in common, serial number in meter, radio and history in radio, and the three due-date
        // entries in duedate.
        this.addParameterGroupDescription(favoritesGroupDescription);

        favoritesGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DEVICE_NAME,
                DisplayedNames.PARAM_DEVICE_NAME, String.class, 0,
                userLevelStandard, userLevelExtended));

        favoritesGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.SERIALNUMBER,
                DisplayedNames.PARAM_SERIALNUMBER, HexString.class, 0,
                userLevelStandard, userLevelExtended));

        // Due-date interval and weekday are the only parameters given 1 as the fourth argument
        // instead of 0. Both are Strings, and both are repeated with the same argument in the
        // due-date group.
        favoritesGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DUEDATEINTEVAL,
                DisplayedNames.PARAM_DUEDATEINTEVAL, String.class, 1,
                userLevelStandard, userLevelExtended));

        favoritesGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DUEDATE,
                DisplayedNames.PARAM_DUEDATE, Date.class, 0,
                userLevelStandard, userLevelExtended));
        
        favoritesGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DUEDATEWEEKDAY,
                DisplayedNames.PARAM_DUEDATEWEEKDAY, String.class, 1,
                userLevelStandard, userLevelExtended));
        
        favoritesGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RADIO,
                DisplayedNames.PARAM_RADIO, Boolean.class, 0,
                userLevelStandard, userLevelExtended));
        
        favoritesGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.HISTORY,
                DisplayedNames.PARAM_HISTORY, Boolean.class, 0,
                userLevelStandard, userLevelExtended));
        
        // Lifetime is typed Float here and again in the common group.
        favoritesGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.LIFETIME,
                DisplayedNames.PARAM_LIFETIME, Float.class, 0,
                userLevelStandard, userLevelExtended));
       
        // common
        ParameterGroupDescriptionImpl commonGroupDescription = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_COMMON);
        // Common holds device name, current date and lifetime. Unlike the office screen, it has no
        // production number or firmware version, and current date sits here rather than in a
        // separate date group.
        this.addParameterGroupDescription(commonGroupDescription);
        
        commonGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DEVICE_NAME,
                DisplayedNames.PARAM_DEVICE_NAME, String.class, 0,
                userLevelStandard, userLevelExtended));

        commonGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.CURRENTDATE,
                DisplayedNames.PARAM_CURRENTDATE, Date.class, 0,
                userLevelStandard, userLevelExtended));
        
        commonGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.LIFETIME,
                DisplayedNames.PARAM_LIFETIME, Float.class, 0,
                userLevelStandard, userLevelExtended));
        
        // radio
        ParameterGroupDescriptionImpl radioGroupDescription = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_RADIO);
        // Radio and history are the two Boolean parameters on this screen.
        this.addParameterGroupDescription(radioGroupDescription);
        
        radioGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.RADIO,
                DisplayedNames.PARAM_RADIO, Boolean.class, 0,
                userLevelStandard, userLevelExtended));
        
        radioGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.HISTORY,
                DisplayedNames.PARAM_HISTORY, Boolean.class, 0,
                userLevelStandard, userLevelExtended));
        
        // duedate
        ParameterGroupDescriptionImpl duedateGroupDescription = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_DUEDATE);
        // The due-date group adds the main and second due-date values. Apart from lifetime, they
        // are the only Float parameters, and they appear in no other group.
        this.addParameterGroupDescription(duedateGroupDescription);
        
        duedateGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DUEDATEINTEVAL,
                DisplayedNames.PARAM_DUEDATEINTEVAL, String.class, 1,
                userLevelStandard, userLevelExtended));

        duedateGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DUEDATE,
                DisplayedNames.PARAM_DUEDATE, Date.class, 0,
                userLevelStandard, userLevelExtended));
        
        duedateGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DUEDATEWEEKDAY, 
                DisplayedNames.PARAM_DUEDATEWEEKDAY, String.class, 1,
                userLevelStandard, userLevelExtended));
        
        duedateGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DUEDATEVALUEMAIN, 
                DisplayedNames.PARAM_DUEDATEVALUEMAIN, Float.class, 0,
                userLevelStandard, userLevelExtended));
        
        duedateGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.DUEDATEVALUESECOND, 
                DisplayedNames.PARAM_DUEDATEVALUESECOND, Float.class, 0,
                userLevelStandard, userLevelExtended));
        
        // meter
        ParameterGroupDescriptionImpl meterGroupDescription = new ParameterGroupDescriptionImpl(
                DisplayedNames.GROUP_METER);
        // Meter is added last and holds only the serial number, typed HexString.
        this.addParameterGroupDescription(meterGroupDescription);
        
        meterGroupDescription.addParameterDescription(new ParameterDescriptionImpl(
                IDeviceService.SERIALNUMBER,
                DisplayedNames.PARAM_SERIALNUMBER, HexString.class, 0,
                userLevelStandard, userLevelExtended));
	}
}
