/*
 * Describes a device screen by registering a fixed set of toolbar operations and a tree of
 * parameter groups through the inherited AbstractScreenDescription methods. initialize runs
 * addOperations first and addParameters second, so every operation is registered before any
 * parameter group. Each operation carries a negative id, a rights key, a message, three booleans
 * and an icon key. Each parameter carries a device-service key, a displayed name, a value class,
 * an int and two rights keys. All groups hang under one root group, and its five subgroups are
 * added in a fixed sequence.
 */
package com.evnevan.device.module.corona.er.screen.internal;

import com.evnevan.device.module.corona.er.IDeviceService;
import com.evnevan.device.module.corona.er.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.hex.HexString;

import java.util.Date;

/**
 * The Class OfficeScreenDescription.
 */
public class OfficeScreenDescription extends AbstractScreenDescription implements IScreenDescription {

	/**
	 * Final, so a subclass cannot reorder or skip the two build steps below.
	 */
	protected final void initialize() {

		addOperations();
		addParameters();
	}

	private void addOperations() {

		// The flag is set before the first of the six addOperationDescription calls that follow.
		setOwnOperations(true);

		// All six operations use the standard rights key. Read and write differ only in id,
		// message, icon key and the sixth argument, which is true for read and false for write.
		addOperationDescription(new DeviceOperationDescriptionImpl(-8,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_READ,
				true,
				true,
				true,
				"toolbar-read"));

		addOperationDescription(new DeviceOperationDescriptionImpl(-10,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_WRITE,
				true,
				false,
				true,
				"toolbar-write"));

		/*
		 * Profile
		 */
		addOperationDescription(new DeviceOperationDescriptionImpl(-4,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_APPLY,
				true,
				true,
				false,
				"toolbar-profile-apply"));

		// Save (-7) and save as (-6) pass identical booleans, rights key and the shared
		// toolbar-profile-save icon key, so only their ids and messages tell them apart.
		addOperationDescription(new DeviceOperationDescriptionImpl(-7,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE,
				true,
				false,
				false,
				"toolbar-profile-save"));

		addOperationDescription(new DeviceOperationDescriptionImpl(-6,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE_AS,
				true,
				false,
				false,
				"toolbar-profile-save"));

		// Delete is the only operation that passes false as the second argument and null as the
		// icon key. Every other operation passes true and a toolbar key.
		addOperationDescription(new DeviceOperationDescriptionImpl(-5,
				false,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_DELETE,
				true,
				true,
				false,
				null));
	}

	private void addParameters() {

		// The root is the only group registered directly on the screen. The other five groups are
		// attached beneath it with addSubGroupDescription, so the tree has a single level of
		// subgroups under the root.
		ParameterGroupDescriptionImpl groupAll = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALL);
		addParameterGroupDescription(groupAll);

		/*
		 * Group : Common
		 */
		ParameterGroupDescriptionImpl commonGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
		groupAll.addSubGroupDescription(commonGroup);

		// In the common group, name and lifetime take the extended rights key as their second key.
		// Production number and firmware version take the adjustment key instead.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME,
				DisplayedNames.PARAM_DEVICE_NAME,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		commonGroup
				.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_PRODUCTION_NUMBER,
						DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
						String.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.adjustment"));

		commonGroup
				.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_FIRMWARE_VERSION,
						DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,
						String.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.adjustment"));

		// Lifetime is the only Float in the common group. The other three entries are String.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME,
				DisplayedNames.PARAM_LIFETIME,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		/*
		 * Group : Radio
		 */
		ParameterGroupDescriptionImpl radioGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
		groupAll.addSubGroupDescription(radioGroup);

		// Radio and history are the only Boolean parameters on this screen.
		radioGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO,
				DisplayedNames.PARAM_RADIO,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		radioGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORY,
				DisplayedNames.PARAM_HISTORY,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		/*
		 * Group : Date & Time
		 */
		ParameterGroupDescriptionImpl dateAndTimeGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DATE_AND_TIME);
		groupAll.addSubGroupDescription(dateAndTimeGroup);

		// Current date shares the Date value class with the due date entry further down.
		dateAndTimeGroup
				.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENTDATE,
						DisplayedNames.PARAM_CURRENTDATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"));

		/*
		 * Group : Duedate
		 */
		ParameterGroupDescriptionImpl dueDateGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE);
		groupAll.addSubGroupDescription(dueDateGroup);

		// The due date interval and due date weekday are the only parameters that pass 1 as the
		// fourth argument. Every other parameter on this screen passes 0.
		dueDateGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATEINTEVAL,
				DisplayedNames.PARAM_DUEDATEINTEVAL,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		dueDateGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE,
				DisplayedNames.PARAM_DUEDATE,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		dueDateGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATEWEEKDAY,
				DisplayedNames.PARAM_DUEDATEWEEKDAY,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// The due date value is stored as Float, like the meter readings, although it sits in the
		// due date group.
		dueDateGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATEVALUE,
				DisplayedNames.PARAM_DUEDATEVALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// The meter group has no section comment and is the last of the five subgroups attached to
		// the root.
		ParameterGroupDescriptionImpl meterGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER);
		groupAll.addSubGroupDescription(meterGroup);

		// The serial number is the only parameter with HexString as its value class. The four
		// current-value entries after it are all Float.
		meterGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SERIALNUMBER,
				DisplayedNames.PARAM_SERIALNUMBER,
				HexString.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		meterGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CURRENTVALUE,
				DisplayedNames.PARAM_CURRENTVALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		meterGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CURRENTVALUEFORWARD,
				DisplayedNames.PARAM_CURRENTVALUEFORWARD,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		meterGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CURRENTVALUEBACKWARD,
				DisplayedNames.PARAM_CURRENTVALUEBACKWARD,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// Flow is the last parameter registered, so it closes both the meter group and the whole
		// tree.
		meterGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CURRENTVALUEFLOW,
				DisplayedNames.PARAM_CURRENTVALUEFLOW,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
	}
}
