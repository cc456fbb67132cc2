/*
 * Exposes the due-date start weekday stored in RAM as a parameter whose possible values are the
 * weekday labels. Reads and writes go through the first byte of the RAM weekday field, mapped to
 * and from a label. A change of the due-date start date rewrites that weekday from the device's
 * due date. A change of the due-date type switches whether the weekday can be edited. Each change
 * is announced through the device as an old/new value pair.
 */
package com.evnevan.device.module.corona.er.context.internal;

import com.evnevan.device.module.corona.er.IDeviceService;
import com.evnevan.device.module.corona.er.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.corona.er.internal.IRAMData;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.util.internal.DueDateType;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

public class ContextDueDateWeekday extends AbstractContext implements IContext {

	/**
	 * Set from the device's due date in vetoableChange; getValue fills it with a cleared
	 * calendar's time if it is still null.
	 */
	private Date lastduedate = null;

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Only the first byte of the RAM field is read and mapped to its weekday label.
	 */
	private String getRawValue() throws RAMDataException {
		return WeekDayEnumeration.getWeekDayFromByte(
				this.retrieveRamData().getDueDateStartDayOfWeekMain()
				.getByteArray()[0]).getLabel();
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) this.getDevice().retrieveRamDataGeneric();
	}

	private void setRawValue(String value) throws RAMDataException,
	HexStringException, S4PropertyVetoException {
		// Converts the label to its weekday's byte value and writes that single byte into the RAM
		// weekday field.
		WeekDayEnumeration day = WeekDayEnumeration.getWeekDayFromLabel(value);
		HexString ramDataValue = new HexString(day.getBytevalue());
		this.retrieveRamData().setDueDateStartDayOfWeekMain(ramDataValue);
	}

	/**
	 * Registers the RAM IDs that propertyChange and vetoableChange react to.
	 */
	protected final void initialize() {
		this.retrieveRAMVariableIDs().add(
				Integer.valueOf(IRAMData.DUEDATESTARTDATEMAIN));
		/* DueDateInterval, needed because of Dependent enabling */
		this.retrieveRAMVariableIDs().add(
				Integer.valueOf(IRAMData.DUEDATETYPE));
	}

	@Override
	public final IWriteableParameterValue getValue() {
		try {
			boolean readOnly = false;

			// Only a weekly interval makes the weekday editable; yearly and monthly lock it, and
			// any other result leaves readOnly false.
			DueDateType interval = DueDateType
			.getDueDateIntervalFromLabel(this.getDevice()
					.getDueDateInteval().getValue().toString());
			if (interval == DueDateType.YEARLY) {
				readOnly = true;
			} else if (interval == DueDateType.MONTHLY) {
				readOnly = true;
			} else if (interval == DueDateType.WEEKLY) {
				readOnly = false;
			}

			if (this.lastduedate == null) {
				Calendar syncCal = Calendar.getInstance();
				syncCal.clear();
				this.lastduedate = syncCal.getTime();
			}

			// Fills the shared parameter value and returns a copy; on an exception the shared
			// value is marked invalid with the message, and a later successful call sets valid
			// back to true.
			this.retrieveParamterValue().setKey(IDeviceService.DUEDATEWEEKDAY);
			this.retrieveParamterValue().setActive(!readOnly);
			this.retrieveParamterValue().setReadOnly(readOnly);

			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			String[] values = WeekDayEnumeration.getAllLabels();
			this.retrieveParamterValue().setPossibleValues(values);
			this.retrieveParamterValue().setValue(this.getRawValue());

			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception e) {
			this.retrieveParamterValue().setErrorString(e.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent evt) {
		Integer eventID = Integer.valueOf(evt.getPropertyID());
		if ((this.retrieveRAMVariableIDs().contains(eventID))
				|| (this.retrieveParameterIDs().contains(eventID))) {

			// The old value is taken through getValue before RAM or the flags change, so listeners
			// see the state from before this event.
			ParameterValueImpl changeOldValue = new ParameterValueImpl(this
			.getValue());
			IWriteableParameterValue changeNewValue;
			try {
				// A new start date rewrites the stored weekday from the device's due date, so the
				// weekday follows that date.
				if (eventID.intValue() == IRAMData.DUEDATESTARTDATEMAIN) {
					setRawValue(WeekDayEnumeration.getWeekDayFromDate(
							(Date) this.getDevice().getDueDate().getValue())
							.getLabel());
				} else {
					// Any other registered event re-applies the interval rule from getValue, here
					// directly on the shared value.
					DueDateType interval = DueDateType
					.getDueDateIntervalFromLabel(this.getDevice()
							.getDueDateInteval().getValue().toString());
					if (interval == DueDateType.YEARLY) {
						this.retrieveParamterValue().setActive(false);
						this.retrieveParamterValue().setReadOnly(true);
					} else if (interval == DueDateType.MONTHLY) {
						this.retrieveParamterValue().setActive(false);
						this.retrieveParamterValue().setReadOnly(true);
					} else if (interval == DueDateType.WEEKLY) {
						this.retrieveParamterValue().setActive(true);
						this.retrieveParamterValue().setReadOnly(false);
					}
				}
				this.retrieveParamterValue().setValue(this.getRawValue());
				changeNewValue = new ParameterValueImpl(this
						.retrieveParamterValue());
				changeNewValue.setOverwriteValue(true);

				if (eventID.intValue() == IRAMData.DUEDATETYPE) {
					changeNewValue.setMandatory(true);
				}
			} catch (Exception e) {
				// On failure the reported new value is rebuilt through getValue and then marked
				// invalid with the error message.
				changeNewValue = this.getValue();
				changeNewValue.setErrorString(e.getMessage());
				changeNewValue.setValid(false);
				changeNewValue.setOverwriteValue(true);
			}

			this.getDevice().execFirePropertyChange(changeOldValue,
					changeNewValue);
		}
	}

	@Override
	public final void setValue(Object value) {
		ParameterValueImpl changeOldValue = new ParameterValueImpl(
				this.retrieveParamterValue());
		try {
			// The value must be a String weekday label; a failed cast or lookup is caught and sent
			// out as an invalid new value instead of being thrown.
			String tempValue = (String) value;
			this.setRawValue(tempValue);
			this.retrieveParamterValue().setValue(value);

			IWriteableParameterValue changeNewValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			changeNewValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(changeOldValue,
					changeNewValue);
		} catch (Exception e) {
			IWriteableParameterValue changeNewValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			changeNewValue.setValid(false);
			changeNewValue.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(changeOldValue,
					changeNewValue);
		}

	}

	public final void vetoableChange(IS4PropertyChangeEvent evt)
	throws S4PropertyVetoException {
		Integer eventID = Integer.valueOf(evt.getPropertyID());
		if ((this.retrieveRAMVariableIDs().contains(eventID))
				|| (this.retrieveParameterIDs().contains(eventID))) {
			try {
				// Records the device's due date before a change takes effect; if reading it fails,
				// the trace is printed and the previous date kept.
				lastduedate = (Date) this.getDevice().getDueDate().getValue();
			} catch (DeviceException e) {
				e.printStackTrace();
			}
		}
	}

}
