/*
 * Builds the screen description for this pulse radio transmitter module: a fixed set of toolbar
 * operations and a set of named parameter groups, each holding typed parameter descriptions keyed
 * by constants from IDeviceService. The framework hook initialize() runs two private builders in
 * sequence, first addOperations() and then addParameters(). Both builders only call registration
 * methods inherited from AbstractScreenDescription, so all state lives in that base class. Nothing
 * here reads device values; the class only declares which keys, types, labels and right strings
 * belong on the screen.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.screen.internal;

import java.util.Date;

import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IDeviceOperationDescription;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;

/**
 * Holds no fields of its own; every operation and group it creates is passed straight to inherited
 * add methods. As a result the whole description is defined by the two builder methods below.
 */
public class MobileScreenDescription extends AbstractScreenDescription implements IScreenDescription {
	
	/**
	 * Registers six operations, each built with DeviceOperationDescriptionImpl from a negative
	 * integer id, a flag, a user-level right string, a Messages label, three flags and a toolbar
	 * key. Every one of them uses the standard user-level right string. The single local op is
	 * reassigned for each operation, so each instance must be handed to addOperationDescription
	 * before the next assignment replaces it.
	 */
	private void addOperations() {
		// Set before any operation is added, so the flag is already in place when
		// addOperationDescription is first called.
		setOwnOperations(true);
		
		IDeviceOperationDescription op;
		// Read uses id -8, and its three later flags are all true. It is the only operation
		// besides write whose last flag is true.
		op = new DeviceOperationDescriptionImpl(-8,
		                                        true,
		                                        "com.evnevan.device.rights.userlevel.standard",
		                                        Messages.OP_READ,
		                                        true, 
		                                        true, 
		                                        true,
		                                        "toolbar-read");
		addOperationDescription(op);

		// Write uses id -10. It differs from read only in its middle flag, which is false, and in
		// its toolbar key.
		op = new DeviceOperationDescriptionImpl(-10,
		                                        true,
		                                        "com.evnevan.device.rights.userlevel.standard",
		                                        Messages.OP_WRITE,
		                                        true, 
		                                        false, 
		                                        true,
		                                        "toolbar-write");
		addOperationDescription(op);

		// Profile apply uses id -4, with flags true, true, false. It is the first of four profile
		// operations, and every one of them has a false last flag.
		op = new DeviceOperationDescriptionImpl(-4,
		                                        true,
		                                        "com.evnevan.device.rights.userlevel.standard",
		                                        Messages.OP_PROFILE_APPLY,
		                                        true, 
		                                        true,
		                                        false,
		                                        "toolbar-profile-apply");
		addOperationDescription(op);
		
		// Profile save (-7) and the next entry, save-as (-6), have identical flags and both use
		// "toolbar-profile-save". The two differ only in id and label, so editing this toolbar key
		// on one of them leaves the other unchanged.
		op = new DeviceOperationDescriptionImpl(-7,
		                                        true,
		                                        "com.evnevan.device.rights.userlevel.standard",
		                                        Messages.OP_PROFILE_SAVE,
		                                        true, 
		                                        false,
		                                        false,
		                                        "toolbar-profile-save");
		addOperationDescription(op);
		
		op = new DeviceOperationDescriptionImpl(-6,
		                                        true,
		                                        "com.evnevan.device.rights.userlevel.standard",
		                                        Messages.OP_PROFILE_SAVE_AS,
		                                        true, 
		                                        false,
		                                        false,
		                                        "toolbar-profile-save");
		addOperationDescription(op);

		// Delete (-5) is the only operation whose second argument is false and the only one with
		// no toolbar key, since it passes null. Any consumer of the toolbar key must therefore
		// accept null for this entry.
		op = new DeviceOperationDescriptionImpl(-5,
		                                        false,
		                                        "com.evnevan.device.rights.userlevel.standard",
		                                        Messages.OP_PROFILE_DELETE,
		                                        true,
		                                        true,
		                                        false,
		                                        null);
        addOperationDescription(op);
	}

	/**
	 * Builds seven groups in a fixed order: Favourites, Common, Radio, Due Date, Meter, Pulse and
	 * Alarms. Each parameter takes an IDeviceService key, a DisplayedNames label, a value class,
	 * an integer that is 0 or 1, and two right strings. A key may appear in several groups, and
	 * each occurrence is a separate ParameterDescriptionImpl. A change to a key's type or rights
	 * therefore has to be repeated in every group that lists it.
	 */
	private void addParameters() {
	 	ParameterGroupDescriptionImpl group;	 	
	 	ParameterDescriptionImpl param;

	 	// Favourites Group
	 	group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_FAVOURITES);
		// The group is registered while still empty and filled afterwards through the same local
		// reference, which is reassigned when the next group starts.
		addParameterGroupDescription(group);
	
		// Favourites repeats entries that the later groups also declare: device name and lifetime
		// (Common), radio and HISTORIY (Radio), and serial number, SPDEADDRESS, count, medium and
		// unit (Meter). ALARMS appears only here; the Alarms group lists other alarm keys.
		param = new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME,
		                                     DisplayedNames.PARAM_DEVICE_NAME,
		                                     String.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		param = new ParameterDescriptionImpl(IDeviceService.METER_SERIAL_NUMBER,
		                                     DisplayedNames.PARAM_METER_SERIAL_NUMBER,
		                                     String.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		param = new ParameterDescriptionImpl(IDeviceService.SPDEADDRESS,
		                                     DisplayedNames.PARAM_SPDEADDRESS,
		                                     String.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		// Counts use Long, matching DUE_DATE_COUNT and the pulse-weight numerator and denominator.
		// Lifetime and pulse weight use Float.
		param = new ParameterDescriptionImpl(IDeviceService.METER_COUNT,
		                                     DisplayedNames.PARAM_METER_COUNT,
		                                     Long.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		// Medium and unit take 1 in the fourth argument, as do DUEDATEREADINGINTERVAL and
		// DUE_DATE_WEEKDAY. Every other parameter passes 0. All four of these are String-typed.
		param = new ParameterDescriptionImpl(IDeviceService.METER_MEDIUM,
		                                     DisplayedNames.PARAM_METER_MEDIUM,
		                                     String.class, 
		                                     1,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		param = new ParameterDescriptionImpl(IDeviceService.METER_UNIT,
		                                     DisplayedNames.PARAM_METER_UNIT,
		                                     String.class, 
		                                     1,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		// Switch-like settings are declared as Boolean. These are RADIO, HISTORIY, ALARMS,
		// SYNCDATE and the three keys in the Alarms group.
		param = new ParameterDescriptionImpl(IDeviceService.RADIO,
		                                     DisplayedNames.PARAM_RADIO,
		                                     Boolean.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		param = new ParameterDescriptionImpl(IDeviceService.HISTORIY,
		                                     DisplayedNames.PARAM_HISTORIY,
		                                     Boolean.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		param = new ParameterDescriptionImpl(IDeviceService.ALARMS,
		                                     DisplayedNames.PARAM_ALARMS,
		                                     Boolean.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		// Lifetime is declared with the same arguments here and in the Common group, keeping its
		// two copies consistent.
		param = new ParameterDescriptionImpl(IDeviceService.LIFETIME,
		                                     DisplayedNames.PARAM_LIFETIME,
		                                     Float.class,
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);
		
		// Common Group
	 	group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
		// Common reuses the device name and lifetime declarations from Favourites. It adds the
		// current date and SYNCDATE, which appear in no other group.
		addParameterGroupDescription(group);

		param = new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME,
		                                     DisplayedNames.PARAM_DEVICE_NAME,
		                                     String.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		// CURRENT_DATE and DUE_DATE are the only parameters typed as java.util.Date, imported for
		// exactly these two declarations.
		param = new ParameterDescriptionImpl(IDeviceService.CURRENT_DATE,
		                                     DisplayedNames.PARAM_CURRENT_DATE,
		                                     Date.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);
		
		// SYNCDATE is the only parameter whose two right strings are both the standard user level.
		// Every other parameter passes the standard string followed by the extended one.
		param = new ParameterDescriptionImpl(IDeviceService.SYNCDATE,
		                                     DisplayedNames.PARAM_SYNCDATE,
		                                     Boolean.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.standard");
		group.addParameterDescription(param);

		param = new ParameterDescriptionImpl(IDeviceService.LIFETIME,
		                                     DisplayedNames.PARAM_LIFETIME,
		                                     Float.class,
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		// Radio Group
	 	group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
		// The Radio group holds the same two Boolean keys, RADIO and HISTORIY, that Favourites
		// also lists.
		addParameterGroupDescription(group);

		param = new ParameterDescriptionImpl(IDeviceService.RADIO,
		                                     DisplayedNames.PARAM_RADIO,
		                                     Boolean.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		param = new ParameterDescriptionImpl(IDeviceService.HISTORIY,
		                                     DisplayedNames.PARAM_HISTORIY,
		                                     Boolean.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		// Due Date Group
	 	group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE);
		// The Due Date group declares four keys found in no other group: a String interval, a
		// Date, a String weekday and a Long count.
		addParameterGroupDescription(group);

		param = new ParameterDescriptionImpl(IDeviceService.DUEDATEREADINGINTERVAL,
		                                     DisplayedNames.PARAM_DUEDATEREADINGINTERVAL,
		                                     String.class, 
		                                     1,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		param = new ParameterDescriptionImpl(IDeviceService.DUE_DATE,
		                                     DisplayedNames.PARAM_DUE_DATE,
		                                     Date.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);
		
		param = new ParameterDescriptionImpl(IDeviceService.DUE_DATE_WEEKDAY,
		                                     DisplayedNames.PARAM_DUE_DATE_WEEKDAY,
		                                     String.class, 
		                                     1,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);
		
		param = new ParameterDescriptionImpl(IDeviceService.DUE_DATE_COUNT,
		                                     DisplayedNames.PARAM_DUE_DATE_COUNT,
		                                     Long.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);
		
		// Meter Group
	 	group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER);
		// The Meter group holds five keys, each also in Favourites with identical type, integer
		// and rights. An edit to one copy needs a matching edit to the other.
		addParameterGroupDescription(group);

		param = new ParameterDescriptionImpl(IDeviceService.METER_SERIAL_NUMBER,
		                                     DisplayedNames.PARAM_METER_SERIAL_NUMBER,
		                                     String.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		param = new ParameterDescriptionImpl(IDeviceService.SPDEADDRESS,
		                                     DisplayedNames.PARAM_SPDEADDRESS,
		                                     String.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		param = new ParameterDescriptionImpl(IDeviceService.METER_COUNT,
		                                     DisplayedNames.PARAM_METER_COUNT,
		                                     Long.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);
		
		param = new ParameterDescriptionImpl(IDeviceService.METER_MEDIUM,
		                                     DisplayedNames.PARAM_METER_MEDIUM,
		                                     String.class, 
		                                     1,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);

		param = new ParameterDescriptionImpl(IDeviceService.METER_UNIT,
		                                     DisplayedNames.PARAM_METER_UNIT,
		                                     String.class, 
		                                     1,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);
		
		// Pulse Group
	 	group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE);
		addParameterGroupDescription(group);

		param = new ParameterDescriptionImpl(IDeviceService.PULSEWEIGHT,
		                                     DisplayedNames.PARAM_PULSEWEIGHT,
		                                     Float.class,
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);
		
		param = new ParameterDescriptionImpl(IDeviceService.PULSEWEIGHT_NUMERATOR,
		                                     DisplayedNames.PARAM_PULSEWEIGHT_NUMERATOR,
		                                     Long.class,
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);
		
		param = new ParameterDescriptionImpl(IDeviceService.PULSEWEIGHT_DENOMINATOR,
		                                     DisplayedNames.PARAM_PULSEWEIGHT_DENOMINATOR,
		                                     Long.class,
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);
		
		// Alarms Group
	 	group = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALARMS);
		// The Alarms group is the last one added, so it follows all other groups in the
		// registration sequence.
		addParameterGroupDescription(group);

		// All three alarm keys here are Boolean and use the standard/extended right pair.
		param = new ParameterDescriptionImpl(IDeviceService.RESETALARMS,
		                                     DisplayedNames.PARAM_RESETALARMS,
		                                     Boolean.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);
		
		param = new ParameterDescriptionImpl(IDeviceService.ALARMGENERALLEAKAGE,
		                                     DisplayedNames.PARAM_ALARMGENERALLEAKAGE,
		                                     Boolean.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);
		
		param = new ParameterDescriptionImpl(IDeviceService.ALARMGENERALMANIPULATION,
		                                     DisplayedNames.PARAM_ALARMGENERALMANIPULATION,
		                                     Boolean.class, 
		                                     0,
		                                     "com.evnevan.device.rights.userlevel.standard",
	                                         "com.evnevan.device.rights.userlevel.extended");
		group.addParameterDescription(param);
	}
	

	
	/**
	 * Declared final, so subclasses cannot replace this registration sequence. When it is called
	 * is left to AbstractScreenDescription.
	 */
	@Override
	protected final void initialize() {
		// Operations are registered before parameters. The two builders touch different inherited
		// registration methods, but this is the sequence in which the base class receives them.
		addOperations();
		addParameters();
	}
}
