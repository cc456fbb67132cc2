/*
 * Reads and writes the pulse input prescaler as a long parameter stored in the IN0DENOMV field of
 * the RAM image. getValue marks the parameter inactive when HWOUS holds the single byte 1.
 * Otherwise it refreshes key, flags and value, and forces read-only when PLEV is 1. setValue
 * range-checks the argument, writes IN0DENOMV and fires a change event against a snapshot taken
 * before the write. initialize registers no IDs, and propertyChange and vetoableChange take no
 * action, so the value changes only through setValue.
 */
package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for the prescaler of the pulse input, exposed under key 159 and stored in IN0DENOMV.
 */
public class ContextPulseInVMTPrescaler extends AbstractContext implements IContext
{
	protected final void initialize()
	{
		// @formatter:off
		
		
		
		
		// @formatter:on
	}

	@Override
	public final IWriteableParameterValue getValue()
	{
		try
		{
			// In the inactive case only the active flag changes. Key, value and the other flags
			// keep whatever the last refresh left on the shared parameter object.
			if (retrieveRamData().getHWOUS().equals(new HexString(new byte[] { 0x01 })))
			{
				retrieveParamterValue().setActive(false);
			}
			else
			{

				// ContextPulseInVMTUnit lists ID 159 among its watched parameter IDs and divides
				// NUMERATORV by this same IN0DENOMV field.
				retrieveParamterValue().setKey(159);
				retrieveParamterValue().setReadOnly(false);
				retrieveParamterValue().setMandatory(false);
				retrieveParamterValue().setValid(true);
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setOverwriteValue(true);

				// Checked after the value is loaded, so the current prescaler is still present
				// when writing is locked.
				if ((retrieveRamData().getPLEV().getTypeC(false).intValue() == 1))
				{
					retrieveParamterValue().setReadOnly(true);
				}
			}
			return new ParameterValueImpl(retrieveParamterValue());
		}
		catch (Exception e)
		{
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event)
	{
		Integer propertyID = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(propertyID))
		{

		}
		else if (retrieveParameterIDs().contains(propertyID))
		{

		}
	}

	@Override
	public final void setValue(Object value)
	{
		// Snapshot taken before the write so the fired event can carry both the old and the new
		// state.
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
		try
		{
			// The argument must be a Long. An Integer or a String fails the cast, is reported as
			// an invalid value with the exception message, and leaves IN0DENOMV untouched.
			setRawValue((Long) value);
			retrieveParamterValue().setValue(value);
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
		catch (Exception e)
		{
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException
	{
		Integer propertyID = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(propertyID))
		{

		}
		else if (retrieveParameterIDs().contains(propertyID))
		{

		}

	}

	private IRAMData retrieveRamData()
	{
		return (IRAMData) getDevice().retrieveRamDataGeneric();

	}

	private DeviceServiceImpl getDevice()
	{
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private Long getRawValue() throws RAMDataException, HexStringException
	{
		// The unit context reads this same field as the denominator of its volume per pulse.
		long rawValue = retrieveRamData().getIN0DENOMV().getTypeC(false).longValue();
		return new Long(rawValue);
	}

	private void setRawValue(Long value) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// Accepts 0 to 65535, the values that fit in 16 bits. Anything else is logged and thrown
		// as a HexStringException.
		if ((value.intValue() >= 0) && (value.intValue() <= 65535))
		{
			int val = value.intValue();
			// The field is written as hexadecimal text, so 1000 becomes "3e8".
			retrieveRamData().setIN0DENOMV(new HexString(Integer.toHexString(val)));
		}
		else
		{
			String message;

			message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9,
					value);
			throw new HexStringException(message);
		}
	}

}
