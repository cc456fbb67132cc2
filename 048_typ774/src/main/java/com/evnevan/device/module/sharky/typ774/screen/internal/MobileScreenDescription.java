/*
 * Builds a fixed description of one device screen: the operations it offers and a two-level tree
 * of parameter groups. Each entry carries a numeric id, a label constant and right-level strings,
 * and each parameter also carries a value type. initialize runs addOperations and then
 * addParameters. Both methods only create description objects and hand them to the base class
 * through its add methods, so any shared state lives in the superclass. Top-level groups are
 * registered with the screen, subgroups hang beneath them, and parameters sit only on the
 * subgroups.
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

import java.util.Date;

/**
 * Holds no fields of its own; everything it describes is pushed into the AbstractScreenDescription
 * state during initialize.
 */
public class MobileScreenDescription extends AbstractScreenDescription implements
		IScreenDescription {
	
	
	/**
	 * Registers thirteen operations with distinct ids. Ids below zero use generic Messages labels,
	 * and ids above zero use this device's DisplayedNames labels.
	 */
	private void addOperations() {
		// Sets the base-class flag before any operation is added, so it is already in place when
		// the first description arrives.
		setOwnOperations(true);
		// In this group of entries the second argument is true only for ids -8, -10, -4, -7 and
		// -6; every positive id and -5 pass false.
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-8,
				true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, //$NON-NLS-1$
				true, true, true, "toolbar-read")); //$NON-NLS-1$
	
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-10,
				true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, //$NON-NLS-1$
				true, false, true, "toolbar-write")); //$NON-NLS-1$
		
		// Ids 5, 9 and 11 reuse the same "toolbar-export-csv" icon key, so they differ only by id
		// and label.
		addOperationDescription(new DeviceOperationDescriptionImpl(
				5,
				false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_ERROR_LOG, //$NON-NLS-1$
				true, true, true, "toolbar-export-csv")); //$NON-NLS-1$
		
		// Uses the extended right level rather than standard, unlike the export operations around
		// it.
		addOperationDescription(new DeviceOperationDescriptionImpl(
				3,
				false, "com.evnevan.device.rights.userlevel.extended", DisplayedNames.OP_CLEAR_ERROR_LOG, //$NON-NLS-1$
				true, true, true, "")); //$NON-NLS-1$
		
		
		addOperationDescription(new DeviceOperationDescriptionImpl(
				9,
				false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_HISTORY_LOG_1, //$NON-NLS-1$
				true, true, true, "toolbar-export-csv")); //$NON-NLS-1$
		
		addOperationDescription(new DeviceOperationDescriptionImpl(
				11,
				false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_HISTORY_LOG_2, //$NON-NLS-1$
				true, true, true, "toolbar-export-csv")); //$NON-NLS-1$
		
		addOperationDescription(new DeviceOperationDescriptionImpl(
				13,
				false, "com.evnevan.device.rights.userlevel.standard", DisplayedNames.OP_EXPORT_DEBUG_LOG, //$NON-NLS-1$
				true, true, true, "")); //$NON-NLS-1$
		
		// Ids 1 and 2 are the only operations that use the adjustment right level; parameters 12
		// and 13 carry that same level as their second right string.
		addOperationDescription(new DeviceOperationDescriptionImpl(
				1,
				false, "com.evnevan.device.rights.userlevel.adjustment", DisplayedNames.OP_CLEAR_TIME_ON, //$NON-NLS-1$
				true, true, true, "")); //$NON-NLS-1$
		
		addOperationDescription(new DeviceOperationDescriptionImpl(
				2,
				false, "com.evnevan.device.rights.userlevel.adjustment", DisplayedNames.OP_CLEAR_TIME_ERROR, //$NON-NLS-1$
				true, true, true, ""));  //$NON-NLS-1$
		

		// Profile operations are the only ones whose sixth argument is false; save and save-as
		// also pass false as the fifth argument.
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-4,
				true, "com.evnevan.device.rights.userlevel.standard",  Messages.OP_PROFILE_APPLY, //$NON-NLS-1$
				true, true, false, "toolbar-profile-apply")); //$NON-NLS-1$
		
	
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-7,
				true, "com.evnevan.device.rights.userlevel.standard",  Messages.OP_PROFILE_SAVE, //$NON-NLS-1$
				true, false, false, "toolbar-profile-save")); //$NON-NLS-1$
	
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-6,
				true, "com.evnevan.device.rights.userlevel.standard",  Messages.OP_PROFILE_SAVE_AS, //$NON-NLS-1$
				true, false, false, "toolbar-profile-save")); //$NON-NLS-1$
		
	
		// Ends the list with a null icon key, while ids 3, 13, 1 and 2 pass an empty string, so
		// code reading this field can meet both values.
		addOperationDescription(new DeviceOperationDescriptionImpl(
				-5,
				false, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, //$NON-NLS-1$
				true, true, false, null));
	}
		

	/**
	 * Builds three top-level groups, COMMON, TARIFF and DUE DATE, each filled only through
	 * subgroups. All twenty-two parameter ids are distinct.
	 */
	private void addParameters() {
		/**
		 * <------------------------------------------>
		 * COMMON
		 * <------------------------------------------>
		 *
		 */
		ParameterGroupDescriptionImpl pdi1 = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMON);
		// Registers the top-level group before its subgroups are attached, so the screen holds a
		// reference to a tree that is still growing.
		addParameterGroupDescription(pdi1);

		// Device subgroup: its four parameters are all String-typed.
		ParameterGroupDescriptionImpl pdi2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE);
		pdi1.addSubGroupDescription(pdi2);

		// The fourth argument is 0 here and 1 only for ids 194 and 191, the only such values in
		// the whole method.
		pdi2.addParameterDescription(new ParameterDescriptionImpl(167,
				DisplayedNames.PARAM_DEVICE_NAME, String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard")); //$NON-NLS-1$ //$NON-NLS-2$
		pdi2.addParameterDescription(new ParameterDescriptionImpl(194,
				DisplayedNames.PARAM_QP, String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard")); //$NON-NLS-1$ //$NON-NLS-2$
		pdi2.addParameterDescription(new ParameterDescriptionImpl(171,
				DisplayedNames.PARAM_MBUS_MEDIUM, String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard")); //$NON-NLS-1$ //$NON-NLS-2$
		// The first right string is standard for every parameter in this method; only the second
		// varies, and here it is adjustment.
		pdi2.addParameterDescription(new ParameterDescriptionImpl(191,
				DisplayedNames.PARAM_INSTALLATION, String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment")); //$NON-NLS-1$ //$NON-NLS-2$

		// Values subgroup: holds the single Float parameter 180.
		ParameterGroupDescriptionImpl pdi4 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_VALUES);
		pdi1.addSubGroupDescription(pdi4);
		pdi4.addParameterDescription(new ParameterDescriptionImpl(180,
				DisplayedNames.PARAM_ENERGY_TOTAL, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment")); //$NON-NLS-1$ //$NON-NLS-2$

		// Date-and-time subgroup with consecutive ids 10 to 14, each with a different value type:
		// Date, Timestamp, Long, Long and Boolean.
		ParameterGroupDescriptionImpl pdi17 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DATE_AND_TIME);
		pdi1.addSubGroupDescription(pdi17);
		pdi17.addParameterDescription(new ParameterDescriptionImpl(10,
				DisplayedNames.PARAM_DATE, Date.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$ //$NON-NLS-2$
		// Date and time use the extended level as their second right string, while time-on and
		// time-error below use adjustment.
		pdi17.addParameterDescription(new ParameterDescriptionImpl(11,
				DisplayedNames.PARAM_TIME, Timestamp.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$ //$NON-NLS-2$
		pdi17.addParameterDescription(new ParameterDescriptionImpl(12,
				DisplayedNames.PARAM_TIME_ON, Long.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment" )); //$NON-NLS-1$ //$NON-NLS-2$
		pdi17.addParameterDescription(new ParameterDescriptionImpl(13,
				DisplayedNames.PARAM_TIME_ERROR, Long.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment")); //$NON-NLS-1$ //$NON-NLS-2$
		pdi17.addParameterDescription(new ParameterDescriptionImpl(14,
				DisplayedNames.PARAM_SYNCDATE, Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard")); //$NON-NLS-1$ //$NON-NLS-2$

		// Addressing subgroup: the primary address is a Long, and the secondary address uses
		// HexString.
		ParameterGroupDescriptionImpl pdi18 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ADDRESSING);
		pdi1.addSubGroupDescription(pdi18);
		pdi18.addParameterDescription(new ParameterDescriptionImpl(172,
				DisplayedNames.PARAM_PRIMARY_ADDRESS_1, Long.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard")); //$NON-NLS-1$ //$NON-NLS-2$
		pdi18.addParameterDescription(new ParameterDescriptionImpl(174,
				DisplayedNames.PARAM_SECONDARY_ADDRESS, HexString.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard" )); //$NON-NLS-1$ //$NON-NLS-2$

		// Device-state subgroup: a Boolean protection level and a MultiLineString status, both
		// with adjustment as the second right string.
		ParameterGroupDescriptionImpl pdi25 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DEVICE_STATE);
		pdi1.addSubGroupDescription(pdi25);
		pdi25.addParameterDescription(new ParameterDescriptionImpl(195,
				DisplayedNames.PARAM_PROTECTION_LEVEL, Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment" )); //$NON-NLS-1$ //$NON-NLS-2$
		pdi25.addParameterDescription(new ParameterDescriptionImpl(193,
				DisplayedNames.PARAM_STATUS, MultiLineString.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment" )); //$NON-NLS-1$ //$NON-NLS-2$

		/**
		 * <------------------------------------------>
		 * TARIFFS
		 * <------------------------------------------>
		 *
		 */
		ParameterGroupDescriptionImpl pdi5 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF);
		// Tariff top-level group: one subgroup per tariff, each holding one Float value with
		// extended as the second right string.
		addParameterGroupDescription(pdi5);

		ParameterGroupDescriptionImpl pdi6 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_1);
		pdi5.addSubGroupDescription(pdi6);

		pdi6.addParameterDescription(new ParameterDescriptionImpl(98,
				DisplayedNames.PARAM_TARIFF_1_VALUE, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended" )); //$NON-NLS-1$ //$NON-NLS-2$

		ParameterGroupDescriptionImpl pdi7 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_TARIFF_2);
		pdi5.addSubGroupDescription(pdi7);

		pdi7.addParameterDescription(new ParameterDescriptionImpl(110,
				DisplayedNames.PARAM_TARIFF_2_VALUE, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended")); //$NON-NLS-1$ //$NON-NLS-2$

		/**
		 * <------------------------------------------>
		 * DUE DATES
		 * <------------------------------------------>
		 *
		 */
		ParameterGroupDescriptionImpl pdi9 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE);
		// Due-date top-level group: each due date gets a settings subgroup and a current-values
		// subgroup, added in the order settings 1, values 1, settings 2, values 2.
		addParameterGroupDescription(pdi9);

		/**
		 * Due Date 1
		 */
		ParameterGroupDescriptionImpl pdi10 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_1_SETTINGS);
		pdi9.addSubGroupDescription(pdi10);
		// Due date 1 uses ids 18 to 20, one setting plus a date and energy pair.
		pdi10.addParameterDescription(new ParameterDescriptionImpl(18,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_MODE_YEAR_DAY, Date.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard")); //$NON-NLS-1$ //$NON-NLS-2$

		// Current values for due date 1: id 19 is a Date and id 20 is a Float, both standard on
		// both right strings.
		ParameterGroupDescriptionImpl pdi12 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_1_CURRENT_VALUES);
		pdi9.addSubGroupDescription(pdi12);

		pdi12.addParameterDescription(new ParameterDescriptionImpl(19,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_DATE_CURRENT, Date.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard")); //$NON-NLS-1$ //$NON-NLS-2$
		pdi12.addParameterDescription(new ParameterDescriptionImpl(20,
				DisplayedNames.PARAM_ACCOUNTING_DATE_1_ENERGY_CURRENT, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard")); //$NON-NLS-1$ //$NON-NLS-2$
		

		/**
		 * Due Date 2
		 */
		ParameterGroupDescriptionImpl pdi10_2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_2_SETTINGS);
		// Due date 2 mirrors due date 1 with every id shifted by 18: 18 becomes 36, 19 becomes 37
		// and 20 becomes 38.
		pdi9.addSubGroupDescription(pdi10_2);
		// Same Date type and rights as id 18, only the id and label differ.
		pdi10_2.addParameterDescription(new ParameterDescriptionImpl(36,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_MODE_YEAR_DAY, Date.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard")); //$NON-NLS-1$ //$NON-NLS-2$

		ParameterGroupDescriptionImpl pdi12_2 = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE_2_CURRENT_VALUES);
		pdi9.addSubGroupDescription(pdi12_2);

		pdi12_2.addParameterDescription(new ParameterDescriptionImpl(37,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_DATE_CURRENT, Date.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard")); //$NON-NLS-1$ //$NON-NLS-2$
		pdi12_2.addParameterDescription(new ParameterDescriptionImpl(38,
				DisplayedNames.PARAM_ACCOUNTING_DATE_2_ENERGY_CURRENT, Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard")); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	/**
	 * Declared final, so a subclass cannot change what this description registers.
	 */
	protected final void initialize() {
		// Operations are registered first, then the parameter tree; the two calls touch different
		// base-class collections through separate add methods.
		addOperations();
		// Parameter groups are registered in the order COMMON, TARIFF, DUE DATE, following the
		// call order inside addParameters.
		addParameters();
	}

}
