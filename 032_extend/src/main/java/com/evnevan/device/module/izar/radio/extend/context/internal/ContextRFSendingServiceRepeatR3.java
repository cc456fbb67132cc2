/*
 * Exposes bit 0x1 of the RF sending service repeat byte in device RAM as a boolean device
 * parameter. getValue reads the bit into the parameter value that AbstractContext keeps, and marks
 * it read-only unless the simple values report RF active. setValue writes the bit back to RAM and
 * notifies the device through execFirePropertyChange. Because initialize registers RF_ACTIVE,
 * propertyChange recomputes the parameter whenever that RAM variable or a registered parameter ID
 * changes.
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

import java.math.BigInteger;

public class ContextRFSendingServiceRepeatR3 extends AbstractContext implements IContext {

	/**
	 * Both helpers cast the generic device and its RAM data to this module's types; a mismatched
	 * device throws ClassCastException.
	 */
	private IRAMData retrieveRamData(){
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}
	
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}
	
	private Boolean getRawValue() throws RAMDataException, HexStringException{
		HexString rfSenderList0BidirActive = this.retrieveRamData().getRFSendingServiceRepeat();
		BigInteger bitField = rfSenderList0BidirActive.getTypeC(false);
		// Only the lowest bit decides the result: 0x09 gives true and 0x08 gives false.
		return new Boolean((bitField.longValue() & (long) 0x1) == 0x1);
	}
	
	private void setRawValue(Boolean rawValue) throws RAMDataException, HexStringException, S4PropertyVetoException{
		HexString rfSenderList0BidirActive = this.retrieveRamData().getRFSendingServiceRepeat();
		// The byte is reread before each write so that the other bits survive: setting turns 0x08
		// into 0x09, and clearing turns 0x09 into 0x08.
		long bitField = rfSenderList0BidirActive.getTypeC(false).longValue();
		if(rawValue.booleanValue()){
			bitField |= (long) 0x1;
		} else {
			bitField &= ~(long) 0x1;
		}
		// A fresh one-byte HexString carries the updated bits to the RAM data setter.
		HexString newValue = new HexString(new byte[1]);
		newValue.setTypeC(new Long(bitField), false);
		this.retrieveRamData().setRFSendingServiceRepeat(newValue);
	}
	
	@Override
	protected final void initialize() {
		// The RF active flag is the only RAM variable watched, since it drives the read-only state
		// below.
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.RF_ACTIVE));
	}

	private ISimpleValues retrieveSimpleValues() {
		return this.getDevice().retrieveSimpleValues();
	}
	
	@Override
	public final IWriteableParameterValue getValue() {
		try{
			this.retrieveParamterValue().setKey(IDeviceService.RF_SENDING_SERVICE_REPEAT_R3);
			// The field is writable only while RF is active; otherwise the same value is shown as
			// read-only.
			if(this.retrieveSimpleValues().getRFActive()){
				this.retrieveParamterValue().setReadOnly(false);
			} else {
				this.retrieveParamterValue().setReadOnly(true);
			}
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);
			// A failure while reading RAM leaves the earlier flags in place, and the catch block
			// then marks the value invalid with the exception message.
			this.retrieveParamterValue().setValue(this.getRawValue());
			this.retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
		catch(Exception e){
			// The next successful getValue resets valid to true.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer iD = new Integer(event.getPropertyID());
		// The context responds only to IDs it registered in initialize or in its parameter ID set.
		if(this.retrieveRAMVariableIDs().contains(iD) || this.retrieveParameterIDs().contains(iD)){
			// The snapshot is taken before getValue, because getValue overwrites the shared
			// parameter value.
			IWriteableParameterValue oldValue = new ParameterValueImpl(this.retrieveParamterValue());
			IWriteableParameterValue newValue = new ParameterValueImpl(this.getValue());
			newValue.setOverwriteValue(true);
			this.getDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	public final void setValue(Object newValue) {
		IWriteableParameterValue oldValue = new ParameterValueImpl(this.retrieveParamterValue());
		try {
			// A wrong type or a null argument fails with ClassCastException or
			// NullPointerException and is handled like a RAM error in the catch block.
			this.setRawValue((Boolean)newValue);
			// The cached value changes only once the RAM write has gone through.
			this.retrieveParamterValue().setValue(newValue);
			IWriteableParameterValue rValue = new ParameterValueImpl(this.retrieveParamterValue());
			rValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldValue, rValue );
		} catch (Exception e) {
			// Only the event copy carries the invalid flag and error text; the shared parameter
			// value is left as it was.
			IWriteableParameterValue rValue = new ParameterValueImpl(this.retrieveParamterValue());
			rValue.setValid(false);
			rValue.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldValue, rValue);
		}
	}

	/**
	 * Both branches are empty, so no change is ever vetoed.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		Integer iD = new Integer(event.getPropertyID());
		if(this.retrieveRAMVariableIDs().contains(iD)){
			
		}else if(this.retrieveParameterIDs().contains(iD)){
			
		}
	}

}
