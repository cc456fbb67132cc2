/*
 * Publishes the TDAMAX reading from the device's RAM data as a read-only Float parameter under key
 * 70, with a temperature unit. getValue sets flags, value and unit on the context's parameter
 * value and returns a ParameterValueImpl of it. propertyChange reruns getValue for registered IDs
 * and fires a change when the result differs. Value and unit are set only while TMVOLUME is 0 and
 * DTFTDMAX is non-zero.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextMaxValueDifferenceTempValue extends AbstractContext implements
		IContext {

	private IRAMData retrieveRamData() {
		return  ((IRAMData) this.getDevice().retrieveRamDataGeneric());
	}

	private DeviceServiceImpl getDevice() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice());
	}

	/**
	 * Reads TDAMAX as a type B number and multiplies it by 10^-1. For example, a raw 253 becomes
	 * 25.3, narrowed to a Float.
	 */
	private Float getRawValue() throws RAMDataException, HexStringException {
		double value;
 
		value = retrieveRamData().getTDAMAX().getTypeB(false).doubleValue() * Math.pow(10.0, (-1)) ;
     
		return new Float(value);
	}

	protected final void initialize() {
// ID 73 is registered so that its change events trigger a recompute here.
this.retrieveParameterIDs().add(new Integer(73));
	}

	public final IWriteableParameterValue getValue() {
        try {
	this.retrieveParamterValue().setKey(70);
	this.retrieveParamterValue().setReadOnly(true);
	this.retrieveParamterValue().setMandatory(false);
	this.retrieveParamterValue().setValid(true);
	this.retrieveParamterValue().setActive(true);
    // The unit is chosen only inside this branch; in the inactive branch neither value nor unit is
    // set on this call.
    if ( ( retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0 )
       &&	( retrieveRamData().getDTFTDMAX().getTypeC(false).intValue() != 0) ) 
	{
		this.retrieveParamterValue().setValue(this.getRawValue());
		// A TEMPUF reading of 0 selects the DEGREECELSIUS unit, and any other reading selects
		// DEGREEFAHRENHEIT.
		if (retrieveRamData().getTEMPUF().getTypeC(false).intValue() == 0 ) 
		{
			this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("DEGREECELSIUS"));
		} 
		else 
		{
			this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("DEGREEFAHRENHEIT"));
		}
	} 
	else 
	{
		this.retrieveParamterValue().setActive(false);
	}


	this.retrieveParamterValue().setOverwriteValue(true);
	return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception exception) {
	 		// A failure anywhere above returns a value marked invalid, with the exception message
	 		// as its error string.
	 		this.retrieveParamterValue().setErrorString(exception.getMessage());
	 		this.retrieveParamterValue().setValid(false);
		return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer id = new Integer(event.getPropertyID());
		if(this.retrieveRAMVariableIDs().contains(id) || this.retrieveParameterIDs().contains(id)) {
			// Taken before getValue, because getValue rewrites flags, value and unit through
			// retrieveParamterValue.
			ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(this.getValue());
			if(!oldValue.equals(newValue)) {
				newValue.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(oldValue, newValue);
			}
		}
	}

	public final void setValue(Object anObject) {
		// The value cannot be written; any call throws.
		throw new UnsupportedOperationException("Dont call this method");
	}

	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		Integer id = new Integer(event.getPropertyID());
		if(this.retrieveRAMVariableIDs().contains(id)) {
			}
		else if(this.retrieveParameterIDs().contains(id)) {
			}
	}
}
