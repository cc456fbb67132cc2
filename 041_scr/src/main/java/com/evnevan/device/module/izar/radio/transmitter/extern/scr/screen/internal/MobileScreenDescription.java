/*
 * Builds a fixed screen layout for the device out of six operations and six top-level parameter
 * groups. Each parameter is described by a key from IDeviceService, a displayed name, a value
 * class, an integer flag and two rights-level strings. The overridden initialize runs
 * addOperations and then addParameters. Both methods work only through the inherited add methods
 * and keep no fields of their own. Several keys appear in more than one group, so the same device
 * value is described once in favorites and again in a detailed group.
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

/**
 * Lays out parameters as flat top-level groups, led by a favorites group that repeats entries from
 * the detailed groups. It has no production number or firmware version entries, which the office
 * layout includes.
 */
public class MobileScreenDescription extends AbstractScreenDescription
		implements IScreenDescription {

	/**
	 * Declared final, so subclasses cannot change the order of the two registration steps:
	 * operations are always added before parameters.
	 */
	@Override
	protected final void initialize() {
		addOperations();
		addParameters();
	}

	/**
	 * Registers the six operations. The first argument of each is a distinct negative value (-8,
	 * -10, -4, -7, -6, -5), and every one uses the standard user level as its rights string. Save
	 * and Save As share the same "toolbar-profile-save" icon name. Delete passes false as its
	 * second argument and null as its icon name, where the other five pass true and a name.
	 */
	private void addOperations() {
		// Called before the first addOperationDescription, so the flag is already set when the
		// operation list starts to fill.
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
	 * Creates six groups in a fixed sequence: favorites, common, radio, due date, meter and
	 * alarms. Each group is created, registered with addParameterGroupDescription and then filled.
	 * Every parameter uses the standard level as its first rights string.
	 */
	private void addParameters() {
		/**
		 * FAVORITES
		 */
		ParameterGroupDescriptionImpl fav = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_FAVORITES);
		// Favorites is registered first and holds seven entries. Each of them reappears with
		// identical arguments in a later group: device name and lifetime in common, radio in
		// radio, the three due-date entries in due date, and the serial number in meter.
		addParameterGroupDescription(fav);
		fav.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME,
				String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// The serial number is typed HexString, while the other text values use plain String.
		fav.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.METER_SERIAL_NUMBER, DisplayedNames.PARAM_METER_SERIAL_NUMBER,
				HexString.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// The integer argument is 1 only for the two reading-interval entries and the weekday
		// entry, all typed String. Every other parameter passes 0.
		fav.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUE_DATE_READING_INTERVAL,
				DisplayedNames.PARAM_DUE_DATE_READING_INTERVAL,
				String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// The due date is carried as a java.util.Date, like the current date in the common group.
		fav.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUE_DATE, DisplayedNames.PARAM_DUE_DATE, Date.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		fav.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUE_DATE_WEEKDAY, DisplayedNames.PARAM_DUE_DATE_WEEKDAY,
				String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// Radio is a Boolean switch, and lifetime just below is a Float.
		fav.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RADIO, DisplayedNames.PARAM_RADIO, Boolean.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		fav.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		/**
		 * COMMON
		 */
		ParameterGroupDescriptionImpl common = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMON);
		// Common holds four entries: device name, current date, the date-sync flag and lifetime.
		addParameterGroupDescription(common);

		common.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME,
				String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		common.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CURRENT_DATE, DisplayedNames.PARAM_CURRENT_DATE,
				Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// SYNCDATE is the only parameter whose two rights strings are both the standard level.
		// Every other entry pairs standard with extended.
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
		// The radio group holds two Boolean flags: radio and standby mode.
		addParameterGroupDescription(radio);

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
		// The due date group repeats the three due-date entries from favorites and adds a count
		// that exists only here.
		addParameterGroupDescription(duedate);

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
		// The due-date count is typed Long, matching METER_COUNT in the meter group.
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
		// The meter group holds the serial number, a count and a reading interval.
		addParameterGroupDescription(meter);
		meter.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.METER_SERIAL_NUMBER, DisplayedNames.PARAM_METER_SERIAL_NUMBER,
				HexString.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		meter.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.METER_COUNT, DisplayedNames.PARAM_METER_COUNT,
				Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// The meter reading interval uses flag 1 and type String, the same as the due-date reading
		// interval.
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
		// Alarms is registered last and holds a single Boolean entry, RESETALARMS.
		addParameterGroupDescription(alarms);

		alarms.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RESETALARMS, DisplayedNames.PARAM_RESETALARMS,
				Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
	}
}
