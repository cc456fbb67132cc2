/*
 * Presents the transmitter's radio on/off state as a writable Boolean parameter derived from the
 * two-byte HF send period in the device RAM data. Reads decode the period bytes into on or off,
 * and writes store a fixed period or zero. vetoableChange and propertyChange work as a pair: the
 * first snapshots the current value before a watched RAM variable changes, and the second compares
 * against that snapshot to decide whether to fire a change event.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.openmetering.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRadio extends AbstractContext implements
		IContext {

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Off only when both period bytes are zero, ignoring the top bit of byte 1; for example, bytes
	 * {0x00, 0x80} still read as false, while {0x01, 0x00} reads as true.
	 */
	private Boolean getRawValue() throws RAMDataException {
		HexString rddata = retrieveRamData().getHfSendPeriod();
		int highbyte = (rddata.getByteArray()[1] & 0xff);
		int lowbyte = (rddata.getByteArray()[0] & 0xff);
		if ((highbyte & 0x7f) == 0 && lowbyte == 0) {
			return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();

	}

	/**
	 * Turning the radio on always writes the period value 8 and turning it off writes 0, so any
	 * previously configured interval is replaced rather than kept.
	 */
	private void setRawValue(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		Long val;
		if (value) {
			val = new Long(8);
		} else {
			val = new Long(0);
		}
		HexString hs = new HexString(
				"", 2);
		hs.setTypeB(val, false);
		this.retrieveRamData().setHfSendPeriod(hs);
	}

	/**
	 * Registering HFSENDPERIOD is what lets both event handlers react when the send period is
	 * written, including writes made by other contexts.
	 */
	protected final void initialize() {
		this.retrieveRAMVariableIDs().add(
				new Integer(IRAMData.HFSENDPERIOD));
	}

	public final IWriteableParameterValue getValue() {
		try {
			this
					.retrieveParamterValue()
					.setKey(
							IDeviceService.RADIO);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setPossibleValues(new Boolean[0]);
			this.retrieveParamterValue().setValue(getRawValue());
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer idevent = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(idevent)
				|| this.retrieveParameterIDs().contains(idevent)) {
			// The stored parameter value is copied before getValue() runs, because getValue()
			// overwrites that same stored object with the freshly decoded state.
			ParameterValueImpl oldValue = new ParameterValueImpl(this
					.retrieveParamterValue());
			ParameterValueImpl curValue = new ParameterValueImpl(getValue());
			// An event fires only when the on/off state actually flips; a period change such as 8
			// to 16 leaves the value true and fires nothing.
			if (!oldValue.getValue().equals(curValue.getValue())) {
				curValue.setMandatory(true);
				curValue.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(oldValue, curValue);
			}
		}
	}

	public final void setValue(Object value) {
		ParameterValueImpl oldValue = new ParameterValueImpl(this
				.retrieveParamterValue());
		try {
			// A null value or a non-Boolean value fails here, through unboxing or the cast, and is
			// reported below as an invalid parameter instead of being thrown.
			this.setRawValue((Boolean) value);
			this.retrieveParamterValue().setValue(value);
			IWriteableParameterValue newParamterValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newParamterValue.setOverwriteValue(true);

			// Fire the new Value to System
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newParamterValue);
		} catch (Exception e) {
			IWriteableParameterValue newParamterValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newParamterValue.setValid(false);
			newParamterValue.setErrorString(e.getMessage());
			// Fire the new Value to System
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newParamterValue);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer idevent = new Integer(event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(idevent)
				|| this.retrieveParameterIDs().contains(idevent)) {
			// Stores the pre-change state so that propertyChange has a baseline to compare against
			// after the RAM write.
			this.retrieveParamterValue().setValue(this.getValue().getValue());
		}
	}
}
