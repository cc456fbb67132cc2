/*
 * Builds a fixed description of one device screen: thirteen operations and a tree of parameter
 * groups. Each parameter ties an IDeviceService key to a DisplayedNames label (or a table header
 * array), a value class, an integer argument and two right strings. The inherited initialize hook
 * runs addOperations first and then addParameters. Neither step reads device data; both only
 * register description objects through inherited add methods. addParameters moves one cursor
 * variable, parentGroup, through the tree, and seven top-level groups result: common, due date,
 * display, radio, event log, error log and calibration.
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
import com.evnevan.utils.table.IS4TableValue;

import java.util.Date;

/**
 * Describes the operations, parameters and groups for the office screen.
 */
public class OfficeScreenDescription extends AbstractScreenDescription implements IScreenDescription {

    /**
     * Fills the description in two fixed steps, operations before parameters. The method is final,
     * so a subclass cannot reorder or skip either step. addParameters reads nothing that
     * addOperations registered; the two steps only add to the same inherited description.
     */
    @Override
    protected final void initialize() {
        addOperations();
        // Runs after every operation is in place and builds the complete group tree in a single
        // pass.
        addParameters();
    }

    /**
     * Registers every operation of this screen. Each DeviceOperationDescriptionImpl receives, in
     * this order: a negative id, a boolean, a right string, a label key, three booleans and a
     * trailing string. Ids -4 to -10 use Messages labels and a toolbar string. Ids -1000001 to
     * -1000007 use DisplayedNames labels and an empty trailing string. The profile delete entry
     * (-5) passes null in that last position instead.
     */
    private void addOperations() {

        // Switches the inherited flag to true before any operation is added; nothing in this class
        // sets it back.
        setOwnOperations(true);

        // @formatter:off
		addOperationDescription (
			new DeviceOperationDescriptionImpl (
				-8,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_READ,
				true,
				true,
				true,
				"toolbar-read"
			)
		);
		// The write entry mirrors the read entry above (-8) in every argument except three. Its id
		// is -10, its label is OP_WRITE, and the second of the three trailing booleans is false
		// here but true for read.
		addOperationDescription (
			new DeviceOperationDescriptionImpl (
				-10,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_WRITE,
				true,
				false,
				true,
				"toolbar-write"
			)
		);
		
		// Starts the device-specific operations. They differ from read and write in three ways: a
		// seven-digit negative id, false as the second argument, and an empty trailing string.
		// This entry and the next one require the adjustment right string rather than standard.
		addOperationDescription (
			new DeviceOperationDescriptionImpl (
				-1000001,
				false,
				"com.evnevan.device.rights.userlevel.adjustment",
				DisplayedNames.OP_RESETOPERATIONERRORHOURCOUNTER,
				true,
				false,
				true,
				""
			)
		);
		// Matches the entry above apart from the id -1000002 and the label. All three reset
		// operations pass true, false, true as their trailing booleans. The export, radio telegram
		// and read-logs entries further down pass true in all three.
		addOperationDescription (
			new DeviceOperationDescriptionImpl (
				-1000002,
				false,
				"com.evnevan.device.rights.userlevel.adjustment",
				DisplayedNames.OP_RESETMETERVALUES,
				true,
				false,
				true,
				""
			)
		);
		// Id -1000007 is registered between -1000002 and -1000003, so registration order does not
		// follow the id sequence. It is the only reset operation that requires the extended right
		// string. The EDL21 parameters further down also use extended as their first right string.
		addOperationDescription (
			new DeviceOperationDescriptionImpl (
				-1000007,
				false,
				"com.evnevan.device.rights.userlevel.extended",
				DisplayedNames.OP_RESETEDL21VALUES,
				true,
				false,
				true,
				""
			)
		);
		// The two exports are split by right level: this log export (-1000003) needs standard,
		// while the debug export (-1000006) needs extended. Both pass true for every trailing
		// boolean.
		addOperationDescription (
			new DeviceOperationDescriptionImpl (
				-1000003,
				false,
				"com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_EXPORTLOG,
				true,
				true,
				true,
				""
			)
		);
		// Uses the same argument pattern as the log export above; only the id -1000004 and the
		// label differ.
		addOperationDescription (
			new DeviceOperationDescriptionImpl (
				-1000004,
				false,
				"com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_STARTRADIOINSTALLTELEGRAM,
				true,
				true,
				true,
				""
			)
		);
		
		// Id -1000005 keeps standard rights and true for every trailing boolean, like the two
		// entries before it.
		addOperationDescription (
			new DeviceOperationDescriptionImpl (
				-1000005,
				false,
				"com.evnevan.device.rights.userlevel.standard",
				DisplayedNames.OP_READLOGS,
				true,
				true,
				true,
				""
			)
		);
		
		// The only extended-level entry among the operations whose trailing booleans are all true.
		// Compare it with -1000003, which exports under standard rights.
		addOperationDescription (
			new DeviceOperationDescriptionImpl (
				-1000006,
				false,
				"com.evnevan.device.rights.userlevel.extended",
				DisplayedNames.OP_EXPORTDEBUG,
				true,
				true,
				true,
				""
			)
		);
		
		// The profile entries (-4 to -7) return to Messages labels and toolbar strings. Unlike
		// read and write, they pass false as the last boolean. Apply keeps true in the middle
		// boolean, as read does.
		addOperationDescription (
			new DeviceOperationDescriptionImpl (
				-4,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_APPLY,
				true,
				true,
				false,
				"toolbar-profile-apply"
			)
		);
		// Save (-7) and save-as (-6) take identical arguments apart from id and label. That
		// includes the same toolbar-profile-save string, so one string serves both entries.
		addOperationDescription (
			new DeviceOperationDescriptionImpl (
				-7,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE,
				true,
				false,
				false,
				"toolbar-profile-save"
			)
		);
		// Shares its toolbar string with the save entry above, so a change to that string affects
		// how both entries are described.
		addOperationDescription (
			new DeviceOperationDescriptionImpl (
				-6,
				true,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_SAVE_AS,
				true,
				false,
				false,
				"toolbar-profile-save"
			)
		);
		// Delete is the only profile entry with false as its second argument and null as its last.
		// The device-specific operations pass an empty string in that position, so both null and
		// an empty string occur there.
		addOperationDescription (
			new DeviceOperationDescriptionImpl (
				-5,
				false,
				"com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_DELETE,
				true,
				true,
				false,
				null
			)
		);
        // @formatter:on
    }

    /**
     * Builds the whole parameter tree. Top-level groups go through addParameterGroupDescription;
     * each nested group is attached with addSubGroupDescription on its parent. Parameters go
     * through addParameterDescription on whichever group parentGroup holds at that moment. The
     * unchecked suppression covers the entire method body.
     */
    @SuppressWarnings("unchecked")
    private void addParameters() {

        // Cursor for the group that receives the next additions. Between top-level blocks it is
        // set back to null, so a block that forgets to assign it fails with a NullPointerException
        // instead of adding to the wrong group. Inside a block, a forgotten reset does not fail;
        // the next subgroup silently nests under the previous one.
        ParameterGroupDescriptionImpl parentGroup = null;

        // Common is the only top-level group whose subgroups are attached through its own local
        // variable rather than through parentGroup. Its five sibling subgroups therefore need no
        // cursor reset between them.
        ParameterGroupDescriptionImpl commonGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
        addParameterGroupDescription(commonGroup);
        {
            // The device subgroup gets five parameters: name, medium, generation, radio state and
            // production number. All use standard for both right strings except radio state, whose
            // second string is extended.
            ParameterGroupDescriptionImpl deviceGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE);
            commonGroup.addSubGroupDescription(deviceGroup);
            // From here the cursor points at the device subgroup, so the five additions below land
            // there.
            parentGroup = deviceGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DEVICE_NAME,
						DisplayedNames.PARAM_DEVICE_NAME,
						String.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
	                new ParameterDescriptionImpl (
		                IDeviceService.DEVICEMEDIUM,
		                DisplayedNames.PARAM_DEVICEMEDIUM,
		                String.class,
		                0,
		                "com.evnevan.device.rights.userlevel.standard",
		                "com.evnevan.device.rights.userlevel.standard"
	                )
                );
				parentGroup.addParameterDescription (
	                new ParameterDescriptionImpl (
		                IDeviceService.DEVICEGENERATION,
		                DisplayedNames.PARAM_DEVICEGENERATION,
		                String.class,
		                0,
		                "com.evnevan.device.rights.userlevel.standard",
		                "com.evnevan.device.rights.userlevel.standard"
	                )
                );
				
				// RADIOSTATE is also described in the radio settings group, with the same class,
				// integer and right strings. One device key therefore appears in two places in the
				// tree, and a rights change must be made in both.
				parentGroup.addParameterDescription (
	                new ParameterDescriptionImpl (
		                IDeviceService.RADIOSTATE,
		                DisplayedNames.PARAM_RADIOSTATE,
		                Boolean.class,
		                0,
		                "com.evnevan.device.rights.userlevel.standard",
		                "com.evnevan.device.rights.userlevel.extended"
	                )
                );
				
				parentGroup.addParameterDescription (
	                new ParameterDescriptionImpl (
		                IDeviceService.DEVICE_PRODUCTION_NUMBER,
		                DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
		                String.class,
		                0,
		                "com.evnevan.device.rights.userlevel.standard",
		                "com.evnevan.device.rights.userlevel.standard"
	                )
                );
				
				// @formatter:on

            }
            // The date and time subgroup keeps DATE as java.util.Date and TIME as the project
            // Timestamp class, so date and time of day are separate parameters. Its first three
            // entries use standard then extended; the two hour counters use standard then
            // adjustment.
            ParameterGroupDescriptionImpl dateAndTimeGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DATE_AND_TIME);
            commonGroup.addSubGroupDescription(dateAndTimeGroup);
            parentGroup = dateAndTimeGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DATE,
						DisplayedNames.PARAM_DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.TIME,
						DisplayedNames.PARAM_TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				// SYNCDATETIME is a Boolean placed beside DATE and TIME, with the same
				// standard/extended rights.
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.SYNCDATETIME,
						DisplayedNames.PARAM_SYNCDATETIME,
						Boolean.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				// The hour counters are Long values with adjustment as their second right string.
				// That is the same level the reset operation -1000001 requires.
				parentGroup.addParameterDescription (
				   new ParameterDescriptionImpl (
				       IDeviceService.OPERATIONHOURCOUNTER,
                       DisplayedNames.PARAM_OPERATIONHOURCOUNTER,
					   Long.class,
					   0,
					   "com.evnevan.device.rights.userlevel.standard",
					   "com.evnevan.device.rights.userlevel.adjustment"
				   )
				);
				
				// Shares its class, integer and right strings with the operation hour counter
				// directly above.
				parentGroup.addParameterDescription (
				   new ParameterDescriptionImpl (
					   IDeviceService.ERRORHOURCOUNTER,
					   DisplayedNames.PARAM_ERRORHOURCOUNTER,
					   Long.class,
					   0,
					   "com.evnevan.device.rights.userlevel.standard",
					   "com.evnevan.device.rights.userlevel.adjustment"
				   )
				);
				// @formatter:on
            }
            // The addressing subgroup mixes three value classes: Long for the primary address,
            // HexString for the radio serial number and the secondary address, and String for the
            // two ownership fields.
            ParameterGroupDescriptionImpl addressingGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ADDRESSING);
            commonGroup.addSubGroupDescription(addressingGroup);
            parentGroup = addressingGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.PRIMARYADDRESS,
						DisplayedNames.PARAM_PRIMARYADDRESS,
						Long.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// The HexString entries carry standard then extended, while the primary address
				// above uses standard for both strings.
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.SERIALNUMBERRADIO,
						DisplayedNames.PARAM_SERIALNUMBERRADIO,
						HexString.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.SECONDARYADDRESS,
						DisplayedNames.PARAM_SECONDARYADDRESS,
						HexString.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.OWNERSHIPNUMBER,
						DisplayedNames.PARAM_OWNERSHIPNUMBER,
						String.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				// OWNERSHIPNUMBERTYPE is the first parameter with 1 as its integer argument. The
				// other addressing entries pass 0. The due date type and date fields, the radio
				// sending configuration and the radio sending scheme also pass 1.
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.OWNERSHIPNUMBERTYPE,
						DisplayedNames.PARAM_OWNERSHIPNUMBERTYPE,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
				   )
				);
				// @formatter:on
            }
            // Metering is the only child of common that has nested subgroups. It uses parentGroup
            // as a cursor and resets it to meteringGroup before each of its three children.
            ParameterGroupDescriptionImpl meteringGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METERING);
            commonGroup.addSubGroupDescription(meteringGroup);
            parentGroup = meteringGroup;
            {
                ParameterGroupDescriptionImpl meterValuesGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER_VALUES);
                parentGroup.addSubGroupDescription(meterValuesGroup);
                parentGroup = meterValuesGroup;
                {
                    // @formatter:off
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							IDeviceService.VOLUME,
							DisplayedNames.PARAM_VOLUME,
							Float.class,
							0,
							"com.evnevan.device.rights.userlevel.standard",
							"com.evnevan.device.rights.userlevel.standard"
						)
					);
					// The high-resolution volume is a Long, unlike the Float volume and flow
					// beside it. It is also the only meter value with adjustment as its second
					// right string.
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							IDeviceService.VOLUMEHIGHRESOLUTION,
							DisplayedNames.PARAM_VOLUMEHIGHRESOLUTION,
							Long.class,
							0,
							"com.evnevan.device.rights.userlevel.standard",
							"com.evnevan.device.rights.userlevel.adjustment"
						)
					);
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							IDeviceService.FLOW,
							DisplayedNames.PARAM_FLOW,
							Float.class,
							0,
							"com.evnevan.device.rights.userlevel.standard",
							"com.evnevan.device.rights.userlevel.standard"
						)
					);
					// @formatter:on
                }
                // Returns the cursor to meteringGroup. Without this line, the EDL21 subgroup would
                // be attached under meter values instead of beside it.
                parentGroup = meteringGroup;
                ParameterGroupDescriptionImpl edl21ValuesGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_EDL_21_VALUES);
                parentGroup.addSubGroupDescription(edl21ValuesGroup);
                parentGroup = edl21ValuesGroup;
                {
                    // @formatter:off
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							IDeviceService.EDL2124,
							DisplayedNames.PARAM_EDL2124,
							Float.class,
							0,
							"com.evnevan.device.rights.userlevel.extended",
							"com.evnevan.device.rights.userlevel.adjustment"
						)
					);
					// All three EDL21 values are Float with extended then adjustment. Apart from
					// the due date config dates, these are the only parameters in the tree whose
					// first right string is extended.
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							IDeviceService.EDL21168,
							DisplayedNames.PARAM_EDL21168,
							Float.class,
							0,
							"com.evnevan.device.rights.userlevel.extended",
							"com.evnevan.device.rights.userlevel.adjustment"
						)
					);
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							IDeviceService.EDL21720,
							DisplayedNames.PARAM_EDL21720,
							Float.class,
							0,
							"com.evnevan.device.rights.userlevel.extended",
							"com.evnevan.device.rights.userlevel.adjustment"
						)
					);
					// @formatter:on
                }
                // The same reset as before the EDL21 block, so the reference value subgroup
                // becomes the third child of metering.
                parentGroup = meteringGroup;
                ParameterGroupDescriptionImpl referenceValueGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_REFERENCE_VALUE);
                parentGroup.addSubGroupDescription(referenceValueGroup);
                parentGroup = referenceValueGroup;
                {
                    // @formatter:off
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							IDeviceService.REFERENCEVALUE,
							DisplayedNames.PARAM_REFERENCEVALUE,
							Float.class,
							0,
							"com.evnevan.device.rights.userlevel.standard",
							"com.evnevan.device.rights.userlevel.extended"
						)
					);
					// The reference value pairs a Float with a Date; both use standard then
					// extended.
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							IDeviceService.REFERENCEVALUEDATE,
							DisplayedNames.PARAM_REFERENCEVALUEDATE,
							Date.class,
							0,
							"com.evnevan.device.rights.userlevel.standard",
							"com.evnevan.device.rights.userlevel.extended"
						)
					);
					// @formatter:on
                }
            }
            // Attached through commonGroup directly, so device state lands beside metering. At
            // this point parentGroup still points at the reference value subgroup.
            ParameterGroupDescriptionImpl deviceStateGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE_STATE);
            commonGroup.addSubGroupDescription(deviceStateGroup);
            parentGroup = deviceStateGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.OPERATIONMODE,
						DisplayedNames.PARAM_OPERATIONMODE,
						Boolean.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// STATE is a String and OPERATIONMODE a Boolean; both use standard for both right
				// strings.
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.STATE,
						DisplayedNames.PARAM_STATE,
						String.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// @formatter:on
            }
        }
        // Clears the cursor at the end of the common block; the due date block assigns it again
        // before using it.
        parentGroup = null;

        // The due date group holds three schedule subgroups, each followed by its values subgroup:
        // 1, 1 values, 2, 2 values, 3, 3 values. Every child is attached through the cursor, so
        // each one starts with a reset to dueDateGroup.
        ParameterGroupDescriptionImpl dueDateGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE);
        addParameterGroupDescription(dueDateGroup);
        {
            // Unlike common, this top-level group is put into the cursor first, and its children
            // are attached through the cursor.
            parentGroup = dueDateGroup;
            ParameterGroupDescriptionImpl dueDate1Group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE1);
            parentGroup.addSubGroupDescription(dueDate1Group);
            parentGroup = dueDate1Group;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE1CONFIGDATE,
						DisplayedNames.PARAM_DUEDATE1CONFIGDATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.extended",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				// The config date above is the only due date entry that uses extended for both
				// right strings. The type, month, day-of-month, day-of-week, hour and minute
				// fields are String values with integer argument 1 and standard then extended
				// rights.
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE1DUEDATETYPE,
						DisplayedNames.PARAM_DUEDATE1DUEDATETYPE,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
			    parentGroup.addParameterDescription (
				    new ParameterDescriptionImpl (
					    IDeviceService.DUEDATE1DUEDATEDATEMONTH,
					    DisplayedNames.PARAM_DUEDATE1DUEDATEDATEMONTH,
					    String.class,
					    1,
					    "com.evnevan.device.rights.userlevel.standard",
					    "com.evnevan.device.rights.userlevel.extended"
				    )
			    );
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE1DUEDATEDATEDAYOFMONTH,
						DisplayedNames.PARAM_DUEDATE1DUEDATEDATEDAYOFMONTH,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE1DUEDATEDATEDAYOFWEEK,
						DisplayedNames.PARAM_DUEDATE1DUEDATEDATEDAYOFWEEK,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE1DUEDATEDATEHOUR,
						DisplayedNames.PARAM_DUEDATE1DUEDATEDATEHOUR,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE1DUEDATEDATEMINUTE,
						DisplayedNames.PARAM_DUEDATE1DUEDATEDATEMINUTE,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				// @formatter:on
            }
            // Resets to the due date group; skipping this would nest the values subgroup inside
            // due date 1.
            parentGroup = dueDateGroup;
            ParameterGroupDescriptionImpl dueDate1ValuesGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE1_VALUES);
            parentGroup.addSubGroupDescription(dueDate1ValuesGroup);
            // The values subgroup holds three slots, numbered 0 to 2. Each slot is a Date, a
            // Timestamp and a Float, all with standard for both right strings, which gives nine
            // parameters per values group.
            parentGroup = dueDate1ValuesGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE1DUEDATEVALUE0DATE,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE0DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE1DUEDATEVALUE0TIME,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE0TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE1DUEDATEVALUE0VALUE,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE0VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// Slot 1 repeats the date, time, value order of slot 0 with its own keys.
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE1DUEDATEVALUE1DATE,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE1DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE1DUEDATEVALUE1TIME,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE1TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE1DUEDATEVALUE1VALUE,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE1VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE1DUEDATEVALUE2DATE,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE2DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE1DUEDATEVALUE2TIME,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE2TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE1DUEDATEVALUE2VALUE,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE2VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// @formatter:on
            }
            // Due date 2 repeats the layout of due date 1 with DUEDATE2 keys and labels. Classes,
            // integers and right strings match entry for entry.
            parentGroup = dueDateGroup;
            ParameterGroupDescriptionImpl dueDate2Group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE2);
            parentGroup.addSubGroupDescription(dueDate2Group);
            parentGroup = dueDate2Group;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE2CONFIGDATE,
						DisplayedNames.PARAM_DUEDATE2CONFIGDATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.extended",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE2DUEDATETYPE,
						DisplayedNames.PARAM_DUEDATE2DUEDATETYPE,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
			    parentGroup.addParameterDescription (
				    new ParameterDescriptionImpl (
					    IDeviceService.DUEDATE2DUEDATEDATEMONTH,
					    DisplayedNames.PARAM_DUEDATE2DUEDATEDATEMONTH,
					    String.class,
					    1,
					    "com.evnevan.device.rights.userlevel.standard",
					    "com.evnevan.device.rights.userlevel.extended"
				    )
			    );
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE2DUEDATEDATEDAYOFMONTH,
						DisplayedNames.PARAM_DUEDATE2DUEDATEDATEDAYOFMONTH,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE2DUEDATEDATEDAYOFWEEK,
						DisplayedNames.PARAM_DUEDATE2DUEDATEDATEDAYOFWEEK,
						String.class,
						1, 
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE2DUEDATEDATEHOUR,
						DisplayedNames.PARAM_DUEDATE2DUEDATEDATEHOUR,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE2DUEDATEDATEMINUTE,
						DisplayedNames.PARAM_DUEDATE2DUEDATEDATEMINUTE,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				// @formatter:on
            }
            // The reset before the second values group, which mirrors the 1 values group slot for
            // slot.
            parentGroup = dueDateGroup;
            ParameterGroupDescriptionImpl dueDate2ValuesGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE2_VALUES);
            parentGroup.addSubGroupDescription(dueDate2ValuesGroup);
            parentGroup = dueDate2ValuesGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE2DUEDATEVALUE0DATE,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE0DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE2DUEDATEVALUE0TIME,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE0TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE2DUEDATEVALUE0VALUE,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE0VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE2DUEDATEVALUE1DATE,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE1DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE2DUEDATEVALUE1TIME,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE1TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE2DUEDATEVALUE1VALUE,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE1VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE2DUEDATEVALUE2DATE,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE2DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE2DUEDATEVALUE2TIME,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE2TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE2DUEDATEVALUE2VALUE,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE2VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// @formatter:on
            }
            // Due date 3 repeats the same configuration layout with DUEDATE3 keys and labels.
            parentGroup = dueDateGroup;
            ParameterGroupDescriptionImpl dueDate3Group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE3);
            parentGroup.addSubGroupDescription(dueDate3Group);
            parentGroup = dueDate3Group;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE3CONFIGDATE,
						DisplayedNames.PARAM_DUEDATE3CONFIGDATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.extended",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE3DUEDATETYPE,
						DisplayedNames.PARAM_DUEDATE3DUEDATETYPE,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
			    parentGroup.addParameterDescription (
				    new ParameterDescriptionImpl (
					    IDeviceService.DUEDATE3DUEDATEDATEMONTH,
					    DisplayedNames.PARAM_DUEDATE3DUEDATEDATEMONTH,
					    String.class,
					    1,
					    "com.evnevan.device.rights.userlevel.standard",
					    "com.evnevan.device.rights.userlevel.extended"
				    )
			    );
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE3DUEDATEDATEDAYOFMONTH,
						DisplayedNames.PARAM_DUEDATE3DUEDATEDATEDAYOFMONTH,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE3DUEDATEDATEDAYOFWEEK,
						DisplayedNames.PARAM_DUEDATE3DUEDATEDATEDAYOFWEEK,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE3DUEDATEDATEHOUR,
						DisplayedNames.PARAM_DUEDATE3DUEDATEDATEHOUR,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE3DUEDATEDATEMINUTE,
						DisplayedNames.PARAM_DUEDATE3DUEDATEDATEMINUTE,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				// @formatter:on
            }
            // The third values subgroup takes the same nine keys with the DUEDATE3 prefix, but its
            // slot 2 is registered as date, value, time.
            parentGroup = dueDateGroup;
            ParameterGroupDescriptionImpl dueDate3ValuesGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE3_VALUES);
            parentGroup.addSubGroupDescription(dueDate3ValuesGroup);
            parentGroup = dueDate3ValuesGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE3DUEDATEVALUE0DATE,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE0DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE3DUEDATEVALUE0TIME,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE0TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE3DUEDATEVALUE0VALUE,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE0VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE3DUEDATEVALUE1DATE,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE1DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE3DUEDATEVALUE1TIME,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE1TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE3DUEDATEVALUE1VALUE,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE1VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE3DUEDATEVALUE2DATE,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE2DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// The Float value of slot 2 is added before its Timestamp time; slots 0 and 1 and
				// the other two values groups add time before value.
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE3DUEDATEVALUE2VALUE,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE2VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DUEDATE3DUEDATEVALUE2TIME,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE2TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// @formatter:on
            }
        }
        parentGroup = null;

        // The display group has two children: one for the display content and one for three text
        // values.
        ParameterGroupDescriptionImpl displayGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DISPLAY);
        addParameterGroupDescription(displayGroup);
        {
            // As in the due date block, the cursor takes the top-level group first and then each
            // new child.
            parentGroup = displayGroup;
            ParameterGroupDescriptionImpl displayContentGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DISPLAYCONTENT);
            parentGroup.addSubGroupDescription(displayContentGroup);
            // After this line the cursor holds the content subgroup. Its single parameter,
            // DISPLAYCONTENT, is the only one in the tree with 2 as the integer argument.
            parentGroup = displayContentGroup;
            {
			    // @formatter:off
                parentGroup.addParameterDescription (
				    new ParameterDescriptionImpl (
					    IDeviceService.DISPLAYCONTENT,
					    DisplayedNames.PARAM_DISPLAYCONTENT,
					    String.class,
					    2,
					    "com.evnevan.device.rights.userlevel.standard",
					    "com.evnevan.device.rights.userlevel.extended"
			        )
			    );
                // @formatter:on
            }
            // Resets before the sibling; otherwise text values would become a child of display
            // content.
            parentGroup = displayGroup;
            ParameterGroupDescriptionImpl textValuesGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEXT_VALUES);
            parentGroup.addSubGroupDescription(textValuesGroup);
            // Three String text fields, TEXT1 to TEXT3, all with standard then extended rights.
            parentGroup = textValuesGroup;
            {
			    // @formatter:off
	            parentGroup.addParameterDescription (
		            new ParameterDescriptionImpl (
			            IDeviceService.DISPLAYCONTENTTEXT1,
			            DisplayedNames.PARAM_DISPLAYCONTENTTEXT1,
			            String.class,
			            0,
			            "com.evnevan.device.rights.userlevel.standard",
			            "com.evnevan.device.rights.userlevel.extended"
	                )
	            );
		        parentGroup.addParameterDescription (
			        new ParameterDescriptionImpl (
				        IDeviceService.DISPLAYCONTENTTEXT2,
				        DisplayedNames.PARAM_DISPLAYCONTENTTEXT2,
				        String.class,
				        0,
				        "com.evnevan.device.rights.userlevel.standard",
				        "com.evnevan.device.rights.userlevel.extended"
		            )
	            );
	            parentGroup.addParameterDescription (
		            new ParameterDescriptionImpl (
			            IDeviceService.DISPLAYCONTENTTEXT3,
			            DisplayedNames.PARAM_DISPLAYCONTENTTEXT3,
			            String.class,
			            0,
			            "com.evnevan.device.rights.userlevel.standard",
			            "com.evnevan.device.rights.userlevel.extended"
		            )
	            );
	            // @formatter:on
            }
        }
        parentGroup = null;

        // The radio group has a single child, radio settings, with six parameters.
        ParameterGroupDescriptionImpl radioGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
        addParameterGroupDescription(radioGroup);
        {
            parentGroup = radioGroup;
            ParameterGroupDescriptionImpl radioSettingsGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO_SETTINGS);
            parentGroup.addSubGroupDescription(radioSettingsGroup);
            parentGroup = radioSettingsGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.RADIOSTATE,
						DisplayedNames.PARAM_RADIOSTATE,
						Boolean.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				// RADIOSTARTBYPULSE is a Boolean with the same arguments as the RADIOSTATE entry
				// above it.
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.RADIOSTARTBYPULSE,
						DisplayedNames.PARAM_RADIOSTARTBYPULSE,
						Boolean.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				// The sending configuration and the sending scheme are Strings with integer 1,
				// while the sending interval between them is a Long with 0.
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.RADIOSENDINGCONFIGURATIONR3,
						DisplayedNames.PARAM_RADIOSENDINGCONFIGURATIONR3,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.RADIOSENDINGINTERVALR3,
						DisplayedNames.PARAM_RADIOSENDINGINTERVALR3,
						Long.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.RADIOSENDINGSCHEME,
						DisplayedNames.PARAM_RADIOSENDINGSCHEME,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				// RADIOSENDINGSERVICE is the only radio setting with standard for both right
				// strings.
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.RADIOSENDINGSERVICE,
						DisplayedNames.PARAM_RADIOSENDINGSERVICE,
						String.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// @formatter:on
            }
        }
        parentGroup = null;

        // The event log has no subgroup; its single parameter goes straight into the top-level
        // group. It uses the ParameterDescriptionImpl form that takes a String array of column
        // headers instead of one label.
        ParameterGroupDescriptionImpl eventLogGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_EVENTLOG);
        addParameterGroupDescription(eventLogGroup);
        {
            parentGroup = eventLogGroup;
		    // Four header entries: date, type, description and data. This array is the only place
		    // in the class where the table's column labels are set.
		    String[] tableHeader = { DisplayedNames.TABLE_EVENTLOG_DATE, DisplayedNames.TABLE_EVENTLOG_TYPE, DisplayedNames.TABLE_EVENTLOG_DESCRIPTION, DisplayedNames.TABLE_EVENTLOG_DATA };
		    
        // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.EVENTLOG,
						tableHeader,
						IS4TableValue.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
						// @formatter:on
        }
        parentGroup = null;

        // The error log repeats the event log layout with the ERRORLOG key and its own four
        // headers. Both table parameters use IS4TableValue and standard for both right strings.
        ParameterGroupDescriptionImpl errorLogGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ERRORLOG);
        addParameterGroupDescription(errorLogGroup);
        {
            parentGroup = errorLogGroup;
		    // Declared inside its own block, so this tableHeader does not clash with the event log
		    // variable of the same name above.
		    String[] tableHeader = { DisplayedNames.TABLE_ERRORLOG_DATE, DisplayedNames.TABLE_ERRORLOG_TYPE, DisplayedNames.TABLE_ERRORLOG_DESCRIPTION, DisplayedNames.TABLE_ERRORLOG_DATA };
		    
        // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.ERRORLOG,
						tableHeader,
						IS4TableValue.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
					);
				// @formatter:on
        }
        parentGroup = null;

        // The calibration group has two children, GROUP_DEVICE_INTERNA and
        // GROUP_BATTER_REPLACEMENT. All three of its parameters use standard for both right
        // strings.
        ParameterGroupDescriptionImpl calibrationGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_CALIBRATION);
        addParameterGroupDescription(calibrationGroup);
        {
            parentGroup = calibrationGroup;
            ParameterGroupDescriptionImpl deviceInternalGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE_INTERNA);
            parentGroup.addSubGroupDescription(deviceInternalGroup);
            parentGroup = deviceInternalGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DEVICE_FIRMWARE_VERSION_MAIN,
						DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION_MAIN,
						String.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// The second firmware version String, added beside the main one in the same
				// subgroup.
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.DEVICE_FIRMWARE_VERSION_CO,
						DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION_CO,
						String.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// @formatter:on
            }
            // Resets before the second child, as in the other groups built through the cursor.
            parentGroup = calibrationGroup;
            ParameterGroupDescriptionImpl batteryReplacementGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_BATTER_REPLACEMENT);
            parentGroup.addSubGroupDescription(batteryReplacementGroup);
            parentGroup = batteryReplacementGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						IDeviceService.BATTERYLIFETIME,
						DisplayedNames.PARAM_BATTERYLIFETIME,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// @formatter:on
            }
        }
        // Leaves the cursor null once the last top-level group is complete.
        parentGroup = null;
    }

}
