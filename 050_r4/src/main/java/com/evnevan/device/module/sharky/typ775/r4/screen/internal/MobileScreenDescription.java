/*
 * Builds the fixed screen layout for one device model: a list of operations and a tree of
 * parameter groups. Each parameter carries a numeric id, a displayed name, a value class, a small
 * integer and two user-level rights strings. initialize calls addOperations and then
 * addParameters, and both register entries on this object through methods inherited from
 * AbstractScreenDescription. Top-level groups are attached to this description, subgroups to their
 * parent group, and parameters to the innermost group. Every id, type and rights string is a
 * literal, drawn from three levels: standard, extended and adjustment.
 */
package com.evnevan.device.module.sharky.typ775.r4.screen.internal;

import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.multilinestring.MultiLineString;

/**
 * Holds no fields of its own; all state lives in AbstractScreenDescription and is filled once,
 * when initialize runs.
 */
public class MobileScreenDescription extends AbstractScreenDescription implements IScreenDescription {

	/**
	 * Add the operations in the order that should display on the screen
	 */
	private void addOperations() {
		// Runs before any operation is added, so the flag is already set when the first
		// addOperationDescription call happens.
		this.setOwnOperations(true);
		// Negative ids here pair with generic Messages names, while positive ids pair with
		// model-specific DisplayedNames. The last argument is a toolbar icon key.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-8, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true, true, "toolbar-read"));
		// Write differs from Read only in the sixth argument (false instead of true); the id, icon
		// and other flags are otherwise parallel.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-10, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false, true, "toolbar-write"));
		// Device-side operations with positive ids pass false as the second argument and true for
		// all three later booleans, unlike the negative-id toolbar entries.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(5, false, "com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORT_ERROR_LOG, true, true, true, "toolbar-export-csv"));
		// Clearing the error log is the only operation that asks for the extended level. Exporting
		// the same log above needs only the standard level.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(3, false, "com.evnevan.device.rights.userlevel.extended",
				DisplayedNames.OP_CLEAR_ERROR_LOG, true, true, true, ""));
		// The three history log exports use ids 7, 9 and 11 and share the same icon, rights and
		// flags. Only the id and displayed name tell them apart.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(7, false, "com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORT_HISTORY_LOG_0, true, true, true, "toolbar-export-csv"));
		this.addOperationDescription(new DeviceOperationDescriptionImpl(9, false, "com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORT_HISTORY_LOG_1, true, true, true, "toolbar-export-csv"));
		this.addOperationDescription(new DeviceOperationDescriptionImpl(11, false, "com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORT_HISTORY_LOG_2, true, true, true, "toolbar-export-csv"));
		this.addOperationDescription(new DeviceOperationDescriptionImpl(13, false, "com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORT_DEBUG_LOG, true, true, true, ""));
		// Both clear-time operations need the adjustment level, matching the adjustment write
		// level given to the time-on and time-error parameters (ids 12 and 13) further down.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(1, false, "com.evnevan.device.rights.userlevel.adjustment",
				DisplayedNames.OP_CLEAR_TIME_ON, true, true, true, ""));
		this.addOperationDescription(new DeviceOperationDescriptionImpl(2, false, "com.evnevan.device.rights.userlevel.adjustment",
				DisplayedNames.OP_CLEAR_TIME_ERROR, true, true, true, ""));
		// The profile operations end with false as the seventh argument, where every operation
		// above passes true.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-4, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY, true, true, false,
				"toolbar-profile-apply"));
		// Save and Save As (next entry) share every argument except the id (-7 versus -6) and the
		// displayed name, including the icon key.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-7, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true, false, false,
				"toolbar-profile-save"));
		// Same arguments as Save apart from the id and displayed name.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-6,
				true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false,
				"toolbar-profile-save"));
		// Delete is the only negative-id operation with false as its second argument, and the only
		// operation whose icon argument is null rather than a string. The empty-string icons used
		// above are a distinct value from this null.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(-5,
				false, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false, null));
	}

	/**
	 * Add the parameters in the order that should display on the screen
	 */
	private void addParameters() {
		// 1 Common
		ParameterGroupDescriptionImpl groupCommon = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
		// Top-level groups are attached to this description immediately after creation, before
		// their subgroups are built. Subgroups then hang off the group object that is already
		// registered.
		this.addParameterGroupDescription(groupCommon);
		// 1.1 Common / Device
		ParameterGroupDescriptionImpl groupDevice = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE);
		// Subgroups are attached to their parent before any parameter is added. The group objects
		// are mutated afterwards, so registration does not wait for them to be complete.
		groupCommon.addSubGroupDescription(groupDevice);
		// Both rights strings are standard here. Across this method the first string is standard
		// everywhere except the Display group, while the second varies between standard, extended
		// and adjustment.
		groupDevice.addParameterDescription(new ParameterDescriptionImpl(167, DisplayedNames.PARAM_DEVICE_NAME,
				java.lang.String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// The fourth constructor argument is 0, 1 or 2 throughout this method. 1 appears mostly on
		// String entries for modes, units and formats, and 2 only on the three telegram contents
		// entries.
		groupDevice.addParameterDescription(
				new ParameterDescriptionImpl(194, DisplayedNames.PARAM_QP, java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupDevice.addParameterDescription(new ParameterDescriptionImpl(171, DisplayedNames.PARAM_MBUS_MEDIUM,
				java.lang.String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// Medium uses the adjustment level as its second rights string, while the M-Bus medium
		// entry above it (id 171) uses standard for both.
		groupDevice.addParameterDescription(new ParameterDescriptionImpl(166, DisplayedNames.PARAM_MEDIUM,
				java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
		// Ids 178 and 179 are added again in the Telegram Lengths group, with the same displayed
		// names, type and rights.
		groupDevice.addParameterDescription(new ParameterDescriptionImpl(178, DisplayedNames.PARAM_ATTACHED_MODULE_1,
				java.lang.String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupDevice.addParameterDescription(new ParameterDescriptionImpl(179, DisplayedNames.PARAM_ATTACHED_MODULE_2,
				java.lang.String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupDevice.addParameterDescription(new ParameterDescriptionImpl(191, DisplayedNames.PARAM_INSTALLATION,
				java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
		// Id 246 is added a second time in the Radio Communication Parameters group with identical
		// arguments.
		groupDevice.addParameterDescription(new ParameterDescriptionImpl(246,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_ON, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// The radio frequency (id 249) is added only here and has no counterpart in the radio
		// group.
		groupDevice.addParameterDescription(
				new ParameterDescriptionImpl(249, DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY,
						java.lang.String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
		// 1.2 Common / Values
		ParameterGroupDescriptionImpl groupValues = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_VALUES);
		groupCommon.addSubGroupDescription(groupValues);
		// The Values group holds a single Float entry, whose second rights string is adjustment.
		groupValues.addParameterDescription(new ParameterDescriptionImpl(180, DisplayedNames.PARAM_ENERGY_TOTAL,
				java.lang.Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
		// 1.3 Common / Date and Time
		ParameterGroupDescriptionImpl groupDateAndTime = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DATE_AND_TIME);
		groupCommon.addSubGroupDescription(groupDateAndTime);
		// Date and time are separate parameters with different value classes: java.util.Date for
		// id 10 and Timestamp for id 11.
		groupDateAndTime.addParameterDescription(new ParameterDescriptionImpl(10, DisplayedNames.PARAM_DATE,
				java.util.Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		groupDateAndTime.addParameterDescription(new ParameterDescriptionImpl(11, DisplayedNames.PARAM_TIME,
				Timestamp.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// Time-on and time-error counters are Long values. The clear operations with ids 1 and 2
		// act on these counters.
		groupDateAndTime.addParameterDescription(new ParameterDescriptionImpl(12, DisplayedNames.PARAM_TIME_ON,
				java.lang.Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
		groupDateAndTime.addParameterDescription(new ParameterDescriptionImpl(13, DisplayedNames.PARAM_TIME_ERROR,
				java.lang.Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
		// The sync flag is the only entry in this group with standard for both rights strings.
		groupDateAndTime.addParameterDescription(new ParameterDescriptionImpl(14, DisplayedNames.PARAM_SYNCDATE,
				Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// 1.4 Common / Addressing
		ParameterGroupDescriptionImpl groupAddressing = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ADDRESSING);
		groupCommon.addSubGroupDescription(groupAddressing);
		// Both primary addresses are Long values with standard for both rights strings.
		groupAddressing.addParameterDescription(new ParameterDescriptionImpl(172, DisplayedNames.PARAM_PRIMARY_ADDRESS_1,
				java.lang.Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupAddressing.addParameterDescription(new ParameterDescriptionImpl(173, DisplayedNames.PARAM_PRIMARY_ADDRESS_2,
				java.lang.Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// The secondary address is the only HexString parameter on the screen.
		groupAddressing
				.addParameterDescription(new ParameterDescriptionImpl(174, DisplayedNames.PARAM_SECONDARY_ADDRESS,
						HexString.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupAddressing
				.addParameterDescription(new ParameterDescriptionImpl(175, DisplayedNames.PARAM_OWNERSHIP_NUMBER,
						java.lang.String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// Format and type (ids 176 and 177) use 1 as the fourth argument, while the ownership
		// number itself (id 175) uses 0; all three share the extended second rights string.
		groupAddressing
				.addParameterDescription(new ParameterDescriptionImpl(176, DisplayedNames.PARAM_OWNERSHIP_NUMBER_FORMAT,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		groupAddressing
				.addParameterDescription(new ParameterDescriptionImpl(177, DisplayedNames.PARAM_OWNERSHIP_NUMBER_TYPE,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// 1.5 Common / Device State
		ParameterGroupDescriptionImpl groupDeviceState = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE_STATE);
		groupCommon.addSubGroupDescription(groupDeviceState);
		// A Boolean entry whose second rights string is adjustment.
		groupDeviceState
				.addParameterDescription(new ParameterDescriptionImpl(195, DisplayedNames.PARAM_PROTECTION_LEVEL,
						Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
		// Status is the only MultiLineString parameter on the screen.
		groupDeviceState.addParameterDescription(new ParameterDescriptionImpl(193, DisplayedNames.PARAM_STATUS,
				MultiLineString.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
		// 2 Tariff
		ParameterGroupDescriptionImpl groupTariff = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF);
		// Each tariff subgroup below holds exactly one Float value with extended as the second
		// rights string.
		this.addParameterGroupDescription(groupTariff);
		// 2.1 Tariff / Tariff 1
		ParameterGroupDescriptionImpl groupTariff1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_1);
		groupTariff.addSubGroupDescription(groupTariff1);
		groupTariff1.addParameterDescription(new ParameterDescriptionImpl(98, DisplayedNames.PARAM_TARIFF_1_VALUE,
				java.lang.Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// 2.2 Tariff / Tariff 2
		ParameterGroupDescriptionImpl groupTariff2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_2);
		groupTariff.addSubGroupDescription(groupTariff2);
		// Tariff 2 uses id 110, which follows the tariff 1 id of 98 by a gap of 12.
		groupTariff2.addParameterDescription(new ParameterDescriptionImpl(110, DisplayedNames.PARAM_TARIFF_2_VALUE,
				java.lang.Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// 3 Due Date
		ParameterGroupDescriptionImpl groupDueDate = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE);
		// Due Date 1 settings use ids 15 to 18 and current values ids 19 and 20. Due Date 2
		// repeats the same layout at ids 33 to 38, an offset of 18 (for example 15 + 18 = 33 for
		// the mode).
		this.addParameterGroupDescription(groupDueDate);
		// 3.1 Due Date / Due Date 1 Settings
		ParameterGroupDescriptionImpl groupDueDate1Settings = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE_1_SETTINGS);
		groupDueDate.addSubGroupDescription(groupDueDate1Settings);
		// The mode and week-day entries use 1 as the fourth argument, while the year-day Date and
		// month-day Long use 0.
		groupDueDate1Settings
				.addParameterDescription(new ParameterDescriptionImpl(15, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// Ids are added as 15, 18, 17, 16, so the sequence of calls differs from id order. Moving
		// a call changes the position of the entry, not its id.
		groupDueDate1Settings.addParameterDescription(
				new ParameterDescriptionImpl(18, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_YEAR_DAY,
						java.util.Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupDueDate1Settings.addParameterDescription(
				new ParameterDescriptionImpl(17, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_MONTH_DAY,
						java.lang.Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupDueDate1Settings.addParameterDescription(
				new ParameterDescriptionImpl(16, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_WEEK_DAY,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// 3.2 Due Date / Due Date 1 Current Values
		ParameterGroupDescriptionImpl groupDueDate1CurrentValues = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE_1_CURRENT_VALUES);
		groupDueDate.addSubGroupDescription(groupDueDate1CurrentValues);
		// The current-value entries are a Date (id 19) and a Float energy (id 20), both standard
		// for reading and writing.
		groupDueDate1CurrentValues.addParameterDescription(
				new ParameterDescriptionImpl(19, DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_CURRENT,
						java.util.Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupDueDate1CurrentValues.addParameterDescription(
				new ParameterDescriptionImpl(20, DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_CURRENT,
						java.lang.Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// 3.3 Due Date / Due Date 2 Settings
		ParameterGroupDescriptionImpl groupDueDate2Settings = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE_2_SETTINGS);
		groupDueDate.addSubGroupDescription(groupDueDate2Settings);
		// Mirrors the Due Date 1 settings entry for entry, with the same classes and fourth
		// arguments, shifted by 18 ids.
		groupDueDate2Settings
				.addParameterDescription(new ParameterDescriptionImpl(33, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupDueDate2Settings.addParameterDescription(
				new ParameterDescriptionImpl(36, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_YEAR_DAY,
						java.util.Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupDueDate2Settings.addParameterDescription(
				new ParameterDescriptionImpl(35, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_MONTH_DAY,
						java.lang.Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupDueDate2Settings.addParameterDescription(
				new ParameterDescriptionImpl(34, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_WEEK_DAY,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// 3.4 Due Date / Due Date 2 Current Values
		ParameterGroupDescriptionImpl groupDueDate2CurrentValues = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE_2_CURRENT_VALUES);
		groupDueDate.addSubGroupDescription(groupDueDate2CurrentValues);
		// Ids 37 and 38 mirror ids 19 and 20 of Due Date 1.
		groupDueDate2CurrentValues.addParameterDescription(
				new ParameterDescriptionImpl(37, DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_CURRENT,
						java.util.Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupDueDate2CurrentValues.addParameterDescription(
				new ParameterDescriptionImpl(38, DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_CURRENT,
						java.lang.Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// 4 Display
		ParameterGroupDescriptionImpl groupDisplay = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DISPLAY);
		// Display has no subgroups; its parameters attach directly to the top-level group.
		this.addParameterGroupDescription(groupDisplay);
		// The value depth is a Long with 1 as the fourth argument. All other Display entries are
		// Booleans with 0.
		groupDisplay.addParameterDescription(
				new ParameterDescriptionImpl(220, DisplayedNames.PARAM_DISPLAY_MONTHLOG_VALUE_DEPTH,
						java.lang.Long.class, 1, "com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.extended"));
		// Display ids span 210 to 220 but are added in a different order (220, 210, 216, 217, 214,
		// 215, 211, 212, 219, 218, 213).
		groupDisplay.addParameterDescription(
				new ParameterDescriptionImpl(210, DisplayedNames.PARAM_DISPLAY_MONTHLOG_ENERGY, Boolean.class, 0,
						"com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.extended"));
		groupDisplay.addParameterDescription(
				new ParameterDescriptionImpl(216, DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_1, Boolean.class, 0,
						"com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.extended"));
		groupDisplay.addParameterDescription(
				new ParameterDescriptionImpl(217, DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_2, Boolean.class, 0,
						"com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.extended"));
		groupDisplay.addParameterDescription(
				new ParameterDescriptionImpl(214, DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_FLOW_RATE,
						Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.extended"));
		groupDisplay.addParameterDescription(
				new ParameterDescriptionImpl(215, DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_POWER, Boolean.class,
						0, "com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.extended"));
		groupDisplay.addParameterDescription(
				new ParameterDescriptionImpl(211, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_1,
						Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.extended"));
		groupDisplay.addParameterDescription(
				new ParameterDescriptionImpl(212, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_2,
						Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.extended"));
		// TF max (id 219) is added before TR max (id 218), reversing id order.
		groupDisplay
				.addParameterDescription(new ParameterDescriptionImpl(219, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TF_MAX,
						Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.extended"));
		groupDisplay
				.addParameterDescription(new ParameterDescriptionImpl(218, DisplayedNames.PARAM_DISPLAY_MONTHLOG_TR_MAX,
						Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.extended"));
		groupDisplay
				.addParameterDescription(new ParameterDescriptionImpl(213, DisplayedNames.PARAM_DISPLAY_MONTHLOG_VOLUME,
						Boolean.class, 0, "com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.extended"));
		// 5 Pulse Output
		ParameterGroupDescriptionImpl groupPulseOutput = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_OUTPUT);
		// Output 1 uses ids 138 to 141. Output 2 uses ids 142 to 146 and has one more entry,
		// VALUE_B, at id 144.
		this.addParameterGroupDescription(groupPulseOutput);
		// 5.1 Pulse Output / Pulse Output 1
		ParameterGroupDescriptionImpl groupPulseOutput1 = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_PULSE_OUTPUT_1);
		groupPulseOutput.addSubGroupDescription(groupPulseOutput1);
		// Mode and value are Strings with 1 as the fourth argument. Pulse width and frequency are
		// Strings with 0.
		groupPulseOutput1
				.addParameterDescription(new ParameterDescriptionImpl(138, DisplayedNames.PARAM_PULSEOUT_1_MODE,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupPulseOutput1
				.addParameterDescription(new ParameterDescriptionImpl(139, DisplayedNames.PARAM_PULSEOUT_1_VALUE,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupPulseOutput1
				.addParameterDescription(new ParameterDescriptionImpl(140, DisplayedNames.PARAM_PULSEOUT_1_PULSE_WIDTH,
						java.lang.String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupPulseOutput1
				.addParameterDescription(new ParameterDescriptionImpl(141, DisplayedNames.PARAM_PULSEOUT_1_FREQUENCY,
						java.lang.String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// 5.2 Pulse Output / Pulse Output 2
		ParameterGroupDescriptionImpl groupPulseOutput2 = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_PULSE_OUTPUT_2);
		groupPulseOutput.addSubGroupDescription(groupPulseOutput2);
		groupPulseOutput2
				.addParameterDescription(new ParameterDescriptionImpl(142, DisplayedNames.PARAM_PULSEOUT_2_MODE,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupPulseOutput2
				.addParameterDescription(new ParameterDescriptionImpl(143, DisplayedNames.PARAM_PULSEOUT_2_VALUE,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// VALUE_B is a Long, the only non-String entry in either pulse output group.
		groupPulseOutput2
				.addParameterDescription(new ParameterDescriptionImpl(144, DisplayedNames.PARAM_PULSEOUT_2_VALUE_B,
						java.lang.Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// Here the pulse width entry uses 1 as the fourth argument, where the matching output 1
		// entry (id 140) uses 0.
		groupPulseOutput2
				.addParameterDescription(new ParameterDescriptionImpl(145, DisplayedNames.PARAM_PULSEOUT_2_PULSEWIDTH,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupPulseOutput2
				.addParameterDescription(new ParameterDescriptionImpl(146, DisplayedNames.PARAM_PULSEOUT_2_FREQUENCY,
						java.lang.String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// 6 Pulse Input
		ParameterGroupDescriptionImpl groupPulseInput = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_INPUT);
		// Pulse input subgroups use three consecutive ids each: 151–153, 154–156 and 157–159 for
		// VMT.
		this.addParameterGroupDescription(groupPulseInput);
		// 6.1 Pulse Input / Pulse Input 1
		ParameterGroupDescriptionImpl groupPulseInput1 = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_PULSE_INPUT_1);
		groupPulseInput.addSubGroupDescription(groupPulseInput1);
		// Pulse input values are the only Double parameters on the screen. Their second rights
		// string is extended, like the mode and prescaler beside them.
		groupPulseInput1
				.addParameterDescription(new ParameterDescriptionImpl(151, DisplayedNames.PARAM_PULSEIN_1_VALUE,
						java.lang.Double.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		groupPulseInput1
				.addParameterDescription(new ParameterDescriptionImpl(152, DisplayedNames.PARAM_PULSEIN_1_MODE,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		groupPulseInput1
				.addParameterDescription(new ParameterDescriptionImpl(153, DisplayedNames.PARAM_PULSEIN_1_PRESCALER,
						java.lang.Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// 6.2 Pulse Input / Pulse Input 2
		ParameterGroupDescriptionImpl groupPulseInput2 = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_PULSE_INPUT_2);
		groupPulseInput.addSubGroupDescription(groupPulseInput2);
		groupPulseInput2
				.addParameterDescription(new ParameterDescriptionImpl(154, DisplayedNames.PARAM_PULSEIN_2_VALUE,
						java.lang.Double.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		groupPulseInput2
				.addParameterDescription(new ParameterDescriptionImpl(155, DisplayedNames.PARAM_PULSEIN_2_MODE,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		groupPulseInput2
				.addParameterDescription(new ParameterDescriptionImpl(156, DisplayedNames.PARAM_PULSEIN_2_PRESCALER,
						java.lang.Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// 6.3 Pulse Input / VMT
		ParameterGroupDescriptionImpl groupVmt = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_VMT);
		groupPulseInput.addSubGroupDescription(groupVmt);
		// VMT entries use adjustment as the second rights string, unlike the extended level of the
		// two pulse input subgroups above.
		groupVmt.addParameterDescription(new ParameterDescriptionImpl(157, DisplayedNames.PARAM_PULSEIN_VMT_VALUE,
				java.lang.Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
		groupVmt.addParameterDescription(new ParameterDescriptionImpl(158, DisplayedNames.PARAM_PULSEIN_VMT_UNIT,
				java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
		groupVmt.addParameterDescription(new ParameterDescriptionImpl(159, DisplayedNames.PARAM_PULSEIN_VMT_PRESCALER,
				java.lang.Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
		// 7 Analog Output
		ParameterGroupDescriptionImpl groupAnalogOutput = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ANALOG_OUTPUT);
		// Each analog output subgroup has three consecutive ids: 160–162 and 163–165.
		this.addParameterGroupDescription(groupAnalogOutput);
		// 7.1 Analog Output / Analog Output 1
		ParameterGroupDescriptionImpl groupAnalogOutput1 = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ANALOG_OUTPUT_1);
		groupAnalogOutput.addSubGroupDescription(groupAnalogOutput1);
		groupAnalogOutput1
				.addParameterDescription(new ParameterDescriptionImpl(160, DisplayedNames.PARAM_ANALOGOUT_1_MODE,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// The 20 mA value is a Float with 0 as the fourth argument, set between two String entries
		// that use 1.
		groupAnalogOutput1
				.addParameterDescription(new ParameterDescriptionImpl(161, DisplayedNames.PARAM_ANALOGOUT_1_20MA,
						java.lang.Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupAnalogOutput1
				.addParameterDescription(new ParameterDescriptionImpl(162, DisplayedNames.PARAM_ANALOGOUT_1_ERROR_CURRENT,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// 7.2 Analog Output / Analog Output 2
		ParameterGroupDescriptionImpl groupAnalogOutput2 = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ANALOG_OUTPUT_2);
		groupAnalogOutput.addSubGroupDescription(groupAnalogOutput2);
		groupAnalogOutput2
				.addParameterDescription(new ParameterDescriptionImpl(163, DisplayedNames.PARAM_ANALOGOUT_2_MODE,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupAnalogOutput2
				.addParameterDescription(new ParameterDescriptionImpl(164, DisplayedNames.PARAM_ANALOGOUT_2_20MA,
						java.lang.Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupAnalogOutput2
				.addParameterDescription(new ParameterDescriptionImpl(165, DisplayedNames.PARAM_ANALOGOUT_2_ERROR_CURRENT,
						java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// 8 Communication (M-Bus)
		ParameterGroupDescriptionImpl groupCommunicationMbus = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMUNICATION_MBUS);
		// The M-Bus group holds lengths for telegrams 1 and 2 and the contents of each; telegram 3
		// contents sit in the radio group instead.
		this.addParameterGroupDescription(groupCommunicationMbus);
		// 8.1 Communication (M-Bus) / Telegram Lengths
		ParameterGroupDescriptionImpl groupTelegramLengths = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_TELEGRAM_LENGTHS);
		groupCommunicationMbus.addSubGroupDescription(groupTelegramLengths);
		// Reuses id 178 from the Device group so each telegram length is listed beside its
		// attached module. The pattern is 178 then 242, and 179 then 244.
		groupTelegramLengths.addParameterDescription(new ParameterDescriptionImpl(178,
				DisplayedNames.PARAM_ATTACHED_MODULE_1, java.lang.String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupTelegramLengths.addParameterDescription(
				new ParameterDescriptionImpl(242, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_LENGTH,
						java.lang.Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// Id 179 is reused the same way, just ahead of the telegram 2 length at id 244.
		groupTelegramLengths.addParameterDescription(new ParameterDescriptionImpl(179,
				DisplayedNames.PARAM_ATTACHED_MODULE_2, java.lang.String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupTelegramLengths.addParameterDescription(
				new ParameterDescriptionImpl(244, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_LENGTH,
						java.lang.Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// 8.2 Communication (M-Bus) / Telegram 1 Contents
		ParameterGroupDescriptionImpl groupTelegram1Contents = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_TELEGRAM_1_CONTENTS);
		groupCommunicationMbus.addSubGroupDescription(groupTelegram1Contents);
		// Contents ids sit one below their length ids (241 for 242, 243 for 244). The fourth
		// argument is 2, used only by the three contents entries.
		groupTelegram1Contents.addParameterDescription(
				new ParameterDescriptionImpl(241, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_CONTENTS,
						java.lang.String.class, 2, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// 8.3 Communication (M-Bus) / Telegram 2 Contents
		ParameterGroupDescriptionImpl groupTelegram2Contents = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_TELEGRAM_2_CONTENTS);
		groupCommunicationMbus.addSubGroupDescription(groupTelegram2Contents);
		groupTelegram2Contents.addParameterDescription(
				new ParameterDescriptionImpl(243, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_CONTENTS,
						java.lang.String.class, 2, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// 9 Communication (Radio)
		ParameterGroupDescriptionImpl groupCommunicationRadio = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMUNICATION_RADIO);
		// The radio group has no telegram length entry; only the telegram 3 contents (id 245)
		// appears.
		this.addParameterGroupDescription(groupCommunicationRadio);
		// 9.1 Communication (Radio) / Radio Communication Parameters
		ParameterGroupDescriptionImpl groupRadioCommunicationParameters = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_RADIO_COMMUNICATION_PARAMETERS);
		groupCommunicationRadio.addSubGroupDescription(groupRadioCommunicationParameters);
		// Same id, type and rights as the radio-on entry in the Device group.
		groupRadioCommunicationParameters
				.addParameterDescription(new ParameterDescriptionImpl(246, DisplayedNames.PARAM_COMMUNICATION_RADIO_ON,
						Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		groupRadioCommunicationParameters
				.addParameterDescription(new ParameterDescriptionImpl(247, DisplayedNames.PARAM_COMMUNICATION_RADIO_STANDBY,
						Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// Id 251 is a Float that is standard for both rights, while id 250 next is a Long with 1
		// as the fourth argument and extended as its second rights string. Ids 251 then 250 are
		// added in reverse order.
		groupRadioCommunicationParameters
				.addParameterDescription(new ParameterDescriptionImpl(251, DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_REAL_R3,
						java.lang.Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		groupRadioCommunicationParameters
				.addParameterDescription(new ParameterDescriptionImpl(250, DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_R3,
						java.lang.Long.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// 9.2 Communication (Radio) / Telegram 3 Contents
		ParameterGroupDescriptionImpl groupTelegram3Contents = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_TELEGRAM_3_CONTENTS);
		groupCommunicationRadio.addSubGroupDescription(groupTelegram3Contents);
		// Id 245 follows the same contents pattern as 241 and 243: String, fourth argument 2,
		// extended second rights string.
		groupTelegram3Contents.addParameterDescription(
				new ParameterDescriptionImpl(245, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_3_CONTENTS,
						java.lang.String.class, 2, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
	}

	/**
	 * Initializes this screen description
	 */
	@Override
	protected final void initialize() {
		// Operations are registered before parameters. Both methods only append to inherited
		// collections, so running initialize a second time would add every entry again.
		this.addOperations();
		// Builds the whole parameter tree in one pass; the group objects are kept only in local
		// variables here.
		this.addParameters();
	}

}
