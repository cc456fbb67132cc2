/*
 * Describes the operations and parameter groups for the mobile screen of this meter; initialize
 * fills them in. addOperations registers six device operations, each with the standard user-level
 * right and a Messages label. addParameters builds five named groups, and each entry binds an
 * IDeviceService key to a DisplayedNames label, a value type and a pair of right strings. Several
 * keys are listed in more than one group, so one device value can appear twice on the screen.
 * DisplayedNames loads its labels from the lang.corona bundle in its static block the first time
 * one of its fields is read here.
 */
package com.evnevan.device.module.corona.er.screen.internal;

import com.evnevan.device.module.corona.er.IDeviceService;
import com.evnevan.device.module.corona.er.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;

/**
 * The Class MobileScreenDescription. This class defines the oparations and
 * parameters that have to be modeled in the mobile screen.
 */
public class MobileScreenDescription extends AbstractScreenDescription implements IScreenDescription {

	/**
	 * Adds the operations.
	 */
	private void addOperations() {
		// Called before any operation descriptor is added. Each descriptor below takes a negative
		// numeric id, a boolean, the required right string, a label, three more booleans and an
		// icon key.
		setOwnOperations(true);
		// Read and write differ only in id, label, icon and the sixth argument, which is true for
		// read and false for write.
		addOperationDescription(new DeviceOperationDescriptionImpl(-8, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true, true, "toolbar-read"));
		addOperationDescription(new DeviceOperationDescriptionImpl(-10, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false, true, "toolbar-write"));
		// All four profile operations pass false as the seventh argument, unlike read and write;
		// save and save-as share the toolbar-profile-save icon key and differ only in id and
		// label.
		addOperationDescription(new DeviceOperationDescriptionImpl(-4, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY, true, true, false, "toolbar-profile-apply"));
		addOperationDescription(new DeviceOperationDescriptionImpl(-7, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true, false, false, "toolbar-profile-save"));
		addOperationDescription(new DeviceOperationDescriptionImpl(-6, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false, "toolbar-profile-save"));
		// Delete is the only operation with false as its second argument and null as its icon key.
		addOperationDescription(new DeviceOperationDescriptionImpl(-5, false, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false, null));
	}

	/**
	 * Adds the parameters.
	 */
	private void addParameters() {
		// Favorites repeats entries that also appear in the common, radio, due date and meter
		// groups, each with the same key, type, fourth argument and rights as there.
		ParameterGroupDescriptionImpl oParamsFavoriteList = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_FAVORITES);
		this.addParameterGroupDescription(oParamsFavoriteList);
		// Each descriptor takes the IDeviceService key, the displayed label, the Java type of the
		// value, a numeric argument and two right strings, standard first and extended second.
		oParamsFavoriteList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME, java.lang.String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// Typed HexString, matching what ISimpleValues.getSerialnumber returns.
		oParamsFavoriteList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SERIALNUMBER, DisplayedNames.PARAM_SERIALNUMBER, com.evnevan.utils.hex.HexString.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// The fourth argument is 1 only for the due date interval and due date weekday entries,
		// both String-typed; every other parameter passes 0.
		oParamsFavoriteList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUEDATEINTEVAL, DisplayedNames.PARAM_DUEDATEINTEVAL, java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		oParamsFavoriteList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUEDATE, DisplayedNames.PARAM_DUEDATE, java.util.Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		oParamsFavoriteList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUEDATEWEEKDAY, DisplayedNames.PARAM_DUEDATEWEEKDAY, java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		oParamsFavoriteList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO, DisplayedNames.PARAM_RADIO, java.lang.Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		oParamsFavoriteList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORY, DisplayedNames.PARAM_HISTORY, java.lang.Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		oParamsFavoriteList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME, java.lang.Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// CURRENTDATE is typed Date, the type getCurrentDate returns.
		ParameterGroupDescriptionImpl oParamsCommonList = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
		this.addParameterGroupDescription(oParamsCommonList);
		oParamsCommonList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME, java.lang.String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		oParamsCommonList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENTDATE, DisplayedNames.PARAM_CURRENTDATE, java.util.Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		oParamsCommonList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME, java.lang.Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// Radio and history sit together here, both typed Boolean to match getRadio, setRadio,
		// getHistory and setHistory.
		ParameterGroupDescriptionImpl oParamsRadioList = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
		this.addParameterGroupDescription(oParamsRadioList);
		oParamsRadioList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO, DisplayedNames.PARAM_RADIO, java.lang.Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		oParamsRadioList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORY, DisplayedNames.PARAM_HISTORY, java.lang.Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// The interval entry is a String, so its value is the DueDateType label that
		// getDueDateInteval returns and setDueDateInteval matches; DUEDATEVALUE is the only Float
		// in this group.
		ParameterGroupDescriptionImpl oParamsDueDateList = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUEDATE);
		this.addParameterGroupDescription(oParamsDueDateList);
		oParamsDueDateList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUEDATEINTEVAL, DisplayedNames.PARAM_DUEDATEINTEVAL, java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		oParamsDueDateList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUEDATE, DisplayedNames.PARAM_DUEDATE, java.util.Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		oParamsDueDateList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUEDATEWEEKDAY, DisplayedNames.PARAM_DUEDATEWEEKDAY, java.lang.String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		oParamsDueDateList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUEDATEVALUE, DisplayedNames.PARAM_DUEDATEVALUE, java.lang.Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		// The four volume entries are Floats, matching the scaled values from getCurrentValue,
		// getCurrentValueForward, getCurrentValueBackward and getCurrentValueFlow.
		ParameterGroupDescriptionImpl oParamsMeterList = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER);
		this.addParameterGroupDescription(oParamsMeterList);
		oParamsMeterList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SERIALNUMBER, DisplayedNames.PARAM_SERIALNUMBER, com.evnevan.utils.hex.HexString.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		oParamsMeterList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENTVALUE, DisplayedNames.PARAM_CURRENTVALUE, java.lang.Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		oParamsMeterList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENTVALUEFORWARD, DisplayedNames.PARAM_CURRENTVALUEFORWARD, java.lang.Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		oParamsMeterList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENTVALUEBACKWARD, DisplayedNames.PARAM_CURRENTVALUEBACKWARD, java.lang.Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		oParamsMeterList.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENTVALUEFLOW, DisplayedNames.PARAM_CURRENTVALUEFLOW, java.lang.Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
	}

	/**
	 * Operations are registered before parameters, and addParameters adds its groups in the order
	 * favorites, common, radio, due date, meter.
	 */
	@Override
	protected final void initialize() {

		addOperations();
		addParameters();
	}

}
