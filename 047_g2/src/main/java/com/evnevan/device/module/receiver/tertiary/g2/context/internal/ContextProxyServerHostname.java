/*
 * Exposes the hostname of the proxy server selected in a table as an editable parameter published
 * under key 102, and follows the selection through change events on parameter 99. propertyChange
 * takes the entity of the first selected row, rebuilds the value through getValue and fires a
 * device change when activity or text moved. setValue validates the text, writes it into the
 * selected entity and fires the rebuilt value. Unlike the NTP hostname context, getValue rather
 * than getRawValue detects an empty hostname, and the incoming table's activity is not consulted.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ProxyServerEntity;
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

public class ContextProxyServerHostname extends AbstractContext implements
        IContext {

    /**
     * Proxy server shown and edited. It is set only in propertyChange, from the first selected
     * row, and is null when nothing is selected.
     */
    private ProxyServerEntity entity = null;

    @Override
    protected final void initialize() {
        this.retrieveParameterIDs().add(new Integer(99));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            this.retrieveParamterValue()
                    .setKey(102);
            this.retrieveParamterValue().setReadOnly(false);
            this.retrieveParamterValue().setMandatory(false);
            this.retrieveParamterValue().setValid(true);

            if (this.entity != null) {
                this.retrieveParamterValue().setActive(true);
                // An empty hostname stores empty text before throwing, so the catch leaves the
                // value empty and invalid with the empty-value message.
                String value = this.getRawValue();
                if (value == null || value.length() <= 0) {
                    this.retrieveParamterValue().setValue("");
                    throw new RAMDataException(
                            DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
                } else {
                    this.retrieveParamterValue().setValue(value);
                }

            } else {
                // With no selection the parameter turns inactive but keeps whatever text it last
                // held.
                this.retrieveParamterValue().setActive(false);
            }

            this.retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(this.retrieveParamterValue());
        } catch (Exception e) {
            this.retrieveParamterValue().setErrorString(e.getMessage());
            this.retrieveParamterValue().setValid(false);
        }
        return new ParameterValueImpl(this.retrieveParamterValue());
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer propertyID = new Integer(evt.getPropertyID());
        if (this.retrieveRAMVariableIDs().contains(propertyID)
                || this.retrieveParameterIDs().contains(propertyID)) {
            ParameterValueImpl oldval;
            ParameterValueImpl newval;
            ParameterValueImpl param = (ParameterValueImpl) evt.getNewValue();
            IS4TableValue table = (IS4TableValue) param.getValue();
            IS4Node[] nodes = table.getSelection();
            // Any non-empty selection picks the first row, whether or not the incoming parameter
            // is active.
            if (nodes != null && nodes.length > 0) {
                this.entity = (ProxyServerEntity) ((IS4TableRow) nodes[0])
                        .getDataObject();
            } else {
                this.entity = null;
            }
            // The snapshot comes first, since getValue rewrites the shared parameter value in
            // place.
            oldval = new ParameterValueImpl(this.retrieveParamterValue());
            newval = new ParameterValueImpl(this.getValue());

            // Only activity and text are compared, so a change of validity alone fires no event.
            // Switching between two proxies with the same hostname also fires nothing.
            if (oldval.isActive() != newval.isActive()
                    || !oldval.getValue().equals(newval.getValue())) {
                newval.setOverwriteValue(true);
                this.retrieveGenericDevice().execFirePropertyChange(oldval,
                        newval);
            }
        }
    }

    /**
     * On success getValue re-derives the shown text from the entity. On rejection (not a String,
     * empty, or invalid per ValidatorRDC) the entity and stored value stay unchanged, and an
     * invalid copy with the message is fired.
     */
    @Override
    public final void setValue(Object value) {
        ParameterValueImpl oldval = new ParameterValueImpl(
                this.retrieveParamterValue());
        try {
            this.setRawValue((String) value);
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

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Returns the hostname unchecked, possibly empty; getValue deals with an empty result.
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        if (this.entity != null) {
            return this.entity.getHostname();
        }

        return null;
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) this.getDevice().retrieveRamDataGeneric();
    }

    /**
     * Does nothing without a selected entity. Emptiness is tested before syntax, so an empty
     * string reports the empty-value label.
     */
    private void setRawValue(String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        if (this.entity != null) {
            if (value == null || value.length() <= 0) {
                throw new RAMDataException(
                        DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
            }
            if(!ValidatorRDC.isValidHostName(value)){
                throw new RAMDataException(
                        DisplayedNames.LABEL_INVALID_HOSTNAME);
            }
            this.entity.setHostname(value);
        }
    }

}
