/*
 * Publishes the DTFTVMAX date from the device's RAM data as a read-only parameter under key 65.
 * getValue fills the context's parameter value and returns a ParameterValueImpl of it.
 * propertyChange reruns getValue for registered IDs and fires a device change only on a
 * difference. The value is active only while TMVOLUME reads 0 and DTFTVMAX reads non-zero.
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

import java.util.Calendar;
import java.util.Date;

public class ContextMaxValueFlowTempDate extends AbstractContext implements
		IContext {

	private IRAMData retrieveRamData() {
		return  ((IRAMData) this.getDevice().retrieveRamDataGeneric());
	}

	private DeviceServiceImpl getDevice() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice());
	}

	/**
	 * Reads DTFTVMAX as a date and adds 100 to any year below 2000. For example, 1998 becomes
	 * 2098, while 2001 stays 2001.
	 */
	private Date getRawValue() throws RAMDataException, HexStringException {

		Date value = retrieveRamData().getDTFTVMAX().getTypeF(false);
		Calendar date = Calendar.getInstance();
		date.setTime(value);
		if ( date.get( Calendar.YEAR )  < 2000 ) {
			date.set( Calendar.YEAR, date.get( Calendar.YEAR ) + 100 );
		}
		return date.getTime();
	}

	protected final void initialize() {
// Registers ID 73 so that events for it cause propertyChange to recompute.
this.retrieveParameterIDs().add(new Integer(73));
	}

	public final IWriteableParameterValue getValue() {
        try {
	this.retrieveParamterValue().setKey(65);
	this.retrieveParamterValue().setReadOnly(true);
	this.retrieveParamterValue().setMandatory(false);
	this.retrieveParamterValue().setValid(true);
	this.retrieveParamterValue().setActive(true);
    // The condition uses DTFTVMAX's own type C reading. When it fails, active is cleared and
    // setValue is not called.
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
	 		// On any exception the value is returned marked invalid, with the exception message as
	 		// its error string and the overwrite flag left unset.
	 		this.retrieveParamterValue().setErrorString(exception.getMessage());
	 		this.retrieveParamterValue().setValid(false);
		return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer id = new Integer(event.getPropertyID());
		if(this.retrieveRAMVariableIDs().contains(id) || this.retrieveParameterIDs().contains(id)) {
			// Built before getValue, because getValue sets fields through retrieveParamterValue.
			ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(this.getValue());
			if(!oldValue.equals(newValue)) {
				newValue.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(oldValue, newValue);
			}
		}
	}

	public final void setValue(Object anObject) {
		// Read-only, so writes throw.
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
