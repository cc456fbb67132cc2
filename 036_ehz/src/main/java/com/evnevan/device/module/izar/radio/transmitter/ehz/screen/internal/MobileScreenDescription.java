/*
 * Describes the mobile screen layout for the device. initialize first registers six toolbar
 * operations, then five top-level parameter groups. Each group entry pairs an IDeviceService
 * parameter id with a DisplayedNames label, a value type, an int flag and two rights strings.
 * Favorites comes first and reuses parameter ids that also appear in the common, due-date and
 * meter groups, so those parameters are described twice. Unlike OfficeScreenDescription, the
 * groups sit side by side rather than under one parent, and firmware version and production number
 * are not listed.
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

/**
 * Builds its operation and group lists only through the inherited add methods and keeps no state
 * of its own.
 */
public class MobileScreenDescription extends AbstractScreenDescription implements
IScreenDescription {

	/**
	 * Final, so a subclass cannot reorder or skip the two steps; operations are always registered
	 * before parameters.
	 */
	@Override
	protected final void initialize() {
		addOperations();
		addParameters();
	}

	/**
	 * Adds the same six operations, in the same order and with the same arguments, as
	 * OfficeScreenDescription: read, write, profile apply, profile save, profile save-as and
	 * profile delete.
	 */
	private void addOperations() {

		// Called before the first addOperationDescription, so the flag is already set when
		// operations are registered.
		this.setOwnOperations(true);

		// Each operation takes a negative id, a flag, a user-level rights string, a Messages
		// label, three more flags and an icon key. All six use only the standard user level.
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

		// Save-as shares the "toolbar-profile-save" key with the save entry above.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-6,true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE_AS, true,false,false,"toolbar-profile-save"));

		// Delete is the only operation whose second argument is false and whose icon key is null.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-5,false,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_DELETE, true,true,false,null));

	}
	/**
	 * Registers groups in this order: favorites, common, due date, meter, alarms. Each group is
	 * added to the description before its parameters are attached to it.
	 */
	private void addParameters() {


		// All six favorites entries are described again in later groups with the same arguments. A
		// change to a label, type or rights string here should be mirrored there so the two
		// entries stay consistent.
		ParameterGroupDescriptionImpl gp_fav = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_FAVORITES);
		this.addParameterGroupDescription(gp_fav);
		gp_fav.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_NAME,
				DisplayedNames.PARAM_DEVICE_NAME,String.class,0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// The int argument is 1 only for the connected-device, due-date-type and due-date-weekday
		// entries, all String-typed. It is 0 for every other parameter in both screen classes.
		gp_fav.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CONNECTEDDEVICE,
				DisplayedNames.PARAM_CONNECTEDDEVICE, String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		gp_fav.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATETYPE,
				DisplayedNames.PARAM_DUEDATETYPE, String.class,1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		gp_fav.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE,
				DisplayedNames.PARAM_DUEDATE,Date.class,0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		gp_fav.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATEWEEKDAY,
				DisplayedNames.PARAM_DUEDATEWEEKDAY,String.class,1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// Lifetime is the only Float-typed parameter on this screen.
		gp_fav.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.LIFETIME,
				DisplayedNames.PARAM_LIFETIME,Float.class,0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));


		// The common group omits the firmware version and production number that the office screen
		// shows.
		ParameterGroupDescriptionImpl gp_common = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMON);
		this.addParameterGroupDescription(gp_common);
		gp_common.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_NAME,
				DisplayedNames.PARAM_DEVICE_NAME,String.class,0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		gp_common.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CURRENTDATE,
				DisplayedNames.PARAM_CURRENTDATE,Date.class,0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// Sync date/time lists the standard right twice, whereas every other parameter pairs
		// standard with extended.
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

		// Repeats the three due-date entries from favorites with identical arguments.
		ParameterGroupDescriptionImpl gp_duedate = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE);
		this.addParameterGroupDescription(gp_duedate);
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

		// Holds only the connected-device entry, which is also shown under favorites.
		ParameterGroupDescriptionImpl gp_meter = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_METER);
		this.addParameterGroupDescription(gp_meter);
		gp_meter.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CONNECTEDDEVICE,
				DisplayedNames.PARAM_CONNECTEDDEVICE,String.class,1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));


		// Holds the single Boolean reset-alarms entry, matching the getResetAlarms/setResetAlarms
		// pair in ISimpleValues.
		ParameterGroupDescriptionImpl gp_alarms = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ALARMS);
		this.addParameterGroupDescription(gp_alarms);
		gp_alarms.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RESETALARMS,
				DisplayedNames.PARAM_RESETALARMS,
				Boolean.class,0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

	}
}
