/*
 * Describes one device screen by filling the structures of AbstractScreenDescription with a fixed
 * list of operations and a tree of parameter groups. The final initialize hook registers the
 * operations first and then the parameters. Each parameter entry binds an IDeviceService key to a
 * DisplayedNames label, a value class, an integer and two rights identifiers. A root group holds
 * six subgroups, and the history group is registered as a second root beside it. The class
 * declares no fields, so all state lives in the inherited collections reached through the add
 * methods.
 */
package com.evnevan.device.module.izar.radio.segment.screen.internal;

import com.evnevan.device.module.izar.radio.segment.IDeviceService;
import com.evnevan.device.module.izar.radio.segment.internal.DisplayedNames;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.screen.IScreenDescription;
import com.evnevan.device.module.screen.internal.AbstractScreenDescription;
import com.evnevan.device.module.screen.internal.DeviceOperationDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterDescriptionImpl;
import com.evnevan.device.module.screen.internal.ParameterGroupDescriptionImpl;

import java.util.Date;

/**
 * Implementation of {@link AbstractScreenDescription}
 * 
 */
public class OfficeScreenDescription extends AbstractScreenDescription implements IScreenDescription{
	
	/**
	 * @see com.evnevan.device.module.screen.internal.AbstractScreenDescription#initialize()
	 */
	@Override
	protected final void initialize() {
		// Operations are registered before any parameter group; the method is final, so subclasses
		// cannot change this sequence or skip either step.
		addOperations();
		addParameters();
	}

	/**
	 * Add the group/parameter descriptions
	 */
	private void addParameters() {
			// The root group is registered directly on the screen, while the groups below are
			// attached to it with addSubGroupDescription and so appear only as its children.
			ParameterGroupDescriptionImpl allGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALL);
			addParameterGroupDescription(allGroup);

			// Each entry below passes the key, the label, the value class, an integer and two
			// rights identifiers, in that argument order.
			ParameterGroupDescriptionImpl commonGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_COMMON);
				allGroup.addSubGroupDescription(commonGroup);

				commonGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_NAME, DisplayedNames.PARAM_DEVICE_NAME, String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
				// Production number and firmware version pair the standard right with the
				// adjustment right, where most entries pair it with the extended right.
				commonGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_PRODUCTION_NUMBER, DisplayedNames.PARAM_DEVICE_PRODUCTION_NUMBER, String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));
				commonGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DEVICE_FIRMWARE_VERSION, DisplayedNames.PARAM_DEVICE_FIRMWARE_VERSION, String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.adjustment"));

				// The current date is typed as java.util.Date, so values for this key are expected
				// to be Date objects rather than formatted strings.
				commonGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENT_DATE, DisplayedNames.PARAM_CURRENT_DATE, Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				// Unlike every other entry, the date-synchronisation flag passes the standard
				// right as both rights identifiers.
				commonGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SYNCDATE, DisplayedNames.PARAM_SYNCDATE, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.standard"));

				// Lifetime is one of only two Float-typed parameters in this screen; the other is
				// the pulse weight.
				commonGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.LIFETIME, DisplayedNames.PARAM_LIFETIME, Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));


			// The radio subgroup holds two Boolean parameters, one keyed RADIO and one keyed
			// HISTORY.
			ParameterGroupDescriptionImpl radioGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_RADIO);
				allGroup.addSubGroupDescription(radioGroup);

				radioGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RADIO, DisplayedNames.PARAM_RADIO, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				radioGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORY, DisplayedNames.PARAM_HISTORY, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));


			// In the due-date subgroup, the type and weekday entries pass 1 as the integer
			// argument while the date and the three numbered values pass 0; MEDIUM in the meter
			// group is the only other entry with 1.
			ParameterGroupDescriptionImpl dueDateGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_DUE_DATE);
				allGroup.addSubGroupDescription(dueDateGroup);

				dueDateGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_TYPE, DisplayedNames.PARAM_DUE_DATE_TYPE, String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				dueDateGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUEDATE, DisplayedNames.PARAM_DUEDATE, Date.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				dueDateGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUEDATEWEEKDAY, DisplayedNames.PARAM_DUEDATEWEEKDAY, String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				// The three numbered due-date values are all Long-typed and share the same rights
				// pair, differing only in key and label.
				dueDateGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_VALUE_1, DisplayedNames.PARAM_DUE_DATE_VALUE_1, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				dueDateGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_VALUE_2, DisplayedNames.PARAM_DUE_DATE_VALUE_2, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				dueDateGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.DUE_DATE_VALUE_3, DisplayedNames.PARAM_DUE_DATE_VALUE_3, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

			// The meter subgroup mixes String keys (serial number, address, medium) with a Long
			// current value.
			ParameterGroupDescriptionImpl meterGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_METER);
				allGroup.addSubGroupDescription(meterGroup);

				meterGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SERIAL_NUMBER, DisplayedNames.PARAM_SERIAL_NUMBER, String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
				meterGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.SPDEADDRESS, DisplayedNames.PARAM_SPDEADDRESS, String.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
				meterGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.CURRENT_VALUE, DisplayedNames.PARAM_CURRENT_VALUE, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
				// MEDIUM is String-typed and, like the due-date type and weekday, passes 1 rather
				// than 0.
				meterGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.MEDIUM, DisplayedNames.PARAM_MEDIUM, String.class, 1, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

			// The pulse weight is held both as a Float and as a Long numerator and denominator,
			// each under its own key.
			ParameterGroupDescriptionImpl pulseGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_PULSE);
				allGroup.addSubGroupDescription(pulseGroup);

				pulseGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEWEIGHT, DisplayedNames.PARAM_PULSEWEIGHT, Float.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				pulseGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEWEIGHTNUMERATOR, DisplayedNames.PARAM_PULSEWEIGHTNUMERATOR, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				pulseGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.PULSEWEIGHTDENOMINATOR, DisplayedNames.PARAM_PULSEWEIGHTDENOMINATOR, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

			// All three alarm entries are Boolean and use the standard/extended rights pair.
			ParameterGroupDescriptionImpl alarmGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_ALARM);
				allGroup.addSubGroupDescription(alarmGroup);

				alarmGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.RESETALARMS, DisplayedNames.PARAM_RESETALARMS, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				alarmGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALARMSENSOR, DisplayedNames.PARAM_ALARMSENSOR, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				alarmGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.ALARMLEAKAGE, DisplayedNames.PARAM_ALARMLEAKAGE, Boolean.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

			// The history group is added with addParameterGroupDescription rather than as a
			// subgroup of the root group, making it a second top-level group.
			ParameterGroupDescriptionImpl historyGroup = new ParameterGroupDescriptionImpl(DisplayedNames.GROUP_HISTORY);
				addParameterGroupDescription(historyGroup);

				// Twelve Long-typed entries follow, keyed HISTORICVALUE01 to HISTORICVALUE12 with
				// matching labels, all passing 0 and the standard/extended rights pair.
				historyGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE01, DisplayedNames.PARAM_HISTORICVALUE01, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				historyGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE02, DisplayedNames.PARAM_HISTORICVALUE02, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				historyGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE03, DisplayedNames.PARAM_HISTORICVALUE03, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				historyGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE04, DisplayedNames.PARAM_HISTORICVALUE04, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				historyGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE05, DisplayedNames.PARAM_HISTORICVALUE05, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				historyGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE06, DisplayedNames.PARAM_HISTORICVALUE06, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				historyGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE07, DisplayedNames.PARAM_HISTORICVALUE07, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				historyGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE08, DisplayedNames.PARAM_HISTORICVALUE08, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				historyGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE09, DisplayedNames.PARAM_HISTORICVALUE09, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				historyGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE10, DisplayedNames.PARAM_HISTORICVALUE10, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				historyGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE11, DisplayedNames.PARAM_HISTORICVALUE11, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));

				historyGroup.addParameterDescription(new ParameterDescriptionImpl(IDeviceService.HISTORICVALUE12, DisplayedNames.PARAM_HISTORICVALUE12, Long.class, 0, "com.evnevan.device.rights.userlevel.standard", "com.evnevan.device.rights.userlevel.extended"));
	}

	/**
	 * Add the operation descriptions
	 */
	private void addOperations() {
		// The inherited own-operations flag is set to true before any operation description is
		// added.
		setOwnOperations(true);

		// Each operation passes a negative integer, a boolean, the required right, a Messages
		// label, three booleans and an icon key; every one requires the standard right.
		addOperationDescription(new DeviceOperationDescriptionImpl(-8, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_READ, true, true, true, "toolbar-read"));
		// Write differs from read only in its integer and in passing false as the second of the
		// three trailing booleans.
		addOperationDescription(new DeviceOperationDescriptionImpl(-10, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_WRITE, true, false, true, "toolbar-write"));
		// Applying and saving profiles pass false as the last of the three trailing booleans,
		// whereas read and write pass true.
		addOperationDescription(new DeviceOperationDescriptionImpl(-4, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_APPLY, true, true, false, "toolbar-profile-apply"));
		addOperationDescription(new DeviceOperationDescriptionImpl(-7, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE, true, false, false, "toolbar-profile-save"));
		// Save-as reuses the same icon key as save, so the two operations differ only in their
		// integer and their Messages label.
		addOperationDescription(new DeviceOperationDescriptionImpl(-6, true, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_SAVE_AS, true, false, false, "toolbar-profile-save"));
		// Profile delete is the only operation passing false as its first boolean and null as its
		// icon key.
		addOperationDescription(new DeviceOperationDescriptionImpl(-5, false, "com.evnevan.device.rights.userlevel.standard", Messages.OP_PROFILE_DELETE, true, true, false, null));
	}

}
