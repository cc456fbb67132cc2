package com.evnevan.device.module.izar.radio.transmitter.extern.scr.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.scr.internal.IRAMData;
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
 * Context for the due date parameter (key 14). The date is kept across RAM values C and D; it is
 * editable for yearly and monthly intervals and read-only for weekly ones.
 */
public class ContextDueDate extends AbstractContext implements IContext {

	/**
	 * The first due date read from RAM. setRawValue compares against it, so getRawValue must run
	 * before any set, or setTime gets null.
	 */
	private Date oldduedate;
	private boolean firstrun = true;
	private boolean setToWeekly = false;

	private DeviceServiceImpl getDevice() {
		return ((DeviceServiceImpl) this.retrieveGenericDevice());
	}

	private Date getRawValue() throws RAMDataException, HexStringException,
			DeviceException {

		CIFieldDescriptor interval = CIFieldDescriptor.getByName(getDevice()
				.getDueDateReadingInterval().getValue().toString());

		// date is stored in value C and value D
		HexString dateC = retrieveRamData().getValueC();
		HexString dateD = retrieveRamData().getValueD();
		HexString dateCD = HexString.concatenate(dateC, dateD);
		// This is captured only once, so later writes never move the reference date that allows an
		// unchanged date to pass the past-date check.
		if (oldduedate == null)
			oldduedate = dateCD.getDate();

		return dateCD.getDate();
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) (getDevice().retrieveRamDataGeneric());

	}

	private void setRawValue(Date date) throws RAMDataException,
			HexStringException, S4PropertyVetoException, DeviceException {

		// if a date is to be set in the past, throw exception

		Calendar oldcal = Calendar.getInstance();
		oldcal.setTime(oldduedate);

		Calendar newcal = Calendar.getInstance();
		newcal.setTime(date);

		Calendar today = Calendar.getInstance();
		// Reference time is today at midnight.
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);

		CIFieldDescriptor interval = CIFieldDescriptor.getByName(getDevice()
				.getDueDateReadingInterval().getValue().toString());

		// Yearly due dates never use February 29. It becomes February 28, so the date exists every
		// year.
		if (interval == CIFieldDescriptor.GWF_YEARLY) {

			// Check: Dont allow to set leap year February
			if (newcal.get(Calendar.MONTH) == 1
					&& newcal.get(Calendar.DAY_OF_MONTH) == 29) {
				newcal.set(Calendar.DAY_OF_MONTH, 28);
			}

		}
		// if set date is equal to previous date (as in constructor etc), then
		// allow every day
		if ((oldcal.get(Calendar.YEAR) == newcal.get(Calendar.YEAR)
				&& oldcal.get(Calendar.MONTH) == newcal.get(Calendar.MONTH) && oldcal
					.get(Calendar.DAY_OF_MONTH) == newcal
					.get(Calendar.DAY_OF_MONTH))
				|| !(newcal.getTime().before(today.getTime()))) {

			// do nothing
		} else {
			throw new RAMDataException(
					Messages.EX_DUE_DATE_BEFORE_CURRENT_DATE);
		}

		// For monthly intervals, only the day of month from the input is kept. Month and year are
		// rebuilt from today, so the due date is the next occurrence of that day.
		if (interval == CIFieldDescriptor.GWF_MONTHLY) {
			int day = today.get(Calendar.DAY_OF_MONTH);
			int month = today.get(Calendar.MONTH);
			int year = today.get(Calendar.YEAR);
			int chosenDay = newcal.get(Calendar.DAY_OF_MONTH);
			newcal.set(Calendar.DAY_OF_MONTH, 1);
			// if the selected day is before today, select the next month
			if (chosenDay >= day) {
				newcal.set(Calendar.MONTH, month);
			} else {
				// Calendar is lenient, so month + 1 in December rolls over into January of the
				// next year.
				newcal.set(Calendar.MONTH, month + 1);
			}
			// set the change year
			newcal.set(Calendar.YEAR, year);
			// check for February
			if (chosenDay >= 28) {
				// Any day from 28 upward is moved to the last day of the target month. For
				// example, day 28 in a 30-day month becomes 30.
				newcal.set(Calendar.DAY_OF_MONTH,
						newcal.getActualMaximum(Calendar.DAY_OF_MONTH));
			} else {
				newcal.set(Calendar.DAY_OF_MONTH, chosenDay);
			}
			// SetWeekday
			getDevice().setDueDateWeekday(
					WeekDayEnumeration.getWeekDayFromDate(newcal.getTime())
							.getLabel());
		}

		// split the date into value C and value D
		HexString newCHexString = new HexString(newcal.getTime(), 2);
		// The two-byte date is split crosswise. Byte 0 goes to value C and the remaining byte goes
		// to value D, which is the reverse of the C+D order getRawValue reads. Keep both sides
		// consistent.
		HexString newDHexString = newCHexString.getSlice(0, 1);
		newCHexString = newCHexString.getSlice(1);

		retrieveRamData().setValueC(newDHexString);
		retrieveRamData().setValueD(newCHexString);

	}

	@Override
	protected final void initialize() {
		// RAM variables monitored for changes to this variable
		retrieveRAMVariableIDs().add(new Integer(IRAMData.CIFIELD));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {

			boolean isreadonly = false;
			CIFieldDescriptor interval = CIFieldDescriptor
					.getByName(getDevice().getDueDateReadingInterval()
							.getValue().toString());

			if (interval == CIFieldDescriptor.GWF_YEARLY) {
				// enable selection of duedate
				isreadonly = false;
			} else if (interval == CIFieldDescriptor.GWF_MONTHLY) {
				// enable selection of duedate (any day)
				// and with auto enabling weekday
				isreadonly = false;
			} else if (interval == CIFieldDescriptor.GWF_WEEKLY) {
				// disable selection of duedate
				isreadonly = true;
			}
			retrieveParamterValue().setActive(!isreadonly);

			// 14 is this parameter's key.
			retrieveParamterValue().setKey(IDeviceService.DUE_DATE);

			retrieveParamterValue().setReadOnly(isreadonly);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Date[] {});
			// A failure while reading RAM falls into the catch below. The value is then returned
			// marked invalid with the message, and no exception is thrown.
			retrieveParamterValue().setValue(getRawValue());
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception exc) {
			retrieveParamterValue().setErrorString(exc.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	@Override
	public final void propertyChange(IS4PropertyChangeEvent event) {
		IWriteableParameterValue oldVal = null;
		IWriteableParameterValue newVal = null;
		Integer id = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(id)
				|| retrieveParameterIDs().contains(id)) {
			oldVal = getValue();
			try {
				// first, get variable
				CIFieldDescriptor interval = CIFieldDescriptor
						.getByName(getDevice().getDueDateReadingInterval()
								.getValue().toString());

				// if a due date change happens, always reset the due date to today
				Calendar date = Calendar.getInstance();
				// The hour is set to 23 today, which keeps the reset date from being judged before
				// today.
				date.set(Calendar.HOUR_OF_DAY, 23);

				// A change of interval resets the due date to today for yearly and monthly
				// intervals. Weekly intervals leave the stored date unchanged and only lock the
				// field.
				if (interval == CIFieldDescriptor.GWF_YEARLY) {
					setRawValue(date.getTime());
					// enable selection of duedate
					retrieveParamterValue().setActive(true);
					retrieveParamterValue().setReadOnly(false);
				} else if (interval == CIFieldDescriptor.GWF_MONTHLY) {
					setRawValue(date.getTime());
					// enable selection of duedate
					// and with auto enabling weekday
					retrieveParamterValue().setActive(true);
					retrieveParamterValue().setReadOnly(false);
				} else if (interval == CIFieldDescriptor.GWF_WEEKLY) {
					// disable selection of duedate
					retrieveParamterValue().setActive(false);
					retrieveParamterValue().setReadOnly(true);
				}

				retrieveParamterValue().setValue(getRawValue());
				newVal = new ParameterValueImpl(retrieveParamterValue());
				// The new value is marked overwrite and mandatory, so listeners replace what they
				// hold.
				newVal.setOverwriteValue(true);
				newVal.setMandatory(true);

			} catch (Exception exc) {
				newVal = getValue();
				newVal.setErrorString(exc.getMessage());
				newVal.setValid(false);
			}

			getDevice().execFirePropertyChange(oldVal, newVal);
		}
	}

	@Override
	public final void setValue(Object value) {
		ParameterValueImpl oldVal = new ParameterValueImpl(retrieveParamterValue());
		try {
			// The value is checked against Long, yet it is then cast to Date. A non-Date value
			// fails in the cast and is reported through the catch block.
			getDevice().execCheckParameterValue(value, Long.class);

			// set hexadecimal value
			setRawValue((Date) value);
			retrieveParamterValue().setValue(getRawValue());

			ParameterValueImpl newVal = new ParameterValueImpl(retrieveParamterValue());

			newVal.setOverwriteValue(true);
			// Propagate new value
			retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);
		} catch (Exception e) {
			// On failure the stored value is unchanged. Listeners receive it marked invalid along
			// with the error message.
			ParameterValueImpl newVal = new ParameterValueImpl(retrieveParamterValue());
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);
		}
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer id = new Integer(event.getPropertyID());

		if (retrieveRAMVariableIDs().contains(id)) {

		} else if (retrieveParameterIDs().contains(id)) {

		}

	}

}
