/*
 * Presents the weekday of the device's next due date as an editable parameter, reading it from and
 * writing it back to the two-byte next-due-date field in RAM data. getValue decodes that date into
 * a weekday label and marks the parameter inactive unless the due-date interval maps to the weekly
 * label. setValue turns a chosen label into the nearest matching date from today onward and stores
 * it. vetoableChange snapshots the parameter before a watched variable changes, and propertyChange
 * compares against that snapshot afterwards, so the two must run in that order for each change.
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
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;

public class ContextWeekDay extends AbstractContext implements IContext {

    /**
     * Snapshot written by vetoableChange and read by propertyChange; it stays null until the first
     * vetoableChange for a watched ID arrives.
     */
    private ParameterValueImpl oldvalue;

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * retrieves the wakeup day as a String.
     * 
     * @return the wakeup day as a String.
     * @throws HexStringException 
     * @throws RAMDataException 
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        // The stored due date is decoded into a Date, and only its weekday survives: the returned
        // label is whatever WeekDayEnumeration assigns to that date.
        Calendar dueCalendar = Calendar.getInstance();
	dueCalendar.setTime(retrieveRamData().getNextDueDate().getTypeG(false));

	return WeekDayEnumeration.getWeekDayFromDate(dueCalendar.getTime()).getLabel();
    }

    /**
     * sets the next week day the device wakes up.
     * 
     * @param rawValue
     *            the next week day the device wakes up.
     * @throws S4PropertyVetoException
     * @throws HexStringException
     * @throws RAMDataException
     */
    private void setRawValue(final String rawValue) throws RAMDataException, HexStringException,
	    S4PropertyVetoException {
	// Starts from the current date and steps forward one day at a time until the weekday label
	// matches, so the result is today when today already matches and otherwise lies within the
	// next six days; with today a Wednesday and Friday requested, two days are added.
	Calendar dueCalendar = Calendar.getInstance();
	String targetDay = WeekDayEnumeration.getWeekDayFromLabel(rawValue).getLabel();
	while (!WeekDayEnumeration.getWeekDayFromDate(dueCalendar.getTime()).getLabel().equals(targetDay)) {
	    dueCalendar.add(Calendar.DATE, 1);

	}
	// Two bytes is the width setNextDueDate writes, so the encoded date fills the whole
	// next-due-date field.
	HexString newduedate = new HexString(new byte[2]);
	newduedate.setTypeG(dueCalendar.getTime(), false);
	retrieveRamData().setNextDueDate(newduedate);
    }

    protected final void initialize() {
        // Registering the interval variable makes propertyChange and vetoableChange react when the
        // interval changes, which is what can switch this parameter between active and inactive.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATEINTERVAL));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.WEEKDAY);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            retrieveParamterValue().setPossibleValues(WeekDayEnumeration.getAllLabels());
            // If getRawValue throws here, active has already been set to true, and the catch block
            // below marks the parameter invalid with the exception's message.
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setOverwriteValue(true);

            String curDueDate = DueDateMenu.getLabel(retrieveRamData().getDueDateInterval().getTypeB().intValue());
            // Any interval other than the weekly label only deactivates the parameter; it stays
            // writable and valid, and its value is still filled in.
            if (!curDueDate.equals(DisplayedNames.POSVAL_DUEDATEINTERVAL_WEEKLY)) {
        	retrieveParamterValue().setActive(false);
            }
            // Both paths return a new ParameterValueImpl built from the shared parameter value,
            // which this method refills on every call.
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());

        }
    }

    /**
     * {@inheritDoc}
     */
    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer id = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
            // An event fires only when the active flag differs from the snapshot, that is when the
            // interval moved into or out of the weekly setting; weekday edits themselves are
            // announced by setValue instead.
            if (oldvalue.isActive() != getValue().isActive()) {
                IWriteableParameterValue newvalue = new ParameterValueImpl(getValue());
                newvalue.setMandatory(true);
                newvalue.setOverwriteValue(true);
                retrieveGenericDevice().execFirePropertyChange(oldvalue,
                        newvalue);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setValue(Object newvalue) {
        // This snapshot, taken before anything is written, is the old side of the event on both
        // the success and the failure path.
        ParameterValueImpl old = new ParameterValueImpl(retrieveParamterValue());
        try {
            // A non-String argument raises ClassCastException here, which the catch below reports
            // like any other failure.
            String h = (String) newvalue;
            setRawValue(h);
            // The displayed value is updated only after the RAM write succeeded, so a failed write
            // leaves the previous weekday in the parameter.
            retrieveParamterValue().setValue(newvalue);
            IWriteableParameterValue newp = new ParameterValueImpl(retrieveParamterValue());
            newp.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(old, newp);
        } catch (Exception e) {
            // On failure the event's new side is marked invalid and carries the exception message
            // instead of a changed value.
            IWriteableParameterValue newp = new ParameterValueImpl(retrieveParamterValue());
            newp.setValid(false);
            newp.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(old, newp);
        }
    }

    /**
     * {@inheritDoc}
     */
    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer id = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(id) || retrieveParameterIDs().contains(id)) {
            // Captures the parameter, including its active flag, before the watched variable
            // changes, giving propertyChange the state to compare against.
            oldvalue = new ParameterValueImpl(getValue());
        }
    }
}
