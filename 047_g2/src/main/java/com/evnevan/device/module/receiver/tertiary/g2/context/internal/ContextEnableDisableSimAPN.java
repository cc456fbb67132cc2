/*
 * Exposes a boolean parameter with key 73 whose value lives in the isEnabled field rather than in
 * the modem entity. The flag is derived from the cellular modem entity on first read, can be
 * overridden through setValue, and is reset by setEnableValueNull so that the next read derives it
 * again. getValue fills the shared parameter value in place and returns a copy. setValue stores
 * the boolean and fires a change from a snapshot taken before the change to the rebuilt value.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NetworkCellularModemEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextEnableDisableSimAPN extends AbstractContext implements IContext {
	
	/**
	 * Cached enable flag. Null means not yet derived, so the next read computes it from the modem
	 * entity.
	 */
	private Boolean isEnabled = null;

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}
	
	@Override
	protected final void initialize() {
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(73);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			// Both branches publish the same raw value, and only the active flag follows the modem
			// entity's support. An exception here, including one from the entity lookup, goes to
			// the catch, which turns the result into an invalid value carrying the message.
			if(retrieveNetworkCellularModemEntity().isSupported()){
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
			}else{
				retrieveParamterValue().setActive(false);
				retrieveParamterValue().setValue(getRawValue());
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}
	
    @Override
	public final void propertyChange(IS4PropertyChangeEvent event) {

		Integer eventID = new Integer(event.getPropertyID());
        	
        if (retrieveRAMVariableIDs().contains(eventID)) {
        }

        if (retrieveParameterIDs().contains(eventID)) {
        }
        
	}

	@Override
	public final void setValue(Object newValue) {
		// The snapshot is taken before getValue rewrites the shared parameter value in place, so
		// the event carries the real previous state.
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
		try {
			// A non-Boolean input makes this cast throw, and the catch then reports an invalid
			// value without changing the flag.
			setRawValue((Boolean)newValue);
			retrieveParamterValue().setValue(newValue);
			IWriteableParameterValue newParameterValueImpl = new ParameterValueImpl(getValue());
			newParameterValueImpl.setOverwriteValue(true);
			newParameterValueImpl.setValue(newValue);
			retrieveGenericDevice().execFirePropertyChange(oldValue, newParameterValueImpl);
		} catch (Exception e) {
			IWriteableParameterValue newParameterValueImpl = new ParameterValueImpl(retrieveParamterValue());
			newParameterValueImpl.setValid(false);
			newParameterValueImpl.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newParameterValueImpl);
		}
	}	

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {

		Integer eventID = new Integer(event.getPropertyID());

        if (retrieveRAMVariableIDs().contains(eventID)) {
        }

        if (retrieveParameterIDs().contains(eventID)) {
        }
	}

	private Boolean getRawValue() throws RAMDataException, HexStringException{
		if (retrieveNetworkCellularModemEntity()!=null){
			// The flag is derived once. For example, a set APN with SIM PIN "1234" gives true,
			// while PIN "12345" or a null APN gives false. Later reads return the cached flag
			// until it is cleared.
			if(isEnabled==null){
				if(retrieveNetworkCellularModemEntity().getApn()!=null 
						&& retrieveNetworkCellularModemEntity().getSimPin()!=null 
						&& retrieveNetworkCellularModemEntity().getSimPin().length() == 4){
							isEnabled= new Boolean(true);
				}
				else isEnabled= new Boolean(false);
			}
			return isEnabled;
		}
		// Without a modem entity the cached flag, possibly null, is returned unchanged.
		return isEnabled;
	}
	
	private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		isEnabled = value;
	}
	private NetworkCellularModemEntity retrieveNetworkCellularModemEntity() {
		return ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getNetworkCellularModemEntity();
	}

	/**
	 * Clearing the cache makes the next getValue derive the flag again from the current modem
	 * entity data.
	 */
	public void setEnableValueNull(){
		isEnabled = null;
	}
	
}
