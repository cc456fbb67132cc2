/*
 * Builds a fixed description of one device screen: a list of device operations followed by named
 * parameter groups, each holding parameter descriptions. The base class hook initialize runs
 * addOperations and then addParameters. Both methods only call registration methods inherited from
 * AbstractScreenDescription, and this class keeps no fields of its own. Each operation passes the
 * string "com.evnevan.device.rights.userlevel.standard" once. Each parameter passes it twice, in
 * its last two arguments. Each parameter also carries a leading integer, a display name (or an
 * array of names for the two table entries), a value type given as a Class object, and a second
 * integer.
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
 * The class adds nothing beyond the initialize override and its two helpers, so everything this
 * screen shows comes from the descriptions registered there.
 */
public class DevelopmentScreenDescription extends AbstractScreenDescription implements IScreenDescription {

	/**
	 * Declared final so a subclass cannot replace what gets registered. Operations are registered
	 * before any parameter group, and the two helpers share no state, so their content can be
	 * changed independently.
	 */
	@Override
	protected final void initialize() {
		addOperations();
		addParameters();
	}

	/**
	 * Registers fourteen operation descriptions. The six entries with a toolbar key or a null last
	 * argument all have negative first arguments and take their names from Messages. The eight
	 * device-specific entries have non-negative first arguments, pass false as the second
	 * argument, take their names from DisplayedNames, and pass an empty last argument instead of a
	 * toolbar key.
	 */
	private void addOperations() {
		// Called with true before the first addOperationDescription, so the flag is already set on
		// the base class when the operation list starts to fill.
		setOwnOperations(true);
		// Read and write differ only in the middle boolean of the three after the name: true for
		// read and false for write. Both pass true as the second argument and carry their own
		// toolbar key.
		addOperationDescription(new DeviceOperationDescriptionImpl(-8, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true, true,
				"toolbar-read"));
		addOperationDescription(new DeviceOperationDescriptionImpl(-10, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false, true,
				"toolbar-write"));
		// The device-specific block starts here. Each entry in it passes true for all three
		// booleans after the name, which sets it apart from the read, write and profile entries.
		addOperationDescription(new DeviceOperationDescriptionImpl(0, false,
				"com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_RESET_COUNTERS_AND_LOGS, true, true,
				true, ""));
		// The first arguments here are not listed in numeric order: 12 comes between 0 and 3, and
		// 13 is added last. The listing order is therefore independent of those numbers.
		addOperationDescription(new DeviceOperationDescriptionImpl(12, false,
				"com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_CLEAR_ALARMS, true, true, true,
				""));
		addOperationDescription(new DeviceOperationDescriptionImpl(3, false,
				"com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_CLEAR_ERROR_LOG, true, true, true,
				""));
		// The error log operations (3, 4, 5) sit beside the error log table parameter 105 that
		// addParameters registers in its own group. Operations and parameters are registered
		// through separate methods and are not linked here.
		addOperationDescription(new DeviceOperationDescriptionImpl(4, false,
				"com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_READ_ERROR_LOG, true, true, true,
				""));
		addOperationDescription(new DeviceOperationDescriptionImpl(5, false,
				"com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_ERROR_LOG, true, true, true,
				""));
		// History log operations 6 and 7 correspond by name to the table parameter 106 and its
		// configuration group, both built later in addParameters.
		addOperationDescription(new DeviceOperationDescriptionImpl(6, false,
				"com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_READ_HISTORY_LOG_0, true, true, true,
				""));
		addOperationDescription(new DeviceOperationDescriptionImpl(7, false,
				"com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_HISTORY_LOG_0, true, true, true,
				""));
		// The debug log export, with first argument 13, has no parameter group in this file that
		// shares its name.
		addOperationDescription(new DeviceOperationDescriptionImpl(13, false,
				"com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_DEBUG_LOG, true, true, true,
				""));
		// The four profile operations (-4, -7, -6, -5) are the only entries that pass false as the
		// last of the three booleans after the name. Every other operation passes true there.
		addOperationDescription(new DeviceOperationDescriptionImpl(-4, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY, true, true, false,
				"toolbar-profile-apply"));
		addOperationDescription(new DeviceOperationDescriptionImpl(-7, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true, false, false,
				"toolbar-profile-save"));
		// Save-as reuses the "toolbar-profile-save" key that the save entry passes, so both name
		// the same toolbar key string while keeping distinct first arguments and names.
		addOperationDescription(new DeviceOperationDescriptionImpl(-6, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false,
				"toolbar-profile-save"));
		// The only entry with a negative first argument that passes false as its second argument,
		// and the only one that passes null instead of a key string.
		addOperationDescription(new DeviceOperationDescriptionImpl(-5, false,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false, null));
	}

	/**
	 * Builds eleven parameter groups in a fixed sequence. Each group is created with its
	 * DisplayedNames title, registered through addParameterGroupDescription, and then filled. The
	 * local variable names only label the code; the displayed group titles come from the
	 * constants.
	 */
	private void addParameters() {
		// Display group. Of its four entries, 76 is the Boolean switch and 77 is a String with
		// second integer 2, a value shared only with the three telegram contents entries in the
		// communication group. Entries 78 and 79 are Strings with 1.
		ParameterGroupDescriptionImpl displayGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_2_ANZEIGE);
		addParameterGroupDescription(displayGroup);
		displayGroup
				.addParameterDescription(new ParameterDescriptionImpl(76,
						DisplayedNames.PARAM_DISPLAY_LOOP_1, Boolean.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		displayGroup
				.addParameterDescription(new ParameterDescriptionImpl(77,
						DisplayedNames.PARAM_DISPLAY_LOOP_1_CONTENTS, String.class, 2,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		displayGroup
				.addParameterDescription(new ParameterDescriptionImpl(78,
						DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_VOLUME, String.class, 1,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		displayGroup
				.addParameterDescription(new ParameterDescriptionImpl(79,
						DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_FLOW, String.class, 1,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// Date and time group. It uses five different value types: Date, Timestamp, Boolean and
		// two Longs. Entry 14 is listed before 12 and 13, so the display sequence follows the
		// listing rather than the leading integer.
		ParameterGroupDescriptionImpl dateTimeGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_3_DATUM_UND_ZEIT);
		addParameterGroupDescription(dateTimeGroup);
		dateTimeGroup.addParameterDescription(new ParameterDescriptionImpl(10,
				DisplayedNames.PARAM_DATE, Date.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		dateTimeGroup.addParameterDescription(new ParameterDescriptionImpl(11,
				DisplayedNames.PARAM_TIME, Timestamp.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		dateTimeGroup.addParameterDescription(new ParameterDescriptionImpl(14,
				DisplayedNames.PARAM_SYNCDATE, Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		dateTimeGroup.addParameterDescription(new ParameterDescriptionImpl(12,
				DisplayedNames.PARAM_TIME_ON, Long.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		dateTimeGroup.addParameterDescription(new ParameterDescriptionImpl(13,
				DisplayedNames.PARAM_TIME_ERROR, Long.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// Accounting dates group. Entry 15 is a lone Date. It is followed by two blocks of the
		// same shape, one Date plus four Floats: 16–20 for the current values and 21–25 for the
		// last ones. The four Floats in each block are named in the same order: total, forward and
		// reverse volume, then bacterial risk.
		ParameterGroupDescriptionImpl accountingDatesGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_4_STICHTAGE);
		addParameterGroupDescription(accountingDatesGroup);
		accountingDatesGroup.addParameterDescription(new ParameterDescriptionImpl(
				15, DisplayedNames.PARAM_ACCOUNTING_DATE_DATE_NEXT,
				Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		accountingDatesGroup.addParameterDescription(new ParameterDescriptionImpl(
				16,
				DisplayedNames.PARAM_ACCOUNTING_DATE_DATE_CURRENT, Date.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		accountingDatesGroup.addParameterDescription(new ParameterDescriptionImpl(
				17,
				DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_TOTAL_CURRENT, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		accountingDatesGroup.addParameterDescription(new ParameterDescriptionImpl(
				18,
				DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_FORWARD_CURRENT, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		accountingDatesGroup.addParameterDescription(new ParameterDescriptionImpl(
				19,
				DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_REVERSE_CURRENT, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		accountingDatesGroup.addParameterDescription(new ParameterDescriptionImpl(
				20,
				DisplayedNames.PARAM_ACCOUNTING_DATE_BACTERIAL_RISC_CURRENT, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		accountingDatesGroup.addParameterDescription(new ParameterDescriptionImpl(
				21, DisplayedNames.PARAM_ACCOUNTING_DATE_DATE_LAST,
				Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		accountingDatesGroup.addParameterDescription(new ParameterDescriptionImpl(
				22,
				DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_TOTAL_LAST, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		accountingDatesGroup.addParameterDescription(new ParameterDescriptionImpl(
				23,
				DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_FORWARD_LAST, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		accountingDatesGroup.addParameterDescription(new ParameterDescriptionImpl(
				24,
				DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_REVERSE_LAST, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		accountingDatesGroup.addParameterDescription(new ParameterDescriptionImpl(
				25,
				DisplayedNames.PARAM_ACCOUNTING_DATE_BACTERIAL_RISC_LAST, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// Max and average group. Entry 26 is a String with second integer 1, followed by the two
		// Float flow-rate extremes, 27 for the maximum and 28 for the minimum.
		ParameterGroupDescriptionImpl maxAverageGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_4_MAX_UND_MITTELWERTE);
		addParameterGroupDescription(maxAverageGroup);
		maxAverageGroup.addParameterDescription(new ParameterDescriptionImpl(
				26,
				DisplayedNames.PARAM_MAXVALUE_RESET_INTERVALL, String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		maxAverageGroup.addParameterDescription(new ParameterDescriptionImpl(
				27,
				DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_VALUE, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		maxAverageGroup.addParameterDescription(new ParameterDescriptionImpl(
				28,
				DisplayedNames.PARAM_MINVALUE_FLOW_RATE_VALUE, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// Entries 33–36 reuse the logging constant names from the history log configuration group
		// (29–32) with a _DUPLICATE suffix. They keep the same value types in the same order:
		// String, Long, String, String. The second integer is 0 for all four, whereas 29, 31 and
		// 32 pass 1.
		maxAverageGroup.addParameterDescription(new ParameterDescriptionImpl(
				33, DisplayedNames.PARAM_LOGGING_MODE_DUPLICATE,
				String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		maxAverageGroup
				.addParameterDescription(new ParameterDescriptionImpl(34,
						DisplayedNames.PARAM_LOGGING_DAY_IN_MONTH_DUPLICATE, Long.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		maxAverageGroup
				.addParameterDescription(new ParameterDescriptionImpl(35,
						DisplayedNames.PARAM_LOGGING_DAY_IN_WEEK_DUPLICATE, String.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		maxAverageGroup
				.addParameterDescription(new ParameterDescriptionImpl(36,
						DisplayedNames.PARAM_LOGGING_HOUR_OF_DAY_DUPLICATE, String.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// The error log group holds a single table parameter and no scalar entries.
		ParameterGroupDescriptionImpl errorLogGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_4_ERROR_LOG);
		addParameterGroupDescription(errorLogGroup);
		// This overload takes an array of fifteen display names instead of one name, with
		// IS4TableValue as the value type. The array order is the order in which the names reach
		// the description, so inserting or removing a name shifts every name after it.
		errorLogGroup.addParameterDescription(
				new ParameterDescriptionImpl(105,
						new String[] { DisplayedNames.TABLE_ERROR_LOG_DATE, DisplayedNames.TABLE_ERROR_LOG_TIME,
								DisplayedNames.TABLE_ERROR_LOG_ERROR_C1, DisplayedNames.TABLE_ERROR_LOG_ERROR_4,
								DisplayedNames.TABLE_ERROR_LOG_ERROR_1, DisplayedNames.TABLE_ERROR_LOG_ERROR_7,
								DisplayedNames.TABLE_ERROR_LOG_ERROR_TEMPERATURE_HARDWARE,
								DisplayedNames.TABLE_ERROR_LOG_ALARM_LOW_TEMPERATURE,
								DisplayedNames.TABLE_ERROR_LOG_ERROR_OVERFLOW,
								DisplayedNames.TABLE_ERROR_LOG_ALARM_REVERSE_FLOW,
								DisplayedNames.TABLE_ERROR_LOG_ERROR_OVERFLOW_AND_ALARM_REVERSE_FLOW,
								DisplayedNames.TABLE_ERROR_LOG_ALARM_NO_USAGE, DisplayedNames.TABLE_ERROR_LOG_ALARM_LEAK,
								DisplayedNames.TABLE_ERROR_LOG_PLEV, DisplayedNames.TABLE_ERROR_LOG_SFCNT },
						IS4TableValue.class, 0, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"));

		// History log group, again a single IS4TableValue table. Its sixteen-name array has
		// TABLE_HISTORY_LOG_0_FLOW_RATE at both the sixth and the tenth position. Any edit to the
		// array therefore has to keep track of positions, not just of which names are present.
		ParameterGroupDescriptionImpl historyLogGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_4_HISTORY_LOG_0);
		addParameterGroupDescription(historyLogGroup);
		historyLogGroup
				.addParameterDescription(new ParameterDescriptionImpl(
						106, new String[] {
								DisplayedNames.TABLE_HISTORY_LOG_0_DATE, DisplayedNames.TABLE_HISTORY_LOG_0_TIME,
								DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_TOTAL,
								DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_REVERSE,
								DisplayedNames.TABLE_HISTORY_LOG_0_BACTERIAL_RISC,
								DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE,
								DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME,
								DisplayedNames.TABLE_HISTORY_LOG_0_MEDIUM_TEMPERATURE,
								DisplayedNames.TABLE_HISTORY_LOG_0_STATUS,
								DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE,
								DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX,
								DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MIN,
								DisplayedNames.TABLE_HISTORY_LOG_0_ERRORTIME,
								DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_FORWARD,
								DisplayedNames.TABLE_HISTORY_LOG_0_ENVIRONMENT_TEMPERATURE,
								DisplayedNames.TABLE_HISTORY_LOG_0_OVERFLOW_TIME },
						IS4TableValue.class, 0, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"));

		// History log configuration, 29–32. This is the group whose names the _DUPLICATE entries
		// 33–36 in the max and average group mirror.
		ParameterGroupDescriptionImpl historyLogConfigGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_4_HISTORY_LOG_KONFIGURATION);
		addParameterGroupDescription(historyLogConfigGroup);
		historyLogConfigGroup
				.addParameterDescription(new ParameterDescriptionImpl(29,
						DisplayedNames.PARAM_LOGGING_MODE, String.class, 1,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		historyLogConfigGroup.addParameterDescription(new ParameterDescriptionImpl(
				30, DisplayedNames.PARAM_LOGGING_DAY_IN_MONTH,
				Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		historyLogConfigGroup.addParameterDescription(new ParameterDescriptionImpl(
				31, DisplayedNames.PARAM_LOGGING_DAY_IN_WEEK,
				String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		historyLogConfigGroup.addParameterDescription(new ParameterDescriptionImpl(
				32, DisplayedNames.PARAM_LOGGING_HOUR_OF_DAY,
				String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Pulse output group. It has a block for output 1 (37–41) and a block for output 2
		// (42–45), both built from PULSEOUT_1 and PULSEOUT_2 constants, followed by the single
		// entry 46.
		ParameterGroupDescriptionImpl pulseOutputGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_6_IMPULSAUSGAENGE);
		addParameterGroupDescription(pulseOutputGroup);
		pulseOutputGroup.addParameterDescription(new ParameterDescriptionImpl(
				37, DisplayedNames.PARAM_PULSEOUT_1_MODE, String.class,
				1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		pulseOutputGroup.addParameterDescription(
				new ParameterDescriptionImpl(38,
						DisplayedNames.PARAM_PULSEOUT_1_VALUE, String.class, 1,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// Only output 1 has this extra Long entry named VALUE_B, so output 1 has five entries and
		// output 2 has four.
		pulseOutputGroup.addParameterDescription(new ParameterDescriptionImpl(
				39, DisplayedNames.PARAM_PULSEOUT_1_VALUE_B, Long.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Output 1's pulse width passes second integer 1. Output 2's pulse width (44) passes 0, so
		// the two outputs are not configured identically.
		pulseOutputGroup.addParameterDescription(new ParameterDescriptionImpl(
				40, DisplayedNames.PARAM_PULSEOUT_1_PULSEWIDTH,
				String.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		pulseOutputGroup.addParameterDescription(new ParameterDescriptionImpl(
				41, DisplayedNames.PARAM_PULSEOUT_1_FREQUENCY,
				String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		pulseOutputGroup.addParameterDescription(new ParameterDescriptionImpl(
				42, DisplayedNames.PARAM_PULSEOUT_2_MODE, String.class,
				1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		pulseOutputGroup.addParameterDescription(
				new ParameterDescriptionImpl(43,
						DisplayedNames.PARAM_PULSEOUT_2_VALUE, String.class, 1,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// Pulse width and frequency for output 2 both pass 0. For output 1, only the frequency
		// (41) does.
		pulseOutputGroup.addParameterDescription(new ParameterDescriptionImpl(
				44, DisplayedNames.PARAM_PULSEOUT_2_PULSEWIDTH,
				String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		pulseOutputGroup.addParameterDescription(new ParameterDescriptionImpl(
				45, DisplayedNames.PARAM_PULSEOUT_2_FREQUENCY,
				String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Entry 46 uses a PULSEOUT_4 constant but sits in the same group after the two output
		// blocks, with no matching block of its own.
		pulseOutputGroup.addParameterDescription(new ParameterDescriptionImpl(
				46, DisplayedNames.PARAM_PULSEOUT_4_VALUE_VOLUME,
				Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Leakage and alarm group. Boolean switches 80–86 come first, then 72, then switch 87. The
		// leak detection settings follow: 88 is a String with 1, 89 a Float threshold and 90 a
		// String with 1. Two more Boolean switches (91, 92) end the group.
		ParameterGroupDescriptionImpl leakageAlarmGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_9_LECKAGE_UND_ALARME);
		addParameterGroupDescription(leakageAlarmGroup);
		leakageAlarmGroup
				.addParameterDescription(new ParameterDescriptionImpl(80,
						DisplayedNames.PARAM_ALERT_OVERFLOW_ON, Boolean.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		leakageAlarmGroup.addParameterDescription(new ParameterDescriptionImpl(
				81, DisplayedNames.PARAM_ALERT_REVERSE_FLOW_ON,
				Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		leakageAlarmGroup.addParameterDescription(new ParameterDescriptionImpl(
				82, DisplayedNames.PARAM_ALERT_NO_USAGE_ON, Boolean.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		leakageAlarmGroup.addParameterDescription(new ParameterDescriptionImpl(
				83, DisplayedNames.PARAM_ALERT_MEAUREMENT_ERROR_ON,
				Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		leakageAlarmGroup
				.addParameterDescription(new ParameterDescriptionImpl(84,
						DisplayedNames.PARAM_ALERT_EMPTY_PIPE_ON, Boolean.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		leakageAlarmGroup.addParameterDescription(new ParameterDescriptionImpl(
				85, DisplayedNames.PARAM_ALERT_LOW_TEMPERATURE_ON,
				Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		leakageAlarmGroup
				.addParameterDescription(new ParameterDescriptionImpl(86,
						DisplayedNames.PARAM_ALERT_END_OF_LIFE_ON, Boolean.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// Entry 72 with PARAM_QP is also added to the miscellaneous group near the end. Each call
		// builds a new ParameterDescriptionImpl, so the two groups receive separate instances with
		// the same arguments.
		leakageAlarmGroup.addParameterDescription(new ParameterDescriptionImpl(72,
				DisplayedNames.PARAM_QP, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		leakageAlarmGroup.addParameterDescription(new ParameterDescriptionImpl(
				87, DisplayedNames.PARAM_ALERT_LEAK_DETECTION_ON,
				Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		leakageAlarmGroup.addParameterDescription(new ParameterDescriptionImpl(
				88,
				DisplayedNames.PARAM_LEAK_DETECTION_WATER_PERIOD, String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		leakageAlarmGroup.addParameterDescription(new ParameterDescriptionImpl(
				89,
				DisplayedNames.PARAM_LEAK_DETECTION_WATER_THRESHOLD, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		leakageAlarmGroup.addParameterDescription(new ParameterDescriptionImpl(
				90,
				DisplayedNames.PARAM_LEAK_DETECTION_ALARM_TIMEOUT, String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		leakageAlarmGroup.addParameterDescription(new ParameterDescriptionImpl(
				91,
				DisplayedNames.PARAM_ERROR_OVERFLOW_ERROR_LOG_ON, Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		leakageAlarmGroup.addParameterDescription(new ParameterDescriptionImpl(
				92,
				DisplayedNames.PARAM_ALERT_REVERSE_FLOW_ERROR_LOG_ON, Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// Communication group. It opens with three telegram pairs (93/94, 95/96, 97/98). In each
		// pair, a contents String with second integer 2 is followed by a Long length with 0.
		ParameterGroupDescriptionImpl communicationGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_10_KOMMUNIKATION);
		addParameterGroupDescription(communicationGroup);
		communicationGroup.addParameterDescription(new ParameterDescriptionImpl(
				93,
				DisplayedNames.PARAM_COMMUNICATION_WIRED_TELEGRAM_CONTENTS, String.class, 2,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		communicationGroup.addParameterDescription(new ParameterDescriptionImpl(
				94,
				DisplayedNames.PARAM_COMMUNICATION_WIRED_TELEGRAM_LENGTH, Long.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		communicationGroup.addParameterDescription(new ParameterDescriptionImpl(
				95,
				DisplayedNames.PARAM_COMMUNICATION_MOBILE_TELEGRAM_CONTENTS, String.class, 2,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		communicationGroup.addParameterDescription(new ParameterDescriptionImpl(
				96,
				DisplayedNames.PARAM_COMMUNICATION_MOBILE_TELEGRAM_LENGTH, Long.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		communicationGroup.addParameterDescription(new ParameterDescriptionImpl(
				97,
				DisplayedNames.PARAM_COMMUNICATION_FIXED_TELEGRAM_CONTENTS, String.class, 2,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		communicationGroup.addParameterDescription(new ParameterDescriptionImpl(
				98,
				DisplayedNames.PARAM_COMMUNICATION_FIXED_TELEGRAM_LENGTH, Long.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// Entry 59, PARAM_PLACEMENT_OPTIONS, appears here and again in the miscellaneous group,
		// each time as its own instance with identical arguments.
		communicationGroup.addParameterDescription(new ParameterDescriptionImpl(
				59, DisplayedNames.PARAM_PLACEMENT_OPTIONS, String.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// The radio entries are listed as 103, 104, 100, 101, 99, 102: the two Boolean switches
		// first, then the period, protocol and frequency.
		communicationGroup
				.addParameterDescription(new ParameterDescriptionImpl(103,
						DisplayedNames.PARAM_COMMUNICATION_RADIO_ON, Boolean.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		communicationGroup.addParameterDescription(new ParameterDescriptionImpl(
				104, DisplayedNames.PARAM_COMMUNICATION_RADIO_STANDBY,
				Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// The period is registered twice under different types. Entry 100 is a Long with second
		// integer 1, and entry 101, named PERIOD_REAL_R3, is a Float with 0.
		communicationGroup.addParameterDescription(new ParameterDescriptionImpl(
				100, DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_R3,
				Long.class, 1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		communicationGroup.addParameterDescription(new ParameterDescriptionImpl(
				101,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_REAL_R3, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		communicationGroup.addParameterDescription(new ParameterDescriptionImpl(
				99, DisplayedNames.PARAM_COMMUNICATION_RADIO_PROTOCOL,
				String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		communicationGroup.addParameterDescription(new ParameterDescriptionImpl(
				102, DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY,
				String.class, 0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Miscellaneous group, the largest in this screen. It covers device identification,
		// addressing, ownership, placement, volume counters, measured values, status and a few
		// device settings, all added in the listing order below.
		ParameterGroupDescriptionImpl miscGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_12_SONSTIGES);
		addParameterGroupDescription(miscGroup);
		miscGroup.addParameterDescription(new ParameterDescriptionImpl(47,
				DisplayedNames.PARAM_DEVICE_NAME, String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// Entry 49 is added before 48, so the LCD firmware version precedes the main firmware
		// version on the screen even though its leading integer is higher.
		miscGroup.addParameterDescription(new ParameterDescriptionImpl(49,
				DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION_LCD, String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		miscGroup.addParameterDescription(new ParameterDescriptionImpl(48,
				DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION, String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		miscGroup.addParameterDescription(new ParameterDescriptionImpl(50,
				DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER, String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		miscGroup.addParameterDescription(new ParameterDescriptionImpl(51,
				DisplayedNames.PARAM_GENERATION, String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		miscGroup
				.addParameterDescription(new ParameterDescriptionImpl(52,
						DisplayedNames.PARAM_MBUS_MEDIUM, String.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// Three addressing entries, each with a different value type: the primary address as Long,
		// the secondary address as HexString and the radio address (58) as String.
		miscGroup
				.addParameterDescription(new ParameterDescriptionImpl(53,
						DisplayedNames.PARAM_PRIMARY_ADDRESS, Long.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		miscGroup.addParameterDescription(new ParameterDescriptionImpl(54,
				DisplayedNames.PARAM_SECONDARY_ADDRESS, HexString.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		miscGroup
				.addParameterDescription(new ParameterDescriptionImpl(58,
						DisplayedNames.PARAM_RADIO_ADDRESS, String.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// Ownership number entries 55–57. The number itself passes second integer 0, while its
		// format and type entries pass 1.
		miscGroup
				.addParameterDescription(new ParameterDescriptionImpl(55,
						DisplayedNames.PARAM_OWNERSHIP_NUMBER, String.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		miscGroup
				.addParameterDescription(new ParameterDescriptionImpl(56,
						DisplayedNames.PARAM_OWNERSHIP_NUMBER_FORMAT, String.class, 1,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		miscGroup
				.addParameterDescription(new ParameterDescriptionImpl(57,
						DisplayedNames.PARAM_OWNERSHIP_NUMBER_TYPE, String.class, 1,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// The second registration of entry 59. The one in the communication group is a separate
		// instance.
		miscGroup.addParameterDescription(new ParameterDescriptionImpl(59,
				DisplayedNames.PARAM_PLACEMENT_OPTIONS, String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// Entries 60–67 form four pairs, each a Float value followed by its HIGH_RESOLUTION
		// counterpart: total volume, forward volume, reverse volume and bacterial risk.
		miscGroup.addParameterDescription(new ParameterDescriptionImpl(60,
				DisplayedNames.PARAM_VOLUME_TOTAL, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		miscGroup.addParameterDescription(new ParameterDescriptionImpl(61,
				DisplayedNames.PARAM_VOLUME_TOTAL_HIGH_RESOLUTION, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		miscGroup.addParameterDescription(new ParameterDescriptionImpl(62,
				DisplayedNames.PARAM_VOLUME_FORWARD, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		miscGroup.addParameterDescription(new ParameterDescriptionImpl(63,
				DisplayedNames.PARAM_VOLUME_FORWARD_HIGH_RESOLUTION, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		miscGroup.addParameterDescription(new ParameterDescriptionImpl(64,
				DisplayedNames.PARAM_VOLUME_REVERSE, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		miscGroup.addParameterDescription(new ParameterDescriptionImpl(65,
				DisplayedNames.PARAM_VOLUME_REVERSE_HIGH_RESOLUTION, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		miscGroup.addParameterDescription(new ParameterDescriptionImpl(66,
				DisplayedNames.PARAM_BACTERIAL_RISC, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		miscGroup.addParameterDescription(new ParameterDescriptionImpl(67,
				DisplayedNames.PARAM_BACTERIAL_RISC_HIGH_RESOLUTION, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// Flow rate and both temperatures (68–70) use String as their value type, unlike the Float
		// volume counters above them.
		miscGroup
				.addParameterDescription(new ParameterDescriptionImpl(68,
						DisplayedNames.PARAM_FLOW_RATE, String.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		miscGroup
				.addParameterDescription(new ParameterDescriptionImpl(69,
						DisplayedNames.PARAM_TEMPERATURE_CELCIUS, String.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		miscGroup.addParameterDescription(
				new ParameterDescriptionImpl(70,
						DisplayedNames.PARAM_TEMPERATURE_FAHRENHEIT, String.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// The only parameter in this screen whose value type is MultiLineString.
		miscGroup.addParameterDescription(new ParameterDescriptionImpl(71,
				DisplayedNames.PARAM_STATUS, MultiLineString.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// The second registration of entry 72. The first is in the leakage and alarm group.
		miscGroup.addParameterDescription(new ParameterDescriptionImpl(72,
				DisplayedNames.PARAM_QP, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// Protection level is registered as a Boolean, the only Boolean in the miscellaneous
		// group.
		miscGroup.addParameterDescription(new ParameterDescriptionImpl(73,
				DisplayedNames.PARAM_PROTECTION_LEVEL, Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
		// The last entry of the last group, a Date. Anything added after it appears at the end of
		// the miscellaneous group.
		miscGroup
				.addParameterDescription(new ParameterDescriptionImpl(74,
						DisplayedNames.PARAM_REPLACEMENT_BATTERY_DATE, Date.class, 0,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

	}
}
