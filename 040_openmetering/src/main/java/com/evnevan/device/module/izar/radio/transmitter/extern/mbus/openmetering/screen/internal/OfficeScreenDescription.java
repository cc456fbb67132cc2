/*
 * Describes the office screen for this device. initialize registers the same six toolbar
 * operations as the mobile screen. It then nests the common, radio and meter groups under one
 * top-level GROUP_ALL group. Compared with the mobile screen, it has no favorites group, and its
 * common group also lists production number and firmware version. ISimpleValues declares getters
 * for these two values but no setters.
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

public class OfficeScreenDescription extends AbstractScreenDescription
		implements IScreenDescription {

	/**
	 * Final, so operations are always registered before parameters.
	 */
	@Override
	protected final void initialize() {
		addOperations();
		addParameters();
	}

	private void addOperations() {
		// Written out separately from the identical list in MobileScreenDescription, with the same
		// codes, right key, flags and icon keys, so an edit to one list leaves the other
		// unchanged.
		this.setOwnOperations(true);

		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-8, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true,
				true, "toolbar-read")); //$NON-NLS-1$
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-10, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false,
				true, "toolbar-write"));
		this.addOperationDescription(new DeviceOperationDescriptionImpl(
				-4, true,
				"com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY,
				true, true, false, "toolbar-profile-apply"));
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
	 * Only groupAll is registered directly on the screen; the other three groups are attached to
	 * it as subgroups, in the order common, radio, meter.
	 */
	private void addParameters() {
		/****************** GROUP_ALL **************************/
		ParameterGroupDescriptionImpl groupAll = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_ALL);
		this.addParameterGroupDescription(groupAll);

		/****************** GROUP_COMMON **************************/
		ParameterGroupDescriptionImpl groupCommon = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_COMMON);
		groupAll.addSubGroupDescription(groupCommon);
		groupCommon.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_NAME,
				DisplayedNames.PARAM_DEVICE_NAME,
				String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		// Production number and firmware version appear only on this screen, not on the mobile
		// one.
		groupCommon.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_PRODUCTION_NUMBER,
				DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
				String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
		groupCommon.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.DEVICE_FIRMWARE_VERSION,
				DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,
				String.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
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
		groupAll.addSubGroupDescription(groupRadio);
		// Radio is typed Boolean and is the only entry in its subgroup.
		groupRadio.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.RADIO,
				DisplayedNames.PARAM_RADIO,
				Boolean.class, 0,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

		/****************** GROUP_METER **************************/
		ParameterGroupDescriptionImpl groupMeter = new ParameterGroupDescriptionImpl(
				DisplayedNames.GROUP_METER);
		groupAll.addSubGroupDescription(groupMeter);
		// Connected device carries 1 where the other parameters carry 0, the same as on the mobile
		// screen.
		groupMeter.addParameterDescription(new ParameterDescriptionImpl(
				IDeviceService.CONNECTEDDEVICE,
				DisplayedNames.PARAM_CONNECTEDDEVICE,
				String.class, 1,
				"com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
	}
}
