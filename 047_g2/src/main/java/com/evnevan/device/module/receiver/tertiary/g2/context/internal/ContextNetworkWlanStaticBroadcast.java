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
 * This class is the context class to represent the Wireless Network LAN
 * static broadcast address for Receiving Station
 * 
 */
public class ContextNetworkWlanStaticBroadcast extends AbstractContext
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
		// Parameter 62 is also registered by both DNS contexts, so one change to it refreshes all
		// three static address fields.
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
			retrieveParamterValue().setKey(66);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// The static address applies only while DHCP is off; with DHCP on, the parameter is
			// shown inactive and the stored address is not read.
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
			// The cast depends on getValue always returning a ParameterValueImpl, which both of
			// its paths do.
			ParameterValueImpl newValue = (ParameterValueImpl) getValue();

			// A change is fired when the field becomes active or inactive, for example on a DHCP
			// switch, even if the address stays the same; a null old value throws here.
			if (oldValue.isActive() != newValue.isActive()
				|| !oldValue.getValue().equals(newValue.getValue()))
			{
				// Only values refreshed by a dependency change are marked mandatory; getValue
				// itself always clears that flag.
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
			String broadcastIp = (String) obj;
			// The entity is written first, so an invalid address leaves both the entity and the
			// displayed value unchanged.
			setRawValue(broadcastIp);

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
	 * Returns the static broadcast address
	 * 
	 * @return broadcast address
	 * @throws RAMDataException
	 *             if value cannot be be retrieved from entity
	 * @throws HexStringException
	 *             if the value cannot be converted
	 */
	private String getRawValue() throws RAMDataException, HexStringException
	{
		return retrieveNetworkWlanEntity().getBroadcast();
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
	 * Sets the static broadcast address
	 * 
	 * @param raw
	 *            the broadcast address to set
	 * @throws HexStringException
	 *             if the address is not a valid IPv4 address
	 * @throws S4PropertyVetoException 
	 */
	private void setRawValue(String raw) throws RAMDataException,
		HexStringException, S4PropertyVetoException
	{
		// Null or empty input skips validation and is still written, which clears the stored
		// broadcast address.
		if (raw != null
			&& raw.length() > 0)
		{
			if (!ValidatorRDC.isValidIPv4(raw))
			{
				// An invalid IPv4 string is reported as a HexStringException, and getValue and
				// setValue show its message as the error text.
				throw new HexStringException(
					DisplayedNames.LABEL_EXCEPTION_IP_ADDRESS_INVALID);
			}
		}
		retrieveNetworkWlanEntity().setBroadcast(raw);
	}

}
