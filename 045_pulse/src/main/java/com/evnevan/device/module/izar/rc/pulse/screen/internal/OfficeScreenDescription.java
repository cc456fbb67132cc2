/*
 * Declares what the pulse module's office screen offers: six toolbar operations and a tree of
 * device parameters. initialize runs addOperations and then addParameters. Both methods only build
 * descriptors and hand them to the inherited add methods; they read no device data. Parameters
 * hang under one root group, which is the only group passed to the screen directly, with six
 * subgroups attached to it in the order they appear here. Each parameter ties an IDeviceService
 * key to a displayed name, a value class, an int flag and two rights strings.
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

public class OfficeScreenDescription extends AbstractScreenDescription implements IScreenDescription {

	/**
	 * Adds nothing of its own; the screen's content is built only in initialize.
	 */
	public OfficeScreenDescription() {
		super();
	}

	/**
	 * Declared final so subclasses cannot change what this screen registers; operations are added
	 * before parameters.
	 */
	@Override
	protected final void initialize() {
		addOperations();
		addParameters();
	}

	private void addOperations() {
		// Called before any of the six addOperationDescription calls below.
		setOwnOperations(true);
		// One variable is reused for all six operations. Each instance is passed to
		// addOperationDescription before the variable is reassigned, so every descriptor is
		// registered.
		DeviceOperationDescriptionImpl deviceOperationDescription;
		// read
		deviceOperationDescription = new DeviceOperationDescriptionImpl(
				-8,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_READ, true, true, true, "toolbar-read");
		addOperationDescription(deviceOperationDescription);
		// write
		deviceOperationDescription = new DeviceOperationDescriptionImpl(
				-10,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_WRITE, true, false, true, "toolbar-write");
		// Write differs from read in its id (-10 against -8), its message and icon key, and the
		// middle one of the three trailing booleans, which is false here.
		addOperationDescription(deviceOperationDescription);
		// Profile apply
		deviceOperationDescription = new DeviceOperationDescriptionImpl(
				-4,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_APPLY, true, true, false,
				"toolbar-profile-apply");
		// Profile apply matches read in the first two trailing booleans but passes false for the
		// third, like every other profile operation.
		addOperationDescription(deviceOperationDescription);
		// Profile save
		deviceOperationDescription = new DeviceOperationDescriptionImpl(
				-7,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE, true, false, false,
				"toolbar-profile-save");
		// Save and Save As pass identical flags and the same icon key, toolbar-profile-save; only
		// the id and the message tell them apart.
		addOperationDescription(deviceOperationDescription);
		// Profile save as
		deviceOperationDescription = new DeviceOperationDescriptionImpl(
				-6,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE_AS, true, false, false,
				"toolbar-profile-save");
		addOperationDescription(deviceOperationDescription);

		// Hide Profile delete
		deviceOperationDescription = new DeviceOperationDescriptionImpl(
				-5,
				false,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_DELETE, true, true, false, null);
		// Profile delete is the only operation that passes false as its second argument and null
		// as its icon key.
		addOperationDescription(deviceOperationDescription);

	}

	private void addParameters() {
		// This root group is registered with the screen first and filled afterwards. The subgroups
		// reach the screen only through this object, because none of them is passed to
		// addParameterGroupDescription.
		ParameterGroupDescriptionImpl parameterGroupMain = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ALL);

		addParameterGroupDescription(parameterGroupMain);

		// sub group Common
		ParameterGroupDescriptionImpl parameterGroupCommon = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMON);

		parameterGroupMain.addSubGroupDescription(parameterGroupCommon);
		// Name, production number and firmware version are all String-typed, pass flag 0 and use
		// the standard/extended rights pair that most parameters here share.
		parameterGroupCommon.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		parameterGroupCommon.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_PRODUCTION_NUMBER, DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		parameterGroupCommon.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_FIRMWARE_VERSION, DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// The current date is typed as java.util.Date rather than String.
		parameterGroupCommon.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CURRENT_DATE, DisplayedNames.PARAM_CURRENT_DATE,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// Sync date is the only parameter whose two rights strings are both the standard level;
		// every other parameter pairs standard with extended.
		parameterGroupCommon.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SYNCDATE, DisplayedNames.PARAM_SYNCDATE,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Lifetime is a Float, unlike the String and Date entries above it in this group.
		parameterGroupCommon.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// sub group Radio
		ParameterGroupDescriptionImpl parameterGroupRadio = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_RADIO);

		parameterGroupMain.addSubGroupDescription(parameterGroupRadio);
		// Both radio entries are Boolean switches with flag 0.
		parameterGroupRadio.addParameterDescription(
				new ParameterDescriptionImpl(IDeviceService.RADIO, DisplayedNames.PARAM_RADIO,
						Boolean.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"));

		parameterGroupRadio.addParameterDescription(
				new ParameterDescriptionImpl(IDeviceService.HISTORIY, DisplayedNames.PARAM_HISTORIY,
						Boolean.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"));

		// sub group FixedReadingDate
		ParameterGroupDescriptionImpl parameterGroupDueDate = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE);

		parameterGroupMain.addSubGroupDescription(parameterGroupDueDate);
		// Reused for three of the four due-date entries. Each value is added to the group before
		// the variable is reassigned.
		ParameterDescriptionImpl deviceParameterDescription;
		// The int argument is 1 here and for the weekday, meter medium, meter unit and meter
		// profile entries. All five of these are String-typed, and every other parameter passes 0.
		deviceParameterDescription = new ParameterDescriptionImpl(
				IDeviceService.DUEDATEREADINGINTERVAL, DisplayedNames.PARAM_DUEDATEREADINGINTERVAL,
				String.class,
				1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
		parameterGroupDueDate.addParameterDescription(deviceParameterDescription);

		// The due date is added inline rather than through the reused variable.
		parameterGroupDueDate.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUE_DATE, DisplayedNames.PARAM_DUE_DATE,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		deviceParameterDescription = new ParameterDescriptionImpl(
				IDeviceService.DUE_DATE_WEEKDAY, DisplayedNames.PARAM_DUE_DATE_WEEKDAY,
				String.class,
				1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
		parameterGroupDueDate.addParameterDescription(deviceParameterDescription);

		// The due-date count is typed Long, like the meter count further down.
		deviceParameterDescription = new ParameterDescriptionImpl(
				IDeviceService.DUE_DATE_COUNT, DisplayedNames.PARAM_DUE_DATE_COUNT,
				Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended");
		parameterGroupDueDate.addParameterDescription(deviceParameterDescription);

		// sub group SetRequestedMeter
		ParameterGroupDescriptionImpl parameterGroupMeter = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_METER);

		parameterGroupMain.addSubGroupDescription(parameterGroupMeter);
		// The meter serial number and address are plain Strings with flag 0.
		parameterGroupMeter.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.METER_SERIAL_NUMBER, DisplayedNames.PARAM_METER_SERIAL_NUMBER,
				String.class,
				0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		parameterGroupMeter.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SPDEADDRESS, DisplayedNames.PARAM_SPDEADDRESS,
				String.class,
				0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		parameterGroupMeter.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.METER_COUNT, DisplayedNames.PARAM_METER_COUNT,
				Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// Medium and unit carry flag 1, unlike the other meter entries.
		parameterGroupMeter.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.METER_MEDIUM, DisplayedNames.PARAM_METER_MEDIUM, String.class,
				1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		parameterGroupMeter.addParameterDescription(
				new ParameterDescriptionImpl(IDeviceService.METER_UNIT, DisplayedNames.PARAM_METER_UNIT,
						String.class,
						1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// sub group PulseMeter
		ParameterGroupDescriptionImpl parameterGroupPulseMeter = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_PULSE);

		parameterGroupMain.addSubGroupDescription(parameterGroupPulseMeter);
		// Pulse weight is listed as a Float next to its separate Long numerator and denominator
		// entries.
		parameterGroupPulseMeter.addParameterDescription(
				new ParameterDescriptionImpl(IDeviceService.PULSEWEIGHT, DisplayedNames.PARAM_PULSEWEIGHT,
						Float.class,
						0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		parameterGroupPulseMeter.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEWEIGHT_NUMERATOR, DisplayedNames.PARAM_PULSEWEIGHT_NUMERATOR,
				Long.class,
				0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		parameterGroupPulseMeter.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEWEIGHT_DENOMINATOR, DisplayedNames.PARAM_PULSEWEIGHT_DENOMINATOR,
				Long.class,
				0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// sub group Alarms
		ParameterGroupDescriptionImpl parameterGroupAlarms = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ALARMS);

		parameterGroupMain.addSubGroupDescription(parameterGroupAlarms);
		// Reset alarms is a Boolean entry; the other alarm entries are the meter profile String
		// and two Boolean general alarm flags.
		parameterGroupAlarms.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RESETALARMS, DisplayedNames.PARAM_RESETALARMS,
				Boolean.class,
				0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		parameterGroupAlarms.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SAPPEL_METER_PROFILE, DisplayedNames.PARAM_SAPPEL_METER_PROFILE,
				String.class,
				1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		parameterGroupAlarms.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALARMGENERALLEAKAGE, DisplayedNames.PARAM_ALARMGENERALLEAKAGE,
				Boolean.class,
				0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		parameterGroupAlarms.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALARMGENERALMANIPULATION, DisplayedNames.PARAM_ALARMGENERALMANIPULATION,
				Boolean.class,
				0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
	}
}
