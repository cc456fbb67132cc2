/*
 * Exposes whether radio transmission is on as a writable Boolean parameter backed by the send
 * period RAM field. Reading treats any nonzero first byte as on, and writing stores 8 for on and 0
 * for off. Before a send period change, vetoableChange stores the current value into the shared
 * parameter object. propertyChange then compares that with a fresh reading and fires an event only
 * when the on/off state flipped. setValue writes RAM and fires the new value, or fires an invalid
 * value carrying the error message.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.mbus.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.mbus.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextRadio extends AbstractContext implements IContext {



	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	private Boolean getRawValue() throws RAMDataException{

		// Masking with 0xff keeps the byte in 0..255, so a byte such as 0x80 counts as on instead
		// of as a negative number.
		int hfsendperiod = this.retrieveRamData().getHfSendPeriod().getByteArray()[0]& 0xff;
		
		if(hfsendperiod > 0){
			return Boolean.TRUE;
		}else{
			return Boolean.FALSE;
		}
	}

	private  IRAMData retrieveRamData(){
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	
	private void setRawValue(Boolean _onOff) throws RAMDataException, HexStringException, S4PropertyVetoException{

		Long transmission;

		if(_onOff)
			transmission = new Long(8); //On
		else
			transmission = new Long(0); //Off

		// The new content takes the byte count of the current field, so the write keeps the
		// field's width, with 8 or 0 encoded through setTypeB(false).
		int bytecount = this.retrieveRamData().getHfSendPeriod().getByteCount();
		HexString hfpcontent = new HexString("",bytecount);
		hfpcontent.setTypeB(transmission, false); 

		this.retrieveRamData().setHfSendPeriod(hfpcontent);
	}

	@Override
	protected final void initialize() {
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.HFSENDPERIOD)); // 0xdc
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {

			this.retrieveParamterValue().setKey(IDeviceService.RADIO);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setPossibleValues(new Boolean[0]);

			this.retrieveParamterValue().setValue(this.getRawValue());
			return new ParameterValueImpl(this.retrieveParamterValue());

		} catch (Exception e) {

			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}	
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent _event) {
		Integer id = new Integer(_event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(id)
				|| this.retrieveParameterIDs().contains(id)) {

			// The old value is the state vetoableChange stored before the change, and the new one
			// re-reads RAM through getValue.
			ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());
			ParameterValueImpl newvalue = new ParameterValueImpl(this.getValue());
			if(!oldvalue.getValue().equals(newvalue.getValue())){ //We have a new value --> distribute this update over the framework 
				newvalue.setMandatory(true);
				newvalue.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(oldvalue, newvalue);
			}
		}
	}

	@Override
	public final void setValue(Object _value) {

		ParameterValueImpl oldvalue = new ParameterValueImpl(this.retrieveParamterValue());

		try {
			// A non-Boolean argument fails the cast and null fails unboxing inside setRawValue.
			// Either exception lands in the catch and is reported as an invalid value rather than
			// thrown.
			this.setRawValue((Boolean) _value);
			// The parameter value is updated only after the RAM write has succeeded.
			this.retrieveParamterValue().setValue(_value);
			IWriteableParameterValue newvalue = new ParameterValueImpl(this.retrieveParamterValue());
			newvalue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception e) {
			IWriteableParameterValue newvalue = new ParameterValueImpl(this.retrieveParamterValue());
			newvalue.setValid(false);
			newvalue.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		}

	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent _event)
			throws S4PropertyVetoException {

		Integer id = new Integer(_event.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(id)
				|| this.retrieveParameterIDs().contains(id)) {

			// Going through getValue also refreshes the rest of the shared parameter object, which
			// propertyChange later uses as its old value.
			this.retrieveParamterValue().setValue(this.getValue().getValue());
		}
	}

}
