/*
 * Shows the contents of the data source chosen in parameter 106 as a table parameter with key 107,
 * and keeps the user's row selection across rebuilds. getRawValue builds one table group with a
 * row per item. Device-id rows get serial, manufacturer, generation, medium and alarm columns, and
 * medium rows get the medium name. It then re-applies the cached selection by matching the rows'
 * data objects. setValue only caches the selection. propertyChange rebuilds and re-fires the table
 * when the data source, parameters 111 and 114 to 118, or the alarm flags 112 and 113 change.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.RDCDeviceID;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.SemanticsMapperException;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.table.impl.S4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ContextDataSourceContents extends AbstractContext implements IContext {

    /**
     * Outer selection to persist over changes until deselect is produced
     */
    private IS4Node[] lastselection;
    /**
     * The selected item with special care since the table will be created again and again
     */
    private DataSourceEntity entity;

    

    /**
     * Rebuilds the table and fires it without comparing, with the old value taken before getValue
     * rewrites the shared parameter. propertyChange calls it after an alarm flag change so the
     * alarm column is redrawn.
     */
    public void refresh() {
        ParameterValueImpl oldpar = new ParameterValueImpl(retrieveParamterValue());
        IWriteableParameterValue newpar = new ParameterValueImpl(getValue());
        newpar.setOverwriteValue(true);
        retrieveGenericDevice().execFirePropertyChange(oldpar, newpar);
    }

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
     * Returns null when no data source is chosen. Each call creates new row objects, so a
     * selection cached from an earlier build cannot be matched by row. It is matched through the
     * data objects the rows carry instead.
     */
    private IS4TableValue getRawValue() throws RAMDataException, HexStringException {
        if (entity != null) {
            // The context registered under 111 supplies medium names for medium rows. It is
            // fetched once per build even when only device-id rows follow.
            ContextDataSourceMediumByte cdsmb = (ContextDataSourceMediumByte)getDevice().retrieveContext(111); 
            S4TableValue value = new S4TableValue();
            S4TableGroup group = new S4TableGroup();
            value.addTableGroup(group);
            Iterator<DataSourceEntity.AbstractDataSourceItem> iterator = entity.getItems().iterator();
            DataSourceEntity.AbstractDataSourceItem item;
            while (iterator.hasNext()) {
                item = iterator.next();
                if (item instanceof DataSourceEntity.DataSourceDeviceId) {
                    // Column names are set once per item, so the kind of the last item processed
                    // decides the header.
                    value.setColumnNames(new String[] { DisplayedNames.TABLE_DATA_SOURCE_CONTENTS_SERIALNUMBER,
                            DisplayedNames.TABLE_DATA_SOURCE_CONTENTS_MANUFACTURER,
                            DisplayedNames.TABLE_DATA_SOURCE_CONTENTS_DEVICEID,
                            DisplayedNames.TABLE_DATA_SOURCE_CONTENTS_MEDIUM,
                            DisplayedNames.TABLE_DATA_SOURCE_CONTENTS_ALARMACTIVE });
                    DataSourceEntity.DataSourceDeviceId did = (DataSourceEntity.DataSourceDeviceId) item;
                    S4TableRow row = new S4TableRow();
                    String seriel = "";
                    String manufaturer = "";
                    String generation = "";
                    String medium = "";
                    String alarm = "";
                    // If decoding the device id fails, the error is logged and the row is still
                    // added, with empty manufacturer, generation, medium and alarm cells.
                    try {
                        RDCDeviceID rdcdid = getDevice().retrieveRdcDeviceIdCreator().createDeviceID(did.getDeviceId());
                        seriel = rdcdid.getSerialNumberString();
                        manufaturer = rdcdid.getManufacturerString();
                        generation = rdcdid.getGenerationString();
                        medium = rdcdid.getMediumString();
                        // The alarm column shows the active label only for a true flag; null and
                        // false both give an empty cell.
                        alarm = did.getAlarmFlag() == null || !did.getAlarmFlag()
                            ? ""
                            : DisplayedNames.LABEL_DATA_SOURCE_CONTENTS_ALARM_ACTIVE_FLAG;
                    } catch (SemanticsException e) {
                        Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
                    }
                    // Serial fallback chain: first the decoded serial, then the creator's direct
                    // serial lookup, then the raw device id text. This keeps identifying text in
                    // the first column when decoding fails.
                    if (seriel == null || seriel.length() == 0) {
                        try {
                            seriel = getDevice().retrieveRdcDeviceIdCreator().getSerialNumberString(did.getDeviceId());
                        } catch (SemanticsException e) {
                            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
                        }
                    }
                    if (seriel == null || seriel.length() == 0) {
                        seriel = did.getDeviceId().toString();
                    }

                    row.addColumnValue(seriel);
                    row.addColumnValue(manufaturer);
                    row.addColumnValue(generation);
                    row.addColumnValue(medium);
                    row.addColumnValue(alarm);
                    // The item itself becomes the row's data object. ContextDataSourceAlarmFlag
                    // reads it from the selected row, and the selection restore below matches on
                    // it.
                    row.setDataObject(did);
                    group.addRowValue(row);
                } else
                    if (item instanceof DataSourceEntity.DataSourceMedium) {
                        DataSourceEntity.DataSourceMedium dsm = (DataSourceEntity.DataSourceMedium) item;
                        value.setColumnNames(new String[] { DisplayedNames.TABLE_DATA_SOURCE_CONTENTS_MEDIUM });
                        try {
                            HexString mediumhex = dsm.getMedium();
                            String mediumName;
                            // A medium item without a medium value is shown under the medium
                            // context's NO_MBUS name.
                            if (mediumhex == null) {
                                mediumName = ContextDataSourceMediumByte.NO_MBUS;
                            } else {
                                mediumName = cdsmb.getMediumByteAndName(mediumhex);
                            }
                            S4TableRow row = new S4TableRow();
                            row.addColumnValue(mediumName);
                            row.setDataObject(dsm);
                            group.addRowValue(row);
                        } catch (SemanticsMapperException e) {
                            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
                        }
                    }
            }
            // Restores the cached selection onto the new rows. Each cached node is matched at most
            // once, by identity of its data object, and then removed, and the scan ends once all
            // are matched. Example: cached rows for items A and C against new rows A, B, C select
            // the new rows A and C in table order. A cached item that is no longer in the source
            // is dropped.
            if (lastselection != null && lastselection.length > 0) {

                List<IS4Node> nodes = new LinkedList<IS4Node>();
                nodes.addAll(Arrays.asList(lastselection));
                List<S4TableRow> selection = new LinkedList<S4TableRow>();

                IS4TableRow[] rows = group.getRowValues();
                for (int i = 0; i < rows.length && nodes.size() > 0; i++) {
                    S4TableRow row = (S4TableRow) rows[i];
                    S4TableRow node2check = null;
                    boolean found = false;
                    Iterator<IS4Node> itnode = nodes.iterator();
                    while (itnode.hasNext() && found == false) {
                        node2check = (S4TableRow) itnode.next();
                        // hit if both references point the same object
                        if (row.getDataObject() == node2check.getDataObject()) {
                            found = true;
                        }
                    }
                    if (found) {
                        nodes.remove(node2check);
                        selection.add(row);
                    }
                }
                value.setSelection(selection.toArray(new IS4Node[selection.size()]));
            }

            return value;
        }
        return null;
    }

    /**
     * only caches the current selection
     * 
     * @param value
     * @throws RAMDataException
     * @throws HexStringException
     * @throws S4PropertyVetoException
     */
    private void setRawValue(IS4TableValue value) throws RAMDataException, HexStringException, S4PropertyVetoException {
        // The next getRawValue re-applies this selection; a null selection turns that restore off.
        lastselection = value.getSelection();
    }

    /**
     * Registers every parameter whose change can alter the table: the data source (106), the alarm
     * flags (112 and 113), and parameters 111 and 114 to 118.
     */
    protected final void initialize() {
        retrieveParameterIDs().add(new Integer(113));
        retrieveParameterIDs().add(new Integer(112));
        retrieveParameterIDs().add(new Integer(106));
        retrieveParameterIDs().add(new Integer(111));
        retrieveParameterIDs().add(new Integer(114));
        retrieveParameterIDs().add(new Integer(115));
        retrieveParameterIDs().add(new Integer(116));
        retrieveParameterIDs().add(new Integer(117));
        retrieveParameterIDs().add(new Integer(118));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(107);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);

            retrieveParamterValue().setValid(true);
            // The table is active only when a data source is chosen, it is not the all-items kind,
            // and it holds device ids or media. Otherwise the parameter is marked inactive and its
            // previous value is left in place.
            if (entity != null && !entity.isAllDataSource() && (entity.isDeviceIDDataSource() || entity.isMediumDataSource())) {
                retrieveParamterValue().setActive(true);
                retrieveParamterValue().setValue(getRawValue());
                retrieveParamterValue().setOverwriteValue(true);
            } else {
                retrieveParamterValue().setActive(false);
                retrieveParamterValue().setOverwriteValue(true);
            }

            return new ParameterValueImpl(retrieveParamterValue());

        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /**
     * Events for ids not registered in initialize are ignored.
     */
    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer propertyid = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyid) || retrieveParameterIDs().contains(propertyid)) {
            switch (evt.getPropertyID()) {

                case 106:
                    ParameterValueImpl newpar = (ParameterValueImpl) evt.getNewValue();
                    IS4TableValue value = (IS4TableValue) newpar.getValue();
                    IS4Node[] selection = value.getSelection();
                    if (selection != null && selection.length > 0) {
                        entity = (DataSourceEntity) ((IS4TableRow) selection[0]).getDataObject();

                    } else {
                        entity = null;
                    }

                    // A new data source drops the cached selection, because those rows belonged to
                    // the old source. The event then fires only if the active state or the table
                    // value changed.
                    lastselection = null;
                    ParameterValueImpl oldpar = new ParameterValueImpl(retrieveParamterValue());
                    ParameterValueImpl newpar2 = new ParameterValueImpl(getValue());
                    if (!(oldpar.isActive() == newpar2.isActive()) || !(oldpar.getValue().equals(newpar2.getValue()))) {
                        newpar2.setOverwriteValue(true);
                        retrieveGenericDevice().execFirePropertyChange(oldpar, newpar2);
                    }
                    break;

                case 111:
                case 114:
                case 115:
                case 116:
                case 117:
                case 118:
                    ParameterValueImpl oldpar2 = (ParameterValueImpl) evt.getOldValue();
                    ParameterValueImpl newpar3 = (ParameterValueImpl) evt.getNewValue();
                    // Rebuilds and fires only when the sending parameter kept its active state and
                    // its value changed; a change of the active state alone does not rebuild the
                    // table.
                    if ((oldpar2.isActive() == newpar3.isActive()) && !(oldpar2.getValue().equals(newpar3.getValue()))) {
                        oldpar = new ParameterValueImpl(retrieveParamterValue());
                        newpar2 = new ParameterValueImpl(getValue());
                        newpar2.setOverwriteValue(true);
                        retrieveGenericDevice().execFirePropertyChange(oldpar, newpar2);
                    }

                    break;

                case 112:
                case 113:
                    ParameterValueImpl oldpar3 = (ParameterValueImpl) evt.getOldValue();
                    ParameterValueImpl newpar4 = (ParameterValueImpl) evt.getNewValue();
                    // A changed alarm flag, for one item (112) or for all items (113), redraws the
                    // alarm column through refresh.
                    if (!oldpar3.getValue().equals(newpar4.getValue())) {
                        refresh();
                    }
                    break;

                default:
                    break;
            }
        }

    }

    /**
     * Caches the user's selection and fires the stored value as given, without rebuilding the
     * table through getValue. A non-table argument fires an invalid copy carrying the error
     * message.
     */
    @Override
    public final void setValue(Object value) {
        ParameterValueImpl oldpar = new ParameterValueImpl(retrieveParamterValue());

        try {
            setRawValue((IS4TableValue) value);
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newpar = new ParameterValueImpl(retrieveParamterValue());
            newpar.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldpar, newpar);

        } catch (Exception e) {
            IWriteableParameterValue newpar = new ParameterValueImpl(retrieveParamterValue());
            newpar.setValid(false);
            newpar.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldpar, newpar);
        }

    }

    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        //should not veto
    }

}
