/*
 * Shows the minute of the first due date as one of five fixed labels and writes a chosen label
 * back into device RAM. getValue decodes the stored date through a Calendar, groups its minute
 * into a label and fills the shared parameter value inherited from AbstractContext, marking it
 * active only for due-date types 0 to 3. setValue writes RAM before firing a change event, and
 * propertyChange recomputes the value when a registered RAM variable or parameter changes, firing
 * only if the result differs.
 */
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

public class ContextDueDate1DueDateDateMinute extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Decodes the stored date into a Calendar in the default time zone and maps its minute to a
	 * label; for example minute 37 lies in 30 to 44 and yields the 30 label.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.setTime(retrieveRamData().getDueDate1DueDateDate().getTypeF(false));
		
		int minute = cal.get(Calendar.MINUTE);
		
		if (minute >= 0 && minute < 15) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMINUTE_0;
		} else if (minute >= 15 && minute < 30) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMINUTE_15;
		} else if (minute >= 30 && minute < 45) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMINUTE_30;
		} else if (minute >= 45 && minute < 59) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMINUTE_45;
		} else if (minute == 59) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMINUTE_59;
		} else {
			return "";
		}
	}
	
	/**
	 * DueDate builds the new date from the device and the label, and that date replaces the whole
	 * stored first due date.
	 */
	private void setRawValue(final String minute) throws RAMDataException, HexStringException, S4PropertyVetoException {
		retrieveRamData().setDueDate1DueDateDate(DueDate.calucualteDate1NewMinute(this.getDevice(), minute));
	}

	/**
	 * The type variable is registered because the active flag set in getValue depends on it, so a
	 * type change must trigger propertyChange.
	 */
	protected final void initialize() {
		this.retrieveRAMVariableIDs().add(
				new Integer(IRAMData.DUEDATE1DUEDATETYPE));
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {
			this.retrieveParamterValue().setKey(IDeviceService.DUEDATE1DUEDATEDATEMINUTE);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			
			// Only the first byte of the type is read; an empty array throws here and ends in the
			// catch block as an invalid value.
			byte[] dueDateTypeBS = retrieveRamData().getDueDate1DueDateType().getByteArray();
			byte dueDateType = dueDateTypeBS[0];
			
			if (dueDateType != 0 && dueDateType != 1
					&& dueDateType != 2 && dueDateType != 3) {
				this.retrieveParamterValue().setActive(false);
			} else {
				this.retrieveParamterValue().setActive(true);
			}
			
			retrieveParamterValue().setPossibleValues(
					new String[] { 
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMINUTE_0, 
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMINUTE_15,
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMINUTE_30, 
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMINUTE_45, 
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMINUTE_59 	});
			this.retrieveParamterValue().setValue(getRawValue());
			this.retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception ex) {
			this.retrieveParamterValue().setErrorString(ex.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final IWriteableParameterValue getOldValue() {
		return this.retrieveParamterValue();
	}

	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		Integer reqKey = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(reqKey)
				|| this.retrieveParameterIDs().contains(reqKey)) {
			// The current state is copied first because getValue writes into the same object that
			// retrieveParamterValue returns, which would leave nothing to compare against.
			ParameterValueImpl actValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());
			if (!actValue.equals(newValue)) {
				newValue.setOverwriteValue(true);
				this.getDevice().execFirePropertyChange(actValue, newValue);
			}
		}
	}

	@Override
	public final void setValue(final Object value) {
		ParameterValueImpl oldValue = new ParameterValueImpl(
				this.retrieveParamterValue());
		try {
			setRawValue((String) value);
			// The stored value changes only after the RAM write succeeds, so a failed write leaves
			// it as it was.
			this.retrieveParamterValue().setValue(value);
			IWriteableParameterValue newValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue);
		} catch (Exception ex) {
			// Even on failure an event is fired, carrying the unchanged value flagged invalid with
			// the error message.
			IWriteableParameterValue newValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(ex.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue);
		}

	}
	
	public final void vetoableChange(IS4PropertyChangeEvent evt)
	throws S4PropertyVetoException {
		Integer reqKey = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(reqKey)) {

		} else if (this.retrieveParameterIDs().contains(reqKey)) {

		}
	}

}
