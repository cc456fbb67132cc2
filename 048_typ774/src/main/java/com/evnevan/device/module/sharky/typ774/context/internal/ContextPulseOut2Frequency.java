/*
 * Publishes a read-only frequency in hertz under key 146, derived from the RAM field PULSTMIN.
 * getRawValue computes 32768 / (2 × PULSTMIN), and getValue fills the shared parameter value with
 * it. Any exception during that fill becomes an invalid value carrying its message. Writes throw,
 * and the listener methods take no action.
 */
package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextPulseOut2Frequency extends AbstractContext implements IContext{
	private IRAMData retrieveRamData(){
		return (IRAMData)this.getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl)this.retrieveGenericDevice();
	}
	private String getRawValue() throws RAMDataException, HexStringException{
		// E.g. PULSTMIN = 16 gives 32768 / 32 = 1024 Hz. The division is done in floating point
		// and then truncated, so 3 gives 5461 from 5461.33. A PULSTMIN of 0 divides by
		// floating-point zero, which yields Infinity and casts to Integer.MAX_VALUE instead of
		// throwing.
		int pulstmin = retrieveRamData().getPULSTMIN().getTypeC(false).intValue();
		return String.valueOf((int)(32768.0 / (2.0 * pulstmin)));
	}
			
	protected final void initialize() {
	}


	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(146);
			this.retrieveParamterValue().setReadOnly(true);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);
			this.retrieveParamterValue().setPossibleValues(new String[0]);
			this.retrieveParamterValue().setValue(this.getRawValue());
			// If the lookup by the single ID HERTZ fails, the catch runs with the numeric value
			// already set.
			this.retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("HERTZ"));

			this.retrieveParamterValue().setOverwriteValue(true);
								
			return new ParameterValueImpl(this.retrieveParamterValue());
		}catch (Exception e) {
			// Fields set before the failure stay in place; only the message and valid=false are
			// added.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);			
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	
	}


	public final void propertyChange(IS4PropertyChangeEvent pce) {
		Integer key = new Integer(pce.getPropertyID());
		// Matching IDs are recognized but cause no action, so the frequency only updates when
		// getValue is called again.
		if(this.retrieveRAMVariableIDs().contains(key) || this.retrieveParameterIDs().contains(key)){
			//does nothing
		}			
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	public final void setValue(Object value) {
		// The frequency is derived from RAM, so writes are refused by throwing.
		throw new UnsupportedOperationException("Dont call this method");
	}

	public final void vetoableChange(IS4PropertyChangeEvent pce)	throws S4PropertyVetoException {
		Integer key = new Integer(pce.getPropertyID());
		// Never vetoes; matching IDs take no action.
		if(this.retrieveRAMVariableIDs().contains(key) || this.retrieveParameterIDs().contains(key)){
			//does nothing
		}
	}

}
