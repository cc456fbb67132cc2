/*
 * Builds a fixed description of one device screen: a list of operations and a tree of parameter
 * groups, each entry tagged with user-level right strings. initialize runs addOperations and then
 * addParameters. Both methods only call registration methods inherited from
 * AbstractScreenDescription, using constants from IDeviceService, DisplayedNames and Messages, and
 * they keep no state of their own. Every parameter entry pairs an IDeviceService key with a
 * display name, a Java value type, an integer flag and two right strings.
 */
package com.evnevan.device.module.aerius.screen.internal;

import com.evnevan.device.module.aerius.IDeviceService;
import com.evnevan.device.module.aerius.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;

import java.util.Date;

/**
 * Declares no fields. Everything it contributes goes into the inherited description through
 * initialize, so its content is set entirely by the calls below.
 */
public class MobileScreenDescription extends AbstractScreenDescription implements IScreenDescription {

	/**
	 * Declared final, so a subclass cannot skip either step or change their order; all operations
	 * are registered before any parameter group.
	 */
	@Override
	protected final void initialize(){
		addOperations();

		addParameters();
	}

	private void addOperations() {
		// Set before the first addOperationDescription call and never changed again in this class.
		setOwnOperations(true);

		// Constructor arguments are: an id, a boolean, the required right string, a display name,
		// three booleans and an icon key. The read and write entries use small negative ids with
		// Messages names and "toolbar-" icons, and their second argument is true.
		addOperationDescription(new DeviceOperationDescriptionImpl(-8, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true, true, "toolbar-read"));
		addOperationDescription(new DeviceOperationDescriptionImpl(-10, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false, true, "toolbar-write"));
		// The device-specific operations use ids near -1000000, pass false as the second argument
		// and use an empty icon string. The ids are registered out of order (-1000001, -1000007,
		// -1000003, -1000004), so a new id must not collide with these. This reset and the next
		// one are the only two operations here that need a right other than standard.
		addOperationDescription(new DeviceOperationDescriptionImpl(-1000001, false,
				"com.evnevan.device.rights.userlevel.adjustment", DisplayedNames.OP_RESETOPERATIONERRORHOURCOUNTER, true, false, true, ""));
		addOperationDescription(new DeviceOperationDescriptionImpl(-1000007, false,
				"com.evnevan.device.rights.userlevel.extended", DisplayedNames.OP_RESETEDL21VALUES, true, false, true, ""));
		addOperationDescription(new DeviceOperationDescriptionImpl(-1000003, false,
				"com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORTLOG, true, true, true, ""));
		addOperationDescription(new DeviceOperationDescriptionImpl(-1000004, false,
				"com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_STARTRADIOINSTALLTELEGRAM, true, true, true, ""));

		// The four profile operations pass false as the last boolean, while the six entries above
		// pass true. Save and Save As share the same icon key.
		addOperationDescription(new DeviceOperationDescriptionImpl(-4, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY, true, true, false, "toolbar-profile-apply"));
		addOperationDescription(new DeviceOperationDescriptionImpl(-7, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true, false, false, "toolbar-profile-save"));
		addOperationDescription(new DeviceOperationDescriptionImpl(-6, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false, "toolbar-profile-save"));
		// Delete is the only operation that passes null as its icon, rather than a "toolbar-" key
		// or the empty string.
		addOperationDescription(new DeviceOperationDescriptionImpl(-5, false,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false, null));

	}

	private void addParameters(){
		// The two locals act as reused cursors and swap roles further down. Here commonGroup is a
		// top-level group and noAllGroup is one of its subgroups. In the due-date section
		// noAllGroup becomes the top-level group and commonGroup its subgroup.
		ParameterGroupDescriptionImpl commonGroup, noAllGroup;

		commonGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
		// This group holds no parameters directly, only three subgroups: device, date and time,
		// and device state.
		addParameterGroupDescription(commonGroup);

		noAllGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE);
		commonGroup.addSubGroupDescription(noAllGroup);

		// All six device-identity entries are String-typed, pass 0 as the integer flag and use the
		// standard right in both right positions.
		noAllGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_NAME,
				DisplayedNames.PARAM_DEVICE_NAME,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));

		noAllGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICEGENERATION,
				DisplayedNames.PARAM_DEVICEGENERATION,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));

		noAllGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICEMEDIUM,
				DisplayedNames.PARAM_DEVICEMEDIUM,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));

		noAllGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_FIRMWARE_VERSION_MAIN,
				DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION_MAIN,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));

		noAllGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_FIRMWARE_VERSION_CO,
				DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION_CO,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));

		noAllGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_PRODUCTION_NUMBER,
				DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));

		// Reassigning the cursor starts a new sibling subgroup. The device subgroup built above
		// stays attached to commonGroup.
		noAllGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DATE_AND_TIME);
		commonGroup.addSubGroupDescription(noAllGroup);

		// Date and time are separate entries: the date uses java.util.Date and the time uses the
		// utility Timestamp type.
		noAllGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DATE,
				DisplayedNames.PARAM_DATE,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));
		noAllGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.TIME,
				DisplayedNames.PARAM_TIME,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));
		// The first entry whose second right differs from its first: it is raised to extended
		// here.
		noAllGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.SYNCDATETIME,
				DisplayedNames.PARAM_SYNCDATETIME,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));

		// Both hour counters are Long-typed and need the adjustment right in the second position.
		// That is the same right the -1000001 reset operation requires.
		noAllGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.OPERATIONHOURCOUNTER,
				DisplayedNames.PARAM_OPERATIONHOURCOUNTER,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"
				));

		noAllGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.ERRORHOURCOUNTER,
				DisplayedNames.PARAM_ERRORHOURCOUNTER,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"
				));

		// Third and last subgroup under Common.
		noAllGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE_STATE);
		commonGroup.addSubGroupDescription(noAllGroup);

		// Unlike the other entries, this call closes its argument list on the same line as the
		// last right string; the arguments keep the same order.
		noAllGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.STATE,
				DisplayedNames.PARAM_STATE,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Boolean-typed, with standard rights in both positions.
		noAllGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.OPERATIONMODE,
				DisplayedNames.PARAM_OPERATIONMODE,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));

		// Float-typed, with standard rights in both positions.
		noAllGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.BATTERYLIFETIME,
				DisplayedNames.PARAM_BATTERYLIFETIME,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));
		/*
		 * Addressen
		 */

		commonGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ADRESSES);
		// commonGroup is repointed to a new top-level group. From here on, the Common group is no
		// longer reachable through either local. Parameters are added to this group directly, with
		// no subgroups.
		addParameterGroupDescription(commonGroup);

		// The primary address is Long-typed, while the secondary address below uses HexString.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.PRIMARYADDRESS,
				DisplayedNames.PARAM_PRIMARYADDRESS,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));

		// The only entry in the screen typed as HexString.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.SECONDARYADDRESS,
				DisplayedNames.PARAM_SECONDARYADDRESS,
				HexString.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));

		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.OWNERSHIPNUMBER,
				DisplayedNames.PARAM_OWNERSHIPNUMBER,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));

		// The first entry to pass 1 as the integer flag. Every entry with flag 1 in this class is
		// String-typed.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.OWNERSHIPNUMBERTYPE,
				DisplayedNames.PARAM_OWNERSHIPNUMBERTYPE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));

		// A second flat top-level group, built through the same commonGroup cursor.
		commonGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
		addParameterGroupDescription(commonGroup);

		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RADIOSTATE,
				DisplayedNames.PARAM_RADIOSTATE,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));
		
		// Boolean-typed, with extended as its second right.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RADIOSTARTBYPULSE,
				DisplayedNames.PARAM_RADIOSTARTBYPULSE,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));

		// String-typed and passes flag 1, with standard rights in both positions.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RADIOSENDINGCONFIGURATIONR3,
				DisplayedNames.PARAM_RADIOSENDINGCONFIGURATIONR3,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));
		
		
		// Long-typed and passes flag 0, with extended as its second right.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RADIOSENDINGINTERVALR3,
				DisplayedNames.PARAM_RADIOSENDINGINTERVALR3,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		
		// String-typed and passes flag 1, with extended as its second right.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RADIOSENDINGSCHEME,
				DisplayedNames.PARAM_RADIOSENDINGSCHEME,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		// String-typed but passes flag 0, with standard rights in both positions.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RADIOSENDINGSERVICE,
				DisplayedNames.PARAM_RADIOSENDINGSERVICE,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));

		/*
		 *
		 * duedate
		 *
		 */

		noAllGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE);
		// The cursors swap roles here. noAllGroup becomes the top-level due-date group, and
		// commonGroup is reused for each of its three subgroups in turn.
		addParameterGroupDescription(noAllGroup);

		// Duedate1 Parameters
		commonGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE1);
		// Each due-date subgroup gets nine entries in the same order, keyed by that subgroup's own
		// IDeviceService constants.
		noAllGroup.addSubGroupDescription(commonGroup);


		// The first six entries (type, month, day of month, day of week, hour, minute) are
		// String-typed and pass flag 1, with extended as the second right. This holds in all three
		// subgroups.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE1DUEDATETYPE,
				DisplayedNames.PARAM_DUEDATE1DUEDATETYPE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));

		// Month is String-typed, not numeric, like the other schedule fields in this block.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE1DUEDATEDATEMONTH,
				DisplayedNames.PARAM_DUEDATE1DUEDATEDATEMONTH,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE1DUEDATEDATEDAYOFMONTH,
				DisplayedNames.PARAM_DUEDATE1DUEDATEDATEDAYOFMONTH,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE1DUEDATEDATEDAYOFWEEK,
				DisplayedNames.PARAM_DUEDATE1DUEDATEDATEDAYOFWEEK,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE1DUEDATEDATEHOUR,
				DisplayedNames.PARAM_DUEDATE1DUEDATEDATEHOUR,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE1DUEDATEDATEMINUTE,
				DisplayedNames.PARAM_DUEDATE1DUEDATEDATEMINUTE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));

		// The last three entries hold a date (Date), a time (Timestamp) and a value (Float). In
		// this subgroup they use standard in both right positions. In subgroups 2 and 3 the same
		// three entries use extended as the second right.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE1DUEDATEVALUE0DATE,
				DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE0DATE,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE1DUEDATEVALUE0TIME,
				DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE0TIME,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE1DUEDATEVALUE0VALUE,
				DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE0VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));

		//Duedate2 Parameters
		commonGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE2);
		// Attached to the same top-level due-date group as subgroup 1, because noAllGroup has not
		// been reassigned.
		noAllGroup.addSubGroupDescription(commonGroup);


		// Same six String entries with flag 1 as in subgroup 1, keyed by the DUEDATE2 constants.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE2DUEDATETYPE,
				DisplayedNames.PARAM_DUEDATE2DUEDATETYPE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));

		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE2DUEDATEDATEMONTH,
				DisplayedNames.PARAM_DUEDATE2DUEDATEDATEMONTH,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE2DUEDATEDATEDAYOFMONTH,
				DisplayedNames.PARAM_DUEDATE2DUEDATEDATEDAYOFMONTH,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE2DUEDATEDATEDAYOFWEEK,
				DisplayedNames.PARAM_DUEDATE2DUEDATEDATEDAYOFWEEK,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE2DUEDATEDATEHOUR,
				DisplayedNames.PARAM_DUEDATE2DUEDATEDATEHOUR,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE2DUEDATEDATEMINUTE,
				DisplayedNames.PARAM_DUEDATE2DUEDATEDATEMINUTE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));

		// Here the second right is extended, unlike the standard used for the matching subgroup 1
		// entry.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE2DUEDATEVALUE0DATE,
				DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE0DATE,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE2DUEDATEVALUE0TIME,
				DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE0TIME,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE2DUEDATEVALUE0VALUE,
				DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE0VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));

		//Duedate3 Parameters
		commonGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE3);
		// Third and last subgroup. No further subgroups are added to the due-date group after it.
		noAllGroup.addSubGroupDescription(commonGroup);

		// Same layout as subgroups 1 and 2, keyed by the DUEDATE3 constants.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE3DUEDATETYPE,
				DisplayedNames.PARAM_DUEDATE3DUEDATETYPE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));

		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE3DUEDATEDATEMONTH,
				DisplayedNames.PARAM_DUEDATE3DUEDATEDATEMONTH,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE3DUEDATEDATEDAYOFMONTH,
				DisplayedNames.PARAM_DUEDATE3DUEDATEDATEDAYOFMONTH,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE3DUEDATEDATEDAYOFWEEK,
				DisplayedNames.PARAM_DUEDATE3DUEDATEDATEDAYOFWEEK,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE3DUEDATEDATEHOUR,
				DisplayedNames.PARAM_DUEDATE3DUEDATEDATEHOUR,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE3DUEDATEDATEMINUTE,
				DisplayedNames.PARAM_DUEDATE3DUEDATEDATEMINUTE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));

		// Like subgroup 2, the three value entries take extended as the second right.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE3DUEDATEVALUE0DATE,
				DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE0DATE,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE3DUEDATEVALUE0TIME,
				DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE0TIME,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DUEDATE3DUEDATEVALUE0VALUE,
				DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE0VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"
				));
		/*
		 * metering values
		 */

		commonGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METERING);
		// Final top-level group, built through the commonGroup cursor and holding its parameters
		// directly.
		addParameterGroupDescription(commonGroup);

		// Volume and flow are Float-typed, with standard rights in both positions.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.VOLUME,
				DisplayedNames.PARAM_VOLUME,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));

		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.FLOW,
				DisplayedNames.PARAM_FLOW,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"
				));

		// The three EDL entries are the only parameters whose first right is extended rather than
		// standard, and their second right is adjustment. They relate to the -1000007 operation,
		// which also requires extended.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.EDL2124,
				DisplayedNames.PARAM_EDL2124,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.adjustment"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.EDL21168,
				DisplayedNames.PARAM_EDL21168,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.adjustment"
				));
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.EDL21720,
				DisplayedNames.PARAM_EDL21720,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.extended",
				"com.evnevan.device.rights.userlevel.adjustment"
				));

		// The compact layout passes the same six arguments in the same order as the multi-line
		// calls above.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.REFERENCEVALUE, DisplayedNames.PARAM_REFERENCEVALUE,
				Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// Paired with the reference value above: a Date-typed entry with extended as its second
		// right.
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.REFERENCEVALUEDATE, DisplayedNames.PARAM_REFERENCEVALUEDATE,
				Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

	}
}
