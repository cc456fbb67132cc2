/*
 * Exposes the standby mode flag of the device as a writable boolean parameter stored in bit 3 of
 * the hf send period RAM byte. All other bits are left as they are, except in one case: turning
 * standby on while the low three bits are 111, which reads as radio off, first rewrites them to
 * 001, so the radio comes back on. getValue refreshes the shared parameter value from RAM, and
 * setValue and propertyChange send old and new copies of it to the device.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.context.internal;

import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * The standby mode flag, stored in bit 3 of the hf send period RAM value.
 */
public class ContextStandbyMode extends AbstractContext implements IContext {

	/**
	 * @return DeviceServiceImpl
	 */
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * @return true if bit 3 is set
	 * @throws RAMDataException 
	 */
	private Boolean getRawValue() throws RAMDataException {
		
		// Only bit 3 is tested; e.g. 0x39 gives 0x08 and so true, while 0x37 gives 0 and so false.
		final int part = (retrieveRamData().getHfSendPeriod().getByteArray()[0] & 0x08);

		if(part == 0x08){ //xxxx-1xxx
			return Boolean.TRUE;
		}
		return Boolean.FALSE; //xxxx-0xxx
		
	}

	/**
	 * @return IRAMData
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}
	
	/**
	 * @param bool
	 * @throws S4PropertyVetoException 
	 * @throws HexStringException 
	 * @throws RAMDataException 
	 */
	private void setRawValue(Boolean bool) throws RAMDataException, HexStringException, S4PropertyVetoException {
		/*Set or clear bit 3, all other bits are kept.
		 */

		byte histval = retrieveRamData().getHfSendPeriod().getByteArray()[0];
		byte newvalue = 0x00;
		if(bool){
			newvalue = 0x08;	//xxxx-1xxx
			// Example: 0x07 becomes 0x01 and is written at once, and the final write below then
			// yields 0x09.
			if((histval & 0x07) == 0x07){
				//sending period is off (xxxx-x111), set the lowest bits to 001 first
				histval = (byte) ((histval & 0xF8) | 0x01); //turns it on
				retrieveRamData().setHfSendPeriod(new HexString(histval));
			}
		}
		else {
			newvalue = 0x00;	//xxxx-0xxx
		}
		// Clears bit 3 of the possibly updated byte and ORs in the new flag; e.g. clearing on 0x3D
		// gives 0x35, and setting on 0x35 gives 0x3D.
		newvalue = (byte)(newvalue | (histval &~ 0x08));
		retrieveRamData().setHfSendPeriod(new HexString(newvalue));
	}
	
	
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFSENDPERIOD)); //hf send period
	}
	

	@Override
	public final IWriteableParameterValue getValue() {
		try{
			
			retrieveParamterValue().setKey(IDeviceService.STANDBYMODE);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			Boolean[] value = {}; //not set, value will always be true or false
			retrieveParamterValue().setPossibleValues(value);
			retrieveParamterValue().setValue(getRawValue());
			return new ParameterValueImpl(retrieveParamterValue());
		}catch(final Exception e){
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
		}
		return new ParameterValueImpl(retrieveParamterValue());
	}

	public final void propertyChange(final IS4PropertyChangeEvent arg0) {
		final Integer id = new Integer(arg0.getPropertyID());
		
		if(retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)){
			// Copied before getValue, because getValue overwrites the shared parameter value in
			// place.
			final IParameterValue oldval = new ParameterValueImpl(retrieveParamterValue());
			final IWriteableParameterValue newval = new ParameterValueImpl(getValue());
			// An event is sent on every matching id. It is always overwriting, and it is marked
			// mandatory only when the value read from RAM differs from the stored one.
			newval.setOverwriteValue(true);
			if(oldval.getValue().equals(newval.getValue())){
				
			}
			else{
				/*Mark the change as mandatory
				 * if not equal values occur
				 */
				newval.setMandatory(true);
			}
			getDevice().execFirePropertyChange(oldval, newval);
		}
	}

	@Override
	public final void setValue(Object arg0) {
		
		ParameterValueImpl oldval = new ParameterValueImpl(retrieveParamterValue());
		try {
			// A null argument fails unboxing in setRawValue before any RAM write, and a
			// non-Boolean fails the cast; the catch then sends an invalid copy with the message.
			setRawValue((Boolean)arg0);
			retrieveParamterValue().setValue(arg0);
			IWriteableParameterValue newval = new ParameterValueImpl(retrieveParamterValue());
			newval.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldval, newval);
		} catch (Exception e) {
			IWriteableParameterValue newval = new ParameterValueImpl(retrieveParamterValue());
			newval.setValid(false);
			newval.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldval, newval);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent arg0) throws S4PropertyVetoException {
		final Integer id = new Integer(arg0.getPropertyID());
		
		// Nothing is done before a change; the stored value is refreshed only when propertyChange
		// calls getValue.
		if(retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)){
		}
	}
	
}
