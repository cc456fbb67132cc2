/*
 * Describes the office screen layout. initialize registers the same six operations as
 * MobileScreenDescription, then builds one top-level group, GROUP_ALL, with four subgroups nested
 * under it: common, due date, meter and alarms. Only GROUP_ALL is added to the description
 * directly; the subgroups reach it through addSubGroupDescription. There is no favorites group, so
 * each parameter id appears once, and the common group also lists firmware version and production
 * number.
 */
package com.evnevan.device.module.izar.radio.transmitter.ehz.screen.internal;

import com.evnevan.device.module.izar.radio.transmitter.ehz.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.ehz.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;

import java.util.Date;

public class OfficeScreenDescription extends AbstractScreenDescription implements
		IScreenDescription {

	/**
	 * Final, so a subclass cannot reorder or skip the two steps; operations are registered before
	 * parameters.
	 */
	@Override
	protected final void initialize() {
		addOperations();
		addParameters();
	}

	/**
	 * Duplicates the mobile operation list, so a change to one list is not picked up by the other.
	 */
	private void addOperations() {

		this.setOwnOperations(true);

		// Each operation takes a negative id, a flag, a user-level rights string, a Messages
		// label, three further flags and an icon key.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-8,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_READ, true, true, true,"toolbar-read"));

		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-10,true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_WRITE, true,false,true,"toolbar-write"));

		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-4, true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_APPLY, true,true,false,"toolbar-profile-apply"));

		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-7,true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE, true,false,false,"toolbar-profile-save"));

		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-6,true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE_AS, true,false,false,"toolbar-profile-save"));

		// Delete alone passes false as its second argument and null as its icon key.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-5,false,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_DELETE, true,true,false,null));
	}

	/**
	 * Builds a two-level tree. GROUP_ALL is registered first, then each subgroup is attached to it
	 * before that subgroup's parameters are added.
	 */
	private void addParameters() {
		ParameterGroupDescriptionImpl gp_all = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ALL);
		this.addParameterGroupDescription(gp_all);

		ParameterGroupDescriptionImpl gp_common = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMON);
		// Attached as a subgroup rather than through addParameterGroupDescription, so it is
		// registered only as a child of GROUP_ALL.
		gp_all.addSubGroupDescription(gp_common);
		gp_common.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_NAME,
				DisplayedNames.PARAM_DEVICE_NAME,String.class,0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// Firmware version and production number appear only on this screen; both are getter-only
		// in ISimpleValues.
		gp_common.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_FIRMWARE_VERSION,
				DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,String.class,0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		gp_common.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_PRODUCTION_NUMBER,
				DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,String.class,0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		gp_common.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CURRENTDATE,
				DisplayedNames.PARAM_CURRENTDATE,Date.class,0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// As on the mobile screen, sync date/time uses the standard right for both rights
		// arguments.
		gp_common.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.SYNCDATETIME,
				DisplayedNames.PARAM_SYNCDATETIME,Boolean.class,0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		gp_common.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.LIFETIME,
				DisplayedNames.PARAM_LIFETIME,Float.class,0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		ParameterGroupDescriptionImpl gp_duedate = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE);
		gp_all.addSubGroupDescription(gp_duedate);
		// The int argument is 1 here, for the weekday entry and for the connected device, and 0
		// elsewhere.
		gp_duedate.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATETYPE,
				DisplayedNames.PARAM_DUEDATETYPE, String.class,1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		gp_duedate.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE,
				DisplayedNames.PARAM_DUEDATE,Date.class,0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		gp_duedate.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATEWEEKDAY,
				DisplayedNames.PARAM_DUEDATEWEEKDAY,String.class,1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// Holds only the String-typed connected-device entry, which has both a getter and a setter
		// in ISimpleValues.
		ParameterGroupDescriptionImpl gp_meter = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_METER);
		gp_all.addSubGroupDescription(gp_meter);
		gp_meter.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CONNECTEDDEVICE,
				DisplayedNames.PARAM_CONNECTEDDEVICE,String.class,1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));


		// Added as the last subgroup; it holds the Boolean reset-alarms entry.
		ParameterGroupDescriptionImpl gp_alarms = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ALARMS);
		gp_all.addSubGroupDescription(gp_alarms);
		gp_alarms.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RESETALARMS,
				DisplayedNames.PARAM_RESETALARMS,
				Boolean.class,0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

	}

}
