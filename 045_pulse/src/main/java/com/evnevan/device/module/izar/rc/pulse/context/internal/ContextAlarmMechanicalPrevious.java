/*
 * Presents the lowest bit (value 1) of the device's alarm RAM value as a writable Boolean
 * parameter keyed ALARMMECHANICALPREVIOUS. getValue sets fixed metadata on the context's shared
 * parameter value, reads the bit through getRawValue and returns a new ParameterValueImpl built
 * from that value. setValue passes the Boolean to setRawValue, which writes back the alarm value
 * with only this bit changed, then records the value and fires a property change between snapshots
 * taken before and after.
 */
package com.evnevan.device.module.izar.rc.pulse.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextAlarmMechanicalPrevious extends AbstractContext implements
		IContext {

	private ParameterValueImpl oldvalue = null;

	public ContextAlarmMechanicalPrevious() {
		super();
	}

	/**
	 * The generic device must be a DeviceServiceImpl, or this cast throws and callers report an
	 * invalid value.
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * An odd alarm value such as 0x07 masks to 1, so true; an even one such as 0x06 masks to 0, so
	 * false.
	 */
	private Boolean getRawValue() throws RAMDataException, HexStringException {
		HexString hexString_driverMask = new HexString((byte) 1);
		HexString hexString_driverRam = retrieveRamData().getAlarm();

		HexString hexString_result = HexString.getMasked(hexString_driverRam,
				hexString_driverMask);

		if (hexString_result.equals(hexString_driverMask)) {
			return new Boolean(true);
		} else {
			return new Boolean(false);
		}
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private void setRawValue(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		HexString hexString_driverRam = retrieveRamData().getAlarm();
		// (byte) ~1 is 0xFE, clearing the lowest bit only.
		HexString hexString_driverMaskAnd = new HexString((byte) ~1);
		HexString hexString_driverMask = new HexString((byte) 1);

		// clear the alarm bit, then set it again if requested
		hexString_driverRam = HexString.getMasked(hexString_driverRam,
				hexString_driverMaskAnd);

		if (value.booleanValue() == true) {
			hexString_driverRam = HexString.getORValue(hexString_driverRam,
					hexString_driverMask);
		}

		// Written once at the end, so a failure in the masking leaves RAM untouched.
		retrieveRamData().setAlarm(hexString_driverRam);
	}

	/**
	 * Registers ALARM, which both raw accessors read or write.
	 */
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARM));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		Integer default_key = null;
		Boolean default_mandatory = null;
		Boolean default_readonly = null;
		Boolean default_valid = null;
		Boolean[] default_possiblevalues = null;
		Boolean rawValue = null;

		default_key = new Integer(IDeviceService.ALARMMECHANICALPREVIOUS);
		default_readonly = new Boolean(false);
		default_mandatory = new Boolean(false);
		default_valid = new Boolean(true);
		default_possiblevalues = new Boolean[] {};

		// Key and metadata are set first, so they survive a failed read; the catch then stores the
		// message and marks the value invalid.
		try {
			retrieveParamterValue().setKey(default_key);
			retrieveParamterValue().setReadOnly(default_readonly);
			retrieveParamterValue().setMandatory(default_mandatory);
			retrieveParamterValue().setValid(default_valid);
			retrieveParamterValue().setPossibleValues(default_possiblevalues);

			rawValue = getRawValue();

			retrieveParamterValue().setValue(rawValue);
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
		}
		return new ParameterValueImpl(retrieveParamterValue());
	}

	/**
	 * Makes no change for any event.
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer propertyID = new Integer(event.getPropertyID());
	}

	@Override
	public final void setValue(Object value) {

		IWriteableParameterValue newvalue = null;
		Boolean put_value = null;

		// Handling new value
		ParameterValueImpl oldvalue = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			// A non-Boolean value throws ClassCastException here; null passes the cast and throws
			// inside setRawValue before RAM changes.
			put_value = (Boolean) value;
			setRawValue(put_value);
			// set Overwritten value
			retrieveParamterValue().setValue(value);
			newvalue = new ParameterValueImpl(retrieveParamterValue());
			newvalue.setOverwriteValue(true);
			// fire change event
			retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception e) {
			// The failure event is built from the parameter value as it stood, marked invalid with
			// the error message.
			newvalue = new ParameterValueImpl(retrieveParamterValue());
			newvalue.setValid(false);
			newvalue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		}
	}

	/**
	 * Never vetoes.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer propertyID = new Integer(event.getPropertyID());
	}
}
