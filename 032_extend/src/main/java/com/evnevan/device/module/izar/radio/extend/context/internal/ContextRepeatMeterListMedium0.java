/*
 * Exposes the medium of repeat meter list entry 0 as an editable parameter stored in the device's
 * RAM data. getValue makes it active only when entry 0's active flag is set and the getTypeC value
 * of the reverted manufacturer bytes of the same entry is not 0x4C30. In that case it decodes the
 * medium through the device service and offers the device's medium list as choices. setValue
 * encodes a string back to bytes, stores it and fires a before/after change through the device.
 * initialize registers both the active flag and the manufacturer slot, so propertyChange
 * re-evaluates the parameter when either of them changes.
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

public class ContextRepeatMeterListMedium0 extends AbstractContext implements IContext {


	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	private String getRawValue() throws RAMDataException, HexStringException {
		HexString data = this.retrieveRamData().getRepeatMeterListMedium0();
		
		// Decoding is done by the device, whose getByteFromMedium is used for writes, so both
		// directions share one encoding.
		return this.getDevice().getMediumFromByte(data);
	}

	private void setRawValue(String value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Encoding runs first, so if it throws, setRepeatMeterListMedium0 is never called.
		HexString data = this.getDevice().getByteFromMedium(value);
		
		this.retrieveRamData().setRepeatMeterListMedium0(data);
	}

	
	

	
	   protected final void initialize() {
			this.retrieveRAMVariableIDs().add(new Integer(IRAMData.R_M_L_ACTIVE_0));
			// The manufacturer slot is registered because getValue reads it to decide activity;
			// without it a manufacturer change would not refresh this parameter.
			this.retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_MANUFACTURER_0));
	   }
	   
	private ISimpleValues retrieveSimpleValues() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice()).retrieveSimpleValues();
	}
	

	public final IWriteableParameterValue getValue() {

		try {
			// The key is set first so the error branch also returns a value carrying this
			// parameter's key.
			this.retrieveParamterValue().setKey(IDeviceService.REPEAT_METER_LIST_MEDIUM_0);
			
			// The manufacturer bytes are read even when the entry is inactive, so a failing read
			// here takes the error path whatever the flag says.
			HexString mbusManufacturer = HexString.getReverted(this.retrieveRamData().getRepeatMeterListManufacturer0());

			

			// Example: with the flag set and getTypeC giving 0x4C30, the else branch runs and the
			// medium becomes inactive; with the flag set and any other code, it becomes editable.
			if (this.retrieveSimpleValues().getRepeatMeterListActive0() && mbusManufacturer.getTypeC().intValue() != 0x4C30 ) {
				
				this.retrieveParamterValue().setPossibleValues(this.getDevice().getMediumList() );
				
				this.retrieveParamterValue().setReadOnly(false);
				this.retrieveParamterValue().setMandatory(false);
				
				this.retrieveParamterValue().setValid(true);
				this.retrieveParamterValue().setActive(true);
				
				// If decoding throws here, valid and active were already set to true above; the
				// catch sets valid to false and leaves active as it is.
				this.retrieveParamterValue().setValue(this.getRawValue());
				
				this.retrieveParamterValue().setOverwriteValue(true);
			} else {
				// Only active is cleared; choices and the earlier value remain on the parameter
				// value object.
				this.retrieveParamterValue().setActive(false);
			}
			
			return new ParameterValueImpl(this.retrieveParamterValue());
			
		} catch (Exception e) {

			/*
			 * on any error mark the 'context' as 'invalid' and keep everything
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
		
		Integer v = new Integer(event.getPropertyID());
		
	 	if (this.retrieveRAMVariableIDs().contains(v)
				|| this.retrieveParameterIDs().contains(v)
				) {
			
			
			// Built before getValue runs, since getValue rewrites the parameter value this is
			// built from.
			ParameterValueImpl beforeUpdate = new ParameterValueImpl(this.retrieveParamterValue());
			IWriteableParameterValue afterUpdate = new ParameterValueImpl(this.getValue());
			afterUpdate.setOverwriteValue(true);	
			this.getDevice().execFirePropertyChange(
					beforeUpdate,
					afterUpdate
					);
			
		}
		
	}


	public final void setValue(Object sValue) {
		
		// Built before setRawValue so the fired event holds the state from before the write.
		ParameterValueImpl beforeUpdate = new ParameterValueImpl(this.retrieveParamterValue());
		
		try {
			// A non-String argument fails this cast with ClassCastException, caught below; the
			// stored value is then not updated.
			this.setRawValue((String) sValue);
			this.retrieveParamterValue().setValue(sValue);

			IWriteableParameterValue afterUpdate = new ParameterValueImpl(this.retrieveParamterValue());
			afterUpdate.setOverwriteValue(true);
			
			this.retrieveGenericDevice().execFirePropertyChange(beforeUpdate, afterUpdate);
			

			
		} catch (Exception e) {
			IWriteableParameterValue afterUpdate = new ParameterValueImpl(this.retrieveParamterValue());
			// Error flags go on afterUpdate only, not on the context's parameter value object.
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
		
		Integer v = new Integer(event.getPropertyID());
		
		// Both branches do nothing, so every change passes without a veto.
		if (this.retrieveRAMVariableIDs().contains(v)) {
			// nothing to do
		} else if (this.retrieveParameterIDs().contains(v)) {
			// nothing to do
			
		}
	}
	
	
}
