/*
 * Exposes the next due date stored in RAM as a writable date parameter. It turns inactive when the
 * due-date interval label is weekly or off. vetoableChange takes a snapshot of the value before a
 * change to the interval. propertyChange compares it with the new value and, if the active state
 * flipped, moves a due date in the past to today and fires a change. setValue writes a date to RAM
 * and fires the old and new values.
 */
package com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.IDeviceService;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.DisplayedNames;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.internal.IRAMData;
import com.evnevan.device.module.izar.radio.transmitter.extern.acm.eco.elster.util.internal.DueDateMenu;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

public class ContextNextDueDate extends AbstractContext implements IContext {

	/**
	 * Assigned only in vetoableChange. propertyChange reads it, so for a watched key the veto
	 * notification must come first or a NullPointerException follows.
	 */
	private ParameterValueImpl oldvalue;

	/**
	 * The due date is read from the two-byte RAM value.
	 */
	private Date getRawValue() throws RAMDataException, HexStringException {
		return retrieveRamData().getNextDueDate().getTypeG(false);
	}

	/**
	 * Encodes into a fresh two-byte buffer and replaces the RAM value as a whole.
	 */
	private void setRawValue(final Date value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		HexString dueDate = new HexString(new byte[2]);
		dueDate.setTypeG(value, false);
		retrieveRamData().setNextDueDate(dueDate);
	}

	private DeviceServiceImpl getDevice() {
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	protected final void initialize() {
		// Only interval changes are watched; a change of the due date itself does not go through
		// propertyChange.
		retrieveRAMVariableIDs().add(Integer.valueOf(IRAMData.DUEDATEINTERVAL));
	}

	public final IWriteableParameterValue getValue() {
		try {
			// fill the awaiting object
			retrieveParamterValue().setKey(IDeviceService.NEXTDUEDATE);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			retrieveParamterValue().setValue(getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			// The interval number is turned into a menu label and compared with the labels below.
			int index = retrieveRamData().getDueDateInterval().getTypeB().intValue();
			if (DueDateMenu.getLabel(index).equals(DisplayedNames.POSVAL_DUEDATEINTERVAL_WEEKLY)
					|| DueDateMenu.getLabel(index).equals(DisplayedNames.POSVAL_DUEDATEINTERVAL_OFF)) {
				// Still valid and writable; only the active flag shows the date has no effect for
				// this interval.
				retrieveParamterValue().setActive(false);
			}
			return new ParameterValueImpl(retrieveParamterValue());
		} catch (Exception e) {
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}

	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer key = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(key) || retrieveParameterIDs().contains(key)) {
			// Events that leave the active state as it was fire nothing.
			if (oldvalue.isActive() != getValue().isActive()) {

				// Built before the adjustment below, so its value is the due date as read at this
				// point.
				IWriteableParameterValue newValue = new ParameterValueImpl(getValue());
				newValue.setMandatory(true);
				newValue.setOverwriteValue(true);

				try {
					// check if the next due is before today
					if (retrieveRamData().getNextDueDate().getDate().before(Calendar.getInstance().getTime())) {
						// put a valid date into system
						Date rightDate = Calendar.getInstance().getTime();
						// Today's date, encoded in two bytes like setRawValue does.
						HexString dueDate = new HexString(new byte[2]);
						dueDate.setTypeG(rightDate, false);
						retrieveRamData().setNextDueDate(dueDate);
					}
				} catch (HexStringException e) {
					// Errors are only printed; the change event below is fired anyway.
					e.printStackTrace();
				} catch (RAMDataException e) {
					e.printStackTrace();
				} catch (S4PropertyVetoException e) {
					e.printStackTrace();
				}
				

				// Fired whether or not the adjustment succeeded.
				retrieveGenericDevice().execFirePropertyChange(oldvalue, newValue);
					}
		}
	}

	public final void setValue(final Object value) {
		// The snapshot comes before the write, so listeners get the value from before this call.
		ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
		try {
			// A non-Date value throws ClassCastException. The catch then fires an invalid copy,
			// and RAM is left as it was.
			setRawValue((Date) value);
			retrieveParamterValue().setValue(value);
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

		} catch (Exception e) {
			// The parameter value itself is not marked invalid; only the fired copy carries the
			// error.
			IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}

	private IRAMData retrieveRamData() {
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}

	public final void vetoableChange(final IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		Integer key = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(key) || retrieveParameterIDs().contains(key)) {
			// Calls getValue, so the snapshot reflects RAM before the interval change is applied.
			oldvalue = new ParameterValueImpl(getValue());
		}
	}
}
