/*
 * Exposes the week-day field of the EEH2MODE byte in the device RAM image as a selectable
 * parameter with key 89. getRawValue decodes the byte into a day name, and setRawValue encodes a
 * day name back into a whole byte. getValue fills the inherited parameter value and returns a
 * copy; it is active only when the low nibble marks weekly mode. propertyChange and setValue copy
 * the old state before they change anything, then pass the old and new copies to the device's
 * execFirePropertyChange.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.DisplayedNames;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextHistoryLog2ModeWeekDay extends AbstractContext implements IContext {
	@SuppressWarnings("unchecked")
	private IRAMData retrieveRamData() {
		// Relies on getDevice, so it works only while the context is attached to a typ775
		// DeviceServiceImpl.
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	@SuppressWarnings("unchecked")
	private DeviceServiceImpl getDevice() {
		// The cast throws ClassCastException if the generic device is of another type.
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Maps the three-bit index to a day name, e.g. 0x65 & 0xE0 = 0x60, shifted right by 5 gives 3,
	 * which is Thursday; only index 7 reaches the error label.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		String result = "";
		// Week day is held in the upper three bits of the mode byte
		switch ((retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & 0b11100000) >> 5) {
		case 0:
			result = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_MONDAY;
			break;
		case 1:
			result = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_TUESDAY;
			break;
		case 2:
			result = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_WEDNESDAY;
			break;
		case 3:
			result = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_THURSDAY;
			break;
		case 4:
			result = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_FRIDAY;
			break;
		case 5:
			result = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SATURDAY;
			break;
		case 6:
			result = DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SUNDAY;
			break;
		default:
			result = DisplayedNames.LABEL_ERROR;
		}
		return result;
	}

	/**
	 * Writes the whole byte as (index << 5) | 0b00101, e.g. Friday is (4 << 5) | 5 = 0x85, so bits
	 * 0 to 4 are always replaced and the low nibble becomes the weekly marker 5. An unknown name
	 * throws RAMDataException, and a null name throws NullPointerException from equals.
	 */
	private void setRawValue(String pValue) throws RAMDataException, HexStringException, S4PropertyVetoException {
		if (pValue.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_MONDAY)) {
			retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) 0b00000101 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_TUESDAY)) {
			retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) 0b00100101 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_WEDNESDAY)) {
			retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) 0b01000101 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_THURSDAY)) {
			retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) 0b01100101 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_FRIDAY)) {
			retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) 0b10000101 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SATURDAY)) {
			retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) 0b10100101 }));
		} else if (pValue.equals(DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SUNDAY)) {
			retrieveRamData().setEEH2MODE(new HexString(new byte[] { (byte) 0b11000101 }));
		} else {
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
		}
	}

	protected final void initialize() {
		// Registers parameter 86 as a trigger, so propertyChange recomputes this value when that
		// parameter changes.
		retrieveParameterIDs().add(new Integer(86));
	}

	// No further initialization needed

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(89);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			// The order Monday to Sunday matches indices 0 to 6 in getRawValue and setRawValue.
			retrieveParamterValue().setPossibleValues(new String[] {
					DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_MONDAY,
					DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_TUESDAY,
					DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_WEDNESDAY,
					DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_THURSDAY,
					DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_FRIDAY,
					DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SATURDAY,
					DisplayedNames.POSVAL_HISTORY_LOG_2_MODE_WEEK_DAY_SUNDAY });

			// Tests only the low four bits, e.g. 0x65 & 0x0F = 5 counts as weekly; any other mode
			// clears the value and deactivates it.
			if ((retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & 0b00001111) == 5) {
				// 101
				// Weekly
				retrieveParamterValue().setValue(getRawValue());
			} else {
				retrieveParamterValue().setValue("");
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);

			// IMPORTANT: When leaving this method or before returning, create a
			// new IParameterValue by passing the inherited IParameterValue to
			// the ParameterValueImpl constructor
			return new ParameterValueImpl((retrieveParamterValue()));

		} catch (Exception e) {
			// Some exception happened during Making the returned IParameterValue
			retrieveParamterValue().setErrorString(e.getMessage());
			// The key and flags set earlier stay in place, so the returned copy still names this
			// parameter while it carries the error.
			retrieveParamterValue().setValid(false);

			// IMPORTANT: When leaving this method or before returning, create a
			// new IParameterValue by passing the inherited IParameterValue to
			// the ParameterValueImpl constructor
			return new ParameterValueImpl((retrieveParamterValue()));
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent pEvent) {
		Integer triggerProperty = new Integer(pEvent.getPropertyID());

		// Property changes at the relevant RAM variables for this parameter:
		if (retrieveRAMVariableIDs().contains(triggerProperty)
				|| retrieveParameterIDs().contains(triggerProperty)) {
			// Trigger
			ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
			// The old value must be copied first, because getValue overwrites the shared inherited
			// value that this copy is taken from.
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());

			// React only if something happened that affects this context
			if (!oldValue.equals(newValue)) {

				try {
					// This check masks five bits, so bit 4 must also be clear; e.g. 0x75 passes
					// the check in getValue but is not marked mandatory here.
					if ((retrieveRamData().getEEH2MODE().getTypeC(false).intValue() & 0b00011111) == 5) {
						// Weekly
						retrieveParamterValue().getValue();
						// Mandatory is set only on the outgoing copy, after the comparison, so it
						// never decides whether the event fires.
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
	public final void setValue(Object pValue) {
		// The copy is taken before the RAM write, so listeners receive the state as it was before
		// the change.
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
		try {
			// A non-String argument raises ClassCastException, which is handled by the catch below
			// like any failed write.
			setRawValue((String) pValue);
			// The stored value is replaced only after the RAM write succeeds.
			retrieveParamterValue().setValue(pValue);
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setOverwriteValue(true); // To allow an overwrite of the
												// dependencies only when
												// setValue was called
												// explicitly
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		} catch (Exception e) {
			// If setRawValue threw, the stored value was never replaced, so listeners receive the
			// previous value marked invalid with the exception message.
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent pEvent) throws S4PropertyVetoException {
		Integer triggerProperty = new Integer(pEvent.getPropertyID());

		// No change is vetoed for this parameter
		if (retrieveRAMVariableIDs().contains(triggerProperty)) {
		} else if (retrieveParameterIDs().contains(triggerProperty)) {
		}
	}

}
