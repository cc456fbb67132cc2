/*
 * Presents the NTP server list as a one-group table with an index column and a hostname column,
 * published under key 96 and rebuilt from the NTP servers entity on every getValue. It treats
 * parameter 97 as the NTP enable flag, carried as a Boolean, and switches the table on or off with
 * it. On parameter 98, the key the NTP hostname context publishes in this document, it refreshes
 * the table when that value changed. setValue records the caller's table and its selection. The
 * selection is carried into each rebuilt table by matching row data objects, and the recorded
 * table drives the validity check.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NtpServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NtpServersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.table.impl.S4TableValue;
import com.evnevan.utils.tree.IS4Node;

import java.util.List;

public class ContextNtpServerList extends AbstractContext implements IContext {

    /**
     * Looked up from the root entity when null; once non-null it is never replaced.
     */
    private NtpServersEntity ntpentity = null;

    private final String[] columnnames = new String[] {
            DisplayedNames.TABLE_NTP_SERVER_LIST_SERVER_INDEX,
            DisplayedNames.TABLE_NTP_SERVER_LIST_SERVER_NAME };

    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Called only from getValue, after ntpentity is known and enabled. Any exception here is
     * caught there and marks the value invalid.
     */
    private IS4TableValue getRawValue() throws RAMDataException,
            HexStringException {
        S4TableValue table = new S4TableValue();
        table.setColumnNames(this.columnnames);
        S4TableGroup group = new S4TableGroup();
        table.addTableGroup(group);

        for (NtpServerEntity index : (List<NtpServerEntity>) this.ntpentity.getServerList()) {

            S4TableRow row = new S4TableRow();
            group.addRowValue(row);
            row.setDataObject(index);
            row.addColumnValue(index.getIndex());
            row.addColumnValue(index.getHostname());

            // keep the previously selected server selected
            if (this.lastselection != null && this.lastselection.length > 0) {
                if (index == ((IS4TableRow) this.lastselection[0])
                        .getDataObject()) {
                    table.setSelection(new IS4Node[] { row });
                }
            }
        }
        return table;
    }

    /**
     * Only the selection is kept; the table's rows and texts are not written back to any entity.
     */
    private void setRawValue(IS4TableValue table) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        this.lastselection = table.getSelection();

    }

    @Override
    protected final void initialize() {
        this.retrieveParameterIDs().add(
                new Integer(98));
        this.retrieveParameterIDs().add(
                new Integer(97));
    }

    /**
     * Last table passed to setValue, read only by checkAndSetValidTable. It stays null until the
     * first setValue, and while null the list counts as valid.
     */
    private IS4TableValue actualTable = null;

    /**
     * Selection of the last table passed to setValue, reapplied by getRawValue to each rebuilt
     * table.
     */
    private IS4Node[] lastselection = null;

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            this.retrieveParamterValue().setKey(96);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);
            
            // Validity is decided after the reset to valid above. On the first call ntpentity may
            // still be null, in which case the check counts the table as valid.
            this.checkAndSetValidTable();
            
            if(this.ntpentity == null){
                this.ntpentity = ((RootEntity)this.getDevice().retrieveEntityData().getRootEntity()).getNtpServersEntity();
            }

            if (this.ntpentity != null && this.ntpentity.isNtpEnabled()) {
                this.retrieveParamterValue().setActive(true);
                this.retrieveParamterValue().setValue(this.getRawValue());

            } else {
                // When NTP is off or the entity is missing, the previous table value is left in
                // place and only marked inactive.
                this.retrieveParamterValue().setActive(false);
            }
            this.retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {
            // Unlike the hostname context, a failure keeps the previous table value and only
            // records the message and invalidity.
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);
        }
        return new ParameterValueImpl(this.retrieveParamterValue());
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer propertyID = new Integer(evt.getPropertyID());
        // For 97 the snapshot is taken before getValue rewrites the shared value, and the event's
        // own flag is inspected afterwards.
        if (evt.getPropertyID() == 97) {
            this.checkAndSetValidTable();
            ParameterValueImpl oldval = new ParameterValueImpl(
                    this.retrieveParamterValue());
            ParameterValueImpl newval = new ParameterValueImpl(this.getValue());

            Object o = ((ParameterValueImpl) evt.getNewValue()).getValue();
            if (o instanceof Boolean) {
                boolean enabled = (Boolean) ((ParameterValueImpl) evt
                        .getNewValue()).getValue();
                if (this.ntpentity == null) {
                    this.ntpentity = ((RootEntity) this.getDevice()
                            .retrieveEntityData().getRootEntity())
                            .getNtpServersEntity();
                }
                
                // The event's Boolean, not the entity state, decides deactivation here. A false
                // flag turns the table off even if isNtpEnabled() still reported true when
                // getValue ran.
                if (!enabled) {
                    newval.setActive(false);
                }
            }

            if (oldval.isActive() != newval.isActive()
                    || !oldval.getValue().equals(newval.getValue())
                    || oldval.isValid() != newval.isValid()) {

                newval.setOverwriteValue(true);
                this.retrieveGenericDevice().execFirePropertyChange(oldval,
                        newval);
            }
        } else if (evt.getPropertyID() == 98) {
            this.checkAndSetValidTable();
            ParameterValueImpl received = (ParameterValueImpl) evt
                    .getOldValue();
            ParameterValueImpl newreceived = (ParameterValueImpl) evt
                    .getNewValue();
            // Refreshes only when the incoming value actually changed; the rebuilt table then
            // shows the current hostnames. getDevice() is the same device, cast to its concrete
            // type.
            if (!received.getValue().equals(newreceived.getValue())) {
                ParameterValueImpl oldval = new ParameterValueImpl(this
                        .retrieveParamterValue());
                ParameterValueImpl newval = new ParameterValueImpl(this
                        .getValue());
                newval.setOverwriteValue(true);
                this.getDevice().execFirePropertyChange(oldval, newval);
            }
        }
    }

    @Override
    public final void setValue(Object value) {
        ParameterValueImpl oldval = new ParameterValueImpl(this
                .retrieveParamterValue());
        // Recorded before the try, so later validity checks use this table even if the rest of
        // setValue fails.
        this.actualTable = (IS4TableValue) value;
        try {
            this.setRawValue((IS4TableValue) value);
            // The caller's table is stored only briefly: whenever NTP is enabled, getValue
            // replaces it with a freshly built table that keeps the recorded selection.
            this.retrieveParamterValue().setValue(value);
            IWriteableParameterValue val = new ParameterValueImpl(this
                    .getValue());
            val.setOverwriteValue(true);
            this.retrieveGenericDevice().execFirePropertyChange(oldval, val);
        } catch (Exception e) {
            IWriteableParameterValue param = new ParameterValueImpl(
                    this.retrieveParamterValue());
            param.setValid(false);
            param.setErrorString(e.getMessage());
            this.retrieveGenericDevice().execFirePropertyChange(oldval, param);
        }

    }

    public final void vetoableChange(IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        Integer propertyID = new Integer(evt.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID)) {
        } else if (this.retrieveParameterIDs().contains(propertyID)) {
        }
    }

    // the table is invalid while NTP is enabled and any listed server has no hostname
    private void checkAndSetValidTable() {
        if (this.actualTable == null) {
            this.retrieveParamterValue().setValid(true);
            return;
        }
        if (this.ntpentity == null || !this.ntpentity.isNtpEnabled()) {
            this.retrieveParamterValue().setValid(true);
            return;
        }
        // Checks only the first group, the single group getRawValue builds, and reads each
        // hostname from the row data objects at call time. For example, rows holding "pool-a" and
        // an empty hostname make the list invalid.
        IS4TableRow[] values = this.actualTable.getGroups()[0].getRowValues();
        for (int i = 0; i < values.length; i++) {
            NtpServerEntity serv = (NtpServerEntity) values[i].getDataObject();
            String str = serv.getHostname();
            if (str == null || str.length() == 0) {
                this.retrieveParamterValue().setValid(false);
                return;
            }
        }
        this.retrieveParamterValue().setValid(true);
    }

}
