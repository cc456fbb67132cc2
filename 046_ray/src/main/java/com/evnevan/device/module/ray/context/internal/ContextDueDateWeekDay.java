/*
 * Exposes the due-date weekday as a selectable label, stored in both the main and the second
 * day-of-week RAM bytes. getValue reads the main byte, maps it to a label, and sets the active and
 * read-only flags from the device's due-date interval: yearly and monthly make it inactive and
 * read-only, weekly makes it editable. propertyChange, for registered IDs, either derives the
 * weekday from the device's due date or only refreshes those flags, then fires the old and new
 * values. setValue writes a label to RAM and fires the change.
 */
package com.evnevan.device.module.ray.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.ray.IDeviceService;
import com.evnevan.device.module.ray.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.ray.internal.IRAMData;
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

public class ContextDueDateWeekDay extends AbstractContext implements IContext {

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Only the main byte is read; the second byte is written alongside it but never read back
	 * here.
	 */
	private String getRawValue() throws RAMDataException {
		byte value = retrieveRamData().getDueDateStartDayOfWeekMain()
				.getByteArray()[0];

		return WeekDayEnumeration.getWeekDayFromByte(value).getLabel();
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();

	}

	/**
	 * Writes the same HexString to the main byte first, then the second. If the second write
	 * throws, the main byte has already changed.
	 */
	private void setRawValue(String value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {

		WeekDayEnumeration dayOfWeek = WeekDayEnumeration
				.getWeekDayFromLabel(value);

		HexString day = new HexString(dayOfWeek.getBytevalue());

		retrieveRamData().setDueDateStartDayOfWeekMain(day);
		retrieveRamData().setDueDateStartDayOfWeekSecond(day);
	}

	@Override
	protected final void initialize() {
		// Only these two RAM IDs, plus registered parameter IDs, trigger propertyChange.
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATETYPE));
		this.retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATESTARTDATEMAIN));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// An interval matching none of the three types leaves notActive false, so the
			// parameter stays active and editable.
			boolean notActive = false;
			// The interval is looked up by the toString of the device's interval value; a failed
			// lookup or read lands in the catch.
			DueDateType type = DueDateType.getDueDateIntervalFromLabel(getDevice().getDueDateInteval().getValue().toString());
			if (type == DueDateType.YEARLY) {
				notActive = true;
			} else if (type == DueDateType.MONTHLY) {
				notActive = true;
			} else if (type == DueDateType.WEEKLY) {
				notActive = false;				
			}
			retrieveParamterValue().setActive(!notActive);
			retrieveParamterValue().setReadOnly(notActive);

			retrieveParamterValue().setKey(IDeviceService.DUEDATEWEEKDAY);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(
					WeekDayEnumeration.getAllLabels());
			retrieveParamterValue().setValue(getRawValue());

			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer propID = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(propID)
				|| this.retrieveParameterIDs().contains(propID)) {

			ParameterValueImpl oldPV = new ParameterValueImpl(getValue());
			IWriteableParameterValue newPV;

			try {
				// For event ID -64 the weekday is recomputed from the device's due date, which is
				// cast to Date, and written to RAM. Any other ID only updates the active and
				// read-only flags.
				if (propID.intValue() == -64) {
					Date value = (Date) getDevice().getDueDate().getValue();
					setRawValue(WeekDayEnumeration.getWeekDayFromDate(value)
							.getLabel());
				} else {
					DueDateType type = DueDateType.getDueDateIntervalFromLabel(getDevice().getDueDateInteval().getValue().toString());
					if (type == DueDateType.YEARLY) {
						retrieveParamterValue().setActive(false);
						retrieveParamterValue().setReadOnly(true);
					} else if (type == DueDateType.MONTHLY) {
						retrieveParamterValue().setActive(false);
						retrieveParamterValue().setReadOnly(true);
					} else if (type == DueDateType.WEEKLY) {
						retrieveParamterValue().setActive(true);
						retrieveParamterValue().setReadOnly(false);
					}
				}

				// Re-read from RAM so the new value reflects what was actually stored rather than
				// the computed label.
				retrieveParamterValue().setValue(getRawValue());
				
				newPV = new ParameterValueImpl(retrieveParamterValue());
				newPV.setOverwriteValue(true);
				
				// Only event ID -61 marks the new value as mandatory.
				if (propID.intValue() == -61) {
					newPV.setMandatory(true);
				}
			} catch (Exception e) {

				// getValue runs again here and may itself flag an error; the error from this event
				// then replaces its message.
				newPV = getValue();
				newPV.setErrorString(e.getMessage());
				newPV.setValid(false);
				newPV.setOverwriteValue(true);
			}

			this.getDevice().execFirePropertyChange(oldPV, newPV);
		}
	}

	@Override
	public final void setValue(Object newValue) {
		// Copied before RAM is touched, so listeners see the previous value even if writing fails.
		ParameterValueImpl oldPV = new ParameterValueImpl(
				retrieveParamterValue());

		try {

			// A value that is not a String throws ClassCastException, which the catch below
			// reports as an invalid value.
			setRawValue((String) newValue);

			// Stores the argument as given instead of re-reading RAM, so it matches the label that
			// was written.
			retrieveParamterValue().setValue(newValue);

			IWriteableParameterValue newPV = new ParameterValueImpl(
					retrieveParamterValue());
			newPV.setOverwriteValue(true);

			retrieveGenericDevice().execFirePropertyChange(oldPV, newPV);

			return;
		} catch (Exception e) {

			IWriteableParameterValue newPV = new ParameterValueImpl(
					retrieveParamterValue());
			newPV.setValid(false);
			newPV.setErrorString(e.getMessage());

			retrieveGenericDevice().execFirePropertyChange(oldPV, newPV);

			return;
		}
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		Integer propID = new Integer(evt.getPropertyID());
		// Neither branch does anything, so no change is ever vetoed.
		if (this.retrieveRAMVariableIDs().contains(propID)) {

		} else if (this.retrieveParameterIDs().contains(propID)) {

		}
	}

}
