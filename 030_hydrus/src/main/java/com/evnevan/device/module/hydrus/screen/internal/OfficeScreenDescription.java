/*
 * Describes a device screen to its base class as a list of operation descriptions and a tree of
 * parameter groups. Each parameter binds an IDeviceService key to a DisplayedNames label (or, for
 * the two tables, an array of column labels), a value class, an integer setting and two user-level
 * rights strings. initialize runs addOperations and then addParameters; neither reads device data,
 * and both only build description objects and pass them to the inherited add methods. The tree has
 * eleven top-level groups, and several keys sit in more than one group, each placement built as a
 * separate object with its own rights.
 */
package com.evnevan.device.module.hydrus.screen.internal;

import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.internal.DisplayedNames;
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
 * Declares no fields of its own; everything it contributes is built inside initialize, which
 * overrides a hook from AbstractScreenDescription.
 */
public class OfficeScreenDescription extends AbstractScreenDescription
		implements
			IScreenDescription {

	/**
	 * Marked final so a subclass cannot replace the layout. Operations are registered before any
	 * parameter group, and within each helper the base class receives entries in the order the add
	 * calls appear.
	 */
	@Override
	protected final void initialize() {
		// Also switches the description to its own operation set through setOwnOperations(true),
		// which runs before the first operation is added.
		addOperations();
		// Every group and parameter is created fresh inside this call; none is kept in a field for
		// later reuse.
		addParameters();
	}

	/**
	 * Each parameter follows the same pattern: the IDeviceService key, the DisplayedNames label,
	 * the value class, an integer setting (0 for most entries, 1 or 2 for a few), then two rights
	 * strings from the user-level family standard, extended and adjustment. The rights pairs vary
	 * from entry to entry, so when copying a line to add a parameter, check both strings rather
	 * than reusing a neighbour's.
	 */
	private void addParameters() {
		// groupCommon is the first top-level group; its five subgroups (device, values, date and
		// time, addressing, device state) are attached below it in that order.
		final ParameterGroupDescriptionImpl groupCommon = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
		addParameterGroupDescription(groupCommon);

		// QP, PLACEMENT_OPTIONS, COMMUNICATION_RADIO_ON, COMMUNICATION_RADIO_FREQUENCY and
		// GENERATION are placed here and placed again in later groups as separate description
		// objects, so a change made here does not reach those other placements.
		ParameterGroupDescriptionImpl groupDevice = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE);
		groupCommon.addSubGroupDescription(groupDevice);
		// Both rights strings of the device name are the standard level.
		groupDevice.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME, String.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		groupDevice.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.GENERATION, DisplayedNames.PARAM_GENERATION, String.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// QP is typed Float here with standard in both rights positions; the copy under leak
		// detection keeps Float but uses adjustment as its second string.
		groupDevice.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.QP, DisplayedNames.PARAM_QP, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		groupDevice.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MBUS_MEDIUM, DisplayedNames.PARAM_MBUS_MEDIUM, String.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// Standard/standard in this subgroup, whereas the telegram-lengths copy of
		// PLACEMENT_OPTIONS carries standard/extended.
		groupDevice.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PLACEMENT_OPTIONS, DisplayedNames.PARAM_PLACEMENT_OPTIONS, String.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// The radio switch is a Boolean with standard/extended rights, the same as its copy in the
		// radio connection subgroup.
		groupDevice.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.COMMUNICATION_RADIO_ON, DisplayedNames.PARAM_COMMUNICATION_RADIO_ON, Boolean.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// Frequency is a String with standard/standard here; the radio connection subgroup repeats
		// the key with standard/adjustment.
		groupDevice.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.COMMUNICATION_RADIO_FREQUENCY, DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY, String.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// One of two entries in groupCommon whose first rights string is extended rather than
		// standard; the other is the battery replacement date in device state.
		groupDevice.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_PRODUCTION_NUMBER, DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER, String.class, 0, //
				"com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.adjustment"));

		// Every entry in this values subgroup uses standard as its first rights string and
		// adjustment as its second.
		ParameterGroupDescriptionImpl groupValues = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_VALUES);
		groupCommon.addSubGroupDescription(groupValues);
		// Volumes and the bacterial risk value are declared with Float.class.
		groupValues.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.VOLUME_TOTAL, DisplayedNames.PARAM_VOLUME_TOTAL, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		groupValues.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.VOLUME_FORWARD, DisplayedNames.PARAM_VOLUME_FORWARD, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		groupValues.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.VOLUME_REVERSE, DisplayedNames.PARAM_VOLUME_REVERSE, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		groupValues.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.BACTERIAL_RISC, DisplayedNames.PARAM_BACTERIAL_RISC, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		// Flow rate and both temperature entries below are declared with String.class, unlike the
		// Float volumes above and the Float maximum and minimum flow values in the max-and-average
		// group.
		groupValues.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.FLOW_RATE, DisplayedNames.PARAM_FLOW_RATE, String.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		// Celsius and Fahrenheit are two separate keys, each a String; nothing in this class
		// converts one into the other.
		groupValues.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.TEMPERATURE_CELCIUS, DisplayedNames.PARAM_TEMPERATURE_CELCIUS, String.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		groupValues.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.TEMPERATURE_FAHRENHEIT, DisplayedNames.PARAM_TEMPERATURE_FAHRENHEIT, String.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		// Date and time subgroup: the date uses java.util.Date, the time the Timestamp type, the
		// two counters Long and the sync flag Boolean.
		ParameterGroupDescriptionImpl groupTime = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DATE_AND_TIME);
		groupCommon.addSubGroupDescription(groupTime);
		groupTime.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DATE, DisplayedNames.PARAM_DATE, Date.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupTime.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.TIME, DisplayedNames.PARAM_TIME, Timestamp.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// TIME_ON and TIME_ERROR are Long-typed with standard/adjustment rights, while DATE and
		// TIME above pair standard with extended.
		groupTime.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.TIME_ON, DisplayedNames.PARAM_TIME_ON, Long.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		groupTime.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.TIME_ERROR, DisplayedNames.PARAM_TIME_ERROR, Long.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		// SYNCDATE is the only entry in this subgroup with standard as its second rights string.
		groupTime.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SYNCDATE, DisplayedNames.PARAM_SYNCDATE, Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// Addressing: the primary address is a Long, the radio address a String and the secondary
		// address a HexString, so each of the three keys carries a different value class.
		ParameterGroupDescriptionImpl groupAddressing = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ADDRESSING);
		groupCommon.addSubGroupDescription(groupAddressing);
		// Primary address rights are standard/standard, while the radio and secondary addresses
		// below pair standard with extended.
		groupAddressing.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PRIMARY_ADDRESS, DisplayedNames.PARAM_PRIMARY_ADDRESS, Long.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		groupAddressing.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO_ADDRESS, DisplayedNames.PARAM_RADIO_ADDRESS, String.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupAddressing.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SECONDARY_ADDRESS, DisplayedNames.PARAM_SECONDARY_ADDRESS, HexString.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// Device state is the last subgroup of groupCommon; its battery replacement date is
		// repeated in the replacement subgroup of calibration with the same Date class and
		// extended/adjustment pair.
		ParameterGroupDescriptionImpl groupDeviceState = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE_STATE);
		groupCommon.addSubGroupDescription(groupDeviceState);
		groupDeviceState.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PROTECTION_LEVEL, DisplayedNames.PARAM_PROTECTION_LEVEL, Boolean.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		// STATUS is declared with MultiLineString.class, the only use of that type in this layout.
		groupDeviceState.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.STATUS, DisplayedNames.PARAM_STATUS, MultiLineString.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		// Date-typed with extended/adjustment rights, one of the two groupCommon entries whose
		// first string is extended.
		groupDeviceState.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.REPLACEMENT_BATTERY_DATE, DisplayedNames.PARAM_REPLACEMENT_BATTERY_DATE, Date.class, 0, //
				"com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.adjustment"));

		// Second top-level group; its three subgroups hold the settings, the current values and
		// the last values.
		final ParameterGroupDescriptionImpl groupDueDate = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE);
		addParameterGroupDescription(groupDueDate);

		final ParameterGroupDescriptionImpl groupDueDateSettings = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_SETTINGS);
		groupDueDate.addSubGroupDescription(groupDueDateSettings);

		// The only entry in the settings subgroup; every parameter in this due-date group,
		// settings and values alike, uses standard in both rights positions.
		groupDueDateSettings.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ACCOUNTING_DATE_DATE_NEXT, DisplayedNames.PARAM_ACCOUNTING_DATE_DATE_NEXT, Date.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// The current and last subgroups mirror each other: a Date followed by three Float values
		// (total volume, reverse volume, bacterial risk), keyed with the _CURRENT and _LAST
		// suffixes respectively.
		final ParameterGroupDescriptionImpl groupDueDateCurrent = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_CURRENT_VALUES);
		groupDueDate.addSubGroupDescription(groupDueDateCurrent);

		groupDueDateCurrent.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ACCOUNTING_DATE_DATE_CURRENT, DisplayedNames.PARAM_ACCOUNTING_DATE_DATE_CURRENT, Date.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		groupDueDateCurrent.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ACCOUNTING_DATE_VOLUME_TOTAL_CURRENT, DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_TOTAL_CURRENT, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		groupDueDateCurrent.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ACCOUNTING_DATE_VOLUME_REVERSE_CURRENT, DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_REVERSE_CURRENT, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		groupDueDateCurrent.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ACCOUNTING_DATE_BACTERIAL_RISC_CURRENT, DisplayedNames.PARAM_ACCOUNTING_DATE_BACTERIAL_RISC_CURRENT, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		final ParameterGroupDescriptionImpl groupDueDateLast = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_LAST_VALUES);
		groupDueDate.addSubGroupDescription(groupDueDateLast);

		groupDueDateLast.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ACCOUNTING_DATE_DATE_LAST, DisplayedNames.PARAM_ACCOUNTING_DATE_DATE_LAST, Date.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		groupDueDateLast.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ACCOUNTING_DATE_VOLUME_TOTAL_LAST, DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_TOTAL_LAST, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		groupDueDateLast.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ACCOUNTING_DATE_VOLUME_REVERSE_LAST, DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_REVERSE_LAST, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		groupDueDateLast.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ACCOUNTING_DATE_BACTERIAL_RISC_LAST, DisplayedNames.PARAM_ACCOUNTING_DATE_BACTERIAL_RISC_LAST, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// The display group has a single configuration subgroup holding one entry.
		final ParameterGroupDescriptionImpl groupDisplay = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DISPLAY);
		addParameterGroupDescription(groupDisplay);

		final ParameterGroupDescriptionImpl groupDisplayConfig = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DISPLAY_CONFIG);
		groupDisplay.addSubGroupDescription(groupDisplayConfig);
		// Loop 1 contents passes 2 as its integer setting, a value shared only with the telegram
		// contents entry in the communication group.
		groupDisplayConfig.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DISPLAY_LOOP_1_CONTENTS, DisplayedNames.PARAM_DISPLAY_LOOP_1_CONTENTS, String.class, 2, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// Max-and-average group: one settings entry, then two measured Float values, the maximum
		// and minimum flow rate, both with standard/standard rights.
		final ParameterGroupDescriptionImpl groupMax = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_MAX_AND_AVERAGE_VALUES);
		addParameterGroupDescription(groupMax);

		final ParameterGroupDescriptionImpl groupMaxSettings = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_MAX_AND_AVERAGE_VALUE_SETTINGS);
		groupMax.addSubGroupDescription(groupMaxSettings);

		// The reset interval uses integer setting 1 with standard/extended rights.
		groupMaxSettings.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MAXVALUE_RESET_INTERVALL, DisplayedNames.PARAM_MAXVALUE_RESET_INTERVALL, String.class, 1, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		final ParameterGroupDescriptionImpl groupMaxMeasurements = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_MAX_AND_AVERAGE_MEASURED_VALUES);
		groupMax.addSubGroupDescription(groupMaxMeasurements);

		groupMaxMeasurements.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MAXVALUE_FLOW_RATE_VALUE, DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_VALUE, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		groupMaxMeasurements.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MINVALUE_FLOW_RATE_VALUE, DisplayedNames.PARAM_MINVALUE_FLOW_RATE_VALUE, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// Pulse output group with two subgroups; a further pulse subgroup, GROUP_PULSE_OUTPUT_4,
		// is attached under calibration.
		final ParameterGroupDescriptionImpl groupPulse = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_OUTPUT);
		addParameterGroupDescription(groupPulse);

		final ParameterGroupDescriptionImpl groupPulse1 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_OUTPUT_1);
		groupPulse.addSubGroupDescription(groupPulse1);

		// Output 1 holds five entries: mode, value, a Long VALUE_B, pulse width and frequency;
		// output 2 below holds the same kinds of entry except VALUE_B.
		groupPulse1.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEOUT_1_MODE, DisplayedNames.PARAM_PULSEOUT_1_MODE, String.class, 1, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupPulse1.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEOUT_1_VALUE, DisplayedNames.PARAM_PULSEOUT_1_VALUE, String.class, 1, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// VALUE_B is the only Long-typed entry across the two pulse outputs; it and VALUE are the
		// two output 1 entries with standard in both rights positions.
		groupPulse1.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEOUT_1_VALUE_B, DisplayedNames.PARAM_PULSEOUT_1_VALUE_B, Long.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// Pulse width for output 1 uses integer setting 1, whereas the output 2 pulse width below
		// uses 0.
		groupPulse1.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEOUT_1_PULSEWIDTH, DisplayedNames.PARAM_PULSEOUT_1_PULSEWIDTH, String.class, 1, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupPulse1.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEOUT_1_FREQUENCY, DisplayedNames.PARAM_PULSEOUT_1_FREQUENCY, String.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// Output 2: mode and value use setting 1, pulse width and frequency use setting 0, and
		// each entry's rights match its output 1 counterpart.
		final ParameterGroupDescriptionImpl groupPulse2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_OUTPUT_2);
		groupPulse.addSubGroupDescription(groupPulse2);

		groupPulse2.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEOUT_2_MODE, DisplayedNames.PARAM_PULSEOUT_2_MODE, String.class, 1, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupPulse2.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEOUT_2_VALUE, DisplayedNames.PARAM_PULSEOUT_2_VALUE, String.class, 1, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		groupPulse2.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEOUT_2_PULSEWIDTH, DisplayedNames.PARAM_PULSEOUT_2_PULSEWIDTH, String.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupPulse2.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEOUT_2_FREQUENCY, DisplayedNames.PARAM_PULSEOUT_2_FREQUENCY, String.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// Leak detection group with two subgroups, one for QP and one for water.
		final ParameterGroupDescriptionImpl groupLeak = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LEAKAGE_DETECTION);
		addParameterGroupDescription(groupLeak);

		final ParameterGroupDescriptionImpl groupLeakQp = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LEAK_DETECTION_QP);
		groupLeak.addSubGroupDescription(groupLeakQp);

		// Second placement of QP; it keeps Float.class and standard as its first string but takes
		// adjustment as its second, so the same key carries different rights depending on which
		// group holds it.
		groupLeakQp.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.QP, DisplayedNames.PARAM_QP, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		final ParameterGroupDescriptionImpl groupLeakWater = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LEAK_DETECTION_WATER);
		groupLeak.addSubGroupDescription(groupLeakWater);

		// The water period is a String with setting 1 and the threshold a Float with setting 0;
		// both pair standard with extended.
		groupLeakWater.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LEAK_DETECTION_WATER_PERIOD, DisplayedNames.PARAM_LEAK_DETECTION_WATER_PERIOD, String.class, 1, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupLeakWater.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LEAK_DETECTION_WATER_THRESHOLD, DisplayedNames.PARAM_LEAK_DETECTION_WATER_THRESHOLD, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// Alarm group: one timeout setting, then eight Boolean switches in the detection subgroup.
		final ParameterGroupDescriptionImpl groupAlarm = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALARMS);
		addParameterGroupDescription(groupAlarm);

		final ParameterGroupDescriptionImpl groupAlarmSettings = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALARM_SETTINGS);
		groupAlarm.addSubGroupDescription(groupAlarmSettings);

		// The leak detection alarm timeout is placed under alarms, not under leak detection, with
		// setting 1 and standard/extended rights.
		groupAlarmSettings.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LEAK_DETECTION_ALARM_TIMEOUT, DisplayedNames.PARAM_LEAK_DETECTION_ALARM_TIMEOUT, String.class, 1, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		final ParameterGroupDescriptionImpl groupAlarmDetection = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALARM_DETECTION);
		groupAlarm.addSubGroupDescription(groupAlarmDetection);

		// Each of the eight switches in this subgroup is a Boolean with setting 0 and
		// standard/extended rights; a new switch in the same pattern differs only in its key and
		// label.
		groupAlarmDetection.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALERT_REVERSE_FLOW_ON, DisplayedNames.PARAM_ALERT_REVERSE_FLOW_ON, Boolean.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupAlarmDetection.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALERT_NO_USAGE_ON, DisplayedNames.PARAM_ALERT_NO_USAGE_ON, Boolean.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupAlarmDetection.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALERT_MEAUREMENT_ERROR_ON, DisplayedNames.PARAM_ALERT_MEAUREMENT_ERROR_ON, Boolean.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupAlarmDetection.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALERT_EMPTY_PIPE_ON, DisplayedNames.PARAM_ALERT_EMPTY_PIPE_ON, Boolean.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupAlarmDetection.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALERT_LOW_TEMPERATURE_ON, DisplayedNames.PARAM_ALERT_LOW_TEMPERATURE_ON, Boolean.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupAlarmDetection.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALERT_END_OF_LIFE_ON, DisplayedNames.PARAM_ALERT_END_OF_LIFE_ON, Boolean.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupAlarmDetection.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALERT_LEAK_DETECTION_OLD_ON, DisplayedNames.PARAM_ALERT_LEAK_DETECTION_OLD_ON, Boolean.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupAlarmDetection.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALERT_LEAK_DETECTION_CURRENT_ON, DisplayedNames.PARAM_ALERT_LEAK_DETECTION_CURRENT_ON, Boolean.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// Communication
		final ParameterGroupDescriptionImpl groupCommunication = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMUNICATION);
		// Communication group: telegram lengths, radio connection parameters and telegram contents
		// subgroups, in that order.
		addParameterGroupDescription(groupCommunication);

		final ParameterGroupDescriptionImpl groupTelegramsLengths = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TELEGRAM_LENGTHS);
		groupCommunication.addSubGroupDescription(groupTelegramsLengths);

		// PLACEMENT_OPTIONS is repeated here with standard/extended rights, unlike its
		// standard/standard copy in the device subgroup.
		groupTelegramsLengths.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PLACEMENT_OPTIONS, DisplayedNames.PARAM_PLACEMENT_OPTIONS, String.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// Telegram length is a Long with setting 0.
		groupTelegramsLengths.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.COMMUNICATION_TELEGRAM_LENGTH, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_LENGTH, Long.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		final ParameterGroupDescriptionImpl groupRadios = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO_COMMUNICATION_CONNECTION_PARAMETERS);
		groupCommunication.addSubGroupDescription(groupRadios);

		// The radio connection subgroup holds seven entries: the on and stand-by Booleans, the
		// period both as a Long with setting 1 and as a Float _REAL value, then duty cycle,
		// protocol and frequency.
		groupRadios.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.COMMUNICATION_RADIO_ON, DisplayedNames.PARAM_COMMUNICATION_RADIO_ON, Boolean.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupRadios.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.COMMUNICATION_RADIO_STAND_BY, DisplayedNames.PARAM_COMMUNICATION_RADIO_STAND_BY, Boolean.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupRadios.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.COMMUNICATION_RADIO_PERIOD, DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD, Long.class, 1, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupRadios.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.COMMUNICATION_RADIO_PERIOD_REAL, DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_REAL, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupRadios.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.COMMUNICATION_RADIO_DUTY_CYCLE, DisplayedNames.PARAM_COMMUNICATION_RADIO_DUTY_CYCLE, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// Protocol and frequency are the only radio entries whose second rights string is
		// adjustment; the other five pair standard with extended.
		groupRadios.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.COMMUNICATION_RADIO_PROTOCOL, DisplayedNames.PARAM_COMMUNICATION_RADIO_PROTOCOL, String.class, 1, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		groupRadios.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.COMMUNICATION_RADIO_FREQUENCY, DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY, String.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		final ParameterGroupDescriptionImpl groupTelegrams = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TELEGRAM_CONTENTS);
		groupCommunication.addSubGroupDescription(groupTelegrams);

		// Telegram contents is the second entry with integer setting 2, matching the display loop
		// entry.
		groupTelegrams.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.COMMUNICATION_TELEGRAM_CONTENTS, DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_CONTENTS, String.class, 2, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// The log group carries operations as well as its two subgroups.
		final ParameterGroupDescriptionImpl groupLog = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOG);
		addParameterGroupDescription(groupLog);
		// Group-level read for the history log: id 6, the flag commented as global in
		// addOperations set true, and the toolbar-read-log icon. addOperations registers another
		// description with the same id and label, but with global false and an empty icon string.
		DeviceOperationDescriptionImpl opReadDay = new DeviceOperationDescriptionImpl(//
				6,//
				true, //
				"com.evnevan.device.rights.userlevel.standard",//
				DisplayedNames.OP_READ_HISTORY_LOG_0,//
				true, //
				true, //
				true, //
				"toolbar-read-log");
		groupLog.addOperationDescription(opReadDay);

		// Export counterpart with id 7 and the toolbar-export-csv icon; like the read entry, id 7
		// also appears in addOperations with global false.
		DeviceOperationDescriptionImpl opExportDay = new DeviceOperationDescriptionImpl(//
				7,//
				true, //
				"com.evnevan.device.rights.userlevel.standard",//
				DisplayedNames.OP_EXPORT_HISTORY_LOG_0,//
				true, //
				true, //
				true, //
				"toolbar-export-csv");
		groupLog.addOperationDescription(opExportDay);

		// Configuration subgroup: logging mode, day in month (Long) and day in week (String), all
		// with setting 1 and standard/extended rights.
		final ParameterGroupDescriptionImpl groupLogDayConfig = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_HISTORY_LOG_0_CONFIGURATION);
		groupLog.addSubGroupDescription(groupLogDayConfig);

		groupLogDayConfig.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LOGGING_MODE, DisplayedNames.PARAM_LOGGING_MODE, String.class, 1, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupLogDayConfig.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LOGGING_DAY_IN_MONTH, DisplayedNames.PARAM_LOGGING_DAY_IN_MONTH, Long.class, 1, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		groupLogDayConfig.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LOGGING_DAY_IN_WEEK, DisplayedNames.PARAM_LOGGING_DAY_IN_WEEK, String.class, 1, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// Subgroup holding the history log table.
		final ParameterGroupDescriptionImpl groupLogDay = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_HISTORY_LOG_0);
		groupLog.addSubGroupDescription(groupLogDay);

		// A table parameter: instead of one label it receives a String array of six column labels
		// (date, total volume, reverse volume, bacterial risk, maximum and minimum flow rate) and
		// IS4TableValue.class as its value class, with standard in both rights positions. The
		// labels are passed in array order.
		groupLogDay.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORY_LOG_0, new String[]{DisplayedNames.TABLE_HISTORY_LOG_0_DATE,
				DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_TOTAL, DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME_REVERSE,
				DisplayedNames.TABLE_HISTORY_LOG_0_BACTERIAL_RISC, DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX,
				DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MIN}, IS4TableValue.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// The error log group holds its table parameter directly, without a subgroup, followed by
		// its read and export operations.
		final ParameterGroupDescriptionImpl groupErrorLog = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ERROR_LOG);
		addParameterGroupDescription(groupErrorLog);

		// Thirteen column labels: date, time, four ERROR_ entries, the temperature hardware error,
		// four alarm columns, then PLEV and SFCNT; the value class is IS4TableValue and both
		// rights strings are standard.
		groupErrorLog.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ERROR_LOG, new String[]{DisplayedNames.TABLE_ERROR_LOG_DATE,
				DisplayedNames.TABLE_ERROR_LOG_TIME, DisplayedNames.TABLE_ERROR_LOG_ERROR_C1, DisplayedNames.TABLE_ERROR_LOG_ERROR_4,
				DisplayedNames.TABLE_ERROR_LOG_ERROR_1, DisplayedNames.TABLE_ERROR_LOG_ERROR_7,
				DisplayedNames.TABLE_ERROR_LOG_ERROR_TEMPERATURE_HARDWARE, DisplayedNames.TABLE_ERROR_LOG_ALARM_LOW_TEMPERATURE,
				DisplayedNames.TABLE_ERROR_LOG_ALARM_REVERSE_FLOW, DisplayedNames.TABLE_ERROR_LOG_ALARM_NO_USAGE,
				DisplayedNames.TABLE_ERROR_LOG_ALARM_LEAK, DisplayedNames.TABLE_ERROR_LOG_PLEV,
				DisplayedNames.TABLE_ERROR_LOG_SFCNT}, IS4TableValue.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		// Group-level read with id 4 and global true; addOperations registers id 4 again with the
		// same label, global false and an empty icon.
		DeviceOperationDescriptionImpl opReadErrorLogs = new DeviceOperationDescriptionImpl(//
				4,//
				true, //
				"com.evnevan.device.rights.userlevel.standard",//
				DisplayedNames.OP_READ_ERROR_LOG,//
				true, //
				true, //
				true, //
				"toolbar-read-log");
		groupErrorLog.addOperationDescription(opReadErrorLogs);

		// Export with id 5 and the CSV icon, paired in the same way with a global-false id 5 entry
		// in addOperations.
		DeviceOperationDescriptionImpl opExportErrorLogs = new DeviceOperationDescriptionImpl(//
				5,//
				true, //
				"com.evnevan.device.rights.userlevel.standard",//
				DisplayedNames.OP_EXPORT_ERROR_LOG,//
				true, //
				true, //
				true, //
				"toolbar-export-csv");
		groupErrorLog.addOperationDescription(opExportErrorLogs);

		// Calibration group with six subgroups: high resolution values, units and commas,
		// adjustment, pulse output 4, device internals and replacement.
		final ParameterGroupDescriptionImpl groupAdjust = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_CALIBRATION);
		addParameterGroupDescription(groupAdjust);

		// Four high resolution Float counters under their own _HIGH_RESOLUTION keys, alongside the
		// total, forward, reverse and bacterial risk entries of the values subgroup, each with
		// standard/adjustment rights.
		final ParameterGroupDescriptionImpl group24Bit = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_HIGH_RESOLUTION_VALUES);
		groupAdjust.addSubGroupDescription(group24Bit);

		group24Bit.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.VOLUME_TOTAL_HIGH_RESOLUTION, DisplayedNames.PARAM_VOLUME_TOTAL_HIGH_RESOLUTION, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		group24Bit.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.VOLUME_FORWARD_HIGH_RESOLUTION, DisplayedNames.PARAM_VOLUME_FORWARD_HIGH_RESOLUTION, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		group24Bit.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.VOLUME_REVERSE_HIGH_RESOLUTION, DisplayedNames.PARAM_VOLUME_REVERSE_HIGH_RESOLUTION, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		group24Bit.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.BACTERIAL_RISC_HIGH_RESOLUTION, DisplayedNames.PARAM_BACTERIAL_RISC_HIGH_RESOLUTION, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		// Both units-and-comma entries use extended as their first rights string and setting 1.
		final ParameterGroupDescriptionImpl groupUnits = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_UNITS_AND_KOMMAS);
		groupAdjust.addSubGroupDescription(groupUnits);

		groupUnits.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DISPLAY_UNIT_KOMMA_VOLUME, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_VOLUME, String.class, 1, //
				"com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.adjustment"));

		groupUnits.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DISPLAY_UNIT_KOMMA_FLOW, DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_FLOW, String.class, 1, //
				"com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.adjustment"));

		// A single Float adjustment value with extended/adjustment rights.
		final ParameterGroupDescriptionImpl groupAdjustVolume = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ADJUSTMENT);
		groupAdjust.addSubGroupDescription(groupAdjustVolume);

		groupAdjustVolume.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ADJUSTMENT_VALUE, DisplayedNames.PARAM_ADJUSTMENT_VALUE, Float.class, 0, //
				"com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.adjustment"));

		// Pulse output 4 holds one Long volume value with standard/adjustment rights.
		final ParameterGroupDescriptionImpl groupPulseTotal = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE_OUTPUT_4);
		groupAdjust.addSubGroupDescription(groupPulseTotal);

		groupPulseTotal.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEOUT_4_VALUE_VOLUME, DisplayedNames.PARAM_PULSEOUT_4_VALUE_VOLUME, Long.class, 0, //
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

		// Device internals: firmware version and a second GENERATION placement, both
		// extended/adjustment, in contrast to the standard/standard GENERATION in the device
		// subgroup.
		final ParameterGroupDescriptionImpl groupPrivate = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE_INTERNA);
		groupAdjust.addSubGroupDescription(groupPrivate);

		groupPrivate.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_FIRMWARE_VERSION, DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,
				String.class, 0, //
				"com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.adjustment"));

		groupPrivate.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.GENERATION, DisplayedNames.PARAM_GENERATION, String.class, 0, //
				"com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.adjustment"));

		// The replacement subgroup repeats REPLACEMENT_BATTERY_DATE with the same Date class and
		// rights as in device state.
		final ParameterGroupDescriptionImpl groupService = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_REPLACMENT);
		groupAdjust.addSubGroupDescription(groupService);

		groupService.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.REPLACEMENT_BATTERY_DATE, DisplayedNames.PARAM_REPLACEMENT_BATTERY_DATE, Date.class, 0, //
				"com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.adjustment"));
	}

	/**
	 * Registers the screen-level operations. The arguments follow the pattern commented on the
	 * first two entries: id, global flag, required user-level right, label, a flag commented not
	 * null, enabled, visible, then an icon key. Entries with non-negative ids take DisplayedNames
	 * labels and have the global flag cleared; negative ids take Messages labels and, apart from
	 * -5, have it set.
	 */
	private void addOperations() {
		setOwnOperations(true);

		// Read (-8) is enabled and visible and uses the toolbar-read icon.
		DeviceOperationDescriptionImpl readOperation = new DeviceOperationDescriptionImpl(//
				-8, //
				true,// global
				"com.evnevan.device.rights.userlevel.standard",//
				Messages.OP_READ, //
				true, // not null
				true, // enabled
				true, // visible
				"toolbar-read");
		addOperationDescription(readOperation);

		// Write (-10) is the only visible entry in this method constructed with the enabled flag
		// false.
		DeviceOperationDescriptionImpl writeOperation = new DeviceOperationDescriptionImpl(//
				-10, //
				true,// global
				"com.evnevan.device.rights.userlevel.standard",//
				Messages.OP_WRITE, //
				true, // not null
				false, // enabled
				true, // visible
				"toolbar-write");
		addOperationDescription(writeOperation);

		// Clear alarms (12) needs the extended right and has no icon; clearing the error log (3)
		// is the other extended entry, and resetting counters and logs (0) is the only one needing
		// adjustment.
		DeviceOperationDescriptionImpl clearAlarmsOperation = new DeviceOperationDescriptionImpl(//
				12, //
				false,
				"com.evnevan.device.rights.userlevel.extended", //
				DisplayedNames.OP_CLEAR_ALARMS, //
				true, //
				true, //
				true, // visible
				"");
		addOperationDescription(clearAlarmsOperation);

		// Ids 4 and 5 reuse the numbers and labels of the error log group operations, here with
		// global false and an empty icon string.
		DeviceOperationDescriptionImpl readErrorLogOperation = new DeviceOperationDescriptionImpl(//
				4, //
				false,
				"com.evnevan.device.rights.userlevel.standard", //
				DisplayedNames.OP_READ_ERROR_LOG, //
				true, //
				true, //
				true, // visible
				"");
		addOperationDescription(readErrorLogOperation);

		DeviceOperationDescriptionImpl exportErrorLogOperation = new DeviceOperationDescriptionImpl(//
				5, //
				false,
				"com.evnevan.device.rights.userlevel.standard", //
				DisplayedNames.OP_EXPORT_ERROR_LOG, //
				true, //
				true, //
				true, // visible
				"");
		addOperationDescription(exportErrorLogOperation);

		DeviceOperationDescriptionImpl clearErrorLogOperation = new DeviceOperationDescriptionImpl(//
				3, //
				false,
				"com.evnevan.device.rights.userlevel.extended", //
				DisplayedNames.OP_CLEAR_ERROR_LOG, //
				true, //
				true, //
				true, // visible
				"");
		addOperationDescription(clearErrorLogOperation);

		// Ids 6 and 7 likewise repeat the history log group operations, with global false and no
		// icon.
		DeviceOperationDescriptionImpl readDayMeasurementOperation = new DeviceOperationDescriptionImpl(//
				6, //
				false,
				"com.evnevan.device.rights.userlevel.standard", //
				DisplayedNames.OP_READ_HISTORY_LOG_0, //
				true, //
				true, //
				true, // visible
				"");
		addOperationDescription(readDayMeasurementOperation);

		DeviceOperationDescriptionImpl exportDayMeasurementOperation = new DeviceOperationDescriptionImpl(//
				7, //
				false,
				"com.evnevan.device.rights.userlevel.standard", //
				DisplayedNames.OP_EXPORT_HISTORY_LOG_0, //
				true, //
				true, //
				true, // visible
				"");
		addOperationDescription(exportDayMeasurementOperation);

		DeviceOperationDescriptionImpl resetCountersOperation = new DeviceOperationDescriptionImpl(//
				0, //
				false,
				"com.evnevan.device.rights.userlevel.adjustment", //
				DisplayedNames.OP_RESET_COUNTERS_AND_LOGS, //
				true, //
				true, //
				true, // visible
				"");
		addOperationDescription(resetCountersOperation);

		DeviceOperationDescriptionImpl readDebugLogTableOperation = new DeviceOperationDescriptionImpl(//
				13, //
				false,
				"com.evnevan.device.rights.userlevel.standard", //
				DisplayedNames.OP_EXPORT_DEBUG_LOG, //
				true, //
				true, //
				true, // visible
				"");
		addOperationDescription(readDebugLogTableOperation);

		// The four profile operations, ids -4 to -7, are all constructed not visible; apply and
		// delete are enabled, while save and save-as are not.
		DeviceOperationDescriptionImpl profileProjectDeviceApplyOperation = new DeviceOperationDescriptionImpl(//
				-4, //
				true,
				"com.evnevan.device.rights.userlevel.standard", //
				Messages.OP_PROFILE_APPLY, //
				true, //
				true, //
				false, // not visible
				"toolbar-profile-apply");
		addOperationDescription(profileProjectDeviceApplyOperation);

		DeviceOperationDescriptionImpl profileProjectDeviceSaveOperation = new DeviceOperationDescriptionImpl(//
				-7, //
				true,
				"com.evnevan.device.rights.userlevel.standard", //
				Messages.OP_PROFILE_SAVE, //
				true, //
				false, //
				false, // not visible
				"toolbar-profile-save");
		addOperationDescription(profileProjectDeviceSaveOperation);

		// Save-as shares the toolbar-profile-save icon with save.
		DeviceOperationDescriptionImpl profileProjectDeviceSaveAsOperation = new DeviceOperationDescriptionImpl(//
				-6, //
				true,
				"com.evnevan.device.rights.userlevel.standard", //
				Messages.OP_PROFILE_SAVE_AS, //
				true, //
				false, //
				false, // not visible
				"toolbar-profile-save");
		addOperationDescription(profileProjectDeviceSaveAsOperation);

		// Delete is the only negative-id entry with the global flag false, and it passes null as
		// its icon where the other entries without an icon pass an empty string.
		DeviceOperationDescriptionImpl profileProjectDeviceDeleteOperation = new DeviceOperationDescriptionImpl(//
				-5, //
				false,
				"com.evnevan.device.rights.userlevel.standard", //
				Messages.OP_PROFILE_DELETE, //
				true, //
				true, //
				false, // not visible
				null);
		addOperationDescription(profileProjectDeviceDeleteOperation);
	}

}
