/*
 * Serves the due date weekday as one of the labels of WeekDayEnumeration, editable only while the
 * due date reading interval names the weekly CI field. The weekday is cached in a field: it is
 * read once from the device's due date and then replaced by each label that setValue receives. For
 * a weekly interval, setValue counts the days from today to the next such weekday. It writes that
 * count into the top four bits of the HF send count, keeps the low twelve bits, and moves the
 * device's due date to that day. propertyChange skips its first event, then refreshes the active
 * and read-only state for registered ids and fires the old and new values.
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
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

/**
 * Due date weekday parameter (key 15). It is editable for weekly reading intervals only; setting it
 * moves the due date to the next such day and stores the days until then in the upper four bits of
 * the HF send count.
 */
public class ContextDueDateWeekday extends AbstractContext implements IContext {

	/** Set by the user, else taken from the due date once. */
	private WeekDayEnumeration weekday = null;

	/**
	 * Cleared by the first propertyChange call, whatever its id, so that event never fires a
	 * change.
	 */
	private boolean firstrun = true;

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * Compares by name: the interval parameter's value is turned into a string and looked up with
	 * CIFieldDescriptor.getByName.
	 */
	private boolean isWeekly() throws DeviceException {
		return CIFieldDescriptor.getByName(getDevice().getDueDateReadingInterval().getValue().toString())
				== CIFieldDescriptor.GWF_WEEKLY;
	}

	private String getRawValue() throws DeviceException {
		if (weekday == null) {
			// Only filled while still null; once set, later changes of the due date do not change
			// the weekday this context reports.
			weekday = WeekDayEnumeration.getWeekDayFromDate((Date) getDevice().getDueDate().getValue());
		}
		return weekday.getLabel();
	}

	private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException,
			DeviceException {
		// The new weekday is kept even when the interval is not weekly; in that case neither RAM
		// nor the due date changes.
		weekday = WeekDayEnumeration.getWeekDayFromLabel(value);
		if (isWeekly()) {
			Calendar c = Calendar.getInstance();
			// Counts the days from today's weekday to the target: today itself gives 0 and the
			// most is 6, so the count fits in four bits. Example: today Monday and target Thursday
			// give 3.
			int days = 0;
			while (weekday.getJavaWeekDay() != c.get(Calendar.DAY_OF_WEEK)) {
				c.add(Calendar.DAY_OF_YEAR, 1);
				days++;
			}
			HexString shift = new HexString(new byte[2]);
			// Moved into the top four bits of a 16-bit value: 3 << 12 = 0x3000.
			shift.setTypeB(Long.valueOf(days << 12 & 0xf000), false);
			// Keeps the low twelve bits of the current count, so 0x5123 becomes 0x0123; the OR
			// below then gives 0x3123.
			HexString kept = HexString.getMasked(retrieveRamData().getHfSendCount(), new HexString("0FFF"));
			retrieveRamData().setHfSendCount(HexString.getORValue(shift, kept));
			// The due date becomes the current time of day moved forward by the counted days.
			getDevice().setDueDate(c.getTime());
		}
	}

	@Override
	protected final void initialize() {
		// Only the CI field RAM variable is registered here.
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.CIFIELD));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			// Read-only and inactive go together whenever the interval is not weekly; an exception
			// from isWeekly skips all the setters below and marks the value invalid.
			boolean isreadonly = !isWeekly();
			retrieveParamterValue().setActive(!isreadonly);
			retrieveParamterValue().setKey(IDeviceService.DUE_DATE_WEEKDAY);
			retrieveParamterValue().setReadOnly(isreadonly);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(WeekDayEnumeration.getAllLabels());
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
		// the first event comes from reading the device and changes nothing
		if (firstrun) {
			firstrun = false;
			return;
		}
		// After the first event, only registered RAM or parameter ids lead to a refresh.
		if (!retrieveRAMVariableIDs().contains(id) && !retrieveParameterIDs().contains(id)) {
			return;
		}
		// Taken before the active and read-only state is updated below.
		IWriteableParameterValue oldVal = new ParameterValueImpl(getValue());
		IWriteableParameterValue newVal;
		try {
			boolean weekly = isWeekly();
			retrieveParamterValue().setActive(weekly);
			retrieveParamterValue().setReadOnly(!weekly);
			retrieveParamterValue().setValue(getRawValue());
			newVal = new ParameterValueImpl(retrieveParamterValue());
			newVal.setMandatory(true);
		} catch (Exception exc) {
			// On failure the event carries a fresh getValue with the error text and the invalid
			// flag.
			newVal = getValue();
			newVal.setErrorString(exc.getMessage());
			newVal.setValid(false);
		}
		newVal.setOverwriteValue(true);
		getDevice().execFirePropertyChange(oldVal, newVal);
	}

	@Override
	public final void setValue(Object value) {
		// Built before setRawValue, so the fired pair carries the value from before the change.
		ParameterValueImpl oldVal = new ParameterValueImpl(retrieveParamterValue());
		ParameterValueImpl newVal;
		try {
			// Steps already done in setRawValue stay done when a later one throws: first the
			// weekday field is set, then the send count, then the due date.
			setRawValue((String) value);
			retrieveParamterValue().setValue(value);
			newVal = new ParameterValueImpl(retrieveParamterValue());
			newVal.setOverwriteValue(true);
		} catch (Exception e) {
			newVal = new ParameterValueImpl(retrieveParamterValue());
			newVal.setValid(false);
			newVal.setErrorString(e.getMessage());
		}
		// Fired on success and on failure; only the success value is marked to overwrite.
		retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);
	}

	@Override
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
	}

}
