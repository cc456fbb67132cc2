/*
 * Exposes the LAN entity's gateway address as an editable device parameter with key 59, active
 * only while the entity is supported, reports gateway support and has DHCP off. Each call to
 * getValue rewrites a parameter value object shared through AbstractContext and returns a new
 * ParameterValueImpl built from it. propertyChange and setValue both go through getValue and
 * report changes to the device as old/new pairs. Writes pass through setRawValue, which checks the
 * address before storing it in the entity.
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

import verifyer.ValidatorRDC;

public class ContextNetworkLanStaticGateway extends AbstractContext implements IContext 
{

	
	/**
	 * Adding ID 54 to the parameter IDs is what makes propertyChange react to changes of that
	 * parameter.
	 */
	protected final void initialize() {
		retrieveParameterIDs().add(Integer.valueOf(54));  
	}


	@Override
	public final IWriteableParameterValue getValue() {
		try
		{
			// Resetting valid to true here means an earlier failed read or write does not stick
			// once the gateway can be read again.
			this.retrieveParamterValue().setKey(59);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			
			// When this is false the gateway is not read at all, so an inactive parameter may
			// still carry an older value in the shared object.
			if(this.retrieveNetworkLanEntity().isSupported() && this.retrieveNetworkLanEntity().isSupportsGateway() &&  !this.retrieveNetworkLanEntity().isDhcpEnabled())
			{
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
			// Unlike the IP address and subnet mask contexts, the value is not cleared on failure.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer propertyId = new Integer(evt.getPropertyID());	
		if(retrieveRAMVariableIDs().contains(propertyId) || retrieveParameterIDs().contains(propertyId)){			
			// Taken from the shared object before getValue() changes it; without this order old
			// and new would always compare equal.
			IWriteableParameterValue oldParameter =new ParameterValueImpl(this.retrieveParamterValue());
			IWriteableParameterValue newParameter = getValue();				
			// Either a switch between active and inactive, such as DHCP being turned on, or a
			// different address is enough to notify the device.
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
	
			// If the cast or validation fails, nothing is written to the entity and control jumps
			// to the catch block.
			setRawValue((String) value);
			// getValue() below overwrites this again from the entity when the parameter is active;
			// only while it is inactive does the raw input stay in the shared object.
			this.retrieveParamterValue().setValue(value);
			IWriteableParameterValue newParameter = new  ParameterValueImpl(getValue());			
			newParameter.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldParameter, newParameter);	
		}
		catch(Exception e)
		{
			// The shared value was not updated before the exception, so the event reports the old
			// gateway, now flagged invalid.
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
		// The device is assumed to be a DeviceServiceImpl; any other type fails here with
		// ClassCastException.
		return (DeviceServiceImpl)retrieveGenericDevice();
	}

/**
 * Get the gateway String value from the network LAN entity.
 * @return the gateway String value.
 */
private String getRawValue() throws RAMDataException, HexStringException
{
	return this.retrieveNetworkLanEntity().getGateway();
}

private NetworkLanEntity retrieveNetworkLanEntity(){
	// Looked up from the device on every call instead of being cached, so it always reflects the
	// current root entity.
	return ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getNetworkLanEntity();
}


private IRAMData retrieveRamData(){
	return  (IRAMData)getDevice().retrieveRamDataGeneric();
}

/**
 * Set the gateway String value in the network LAN entity. An empty value is accepted.
 * @param externalValue the new gateway value in String-format, not null
 * @throws HexStringException If the externalValue is not empty and not a valid IPv4 address
 */
private void setRawValue(String externalValue) throws RAMDataException, HexStringException, S4PropertyVetoException
{

	// An empty string clears the gateway without validation; any non-empty text must pass
	// isValidIPv4 or a HexStringException is thrown before the entity changes.
	if( externalValue.length() > 0 && !ValidatorRDC.isValidIPv4(externalValue)){
		throw new HexStringException(DisplayedNames.LABEL_EXCEPTION_IP_ADDRESS_INVALID);
	}
	this.retrieveNetworkLanEntity().setGateway(externalValue);
}
	
}
