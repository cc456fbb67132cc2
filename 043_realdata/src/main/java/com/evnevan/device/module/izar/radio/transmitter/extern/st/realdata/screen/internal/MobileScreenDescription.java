/*
 * Builds a fixed screen description for the device out of six operation descriptions and five
 * top-level parameter groups, all registered through the inherited AbstractScreenDescription
 * methods. initialize runs addOperations first and then addParameters. Neither step reads input or
 * state, so the result depends only on the literals written here. Several keys (device name,
 * serial number, current temperature, radio, lifetime) appear both in the favorites group and in a
 * themed group. ACTIVEALARMS appears only in favorites.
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

public class MobileScreenDescription extends AbstractScreenDescription
		   implements IScreenDescription
{

	/**
	 * Takes no arguments and does not call initialize itself, so building the entries is left to
	 * whatever invokes initialize.
	 */
	public MobileScreenDescription()
	{
		super();

	}

	/**
	 * Initialize Description
	 */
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
		// Set to true before any operation is added. Each description that follows passes a
		// negative id, a boolean, a rights string, a Messages label, three more booleans and a
		// toolbar string. The ids are -8, -10, -4, -7, -6 and -5, all distinct.
		setOwnOperations(true);
		// Read is the only operation in this list whose four boolean arguments are all true.
		addOperationDescription(new DeviceOperationDescriptionImpl(-8,
																   true,
																   "com.evnevan.device.rights.userlevel.standard",
																   Messages.OP_READ,
																   true,
																   true,
																   true,
																   "toolbar-read"));
		// Write matches read except that the sixth argument is false.
		addOperationDescription(new DeviceOperationDescriptionImpl(-10,
																   true,
																   "com.evnevan.device.rights.userlevel.standard",
																   Messages.OP_WRITE,
																   true,
																   false,
																   true,
																   "toolbar-write"));
		// Profile apply matches read except that the last boolean is false.
		addOperationDescription(new DeviceOperationDescriptionImpl(-4,
																   true,
																   "com.evnevan.device.rights.userlevel.standard",
																   Messages.OP_PROFILE_APPLY,
																   true,
																   true,
																   false,
																   "toolbar-profile-apply"));
		// Profile save has both trailing booleans false.
		addOperationDescription(new DeviceOperationDescriptionImpl(-7,
																   true,
																   "com.evnevan.device.rights.userlevel.standard",
																   Messages.OP_PROFILE_SAVE,
																   true,
																   false,
																   false,
																   "toolbar-profile-save"));
		// Save-as copies the flags and the toolbar string of profile save, so only its id and
		// label tell the two apart.
		addOperationDescription(new DeviceOperationDescriptionImpl(-6,
																   true,
																   "com.evnevan.device.rights.userlevel.standard",
																   Messages.OP_PROFILE_SAVE_AS,
																   true,
																   false,
																   false,
																   "toolbar-profile-save"));
		// Delete is the only operation with a false second argument and a null toolbar string.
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
		// Favorites is registered before it is filled, and it gathers keys that the later groups
		// also list.
		ParameterGroupDescriptionImpl mobileparameters = new ParameterGroupDescriptionImpl( DisplayedNames.GROUP_FAVORITES );
		addParameterGroupDescription( mobileparameters );
		// Every parameter description here passes an IDeviceService key, a DisplayedNames label, a
		// value class, the literal 0, and two rights strings (standard, then extended) unless
		// noted otherwise.
		mobileparameters.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME,
																		String.class, 0, "com.evnevan.device.rights.userlevel.standard",
																		"com.evnevan.device.rights.userlevel.extended" ) );
		// The serial number is typed as HexString rather than String, both here and in the meter
		// group.
		mobileparameters.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.SERIAL_NUMBER, DisplayedNames.PARAM_SERIAL_NUMBER,
																		HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
																		"com.evnevan.device.rights.userlevel.extended" ) );
		// The current temperature is Long here and in the meter group, so both entries describe it
		// with the same class.
		mobileparameters.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.CURRENT_TEMPERATURE, DisplayedNames.PARAM_CURRENT_TEMPERATURE,
																		Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
																		"com.evnevan.device.rights.userlevel.extended" ) );
		mobileparameters.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.RADIO, DisplayedNames.PARAM_RADIO,
																		Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
																		"com.evnevan.device.rights.userlevel.extended" ) );
		// Lifetime is the only Float parameter and is listed again in the common group.
		mobileparameters.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME,
																		Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
																		"com.evnevan.device.rights.userlevel.extended" ) );
		// ACTIVEALARMS has no entry in any other group, so favorites is the only place it is
		// described.
		mobileparameters.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.ACTIVEALARMS, DisplayedNames.PARAM_ACTIVEALARMS,
																						Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
																						"com.evnevan.device.rights.userlevel.extended" ) );
		// Common repeats the device name and lifetime and adds the current date and date-sync
		// keys.
		ParameterGroupDescriptionImpl common = new ParameterGroupDescriptionImpl( DisplayedNames.GROUP_COMMON );
		addParameterGroupDescription( common );

		common.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME,
																	String.class, 0, "com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended" ) );
		// The current date is the only Date-typed parameter.
		common.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.CURRENT_DATE, DisplayedNames.PARAM_CURRENT_DATE,
																	Date.class, 0, "com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended" ) );
		// Unlike the other parameters, date sync passes the standard rights string for both of its
		// last two arguments.
		common.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.SYNC_DATE, DisplayedNames.PARAM_SYNC_DATE,
																	Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.standard" ) );
		common.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME,
																	Float.class, 0, "com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended" ) );

		// The radio group holds a single Boolean entry that duplicates the favorites one.
		ParameterGroupDescriptionImpl radio = new ParameterGroupDescriptionImpl( DisplayedNames.GROUP_RADIO );
		addParameterGroupDescription( radio );

		radio.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.RADIO, DisplayedNames.PARAM_RADIO,
																	Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended" ) );

		// Meter holds the serial number, medium and five Long values (integration time and four
		// temperature readings).
		ParameterGroupDescriptionImpl meter = new ParameterGroupDescriptionImpl( DisplayedNames.GROUP_METER );
		addParameterGroupDescription( meter );

		meter.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.SERIAL_NUMBER, DisplayedNames.PARAM_SERIAL_NUMBER,
																	HexString.class, 0, "com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended" ) );

		meter.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.MEDIUM, DisplayedNames.PARAM_MEDIUM,
																	String.class, 0, "com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended" ) );
		// Integration time shares the Long class and the rights pair of the temperature entries
		// below it.
		meter.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.INTEGRATION_TIME, DisplayedNames.PARAM_INTEGRATION_TIME,
																	Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended" ) );
		meter.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.CURRENT_TEMPERATURE, DisplayedNames.PARAM_CURRENT_TEMPERATURE,
																	Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended" ) );
		meter.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.MAX_TEMPERATURE, DisplayedNames.PARAM_MAX_TEMPERATURE,
																	Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended" ) );
		meter.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.MIN_TEMPERATURE, DisplayedNames.PARAM_MIN_TEMPERATURE,
																	Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended" ) );
		meter.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.AVERAGE_TEMPERATURE, DisplayedNames.PARAM_AVERAGE_TEMPERATURE,
																	Long.class, 0, "com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended" ) );

		// The alarms group holds two Boolean entries, reset and sensor alarm, and neither of them
		// is in favorites.
		ParameterGroupDescriptionImpl alarm = new ParameterGroupDescriptionImpl( DisplayedNames.GROUP_ALARMS );
		addParameterGroupDescription( alarm );

		alarm.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.RESET_ALARMS, DisplayedNames.PARAM_RESET_ALARMS,
																	Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended" ) );
		alarm.addParameterDescription( new ParameterDescriptionImpl( IDeviceService.SENSOR_ALARM, DisplayedNames.PARAM_SENSOR_ALARM,
																	Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard",
																	"com.evnevan.device.rights.userlevel.extended" ) );

	}
}
