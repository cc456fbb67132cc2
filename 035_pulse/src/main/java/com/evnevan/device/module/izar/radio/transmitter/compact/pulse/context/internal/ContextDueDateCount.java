/*
 * Exposes a read-only counter decoded from RAM variable B, and resets it to zero whenever an event
 * arrives for any registered RAM variable or parameter ID. The registered RAM variables are A, C,
 * D, VIF, meter medium and the CI field, so a change to any of them restarts the count. Each reset
 * writes the zero to RAM, reads it back and fires a change event from the value read before the
 * write to the one read after. setValue always throws, so this reset is the only way the shown
 * code writes the counter.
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

public class ContextDueDateCount extends AbstractContext
		implements IContext {

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private Long getRawValue() throws RAMDataException {
		// Decoded as type B with the same false flag that propertyChange uses when it writes the
		// zero.
		return retrieveRamData().getValueB().getTypeB(false);
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	@Override
	protected final void initialize() {
		// Each ID listed here makes a change to that variable reset the counter in propertyChange.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.VALUEA));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.VALUEC));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.VALUED));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.VIF));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.METERMEDIUM));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.CIFIELD));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.DUE_DATE_COUNT);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Long[] {});
			retrieveParamterValue().setValue(getRawValue());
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

		// any change of a watched value resets the counter to zero
		if (retrieveRAMVariableIDs().contains(property)
				|| retrieveParameterIDs().contains(property)) {

			// Two separate getValue results: the first keeps the count before the reset, the
			// second is changed into the new value.
			IWriteableParameterValue oldvalue = getValue();
			IWriteableParameterValue newvalue = getValue();
			try {
				// A 4-byte buffer filled with zero in type B encoding and written to B, replacing
				// the whole counter.
				HexString hvalue = new HexString("",4);
				hvalue.setTypeB(new Long(0),false);
				retrieveRamData().setValueB(hvalue);
				// Read back from RAM after writing, so the event shows the stored result.
				newvalue.setValue(getRawValue());
				newvalue.setMandatory(true);
				newvalue.setValid(true);
				newvalue.setOverwriteValue(true);
			} catch (Exception e) {
				newvalue.setValid(false);
				newvalue.setErrorString(e.getMessage());
				// On failure the new value is still marked to overwrite, now invalid with the
				// exception message.
				newvalue.setOverwriteValue(true);
			}
			// Fired whether or not the reset succeeded.
			retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		}
	}

	@Override
	public final void setValue(Object value) {
		// Always throws; the counter changes only through the reset in propertyChange.
		throw new UnsupportedOperationException("Dont call this method");
	}

	/**
	 * Nothing is captured before a change, since propertyChange reads both the old and new values
	 * itself.
	 */
	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
		
	}
}
