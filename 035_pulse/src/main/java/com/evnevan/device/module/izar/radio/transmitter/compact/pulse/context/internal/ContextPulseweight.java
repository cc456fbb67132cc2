/*
 * Derives a read-only pulse weight from two one-byte RAM values, a numerator and a denominator,
 * and republishes it when either of them changes. initialize registers both RAM IDs.
 * propertyChange reacts only to registered IDs, recomputes the value through getValue, getRawValue
 * and calculatePulseweight, and fires a change only when the result differs from the value cached
 * in formervalue. setValue always throws, so the value can change only through the RAM data.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal;

import com.evnevan.device.module.IParameterValue;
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

public class ContextPulseweight extends AbstractContext implements IContext
{

	// cached value of the last pulseweight seen in propertyChange
	private IParameterValue                     formervalue;

	/**
	 * @param numerator
	 * @param denominator
	 * @return pulseweight rounded to three decimals
	 */
	private Float calculatePulseweight(Long numerator,
		Long denominator)
	{
		float pulseweight = 0;

		// The division is done in float, so a zero denominator does not throw: 0/0 gives NaN,
		// which Math.round turns into 0, and a positive numerator over 0 gives infinity, which
		// Math.round clamps to Integer.MAX_VALUE.
		pulseweight = numerator.floatValue() / denominator.floatValue();
		// Scaling by 1000, rounding and dividing back keeps three decimals; for example 1/3 =
		// 0.33333 becomes 333.33, rounds to 333 and ends as 0.333.
		pulseweight = pulseweight * 1000;
		pulseweight = Math.round(pulseweight);
		pulseweight = pulseweight / 1000;
		return new Float(pulseweight);
	}

	/**
	 * @return DeviceModul
	 */
	private DeviceServiceImpl getDevice()
	{
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * @return float for the pulseweight
	 * @throws RAMDataException
	 */
	private Float getRawValue() throws RAMDataException
	{
		HexString hnumerator = retrieveRamData().getNumeratorPI();
		HexString hdenominator = retrieveRamData().getDenominatorPI();
		// Only the first byte of each RAM value is used, and the & 0xff mask reads it unsigned, so
		// a byte of 0xC8 gives 200 rather than -56.
		Long numerator = new Long(hnumerator.getByteArray()[0] & 0xff);
		Long denominator = new Long(hdenominator.getByteArray()[0] & 0xff);
		return calculatePulseweight(numerator, denominator);

	}

	/**
	 * @return IRamData
	 */
	private IRAMData retrieveRamData()
	{
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	protected final void initialize()
	{
		// add the needed parameters and ram informations for the teletype
		retrieveRAMVariableIDs().add(new Integer(IRAMData.DENOMINATORPI));
		// propertyChange checks against these IDs, so a change to either part triggers a
		// recomputation.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.NUMERATORPI));
	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	public final IWriteableParameterValue getValue()
	{
		try
		{
			// The shared parameter value is filled in place on every call and a new
			// ParameterValueImpl is built from it, so each call reflects the current RAM data.
			retrieveParamterValue().setKey(IDeviceService.PULSEWEIGHT);
			retrieveParamterValue().setReadOnly(true);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		}
		catch (Exception e)
		{
			// Any failure, including one from reading the RAM data, marks the result invalid with
			// the exception message; the value field keeps whatever the last successful call set.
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
		// fire pulseweight changes when any part of the pulseweight informations has to be changed
		if (retrieveRAMVariableIDs().contains(propertyID)
			|| retrieveParameterIDs().contains(propertyID))
		{
			IWriteableParameterValue newvalue = getValue();
			// Before the first relevant event there is no cache, so the new value is compared
			// against an empty ParameterValueImpl.
			if (formervalue == null)
			{
				formervalue = new ParameterValueImpl();
			}
			// check if now pulseweight is changed if not fire nothing
			if (!newvalue.getValue().equals(formervalue.getValue()))
			{
				// The fired copy is marked mandatory and overwrite, and after this block the cache
				// is refreshed whether or not an event fired.
				newvalue.setMandatory(true);
				newvalue.setOverwriteValue(true);
				// The getValue call above set the key to PULSEWEIGHT, so the event carries that
				// key.
				retrieveChanges().firePropertyChange(retrieveParamterValue().getKey(), formervalue,
					newvalue);
			}
			// override cached value
			formervalue = new ParameterValueImpl(newvalue);
		}
	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	public final void setValue(Object value)
	{
		// The value is derived only from the RAM data that the numerator and denominator contexts
		// write.
		throw new UnsupportedOperationException("Dont call this method");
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
