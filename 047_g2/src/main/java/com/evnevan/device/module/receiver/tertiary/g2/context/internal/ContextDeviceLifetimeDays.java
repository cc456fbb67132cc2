/*
 * Exposes the device lifetime held in the device list entity as an editable parameter counted in
 * days, while the entity itself stores minutes. getValue fills the shared parameter value from
 * getRawValue, which turns minutes into whole days and remembers the result in oldvalue. setValue
 * turns days back into minutes through setRawValue and fires a change event. The remembered day
 * count is read by the lifetime-enabled context when a lifetime is switched back on, and
 * propertyChange recomputes the value when a watched ID changes, firing only if the result
 * differs.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DeviceListEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextDeviceLifetimeDays extends AbstractContext implements IContext {

	/**
	 * Looked up lazily from the root entity on first use and reused on every later call.
	 */
	private DeviceListEntity devicelistentity;
	
	/**
	 * Last lifetime in days read from the device list entity
	 */
	private long oldvalue = 0l;
	
		
	
	private DeviceListEntity getDeviceListEntity(){
		if (devicelistentity == null){
			devicelistentity = ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getDeviceListEntity();
		}
		return devicelistentity;
	}
	

	/**
	 * @return f.e. the RAMData
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}



	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	
	private Long getRawValue() throws RAMDataException, HexStringException{
		
		DeviceListEntity lentity = getDeviceListEntity(); 
		
		if (lentity.isSupported() && lentity.isDeviceLifetimeSupported()){
			
			Integer val =lentity.getDeviceLifetime();
			// Zero or missing minutes count as no lifetime and raise an error, so callers only
			// ever get a positive day count from here.
			if (val == null || val <=0 ){
				throw new RAMDataException("Device lifetime is 0");
			}

			// stored in minutes, shown in days (at least one)
			int value = val / 1440;
			
			// Integer division truncates, e.g. 4000 minutes give 2 days and 500 minutes give 0,
			// which is raised to 1 so a short positive lifetime never shows as zero days.
			if (value == 0){
				value = 1;
			}

			// Updated only on a successful read, so getOldValue holds the last positive day count,
			// or 0 before any read has succeeded.
			this.oldvalue = value;
			
			return new Long(value);
		}
		else{
			throw new RAMDataException("Device lifetime is not supported");
		}

	}
	
	
	
	private void setRawValue(Long value) throws RAMDataException, HexStringException, S4PropertyVetoException{
		
		DeviceListEntity lentity = getDeviceListEntity(); 
		
		if (lentity.isSupported() && lentity.isDeviceLifetimeSupported()){
			// Accepts days from 1 up to Integer.MAX_VALUE and throws before the entity is touched
			// otherwise; when the lifetime is not supported the call returns without writing
			// anything.
			if (value <= 0){
				throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
			}
			else if (value > Integer.MAX_VALUE){
				throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
			}
			
			// Days become minutes, e.g. 3 days store 4320; a read of 4000 minutes shows 2 days,
			// and writing those 2 days back stores 2880.
			lentity.setDeviceLifetime((int)(value*1440));
		}
	}

	protected final void initialize() {
		// Registers ID 120, the same number the lifetime-enabled context uses as its key, so
		// propertyChange reacts when that parameter changes.
		this.retrieveParameterIDs().add(new Integer(120));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(121);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			
			// Reset to valid on every call so an earlier failure does not stick once reading works
			// again.
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("DAY"));
			
			// A null lifetime makes intValue throw, which lands in the catch and marks the value
			// invalid.
			if (this.getDeviceListEntity().isSupported() 
					&& this.getDeviceListEntity().isDeviceLifetimeSupported() 
					&& 	this.getDeviceListEntity().getDeviceLifetime().intValue() > 0
					&&  this.getDeviceListEntity().getDeviceLifetime().intValue() < Integer.MAX_VALUE){
				
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setValue(getRawValue());
				
			}
			else{
				this.retrieveParamterValue().setActive(false);
				// An inactive parameter carries -1 rather than a day count.
				this.retrieveParamterValue().setValue(-1);
			}
			
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
		catch(Exception exc){
			// The error is written onto the shared parameter value itself, so it remains until a
			// later successful call resets validity.
			this.retrieveParamterValue().setErrorString(exc.getMessage());
			
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer propid = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(propid)
				|| this.retrieveParameterIDs().contains(propid)) {

			// This copy must be taken before getValue runs, because getValue overwrites the same
			// shared parameter value.
			IWriteableParameterValue oldvalue = new ParameterValueImpl(this
					.retrieveParamterValue());

			IWriteableParameterValue newvalue = new ParameterValueImpl(this
					.getValue());

			if (oldvalue.isActive() != newvalue.isActive()
					|| oldvalue.getValue() != newvalue.getValue()) {

				newvalue.setOverwriteValue(true);

				this.getDevice().execFirePropertyChange(oldvalue, newvalue);
			}
		}
	}

	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.evnevan.device.module.impl.internal.AbstractContext#setValue(java.lang.Object
	 * )
	 */
	@Override
	public final void setValue(Object newvalue) {
		IWriteableParameterValue oldvalue = new ParameterValueImpl(this.retrieveParamterValue());

		try {

			// An argument that is not a Long fails the cast and is reported like any other error,
			// through an invalid copy in the fired event.
			this.setRawValue((Long) newvalue);
			this.retrieveParamterValue().setValue(newvalue);

			IWriteableParameterValue changedValue = new ParameterValueImpl(this.retrieveParamterValue());
			changedValue.setOverwriteValue(true);
			
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue, changedValue);
		}
		catch (Exception exc) {
			// Only the fired copy is marked invalid; the shared parameter value keeps its earlier
			// state.
			IWriteableParameterValue changedValue = new ParameterValueImpl(this.retrieveParamterValue());
			changedValue.setValid(false);
			changedValue.setErrorString(exc.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue, changedValue);
		}
	}

	
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		Integer propid = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(propid)
				|| this.retrieveParameterIDs().contains(propid)){
			
		}
	}

	/**
	 * Read by the lifetime-enabled context to restore the lifetime in days.
	 */
	public long getOldValue() {
		return this.oldvalue;
	}
	
}
