package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NetworkWlanEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import verifyer.ValidatorRDC;

/**
 * This class is the context class to represent the Wireless Network LAN Secondary
 * DNS Server address for the Receiving Station
 * 
 */
public class ContextNetworkWlanStaticDNSServer2 extends AbstractContext
	implements IContext
{
	
	private NetworkWlanEntity retrieveNetworkWlanEntity()
	{
		RootEntity rootEntity =
			(RootEntity) getDevice().retrieveEntityData().getRootEntity();
		return rootEntity.getNetworkWlanEntity();
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	protected final void initialize()
	{
		// Parameter 62 is shared with the broadcast and primary DNS contexts, so they refresh
		// together.
		retrieveParameterIDs().add(
			new Integer(62));
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue()
	{
		try
		{
			retrieveParamterValue().setKey(69);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// The secondary DNS is active only when the entity is supported and DHCP is off.
			if (retrieveNetworkWlanEntity().isSupported()
				&& !retrieveNetworkWlanEntity().isDhcpEnabled())
			{
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
			}
			else
			{
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		}
		catch (Exception e)
		{
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(IS4PropertyChangeEvent evt)
	{
		Integer propertyID = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(propertyID)
			|| retrieveParameterIDs().contains(propertyID))
		{
			ParameterValueImpl oldValue =
				new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl newValue = (ParameterValueImpl) getValue();

			// A change is fired on an active-state change or an address change; the new value is
			// marked mandatory and overwrites the displayed one.
			if (oldValue.isActive() != newValue.isActive()
				|| !oldValue.getValue().equals(newValue.getValue()))
			{
				newValue.setMandatory(true);
				newValue.setOverwriteValue(true);
				getDevice().execFirePropertyChange(oldValue, newValue);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	@Override
	public final void setValue(Object obj)
	{
		IWriteableParameterValue oldValue =
			new ParameterValueImpl(retrieveParamterValue());
		IWriteableParameterValue newValue;
		try
		{
			String dnsIp = (String) obj;
			// When the input is empty the entity is left alone, but the displayed value below is
			// still set to the empty string.
			setRawValue(dnsIp);

			retrieveParamterValue().setValue(obj);
			newValue = new ParameterValueImpl(getValue());
			newValue.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
		catch (Exception e)
		{
			newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(IS4PropertyChangeEvent evt)
		throws S4PropertyVetoException
	{
		Integer propertyID = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(propertyID))
		{

		}
		else if (retrieveParameterIDs().contains(propertyID))
		{

		}
	}

	/**
	 * Returns the parsed Device Object intended to give the context an access
	 * to the device's functionality.
	 * 
	 * @throws ClassCastException
	 *             if theType of the passed device is not equal to the desired
	 *             distributor type
	 * 
	 * @return the parsed Device Object
	 */
	private DeviceServiceImpl getDevice()
	{
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Returns the static Secondary DNS Server IP address
	 * 
	 * @return DNS Server IP address
	 * @throws RAMDataException
	 * @throws HexStringException 
	 */
	private String getRawValue() throws RAMDataException, HexStringException
	{
		return retrieveNetworkWlanEntity().getDns2();
	}

	/**
	 * Returns the RAMData object of the device.
	 * 
	 * @return the obtained RAMData Object
	 */
	private IRAMData retrieveRamData()
	{
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Sets the static Secondary DNS Server IP address; an empty value is
	 * ignored
	 * @throws S4PropertyVetoException 
	 * @throws HexStringException 
	 */
	private void setRawValue(String raw) throws RAMDataException,
	HexStringException, S4PropertyVetoException
	{
		// Unlike the primary DNS, an empty value is not written, so the stored secondary address
		// is kept; null throws a NullPointerException.
		if (raw.length() > 0)
		{
			if (!ValidatorRDC.isValidIPv4(raw))
			{
				throw new HexStringException(
					DisplayedNames.LABEL_EXCEPTION_IP_ADDRESS_INVALID);
			}
			// Only a valid IPv4 string reaches the entity.
			retrieveNetworkWlanEntity().setDns2(raw);
		}
	}

}
