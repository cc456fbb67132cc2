/*
 * Exposes the reception filter's telegram-kind pass/drop flag as an editable parameter with two
 * choices. getValue looks up the reception filters entity under the device's root entity, caches
 * it in a field and fills the shared parameter value from it. setRawValue writes only through that
 * cached entity, so getValue must have run first and found an entity, or the flag is left
 * untouched. Choosing drop also reads the telegram kind list from context 86 and may show a
 * warning. setValue reports both success and failure as a property change event with a snapshot
 * taken before the change and one taken after.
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

public class ContextReceptionFiltersKindOfTelegramPass extends AbstractContext
        implements
            IContext {

    private ReceptionFiltersEntity entity = null;
    /**
     * Holds the last flag read or written. A string that matches neither choice keeps this
     * previous value, and setRawValue writes it back unchanged.
     */
    private boolean pass = true;

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Maps the entity flag to one of the two display strings and refreshes pass as a side effect.
     * Returns null when getValue found no entity.
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        if (this.entity != null) {
            this.pass = this.entity.isTypeTelegrammPass();
            if (this.pass) {
                return DisplayedNames.POSVAL_RECEPTION_FILTERS_KIND_OF_TELEGRAM_PASS_PASS;
            }
            return DisplayedNames.POSVAL_RECEPTION_FILTERS_KIND_OF_TELEGRAM_PASS_DROP;
        }
        return null;
    }

    /**
     * With an entity cached, value must not be null or equals throws a NullPointerException, which
     * setValue catches and reports as invalid. The entity flag is written on every call, including
     * when value matches neither choice.
     */
    private void setRawValue(final String value) throws RAMDataException,
            HexStringException, S4PropertyVetoException {

        if (this.entity != null) {
            if (value.equals(DisplayedNames.POSVAL_RECEPTION_FILTERS_KIND_OF_TELEGRAM_PASS_DROP)) {
                this.pass = false;
            } else if (value.equals(DisplayedNames.POSVAL_RECEPTION_FILTERS_KIND_OF_TELEGRAM_PASS_PASS)) {
                this.pass = true;
            }
            this.entity.setTypeTelegrammPass(this.pass);
            // Only dropping triggers the check. Context 86 is fetched by number and cast, so a
            // context of another type there raises a ClassCastException that setValue's catch
            // reports.
            if (this.pass == false) {
                final ContextReceptionFiltersKindOfTelegramList c = (ContextReceptionFiltersKindOfTelegramList) getDevice()
                        .retrieveContext(86);
                final IWriteableParameterValue telegramList = c.getValue();
                // An inactive list is skipped. The length check guards the reads of indices 0 and
                // 1.
                if (telegramList.isActive()) {
                    final String[] ma = (String[]) telegramList.getValue();
                    // warn when both R3 and R4 are among the first two listed telegram kinds
                    if (ma.length >= 2) {
                        // Example: ["R4", "R3"] gives a warning, but ["R3", "R1", "R4"] does not,
                        // because R4 sits at index 2.
                        if (ma[0].equals("R3") || ma[1].equals("R3")) {
                            if (ma[1].equals("R4") || ma[0].equals("R4")) {
                                getDevice()
                                        .execFireMessageInformation(
                                                DisplayedNames.LABEL_WARNING_DROP_R3_AND_R4);
                            }
                        }
                    }
                }
            }
        }
    }

    protected final void initialize() {

    }

    /**
     * The flags, key 87 and the entity are refreshed on every call. The parameter is active only
     * when the entity supports type 1 telegram types. When it is inactive, the stored value and
     * choices are not refreshed. Any exception sets the error string and the invalid flag, and a
     * ParameterValueImpl is still returned.
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue()
                    .setKey(87);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            this.entity = ((RootEntity) getDevice().retrieveEntityData()
                    .getRootEntity()).getReceptionFiltersEntity();
            if (this.entity != null && this.entity.isSupportsTyp1TelegramType()) {
                retrieveParamterValue().setActive(true);
                retrieveParamterValue().setValue(getRawValue());
                retrieveParamterValue()
                        .setPossibleValues(
                                new String[]{
                                        DisplayedNames.POSVAL_RECEPTION_FILTERS_KIND_OF_TELEGRAM_PASS_PASS,
                                        DisplayedNames.POSVAL_RECEPTION_FILTERS_KIND_OF_TELEGRAM_PASS_DROP});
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
     * customerOldValue is built before any change so the event carries the state as it was. A
     * non-String rawValue throws a ClassCastException inside the try. On failure only the event's
     * new value is marked invalid, and the shared parameter value keeps its valid flag.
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

}
