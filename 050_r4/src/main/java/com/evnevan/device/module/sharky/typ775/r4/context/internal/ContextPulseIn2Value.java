/*
 * Presents the count of the second pulse input as parameter 154. The count is the RAM counter
 * IMPCNT2 scaled down by the power of ten in IMPIN2K, with a unit picked from the code in IMPIN2E.
 * getValue rebuilds the shared parameter value on each call, and setValue scales a Double back to
 * an integer count and writes it to IMPCNT2. propertyChange re-reads the value when parameter 155
 * or a watched RAM variable changes, and fires an event only if the result differs. Failures
 * become an invalid value that carries the exception message; they are not thrown.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context for the value of the second pulse input, exposed under key 154 and scaled by the decimal
 * exponent in IMPIN2K.
 */
public class ContextPulseIn2Value extends AbstractContext implements IContext
{
	/**
	 * Registers property ID 155 so that propertyChange recomputes this value when that parameter
	 * changes.
	 */
	protected final void initialize()
	{
		// @formatter:off
		
		retrieveParameterIDs().add(new Integer(155));
		
		// @formatter:on
	}

	@Override
	public final IWriteableParameterValue getValue()
	{
		try
		{
			retrieveParamterValue().setKey(154);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			// The value is stored before the unit switch, so an unknown unit code still leaves the
			// newly read number in the invalid result.
			retrieveParamterValue().setValue(getRawValue());
			// Codes 0 to 7 each select a unit by ID from the device, except code 6, which sets
			// none. With code 6 the unit from an earlier call stays on the shared object. Any
			// other code throws, and the catch turns that into an invalid value.
			switch (retrieveRamData().getIMPIN2E().getTypeC(false).intValue())
			{
				case 0:
					retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("KILO", "COMPOSITE_WH"));
					break;
				case 1:
					retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("GIGA", "JOULE"));
					break;
				case 2:
					retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("MEGA", "BTU"));
					break;
				case 3:
					retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("GIGA", "CALORIE"));
					break;
				case 4:
					retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("MEGA", "COMPOSITE_WH"));
					break;
				case 5:
					retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("CUBICMETER"));
					break;
				case 6:
					break;
				case 7:
					retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("USLIQGAL"));
					break;
				default:
					throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
			retrieveParamterValue().setOverwriteValue(true);

			// Read-only only when both PLEV and IMPIN2PL are 1, the same rule the input 2
			// prescaler uses.
			if ((retrieveRamData().getPLEV().getTypeC(false).intValue() == 1)
					&& (retrieveRamData().getIMPIN2PL().getTypeC(false).intValue() == 1))
			{
				retrieveParamterValue().setReadOnly(true);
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
		if ((retrieveRAMVariableIDs().contains(propertyID)) || (retrieveParameterIDs().contains(propertyID)))
		{
			// The old value must be copied before getValue runs, because getValue overwrites the
			// shared object and the comparison would otherwise see two identical states.
			ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());

			// An event is fired only when the recomputed value differs under ParameterValueImpl's
			// equals. The copy that is sent out is flagged mandatory and overwrite.
			if (!oldValue.equals(newValue))
			{
				retrieveParamterValue().getValue();
				newValue.setMandatory(true);
				newValue.setOverwriteValue(true);
				getDevice().execFirePropertyChange(oldValue, newValue);
			}
		}
	}

	@Override
	public final void setValue(Object value)
	{
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
		try
		{
			// The RAM is written first, so the parameter value is only updated if the range check
			// and write succeed; a non-Double argument fails the cast and is reported as invalid.
			setRawValue((Double) value);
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

	/**
	 * For example, IMPCNT2 = 12345 with IMPIN2K = 2 gives 12345 × 10^-2 = 123.45. With IMPIN2K = 0
	 * the count is returned unchanged.
	 */
	private Double getRawValue() throws RAMDataException, HexStringException
	{
		double rawValue = retrieveRamData().getIMPCNT2().getTypeA(false).doubleValue()
				* Math.pow(10, -1 * retrieveRamData().getIMPIN2K().getTypeC(false).intValue());
		return new Double(rawValue);
	}

	private void setRawValue(Double value) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// Reverses getRawValue with the same IMPIN2K: 123.45 with exponent 2 becomes
		// round(12345.0) = 12345, and 123.456 becomes 12346. The count is written as the decimal
		// string "12345", not as hex digits as in the prescaler contexts. A null argument throws
		// NullPointerException here, which setValue reports as invalid.
		int expValue = retrieveRamData().getIMPIN2K().getTypeC(false).intValue();
		long factor = Math.round(value.doubleValue() * Math.pow(10.0, expValue));
		// The scaled count that is actually written is checked against 0 to 99999999.
		if ((factor >= 0) && (factor <= 99999999))
		{
			retrieveRamData().setIMPCNT2(new HexString(String.valueOf(factor)));
		}
		else
		{
			String message;

			// The logged message carries the unscaled input, not the scaled count that failed the
			// check.
			message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9,
					value);
			throw new HexStringException(message);
		}
	}

}
