/*
 * Builds the screen description for this device by registering its toolbar operations and then a
 * tree of parameter groups. initialize first calls addOperations and then addParameters. Each
 * parameter ties an IDeviceService id to a display name, a value class, an integer flag (0 or 1)
 * and two rights-level strings. The tree has a common group, a repeat-meter list group holding
 * four identical per-slot subgroups, and an RF configuration group with status, extended and
 * repeater branches. The repeater branch is split again into receive and repeat.
 */
package com.evnevan.device.module.izar.radio.extend.screen.internal;

import com.evnevan.device.module.izar.radio.extend.IDeviceService;
import com.evnevan.device.module.izar.radio.extend.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexString;

import java.util.Date;

public class MobileScreenDescription extends AbstractScreenDescription
implements IScreenDescription {
	
	/**
	 * Being final, this sequence cannot be overridden by subclasses, so operations are always
	 * registered before parameters.
	 */
	protected final void initialize() {
		addOperations();
		addParameters();
	}
	
	private void addOperations() {
		// The own-operations flag is set before the first operation is added, and every
		// description added below goes into that set.
		setOwnOperations(true);
		// Each operation takes a negative numeric id, a boolean, a rights string, a message key,
		// three further booleans and an icon key. Read and write differ from each other only in
		// id, message, icon and the sixth argument, which is true here and false for write.
		addOperationDescription(new DeviceOperationDescriptionImpl(-8, 
				true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, 
				true, true, true, "toolbar-read"));
		addOperationDescription(new DeviceOperationDescriptionImpl(-10, 
				true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, 
				true, false, true, "toolbar-write"));
		// The three profile operations after this one (apply, save, save as) all pass false as
		// their last boolean, where read and write pass true.
		addOperationDescription(new DeviceOperationDescriptionImpl(-4, true, 
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY, true, true, false, 
				"toolbar-profile-apply"));
		addOperationDescription(new DeviceOperationDescriptionImpl(-7, true, 
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true, false, false,
				"toolbar-profile-save"));
		// Save-as reuses the save icon key and the same flags as save, so only its id and message
		// key tell the two apart.
		addOperationDescription(new DeviceOperationDescriptionImpl(-6, true, 
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false,
				"toolbar-profile-save"));
		// Delete is the only operation whose second argument is false and the only one without an
		// icon key, because it passes null.
		addOperationDescription(new DeviceOperationDescriptionImpl(-5, false, 
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false, null));
	}



	/**
	 * Each group is attached to its parent as soon as it is created, and its parameters are added
	 * afterwards through the same local reference. The resulting tree therefore depends on the
	 * parent holding that reference, not a snapshot.
	 */
	private void addParameters() { 
		ParameterGroupDescriptionImpl commonGroup = 
			new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON); 
		addParameterGroupDescription(commonGroup); 
		// The common group's seven parameters all pass 0 as the integer flag and the standard
		// rights string for both rights arguments. Their value classes vary (String, Float, Date,
		// Timestamp, Boolean).
		commonGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME, 
				String.class,
				0, "com.evnevan.device.rights.userlevel.standard", 
				"com.evnevan.device.rights.userlevel.standard"));
		commonGroup	.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_SERIAL_NUMBER,
				DisplayedNames.PARAM_DEVICE_SERIAL_NUMBER,
				String.class, 
				0, "com.evnevan.device.rights.userlevel.standard", 
				"com.evnevan.device.rights.userlevel.standard"));
		commonGroup	.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CURRENT_TEMPERATURE, 
				DisplayedNames.PARAM_CURRENT_TEMPERATURE,
				Float.class, 
				0, "com.evnevan.device.rights.userlevel.standard", 
				"com.evnevan.device.rights.userlevel.standard"));
		// LIFETIME is declared here as Float and is declared again, with identical arguments, in
		// the RF status group. One id therefore appears in two places in the tree.
		commonGroup	.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.LIFETIME, 
				DisplayedNames.PARAM_LIFETIME,
				Float.class,
				0, "com.evnevan.device.rights.userlevel.standard", 
				"com.evnevan.device.rights.userlevel.standard"));
		// Date and time are separate parameters typed Date and Timestamp, followed by a Boolean
		// sync flag. This mirrors the split date, time and sync accessors of ISimpleValues.
		commonGroup	.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DATE,
				DisplayedNames.PARAM_DATE,
				Date.class,
				0, "com.evnevan.device.rights.userlevel.standard", 
				"com.evnevan.device.rights.userlevel.standard"));
		commonGroup	.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.TIME,
				DisplayedNames.PARAM_TIME,
				Timestamp.class,
				0, "com.evnevan.device.rights.userlevel.standard", 
				"com.evnevan.device.rights.userlevel.standard"));
		commonGroup	.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.SYNC_DATE_AND_TIME, 
				DisplayedNames.PARAM_SYNC_DATE_AND_TIME,
				Boolean.class,
				0, "com.evnevan.device.rights.userlevel.standard", 
				"com.evnevan.device.rights.userlevel.standard"));
		/**
		 * Обработка списка
		 */
		ParameterGroupDescriptionImpl measurePointsListGroup = 
			new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_REPEAT_METER_LIST);
		addParameterGroupDescription(measurePointsListGroup);
		
		// Each of the four slot subgroups holds the same eight parameters in the same order,
		// differing only in the index suffix 0 to 3. Manufacturer, generation and medium pass 1 as
		// the integer flag and the rest pass 0. All eight use the extended string as the second
		// rights argument, so an edit to one slot has to be copied to the other three to keep the
		// slots alike.
		ParameterGroupDescriptionImpl measurePoint0group = 
			new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_DEVICE_0); 
		measurePointsListGroup.addSubGroupDescription(measurePoint0group);
		measurePoint0group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_ACTIVE_0,
				DisplayedNames.PARAM_REPEAT_METER_LIST_ACTIVE_0, 
				Boolean.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint0group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_MANUFACTURER_0,
				DisplayedNames.PARAM_REPEAT_METER_LIST_MANUFACTURER_0, 
				String.class,
				1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		// The slot serial number is typed HexString, while the RSSI and actuality-duration entries
		// further down are typed Long.
		measurePoint0group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_0,
				DisplayedNames.PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_0,
				HexString.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint0group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_SPDE_0,
				DisplayedNames.PARAM_REPEAT_METER_LIST_SPDE_0, 
				String.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint0group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_GENERATION_0,
				DisplayedNames.PARAM_REPEAT_METER_LIST_GENERATION_0,
				String.class,
				1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint0group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_MEDIUM_0,
				DisplayedNames.PARAM_REPEAT_METER_LIST_MEDIUM_0,
				String.class,
				1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint0group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_STATUS_RSSI_0,
				DisplayedNames.PARAM_REPEAT_METER_STATUS_RSSI_0,
				Long.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint0group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_0,
				DisplayedNames.PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_0,
				Long.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		
		// Slot 1 repeats the slot 0 layout with the suffix _1 on every constant and display name.
		ParameterGroupDescriptionImpl measurePoint1group = 
			new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_DEVICE_1);
		measurePointsListGroup.addSubGroupDescription(measurePoint1group);
		measurePoint1group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_ACTIVE_1,
				DisplayedNames.PARAM_REPEAT_METER_LIST_ACTIVE_1,
				Boolean.class, 
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint1group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_MANUFACTURER_1,
				DisplayedNames.PARAM_REPEAT_METER_LIST_MANUFACTURER_1,
				String.class, 
				1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint1group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_1,
				DisplayedNames.PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_1,
				HexString.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint1group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_SPDE_1,
				DisplayedNames.PARAM_REPEAT_METER_LIST_SPDE_1,
				String.class, 
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint1group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_GENERATION_1,
				DisplayedNames.PARAM_REPEAT_METER_LIST_GENERATION_1,
				String.class, 
				1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint1group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_MEDIUM_1,
				DisplayedNames.PARAM_REPEAT_METER_LIST_MEDIUM_1,
				String.class, 
				1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint1group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_STATUS_RSSI_1,
				DisplayedNames.PARAM_REPEAT_METER_STATUS_RSSI_1,
				Long.class, 
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint1group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_1,
				DisplayedNames.PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_1,
				Long.class, 
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		
		// Slot 2 repeats the same eight-parameter layout with the suffix _2.
		ParameterGroupDescriptionImpl measurePoint2group = 
			new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_DEVICE_2);
		measurePointsListGroup.addSubGroupDescription(measurePoint2group);
		measurePoint2group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_ACTIVE_2,
				DisplayedNames.PARAM_REPEAT_METER_LIST_ACTIVE_2,
				Boolean.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint2group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_MANUFACTURER_2,
				DisplayedNames.PARAM_REPEAT_METER_LIST_MANUFACTURER_2,
				String.class, 
				1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint2group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_2,
				DisplayedNames.PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_2,
				HexString.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint2group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_SPDE_2,
				DisplayedNames.PARAM_REPEAT_METER_LIST_SPDE_2,
				String.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint2group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_GENERATION_2,
				DisplayedNames.PARAM_REPEAT_METER_LIST_GENERATION_2,
				String.class, 
				1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint2group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_MEDIUM_2,
				DisplayedNames.PARAM_REPEAT_METER_LIST_MEDIUM_2,
				String.class, 
				1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint2group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_STATUS_RSSI_2,
				DisplayedNames.PARAM_REPEAT_METER_STATUS_RSSI_2,
				Long.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint2group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_2,
				DisplayedNames.PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_2,
				Long.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		
		// Slot 3 is the last of the four slots and keeps the same order and flags as slot 0.
		ParameterGroupDescriptionImpl measurePoint3group = 
			new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_DEVICE_3);
		measurePointsListGroup.addSubGroupDescription(measurePoint3group);
		measurePoint3group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_ACTIVE_3,
				DisplayedNames.PARAM_REPEAT_METER_LIST_ACTIVE_3,
				Boolean.class, 
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint3group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_MANUFACTURER_3,
				DisplayedNames.PARAM_REPEAT_METER_LIST_MANUFACTURER_3,
				String.class,
				1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint3group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_3,
				DisplayedNames.PARAM_REPEAT_METER_LIST_SERIAL_NUMBER_3,
				HexString.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint3group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_SPDE_3,
				DisplayedNames.PARAM_REPEAT_METER_LIST_SPDE_3,
				String.class, 
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint3group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_GENERATION_3,
				DisplayedNames.PARAM_REPEAT_METER_LIST_GENERATION_3,
				String.class, 
				1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint3group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_LIST_MEDIUM_3,
				DisplayedNames.PARAM_REPEAT_METER_LIST_MEDIUM_3,
				String.class, 
				1, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint3group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_STATUS_RSSI_3,
				DisplayedNames.PARAM_REPEAT_METER_STATUS_RSSI_3,
				Long.class, 
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));
		measurePoint3group.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.REPEAT_METER_STATUS_ACTUALITY_DURATION_3,
				DisplayedNames.PARAM_REPEAT_METER_STATUS_ACTUALITY_DURATION_3,
				Long.class,
				0, "com.evnevan.device.rights.userlevel.standard",
				"com.evnevan.device.rights.userlevel.extended"));

		// The RF configuration group gets three direct subgroups (status, extended, repeater).
		// Only the repeater subgroup nests further, into receive and repeat.
		ParameterGroupDescriptionImpl RFConfigGroup = 
			new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_CONFIGURATION);
		addParameterGroupDescription(RFConfigGroup);
		
		ParameterGroupDescriptionImpl RFStateGroup = 
			new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_STATUS);
		RFConfigGroup.addSubGroupDescription(RFStateGroup);

		// RF_ACTIVE is the only parameter outside the slot subgroups that passes the extended
		// string as its second rights argument. Every other parameter outside the slots uses
		// standard for both.
		RFStateGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RF_ACTIVE, 
				DisplayedNames.PARAM_RF_ACTIVE,
				Boolean.class, 
				0, 
				"com.evnevan.device.rights.userlevel.standard", 
				"com.evnevan.device.rights.userlevel.extended"));
		
		// This is the second registration of LIFETIME, with the same display name, Float type and
		// standard rights as in the common group.
		RFStateGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.LIFETIME,
				DisplayedNames.PARAM_LIFETIME, 
				Float.class, 
				0,
				"com.evnevan.device.rights.userlevel.standard", 
				"com.evnevan.device.rights.userlevel.standard"));

		ParameterGroupDescriptionImpl extendedRFGroup = 
			new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_EXTEND);
		RFConfigGroup.addSubGroupDescription(extendedRFGroup);
		
		// In the extended branch the Float period passes 1 as the integer flag, while the Boolean
		// installation parameter passes 0.
		extendedRFGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RF_R3_PERIOD_EXTEND, 
				DisplayedNames.PARAM_RF_R3_PERIOD_EXTEND,
				Float.class, 
				1, 
				"com.evnevan.device.rights.userlevel.standard", 
				"com.evnevan.device.rights.userlevel.standard"));
		
		extendedRFGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RF_INSTALLATION,
				DisplayedNames.PARAM_RF_INSTALLATION, 
				Boolean.class, 
				0, 
				"com.evnevan.device.rights.userlevel.standard", 
				"com.evnevan.device.rights.userlevel.standard"));

		ParameterGroupDescriptionImpl repeaterGroup = 
			new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_REPEATER_OPERATION);
		RFConfigGroup.addSubGroupDescription(repeaterGroup);

		// The receive and repeat subgroups are attached to the repeater group, not to the RF
		// configuration group, which makes them the deepest level of this tree.
		ParameterGroupDescriptionImpl receiveGroup = 
			new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_RECEIVE);
		repeaterGroup.addSubGroupDescription(receiveGroup);
		
		// Both receive parameters are Float with integer flag 1 and standard rights for both
		// arguments.
		receiveGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RF_RECEIVE_PERIOD,
				DisplayedNames.PARAM_RF_RECEIVE_PERIOD,
				Float.class, 
				1,
				"com.evnevan.device.rights.userlevel.standard", 
				"com.evnevan.device.rights.userlevel.standard"));
		// The receive duration is identified by the literal 73, while every other parameter in
		// this method takes its id from an IDeviceService constant.
		receiveGroup.addParameterDescription(new ParameterDescriptionImpl
				(73, 
						DisplayedNames.PARAM_RF_RECEIVE_DURATION, 
						Float.class, 
						1,
						"com.evnevan.device.rights.userlevel.standard", 
						"com.evnevan.device.rights.userlevel.standard"));

		ParameterGroupDescriptionImpl repeatGroup = 
			new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RF_REPEAT);
		repeaterGroup.addSubGroupDescription(repeatGroup);

		// The repeat subgroup has a single String-typed parameter with integer flag 1, and it is
		// the last entry added to the tree.
		repeatGroup.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RF_6_TIMES_REPEAT, 
				DisplayedNames.PARAM_RF_6_TIMES_REPEAT,
				String.class, 
				1, 
				"com.evnevan.device.rights.userlevel.standard", 
				"com.evnevan.device.rights.userlevel.standard"));
	}

}
