/*
 * Exposes the radio state byte from the device's RAM data as a writable Boolean parameter.
 * getValue reads the RAM byte into the shared parameter value and returns a copy. setValue writes
 * the byte and fires a change event carrying old and new copies. propertyChange re-reads the
 * parameter when a registered RAM variable or parameter ID changes, and fires only if the result
 * differs. All of them work on the one parameter value object held by the base class.
 */
package com.evnevan.device.module.aerius.context.internal;

import com.evnevan.device.module.aerius.IDeviceService;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRadioState extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private Boolean getRawValue() throws RAMDataException, HexStringException {
		// Only the first byte counts. Raw values 1 and 2 both read as on, so a device reporting 2
		// shows true, while 0 or any other byte reads as false.
		byte radioState = retrieveRamData().getRadioState().getByteArray()[0];
		switch (radioState) {
		case 1:
		case 2:
			return Boolean.TRUE;

		default:
			return Boolean.FALSE;
		}
	}

	/**
	 * Writes only 0x01 or 0x00, so a stored 2 reads as true, and writing true then stores 1. A
	 * null value throws on unboxing, and setValue reports that as an invalid value.
	 */
	private void setRawValue(Boolean value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		if (value) {
			retrieveRamData().setRadioState(new HexString(new byte[] { 0x01 }));
		} else {
			retrieveRamData().setRadioState(new HexString(new byte[] { 0x00 }));
		}
	}

	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.RADIOSTATE));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.RADIOSTATE);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			// Communication channel type byte 0x01 reports the parameter as inactive; every other
			// type makes it active.
			if (retrieveRamData().getCommunicationChannelType().getByteArray()[0] == (byte) 0x01) {
				retrieveParamterValue().setActive(false);
			} else {
				retrieveParamterValue().setActive(true);
			}
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer propertyId = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(propertyId)
				|| retrieveParameterIDs().contains(propertyId)) {
			// The old snapshot must be taken before calling getValue, because getValue overwrites
			// the shared parameter value that the snapshot copies.
			ParameterValueImpl oldValue = new ParameterValueImpl(
					retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());
			if (!oldValue.equals(newValue)) {
				newValue.setOverwriteValue(true);
				getDevice().execFirePropertyChange(oldValue, newValue);
			}
		}
	}

	@Override
	public final void setValue(Object value) {
		ParameterValueImpl oldValue = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			setRawValue((Boolean) value);
			retrieveParamterValue().setValue(value);
			IWriteableParameterValue newValue = new ParameterValueImpl(
					retrieveParamterValue());
			newValue.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			IWriteableParameterValue newValue = new ParameterValueImpl(
					retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer propertyId = new Integer(event.getPropertyID());
		if (!retrieveRAMVariableIDs().contains(propertyId)) {
			retrieveParameterIDs().contains(propertyId);
		}
	}

}
