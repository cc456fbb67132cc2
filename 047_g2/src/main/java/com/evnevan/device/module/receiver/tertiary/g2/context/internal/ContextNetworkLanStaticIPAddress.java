/*
 * Exposes the LAN entity's static IP address as an editable device parameter with key 57's sibling
 * key 56, active whenever the entity is supported and DHCP is off. getValue refreshes a shared
 * parameter value object and returns a new ParameterValueImpl built from it. Unlike the gateway
 * and DNS contexts, an empty stored address counts as an error: the read fails, and the parameter
 * becomes invalid with an empty value. propertyChange and setValue both rely on getValue to
 * produce the new state they report to the device.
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

public class ContextNetworkLanStaticIPAddress extends AbstractContext implements IContext 
{

	
	protected final void initialize() {
		retrieveParameterIDs().add(Integer.valueOf(54));  
	}


	@Override
	public final IWriteableParameterValue getValue() {
		try
		{
			this.retrieveParamterValue().setKey(56);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			
			// No capability flag is checked here, only support and DHCP state, so the address is
			// active on any supported entity with DHCP off.
			if(this.retrieveNetworkLanEntity().isSupported() && !this.retrieveNetworkLanEntity().isDhcpEnabled())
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
			// Worked case: if the entity returns null or "", getRawValue throws RAMDataException,
			// and the parameter ends up with value "", valid=false and the empty-value label as
			// error text.
			retrieveParamterValue().setErrorString(e.getMessage());
			// Clearing the value means a failing read also changes the value compared in
			// propertyChange, so the device is notified when a stored address disappears.
			retrieveParamterValue().setValue("");
			retrieveParamterValue().setValid(false);
			
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer propertyId = new Integer(evt.getPropertyID());	
		if(retrieveRAMVariableIDs().contains(propertyId) || retrieveParameterIDs().contains(propertyId)){			
			// Captured before getValue() modifies the shared object; the comparison depends on
			// this order.
			IWriteableParameterValue oldParameter =new ParameterValueImpl(this.retrieveParamterValue());
			IWriteableParameterValue newParameter = getValue();				
			if(oldParameter.isActive() != newParameter.isActive() || 
					!oldParameter.getValue().equals(newParameter.getValue())){
				// Set on the object returned by getValue, after the comparison, so they do not
				// affect the test above.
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
			// No empty exemption here: whether "" is rejected is left entirely to the validator,
			// and a failure stops the method before anything is stored.
			setRawValue((String) value);
			this.retrieveParamterValue().setValue(value);
			IWriteableParameterValue newParameter = new  ParameterValueImpl(getValue());			
			newParameter.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldParameter, newParameter);	
		}
		catch(Exception e)
		{
			// Reports the address held before the call, marked invalid, because the shared value
			// is only updated after setRawValue succeeds.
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
 * Get the Ip address String value from the network LAN entity.
 * @return the Ip address String value.
 * @throws RAMDataException If the Ip address is null or empty.
 */
private String getRawValue() throws RAMDataException, HexStringException
{
	String ipaddress = this.retrieveNetworkLanEntity().getIpaddress();
	// Both null and "" are refused, so an active parameter never reports an empty address as
	// valid.
	if(ipaddress != null && ipaddress.length() != 0){
		return ipaddress;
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
 * Set the Ip address String value in the network LAN entity.
 * @param externalValue the new Ip address value in String-format
 * @throws RAMDataException If the externalValue is not a valid IPv4 address
 */
private void setRawValue(String externalValue) throws RAMDataException, HexStringException, S4PropertyVetoException
{
	// Throws RAMDataException here, while the gateway and DNS contexts use HexStringException for
	// the same check.
	if(!ValidatorRDC.isValidIPv4(externalValue)){
		throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_IP_ADDRESS_INVALID);
	}

	this.retrieveNetworkLanEntity().setIpaddress(externalValue);
}
	
}
