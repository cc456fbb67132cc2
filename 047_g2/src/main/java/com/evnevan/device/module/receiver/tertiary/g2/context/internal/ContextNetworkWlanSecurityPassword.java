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
 * This class is the context class to represent the WLAN Password
 * 
 */
public class ContextNetworkWlanSecurityPassword extends AbstractContext
	implements IContext
{

	private NetworkWlanEntity retrieveNetworkWlanEntity()
	{
		RootEntity rootEntity =
			(RootEntity) getDevice().retrieveEntityData().getRootEntity();
		return rootEntity.getNetworkWlanEntity();
	}

	private IRAMData retrieveRamData()
	{
		return (IRAMData) getDevice().retrieveRamDataGeneric();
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
	 * Returns the raw value of the WLAN password
	 * 
	 * @return the raw value
	 * @throws RAMDataException
	 *             if the password is empty
	 * @throws HexStringException
	 *             if the value cannot be parsed or decoded
	 */
	private String getRawValue() throws RAMDataException, HexStringException
	{
		String ret;
		// An empty stored password is reported as an error rather than returned, so getValue marks
		// the parameter invalid instead of showing a blank field.
		String temp = retrieveNetworkWlanEntity().getPassword();
		if (temp != null
			&& !temp.isEmpty())
		{
			ret = temp;
		}
		else
		{
			throw new RAMDataException(
				DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
		}
		return ret;
	}

	/**
	 * Sets the raw value
	 * 
	 * @param value
	 *            the raw value to set
	 * 
	 * @throws RAMDataException
	 *             if the value is empty or invalid for the security mode
	 * @throws HexStringException
	 *             if the value cannot be converted
	 * @throws S4PropertyVetoException
	 *             if the value is vetoed
	 */
	private void setRawValue(String value) throws RAMDataException,
		HexStringException, S4PropertyVetoException
	{
		if (value != null
			&& !value.isEmpty())
		{
			// The WEP check runs first; if the entity reports both WEP and WPA, only the WEP
			// length rule is applied.
			if (retrieveNetworkWlanEntity().isWep()
				&& !ValidatorRDC.isValidWEP(value))
			{
				throw new RAMDataException(
					DisplayedNames.LABEL_EXCEPTION_INVALID_LENGTH_WPA_WEP_KEY);
			}

			else if (retrieveNetworkWlanEntity().isWpaWpa2Psk()
				&& !ValidatorRDC.isValidWPA(value))
			{
				throw new RAMDataException(
					DisplayedNames.LABEL_EXCEPTION_INVALID_LENGTH_WPA_KEY);

			}
			// The entity is written only after the length check for the active security mode
			// passes; in any other mode the value is stored without a length check.
			retrieveNetworkWlanEntity().setPassword(value);
		}
		else
		{
			// Null and empty input are both rejected, so the stored password can never be cleared
			// through this context.
			throw new RAMDataException(
				DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
		}

	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	protected final void initialize()
	{
		// Events for parameter 71 trigger propertyChange; the value this context publishes uses
		// key 72.
		retrieveParameterIDs().add(
			new Integer(71));
	}

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue()
	{
		try
		{
			retrieveParamterValue().setKey(72);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// The password is only active for WEP or WPA/WPA2-PSK; in other modes the stored
			// password is not read, so an empty one raises no error.
			if (retrieveNetworkWlanEntity().isSupported()
				&& (retrieveNetworkWlanEntity().isWep()
					|| retrieveNetworkWlanEntity().isWpaWpa2Psk()))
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
				(ParameterValueImpl) evt.getOldValue();
			ParameterValueImpl newValue =
				(ParameterValueImpl) evt.getNewValue();

			// Both old and new values must be non-null Strings here, or this throws before any
			// change is fired.
			if (!((String) oldValue.getValue()).equals((String) newValue
				.getValue()))
			{
				ParameterValueImpl old =
					new ParameterValueImpl(retrieveParamterValue());
				ParameterValueImpl newValueTemp =
					new ParameterValueImpl(getValue());
				// Re-applies the value just read from the entity, which in turn fires a second
				// change event through setValue.
				setValue(retrieveParamterValue().getValue());
				getDevice().execFirePropertyChange(old, newValueTemp);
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
			// The displayed value is updated before validation, so a rejected password still stays
			// in the parameter value that is sent with the error.
			retrieveParamterValue().setValue(obj);
			setRawValue((String) obj);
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
		// No IDs are vetoed, so this method never throws.
		Integer propertyID = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(propertyID))
		{

		}
		else if (retrieveParameterIDs().contains(propertyID))
		{

		}
	}
}
