/*
 * Builds the office variant of the device screen. It has the same six operations as the mobile
 * layout, with identical arguments, and one top-level group whose five subgroups hold all
 * parameter descriptions. The overridden initialize runs addOperations and then addParameters.
 * Both only register descriptions through inherited methods and keep no fields. Unlike the mobile
 * layout there is no favorites group, so each key is described once, and the common subgroup adds
 * production number and firmware version entries.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.screen.internal;

import com.evnevan.device.module.izar.radio.transmitter.extern.scr.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.hex.HexString;

import java.util.Date;

public class OfficeScreenDescription extends AbstractScreenDescription
		implements IScreenDescription {

	/**
	 * Declared final, so the order of the two steps, operations before parameters, is fixed for
	 * every subclass.
	 */
	@Override
	protected final void initialize() {
		addOperations();
		addParameters();
	}

	/**
	 * Its operation set repeats MobileScreenDescription argument for argument. A change to the
	 * icons, rights or flags here is not carried over to the mobile copy, and the reverse is also
	 * true.
	 */
	private void addOperations() {
		// Set before any operation is added, as in the mobile layout.
		setOwnOperations(true);
		/**
		 * Read Operation
		 */
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-8, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_READ,
				true, true, true, "toolbar-read"));

		/**
		 * Write Operation
		 */
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-10, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE,
				true, false, true, "toolbar-write"));

		/**
		 * Apply Profile
		 */
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-4, true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_APPLY, true, true, false,
				"toolbar-profile-apply"));
		/**
		 * Save
		 */
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-7, true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE, true, false, false,
				"toolbar-profile-save"));
		/**
		 * Save As
		 */
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-6, true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE_AS, true, false, false,
				"toolbar-profile-save"));
		/**
		 * Delete
		 */
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-5, false,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_DELETE, true, true, false, null));
	}

	/**
	 * Only the "all" group is registered at the top level. Common, radio, due date, meter and
	 * alarms are attached beneath it with addSubGroupDescription, in that order.
	 */
	private void addParameters() {
		ParameterGroupDescriptionImpl all = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ALL);
		// Registered before any subgroup is attached. The five subgroups are then added to this
		// same object.
		addParameterGroupDescription(all);

		/**
		 * COMMON
		 */
		ParameterGroupDescriptionImpl common = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMON);
		// The common subgroup holds six entries, two more than the mobile common group.
		all.addSubGroupDescription(common);

		common.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME,
				String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		
		// The production number is a String with flag 0 and the usual standard and extended
		// rights. It appears only in this layout.
		common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_PRODUCTION_NUMBER, 
				DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER, String.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));				
		
		// The firmware version is also String-typed and appears only in the office layout.
		common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_FIRMWARE_VERSION, DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,
				String.class, 0, 
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		common.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CURRENT_DATE, DisplayedNames.PARAM_CURRENT_DATE,
				Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// SYNCDATE is again the only entry with the standard level for both rights strings.
		common.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.SYNCDATE, DisplayedNames.PARAM_SYNCDATE, Boolean.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		common.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		/**
		 * RADIO
		 */
		ParameterGroupDescriptionImpl radio = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_RADIO);
		// The radio subgroup has the same two Boolean entries as the mobile radio group.
		all.addSubGroupDescription(radio);

		radio.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RADIO, DisplayedNames.PARAM_RADIO, Boolean.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		radio.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.STANDBYMODE, DisplayedNames.PARAM_STANDBYMODE,
				Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		/**
		 * DUE DATE
		 */
		ParameterGroupDescriptionImpl duedate = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE);
		// The due date subgroup is the only place these four due-date entries appear in this
		// layout, since there is no favorites group.
		all.addSubGroupDescription(duedate);

		duedate.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUE_DATE_READING_INTERVAL,
				DisplayedNames.PARAM_DUE_DATE_READING_INTERVAL,
				String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		duedate.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUE_DATE, DisplayedNames.PARAM_DUE_DATE, Date.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		duedate.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUE_DATE_WEEKDAY, DisplayedNames.PARAM_DUE_DATE_WEEKDAY,
				String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// The due-date count is a Long, like METER_COUNT below.
		duedate.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUE_DATE_COUNT, DisplayedNames.PARAM_DUE_DATE_COUNT,
				Long.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		/**
		 * METER
		 */
		ParameterGroupDescriptionImpl meter = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_METER);
		// The meter serial number keeps the HexString type used in the mobile layout.
		all.addSubGroupDescription(meter);
		meter.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.METER_SERIAL_NUMBER, DisplayedNames.PARAM_METER_SERIAL_NUMBER,
				HexString.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		meter.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.METER_COUNT, DisplayedNames.PARAM_METER_COUNT,
				Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// The reading interval passes integer flag 1, as do the due-date interval and weekday
		// entries.
		meter.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.METER_READING_INTERVAL,
				DisplayedNames.PARAM_METER_READING_INTERVAL,
				String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		/**
		 * ALARMS
		 */
		ParameterGroupDescriptionImpl alarms = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ALARMS);
		// Alarms is the last subgroup attached and holds only the Boolean RESETALARMS entry.
		all.addSubGroupDescription(alarms);

		alarms.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RESETALARMS, DisplayedNames.PARAM_RESETALARMS,
				Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
	}
}
