/*
 * Summarizes and sets the alarm flags of all items in the data source selected in parameter 106,
 * exposed as a string parameter with key 113. getRawValue folds the item flags into all enabled,
 * all disabled or partially enabled, and setRawValue writes one flag to every item. propertyChange
 * takes the data source from the first selected row of 106. It re-reads the summary when 106 or
 * the single-item flag 112 changes, and fires only when the result differs. setValue writes
 * through to the items and then fires.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.Iterator;

public class ContextDataSourceAlarmFlagGlobal extends AbstractContext implements IContext {

    /**
     * The data source chosen in parameter 106. When it is null the parameter is inactive and its
     * value is an empty string.
     */
    private DataSourceEntity entity;

    /**
     * @return the IRAM Data associated with this class.
     */
    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Both flags start true and each item clears one of them: a true flag clears disabled, and a
     * null or false flag clears enabled. Flags [true, false] clear both and give partial, [true,
     * true] gives all enabled, and [null, false] gives all disabled. An empty item list keeps both
     * true and reports all disabled, because that check comes before the enabled one. Without a
     * data source the method throws RAMDataException.
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        if (entity != null) {
            boolean enabled = true;
            boolean disabled = true;

            Iterator<DataSourceEntity.AbstractDataSourceItem> iterator = entity.getItems().iterator();
            DataSourceEntity.AbstractDataSourceItem item;
            while (iterator.hasNext()) {
                item = iterator.next();
                if (item.getAlarmFlag() != null && item.getAlarmFlag()) {
                    disabled = false;
                } else {
                    enabled = false;
                }
            }
            // mixed flags are reported as partial
            if (disabled == false && enabled == false) {
                return DisplayedNames.POSVAL_DATA_SOURCE_ALARM_FLAG_GLOBAL_PARTIAL_ENABLED;
            } else
                if (disabled == true) {
                    return DisplayedNames.POSVAL_DATA_SOURCE_ALARM_FLAG_GLOBAL_ALL_DISABLED;
                } else
                    if (enabled == true) {
                        return DisplayedNames.POSVAL_DATA_SOURCE_ALARM_FLAG_GLOBAL_ALL_ENABLED;
                    }

        }
        throw new RAMDataException("No item selected");

    }

    /**
     * Maps the chosen label to one flag and writes it to every item. The partial label returns
     * without touching any item. A label that matches none of the three leaves enabled false, so
     * all items are set to disabled. Without a data source nothing happens.
     */
    private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        if (entity != null) {
            boolean enabled = false;
            if (value.equals(DisplayedNames.POSVAL_DATA_SOURCE_ALARM_FLAG_GLOBAL_ALL_DISABLED)) {
                enabled = false;

            } else
                if (value.equals(DisplayedNames.POSVAL_DATA_SOURCE_ALARM_FLAG_GLOBAL_ALL_ENABLED)) {
                    enabled = true;
                } else
                    if (value.equals(DisplayedNames.POSVAL_DATA_SOURCE_ALARM_FLAG_GLOBAL_PARTIAL_ENABLED)) {
                        return;
                    }
            Iterator<DataSourceEntity.AbstractDataSourceItem> iterator = entity.getItems().iterator();
            DataSourceEntity.AbstractDataSourceItem item;
            while (iterator.hasNext()) {
                item = iterator.next();
                item.setAlarmFlag(new Boolean(enabled));
            }

        }
    }

    /**
     * Listens to the data-source selection (106) and to the single-item flag (112), whose edits
     * can change the summary.
     */
    protected final void initialize() {
        retrieveParameterIDs().add(new Integer(106));
        retrieveParameterIDs().add(new Integer(112));
    }

    /**
     * Rebuilds the shared parameter under key 113. Only the enabled and disabled labels are
     * offered as choices, but the reported value can also be the partial label. Failures mark the
     * parameter invalid with the exception message.
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(113);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            if (entity != null) {
                retrieveParamterValue().setActive(true);
                String[] values =
                    { DisplayedNames.POSVAL_DATA_SOURCE_ALARM_FLAG_GLOBAL_ALL_ENABLED,
                            DisplayedNames.POSVAL_DATA_SOURCE_ALARM_FLAG_GLOBAL_ALL_DISABLED };
                retrieveParamterValue().setPossibleValues(values);
                retrieveParamterValue().setValue(getRawValue());

            } else {
                retrieveParamterValue().setActive(false);
                retrieveParamterValue().setValue("");
            }
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer propertyid = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyid) || retrieveParameterIDs().contains(propertyid)) {
            switch (propertyid.intValue()) {

                // Only the first selected row is used, and its data object is cast to
                // DataSourceEntity.
                case 106:
                    ParameterValueImpl newpar = (ParameterValueImpl) evt.getNewValue();
                    IS4TableValue value = (IS4TableValue) newpar.getValue();
                    IS4Node[] selection = value.getSelection();
                    if (selection != null && selection.length > 0) {
                        entity = (DataSourceEntity) ((IS4TableRow) selection[0]).getDataObject();

                    } else {
                        entity = null;
                    }
                    break;
                // No state needs updating here; the recomputation after the switch picks up the
                // changed item flag.
                case 112:

                    break;

                default:
                    break;

            }
            // Fires when either the active state or the summary text changed, for example from all
            // disabled to partial after one item was enabled. An unchanged result stays silent.
            ParameterValueImpl oldpar = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl newpar = new ParameterValueImpl(getValue());
            if (!(oldpar.isActive() == newpar.isActive()) || !(oldpar.getValue().equals(newpar.getValue()))) {
                newpar.setOverwriteValue(true);
                retrieveGenericDevice().execFirePropertyChange(oldpar, newpar);
            }

        }

    }

    /**
     * Writes the label to all items, then fires from the previous state to the recomputed summary.
     * A non-String argument or another failure fires an invalid copy carrying the exception
     * message.
     */
    @Override
    public final void setValue(Object value) {
        ParameterValueImpl oldpar = new ParameterValueImpl(retrieveParamterValue());

        try {
            setRawValue((String) value);
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newpar = new ParameterValueImpl(getValue());
            newpar.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldpar, newpar);

        } catch (Exception e) {
            IWriteableParameterValue newpar = new ParameterValueImpl(retrieveParamterValue());
            newpar.setValid(false);
            newpar.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldpar, newpar);
        }

    }

    /**
     * Vetoes nothing.
     */
    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer propertyid = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyid)) {

        } else if (retrieveParameterIDs().contains(propertyid)) {

        }
    }

}
