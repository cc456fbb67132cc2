/*
 * Builds a fixed description of one device screen by registering operation descriptions and a tree
 * of parameter groups on the inherited AbstractScreenDescription state. initialize runs
 * addOperations before addParameters, so the screen-level operations are registered ahead of any
 * group. addParameters creates top-level groups with addParameterGroupDescription, nests
 * sub-groups under them with addSubGroupDescription, and fills those with ParameterDescriptionImpl
 * entries. Each entry carries a number, a displayed name or a list of column names, a value class,
 * a small int and two user-level right strings. Nothing is read from a device here; every argument
 * is a literal, a class or a constant.
 */
package com.evnevan.device.module.hydrus.r4.screen.internal;

import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.multilinestring.MultiLineString;
import com.evnevan.utils.table.IS4TableValue;

import java.util.Date;

/**
 * Declares no fields of its own. Every registered description goes through the inherited add
 * methods, so the whole layout lives in the two private builders below.
 */
public class OfficeScreenDescription extends AbstractScreenDescription
		implements IScreenDescription {

	/**
	 * Overrides the base hook and is final, so a subclass cannot replace the layout. Operations
	 * are added first, then parameters; swapping the two calls changes the order in which the base
	 * class receives the registrations.
	 */
	@Override
	protected final void initialize() {
		this.addOperations();
		this.addParameters();
	}

	/**
	 * Registers fourteen screen-level operations: ten under the basic comment and four under the
	 * profile comment. Each DeviceOperationDescriptionImpl takes a number, a boolean, a user-level
	 * right string, a displayed name, three more booleans and a last string. In this method every
	 * operation with a negative number takes its name from Messages, and every non-negative one
	 * takes it from DisplayedNames.
	 */
	private void addOperations() {
		// The flag is set once, ahead of every add in this method, and nothing else in this class
		// changes it.
		this.setOwnOperations(true);
		/** add basic operations */
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-8, true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_READ, true, true, true, "toolbar-read")); //$NON-NLS-1$
		// Write differs from read in its number, its name, its last string and the middle one of
		// the three booleans after the name, which is false here and true for read.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-10, true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_WRITE, true, false, true, "toolbar-write")); //$NON-NLS-1$
		// Clear alarms (12) and clear error log (3) are the only operations here tied to the
		// extended right string. This entry and every other non-negative operation in this method
		// pass false as the first boolean and an empty last string, while the entries that pass
		// true carry a toolbar string.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				12, false,
				"com.evnevan.device.rights.userlevel.extended",
				DisplayedNames.OP_CLEAR_ALARMS, true, true, true, "")); //$NON-NLS-1$
		// Numbers 4 and 5 are registered here at screen level and again on the error log group
		// near the end of addParameters, there with true and a toolbar string. Each call builds a
		// new object, so editing the screen-level entry leaves the group-level one unchanged and
		// the reverse.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				4, false,
				"com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_READ_ERROR_LOG, true, true, true, "")); //$NON-NLS-1$
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				5, false,
				"com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORT_ERROR_LOG, true, true, true, "")); //$NON-NLS-1$
		// Clearing the error log needs the extended right string, while reading or exporting it (4
		// and 5) uses the standard one.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				3, false,
				"com.evnevan.device.rights.userlevel.extended",
				DisplayedNames.OP_CLEAR_ERROR_LOG, true, true, true, "")); //$NON-NLS-1$
		// Numbers 6 and 7 follow the same pattern as 4 and 5: they are registered a second time on
		// the log group with true and toolbar strings.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				6, false,
				"com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_READ_HISTORY_LOG_0, true, true, true, "")); //$NON-NLS-1$
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				7, false,
				"com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORT_HISTORY_LOG_0, true, true, true, "")); //$NON-NLS-1$
		// Number 0 is the only operation in this class, at screen or group level, tied to the
		// adjustment right string.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				0, false,
				"com.evnevan.device.rights.userlevel.adjustment",
				DisplayedNames.OP_RESET_COUNTERS_AND_LOGS, true, true, true, "")); //$NON-NLS-1$
		// Number 13 has no group-level counterpart in this class, so it exists only among the
		// screen-level operations.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				13, false,
				"com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORT_DEBUG_LOG, true, true, true, "")); //$NON-NLS-1$
		/** now the PROFILE handling */
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-4, true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_APPLY, true, true, false, "toolbar-profile-apply")); //$NON-NLS-1$
		// All four profile operations pass false as the last of the three booleans after the name,
		// where every other operation in this class passes true. Save and save as also pass false
		// as the middle one, and both use the same toolbar string, so they differ only in number
		// and name.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-7, true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE, true, false, false, "toolbar-profile-save")); //$NON-NLS-1$
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-6, true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE_AS, true, false, false, "toolbar-profile-save")); //$NON-NLS-1$
		// Delete is the only operation here with a null last string rather than an empty or
		// toolbar string, and it passes false as the first boolean although its number is
		// negative.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-5, false,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_DELETE, true, true, false, null));
	}

	/**
	 * Builds the parameter tree in code order. Each top-level group is registered first, then each
	 * of its sub-groups is created, attached with addSubGroupDescription and only then filled.
	 * Parameters are added in the order written, not sorted by number. Several numbers (51, 59,
	 * 72, 74, 102, 103) are registered in more than one group, each time as a new
	 * ParameterDescriptionImpl with its own right strings, so changing one entry leaves the others
	 * untouched. Two entries pass a String array of column names with IS4TableValue.class instead
	 * of a single name.
	 */
	private void addParameters() {
		/** add group 'device' */
		// Level 00
		final ParameterGroupDescriptionImpl datagroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMON);
		// The common group is registered at top level before any sub-group is attached to it. It
		// holds no parameters of its own, only the five sub-groups built below: device, values,
		// date and time, addressing and state.
		this.addParameterGroupDescription(datagroup);
		// Level 10 ... Devices groups
		final ParameterGroupDescriptionImpl basicDeviceDataGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DEVICE);
		// Attached to the common group before its parameters are added; every sub-group in this
		// method is handled in this attach-then-fill order.
		datagroup.addSubGroupDescription(basicDeviceDataGroup);

		// All eight entries in the device sub-group pass the standard string for both rights. Five
		// of their numbers recur elsewhere: 51, 72, 102 and 103 later carry a higher second
		// string, 51 also a higher first one, while 59 recurs twice with the same standard pair.
		basicDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(47,
				DisplayedNames.PARAM_DEVICE_NAME, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		basicDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(51,
				DisplayedNames.PARAM_GENERATION, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Number 72 is registered here as Float with standard for both strings, and again under
		// the leak detection QP sub-group with adjustment as the second string.
		basicDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(72,
				DisplayedNames.PARAM_QP, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		basicDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(52,
				DisplayedNames.PARAM_MBUS_MEDIUM, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		basicDeviceDataGroup
				.addParameterDescription(new ParameterDescriptionImpl(59,
						DisplayedNames.PARAM_PLACEMENT_OPTIONS, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"));
		basicDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(103,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_ON, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		basicDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(102,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY, String.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		basicDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(50,
				DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Level 10 ... Current consumption groups
		final ParameterGroupDescriptionImpl valuesDeviceDataGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_VALUES);
		datagroup.addSubGroupDescription(valuesDeviceDataGroup);

		// All seven entries in the values sub-group keep standard as the first string and
		// adjustment as the second. The volumes (60, 62, 64) and 66 are Float, while flow rate and
		// both temperatures (68, 69, 70) are typed as String.
		valuesDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(60,
				DisplayedNames.PARAM_VOLUME_TOTAL, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		valuesDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(62,
				DisplayedNames.PARAM_VOLUME_FORWARD, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		valuesDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(64,
				DisplayedNames.PARAM_VOLUME_REVERSE, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		valuesDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(66,
				DisplayedNames.PARAM_BACTERIAL_RISC, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		valuesDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(68,
				DisplayedNames.PARAM_FLOW_RATE, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		valuesDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(69,
				DisplayedNames.PARAM_TEMPERATURE_CELCIUS, String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
		valuesDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(
				70, DisplayedNames.PARAM_TEMPERATURE_FAHRENHEIT, String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
		// Level 10 ... Device time
		final ParameterGroupDescriptionImpl timeDeviceDataGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DATE_AND_TIME);
		datagroup.addSubGroupDescription(timeDeviceDataGroup);

		// Date (10) and time (11) use extended as the second string, the two Long counters 12 and
		// 13 use adjustment, and the Boolean 14 keeps standard for both. The value classes here
		// are Date, Timestamp, Long, Long and Boolean, in that order.
		timeDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(10,
				DisplayedNames.PARAM_DATE, Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		timeDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(11,
				DisplayedNames.PARAM_TIME, Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		timeDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(12,
				DisplayedNames.PARAM_TIME_ON, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		timeDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(13,
				DisplayedNames.PARAM_TIME_ERROR, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		timeDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(14,
				DisplayedNames.PARAM_SYNCDATE, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Level 10 ... addressing
		final ParameterGroupDescriptionImpl addressingDeviceDataGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ADDRESSING);
		datagroup.addSubGroupDescription(addressingDeviceDataGroup);

		// The primary address (53) is the only addressing entry with standard as the second
		// string; the other five use extended. Within this sub-group only 56 and 57 pass 1 as the
		// int argument; the rest pass 0.
		addressingDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(53,
				DisplayedNames.PARAM_PRIMARY_ADDRESS, Long.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		addressingDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(58,
				DisplayedNames.PARAM_RADIO_ADDRESS, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// The secondary address is typed as HexString, the only use of that class in this file.
		addressingDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(54,
				DisplayedNames.PARAM_SECONDARY_ADDRESS, HexString.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		addressingDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(55,
				DisplayedNames.PARAM_OWNERSHIP_NUMBER, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		addressingDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(56,
				DisplayedNames.PARAM_OWNERSHIP_NUMBER_FORMAT, String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		addressingDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(57,
				DisplayedNames.PARAM_OWNERSHIP_NUMBER_TYPE, String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// Level 10 ... state
		final ParameterGroupDescriptionImpl stateDeviceDataGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DEVICE_STATE);
		datagroup.addSubGroupDescription(stateDeviceDataGroup);

		// Protection level (73) uses adjustment as its second string, while status (71) and the
		// battery date (74) keep standard for both. Status is typed as MultiLineString, the only
		// entry of that class here.
		stateDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(73,
				DisplayedNames.PARAM_PROTECTION_LEVEL, Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
		stateDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(71,
				DisplayedNames.PARAM_STATUS, MultiLineString.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// Number 74 is added here with standard for both strings and again in the replacement
		// sub-group under calibration with extended as the first string and adjustment as the
		// second.
		stateDeviceDataGroup.addParameterDescription(new ParameterDescriptionImpl(74,
				DisplayedNames.PARAM_REPLACEMENT_BATTERY_DATE, Date.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		/** add accounting date group */
		// Level 00
		final ParameterGroupDescriptionImpl accountingDateGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE);
		// The second top-level group, registered right after the common tree is complete, with
		// three sub-groups: settings, current values and last values.
		this.addParameterGroupDescription(accountingDateGroup);
		// Level 10
		final ParameterGroupDescriptionImpl settingsAccountingDateGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE_SETTINGS);
		accountingDateGroup.addSubGroupDescription(settingsAccountingDateGroup);
		// settings date
		settingsAccountingDateGroup.addParameterDescription(new ParameterDescriptionImpl(15,
				DisplayedNames.PARAM_ACCOUNTING_DATE_DATE_NEXT, Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Level 10
		final ParameterGroupDescriptionImpl currentValuesAccountingDateGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE_CURRENT_VALUES);
		// Current-value entries 16 to 20 and last-value entries 21 to 25 match one for one: a Date
		// first, then total, forward, reverse and the BACTERIAL_RISC value as Float, all with
		// standard for both strings. Adding a column to one set without the other breaks that
		// one-to-one pairing.
		accountingDateGroup.addSubGroupDescription(currentValuesAccountingDateGroup);
		// current values at date
		currentValuesAccountingDateGroup.addParameterDescription(new ParameterDescriptionImpl(
				16, DisplayedNames.PARAM_ACCOUNTING_DATE_DATE_CURRENT, Date.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		currentValuesAccountingDateGroup.addParameterDescription(new ParameterDescriptionImpl(
				17, DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_TOTAL_CURRENT,
				Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		currentValuesAccountingDateGroup.addParameterDescription(new ParameterDescriptionImpl(
				18, DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_FORWARD_CURRENT,
				Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		currentValuesAccountingDateGroup.addParameterDescription(new ParameterDescriptionImpl(
				19, DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_REVERSE_CURRENT,
				Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		currentValuesAccountingDateGroup.addParameterDescription(new ParameterDescriptionImpl(
				20, DisplayedNames.PARAM_ACCOUNTING_DATE_BACTERIAL_RISC_CURRENT,
				Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// Level 10
		final ParameterGroupDescriptionImpl lastValuesAccountingDateGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE_LAST_VALUES);
		accountingDateGroup.addSubGroupDescription(lastValuesAccountingDateGroup);
		// last values
		lastValuesAccountingDateGroup.addParameterDescription(new ParameterDescriptionImpl(21,
				DisplayedNames.PARAM_ACCOUNTING_DATE_DATE_LAST, Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		lastValuesAccountingDateGroup.addParameterDescription(new ParameterDescriptionImpl(
				22, DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_TOTAL_LAST, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		lastValuesAccountingDateGroup.addParameterDescription(new ParameterDescriptionImpl(
				23, DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_FORWARD_LAST, Float.class,
				0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		lastValuesAccountingDateGroup.addParameterDescription(new ParameterDescriptionImpl(
				24, DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_REVERSE_LAST, Float.class,
				0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		lastValuesAccountingDateGroup.addParameterDescription(new ParameterDescriptionImpl(
				25, DisplayedNames.PARAM_ACCOUNTING_DATE_BACTERIAL_RISC_LAST, Float.class,
				0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		/** add display group */
		final ParameterGroupDescriptionImpl displayGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DISPLAY);
		// The display group has one sub-group with a single entry, 77, which passes 2 as the int
		// argument. Only three other entries in this file pass 2: the telegram-contents parameters
		// 95, 97 and 93.
		this.addParameterGroupDescription(displayGroup);

		final ParameterGroupDescriptionImpl displayConfigGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DISPLAY_CONFIG);
		displayGroup.addSubGroupDescription(displayConfigGroup);
		displayConfigGroup.addParameterDescription(new ParameterDescriptionImpl(
				77, DisplayedNames.PARAM_DISPLAY_LOOP_1_CONTENTS, String.class, 2,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		/** add MAX group */
		final ParameterGroupDescriptionImpl maxAndAverageValueGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_MAX_AND_AVERAGE_VALUES);
		// The settings sub-group mixes 26, whose second string is extended, with the DUPLICATE
		// logging entries 33 to 36, which keep standard for both strings. The history log
		// configuration near the end registers 29 to 32 under the same DisplayedNames stems
		// without the DUPLICATE suffix, with the same classes and ints but extended as the second
		// string.
		this.addParameterGroupDescription(maxAndAverageValueGroup);

		final ParameterGroupDescriptionImpl maxAndAverageValuesSettingsGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_MAX_AND_AVERAGE_VALUE_SETTINGS);
		maxAndAverageValueGroup.addSubGroupDescription(maxAndAverageValuesSettingsGroup);
		maxAndAverageValuesSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
				26, DisplayedNames.PARAM_MAXVALUE_RESET_INTERVALL, String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		maxAndAverageValuesSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(33,
				DisplayedNames.PARAM_LOGGING_MODE_DUPLICATE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		maxAndAverageValuesSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
				34, DisplayedNames.PARAM_LOGGING_DAY_IN_MONTH_DUPLICATE, Long.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		maxAndAverageValuesSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
				35, DisplayedNames.PARAM_LOGGING_DAY_IN_WEEK_DUPLICATE, String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		maxAndAverageValuesSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
				36, DisplayedNames.PARAM_LOGGING_HOUR_OF_DAY_DUPLICATE, String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		final ParameterGroupDescriptionImpl maxAndAverageValuesValuesGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_MAX_AND_AVERAGE_MEASURED_VALUES);
		maxAndAverageValueGroup.addSubGroupDescription(maxAndAverageValuesValuesGroup);
		// Maximum and minimum flow rate (27, 28) are Float with standard for both strings, whereas
		// the flow rate 68 in the values sub-group is a String.
		maxAndAverageValuesValuesGroup.addParameterDescription(new ParameterDescriptionImpl(
				27, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_VALUE, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		maxAndAverageValuesValuesGroup.addParameterDescription(new ParameterDescriptionImpl(
				28, DisplayedNames.PARAM_MINVALUE_FLOW_RATE_VALUE, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		/** add pulseout group */
		final ParameterGroupDescriptionImpl pulseoutGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_PULSE_OUTPUT);
		// Output 1 has five entries (37 to 41) and output 2 has four (42 to 45); output 2 has no
		// counterpart to 39, the Long VALUE_B entry. In both, mode, pulse width and frequency use
		// extended as the second string and the value entries keep standard.
		this.addParameterGroupDescription(pulseoutGroup);

		final ParameterGroupDescriptionImpl pulseoutGroup1 = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_PULSE_OUTPUT_1);
		pulseoutGroup.addSubGroupDescription(pulseoutGroup1);
		pulseoutGroup1.addParameterDescription(new ParameterDescriptionImpl(37,
				DisplayedNames.PARAM_PULSEOUT_1_MODE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		pulseoutGroup1.addParameterDescription(new ParameterDescriptionImpl(38,
				DisplayedNames.PARAM_PULSEOUT_1_VALUE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		pulseoutGroup1.addParameterDescription(new ParameterDescriptionImpl(39,
				DisplayedNames.PARAM_PULSEOUT_1_VALUE_B, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		pulseoutGroup1.addParameterDescription(new ParameterDescriptionImpl(40,
				DisplayedNames.PARAM_PULSEOUT_1_PULSEWIDTH, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		pulseoutGroup1.addParameterDescription(new ParameterDescriptionImpl(41,
				DisplayedNames.PARAM_PULSEOUT_1_FREQUENCY, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		final ParameterGroupDescriptionImpl pulseoutGroup2 = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_PULSE_OUTPUT_2);
		pulseoutGroup.addSubGroupDescription(pulseoutGroup2);
		pulseoutGroup2.addParameterDescription(new ParameterDescriptionImpl(42,
				DisplayedNames.PARAM_PULSEOUT_2_MODE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		pulseoutGroup2.addParameterDescription(new ParameterDescriptionImpl(43,
				DisplayedNames.PARAM_PULSEOUT_2_VALUE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse width passes 1 as the int argument for output 1 (40) but 0 for output 2 (44);
		// frequency passes 0 for both.
		pulseoutGroup2.addParameterDescription(new ParameterDescriptionImpl(44,
				DisplayedNames.PARAM_PULSEOUT_2_PULSEWIDTH, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		pulseoutGroup2.addParameterDescription(new ParameterDescriptionImpl(45,
				DisplayedNames.PARAM_PULSEOUT_2_FREQUENCY, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		/** add leakage detection group */
		final ParameterGroupDescriptionImpl leakageDetectionGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_LEAKAGE_DETECTION);
		// The leak detection group itself holds no parameters. Its QP sub-group registers 72 a
		// second time, and its water sub-group holds the String period 88 and the Float threshold
		// 89, both with standard for both strings.
		this.addParameterGroupDescription(leakageDetectionGroup);
		/** add QP group */
		final ParameterGroupDescriptionImpl leakageDetectionQPGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_LEAK_DETECTION_QP);
		leakageDetectionGroup.addSubGroupDescription(leakageDetectionQPGroup);
		// parameters of leak detection QP
		leakageDetectionQPGroup.addParameterDescription(new ParameterDescriptionImpl(72,
				DisplayedNames.PARAM_QP, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		/** add water leak detection group */
		final ParameterGroupDescriptionImpl leakageDetectionWaterGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_LEAK_DETECTION_WATER);
		leakageDetectionGroup.addSubGroupDescription(leakageDetectionWaterGroup);
		// parameters of leak detection WATER
		leakageDetectionWaterGroup.addParameterDescription(new ParameterDescriptionImpl(
				88, DisplayedNames.PARAM_LEAK_DETECTION_WATER_PERIOD, String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		leakageDetectionWaterGroup.addParameterDescription(new ParameterDescriptionImpl(
				89, DisplayedNames.PARAM_LEAK_DETECTION_WATER_THRESHOLD, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		/** add alarms group */
		final ParameterGroupDescriptionImpl alarmsGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ALARMS);
		// Alarm settings hold only the timeout (90), with extended as the second string. Alarm
		// detection holds ten Boolean switches, all with standard and extended; they are added 81
		// to 87 first, then 80, 91 and 92, and that written order is the order the group receives
		// them.
		this.addParameterGroupDescription(alarmsGroup);
		final ParameterGroupDescriptionImpl alarmSettingsGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ALARM_SETTINGS);
		alarmsGroup.addSubGroupDescription(alarmSettingsGroup);
		alarmSettingsGroup.addParameterDescription(new ParameterDescriptionImpl(
				90, DisplayedNames.PARAM_LEAK_DETECTION_ALARM_TIMEOUT, String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		final ParameterGroupDescriptionImpl alarmDetectionGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ALARM_DETECTION);
		alarmsGroup.addSubGroupDescription(alarmDetectionGroup);
		alarmDetectionGroup.addParameterDescription(new ParameterDescriptionImpl(81,
				DisplayedNames.PARAM_ALERT_REVERSE_FLOW_ON, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		alarmDetectionGroup.addParameterDescription(new ParameterDescriptionImpl(82,
				DisplayedNames.PARAM_ALERT_NO_USAGE_ON, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		alarmDetectionGroup.addParameterDescription(new ParameterDescriptionImpl(83,
				DisplayedNames.PARAM_ALERT_MEAUREMENT_ERROR_ON, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		alarmDetectionGroup.addParameterDescription(new ParameterDescriptionImpl(84,
				DisplayedNames.PARAM_ALERT_EMPTY_PIPE_ON, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		alarmDetectionGroup.addParameterDescription(new ParameterDescriptionImpl(85,
				DisplayedNames.PARAM_ALERT_LOW_TEMPERATURE_ON, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		alarmDetectionGroup.addParameterDescription(new ParameterDescriptionImpl(86,
				DisplayedNames.PARAM_ALERT_END_OF_LIFE_ON, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		alarmDetectionGroup.addParameterDescription(new ParameterDescriptionImpl(87,
				DisplayedNames.PARAM_ALERT_LEAK_DETECTION_ON, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		alarmDetectionGroup.addParameterDescription(new ParameterDescriptionImpl(80,
				DisplayedNames.PARAM_ALERT_OVERFLOW_ON, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		alarmDetectionGroup.addParameterDescription(new ParameterDescriptionImpl(91,
				DisplayedNames.PARAM_ERROR_OVERFLOW_ERROR_LOG_ON, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		alarmDetectionGroup.addParameterDescription(new ParameterDescriptionImpl(92,
				DisplayedNames.PARAM_ALERT_REVERSE_FLOW_ERROR_LOG_ON, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		/** add radio communication group */
		final ParameterGroupDescriptionImpl radioCommunicationGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMUNICATION_RADIO);
		// The radio group has four sub-groups: telegram length, connection parameters, and mobile
		// and fixed telegram contents.
		this.addParameterGroupDescription(radioCommunicationGroup);
		final ParameterGroupDescriptionImpl radioTelgramLenghtGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_PLACEMENT_TELEGRAM_LENGTH);
		radioCommunicationGroup.addSubGroupDescription(radioTelgramLenghtGroup);
		// 59 is registered here a second time with the same two standard strings as in the device
		// sub-group; the wired placement sub-group adds it a third time.
		radioTelgramLenghtGroup.addParameterDescription(new ParameterDescriptionImpl(59,
				DisplayedNames.PARAM_PLACEMENT_OPTIONS, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		radioTelgramLenghtGroup.addParameterDescription(new ParameterDescriptionImpl(
				96, DisplayedNames.PARAM_COMMUNICATION_MOBILE_TELEGRAM_LENGTH,
				Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		radioTelgramLenghtGroup.addParameterDescription(new ParameterDescriptionImpl(
				98, DisplayedNames.PARAM_COMMUNICATION_FIXED_TELEGRAM_LENGTH,
				Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		/** add radio communication definitions group */
		final ParameterGroupDescriptionImpl radioCommunicationDefinitionGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_RADIO_COMMUNICATION_CONNECTION_PARAMETERS);
		radioCommunicationGroup.addSubGroupDescription(radioCommunicationDefinitionGroup);
		// 103 and 102 reappear here with higher second strings than in the device sub-group:
		// extended for 103 and adjustment for 102. Of the paired period entries, 100 is Long and
		// passes 1, while 101 is Float and passes 0.
		radioCommunicationDefinitionGroup.addParameterDescription(new ParameterDescriptionImpl(103,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_ON, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		radioCommunicationDefinitionGroup.addParameterDescription(new ParameterDescriptionImpl(104,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_STANDBY, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		radioCommunicationDefinitionGroup.addParameterDescription(new ParameterDescriptionImpl(
				100, DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_R3, Long.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		radioCommunicationDefinitionGroup.addParameterDescription(new ParameterDescriptionImpl(
				101, DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_REAL_R3, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// Protocol (99) and frequency (102) are the only entries in this sub-group whose second
		// string is adjustment; the other four use extended.
		radioCommunicationDefinitionGroup.addParameterDescription(new ParameterDescriptionImpl(99,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_PROTOCOL, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		radioCommunicationDefinitionGroup.addParameterDescription(new ParameterDescriptionImpl(102,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		/** add radio contents group */
		final ParameterGroupDescriptionImpl radioContentsMobileGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_TELEGRAM_CONTENTS_MOBILE);
		radioCommunicationGroup.addSubGroupDescription(radioContentsMobileGroup);
		radioContentsMobileGroup.addParameterDescription(new ParameterDescriptionImpl(
				95, DisplayedNames.PARAM_COMMUNICATION_MOBILE_TELEGRAM_CONTENTS,
				String.class, 2, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		final ParameterGroupDescriptionImpl radioContentsFixedGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_TELEGRAM_CONTENTS_FIXED);
		radioCommunicationGroup.addSubGroupDescription(radioContentsFixedGroup);
		radioContentsFixedGroup.addParameterDescription(new ParameterDescriptionImpl(
				97, DisplayedNames.PARAM_COMMUNICATION_FIXED_TELEGRAM_CONTENTS,
				String.class, 2, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		/** add wired communication group */
		final ParameterGroupDescriptionImpl wiredCommunicationGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMUNICATION_WIRED);
		// The wired group follows the radio layout with three sub-groups: placement (59 again),
		// telegram length (94, Long) and contents (93, passing 2).
		this.addParameterGroupDescription(wiredCommunicationGroup);
		final ParameterGroupDescriptionImpl wiredTelgramPlacementGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_PLACEMENT2);
		wiredCommunicationGroup.addSubGroupDescription(wiredTelgramPlacementGroup);
		wiredTelgramPlacementGroup.addParameterDescription(new ParameterDescriptionImpl(59,
				DisplayedNames.PARAM_PLACEMENT_OPTIONS, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		final ParameterGroupDescriptionImpl wiredTelgramLenghtGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_TELEGRAM_LENGTHS_WIRED);
		wiredCommunicationGroup.addSubGroupDescription(wiredTelgramLenghtGroup);
		wiredTelgramLenghtGroup.addParameterDescription(new ParameterDescriptionImpl(
				94, DisplayedNames.PARAM_COMMUNICATION_WIRED_TELEGRAM_LENGTH, Long.class,
				0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		final ParameterGroupDescriptionImpl wiredContentsGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_TELEGRAM_CONTENTS_WIRED);
		wiredCommunicationGroup.addSubGroupDescription(wiredContentsGroup);
		wiredContentsGroup.addParameterDescription(new ParameterDescriptionImpl(93,
				DisplayedNames.PARAM_COMMUNICATION_WIRED_TELEGRAM_CONTENTS, String.class, 2,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		/** add log group */
		final ParameterGroupDescriptionImpl logGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_LOG);
		// The log group carries operations as well as sub-groups. 6 and 7 are added to it with
		// true and toolbar strings as new objects, separate from the 6 and 7 built in
		// addOperations, and before its two sub-groups are attached.
		this.addParameterGroupDescription(logGroup);
		logGroup.addOperationDescription(new DeviceOperationDescriptionImpl(6, true,
				"com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_READ_HISTORY_LOG_0, true, true, true,
				"toolbar-read-log")); //$NON-NLS-1$
		logGroup.addOperationDescription(new DeviceOperationDescriptionImpl(7, true,
				"com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_HISTORY_LOG_0, true, true, true,
				"toolbar-export-csv")); //$NON-NLS-1$
		final ParameterGroupDescriptionImpl historyConfigGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_HISTORY_LOG_CONFIGURATION);
		logGroup.addSubGroupDescription(historyConfigGroup);
		// Mode, week day and hour are String and pass 1, while day in month is Long and passes 0,
		// the same class and int pattern as the DUPLICATE entries 33 to 36.
		historyConfigGroup.addParameterDescription(new ParameterDescriptionImpl(29,
				DisplayedNames.PARAM_LOGGING_MODE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		historyConfigGroup.addParameterDescription(new ParameterDescriptionImpl(30,
				DisplayedNames.PARAM_LOGGING_DAY_IN_MONTH, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		historyConfigGroup.addParameterDescription(new ParameterDescriptionImpl(31,
				DisplayedNames.PARAM_LOGGING_DAY_IN_WEEK, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		historyConfigGroup.addParameterDescription(new ParameterDescriptionImpl(32,
				DisplayedNames.PARAM_LOGGING_HOUR_OF_DAY, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		final ParameterGroupDescriptionImpl history0Group = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_HISTORY_LOG_0);
		logGroup.addSubGroupDescription(history0Group);
		// Uses the constructor form that takes a String array of column names with
		// IS4TableValue.class in place of a single name. The array holds sixteen names and is
		// passed in the order written, so reordering or removing a name changes the position of
		// every name after it.
		history0Group
				.addParameterDescription(new ParameterDescriptionImpl(106,
						new String[] { DisplayedNames.TABLE_HISTORY_LOG_0_DATE,
								DisplayedNames.TABLE_HISTORY_LOG_0_TIME, DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_TOTAL,
								DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_REVERSE, DisplayedNames.TABLE_HISTORY_LOG_0_BACTERIAL_RISC,
								DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE, DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME,
								DisplayedNames.TABLE_HISTORY_LOG_0_MEDIUM_TEMPERATURE, DisplayedNames.TABLE_HISTORY_LOG_0_STATUS,
								DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX,
								DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MIN, DisplayedNames.TABLE_HISTORY_LOG_0_ERRORTIME,
								DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_FORWARD, DisplayedNames.TABLE_HISTORY_LOG_0_ENVIRONMENT_TEMPERATURE,
								DisplayedNames.TABLE_HISTORY_LOG_0_OVERFLOW_TIME },
						IS4TableValue.class, 0, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"));
		// The error log group has no sub-groups: its table parameter (105) and its two operations
		// (4, 5) sit directly on it. Here the parameter is added before the operations, whereas
		// the log group receives its operations first.
		final ParameterGroupDescriptionImpl errorLogGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ERROR_LOG);
		this.addParameterGroupDescription(errorLogGroup);
		// The column array holds fifteen names, passed in the order written, with the same right
		// strings and int as the history table.
		errorLogGroup.addParameterDescription(new ParameterDescriptionImpl(105,
				new String[] { DisplayedNames.TABLE_ERROR_LOG_DATE, DisplayedNames.TABLE_ERROR_LOG_TIME,
						DisplayedNames.TABLE_ERROR_LOG_ERROR_C1, DisplayedNames.TABLE_ERROR_LOG_ERROR_4, DisplayedNames.TABLE_ERROR_LOG_ERROR_1,
						DisplayedNames.TABLE_ERROR_LOG_ERROR_7, DisplayedNames.TABLE_ERROR_LOG_ERROR_TEMPERATURE_HARDWARE,
						DisplayedNames.TABLE_ERROR_LOG_ALARM_LOW_TEMPERATURE, DisplayedNames.TABLE_ERROR_LOG_ERROR_OVERFLOW,
						DisplayedNames.TABLE_ERROR_LOG_ALARM_REVERSE_FLOW, DisplayedNames.TABLE_ERROR_LOG_ERROR_OVERFLOW_AND_ALARM_REVERSE_FLOW,
						DisplayedNames.TABLE_ERROR_LOG_ALARM_NO_USAGE, DisplayedNames.TABLE_ERROR_LOG_ALARM_LEAK,
						DisplayedNames.TABLE_ERROR_LOG_PLEV, DisplayedNames.TABLE_ERROR_LOG_SFCNT },
				IS4TableValue.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		errorLogGroup.addOperationDescription(new DeviceOperationDescriptionImpl(4, true,
				"com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_READ_ERROR_LOG, true, true, true,
				"toolbar-read-log")); //$NON-NLS-1$
		errorLogGroup.addOperationDescription(new DeviceOperationDescriptionImpl(5, true,
				"com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_ERROR_LOG, true, true, true,
				"toolbar-export-csv")); //$NON-NLS-1$
		/** add calibration group */
		final ParameterGroupDescriptionImpl calibrationGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_CALIBRATION);
		// The calibration group has five sub-groups: high-resolution values, units and kommas,
		// pulse output 4, device interna and replacement. The only entries in this file that pass
		// extended as the first string are here: both unit/komma entries, the three interna
		// entries and the battery replacement date.
		this.addParameterGroupDescription(calibrationGroup);
		final ParameterGroupDescriptionImpl calibrationValueGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_HIGH_RESOLUTION_VALUES);
		calibrationGroup.addSubGroupDescription(calibrationValueGroup);
		// The high-resolution entries 61, 63, 65 and 67 sit between the plain values 60, 62, 64
		// and 66 of the values sub-group in numbering and share their Float class and
		// standard/adjustment strings.
		calibrationValueGroup.addParameterDescription(new ParameterDescriptionImpl(61,
				DisplayedNames.PARAM_VOLUME_TOTAL_HIGH_RESOLUTION, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		calibrationValueGroup.addParameterDescription(new ParameterDescriptionImpl(63,
				DisplayedNames.PARAM_VOLUME_FORWARD_HIGH_RESOLUTION, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		calibrationValueGroup.addParameterDescription(new ParameterDescriptionImpl(65,
				DisplayedNames.PARAM_VOLUME_REVERSE_HIGH_RESOLUTION, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		calibrationValueGroup.addParameterDescription(new ParameterDescriptionImpl(67,
				DisplayedNames.PARAM_BACTERIAL_RISC_HIGH_RESOLUTION, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		final ParameterGroupDescriptionImpl calibrationUnitKommaGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_UNITS_AND_KOMMAS);
		calibrationGroup.addSubGroupDescription(calibrationUnitKommaGroup);
		// Both unit/komma entries pass 1 as the int argument and use extended and adjustment, the
		// strictest pair of strings used for parameters in this file.
		calibrationUnitKommaGroup.addParameterDescription(new ParameterDescriptionImpl(
				78, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_VOLUME, String.class, 1,
				"com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.adjustment"));
		calibrationUnitKommaGroup.addParameterDescription(new ParameterDescriptionImpl(
				79,
				DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_FLOW, String.class, 1,
				"com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.adjustment"));
		final ParameterGroupDescriptionImpl pulse4Group = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_PULSE_OUTPUT_4);
		calibrationGroup.addSubGroupDescription(pulse4Group);
		// Pulse output 4 holds a single Long entry (46) with standard for both strings, while
		// outputs 1 and 2 are registered under the pulse output group instead.
		pulse4Group.addParameterDescription(new ParameterDescriptionImpl(46,
				DisplayedNames.PARAM_PULSEOUT_4_VALUE_VOLUME, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		final ParameterGroupDescriptionImpl deviceInternaGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DEVICE_INTERNA);
		calibrationGroup.addSubGroupDescription(deviceInternaGroup);
		// 49 is added before 48, so the written order, not the number, decides the order within
		// this sub-group. 51 reappears here with extended and adjustment, where the device
		// sub-group registered it with standard for both.
		deviceInternaGroup.addParameterDescription(new ParameterDescriptionImpl(49,
				DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION_LCD, String.class, 0, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.adjustment"));
		deviceInternaGroup.addParameterDescription(new ParameterDescriptionImpl(48,
				DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION, String.class, 0, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.adjustment"));
		deviceInternaGroup.addParameterDescription(new ParameterDescriptionImpl(51,
				DisplayedNames.PARAM_GENERATION, String.class, 0, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.adjustment"));
		final ParameterGroupDescriptionImpl replacementGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_REPLACEMENT);
		calibrationGroup.addSubGroupDescription(replacementGroup);
		// The final registration of the tree; 74 appears here with extended and adjustment after
		// its standard-only entry in the state sub-group.
		replacementGroup.addParameterDescription(new ParameterDescriptionImpl(74,
				DisplayedNames.PARAM_REPLACEMENT_BATTERY_DATE, Date.class, 0, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.adjustment"));
	}
}
