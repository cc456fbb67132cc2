/*
 * Exposes the manufacturer of the third repeat meter list entry as an editable parameter backed by
 * a slot in the device's RAM data. getValue fills the parameter value object kept by the base
 * context. While the entry's third active flag is set, it decodes the stored bytes into a
 * manufacturer string through the device service and offers the device's manufacturer list as
 * choices. setValue encodes a string back to bytes, stores it in RAM and fires a before/after
 * change through the device. propertyChange recomputes and fires only for IDs in the RAM and
 * parameter ID collections that initialize fills.
 */
package com.evnevan.device.module.izar.radio.extend.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.extend.IDeviceService;
import com.evnevan.device.module.izar.radio.extend.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.extend.internal.IRAMData;
import com.evnevan.device.module.izar.radio.extend.internal.ISimpleValues;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRepeatMeterListManufacturer3 extends AbstractContext implements IContext {


	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Decoding goes through the device, which also supplies getBytesFromManufacturer for writes,
	 * so reads and writes use one byte format.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		HexString data = this.retrieveRamData()
				.getRepeatMeterListManufacturer3();
		return this.getDevice().getManufacturerFromBytes(data);
	}

	private void setRawValue(String value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// The string is encoded before the RAM setter is called, so if encoding throws, the RAM
		// slot is never written.
		HexString data = this.getDevice().getBytesFromManufacturer(value);

		this.retrieveRamData().setRepeatMeterListManufacturer3(data);
	}
	
    protected final void initialize() {

		// Registering the active flag makes propertyChange refresh this parameter when the third
		// entry is switched on or off.
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.R_M_L_ACTIVE_3));

	}

	private ISimpleValues retrieveSimpleValues() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice())
				.retrieveSimpleValues();
	}

	public final IWriteableParameterValue getValue() {
		try {
			// The key is set before anything can throw, so even the error branch returns a value
			// tagged with this parameter.
			this.retrieveParamterValue().setKey(IDeviceService.REPEAT_METER_LIST_MANUFACTURER_3);

			// When the flag is off, only the active flag is cleared; choices, flags and the value
			// from an earlier active read stay on the parameter value object.
			if (this.retrieveSimpleValues().getRepeatMeterListActive3()) {

				this.retrieveParamterValue().setPossibleValues(
						this.getDevice().getManufacturerList());
				this.retrieveParamterValue().setReadOnly(false);
				this.retrieveParamterValue().setMandatory(false);
				this.retrieveParamterValue().setValid(true);
				this.retrieveParamterValue().setActive(true);

				// getRawValue can throw after the flags above were set to valid and active; the
				// catch then marks the value invalid and leaves those flags as they are.
				this.retrieveParamterValue().setValue(this.getRawValue());

				this.retrieveParamterValue().setOverwriteValue(true);
			} else {
				this.retrieveParamterValue().setActive(false);
			}
			// Each return wraps the context's parameter value in a new ParameterValueImpl object
			// rather than handing out the object this context keeps changing.
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			/*
			 * on any error mark the 'context' as 'invalid' and keep
			 * everything
			 */

			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);

			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	/**
	 * knowledge of all needed 'RAM' + 'config' values
	 * check if this parameter is affected
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {

		// The event ID is boxed so it can be looked up in the Integer ID collections.
		Integer v = new Integer(event.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(v) || this.retrieveParameterIDs().contains(v)) {

			// beforeUpdate must be built before getValue runs, because getValue rewrites the
			// parameter value it is built from.
			ParameterValueImpl beforeUpdate = new ParameterValueImpl(
					this.retrieveParamterValue());
			IWriteableParameterValue afterUpdate = new ParameterValueImpl(
					this.getValue());
			afterUpdate.setOverwriteValue(true);
			this.getDevice().execFirePropertyChange(beforeUpdate, afterUpdate);

		}

	}

	public final void setValue(Object sValue) {

		// Built before the write so listeners receive the state from before this call.
		ParameterValueImpl beforeUpdate = new ParameterValueImpl(
				this.retrieveParamterValue());

		try {
			// A non-String argument throws ClassCastException here and goes to the error path; on
			// any exception the stored parameter value is not updated.
			this.setRawValue((String) sValue);
			this.retrieveParamterValue().setValue(sValue);
			
			IWriteableParameterValue afterUpdate = 
				new ParameterValueImpl(this.retrieveParamterValue());
			afterUpdate.setOverwriteValue(true);
			
			this.retrieveGenericDevice().execFirePropertyChange(
					beforeUpdate, afterUpdate);

		} catch (Exception e) {
			IWriteableParameterValue afterUpdate = 
				new ParameterValueImpl(this.retrieveParamterValue());
			// The invalid flag and error text are set on afterUpdate, not on the context's
			// parameter value object.
			afterUpdate.setValid(false);
			afterUpdate.setErrorString(e.getMessage());
			
			this.retrieveGenericDevice().execFirePropertyChange(beforeUpdate, afterUpdate);
		}

	}

	/**
	 * accepts every change
	 */
	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {

		// Both branches are empty, so no event is vetoed here.
		Integer v = new Integer(event.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(v)) {
			// nothing to do
		} else if (this.retrieveParameterIDs().contains(v)) {
			// nothing to do

		}
	}
	

}
