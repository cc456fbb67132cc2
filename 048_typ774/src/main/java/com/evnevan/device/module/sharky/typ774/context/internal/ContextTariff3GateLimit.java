/*
 * Exposes parameter 124, the limit for switching output 3. Its unit and scaling depend on the mode
 * byte TAGM3, and it is held as one byte in TASW3. getRawValue scales that byte by the KOMMAP or
 * KOMMAQ decimal setting for power and flow, and setRawValue applies the inverse and truncates.
 * getValue rebuilds the shared parameter value from RAM. setValue writes and then reads back to
 * flag entries that could not be stored exactly, and propertyChange recomputes when parameter 123
 * or a watched RAM variable changes.
 */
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
 * Context für Schaltausgang 3 Tariff
 *
 * Implementiert Tarifumschaltung des Kontextes
 * Schaltausgang 3
 *
 */
public class ContextTariff3GateLimit extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Power (mode 4) is multiplied by 10^(3 - KOMMAP) and flow (mode 5) by 10^(2 - KOMMAQ); other
	 * modes return the byte unscaled. Example: TASW3 = 3 with KOMMAP = 1 gives 3 × 10² = 300.0.
	 */
	private Float getRawValue() throws RAMDataException, HexStringException {

		double _rawValue = retrieveRamData().getTASW3().getTypeB(false).doubleValue();
		int _tagm3 = retrieveRamData().getTAGM3().getTypeC(false).intValue();

		if (_tagm3 == 4) {
			int _kp = retrieveRamData().getKOMMAP().getTypeB(false).intValue();
			_rawValue*= Math.pow(10, (3 - _kp));
		} else if (_tagm3 == 5) {
			int _kp = retrieveRamData().getKOMMAQ().getTypeB(false).intValue();
			_rawValue *= Math.pow(10, (2 - _kp));
		}
		return new Float(_rawValue);
	}

	/**
	 * Modes 0 to 3 truncate toward zero, so 25.7 stores 25. Power and flow move the decimal point
	 * left by the exponent that getRawValue multiplies by, working on the Float's text with
	 * BigDecimal, and then truncate: 300 with KOMMAP = 1 becomes 3.00 and is stored as 3. Any
	 * other mode throws RAMDataException.
	 */
	private void setRawValue(Float value) throws RAMDataException, HexStringException, S4PropertyVetoException {

		String _tamw2Str;
		int _actualValue = 0;
		int _tagm3 = retrieveRamData().getTAGM3().getTypeC(false).intValue();

		switch (_tagm3) {
			case 0: //Temperatur
			case 1: //Temperatur
			case 2: //Temperatur
			case 3: //Betriebsstunde
				_actualValue = value.intValue();
				break;
			case 4: //Leistung
				int _kp = retrieveRamData().getKOMMAP().getTypeB(false).intValue();
				double _tmpValueP = new java.math.BigDecimal(value.toString()).movePointLeft(3 - _kp).doubleValue();
				_actualValue = (int) _tmpValueP;
				break;
			case 5: //Durchfluss
				int _kq = retrieveRamData().getKOMMAQ().getTypeB(false).intValue();
				double _tmpValueQ = new java.math.BigDecimal(value.toString()).movePointLeft(2 - _kq).doubleValue();
				_actualValue = (int) _tmpValueQ;
				break;
			default:
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}

		// The result must fit one byte. For example, 300 with KOMMAP = 3 is not shifted and
		// exceeds 255, so a logged HexStringException is thrown and TASW3 is not written. Negative
		// results are rejected the same way.
		if ((_actualValue < 0x00) || (_actualValue > 0xFF)) {
			String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9, value);
			throw new HexStringException(message);
		}

		// Lowercase hex without padding, so 10 becomes "a".
		_tamw2Str = Integer.toHexString(_actualValue);
		retrieveRamData().setTASW3(new HexString(_tamw2Str));
	}

	protected final void initialize() {
		retrieveParameterIDs().add(Integer.valueOf(123));
	}

	/**
	 * Resets the flags on the shared value, then fills it according to the mode: modes 0 to 2 in
	 * degrees Celsius, mode 4 in kilowatts, and mode 5 with a flow unit. Modes 3, 6 and 7, and any
	 * other value, leave it empty and inactive. It becomes read-only when PLEV and TA3PL are both
	 * 1, and an exception marks it invalid. A copy is returned.
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(124);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);

			int _tagm3 = retrieveRamData().getTAGM3().getTypeC(false).intValue();
			switch (_tagm3) {
				case 0: //Temperatur
				case 1: //Temperatur
				case 2: //Temperatur
					retrieveParamterValue().setValue(getRawValue());
					retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("DEGREECELSIUS"));
					break;
				case 4: //Leistung
					retrieveParamterValue().setValue(getRawValue());
					retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("KILO", "WATT"));
					break;
				case 5: //Durchfluss

					// unit prefix and name are taken from the value calculator's formatting of a composite l/h value
					String _comp = "1";
					int _faktor = 3;
					SimpleConvertableValue _convertable = new SimpleConvertableValue("COMPOSITE_L_H", _comp, _faktor);
					IConvertedValue _converted = getDevice().getValueCalculator().format(_convertable, 0);

					retrieveParamterValue().setValue(getRawValue());
					retrieveParamterValue().setUnit(_converted.getPrefixStr() + _converted.getUnitStr());
					break;
				case 3: //Betriebsstunde
				case 6:
				case 7: //extern gesteuert
				default:
					retrieveParamterValue().setValue("");
					retrieveParamterValue().setActive(false);
			}

			retrieveParamterValue().setOverwriteValue(true);

			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1 &&
				retrieveRamData().getTA3PL().getTypeC(false).intValue() == 1) {
				retrieveParamterValue().setReadOnly(true);
			}

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/**
	 * The old value is copied before getValue rewrites the shared value in place. A differing
	 * result fires an event, marked mandatory for every mode except 3, 6 and 7. A failed TAGM3
	 * read only prints the stack trace.
	 */
	public final void propertyChange(IS4PropertyChangeEvent event) {

		Integer _referedKey = Integer.valueOf(event.getPropertyID());

		if (retrieveRAMVariableIDs().contains(_referedKey) || retrieveParameterIDs().contains(_referedKey)) {
			ParameterValueImpl _oldValue = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl _newValue = new ParameterValueImpl(getValue());

			if (!_oldValue.equals(_newValue)) {
				try {
					int _tagm3 = retrieveRamData().getTAGM3().getTypeC(false).intValue();
					if ((_tagm3 != 3) && (_tagm3 != 6) && (_tagm3 !=7)) {
						retrieveParamterValue().getValue();
						_newValue.setMandatory(true);
					}
					_newValue.setOverwriteValue(true);
					getDevice().execFirePropertyChange(_oldValue, _newValue);
				} catch (RAMDataException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Neuen Wert per Context setzen
	 *
	 */
	@Override
	public final void setValue(Object newValue) {

		// Writes first, then rebuilds the value from RAM through getValue and compares the entry
		// with getRawValue. An entry the byte cannot hold exactly is still written, but the event
		// flags it invalid. For example, 25.7 in a temperature mode stores 25 and reads back 25.0,
		// and 12.3 for power with KOMMAP = 1 stores 0. If the write itself fails, the event
		// carries an invalid copy with the message instead.
		ParameterValueImpl _oldValue = new ParameterValueImpl(retrieveParamterValue());

		try {
			setRawValue((Float) newValue);
			retrieveParamterValue().setValue(newValue);

			IWriteableParameterValue _newValue = new ParameterValueImpl(getValue());
			_newValue.setOverwriteValue(true);

			if (((Float) newValue).compareTo(getRawValue()) != 0) {
				_newValue.setValid(false);
				_newValue.setErrorString(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9, newValue));
			}
			retrieveGenericDevice().execFirePropertyChange(_oldValue, _newValue);

		} catch (Exception e) {
			IWriteableParameterValue _newParameter = new ParameterValueImpl(retrieveParamterValue());
			_newParameter.setValid(false);
			_newParameter.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(_oldValue, _newParameter);
		}
	}
	/**
	 * vetoer (constraint) Warner, falls sich eine der beobachteten Properties
	 * ändert
	 *
	 */
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {

		// Both branches are empty, so no change is ever vetoed.
		Integer _referedKey = Integer.valueOf(event.getPropertyID());

		if (retrieveRAMVariableIDs().contains(_referedKey)) {

		} else if (retrieveParameterIDs().contains(_referedKey)) {

		}
	}
}
