/*
 * Shows the SPDE meter number of repeat meter list entry 3 as an editable parameter. getValue
 * makes the parameter active only when entry 3 is active and its reverted manufacturer code equals
 * 19504. It then converts the stored bytes to text with getSpdeFromHex. setValue checks the text,
 * converts it with getHexFromSpde, stores it and fires an old/new change event. propertyChange
 * reruns getValue when a RAM variable registered in initialize changes.
 */
package com.evnevan.device.module.izar.radio.extend.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.extend.IDeviceService;
import com.evnevan.device.module.izar.radio.extend.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.extend.internal.DisplayedNames;
import com.evnevan.device.module.izar.radio.extend.internal.IRAMData;
import com.evnevan.device.module.izar.radio.extend.internal.ISimpleValues;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * This is the Context for the SPDE meter number of repeat meter list entry 3.
 *
 * 
 */
public class ContextRepeatMeterListSPDE3 extends AbstractContext implements IContext {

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
	 * @return SPDE meter number
	 * @throws RAMDataException 
	 * @throws HexStringException 
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		// getReverted is applied here before getSpdeFromHex and in setRawValue after
		// getHexFromSpde, so reading and writing treat the stored byte order alike.
		HexString mbusSpde = HexString.getReverted(this.retrieveRamData().getRepeatMeterListSPDE3());
		
		return this.getDevice().getSpdeFromHex(mbusSpde);
	}

	/**
	 * sets the Value.
	 * 
	 * @param value
	 * @throws S4PropertyVetoException 
	 */
	private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Uppercasing comes before the length check and the conversion, so lower-case input is
		// accepted. A null value throws NullPointerException, which setValue catches and reports.
		String newRawValue = (value).toUpperCase();
		
		//check length
		if(newRawValue.length() > 11) 
			throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_INVALID_METER_NUMBER_SPDE);
		
		HexString newValue = null;
		
		
		// A conversion failure leaves RAM untouched, because the write below runs only after text
		// of at most 11 characters has converted.
		newValue = this.getDevice().getHexFromSpde(newRawValue);
		
		this.retrieveRamData().setRepeatMeterListSPDE3(HexString.getReverted(newValue));
	}

	/**
	 * Registers entry 3's active flag and manufacturer, the two inputs of the test in getValue.
	 * propertyChange reacts only to these IDs and the inherited parameter IDs.
	 */
	protected final void initialize() {
		
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.R_M_L_ACTIVE_3));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_MANUFACTURER_3));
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
			this.retrieveParamterValue().setKey(IDeviceService.REPEAT_METER_LIST_SPDE_3);
			HexString mbusManufacturer = HexString.getReverted(this.retrieveRamData().getRepeatMeterListManufacturer3());
			// the SPDE number is only shown for entries with this manufacturer code
			if (this.retrieveSimpleValues().getRepeatMeterListActive3()
					&& (mbusManufacturer.getTypeC().intValue() == 19504)) {
				this.retrieveParamterValue().setReadOnly(false);
				this.retrieveParamterValue().setMandatory(false);
				this.retrieveParamterValue().setValid(true);
				this.retrieveParamterValue().setActive(true);
				// If getRawValue throws, the flags above are already set. The catch block then
				// marks the value invalid but leaves it active.
				this.retrieveParamterValue().setValue(this.getRawValue());
				this.retrieveParamterValue().setOverwriteValue(true);
			} else {
				// Only the active flag is cleared here. The other flags and the value keep
				// whatever an earlier call left in the shared parameter value.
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
			
			// A non-String argument throws ClassCastException here. That error, a rejected length
			// and a failed conversion all end in the catch block with RAM unchanged.
			this.setRawValue(((String) value));
			// The shown value is the text as given, e.g. "ab12", while RAM holds the conversion of
			// the uppercased "AB12".
			this.retrieveParamterValue().setValue(value);

			IWriteableParameterValue newParameterValue = new ParameterValueImpl(this.retrieveParamterValue());
			newParameterValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
		} catch (Exception e) {
			IWriteableParameterValue newParameterValue = new ParameterValueImpl(this.retrieveParamterValue());

			// The invalid flag and the error text go only on the event's copy, not on the shared
			// parameter value.
			newParameterValue.setValid(false);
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
