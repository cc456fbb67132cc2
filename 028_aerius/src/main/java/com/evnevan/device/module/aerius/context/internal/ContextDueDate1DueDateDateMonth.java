/*
 * Shows the month of the first due date as one of twelve month labels and writes a chosen label
 * back into device RAM. getValue reads the stored date through a Calendar and fills the shared
 * parameter value, which is active only when the first due-date type byte is 0. setValue stores a
 * label by way of DueDate and RAM and then fires a change event, while propertyChange recomputes
 * the value on changes to the registered type variable or parameters and fires only when it
 * differs.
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

public class ContextDueDate1DueDateDateMonth extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Calendar.MONTH is zero-based, so the stored month is compared with 0 to 11; for example a
	 * date in March gives 2 and the March label.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.setTime(retrieveRamData().getDueDate1DueDateDate().getTypeF(false));
		
		int month = cal.get(Calendar.MONTH);
		
		if (month == 0) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_JANUARY;
		} else if (month == 1) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_FEBRUARY;
		} else if (month == 2) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_MARCH;
		} else if (month == 3) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_APRIL;
		} else if (month == 4) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_MAY;
		} else if (month == 5) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_JUNE;
		} else if (month == 6) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_JULY;
		} else if (month == 7) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_AUGUST;
		} else if (month == 8) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_SEPTEMBER;
		} else if (month == 9) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_OCTOBER;
		} else if (month == 10) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_NOVEMBER;
		} else if (month == 11) {
			return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_DECEMBER;
		} else {
			return "";
		}
	}
	
	private void setRawValue(final String month) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// The month label, not a number, goes to DueDate, which returns the complete new date
		// written over the first due date.
		retrieveRamData().setDueDate1DueDateDate(DueDate.calucualteDate1NewMonth(getDevice(), month));
	}

	/**
	 * Registers the type variable because it decides whether this parameter is active.
	 */
	protected final void initialize() {
		this.retrieveRAMVariableIDs().add(
				new Integer(IRAMData.DUEDATE1DUEDATETYPE));
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {
			this.retrieveParamterValue().setKey(IDeviceService.DUEDATE1DUEDATEDATEMONTH);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			// setValid(true) clears an invalid mark left by an earlier failed call before anything
			// is read from RAM.
			this.retrieveParamterValue().setValid(true);
			byte[] dueDateTypeBS = retrieveRamData().getDueDate1DueDateType().getByteArray();
			byte dueDateType = dueDateTypeBS[0];
			// Type 0 is the only one that activates the month; any other byte, including negative
			// ones, leaves it inactive.
			if (dueDateType == 0) {
				this.retrieveParamterValue().setActive(true);
			} else {
				this.retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setPossibleValues(
					new String[] { 
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_JANUARY, 
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_FEBRUARY, 
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_MARCH, 
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_APRIL, 
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_MAY,
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_JUNE, 
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_JULY,
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_AUGUST, 
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_SEPTEMBER, 
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_OCTOBER,
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_NOVEMBER, 
							DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEMONTH_DECEMBER });
			// If decoding the date throws, the flags above stay set and the catch block marks the
			// value invalid without updating it.
			this.retrieveParamterValue().setValue(getRawValue());
			this.retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception ex) {
			// The error is recorded on the shared value and a copy returned, so callers receive a
			// value object rather than an exception.
			this.retrieveParamterValue().setErrorString(ex.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		Integer reqKey = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(reqKey)
				|| this.retrieveParameterIDs().contains(reqKey)) {
			ParameterValueImpl actValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			// getValue both recomputes and overwrites the shared value, so actValue must be taken
			// before it.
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
			// A non-String argument fails this cast and is reported in the catch block like a RAM
			// write error.
			setRawValue((String) value);
			this.retrieveParamterValue().setValue(value);
			IWriteableParameterValue newValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue);
		} catch (Exception ex) {
			IWriteableParameterValue newValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(ex.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue);
		}

	}
	
	/**
	 * Both branches are empty, so no event is vetoed here.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent evt)
	throws S4PropertyVetoException {
		Integer reqKey = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(reqKey)) {

		} else if (this.retrieveParameterIDs().contains(reqKey)) {

		}
	}

}
