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
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexStringException;

/**
 * This class is a Context for the hour of the due date 3 date.
 * 
 */
public class ContextDueDate3DueDateDateHour extends AbstractContext implements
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
		// The hour is read through Timestamp, not a Calendar as in the other two contexts. The
		// reading is then reduced to one of five fixed slots.
		Timestamp dueDate3DueDate = new Timestamp(retrieveRamData().getDueDate3DueDateDate().getTypeF(false));
		int hour =  dueDate3DueDate.getHour();
		// Hours map to slots as follows: 0-5 gives 0, 6-11 gives 6, 12-17 gives 12, 18-22 gives
		// 18, and only 23 gives 23. For example, 22 shows as 18. An hour outside 0-23 yields an
		// empty string, which is not among the possible values.
		if(hour >= 0 && hour < 6) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEHOUR_0;
		} else if(hour >= 6 && hour < 12) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEHOUR_6;
		} else if(hour >= 12 && hour < 18) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEHOUR_12;
		} else if(hour >= 18 && hour < 23) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEHOUR_18;
		} else if(hour == 23) {
			return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEHOUR_23;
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
		// The selected slot name is turned by DueDate into a new full date, which replaces the
		// stored due date 3 date. The day and minute contexts reading ID -71 then see the change.
		retrieveRamData().setDueDate3DueDateDate(
				DueDate.calucualteDate3NewHour(getDevice(), rawValue));
		
	}

	/**
	 * This method can be used to initialize the Context and add the RAM IDs to
	 * them.
	 */
	protected final void initialize() {
		// Registering RAM ID -71 ties this context to change events for the due date 3 date.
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
			retrieveParamterValue().setKey(IDeviceService.DUEDATE3DUEDATEDATEHOUR);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);

			// retrieve the corresponding RAM data
			byte alarmtype = retrieveRamData().getDueDate3DueDateType().getByteArray()[0];
			// if Alarmtype not active this element can not be changed
			if (     alarmtype == (byte) 0x00 
				||   alarmtype == (byte) 0x01 
				||   alarmtype == (byte) 0x02 
				||   alarmtype == (byte) 0x03) {
				retrieveParamterValue().setActive(true);
			} else {
				retrieveParamterValue().setActive(false);
			}
			// set possible values
			String[] posVal = {   
					DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEHOUR_0, 
					DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEHOUR_6, 
					DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEHOUR_12,
					DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEHOUR_18,
					DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEHOUR_23 
					};

			retrieveParamterValue().setPossibleValues(posVal);

			// set the parameter value
			retrieveParamterValue().setValue(getRawValue());

			// initialize the parameter value
			retrieveParamterValue().setOverwriteValue(true);

			// deliver a value object of the type ParameterValueImpl
			return new ParameterValueImpl(retrieveParamterValue());

		} catch (Exception e) {
			// Errors are caught and reported in the returned value, marked invalid, instead of
			// being thrown to the caller.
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
			// The old and new parameter values are compared, so listeners are notified only on a
			// real difference.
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
			// The cached value is set only after the RAM write succeeds. On failure, the event
			// carries the old value flagged invalid along with the error message.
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
