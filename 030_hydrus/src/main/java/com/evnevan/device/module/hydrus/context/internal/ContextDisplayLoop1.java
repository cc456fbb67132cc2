/*
 * Exposes display loop 1 as a read-only parameter whose value is always true, matching the content
 * context, which always keeps loop 1. Every write is rejected: setRawValue throws, so setValue
 * fires a change event whose new value is marked invalid and carries the exception message.
 * Property and veto events cause no action, and initialize registers no RAM variables to watch.
 */
package com.evnevan.device.module.hydrus.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextDisplayLoop1 extends AbstractContext implements IContext {

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * The value is constant and never read from device RAM.
	 */
	@SuppressWarnings("unused")
	private Boolean getRawValue() throws RAMDataException, HexStringException {
		return Boolean.TRUE;
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Throws unconditionally, so no write to the device ever happens through this context.
	 */
	private void setRawValue(Boolean values) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		throw new UnsupportedOperationException("Disabling loop 1 not possible");
	}

	protected final void initialize() {
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// The parameter is always reported read-only, active and valid, with the value true.
			retrieveParamterValue().setKey( IDeviceService.DISPLAY_LOOP_1 );
			retrieveParamterValue().setReadOnly( true );
			retrieveParamterValue().setMandatory( false );
			retrieveParamterValue().setValid( true );
			retrieveParamterValue().setActive( true );
			retrieveParamterValue().setValue(this.getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent pce) {
		Integer propId = new Integer(pce.getPropertyID());
		if (retrieveRAMVariableIDs().contains(propId)) {
			// Value changes of device internal values are ignored
		} else if (retrieveParameterIDs().contains(propId)) {
			// Value changes of other parameter values are ignored
		}
	}

	/**
	 * Both a non-Boolean argument (ClassCastException) and the exception from setRawValue end in
	 * the catch block; the lines after setRawValue are not reached.
	 */
	@Override
	public final void setValue(Object values) {
		ParameterValueImpl oldVal = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			this.setRawValue((Boolean) values);
			retrieveParamterValue().setValue(values);
			IWriteableParameterValue newVal = new ParameterValueImpl(
					retrieveParamterValue());
			newVal.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);
		} catch (Exception e) {
			IWriteableParameterValue newVal = new ParameterValueImpl(
					retrieveParamterValue());
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			// Listeners always receive an event, even on rejection, holding the prior value marked
			// invalid with the message.
			retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent pce)
			throws S4PropertyVetoException {
		Integer propId = new Integer(pce.getPropertyID());
		if (retrieveRAMVariableIDs().contains(propId)) {
			// Veto changes of device internal values are ignored
		} else if (retrieveParameterIDs().contains(propId)) {
			// Veto changes of other parameter values are ignored
		}
	}
}
