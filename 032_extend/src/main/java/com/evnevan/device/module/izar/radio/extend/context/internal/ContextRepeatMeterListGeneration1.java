/*
 * Exposes the generation of repeat meter list entry 1 as a string parameter whose choices come
 * from the device's generation list. getRawValue and setRawValue convert between the RAM byte and
 * text through the device. getValue activates the parameter only while entry 1 is active and its
 * reversed manufacturer field does not read 0x4C30. initialize registers the entry-1 active flag
 * and manufacturer variable, so propertyChange rechecks visibility whenever either one changes.
 * setValue stores to RAM and then fires a change.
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

public class ContextRepeatMeterListGeneration1 extends AbstractContext implements IContext {

	/**
	 * A RAM data object of another type throws ClassCastException at this cast.
	 */
	private IRAMData retrieveRamData(){
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}
	
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}
	
	private String getRawValue() throws RAMDataException, HexStringException{
		HexString generation =  retrieveRamData().getRepeatMeterListGeneration1();
		// The device translates the raw generation byte into its display string.
		return this.getDevice().getGenerationFromByte(generation);
	}
	
	private void setRawValue(String newValue) throws RAMDataException, HexStringException, S4PropertyVetoException{
		// The device maps the string back to a byte, and an unknown string fails here and surfaces
		// through setValue's catch block.
		retrieveRamData().setRepeatMeterListGeneration1(getDevice().getByteFromGeneration(newValue));
	}
	
	@Override
	protected final void initialize() {
		// Registering both IDs ties refreshes to every input of the visibility test in getValue.
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.R_M_L_ACTIVE_1));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.REPEAT_METER_LIST_MANUFACTURER_1));
	}

	private ISimpleValues retrieveSimpleValues() {
		return this.getDevice().retrieveSimpleValues();
	}
	
	@Override
	public final IWriteableParameterValue getValue() {
		try{
			this.retrieveParamterValue().setKey(IDeviceService.REPEAT_METER_LIST_GENERATION_1);
			// The manufacturer bytes are reversed before they are read as a number and compared.
			HexString mbusManufacturer = HexString.getReverted(this.retrieveRamData().getRepeatMeterListManufacturer1());
			// The entry must be active and its manufacturer must not read 0x4C30; otherwise the
			// parameter is hidden.
			if(this.retrieveSimpleValues().getRepeatMeterListActive1() && !(mbusManufacturer.getTypeC().intValue()==0x4C30)){
				// The list of selectable generations is fetched fresh on each call.
				this.retrieveParamterValue().setPossibleValues(this.getDevice().getGenerationList());
				this.retrieveParamterValue().setReadOnly(false);
				this.retrieveParamterValue().setMandatory(false);
				this.retrieveParamterValue().setValid(true);
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setValue(this.getRawValue());
				this.retrieveParamterValue().setOverwriteValue(true);
			}else{
				// Deactivating touches only the active flag, so values from the previous active
				// state remain on the shared object.
				this.retrieveParamterValue().setActive(false);
			}
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
		catch(Exception e){
			// Any exception during the read leaves the value invalid with its message until a
			// later successful getValue.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer iD = new Integer(event.getPropertyID());
		// Unregistered IDs are ignored.
		if(this.retrieveRAMVariableIDs().contains(iD) || this.retrieveParameterIDs().contains(iD)){
			// The old copy comes first, because getValue mutates the shared parameter value.
			IWriteableParameterValue oldValue = new ParameterValueImpl(this.retrieveParamterValue());
			IWriteableParameterValue newValue = new ParameterValueImpl(this.getValue());
			newValue.setOverwriteValue(true);
			this.getDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	public final void setValue(Object newValue) {
		IWriteableParameterValue oldValue = new ParameterValueImpl(this.retrieveParamterValue());
		try {
			// Passing anything other than a String causes ClassCastException, which ends in the
			// catch block.
			this.setRawValue((String)newValue);
			// The cached value changes only once RAM holds the new byte.
			this.retrieveParamterValue().setValue(newValue);
			IWriteableParameterValue rValue = new ParameterValueImpl(this.retrieveParamterValue());
			rValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldValue, rValue );
		} catch (Exception e) {
			// The invalid flag and error text go only to the event copy; the shared value is
			// unchanged.
			IWriteableParameterValue rValue = new ParameterValueImpl(this.retrieveParamterValue());
			rValue.setValid(false);
			rValue.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldValue, rValue);
		}
	}

	/**
	 * Neither branch acts, so every change is accepted.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		Integer iD = new Integer(event.getPropertyID());
		if(this.retrieveRAMVariableIDs().contains(iD)){
			
		}else if(this.retrieveParameterIDs().contains(iD)){
			
		}
	}

}
