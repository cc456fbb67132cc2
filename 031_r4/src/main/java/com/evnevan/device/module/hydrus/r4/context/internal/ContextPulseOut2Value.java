/*
 * Maps parameter 43, a pulse value, to and from three RAM variables. getValue offers a list of
 * choices picked by the decimal count KOMMAV and the sign of BCRITLIM. While PULS2DEF is 0 or 1 it
 * shows 10 to the power of PULSSLOWV minus KOMMAV minus 2. setValue runs the inverse in
 * setRawValue, which writes the exponent to PULSSLOWV and a split factor to BCRIVIF and BCRIFACT,
 * and then reports the old and new states to the device. propertyChange recomputes when KOMMAV or
 * parameter 42 or 38 changes, the ids initialize registers, and forwards only real differences.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.DeviceParameterException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.hydrus.r4.util.internal.UnitFinder;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.locale.S4Locale;

import java.text.ParseException;

/**
 * Parameter key 43: the pulse value of output 2, stored in RAM as a power-of-ten exponent in
 * PULSSLOWV together with BCRIVIF and BCRIFACT.
 */
public class ContextPulseOut2Value extends AbstractContext implements IContext {

	/**
	 * Both helpers cast the generic device and its RAM image to this module's types; a mismatch
	 * raises ClassCastException, which getValue and setValue catch.
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}
	
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private String getRawValue() throws RAMDataException, HexStringException {
		throw new UnsupportedOperationException("This method is not used");
	}

	private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		throw new UnsupportedOperationException("ContextPulseOut2Value: Method setRawValue() not implemented");
	}

	/**
	 * The input is checked first, then the mode decides whether any RAM is written; only after
	 * that is the number parsed.
	 */
	private void setRawValue(String newValue, String oldValue) throws RAMDataException, HexStringException, S4PropertyVetoException, DeviceParameterException, ParseException {

		// Check value
		getDevice().execCheckParameterValue(newValue, Long.class);

		// A mode outside 0 to 2 skips the block and reaches the RAMDataException below without
		// writing anything.
		switch (retrieveRamData().getPULS2DEF().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2: {
			int currentDecimals = (retrieveRamData().getKOMMAV().getTypeC(false).intValue());

			// Parsing goes through the S4Locale number formatter, so the input must follow its
			// number format; a ParseException propagates to setValue. Zero parses to a log10 of
			// negative infinity, which fails the range check below.
			double value = Math.log10(S4Locale.getNumberFormatter(0, 7).parse(newValue).doubleValue());

			// exponent stored in PULSSLOWV: log10(value) + decimals + 2, must lie within 0 to 7
			double decimal = value + currentDecimals + 2;
			// Example: "1" with KOMMAV 2 gives log10 0 and an exponent of 0 + 2 + 2 = 4, which
			// lies inside the range.
			if (decimal < 0 || decimal > 7) {

				String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
						ExceptionMessages.DEVICEMODULES_9, newValue);
				throw new HexStringException(message);
			}

			// integer part of log10(value), shifted up by 8
			int intVal = (int) value + 8;
			int bcrifact = 1160;

			// Admits truncated log10 values from -8 to 0 only.
			if (intVal < 0 || intVal > 8) {
				String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
						ExceptionMessages.DEVICEMODULES_9, newValue);
				throw new HexStringException(message);
			}

			// Continuing the example, 1 yields intVal 8, which is stored as BCRIVIF 7 with
			// BCRIFACT 11600 instead of 1160.
			if (intVal == 8) {
				// BCRIVIF is capped at 7, the extra factor goes into BCRIFACT
				intVal = 7;
				bcrifact = 11600;
			}

			// PULSSLOWV takes the truncated exponent as hex text, 4 in the example. The three
			// variables are written one after another, so if a later set throws, the earlier ones
			// stay changed.
			retrieveRamData().setPULSSLOWV(new HexString(Integer.toHexString((int) decimal)));

			retrieveRamData().setBCRIVIF(new HexString(Integer.toHexString(intVal)));
			// BCRIFACT receives the hex text of 1160 (488) or 11600 (2d50).
			retrieveRamData().setBCRIFACT(new HexString(Integer.toHexString(bcrifact)));
			return;
		}
		}
		// Reached for every mode other than 0, 1 and 2.
		throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
	}
	
	
	@Override
	protected final void initialize() {
		// Listens to RAM variable -484 and to parameters 42 and 38, so changes to those recompute
		// the list and the value.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.KOMMAV));
		retrieveParameterIDs().add(new Integer(42));
		retrieveParameterIDs().add(new Integer(38));

	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(43);

			// With bit 0x20 of METERTYPE clear, only the active flag changes; the other flags keep
			// their earlier values.
			if ((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 0x20) > 0) {
				retrieveParamterValue().setReadOnly(false);
				retrieveParamterValue().setMandatory(false);
				retrieveParamterValue().setValid(true);
				retrieveParamterValue().setActive(true);

				// KOMMAV selects the list: 0 to 3 each have their own lists, and any other value
				// falls to the default case.
				int currentDecimals = retrieveRamData().getKOMMAV().getTypeC(false).intValue();

				// Set possible values
				switch (currentDecimals) {
				case 0:
					// BCRITLIM is read with getTypeB; a negative result selects the longer list
					// for each decimal count, for example 8 entries instead of 3 when KOMMAV is 0.
					if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0) {
						// negative BCRITLIM: extended list
						retrieveParamterValue().setPossibleValues(new String[] {
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_001, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_01,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_100, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_1000,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10000,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_100000,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_1000000 });

					} else {
						retrieveParamterValue().setPossibleValues(new String[] { 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_01, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10 });
					}
					break;
				// With one decimal both lists start one step lower, at the _0001 constant, and
				// hold 8 or 4 entries.
				case 1:
					if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0) {
						// negative BCRITLIM: extended list
						retrieveParamterValue().setPossibleValues(new String[] {
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_0001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_01,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_100,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_1000,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10000,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_100000 });

					} else {
						retrieveParamterValue().setPossibleValues(new String[] {
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_0001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_01,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10 });
					}
					break;
				// With two decimals the lists start at the _00001 constant and hold 8 or 5
				// entries.
				case 2:
					if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0) {
						// negative BCRITLIM: extended list
						retrieveParamterValue().setPossibleValues(new String[] {
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_00001, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_0001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_01, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_100, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_1000,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10000 });

					} else {
						retrieveParamterValue().setPossibleValues(new String[] {
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_00001, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_0001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_001, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_01,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10 });
					}
					break;
				// With three decimals the long list runs from _000001 to _1000 with 8 entries; the
				// short list equals the two-decimal one.
				case 3:
					if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0) {
						// negative BCRITLIM: extended list
						retrieveParamterValue().setPossibleValues(new String[] {
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_000001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_00001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_0001, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_01,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_100,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_1000 });

					} else {
						retrieveParamterValue().setPossibleValues(new String[] {
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_00001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_0001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_01, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10 });
					}
					break;
				// The default long list has 11 entries, _000001 to _1000000; the short list is
				// again the five entries from _00001 to _10.
				default:
					if (retrieveRamData().getBCRITLIM().getTypeB(false).intValue() < 0) {
						// negative BCRITLIM: extended list
						retrieveParamterValue().setPossibleValues(new String[] {
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_000001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_00001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_0001, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_01,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_100,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_1000, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10000,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_100000,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_1000000 });
					} 
					else {
						retrieveParamterValue().setPossibleValues(new String[] {
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_00001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_0001, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_001,
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_01, 
								DisplayedNames.POSVAL_PULSEOUT_2_VALUE_10 });

					}
					break;
				}

				// Set value
				switch (retrieveRamData().getPULS2DEF().getTypeC(false).intValue()) {
				case 0:
				case 1:
					// Example: PULSSLOWV 4 and KOMMAV 2 give 10^(4 - 2 - 2) = 1, the value
					// setRawValue stores for an input of 1, so a written value reads back
					// unchanged.
					int currentValue = retrieveRamData().getPULSSLOWV().getTypeC(false).intValue();
					retrieveParamterValue().setValue(S4Locale.getNumberFormatter(1, 7)
							.format(((double) 1 *Math.pow(10, currentValue - currentDecimals - 2))));
					
					// The unit is set by UnitFinder only in modes 0 and 1; in other modes it stays
					// as earlier calls left it.
					UnitFinder.setUnitVolume(getDevice(), (ParameterValueImpl) retrieveParamterValue());
					break;
				// Mode 2 is accepted by setRawValue but lands here, so after a write in mode 2 the
				// parameter shows empty and inactive.
				default:
					// Mode has no effect
					retrieveParamterValue().setValue("");
					retrieveParamterValue().setActive(false);
				}
				retrieveParamterValue().setOverwriteValue(true);
			} else {
				retrieveParamterValue().setActive(false);
			}
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	@Override
	public final void propertyChange(final IS4PropertyChangeEvent event) {
		int propertyID = new Integer(event.getPropertyID()).intValue();
		if (retrieveRAMVariableIDs().contains(propertyID) || retrieveParameterIDs().contains(propertyID)) {
			// The old state is copied before getValue overwrites the held parameter value.
			ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl currentValue = new ParameterValueImpl(getValue());
			// Check values
			if (!oldValue.equals(currentValue)) {
				retrieveParamterValue().getValue();
				currentValue.setMandatory(true);
				currentValue.setOverwriteValue(true);
				getDevice().execFirePropertyChange(oldValue, currentValue);
			}
		}
	}

	@Override
	public final void setValue(Object paramValue) {
		// Snapshot taken before setRawValue, so both events below carry the state that was shown
		// before the write.
		IWriteableParameterValue oldValue = new ParameterValueImpl(retrieveParamterValue());

		// A paramValue that is not a String fails the casts with ClassCastException, which the
		// catch reports like any RAM, parse or range failure.
		try {
			// Set value according Context
			setRawValue((String) paramValue, (String) oldValue.getValue());
			
			// Successful, rebuild Parameter Value
			retrieveParamterValue().setValue(paramValue);

			// The new state is fired with the overwrite flag set, as the recomputed values in
			// propertyChange are.
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setOverwriteValue(true);

			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			// On failure the held value is not updated; the event carries it marked invalid with
			// the exception text, while RAM may already hold part of the write.
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}

	}

	@Override
	public final void vetoableChange(final IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		// Both branches are empty, so no watched id is ever vetoed.
		int propertyID = new Integer(event.getPropertyID()).intValue();
		if (retrieveRAMVariableIDs().contains(propertyID)) {
			// no check performed
		} else if (retrieveParameterIDs().contains(propertyID)) {
			// no check performed
		}
	}

}
