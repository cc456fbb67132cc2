/*
 * Exposes bit 0x10 of the device's RAM alarm byte as a writable Boolean parameter. getValue fills
 * the shared parameter object from the base class with key, flags and the current bit, then
 * returns a new ParameterValueImpl built from it; any exception instead yields one marked invalid
 * with the exception message. setValue rewrites only that bit, leaving the other bits of the byte
 * unchanged, stores the byte back and fires a change event from the state before the write to the
 * state after it. initialize registers the alarm RAM variable ID in the base class list.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextAlarmSubmarine extends AbstractContext
		implements IContext {

	@SuppressWarnings("unused")
	private ParameterValueImpl oldvalue;

	@SuppressWarnings("unused")
	private DeviceServiceImpl getDevice() {
		// The generic device must be a DeviceServiceImpl, or this cast throws ClassCastException.
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private Boolean getRawValue() throws RAMDataException, HexStringException {
		HexString hvalue = retrieveRamData().getAlarm();
		// bit 0x10 of the alarm byte holds this alarm
		HexString alarmmask = new HexString((byte) 16);
		// Masking keeps only bit 0x10, so the result equals the mask exactly when the bit is set:
		// alarm 0x35 gives 0x10 and TRUE, alarm 0x25 gives 0x00 and FALSE.
		hvalue = HexString.getMasked(hvalue, alarmmask);

		if (hvalue.equals(alarmmask)) {
			return Boolean.TRUE;
		} else {
			return Boolean.FALSE;
		}
	}

	private IRAMData retrieveRamData() {
		// Fetched again on every call rather than cached, so each read and write uses the RAM data
		// the device holds at that moment.
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private void setRawValue(Boolean value)
			throws RAMDataException, HexStringException, S4PropertyVetoException {
		HexString hvalue = retrieveRamData().getAlarm();
		byte bmask = 16;
		// The byte ~16 is 0xEF, so this masking clears bit 0x10 and keeps every other bit: 0x35
		// becomes 0x25.
		hvalue = HexString.getMasked(hvalue, new HexString((byte)~bmask));
		// Unboxing a null Boolean throws NullPointerException, which setValue catches and reports
		// as an invalid value; true then sets the bit again, turning 0x25 back into 0x35.
		if (value) {
			hvalue = HexString.getORValue(hvalue, new HexString(bmask));
		}
		// Written back only after both clearing and optional setting, so the other alarm bits
		// survive.
		retrieveRamData().setAlarm(hvalue);
	}

	@Override
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARM));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.ALARMSUBMARINE);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			// An empty possible-values array, since a Boolean needs no list of choices.
			retrieveParamterValue().setPossibleValues(new Boolean[] {});
			retrieveParamterValue().setValue(getRawValue());
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// The failure is recorded on the shared object itself; the next successful getValue
			// sets it valid again.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
		
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer property = new Integer(evt.getPropertyID());
	}

	@Override
	public final void setValue(Object value) {
		// Built before the write so the fired event carries the prior state.
		IWriteableParameterValue oldvalue = new ParameterValueImpl(retrieveParamterValue());

		try {
			// A value that is not a Boolean fails this cast with ClassCastException and ends in
			// the catch branch.
			setRawValue((Boolean)value);

			// Stores the value as passed in instead of reading the bit back from RAM.
			retrieveParamterValue().setValue(value);
			IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
			newvalue.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception e) {
			// The event is still fired on failure, with the new value marked invalid and carrying
			// the exception message.
			IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
			newvalue.setValid(false);
			newvalue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		}
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
		Integer key = new Integer(evt.getPropertyID());
	}
}
