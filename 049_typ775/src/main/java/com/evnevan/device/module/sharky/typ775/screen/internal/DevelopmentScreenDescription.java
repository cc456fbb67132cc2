/*
 * Builds the complete screen description for one device type: a fixed list of operations and a
 * tree of parameter groups, each parameter keyed by a numeric id with a label, a value type, a
 * small integer and two right strings. The inherited initialize hook calls addOperations and then
 * addParameters, and both only push descriptions into state kept by AbstractScreenDescription
 * through its add and set methods. Nothing is computed from input: every id, label, type and right
 * string is a literal or a constant, so the result depends only on the order of the calls here.
 * Top-level groups are registered on the screen first and filled afterwards, and the display and
 * communication groups reach their parameters only through sub-groups.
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
import com.evnevan.utils.table.IS4TableValue;

import java.util.Date;

/**
 * The class declares no fields of its own, so all state lives in the inherited description, and
 * because initialize is final a subclass cannot change the build sequence. Parameter ids in this
 * class run from 10 to 238 and operation ids from -10 to 13. Every negative operation id carries a
 * Messages label and every non-negative one a DisplayedNames label, which is a handy check when
 * adding an operation.
 */
public class DevelopmentScreenDescription extends 
             AbstractScreenDescription implements IScreenDescription {
    
	// ##################################################
	// ### Operations
	// ##################################################
       
	/**
	 * Add the description of the operations to the screen description.
	 */
	private void addOperations(){
	    
			// Sets the inherited own-operations flag before any of the twenty operation
			// descriptions below is added. The device-specific ids 0 to 13 are registered in the
			// order 0, 1, 2, 12, 3 through 11, then 13, so registration order is not id order.
			// Every entry passing true as the second argument also passes a toolbar key; -5 passes
			// false with null, and the 0 to 13 entries pass false with an empty key. Save (-7) and
			// save as (-6) share one toolbar key, and every operation uses the standard user-level
			// right.
			setOwnOperations(true);
		
			// Read
			addOperationDescription(new DeviceOperationDescriptionImpl(
					-8,
					true,
					"com.evnevan.device.rights.userlevel.standard",
					Messages.OP_READ,
					true,true,true,"toolbar-read"));
			
			// Write	
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		-10,
		    		true,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		Messages.OP_WRITE,
		    		true,false,true,"toolbar-write"));
		    
		    // Reset counters and logs 
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		0,
		    		false,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		DisplayedNames.OP_RESET_COUNTERS_AND_LOGS,
		    		true,true,true,""));
		    
		    // Clear Time On
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		1,
		    		false,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		DisplayedNames.OP_CLEAR_TIME_ON,
		    		true,true,true,""));
		    
		    // Clear Time Error
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		2,
		    		false,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		DisplayedNames.OP_CLEAR_TIME_ERROR,
		    		true,true,true,""));
		    
		    // Clear Leakage Alarms
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		12,
		    		false,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		DisplayedNames.OP_CLEAR_LEAKAGE_ALARMS,
		    		true,true,true,""));
		    
		    // Clear Error Log
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		3,
		    		false,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		DisplayedNames.OP_CLEAR_ERROR_LOG,
		    		true,true,true,""));
		    
		    // Read Error Log
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		4,
		    		false,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		DisplayedNames.OP_READ_ERROR_LOG,
		    		true,true,true,""));
		    
		    // Export Error Log
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		5,
		    		false,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		DisplayedNames.OP_EXPORT_ERROR_LOG,
		    		true,true,true,""));
		    
		    // Read History Log 0
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		6,
		    		false,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		DisplayedNames.OP_READ_HISTORY_LOG_0,
		    		true,true,true,""));
		    
		    // Export History Log 0
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		7,
		    		false,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		DisplayedNames.OP_EXPORT_HISTORY_LOG_0,
		    		true,true,true,""));
		    
		    // Read History Log 1
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		8,
		    		false,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		DisplayedNames.OP_READ_HISTORY_LOG_1,
		    		true,true,true,""));
		    
		    // Export History Log 1
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		9,
		    		false,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		DisplayedNames.OP_EXPORT_HISTORY_LOG_1,
		    		true,true,true,""));
		    
		    // Read History Log 2
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		10,
		    		false,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		DisplayedNames.OP_READ_HISTORY_LOG_2,
		    		true,true,true,""));
		    
		    // Export History Log 2
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		11,
		    		false,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		DisplayedNames.OP_EXPORT_HISTORY_LOG_2,
		    		true,true,true,""));
		    
		    // Export Debug Log
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		13,
		    		false,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		DisplayedNames.OP_EXPORT_DEBUG_LOG,
		    		true,true,true,""));
		    
			// Profile apply
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		-4,
		    		true,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		Messages.OP_PROFILE_APPLY,
		    		true,true,false,"toolbar-profile-apply"));
		    
		    // Profile save
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		-7,
		    		true,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		Messages.OP_PROFILE_SAVE,
		    		true,false,false,"toolbar-profile-save"));

		    // Profile save as
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		-6,
		    		true,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		Messages.OP_PROFILE_SAVE_AS,
		    		true,false,false,"toolbar-profile-save"));
		    
		    // Profile delete
		    addOperationDescription(new DeviceOperationDescriptionImpl(
		    		-5,
		    		false,
		    		"com.evnevan.device.rights.userlevel.standard",
		    		Messages.OP_PROFILE_DELETE,
		    		true,true,false,null));
		    
	}
	
	// ##################################################
	// ### Parameters
	// ##################################################
	
	/**
	 * Add the parameters to the screen description.
	 */
	private void addParameters(){
		
		//########################################
		// Test 12 Sonstiges
		//########################################
	
		ParameterGroupDescriptionImpl testLastesGroup_12 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEST_12_SONSTIGES);
		// The group is registered on the screen before any parameter is added to it, a pattern
		// every top-level group below repeats. It holds 28 parameters with ids 156 to 183,
		// registered as 157 to 161, then 156, then 162 upward, so the lowest id is not the first
		// entry.
		addParameterGroupDescription(testLastesGroup_12);
		// Device name, id 157, opens the group although 156 is its lowest id; this entry and the
		// next four are plain String values with the integer argument 0 and standard rights on
		// both sides.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				157,
				DisplayedNames.PARAM_DEVICE_NAME,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Firmware version, id 158; like every entry in this group both right strings are the
		// standard user level, so no parameter here needs a higher level.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				158,
				DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Production number, id 159, is stored as a String with integer argument 0, the same shape
		// as the entries around it.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				159,
				DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Generation, id 160, keeps the ascending run 157 to 161 that precedes the out-of-order id
		// 156.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				160,
				DisplayedNames.PARAM_GENERATION,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// MBUS medium, id 161, is a String with integer argument 0, unlike the medium entry
		// registered next, whose label lacks the MBUS prefix and which uses 1.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				161,
				DisplayedNames.PARAM_MBUS_MEDIUM,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 156 is registered sixth, out of numeric order, and is the first entry in this group
		// with the integer argument 1; the ascending run resumes at 162 right after it.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				156,
				DisplayedNames.PARAM_MEDIUM,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// First primary address, id 162, is a Long rather than a String, and so is the second
		// address with id 163 that follows.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				162,
				DisplayedNames.PARAM_PRIMARY_ADDRESS_1,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Second primary address, id 163, repeats the shape of id 162 exactly: Long, integer
		// argument 0, standard rights on both sides.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				163,
				DisplayedNames.PARAM_PRIMARY_ADDRESS_2,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Secondary address, id 164, is the only parameter in this class typed as HexString, so
		// any handling specific to that type applies to this entry alone.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				164,
				DisplayedNames.PARAM_SECONDARY_ADDRESS,
				HexString.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Attached module 1, id 165, is registered again with identical arguments in the
		// telegram-lengths sub-group, so changing this entry without the other makes the two
		// groups disagree.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				165,
				DisplayedNames.PARAM_ATTACHED_MODULE_1,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Attached module 2, id 166, is likewise repeated with identical arguments in the
		// telegram-lengths sub-group and must be kept in step with that copy.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				166,
				DisplayedNames.PARAM_ATTACHED_MODULE_2,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Energy total, id 167, is a Float; the high-resolution variant that follows uses the next
		// id, 168, and the same type.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				167,
				DisplayedNames.PARAM_ENERGY_TOTAL,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// High-resolution energy total, id 168, pairs with id 167 as value and finer value, both
		// Float with integer argument 0.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				168,
				DisplayedNames.PARAM_ENERGY_TOTAL_HIGH_RESOLUTION,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Volume total, id 169, mirrors the energy pair: Float here and a high-resolution Float at
		// id 170.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				169,
				DisplayedNames.PARAM_VOLUME_TOTAL,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// High-resolution volume total, id 170, closes the two Float pairs 167/168 and 169/170.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				170,
				DisplayedNames.PARAM_VOLUME_TOTAL_HIGH_RESOLUTION,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Power, id 171, is a String here although the maximum power value with id 55 is a Float,
		// so the two are not interchangeable types.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				171,
				DisplayedNames.PARAM_POWER,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Flow rate, id 172, is also a String, while the maximum flow rate value with id 52 is a
		// Float.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				172,
				DisplayedNames.PARAM_FLOW_RATE,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Flow temperature, id 173, starts a run of three String temperatures, 173 to 175, each
		// with integer argument 0.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				173,
				DisplayedNames.PARAM_TEMPERATURE_FLOW,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Return temperature, id 174, shares the String type of id 173 rather than the Float used
		// by the maximum and average temperature entries.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				174,
				DisplayedNames.PARAM_TEMPERATURE_RETURN,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Temperature difference, id 175, ends the three String temperatures; its maximum
		// counterpart is id 64 as a Float.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				175,
				DisplayedNames.PARAM_TEMPERATURE_DIFFERENCE,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Installation, id 176, is a String with integer argument 1, in contrast to the
		// neighbouring String entries that use 0.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				176,
				DisplayedNames.PARAM_INSTALLATION,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Temperature sensor type, id 177, is a String with integer argument 0 even though it sits
		// between two entries using 1.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				177,
				DisplayedNames.PARAM_TEMPERATURE_SENSOR_TYPE,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Status, id 178, is the only parameter typed as MultiLineString in this class.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				178,
				DisplayedNames.PARAM_STATUS,
				MultiLineString.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// QP, id 179, is registered again with identical arguments as the first entry of the
		// leakage group, so both copies must change together.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				179,
				DisplayedNames.PARAM_QP,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Protection level, id 180, is a Boolean with integer argument 0, the only Boolean in this
		// group.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				180,
				DisplayedNames.PARAM_PROTECTION_LEVEL,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Replacement battery date, id 181, uses java.util.Date, the same type as the other
		// calendar-date entries in this class.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				181,
				DisplayedNames.PARAM_REPLACEMENT_BATTERY_DATE,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Replacement battery type, id 182, is a String with integer argument 1, following the
		// battery date with the next id.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				182,
				DisplayedNames.PARAM_REPLACEMENT_BATTERY_TYPE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Adjustment value, id 183, is a Float and both the last entry and the highest id of this
		// group.
		testLastesGroup_12.addParameterDescription(new ParameterDescriptionImpl(
				183,
				DisplayedNames.PARAM_ADJUSTMENT_VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		
		//########################################
		// Test 3 Datum und Zeit
		//########################################
	
		ParameterGroupDescriptionImpl testLastesGroup_3 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEST_3_DATUM_UND_ZEIT);
		// This group holds the five lowest parameter ids in the class, 10 to 14, registered in
		// ascending order.
		addParameterGroupDescription(testLastesGroup_3);
		// Date, id 10, is a Date while the time of day that follows is a Timestamp; the max-value
		// group splits each of its date and time values the same way.
		testLastesGroup_3.addParameterDescription(new ParameterDescriptionImpl(
				10,
				DisplayedNames.PARAM_DATE,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Time, id 11, is a Timestamp, the type used for every time-of-day value in this class.
		testLastesGroup_3.addParameterDescription(new ParameterDescriptionImpl(
				11,
				DisplayedNames.PARAM_TIME,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Time on, id 12, is a Long counter value rather than a Date or Timestamp.
		testLastesGroup_3.addParameterDescription(new ParameterDescriptionImpl(
				12,
				DisplayedNames.PARAM_TIME_ON,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Time error, id 13, is a Long with the same shape as id 12 directly before it.
		testLastesGroup_3.addParameterDescription(new ParameterDescriptionImpl(
				13,
				DisplayedNames.PARAM_TIME_ERROR,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Sync date, id 14, is a Boolean and closes the run 10 to 14.
		testLastesGroup_3.addParameterDescription(new ParameterDescriptionImpl(
				14,
				DisplayedNames.PARAM_SYNCDATE,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		
		//########################################
		// Test 4 Stichtage
		//########################################
	
		ParameterGroupDescriptionImpl testLastesGroup_4_1 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEST_4_STICHTAGE);
		// This group holds 36 parameters in two blocks of 18: ids 15 to 32 for the first
		// accounting date and ids 33 to 50 for the second, the second block being the first
		// shifted by 18.
		addParameterGroupDescription(testLastesGroup_4_1);
		// First accounting-date mode, id 15, is a String with integer argument 1; the three mode
		// variants after it are registered in falling id order.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				15,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Year-day variant, id 18, is a Date and is registered before ids 17 and 16, so the
		// variants appear as 18, 17, 16.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				18,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_YEAR_DAY,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Month-day variant, id 17, is a Long, unlike the Date year day and the String week day
		// beside it.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				17,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_MONTH_DAY,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Week-day variant, id 16, is a String with integer argument 1, the same form as the mode
		// entry with id 15.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				16,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_WEEK_DAY,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Current date, id 19, starts an ascending run through 32: a Date and six Float current
		// values, then a Date and six Float last values.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				19,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_CURRENT,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Current energy, id 20, is the first of six Float current values, ids 20 to 25.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				20,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_CURRENT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Current volume, id 21, follows energy in the same order the last-value block repeats at
		// ids 27 and 28.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				21,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_VOLUME_CURRENT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Current tariff 1 value, id 22; tariff 2 follows at 23, and only two tariffs appear in
		// this block.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				22,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_1_CURRENT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Current tariff 2 value, id 23, is the last tariff entry before the two pulse-input
		// values.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				23,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_2_CURRENT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Current pulse input 1 value, id 24, is a Float, as is pulse input 2 at id 25.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				24,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_1_CURRENT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Current pulse input 2 value, id 25, ends the current half; the last half starts at 26 =
		// 19 + 7.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				25,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_2_CURRENT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Last date, id 26, opens the last-value half with the same layout as ids 19 to 25, each
		// id 7 higher.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				26,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_LAST,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Last energy, id 27, corresponds to current energy id 20, since 20 + 7 = 27.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				27,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_LAST,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Last volume, id 28, corresponds to current volume id 21.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				28,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_VOLUME_LAST,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Last tariff 1 value, id 29, corresponds to current id 22.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				29,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_1_LAST,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Last tariff 2 value, id 30, corresponds to current id 23.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				30,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_TARIFF_2_LAST,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Last pulse input 1 value, id 31, corresponds to current id 24.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				31,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_1_LAST,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Last pulse input 2 value, id 32, ends the first block of 18 ids.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				32,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_PULS_INPUT_2_LAST,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Second accounting-date mode, id 33, equals 15 + 18; each entry of this block is its
		// counterpart in the first block plus 18, for example year day 18 + 18 = 36.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				33,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Year-day variant, id 36, is again registered first among the three variants, giving 36,
		// 35, 34.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				36,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_YEAR_DAY,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Month-day variant, id 35, is a Long like its counterpart id 17.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				35,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_MONTH_DAY,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Week-day variant, id 34, is a String with integer argument 1 like its counterpart id 16.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				34,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_WEEK_DAY,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Current date, id 37, matches id 19 shifted by 18 and starts the ascending run to 50.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				37,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_CURRENT,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Current energy, id 38, matches id 20.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				38,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_CURRENT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Current volume, id 39, matches id 21.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				39,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_VOLUME_CURRENT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Current tariff 1 value, id 40, matches id 22.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				40,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_1_CURRENT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Current tariff 2 value, id 41, matches id 23.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				41,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_2_CURRENT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Current pulse input 1 value, id 42, matches id 24.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				42,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_1_CURRENT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Current pulse input 2 value, id 43, matches id 25.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				43,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_2_CURRENT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Last date, id 44, matches id 26, that is 26 + 18.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				44,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_LAST,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Last energy, id 45, matches id 27.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				45,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_LAST,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Last volume, id 46, matches id 28.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				46,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_VOLUME_LAST,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Last tariff 1 value, id 47, matches id 29.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				47,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_1_LAST,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Last tariff 2 value, id 48, matches id 30.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				48,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_TARIFF_2_LAST,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Last pulse input 1 value, id 49, matches id 31.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				49,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_1_LAST,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Last pulse input 2 value, id 50, is the highest id of this group, 32 + 18.
		testLastesGroup_4_1.addParameterDescription(new ParameterDescriptionImpl(
				50,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_PULS_INPUT_2_LAST,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		
		//########################################
		// Test 4 Max und Mittelwerte
		//########################################
		ParameterGroupDescriptionImpl testLastesGroup_4_2 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEST_4_MAX_UND_MITTELWERTE);
		// This group holds ids 51 to 70 in ascending order: an interval setting, five
		// value/date/time triples for maxima and an averaging mode with three averages.
		addParameterGroupDescription(testLastesGroup_4_2);
		// Maximum-value interval, id 51, is a String with integer argument 1 and precedes the five
		// triples at ids 52 to 66.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				51,
				DisplayedNames.PARAM_MAXVALUE_INTERVALL,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Maximum flow rate, id 52, begins the first triple; every triple is a Float value, a Date
		// and a Timestamp on three consecutive ids.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				52,
				DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Date of the maximum flow rate, id 53, is the Date part of the triple started at id 52.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				53,
				DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_DATE,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Time of the maximum flow rate, id 54, is the Timestamp part; the next triple starts at
		// 55 = 52 + 3.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				54,
				DisplayedNames.PARAM_MAXVALUE_FLOW_RATE_TIME,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Maximum power, id 55, starts the second triple and is a Float, unlike the String power
		// entry with id 171.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				55,
				DisplayedNames.PARAM_MAXVALUE_POWER_VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Date of the maximum power, id 56.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				56,
				DisplayedNames.PARAM_MAXVALUE_POWER_DATE,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Time of the maximum power, id 57, closes the second triple.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				57,
				DisplayedNames.PARAM_MAXVALUE_POWER_TIME,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Maximum flow temperature, id 58, starts the third triple, 52 + 2 × 3.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				58,
				DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Date of the maximum flow temperature, id 59.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				59,
				DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_DATE,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Time of the maximum flow temperature, id 60.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				60,
				DisplayedNames.PARAM_MAXVALUE_FLOW_TEMP_TIME,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Maximum return temperature, id 61, starts the fourth triple.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				61,
				DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Date of the maximum return temperature, id 62.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				62,
				DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_DATE,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Time of the maximum return temperature, id 63.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				63,
				DisplayedNames.PARAM_MAXVALUE_RETURN_TEMP_TIME,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Maximum temperature difference, id 64, starts the fifth and last triple, 52 + 4 × 3.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				64,
				DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Date of the maximum temperature difference, id 65.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				65,
				DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_DATE,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Time of the maximum temperature difference, id 66, the last id of the triples.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				66,
				DisplayedNames.PARAM_MAXVALUE_DIFFERENCE_TEMP_TIME,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Averaging mode, id 67, is a String with integer argument 1; the three averages after it
		// are single Float values without date or time entries.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				67,
				DisplayedNames.PARAM_AVVALUE_MODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Average flow temperature, id 68, a Float.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				68,
				DisplayedNames.PARAM_AVVALUE_FLOW_TEMP_VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Average return temperature, id 69, a Float.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				69,
				DisplayedNames.PARAM_AVVALUE_RETURN_TEMP_VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Average temperature difference, id 70, the highest id in this group.
		testLastesGroup_4_2.addParameterDescription(new ParameterDescriptionImpl(
				70,
				DisplayedNames.PARAM_AVVALUE_DIFFERENCE_TEMP_VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		
		//########################################
		// Test 4 Logging
		//########################################
		ParameterGroupDescriptionImpl testLastesGroup_4_3 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEST_4_LOGGING);
		// This group holds 19 parameters from ids 71 to 91; ids 76 and 84, the content
		// configurations of logs 1 and 2, are placed in a separate group further down.
		addParameterGroupDescription(testLastesGroup_4_3);
		// History log 0 mode, id 71, is followed by week-day, month-day and year-day variants
		// only; log 0 has no hour or minute variant here.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				71,
				DisplayedNames.PARAM_HISTORY_LOG_0_MODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Log 0 year-day variant, id 74, registered first among its variants, giving 74, 73, 72 as
		// in the accounting-date block.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				74,
				DisplayedNames.PARAM_HISTORY_LOG_0_MODE_YEAR_DAY,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Log 0 month-day variant, id 73, a Long.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				73,
				DisplayedNames.PARAM_HISTORY_LOG_0_MODE_MONTH_DAY,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Log 0 week-day variant, id 72, a String with integer argument 1.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				72,
				DisplayedNames.PARAM_HISTORY_LOG_0_MODE_WEEK_DAY,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 75 is a single setting whose label names both log 1 and log 2, so it is not repeated
		// per log.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				75,
				DisplayedNames.PARAM_HISTORY_LOG_1_AND_2_RESSOURCE_ASSIGNMENT,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// History log 1 mode, id 78; its five variants follow in falling order from 83 to 79.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				78,
				DisplayedNames.PARAM_HISTORY_LOG_1_MODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Log 1 year-day variant, id 83, a Date and the highest id of log 1.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				83,
				DisplayedNames.PARAM_HISTORY_LOG_1_MODE_YEAR_DAY,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Log 1 month-day variant, id 82, a Long.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				82,
				DisplayedNames.PARAM_HISTORY_LOG_1_MODE_MONTH_DAY,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Log 1 week-day variant, id 81, a String with integer argument 1.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				81,
				DisplayedNames.PARAM_HISTORY_LOG_1_MODE_WEEK_DAY,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Log 1 hour variant, id 80; hour and minute variants exist for logs 1 and 2 but not for
		// log 0.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				80,
				DisplayedNames.PARAM_HISTORY_LOG_1_MODE_HOUR,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Log 1 minute variant, id 79, ends the falling run 83 to 79.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				79,
				DisplayedNames.PARAM_HISTORY_LOG_1_MODE_MINUTE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Log 1 number of entries, id 77, is a Long registered after the mode variants although
		// its id is lower than theirs.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				77,
				DisplayedNames.PARAM_HISTORY_LOG_1_NUMBER_OF_ENTRIES,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// History log 2 mode, id 86; each log 2 id is its log 1 counterpart plus 8, for example 78
		// + 8 = 86 and 77 + 8 = 85.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				86,
				DisplayedNames.PARAM_HISTORY_LOG_2_MODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Log 2 year-day variant, id 91, matches log 1 id 83.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				91,
				DisplayedNames.PARAM_HISTORY_LOG_2_MODE_YEAR_DAY,
				Date.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Log 2 month-day variant, id 90, matches id 82.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				90,
				DisplayedNames.PARAM_HISTORY_LOG_2_MODE_MONTH_DAY,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Log 2 week-day variant, id 89, matches id 81.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				89,
				DisplayedNames.PARAM_HISTORY_LOG_2_MODE_WEEK_DAY,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Log 2 hour variant, id 88, matches id 80.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				88,
				DisplayedNames.PARAM_HISTORY_LOG_2_MODE_HOUR,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Log 2 minute variant, id 87, matches id 79.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				87,
				DisplayedNames.PARAM_HISTORY_LOG_2_MODE_MINUTE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Log 2 number of entries, id 85, matches id 77 and closes the group.
		testLastesGroup_4_3.addParameterDescription(new ParameterDescriptionImpl(
				85,
				DisplayedNames.PARAM_HISTORY_LOG_2_NUMBER_OF_ENTRIES,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		//########################################
		// Test 4 Error Log
		//########################################
		ParameterGroupDescriptionImpl testLastesGroup_4_4 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEST_4_ERROR_LOG);
		// This group holds exactly one parameter, a table value, so it has no per-field entries.
		addParameterGroupDescription(testLastesGroup_4_4);
		// Id 235 passes an array of 12 column labels in place of a single label and uses
		// IS4TableValue; the columns start with date and then time.
		testLastesGroup_4_4.addParameterDescription(new ParameterDescriptionImpl(
				235,
				new String[] {
						DisplayedNames.TABLE_ERROR_LOG_DATE,
						DisplayedNames.TABLE_ERROR_LOG_TIME,
						DisplayedNames.TABLE_ERROR_LOG_ERROR_C1,
						DisplayedNames.TABLE_ERROR_LOG_ERROR_8,
						DisplayedNames.TABLE_ERROR_LOG_ERROR_4,
						DisplayedNames.TABLE_ERROR_LOG_ERROR_1,
						DisplayedNames.TABLE_ERROR_LOG_ERROR_7,
						DisplayedNames.TABLE_ERROR_LOG_ERROR_LEAK_IN_1,
						DisplayedNames.TABLE_ERROR_LOG_ERROR_LEAK_IN_2,
						DisplayedNames.TABLE_ERROR_LOG_PLEV,
						DisplayedNames.TABLE_ERROR_LOG_SFCNT,
						DisplayedNames.TABLE_ERROR_LOG_RESET_OF_ONTIME_OR_ERRORHOUR
				},
				IS4TableValue.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		//########################################
		// Test 4 History Log 0
		//########################################
		ParameterGroupDescriptionImpl testLastesGroup_4_5 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEST_4_HISTORY_LOG_0);
		// Like the error-log group, this group holds only one table parameter.
		addParameterGroupDescription(testLastesGroup_4_5);
		// Id 236 passes 38 column labels, starting with time and then date, the reverse of the
		// error-log table; only the forward and return temperature blocks include an average
		// column between their maximum value and its date.
		testLastesGroup_4_5.addParameterDescription(new ParameterDescriptionImpl(
				236,
				new String[] {
						DisplayedNames.TABLE_HISTORY_LOG_0_TIME,
						DisplayedNames.TABLE_HISTORY_LOG_0_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_ENERGY,
						DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_1_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_2_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_3_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_TARIFF_4_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_VOLUME,
						DisplayedNames.TABLE_HISTORY_LOG_0_STATUS,
						DisplayedNames.TABLE_HISTORY_LOG_0_ONTIME_COUNTER,
						DisplayedNames.TABLE_HISTORY_LOG_0_ERROR_HOUR_COUNTER,
						DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_1_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_PULSE_INPUT_2_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE,
						DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE,
						DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE,
						DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_TEMPERATURE,
						DisplayedNames.TABLE_HISTORY_LOG_0_OVERLOAD_TIME_FLOW_RATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_LAST_AVERAGE,
						DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_LAST_AVERAGE,
						DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_LAST_AVERAGE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FLOW_RATE_MAX_TIME,
						DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_POWER_MAX_TIME,
						DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_AV_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_FORWARD_TEMPERATURE_MAX_TIME,
						DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_AV_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_RETURN_TEMPERATURE_MAX_TIME,
						DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_VALUE,
						DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_DATE,
						DisplayedNames.TABLE_HISTORY_LOG_0_DIFFERENCE_TEMPERATURE_MAX_TIME
				},
				IS4TableValue.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		//########################################
		// Test 4 History Log 1
		//########################################
		ParameterGroupDescriptionImpl testLastesGroup_4_6 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEST_4_HISTORY_LOG_1);
		// This group, like the one for log 2, holds a single table parameter.
		addParameterGroupDescription(testLastesGroup_4_6);
		// Id 237 uses IS4TableValue with one label and no column array, unlike ids 235 and 236.
		testLastesGroup_4_6.addParameterDescription(new ParameterDescriptionImpl(
				237,
				DisplayedNames.PARAM_HISTORY_LOG_1,
				IS4TableValue.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		//########################################
		// Test 4 History Log 2
		//########################################
		ParameterGroupDescriptionImpl testLastesGroup_4_7 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEST_4_HISTORY_LOG_2);
		// Registered right after the log 1 table group, mirroring it one id higher.
		addParameterGroupDescription(testLastesGroup_4_7);
		// Id 238 has the same shape as id 237 and is the highest parameter id in this class.
		testLastesGroup_4_7.addParameterDescription(new ParameterDescriptionImpl(
				238,
				DisplayedNames.PARAM_HISTORY_LOG_2,
				IS4TableValue.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		
		//########################################
		// Test 4 History Log Konfiguration
		//########################################
		ParameterGroupDescriptionImpl testLastesGroup_4_8 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEST_4_HISTORY_LOG_KONFIGURATION);
		// This group takes the two content configurations 76 and 84, the only log 1 and log 2 ids
		// kept out of the logging group.
		addParameterGroupDescription(testLastesGroup_4_8);
		// Id 76 uses the integer argument 2, a value that in this class appears only on String
		// entries: 76, 84, the loop contents 185 to 193 and the telegram contents 224 and 226.
		testLastesGroup_4_8.addParameterDescription(new ParameterDescriptionImpl(
				76,
				DisplayedNames.PARAM_HISTORY_LOG_1_CONTENT_CONFIGURATION,
				String.class,
				2,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 84 equals 76 + 8, the same offset that maps every log 1 id to log 2.
		testLastesGroup_4_8.addParameterDescription(new ParameterDescriptionImpl(
				84,
				DisplayedNames.PARAM_HISTORY_LOG_2_CONTENT_CONFIGURATION,
				String.class,
				2,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		
	
		
		//########################################
		// Test 5 Tarife
		//########################################
		ParameterGroupDescriptionImpl testLastesGroup_5 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEST_5_TARIFE);
		// This group holds ids 92 to 127 in ascending order: tariffs 1 and 2 with 11 entries each,
		// tariffs 3 and 4 with 7 each, 36 in all.
		addParameterGroupDescription(testLastesGroup_5);
		// Tariff 1 value, id 92, is a Float and opens the 11-entry layout shared with tariff 2.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				92,
				DisplayedNames.PARAM_TARIFF_1_VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 1 gate mode, id 93, is a String with integer argument 1.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				93,
				DisplayedNames.PARAM_TARIFF_1_GATEMODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 1 gate limit, id 94, is a Float.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				94,
				DisplayedNames.PARAM_TARIFF_1_GATELIMIT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 1 gate-on time for the first day range, id 95; ids 95 to 98 are four Timestamp
		// values that tariffs 3 and 4 lack.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				95,
				DisplayedNames.PARAM_TARIFF_1_GATETIMEON_MOFR,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 1 gate-off time for the first day range, id 96.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				96,
				DisplayedNames.PARAM_TARIFF_1_GATETIMEOFF_MOFR,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 1 gate-on time for the second day range, id 97.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				97,
				DisplayedNames.PARAM_TARIFF_1_GATETIMEON_SASU,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 1 gate-off time for the second day range, id 98, ends the four Timestamp entries.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				98,
				DisplayedNames.PARAM_TARIFF_1_GATETIMEOFF_SASU,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 1 gate external, id 99, a String with integer argument 1.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				99,
				DisplayedNames.PARAM_TARIFF_1_GATEEXTERNAL,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 1 count mode, id 100, a String with integer argument 1.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				100,
				DisplayedNames.PARAM_TARIFF_1_COUNTMODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 1 flow-temperature limit, id 101, a Float.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				101,
				DisplayedNames.PARAM_TARIFF_1_FLOWTEMP_LIMIT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 1 clear flag, id 102, a Boolean and the last of the 11 tariff 1 entries.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				102,
				DisplayedNames.PARAM_TARIFF_1_CLEAR,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 2 value, id 103 = 92 + 11, repeats the tariff 1 layout entry for entry.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				103,
				DisplayedNames.PARAM_TARIFF_2_VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 2 gate mode, id 104, matches id 93.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				104,
				DisplayedNames.PARAM_TARIFF_2_GATEMODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 2 gate limit, id 105, matches id 94.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				105,
				DisplayedNames.PARAM_TARIFF_2_GATELIMIT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 2 gate-on time for the first day range, id 106, matches id 95.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				106,
				DisplayedNames.PARAM_TARIFF_2_GATETIMEON_MOFR,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 2 gate-off time for the first day range, id 107.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				107,
				DisplayedNames.PARAM_TARIFF_2_GATETIMEOFF_MOFR,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 2 gate-on time for the second day range, id 108.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				108,
				DisplayedNames.PARAM_TARIFF_2_GATETIMEON_SASU,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 2 gate-off time for the second day range, id 109.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				109,
				DisplayedNames.PARAM_TARIFF_2_GATETIMEOFF_SASU,
				Timestamp.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 2 gate external, id 110, matches id 99.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				110,
				DisplayedNames.PARAM_TARIFF_2_GATEEXTERNAL,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 2 count mode, id 111, matches id 100.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				111,
				DisplayedNames.PARAM_TARIFF_2_COUNTMODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 2 flow-temperature limit, id 112, matches id 101.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				112,
				DisplayedNames.PARAM_TARIFF_2_FLOWTEMP_LIMIT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 2 clear flag, id 113, ends tariff 2 at 92 + 2 × 11 − 1.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				113,
				DisplayedNames.PARAM_TARIFF_2_CLEAR,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 3 value, id 114, starts a shorter 7-entry layout with no gate times, so tariff 4
		// starts at 114 + 7 = 121.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				114,
				DisplayedNames.PARAM_TARIFF_3_VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 3 gate mode, id 115.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				115,
				DisplayedNames.PARAM_TARIFF_3_GATEMODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 3 gate limit, id 116, followed directly by gate external because tariff 3 has no
		// gate-time entries.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				116,
				DisplayedNames.PARAM_TARIFF_3_GATELIMIT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 3 gate external, id 117.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				117,
				DisplayedNames.PARAM_TARIFF_3_GATEEXTERNAL,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 3 count mode, id 118.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				118,
				DisplayedNames.PARAM_TARIFF_3_COUNTMODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 3 flow-temperature limit, id 119.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				119,
				DisplayedNames.PARAM_TARIFF_3_FLOWTEMP_LIMIT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 3 clear flag, id 120.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				120,
				DisplayedNames.PARAM_TARIFF_3_CLEAR,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 4 value, id 121, repeats the tariff 3 layout.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				121,
				DisplayedNames.PARAM_TARIFF_4_VALUE,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 4 gate mode, id 122.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				122,
				DisplayedNames.PARAM_TARIFF_4_GATEMODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 4 gate limit, id 123.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				123,
				DisplayedNames.PARAM_TARIFF_4_GATELIMIT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 4 gate external, id 124.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				124,
				DisplayedNames.PARAM_TARIFF_4_GATEEXTERNAL,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 4 count mode, id 125.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				125,
				DisplayedNames.PARAM_TARIFF_4_COUNTMODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 4 flow-temperature limit, id 126.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				126,
				DisplayedNames.PARAM_TARIFF_4_FLOWTEMP_LIMIT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Tariff 4 clear flag, id 127, the last id of the tariff group.
		testLastesGroup_5.addParameterDescription(new ParameterDescriptionImpl(
				127,
				DisplayedNames.PARAM_TARIFF_4_CLEAR,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		
		//########################################
		// Test 6 Impulsausgänge
		//########################################
		ParameterGroupDescriptionImpl testLastesGroup_6 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEST_6_IMPULSAUSGÄNGE);
		// This group holds 13 pulse-output parameters with ids 128 to 140, registered in ascending
		// order except that 139 comes before 138.
		addParameterGroupDescription(testLastesGroup_6);
		// Pulse output 1 mode, id 128, a String with integer argument 1.
		testLastesGroup_6.addParameterDescription(new ParameterDescriptionImpl(
				128,
				DisplayedNames.PARAM_PULSEOUT_1_MODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse output 1 value, id 129, a String with integer argument 1.
		testLastesGroup_6.addParameterDescription(new ParameterDescriptionImpl(
				129,
				DisplayedNames.PARAM_PULSEOUT_1_VALUE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse output 1 pulse width, id 130, uses integer argument 0, whereas the output 2 pulse
		// width with id 135 uses 1.
		testLastesGroup_6.addParameterDescription(new ParameterDescriptionImpl(
				130,
				DisplayedNames.PARAM_PULSEOUT_1_PULSE_WIDTH,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse output 1 frequency, id 131, a String with integer argument 0.
		testLastesGroup_6.addParameterDescription(new ParameterDescriptionImpl(
				131,
				DisplayedNames.PARAM_PULSEOUT_1_FREQUENCY,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse output 2 mode, id 132 = 128 + 4; output 2 has one entry more than output 1.
		testLastesGroup_6.addParameterDescription(new ParameterDescriptionImpl(
				132,
				DisplayedNames.PARAM_PULSEOUT_2_MODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse output 2 value, id 133.
		testLastesGroup_6.addParameterDescription(new ParameterDescriptionImpl(
				133,
				DisplayedNames.PARAM_PULSEOUT_2_VALUE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 134 is a Long entry that only output 2 has, which shifts its pulse width and
		// frequency to 135 and 136.
		testLastesGroup_6.addParameterDescription(new ParameterDescriptionImpl(
				134,
				DisplayedNames.PARAM_PULSEOUT_2_VALUE_B,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse output 2 pulse width, id 135, a String with integer argument 1.
		testLastesGroup_6.addParameterDescription(new ParameterDescriptionImpl(
				135,
				DisplayedNames.PARAM_PULSEOUT_2_PULSEWIDTH,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse output 2 frequency, id 136, a String with integer argument 0.
		testLastesGroup_6.addParameterDescription(new ParameterDescriptionImpl(
				136,
				DisplayedNames.PARAM_PULSEOUT_2_FREQUENCY,
				String.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse output 3 volume value, id 137, a Long; output 3 has three Long entries, 137 to
		// 139.
		testLastesGroup_6.addParameterDescription(new ParameterDescriptionImpl(
				137,
				DisplayedNames.PARAM_PULSEOUT_3_VALUE_VOLUME,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 139 is registered before id 138.
		testLastesGroup_6.addParameterDescription(new ParameterDescriptionImpl(
				139,
				DisplayedNames.PARAM_PULSEOUT_3_VALUE_ENERGY_PULSEIN_VOLUME,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 138, registered after 139.
		testLastesGroup_6.addParameterDescription(new ParameterDescriptionImpl(
				138,
				DisplayedNames.PARAM_PULSEOUT_3_VALUE_ENERGY,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse output 4 volume value, id 140, the only output 4 entry and the last of the group.
		testLastesGroup_6.addParameterDescription(new ParameterDescriptionImpl(
				140,
				DisplayedNames.PARAM_PULSEOUT_4_VALUE_VOLUME,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		
		//########################################
		// Test 7 Impulseingänge
		//########################################
		ParameterGroupDescriptionImpl testLastesGroup_7 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEST_7_IMPULSEINGÄNGE);
		// This group holds pulse-input ids 141 to 149 in ascending order: two inputs of three
		// entries each, then three entries for the VMT input.
		addParameterGroupDescription(testLastesGroup_7);
		// Pulse input 1 value, id 141, is a Double; ids 141 and 144 are the only Double parameters
		// in this class.
		testLastesGroup_7.addParameterDescription(new ParameterDescriptionImpl(
				141,
				DisplayedNames.PARAM_PULSEIN_1_VALUE,
				Double.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse input 1 mode, id 142, a String with integer argument 1.
		testLastesGroup_7.addParameterDescription(new ParameterDescriptionImpl(
				142,
				DisplayedNames.PARAM_PULSEIN_1_MODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse input 1 prescaler, id 143, a Long.
		testLastesGroup_7.addParameterDescription(new ParameterDescriptionImpl(
				143,
				DisplayedNames.PARAM_PULSEIN_1_PRESCALER,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse input 2 value, id 144 = 141 + 3, repeating the input 1 layout.
		testLastesGroup_7.addParameterDescription(new ParameterDescriptionImpl(
				144,
				DisplayedNames.PARAM_PULSEIN_2_VALUE,
				Double.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse input 2 mode, id 145.
		testLastesGroup_7.addParameterDescription(new ParameterDescriptionImpl(
				145,
				DisplayedNames.PARAM_PULSEIN_2_MODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pulse input 2 prescaler, id 146.
		testLastesGroup_7.addParameterDescription(new ParameterDescriptionImpl(
				146,
				DisplayedNames.PARAM_PULSEIN_2_PRESCALER,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// VMT value, id 147, is a Long rather than a Double like the other two input values.
		testLastesGroup_7.addParameterDescription(new ParameterDescriptionImpl(
				147,
				DisplayedNames.PARAM_PULSEIN_VMT_VALUE,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// VMT unit, id 148, a String with integer argument 1.
		testLastesGroup_7.addParameterDescription(new ParameterDescriptionImpl(
				148,
				DisplayedNames.PARAM_PULSEIN_VMT_UNIT,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// VMT prescaler, id 149, a Long.
		testLastesGroup_7.addParameterDescription(new ParameterDescriptionImpl(
				149,
				DisplayedNames.PARAM_PULSEIN_VMT_PRESCALER,
				Long.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		//########################################
		// Test 8 Analogausgänge
		//########################################
		ParameterGroupDescriptionImpl testLastesGroup_8 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEST_8_ANALOGAUSGÄNGE);
		// This group holds two analog outputs of three entries each, ids 150 to 155 in ascending
		// order.
		addParameterGroupDescription(testLastesGroup_8);
		// Analog output 1 mode, id 150, a String with integer argument 1.
		testLastesGroup_8.addParameterDescription(new ParameterDescriptionImpl(
				150,
				DisplayedNames.PARAM_ANALOGOUT_1_MODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Analog output 1 20MA value, id 151, a Float.
		testLastesGroup_8.addParameterDescription(new ParameterDescriptionImpl(
				151,
				DisplayedNames.PARAM_ANALOGOUT_1_20MA,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Analog output 1 error current, id 152, a String with integer argument 1.
		testLastesGroup_8.addParameterDescription(new ParameterDescriptionImpl(
				152,
				DisplayedNames.PARAM_ANALOGOUT_1_ERROR_CURRENT,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Analog output 2 mode, id 153 = 150 + 3.
		testLastesGroup_8.addParameterDescription(new ParameterDescriptionImpl(
				153,
				DisplayedNames.PARAM_ANALOGOUT_2_MODE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Analog output 2 20MA value, id 154, a Float.
		testLastesGroup_8.addParameterDescription(new ParameterDescriptionImpl(
				154,
				DisplayedNames.PARAM_ANALOGOUT_2_20MA,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Analog output 2 error current, id 155, the last id of the group.
		testLastesGroup_8.addParameterDescription(new ParameterDescriptionImpl(
				155,
				DisplayedNames.PARAM_ANALOGOUT_2_ERROR_CURRENT,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		
		//########################################
		// Test 9 Leckage
		//########################################
		ParameterGroupDescriptionImpl testLastesGroup_9 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TEST_9_LECKAGE);
		// This group holds 11 parameters: the reused id 179, then ids 214 to 223 in ascending
		// order.
		addParameterGroupDescription(testLastesGroup_9);

		// Same id, label, type, integer and rights as the id 179 entry in the first group; the two
		// copies must be kept identical.
		testLastesGroup_9.addParameterDescription(new ParameterDescriptionImpl(
				179,
				DisplayedNames.PARAM_QP,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Heat leak detection switch, id 214, a Boolean.
		testLastesGroup_9.addParameterDescription(new ParameterDescriptionImpl(
				214,
				DisplayedNames.PARAM_LEAK_DETECTION_HEAT_ON,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Heat leak detection period, id 215, a String with integer argument 1.
		testLastesGroup_9.addParameterDescription(new ParameterDescriptionImpl(
				215,
				DisplayedNames.PARAM_LEAK_DETECTION_HEAT_PERIOD,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Small-quantity threshold, id 216, a String with integer argument 1.
		testLastesGroup_9.addParameterDescription(new ParameterDescriptionImpl(
				216,
				DisplayedNames.PARAM_LEAK_DETECTION_HEAT_THRESHOLD_SMALL_QUANTITIES,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Pipe-burst threshold, id 217, a String with integer argument 1.
		testLastesGroup_9.addParameterDescription(new ParameterDescriptionImpl(
				217,
				DisplayedNames.PARAM_LEAK_DETECTION_HEAT_THRESHOLD_PIPE_BURST,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 218 is the only Float in this group.
		testLastesGroup_9.addParameterDescription(new ParameterDescriptionImpl(
				218,
				DisplayedNames.PARAM_LEAK_DETECTION_HEAT_REQUIRED_VMT_PULSEINPUT,
				Float.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));		
		// Water maximum distance 1, id 219, a String with integer argument 1.
		testLastesGroup_9.addParameterDescription(new ParameterDescriptionImpl(
				219,
				DisplayedNames.PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_1,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Water maximum distance 2, id 220, same shape as id 219.
		testLastesGroup_9.addParameterDescription(new ParameterDescriptionImpl(
				220,
				DisplayedNames.PARAM_LEAK_DETECTION_WATER_MAX_DISTANCE_2,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Alarm hold mode, id 221, a Boolean.
		testLastesGroup_9.addParameterDescription(new ParameterDescriptionImpl(
				221,
				DisplayedNames.PARAM_LEAK_DETECTION_ALARM_HOLDMODE,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Alarm pulse duration, id 222, a String with integer argument 1.
		testLastesGroup_9.addParameterDescription(new ParameterDescriptionImpl(
				222,
				DisplayedNames.PARAM_LEAK_DETECTION_ALARM_PULSE_DURATION,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Alarm timeout, id 223, the last id of the group.
		testLastesGroup_9.addParameterDescription(new ParameterDescriptionImpl(
				223,
				DisplayedNames.PARAM_LEAK_DETECTION_ALARM_TIMEOUT,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
	
		//########################################
		// Display
		//########################################
		ParameterGroupDescriptionImpl displayGroup = 
			new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DISPLAY);
		// The display group gets no parameters of its own; all of its entries sit in seven
		// sub-groups, the elements group and loops 1 to 6.
		addParameterGroupDescription(displayGroup);
		
		// Sub-group for display elements; it holds seven entries, 206, 207 and 209 to 213.
		ParameterGroupDescriptionImpl subGroup_elemente = 
			new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DISPLAY_ELEMENTE);
		
		// Attached to the display group instead of the screen, so these entries nest one level
		// below a top-level group.
		displayGroup.addSubGroupDescription(subGroup_elemente);
		// Id 206, a Boolean with standard rights on both sides.
		subGroup_elemente.addParameterDescription(new ParameterDescriptionImpl(
				206,
				DisplayedNames.PARAM_DISPLAY_DUE_DATE_ENERGY,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 207, a Boolean paired with 206 by label, for energy and volume.
		subGroup_elemente.addParameterDescription(new ParameterDescriptionImpl(
				207,
				DisplayedNames.PARAM_DISPLAY_DUE_DATE_VOLUME,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 209 starts the five unit and comma entries, 209 to 213, which are the only display
		// entries whose second right string is the adjustment user level.
		subGroup_elemente.addParameterDescription(new ParameterDescriptionImpl(
				209,
				DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_ENERGY,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		// Id 212 is registered second although it is the fourth id in the run, giving the order
		// 209, 212, 213, 210, 211.
		subGroup_elemente.addParameterDescription(new ParameterDescriptionImpl(
				212,
				DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_VOLUME,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		// Id 213, a String with integer argument 1 and the adjustment second right.
		subGroup_elemente.addParameterDescription(new ParameterDescriptionImpl(
				213,
				DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_FLOW,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		// Id 210 comes after 212 and 213 in registration order.
		subGroup_elemente.addParameterDescription(new ParameterDescriptionImpl(
				210,
				DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_POWER,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));
		// Id 211, the last of the five adjustment-level display entries.
		subGroup_elemente.addParameterDescription(new ParameterDescriptionImpl(
				211,
				DisplayedNames.PARAM_DISPLAY_UNIT_KOMMA_TEMPERATURE,
				String.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.adjustment"));

		// Loops 1 to 5 each hold a Boolean switch and a contents String with integer argument 2,
		// at ids 182 + 2n and 183 + 2n for loop n; loop 1 gives 184 and 185.
		ParameterGroupDescriptionImpl subGroup_Loop_1 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_1);
		// Loop 1 is attached to the display group, as are the five loop sub-groups that follow.
		displayGroup.addSubGroupDescription(subGroup_Loop_1);
		// Loop 1 switch, id 184 = 182 + 2 × 1.
		subGroup_Loop_1.addParameterDescription(new ParameterDescriptionImpl(
				184,
				DisplayedNames.PARAM_DISPLAY_LOOP_1,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
			// Loop 1 contents, id 185, a String with integer argument 2.
			subGroup_Loop_1.addParameterDescription(new ParameterDescriptionImpl(
				185,
				DisplayedNames.PARAM_DISPLAY_LOOP_1_CONTENTS,
				String.class,
				2,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Loop 2 sub-group, ids 186 and 187 by the same formula.
		ParameterGroupDescriptionImpl subGroup_Loop_2 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_2);
		// Attached to the display group after loop 1.
		displayGroup.addSubGroupDescription(subGroup_Loop_2);
		// Loop 2 switch, id 186.
		subGroup_Loop_2.addParameterDescription(new ParameterDescriptionImpl(
				186,
				DisplayedNames.PARAM_DISPLAY_LOOP_2,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Loop 2 contents, id 187.
		subGroup_Loop_2.addParameterDescription(new ParameterDescriptionImpl(
				187,
				DisplayedNames.PARAM_DISPLAY_LOOP_2_CONTENTS,
				String.class,
				2,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Loop 3 sub-group, ids 188 and 189.
		ParameterGroupDescriptionImpl subGroup_Loop_3 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_3);
		// Attached to the display group after loop 2.
		displayGroup.addSubGroupDescription(subGroup_Loop_3);
		// Loop 3 switch, id 188.
		subGroup_Loop_3.addParameterDescription(new ParameterDescriptionImpl(
				188,
				DisplayedNames.PARAM_DISPLAY_LOOP_3,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Loop 3 contents, id 189.
		subGroup_Loop_3.addParameterDescription(new ParameterDescriptionImpl(
				189,
				DisplayedNames.PARAM_DISPLAY_LOOP_3_CONTENTS,
				String.class,
				2,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Loop 4 sub-group, ids 190 and 191.
		ParameterGroupDescriptionImpl subGroup_Loop_4 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_4);
		// Attached to the display group after loop 3.
		displayGroup.addSubGroupDescription(subGroup_Loop_4);
		// Loop 4 switch, id 190.
		subGroup_Loop_4.addParameterDescription(new ParameterDescriptionImpl(
				190,
				DisplayedNames.PARAM_DISPLAY_LOOP_4,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Loop 4 contents, id 191.
		subGroup_Loop_4.addParameterDescription(new ParameterDescriptionImpl(
				191,
				DisplayedNames.PARAM_DISPLAY_LOOP_4_CONTENTS,
				String.class,
				2,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Loop 5 sub-group, ids 192 = 182 + 2 × 5 and 193.
		ParameterGroupDescriptionImpl subGroup_Loop_5 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_5);
		// Attached to the display group after loop 4.
		displayGroup.addSubGroupDescription(subGroup_Loop_5);
		// Loop 5 switch, id 192.
		subGroup_Loop_5.addParameterDescription(new ParameterDescriptionImpl(
				192,
				DisplayedNames.PARAM_DISPLAY_LOOP_5,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Loop 5 contents, id 193, the last entry that follows the loop formula.
		subGroup_Loop_5.addParameterDescription(new ParameterDescriptionImpl(
				193,
				DisplayedNames.PARAM_DISPLAY_LOOP_5_CONTENTS,
				String.class,
				2,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));

		// Loop 6 breaks the pattern: its switch has the extended second right and it is followed
		// by a depth value and ten Boolean flags with ids 195 to 204, not a contents String.
		ParameterGroupDescriptionImpl subGroup_Loop_6 = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_LOOP_6);
		// Attached to the display group as its seventh and last sub-group.
		displayGroup.addSubGroupDescription(subGroup_Loop_6);
		// Loop 6 switch, id 194, is the only loop switch whose second right string is the extended
		// user level.
		subGroup_Loop_6.addParameterDescription(new ParameterDescriptionImpl(
				194,
				DisplayedNames.PARAM_DISPLAY_LOOP_6,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// Depth value, id 205, is a Long with integer argument 1; the radio period with id 229 is
		// the only other Long using 1.
		subGroup_Loop_6.addParameterDescription(new ParameterDescriptionImpl(
				205,
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_VALUE_DEPTH,
				Long.class,
				1,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 195 is the first of the ten Boolean flags, registered in the order 195, 201, 202,
		// 199, 200, 196, 197, 204, 203, 198.
		subGroup_Loop_6.addParameterDescription(new ParameterDescriptionImpl(
				195,
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_ENERGY,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 201, registered second.
		subGroup_Loop_6.addParameterDescription(new ParameterDescriptionImpl(
				201,
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_1,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 202, registered third.
		subGroup_Loop_6.addParameterDescription(new ParameterDescriptionImpl(
				202,
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_IN_2,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 199, registered fourth.
		subGroup_Loop_6.addParameterDescription(new ParameterDescriptionImpl(
				199,
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_FLOW_RATE,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 200, registered fifth.
		subGroup_Loop_6.addParameterDescription(new ParameterDescriptionImpl(
				200,
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_MAX_POWER,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 196, registered sixth.
		subGroup_Loop_6.addParameterDescription(new ParameterDescriptionImpl(
				196,
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_1,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 197, registered seventh.
		subGroup_Loop_6.addParameterDescription(new ParameterDescriptionImpl(
				197,
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_TARIFF_COUNTER_2,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 204, the highest flag id, registered eighth.
		subGroup_Loop_6.addParameterDescription(new ParameterDescriptionImpl(
				204,
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_TF_MAX,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 203, registered ninth.
		subGroup_Loop_6.addParameterDescription(new ParameterDescriptionImpl(
				203,
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_TR_MAX,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
		// Id 198, registered last among the ten flags.
		subGroup_Loop_6.addParameterDescription(new ParameterDescriptionImpl(
				198,
				DisplayedNames.PARAM_DISPLAY_MONTHLOG_VOLUME,
				Boolean.class,
				0,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.standard"));
	
		//########################################
		// Communication
		//########################################
		ParameterGroupDescriptionImpl communicationGroup = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMUNICATION);
			// The communication group, like the display group, holds no direct parameters and gets
			// four sub-groups.
			addParameterGroupDescription(communicationGroup);
				
			// Radio sub-group with seven entries, ids 228 to 234, registered as 231, 232, 229,
			// 234, 233, 228, 230.
			ParameterGroupDescriptionImpl subGroup_Comm_Parameter = 
					new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO_COMMUNICATION_PARAMETERS);
			// Attached as the first sub-group of the communication group.
			communicationGroup.addSubGroupDescription(subGroup_Comm_Parameter);
			// Radio on, id 231, a Boolean with the extended second right.
			subGroup_Comm_Parameter.addParameterDescription(new ParameterDescriptionImpl(
					231,
					DisplayedNames.PARAM_COMMUNICATION_RADIO_ON,
					Boolean.class,
					0,
					"com.evnevan.device.rights.userlevel.standard",
					"com.evnevan.device.rights.userlevel.extended"));
			// Radio standby, id 232, a Boolean with standard rights on both sides.
			subGroup_Comm_Parameter.addParameterDescription(new ParameterDescriptionImpl(
					232,
					DisplayedNames.PARAM_COMMUNICATION_RADIO_STANDBY,
					Boolean.class,
					0,
					"com.evnevan.device.rights.userlevel.standard",
					"com.evnevan.device.rights.userlevel.standard"));
			// Radio period, id 229, a Long with integer argument 1 and the extended second right;
			// the Float with id 234 sits beside it.
			subGroup_Comm_Parameter.addParameterDescription(new ParameterDescriptionImpl(
					229,
					DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD,
					Long.class,
					1,
					"com.evnevan.device.rights.userlevel.standard",
					"com.evnevan.device.rights.userlevel.extended"));
			// Id 234 is a Float with integer argument 0 and standard rights, unlike the Long
			// period entry before it.
			subGroup_Comm_Parameter.addParameterDescription(new ParameterDescriptionImpl(
					234,
					DisplayedNames.PARAM_COMMUNICATION_RADIO_PERIOD_REAL,
					Float.class,
					0,
					"com.evnevan.device.rights.userlevel.standard",
					"com.evnevan.device.rights.userlevel.standard"));
			// Duty cycle, id 233, a Float with standard rights.
			subGroup_Comm_Parameter.addParameterDescription(new ParameterDescriptionImpl(
					233,
					DisplayedNames.PARAM_COMMUNICATION_RADIO_DUTY_CYCLE,
					Float.class,
					0,
					"com.evnevan.device.rights.userlevel.standard",
					"com.evnevan.device.rights.userlevel.standard"));
			// Radio protocol, id 228, has the adjustment second right, as does the frequency entry
			// after it.
			subGroup_Comm_Parameter.addParameterDescription(new ParameterDescriptionImpl(
					228,
					DisplayedNames.PARAM_COMMUNICATION_RADIO_PROTOCOL,
					String.class,
					1,
					"com.evnevan.device.rights.userlevel.standard",
					"com.evnevan.device.rights.userlevel.adjustment"));
			// Radio frequency, id 230, is a String with integer argument 0 and the adjustment
			// second right.
			subGroup_Comm_Parameter.addParameterDescription(new ParameterDescriptionImpl(
					230,
					DisplayedNames.PARAM_COMMUNICATION_RADIO_FREQUENCY,
					String.class,
					0,
					"com.evnevan.device.rights.userlevel.standard",
					"com.evnevan.device.rights.userlevel.adjustment"));
			
			// Telegram-lengths sub-group alternating a module entry and a length entry for each of
			// two telegrams.
			ParameterGroupDescriptionImpl subGroup_Comm_TelLength = 
					new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TELEGRAM_LENGTHS);
			// Attached as the second sub-group of the communication group.
			communicationGroup.addSubGroupDescription(subGroup_Comm_TelLength);
			// Repeats id 165 from the first group with identical arguments.
			subGroup_Comm_TelLength.addParameterDescription(new ParameterDescriptionImpl(
					165,
					DisplayedNames.PARAM_ATTACHED_MODULE_1,
					String.class,
					0,
					"com.evnevan.device.rights.userlevel.standard",
					"com.evnevan.device.rights.userlevel.standard"));
			// Telegram 1 length, id 225, a Long.
			subGroup_Comm_TelLength.addParameterDescription(new ParameterDescriptionImpl(
					225,
					DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_LENGTH,
					Long.class,
					0,
					"com.evnevan.device.rights.userlevel.standard",
					"com.evnevan.device.rights.userlevel.standard"));
			// Repeats id 166 from the first group with identical arguments.
			subGroup_Comm_TelLength.addParameterDescription(new ParameterDescriptionImpl(
					166,
					DisplayedNames.PARAM_ATTACHED_MODULE_2,
					String.class,
					0,
					"com.evnevan.device.rights.userlevel.standard",
					"com.evnevan.device.rights.userlevel.standard"));
			// Telegram 2 length, id 227 = 225 + 2, a Long.
			subGroup_Comm_TelLength.addParameterDescription(new ParameterDescriptionImpl(
					227,
					DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_LENGTH,
					Long.class,
					0,
					"com.evnevan.device.rights.userlevel.standard",
					"com.evnevan.device.rights.userlevel.standard"));
			
		// Telegram 1 contents sub-group with a single entry.
		ParameterGroupDescriptionImpl subGroup_Comm_Tel1Comp = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TELEGRAM_1_CONTENTS);
		// Attached as the third sub-group of the communication group.
		communicationGroup.addSubGroupDescription(subGroup_Comm_Tel1Comp);
		
		// Id 224 is a String with integer argument 2 and the extended second right.
		subGroup_Comm_Tel1Comp.addParameterDescription(new ParameterDescriptionImpl(
				224,
				DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_1_CONTENTS,
				String.class,
				2,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
			
		// Telegram 2 contents sub-group with a single entry.
		ParameterGroupDescriptionImpl subGroup_Comm_Tel2Comp = 
				new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TELEGRAM_2_CONTENTS);
		// Attached as the fourth and last sub-group of the communication group.
		communicationGroup.addSubGroupDescription(subGroup_Comm_Tel2Comp);
		
		// Id 226 = 224 + 2 has the same shape as id 224, the last parameter added by this class.
		subGroup_Comm_Tel2Comp.addParameterDescription(new ParameterDescriptionImpl(
				226,
				DisplayedNames.PARAM_COMMUNICATION_TELEGRAM_2_CONTENTS,
				String.class,
				2,
				"com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
	
	}
	
	// ##################################################
	// ### Initialisation
	// ##################################################
	
	@Override
	protected final void initialize() {
		// Operations are added first and parameters second; neither method in this class uses
		// anything the other produces, so this order only fixes the sequence in which the
		// inherited state is filled.
		addOperations();
		// Adds every parameter group and sub-group in the order they are defined in addParameters,
		// after all operations are in place.
		addParameters();
	}
    	    
}
