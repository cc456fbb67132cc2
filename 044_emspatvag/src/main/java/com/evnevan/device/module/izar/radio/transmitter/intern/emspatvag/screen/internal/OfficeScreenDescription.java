/*
 * Builds the office screen's description when initialize runs: a set of toolbar operations keyed
 * by negative ids, then a tree of parameter descriptors under one root group. Each parameter pairs
 * a device-service key with its displayed name, value type, an integer argument and two right
 * strings drawn from the standard and extended user levels. Everything is handed to the inherited
 * add methods, and the class keeps no fields of its own.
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
 * Describes the operations and parameter widgets of the office screen,
 * together with the rights needed for them.
 */
public class OfficeScreenDescription extends AbstractScreenDescription implements IScreenDescription {
	/**
	 * Runs the two registration steps in a fixed order, operations before parameters; being final,
	 * subclasses cannot replace this sequence.
	 */
	@Override
	protected final void initialize() {
		// add operations
		addOperations();
		// add parameters
		addParameters();
	}

	/**
	 * Registers six operations with ids -8, -10, -4, -7, -6 and -5, each requiring the standard
	 * user level; newId is reassigned before every constructor call and only read by that call.
	 */
	private void addOperations() {
		setOwnOperations(true);

		// Let's start with operations

		int newId = -8;

		// operation id, navigationStart, role, name, showName, progress bar,
		// navigableDetail, iconName
		addOperationDescription(new DeviceOperationDescriptionImpl(newId, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true, true,
				"toolbar-read"));
		// Write matches read except that its progress-bar flag is false.
		newId = -10;
		addOperationDescription(new DeviceOperationDescriptionImpl(newId, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false, true,
				"toolbar-write"));
		newId = -4;
		// Profile apply shows a progress bar but sets navigableDetail to false, unlike read and
		// write.
		addOperationDescription(new DeviceOperationDescriptionImpl(newId, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY, true, true, false,
				"toolbar-profile-apply"));
		newId = -7;
		addOperationDescription(new DeviceOperationDescriptionImpl(newId, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true, false, false,
				"toolbar-profile-save"));
		newId = -6;
		// Save as reuses the save icon name, so the two entries differ only in id, message and
		// nothing else.
		addOperationDescription(new DeviceOperationDescriptionImpl(newId, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false,
				"toolbar-profile-save"));
		newId = -5;
		// Delete is the only operation with navigationStart false and a null icon name, though it
		// still shows a progress bar.
		addOperationDescription(new DeviceOperationDescriptionImpl(newId, false, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false,
				null));

	}

	private void addParameters() {

		// Only this root group is registered on the screen directly; the common, radio and meter
		// groups reach it as subgroups added below.
		ParameterGroupDescriptionImpl allParams = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALL);
		addParameterGroupDescription(allParams);
		ParameterGroupDescriptionImpl commonParams = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON); // groups
																													// the
																													// following
																													// parameters
		allParams.addSubGroupDescription(commonParams);
		commonParams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		commonParams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_PRODUCTION_NUMBER, DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
				String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// Firmware version is the one parameter whose second right is the standard level; every
		// other entry pairs standard with extended.
		commonParams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_FIRMWARE_VERSION, DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,
				String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		commonParams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENTDATE, DisplayedNames.PARAM_CURRENTDATE, Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		commonParams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		ParameterGroupDescriptionImpl radioParams = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO); // groups
																												  // the
																												  // following
																												  // parameters
		allParams.addSubGroupDescription(radioParams);
		// The radio group holds a single Boolean parameter.
		radioParams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO, DisplayedNames.PARAM_RADIO, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		ParameterGroupDescriptionImpl meterParams = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER); // groups
																													// the
																													// following
																													// parameters
		allParams.addSubGroupDescription(meterParams);

		// Serial number is typed as HexString rather than String.
		meterParams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SERIALNUMBER, DisplayedNames.PARAM_SERIALNUMBER, HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// Meter reading interval is the only parameter given 1 as the integer argument; all others
		// pass 0.
		meterParams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.METERREADINGINTERVAL, DisplayedNames.PARAM_METERREADINGINTERVAL, String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		meterParams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.VOLUME, DisplayedNames.PARAM_VOLUME, Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		meterParams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.FLOWRATE, DisplayedNames.PARAM_FLOWRATE, Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// Temperature is typed String, while volume and flow rate in the same group are Float.
		meterParams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.TEMPERATURE, DisplayedNames.PARAM_TEMPERATURE, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

	}

}
