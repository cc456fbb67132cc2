/*
 * Exposes the second DNS server address held by the LAN entity as an editable device parameter
 * with key 61. The parameter is active only while the entity is supported, reports DNS2 support
 * and has DHCP turned off. getValue refreshes the shared parameter value object inherited from
 * AbstractContext and returns a new ParameterValueImpl built from it. propertyChange reruns that
 * refresh when a watched event arrives and passes the old and new states to the device only if
 * activity or value differs. setValue validates the string and writes it into the entity through
 * setRawValue, then fires an event carrying either the refreshed state or an invalid state with
 * the error text.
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

public class ContextNetworkLanStaticDNSServer2 extends AbstractContext implements IContext 
{

	
	/**
	 * Registers parameter ID 54 as a trigger, so propertyChange refreshes this parameter whenever
	 * an event with that ID, or with a watched RAM variable ID, arrives.
	 */
	protected final void initialize() {
		retrieveParameterIDs().add(Integer.valueOf(54));  
	}


	@Override
	public final IWriteableParameterValue getValue() {
		try
		{
			// Key, flags and validity are reset on every call, so a valid=false left by an earlier
			// failure is cleared as soon as the entity reads without error.
			this.retrieveParamterValue().setKey(61);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			
			// If any condition fails, for example while DHCP is enabled, the address is not read
			// and the shared object keeps whatever value it last held.
			if(this.retrieveNetworkLanEntity().isSupported() && this.retrieveNetworkLanEntity().isSupportsDns2() &&  !this.retrieveNetworkLanEntity().isDhcpEnabled())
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
			// A read failure leaves the value as it was and changes only the error text and the
			// validity flag.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer propertyId = new Integer(evt.getPropertyID());	
		if(retrieveRAMVariableIDs().contains(propertyId) || retrieveParameterIDs().contains(propertyId)){			
			// Built before getValue() rewrites the shared object, so the comparison below can tell
			// whether the refresh changed anything.
			IWriteableParameterValue oldParameter =new ParameterValueImpl(this.retrieveParamterValue());
			IWriteableParameterValue newParameter = getValue();				
			if(oldParameter.isActive() != newParameter.isActive() || 
					!oldParameter.getValue().equals(newParameter.getValue())){
				// Events triggered by another parameter are marked mandatory, whereas setValue
				// events keep the mandatory=false that getValue sets.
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
			// A non-String value raises ClassCastException and null raises NullPointerException at
			// the length check in setRawValue; both end in the catch block, so the entity is
			// written only after validation passes.
			setRawValue((String) value);
			this.retrieveParamterValue().setValue(value);
			IWriteableParameterValue newParameter = new  ParameterValueImpl(getValue());			
			newParameter.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldParameter, newParameter);	
		}
		catch(Exception e)
		{
			// setRawValue throws before the shared value is updated, so this event carries the
			// previous value, marked invalid and carrying the exception message.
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
		return (DeviceServiceImpl)this.retrieveGenericDevice();
	}

/**
 * Get the dns2 String value from the network LAN entity.
 * @return the dns2 String value.
 */
private String getRawValue() throws RAMDataException, HexStringException
{
	return this.retrieveNetworkLanEntity().getDns2();
}

private NetworkLanEntity retrieveNetworkLanEntity(){
	return ((RootEntity)this.getDevice().retrieveEntityData().getRootEntity()).getNetworkLanEntity();
}


private IRAMData retrieveRamData(){
	return  (IRAMData)getDevice().retrieveRamDataGeneric();
}

/**
 * Set the dns2 String value in the network LAN entity. An empty value is accepted.
 * @param externalValue the new dns2 value in String-format, not null
 * @throws HexStringException If the externalValue is not empty and not a valid IPv4 address
 */
private void setRawValue(String externalValue) throws RAMDataException, HexStringException, S4PropertyVetoException
{
	// The length check short-circuits, so "" reaches setDns2 without calling the validator and
	// clears the stored address.
	if( externalValue.length() > 0 && !ValidatorRDC.isValidIPv4(externalValue)){
		throw new HexStringException(DisplayedNames.LABEL_EXCEPTION_IP_ADDRESS_INVALID);
	}
	this.retrieveNetworkLanEntity().setDns2(externalValue);
}

	
}
