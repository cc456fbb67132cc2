/*
 * Exposes a radio transmitter's standby-mode flag as a boolean parameter, stored as bit 3 (mask
 * 0x8) of the first byte of the RAM data's HF send period. getValue reads that bit into the
 * context's shared parameter value and returns it wrapped in a new ParameterValueImpl. setValue
 * writes the bit back and fires a change event on the device. propertyChange rebuilds the value
 * when a registered RAM variable or parameter changes. initialize registers the HF send period ID,
 * which is what lets propertyChange react.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.context.internal;

import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextStandbyMode extends AbstractContext implements IContext {

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	// Standby mode is bit 3 of the first byte of the HF send period.
	private Boolean getRawValue() throws RAMDataException {
		// Example: a first byte of 0x0C gives 0x0C & 0x8 = 0x8, so standby is on; 0x04 gives 0, so
		// it is off.
		if ((retrieveRamData().getHfSendPeriod().getByteArray()[0] & 0x8) == 0x8) {
			return Boolean.TRUE;
		} else {
			return Boolean.FALSE;
		}
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private void setRawValue(final Boolean newOrUnknown)
			throws RAMDataException, HexStringException,
			S4PropertyVetoException {
		final byte currentByte = retrieveRamData().getHfSendPeriod()
				.getByteArray()[0];
		final int bit;
		// Unboxing a null argument throws NullPointerException here; setValue catches it and
		// reports the parameter as invalid.
		if (newOrUnknown) {
			bit = 0x8;
		} else {
			bit = 0x00;
		}
		// The mask 0xf7 clears bit 3 and keeps the other seven bits, then the bit is ORed back in.
		// Example: current 0x0C set to false gives 0x04; set to true gives 0x0C.
		retrieveRamData().setHfSendPeriod(
				new HexString((byte) ((0xf7 & currentByte) | bit)));
		// Enabling standby also switches the radio on. The bit is written before this call, so a
		// failure here leaves it set; the DeviceException is wrapped as a RAMDataException.
		if (newOrUnknown) {
			try {
				getDevice().setRadio(Boolean.TRUE);
			} catch (final DeviceException e) {
				throw new RAMDataException(e);
			}
		}
	}

	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFSENDPERIOD));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.STANDBYMODE);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Boolean[0]);
			// Any exception from reading RAM data reaches the catch, which keeps the key but marks
			// the value invalid with the message.
			retrieveParamterValue().setValue(getRawValue());
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		final Integer id = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id)
				|| retrieveParameterIDs().contains(id)) {
			// The old value is copied first because getValue overwrites the shared parameter
			// value.
			final IParameterValue old = new ParameterValueImpl(
					retrieveParamterValue());
			final IWriteableParameterValue newVal = new ParameterValueImpl(
					getValue());
			newVal.setOverwriteValue(true);
			if (!old.getValue().equals(newVal.getValue())) {
				// Mandatory is set only when the recomputed value differs from the previous one.
				newVal.setMandatory(true);
			}
			getDevice().execFirePropertyChange(old, newVal);
		}
	}

	@Override
	public final void setValue(final Object value) {
		// The old value is copied before the write so the event can carry both states.
		final ParameterValueImpl old = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			setRawValue((Boolean) value);
			retrieveParamterValue().setValue(value);
			final IWriteableParameterValue newVal = new ParameterValueImpl(
					retrieveParamterValue());
			newVal.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(old, newVal);
		} catch (final Exception e) {
			// On failure the event still fires, carrying the stored value marked invalid with the
			// error message.
			final IWriteableParameterValue newVal = new ParameterValueImpl(
					retrieveParamterValue());
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(old, newVal);
		}

	}

	public final void vetoableChange(final IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		final Integer id = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id)) {
		} else if (retrieveParameterIDs().contains(id)) {
		}
	}

}
