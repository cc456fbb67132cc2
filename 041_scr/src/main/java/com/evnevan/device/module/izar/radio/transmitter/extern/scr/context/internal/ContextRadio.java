/*
 * Exposes the radio on/off switch of the device as a writable boolean parameter, backed by the low
 * bits of the hf send period RAM byte. Reads mask the byte with 07: the code 111 means off and
 * every other code means on. Writes replace the low nibble and keep the high one. getValue
 * refreshes the shared parameter value from RAM, and vetoableChange, propertyChange and setValue
 * all rely on it, sending change events to the device as an old snapshot plus a new copy.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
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

public class ContextRadio extends AbstractContext implements IContext{

	/**
	 * @return DeviceServiceImpl
	 */
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * @return true if the radio is on
	 * @throws RAMDataException 
	 * @throws HexStringException 
	 */
	private Boolean getRawValue() throws RAMDataException, HexStringException {

		// Masking with 07 leaves a value from 0 to 7, so only the sending-period code decides the
		// result; e.g. a byte of 0x3F gives 7, which means off.
		final int part = HexString.getMasked(retrieveRamData().getHfSendPeriod(), new HexString("07")).getTypeB(false).intValue();

		switch(part){
		case 0: //xxxx-x000
		case 1: //xxxx-x001
		case 2: //xxxx-x010
		case 3: //xxxx-x011
		case 4: //xxxx-x100
		case 5: //xxxx-x101
		case 6: //xxxx-x110
			return Boolean.TRUE;
		case 7: //xxxx-x111
			return Boolean.FALSE;
		default:
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_9);
		}
		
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

		/*Keep the highest 4 bits and replace the lowest 4 bits:
		 * 		on:		xxxx-1001	(09)
		 * 		off:	xxxx-0111	(07)
		*/			
		int bit = (bool==true) ? 0x09 : 0x07;
		// Example: a byte of 0x3A becomes 0x30 | 0x09 = 0x39 when switched on, and 0x37 when
		// switched off. Switching on therefore also sets bit 3 and resets the period code to 001.
		byte newvalue = (byte) ((retrieveRamData().getHfSendPeriod().getByteArray()[0]&0xF0) | bit);
		HexString setval = new HexString("",1);
		setval.setByteArray(new byte[]{newvalue});
		retrieveRamData().setHfSendPeriod(setval);
	}
	
	protected final void initialize() {
		// Registering the hf send period id is what lets propertyChange and vetoableChange react
		// to events for that RAM value.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFSENDPERIOD)); //hf send period
	}
	

	@Override
	public final IWriteableParameterValue getValue() {
		try{
			retrieveParamterValue().setKey(IDeviceService.RADIO);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			//TODO: possible values
			Boolean[] values = {};
			retrieveParamterValue().setPossibleValues(values);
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
			// The snapshot must be taken before getValue, because getValue rewrites the shared
			// parameter value in place.
			final ParameterValueImpl oldval = new ParameterValueImpl(retrieveParamterValue());
			final ParameterValueImpl newval = new ParameterValueImpl(getValue());

			// An event is sent only when the value read from RAM differs from the stored one, and
			// it is then marked mandatory and overwriting.
			if(oldval.getValue().equals(newval.getValue())){
				/*if no changes are performed
				 * nothing will happen
				 */
			}
			else{
				/*Fire another propertychange event 
				 * if not equal values occur
				 */
				newval.setMandatory(true);
				newval.setOverwriteValue(true);
				getDevice().execFirePropertyChange(oldval, newval);
			}
		}
	}

	@Override
	public final void setValue(Object arg0) {
		
		ParameterValueImpl oldval = new ParameterValueImpl(retrieveParamterValue());
		try {
			// A non-Boolean argument fails the cast, and a null fails unboxing in setRawValue,
			// before RAM is written; in both cases the catch sends an event carrying an invalid
			// copy and the message.
			setRawValue((Boolean)arg0);
			retrieveParamterValue().setValue(arg0);
			ParameterValueImpl newval = new ParameterValueImpl(retrieveParamterValue());
			newval.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldval, newval);
		} catch (Exception e) {
			ParameterValueImpl newval = new ParameterValueImpl(retrieveParamterValue());
			newval.setValid(false);
			newval.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldval, newval);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent arg0) throws S4PropertyVetoException {
		final Integer id = new Integer(arg0.getPropertyID());
		
		if(retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)){
			// getValue reads the RAM as it is before the change into the shared parameter value,
			// so the later propertyChange compares against the pre-change state.
			IWriteableParameterValue newval = retrieveParamterValue();
			IWriteableParameterValue oldval = getValue();
			newval.setValue(oldval.getValue());
		}
	}
	
}
