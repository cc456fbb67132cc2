package com.evnevan.device.module.aerius.screen.internal;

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
     * Operations are registered before parameters. Both helpers only append descriptions to this
     * screen.
     */
    @Override
    protected final void initialize() {
        addOperations();
        addParameters();
    }

    /**
     * Registers the toolbar and device-specific operations for this screen. The small negative ids
     * (-4 to -10) use shared Messages texts and toolbar icon keys. The ids from -1000001 down use
     * module-specific DisplayedNames texts and have an empty icon key. The ids are not in list
     * order: -1000007 is added between -1000002 and -1000003.
     */
    private void addOperations() {

        // Flags that this screen defines its own operation set through the descriptions added
        // below.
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
		
		// The two reset operations here require the adjustment user level; the EDL21 reset below
		// requires the extended level.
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
		
		// The profile operations come last. Save and save-as share the same icon key, and delete
		// has a null icon key instead of an empty string.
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
     * Builds the parameter tree. The top-level groups, in order, are common, due date, display,
     * radio, event log, error log and calibration. Each parameter carries a numeric id, a display
     * name or table header, a value type, an int argument and two right strings. In the rights
     * pairs, the second string is never lower than the first; for example, date is
     * standard/extended.
     */
    @SuppressWarnings("unchecked")
    private void addParameters() {

        // parentGroup is a moving cursor: each block points it at the group currently being filled
        // and reassigns it before the next sibling or child group. The braces below mirror the
        // group tree.
        ParameterGroupDescriptionImpl parentGroup = null;

        // The common group is a container with five sub-groups: device, date and time, addressing,
        // metering and device state.
        ParameterGroupDescriptionImpl commonGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
        addParameterGroupDescription(commonGroup);
        {
            ParameterGroupDescriptionImpl deviceGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE);
            commonGroup.addSubGroupDescription(deviceGroup);
            parentGroup = deviceGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						10,
						DisplayedNames.PARAM_DEVICE_NAME,
						String.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
	                new ParameterDescriptionImpl (
		                16,
		                DisplayedNames.PARAM_DEVICEMEDIUM,
		                String.class,
		                0,
		                "com.evnevan.device.rights.userlevel.standard",
		                "com.evnevan.device.rights.userlevel.standard"
	                )
                );
				parentGroup.addParameterDescription (
	                new ParameterDescriptionImpl (
		                15,
		                DisplayedNames.PARAM_DEVICEGENERATION,
		                String.class,
		                0,
		                "com.evnevan.device.rights.userlevel.standard",
		                "com.evnevan.device.rights.userlevel.standard"
	                )
                );
				
				// Parameter id 97 is registered again in the radio settings group, with the same
				// type and rights as here.
				parentGroup.addParameterDescription (
	                new ParameterDescriptionImpl (
		                97,
		                DisplayedNames.PARAM_RADIOSTATE,
		                Boolean.class,
		                0,
		                "com.evnevan.device.rights.userlevel.standard",
		                "com.evnevan.device.rights.userlevel.extended"
	                )
                );
				
				parentGroup.addParameterDescription (
	                new ParameterDescriptionImpl (
		                13,
		                DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
		                String.class,
		                0,
		                "com.evnevan.device.rights.userlevel.standard",
		                "com.evnevan.device.rights.userlevel.standard"
	                )
                );
				
				// @formatter:on

            }
            ParameterGroupDescriptionImpl dateAndTimeGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DATE_AND_TIME);
            commonGroup.addSubGroupDescription(dateAndTimeGroup);
            parentGroup = dateAndTimeGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						21,
						DisplayedNames.PARAM_DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						22,
						DisplayedNames.PARAM_TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						23,
						DisplayedNames.PARAM_SYNCDATETIME,
						Boolean.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				// The operation hour counter and error hour counter take the adjustment level as
				// their second right, matching the adjustment-level reset operation.
				parentGroup.addParameterDescription (
				   new ParameterDescriptionImpl (
				       24,
                       DisplayedNames.PARAM_OPERATIONHOURCOUNTER,
					   Long.class,
					   0,
					   "com.evnevan.device.rights.userlevel.standard",
					   "com.evnevan.device.rights.userlevel.adjustment"
				   )
				);
				
				parentGroup.addParameterDescription (
				   new ParameterDescriptionImpl (
					   25,
					   DisplayedNames.PARAM_ERRORHOURCOUNTER,
					   Long.class,
					   0,
					   "com.evnevan.device.rights.userlevel.standard",
					   "com.evnevan.device.rights.userlevel.adjustment"
				   )
				);
				// @formatter:on
            }
            ParameterGroupDescriptionImpl addressingGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ADDRESSING);
            commonGroup.addSubGroupDescription(addressingGroup);
            parentGroup = addressingGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						17,
						DisplayedNames.PARAM_PRIMARYADDRESS,
						Long.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						19,
						DisplayedNames.PARAM_SERIALNUMBERRADIO,
						HexString.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						18,
						DisplayedNames.PARAM_SECONDARYADDRESS,
						HexString.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						14,
						DisplayedNames.PARAM_OWNERSHIPNUMBER,
						String.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				// The ownership number type passes 1 as its int argument where the neighbouring
				// parameters pass 0; the due date selectors and radio configuration strings do the
				// same.
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						20,
						DisplayedNames.PARAM_OWNERSHIPNUMBERTYPE,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
				   )
				);
				// @formatter:on
            }
            ParameterGroupDescriptionImpl meteringGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METERING);
            commonGroup.addSubGroupDescription(meteringGroup);
            parentGroup = meteringGroup;
            {
                // The metering group holds no parameters itself, only the three sub-groups meter
                // values, EDL21 values and reference value.
                ParameterGroupDescriptionImpl meterValuesGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER_VALUES);
                parentGroup.addSubGroupDescription(meterValuesGroup);
                parentGroup = meterValuesGroup;
                {
                    // @formatter:off
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							26,
							DisplayedNames.PARAM_VOLUME,
							Float.class,
							0,
							"com.evnevan.device.rights.userlevel.standard",
							"com.evnevan.device.rights.userlevel.standard"
						)
					);
					// The high-resolution volume is typed Long while volume and flow are Float;
					// its second right is adjustment rather than standard.
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							27,
							DisplayedNames.PARAM_VOLUMEHIGHRESOLUTION,
							Long.class,
							0,
							"com.evnevan.device.rights.userlevel.standard",
							"com.evnevan.device.rights.userlevel.adjustment"
						)
					);
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							28,
							DisplayedNames.PARAM_FLOW,
							Float.class,
							0,
							"com.evnevan.device.rights.userlevel.standard",
							"com.evnevan.device.rights.userlevel.standard"
						)
					);
					// @formatter:on
                }
                // Restore the metering group before creating the next sibling; without this the
                // EDL21 values group would nest inside the meter values group.
                parentGroup = meteringGroup;
                ParameterGroupDescriptionImpl edl21ValuesGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_EDL_21_VALUES);
                parentGroup.addSubGroupDescription(edl21ValuesGroup);
                parentGroup = edl21ValuesGroup;
                {
                    // @formatter:off
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							29,
							DisplayedNames.PARAM_EDL2124,
							Float.class,
							0,
							"com.evnevan.device.rights.userlevel.extended",
							"com.evnevan.device.rights.userlevel.adjustment"
						)
					);
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							30,
							DisplayedNames.PARAM_EDL21168,
							Float.class,
							0,
							"com.evnevan.device.rights.userlevel.extended",
							"com.evnevan.device.rights.userlevel.adjustment"
						)
					);
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							31,
							DisplayedNames.PARAM_EDL21720,
							Float.class,
							0,
							"com.evnevan.device.rights.userlevel.extended",
							"com.evnevan.device.rights.userlevel.adjustment"
						)
					);
					// @formatter:on
                }
                // Same reset as above, so the reference value group also sits directly under the
                // metering group and not under the EDL21 values group.
                parentGroup = meteringGroup;
                ParameterGroupDescriptionImpl referenceValueGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_REFERENCE_VALUE);
                parentGroup.addSubGroupDescription(referenceValueGroup);
                parentGroup = referenceValueGroup;
                {
                    // @formatter:off
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							41,
							DisplayedNames.PARAM_REFERENCEVALUE,
							Float.class,
							0,
							"com.evnevan.device.rights.userlevel.standard",
							"com.evnevan.device.rights.userlevel.extended"
						)
					);
					parentGroup.addParameterDescription (
						new ParameterDescriptionImpl (
							42,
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
            ParameterGroupDescriptionImpl deviceStateGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE_STATE);
            commonGroup.addSubGroupDescription(deviceStateGroup);
            parentGroup = deviceStateGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						38,
						DisplayedNames.PARAM_OPERATIONMODE,
						Boolean.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						40,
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
        // Clearing the cursor between top-level groups means that a later block which forgets to
        // set parentGroup fails with a NullPointerException instead of silently adding to the
        // previous group.
        parentGroup = null;

        // The due date section alternates a configuration sub-group and a values sub-group for due
        // dates 1, 2 and 3. Each pair follows the same layout, with ids shifted by 18 per due
        // date, e.g. config date 43, 61, 79.
        ParameterGroupDescriptionImpl dueDateGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE);
        addParameterGroupDescription(dueDateGroup);
        {
            parentGroup = dueDateGroup;
            // Configuration fields: config date (extended/extended), then type, month, day of
            // month, day of week, hour and minute, all added as String with int argument 1.
            ParameterGroupDescriptionImpl dueDate1Group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE1);
            parentGroup.addSubGroupDescription(dueDate1Group);
            parentGroup = dueDate1Group;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						43,
						DisplayedNames.PARAM_DUEDATE1CONFIGDATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.extended",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						51,
						DisplayedNames.PARAM_DUEDATE1DUEDATETYPE,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
			    parentGroup.addParameterDescription (
				    new ParameterDescriptionImpl (
					    50,
					    DisplayedNames.PARAM_DUEDATE1DUEDATEDATEMONTH,
					    String.class,
					    1,
					    "com.evnevan.device.rights.userlevel.standard",
					    "com.evnevan.device.rights.userlevel.extended"
				    )
			    );
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						49,
						DisplayedNames.PARAM_DUEDATE1DUEDATEDATEDAYOFMONTH,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						48,
						DisplayedNames.PARAM_DUEDATE1DUEDATEDATEDAYOFWEEK,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						46,
						DisplayedNames.PARAM_DUEDATE1DUEDATEDATEHOUR,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						47,
						DisplayedNames.PARAM_DUEDATE1DUEDATEDATEMINUTE,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				// @formatter:on
            }
            // Reset to the due date container so the values group becomes a sibling of the
            // configuration group.
            parentGroup = dueDateGroup;
            // Three stored entries, 0 to 2, each a Date, Timestamp and Float triple, all with
            // standard rights for both strings. Entry ids count down by three: 58, 55, 52.
            ParameterGroupDescriptionImpl dueDate1ValuesGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE1_VALUES);
            parentGroup.addSubGroupDescription(dueDate1ValuesGroup);
            parentGroup = dueDate1ValuesGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						58,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE0DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						59,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE0TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						60,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE0VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						55,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE1DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						56,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE1TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						57,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE1VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						52,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE2DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						53,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE2TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						54,
						DisplayedNames.PARAM_DUEDATE1DUEDATEVALUE2VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// @formatter:on
            }
            parentGroup = dueDateGroup;
            ParameterGroupDescriptionImpl dueDate2Group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE2);
            parentGroup.addSubGroupDescription(dueDate2Group);
            parentGroup = dueDate2Group;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						61,
						DisplayedNames.PARAM_DUEDATE2CONFIGDATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.extended",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						69,
						DisplayedNames.PARAM_DUEDATE2DUEDATETYPE,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
			    parentGroup.addParameterDescription (
				    new ParameterDescriptionImpl (
					    68,
					    DisplayedNames.PARAM_DUEDATE2DUEDATEDATEMONTH,
					    String.class,
					    1,
					    "com.evnevan.device.rights.userlevel.standard",
					    "com.evnevan.device.rights.userlevel.extended"
				    )
			    );
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						67,
						DisplayedNames.PARAM_DUEDATE2DUEDATEDATEDAYOFMONTH,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						66,
						DisplayedNames.PARAM_DUEDATE2DUEDATEDATEDAYOFWEEK,
						String.class,
						1, 
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						64,
						DisplayedNames.PARAM_DUEDATE2DUEDATEDATEHOUR,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						65,
						DisplayedNames.PARAM_DUEDATE2DUEDATEDATEMINUTE,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				// @formatter:on
            }
            parentGroup = dueDateGroup;
            ParameterGroupDescriptionImpl dueDate2ValuesGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE2_VALUES);
            parentGroup.addSubGroupDescription(dueDate2ValuesGroup);
            parentGroup = dueDate2ValuesGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						76,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE0DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						77,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE0TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						78,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE0VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						73,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE1DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						74,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE1TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						75,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE1VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						70,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE2DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						71,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE2TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						72,
						DisplayedNames.PARAM_DUEDATE2DUEDATEVALUE2VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// @formatter:on
            }
            parentGroup = dueDateGroup;
            ParameterGroupDescriptionImpl dueDate3Group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE3);
            parentGroup.addSubGroupDescription(dueDate3Group);
            parentGroup = dueDate3Group;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						79,
						DisplayedNames.PARAM_DUEDATE3CONFIGDATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.extended",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						87,
						DisplayedNames.PARAM_DUEDATE3DUEDATETYPE,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
			    parentGroup.addParameterDescription (
				    new ParameterDescriptionImpl (
					    86,
					    DisplayedNames.PARAM_DUEDATE3DUEDATEDATEMONTH,
					    String.class,
					    1,
					    "com.evnevan.device.rights.userlevel.standard",
					    "com.evnevan.device.rights.userlevel.extended"
				    )
			    );
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						85,
						DisplayedNames.PARAM_DUEDATE3DUEDATEDATEDAYOFMONTH,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						84,
						DisplayedNames.PARAM_DUEDATE3DUEDATEDATEDAYOFWEEK,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						82,
						DisplayedNames.PARAM_DUEDATE3DUEDATEDATEHOUR,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						83,
						DisplayedNames.PARAM_DUEDATE3DUEDATEDATEMINUTE,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				// @formatter:on
            }
            parentGroup = dueDateGroup;
            ParameterGroupDescriptionImpl dueDate3ValuesGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE3_VALUES);
            parentGroup.addSubGroupDescription(dueDate3ValuesGroup);
            parentGroup = dueDate3ValuesGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						94,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE0DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						95,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE0TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						96,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE0VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						91,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE1DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						92,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE1TIME,
						Timestamp.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						93,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE1VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						88,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE2DATE,
						Date.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// In this entry the value (90) is added before the time (89), unlike entries 0 and
				// 1 and the other due dates.
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						90,
						DisplayedNames.PARAM_DUEDATE3DUEDATEVALUE2VALUE,
						Float.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						89,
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

        // The display section has a content selector (id 32, int argument 2) and three free text
        // values, ids 33 to 35.
        ParameterGroupDescriptionImpl displayGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DISPLAY);
        addParameterGroupDescription(displayGroup);
        {
            parentGroup = displayGroup;
            ParameterGroupDescriptionImpl displayContentGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DISPLAYCONTENT);
            parentGroup.addSubGroupDescription(displayContentGroup);
            parentGroup = displayContentGroup;
            {
			    // @formatter:off
                parentGroup.addParameterDescription (
				    new ParameterDescriptionImpl (
					    32,
					    DisplayedNames.PARAM_DISPLAYCONTENT,
					    String.class,
					    2,
					    "com.evnevan.device.rights.userlevel.standard",
					    "com.evnevan.device.rights.userlevel.extended"
			        )
			    );
                // @formatter:on
            }
            parentGroup = displayGroup;
            ParameterGroupDescriptionImpl textValuesGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEXT_VALUES);
            parentGroup.addSubGroupDescription(textValuesGroup);
            parentGroup = textValuesGroup;
            {
			    // @formatter:off
	            parentGroup.addParameterDescription (
		            new ParameterDescriptionImpl (
			            33,
			            DisplayedNames.PARAM_DISPLAYCONTENTTEXT1,
			            String.class,
			            0,
			            "com.evnevan.device.rights.userlevel.standard",
			            "com.evnevan.device.rights.userlevel.extended"
	                )
	            );
		        parentGroup.addParameterDescription (
			        new ParameterDescriptionImpl (
				        34,
				        DisplayedNames.PARAM_DISPLAYCONTENTTEXT2,
				        String.class,
				        0,
				        "com.evnevan.device.rights.userlevel.standard",
				        "com.evnevan.device.rights.userlevel.extended"
		            )
	            );
	            parentGroup.addParameterDescription (
		            new ParameterDescriptionImpl (
			            35,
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

        // The radio settings group repeats the radio state id 97 from the device group and adds
        // ids 98 to 102. The sending service (101) uses standard rights for both strings.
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
						97,
						DisplayedNames.PARAM_RADIOSTATE,
						Boolean.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						98,
						DisplayedNames.PARAM_RADIOSTARTBYPULSE,
						Boolean.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						99,
						DisplayedNames.PARAM_RADIOSENDINGCONFIGURATIONR3,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						102,
						DisplayedNames.PARAM_RADIOSENDINGINTERVALR3,
						Long.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						100,
						DisplayedNames.PARAM_RADIOSENDINGSCHEME,
						String.class,
						1,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.extended"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						101,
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

        // Log groups hold one table-valued parameter each. The header array replaces the display
        // name, and IS4TableValue is the value type. The four column titles are date, type,
        // description and data.
        ParameterGroupDescriptionImpl eventLogGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_EVENTLOG);
        addParameterGroupDescription(eventLogGroup);
        {
            parentGroup = eventLogGroup;
		    // Header order defines the column order for the event log table.
		    String[] tableHeader = { DisplayedNames.TABLE_EVENTLOG_DATE, DisplayedNames.TABLE_EVENTLOG_TYPE, DisplayedNames.TABLE_EVENTLOG_DESCRIPTION, DisplayedNames.TABLE_EVENTLOG_DATA };
		    
        // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						37,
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

        ParameterGroupDescriptionImpl errorLogGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ERRORLOG);
        addParameterGroupDescription(errorLogGroup);
        {
            parentGroup = errorLogGroup;
		    // Same four-column layout as the event log, using the error log titles.
		    String[] tableHeader = { DisplayedNames.TABLE_ERRORLOG_DATE, DisplayedNames.TABLE_ERRORLOG_TYPE, DisplayedNames.TABLE_ERRORLOG_DESCRIPTION, DisplayedNames.TABLE_ERRORLOG_DATA };
		    
        // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						36,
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

        // The calibration section holds the two firmware version strings (ids 12 and 11) and the
        // battery lifetime as a Float (id 39), all with standard rights for both strings.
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
						12,
						DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION_MAIN,
						String.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						11,
						DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION_CO,
						String.class,
						0,
						"com.evnevan.device.rights.userlevel.standard",
						"com.evnevan.device.rights.userlevel.standard"
					)
				);
				// @formatter:on
            }
            parentGroup = calibrationGroup;
            ParameterGroupDescriptionImpl batteryReplacementGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_BATTER_REPLACEMENT);
            parentGroup.addSubGroupDescription(batteryReplacementGroup);
            parentGroup = batteryReplacementGroup;
            {
                // @formatter:off
				parentGroup.addParameterDescription (
					new ParameterDescriptionImpl (
						39,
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
        // Cleared at the end for consistency with the other sections; the cursor is not used after
        // this point.
        parentGroup = null;
    }

}
