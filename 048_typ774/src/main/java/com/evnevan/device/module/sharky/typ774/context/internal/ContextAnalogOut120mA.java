package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

/**
 * Parameter 161 holds the value on analog output 1. Its meaning and unit follow the mode in
 * ANSRC1, which is parameter 160, so a change of 150 must refresh this value.
 */
public class ContextAnalogOut120mA extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Rebuilds the value from AN201 (mantissa) and ANDIGIT1 (exponent). For modes 4 and 5 the
	 * decimal places of KOMMAP or KOMMAQ count against the stored exponent. Example: mantissa
	 * 1234, KOMMAP 3, exponent 1 gives 1234 * 10^-(3-1) = 12.34.
	 */
	private Float getRawValue() throws RAMDataException, HexStringException {
		// Liest den aktuell gespeicherten Wert aus, der auf dem
		// Analogausgang liegt

		double retValue;

		double mantisse = retrieveRamData().getAN201().getTypeB(false).doubleValue();
		int modus = retrieveRamData().getANSRC1().getTypeC(false).intValue();
		int exponent = retrieveRamData().getANDIGIT1().getTypeC(false)
				.intValue();

		switch (modus) {
		// Modes 0 to 2 store a temperature as a plain count of 1/80 degree. The exponent is not
		// used here, so 1600 reads as 20.0.
		case 0:
		case 1:
		case 2:
			// Temperatur (°C)

			retValue = mantisse / 80.0; // Im RAM steht die Temperatur
										// in Einheiten von 0.0125

			break;
		case 4:
			// Leistung/Kaelte-Menge (kW/MBTU oder MW/GJ
			retValue = mantisse
					* Math.pow(
							10.0,
							-1
									* (retrieveRamData().getKOMMAP()
											.getTypeB(false).intValue() - exponent));

			break;
		case 5:
			// Temperaturdifferenz oder Durchfluss (l/h)
			retValue = mantisse
					* Math.pow(
							10.0,
							-1
									* (retrieveRamData().getKOMMAQ()
											.getTypeB(false).intValue() - exponent));

			break;
		// Modes 3 and above 5 have no value, so this throws. getValue catches that case itself and
		// shows the parameter as inactive.
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}

		return new Float(retValue);
	}

	/**
	 * Reverse of getRawValue. Every mode that getRawValue accepts must be handled here too,
	 * otherwise a written value cannot be read back the same way.
	 */
	private void setRawValue(Float float1) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// Berechnet die Mantisse und den Exponenten zu dem Wert float1.
		// Exponent und Mantisse werden in das RAM-Image gespeichert.

		int mantisse = 0;
		int exponent = 0;
		boolean isInteger = false;

		switch (retrieveRamData().getANSRC1().getTypeC(false).intValue()) {
		case 0:
		case 1:
		case 2:
			// Temperatur (°C)
			exponent = 0;
			mantisse = (int) (float1.doubleValue() * 80f); // Temperatur wird
															// in Einheiten von
															// 0.0125 als
															// Mantisse
															// gespeichert
			isInteger = true;

			break;
		case 4:
			// Leistung/Kaelte-Menge (kW/MBTU oder MW/GJ)
			int maxKommastellen = retrieveRamData().getKOMMAP().getTypeB(false)
					.intValue();
			int einheit = retrieveRamData().getPUMBTU().getTypeC(false)
					.intValue();

			// Looks for the finest nonzero decimal digit, down to 1e-6 when the unit is 1 (MBTU)
			// and down to 1e-3 otherwise. Each extra decimal place lowers the exponent by one from
			// the KOMMAP digits. Example: 12.34 with KOMMAP 3 gives mantissa 1234 and exponent 1.
			if ((einheit == 1) && ((int) Math.round(float1.doubleValue() * 1000000) % 10 != 0)) {
				mantisse = (int) Math.round(float1.doubleValue() * 1000000);
				exponent = maxKommastellen - 6;
			} else if ((einheit == 1) && ((int) Math.round(float1.doubleValue() * 100000) % 10 != 0)) {
				mantisse = (int) Math.round(float1.doubleValue() * 100000);
				exponent = maxKommastellen - 5;
			} else if ((einheit == 1) && ((int) Math.round(float1.doubleValue() * 10000) % 10 != 0)) {
				mantisse = (int) Math.round(float1.doubleValue() * 10000);
				exponent = maxKommastellen - 4;
			} else if ((int) Math.round(float1.doubleValue() * 1000) % 10 != 0) {
				mantisse = (int) Math.round(float1.doubleValue() * 1000);
				exponent = maxKommastellen - 3;
			} else if ((int) Math.round(float1.doubleValue() * 100) % 10 != 0) {
				mantisse = (int) Math.round(float1.doubleValue() * 100);
				exponent = maxKommastellen - 2;
			} else if ((int) Math.round(float1.doubleValue() * 10) % 10 != 0) {
				mantisse = (int) Math.round(float1.doubleValue() * 10);
				exponent = maxKommastellen - 1;
			} else {
				// A whole number keeps the full KOMMAP or KOMMAQ value as its exponent. Any
				// fraction smaller than the checked digits is rounded off here.
				mantisse = (int) Math.round(float1.doubleValue());
				exponent = maxKommastellen;
			}

			break;
		case 5:
			// Temperaturdifferenz oder Durchfluss (l/h)
			maxKommastellen = retrieveRamData().getKOMMAQ().getTypeB(false)
					.intValue();

			if ((int) Math.round(float1.doubleValue() * 1000) % 10 != 0) {
				mantisse = (int) Math.round(float1.doubleValue() * 1000);
				exponent = maxKommastellen - 3;
			} else if ((int) Math.round(float1.doubleValue() * 100) % 10 != 0) {
				mantisse = (int) Math.round(float1.doubleValue() * 100);
				exponent = maxKommastellen - 2;
			} else if ((int) Math.round(float1.doubleValue() * 10) % 10 != 0) {
				mantisse = (int) Math.round(float1.doubleValue() * 10);
				exponent = maxKommastellen - 1;
			} else {
				mantisse = (int) Math.round(float1.doubleValue());
				exponent = maxKommastellen;
			}

			break;
		default:
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}

		// The stored exponent cannot be negative, so it is clamped to 0 and the mantissa rounded
		// off by the missing places. Precision that needed a negative exponent is then lost.
		// setValue catches this loss through its read-back compare.
		if (exponent < 0) {
			mantisse = (int) Math.round(mantisse * Math.pow(10, exponent));
			exponent = 0;
		}

		// Temperatures go straight into AN201 as a signed 16-bit count. At 80 counts per degree
		// the range is about -409.6 to 409.59 degrees.
		if (isInteger) {
			// Mantisse muss jetzt noch als Signed Integer vorliegen, ansonsten
			// stimmt die Code-Berechnung nicht.

			if ((mantisse < -32768) || (mantisse > 32767)) {
				String msg = Activator.getInstance().log(
						IS4Logger.LEVEL_ERROR,
						this,
						ExceptionMessages.DEVICEMODULES_9,
						float1);

				throw new HexStringException(msg);
			}
		} else {
			// Der kleinstmögliche Exponent ist jetzt der Hexadezimal-Code, also
			// normiere die Mantisse:

			while ((mantisse < 1000) && (exponent > 0)) {
				mantisse = mantisse * 10;
				exponent = exponent - 1;
			}

			// Removes trailing zeros from mantissas above 9999 and moves them into the exponent.
			// 16 is the cap so the exponent still fits one hex digit.
			while (((mantisse % 10) == 0) && (mantisse > 9999)
					&& (exponent < 16)) {
				mantisse = mantisse / 10;
				exponent = exponent + 1;
			}

			// Mantisse muss jetzt noch als Integer vorliegen, ansonsten stimmt
			// die Code-Berechnung nicht.

			if ((mantisse < 0) || (mantisse > 9999)) {
				String msg = Activator.getInstance().log(
						IS4Logger.LEVEL_ERROR,
						this,
						ExceptionMessages.DEVICEMODULES_9,
						float1);

				throw new HexStringException(msg);
			}
		}

		// Berechneten Wert in das RAM-Image schreiben:
		retrieveRamData().setAN201(new HexString(Integer.toHexString(mantisse & 0xFFFF)));
		retrieveRamData().setANDIGIT1(
				new HexString(Integer.toHexString(exponent)));
	}

	@Override
	protected final void initialize() {
		retrieveParameterIDs().add(
				new Integer(160));
	}

	@Override
	public final IWriteableParameterValue getValue()

	{
		try {
			retrieveParamterValue().setKey(
					161);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			int modus = retrieveRamData().getANSRC1().getTypeC(false)
					.intValue();
			int einheit = retrieveRamData().getPUMBTU().getTypeC(false)
					.intValue();
			int einheitQ = retrieveRamData().getUNITVG().getTypeC(false)
					.intValue();

			switch (modus) {
			case 0:
			case 1:
			case 2:
				// Temperatur (°C)
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue()
						.setUnit(
								getDevice().retrieveUnitByID(
										"DEGREECELSIUS"));
				break;
			case 4:
				// Leistung/Kaelte-Menge (kW/MBTU oder MW/GJ)
				if (einheit == 0) {
					retrieveParamterValue().setValue(getRawValue());
					retrieveParamterValue().setUnit(
							getDevice().retrieveUnitByID("KILO", "WATT"));
				} else {
					retrieveParamterValue().setValue(getRawValue());
					retrieveParamterValue().setUnit(
							getDevice().retrieveUnitByID("MEGA", "BTU"));
				}

				break;
			case 5:
				// Temperaturdifferenz oder Durchfluss (l/h)
				if (einheitQ == 0) {
					// Litres per hour use the unit text from the value calculator for composite
					// L/H. The value formatted here is only a placeholder.
					SimpleConvertableValue value = new SimpleConvertableValue(
							"COMPOSITE_L_H", "1", 3);
					IConvertedValue convertedValue = getDevice()
							.getValueCalculator().format(value, 0);

					retrieveParamterValue().setValue(getRawValue());
					retrieveParamterValue().setUnit(
							convertedValue.getPrefixStr()
									+ convertedValue.getUnitStr());
				} else {
					retrieveParamterValue().setValue(getRawValue());
					retrieveParamterValue().setUnit(
							getDevice().retrieveUnitByID(
									"COMPOSITE_USLIQGAL_MIN"));
				}

				break;
			// An unknown or switched-off mode clears the value and marks it inactive instead of
			// raising an error.
			default:

				retrieveParamterValue().setValue("");
				retrieveParamterValue().setActive(false);
			}
		} catch (Exception e) {

			// An error occured
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);

			return new ParameterValueImpl(retrieveParamterValue());
		}

		retrieveParamterValue().setOverwriteValue(true);

		return new ParameterValueImpl(retrieveParamterValue());
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer propID = new Integer(evt.getPropertyID());

		// When a watched RAM variable or parameter 160 changes, the value is rebuilt. An event is
		// fired only if the visible value actually changed.
		if (retrieveRAMVariableIDs().contains(propID)
				|| retrieveParameterIDs().contains(propID)) {
			IWriteableParameterValue oldValue = new ParameterValueImpl(
					retrieveParamterValue());
			IWriteableParameterValue newValue = new ParameterValueImpl(
					getValue());

			if (!oldValue.equals(newValue)) {
				// Fall, wenn ein Parameter geändert wurde
				try {
					int modus = retrieveRamData().getANSRC1()
							.getTypeC(false).intValue();

					// Modes 4 and 5 read the stored value against KOMMAP/KOMMAQ. That is why the
					// value is marked mandatory after a mode change.
					if ((modus == 4) || (modus == 5)) {
						retrieveParamterValue().getValue();

						// power and flow modes mark the value as mandatory
						newValue.setMandatory(true);
					}

					newValue.setOverwriteValue(true);
					getDevice().execFirePropertyChange(oldValue, newValue);
				} catch (RAMDataException e) {
					
					e.printStackTrace();
				}

			}
		}
	}

	@Override
	public final void setValue(Object value) {
		IWriteableParameterValue currentValue = new ParameterValueImpl(
				retrieveParamterValue());

		try {
			setRawValue((Float) value);
			retrieveParamterValue().setValue(value);

			IWriteableParameterValue newValue = new ParameterValueImpl(
					getValue());
			newValue.setOverwriteValue(true);

			// Reads the value back after writing it. If it comes back different, the value could
			// not be stored exactly, so the result is marked invalid but still kept.
			if (((Float) value).compareTo(getRawValue()) != 0) {
				newValue.setValid(false);

				String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR,
						this, ExceptionMessages.DEVICEMODULES_9,
						value);
				newValue.setErrorString(message);
			}

			retrieveGenericDevice().execFirePropertyChange(currentValue,
					newValue);
		} catch (Exception e) {
			
			IWriteableParameterValue newValue = new ParameterValueImpl(
					retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(currentValue,
					newValue);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		Integer propID = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(propID)) {
		} else if (retrieveParameterIDs().contains(propID)) {
		} else {
		}

	}
}
