/*
 * Derives a length in bytes for the second communication telegram from the UVRAMT1 RAM variable
 * and offers it as a read-only parameter with key 244. getRawValue parses the telegram definition,
 * adds up the content lengths and adds a fixed amount of 21 bytes. It rejects a result above 261
 * bytes. getValue writes the result into the shared parameter value and hands out a copy.
 * propertyChange recomputes the value after a registered RAM variable or parameter changes, and
 * fires an event only when the result differs or is invalid.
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

public class ContextCommunicationTelegram2Length extends AbstractContext implements IContext {

	/**
	 * Upper bound for the computed length: 19 + 240 + 2 = 261 bytes.
	 */
	private final int maxlength_mbus= 19 + 240 + 2;


	/**
	 * The limit checked in getRawValue; it starts at the bound above and is not reassigned here.
	 */
	private int maxlength = maxlength_mbus;

	
	private IRAMData retrieveRamData(){
		return (IRAMData) getDevice().
		retrieveRamDataGeneric();
	}
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) retrieveGenericDevice();
	}
	/**
	 * Sums getLength() over the entries that parseTelegramDefinition returns for UVRAMT1 with
	 * argument 2, then adds 21 to a nonzero sum. For example, entries of 4 and 8 bytes give 12 +
	 * 21 = 33. When there are no entries, or their lengths add up to zero, the method returns 0
	 * without adding 21.
	 */
	private Long  getRawValue() throws RAMDataException, HexStringException{
		long communicationTelegramLength = 0;
		HexString telegram= retrieveRamData().getUVRAMT1();
		CommunicationTelegramContentsEnumeration[] communicationTelegramContents = new
		CommunicationTelegramContentsEnumeration[0];
		//Ueber Enumerations Basis die Telegrammlnge ermittlen
		communicationTelegramContents = CommunicationTelegramContentsEnumeration.parseTelegramDefinition(telegram,2);
		for(int i=0; i<communicationTelegramContents.length; i++){
			communicationTelegramLength = communicationTelegramLength + communicationTelegramContents[i].getLength();
		}
		if(communicationTelegramLength>0)
		{
			// The 21 bytes are added only inside this branch, so an empty definition stays at 0
			// instead of becoming 21.
			communicationTelegramLength=communicationTelegramLength + 21 ;
					
		// A content sum of 240 gives 261 and passes; a sum of 241 gives 262 and throws, which
		// getValue turns into an invalid parameter value.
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
		// Registering UVRAMT1 makes propertyChange react when that RAM variable changes.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.UVRAMT1));
	}
	@Override
	public final IWriteableParameterValue getValue(){
		// Writes into the shared parameter value and returns a copy, so callers never hold the
		// stored instance.
		try{
			retrieveParamterValue().setKey(244);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setOverwriteValue(true);
			retrieveParamterValue().setUnit("Byte");			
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
			// The old state must be copied before getValue runs, because getValue overwrites the
			// shared parameter value.
			ParameterValueImpl before = new
			ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl after = new ParameterValueImpl(getValue());
			// A change is fired when the int values differ or when either the old or the new value
			// is invalid or has no value.
			if(!before.isValid()||!after.isValid()||before.getValue()==null||after.getValue()==null||((Long)before.getValue()).intValue()!=((Long)after.getValue()).intValue()){
				after.setOverwriteValue(true);
				after.setMandatory(true);
				getDevice().execFirePropertyChange(before, after);
			}
		}
	}

	@Override
	public final void setValue(Object value) {
		// The length is derived from the telegram definition, so it cannot be written directly.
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
