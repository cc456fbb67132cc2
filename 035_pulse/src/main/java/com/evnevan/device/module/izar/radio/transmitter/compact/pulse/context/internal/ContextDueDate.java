/*
 * Exposes the due date held in RAM variables C and D as a Date parameter whose editability follows
 * the due-date reading interval: yearly and monthly are editable, weekly is read-only. setRawValue
 * checks and adjusts a requested date by interval, then splits a 2-byte date encoding into C and
 * D; for non-weekly intervals it also updates the device's due-date weekday. propertyChange reacts
 * to the CI field RAM variable, resetting the due date to today for yearly and monthly intervals
 * and making it read-only for weekly. oldduedate is captured on the first read and serves as the
 * reference for the unchanged-day check, so getRawValue must run before setRawValue.
 */
package com.evnevan.device.module.izar.radio.transmitter.compact.pulse.context.internal;

import com.evnevan.connect.application.prios.opto.telegrams.StandardReplyA;
import com.evnevan.device.module.IParameterValue;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.compact.pulse.internal.IRAMData;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

public class ContextDueDate extends AbstractContext
		implements IContext {
	
	private boolean firstrun = true;

	/**
	 * Set once, by the first getRawValue call, and not updated afterwards; setRawValue compares
	 * the requested day against it.
	 */
	private Date oldduedate;

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private Date getRawValue()
			throws RAMDataException, DeviceException, HexStringException {
		
		HexString valueC = retrieveRamData().getValueC();
		HexString valueD = retrieveRamData().getValueD();
		// C comes first and D second, the same order setRawValue uses when it splits the encoded
		// date.
		HexString hdate = HexString.concatenate(valueC, valueD);
		// Only the first read is stored, so later changes to C and D do not move the reference
		// date.
		if (oldduedate == null) {
			oldduedate = hdate.getDate();
		}
		return hdate.getDate();
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private void setRawValue(Date newduedate) throws RAMDataException, HexStringException, S4PropertyVetoException, DeviceException {
		Calendar oldcalendar = Calendar.getInstance();
		// Throws NullPointerException if oldduedate is still null, that is if getRawValue has
		// never run.
		oldcalendar.setTime(oldduedate);
		Calendar newcalendar = Calendar.getInstance();
		newcalendar.setTime(newduedate);
		Calendar currentcalendar = Calendar.getInstance();
		// The time is reset to midnight, giving the start of today.
		currentcalendar.set(Calendar.HOUR_OF_DAY, 0);
		currentcalendar.set(Calendar.MINUTE, 0);
		currentcalendar.set(Calendar.SECOND, 0);
		currentcalendar.set(Calendar.MILLISECOND, 0);
		
		CIFieldDescriptor cifield = CIFieldDescriptor.getByName(getDevice().getDueDateReadingInterval().getValue().toString());

		// For the yearly interval, 29 February becomes 28 February so the date exists in every
		// year.
		if (cifield == CIFieldDescriptor.PRIOS_YEARLY) {
			if (newcalendar.get(Calendar.MONTH) == Calendar.FEBRUARY) {
				if (newcalendar.get(Calendar.DAY_OF_MONTH) == 29) {
					newcalendar.set(Calendar.DAY_OF_MONTH, 28);
				}
			}
		}
		
		// accepted if the day is unchanged or not before today
		if ((oldcalendar.get(Calendar.YEAR) == newcalendar.get(Calendar.YEAR)
				&& oldcalendar.get(Calendar.MONTH) == newcalendar.get(Calendar.MONTH)
				&& oldcalendar.get(Calendar.DAY_OF_MONTH) == newcalendar.get(Calendar.DAY_OF_MONTH))
				|| !newcalendar.getTime().before(currentcalendar.getTime())) {
			// The monthly interval keeps only the day of month and moves it to the next time that
			// day comes, counted from today.
			if (cifield == CIFieldDescriptor.PRIOS_MONTHLY) {
				int currentday = currentcalendar.get(Calendar.DAY_OF_MONTH);
				int currentmonth = currentcalendar.get(Calendar.MONTH);
				int currentyear = currentcalendar.get(Calendar.YEAR);
				
				int newday = newcalendar.get(Calendar.DAY_OF_MONTH);
				// The day is set to 1 before the month changes so that a day such as 30 cannot
				// roll over into the following month.
				newcalendar.set(Calendar.DAY_OF_MONTH, 1);
				// Today 15 March with requested day 10 gives 10 April; requested day 20 gives 20
				// March.
				if (newday >= currentday) {
					newcalendar.set(Calendar.MONTH, currentmonth);
				} else {
					newcalendar.set(Calendar.MONTH, currentmonth + 1);
				}
				newcalendar.set(Calendar.YEAR, currentyear);
				// Clamped to the length of the target month: today 31 January with day 30 moves to
				// February, set to the 1st first, then gets min(30, 28) = 28 in a non-leap year.
				newcalendar.set(Calendar.DAY_OF_MONTH, Math.min(newday, newcalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
			}
			if (cifield != CIFieldDescriptor.PRIOS_WEEKLY) {
				// Days 28 and later are rejected only for radio module types 0x80 and 0x81 with a
				// main version below 19.
				if (newcalendar.get(Calendar.DAY_OF_MONTH) >= 28) {
					StandardReplyA streply = (StandardReplyA) getDevice().retrieveDeviceIdentifier().getRawTelegram();
					byte radiomoduletype = streply.getRadiomoduletype();
					byte firmware = streply.getMainversion();
					if ((radiomoduletype == (byte) 0x80 || radiomoduletype == (byte) 0x81) && firmware < 19) {
						throw new RAMDataException(Messages.EX_DAY_MUST_BE_BETWEEN_1_AND_28);
					}
				}
				// The weekday of the accepted date is stored on the device; the weekly interval
				// skips this step.
				getDevice().setDueDateWeekday(WeekDayEnumeration.getWeekDayFromDate(newcalendar.getTime()).getLabel());
			}
			// The date is encoded in two bytes, with the first going to C and the rest to D.
			HexString date = new HexString(newcalendar.getTime(), 2);
			HexString dateC = date.getSlice(0, 1);
			HexString dateD = date.getSlice(1);
			
			retrieveRamData().setValueC(dateC);
			retrieveRamData().setValueD(dateD);
		} else {
			// Rejected when the day both differs from the stored reference and falls before today.
			throw new RAMDataException(Messages.EX_DUE_DATE_BEFORE_CURRENT_DATE);
		}
	}

	@Override
	protected final void initialize() {
		// Only the CI field RAM variable is registered, so a change to it is what makes
		// propertyChange reset the date.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.CIFIELD));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// Stays false for yearly, monthly and any other interval, becoming true only for
			// weekly.
			boolean readonly = false;
			CIFieldDescriptor cifield = CIFieldDescriptor.getByName(getDevice().getDueDateReadingInterval().getValue().toString());
			if (cifield == CIFieldDescriptor.PRIOS_YEARLY) {  
				readonly = false;
			} else if (cifield == CIFieldDescriptor.PRIOS_MONTHLY) {  
				readonly = false;
			} else if (cifield == CIFieldDescriptor.PRIOS_WEEKLY) {  
				readonly = true;
			}

			retrieveParamterValue().setKey(IDeviceService.DUE_DATE);
			// Active is always the inverse of read-only.
			retrieveParamterValue().setActive(!readonly);
			retrieveParamterValue().setReadOnly(readonly);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(new Date[] {});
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
		Integer property = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(property)
				|| retrieveParameterIDs().contains(property)) {

			// Read before the reset so the event carries the previous due date.
			IParameterValue oldvalue = getValue();
			IWriteableParameterValue newvalue;
			try {
				CIFieldDescriptor cifield = CIFieldDescriptor.getByName(getDevice().getDueDateReadingInterval().getValue().toString());
				Calendar calendar = Calendar.getInstance();
				// Today at hour 23, with the other time fields as they are now; it passes the
				// not-before-today check, and for monthly it maps to today since the day equals
				// the current day.
				calendar.set(Calendar.HOUR_OF_DAY, 23);
				if (cifield == CIFieldDescriptor.PRIOS_YEARLY) {  
					setRawValue(calendar.getTime());
					retrieveParamterValue().setReadOnly(false);
					retrieveParamterValue().setActive(true);
				} else if (cifield == CIFieldDescriptor.PRIOS_MONTHLY) {  
					setRawValue(calendar.getTime());
					retrieveParamterValue().setReadOnly(false);
					retrieveParamterValue().setActive(true);
				} else if (cifield == CIFieldDescriptor.PRIOS_WEEKLY) {  
					// For the weekly interval the RAM date is left unchanged and only the flags
					// switch.
					retrieveParamterValue().setReadOnly(true);
					retrieveParamterValue().setActive(false);
				}
				// Read back from RAM, so the event shows the stored date, not the requested one.
				retrieveParamterValue().setValue(getRawValue());
				newvalue = new ParameterValueImpl(retrieveParamterValue());
				newvalue.setOverwriteValue(true);
				newvalue.setMandatory(true);
			} catch (Exception e) {
				// On failure the value is read again via getValue and marked invalid; the event
				// below fires in either case.
				newvalue = getValue();
				newvalue.setErrorString(e.getMessage());
				newvalue.setValid(false);
			}
			getDevice().execFirePropertyChange(oldvalue, newvalue);
		}
	}

	@Override
	public final void setValue(Object value) {
		IWriteableParameterValue oldvalue = new ParameterValueImpl(retrieveParamterValue());

		try {
			setRawValue((Date)value);

			// Read back after writing, so the event carries the adjusted date, for example 28
			// February instead of the 29th.
			retrieveParamterValue().setValue(getRawValue());
			IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
			newvalue.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		} catch (Exception e) {
			// Any exception from the cast or the checks in setRawValue still produces an event,
			// marked invalid with the message.
			IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
			newvalue.setValid(false);
			newvalue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
		}
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
		Integer key = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(key)
				|| retrieveParameterIDs().contains(key)) {
		}
	}
}
