/*
 * Publishes a fixed frequency parameter. getValue fills the parameter value shared through the
 * base class with read-only flags, an empty choice list, the constant text from getRawValue and
 * the unit the device returns for the ID HERTZ, then returns a copy. Writes are refused outright,
 * and neither listener method changes any state.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

/**
 * Read-only context for the frequency of the first pulse output, in hertz, exposed under key 141.
 */
public class ContextPulseOut1Frequency extends AbstractContext implements IContext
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
			retrieveParamterValue().setKey(141);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			// An empty array means no choice list is offered, which fits a value that cannot be
			// set.
			retrieveParamterValue().setPossibleValues(new String[0]);
			retrieveParamterValue().setValue(getRawValue());
			// If looking up the unit throws, the catch below marks the copy invalid instead of
			// returning it without a unit.
			retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("HERTZ"));
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		}
		catch (Exception e)
		{
			// Errors are reported inside the returned copy, as an error string with the valid flag
			// cleared, rather than thrown to the caller.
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
		// Callers must treat this parameter as read-only. Any write attempt ends in this runtime
		// exception, and no change event is fired.
		throw new UnsupportedOperationException("Dont call this method");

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

	private String getRawValue() throws RAMDataException, HexStringException
	{
		// fixed value, not read from the device
		return "4";
	}

}
