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

/**
 * The radio sending period in seconds, stored in the lowest 3 bits
 * of the hf send period RAM value. A period of 0 means the radio is off.
 */
public class ContextRadioSendingPeriod extends AbstractContext implements IContext{

	/**
	 * @return DeviceServiceImpl
	 */
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * @return Long/second
	 * @throws RAMDataException 
	 * @throws HexStringException 
	 */
	private Long getRawValue() throws RAMDataException, HexStringException {
		
		// Patterns 000 and 001 both read as 8 s, but setRawValue writes 001 for 8 s.
		final int part = HexString.getMasked(retrieveRamData().getHfSendPeriod(), new HexString("07")).getTypeB(false).intValue();

		switch(part){
		case 0: //xxxx-x000
		case 1: //xxxx-x001
			return new Long(8);
		case 2: //xxxx-x010
			return new Long(16);
		case 3: //xxxx-x011
			return new Long(32);
		case 4: //xxxx-x100
			return new Long(64);
		case 5: //xxxx-x101
			return new Long(128);
		case 6: //xxxx-x110
			return new Long(256);
		case 7: //xxxx-x111
			return new Long(0); //xxxx-x111 means off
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
	 * @param value
	 * @throws S4PropertyVetoException 
	 * @throws HexStringException 
	 * @throws RAMDataException 
	 */
	private void setRawValue(Long value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		/*Keep the highest 4 bits and replace the lowest 4 bits:
		 * 		8s		xxxx-1001
		 * 		16s		xxxx-1010
		 * 		32s		xxxx-1011
		 * 		64s		xxxx-1100
		 * 		128s	xxxx-1101
		 * 		256s	xxxx-1110
		 * 		off		xxxx-0111
		*/			
		long stdval; 
		// Only 0, 8, 16, 32, 64, 128 and 256 are accepted, the same list as the possible values in
		// getValue; any other number throws before RAM is touched.
		switch (value.intValue()) {
		case 8:
			// Values 0x09..0x0E also set bit 3, so choosing a period switches standby on as well.
			stdval = 0x09;
			break;
		case 16:
			stdval = 0x0A;
			break;
		case 32:
			stdval = 0x0B;
			break;
		case 64:
			stdval = 0x0C;
			break;
		case 128:
			stdval = 0x0D;
			break;
		case 256:
			stdval = 0x0E;
			break;
		case 0:
			// Bit 3 is cleared together with the off pattern.
			stdval = 0x07; //xxxx-x111 are meaning off. All bits set --> turn radio off
			break;
		default:
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_9);
		}
		//isolate highes 4 bits
		HexString highhexstr = HexString.getMasked(retrieveRamData().getHfSendPeriod(), new HexString("F0"));

		//build lowest 4 bits part
		HexString lowhexstr = new HexString((byte)0x00);
		lowhexstr.setTypeB(new Long(stdval), false);
		
		//combine values
		HexString current = HexString.getORValue(highhexstr,lowhexstr);
		retrieveRamData().setHfSendPeriod(current);
	}
	
	protected final void initialize() {
		retrieveRAMVariableIDs().add(new Integer(IRAMData.HFSENDPERIOD)); //hf send period
	}
	

	@Override
	public final IWriteableParameterValue getValue() {
		try{
			retrieveParamterValue().setKey(IDeviceService.RADIO_SENDING_PERIOD);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			Long[] value = {Long.valueOf("0"),Long.valueOf("8"),Long.valueOf("16"),Long.valueOf("32"),Long.valueOf("64"),Long.valueOf("128"),Long.valueOf("256")};
			retrieveParamterValue().setPossibleValues(value);
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("SECOND"));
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
			long oldval = (long)0;
			long newval = (long)0;
			//the stored value may still be the String given to setValue
			if(retrieveParamterValue().getValue() instanceof String){
				oldval = Long.valueOf((String)retrieveParamterValue().getValue());
			}
			else{
				oldval = ((Long)retrieveParamterValue().getValue()).longValue();
			}
			final IWriteableParameterValue oldParam = new ParameterValueImpl(retrieveParamterValue());
			newval = ((Long)getValue().getValue()).longValue();
			
			// An event is fired only on a real change, to avoid event loops with the other
			// contexts on the same RAM byte.
			if((oldval != newval)){
				IWriteableParameterValue toSet = new ParameterValueImpl(getValue());
				toSet.setMandatory(true);
				toSet.setOverwriteValue(true);
				
				//Fire another propertychange event if values are not equal
				retrieveGenericDevice().execFirePropertyChange(oldParam, toSet);
			}
		}
	}

	@Override
	public final void setValue(Object arg0) {
		IWriteableParameterValue oldval = new ParameterValueImpl(retrieveParamterValue());
		try {
			//validation
			getDevice().execCheckParameterValue(arg0, String.class);
			Long sendPeriod = Long.parseLong((String)arg0);
			//set the value
			setRawValue(sendPeriod);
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
		
		if(retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)){
		}
	}
	
}
