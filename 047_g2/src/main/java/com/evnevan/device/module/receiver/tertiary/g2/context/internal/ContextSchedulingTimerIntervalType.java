/*
 * Offers the interval unit (months, days, hours or minutes) of the scheduling timer selected in a
 * table, as parameter key 44. initialize subscribes the context to parameters 41 and 42. An event
 * on 41 replaces the cached timer with the first selected row's data object, an event on 42 only
 * refreshes, and both re-run getValue before firing a change. The parameter is active only while a
 * selected timer is not in execute-at mode, and setValue records the chosen unit by setting the
 * matching interval field to 0.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SchedulingTimerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SchedulingTimersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.LinkedList;
import java.util.List;

public class ContextSchedulingTimerIntervalType extends AbstractContext implements IContext {

    /**
     * Timer behind the first selected table row; null before any selection event or after an empty
     * selection.
     */
    private SchedulingTimerEntity entity = null;

    public ContextSchedulingTimerIntervalType() {
        super();
    }

    @Override
    protected final void initialize() {
        // Registering these IDs is what makes propertyChange react to parameters 41 and 42.
        retrieveParameterIDs().add(new Integer(41));
        retrieveParameterIDs().add(new Integer(42));

    }

    /**
     * The choices list only the units that the timers entity supports, always in month, day, hour,
     * minute order; getRawValue then picks the current unit, which is the empty string when the
     * timer has none of the four fields set.
     */
    @Override
    public final IWriteableParameterValue getValue() {

        try {
            retrieveParamterValue().setKey(44);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            if (entity != null && !entity.isExecuteAt()) {
                retrieveParamterValue().setActive(true);
                List<String> list = new LinkedList<String>();
                if (retrieveSchedulingTimersEntity().isSupportsExecuteEveryMonth()) {
                    list.add(DisplayedNames.POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_MONTHS);
                }
                if (retrieveSchedulingTimersEntity().isSupportsExecuteEveryDay()) {
                    list.add(DisplayedNames.POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_DAYS);
                }
                if (retrieveSchedulingTimersEntity().isSupportsExecuteEveryHour()) {
                    list.add(DisplayedNames.POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_HOURS);
                }
                if (retrieveSchedulingTimersEntity().isSupportsExecuteEveryMin()) {
                    list.add(DisplayedNames.POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_MINUTES);
                }
                retrieveParamterValue().setPossibleValues(list.toArray());
                retrieveParamterValue().setValue(getRawValue());
            } else {
                retrieveParamterValue().setActive(false);
            }
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }

    }

    @Override
    public final void propertyChange(IS4PropertyChangeEvent event) {
        int propertyID = event.getPropertyID();
        Integer pin = new Integer(propertyID);
        if (retrieveRAMVariableIDs().contains(pin) || retrieveParameterIDs().contains(pin)) {
            // Example: selecting a row whose timer is in interval mode and has an hour field set
            // makes the parameter active with the EVERY_X_HOURS value; an event is fired only if
            // the active flag or the value differs from the stored one.
            if (event.getPropertyID() == 41) {
                // timer selection updated
                ParameterValueImpl pv = (ParameterValueImpl) event.getNewValue();
                IS4TableValue val = (IS4TableValue) pv.getValue();
                IS4Node[] selection = val.getSelection();
                // A null or empty selection clears the cached timer, which makes getValue report
                // the parameter as inactive.
                if (selection != null && selection.length > 0) {
                    IS4TableRow tableRow = (IS4TableRow) selection[0];
                    entity = (SchedulingTimerEntity) tableRow.getDataObject();
                }
                else {
                    entity = null;
                }
                // signal table update
                ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
                ParameterValueImpl newValue = new ParameterValueImpl(getValue());
                if (!(oldValue.isActive() == newValue.isActive() && oldValue.getValue().equals(newValue.getValue()))) {
                    // changes detected
                    newValue.setOverwriteValue(true);
                    retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
                }
            }
            else if (event.getPropertyID() == 42) {
                //signal update
                ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
                ParameterValueImpl newValue = new ParameterValueImpl(getValue());
                // Unlike parameter 41, this branch fires a change with the refreshed value on
                // every event without comparing old and new.
                newValue.setOverwriteValue(true);
                retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
            }
        }
    }

    /**
     * When the parameter is active, getValue replaces the value stored at this step with one
     * re-read from the entity, so the event shows the unit that getRawValue derives afterwards.
     * Errors, including a non-String value, fire the old value flagged invalid.
     */
    @Override
    public final void setValue(Object value) {
        ParameterValueImpl oldParameterValue = new ParameterValueImpl(retrieveParamterValue());
        try {
            setRawValue((String)value);
            retrieveParamterValue().setValue(value);

            ParameterValueImpl newParameterValue = new ParameterValueImpl(getValue());
            newParameterValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
        } catch (Exception e) {
            ParameterValueImpl newParameterValue = new ParameterValueImpl(retrieveParamterValue());
            newParameterValue.setValid(false);
            newParameterValue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldParameterValue, newParameterValue);
        }

    }

    @Override
    public final void vetoableChange(IS4PropertyChangeEvent event)
            throws S4PropertyVetoException {
        int propertyID = event.getPropertyID();
        Integer pin = new Integer(propertyID);
        if (retrieveRAMVariableIDs().contains(pin)) {
        }
        else if (retrieveParameterIDs().contains(pin)) {
        }

    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Checks the fields from minutes up to months and returns the first that is non-null, so a
     * timer with both an hour and a day value reports EVERY_X_HOURS. Returns "" when no timer in
     * interval mode is selected.
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        if (entity != null && !entity.isExecuteAt()) {
            if (entity.getExecuteEveryMin() != null) {
                return DisplayedNames.POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_MINUTES;
            }
            else if (entity.getExecuteEveryHour() != null) {
                return DisplayedNames.POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_HOURS;
            }
            else if (entity.getExecuteEveryDay() != null) {
                return DisplayedNames.POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_DAYS;
            }
            else if (entity.getExecuteEveryMonth() != null) {
                return DisplayedNames.POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_MONTHS;
            }
        }
        return "";
    }

    /**
     * Acts only on a selected timer in interval mode and sets only the field for the chosen unit,
     * to 0; the other interval fields are not touched here, and a text that matches no unit
     * changes nothing.
     */
    private void setRawValue(String modus) throws RAMDataException, HexStringException, S4PropertyVetoException {
        if (entity != null && !entity.isExecuteAt()) {
            if (modus.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_MINUTES)) {
                entity.setExecuteAt(false);
                entity.setExecuteEveryMin(new Long(0));
            }
            if (modus.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_HOURS)) {
                entity.setExecuteAt(false);
                entity.setExecuteEveryHour(new Long(0));
            }
            if (modus.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_DAYS)) {
                entity.setExecuteAt(false);
                entity.setExecuteEveryDay(new Long(0));
            }
            if (modus.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_INTERVAL_TYPE_EVERY_X_MONTHS)) {
                entity.setExecuteAt(false);
                entity.setExecuteEveryMonth(new Long(0));
            }
        }

    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Fetched again from the root entity on each call, so getValue's support checks read the
     * current timers entity.
     */
    private SchedulingTimersEntity retrieveSchedulingTimersEntity() {
        return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getTimersEntity();

    }

}
