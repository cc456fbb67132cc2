/*
 * Exposes the reception filter's manufacturer pass/drop flag as an editable parameter with two
 * choices, under key 81. getValue caches the reception filters entity from the device's root
 * entity and fills the shared parameter value from it. setValue writes the chosen flag through
 * that cached entity and reports the result as a property change event with snapshots taken before
 * and after. Unlike the telegram kind flag, choosing drop starts no further check.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ReceptionFiltersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextReceptionFiltersManufacturerPass extends AbstractContext
        implements
            IContext {

    /**
     * Set by each getValue call. setRawValue writes only when this is non-null, so a setValue
     * before any getValue leaves the entity unchanged.
     */
    private ReceptionFiltersEntity entity = null;
    /**
     * Keeps the last flag read or written. A string matching neither choice writes this previous
     * value back to the entity.
     */
    private boolean pass = true;

    protected final void initialize() {

    }

    /**
     * Active only when the entity supports type 1 manufacturers. When it is inactive, the value
     * and choices are not refreshed. Any exception marks the shared value invalid with the message
     * and still returns a ParameterValueImpl.
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue()
                    .setKey(81);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            this.entity = ((RootEntity) getDevice().retrieveEntityData()
                    .getRootEntity()).getReceptionFiltersEntity();
            if (this.entity != null && this.entity.isSupportsTyp1Manufacturer()) {
                retrieveParamterValue().setActive(true);
                retrieveParamterValue().setValue(getRawValue());
                retrieveParamterValue()
                        .setPossibleValues(
                                new String[]{
                                        DisplayedNames.POSVAL_RECEPTION_FILTERS_MANUFACTURER_PASS_PASS,
                                        DisplayedNames.POSVAL_RECEPTION_FILTERS_MANUFACTURER_PASS_DROP});
            } else {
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

    public final void propertyChange(final IS4PropertyChangeEvent event) {
        final Integer propertyID = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyID)
                || retrieveParameterIDs().contains(propertyID)) {

        }
    }

    /**
     * The old snapshot is taken first so the event shows the state before the change. A non-String
     * or null rawValue (null only with an entity cached) throws inside the try, and only the
     * event's new value is marked invalid.
     */
    @Override
    public final void setValue(final Object rawValue) {
        final ParameterValueImpl customerOldValue = new ParameterValueImpl(
                retrieveParamterValue());
        try {
            setRawValue((String) rawValue);
            retrieveParamterValue().setValue(rawValue);
            final IWriteableParameterValue customerNewValue = new ParameterValueImpl(
                    retrieveParamterValue());
            customerNewValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(customerOldValue,
                    customerNewValue);
        } catch (final Exception e) {
            final IWriteableParameterValue newValue = new ParameterValueImpl(
                    retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(customerOldValue,
                    newValue);
        }
    }

    public final void vetoableChange(final IS4PropertyChangeEvent event)
            throws S4PropertyVetoException {
        final Integer propertyID = new Integer(event.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyID)
                || retrieveParameterIDs().contains(propertyID)) {

        }
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Maps the entity flag to the pass or drop display string and refreshes pass. Returns null
     * when no entity was found.
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        if (this.entity != null) {
            this.pass = this.entity.isTypeManufactuererPass();
            if (this.pass) {
                return DisplayedNames.POSVAL_RECEPTION_FILTERS_MANUFACTURER_PASS_PASS;
            }
            return DisplayedNames.POSVAL_RECEPTION_FILTERS_MANUFACTURER_PASS_DROP;
        }
        return null;
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * With an entity cached, a null value throws a NullPointerException from equals, which
     * setValue reports. The flag is written even when value matches neither choice.
     */
    private void setRawValue(final String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        if (this.entity != null) {
            if (value
                    .equals(DisplayedNames.POSVAL_RECEPTION_FILTERS_MANUFACTURER_PASS_DROP)) {
                this.pass = false;
            } else if (value
                    .equals(DisplayedNames.POSVAL_RECEPTION_FILTERS_MANUFACTURER_PASS_PASS)) {
                this.pass = true;
            }
            this.entity.setTypeManufactuererPass(this.pass);

        }
    }

}
