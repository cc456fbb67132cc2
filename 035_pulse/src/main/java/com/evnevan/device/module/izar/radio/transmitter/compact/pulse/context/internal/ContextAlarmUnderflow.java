/*
 * Exposes bit 0x40 of the device's RAM alarm byte as a writable Boolean parameter, following the
 * same read and write path as the other single-bit alarm contexts. getValue sets key, flags and
 * the decoded bit on the shared base class parameter object and returns a new ParameterValueImpl
 * from it, or one marked invalid with the exception message if anything throws. setValue clears
 * that one bit, sets it again when asked, writes the byte back without touching other bits and
 * fires a change event between a snapshot taken before and one taken after. The alarm RAM variable
 * ID is registered during initialize.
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

public class ContextAlarmUnderflow extends AbstractContext
		implements IContext {

	@SuppressWarnings("unused")
	private ParameterValueImpl oldvalue;

	@SuppressWarnings("unused")
	private DeviceServiceImpl getDevice() {
		// Casting requires the generic device to be a DeviceServiceImpl; any other type throws
		// ClassCastException.
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private Boolean getRawValue() throws RAMDataException, HexStringException  {
		HexString hvalue = retrieveRamData().getAlarm();
		// bit 0x40 of the alarm byte holds this alarm
		HexString alarmmask = new HexString((byte) 64);
		// After masking only bit 0x40 remains: alarm 0xC1 gives 0x40, equal to the mask, so TRUE;
		// alarm 0x81 gives 0x00, so FALSE.
		hvalue = HexString.getMasked(hvalue, alarmmask);

		if (hvalue.equals(alarmmask)) {
			return Boolean.TRUE;
		} else {
			return Boolean.FALSE;
		}
	}

	private IRAMData retrieveRamData() {
		// Looked up on each call, so reads and writes always act on the device's current RAM data
		// object.
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		HexString hvalue = retrieveRamData().getAlarm();
		byte bmask = 64;
		// As a byte, ~64 is 0xBF, which clears only bit 0x40: 0xC1 becomes 0x81.
		hvalue = HexString.getMasked(hvalue, new HexString((byte)~bmask));
		// A null argument throws NullPointerException here, which setValue reports as an invalid
		// value; true restores the bit, so 0x81 becomes 0xC1 again.
		if (value.booleanValue()) {
			hvalue = HexString.getORValue(hvalue, new HexString(bmask));
		}
		// Stored only after the bit has been cleared and possibly set, preserving the remaining
		// alarm bits.
		retrieveRamData().setAlarm(hvalue);
	}

	@Override
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARM));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.ALARMUNDERFLOW);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			// Empty possible values, as there is no fixed list to choose from for a Boolean.
			retrieveParamterValue().setPossibleValues(new Boolean[] {});
			retrieveParamterValue().setValue(getRawValue());
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// On failure the shared object is itself left invalid with the message; a later
			// successful getValue sets valid back to true.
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
		// Snapshot taken before writing so the event reports the previous state.
		IWriteableParameterValue oldvalue = new ParameterValueImpl(retrieveParamterValue());

		try {
			// Anything other than a Boolean throws ClassCastException here and is handled by the
			// catch branch.
			setRawValue((Boolean)value);

			// Records the requested value directly instead of decoding it again from RAM.
			retrieveParamterValue().setValue(value);
			IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
			newvalue.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception e) {
			// Even on failure an event is fired, with the new value invalid and holding the
			// exception message.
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
