/*
 * Shows and edits whether the selected scheduling timer runs "execute at" or "execute every". The
 * timer row comes from table-selection events and is kept in a field. getValue rebuilds a shared
 * parameter holder from that row and from the timers entity's support flags, and returns a copy.
 * setValue writes the execute-at flag back to the row and republishes.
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

public class ContextSchedulingTimerType extends AbstractContext implements IContext {

    /**
     * The selected timer row, replaced on every event propertyChange accepts. While it is null,
     * the parameter is inactive and writes are ignored.
     */
    private SchedulingTimerEntity entity = null;

    protected final void initialize() {
        // Registers only ID 41, so apart from RAM variable IDs the only events handled are table
        // selections.
        retrieveParameterIDs().add(new Integer(41));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(42);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);

            if (entity != null) {
                retrieveParamterValue().setActive(true);
                List<String> lcl_possibleVals = new LinkedList<String>();
                if (retrieveSchedulingTimersEntity().isSupportsExecuteAt()) {
                    lcl_possibleVals.add(DisplayedNames.POSVAL_SCHEDULING_TIMER_TYPE_EXECUTE_AT);
                }
                if (retrieveSchedulingTimersEntity().isSupportsExecuteEvery()) {
                    lcl_possibleVals.add(DisplayedNames.POSVAL_SCHEDULING_TIMER_TYPE_EXECUTE_EVERY);
                }
                retrieveParamterValue().setPossibleValues(
                        lcl_possibleVals.toArray());
                // The value comes from the row's flag, not from the list above, so it can name a
                // mode the list does not offer.
                retrieveParamterValue().setValue(getRawValue());
            } else {
                retrieveParamterValue().setActive(false);
            }
            retrieveParamterValue().setOverwriteValue(true);
            // On an exception the holder is marked invalid with the message and a copy is still
            // returned.
            return (new ParameterValueImpl(retrieveParamterValue()));
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return (new ParameterValueImpl(retrieveParamterValue()));
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer lcl_parID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(lcl_parID) || retrieveParameterIDs().contains(lcl_parID)) {
            // Every accepted event, including RAM variable events, is read as a table value and
            // its first selected row becomes the timer.
            IS4Node[] sel = ((IS4TableValue) ((ParameterValueImpl) evt.getNewValue()).getValue())
                    .getSelection();
            if (sel != null && sel.length > 0) {
                entity = ((SchedulingTimerEntity) ((IS4TableRow) sel[0])
                        .getDataObject());
            } else {
                entity = null;
            }
            // The old snapshot is taken first, because getValue overwrites the shared holder. The
            // change is fired only when the active flag or the value differs.
            ParameterValueImpl oldPrm = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl newPrm = new ParameterValueImpl(getValue());
            if (oldPrm.isActive() != newPrm.isActive() || !oldPrm.getValue().equals(newPrm.getValue())) {
                newPrm.setOverwriteValue(true);
                // Events other than the ID 41 selection publish the new value as mandatory.
                if (evt.getPropertyID() != 41) {
                    newPrm.setMandatory(true);
                }
                retrieveGenericDevice().execFirePropertyChange(oldPrm, newPrm);
            }
        }
    }

    @Override
    public final void setValue(Object value) {
        ParameterValueImpl oldPrm = new ParameterValueImpl(retrieveParamterValue());
        try {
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
        // Returns null when no row is selected. Otherwise it reports the mode from the row's
        // execute-at flag alone.
        if (entity != null) {
            if (entity.isExecuteAt()) {
                return DisplayedNames.POSVAL_SCHEDULING_TIMER_TYPE_EXECUTE_AT;
            } else {
                return DisplayedNames.POSVAL_SCHEDULING_TIMER_TYPE_EXECUTE_EVERY;
            }
        }
        return null;
    }

    private IRAMData retrieveRamData() {
        return ((IRAMData) getDevice().retrieveRamDataGeneric());
    }

    private SchedulingTimersEntity retrieveSchedulingTimersEntity() {
        return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getTimersEntity();
    }

    private void setRawValue(String fromGUI) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
        if (entity != null) {
            // Only the exact EXECUTE_AT name sets the flag. Any other string, including an unknown
            // one, switches the row to execute-every.
            if (fromGUI.equals(DisplayedNames.POSVAL_SCHEDULING_TIMER_TYPE_EXECUTE_AT)) {
                entity.setExecuteAt(true);
            } else {
                entity.setExecuteAt(false);
            }
        }
    }
}
