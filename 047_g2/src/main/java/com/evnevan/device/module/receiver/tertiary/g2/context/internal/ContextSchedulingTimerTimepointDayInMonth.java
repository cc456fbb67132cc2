/*
 * Keeps one form parameter (key 47) in step with the day in month of whichever scheduling timer
 * row is selected. propertyChange stores the selected timer from the timer table (41) into the
 * entity field, then rebuilds the parameter through getValue when the table, the timer type (42)
 * or the day in week (48) changes, and fires old and new state to the device. getValue reads the
 * timer through getRawValue. setValue writes user input back through setRawValue, then rebuilds
 * and fires. An empty raw value switches the parameter off: no timer, a timer not of the
 * execute-at kind, or a day in week set.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SchedulingTimerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SchedulingTimersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

/**
 * Exposes the day in month of the selected scheduling timer of the execute-at kind as a choice of
 * "none" or 1..31. Like the month, it does not apply while a day in week is set.
 */
public class ContextSchedulingTimerTimepointDayInMonth extends AbstractContext implements IContext {

    /**
     * Null until the first table event names a selection, so every getValue before then yields an
     * inactive parameter; only a table event (41) changes it.
     */
    private SchedulingTimerEntity entity = null;

    /**
     * Listens to the timer table (41), the timer type (42) and the day in week (48).
     */
    protected final void initialize() {
        // propertyChange acts only on IDs held in this list or among the RAM variable IDs; any
        // other event is ignored.
        retrieveParameterIDs().add(new Integer(41));
        retrieveParameterIDs().add(new Integer(42));
        retrieveParameterIDs().add(new Integer(48));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            // Each call first resets the key and the read-only, mandatory and valid flags of the
            // shared parameter object, so the invalid flag left by a failed call is cleared by the
            // next successful one.
            retrieveParamterValue().setKey(47);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            // The device's timers entity must report support for a day in month, and the selected
            // timer must be of the execute-at kind; failing either, the parameter is switched off
            // and its value left as it was.
            if (retrieveSchedulingTimersEntity().isSupportsExecuteAtDayInMonth() && entity != null
                    && entity.isExecuteAt()) {
                String rawValue = getRawValue();
                // Empty means a day in week is set on the timer; the parameter is then off even
                // though the timer supports a day in month.
                if (rawValue.length() > 0) {
                    // "none" followed by the days 1..31
                    String[] posVals = new String[32];
                    posVals[0] = DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_MONTH_NONE;
                    for (int i = 1; i <= 31; i++) {
                        posVals[i] = String.valueOf(i);
                    }
                    retrieveParamterValue().setPossibleValues(posVals);
                    retrieveParamterValue().setActive(true);
                    retrieveParamterValue().setValue(rawValue);
                } else {
                    retrieveParamterValue().setActive(false);
                }
            } else {
                retrieveParamterValue().setActive(false);
            }
            // Set on every returned value, whether active, inactive or carrying a changed value.
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /**
     * Three policies: a table change updates the selected timer and fires only if activity or
     * value changed; a timer type change always fires; any other watched change fires when
     * validity, activity or value changed.
     */
    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer parID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(parID) || retrieveParameterIDs().contains(parID)) {
            // The first selected row's data object becomes the timer; a null or empty selection
            // clears it, which makes getValue switch the parameter off.
            if (evt.getPropertyID() == 41) {
                IS4Node[] sel = ((IS4TableValue) ((ParameterValueImpl) evt.getNewValue()).getValue())
                        .getSelection();
                if (sel != null && sel.length > 0) {
                    entity = (SchedulingTimerEntity) ((IS4TableRow) sel[0]).getDataObject();
                } else {
                    entity = null;
                }
                // Built before getValue runs, since getValue rewrites the shared parameter object
                // that newPrm is then built from.
                ParameterValueImpl oldPrm = new ParameterValueImpl(retrieveParamterValue());
                ParameterValueImpl newPrm = new ParameterValueImpl(getValue());
                if (oldPrm.isActive() != newPrm.isActive() || !oldPrm.getValue().equals(newPrm.getValue())) {
                    newPrm.setOverwriteValue(true);
                    retrieveGenericDevice().execFirePropertyChange(oldPrm, newPrm);
                }
            } else if (evt.getPropertyID() == 42) {
                // Fires without comparing old and new state, with the overwrite flag set.
                ParameterValueImpl oldPrm = new ParameterValueImpl(retrieveParamterValue());
                ParameterValueImpl newPrm = new ParameterValueImpl(getValue());
                newPrm.setOverwriteValue(true);
                retrieveGenericDevice().execFirePropertyChange(oldPrm, newPrm);
            } else {
                // Reached by the day in week (48) and by any RAM variable ID; setting a day in
                // week empties the raw value, so the parameter turns off here.
                ParameterValueImpl oldPrm = new ParameterValueImpl(retrieveParamterValue());
                ParameterValueImpl newPrm = new ParameterValueImpl(getValue());
                if (oldPrm.isValid() != newPrm.isValid() || oldPrm.isActive() != newPrm.isActive()
                        || !oldPrm.getValue().equals(newPrm.getValue())) {
                    retrieveGenericDevice().execFirePropertyChange(oldPrm, newPrm);
                }
            }
        }
    }

    @Override
    public final void setValue(Object value) {
        ParameterValueImpl oldPrm = new ParameterValueImpl(retrieveParamterValue());
        try {
            // The value must be a String; with no execute-at timer selected setRawValue leaves the
            // timer untouched, but the value is still stored and fired.
            setRawValue((String) value);
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newPrm = new ParameterValueImpl(getValue());
            newPrm.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldPrm, newPrm);
        } catch (Exception e) {
            IWriteableParameterValue newPrm = new ParameterValueImpl(retrieveParamterValue());
            newPrm.setValid(false);
            newPrm.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldPrm, newPrm);
        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * @return the day as its decimal text, "none", or the empty string while a day in week is set
     */
    private String getRawValue() {
        // Example: an execute-at timer with no day in week and day in month 5 gives "5"; the same
        // timer without a day in month gives the none text; a set day in week, no timer or another
        // timer kind gives "".
        if (entity != null && entity.isExecuteAt() && entity.getExecuteAtDayInWeek() == null) {
            Long day = entity.getExecuteAtDayInMonth();
            if (day != null) {
                return day.toString();
            }
            return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_MONTH_NONE;
        }
        return "";
    }

    private SchedulingTimersEntity retrieveSchedulingTimersEntity() {
        return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getTimersEntity();
    }

    /**
     * Maps GUI text back onto the selected execute-at timer: "12" stores 12; the none text and any
     * text that is not a decimal long both clear the day.
     */
    private void setRawValue(String fromGUI) {
        if (entity != null && entity.isExecuteAt()) {
            if (fromGUI.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_MONTH_NONE)) {
                entity.setExecuteAtDayInMonth(null);
            } else {
                try {
                    entity.setExecuteAtDayInMonth(new Long(Long.parseLong(fromGUI)));
                } catch (NumberFormatException e) {
                    entity.setExecuteAtDayInMonth(null);
                }
            }
        }
    }

}
