/*
 * Shows the serial number of repeat meter list entry 0 as an editable parameter that holds the
 * stored HexString as it is. getValue makes the parameter active only when the entry is active and
 * its reverted manufacturer code is not 19504. That is the exact complement of the test in
 * ContextRepeatMeterListSPDE0, so for an active entry exactly one of the two parameters is active.
 * setValue accepts a HexString or a String, writes it to RAM and fires an old/new change event.
 * propertyChange reruns getValue when a RAM variable registered in initialize changes.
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

/**
 * This is the Context for the serial number of repeat meter list entry 0.
 *
 * 
 */
public class ContextRepeatMeterListSerialNumber0 extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}
	
	/**
	 * @return the izarDevice
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * @return Serial Number
	 * @throws RAMDataException 
	 * @throws HexStringException 
	 */
	private HexString getRawValue() throws RAMDataException, HexStringException {
		// Unlike the SPDE contexts, the stored bytes are returned as they are, with no getReverted
		// step or text conversion.
		return this.retrieveRamData().getRepeatMeterListSerialNumber0();
	}

	/**
	 * sets the Value.
	 * 
	 * @param newRawValue
	 * @throws S4PropertyVetoException 
	 */
	private void setRawValue(HexString newRawValue) throws RAMDataException, HexStringException, S4PropertyVetoException {
		
		this.retrieveRamData().setRepeatMeterListSerialNumber0(newRawValue);
	}

	/**
	 * Registers entry 0's active flag and manufacturer, the two inputs of the test in getValue.
	 * propertyChange ignores changes to any other RAM variable.
	 */
	protected final void initialize() {
		
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.R_M_L_ACTIVE_0));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_MANUFACTURER_0));
	}

	/**
	 * Returns the simple values.
	 * 
	 * @return the simple values
	 */
	private ISimpleValues retrieveSimpleValues() {
		return (((DeviceServiceImpl) this.retrieveGenericDevice())
				.retrieveSimpleValues());
	}

	/**
	 * returns the Value.
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(IDeviceService.REPEAT_METER_LIST_SERIAL_NUMBER_0);
			HexString mbusManufacturer = HexString.getReverted(this.retrieveRamData().getRepeatMeterListManufacturer0());
			// entries with this manufacturer code use the SPDE number instead
			if (this.retrieveSimpleValues().getRepeatMeterListActive0()
					&& !(mbusManufacturer.getTypeC().intValue() == 19504)) {
				this.retrieveParamterValue().setReadOnly(false);
				this.retrieveParamterValue().setMandatory(false);
				this.retrieveParamterValue().setValid(true);
				this.retrieveParamterValue().setActive(true);
				// If this read throws, the flags above are already set. The catch block then marks
				// the value invalid while it stays active.
				this.retrieveParamterValue().setValue(this.getRawValue());
				this.retrieveParamterValue().setOverwriteValue(true);
			} else {
				// Only the active flag is cleared here. The previous value and the other flags
				// remain in the shared parameter value.
				this.retrieveParamterValue().setActive(false);
			}

			return (new ParameterValueImpl(this.retrieveParamterValue()));
		} catch (Exception e) {
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);

			return (new ParameterValueImpl(this.retrieveParamterValue()));
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent pce) {
		Integer propertyID = new Integer(pce.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propertyID) || this.retrieveParameterIDs().contains(propertyID)) {
			// This snapshot must be taken before getValue, because getValue rewrites the shared
			// parameter value that the snapshot is built from.
			ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
			IWriteableParameterValue newVal = new ParameterValueImpl(this.getValue());
			newVal.setOverwriteValue(true);
			this.getDevice().execFirePropertyChange(oldValue, newVal);
		}
	}

	@Override
	public final void setValue(Object value) {
		ParameterValueImpl oldParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
		try {
			
			// A HexString argument is stored as passed. Any other argument is cast to String, so a
			// different type throws ClassCastException and ends in the catch block.
			if(value instanceof HexString) {
				this.setRawValue((HexString)value);
				this.retrieveParamterValue().setValue(value);
			} else {
				// If this constructor throws for the given text, RAM and the shared parameter
				// value stay unchanged and the catch block reports the error.
				HexString newValue = new HexString((String) value);
				this.setRawValue(newValue);
				// In both branches the parameter ends up holding a HexString, never the original
				// String.
				this.retrieveParamterValue().setValue(newValue);
			}

			IWriteableParameterValue newParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
			newParameterValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
		} catch (Exception e) {
			IWriteableParameterValue newParameterValue = new ParameterValueImpl(this.retrieveParamterValue());

			newParameterValue.setValid(false);
			// Only the event's copy is marked invalid and given the error text. The shared
			// parameter value keeps its last state.
			newParameterValue.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent pce) throws S4PropertyVetoException {
		Integer propertyID = new Integer(pce.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propertyID) || this.retrieveParameterIDs().contains(propertyID)) {
		}
	}
}
