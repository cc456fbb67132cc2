package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.screen.internal;

import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.hex.HexString;

import java.util.Date;

/**
 * Screen description for the office view: a single top-level group holding all other groups as sub
 * groups, with no favorites group and two extra common parameters.
 */
public class OfficeScreenDescription extends AbstractScreenDescription implements IScreenDescription {

	/**
	 * Setup happens in initialize, not here; the constructor leaves all lists empty.
	 */
	public OfficeScreenDescription() {

	}

	/**
	 * Operations are registered before parameters, matching the mobile view; the two views declare
	 * the same six operations with the same arguments.
	 */
	@Override
	protected final void initialize() {
		// add all operations
		this.addOperations();

		// add all parameters
		this.addParameters();
	}

	private void addOperations() {
		// add own menu
		this.setOwnOperations(true);

		// One standard user level guards all operations; delete (-5) is the only one with false as
		// its second argument and a null toolbar name.
		String level = "com.evnevan.device.rights.userlevel.standard";

		// add operation description for an operation "-8"
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-8, true, level, Messages.OP_READ,
				true, true, true, "toolbar-read"));

		// add operation description for an operation "-10"
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-10, true, level, Messages.OP_WRITE,
				true, false, true, "toolbar-write"));

		// add operation description for an operation "-4"
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-4, true, level, Messages.OP_PROFILE_APPLY, true, true, false,
				"toolbar-profile-apply"));

		// add operation description for an operation "-7"
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-7, true, level, Messages.OP_PROFILE_SAVE, true, false, false,
				"toolbar-profile-save"));

		// add operation description for an operation "-6"
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-6, true, level, Messages.OP_PROFILE_SAVE_AS, true, false, false,
				"toolbar-profile-save"));

		// add operation description for an operation "-5"
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-5, false, level, Messages.OP_PROFILE_DELETE, true, true, false, null));
	}

	/**
	 * Only grAll is added to the screen itself; every other group is attached to it as a sub
	 * group, so the order of the addSubGroupDescription calls sets the sub group order.
	 */
	private void addParameters() {
		// top-level group holding all sub groups
		final ParameterGroupDescriptionImpl grAll = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ALL);
		// grAll gets no parameters of its own, only the sub groups below.
		this.addParameterGroupDescription(grAll);

		// common group
		final ParameterGroupDescriptionImpl gcc = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMON);
		// Sub groups can be filled after being attached, because the same object is kept and
		// parameters are added to it.
		grAll.addSubGroupDescription(gcc);
		// Every parameter takes two level strings; sync date (20) passes accessLevel1 for both,
		// all others pass standard then extended.
		String accessLevel1 = "com.evnevan.device.rights.userlevel.standard";
		String accessLevel2 = "com.evnevan.device.rights.userlevel.extended";
		// inform about parameter "device name"
		gcc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME,
				DisplayedNames.PARAM_DEVICE_NAME, String.class, 0,
				accessLevel1, accessLevel2));
		// inform about parameter "production number"
		gcc.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_PRODUCTION_NUMBER, DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER, String.class,
				0, accessLevel1, accessLevel2));
		// inform about parameter "firmware version"
		gcc.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_FIRMWARE_VERSION, DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION, String.class,
				0, accessLevel1, accessLevel2));
		// inform about parameter "current date"
		gcc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENT_DATE,
				DisplayedNames.PARAM_CURRENT_DATE, Date.class, 0,
				accessLevel1, accessLevel2));
		// inform about parameter "sync date" (standard level only)
		gcc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SYNCDATE,
				DisplayedNames.PARAM_SYNCDATE, Boolean.class, 0,
				accessLevel1, accessLevel1));
		// inform about parameter "lifetime"
		gcc.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME,
				Float.class, 0, accessLevel1, accessLevel2));

		// radio group
		final ParameterGroupDescriptionImpl gr = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_RADIO);
		// Radio and standby mode use the same ids and arguments as in the mobile view.
		grAll.addSubGroupDescription(gr);
		// inform about parameter "radio"
		gr.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO,
				DisplayedNames.PARAM_RADIO, Boolean.class, 0,
				accessLevel1, accessLevel2));
		// inform about parameter "standby mode"
		gr.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.STANDBYMODE,
				DisplayedNames.PARAM_STANDBYMODE, Boolean.class, 0,
				accessLevel1, accessLevel2));

		// due date group
		final ParameterGroupDescriptionImpl gdd = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE);
		// Interval (16) and weekday (15) pass 1 as their fourth argument, the rest pass 0, as in
		// the mobile view.
		grAll.addSubGroupDescription(gdd);
		// inform about parameter "due date reading interval"
		gdd.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_READING_INTERVAL,
				DisplayedNames.PARAM_DUE_DATE_READING_INTERVAL, String.class, 1,
				accessLevel1, accessLevel2));
		// inform about parameter "due date"
		gdd.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE,
				DisplayedNames.PARAM_DUE_DATE, Date.class, 0,
				accessLevel1, accessLevel2));
		// inform about parameter "due date weekday"
		gdd.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_WEEKDAY,
				DisplayedNames.PARAM_DUE_DATE_WEEKDAY, String.class, 1,
				accessLevel1, accessLevel2));
		// inform about parameter "due date count"
		gdd.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_COUNT,
				DisplayedNames.PARAM_DUE_DATE_COUNT, Long.class, 0,
				accessLevel1, accessLevel2));

		// meter group
		final ParameterGroupDescriptionImpl gm = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_METER);
		// The meter serial number is typed HexString, meter count Long.
		grAll.addSubGroupDescription(gm);
		// inform about parameter "meter serial number"
		gm.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.METER_SERIAL_NUMBER,
				DisplayedNames.PARAM_METER_SERIAL_NUMBER, HexString.class, 0,
				accessLevel1, accessLevel2));
		// inform about parameter "meter count"
		gm.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.METER_COUNT,
				DisplayedNames.PARAM_METER_COUNT, Long.class, 0,
				accessLevel1, accessLevel2));

		// alarms group
		final ParameterGroupDescriptionImpl ga = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ALARMS);
		// The alarms group is the last sub group and holds only reset alarms (26).
		grAll.addSubGroupDescription(ga);
		// inform about parameter "reset alarms"
		ga.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RESETALARMS,
				DisplayedNames.PARAM_RESETALARMS, Boolean.class, 0,
				accessLevel1, accessLevel2));

	}

}
