/*
 * Shows the weekday on which the selected scheduling timer runs as an editable choice parameter
 * (key 48), and writes the user's choice back into that timer. Parameter 41 delivers a table
 * selection, and propertyChange stores the first selected row's timer in the entity field. It then
 * rebuilds the value with getValue and fires a change through the device when something differs.
 * getRawValue and setRawValue translate between the timer's stored number (0 for Sunday up to 6
 * for Saturday) and the displayed names. setValue writes to the timer first and then rebuilds the
 * value, so listeners see what the timer now holds.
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

/**
 * The entity field stays null until parameter 41 reports a selection; while it is null, getValue
 * reports the parameter inactive and setRawValue ignores writes.
 */
public class ContextSchedulingTimerTimepointDayInWeek extends AbstractContext implements IContext {

    // ---------------------------------------------------------------
    // Section - Members
    // ---------------------------------------------------------------

    private SchedulingTimerEntity entity = null;

    // ---------------------------------------------------------------
    // Section - Methods
    // ---------------------------------------------------------------

    protected final void initialize() {

        // register IDs
        retrieveParameterIDs().add(new Integer(41));
        // propertyChange only reacts to these IDs and to the RAM variable IDs; 41 gets its own
        // branch because its value carries the timer table selection.
        retrieveParameterIDs().add(new Integer(42));
        retrieveParameterIDs().add(new Integer(47));
        retrieveParameterIDs().add(new Integer(46));

    }

    @Override
    public final IWriteableParameterValue getValue() {

        try {

            // Key 48 is also registered by the hour context, so a weekday change here makes that
            // context recompute its own value.
            this.retrieveParamterValue().setKey(48);

            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            // Valid is set back to true on each call because the catch block below sets it false
            // on this same value object; otherwise one failure would stay visible after the cause
            // is gone.
            this.retrieveParamterValue().setValid(true);

            // All three must hold: the device's timers support a weekday, a timer is selected, and
            // that timer is set to execute at a time point. On the else path the possible values
            // set by an earlier call are not cleared.
            if (this.retrieveSchedulingTimersEntity().isSupportsExecuteAtDayInWeek() && this.entity != null && this.entity.isExecuteAt()) {

                // The list runs None, Monday to Sunday, while the stored numbering starts at
                // Sunday = 0; the order here affects display only, because values are matched by
                // name.
                this.retrieveParamterValue().setPossibleValues(new String[] {
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_NONE,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_MONDAY,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_TUESDAY,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_WEDNESDAY,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_THURSDAY,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_FRIDAY,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_SATURDAY,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_SUNDAY });

                // getRawValue returns an empty string when the timer also has a month or a day in
                // month set; the weekday is then shown inactive rather than as None.
                String rawValue = this.getRawValue();

                if (rawValue.length() > 0) {

                    this.retrieveParamterValue().setActive(true);
                    this.retrieveParamterValue().setValue(rawValue);

                } else {

                    this.retrieveParamterValue().setActive(false);

                }

            } else {

                this.retrieveParamterValue().setActive(false);

            }

            this.retrieveParamterValue().setOverwriteValue(true);

            return new ParameterValueImpl(this.retrieveParamterValue());

        } catch (Exception e) {

            // The exception message becomes the error text; active and possible values keep
            // whatever was set before the failure.
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(this.retrieveParamterValue());

        }

    }

    public final void propertyChange(IS4PropertyChangeEvent event) {

        Integer fieldID = new Integer(event.getPropertyID());

        if (this.retrieveRAMVariableIDs().contains(fieldID) || this.retrieveParameterIDs().contains(fieldID)) {

            // The new value of parameter 41 is expected to hold an IS4TableValue, and only the
            // first selected row is used.
            if (event.getPropertyID() == 41) {

                IWriteableParameterValue newValue = (ParameterValueImpl) event.getNewValue();

                IS4TableValue tableValue = (IS4TableValue) newValue.getValue();
                IS4Node[] selection = tableValue.getSelection();
                // A null or empty selection clears the timer, which makes the next getValue report
                // inactive.
                if (selection != null && selection.length > 0) {

                    IS4TableRow row = (IS4TableRow) selection[0];
                    SchedulingTimerEntity entity = (SchedulingTimerEntity) row.getDataObject();
                    this.entity = entity;

                } else {

                    this.entity = null;

                }

                // The old snapshot must be taken before getValue, because getValue changes the
                // same parameter value object that the snapshot reads.
                ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
                ParameterValueImpl newValue1 = new ParameterValueImpl(this.getValue());

                // Fires only when the active state or the displayed value changed, so picking a
                // timer with the same weekday stays silent.
                if (oldValue.isActive() != newValue1.isActive() || !oldValue.getValue().equals(newValue1.getValue())) {

                    newValue1.setOverwriteValue(true);
                    this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue1);

                }

            } else if (event.getPropertyID() == 42) {

                // Parameter 42 always fires, even when nothing differs.
                ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
                ParameterValueImpl newValue1 = new ParameterValueImpl(this.getValue());

                newValue1.setOverwriteValue(true);
                this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue1);

            } else {

                ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
                ParameterValueImpl newValue1 = new ParameterValueImpl(this.getValue());

                // For the other registered IDs, a list of possible values appearing or
                // disappearing also counts as a change, alongside active state and value.
                if (oldValue.isActive() != newValue1.isActive() || !oldValue.getValue().equals(newValue1.getValue())
                    || (oldValue.getPossibleValues() != null && newValue1.getPossibleValues() == null)
                    || (newValue1.getPossibleValues() != null && oldValue.getPossibleValues() == null)) {

                    newValue1.setOverwriteValue(true);
                    this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue1);

                }

            }

        }

    }

    @Override
    public final void setValue(Object value) {

        // The snapshot is taken before the write so that the change event carries the pre-edit
        // state.
        ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());

        try {

            // The cast expects a String; any other type throws and lands in the catch block.
            // Without a selected executing timer this write is ignored.
            this.setRawValue((String) value);

            // The value is stored here, but getValue then overwrites it from the timer whenever
            // the raw value is non-empty.
            this.retrieveParamterValue().setValue(value);

            IWriteableParameterValue newValue = new ParameterValueImpl(this.getValue());
            newValue.setOverwriteValue(true);

            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        } catch (Exception e) {

            // A failed write reports the unchanged parameter as invalid, with the exception
            // message as its error text.
            IWriteableParameterValue newValue = new ParameterValueImpl(this.retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());

            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        }

    }

    /**
     * Never vetoes; no branch throws.
     */
    public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {

        Integer fieldID = new Integer(event.getPropertyID());
        if (!this.retrieveRAMVariableIDs().contains(fieldID)) {

            if (this.retrieveParameterIDs().contains(fieldID)) {

            }

        }

    }

    private DeviceServiceImpl getDevice() {

        return (DeviceServiceImpl) this.retrieveGenericDevice();

    }

    /**
     * Returns an empty string unless a timer is selected, executes at a time point, and has
     * neither a day in month nor a month set. Otherwise the stored number maps as follows: 0 gives
     * Sunday, 3 gives Wednesday, and null or anything outside 0..6 (for example 9) gives None.
     */
    private String getRawValue() throws RAMDataException, HexStringException {

        if (this.entity != null && this.entity.isExecuteAt() && entity.getExecuteAtDayInMonth() == null && entity.getExecuteAtMonth() == null) {

            Long value = this.entity.getExecuteAtDayInWeek();
            if (value != null) {

                switch (value.intValue()) {
                case 0:
                    return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_SUNDAY;
                case 1:
                    return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_MONDAY;
                case 2:
                    return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_TUESDAY;
                case 3:
                    return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_WEDNESDAY;
                case 4:
                    return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_THURSDAY;
                case 5:
                    return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_FRIDAY;
                case 6:
                    return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_SATURDAY;
                default:
                    return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_NONE;

                }

            } else {

                return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_NONE;

            }

        } else {

            return "";

        }

    }

    private IRAMData retrieveRamData() {

        return ((IRAMData) this.getDevice().retrieveRamDataGeneric());

    }

    /**
     * Supplies the device-wide support flag that getValue checks before offering any weekday.
     */
    private SchedulingTimersEntity retrieveSchedulingTimersEntity() {

        return ((RootEntity) this.getDevice().retrieveEntityData().getRootEntity()).getTimersEntity();

    }

    /**
     * Reverse of getRawValue: Monday..Saturday store 1..6, Sunday stores 0, and None or any
     * unrecognised name stores null. Unlike getRawValue, it does not check month or day in month.
     */
    private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {

        if (this.entity != null && this.entity.isExecuteAt()) {

            if (value.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_NONE)) {

                this.entity.setExecuteAtDayInWeek(null);

            } else if (value.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_MONDAY)) {

                this.entity.setExecuteAtDayInWeek(new Long(1));

            } else if (value.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_TUESDAY)) {

                this.entity.setExecuteAtDayInWeek(new Long(2));

            } else if (value.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_WEDNESDAY)) {

                this.entity.setExecuteAtDayInWeek(new Long(3));

            } else if (value.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_THURSDAY)) {

                this.entity.setExecuteAtDayInWeek(new Long(4));

            } else if (value.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_FRIDAY)) {

                this.entity.setExecuteAtDayInWeek(new Long(5));

            } else if (value.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_SATURDAY)) {

                this.entity.setExecuteAtDayInWeek(new Long(6));

            } else if (value.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_DAY_IN_WEEK_SUNDAY)) {

                this.entity.setExecuteAtDayInWeek(new Long(0));

            } else {

                this.entity.setExecuteAtDayInWeek(null);

            }

        }

    }

}
