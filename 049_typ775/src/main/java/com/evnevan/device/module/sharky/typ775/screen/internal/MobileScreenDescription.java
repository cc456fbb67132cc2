/*
 * Describes one device screen as data: a list of toolbar operations and a tree of parameter
 * groups. Each parameter carries a numeric id, a displayed name, a Java value type, a small
 * integer argument and two user-level right strings. Its only entry point is the inherited
 * initialize hook. That hook first registers every operation and then builds the parameter tree.
 * All resulting state lives in collections of AbstractScreenDescription that the add calls fill.
 * Nothing here talks to a device; the code only assembles descriptions from constants.
 */
package com.evnevan.device.module.sharky.typ775.screen.internal;

import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.multilinestring.MultiLineString;

import java.util.Date;

/**
 * Keeps no fields of its own and builds everything from constants, so every instance receives the
 * same operations and groups once initialize has run. The user-level rights are passed as plain
 * strings in every call; only three values occur: standard, extended and adjustment.
 */
public class MobileScreenDescription extends AbstractScreenDescription implements IScreenDescription {

	/**
	 * Registers fourteen operation descriptions in a fixed order, each with a different type code.
	 * The generic entries (read, write and the four profile actions) use negative codes. The
	 * device-specific entries use codes 1 to 13. Every generic entry except profile delete passes
	 * true as main action. Every device-specific entry passes false.
	 */
	private void addOperations() {

		// Sets the base-class own-operations flag before any operation description is added below.
		this.setOwnOperations(true);

		// Arguments: operation type, main action, user level permission, displayed name,
		// needs confirmation, visible only when device supported, supported, icon image
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-8, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true,
		        true, true, "toolbar-read"));

		// Write matches read except for its code, label and icon, and except for the sixth
		// argument. That argument is false here, so, per the argument list above, write is not
		// limited to devices that report support.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-10, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true,
		        false, true, "toolbar-write"));

		// First of the device-specific entries, which all pass false as main action and true for
		// confirmation, support-only visibility and supported. When adding one, pick a code not
		// used by any other entry in this method.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(5, false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_ERROR_LOG,
		        true, true, true, "toolbar-export-csv"));

		// Clearing the error log is the only log operation whose right string is extended rather
		// than standard. It passes an empty icon name instead of a toolbar image.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(3, false, "com.evnevan.device.rights.userlevel.extended", DisplayedNames.OP_CLEAR_ERROR_LOG,
		        true, true, true, ""));

		// The three history-log exports take the odd codes 7, 9 and 11, stepping by two. They
		// share the same rights, flags and CSV icon, so only the code and the label tell them
		// apart.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(7, false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_HISTORY_LOG_0,
		        true, true, true, "toolbar-export-csv"));

		this.addOperationDescription(new DeviceOperationDescriptionImpl(9, false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_HISTORY_LOG_1,
		        true, true, true, "toolbar-export-csv"));

		this.addOperationDescription(new DeviceOperationDescriptionImpl(11, false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_HISTORY_LOG_2,
		        true, true, true, "toolbar-export-csv"));
		
		// The debug-log export uses code 13 with the standard level, like the other exports.
		// Unlike the error and history exports, it gives an empty icon name rather than the CSV
		// icon.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(13, false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_DEBUG_LOG,
		        true, true, true, ""));

		// Codes 1 and 2 reset the time-on and time-error counters and are the only operations
		// requiring the adjustment level. They match the second right string of parameters 12 and
		// 13 in the date and time group.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(1, false, "com.evnevan.device.rights.userlevel.adjustment", DisplayedNames.OP_CLEAR_TIME_ON,
		        true, true, true, ""));

		// Same flags and empty icon as code 1; only the code and the label differ.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(2, false, "com.evnevan.device.rights.userlevel.adjustment", DisplayedNames.OP_CLEAR_TIME_ERROR,
		        true, true, true, ""));

		// Profile operations.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-4, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY, true,
		        true, false, "toolbar-profile-apply"));

		// Save and save-as share flags and icon and differ only in code (-7 versus -6) and label.
		// Like apply and delete, they pass false as the seventh argument, the one listed as
		// supported. Save and save-as also pass false as the sixth argument, where apply and
		// delete pass true.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-7, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true,
		        false, false, "toolbar-profile-save"));

		this.addOperationDescription(new DeviceOperationDescriptionImpl(-6, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true,
		        false, false, "toolbar-profile-save"));

		// Profile delete is the only negative-code entry passing false as main action. It is also
		// the only entry with a null icon, so icon values in this list come in three forms: a
		// name, an empty string and null.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-5, false, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true,
		        true, false, null));

	}

	/**
	 * Builds the parameter tree. Each group is created, attached to its parent (either the screen
	 * itself or another group), and then filled with parameter descriptions.
	 * ParameterDescriptionImpl receives an id, a displayed name, the Java type of the value, an
	 * integer that is 0, 1 or 2 in this method, and two right strings. Ids are not added in
	 * ascending order. Ids 165, 166 and 231 are registered in two groups each, with identical
	 * arguments in both places.
	 */
	private void addParameters() {

		// Common is the first of eight top-level groups. It takes no parameters directly; it only
		// holds the device, values, date and time, addressing and device state sub-groups.
		final ParameterGroupDescriptionImpl commonParameters = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
		this.addParameterGroupDescription(commonParameters);

		final ParameterGroupDescriptionImpl backendDevice = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE);
		commonParameters.addSubGroupDescription(backendDevice);

		backendDevice.addParameterDescription(new ParameterDescriptionImpl(157, DisplayedNames.PARAM_DEVICE_NAME, String.class, 0,
		        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// QP is the first entry in the device group to pass 1 rather than 0 as the integer
		// argument. Both of its right strings are standard.
		backendDevice.addParameterDescription(new ParameterDescriptionImpl(179, DisplayedNames.PARAM_QP, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
		        "com.evnevan.device.rights.userlevel.standard"));


		// Two medium entries coexist. Id 161 passes 0 with standard on both sides. Id 156 passes 1
		// and has adjustment as its second right string.
		backendDevice.addParameterDescription(new ParameterDescriptionImpl(161, DisplayedNames.PARAM_MBUS_MEDIUM, String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		backendDevice.addParameterDescription(new ParameterDescriptionImpl(156, DisplayedNames.PARAM_MEDIUM, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));

		// Firmware version is the only entry in the device group whose first right string is
		// extended instead of standard.
		backendDevice.addParameterDescription(new ParameterDescriptionImpl(158, DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION, String.class, 0, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.adjustment"));

		// Ids 165 and 166 are added again, with the same arguments, under the telegram-lengths
		// group of the communication section. Changing one copy leaves the other as it is.
		backendDevice.addParameterDescription(new ParameterDescriptionImpl(165, DisplayedNames.PARAM_ATTACHED_MODULE_1, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendDevice.addParameterDescription(new ParameterDescriptionImpl(166, DisplayedNames.PARAM_ATTACHED_MODULE_2, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendDevice.addParameterDescription(new ParameterDescriptionImpl(176, DisplayedNames.PARAM_INSTALLATION, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));

		// Radio-on, id 231, also appears in the radio-parameters group under communication. Both
		// copies pass Boolean, 0, standard and extended.
		backendDevice.addParameterDescription(new ParameterDescriptionImpl(231, DisplayedNames.PARAM_COMMUNICATION_RADIO_ON, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// Radio frequency, id 230, appears only in this group. The neighbouring radio ids 229 and
		// 232 to 234 appear only under communication.
		backendDevice.addParameterDescription(new ParameterDescriptionImpl(230, DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendValues = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_VALUES);
		commonParameters.addSubGroupDescription(backendValues);

		// Total energy, id 167, is the only parameter in the values group and uses Float as its
		// type.
		backendValues.addParameterDescription(new ParameterDescriptionImpl(167, DisplayedNames.PARAM_ENERGY_TOTAL, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendDateAndTime = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DATE_AND_TIME);
		commonParameters.addSubGroupDescription(backendDateAndTime);

		// Date and time are split into two entries: id 10 typed java.util.Date and id 11 typed
		// Timestamp. Both use extended as the second right string.
		backendDateAndTime.addParameterDescription(new ParameterDescriptionImpl(10, DisplayedNames.PARAM_DATE, Date.class, 0,
		        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		backendDateAndTime.addParameterDescription(new ParameterDescriptionImpl(11, DisplayedNames.PARAM_TIME, Timestamp.class, 0,
		        "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// Ids 12 and 13 hold the counters that operation codes 1 and 2 reset. Both are Long with
		// adjustment as the second right string.
		backendDateAndTime.addParameterDescription(new ParameterDescriptionImpl(12, DisplayedNames.PARAM_TIME_ON, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
		        "com.evnevan.device.rights.userlevel.adjustment"));

		backendDateAndTime.addParameterDescription(new ParameterDescriptionImpl(13, DisplayedNames.PARAM_TIME_ERROR, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
		        "com.evnevan.device.rights.userlevel.adjustment"));


		// Id 14 closes the date and time group's run of consecutive ids 10 to 14 and is the only
		// Boolean among them.
		backendDateAndTime.addParameterDescription(new ParameterDescriptionImpl(14, DisplayedNames.PARAM_SYNCDATE, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendAdressing = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ADDRESSING);
		commonParameters.addSubGroupDescription(backendAdressing);

		// The two primary addresses, ids 162 and 163, are Long. The secondary address, id 164,
		// uses HexString. All three pass standard for both rights.
		backendAdressing.addParameterDescription(new ParameterDescriptionImpl(162, DisplayedNames.PARAM_PRIMARY_ADDRESS_1, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendAdressing.addParameterDescription(new ParameterDescriptionImpl(163, DisplayedNames.PARAM_PRIMARY_ADDRESS_2, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendAdressing.addParameterDescription(new ParameterDescriptionImpl(164, DisplayedNames.PARAM_SECONDARY_ADDRESS, HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendState = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE_STATE);
		commonParameters.addSubGroupDescription(backendState);

		// The device-state group holds ids 180, 178 and 181, added in that order. Protection level
		// and status take adjustment as the second right string; the battery date keeps standard.
		backendState.addParameterDescription(new ParameterDescriptionImpl(180, DisplayedNames.PARAM_PROTECTION_LEVEL, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));

		// Status is the only MultiLineString parameter in the tree.
		backendState.addParameterDescription(new ParameterDescriptionImpl(178, DisplayedNames.PARAM_STATUS, MultiLineString.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));

		backendState.addParameterDescription(new ParameterDescriptionImpl(181, DisplayedNames.PARAM_REPLACEMENT_BATTERY_DATE, Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendTariff = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF);
		// Tariff is the second top-level group. It holds no parameters directly, only two
		// sub-groups with one Float value each, ids 92 and 103, both needing extended as the
		// second right.
		this.addParameterGroupDescription(backendTariff);

		//-----------------------------
		final ParameterGroupDescriptionImpl backendTariff1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_1);
		backendTariff.addSubGroupDescription(backendTariff1);

		backendTariff1.addParameterDescription(new ParameterDescriptionImpl(92, DisplayedNames.PARAM_TARIFF_1_VALUE, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendTariff2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_2);
		backendTariff.addSubGroupDescription(backendTariff2);

		backendTariff2.addParameterDescription(new ParameterDescriptionImpl(103, DisplayedNames.PARAM_TARIFF_2_VALUE, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendDueDate = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE);
		// Due date is a top-level group with four sub-groups, added in this order: settings and
		// current values for due date 1, then the same pair for due date 2.
		this.addParameterGroupDescription(backendDueDate);

		//-----------------------------
		final ParameterGroupDescriptionImpl backendDueDate1Settings = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_1_SETTINGS);
		backendDueDate.addSubGroupDescription(backendDueDate1Settings);

		// Settings for due date 1 are added as 15, 18, 17, 16, not in id order. The mode comes
		// first, then the year-day Date, the month-day Long and the week-day String. Mode and
		// week-day pass 1 as the integer argument.
		backendDueDate1Settings.addParameterDescription(new ParameterDescriptionImpl(15, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendDueDate1Settings.addParameterDescription(new ParameterDescriptionImpl(18, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_YEAR_DAY, Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendDueDate1Settings.addParameterDescription(new ParameterDescriptionImpl(17, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_MONTH_DAY, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendDueDate1Settings.addParameterDescription(new ParameterDescriptionImpl(16, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_WEEK_DAY, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendDueDate1CurrentValues = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_1_CURRENT_VALUES);
		backendDueDate.addSubGroupDescription(backendDueDate1CurrentValues);

		// Current values of due date 1 pair a Date, id 19, with a Float energy reading, id 20.
		backendDueDate1CurrentValues.addParameterDescription(new ParameterDescriptionImpl(19, DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_CURRENT, Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendDueDate1CurrentValues.addParameterDescription(new ParameterDescriptionImpl(20, DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_CURRENT, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendDueDate2Settings = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_2_SETTINGS);
		backendDueDate.addSubGroupDescription(backendDueDate2Settings);

		// Due date 2 mirrors due date 1 with every id shifted by 18. For example, 15 becomes 33,
		// 16 becomes 34, 17 becomes 35 and 18 becomes 36. Types, integer arguments, rights and
		// insertion order stay the same.
		backendDueDate2Settings.addParameterDescription(new ParameterDescriptionImpl(33, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendDueDate2Settings.addParameterDescription(new ParameterDescriptionImpl(36, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_YEAR_DAY, Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendDueDate2Settings.addParameterDescription(new ParameterDescriptionImpl(35, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_MONTH_DAY, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendDueDate2Settings.addParameterDescription(new ParameterDescriptionImpl(34, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_WEEK_DAY, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendDueDate2CurrentValues = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_2_CURRENT_VALUES);
		backendDueDate.addSubGroupDescription(backendDueDate2CurrentValues);

		// The current-value ids 19 and 20 of due date 1 become 37 and 38 here, following the same
		// shift of 18.
		backendDueDate2CurrentValues.addParameterDescription(new ParameterDescriptionImpl(37, DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_CURRENT, Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendDueDate2CurrentValues.addParameterDescription(new ParameterDescriptionImpl(38, DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_CURRENT, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendDisplay = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DISPLAY);
		// Display is the only top-level group after common that holds its parameters directly,
		// with no sub-groups. All eleven of its entries use extended for both right strings.
		this.addParameterGroupDescription(backendDisplay);

		// Depth is the only Long in the display group and passes 1. The ten entries after it are
		// Boolean switches covering ids 195 to 204, added out of id order.
		backendDisplay.addParameterDescription(new ParameterDescriptionImpl(205, DisplayedNames.PARAM_DISPLAY_MONTHLOG_VALUE_DEPTH, Long.class, 1, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.extended"));

		backendDisplay.addParameterDescription(new ParameterDescriptionImpl(195, DisplayedNames.PARAM_DISPLAY_MONTHLOG_ENERGY, Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.extended"));

		backendDisplay.addParameterDescription(new ParameterDescriptionImpl(201, DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_1, Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.extended"));

		backendDisplay.addParameterDescription(new ParameterDescriptionImpl(202, DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_2, Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.extended"));

		backendDisplay.addParameterDescription(new ParameterDescriptionImpl(199, DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_FLOW_RATE, Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.extended"));

		backendDisplay.addParameterDescription(new ParameterDescriptionImpl(200, DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_POWER, Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.extended"));

		backendDisplay.addParameterDescription(new ParameterDescriptionImpl(196, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_1, Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.extended"));

		backendDisplay.addParameterDescription(new ParameterDescriptionImpl(197, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_2, Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.extended"));

		backendDisplay.addParameterDescription(new ParameterDescriptionImpl(204, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TF_MAX, Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.extended"));

		backendDisplay.addParameterDescription(new ParameterDescriptionImpl(203, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TR_MAX, Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.extended"));

		backendDisplay.addParameterDescription(new ParameterDescriptionImpl(198, DisplayedNames.PARAM_DISPLAY_MONTHLOG_VOLUME, Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.extended"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendPulseOut = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_OUTPUT);
		// Pulse output is a top-level group with two sub-groups, one per output.
		this.addParameterGroupDescription(backendPulseOut);

		//-----------------------------
		final ParameterGroupDescriptionImpl backendPulseOut1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_OUTPUT_1);
		backendPulseOut.addSubGroupDescription(backendPulseOut1);

		// Output 1 uses consecutive ids 128 to 131 in the order mode, value, pulse width,
		// frequency, all typed String.
		backendPulseOut1.addParameterDescription(new ParameterDescriptionImpl(128, DisplayedNames.PARAM_PULSEOUT_1_MODE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendPulseOut1.addParameterDescription(new ParameterDescriptionImpl(129, DisplayedNames.PARAM_PULSEOUT_1_VALUE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendPulseOut1.addParameterDescription(new ParameterDescriptionImpl(130, DisplayedNames.PARAM_PULSEOUT_1_PULSE_WIDTH, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendPulseOut1.addParameterDescription(new ParameterDescriptionImpl(131, DisplayedNames.PARAM_PULSEOUT_1_FREQUENCY, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendPulseOut2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_OUTPUT_2);
		backendPulseOut.addSubGroupDescription(backendPulseOut2);

		// Output 2 uses ids 132 to 136. It has one more entry than output 1: the Long value B at
		// 134, placed between value and pulse width.
		backendPulseOut2.addParameterDescription(new ParameterDescriptionImpl(132, DisplayedNames.PARAM_PULSEOUT_2_MODE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendPulseOut2.addParameterDescription(new ParameterDescriptionImpl(133, DisplayedNames.PARAM_PULSEOUT_2_VALUE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendPulseOut2.addParameterDescription(new ParameterDescriptionImpl(134, DisplayedNames.PARAM_PULSEOUT_2_VALUE_B, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendPulseOut2.addParameterDescription(new ParameterDescriptionImpl(135, DisplayedNames.PARAM_PULSEOUT_2_PULSEWIDTH, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendPulseOut2.addParameterDescription(new ParameterDescriptionImpl(136, DisplayedNames.PARAM_PULSEOUT_2_FREQUENCY, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendPulseIn = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_INPUT);
		// Pulse input holds three sub-groups: inputs 1 and 2, and the VMT group, which is nested
		// here rather than added at top level.
		this.addParameterGroupDescription(backendPulseIn);

		//-----------------------------
		final ParameterGroupDescriptionImpl backendPulseIn1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_INPUT_1);
		backendPulseIn.addSubGroupDescription(backendPulseIn1);

		// The pulse-input values are the only Double entries in the tree. Inputs 1 and 2 use ids
		// 141 to 143 and 144 to 146 in the order value, mode, prescaler. All of them use extended
		// as the second right string.
		backendPulseIn1.addParameterDescription(new ParameterDescriptionImpl(141, DisplayedNames.PARAM_PULSEIN_1_VALUE, Double.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		backendPulseIn1.addParameterDescription(new ParameterDescriptionImpl(142, DisplayedNames.PARAM_PULSEIN_1_MODE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		backendPulseIn1.addParameterDescription(new ParameterDescriptionImpl(143, DisplayedNames.PARAM_PULSEIN_1_PRESCALER, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendPulseIn2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_INPUT_2);
		backendPulseIn.addSubGroupDescription(backendPulseIn2);

		backendPulseIn2.addParameterDescription(new ParameterDescriptionImpl(144, DisplayedNames.PARAM_PULSEIN_2_VALUE, Double.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		backendPulseIn2.addParameterDescription(new ParameterDescriptionImpl(145, DisplayedNames.PARAM_PULSEIN_2_MODE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		backendPulseIn2.addParameterDescription(new ParameterDescriptionImpl(146, DisplayedNames.PARAM_PULSEIN_2_PRESCALER, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendVmt = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_VMT);
		backendPulseIn.addSubGroupDescription(backendVmt);

		// VMT takes ids 147 to 149 in the order value, unit, prescaler. It is the only pulse-input
		// sub-group requiring adjustment as the second right string.
		backendVmt.addParameterDescription(new ParameterDescriptionImpl(147, DisplayedNames.PARAM_PULSEIN_VMT_VALUE, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));

		backendVmt.addParameterDescription(new ParameterDescriptionImpl(148, DisplayedNames.PARAM_PULSEIN_VMT_UNIT, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));

		backendVmt.addParameterDescription(new ParameterDescriptionImpl(149, DisplayedNames.PARAM_PULSEIN_VMT_PRESCALER, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendAnalogOut = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ANALOG_OUTPUT);
		// Analog output is a top-level group with one sub-group per output.
		this.addParameterGroupDescription(backendAnalogOut);

		//-----------------------------
		final ParameterGroupDescriptionImpl backendAnalogOut1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ANALOG_OUTPUT_1);
		backendAnalogOut.addSubGroupDescription(backendAnalogOut1);

		// Each analog output takes three consecutive ids: 150 to 152 for output 1 and 153 to 155
		// for output 2. Mode and error current are String with 1; the 20 mA value is Float with 0.
		backendAnalogOut1.addParameterDescription(new ParameterDescriptionImpl(150, DisplayedNames.PARAM_ANALOGOUT_1_MODE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendAnalogOut1.addParameterDescription(new ParameterDescriptionImpl(151, DisplayedNames.PARAM_ANALOGOUT_1_20MA, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendAnalogOut1.addParameterDescription(new ParameterDescriptionImpl(152, DisplayedNames.PARAM_ANALOGOUT_1_ERROR_CURRENT, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendAnalogOut2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ANALOG_OUTPUT_2);
		backendAnalogOut.addSubGroupDescription(backendAnalogOut2);

		backendAnalogOut2.addParameterDescription(new ParameterDescriptionImpl(153, DisplayedNames.PARAM_ANALOGOUT_2_MODE, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendAnalogOut2.addParameterDescription(new ParameterDescriptionImpl(154, DisplayedNames.PARAM_ANALOGOUT_2_20MA, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendAnalogOut2.addParameterDescription(new ParameterDescriptionImpl(155, DisplayedNames.PARAM_ANALOGOUT_2_ERROR_CURRENT, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendCommunication = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMUNICATION);
		// Communication is the last top-level group. It holds four sub-groups: radio parameters,
		// telegram lengths, and one contents group per telegram.
		this.addParameterGroupDescription(backendCommunication);

		//-----------------------------
		final ParameterGroupDescriptionImpl backendRadioCommunicationParameters = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO_COMMUNICATION_PARAMETERS);
		backendCommunication.addSubGroupDescription(backendRadioCommunicationParameters);

		// Same id and arguments as the radio-on entry in the device group.
		backendRadioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(231, DisplayedNames.PARAM_COMMUNICATION_RADIO_ON, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		backendRadioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(232, DisplayedNames.PARAM_COMMUNICATION_RADIO_STANDBY, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// Of the five radio entries, only the period, id 229, is a Long passing 1. The switches
		// above it and the period itself use extended as the second right string.
		backendRadioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(229, DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD, Long.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// The real period, id 234, and the duty cycle, id 233, are Float. They use standard on
		// both sides, unlike the three entries before them.
		backendRadioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(234, DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_REAL, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendRadioCommunicationParameters.addParameterDescription(new ParameterDescriptionImpl(233, DisplayedNames.PARAM_COMMUNICATION_RADIO_DUTY_CYCLE, Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendTelegramLengths = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TELEGRAM_LENGTHS);
		backendCommunication.addSubGroupDescription(backendTelegramLengths);

		// Each telegram length follows the attached-module entry it is listed with: module 165
		// before length 225 and module 166 before length 227. Both modules repeat the device-group
		// entries.
		backendTelegramLengths.addParameterDescription(new ParameterDescriptionImpl(165, DisplayedNames.PARAM_ATTACHED_MODULE_1, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendTelegramLengths.addParameterDescription(new ParameterDescriptionImpl(225, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_LENGTH, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendTelegramLengths.addParameterDescription(new ParameterDescriptionImpl(166, DisplayedNames.PARAM_ATTACHED_MODULE_2, String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		backendTelegramLengths.addParameterDescription(new ParameterDescriptionImpl(227, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_LENGTH, Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendTelegram1Contents = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TELEGRAM_1_CONTENTS);
		backendCommunication.addSubGroupDescription(backendTelegram1Contents);

		// Telegram contents 224 and 226 are the only entries passing 2 as the integer argument.
		// Each sits alone in its own sub-group and needs extended as the second right string.
		backendTelegram1Contents.addParameterDescription(new ParameterDescriptionImpl(224, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_CONTENTS, String.class, 2, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		//-----------------------------
		final ParameterGroupDescriptionImpl backendTelegram2Contents = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TELEGRAM_2_CONTENTS);
		backendCommunication.addSubGroupDescription(backendTelegram2Contents);

		backendTelegram2Contents.addParameterDescription(new ParameterDescriptionImpl(226, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_CONTENTS, String.class, 2, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

	}

	/**
	 * Overrides the base-class hook and is final, so no subclass can change this sequence.
	 * Operations are registered before the parameter tree is built. Each helper is private and
	 * called only from here.
	 */
	@Override
	protected final void initialize() {
		addOperations();
		addParameters();
	}
}
