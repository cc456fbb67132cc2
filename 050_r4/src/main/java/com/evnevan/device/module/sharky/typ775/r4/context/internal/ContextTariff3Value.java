/*
 * Computes the displayed tariff 3 register for parameter 122 and selects its unit, both driven by
 * the count mode TACM3 read from the RAM image. getValue sets fixed read-only flags, takes the
 * number from getRawValue, then repeats the count-mode switch to pick the unit from ZCEINH or
 * UNITVG. A count mode or unit code outside the handled cases throws RAMDataException, which
 * getValue turns into an invalid value carrying an error string. setValue always throws, and the
 * listeners act on no event.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Read-only parameter 122 showing the tariff 3 register, scaled and with a unit chosen by the
 * tariff 3 count mode TACM3.
 */
public class ContextTariff3Value extends AbstractContext implements IContext
{
	private IRAMData retrieveRamData()
	{
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}
	
	private DeviceServiceImpl getDevice()
	{
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}
	
	/**
	 * Count modes 0 to 7 scale TARIFAK3 using KOMMAE, modes 12 and 14 apply the same formula with
	 * KOMMAV, and mode 8 returns TTARAK3 unscaled. Any other mode throws.
	 */
	private Float getRawValue() throws RAMDataException, HexStringException
	{
		int countmode = this.retrieveRamData().getTACM3().getTypeC(false).intValue();
		double value = 0;
		
		/* tariff 3 register has been cleared */
		if (this.retrieveRamData().getTACLR3().equals(new HexString(new byte[] { 1 })))
		{
			// When TACLR3 equals the single byte 1, the result is forced to 0 without looking at
			// the count mode, so an unknown mode does not throw here; getValue still rejects it in
			// its unit switch.
			value = 0;
		} else
		{
			switch (countmode)
			{
				/* Tariff Count Mode energy */
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
					double tarifAk = this.retrieveRamData().getTARIFAK3().getTypeA(false).doubleValue();
					int decPlaces = this.retrieveRamData().getKOMMAE().getTypeB(false).intValue();
					// The register is cut down by 10^8 and floored, then shifted by the
					// decimal-place count; for example tarifAk = 1234567890 and decPlaces = 2 gives
					// floor(12.3456789) = 12, then 12 * 10^-2 = 0.12.
					value = Math.floor(tarifAk * Math.pow(10, -8));
					value = value * Math.pow(10, -1 * decPlaces);
					break;
				/* Tariff Count Mode opertation hours */
				case 8:
					// Operating hours are returned as stored, without the 10^-8 cut and without a
					// decimal shift.
					value = this.retrieveRamData().getTTARAK3().getTypeA(false).doubleValue();
					break;
				/* Tarif Count Mode forward / reverse flow */
				case 12:
				case 14:
					tarifAk = this.retrieveRamData().getTARIFAK3().getTypeA(false).doubleValue();
					// Flow modes take their decimal places from KOMMAV instead of KOMMAE. For
					// example, tarifAk = 500000000 with KOMMAV = 1 gives floor(5.0) = 5, then 5 *
					// 10^-1 = 0.5.
					decPlaces = this.retrieveRamData().getKOMMAV().getTypeB(false).intValue();
					value = Math.floor(tarifAk * Math.pow(10, -8));
					value = value * Math.pow(10, -1 * decPlaces);
					break;
				default:
					// Reached for modes 9, 10, 11 and 13, and for any mode below 0 or above 14.
					throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
		}
		
		return new Float(value);
	}
	
	protected final void initialize()
	{
		// no uebergegebenen Parameter
	}
	
	@Override
	public final IWriteableParameterValue getValue()
	{
		try
		{
			this.retrieveParamterValue().setKey(122);
			// These flags are fixed because setValue always throws; only the value, unit and error
			// state change between calls.
			this.retrieveParamterValue().setReadOnly(true);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);
			// The number is stored before the unit is resolved, so if the unit lookup below
			// throws, the stored number remains while the catch marks the parameter invalid.
			this.retrieveParamterValue().setValue(this.getRawValue());
			
			int countmode = this.retrieveRamData().getTACM3().getTypeC(false).intValue();
			int units = this.retrieveRamData().getZCEINH().getTypeC(false).intValue();
			int volumeUnit = this.retrieveRamData().getUNITVG().getTypeC(false).intValue();
			
			// This switch must accept the same count modes as getRawValue. Any mode it does not
			// list throws here, even when getRawValue returned 0 for a cleared register.
			switch (countmode)
			{
				/* Tariff Count Mode energy */
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
					// ZCEINH codes 0 to 4 select the energy unit, and any other code throws.
					switch (units)
					{
						/* KWh */
						case 0:
							this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("KILO", "COMPOSITE_WH"));
							break;
						/* GJoule */
						case 1:
							this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("GIGA", "JOULE"));
							break;
						/* MBTU */
						case 2:
							this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("MEGA", "BTU"));
							break;
						/* GCal */
						case 3:
							this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("GIGA", "CALORIE"));
							break;
						/* MWh */
						case 4:
							this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("MEGA", "COMPOSITE_WH"));
							break;
						default:
							throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
					}
					break;
				/* Tariff Count Mode opertation hours */
				case 8:
					this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("HOUR"));
					break;
				/* Tariff Count Mode forward / reverse flow */
				case 12:
				case 14:
					
					/* m3 */
					if (volumeUnit == 0)
					{
						// Only UNITVG = 0 selects cubic metres; every other code selects US liquid
						// gallons.
						this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("CUBICMETER"));
						/* US liquid gallons */
					} else
					{
						this.retrieveParamterValue().setUnit(this.getDevice().retrieveUnitByID("USLIQGAL"));
					}
					break;
				default:
					throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
			
			this.retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(this.retrieveParamterValue());
			
		}
		catch (Exception e)
		{
			// Reached by any exception from the RAM reads or unit lookups; the number stored
			// before the failure is kept, but the parameter is marked invalid.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
		
	}
	
	public final void propertyChange(IS4PropertyChangeEvent evt)
	{
		// Both branches are empty, so neither RAM nor parameter changes trigger anything; the
		// value is recomputed only when getValue is called.
		Integer propId = new Integer(evt.getPropertyID());
		
		if (this.retrieveRAMVariableIDs().contains(propId))
		{
			
		} else
		{
			if (this.retrieveParameterIDs().contains(propId))
			{
				
			}
		}
	}
	
	@Override
	public final void setValue(Object value)
	{
		// Parameter 122 is read-only, so every write attempt ends in this exception and never
		// reaches the RAM.
		throw new UnsupportedOperationException("Dont call this method");
	}
	
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException
	{
		// As in propertyChange, the ID is only classified and no veto is ever raised.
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
