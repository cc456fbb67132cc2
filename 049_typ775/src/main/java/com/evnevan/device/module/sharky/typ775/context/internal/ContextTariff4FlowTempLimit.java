/*
 * Exposes the tariff 4 flow temperature limit in degrees Celsius, stored in TATFSW4 in twentieths
 * of a degree. getValue shows the limit only while TAGM4 is 0 and the TACM4 count mode is below 4,
 * and otherwise publishes an empty, inactive value; it is also read-only when PLEV and TA4PL are
 * both 1. setValue converts the float back into the register. propertyChange re-fires the value
 * when a watched RAM variable or a dependency such as parameter 125 changes.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextTariff4FlowTempLimit extends AbstractContext implements IContext
{
	private IRAMData retrieveRamData()
	{
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}
	
	private DeviceServiceImpl getDevice()
	{
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}
	
	private Float getRawValue() throws RAMDataException, HexStringException
	{
		// The register holds twentieths of a degree, so 1300 reads as 65.0 and 1301 as 65.05.
		double rawValue = this.retrieveRamData().getTATFSW4().getTypeB(false).doubleValue() / 20;
		return new Float(rawValue);
	}
	
	/**
	 * The BigDecimal is built from the float's string form, so 65.07f is scaled as the decimal
	 * 65.07 and not as its binary expansion.
	 */
	private void setRawValue(Float value) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		// The product truncates toward zero, so 65.07 * 20 = 1301.4 is stored as 1301, which reads
		// back as 65.05.
		int newData = new java.math.BigDecimal(value.toString()).multiply(java.math.BigDecimal.valueOf(20)).intValue();
		// The product is written as a hex string without leading zeros; for example 1301 becomes
		// "515".
		this.retrieveRamData().setTATFSW4(new HexString(Integer.toHexString(newData)));
	}
	
	protected final void initialize()
	{
		// Abhängigkeiten
		this.retrieveParameterIDs().add(new Integer(122));
		// 125 matches the key set by ContextTariff4CountMode.getValue, and getValue here reads
		// that count mode from TACM4.
		this.retrieveParameterIDs().add(new Integer(125));
	}
	
	@Override
	public final IWriteableParameterValue getValue()
	{
		try
		{
			this.retrieveParamterValue().setKey(126);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);
			
			int forwardSubstitute = this.retrieveRamData().getTAGM4().getTypeC(false).intValue();
			int countmode = this.retrieveRamData().getTACM4().getTypeC(false).intValue();
			// Codes 0 to 3 are the plain energy quadrant modes offered by ContextTariff4CountMode;
			// forward, return, time and volume modes (4 and up) hide the limit.
			if (forwardSubstitute == 0 && countmode < 4)
			{
				this.retrieveParamterValue().setValue(this.getRawValue());
				/* degree celsius */
				this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("DEGREECELSIUS"));
			} else
			{
				// While the limit is hidden, the value is an empty string rather than a Float.
				this.retrieveParamterValue().setValue("");
				this.retrieveParamterValue().setActive(false);
			}
			
			this.retrieveParamterValue().setOverwriteValue(true);
			
			/* read-only if PLEV and TA4PL are both 1 */
			if (this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
					&& this.retrieveRamData().getTA4PL().getTypeC(false).intValue() == 1)
			{
				this.retrieveParamterValue().setReadOnly(true);
			}
			
			return new ParameterValueImpl(this.retrieveParamterValue());
			
		}
		catch (Exception e)
		{
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
		
	}
	
	public final void propertyChange(IS4PropertyChangeEvent evt)
	{
		Integer propId = new Integer(evt.getPropertyID());
		
		if (this.retrieveRAMVariableIDs().contains(propId) || this.retrieveParameterIDs().contains(propId))
		{
			// Built before getValue rewrites the shared parameter value, so it holds the state
			// from before this event.
			ParameterValueImpl paramOld = new ParameterValueImpl(this.retrieveParamterValue());
			ParameterValueImpl paramNew = new ParameterValueImpl(this.getValue());
			
			if (!paramOld.equals(paramNew))
			{
				try
				{
					int forwardSubstitute = this.retrieveRamData().getTAGM4().getTypeC(false).intValue();
					int countmode = this.retrieveRamData().getTACM4().getTypeC(false).intValue();
					if (forwardSubstitute == 0 && countmode < 4)
					{
						/* read out value again */
						this.retrieveParamterValue().getValue();
						// While the limit applies, the fired value is marked mandatory, even
						// though getValue itself stores mandatory as false.
						paramNew.setMandatory(true);
					}
					paramNew.setOverwriteValue(true);
					this.getDevice().execFirePropertyChange(paramOld, paramNew);
				}
				catch (RAMDataException e)
				{
					// A RAMDataException while reading TAGM4 or TACM4 is only printed, and no
					// event is fired for this change.
					e.printStackTrace();
				}
			}
		}
	}
	
	@Override
	public final void setValue(Object value)
	{
		/* store old value */
		ParameterValueImpl paramOld = new ParameterValueImpl(this.retrieveParamterValue());
		IWriteableParameterValue paramNew;
		try
		{
			/* set new value */
			this.setRawValue((Float) value);
			// The Float passed in is stored, not the truncated value read back from TATFSW4, so
			// 65.07 stays 65.07 here until getValue runs again.
			this.retrieveParamterValue().setValue(value);
			
			/* update paramterValue and store new value */
			paramNew = new ParameterValueImpl(this.retrieveParamterValue());
			paramNew.setOverwriteValue(true);
			
			/* inform opus */
			this.retrieveGenericDevice().execFirePropertyChange(paramOld, paramNew);
		}
		catch (Exception e)
		{
			// A non-Float argument such as a Double fails the cast and ends up here, which fires
			// an invalid value with the message.
			paramNew = new ParameterValueImpl(this.retrieveParamterValue());
			paramNew.setValid(false);
			paramNew.setErrorString(e.getMessage());
			
			/* inform opus */
			this.retrieveGenericDevice().execFirePropertyChange(paramOld, paramNew);
		}
		
	}
	
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException
	{
		Integer propId = new Integer(event.getPropertyID());
		
		if (this.retrieveRAMVariableIDs().contains(propId))
		{
			
		} else
		{
			if (this.retrieveParameterIDs().contains(propId))
			{
				
			}
		}
	}
	
}
