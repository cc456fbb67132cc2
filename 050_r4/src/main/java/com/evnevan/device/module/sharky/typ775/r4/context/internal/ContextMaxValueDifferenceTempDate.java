/*
 * Publishes the DTFTDMAX date from the device's RAM data as a read-only parameter under key 71.
 * getValue fills the context's parameter value and returns a ParameterValueImpl built from it.
 * propertyChange reruns getValue for a registered ID and fires a device change only when the
 * result differs. The date is shown only while TMVOLUME reads 0 and DTFTDMAX reads non-zero.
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

public class ContextMaxValueDifferenceTempDate extends AbstractContext implements
		IContext {

	private IRAMData retrieveRamData() {
		return  ((IRAMData) this.getDevice().retrieveRamDataGeneric());
	}

	private DeviceServiceImpl getDevice() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice());
	}

	/**
	 * Reads DTFTDMAX as a date and moves any year below 2000 forward by a century. For example,
	 * 1905 becomes 2005, while 2005 is returned unchanged; month, day and time are kept.
	 */
	private Date getRawValue() throws RAMDataException, HexStringException {

		Date value = retrieveRamData().getDTFTDMAX().getTypeF(false);
		Calendar date = Calendar.getInstance();
		date.setTime(value);
		if ( date.get( Calendar.YEAR )  < 2000 ) {
			date.set( Calendar.YEAR, date.get( Calendar.YEAR ) + 100 );
		}
		return date.getTime();
	}

	protected final void initialize() {
// Registering parameter ID 73 lets propertyChange react to events that carry it.
this.retrieveParameterIDs().add(new Integer(73));
	}

	public final IWriteableParameterValue getValue() {
        try {
	this.retrieveParamterValue().setKey(71);
	this.retrieveParamterValue().setReadOnly(true);
	this.retrieveParamterValue().setMandatory(false);
	this.retrieveParamterValue().setValid(true);
	this.retrieveParamterValue().setActive(true);
    // Both fields are read as type C integers. If the condition fails, active is cleared and no
    // value is set on this call.
    if ( ( retrieveRamData().getTMVOLUME().getTypeC(false).intValue() == 0 )
       &&	( retrieveRamData().getDTFTDMAX().getTypeC(false).intValue() != 0) ) 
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
	 		// A failed RAM read still returns a value, marked invalid and carrying the exception
	 		// message. The overwrite flag is not set on this path.
	 		this.retrieveParamterValue().setErrorString(exception.getMessage());
	 		this.retrieveParamterValue().setValid(false);
		return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer id = new Integer(event.getPropertyID());
		if(this.retrieveRAMVariableIDs().contains(id) || this.retrieveParameterIDs().contains(id)) {
			// The old snapshot is taken before getValue runs, because getValue calls setters
			// through retrieveParamterValue.
			ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(this.getValue());
			if(!oldValue.equals(newValue)) {
				newValue.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(oldValue, newValue);
			}
		}
	}

	public final void setValue(Object anObject) {
		// The parameter is read-only, so any write throws.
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
