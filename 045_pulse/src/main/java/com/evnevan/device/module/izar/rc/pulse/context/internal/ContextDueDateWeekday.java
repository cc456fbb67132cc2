/*
 * Exposes the due-date weekday as a parameter value, reading it lazily from the device due date
 * and caching it in a field. Setting a label updates that cache; only when the device reading
 * interval is weekly does it also walk forward from today to the next matching weekday, store that
 * day count in RAM and move the device due date to it. getValue and propertyChange lock the field
 * for yearly or monthly intervals and unlock it for weekly ones. Changes reach the device as old
 * and new copies through execFirePropertyChange, and the first propertyChange call is always
 * ignored.
 */
package com.evnevan.device.module.izar.rc.pulse.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.izar.rc.pulse.IDeviceService;
import com.evnevan.device.module.izar.rc.pulse.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.izar.rc.pulse.internal.IRAMData;
import com.evnevan.device.module.util.internal.WeekDayEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.cifield.CIFieldDescriptor;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;

/**
 * Context of wday.
 * 
 */
public class ContextDueDateWeekday extends AbstractContext implements IContext {

    /**
     * The first propertyChange call, whatever its key, only clears this flag; only events after it
     * are handled.
     */
    private boolean firstrun = true;
    /**
     * Cached weekday, null until first read or set; within this class only setRawValue replaces it
     * once it is filled.
     */
    private WeekDayEnumeration weekday = null;

    /**
     * Get the internal device.
     * 
     * @return device
     */
    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Gets the value from its RAM data storage.
     * 
     * @return RAM data
     * @throws RAMDataException
     *             occurred in context
     * @throws DeviceException
     */
    private String getRawValue() throws RAMDataException, DeviceException {
        // The due date is read only on the first call; later calls return the cached label even if
        // the device due date has changed since.
        if (weekday == null) {
            weekday = WeekDayEnumeration.getWeekDayFromDate((Date) this.getDevice().getDueDate()
                    .getValue());
        }

        return this.weekday.getLabel();
    }

    /**
     * Retrieve the generic DataStorage.
     * 
     * @return generic data storage.
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * Sets the RAM data.
     * 
     * @param value
     *            the new value to set
     * @throws RAMDataException
     *             occurred in context
     */
    private void setRawValue(String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException, DeviceException {
        // The label is parsed before the interval check, so the cache changes even when the
        // interval is not weekly and RAM and the due date stay untouched.
        this.weekday = WeekDayEnumeration.getWeekDayFromLabel(value);

        CIFieldDescriptor readingInterval = CIFieldDescriptor.getByName(this
                .getDevice().getDueDateReadingInterval().getValue().toString());

        // Starts from the current date and time; counter counts the days stepped forward. Example:
        // today Tuesday, wanted Friday gives three steps, counter 3 and a due date three days
        // ahead; if today already matches, counter stays 0. The loop ends only if getJavaWeekDay
        // returns one of Calendar's seven DAY_OF_WEEK values.
        Calendar dueDate = Calendar.getInstance();
        int counter = 0;

        if (readingInterval == CIFieldDescriptor.PRIOS_WEEKLY) {
            int wantedWeekday = this.weekday.getJavaWeekDay();
            while (wantedWeekday != (dueDate.get(Calendar.DAY_OF_WEEK))) {
                dueDate.add(Calendar.DAY_OF_YEAR, 1);
                counter++;
            }
            // A single byte holds the day count, which is at most 6 here.
            HexString daysToWeekday = new HexString(new byte[1]);
            daysToWeekday.setTypeB(new Long(counter), false);
            this.retrieveRamData().setDayOfWeek(daysToWeekday);
            // The new due date keeps the current time of day, since only whole days were added.
            this.getDevice().setDueDate(dueDate.getTime());
        }

    }

    /**
     * Registers the RAM variables of this context.
     * 
     */
    protected final void initialize() {
        // Registering CIFIELD lets RAM changes to it pass the key check in propertyChange.
        this.retrieveRAMVariableIDs().add(new Integer(IRAMData.CIFIELD));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            int counter = 0;
            
            // isEnabled really means locked: true makes the field inactive and read-only. Yearly
            // and monthly, for either descriptor family, lock it, weekly unlocks it, and any other
            // interval keeps the default true and so stays locked.
            CIFieldDescriptor readingInterval = CIFieldDescriptor.getByName(getDevice().getDueDateReadingInterval().getValue().toString());
            boolean isEnabled = true;
            if (readingInterval == CIFieldDescriptor.PRIOS_YEARLY || readingInterval == CIFieldDescriptor.GWF_YEARLY) {
                isEnabled = true;
               
            }
            else if (readingInterval == CIFieldDescriptor.PRIOS_MONTHLY || readingInterval == CIFieldDescriptor.GWF_MONTHLY) {
                isEnabled = true;           
            }
            else if (readingInterval == CIFieldDescriptor.PRIOS_WEEKLY || readingInterval == CIFieldDescriptor.GWF_WEEKLY) {
                isEnabled = false;
            }
            
            this.retrieveParamterValue().setKey(IDeviceService.DUE_DATE_WEEKDAY);
            retrieveParamterValue().setActive(!isEnabled);
            retrieveParamterValue().setReadOnly(isEnabled);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            
            retrieveParamterValue().setPossibleValues(
                    WeekDayEnumeration.getAllLabels());

            // If reading the due date or weekday throws, the catch below still returns a copy,
            // marked invalid with the message, keeping the fields set before the failure.
            retrieveParamterValue().setValue(this.getRawValue());
            /*
             * Es muss eine neue ParameterValueImpl erzeugt werden, da sonst hier in getValue()
             * eine Referenz verwendet wird.
             */
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }

    }

    /**
     * @param event
     *            the evnt fired
     */
    public final void propertyChange(IS4PropertyChangeEvent event) {

        Integer eventKey = new Integer(event.getPropertyID());
        if (firstrun == true) {
            firstrun = false;
        } else {
            if (this.retrieveRAMVariableIDs().contains(eventKey)
                    || this.retrieveParameterIDs().contains(eventKey)) {

                // Built from getValue, so the shared value is refreshed before the copy and the
                // old value reflects the current due date rather than a stale one.
                ParameterValueImpl oldValue = new ParameterValueImpl(this.getValue());
                IWriteableParameterValue newValue;

                try {
                    
                    // Same lock rules as getValue, except that an interval matching none of the
                    // branches leaves the active and read-only flags as they were.
                    CIFieldDescriptor readingInterval = CIFieldDescriptor.getByName(getDevice().getDueDateReadingInterval().getValue().toString());
                    if (readingInterval == CIFieldDescriptor.PRIOS_YEARLY || readingInterval == CIFieldDescriptor.GWF_YEARLY) {
                        this.retrieveParamterValue().setActive(false);
                        this.retrieveParamterValue().setReadOnly(true);
                       
                    }
                    else if (readingInterval == CIFieldDescriptor.PRIOS_MONTHLY || readingInterval == CIFieldDescriptor.GWF_MONTHLY) {
                        this.retrieveParamterValue().setActive(false);
                        this.retrieveParamterValue().setReadOnly(true);          
                    }
                    else if (readingInterval == CIFieldDescriptor.PRIOS_WEEKLY || readingInterval == CIFieldDescriptor.GWF_WEEKLY) {
                        this.retrieveParamterValue().setActive(true);
                        this.retrieveParamterValue().setReadOnly(false);
                    }
                    
                    retrieveParamterValue().setValue(this.getRawValue());
                    
                    // Mandatory and overwrite flags are set only on the copy, so the shared
                    // parameter value keeps its own flags.
                    newValue = new ParameterValueImpl(retrieveParamterValue());
                    newValue.setOverwriteValue(true);
                    newValue.setMandatory(true);

                } catch (Exception e) {
                    // getValue returns a fresh copy, so the error flags set below do not reach the
                    // shared parameter value.
                    newValue = this.getValue();
                    newValue.setErrorString(e.getMessage());
                    newValue.setValid(false);
                    newValue.setOverwriteValue(true);
                }
                this.getDevice().execFirePropertyChange(oldValue, newValue);

            }
        }
    }

    /**
     * Set the value.
     * 
     * @param value
     *            the new value.
     */
    @Override
    public final void setValue(Object value) {

        // Snapshot taken before setRawValue can change the cache, RAM or due date.
        ParameterValueImpl oldValue = new ParameterValueImpl(
                this.retrieveParamterValue());

        try {
            // A non-String value fails this cast and is reported as an invalid value below; the
            // shared parameter value then keeps its previous value.
            this.setRawValue((String) value);

            this.retrieveParamterValue().setValue(value);

            IWriteableParameterValue newValue = new ParameterValueImpl(
                    this.retrieveParamterValue());
            newValue.setOverwriteValue(true);

            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        } catch (Exception e) {
            IWriteableParameterValue newValue = new ParameterValueImpl(
                    this.retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());

            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }
    }

    /**
     * 
     * @param event
     *            the event fired.
     * @throws S4PropertyVetoException
     *             if the property is veteod somewhere.
     */
    public final void vetoableChange(IS4PropertyChangeEvent event)
            throws S4PropertyVetoException {
        // Every event is accepted; neither branch throws a veto.
        Integer eventKey = new Integer(event.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(eventKey)) {

        } else if (this.retrieveParameterIDs().contains(eventKey)) {

        }

    }
}
