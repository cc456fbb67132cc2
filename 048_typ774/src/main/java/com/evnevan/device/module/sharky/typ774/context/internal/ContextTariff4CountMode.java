/*
 * Maps the TACM4 byte to and from eleven count-mode names for parameter 134. getValue offers those
 * names minus the quadrant variants that clash with the modes held in ENAKCM, TACM1, TACM2 and
 * TACM3. It shows the current mode from getRawValue and turns read-only when PLEV and TA4PL both
 * read 1. setValue writes through setRawValue, which stores the mode byte and then sets TACLR4 to
 * 1, and fires a change from the old to the new state. initialize registers parameters 106, 118
 * and 126, and propertyChange reruns getValue when one of these or a registered RAM variable
 * changes, firing only when the result differs.
 */
package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;

/**
 * Writable parameter 134 choosing the tariff 4 count mode; the list of choices is narrowed to
 * match the quadrant modes in use elsewhere.
 */
public class ContextTariff4CountMode extends AbstractContext implements IContext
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
	 * Returns LABEL_ERROR rather than throwing for a byte with no name.
	 */
	private String getRawValue() throws RAMDataException, HexStringException
	{
		String countmode = "";
		
		// The constant names do not follow the byte order: 1 maps to ENERGY_QUADRANT_4 and 2 to
		// ENERGY_QUADRANT_2. setRawValue uses the same pairs, so the two methods must be changed
		// together.
		switch (this.retrieveRamData().getTACM4().getTypeC(false).intValue())
		{
		/* Tariff Count Mode energy quadrant 1 & 2 */
			case 0:
				countmode = DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_1;
				break;
			/* Tariff Count Mode energy quadrant 1 & 4 */
			case 1:
				countmode = DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_4;
				break;
			/* Tariff Count Mode energy quadrant 3 & 4 */
			case 2:
				countmode = DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_2;
				break;
			/* Tariff Count Mode energy quadrant 2 & 3 */
			case 3:
				countmode = DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_3;
				break;
			/* Tariff Count Mode forward energy quadrant 1 & 2 */
			case 4:
				countmode = DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_FORWARD_ENERGY_QUADRANT_1;
				break;
			/* Tariff Count Mode forward energy quadrant 1 & 4 */
			case 5:
				countmode = DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_FORWARD_ENERGY_QUADRANT_4;
				break;
			/* Tariff Count Mode return energy quadrant 1 & 2 */
			case 6:
				countmode = DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_RETURN_ENERGY_QUADRANT_1;
				break;
			/* Tariff Count Mode return energy quadrant 1 & 4 */
			case 7:
				countmode = DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_RETURN_ENERGY_QUADRANT_4;
				break;
			/* Tariff Count Mode opertation hours */
			case 8:
				countmode = DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_TIME;
				break;
			/* Tarif Count Mode forward flow */
			case 12:
				countmode = DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_FORWARD_VOLUME;
				break;
			/* Tarif Count Mode return flow */
			case 14:
				countmode = DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_RETURN_VOLUME;
				break;
			// Codes 9 to 11, 13 and anything above 14 land here.
			default:
				countmode = DisplayedNames.LABEL_ERROR;
		}
		return countmode;
	}
	
	/**
	 * Tests value against the eleven names in turn and writes the matching byte, which is the code
	 * getRawValue maps back to that name. A null value fails with NullPointerException at the
	 * first equals.
	 */
	private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException
	{
		if (value.equals(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_1))
		{
			// [00H] zaehlt 1. + 2.Quadranten
			this.retrieveRamData().setTACM4(new HexString(new byte[] { 0 }));
		} else
		{
			if (value.equals(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_4))
			{
				// [01H] zaehlt 1. + 4.Quadranten
				this.retrieveRamData().setTACM4(
						new HexString(new byte[] { 1 }));
			} else
			{
				if (value.equals(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_2))
				{
					// [02H] zaehlt 3. + 4.Quadranten
					this.retrieveRamData().setTACM4(
							new HexString(new byte[] { 2 }));
				} else
				{
					if (value.equals(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_3))
					{
						// [03H] zaehlt 2. + 3.Quadranten
						this.retrieveRamData().setTACM4(
								new HexString(new byte[] { 3 }));
					} else
					{
						if (value.equals(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_FORWARD_ENERGY_QUADRANT_1))
						{
							// [04H] zaehlt vorwärts 1. + 2.Quadranten
							this.retrieveRamData().setTACM4(
									new HexString(
											new byte[] { 4 }));
						} else
						{
							if (value.equals(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_FORWARD_ENERGY_QUADRANT_4))
							{
								// [05H] zaehlt vorwärts 1. + 4.Quadranten
								this.retrieveRamData().setTACM4(
										new HexString(
												new byte[] { 5 }));
							} else
							{
								if (value.equals(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_RETURN_ENERGY_QUADRANT_1))
								{
									// [06H] zaehlt rückwärts 1. + 2.Quadranten
									this.retrieveRamData().setTACM4(
											new HexString(
													new byte[] { 6 }));
								} else
								{
									if (value.equals(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_RETURN_ENERGY_QUADRANT_4))
									{
										// [07H] zaehlt rückwärts 1. + 4.Quadranten
										this.retrieveRamData().setTACM4(
												new HexString(
														new byte[] { 7 }));
									} else
									{
										if (value.equals(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_TIME))
										{
											// [08H] Zeit
											this.retrieveRamData().setTACM4(
													new HexString(
															new byte[] { 8 }));
										} else
										{
											if (value.equals(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_FORWARD_VOLUME))
											{
												// [0CH] zaehlt Volumen
												this.retrieveRamData().setTACM4(
														new HexString(
																new byte[] { 12 }));
											} else
											{
												if (value.equals(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_RETURN_VOLUME))
												{
													// [0EH] zaehlt Volumen
													// rückwärts
													this.retrieveRamData().setTACM4(
															new HexString(
																	new byte[] { 14 }));
												}
												// sonst Fehler
												else
												{
													// An unmatched name, including LABEL_ERROR, throws
													// here before TACLR4 is set, so a failed write
													// leaves both TACM4 and the clear flag untouched.
													throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		/* clear tariff 4 register after changing the count mode */
		this.retrieveRamData().setTACLR4(new HexString(new byte[] { 1 }));
	}
	
	/**
	 * Besides the RAM variable IDs, these are the parameter IDs that propertyChange reacts to.
	 */
	protected final void initialize()
	{
		this.retrieveParameterIDs().add(new Integer(106));
		this.retrieveParameterIDs().add(new Integer(118));
		this.retrieveParameterIDs().add(new Integer(126));
	
	}
	
	@Override
	public final IWriteableParameterValue getValue()
	{
		try
		{
			// Key 134. Read-only starts false and is set only by the PLEV and TA4PL check below.
			this.retrieveParamterValue().setKey(134);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			this.retrieveParamterValue().setActive(true);
			
			// All eleven names are added in byte order 0 to 14, and the checks below remove the
			// ones that clash.
			ArrayList<String> values = new ArrayList<String>();
			values.add(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_1);
			values.add(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_4);
			values.add(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_2);
			values.add(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_3);
			values.add(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_FORWARD_ENERGY_QUADRANT_1);
			values.add(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_FORWARD_ENERGY_QUADRANT_4);
			values.add(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_RETURN_ENERGY_QUADRANT_1);
			values.add(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_RETURN_ENERGY_QUADRANT_4);
			values.add(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_TIME);
			values.add(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_FORWARD_VOLUME);
			values.add(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_RETURN_VOLUME);
			
			// The modes of ENAKCM and the other three tariffs decide which quadrant variants
			// remain.
			int enakcm = this.retrieveRamData().getENAKCM().getTypeC(false).intValue();
			int tacm1 = this.retrieveRamData().getTACM1().getTypeC(false).intValue();
			int tacm2 = this.retrieveRamData().getTACM2().getTypeC(false).intValue();
			int tacm3 = this.retrieveRamData().getTACM3().getTypeC(false).intValue();
			
			// A 0, 4 or 6 in any of the four bytes removes ENERGY_QUADRANT_3; for example, TACM1 =
			// 4 is enough.
			if (enakcm == 0 || tacm1 == 0 || tacm2 == 0 || tacm3 == 0 || enakcm == 4 || tacm1 == 4 || tacm2 == 4
					|| tacm3 == 4 || enakcm == 6 || tacm1 == 6 || tacm2 == 6 || tacm3 == 6)
			{
				values.remove(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_3);
			}
			// A 1, 5 or 7 in any of the four bytes removes ENERGY_QUADRANT_2.
			if (enakcm == 1 || tacm1 == 1 || tacm2 == 1 || tacm3 == 1 || enakcm == 5 || tacm1 == 5 || tacm2 == 5
					|| tacm3 == 5 || enakcm == 7 || tacm1 == 7 || tacm2 == 7 || tacm3 == 7)
			{
				values.remove(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_2);
			}
			// A 2 in any of them removes the three QUADRANT_4 names: plain, forward and return.
			if (enakcm == 2 || tacm1 == 2 || tacm2 == 2 || tacm3 == 2)
			{
				values.remove(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_4);
				values.remove(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_FORWARD_ENERGY_QUADRANT_4);
				values.remove(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_RETURN_ENERGY_QUADRANT_4);
			}
			// A 3 removes the three QUADRANT_1 names. The checks are independent, so TACM1 = 2
			// together with TACM2 = 3 removes six names, plus any that the first two checks remove
			// for the other bytes.
			if (enakcm == 3 || tacm1 == 3 || tacm2 == 3 || tacm3 == 3)
			{
				values.remove(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_ENERGY_QUADRANT_1);
				values.remove(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_FORWARD_ENERGY_QUADRANT_1);
				values.remove(DisplayedNames.POSVAL_TARIFF_4_COUNTMODE_RETURN_ENERGY_QUADRANT_1);
			}
			// Only the offered list is narrowed. setRawValue still accepts any of the eleven
			// names, and the current value may be one that is no longer offered.
			this.retrieveParamterValue().setPossibleValues(values.toArray());
			
			this.retrieveParamterValue().setValue(this.getRawValue());
			this.retrieveParamterValue().setOverwriteValue(true);
			
			/* read-only if PLEV and TA4PL are both 1 */
			if (this.retrieveRamData().getPLEV().getTypeC(false).intValue() == 1
					&& this.retrieveRamData().getTA4PL().getTypeC(false).intValue() == 1)
			{
				this.retrieveParamterValue().setReadOnly(true);
			}
			
			// Returns a new ParameterValueImpl built from the current parameter value.
			return new ParameterValueImpl(this.retrieveParamterValue());
			
		}
		catch (Exception e)
		{
			// A failed RAM read leaves the value marked invalid with the exception message instead
			// of propagating.
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
		
	}
	
	public final void propertyChange(IS4PropertyChangeEvent evt)
	{
		// Only IDs registered as RAM variables, or added to the parameter list in initialize,
		// trigger a refresh.
		Integer propId = new Integer(evt.getPropertyID());
		
		if (this.retrieveRAMVariableIDs().contains(propId) || this.retrieveParameterIDs().contains(propId))
		{
			// The old snapshot must be built before getValue runs, because getValue sets fields on
			// the object that retrieveParamterValue returns.
			ParameterValueImpl paramOld = new ParameterValueImpl(this.retrieveParamterValue());
			ParameterValueImpl paramNew = new ParameterValueImpl(this.getValue());
			
			// No event is fired when ParameterValueImpl.equals finds the two equal, so
			// notifications that change nothing stay silent.
			if (!paramOld.equals(paramNew))
			{
				paramNew.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(paramOld, paramNew);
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
			this.setRawValue((String) value);
			// The parameter value changes only after setRawValue has written TACM4 and TACLR4
			// without throwing.
			this.retrieveParamterValue().setValue(value);
			
			/* update paramterValue and store new value */
			paramNew = new ParameterValueImpl(this.retrieveParamterValue());
			paramNew.setOverwriteValue(true);
			
			/* inform opus */
			this.retrieveGenericDevice().execFirePropertyChange(paramOld, paramNew);
		}
		catch (Exception e)
		{
			// On failure, listeners receive the current value marked invalid with the exception
			// message. A non-String value fails the cast above and also ends up here.
			paramNew = new ParameterValueImpl(this.retrieveParamterValue());
			paramNew.setValid(false);
			paramNew.setErrorString(e.getMessage());
			
			/* inform opus */
			this.retrieveGenericDevice().execFirePropertyChange(paramOld, paramNew);
		}
		
	}
	
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException
	{
		// Neither branch acts, so no change is vetoed.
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
