/*
 * Builds the fixed screen description for one device model by registering operations and a tree of
 * parameter groups through methods inherited from AbstractScreenDescription. The initialize
 * override runs addOperations and then addParameters. Neither method keeps state of its own; each
 * only hands newly built descriptor objects to inherited registration calls. Each parameter
 * carries an integer id, a display name, a value class, a small integer setting and two
 * right-level strings. A few ids are registered in more than one group.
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

import java.util.Date;

/**
 * Defines all parameters and operations for the Hydrus Mobile.
 *
 */
public class MobileScreenDescription extends AbstractScreenDescription
		implements IScreenDescription {

	/**
	 * initialize the screen and define all parameters and operations
	 */
	@Override
	protected final void initialize() {
		// Registers operations before parameters. Neither method reads what the other adds, so
		// this order only decides which registration runs first.
		addOperations();
		addParameters();
	}

	/**
	 * Defines all operations for the Hydrus Mobile.
	 */
	private void addOperations() {
		// Passes true to the inherited setter before any addOperationDescription call in this
		// method.
		setOwnOperations(true);
		// Each operation gets an integer id, a boolean, the right level it needs, a display name,
		// three more booleans and an icon key. The entries with a toolbar icon key, such as this
		// read entry with id -8, all pass true as the second argument.
		addOperationDescription(new DeviceOperationDescriptionImpl(-8, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_READ,
				true, true, true, "toolbar-read"));
		// Write differs from read only in the sixth argument, which is false instead of true, and
		// in its icon key. Both use the same standard right.
		addOperationDescription(new DeviceOperationDescriptionImpl(-10, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE,
				true, false, true, "toolbar-write"));

		// The positive-id operations, starting with clear alarms at id 12, pass false as the
		// second argument and an empty icon key rather than null. They are added in the order 12,
		// 3, 5, 7, 13, not sorted by id.
		addOperationDescription(new DeviceOperationDescriptionImpl(12, false,
				"com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_CLEAR_ALARMS, true, true, true, ""));
		addOperationDescription(new DeviceOperationDescriptionImpl(3, false,
				"com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_CLEAR_ERROR_LOG, true, true, true, ""));
		addOperationDescription(new DeviceOperationDescriptionImpl(5, false,
				"com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORT_ERROR_LOG, true, true, true, ""));
		addOperationDescription(new DeviceOperationDescriptionImpl(7, false,
				"com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORT_HISTORY_LOG_0, true, true, true, ""));
		addOperationDescription(new DeviceOperationDescriptionImpl(13, false,
				"com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORT_DEBUG_LOG, true, true, true, ""));
		// The profile operations use ids -4 to -7. Apply passes the booleans true, true, false,
		// and the two save entries pass true, false, false.
		addOperationDescription(new DeviceOperationDescriptionImpl(-4, true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_APPLY, true, true, false,
				"toolbar-profile-apply"));
		addOperationDescription(new DeviceOperationDescriptionImpl(-7, true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE, true, false, false,
				"toolbar-profile-save"));
		// Save as reuses the exact icon key of save at id -7, so the two entries differ only in id
		// and display name.
		addOperationDescription(new DeviceOperationDescriptionImpl(-6, true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE_AS, true, false, false,
				"toolbar-profile-save"));
		// Delete is the only negative-id operation with false as its second argument. It is also
		// the only operation whose icon key is null rather than a string.
		addOperationDescription(new DeviceOperationDescriptionImpl(-5, false,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_DELETE, true, true, false, null));
	}

	/**
	 * Defines all parameters for the Hydrus Mobile.
	 */
	private void addParameters() {

		// Common is the first top-level group. The device, values, date and time, addressing and
		// device state groups below are attached to it as subgroups instead of being registered on
		// the screen directly.
		ParameterGroupDescriptionImpl commonGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMON);
		addParameterGroupDescription(commonGroup);

		// DEVICE parameters
		ParameterGroupDescriptionImpl DeviceGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DEVICE);
		commonGroup.addSubGroupDescription(DeviceGroup);
		// Every parameter in this file passes the standard right as the first of its two right
		// strings. Only the second string changes between parameters; for the device name with id
		// 47 it is also standard.
		DeviceGroup.addParameterDescription(new ParameterDescriptionImpl(
				47,
				DisplayedNames.PARAM_DEVICE_NAME, String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		DeviceGroup.addParameterDescription(new ParameterDescriptionImpl(
				51,
				DisplayedNames.PARAM_GENERATION, String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// QP is the only Float in the device group. The other device entries are String, apart
		// from the Boolean radio switch.
		DeviceGroup.addParameterDescription(new ParameterDescriptionImpl(
				72,
				DisplayedNames.PARAM_QP, Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		DeviceGroup.addParameterDescription(new ParameterDescriptionImpl(
				52,
				DisplayedNames.PARAM_MBUS_MEDIUM, String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 59 with the placement options name is added here and again in the placement subgroup
		// of the communication group. Both entries use the same class, setting and rights.
		DeviceGroup.addParameterDescription(new ParameterDescriptionImpl(
				59,
				DisplayedNames.PARAM_PLACEMENT_OPTIONS, String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// The LCD firmware version (49) is added before the main firmware version (48), so the
		// calls in this group do not follow id order.
		DeviceGroup.addParameterDescription(new ParameterDescriptionImpl(
				49,
				DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION_LCD,
				String.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		DeviceGroup.addParameterDescription(new ParameterDescriptionImpl(
				48,
				DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION, String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Ids 103 and 102, for the radio switch and the radio frequency, also appear in the radio
		// connection subgroup of the communication group, each time with identical arguments.
		DeviceGroup.addParameterDescription(new ParameterDescriptionImpl(
				103,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_ON, Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		DeviceGroup.addParameterDescription(new ParameterDescriptionImpl(
				102,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY,
				String.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		DeviceGroup.addParameterDescription(new ParameterDescriptionImpl(
				50,
				DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
				String.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// VALUES parameters
		ParameterGroupDescriptionImpl valuesGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_VALUES);
		commonGroup.addSubGroupDescription(valuesGroup);
		// All seven values parameters keep standard as the first right and use adjustment as the
		// second. Every device group entry, by contrast, uses standard for both.
		valuesGroup.addParameterDescription(new ParameterDescriptionImpl(
				60,
				DisplayedNames.PARAM_VOLUME_TOTAL, Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		valuesGroup.addParameterDescription(new ParameterDescriptionImpl(
				62,
				DisplayedNames.PARAM_VOLUME_FORWARD, Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		valuesGroup.addParameterDescription(new ParameterDescriptionImpl(
				64,
				DisplayedNames.PARAM_VOLUME_REVERSE, Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		valuesGroup.addParameterDescription(new ParameterDescriptionImpl(
				66,
				DisplayedNames.PARAM_BACTERIAL_RISC, Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		// Flow rate and both temperature entries are declared with String.class, while the volume
		// and risk figures just above use Float.class.
		valuesGroup.addParameterDescription(new ParameterDescriptionImpl(
				68,
				DisplayedNames.PARAM_FLOW_RATE, String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		// Celsius and Fahrenheit are two separate parameters, ids 69 and 70, each with its own
		// name and the same rights.
		valuesGroup.addParameterDescription(new ParameterDescriptionImpl(
				69,
				DisplayedNames.PARAM_TEMPERATURE_CELCIUS,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		valuesGroup.addParameterDescription(new ParameterDescriptionImpl(
				70,
				DisplayedNames.PARAM_TEMPERATURE_FAHRENHEIT,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));

		// DATE AND TIME parameters
		ParameterGroupDescriptionImpl dateGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DATE_AND_TIME);
		commonGroup.addSubGroupDescription(dateGroup);
		// Date and time are separate parameters with ids 10 and 11, declared with Date.class and
		// Timestamp.class. Both take adjustment as the second right.
		dateGroup.addParameterDescription(new ParameterDescriptionImpl(
				10, DisplayedNames.PARAM_DATE, Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		dateGroup.addParameterDescription(new ParameterDescriptionImpl(
				11, DisplayedNames.PARAM_TIME,
				Timestamp.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		// Ids 12 to 14 use standard for both rights. The time on and time error entries are Long,
		// and the sync date entry is Boolean.
		dateGroup.addParameterDescription(new ParameterDescriptionImpl(
				12, DisplayedNames.PARAM_TIME_ON,
				Long.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		dateGroup.addParameterDescription(new ParameterDescriptionImpl(
				13,
				DisplayedNames.PARAM_TIME_ERROR, Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		dateGroup.addParameterDescription(new ParameterDescriptionImpl(
				14,
				DisplayedNames.PARAM_SYNCDATE, Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// ADDRESSING parameters
		ParameterGroupDescriptionImpl AddressingGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ADDRESSING);
		commonGroup.addSubGroupDescription(AddressingGroup);
		// Primary address is the only addressing entry with standard as the second right. Ids 58,
		// 54, 55, 56 and 57 use extended.
		AddressingGroup.addParameterDescription(new ParameterDescriptionImpl(
				53,
				DisplayedNames.PARAM_PRIMARY_ADDRESS, Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		AddressingGroup.addParameterDescription(new ParameterDescriptionImpl(
				58,
				DisplayedNames.PARAM_RADIO_ADDRESS, String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// Secondary address is the only parameter in this file declared with HexString.class.
		AddressingGroup.addParameterDescription(new ParameterDescriptionImpl(
				54,
				DisplayedNames.PARAM_SECONDARY_ADDRESS,
				HexString.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		AddressingGroup.addParameterDescription(new ParameterDescriptionImpl(
				55,
				DisplayedNames.PARAM_OWNERSHIP_NUMBER, String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// Ownership number format and type, ids 56 and 57, pass 1 as the integer setting. The
		// ownership number itself at id 55 passes 0.
		AddressingGroup
		.addParameterDescription(new ParameterDescriptionImpl(56,
				DisplayedNames.PARAM_OWNERSHIP_NUMBER_FORMAT,
				String.class, 1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		AddressingGroup
		.addParameterDescription(new ParameterDescriptionImpl(57,
				DisplayedNames.PARAM_OWNERSHIP_NUMBER_TYPE,
				String.class, 1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// DEVICE STATE parameters
		ParameterGroupDescriptionImpl deviceStateGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DEVICE_STATE);
		commonGroup.addSubGroupDescription(deviceStateGroup);
		// Protection level is the only device state entry with adjustment as the second right.
		// Status uses MultiLineString.class and the battery replacement date uses Date.class.
		deviceStateGroup.addParameterDescription(new ParameterDescriptionImpl(
				73,
				DisplayedNames.PARAM_PROTECTION_LEVEL, Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		deviceStateGroup.addParameterDescription(new ParameterDescriptionImpl(
				71,
				DisplayedNames.PARAM_STATUS, MultiLineString.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		deviceStateGroup.addParameterDescription(new ParameterDescriptionImpl(
				74,
				DisplayedNames.PARAM_REPLACEMENT_BATTERY_DATE, Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// DUE DATE parameters
		ParameterGroupDescriptionImpl dueDateGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE);
		// Due date is registered as a top-level group of the screen, not under the common group.
		// It holds two subgroups: settings and current values.
		addParameterGroupDescription(dueDateGroup);
		ParameterGroupDescriptionImpl dueDateSettGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE_SETTINGS);
		dueDateGroup.addSubGroupDescription(dueDateSettGroup);
		dueDateSettGroup.addParameterDescription(new ParameterDescriptionImpl(
				15,
				DisplayedNames.PARAM_ACCOUNTING_DATE_DATE_NEXT,
				Date.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		ParameterGroupDescriptionImpl dueDateCurGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DUE_DATE_CURRENT_VALUES);
		dueDateGroup.addSubGroupDescription(dueDateCurGroup);
		// The current due date values occupy consecutive ids 16 to 20: one Date followed by four
		// Float figures, all with standard for both rights.
		dueDateCurGroup
		.addParameterDescription(new ParameterDescriptionImpl(16,
				DisplayedNames.PARAM_ACCOUNTING_DATE_DATE_CURRENT,
				Date.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		dueDateCurGroup
		.addParameterDescription(new ParameterDescriptionImpl(17,
				DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_TOTAL_CURRENT,
				Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		dueDateCurGroup
		.addParameterDescription(new ParameterDescriptionImpl(18,
				DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_FORWARD_CURRENT,
				Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		dueDateCurGroup
		.addParameterDescription(new ParameterDescriptionImpl(19,
				DisplayedNames.PARAM_ACCOUNTING_DATE_VOLUME_REVERSE_CURRENT,
				Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		dueDateCurGroup
		.addParameterDescription(new ParameterDescriptionImpl(20,
				DisplayedNames.PARAM_ACCOUNTING_DATE_BACTERIAL_RISC_CURRENT,
				Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// DISPLAY parameters
		ParameterGroupDescriptionImpl displayGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DISPLAY);
		// Display is another top-level group. Its single configuration subgroup holds one
		// parameter.
		addParameterGroupDescription(displayGroup);
		ParameterGroupDescriptionImpl displaySettGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_DISPLAY_CONFIG);
		displayGroup.addSubGroupDescription(displaySettGroup);
		// Display loop 1 contents passes 2 as the integer setting. Only the three telegram
		// contents parameters at the end of this method share that value.
		displaySettGroup.addParameterDescription(new ParameterDescriptionImpl(
				77,
				DisplayedNames.PARAM_DISPLAY_LOOP_1_CONTENTS,
				String.class, 2,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// PULSE OUTPUT parameters
		ParameterGroupDescriptionImpl pulseGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_PULSE_OUTPUT);
		addParameterGroupDescription(pulseGroup);
		ParameterGroupDescriptionImpl pulseoneGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_PULSE_OUTPUT_1);
		pulseGroup.addSubGroupDescription(pulseoneGroup);
		// In the first pulse output, mode, value and pulse width pass 1 as the integer setting,
		// and frequency passes 0.
		pulseoneGroup.addParameterDescription(new ParameterDescriptionImpl(
				37,
				DisplayedNames.PARAM_PULSEOUT_1_MODE, String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// Value keeps standard as the second right, while mode, pulse width and frequency of the
		// same output use extended.
		pulseoneGroup.addParameterDescription(new ParameterDescriptionImpl(
				38,
				DisplayedNames.PARAM_PULSEOUT_1_VALUE, String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Value B, id 39, is Long and has no counterpart in the second pulse output, which covers
		// ids 42 to 45 only.
		pulseoneGroup.addParameterDescription(new ParameterDescriptionImpl(
				39,
				DisplayedNames.PARAM_PULSEOUT_1_VALUE_B, Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		pulseoneGroup.addParameterDescription(new ParameterDescriptionImpl(
				40,
				DisplayedNames.PARAM_PULSEOUT_1_PULSEWIDTH, String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		pulseoneGroup.addParameterDescription(new ParameterDescriptionImpl(
				41,
				DisplayedNames.PARAM_PULSEOUT_1_FREQUENCY, String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		ParameterGroupDescriptionImpl pulsetwoGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_PULSE_OUTPUT_2);
		pulseGroup.addSubGroupDescription(pulsetwoGroup);
		pulsetwoGroup.addParameterDescription(new ParameterDescriptionImpl(
				42,
				DisplayedNames.PARAM_PULSEOUT_2_MODE, String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		pulsetwoGroup.addParameterDescription(new ParameterDescriptionImpl(
				43,
				DisplayedNames.PARAM_PULSEOUT_2_VALUE, String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse width of the second output passes 0 as the integer setting, whereas the first
		// output's pulse width at id 40 passes 1.
		pulsetwoGroup.addParameterDescription(new ParameterDescriptionImpl(
				44,
				DisplayedNames.PARAM_PULSEOUT_2_PULSEWIDTH, String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		pulsetwoGroup.addParameterDescription(new ParameterDescriptionImpl(
				45,
				DisplayedNames.PARAM_PULSEOUT_2_FREQUENCY, String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// COMMUNICATION parameters
		ParameterGroupDescriptionImpl communicationGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMUNICATION);
		// The communication group holds three subgroups: placement, telegram lengths and radio
		// connection parameters.
		addParameterGroupDescription(communicationGroup);
		ParameterGroupDescriptionImpl PlacementGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_PLACEMENT);
		communicationGroup.addSubGroupDescription(PlacementGroup);
		// Uses the same id 59 and the same arguments as the entry in the device group, so this id
		// is listed in both groups.
		PlacementGroup.addParameterDescription(new ParameterDescriptionImpl(
				59,
				DisplayedNames.PARAM_PLACEMENT_OPTIONS, String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		ParameterGroupDescriptionImpl TelegramLengthGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_TELEGRAM_LENGTHS);
		communicationGroup.addSubGroupDescription(TelegramLengthGroup);
		// Telegram lengths use ids 94, 96 and 98, all Long. The matching contents parameters use
		// ids 93, 95 and 97 in the groups at the end of this method.
		TelegramLengthGroup
		.addParameterDescription(new ParameterDescriptionImpl(
				94,
				DisplayedNames.PARAM_COMMUNICATION_WIRED_TELEGRAM_LENGTH,
				Long.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		TelegramLengthGroup
		.addParameterDescription(new ParameterDescriptionImpl(
				96,
				DisplayedNames.PARAM_COMMUNICATION_MOBILE_TELEGRAM_LENGTH,
				Long.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		TelegramLengthGroup
		.addParameterDescription(new ParameterDescriptionImpl(
				98,
				DisplayedNames.PARAM_COMMUNICATION_FIXED_TELEGRAM_LENGTH,
				Long.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		ParameterGroupDescriptionImpl RadioConnectionsGroup = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_RADIO_COMMUNICATION_CONNECTION_PARAMETERS);
		communicationGroup.addSubGroupDescription(RadioConnectionsGroup);
		RadioConnectionsGroup
		.addParameterDescription(new ParameterDescriptionImpl(
				103,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_ON,
				Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		RadioConnectionsGroup
		.addParameterDescription(new ParameterDescriptionImpl(
				104,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_STANDBY,
				Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Radio period R3 is Long with setting 1, while the real period R3 at id 101 is Float with
		// setting 0.
		RadioConnectionsGroup
		.addParameterDescription(new ParameterDescriptionImpl(
				100,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_R3,
				Long.class, 1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		RadioConnectionsGroup
		.addParameterDescription(new ParameterDescriptionImpl(
				101,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_REAL_R3,
				Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		RadioConnectionsGroup
		.addParameterDescription(new ParameterDescriptionImpl(
				99,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_PROTOCOL,
				String.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Repeats the frequency entry of the device group, just as id 103 above repeats the radio
		// switch.
		RadioConnectionsGroup
		.addParameterDescription(new ParameterDescriptionImpl(
				102,
				DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY,
				String.class, 0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		ParameterGroupDescriptionImpl TelegramContentsWired = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_TELEGRAM_CONTENTS_WIRED);
		// The three telegram contents groups are registered as top-level groups of the screen, not
		// as subgroups of the communication group. Each holds one String parameter with setting 2
		// and standard for both rights.
		addParameterGroupDescription(TelegramContentsWired);
		TelegramContentsWired
		.addParameterDescription(new ParameterDescriptionImpl(
				93,
				DisplayedNames.PARAM_COMMUNICATION_WIRED_TELEGRAM_CONTENTS,
				String.class, 2,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		ParameterGroupDescriptionImpl TelegramContentsMobile = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_TELEGRAM_CONTENTS_MOBILE);
		addParameterGroupDescription(TelegramContentsMobile);
		TelegramContentsMobile
		.addParameterDescription(new ParameterDescriptionImpl(
				95,
				DisplayedNames.PARAM_COMMUNICATION_MOBILE_TELEGRAM_CONTENTS,
				String.class, 2,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		ParameterGroupDescriptionImpl TelegramContentsFixed = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_TELEGRAM_CONTENTS_FIXED);
		addParameterGroupDescription(TelegramContentsFixed);
		TelegramContentsFixed
		.addParameterDescription(new ParameterDescriptionImpl(
				97,
				DisplayedNames.PARAM_COMMUNICATION_FIXED_TELEGRAM_CONTENTS,
				String.class, 2,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

	}

}
