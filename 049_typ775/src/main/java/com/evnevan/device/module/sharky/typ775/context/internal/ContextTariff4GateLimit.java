/*
 * Exposes the TASW4 RAM byte as a numeric limit parameter whose scale and unit depend on the
 * tariff type in TAGM4. getRawValue scales the stored byte up by a decimal factor taken from
 * KOMMAP or KOMMAQ. setRawValue scales the entered number back down and range-checks it to 0
 * through 255 before writing. getValue rebuilds the shared parameter value with the matching unit.
 * setValue writes RAM, reads it back through getValue and getRawValue, and flags the result
 * invalid if the round trip differs; propertyChange refreshes and fires only when the snapshot
 * changes.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.value.calculator.IConvertedValue;
import com.evnevan.utils.value.calculator.SimpleConvertableValue;

/**
 * Conversion for limit-value
 */
public class ContextTariff4GateLimit extends AbstractContext implements IContext {

	public ContextTariff4GateLimit() {
		super();
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private Float getRawValue() throws RAMDataException, HexStringException {

		// The raw byte is used unscaled unless the tariff type is 4 or 5.
		double limitValueFloat = retrieveRamData().getTASW4()
				.getTypeB(false).doubleValue();
		int tariffType = retrieveRamData().getTAGM4()
				.getTypeC(false).intValue();
		if (tariffType == 4) {
			int komma = retrieveRamData().getKOMMAP()
					.getTypeB(false).intValue();
			// Type 4 multiplies by 10^(3 - KOMMAP): with KOMMAP 1 a stored 25 reads as 2500, and
			// with KOMMAP 4 it reads as 2.5.
			limitValueFloat = limitValueFloat
					* Math.pow(10, 3 - komma);
		} else if (tariffType == 5) {
			int komma = retrieveRamData().getKOMMAQ()
					.getTypeB(false).intValue();
			// Type 5 uses 10^(2 - KOMMAQ), so with KOMMAQ 0 a stored 7 reads as 700.
			limitValueFloat = limitValueFloat
					* Math.pow(10, 2 - komma);
		}

		// Narrowed from double to Float, the type setValue casts its argument to and compares
		// against.
		return new Float(limitValueFloat);
	}

	private void setRawValue(Float value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		int newValue = 0;

		int inputValue;
		int tariffType = retrieveRamData().getTAGM4()
				.getTypeC(false).intValue();
		switch (tariffType) {
		case 0:
		case 1:
		case 2:
		case 3:
			// Types 0 to 3 store the entered value directly, dropping any fraction, so 21.7
			// becomes 21.
			inputValue = value.intValue();
			newValue = inputValue;
			break;
		case 4:
			// Get komma
			int komma = 0;
			komma = retrieveRamData().getKOMMAP()
					.getTypeB(false).intValue();
			// Inverse of getRawValue: with KOMMAP 1, an entry of 2550 moves two places left to
			// 25.50, and the int cast drops the fraction, leaving 25. BigDecimal built from the
			// string form keeps the decimal shift exact.
			newValue = (int) new java.math.BigDecimal(value.toString()).movePointLeft(3 - komma).doubleValue();
			break;
		case 5:
			// Get komma
			komma = 0;
			komma = retrieveRamData().getKOMMAQ()
					.getTypeB(false).intValue();
			// Type 5 shifts by 2 - KOMMAQ, so with KOMMAQ 0 an entry of 700 stores 7.
			newValue = (int) new java.math.BigDecimal(value.toString()).movePointLeft(2 - komma).doubleValue();
			break;
		// Any other tariff type cannot be written and reaches setValue's catch with RAM unchanged.
		default:
			// Unknown tariff type
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}

		// The result must fit the single unsigned TASW4 byte; 256 or a negative result is logged
		// and rejected before any RAM write.
		if ((newValue < 0) || (newValue > 255)) {
			// Range Error
			String message = Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					ExceptionMessages.DEVICEMODULES_9, value);
			throw new HexStringException(message);
		}

		// Written as hex text, so 255 is passed as ff.
		retrieveRamData().setTASW4(new HexString(Integer.toHexString(newValue)));
	}

	@Override
	protected final void initialize() {
		// Registers parameter ID 122 so propertyChange reacts to events carrying it.
		retrieveParameterIDs().add(new Integer(122));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(123);

			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);

			// Make value only valid if the Tariff source uses the limit value
			int tariffType = retrieveRamData().getTAGM4()
					.getTypeC(false).intValue();
			// Types 0 to 2 show degrees Celsius, 4 shows kilowatt, and 5 uses a unit text from the
			// device's value calculator; type 3 and every other value fall to the default and show
			// as inactive.
			switch (tariffType) {
			case 0:
			case 1:
			case 2:
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setUnit(
						getDevice().retrieveUnitByID(
								"DEGREECELSIUS"));
				break;
			case 4:
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setUnit(
						getDevice().retrieveUnitByID("KILO",
								"WATT"));
				break;
			case 5:
				// UnitConverter
				SimpleConvertableValue unit = new SimpleConvertableValue(
						"COMPOSITE_L_H", "1", 3);
				// Only the prefix and unit strings of the formatted result are used, as the
				// displayed unit.
				IConvertedValue lower = getDevice().getValueCalculator()
						.format(unit, 0);
				retrieveParamterValue().setValue(getRawValue());
				retrieveParamterValue().setUnit(
						lower.getPrefixStr() + lower.getUnitStr());
				break;
			default:
				retrieveParamterValue().setValue("");
				retrieveParamterValue().setActive(false);
				break;
			}

			// Read-only if both PLEV and TA4PL are set
			retrieveParamterValue().setOverwriteValue(true);
			// Both PLEV and TA4PL must equal 1 to lock the value; either alone leaves it writable.
			if (retrieveRamData().getPLEV()
					.getTypeC(false).intValue() == 1) {
				if (retrieveRamData().getTA4PL()
						.getTypeC(false).intValue() == 1)
					retrieveParamterValue().setReadOnly(true);
			}

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			// A RAM or hex read failure marks the shared value invalid with the exception message
			// instead of propagating.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer eventPropID = new Integer(evt.getPropertyID());
		// Check, if the event is relevant for the context
		if (retrieveRAMVariableIDs().contains(eventPropID)
				|| retrieveParameterIDs().contains(eventPropID)) {
			// The old snapshot is taken before getValue mutates the shared parameter, so the
			// comparison sees the real change.
			ParameterValueImpl oldValue = new ParameterValueImpl(
					retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());
			// check if the value has changed
			if (!oldValue.equals(newValue)) {
				try {
					// special Treatment for tariff types
					int tariffType = retrieveRamData().getTAGM4()
							.getTypeC(false).intValue();
					// Every tariff type except 3, 6 and 7 marks the fired copy mandatory; the
					// shared parameter keeps its flag.
					if ((tariffType != 3) && (tariffType != 6)
							&& (tariffType != 7)) {
						// value must be mandatory in this case
						retrieveParamterValue().getValue();
						newValue.setMandatory(true);
					}
					// control changes will be overwritten on MI
					newValue.setOverwriteValue(true);
					// Fire property change at the parameter level
					getDevice().execFirePropertyChange(oldValue, newValue);
				} catch (RAMDataException e) {
					// A RAM read failure here drops the event after printing the trace.
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public final void setValue(Object value) {
		ParameterValueImpl oldValue = new ParameterValueImpl(
				retrieveParamterValue());
		try {
			// A non-Float argument throws ClassCastException, which the catch below handles.
			Float localval = (Float) value;

			setRawValue(localval);

			// Store the new value in the parameter
			retrieveParamterValue().setValue(value);
			// Get a new ParameterValue Object including the values
			IWriteableParameterValue newValue = new ParameterValueImpl(
					getValue());

			// control changes will be overwritten on MI
			newValue.setOverwriteValue(true);
			// Check, if the value has been set rightly
			if (((Float) value).compareTo(getRawValue()) != 0) {
				// The read-back catches entries the byte cannot hold exactly. With type 0, an
				// entry of 21.5 is stored as 21 and reads back as 21.0, so the value is flagged
				// invalid while 21 stays written.
				newValue.setValid(false);
				newValue.setErrorString(Activator.getInstance().log(
						IS4Logger.LEVEL_ERROR, this, ExceptionMessages.DEVICEMODULES_9,
						value));
			}

			// The event fires even when the value is flagged invalid, so listeners see the stored
			// value together with the error.
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			// On failure the event carries the unchanged parameter marked invalid with the
			// exception message.
			IWriteableParameterValue newValue = new ParameterValueImpl(
					retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	/**
	 * No path in this method throws S4PropertyVetoException, so every change is accepted.
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {

		Integer reportChangeID = new Integer(evt.getPropertyID());
		// check if this context must observe the changed property
		if (!retrieveRAMVariableIDs().contains(reportChangeID)) {
			retrieveParameterIDs().contains(reportChangeID);
		}
	}
}
