/*
 * Derives a read-only Boolean that is true when any alarm is active, combining the whole alarm
 * byte with the upper three bits of the alarm/residual lifetime byte. Change tracking depends on
 * call order: vetoableChange, run before a change to a registered ID, stores the current value in
 * oldvalue, and propertyChange, run afterwards, recomputes and fires an event only if the value
 * differs. setValue always throws, because the value is only computed.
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

public class ContextAlarms extends AbstractContext
		implements IContext {

	/**
	 * Value captured by vetoableChange and compared in propertyChange; null until vetoableChange
	 * has seen a registered ID.
	 */
	private ParameterValueImpl oldvalue;

	@SuppressWarnings("unused")
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * True if any alarm bit is set in the alarm byte or in the upper three
	 * bits of the alarm/residual lifetime byte.
	 */
	private Boolean getRawValue() throws RAMDataException, HexStringException {
		// Mask 0xE0 keeps bits 7 to 5 of the first byte only: 0xA3 becomes 0xA0, while 0x1F
		// becomes 0x00.
		byte firstbyte = HexString.getMasked(retrieveRamData().getAlResLifeTime(), new HexString("E0")).getByteArray()[0];
		byte secondbyte = retrieveRamData().getAlarm().getByteArray()[0];
		// Example: lifetime byte 0x1F and alarm byte 0x00 both yield zero, so FALSE; any alarm
		// bit, such as 0x10, makes it TRUE.
		if (firstbyte == 0 && secondbyte == 0) {
			return Boolean.FALSE;
		} else {
			return Boolean.TRUE;			
		}

	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	@Override
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARM));
		// Both inputs are registered so a change to either one passes the ID checks in
		// vetoableChange and propertyChange.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.ALRESLIFETIME));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.ALARMS);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			retrieveParamterValue().setValue(getRawValue());
			// Here the overwrite flag is set on the shared object itself, so every value returned
			// carries it.
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}

	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer property = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(property)
				|| retrieveParameterIDs().contains(property)) {
			// Recomputed from RAM after the change; the comparison below needs oldvalue from a
			// prior vetoableChange for a registered ID.
			IWriteableParameterValue newvalue = new ParameterValueImpl(getValue());
			// An event is fired only when the value has changed, with overwrite and mandatory
			// set.
			if (!newvalue.getValue().equals(oldvalue.getValue())) {
				newvalue.setOverwriteValue(true);
				newvalue.setMandatory(true);
				retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
			}
		}
	}

	@Override
	public final void setValue(Object value) {
		// Always throws, since the value is derived from RAM and cannot be set.
		throw new UnsupportedOperationException("Dont call this method");
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
		Integer property = new Integer(evt.getPropertyID());

		// remember the value before the change for the later comparison
		if (retrieveRAMVariableIDs().contains(property)
				|| retrieveParameterIDs().contains(property)) {
			oldvalue = new ParameterValueImpl(getValue());
		}
	}

}
