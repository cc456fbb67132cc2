/*
 * Shows the day of month of the second due date as one of three labels, for the first, middle or
 * last part of the month, and writes a chosen label back into device RAM. getValue decodes the
 * stored date through a Calendar, maps its day and fills the shared parameter value, which is
 * active for due-date types 0 and 1. setValue writes RAM and then fires a change event, while
 * propertyChange refreshes the value after registered changes and fires only on a difference.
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

public class ContextDueDate2DueDateDateDayOfMonth extends AbstractContext implements IContext {

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) this.retrieveGenericDevice();
	}

	/**
	 * Calendar.DAY_OF_MONTH starts at 1, so days 1 to 9 give the first label, 10 to 19 the middle
	 * one and 20 to 31 the last; for example day 15 yields the middle label.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.setTime(retrieveRamData().getDueDate2DueDateDate().getTypeF(false));
		
		int dom = cal.get(Calendar.DAY_OF_MONTH);
		
		if (dom >= 0 && dom < 10) {
			return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFMONTH_FIRST;
		} else if (dom >= 10 && dom < 20) {
			return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFMONTH_MIDDLE;
		} else if (dom >= 20 && dom <= 31) {
			return DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFMONTH_LAST;
		} else {
			return "";
		}
	}
	
	private void setRawValue(final String dom) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// DueDate turns the chosen label into a full date that replaces the stored second due
		// date.
		retrieveRamData().setDueDate2DueDateDate(DueDate.calucualteDate2NewDayOfMonth(getDevice(), dom));
	}

	/**
	 * Watches the second due-date type, not the first, since that type decides the active flag in
	 * getValue.
	 */
	protected final void initialize() {
		this.retrieveRAMVariableIDs().add(
				new Integer(IRAMData.DUEDATE2DUEDATETYPE));
	}

	@Override
	public final IWriteableParameterValue getValue() {

		try {
			this.retrieveParamterValue().setKey(IDeviceService.DUEDATE2DUEDATEDATEDAYOFMONTH);
			this.retrieveParamterValue().setReadOnly(false);
			this.retrieveParamterValue().setMandatory(false);
			this.retrieveParamterValue().setValid(true);
			
			// The type is read from the second due date; an empty byte array throws and is
			// reported through the catch block.
			byte[] dueDateTypeBS = retrieveRamData().getDueDate2DueDateType().getByteArray();
			byte dueDateType = dueDateTypeBS[0];
			
			// Types 0 and 1 activate this parameter; every other byte deactivates it.
			if (dueDateType == 0
					|| dueDateType == 1) {
				this.retrieveParamterValue().setActive(true);
			} else {
				this.retrieveParamterValue().setActive(false);
			}
			
			retrieveParamterValue().setPossibleValues(
					new String[] { 
							DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFMONTH_FIRST, 
							DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFMONTH_MIDDLE,
							DisplayedNames.POSVAL_DUEDATE2DUEDATEDATEDAYOFMONTH_LAST });
			// A decode failure here skips setting the value, and the catch then marks the shared
			// value invalid.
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
			ParameterValueImpl actValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			ParameterValueImpl newValue = new ParameterValueImpl(getValue());
			// Only a differing recomputed value is fired, with overwrite set on the event copy.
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
			// Setting the stored value after setRawValue means it is untouched whenever the RAM
			// write throws.
			this.retrieveParamterValue().setValue(value);
			IWriteableParameterValue newValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			newValue.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldValue,
					newValue);
		} catch (Exception ex) {
			IWriteableParameterValue newValue = new ParameterValueImpl(
					this.retrieveParamterValue());
			// The failure event sends the previous value marked invalid with the exception
			// message.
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
