/*
 * Publishes the DTFTVMAX entry of the device's RAM data as a read-only Timestamp parameter under
 * key 66. getValue sets flags and the value on the context's parameter value and returns a
 * ParameterValueImpl of it. propertyChange recomputes on events for registered IDs and fires a
 * device change when old and new differ. The value is active only when TMVOLUME is 0 and DTFTVMAX
 * is non-zero.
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
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

public class ContextMaxValueFlowTempTime extends AbstractContext implements
		IContext {

	private IRAMData retrieveRamData() {
		return  ((IRAMData) this.getDevice().retrieveRamDataGeneric());
	}

	private DeviceServiceImpl getDevice() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice());
	}

	/**
	 * Wraps the type F date in a Timestamp as read, with no year correction.
	 */
	private Timestamp getRawValue() throws RAMDataException, HexStringException {
		Timestamp timestamp;
 
		Date value = retrieveRamData().getDTFTVMAX().getTypeF(false);
		timestamp = new Timestamp(value);
     
		return timestamp;
	}

	protected final void initialize() {
// ID 73 is tracked so that changes to it trigger a recompute.
this.retrieveParameterIDs().add(new Integer(73));
	}

	public final IWriteableParameterValue getValue() {
        try {
	this.retrieveParamterValue().setKey(66);
	this.retrieveParamterValue().setReadOnly(true);
	this.retrieveParamterValue().setMandatory(false);
	this.retrieveParamterValue().setValid(true);
	this.retrieveParamterValue().setActive(true);
    // When this check fails the value is marked inactive and no timestamp is set.
    if ( ( retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0 )
       &&	( retrieveRamData().getDTFTVMAX().getTypeC(false).intValue() != 0) ) 
	{
		this.retrieveParamterValue().setValue(this.getRawValue());
	} 
	else 
	{
		this.retrieveParamterValue().setActive(false);
	}


	this.retrieveParamterValue().setOverwriteValue(true);
	return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception exception) {
	 		// Exceptions become an invalid value carrying the exception message.
	 		this.retrieveParamterValue().setErrorString(exception.getMessage());
	 		this.retrieveParamterValue().setValid(false);
		return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer id = new Integer(event.getPropertyID());
		if(this.retrieveRAMVariableIDs().contains(id) || this.retrieveParameterIDs().contains(id)) {
			// Taken first, since getValue alters what retrieveParamterValue returns.
			ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(this.getValue());
			if(!oldValue.equals(newValue)) {
				newValue.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(oldValue, newValue);
			}
		}
	}

	public final void setValue(Object anObject) {
		// No writes are allowed.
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
