/*
 * Exposes the pulse weight denominator as a writable Long parameter backed by the DenominatorPI
 * RAM value. getValue reads that value through getRAMData and getTypeB. setValue writes it with
 * setRawValue, updates the shared parameter value, and reports old and new copies through the
 * device's execFirePropertyChange. initialize registers the METERMEDIUM RAM ID for event matching.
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

public class ContextPulseweightDenominator extends AbstractContext implements IContext
{

	/**
	 * @return DeviceModul
	 */
	private DeviceServiceImpl getDevice()
	{
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * @return IRamData
	 */
	private IRAMData getRAMData()
	{
		// Casts the context's generic RAM data to the module's IRAMData interface; if the RAM data
		// is of a different type, the cast fails with ClassCastException.
		return (IRAMData) retrieveGenericRAMData();
	}

	/**
	 * @return Long value for the denominator
	 * @throws RAMDataException
	 */
	private Long getRawValue() throws RAMDataException
	{
		return getRAMData().getDenominatorPI().getTypeB();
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
		// A one-byte HexString is created as a container, and setTypeB then writes the Long into
		// it; setDenominatorPI may veto the write with S4PropertyVetoException.
		HexString hvalue = new HexString((byte) 0);
		hvalue.setTypeB(value);
		getRAMData().setDenominatorPI(hvalue);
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
			// readOnly false marks the parameter as editable, and an empty Long array is set as
			// the list of possible values.
			retrieveParamterValue().setKey(IDeviceService.PULSEWEIGHT_DENOMINATOR);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Long[0]);
			retrieveParamterValue().setValue(getRawValue());
			return new ParameterValueImpl(retrieveParamterValue());
		}
		catch (Exception e)
		{
			// Any failure marks the result invalid with the exception message; the value keeps
			// whatever the last successful call set.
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
		if (retrieveRAMVariableIDs().contains(propertyID))
		{
		} else if (retrieveParameterIDs().contains(propertyID))
		{
		}
	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	public final void setValue(Object value)
	{
		// The old state is copied before writing, so the fired event can carry both the previous
		// and the new value.
		IWriteableParameterValue oldvalue = new ParameterValueImpl(retrieveParamterValue());
		try
		{
			// RAM is written before the parameter value, so if the cast or the write fails, the
			// parameter value keeps its old value; a non-Long argument fails here with
			// ClassCastException and ends in the catch block.
			setRawValue((Long) value);
			retrieveParamterValue().setValue(value);
			IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
			newvalue.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		}
		catch (Exception e)
		{
			IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
			// A failure is reported as an event instead of being thrown: the new copy is marked
			// invalid with the exception message and fired together with the old one.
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
