/*
 * Publishes a reset-alarms flag as a writable boolean parameter, held in an instance field rather
 * than in RAM data. initialize registers no RAM variable IDs, and the matching branches in
 * propertyChange and vetoableChange are empty, so the flag changes only through setValue. setValue
 * fires an old/new pair to the device's listeners; a failure is reported as a new value marked
 * invalid.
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
import com.evnevan.utils.hex.HexStringException;

public class ContextResetAlarms extends AbstractContext implements IContext {
	
	/**
	 * Starts as true; getRawValue returns this field unchanged, so getValue shows whatever
	 * setValue last stored.
	 */
	private Boolean resetalarms = Boolean.TRUE;
	
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	private Boolean getRawValue() throws RAMDataException {
		
		return this.resetalarms;
		
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	private void setRawValue(Boolean newval) throws RAMDataException, HexStringException, S4PropertyVetoException {
		resetalarms = newval;
	}

	protected final void initialize() {}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// set the elements
			this.retrieveParamterValue().setKey(IDeviceService.RESETALARMS);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			// An empty array is given as the possible values.
			this.retrieveParamterValue().setPossibleValues(new Boolean[0]);
			Object obj = this.getRawValue();
			this.retrieveParamterValue().setValue(obj);

			// create the result object
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			// create the result object
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer id = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(id) || this.retrieveParameterIDs().contains(id)) {
		}
	}

	@Override
	public final void setValue(Object param) {
		IWriteableParameterValue oldvalue = new ParameterValueImpl(this
				.retrieveParamterValue());
		IWriteableParameterValue newvalue = null;

		try {

			// if 'readonly' is passed, readonly should be set true;

			if (param instanceof String) {
				String setting = (String) param;

				if (setting.equals("readonly")) {
					this.setRawValue(Boolean.TRUE);
					// In this branch the shared parameter's value is not updated; only the fired
					// copy carries TRUE and the read-only mark.
					newvalue = new ParameterValueImpl(this.retrieveParamterValue());
					newvalue.setValue(Boolean.TRUE);
					newvalue.setOverwriteValue(true);
					newvalue.setReadOnly(true);
				}
			} else {

				// Any non-string parameter is cast to Boolean; a different type throws
				// ClassCastException, which the catch block reports as an invalid value.
				this.setRawValue((Boolean)param);

				// build the new value
				this.retrieveParamterValue().setValue(param);
				newvalue = new ParameterValueImpl(this.retrieveParamterValue());
				// vital information
				newvalue.setOverwriteValue(true);
			}

			this.retrieveGenericDevice().execFirePropertyChange(oldvalue,
					newvalue);

		} catch (Exception e) {

			// The new value is built from the unchanged shared parameter and flagged invalid with
			// the exception message before it is fired.
			newvalue = new ParameterValueImpl(this
					.retrieveParamterValue());
			// set this value to be not valid
			newvalue.setValid(false);
			// set the error messge
			newvalue.setErrorString(e.getMessage());

			// fire the new value
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue,
					newvalue);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		// inspect the id
		Integer id = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(id) || this.retrieveParameterIDs().contains(id)) {

		}

	}

}
