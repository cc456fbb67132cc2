/*
 * Shows the weekday of the second due date as one of seven labels and writes a chosen weekday back
 * into device RAM. getValue decodes the stored date through a Calendar, names its weekday and
 * fills the shared parameter value, which is active only for due-date type 2. setValue passes the
 * label through DueDate into RAM before firing a change event, and propertyChange recomputes on
 * changes to the registered type variable or parameters, firing only when the value differs.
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

public class ContextDueDate2DueDateDateDayOfWeek extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Calendar numbers weekdays from SUNDAY as 1 to SATURDAY as 7; a Wednesday date gives 4, which
	 * matches Calendar.WEDNESDAY and yields the Wednesday label.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.setTime(retrieveRamData().getDueDate2DueDateDate().getTypeF(false));
		
		int dow = cal.get(Calendar.DAY_OF_WEEK);
		
		if (dow == Calendar.MONDAY) {
			return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_MONDAY;
		} else if (dow == Calendar.TUESDAY) {
			return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_TUESDAY;
		} else if (dow == Calendar.WEDNESDAY) {
			return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_WEDNESDAY;
		} else if (dow == Calendar.THURSDAY) {
			return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_THURSDAY;	
		} else if (dow == Calendar.FRIDAY) {
			return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_FRIDAY;
		} else if (dow == Calendar.SATURDAY) {
			return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_SATURDAY;
		} else if (dow == Calendar.SUNDAY) {
			return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_SUNDAY;
		} else {
			return "";
		}
	}
	
	private void setRawValue(final String dayOfWeek) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// The weekday label goes to DueDate, whose returned date overwrites the stored second due
		// date in full.
		retrieveRamData().setDueDate2DueDateDate(DueDate.calucualteDate2NewDayOfWeek(getDevice(), dayOfWeek));
	}

	/**
	 * Registers the second due-date type because it alone decides whether the weekday is active.
	 */
	protected final void initialize() {
		this.retrieveRAMVariableIDs().add(
				new Integer(IRAMData.DUEDATE2DUEDATETYPE));
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {
			this.retrieveParamterValue().setKey(IDeviceService.DUEDATE2DUEDATEDATEDAYOFWEEK);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			
			byte[] dueDateTypeBS = retrieveRamData().getDueDate2DueDateType().getByteArray();
			byte dueDateType = dueDateTypeBS[0];
			
			// Type 2 is the only type that activates the weekday, while the day-of-month context
			// for the same due date is active for types 0 and 1.
			if (dueDateType == 2) {
				this.retrieveParamterValue().setActive(true);
			} else {
				this.retrieveParamterValue().setActive(false);
			}
			
			// The list starts with Monday although Calendar counts from Sunday; the order only
			// affects the offered choices, not the mapping in getRawValue.
			retrieveParamterValue().setPossibleValues(
					new String[] { 
							DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_MONDAY, 
							DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_TUESDAY, 
							DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_WEDNESDAY, 
							DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_THURSDAY, 
							DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_FRIDAY, 
							DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_SATURDAY,
							DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFWEEK_SUNDAY });
			this.retrieveParamterValue().setValue(getRawValue());
			this.retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(this.retrieveParamterValue());
		} catch (Exception ex) {
			this.retrieveParamterValue().setErrorString(ex.getMessage());
			this.retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(this.retrieveParamterValue());
		}
	}

	public final void propertyChange(final IS4PropertyChangeEvent evt) {
		Integer reqKey = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(reqKey)
				|| this.retrieveParameterIDs().contains(reqKey)) {
			// The copy keeps the state before getValue rewrites the shared object, so the
			// comparison below sees old and new side by side.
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
			// Writes RAM first; a non-String value or a failed DueDate calculation throws before
			// the stored value is touched.
			setRawValue((String) value);
			this.retrieveParamterValue().setValue(value);
			IWriteableParameterValue newValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue);
		} catch (Exception ex) {
			// The failure event pairs the old value with a copy flagged invalid and carrying the
			// exception message.
			IWriteableParameterValue newValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(ex.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue);
		}

	}
	
	/**
	 * No branch has any statement, so this method accepts every change.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent evt)
	throws S4PropertyVetoException {
		Integer reqKey = new Integer(evt.getPropertyID());
		if (this.retrieveRAMVariableIDs().contains(reqKey)) {

		} else if (this.retrieveParameterIDs().contains(reqKey)) {

		}
	}

}
