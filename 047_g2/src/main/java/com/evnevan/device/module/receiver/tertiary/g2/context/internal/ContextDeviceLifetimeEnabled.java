/*
 * Exposes whether a device lifetime is set as an editable boolean parameter, working on the same
 * device list entity as the days context. Reading treats any positive lifetime in minutes as
 * enabled. Writing false stores 0 minutes, while writing true restores the last day count
 * remembered by the days context, which is fetched from the device as context 121. setValue fires
 * a change event built from a snapshot taken before the write.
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
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextDeviceLifetimeEnabled extends AbstractContext implements IContext {

	private DeviceListEntity devicelistentity;
	
	/**
	 * Looked up lazily from the root entity on first call and cached for later calls.
	 */
	private DeviceListEntity getDeviceListEntity(){
		if (this.devicelistentity == null){
			this.devicelistentity = ((RootEntity)this.getDevice().retrieveEntityData().getRootEntity()).getDeviceListEntity();
		}
		return this.devicelistentity;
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

	
	private Boolean getRawValue() throws RAMDataException, HexStringException{
		
		DeviceListEntity lentity = this.getDeviceListEntity(); 
		
		if (lentity.isSupported() && lentity.isDeviceLifetimeSupported()){
			
			Integer val =lentity.getDeviceLifetime();
			// Null or zero minutes read as disabled, whereas the days context raises an error for
			// the same values.
			if (val == null || val <=0 ){
				return Boolean.FALSE;
			}
			else{
				return Boolean.TRUE;
			}
		}
		else{
			throw new RAMDataException("Device lifetime is not supported");
		}

	}
	
	
	
	private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException{
		
		DeviceListEntity lentity = this.getDeviceListEntity(); 
		
		if (lentity.isSupported() && lentity.isDeviceLifetimeSupported()){
			
			// restore the last known lifetime in days, 30 days if none is known
			long days = ((ContextDeviceLifetimeDays)this.getDevice().retrieveContext(121)).getOldValue();
			
			// With no remembered days the lifetime becomes 30 days, i.e. 43200 minutes; with 2
			// remembered days it becomes 2880 minutes.
			if (value && days <= 0){
				lentity.setDeviceLifetime(30 * 1440);
			}
			else if(value && days > 0){
				lentity.setDeviceLifetime((int)(days * 1440));
			}
			else if (!value){
				// Disabling stores 0 minutes but leaves the day count kept by the days context
				// untouched, so enabling again brings the earlier lifetime back.
				lentity.setDeviceLifetime(0);
			}
		}
	}

	/**
	 * Adds no parameter IDs, unlike the days context, which registers this context's key.
	 */
	protected final void initialize() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			this.retrieveParamterValue().setKey(120);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			
			this.retrieveParamterValue().setValid(true);
			
			// Only support is checked here; getRawValue then decides true or false from the stored
			// minutes.
			if (this.getDeviceListEntity().isSupported() && this.getDeviceListEntity().isDeviceLifetimeSupported()){
				this.retrieveParamterValue().setActive(true);
				this.retrieveParamterValue().setValue(this.getRawValue());
			}
			else{
				this.retrieveParamterValue().setActive(false);
				// When unsupported the parameter is inactive and reads false.
				this.retrieveParamterValue().setValue(Boolean.FALSE);
			}
			
			this.retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
		catch(Exception exc){
			// The error goes onto the shared parameter value and marks it invalid until the next
			// successful call resets validity.
			this.retrieveParamterValue().setErrorString(exc.getMessage());
			
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer propid = new Integer(evt.getPropertyID());

		if (this.retrieveRAMVariableIDs().contains(propid) 
				|| this.retrieveParameterIDs().contains(propid)) {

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

			// An argument that is not a Boolean, or a null one once it is unboxed in setRawValue,
			// throws and is reported through the invalid event below.
			this.setRawValue((Boolean) newvalue);
			this.retrieveParamterValue().setValue(newvalue);

			IWriteableParameterValue changedValue = new ParameterValueImpl(this.retrieveParamterValue());
			changedValue.setOverwriteValue(true);
			
			this.retrieveGenericDevice().execFirePropertyChange(oldvalue, changedValue);
		}
		catch (Exception exc) {
			// Only the fired copy is marked invalid; the shared parameter value is left as it was.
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

	
}
