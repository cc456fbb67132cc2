/*
 * Maps a radio on/off flag to the lower four bits of the AlarmRequestRandomizeRepetition RAM byte
 * and leaves the upper four bits unchanged. getRawValue reads the lower nibble as true for 0 to 14
 * and false for 15. setRawValue writes 15 for false; for true it writes 3 or 1, depending on the
 * radio module type in the device identifier's raw telegram. vetoableChange and propertyChange
 * work as a pair: vetoableChange caches the current value in oldvalue before a change, then
 * propertyChange compares it with the value after the change and fires an event only if the flag
 * flipped.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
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

public class ContextRadio extends AbstractContext implements IContext
{

	// cached old parametervalue
	private ParameterValueImpl                  oldvalue;

	/**
	 * @return DeviceModul
	 */
	private DeviceServiceImpl getDevice()
	{
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * @return true if the lower 4 bits hold 0..14, false if they hold 15
	 * @throws HexStringException
	 * @throws RAMDataException
	 */
	private Boolean getRawValue() throws RAMDataException, HexStringException
	{
		// uses the lower 4bit informations
		HexString hvalue = retrieveRamData().getAlarmRequestRandomizeRepetition();
		// Masking with 0F clears the upper bits; for example 0x3A gives 10 (true) and 0x2F gives
		// 15 (false).
		hvalue = HexString.getMasked(hvalue, new HexString("0F"));
		int lvalue = hvalue.getTypeB().intValue();
		if (lvalue >= 0 && lvalue < 15)
		{
			return Boolean.TRUE;
		} else if (lvalue == 15)
		{
			return Boolean.FALSE;
		} else
		{
			throw new RAMDataException(ExceptionMessages.DEVICEMODULES_8);
		}
	}

	/**
	 * @return IRamData
	 */
	private IRAMData retrieveRamData()
	{
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * @param value true writes 1 or 3 depending on the radio module type, false writes 15
	 * @throws HexStringException
	 * @throws RAMDataException
	 */
	private void setRawValue(Boolean value) throws RAMDataException, HexStringException,
		S4PropertyVetoException
	{
		// uses the lower 4bit informations, the upper 4 bits are kept
		HexString newvalue;
		// The current byte is read first so that its upper nibble can be carried into the new
		// value.
		HexString oldvalue = retrieveRamData().getAlarmRequestRandomizeRepetition();
		HexString othermask = new HexString("F0");
		if (value)
		{
			// the value depends on the radio module type
			StandardReplyA rawtelegram = (StandardReplyA) getDevice()
				.retrieveDeviceIdentifier().getRawTelegram();
			// The cast to StandardReplyA fails with ClassCastException if the identifier holds
			// another telegram type; setValue catches that and fires an invalid value.
			byte radiomoduletype = rawtelegram.getRadiomoduletype();
			// The (byte) cast matters for 0x89: as an int literal it is 137, which a signed byte
			// can never equal, while (byte) 0x89 is -119. 0x79 fits in a byte unchanged.
			if (radiomoduletype == 0x79 || radiomoduletype == (byte) 0x89)
			{
				newvalue = new HexString((byte) 0x03);
			} else
			{
				newvalue = new HexString((byte) 0x01);
			}
		} else
		{
			newvalue = new HexString((byte) 0x0F);
		}
		// Only the upper nibble of the old byte is kept, and the new lower nibble is ORed in; for
		// example, setting true on another module type over an old 0x5F gives 0x50 | 0x01 = 0x51.
		oldvalue = HexString.getMasked(oldvalue, othermask);
		newvalue = HexString.getORValue(newvalue, oldvalue);
		retrieveRamData().setAlarmRequestRandomizeRepetition(newvalue);
	}

	/**
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
	 */
	protected final void initialize()
	{
		// add the needed parameters and ram informations for the teletype
		retrieveRAMVariableIDs().add(new Integer(IRAMData.ALARMREQUESTRANDOMIZEREPETITION));
	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	public final IWriteableParameterValue getValue()
	{
		try
		{
			// The parameter is filled in place, and an empty Boolean array is set as the list of
			// possible values.
			retrieveParamterValue().setKey(IDeviceService.RADIO);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Boolean[0]);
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
		if (retrieveRAMVariableIDs().contains(propertyID)
			|| retrieveParameterIDs().contains(propertyID))
		{
			// oldvalue is set only by vetoableChange and is read here without a null check, so
			// this relies on vetoableChange having handled a registered event first.
			boolean oldbool = ((Boolean) oldvalue.getValue()).booleanValue();
			// getValue runs again below to build the event, so the RAM byte is read twice when the
			// flag changes.
			boolean newbool = ((Boolean) getValue().getValue()).booleanValue();

			if (!(oldbool == newbool))
			{

				IWriteableParameterValue newvalue = new ParameterValueImpl(getValue());
				newvalue.setMandatory(true);
				newvalue.setOverwriteValue(true);
				// Events go through the device's execFirePropertyChange, with the value cached
				// before the change as the old value.
				retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
			}
		}

	}

	/**
	 * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
	 */
	public final void setValue(Object value)
	{
		// This local snapshot shadows the cached field, and setValue neither reads nor updates
		// that field.
		IWriteableParameterValue oldvalue = new ParameterValueImpl(retrieveParamterValue());
		try
		{
			// A non-Boolean argument or a failure in setRawValue skips the parameter update, and
			// the catch block reports it.
			setRawValue((Boolean) value);
			retrieveParamterValue().setValue(value);
			IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
			newvalue.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		}
		catch (Exception e)
		{
			IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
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
		if (retrieveRAMVariableIDs().contains(propertyID)
			|| retrieveParameterIDs().contains(propertyID))
		{
			// Caches the value read before the change is applied, which gives propertyChange its
			// baseline for comparison.
			oldvalue = new ParameterValueImpl(getValue());
		}
	}
}
