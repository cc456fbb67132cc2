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
 * This class is the context class to represent the Wireless Network LAN static
 * DNS Server address for Receiving Station
 * 
 */
public class ContextNetworkWlanStaticDNSServer extends AbstractContext
	implements IContext
{
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	protected final void initialize()
	{
		// Parameter 62 is shared with the broadcast and secondary DNS contexts.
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
			retrieveParamterValue().setKey(68);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// The DNS address is editable only when DHCP is off; otherwise it is shown inactive
			// and the entity is not read.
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

			// A change is fired when the field becomes active or inactive or when the address
			// differs; an old value of null throws a NullPointerException.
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
			// Validation and the entity write come before the displayed value is set, so a
			// rejected address leaves the shown value as it was.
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
	 * Returns the static DNS Server IP address
	 * 
	 * @return DNS Server IP address
	 * @throws RAMDataException
	 * @throws HexStringException 
	 */
	private String getRawValue() throws RAMDataException, HexStringException
	{
		return retrieveNetworkWlanEntity().getDns();
	}

	private NetworkWlanEntity retrieveNetworkWlanEntity()
	{
		RootEntity rootEntity =
			(RootEntity) getDevice().retrieveEntityData().getRootEntity();

		return rootEntity.getNetworkWlanEntity();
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
	 * Sets the static DNS Server IP address
	 */
	private void setRawValue(String raw) throws RAMDataException,
		HexStringException, S4PropertyVetoException
	{
		// A null value throws a NullPointerException, which setValue reports as an invalid value;
		// an empty string skips validation and clears the DNS address.
		if (raw.length() > 0)
		{
			if (!ValidatorRDC.isValidIPv4(raw))
			{
				throw new HexStringException(
					DisplayedNames.LABEL_EXCEPTION_IP_ADDRESS_INVALID);
			}
		}
		retrieveNetworkWlanEntity().setDns(raw);
	}

}
