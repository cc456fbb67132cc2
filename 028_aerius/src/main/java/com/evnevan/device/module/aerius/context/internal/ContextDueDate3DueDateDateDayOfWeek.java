package com.evnevan.device.module.aerius.context.internal;

import com.evnevan.device.module.aerius.IDeviceService;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.aerius.internal.DisplayedNames;
import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.aerius.utils.internal.DueDate;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;

/**
 * This class is a Context for the day of week of the due date 3 date.
 * 
 */
public class ContextDueDate3DueDateDateDayOfWeek extends AbstractContext
		implements IContext {

	/**
	 * This method retrieves the RAM data from the device.
	 * 
	 * @return Returns the RAM data object of the device.
	 */
	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	/**
	 * This method retrieves device from abstract interface.
	 * 
	 * @return Returns device object.
	 */
	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * This method returns the value from the corresponding RAM data.
	 * 
	 * @return Returns the calculated value.
	 * @throws RAMDataException
	 *             If there is a problem with the RAM data class.
	 * @throws HexStringException
	 *             If there is a problem with a hex value.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		// get local Date
		Calendar calendar = Calendar.getInstance();
		// The calendar is cleared before the RAM date is set, so it holds no leftover fields from
		// the current time when the day of week is read.
		calendar.clear();
		calendar
				.setTime(retrieveRamData().getDueDate3DueDateDate().getTypeF(false));
		// Calendar.DAY_OF_WEEK is 1 (SUNDAY) to 7 (SATURDAY). Each of the seven values maps to one
		// displayed name, so the empty-string branch is reached only if the calendar returns
		// something outside that range.
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		if (dayOfWeek == Calendar.MONDAY) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_MONDAY;
		} else if (dayOfWeek == Calendar.TUESDAY) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_TUESDAY;
		} else if (dayOfWeek == Calendar.WEDNESDAY) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_WEDNESDAY;
		} else if (dayOfWeek == Calendar.THURSDAY) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_THURSDAY;
		} else if (dayOfWeek == Calendar.FRIDAY) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_FRIDAY;
		} else if (dayOfWeek == Calendar.SATURDAY) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_SATURDAY;
		} else if (dayOfWeek == Calendar.SUNDAY) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_SUNDAY;
		} else {
			return "";
		}
		
	}

	/**
	 * This method sets a given value in the corresponding RAM.
	 * 
	 * @param rawValue
	 *            This parameter should be set in the RAM.
	 * @throws RAMDataException
	 *             If there is a problem with the RAM data class.
	 * @throws HexStringException
	 *             If there is a problem with a hex value.
	 * @throws S4PropertyVetoException
	 *             If there is a problem with the internal event handling.
	 */
	private void setRawValue(String rawValue) throws RAMDataException,
			HexStringException, S4PropertyVetoException {
		// The chosen weekday name goes to DueDate, which computes a full new date from it. That
		// date replaces the whole due date 3 date, which the hour and minute contexts also read.
		retrieveRamData().setDueDate3DueDateDate(
				DueDate.calucualteDate3NewDayOfWeek(getDevice(), rawValue));
	}

	/**
	 * This method can be used to initialize the Context and add the RAM IDs to
	 * them.
	 */
	protected final void initialize() {
		// RAM variable -71 is the ID whose change events make propertyChange rebuild this value.
		// The hour and minute contexts of due date 3 register the same ID.
		retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATE3DUEDATETYPE));
	}

	/**
	 * This method can be used to create the parameter value for the current
	 * device configuration.
	 * 
	 * @return Returns the created ParameterValue.
	 */
	@Override
	public final IWriteableParameterValue getValue() {
		try {

			// configure the default parameter settings
			retrieveParamterValue().setKey(IDeviceService.DUEDATE3DUEDATEDATEDAYOFWEEK);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// retrieve the corresponding RAM data
			// if Alarmtype not active this element can not be changed
			if (retrieveRamData().getDueDate3DueDateType().getByteArray()[0] == (byte) 0x02) {
				retrieveParamterValue().setActive(true);
			} else {
				retrieveParamterValue().setActive(false);
			}
			// set possible values
			String[] posVal = { DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_MONDAY,
					DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_TUESDAY,
					DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_WEDNESDAY,
					DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_THURSDAY,
					DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_FRIDAY,
					DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_SATURDAY,
					DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEDAYOFWEEK_SUNDAY };
			retrieveParamterValue().setPossibleValues(posVal);

			// set the parameter value
			retrieveParamterValue().setValue(getRawValue());

			// initialize the parameter value
			retrieveParamterValue().setOverwriteValue(true);

			// deliver a value object of the type ParameterValueImpl
			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception e) {
			// Any failure, including a bad RAM value, is turned into an invalid parameter value
			// with the exception message. getValue therefore never throws.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	/**
	 * This method should be called if changes in the device configuration take
	 * place. This method will build new ParameterValue and compares them to the
	 * old one. As a next step a PropertyChangeEvent will be fired to inform
	 * other interested parties.
	 * 
	 * @param evt
	 *            This parameter containing information about the calling
	 *            object.
	 */
	public final void propertyChange(IS4PropertyChangeEvent evt) {

		Integer changedKey = new Integer(evt.getPropertyID());

		if (retrieveRAMVariableIDs().contains(changedKey)
				|| retrieveParameterIDs().contains(changedKey)) {
			ParameterValueImpl oldPV = new ParameterValueImpl(
					retrieveParamterValue());
			ParameterValueImpl newPV = new ParameterValueImpl(getValue());
			// An event is fired only when rebuilding the value actually changes it. This keeps
			// repeated RAM notifications from producing events that carry no change.
			if (!oldPV.equals(newPV)) {
				newPV.setOverwriteValue(true);
				getDevice().execFirePropertyChange(oldPV, newPV);
			}
		}

	}

	/**
	 * This method will be used to set a new value to the context and store the
	 * value in the RAM of the device.
	 * 
	 * @param v
	 *            This parameter contains the value which will be stored in the
	 *            RAM of the device.
	 */
	@Override
	public final void setValue(Object v) {

		ParameterValueImpl oldPV = new ParameterValueImpl(retrieveParamterValue());
		try {
			// The RAM is written before the cached parameter value is updated. If the write
			// throws, the cache keeps its old value and an invalid copy carrying the error is
			// fired instead.
			setRawValue((String) v);
			retrieveParamterValue().setValue(v);
			IWriteableParameterValue newPV = new ParameterValueImpl(
					retrieveParamterValue());
			newPV.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldPV, newPV);
		} catch (Exception e) {
			IWriteableParameterValue newPV = new ParameterValueImpl(
					retrieveParamterValue());
			newPV.setValid(false);
			newPV.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldPV, newPV);
		}
	}

	/*
	 * Changes of the watched IDs are never vetoed.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent evt)
			throws S4PropertyVetoException {
		// Both branches are empty, so no watched or unwatched ID ever raises
		// S4PropertyVetoException here.
		Integer changedKey = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(changedKey)) {
			// NOTHING;
		} else if (retrieveParameterIDs().contains(changedKey)) {
			// NOTHING
		}

	}

}
