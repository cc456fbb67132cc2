/*
 * Exposes the hostname of the NTP server selected in a table as an editable parameter published
 * under key 98, and follows that selection through change events on parameter 96. propertyChange
 * takes the entity of the first selected row whenever the incoming table is active. It then
 * rebuilds the value with getValue and fires a device change only if activity, text or validity
 * moved. setValue checks the text through setRawValue, writes it into that entity and fires the
 * rebuilt value. The entity field links these paths, so setValue stores nothing until a selection
 * event has set it.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NtpServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import verifyer.ValidatorRDC;

public class ContextNtpServerHostname extends AbstractContext implements
        IContext {

    /**
     * Server whose hostname is shown and edited. Only propertyChange sets it, from the first
     * selected row; it is null when nothing is selected or the table is inactive.
     */
    private NtpServerEntity entity = null;

    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Returns null when no entity is selected. A selected entity with an empty or null hostname
     * raises an error, which getValue turns into an invalid parameter with empty text.
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        if (this.entity != null) {
            String value = this.entity.getHostname();
            if (value == null || value.length() == 0) {
                throw new RAMDataException(
                        DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
            }
            return value;
        }

        return null;
    }

    /**
     * Ignores the value when no entity is selected. Emptiness is tested before hostname syntax, so
     * an empty string reports the empty-value label rather than the invalid-hostname one.
     */
    private void setRawValue(String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        if (this.entity != null) {
            if (value == null || value.length() == 0) {
                throw new RAMDataException(
                        DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
            }
            if (!ValidatorRDC.isValidHostName(value)) {
                throw new RAMDataException(
                        DisplayedNames.LABEL_INVALID_HOSTNAME);
            }

            this.entity.setHostname(value);

        }
    }

    @Override
    protected final void initialize() {
        // In this document the NTP server list context publishes its table under key 96, so its
        // selection changes arrive here.
        this.retrieveParameterIDs().add(new Integer(96));
    }

    /**
     * Rebuilds the shared parameter value from the entity on each call and returns a copy. Any
     * failure from getRawValue is caught: the text is cleared, the message recorded and the value
     * marked invalid, so callers get a value object rather than an exception.
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            this.retrieveParamterValue()
                    .setKey(98);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);

            if (this.entity != null) {
                this.retrieveParamterValue().setActive(true);
                this.retrieveParamterValue().setValue(this.getRawValue());

            } else {
                // With no server selected the parameter is inactive with empty text, as after the
                // list is deactivated or its selection cleared.
                this.retrieveParamterValue().setActive(false);
                this.retrieveParamterValue().setValue("");
            }

            this.retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {
            this.retrieveParamterValue().setOverwriteValue(true);
            this.retrieveParamterValue().setValue("");
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);
        }
        return new ParameterValueImpl(this.retrieveParamterValue());
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer propertyID = new Integer(evt.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID)
                || this.retrieveParameterIDs().contains(propertyID)) {
            ParameterValueImpl param = (ParameterValueImpl) evt.getNewValue();
            IS4TableValue table = (IS4TableValue) param.getValue();
            IS4Node[] nodes = table.getSelection();
            // Only the first selected node counts. An inactive table drops the entity even if rows
            // are still selected.
            if (nodes != null && nodes.length > 0 && param.isActive()) {
                this.entity = (NtpServerEntity) ((IS4TableRow) nodes[0])
                        .getDataObject();
            } else {
                this.entity = null;
            }

            // The snapshot must be taken before getValue, because getValue rewrites the shared
            // parameter value in place.
            ParameterValueImpl oldval = new ParameterValueImpl(
                    this.retrieveParamterValue());
            ParameterValueImpl newval = new ParameterValueImpl(this.getValue());

            ParameterValueImpl oldreceived = (ParameterValueImpl) evt
                    .getOldValue();
            ParameterValueImpl newreceived = (ParameterValueImpl) evt
                    .getNewValue();
            // the table was just deactivated, so compare against an inactive state
            if (oldreceived.isActive() && !newreceived.isActive()) {
                oldval.setActive(false);
            }

            // Switching from server A to server B when both have the same hostname fires nothing.
            // A change in activity, text or validity fires an overwrite event.
            if (oldval.isActive() != newval.isActive()
                    || !oldval.getValue().equals(newval.getValue())
                    || oldval.isValid() != newval.isValid()) {
                newval.setOverwriteValue(true);
                this.retrieveGenericDevice().execFirePropertyChange(oldval,
                        newval);
            }
        }
    }

    /**
     * On success the stored value is re-derived by getValue, so with no entity the text becomes
     * empty even though the new text was stored a moment earlier. On a rejected value (not a
     * String, empty, or an invalid hostname) the entity and stored value stay unchanged, and an
     * invalid copy carrying the message is fired.
     */
    @Override
    public final void setValue(Object value) {
        ParameterValueImpl oldval = new ParameterValueImpl(
                this.retrieveParamterValue());
        try {
            this.setRawValue((String) value);
            this.retrieveParamterValue().setValue(value);
            IWriteableParameterValue param = new ParameterValueImpl(
                    this.getValue());
            param.setOverwriteValue(true);
            this.retrieveGenericDevice().execFirePropertyChange(oldval, param);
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

}
