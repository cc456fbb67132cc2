/*
 * Maps the due date parameter onto two RAM bytes and back. getRawValue joins values C and D into a
 * date and remembers the first date it reads. setRawValue checks a new date against today and that
 * remembered date, adjusts it to the reading interval and splits it back into C and D, so a read
 * must come before the first write. getValue and setValue wrap these for the parameter API and
 * fire a change from the old value to the new one. propertyChange resets the date to today when a
 * watched variable or parameter changes while the interval is yearly or monthly.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.openmetering.internal.IRAMData;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

/**
 * Context for the due date parameter (key 14). The date is kept in RAM values C and D; it is
 * editable for yearly and monthly reading intervals and read-only for weekly ones. A date before
 * today is refused unless it is the date read from the device.
 */
public class ContextDueDate extends AbstractContext implements IContext {

	/** The first due date read from RAM. */
	private Date oldduedate;

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Resolves the text of the device's reading interval parameter to a CIFieldDescriptor; callers
	 * compare the result by identity with the GWF constants.
	 */
	private CIFieldDescriptor getInterval() throws DeviceException {
		return CIFieldDescriptor.getByName(getDevice().getDueDateReadingInterval().getValue().toString());
	}

	private Date getRawValue() throws RAMDataException, HexStringException {
		HexString date = HexString.concatenate(retrieveRamData().getValueC(), retrieveRamData().getValueD());
		// Only the first read sets oldduedate, so later writes do not move the date that
		// setRawValue treats as the device's own.
		if (oldduedate == null) {
			oldduedate = date.getDate();
		}
		return date.getDate();
	}

	private void setRawValue(Date date) throws RAMDataException, HexStringException, S4PropertyVetoException,
			DeviceException {
		Calendar oldcal = Calendar.getInstance();
		oldcal.setTime(oldduedate);
		Calendar newcal = Calendar.getInstance();
		newcal.setTime(date);
		// Today at midnight: a new date on today's calendar day is not before it and so is
		// accepted.
		Calendar today = Calendar.getInstance();
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);

		CIFieldDescriptor interval = getInterval();
		// a yearly due date never falls on February 29
		if (interval == CIFieldDescriptor.GWF_YEARLY && newcal.get(Calendar.MONTH) == 1
				&& newcal.get(Calendar.DAY_OF_MONTH) == 29) {
			newcal.set(Calendar.DAY_OF_MONTH, 28);
		}
		// Compares calendar days only, so passing back the device's own date, even a past one,
		// does not trip the check below. The February 29 adjustment runs first, so a yearly
		// February 29 is compared as February 28.
		boolean unchanged = oldcal.get(Calendar.YEAR) == newcal.get(Calendar.YEAR)
				&& oldcal.get(Calendar.MONTH) == newcal.get(Calendar.MONTH)
				&& oldcal.get(Calendar.DAY_OF_MONTH) == newcal.get(Calendar.DAY_OF_MONTH);
		if (!unchanged && newcal.getTime().before(today.getTime())) {
			throw new RAMDataException(Messages.EX_DUE_DATE_BEFORE_CURRENT_DATE);
		}

		// a monthly due date keeps only its day: the next such day from today on
		if (interval == CIFieldDescriptor.GWF_MONTHLY) {
			int month = today.get(Calendar.MONTH);
			int day = newcal.get(Calendar.DAY_OF_MONTH);
			// The day is set to 1 before the month moves, so that a day such as 31 cannot roll the
			// calendar into the following month.
			newcal.set(Calendar.DAY_OF_MONTH, 1);
			// Example: with today the 15th, day 10 gives the 10th of next month and day 20 the
			// 20th of this month. In December month + 1 is 12, which the lenient Calendar turns
			// into January of the next year once YEAR is set.
			if (day >= today.get(Calendar.DAY_OF_MONTH)) {
				newcal.set(Calendar.MONTH, month);
			} else {
				newcal.set(Calendar.MONTH, month + 1);
			}
			newcal.set(Calendar.YEAR, today.get(Calendar.YEAR));
			// Days 28 to 31 mean the last day of the target month, so day 30 gives 28 or 29 in
			// February and 30 in April. The weekday of the result is then stored as the due date
			// weekday.
			newcal.set(Calendar.DAY_OF_MONTH, day >= 28 ? newcal.getActualMaximum(Calendar.DAY_OF_MONTH) : day);
			getDevice().setDueDateWeekday(WeekDayEnumeration.getWeekDayFromDate(newcal.getTime()).getLabel());
		}

		// the first date byte goes to value C and the second to value D, the order getRawValue joins
		HexString bytes = new HexString(newcal.getTime(), 2);
		retrieveRamData().setValueC(bytes.getSlice(0, 1));
		retrieveRamData().setValueD(bytes.getSlice(1));
	}

	@Override
	protected final void initialize() {
		// Registers the CI field RAM variable, so propertyChange reacts when it changes.
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.CIFIELD));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// A weekly interval makes the date inactive and read-only. Any failure, such as an
			// unknown interval or unreadable RAM bytes, leaves the value invalid, carrying the
			// exception's message.
			boolean isreadonly = getInterval() == CIFieldDescriptor.GWF_WEEKLY;
			retrieveParamterValue().setActive(!isreadonly);
			retrieveParamterValue().setKey(IDeviceService.DUE_DATE);
			retrieveParamterValue().setReadOnly(isreadonly);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Date[] {});
			retrieveParamterValue().setValue(getRawValue());
		} catch (Exception exc) {
			retrieveParamterValue().setErrorString(exc.getMessage());
			retrieveParamterValue().setValid(false);
		}
		return new ParameterValueImpl(retrieveParamterValue());
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer id = Integer.valueOf(event.getPropertyID());
		// Events for other variables or parameters are ignored.
		if (!retrieveRAMVariableIDs().contains(id) && !retrieveParameterIDs().contains(id)) {
			return;
		}
		// Taken before any reset, so the fired change carries the date as it was.
		IWriteableParameterValue oldVal = getValue();
		IWriteableParameterValue newVal;
		try {
			// a new reading interval resets the due date to today, except for weekly ones
			CIFieldDescriptor interval = getInterval();
			boolean weekly = interval == CIFieldDescriptor.GWF_WEEKLY;
			if (interval == CIFieldDescriptor.GWF_YEARLY || interval == CIFieldDescriptor.GWF_MONTHLY) {
				Calendar date = Calendar.getInstance();
				// Today at 23:00 is not before today's midnight, so the past check passes even
				// though the date differs from the device's; for monthly intervals only its day
				// then counts.
				date.set(Calendar.HOUR_OF_DAY, 23);
				setRawValue(date.getTime());
			}
			retrieveParamterValue().setActive(!weekly);
			retrieveParamterValue().setReadOnly(weekly);
			retrieveParamterValue().setValue(getRawValue());
			newVal = new ParameterValueImpl(retrieveParamterValue());
			// Unlike getValue, which marks the value not mandatory, the reset value is fired as
			// overwrite and mandatory.
			newVal.setOverwriteValue(true);
			newVal.setMandatory(true);
		} catch (Exception exc) {
			newVal = getValue();
			newVal.setErrorString(exc.getMessage());
			newVal.setValid(false);
		}
		getDevice().execFirePropertyChange(oldVal, newVal);
	}

	@Override
	public final void setValue(Object value) {
		ParameterValueImpl oldVal = new ParameterValueImpl(retrieveParamterValue());
		ParameterValueImpl newVal;
		try {
			// Checks the value against Date before the cast. On any failure RAM keeps its bytes,
			// and the fired new value is marked invalid with the message.
			getDevice().execCheckParameterValue(value, Date.class);
			setRawValue((Date) value);
			retrieveParamterValue().setValue(getRawValue());
			newVal = new ParameterValueImpl(retrieveParamterValue());
			newVal.setOverwriteValue(true);
		} catch (Exception e) {
			newVal = new ParameterValueImpl(retrieveParamterValue());
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}
		retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
	}

}
