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
 * This class is a Context for the minute of the due date 3 date.
 * 
 */
public class ContextDueDate3DueDateDateMinute extends AbstractContext implements
		IContext {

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
		// Clearing the calendar first means only the RAM date determines the minute read below.
		calendar.clear();
		calendar
				.setTime(retrieveRamData().getDueDate3DueDateDate().getTypeF(false));
		int minute = calendar.get(Calendar.MINUTE);

		// Minutes map to quarter slots as follows: 0-14 gives 0, 15-29 gives 15, 30-44 gives 30,
		// 45-58 gives 45, and only 59 gives 59. For example, minute 58 shows as 45. A value
		// outside 0-59 yields an empty string.
		if (minute >= 0 && minute < 15) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMINUTE_0;
		} else if (minute >= 15 && minute < 30) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMINUTE_15;
		} else if (minute >= 30 && minute < 45) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMINUTE_30;
		} else if (minute >= 45 && minute < 59) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMINUTE_45;
		} else if (minute == 59) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMINUTE_59;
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
		// DueDate builds a new full date from the chosen minute slot. That date overwrites the
		// shared due date 3 date.
		retrieveRamData().setDueDate3DueDateDate(
				DueDate.calucualteDate3NewMinute(getDevice(), rawValue));
	}

	/**
	 * This method can be used to initialize the Context and add the RAM IDs to
	 * them.
	 */
	protected final void initialize() {
		// RAM ID -71 is the one watched by propertyChange. The hour and weekday contexts of due
		// date 3 register it as well.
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
			retrieveParamterValue().setKey(IDeviceService.DUEDATE3DUEDATEDATEMINUTE);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// retrieve the corresponding RAM data
			byte alarmtype = retrieveRamData().getDueDate3DueDateType()
					.getByteArray()[0];
			// if Alarmtype not active this element can not be changed
			if ((alarmtype == (byte) 0x00) || (alarmtype == (byte) 0x01)
					|| (alarmtype == (byte) 0x02) || (alarmtype == (byte) 0x03)) {
				retrieveParamterValue().setActive(true);
			} else {
				retrieveParamterValue().setActive(false);
			}
			// set possible values
			String[] posVal = { DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMINUTE_0,
					DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMINUTE_15,
					DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMINUTE_30,
					DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMINUTE_45,
					DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMINUTE_59 };

			retrieveParamterValue().setPossibleValues(posVal);

			// set the parameter value
			retrieveParamterValue().setValue(getRawValue());

			// initialize the parameter value
			retrieveParamterValue().setOverwriteValue(true);

			// deliver a value object of the type ParameterValueImpl
			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception e) {
			// The exception is folded into an invalid parameter value, so callers always receive
			// an object and never an exception.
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
			// A change event goes out only when the rebuilt value differs from the cached one.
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
			// The RAM is written first. The cached value changes only when that write succeeds,
			// and otherwise an invalid copy with the error is fired.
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
		Integer changedKey = new Integer(evt.getPropertyID());
		if (retrieveRAMVariableIDs().contains(changedKey)) {
			// NOTHING;
		} else if (retrieveParameterIDs().contains(changedKey)) {
			// NOTHING
		}

	}

}
