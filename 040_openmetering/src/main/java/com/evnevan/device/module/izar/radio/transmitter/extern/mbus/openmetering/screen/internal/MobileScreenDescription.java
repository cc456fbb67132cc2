/*
 * Describes the mobile screen for this device: its toolbar operations and a flat set of parameter
 * groups. initialize runs addOperations and then addParameters. Each builds description objects
 * from fixed codes, the userlevel right keys, labels from Messages and DisplayedNames, and
 * parameter keys from IDeviceService. Unlike the office screen, it adds a favorites group and
 * leaves out production number and firmware version.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.screen.internal;

import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;

import java.util.Date;

public class MobileScreenDescription extends AbstractScreenDescription
		implements IScreenDescription {

	/**
	 * Final, so subclasses cannot reorder the steps: operations are always registered before
	 * parameters.
	 */
	@Override
	protected final void initialize() {
		addOperations();
		addParameters();
	}

	private void addOperations() {
		// Set to true before the six operations below are added.
		this.setOwnOperations(true);

		// Each operation is told apart by its negative first argument. Read (-8) and write (-10)
		// differ only in the second of the three flags after the label (true for read, false for
		// write) and in their toolbar key.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-8, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true,
				true, "toolbar-read")); //$NON-NLS-1$
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-10, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false,
				true, "toolbar-write"));
		// Apply uses code -4 and is the only profile operation whose second flag after the label
		// is true, apart from delete.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-4, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY,
				true, true, false, "toolbar-profile-apply"));
		// Save and Save As share the icon key toolbar-profile-save and the same flags, so they
		// differ only in code (-7 against -6) and label.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-7, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true,
				false, false, "toolbar-profile-save"));
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-6, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS,
				true, false, false, "toolbar-profile-save"));
		// Delete is the only operation with false as its second argument and with a null icon key.
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-5,
				false, "com.evnevan.device.rights.userlevel.standard",
				Messages.OP_PROFILE_DELETE, true, true, false, null));
	}

	/**
	 * Builds four groups in the order favorites, common, radio, meter, each registered on the
	 * screen before its parameters are added.
	 */
	private void addParameters() {
		/****************** GROUP_FAVORITES **************************/
		ParameterGroupDescriptionImpl groupFavorite = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_FAVORITES);
		this.addParameterGroupDescription(groupFavorite);
		// Favorites repeats three parameters that also appear elsewhere: device name (also in
		// common), connected device (also in meter) and radio (also in radio).
		groupFavorite.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_NAME,
				DisplayedNames.PARAM_DEVICE_NAME,
				String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// Connected device is the only parameter given 1 rather than 0 in the position after its
		// type, here and in the meter group.
		groupFavorite.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CONNECTEDDEVICE,
				DisplayedNames.PARAM_CONNECTEDDEVICE,
				String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		groupFavorite.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RADIO,
				DisplayedNames.PARAM_RADIO,
				Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		/****************** GROUP_COMMON **************************/
		ParameterGroupDescriptionImpl groupCommon = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMON);
		this.addParameterGroupDescription(groupCommon);
		groupCommon.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_NAME,
				DisplayedNames.PARAM_DEVICE_NAME,
				String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// Date and Boolean match the return types of getCurrentDate and getSyncDate in
		// ISimpleValues for these two values.
		groupCommon.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CURRENT_DATE,
				DisplayedNames.PARAM_CURRENT_DATE,
				Date.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		groupCommon.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.SYNCDATE,
				DisplayedNames.PARAM_SYNCDATE,
				Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// Lifetime is typed Float and has no accessor in ISimpleValues.
		groupCommon.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.LIFETIME,
				DisplayedNames.PARAM_LIFETIME,
				Float.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		/****************** GROUP_RADIO **************************/
		ParameterGroupDescriptionImpl groupRadio = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_RADIO);
		this.addParameterGroupDescription(groupRadio);
		groupRadio.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RADIO,
				DisplayedNames.PARAM_RADIO,
				Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		/****************** GROUP_METER **************************/
		ParameterGroupDescriptionImpl groupMeter = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_METER);
		this.addParameterGroupDescription(groupMeter);
		// The meter group holds only the connected device entry.
		groupMeter.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CONNECTEDDEVICE,
				DisplayedNames.PARAM_CONNECTEDDEVICE,
				String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
	}
}
