/*
 * Shows and edits the month of the scheduling timer that is selected in a timer table. The class
 * keeps that row in its own field, rebuilds a shared parameter holder from it, and publishes
 * old/new snapshots through the device. Selection events (ID 41) replace the row. Events with ID
 * 42 and the other registered IDs make it recompute and republish its value. GUI writes go through
 * setValue, which stores a month number from 1 to 12, or null, in the row and then rereads it, so
 * the published value always comes from the row.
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

public class ContextSchedulingTimerTimepointMonth extends AbstractContext implements IContext {

    /**
     * The timer row currently selected, set only by propertyChange on ID 41. While it is null,
     * getValue reports the parameter as inactive and setValue leaves everything unchanged.
     */
    private SchedulingTimerEntity entity = null;

    /**
     * Adds IDs 41, 42 and 48 to the IDs this context listens to; propertyChange reacts to these
     * and to the RAM variable IDs.
     */
    protected final void initialize() {
        retrieveParameterIDs().add(new Integer(41));
        retrieveParameterIDs().add(new Integer(42));
        retrieveParameterIDs().add(new Integer(48));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(46);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            // NONE comes first and the months follow in calendar order, the same order as the
            // numbers 1 to 12 that setRawValue stores.
            retrieveParamterValue().setPossibleValues(new String[] {
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_NONE,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_JANUARY,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_FEBRUARY,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_MARCH,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_APRIL,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_MAY,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_JUNE,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_JULY,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_AUGUST,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_SEPTEMBER,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_OCTOBER,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_NOVEMBER,
                    DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_DECEMBER
            });

            // The parameter is active only when the timers entity supports execute-at-month, a row
            // is selected and that row is in execute-at mode. Even then, an empty raw value (the
            // row has a day-in-week set) makes it inactive, and the holder's previous value is
            // left in place.
            if (retrieveSchedulingTimersEntity().isSupportsExecuteAtMonth() && entity != null
                    && entity.isExecuteAt()) {
                String lcl_month = getRawValue();
                if (lcl_month.length() > 0) {
                    retrieveParamterValue().setActive(true);
                    retrieveParamterValue().setValue(lcl_month);
                } else {
                    retrieveParamterValue().setActive(false);
                }
            } else {
                retrieveParamterValue().setActive(false);
            }
            // The overwrite flag is set on both the active and the inactive result.
            retrieveParamterValue().setOverwriteValue(true);
            return (new ParameterValueImpl(retrieveParamterValue()));
        } catch (Exception e) {
            // The error path keeps the key and the flags already written above and only marks the
            // value invalid.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return (new ParameterValueImpl(retrieveParamterValue()));
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer lcl_parID = new Integer(evt.getPropertyID());
        // IDs that are neither registered nor RAM variables are ignored.
        if (retrieveRAMVariableIDs().contains(lcl_parID) || retrieveParameterIDs().contains(lcl_parID)) {
            if (evt.getPropertyID() == 41) {
                // An ID 41 event carries a table value. Its first selected row becomes the new
                // timer, and an empty or null selection clears it.
                IS4Node[] sel = ((IS4TableValue) ((ParameterValueImpl) evt.getNewValue()).getValue())
                        .getSelection();
                if (sel != null && sel.length > 0) {
                    entity = ((SchedulingTimerEntity) ((IS4TableRow) sel[0])
                            .getDataObject());
                } else {
                    entity = null;
                }
                // The snapshot must be taken before getValue runs, because getValue overwrites the
                // shared holder. The change is fired only if the active flag or the value actually
                // differs.
                ParameterValueImpl oldPrm = new ParameterValueImpl(retrieveParamterValue());
                ParameterValueImpl newPrm = new ParameterValueImpl(getValue());
                if (oldPrm.isActive() != newPrm.isActive() || !oldPrm.getValue().equals(newPrm.getValue())) {
                    newPrm.setOverwriteValue(true);
                    retrieveGenericDevice().execFirePropertyChange(oldPrm, newPrm);
                }
            } else if (evt.getPropertyID() == 42) {
                ParameterValueImpl oldPrm = new ParameterValueImpl(retrieveParamterValue());
                ParameterValueImpl newPrm = new ParameterValueImpl(getValue());
                newPrm.setOverwriteValue(true);
                retrieveGenericDevice().execFirePropertyChange(oldPrm, newPrm);
            } else {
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
            // A value that is not a String fails this cast. The catch block below then fires an
            // invalid copy of the holder with the exception message.
            setRawValue((String) value);
            retrieveParamterValue().setValue(value);
            // Recomputing from the row means that an unrecognised string is published as the month
            // the row already had, not as the string that was passed in.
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

    public final void vetoableChange(IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        Integer lcl_parID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(lcl_parID)) {

        } else if (retrieveParameterIDs().contains(lcl_parID)) {

        }
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    private String getRawValue() throws RAMDataException, HexStringException {
        // Returns an empty string when no row is selected, when the row is not in execute-at mode,
        // or when it has a day-in-week. For example, a row with month 3 yields the MARCH name. A
        // null month, or any number outside 1 to 12 such as 13, yields NONE.
        if (entity != null && entity.isExecuteAt() && entity.getExecuteAtDayInWeek() == null) {
            Long month = entity.getExecuteAtMonth();
            if (month != null) {
                switch (month.intValue()) {
                    case 1: {
                        return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_JANUARY;
                    }
                    case 2: {
                        return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_FEBRUARY;
                    }
                    case 3: {
                        return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_MARCH;
                    }
                    case 4: {
                        return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_APRIL;
                    }
                    case 5: {
                        return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_MAY;
                    }
                    case 6: {
                        return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_JUNE;
                    }
                    case 7: {
                        return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_JULY;
                    }
                    case 8: {
                        return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_AUGUST;
                    }
                    case 9: {
                        return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_SEPTEMBER;
                    }
                    case 10: {
                        return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_OCTOBER;
                    }
                    case 11: {
                        return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_NOVEMBER;
                    }
                    case 12: {
                        return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_DECEMBER;
                    }
                }
            }
            return DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_NONE;
        }
        return "";
    }

    private IRAMData retrieveRamData() {
        return ((IRAMData) getDevice().retrieveRamDataGeneric());
    }

    private SchedulingTimersEntity retrieveSchedulingTimersEntity() {
        return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getTimersEntity();
    }

    private void setRawValue(String fromGUI) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
        // Does nothing without a selected execute-at row. Each month name maps to its number, NONE
        // clears the month to null, and any other string leaves the stored month unchanged.
        if (entity != null && entity.isExecuteAt()) {
            if (fromGUI.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_JANUARY)) {
                entity.setExecuteAtMonth(new Long(1));
            } else if (fromGUI.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_FEBRUARY)) {
                entity.setExecuteAtMonth(new Long(2));
            } else if (fromGUI.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_MARCH)) {
                entity.setExecuteAtMonth(new Long(3));
            } else if (fromGUI.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_APRIL)) {
                entity.setExecuteAtMonth(new Long(4));
            } else if (fromGUI.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_MAY)) {
                entity.setExecuteAtMonth(new Long(5));
            } else if (fromGUI.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_JUNE)) {
                entity.setExecuteAtMonth(new Long(6));
            } else if (fromGUI.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_JULY)) {
                entity.setExecuteAtMonth(new Long(7));
            } else if (fromGUI.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_AUGUST)) {
                entity.setExecuteAtMonth(new Long(8));
            } else if (fromGUI.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_SEPTEMBER)) {
                entity.setExecuteAtMonth(new Long(9));
            } else if (fromGUI.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_OCTOBER)) {
                entity.setExecuteAtMonth(new Long(10));
            } else if (fromGUI.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_NOVEMBER)) {
                entity.setExecuteAtMonth(new Long(11));
            } else if (fromGUI.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_DECEMBER)) {
                entity.setExecuteAtMonth(new Long(12));
            } else if (fromGUI.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TIMEPOINT_MONTH_NONE)) {
                entity.setExecuteAtMonth(null);
            }
        }
    }
}
