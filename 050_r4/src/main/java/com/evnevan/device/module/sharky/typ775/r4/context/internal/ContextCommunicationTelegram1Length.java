/*
 * Computes the byte length of communication telegram 1 from the telegram definition in RAM field
 * UVRAMT0 and exposes it as read-only parameter key 242 with unit "Byte". getRawValue parses the
 * definition at memory address 1, sums the lengths of the parsed contents and adds a fixed
 * overhead. Totals above maxlength are rejected. initialize registers UVRAMT0, and propertyChange
 * recomputes the length and fires a change only when its comparison finds a difference.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.r4.util.internal.CommunicationTelegramContentsEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextCommunicationTelegram1Length extends AbstractContext
		implements IContext {

	/**
	 * The bound 19 + 240 + 2 = 261 bytes is checked against the total after the 21-byte overhead
	 * has been added.
	 */
	private final int maxlength_mbus= 19 + 240 + 2;


	/**
	 * maxlength starts equal to that bound and is the value getRawValue actually compares against.
	 */
	private int maxlength = maxlength_mbus;

	
	private IRAMData retrieveRamData(){
		return (IRAMData) getDevice().
		retrieveRamDataGeneric();
	}
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) retrieveGenericDevice();
	}
	private Long  getRawValue() throws RAMDataException, HexStringException{
		long communicationTelegramLength = 0;
		HexString telegram= retrieveRamData().getUVRAMT0();
		CommunicationTelegramContentsEnumeration[] communicationTelegramContents = new
		CommunicationTelegramContentsEnumeration[0];
		//Ueber Enumerations Basis die Telegrammlnge ermittlen
		communicationTelegramContents = CommunicationTelegramContentsEnumeration.parseTelegramDefinition(telegram,1);
		for(int i=0; i<communicationTelegramContents.length; i++){
			communicationTelegramLength = communicationTelegramLength + communicationTelegramContents[i].getLength();
		}
		// An empty parse leaves the sum at 0, which skips the overhead and both checks and returns
		// 0 without error. Example: contents summing to 240 give 261 and pass; 241 gives 262 and
		// throws the too-long RAMDataException, which getValue turns into an invalid value
		// carrying that message.
		if(communicationTelegramLength>0)
		{
			communicationTelegramLength=communicationTelegramLength + 21 ;
					
		if (communicationTelegramLength> maxlength){
			throw new RAMDataException(DisplayedNames.LABEL_ERROR_COMMUNICATION_TELEGRAM_IS_TOO_LONG);		
		}
		if(communicationTelegramLength < 1){

			throw new RAMDataException(DisplayedNames.LABEL_ERROR_COMMUNICATION_TELEGRAM_IS_EMPTY);
		}
		}
		
		
		return new Long(communicationTelegramLength);
	}
	
	
	
	
	
	
	protected final void initialize(){
		retrieveRAMVariableIDs().add(new Integer(IRAMData.UVRAMT0));
	}
	@Override
	public final IWriteableParameterValue getValue(){
		try{
			retrieveParamterValue().setKey(242);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setOverwriteValue(true);
			retrieveParamterValue().setUnit("Byte");			
			// The value is set before setActive, so a RAMDataException from getRawValue reaches
			// the catch block with the unit already updated and the active flag unchanged.
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setActive(true);
			return new ParameterValueImpl(retrieveParamterValue());
		}catch(Exception e){
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false); 
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}
	
	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer number = new Integer(event.getPropertyID());
		if(retrieveRAMVariableIDs().contains(number)||retrieveParameterIDs().contains(number)){
			ParameterValueImpl before = new
			ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl after = new ParameterValueImpl(getValue());
			// Only the int parts of the two Long values are compared; a change is fired if they
			// differ or if either side is invalid or has no value.
			if(!before.isValid()||!after.isValid()||before.getValue()==null||after.getValue()==null||((Long)before.getValue()).intValue()!=((Long)after.getValue()).intValue()){
				// The fired copy is marked overwrite and mandatory; when nothing differs, no event
				// is fired at all.
				after.setOverwriteValue(true);
				after.setMandatory(true);
				getDevice().execFirePropertyChange(before, after);
			}
		}
	}

	@Override
	public final void setValue(Object value) {
		throw new UnsupportedOperationException("Dont call this method");
	}
	
	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer number = new Integer(event.getPropertyID());
		if( retrieveRAMVariableIDs().contains(number)){
		}else if(retrieveParameterIDs().contains(number)){
			
		}
	}
	
	
}
