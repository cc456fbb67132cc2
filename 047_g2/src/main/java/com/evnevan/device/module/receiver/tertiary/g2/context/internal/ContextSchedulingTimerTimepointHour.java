/*
 * Shows the hour (0 to 23) at which the selected scheduling timer runs as an editable parameter
 * (key 49), and writes a chosen hour back into that timer. It gets the timer the same way as the
 * weekday context, through a table selection delivered with parameter 41. It also listens to 46,
 * 47 and 48, the weekday parameter's key, so edits to the other time-point fields make it
 * recompute. getRawValue and setRawValue require an hour whenever a month, day in month or day in
 * week is set. They throw RAMDataException otherwise, which getValue and setValue turn into an
 * invalid value carrying that message.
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
 * The entity field holds the timer chosen through parameter 41; while it is null, getValue reports
 * inactive and setRawValue ignores writes.
 */
public class ContextSchedulingTimerTimepointHour extends AbstractContext implements IContext {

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
        retrieveParameterIDs().add(new Integer(42));
        retrieveParameterIDs().add(new Integer(46));
        retrieveParameterIDs().add(new Integer(47));
        // Registering 48 means that setting a weekday without an hour reruns getValue here, which
        // can turn this parameter invalid.
        retrieveParameterIDs().add(new Integer(48));

    }

    @Override
    public final IWriteableParameterValue getValue() {

        try {

            // Key 49 identifies the hour parameter in the change events this context fires.
            this.retrieveParamterValue().setKey(49);

            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            // Active starts as true on each call and is switched off below when no selected timer
            // executes at a time point.
            this.retrieveParamterValue().setActive(true);

            // The hour is offered only when the device supports it, a timer is selected, and that
            // timer executes at a time point.
            if (this.retrieveSchedulingTimersEntity().isSupportsExecuteAtHour() && this.entity != null && this.entity.isExecuteAt()) {

                String rawValue = this.getRawValue();

                if (rawValue.length() > 0) {

                    // "none" followed by the hours 0..23
                    String[] posVals = new String[25];
                    // Index 0 holds None and indexes 1..24 hold "0".."23"; for example, posVals[1]
                    // is "0" and posVals[24] is "23", matching the decimal strings getRawValue
                    // returns.
                    for (int i = 0; i < 24; i++) {
                        posVals[i + 1] = String.valueOf(i);
                    }
                    posVals[0] = DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_HOUR_NONE;

                    this.retrieveParamterValue().setPossibleValues(posVals);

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

            // The usual path here is getRawValue throwing because the hour is null while a month
            // or day is set; the label becomes the error text and the value turns invalid.
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(this.retrieveParamterValue());

        }

    }

    public final void propertyChange(IS4PropertyChangeEvent event) {

        Integer fieldID = new Integer(event.getPropertyID());

        if (this.retrieveRAMVariableIDs().contains(fieldID) || this.retrieveParameterIDs().contains(fieldID)) {

            if (event.getPropertyID() == 41) {

                IWriteableParameterValue newValue = (ParameterValueImpl) event.getNewValue();

                IS4TableValue tableValue = (IS4TableValue) newValue.getValue();
                IS4Node[] selection = tableValue.getSelection();
                if (selection != null && selection.length > 0) {

                    IS4TableRow row = (IS4TableRow) selection[0];
                    SchedulingTimerEntity entity = (SchedulingTimerEntity) row.getDataObject();
                    this.entity = entity;

                } else {

                    this.entity = null;

                }

                ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());
                ParameterValueImpl newValue1 = new ParameterValueImpl(this.getValue());

                // After a new timer is selected, an event fires only when active state or value
                // differ.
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

                // Validity is compared as well, because a weekday or month change can make the
                // missing hour invalid without changing the shown value. Example: weekday set to
                // Monday while the hour is null makes getRawValue throw, valid turns false, and
                // the event fires.
                if (oldValue.isValid() != newValue1.isValid() || oldValue.isActive() != newValue1.isActive() || !oldValue.getValue().equals(newValue1.getValue())) {

                    newValue1.setOverwriteValue(true);
                    this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue1);

                }

            }

        }

    }

    @Override
    public final void setValue(Object value) {

        // The snapshot comes before the write so that the event carries the pre-edit state.
        ParameterValueImpl oldValue = new ParameterValueImpl(this.retrieveParamterValue());

        try {

            this.setRawValue((String) value);

            this.retrieveParamterValue().setValue(value);

            IWriteableParameterValue newValue = new ParameterValueImpl(this.getValue());
            newValue.setOverwriteValue(true);

            this.retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        } catch (Exception e) {

            // If setRawValue rejects None because a month or day is set, the hour on the timer
            // stays unchanged and listeners get the old state marked invalid.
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
     * A set hour is returned as its decimal string, for example 7 gives "7". A null hour gives
     * None only when month, day in month and day in week are all null. Otherwise the month is
     * checked first, then day in month, then day in week, and each throws the same label.
     */
    private String getRawValue() throws RAMDataException, HexStringException {

        if (this.entity != null && this.entity.isExecuteAt()) {

            Long value = this.entity.getExecuteAtHour();
            if (value != null) {

                return value.toString();

            } else {

                if (this.entity.getExecuteAtMonth() == null && entity.getExecuteAtDayInMonth() == null && entity.getExecuteAtDayInWeek() == null) {
                    return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_HOUR_NONE;
                } else if (this.entity.getExecuteAtMonth() != null) {

                    throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_TIMER_HOUR_MUST_BE_SET_IF_MONTH_OR_DAY_SET);
                } else if (this.entity.getExecuteAtDayInMonth() != null) {
                    throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_TIMER_HOUR_MUST_BE_SET_IF_MONTH_OR_DAY_SET);
                } else if (this.entity.getExecuteAtDayInWeek() != null) {
                    throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_TIMER_HOUR_MUST_BE_SET_IF_MONTH_OR_DAY_SET);
                } else {
                    return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_HOUR_NONE;
                }

            }

        } else {

            return "";

        }

    }

    private IRAMData retrieveRamData() {

        return ((IRAMData) this.getDevice().retrieveRamDataGeneric());

    }

    /**
     * Supplies the device-wide support flag that getValue checks before offering hours.
     */
    private SchedulingTimersEntity retrieveSchedulingTimersEntity() {

        return ((RootEntity) this.getDevice().retrieveEntityData().getRootEntity()).getTimersEntity();

    }

    /**
     * None clears the hour only when no month, day in month or day in week is set; otherwise it
     * throws. Other strings are parsed as a long with no range check, so the 0..23 limit comes
     * only from the offered possible values.
     */
    private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {

        if (this.entity != null && this.entity.isExecuteAt()) {

            if (value.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_HOUR_NONE)) {

                if (this.entity.getExecuteAtMonth() == null && entity.getExecuteAtDayInMonth() == null && entity.getExecuteAtDayInWeek() == null) {
                    this.entity.setExecuteAtHour(null);
                } else if (this.entity.getExecuteAtMonth() != null) {

                    throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_TIMER_HOUR_MUST_BE_SET_IF_MONTH_OR_DAY_SET);
                } else if (this.entity.getExecuteAtDayInMonth() != null) {
                    throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_TIMER_HOUR_MUST_BE_SET_IF_MONTH_OR_DAY_SET);
                } else if (this.entity.getExecuteAtDayInWeek() != null) {
                    throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_TIMER_HOUR_MUST_BE_SET_IF_MONTH_OR_DAY_SET);
                } else {
                    this.entity.setExecuteAtHour(null);
                }

            } else {

                try {

                    // For example, "14" stores 14.
                    this.entity.setExecuteAtHour(new Long(Long.parseLong(value)));

                } catch (NumberFormatException e) {

                    // A string that is neither None nor a number clears the hour without the month
                    // and day checks above.
                    this.entity.setExecuteAtHour(null);

                }

            }

        }

    }

}
