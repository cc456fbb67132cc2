/*
 * Exposes the pulse weight numerator as a writable Long parameter backed by the NumeratorPI RAM
 * value, which it reaches through the device's RAM data. Reads go through getTypeB, and writes go
 * through a one-byte HexString; setValue fires old and new copies through execFirePropertyChange.
 * Any event whose ID is registered (initialize adds METERMEDIUM) makes propertyChange fire a
 * change with property ID 25 and the value 1.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextPulseweightNumerator extends AbstractContext implements IContext
{

	/**
	 * @return DeviceModul
	 */
	private DeviceServiceImpl getDevice()
	{
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * @return Long value for the numerator
	 * @throws RAMDataException
	 */
	private Long getRawValue() throws RAMDataException
	{
		// getTypeB returns the RAM value as a Long; getValue turns a RAMDataException thrown here
		// into an invalid result.
		return retrieveRamData().getNumeratorPI().getTypeB();
	}

	/**
	 * @return IRamData
	 */
	private IRAMData retrieveRamData()
	{
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * @param value Sets a value as a Long
	 * @throws HexStringException
	 * @throws RAMDataException
	 */
	private void setRawValue(Long value) throws RAMDataException, HexStringException,
		S4PropertyVetoException
	{
		// setTypeB writes the Long into the HexString created with a zero byte; setNumeratorPI may
		// veto the write with S4PropertyVetoException.
		HexString hexvalue = new HexString((byte) 0);
		hexvalue.setTypeB(value);
		retrieveRamData().setNumeratorPI(hexvalue);
	}

	/**
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	protected final void initialize()
	{
		// add the needed parameters and ram informations for the teletype
		retrieveRAMVariableIDs().add(new Integer(IRAMData.METERMEDIUM));
	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	public final IWriteableParameterValue getValue()
	{
		try
		{
			// The shared parameter value is reset on each call, and an empty Long array is set as
			// the list of possible values.
			retrieveParamterValue().setKey(IDeviceService.PULSEWEIGHT_NUMERATOR);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Long[0]);
			retrieveParamterValue().setValue(getRawValue());
			return new ParameterValueImpl(retrieveParamterValue());
		}
		catch (Exception e)
		{
			// Errors mark the result invalid with the exception message and leave the last value
			// in place.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/**
	 * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(IS4PropertyChangeEvent evt)
	{
		Integer propertyID = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(propertyID) || retrieveParameterIDs().contains(propertyID))
		{
			// Both copies come from the same current parameter value and only newvalue is changed,
			// so the event differs in the value, now Long 1, and in the mandatory and overwrite
			// flags.
			IWriteableParameterValue oldvalue = new ParameterValueImpl(retrieveParamterValue());

			IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
			newvalue.setValue(new Long(1));
			newvalue.setOverwriteValue(true);
			newvalue.setMandatory(true);
			// The event goes to the context's own change support under the fixed property ID 25,
			// not through the device's execFirePropertyChange.
			retrieveChanges().firePropertyChange(25, oldvalue, newvalue);

		}
	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	public final void setValue(Object value)
	{
		// The snapshot is taken before writing, so it holds the previous value even if the write
		// fails.
		IWriteableParameterValue oldvalue = new ParameterValueImpl(retrieveParamterValue());
		try
		{
			// RAM is written first; if the cast or the write fails, the parameter value is not
			// updated and the catch block reports the error.
			setRawValue((Long) value);
			retrieveParamterValue().setValue(value);
			IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
			newvalue.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		}
		catch (Exception e)
		{
			IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
			// Failures are fired as an invalid value carrying the exception message instead of
			// propagating to the caller.
			newvalue.setValid(false);
			newvalue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		}
	}

	/**
	 * @see com.evnevan.utils.beans.IS4VetoableChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException
	{
		Integer propertyID = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(propertyID))
		{
		} else if (retrieveParameterIDs().contains(propertyID))
		{
		}
	}
}
