/*
 * Builds the description of one device screen by filling an inherited description with six
 * operations and a tree of grouped, typed parameters. When called, initialize() registers the
 * operations first and the parameters second. Every parameter gets a key from IDeviceService, a
 * display name from DisplayedNames, a Java value type, an int flag of 0 or 1, and two right-level
 * strings. One top-level group, "all", is added to the screen, and six subgroups below it hold 23
 * parameter entries in total.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.screen.internal;

import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;

/**
 * Holds no fields of its own; everything it registers is stored through methods inherited from
 * AbstractScreenDescription.
 */
public class OfficeScreenDescription
				extends AbstractScreenDescription
				implements IScreenDescription {

	/**
	 * Being final, this sequence cannot be overridden by a subclass, so these operations and this
	 * parameter tree always come as a pair.
	 */
	protected final void initialize() {
		OfficeScreenDescription.this.addOperations();
		OfficeScreenDescription.this.addParameters();
	}
	
	/**
	 * Adds six operations, each built from the same eight-argument constructor with a distinct
	 * negative number, a right-level string, a message from Messages, three booleans and an
	 * icon-style key.
	 */
	private void addOperations() {
		// This is set before any operation description is added.
		OfficeScreenDescription.this.setOwnOperations(true);
		// Read is the only operation whose three trailing booleans are all true.
		IDeviceOperationDescription operationDescription =
			new DeviceOperationDescriptionImpl(
				-8,
				true, 
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_READ,
				true,
				true,
				true,
				"toolbar-read");
		OfficeScreenDescription.this.addOperationDescription(operationDescription);
		// Write differs from read only in its number, message, icon key and the middle of the
		// three trailing booleans, which is false here.
		operationDescription =
			new DeviceOperationDescriptionImpl(
				-10,
				true, 
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_WRITE,
				true,
				false,
				true,
				"toolbar-write");
		OfficeScreenDescription.this.addOperationDescription(operationDescription);
		// Profile apply has the boolean pattern true, true, false, the same as profile delete
		// further down.
		operationDescription =
			new DeviceOperationDescriptionImpl(
				-4,
				true, 
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_APPLY,
				true,
				true,
				false,
				"toolbar-profile-apply");
		OfficeScreenDescription.this.addOperationDescription(operationDescription);
		// Profile save and the save-as entry after it both use true, false, false as their
		// booleans.
		operationDescription =
			new DeviceOperationDescriptionImpl(
				-7,
				true, 
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE,
				true,
				false,
				false,
				"toolbar-profile-save");
		OfficeScreenDescription.this.addOperationDescription(operationDescription);
		// Save-as reuses the "toolbar-profile-save" key, so both save entries pass the same value
		// in that position.
		operationDescription =
			new DeviceOperationDescriptionImpl(
				-6,
				true, 
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE_AS,
				true,
				false,
				false,
				"toolbar-profile-save");
		OfficeScreenDescription.this.addOperationDescription(operationDescription);
		// Delete is the only operation passing false as the second argument and null as the last
		// one, where every other operation passes a "toolbar-" key.
		operationDescription =
			new DeviceOperationDescriptionImpl(
				-5,
				false, 
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_DELETE,
				true,
				true,
				false,
				null);
		OfficeScreenDescription.this.addOperationDescription(operationDescription);
	}
	
	/**
	 * Builds the group tree in a fixed order: each subgroup is attached to "all" and then filled.
	 * The order of add calls is the order in which entries reach each group.
	 */
	private void addParameters() {
		// Only this group goes directly onto the screen; the other groups reach it as subgroups of
		// this one.
		ParameterGroupDescriptionImpl all = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALL);
		OfficeScreenDescription.this.addParameterGroupDescription(all);
		// The common group gets six entries: device name, production number, firmware version,
		// current date, sync-date flag and lifetime.
		ParameterGroupDescriptionImpl common = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
		all.addSubGroupDescription(common);
		// The same local variable is reused for every parameter; each new instance is attached to
		// its group before the variable is reassigned.
		ParameterDescriptionImpl parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.DEVICE_NAME,
				DisplayedNames.PARAM_DEVICE_NAME,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			common.addParameterDescription(parameterDescription);
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.DEVICE_PRODUCTION_NUMBER,
				DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			common.addParameterDescription(parameterDescription);
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.DEVICE_FIRMWARE_VERSION,
				DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			common.addParameterDescription(parameterDescription);
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.CURRENT_DATE,
				DisplayedNames.PARAM_CURRENT_DATE,
				java.util.Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			common.addParameterDescription(parameterDescription);
		// SYNCDATE is the only parameter that names the standard right level in both of the last
		// two arguments; every other entry pairs standard with extended.
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.SYNCDATE,
				DisplayedNames.PARAM_SYNCDATE,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard");
			common.addParameterDescription(parameterDescription);
		// Lifetime is typed Float, one of only two Float entries, the other being the pulse
		// weight.
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.LIFETIME,
				DisplayedNames.PARAM_LIFETIME,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			common.addParameterDescription(parameterDescription);
		// The radio group holds two Boolean entries; the key constant HISTORIY is used exactly as
		// it is spelled.
		ParameterGroupDescriptionImpl radio = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
		all.addSubGroupDescription(radio);
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.RADIO,
				DisplayedNames.PARAM_RADIO,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			radio.addParameterDescription(parameterDescription);
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.HISTORIY,
				DisplayedNames.PARAM_HISTORIY,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			radio.addParameterDescription(parameterDescription);
		// The due-date group mixes value types: String, Date, String and Long.
		ParameterGroupDescriptionImpl dueDate = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE);
		all.addSubGroupDescription(dueDate);
		// This reading interval passes 1 for the int argument. It is one of four entries that do
		// so (interval, weekday, medium and unit), all of which are String-typed, while every
		// other entry passes 0.
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.DUEDATEREADINGINTERVAL,
				DisplayedNames.PARAM_DUEDATEREADINGINTERVAL,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			dueDate.addParameterDescription(parameterDescription);
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.DUE_DATE,
				DisplayedNames.PARAM_DUE_DATE,
				java.util.Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			dueDate.addParameterDescription(parameterDescription);
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.DUE_DATE_WEEKDAY,
				DisplayedNames.PARAM_DUE_DATE_WEEKDAY,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			dueDate.addParameterDescription(parameterDescription);
		// The due-date count is typed Long, as are the meter count and the pulse-weight numerator
		// and denominator.
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.DUE_DATE_COUNT,
				DisplayedNames.PARAM_DUE_DATE_COUNT,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			dueDate.addParameterDescription(parameterDescription);
		// The meter group holds five entries, four of them String-typed; METER_COUNT is the
		// exception and is typed Long.
		ParameterGroupDescriptionImpl meter = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER);
		all.addSubGroupDescription(meter);
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.METER_SERIAL_NUMBER,
				DisplayedNames.PARAM_METER_SERIAL_NUMBER,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			meter.addParameterDescription(parameterDescription);
		parameterDescription = new ParameterDescriptionImpl(
			IDeviceService.SPDEADDRESS,
			DisplayedNames.PARAM_SPDEADDRESS,
			String.class,
			0,
			"com.evnevan.device.rights.userlevel.standard",
			"com.evnevan.device.rights.userlevel.extended");
			meter.addParameterDescription(parameterDescription);
		parameterDescription = new ParameterDescriptionImpl(
			IDeviceService.METER_COUNT,
			DisplayedNames.PARAM_METER_COUNT,
			Long.class,
			0,
			"com.evnevan.device.rights.userlevel.standard",
			"com.evnevan.device.rights.userlevel.extended");
			meter.addParameterDescription(parameterDescription);
		// Medium and unit, like the interval and weekday entries, pass 1 rather than 0 in the
		// fourth position.
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.METER_MEDIUM,
				DisplayedNames.PARAM_METER_MEDIUM,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			meter.addParameterDescription(parameterDescription);
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.METER_UNIT,
				DisplayedNames.PARAM_METER_UNIT,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			meter.addParameterDescription(parameterDescription);
		// The pulse group pairs one Float weight with two Long entries named as its numerator and
		// denominator; this class does not connect their values.
		ParameterGroupDescriptionImpl pulse = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE);
		all.addSubGroupDescription(pulse);
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.PULSEWEIGHT,
				DisplayedNames.PARAM_PULSEWEIGHT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			pulse.addParameterDescription(parameterDescription);
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.PULSEWEIGHT_NUMERATOR,
				DisplayedNames.PARAM_PULSEWEIGHT_NUMERATOR,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			pulse.addParameterDescription(parameterDescription);
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.PULSEWEIGHT_DENOMINATOR,
				DisplayedNames.PARAM_PULSEWEIGHT_DENOMINATOR,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			pulse.addParameterDescription(parameterDescription);
		// The alarms group is the last subgroup added and holds three Boolean entries.
		ParameterGroupDescriptionImpl alarms = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALARMS);
		all.addSubGroupDescription(alarms);
		// RESETALARMS is registered like the two alarm flags that follow, with type Boolean, flag
		// 0 and the standard and extended right levels.
		parameterDescription = new ParameterDescriptionImpl(
				IDeviceService.RESETALARMS,
				DisplayedNames.PARAM_RESETALARMS,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended");
			alarms.addParameterDescription(parameterDescription);
		parameterDescription = new ParameterDescriptionImpl(
			IDeviceService.ALARMGENERALLEAKAGE,
			DisplayedNames.PARAM_ALARMGENERALLEAKAGE,
			Boolean.class,
			0,
			"com.evnevan.device.rights.userlevel.standard",
			"com.evnevan.device.rights.userlevel.extended");
			alarms.addParameterDescription(parameterDescription);
		parameterDescription = new ParameterDescriptionImpl(
			IDeviceService.ALARMGENERALMANIPULATION,
			DisplayedNames.PARAM_ALARMGENERALMANIPULATION,
			Boolean.class,
			0,
			"com.evnevan.device.rights.userlevel.standard",
			"com.evnevan.device.rights.userlevel.extended");
			alarms.addParameterDescription(parameterDescription);
	}

}
