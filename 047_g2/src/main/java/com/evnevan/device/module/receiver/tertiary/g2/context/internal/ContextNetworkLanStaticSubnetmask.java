/*
 * Exposes the LAN entity's subnet mask as an editable device parameter with key 57, active
 * whenever the entity is supported and DHCP is off. getValue refreshes the parameter value object
 * shared through AbstractContext and returns a new ParameterValueImpl built from it; an empty
 * stored mask is treated as a read error that leaves an invalid, empty value. propertyChange
 * reruns getValue on watched events and notifies the device only when activity or value changed.
 * setValue runs two validators in turn before the mask reaches the entity, then reports the
 * resulting state or the error.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NetworkLanEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import verifyer.SubNetValidator;
import verifyer.ValidatorRDC;

public class ContextNetworkLanStaticSubnetmask extends AbstractContext implements IContext 
{

	
	protected final void initialize() {
		// Parameter ID 54 is the only parameter ID registered, so changes to other parameters
		// reach propertyChange only if their IDs appear among the RAM variable IDs.
		retrieveParameterIDs().add(Integer.valueOf(54));  
	}


	@Override
	public final IWriteableParameterValue getValue() {
		try
		{
			this.retrieveParamterValue().setKey(57);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			// Validity is restored on each call, so it reflects only the outcome of this read.
			retrieveParamterValue().setValid(true);			
			// With DHCP on, the mask is not read and the parameter is inactive; the shared object
			// keeps its last value.
			if(this.retrieveNetworkLanEntity().isSupported() && !this.retrieveNetworkLanEntity().isDhcpEnabled()){
				
				this.retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());				
			}
			else
			{				
				this.retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);			
			
			return new ParameterValueImpl(retrieveParamterValue());
		}
		catch(Exception e)
		{
			// Worked case: a stored mask of "" makes getRawValue throw, so the result has value
			// "", valid=false and the empty-value label as its error string.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			retrieveParamterValue().setValue("");
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer propertyId = new Integer(evt.getPropertyID());	
		if(retrieveRAMVariableIDs().contains(propertyId) || retrieveParameterIDs().contains(propertyId)){			
			// Must be built before the getValue() call below rewrites the shared object, or the
			// change check would never fire.
			IWriteableParameterValue oldParameter =new ParameterValueImpl(this.retrieveParamterValue());
			IWriteableParameterValue newParameter = getValue();				
			// A mask that becomes unreadable turns the value into "", which differs from the old
			// mask and triggers an event.
			if(oldParameter.isActive() != newParameter.isActive() || 
					!oldParameter.getValue().equals(newParameter.getValue())){
				newParameter.setMandatory(true);
				newParameter.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(oldParameter, newParameter);
			}			
		}				
	}


	@Override
	public final void setValue(Object value) {		
		IWriteableParameterValue oldParameter =new ParameterValueImpl(this.retrieveParamterValue());
		try
		{		

			// The first failing check in setRawValue aborts the write; the catch block then
			// reports the error without touching the entity.
			setRawValue((String) value);
			// Stored before the refresh so that an inactive parameter still carries the entered
			// mask; an active one is overwritten from the entity by getValue.
			this.retrieveParamterValue().setValue(value);
			IWriteableParameterValue newParameter = new  ParameterValueImpl(getValue());			
			newParameter.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldParameter, newParameter);	
		}
		catch(Exception e)
		{
			// The shared value still holds the mask from before this call, so the event shows that
			// mask as invalid together with the exception message.
			IWriteableParameterValue newParameter = new ParameterValueImpl(this.retrieveParamterValue());
			newParameter.setValid(false);
			newParameter.setErrorString(e.getMessage());	
			retrieveGenericDevice().execFirePropertyChange(oldParameter, newParameter);	
		}
	}
	
	public final void vetoableChange(IS4PropertyChangeEvent evt)  throws S4PropertyVetoException{
		Integer propertyId = new Integer(evt.getPropertyID());			
		if(retrieveRAMVariableIDs().contains(propertyId)){	
			
		}
		else if(retrieveParameterIDs().contains(propertyId)){			

		}	
	}
	
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl)retrieveGenericDevice();
	}

/**
 * Get the subnet-mask String value from the network LAN entity.
 * @return the subnet-mask String value.
 * @throws RAMDataException If the subnet-mask is null or empty.
 */
private String getRawValue() throws RAMDataException, HexStringException
{
	String subnetmask = this.retrieveNetworkLanEntity().getSubnetmask();
	// A null or empty mask is never returned; callers in getValue turn the exception into an
	// invalid parameter.
	if(subnetmask != null && subnetmask.length() != 0){
		return subnetmask;
	}
	else{
		throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
	}
}

private NetworkLanEntity retrieveNetworkLanEntity(){
	return ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getNetworkLanEntity();
}

private IRAMData retrieveRamData(){
	return  (IRAMData)getDevice().retrieveRamDataGeneric();
}

/**
 * Set the subnet-mask String value in the network LAN entity.
 * @param externalValue the new subnet-mask value in String-format
 * @throws RAMDataException If the externalValue is not a valid IPv4 address
 * @throws HexStringException If the externalValue is not a valid subnet mask
 */
private void setRawValue(String externalValue) throws RAMDataException, HexStringException, S4PropertyVetoException
{
	// The IPv4 form is checked first and failure raises RAMDataException, so SubNetValidator only
	// sees strings that passed isValidIPv4.
	if(!ValidatorRDC.isValidIPv4(externalValue)){
		throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_IP_ADDRESS_INVALID);
	}
	// A string that passes the IPv4 check but fails the mask check raises HexStringException with
	// the same label, so users see the same message either way and only the exception type
	// differs.
	if(!SubNetValidator.isValidSubNetMask(externalValue)){
		throw new HexStringException(DisplayedNames.LABEL_EXCEPTION_IP_ADDRESS_INVALID);
	}

	this.retrieveNetworkLanEntity().setSubnetmask(externalValue);
}
	
}
