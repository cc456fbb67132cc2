/*
 * Exposes the alarm flag of one device-id item of a data source as a writable boolean parameter
 * with key 112. propertyChange picks the item from the single selected row of the contents table
 * (parameter 107) and drops it when the data-source selection (parameter 106) changes. getValue
 * reads the flag of the chosen item and setValue writes it. The chosen item lives in the shared
 * entity field. Changes are announced through the device's execFirePropertyChange with an old and
 * a new ParameterValueImpl, and the old one is built before getValue rewrites the shared parameter
 * value.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

/**
 * Context class supporting alarm flag activation and deactivation of a specific data source item.
 * 
 */
public class ContextDataSourceAlarmFlag extends AbstractContext implements IContext {

    /**
     * The device-id item whose flag is shown and edited. It is null when no suitable row is
     * selected, which makes the parameter inactive and makes getRawValue and setRawValue throw.
     */
    DataSourceEntity.AbstractDataSourceItem entity = null;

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
     * Maps a null flag to false so the parameter carries a boolean. Without a selected item it
     * throws HexStringException, which getValue turns into an invalid parameter.
     */
    private Boolean getRawValue() throws RAMDataException, HexStringException {
        if (entity != null) {
            Boolean rawvalue = entity.getAlarmFlag();
            return rawvalue == null ? new Boolean(false) : rawvalue;
        } else {
            throw new HexStringException("No or invalid item selected");
        }

    }

    /**
     * Passes the value on to the item unchanged, null included.
     */
    private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        if (entity != null) {
            entity.setAlarmFlag(value);
        } else {
            throw new HexStringException("No or invalid item selected");
        }
    }

    /**
     * Registers the parameters this context reacts to: 106 is the data-source selection, 107 is
     * the contents table whose row selection picks the item, and 113 is the global flag over all
     * items of a data source.
     */
    protected final void initialize() {
        retrieveParameterIDs().add(new Integer(106));
        retrieveParameterIDs().add(new Integer(107));
        retrieveParameterIDs().add(new Integer(113));
    }

    /**
     * Rebuilds the shared parameter under key 112. It is active and holds the item's flag when an
     * item is selected, and inactive with false otherwise. Any exception while reading marks it
     * invalid with the exception message instead of escaping.
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(112);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            if (entity != null) {

                retrieveParamterValue().setActive(true);
                retrieveParamterValue().setValue(getRawValue());
            } else {
                retrieveParamterValue().setValue(new Boolean(false));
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

    /**
     * Events for ids not registered in initialize are ignored. The parameter is re-announced when
     * its item changes, or when the global flag changes the item's value.
     */
    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer propertyid = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyid) || retrieveParameterIDs().contains(propertyid)) {
            if (propertyid.intValue() == 107
                    || propertyid.intValue() == 106) {
                //selection has changed
                DataSourceEntity.AbstractDataSourceItem oldEntity = entity;

                // A new data-source selection drops the item without firing an event here.
                if (propertyid.intValue() == 106) {
                    entity = null;
                } else
                    if (propertyid.intValue() == 107) {
                        //execute only if the field is activated
                        ParameterValueImpl newpar = (ParameterValueImpl) evt.getNewValue();
                        // An inactive contents table leaves no item to edit, for example when the
                        // data source is neither device-id nor medium based.
                        if (newpar.isActive()) {

                            IS4TableValue value = (IS4TableValue) newpar.getValue();
                            IS4Node[] selection = value.getSelection();
                            // Exactly one selected row is needed, so that the flag refers to a
                            // single item.
                            if (selection != null && selection.length == 1) {
                                Object object = ((IS4TableRow) selection[0]).getDataObject();
                                // Only device-id rows carry an editable flag here, so a medium row
                                // selected in the same table clears the item.
                                if (object instanceof DataSourceEntity.DataSourceDeviceId) {
                                    entity = (DataSourceEntity.DataSourceDeviceId) object;
                                } else {
                                    entity = null;
                                }
                            } else {
                                //no or multiple selection not supported
                                entity = null;
                            }

                        } else {
                            entity = null;
                        }

                        // Fires only when the item changed: null to item, item to null, or one
                        // item to another that differs by equals. Reselecting the same row stays
                        // silent.
                        if ((oldEntity == null && entity != null)
                                || (oldEntity != null && entity == null)
                                || ((oldEntity != null && entity != null) && !oldEntity.equals(entity))){
                            ParameterValueImpl oldpar = new ParameterValueImpl(retrieveParamterValue());
                            ParameterValueImpl newpar2 = new ParameterValueImpl(getValue());
                            newpar2.setOverwriteValue(true);
                            retrieveGenericDevice().execFirePropertyChange(oldpar, newpar2);

                        }
                    }
            } else {
                // After the global flag (113) has rewritten all items, the flag is re-read so the
                // display follows. The old and new values are compared with ==.
                if (propertyid.intValue() == 113) {
                    ParameterValueImpl oldpar = new ParameterValueImpl(retrieveParamterValue());
                    ParameterValueImpl newpar = new ParameterValueImpl(getValue());
                    if (!(oldpar.getValue() == newpar.getValue()) ) {
                        newpar.setOverwriteValue(true);
                        retrieveGenericDevice().execFirePropertyChange(oldpar, newpar);

                    }

                }
            }
        }

    }

    /**
     * Stores the new flag in the item, then fires from the state before the write to the rebuilt
     * value. A failure, such as a non-Boolean argument or no selected item, fires an invalid copy
     * of the parameter carrying the exception message instead of throwing.
     */
    @Override
    public final void setValue(Object value) {
        ParameterValueImpl oldpar = new ParameterValueImpl(retrieveParamterValue());
        try {
            setRawValue((Boolean) value);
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
     * Neither branch vetoes, so every change is accepted.
     */
    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer propertyid = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyid)) {

        } else if (retrieveParameterIDs().contains(propertyid)) {

        }
    }

}
