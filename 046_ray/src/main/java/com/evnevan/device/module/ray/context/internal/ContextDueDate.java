/*
 * Shows the due date start as a Date parameter read from the main start date register, and writes
 * a chosen date to the main and second registers alike. The first date read is kept as the
 * device's own, so it may stay in the past while any other past date is refused. propertyChange
 * reacts to the due date type and the main weekday by recomputing the date, and each change is
 * reported through the device's execFirePropertyChange with old and new value. WriteOperation
 * calls storeOldDueDate once the device acknowledged a write.
 */
package com.evnevan.device.module.ray.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.ray.IDeviceService;
import com.evnevan.device.module.ray.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.ray.internal.IRAMData;
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

/**
 * Context for the due date start (parameter key 18), kept in the main and the second due date
 * start registers. A date before today is refused unless it is the date read from the device; a
 * monthly due date is moved to the next such day of a month, a weekly one follows the weekday.
 */
public class ContextDueDate extends AbstractContext implements IContext {

	/** The due date read from the device, or written last. */
	private Date oldduedate;

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DueDateType getInterval() throws DeviceException {
		return DueDateType.getDueDateIntervalFromLabel(getDevice().getDueDateInteval().getValue().toString());
	}

	private Date getRawValue() throws RAMDataException, HexStringException {
		// The register holds two bytes in reverse order; the first date decoded is kept in
		// oldduedate, and later reads leave that field alone.
		Date date = HexString.getReverted(retrieveRamData().getDueDateStartDateMain()).getDate();
		if (oldduedate == null) {
			oldduedate = date;
		}
		return date;
	}

	private void setRawValue(Date value) throws RAMDataException, HexStringException, S4PropertyVetoException,
			DeviceException {
		Calendar calold = Calendar.getInstance();
		calold.setTime(oldduedate);
		Calendar calnew = Calendar.getInstance();
		calnew.setTime(value);
		// Today is cut to midnight, so any time on the current day does not count as before today,
		// while any moment of an earlier day does.
		Calendar today = Calendar.getInstance();
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);

		// an unchanged due date may lie in the past
		if (!(calold.get(Calendar.YEAR) == calnew.get(Calendar.YEAR)
				&& calold.get(Calendar.MONTH) == calnew.get(Calendar.MONTH)
				&& calold.get(Calendar.DAY_OF_MONTH) == calnew.get(Calendar.DAY_OF_MONTH))
				&& value.before(today.getTime())) {
			throw new RAMDataException(Messages.EX_DUE_DATE_BEFORE_CURRENT_DATE);
		}

		// A monthly date keeps its day of month and moves into the current month if that day has
		// not passed yet, else into the next; with today the 20th, a chosen 25th stays in this
		// month and a chosen 15th goes to next month, always in today's year.
		if (getInterval() == DueDateType.MONTHLY) {
			int month = today.get(Calendar.MONTH);
			int day = calnew.get(Calendar.DAY_OF_MONTH);
			// Setting day 1 before the month keeps a day such as 31 from overflowing past the
			// target month.
			calnew.set(Calendar.DAY_OF_MONTH, 1);
			if (day >= today.get(Calendar.DAY_OF_MONTH)) {
				calnew.set(Calendar.MONTH, month);
			} else {
				// In December month + 1 is 12, which the lenient Calendar carries into January of
				// the following year once the fields are computed.
				calnew.set(Calendar.MONTH, month + 1);
			}
			calnew.set(Calendar.YEAR, today.get(Calendar.YEAR));
			// Any day above 28 becomes the last day of the target month, so 29 turns into 31 in a
			// 31-day month and 31 into 30 in a 30-day one.
			calnew.set(Calendar.DAY_OF_MONTH, day > 28 ? calnew.getActualMaximum(Calendar.DAY_OF_MONTH) : day);
		}
		// Encodes the date in two bytes and reverses them, the same reversal getRawValue applies
		// on reading.
		HexString input = HexString.getReverted(new HexString(calnew.getTime(), 2));
		retrieveRamData().setDueDateStartDateMain(input);
		retrieveRamData().setDueDateStartDateSecond(input);
	}

	@Override
	protected final void initialize() {
		// Only a change of the due date type or the main start weekday reaches propertyChange
		// here; the date registers this context writes are not watched.
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.DUEDATETYPE));
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.DUEDATESTARTDAYOFWEEKMAIN));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			retrieveParamterValue().setKey(IDeviceService.DUEDATE);
			retrieveParamterValue().setActive(getInterval() != DueDateType.WEEKLY);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Date[] {});
			retrieveParamterValue().setValue(getRawValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
		}
		return new ParameterValueImpl(retrieveParamterValue());
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer identifier = Integer.valueOf(evt.getPropertyID());
		if (!retrieveRAMVariableIDs().contains(identifier) && !retrieveParameterIDs().contains(identifier)) {
			return;
		}
		IWriteableParameterValue oldValue = getValue();
		IWriteableParameterValue newValue;
		boolean typechanged = identifier.intValue() == IRAMData.DUEDATETYPE;
		try {
			DueDateType interval = getInterval();
			Calendar date = Calendar.getInstance();
			if (interval == DueDateType.WEEKLY) {
				// the next day that is the due date weekday
				int dayofweek = WeekDayEnumeration.getWeekDayFromLabel(
						getDevice().getDueDateWeekDay().getValue().toString()).getJavaWeekDay();
				// Steps from today one day at a time until the weekday matches, at most six steps;
				// today is kept if it already is that weekday, and today is never refused as past.
				while (dayofweek != date.get(Calendar.DAY_OF_WEEK)) {
					date.add(Calendar.DAY_OF_YEAR, 1);
				}
				setRawValue(date.getTime());
			} else if (typechanged) {
				// a new yearly or monthly interval starts today
				setRawValue(date.getTime());
			}
			retrieveParamterValue().setActive(interval != DueDateType.WEEKLY);
			retrieveParamterValue().setValue(getRawValue());
			newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setOverwriteValue(true);
			// The new value is mandatory only when the due date type itself changed.
			newValue.setMandatory(typechanged);
		} catch (Exception e) {
			newValue = getValue();
			newValue.setErrorString(e.getMessage());
			newValue.setValid(false);
		}
		getDevice().execFirePropertyChange(oldValue, newValue);
	}

	@Override
	public final void setValue(Object value) {
		// The old value is copied before setRawValue changes the registers, so listeners get both
		// the previous and the new date.
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
		IWriteableParameterValue newValue;
		try {
			getDevice().execCheckParameterValue(value, Date.class);
			setRawValue((Date) value);
			newValue = new ParameterValueImpl(getValue());
			newValue.setOverwriteValue(true);
		} catch (Exception e) {
			newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
		}
		retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
	}

	/** Takes the written due date as the one of the device; called after a successful write. */
	public final void storeOldDueDate(Date date) {
		oldduedate = date;
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
	}

}
