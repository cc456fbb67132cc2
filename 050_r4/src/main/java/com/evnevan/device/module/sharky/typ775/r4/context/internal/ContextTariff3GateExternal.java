/*
 * Exposes the external input choice for tariff 3 as a four-way text parameter with key 125, held
 * in the low two bits of TASW3. It is active only when TAGM3 equals 7; otherwise getValue leaves
 * it empty and inactive. getRawValue and setRawValue convert between TASW3 and the input and level
 * strings. setValue writes a choice and fires a change event, and propertyChange refreshes through
 * getValue when parameter 123 or a watched RAM variable changes, firing only on a difference.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Context für Schaltausgang 3 (extern gesteuert) Tariff
 *
 * Implementiert Tarifumschaltung des Kontextes
 * Schaltausgang 3 (extern gesteuert)
 *
 */
public class ContextTariff3GateExternal extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private String getRawValue() throws RAMDataException, HexStringException {

		String _rawValue = "";
		// TASW3 is read as type B and TAGM3 as type C; a read failure propagates as
		// RAMDataException.
		int _tasw3 = retrieveRamData().getTASW3().getTypeB(false).intValue();
		int _tagm3 = retrieveRamData().getTAGM3().getTypeC(false).intValue();

		if (_tagm3 == 7) {
			// Only bits 0 and 1 count: bit 1 picks input 1 or 2, and bit 0 picks low or high. So
			// TASW3 = 6 gives 6 & 3 = 2, which is input 2 low. The mask leaves only 0 to 3.
			switch (_tasw3 & 0x03) {
				case 0x00:
					_rawValue = DisplayedNames.POSVAL_TARIFF_3_GATEEXTERNAL_IN_1_LOW;
					break;
				case 0x01:
					_rawValue = DisplayedNames.POSVAL_TARIFF_3_GATEEXTERNAL_IN_1_HIGH;
					break;
				case 0x02:
					_rawValue = DisplayedNames.POSVAL_TARIFF_3_GATEEXTERNAL_IN_2_LOW;
					break;
				case 0x03:
					_rawValue = DisplayedNames.POSVAL_TARIFF_3_GATEEXTERNAL_IN_2_HIGH;
					break;
				default:
					_rawValue = DisplayedNames.LABEL_ERROR;
			}
		} else {
			// Outside gate mode 7 the byte is not interpreted here, and the error label is
			// returned.
			_rawValue = DisplayedNames.LABEL_ERROR;
		}
		return _rawValue;
	}

	/**
	 * Replaces the whole of TASW3 with a single byte from 0 to 3, so any bits above the two read
	 * by getRawValue end up cleared. An unknown or null string throws before anything is written.
	 */
	private void setRawValue(String rawValue) throws RAMDataException, HexStringException, S4PropertyVetoException {

		HexString _tasw3;

		if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEEXTERNAL_IN_1_LOW)) {
			_tasw3 = new HexString(new byte[1]); //0x00 == In1 / Low
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEEXTERNAL_IN_1_HIGH)) {
			_tasw3 = new HexString(new byte[] { 1 }); //0x01 == In1 / High
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEEXTERNAL_IN_2_LOW)) {
			_tasw3 = new HexString(new byte[] { 2 }); //0x02 == In2 / Low
		} else if (rawValue.equals(DisplayedNames.POSVAL_TARIFF_3_GATEEXTERNAL_IN_2_HIGH)) {
			_tasw3 = new HexString(new byte[] { 3 }); //0x03 == In2 /High
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
		retrieveRamData().setTASW3(_tasw3);
	}

	protected final void initialize() {
		// Parameter 123 is watched so that this context re-evaluates when that parameter changes.
		retrieveParameterIDs().add(Integer.valueOf(123));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// The flags are reset each time, so a read-only or invalid state from an earlier call
			// does not carry over.
			retrieveParamterValue().setKey(125);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);

			String[] _possibleValues = new String[4];
			_possibleValues[0] = DisplayedNames.POSVAL_TARIFF_3_GATEEXTERNAL_IN_1_LOW;
			_possibleValues[1] = DisplayedNames.POSVAL_TARIFF_3_GATEEXTERNAL_IN_1_HIGH;
			_possibleValues[2] = DisplayedNames.POSVAL_TARIFF_3_GATEEXTERNAL_IN_2_LOW;
			_possibleValues[3] = DisplayedNames.POSVAL_TARIFF_3_GATEEXTERNAL_IN_2_HIGH;
			// All four choices are offered regardless of TAGM3; only the value and the active flag
			// depend on it.
			retrieveParamterValue().setPossibleValues(_possibleValues);

			// The value appears only in gate mode 7. Any other mode blanks it and marks it
			// inactive.
			if (retrieveRamData().getTAGM3().getTypeC(false).intValue() == 7) {
				retrieveParamterValue().setValue(getRawValue());
			} else {
				retrieveParamterValue().setValue("");
				retrieveParamterValue().setActive(false);
			}

			retrieveParamterValue().setOverwriteValue(true);

			// Read-only applies only when PLEV and TA3PL both read 1.
			if (retrieveRamData().getPLEV().getTypeC(false).intValue() == 1 &&
				retrieveRamData().getTA3PL().getTypeC(false).intValue() == 1) {
				retrieveParamterValue().setReadOnly(true);
			}

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// A failed read stores the message and the invalid flag in the shared value, which is
			// still returned.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {

		Integer _referedKey = Integer.valueOf(event.getPropertyID());

		if (retrieveRAMVariableIDs().contains(_referedKey) || retrieveParameterIDs().contains(_referedKey)) {
			// The snapshot is taken before getValue, because getValue rewrites the shared value in
			// place.
			ParameterValueImpl _oldValue = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl _newValue = new ParameterValueImpl(getValue());

			if (!_oldValue.equals(_newValue)) {
				try {
					// In gate mode 7 only the fired copy is flagged mandatory; the shared value
					// keeps the false set by getValue.
					int _tagm3 = retrieveRamData().getTAGM3().getTypeC(false).intValue();
					if ((_tagm3 ==7)) {
						retrieveParamterValue().getValue();
						_newValue.setMandatory(true);
					}
					_newValue.setOverwriteValue(true);
					getDevice().execFirePropertyChange(_oldValue, _newValue);
				} catch (RAMDataException e) {
					// If TAGM3 cannot be read, the trace is printed and no event is fired, even
					// though getValue has already refreshed the shared value.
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

		ParameterValueImpl _oldValue = new ParameterValueImpl(retrieveParamterValue());

		try {
			// A non-String, null or unknown choice throws here. The catch fires an invalid copy
			// with the message, and the stored value stays as it was.
			setRawValue((String) newValue);
			retrieveParamterValue().setValue(newValue);
			IWriteableParameterValue _newValue = new ParameterValueImpl(retrieveParamterValue());
			_newValue.setOverwriteValue(true);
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

		// No veto is raised: both branches are empty, so every change is accepted.
		Integer _referedKey = Integer.valueOf(event.getPropertyID());

		if (retrieveRAMVariableIDs().contains(_referedKey)) {

		} else if (retrieveParameterIDs().contains(_referedKey)) {

		}
	}
}
