/*
 * Exposes the due-date start weekday held in RAM as a parameter whose value is a weekday label.
 * getValue and propertyChange both read the due-date type from the device to decide whether the
 * weekday can be edited: yearly and monthly types lock it, and weekly unlocks it. When the
 * due-date start date changes, the weekday is recomputed from the device due date and written back
 * to RAM before the event is fired. setValue takes a label, stores its byte in RAM and fires the
 * change through the device.
 */
package com.evnevan.device.module.izar.radio.segment.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.segment.IDeviceService;
import com.evnevan.device.module.izar.radio.segment.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.segment.internal.IRAMData;
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Date;

public class ContextDueDateWeekday extends AbstractContext implements IContext {

	private boolean firstrun = true;

	private boolean secondrun = true;

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private String getRawValue() throws RAMDataException {
		// Only the first byte of the stored field is used. It is mapped to an enumeration entry
		// and that entry's label is returned, so getValue and setValue exchange labels, never raw
		// bytes.
		byte actday = retrieveRamData().getDueDateStartDayOfWeek()
				.getByteArray()[0];
		WeekDayEnumeration daylabel = WeekDayEnumeration
				.getWeekDayFromByte(actday);

		return daylabel.getLabel();

	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private void setRawValue(String value) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// This reverses getRawValue: the label is turned back into the enumeration's byte and
		// wrapped in a HexString before being written to RAM.
		WeekDayEnumeration day = WeekDayEnumeration.getWeekDayFromLabel(value);
		HexString hxdata = new HexString(day.getBytevalue());
		retrieveRamData().setDueDateStartDayOfWeek(hxdata);
	}

	@Override
	protected final void initialize() {
		// These IDs are the RAM variables this context reacts to in propertyChange. A start date
		// change triggers a recomputation of the weekday, and a type change triggers a change of
		// the editable flags.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATESTARTDATE));
		retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATETYPE));

	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {

			// This stays false for any type other than yearly or monthly, so weekly and
			// unrecognised types both leave the weekday active and writable.
			boolean weekdayfix = false;
			DueDateType duetype = DueDateType.getDueDateIntervalFromLabel(getDevice().getDueDateType().getValue().toString());
			if 	(duetype == DueDateType.YEARLY) {
				weekdayfix = true;
			} else if (duetype == DueDateType.MONTHLY) {
				weekdayfix = true;
			} else if (duetype == DueDateType.WEEKLY) {
				weekdayfix = false;
			}

			retrieveParamterValue().setKey(IDeviceService.DUEDATEWEEKDAY);
			// Active and read-only are always set opposite here; for example, a yearly type gives
			// active false and read-only true.
			retrieveParamterValue().setActive(!weekdayfix);
			retrieveParamterValue().setReadOnly(weekdayfix);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(
					WeekDayEnumeration.getAllLabels());
			retrieveParamterValue().setValue(getRawValue());
			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception e) {
			// Any failure, including one while reading the type, leaves the shared parameter
			// marked invalid with the message, and a copy is returned instead of throwing.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}
	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#propertyChange()
	 */
	public final void propertyChange(final IS4PropertyChangeEvent evt) {

		Integer id = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {

			// This is taken before any RAM write below, so it reflects the state before this
			// event. Calling getValue also refreshes the flags as a side effect.
			ParameterValueImpl oldval = new ParameterValueImpl(getValue());
			IWriteableParameterValue newval = oldval;
			try {
				if (id.intValue() == IRAMData.DUEDATESTARTDATE ) {
					// The weekday follows the due date: a due date on a Monday stores the Monday
					// byte, and the label read back below is then Monday.
					setRawValue(WeekDayEnumeration.getWeekDayFromDate((Date)getDevice().getDueDate().getValue()) .getLabel());
				}  else {
					DueDateType duetype = DueDateType.getDueDateIntervalFromLabel(getDevice().getDueDateType().getValue().toString());

					// Unlike getValue, a type outside the three listed here leaves the active and
					// read-only flags as they were.
					if (duetype == DueDateType.YEARLY) {
						retrieveParamterValue().setActive(false);
						retrieveParamterValue().setReadOnly(true);
					} else if (duetype == DueDateType.MONTHLY) {
						retrieveParamterValue().setActive(false);
						retrieveParamterValue().setReadOnly(true);
					} else if (duetype == DueDateType.WEEKLY) {
						retrieveParamterValue().setActive(true);
						retrieveParamterValue().setReadOnly(false);
					}
				}
				retrieveParamterValue().setValue(getRawValue());
				newval = new ParameterValueImpl(retrieveParamterValue());
				newval.setOverwriteValue(true);

				// Only a change of the due-date type marks the fired value as mandatory.
				if (id.intValue() == IRAMData.DUEDATETYPE) {
					newval.setMandatory(true);
				}

			} catch (Exception e) {
				// The value is rebuilt from the current state so the listener still gets a full
				// parameter, flagged invalid with the error.
				newval = getValue();
				newval.setErrorString(e.getMessage());
				newval.setValid(false);
				newval.setOverwriteValue(true);
			}

			getDevice().execFirePropertyChange(oldval, newval);

		}

	}

	/*
	 * (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#setValue()
	 */
	@Override
	public final void setValue(final Object childval) {
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());

		try {
			// An argument that is not a String fails this cast and is reported through the catch
			// branch as an invalid value.
			setRawValue((String) childval);
			// This runs only after the RAM write succeeded, so on failure the stored value keeps
			// its old content and only the error is attached.
			retrieveParamterValue().setValue(childval);

			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setOverwriteValue(true);
			// Propagate this Change
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

		} catch (Exception e) {
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setValid(false);
			// Accept the erroneous Value
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	public final void vetoableChange(final IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		Integer id = new Integer(evt.getPropertyID());
		if (!retrieveRAMVariableIDs().contains(id)) {
			retrieveParameterIDs().contains(id);
		}
	}

}
