/*
 * Builds the description of one device screen: the operations it offers and a tree of parameter
 * groups and parameters, each tied to a numeric id and to user-level rights keys. initialize,
 * which overrides a hook of AbstractScreenDescription, first registers every operation and then
 * builds the parameter tree. Both steps use only inherited registration methods and the group
 * objects they create. Parameters sit in six top-level groups, and three of those (common, due
 * date and calibration) are split into named sub-groups. Each entry carries a display name from
 * Messages or DisplayedNames, a value type for parameters, and rights keys at the standard,
 * adjustment or extended level.
 */
package com.evnevan.device.module.sharky.typ774.screen.internal;

import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.multilinestring.MultiLineString;
import com.evnevan.utils.table.IS4TableValue;

import java.util.Date;

/**
 * The screen content is fixed by literals in the two private builders, so adding, moving or
 * renumbering an operation or parameter means editing the matching call there.
 */
public class OfficeScreenDescription extends AbstractScreenDescription implements IScreenDescription {

	/**
	 * Declared final, so subclasses cannot change what this screen registers. Whatever remains in
	 * the base class still runs around this hook.
	 */
	@Override
	protected final void initialize() {
		// Operations are registered before parameters. The two builders share no local state, so
		// swapping these calls only changes the order of registration calls made on the base
		// class.
		addOperations();
		addParameters();
	}

	/**
	 * Registers 17 operations. Each call passes an id, a boolean, a rights key, a display name,
	 * three more booleans and an icon key, in that positional order. Ids mix negative values (-4
	 * to -10, with Messages names) and non-negative values (0 to 13, with DisplayedNames names).
	 * Each negative id except -5 passes true as the second argument. -5 and each non-negative id
	 * pass false.
	 */
	private void addOperations() {
		int opId = 0;

		// Called before any operation is added, so the flag is already set when the first
		// description reaches the base class.
		setOwnOperations(true);

		// The read entry passes true for all three trailing booleans. Write (-10) differs only in
		// passing false for the second of them, so the two rows are easy to confuse when editing.
		opId = -8;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true, true,
				"toolbar-read"));

		opId = -10;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, true, "com.evnevan.device.rights.userlevel.standard",
				Messages.OP_WRITE, true, false, true, "toolbar-write"));

		// The log operations pair up by id: reading a log uses n and exporting the same log uses
		// n+1, giving 4/5 for the error log, 8/9 for history log 1 and 10/11 for history log 2.
		// Read rows share the icon key "toolbar-read-log" and export rows share
		// "toolbar-export-csv".
		opId = 4;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, false, "com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_READ_ERROR_LOG, true, true, true, "toolbar-read-log"));

		opId = 8;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, false, "com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_READ_HISTORY_LOG_1, true, true, true, "toolbar-read-log"));

		opId = 10;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, false, "com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_READ_HISTORY_LOG_2, true, true, true, "toolbar-read-log"));

		// Export of the error log, id 5, one above the read id 4 registered earlier.
		opId = 5;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, false, "com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORT_ERROR_LOG, true, true, true, "toolbar-export-csv"));

		opId = 9;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, false, "com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORT_HISTORY_LOG_1, true, true, true, "toolbar-export-csv"));

		opId = 11;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, false, "com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORT_HISTORY_LOG_2, true, true, true, "toolbar-export-csv"));

		// Ids 1, 2 and 0 require the adjustment rights key, and id 3 requires the extended key.
		// These four rows and id 13 pass an empty icon key instead of a name.
		opId = 1;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, false, "com.evnevan.device.rights.userlevel.adjustment",
				DisplayedNames.OP_CLEAR_TIME_ON, true, true, true, ""));

		opId = 2;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, false, "com.evnevan.device.rights.userlevel.adjustment",
				DisplayedNames.OP_CLEAR_TIME_ERROR, true, true, true, ""));

		opId = 3;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, false, "com.evnevan.device.rights.userlevel.extended",
				DisplayedNames.OP_CLEAR_ERROR_LOG, true, true, true, ""));

		// Reassigning opId to 0 here is a real operation id, not a reset of the counter. This
		// row's rights key is adjustment.
		opId = 0;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, false, "com.evnevan.device.rights.userlevel.adjustment",
				DisplayedNames.OP_RESET_COUNTERS_AND_LOGS, true, true, true, ""));

		// Id 13 has no neighbouring id in this list, and it is the only export row with the
		// standard key but an empty icon key.
		opId = 13;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, false, "com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORT_DEBUG_LOG, true, true, true, ""));

		// The four profile operations (-4, -7, -6, -5) each pass false as the last boolean, unlike
		// every other row. Save (-7) and save-as (-6) also pass false as the second trailing
		// boolean and share the icon key "toolbar-profile-save".
		opId = -4;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, true, "com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_APPLY, true, true, false, "toolbar-profile-apply"));

		opId = -7;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, true, "com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE, true, false, false, "toolbar-profile-save"));

		opId = -6;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, true, "com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE_AS, true, false, false, "toolbar-profile-save"));

		// Delete is the only negative id that passes false as the second argument, and the only
		// row whose icon key is null rather than a string.
		opId = -5;
		addOperationDescription(new DeviceOperationDescriptionImpl(opId, false, "com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_DELETE, true, true, false, null));

	}

	/**
	 * Builds the parameter tree. Each group is constructed from a display name and attached to the
	 * screen or to its parent group, and then its parameters are added to that same object. The
	 * braces only indent the nesting; they do not change control flow. paramId is reassigned
	 * before each constructor call, so each value applies only to the call right after it.
	 */
	private void addParameters() {
		int paramId = 0;

		// rsId stays 0 for the whole method. Parameters 194 and 191 pass a literal 1 in this
		// position instead.
		int rsId = 0;

		// First of six top-level groups. Its five sub-groups follow: device, values, date and
		// time, addressing, and device state.
		ParameterGroupDescriptionImpl groupCommon = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
		addParameterGroupDescription(groupCommon);
		{
			// Device identity parameters, all typed as String. Their second rights key is standard
			// for 167, 171 and 169, and adjustment for 194 and 191.
			ParameterGroupDescriptionImpl groupDevice = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE);
			groupCommon.addSubGroupDescription(groupDevice);
			{
				paramId = 167;
				groupDevice.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_DEVICE_NAME, String.class, rsId, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"));

				// Passes the literal 1 rather than rsId, which makes 194 one of only two
				// parameters in the tree with a non-zero value in that position.
				paramId = 194;
				groupDevice.addParameterDescription(new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_QP,
						String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

				paramId = 171;
				groupDevice.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_MBUS_MEDIUM, String.class, rsId, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"));

				// Same as 194: literal 1 in the rsId position, with adjustment as the second
				// rights key.
				paramId = 191;
				groupDevice.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_INSTALLATION, String.class, 1, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.adjustment"));

				paramId = 169;
				groupDevice.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER, String.class, rsId, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"));

			}

			// Total energy (180) and volume (182) are typed Float, while power, flow rate and the
			// three temperatures (186 to 190) are typed String. Each of the seven takes standard,
			// then adjustment, as its rights keys.
			ParameterGroupDescriptionImpl groupValues = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_VALUES);
			groupCommon.addSubGroupDescription(groupValues);
			{
				paramId = 180;
				groupValues.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_ENERGY_TOTAL, Float.class, rsId, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.adjustment"));

				paramId = 182;
				groupValues.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_VOLUME_TOTAL, Float.class, rsId, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.adjustment"));

				paramId = 186;
				groupValues.addParameterDescription(new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_POWER,
						String.class, rsId, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

				paramId = 187;
				groupValues.addParameterDescription(new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_FLOW_RATE,
						String.class, rsId, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

				paramId = 188;
				groupValues.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_TEMPERATURE_FLOW, String.class, rsId, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.adjustment"));

				paramId = 189;
				groupValues.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_TEMPERATURE_RETURN, String.class, rsId, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.adjustment"));

				paramId = 190;
				groupValues.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_TEMPERATURE_DIFFERENCE, String.class, rsId, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.adjustment"));
			}

			// Date and time parameters use consecutive ids 10 to 14, each with a different value
			// type: Date, Timestamp, Long, Long and Boolean.
			ParameterGroupDescriptionImpl groupDateAndTime = new ParameterGroupDescriptionImpl(
					DisplayedNames.GROUP_DATE_AND_TIME);
			groupCommon.addSubGroupDescription(groupDateAndTime);
			{
				// Date (10) and time (11) take extended as their second rights key, the highest
				// level in this group. Ids 12 and 13 take adjustment, and 14 takes standard.
				paramId = 10;
				groupDateAndTime.addParameterDescription(new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_DATE,
						Date.class, rsId, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				paramId = 11;
				groupDateAndTime.addParameterDescription(new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_TIME,
						Timestamp.class, rsId, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				// Ids 12 and 13 are typed Long, unlike the Date and Timestamp types of 10 and 11.
				paramId = 12;
				groupDateAndTime.addParameterDescription(new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_TIME_ON,
						Long.class, rsId, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

				paramId = 13;
				groupDateAndTime.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_TIME_ERROR, Long.class, rsId, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.adjustment"));

				// The Boolean entry 14 is the only parameter in this group whose two rights keys
				// are both standard.
				paramId = 14;
				groupDateAndTime.addParameterDescription(new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_SYNCDATE,
						Boolean.class, rsId, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

			}

			// Two addressing parameters: 172 typed Long and 174 typed HexString. Both take
			// standard for both rights keys.
			ParameterGroupDescriptionImpl groupAddressing = new ParameterGroupDescriptionImpl(
					DisplayedNames.GROUP_ADDRESSING);
			groupCommon.addSubGroupDescription(groupAddressing);
			{
				paramId = 172;
				groupAddressing.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_PRIMARY_ADDRESS_1, Long.class, rsId, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"));

				// Id 174 skips 173. Ids in this method are neither contiguous nor sorted; each
				// literal is a fixed id, not a running count.
				paramId = 174;
				groupAddressing.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_SECONDARY_ADDRESS, HexString.class, rsId, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"));
			}

			// Protection level (195) is Boolean and status (193) is MultiLineString. Both take
			// adjustment as the second rights key.
			ParameterGroupDescriptionImpl groupDeviceState = new ParameterGroupDescriptionImpl(
					DisplayedNames.GROUP_DEVICE_STATE);
			groupCommon.addSubGroupDescription(groupDeviceState);
			{
				paramId = 195;
				groupDeviceState.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_PROTECTION_LEVEL, Boolean.class, rsId, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.adjustment"));

				// Registered after 195 even though its id is lower, which shows that registration
				// order here follows the code, not the numeric id.
				paramId = 193;
				groupDeviceState.addParameterDescription(new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_STATUS,
						MultiLineString.class, rsId, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
			}

		}

		// Second top-level group, with six sub-groups: settings, current values and last values
		// for due date 1, then the same three for due date 2.
		ParameterGroupDescriptionImpl groupDueDate = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE);
		addParameterGroupDescription(groupDueDate);
		{
			// Each settings sub-group holds a single Date parameter. Every parameter in the
			// due-date branch takes standard for both rights keys.
			ParameterGroupDescriptionImpl groupDueDate1Settings = new ParameterGroupDescriptionImpl(
					DisplayedNames.GROUP_DUE_DATE_1_SETTINGS);
			groupDueDate.addSubGroupDescription(groupDueDate1Settings);
			{
				paramId = 18;
				groupDueDate1Settings.addParameterDescription(
						new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_YEAR_DAY,
								Date.class, rsId, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

			}

			// Current values of due date 1: date 19, energy 20 and volume 21, typed Date, Float
			// and Float.
			ParameterGroupDescriptionImpl groupDueDate1CurrentValues = new ParameterGroupDescriptionImpl(
					DisplayedNames.GROUP_DUE_DATE_1_CURRENT_VALUES);
			groupDueDate.addSubGroupDescription(groupDueDate1CurrentValues);
			{
				paramId = 19;
				groupDueDate1CurrentValues.addParameterDescription(
						new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_CURRENT, Date.class,
								rsId, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

				paramId = 20;
				groupDueDate1CurrentValues.addParameterDescription(
						new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_CURRENT,
								Float.class, rsId, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

				paramId = 21;
				groupDueDate1CurrentValues.addParameterDescription(
						new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_ACCOUNTING_DATE_1_VOLUME_CURRENT, Float.class,
								rsId, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
			}

			// Last values of due date 1 use ids 26 to 28, with the same Date, Float, Float pattern
			// as the current values at 19 to 21.
			ParameterGroupDescriptionImpl groupDueDate1LastValues = new ParameterGroupDescriptionImpl(
					DisplayedNames.GROUP_DUE_DATE_1_LAST_VALUES);
			groupDueDate.addSubGroupDescription(groupDueDate1LastValues);
			{
				paramId = 26;
				groupDueDate1LastValues.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_LAST, Date.class, rsId,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

				paramId = 27;
				groupDueDate1LastValues.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_LAST, Float.class, rsId,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

				paramId = 28;
				groupDueDate1LastValues.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_ACCOUNTING_DATE_1_VOLUME_LAST, Float.class, rsId,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
			}

			// The due date 2 sub-groups repeat the due date 1 layout with ids shifted by 18:
			// 18→36, 19..21→37..39 and 26..28→44..46.
			ParameterGroupDescriptionImpl groupDueDate2Settings = new ParameterGroupDescriptionImpl(
					DisplayedNames.GROUP_DUE_DATE_2_SETTINGS);
			groupDueDate.addSubGroupDescription(groupDueDate2Settings);
			{
				paramId = 36;
				groupDueDate2Settings.addParameterDescription(
						new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_YEAR_DAY,
								Date.class, rsId, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

			}

			ParameterGroupDescriptionImpl groupDueDate2CurrentValues = new ParameterGroupDescriptionImpl(
					DisplayedNames.GROUP_DUE_DATE_2_CURRENT_VALUES);
			groupDueDate.addSubGroupDescription(groupDueDate2CurrentValues);
			{
				paramId = 37;
				groupDueDate2CurrentValues.addParameterDescription(
						new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_CURRENT, Date.class,
								rsId, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

				paramId = 38;
				groupDueDate2CurrentValues.addParameterDescription(
						new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_CURRENT,
								Float.class, rsId, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

				paramId = 39;
				groupDueDate2CurrentValues.addParameterDescription(
						new ParameterDescriptionImpl(paramId, DisplayedNames.PARAM_ACCOUNTING_DATE_2_VOLUME_CURRENT, Float.class,
								rsId, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
			}

			// Last values of due date 2, ids 44 to 46. Adding 18 to 26, 27 and 28 gives these ids.
			ParameterGroupDescriptionImpl groupDueDate2LastValues = new ParameterGroupDescriptionImpl(
					DisplayedNames.GROUP_DUE_DATE_2_LAST_VALUES);
			groupDueDate.addSubGroupDescription(groupDueDate2LastValues);
			{
				paramId = 44;
				groupDueDate2LastValues.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_LAST, Date.class, rsId,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

				paramId = 45;
				groupDueDate2LastValues.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_LAST, Float.class, rsId,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

				paramId = 46;
				groupDueDate2LastValues.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_ACCOUNTING_DATE_2_VOLUME_LAST, Float.class, rsId,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));
			}

		}

		// History logs 1 and 2 are top-level groups with one IS4TableValue parameter each, ids 254
		// and 255. Both are built with the constructor that takes a single display name.
		ParameterGroupDescriptionImpl groupHistoryLog1 = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_HISTORY_LOG_1);
		addParameterGroupDescription(groupHistoryLog1);
		{
			paramId = 254;
			groupHistoryLog1.addParameterDescription(new ParameterDescriptionImpl(paramId,
					DisplayedNames.PARAM_HISTORY_LOG_1, IS4TableValue.class, rsId, "com.evnevan.device.rights.userlevel.standard",
					"com.evnevan.device.rights.userlevel.standard"));

		}

		ParameterGroupDescriptionImpl groupHistoryLog2 = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_HISTORY_LOG_2);
		addParameterGroupDescription(groupHistoryLog2);
		{
			// Id 255 sits next to 254 above. Both history-log parameters take standard for both
			// rights keys.
			paramId = 255;
			groupHistoryLog2.addParameterDescription(new ParameterDescriptionImpl(paramId,
					DisplayedNames.PARAM_HISTORY_LOG_2, IS4TableValue.class, rsId, "com.evnevan.device.rights.userlevel.standard",
					"com.evnevan.device.rights.userlevel.standard"));

		}

		// The error log is the third table-valued top-level group. Unlike the history logs, its
		// parameter is built with an array of ten column names instead of a single display name.
		ParameterGroupDescriptionImpl groupErrorLog = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ERROR_LOG);
		addParameterGroupDescription(groupErrorLog);
		{
			// The array holds ten entries in this order: date, time, five error entries, then
			// PLEV, SFCNT and the reset entry. Any change to the array changes the column list
			// passed for id 252.
			paramId = 252;
			groupErrorLog.addParameterDescription(
					new ParameterDescriptionImpl(paramId, new String[] { DisplayedNames.TABLE_ERROR_LOG_DATE,
							DisplayedNames.TABLE_ERROR_LOG_TIME, DisplayedNames.TABLE_ERROR_LOG_ERROR_C1,
							DisplayedNames.TABLE_ERROR_LOG_ERROR_8, DisplayedNames.TABLE_ERROR_LOG_ERROR_4,
							DisplayedNames.TABLE_ERROR_LOG_ERROR_1, DisplayedNames.TABLE_ERROR_LOG_ERROR_7,
							DisplayedNames.TABLE_ERROR_LOG_PLEV, DisplayedNames.TABLE_ERROR_LOG_SFCNT,
							DisplayedNames.TABLE_ERROR_LOG_RESET_OF_ONTIME_OR_ERRORHOUR }, IS4TableValue.class, rsId,
							"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

		}

		// Last top-level group, with six sub-groups: high-resolution values, adjustment, pulse
		// outputs 3 and 4, device internals and battery replacement.
		ParameterGroupDescriptionImpl groupCalibration = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_CALIBRATION);
		addParameterGroupDescription(groupCalibration);
		{
			// High-resolution energy (181) and volume (183) sit one id above the total values 180
			// and 182 in the values group, and are typed Float like them.
			ParameterGroupDescriptionImpl groupHighResolutionValues = new ParameterGroupDescriptionImpl(
					DisplayedNames.GROUP_HIGH_RESOLUTION_VALUES);
			groupCalibration.addSubGroupDescription(groupHighResolutionValues);
			{
				paramId = 181;
				groupHighResolutionValues.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_ENERGY_TOTAL_HIGH_RESOLUTION, Float.class, rsId,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

				paramId = 183;
				groupHighResolutionValues.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_VOLUME_TOTAL_HIGH_RESOLUTION, Float.class, rsId,
						"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

			}

			// The only adjustment parameter is 198, typed Float, with adjustment for both rights
			// keys.
			ParameterGroupDescriptionImpl groupAdjustment = new ParameterGroupDescriptionImpl(
					DisplayedNames.GROUP_ADJUSTMENT);
			groupCalibration.addSubGroupDescription(groupAdjustment);
			{
				paramId = 198;
				groupAdjustment.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_ADJUSTMENT_VALUE, Float.class, rsId, "com.evnevan.device.rights.userlevel.adjustment",
						"com.evnevan.device.rights.userlevel.adjustment"));

			}
			// Pulse output 3 holds three Long parameters, each with adjustment for both rights
			// keys. They are added in the order 147, 149, 148, not in numeric order.
			ParameterGroupDescriptionImpl groupPulseOutput3 = new ParameterGroupDescriptionImpl(
					DisplayedNames.GROUP_PULSE_OUTPUT_3);
			groupCalibration.addSubGroupDescription(groupPulseOutput3);
			{
				paramId = 147;
				groupPulseOutput3.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_PULSEOUT_3_VALUE_VOLUME, Long.class, rsId,
						"com.evnevan.device.rights.userlevel.adjustment", "com.evnevan.device.rights.userlevel.adjustment"));

				// Id 149 is registered before 148, so the group's parameters are added in the
				// order 147, 149, 148.
				paramId = 149;
				groupPulseOutput3.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_PULSEOUT_3_VALUE_ENERGY_PULSEIN_VOLUME, Long.class, rsId,
						"com.evnevan.device.rights.userlevel.adjustment", "com.evnevan.device.rights.userlevel.adjustment"));

				paramId = 148;
				groupPulseOutput3.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_PULSEOUT_3_VALUE_ENERGY, Long.class, rsId, "com.evnevan.device.rights.userlevel.adjustment",
						"com.evnevan.device.rights.userlevel.adjustment"));

			}
			// Pulse output 4 holds only id 150, typed Long, with the same adjustment-only rights
			// as pulse output 3.
			ParameterGroupDescriptionImpl groupPulseOutput4 = new ParameterGroupDescriptionImpl(
					DisplayedNames.GROUP_PULSE_OUTPUT_4);
			groupCalibration.addSubGroupDescription(groupPulseOutput4);
			{
				paramId = 150;
				groupPulseOutput4.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_PULSEOUT_4_VALUE_VOLUME, Long.class, rsId,
						"com.evnevan.device.rights.userlevel.adjustment", "com.evnevan.device.rights.userlevel.adjustment"));

			}
			// Firmware version (168) and generation (170) are the only parameters whose first
			// rights key is extended. Their second key is adjustment.
			ParameterGroupDescriptionImpl groupDeviceInterna = new ParameterGroupDescriptionImpl(
					DisplayedNames.GROUP_DEVICE_INTERNA);
			groupCalibration.addSubGroupDescription(groupDeviceInterna);
			{
				paramId = 168;
				groupDeviceInterna.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION, String.class, rsId,
						"com.evnevan.device.rights.userlevel.extended", "com.evnevan.device.rights.userlevel.adjustment"));

				paramId = 170;
				groupDeviceInterna.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_GENERATION, String.class, rsId, "com.evnevan.device.rights.userlevel.extended",
						"com.evnevan.device.rights.userlevel.adjustment"));

			}

			// The last group holds one Date parameter, 196, with standard for both rights keys.
			ParameterGroupDescriptionImpl groupBatteryReplacement = new ParameterGroupDescriptionImpl(
					DisplayedNames.GROUP_BATTERY_REPLACEMENT);
			groupCalibration.addSubGroupDescription(groupBatteryReplacement);
			{
				paramId = 196;
				groupBatteryReplacement.addParameterDescription(new ParameterDescriptionImpl(paramId,
						DisplayedNames.PARAM_REPLACEMENT_BATTERY_DATE, Date.class, rsId, "com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"));
			}

		}

	}

}
