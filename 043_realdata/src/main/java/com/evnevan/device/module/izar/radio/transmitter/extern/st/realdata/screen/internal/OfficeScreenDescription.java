/*
 * Builds a fixed screen description whose operations are identical to those in
 * MobileScreenDescription, and whose parameters form a tree with one GROUP_ALL root. initialize
 * (overridden and final) runs addOperations and then addParameters. Only the root goes through
 * addParameterGroupDescription, while common, radio, meter and alarm are attached with
 * addSubGroupDescription, so every parameter sits one level below the root. There is no favorites
 * group and no ACTIVEALARMS entry. The common group adds firmware version and production number.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.screen.internal;

import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.st.realdata.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;
import com.evnevan.utils.hex.HexString;

import java.util.Date;

/**
 * No constructor is declared, so the implicit default one is used.
 */
public class OfficeScreenDescription extends AbstractScreenDescription
		   implements IScreenDescription
{

	/**
	 * Initialize Description
	 */
	@Override
	protected final void initialize()
	{
		// Operations
		addOperations();

		// Paramaters
		addParameters();

	}

	/**
	 * add Device specific operations
	 */
	private void addOperations()
	{
		// Set before the operations are added, with ids, labels, flags and toolbar strings
		// identical to the mobile list, entry for entry.
		setOwnOperations(true);
		// Read has all four boolean arguments true.
		addOperationDescription(new DeviceOperationDescriptionImpl(-8,
																   true,
																   "com.evnevan.device.rights.userlevel.standard",
																   Messages.OP_READ,
																   true,
																   true,
																   true,
																   "toolbar-read"));
		// Write differs from read only in the sixth argument.
		addOperationDescription(new DeviceOperationDescriptionImpl(-10,
																   true,
																   "com.evnevan.device.rights.userlevel.standard",
																   Messages.OP_WRITE,
																   true,
																   false,
																   true,
																   "toolbar-write"));
		// Profile apply differs from read only in the last boolean.
		addOperationDescription(new DeviceOperationDescriptionImpl(-4,
																   true,
																   "com.evnevan.device.rights.userlevel.standard",
																   Messages.OP_PROFILE_APPLY,
																   true,
																   true,
																   false,
																   "toolbar-profile-apply"));
		// Profile save clears both trailing booleans.
		addOperationDescription(new DeviceOperationDescriptionImpl(-7,
																   true,
																   "com.evnevan.device.rights.userlevel.standard",
																   Messages.OP_PROFILE_SAVE,
																   true,
																   false,
																   false,
																   "toolbar-profile-save"));
		// Save-as reuses the profile-save flags and toolbar string, so only its id and label
		// differ.
		addOperationDescription(new DeviceOperationDescriptionImpl(-6,
																   true,
																   "com.evnevan.device.rights.userlevel.standard",
																   Messages.OP_PROFILE_SAVE_AS,
																   true,
																   false,
																   false,
																   "toolbar-profile-save"));
		// Delete is the only entry with a false second argument and a null toolbar string.
		addOperationDescription(new DeviceOperationDescriptionImpl(-5,
																   false,
																   "com.evnevan.device.rights.userlevel.standard",
																   Messages.OP_PROFILE_DELETE,
																   true,
																   true,
																   false,
																   null));

	}

	/**
	 * add Paramaeters of Device
	 */
	private void addParameters()
		{
		// The root group carries no parameters of its own; it only holds the four subgroups added
		// below.
		ParameterGroupDescriptionImpl all = new ParameterGroupDescriptionImpl( DisplayedNames.GROUP_ALL );

		// Only this group is registered at the top level.
		addParameterGroupDescription( all );

		ParameterGroupDescriptionImpl common = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
		// Each subgroup is attached to the root right after it is created and is filled
		// afterwards.
		all.addSubGroupDescription(common);

		// Every parameter passes an IDeviceService key, a DisplayedNames label, a value class, the
		// literal 0, and the standard and then extended rights strings, except date sync.
		common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME,
																	DisplayedNames.PARAM_DEVICE_NAME,
																	String.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended"));
		// The firmware version is described as a String and appears in no other group.
		common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_FIRMWARE_VERSION,
																	DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION,
																	String.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended"));
		// The production number uses HexString, the same class as the serial number in the meter
		// group.
		common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_PRODUCTION_NUMBER,
																	DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER,
																	HexString.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended"));
		// The current date is the only Date-typed parameter.
		common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENT_DATE,
																	DisplayedNames.PARAM_CURRENT_DATE,
																	Date.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended"));
		// Date sync passes the standard rights string in both of its last two positions.
		common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SYNC_DATE,
																	DisplayedNames.PARAM_SYNC_DATE,
																	Boolean.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.standard"));
		// Lifetime is the only Float parameter.
		common.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME,
																	DisplayedNames.PARAM_LIFETIME,
																	Float.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended"));

		// The radio subgroup has exactly one Boolean entry.
		ParameterGroupDescriptionImpl radio = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
		all.addSubGroupDescription(radio);

		radio.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO,
																	DisplayedNames.PARAM_RADIO,
																	Boolean.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended"));

		// Meter lists the serial number and medium, then five Long values.
		ParameterGroupDescriptionImpl meter = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER);
		all.addSubGroupDescription(meter);

		// Serial number is typed as HexString, not String.
		meter.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SERIAL_NUMBER,
																	DisplayedNames.PARAM_SERIAL_NUMBER,
																	HexString.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended"));

		meter.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MEDIUM,
																	DisplayedNames.PARAM_MEDIUM,
																	String.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended"));
		// Integration time is Long like the four temperature readings that follow.
		meter.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.INTEGRATION_TIME,
																	DisplayedNames.PARAM_INTEGRATION_TIME,
																	Long.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended"));
		meter.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENT_TEMPERATURE,
																	DisplayedNames.PARAM_CURRENT_TEMPERATURE,
																	Long.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																"com.evnevan.device.rights.userlevel.extended"));
		meter.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MAX_TEMPERATURE,
																	DisplayedNames.PARAM_MAX_TEMPERATURE,
																	Long.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended"));
		meter.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MIN_TEMPERATURE,
																	DisplayedNames.PARAM_MIN_TEMPERATURE,
																	Long.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended"));
		meter.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.AVERAGE_TEMPERATURE,
																	DisplayedNames.PARAM_AVERAGE_TEMPERATURE,
																	Long.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended"));

		// The alarm subgroup closes the tree with two Boolean entries.
		ParameterGroupDescriptionImpl alarm = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALARMS);
		all.addSubGroupDescription(alarm);

		// Reset alarms and the sensor alarm share the same class and rights pair.
		alarm.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RESET_ALARMS,
																	DisplayedNames.PARAM_RESET_ALARMS,
																	Boolean.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended"));
		alarm.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SENSOR_ALARM,
																	DisplayedNames.PARAM_SENSOR_ALARM,
																	Boolean.class,
																	0,
																	"com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended"));

	}
}
