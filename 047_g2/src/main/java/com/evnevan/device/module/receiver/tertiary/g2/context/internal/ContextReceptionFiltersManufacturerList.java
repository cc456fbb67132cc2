/*
 * Exposes the manufacturer entries of the reception filter as an editable list parameter. getValue
 * reads the type 0 filter entries, turns each stored number back into a "CODE: Name" string
 * through the manufacturer mapper and provider, and offers every known manufacturer, sorted, as a
 * choice. setValue turns the chosen strings back into numbers and replaces every entry whose type1
 * dimension is 0, leaving other types alone. The total is capped by the entity's maximum element
 * count. The entity is looked up again on each call rather than cached, and setValue reads
 * getValue afterwards to build the new value for its change event.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ReceptionFilterEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ReceptionFiltersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.LongBytesConverter;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.semantic.manufacturer.IManufacturer;
import com.evnevan.semantic.manufacturer.IManufacturerProvider;
import com.evnevan.semantic.mbus.additionals.manufacturer.IMBusManufacturerMapper;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ContextReceptionFiltersManufacturerList extends AbstractContext
        implements
            IContext {

    public ContextReceptionFiltersManufacturerList() {
        super();
    }

    protected final void initialize() {

    }

    /**
     * Active only when a reception filters entity exists and supports type 1 manufacturers, and
     * the entity is looked up twice for that check. When inactive, the value and choices are not
     * refreshed. Errors are recorded on the shared value, which is still returned.
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue()
                    .setKey(80);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            if (retrieveReceptionFiltersEntity() != null
                    && retrieveReceptionFiltersEntity()
                            .isSupportsTyp1Manufacturer()) {
                retrieveParamterValue().setActive(true);
                retrieveParamterValue().setValue(getRawValue());
                retrieveParamterValue().setPossibleValues(getManufacturerList());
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
     * rawValue must be an Object[] whose elements are all Strings. A different array type throws
     * ClassCastException, and a non-String element throws ArrayStoreException during the copy.
     * Both are reported through the catch. The new value comes from getValue, so the event shows
     * what was actually stored, after trimming or skipped entries.
     */
    @Override
    public final void setValue(final Object rawValue) {
        final ParameterValueImpl customerOldValue = new ParameterValueImpl(
                retrieveParamterValue());
        try {
            final Object[] arr = (Object[]) rawValue;
            final String[] value = new String[arr.length];
            System.arraycopy(arr, 0, value, 0, arr.length);
            setRawValue(value);
            final IWriteableParameterValue customerNewValue = new ParameterValueImpl(
                    getValue());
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
     * Each ID from the provider is formatted, and IDs whose formatting fails (null) or gives an
     * empty string are left out. Because every entry starts with its letter code, sorting orders
     * the choices by code. Duplicate strings are not removed.
     */
    private String[] getManufacturerList() {
        String[] manufacturers = null;

        final IManufacturerProvider prov = getDevice()
                .retrieveManufacturerProvider();

        final List<String> manufacturerIDs = Arrays.asList(prov.getAllIDs());
        final List<String> manufacturerNames = new ArrayList<String>();
        String manufName = "";
        for (final String id : manufacturerIDs) {
            manufName = manufacturerToString(prov.getManufacturerByID(id));

            if (manufName != null && manufName.length() > 0) {
                manufacturerNames.add(manufName);
            }
        }
        Collections.sort(manufacturerNames);
        manufacturers = manufacturerNames.toArray(new String[manufacturerNames
                .size()]);
        return manufacturers;
    }

    /**
     * With no entity, an empty array is returned. Each stored number is turned into bytes, then
     * into a letter code, then into a provider ID, then into a manufacturer, and finally into a
     * display string. This is the reverse of the path setRawValue uses to store a choice.
     */
    private String[] getRawValue() throws RAMDataException, HexStringException,
            Exception {

        final List<String> manufacturerIDs = new LinkedList<String>();

        final IManufacturerProvider prov = getDevice()
                .retrieveManufacturerProvider();
        final IMBusManufacturerMapper codeMapper = getDevice()
                .retrieveMBusManufacturerMapper();

        final List<ReceptionFilterEntity> entitiesList;
        if (retrieveReceptionFiltersEntity() != null) {

            try {
                entitiesList = (List<ReceptionFilterEntity>) retrieveReceptionFiltersEntity()
                        .getAllTelegrammsOfOneType(0);
                for (final ReceptionFilterEntity filterEntity : entitiesList) {
                    final long type1Value = filterEntity.getType1Value();

                    manufacturerIDs.add(manufacturerToString(prov
                            .getManufacturerByID(codeMapper
                                    .getID(codeMapper
                                            .getLetterCode(LongBytesConverter
                                                    .getBytesFromPositiveLong(type1Value))))));

                }
            } catch (final SemanticsException e) {
                // A SemanticsException stops the loop and is passed on, so no partial list is
                // returned.
                Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
                throw e;
            }
        }

        return manufacturerIDs.toArray(new String[manufacturerIDs.size()]);
    }

    /**
     * Builds "<letter code>: <name>", for example code "ABC" and name "Example" give "ABC:
     * Example". On a SemanticsException it logs the error and returns null.
     */
    private String manufacturerToString(final IManufacturer m) {
        final IMBusManufacturerMapper prov = getDevice()
                .retrieveMBusManufacturerMapper();
        try {
            return new StringBuilder(String.valueOf(prov.getLetterCode(m
                    .getID()))).append(": ").append(m.getName()).toString();
        } catch (final SemanticsException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            return null;
        }
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Returns null when the root entity has no reception filters entity. Callers in this class
     * check for that, except setRawValue.
     */
    private ReceptionFiltersEntity retrieveReceptionFiltersEntity() {
        return ((RootEntity) getDevice().retrieveEntityData().getRootEntity())
                .getReceptionFiltersEntity();
    }

    /**
     * A missing entity makes the first call throw a NullPointerException, which setValue catches.
     * newSize counts the new choices plus the entries of types 1, 2 and 3. Existing type 0 entries
     * are not counted because they are about to be replaced.
     */
    private void setRawValue(final String[] manufacturersRaw)
            throws RAMDataException, HexStringException, S4PropertyVetoException,
            Exception {

        final ReceptionFiltersEntity receptionFilter = retrieveReceptionFiltersEntity();
        final int allowedMaxElements = receptionFilter.getMaxElements();
        final int newSize = manufacturersRaw.length
                + receptionFilter
                        .getAllTelegrammsOfOneType(2)
                        .size()
                + receptionFilter
                        .getAllTelegrammsOfOneType(3)
                        .size()
                + receptionFilter
                        .getAllTelegrammsOfOneType(1)
                        .size();

        // Example: max 10, other types 7, 5 chosen gives newSize 12. That leaves room for 10 - 7 =
        // 3 manufacturers, so the first three are passed back through setValue, which re-enters
        // this method with newSize 10 and stores them. That inner call fires its own change event
        // before the message is shown. An empty choice skips this cap, so all type 0 entries are
        // simply removed.
        if (newSize > allowedMaxElements && manufacturersRaw.length > 0) {
            // Add the manufactuers constrained by the maximum number of allowed
            // items
            int maxAllowedGivenManufacturers = allowedMaxElements
                    - (newSize - manufacturersRaw.length);

            // There's a super edge case, in which the maximum number of the
            // other items
            // could exceed the maximum capacity of the entities.
            if (maxAllowedGivenManufacturers < 0) {
                // Example: max 10 with 12 entries of other types gives 10 - 12 = -2, which is
                // clamped to 0. An empty array is then stored, removing all manufacturer entries.
                maxAllowedGivenManufacturers = 0;
            }
            final String[] tmpManufacturersRaw = new String[maxAllowedGivenManufacturers];

            System.arraycopy(manufacturersRaw, 0, tmpManufacturersRaw, 0,
                    maxAllowedGivenManufacturers);
            setValue(tmpManufacturersRaw);
            getDevice()
                    .execFireMessageInformation(
                            DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT);
            return;
        }

        final List allMA = retrieveReceptionFiltersEntity()
                .getSubEntities();
        // Each entry is removed by its own index, not by i. i is stepped back after a removal so
        // the same position is checked again.
        for (int i = 0; i < allMA.size(); ++i) {
            final ReceptionFilterEntity filterEntity = (ReceptionFilterEntity) allMA
                    .get(i);
            if (filterEntity.getType1Dimension() == 0) {
                retrieveReceptionFiltersEntity().removeSubEntity(
                        filterEntity.getIndex().intValue());
                --i;
            }
        }

        final IMBusManufacturerMapper codeMapper = getDevice()
                .retrieveMBusManufacturerMapper();
        for (int i = 0; i < manufacturersRaw.length; ++i) {
            try {
                // Only the first three characters, the letter code, are parsed, so any "CODE:
                // Name" display string is accepted; a null or shorter string only skips that
                // entry.
                final byte[] manufacturerCode = codeMapper
                        .getBytes(manufacturersRaw[i].substring(0, 3));

                // The inverse of getBytesFromPositiveLong used in getRawValue, so a stored value
                // reads back as the same letter code.
                final long idLong = LongBytesConverter
                        .getPositiveLongFromBytes(manufacturerCode);
                final ReceptionFilterEntity filterEntity = retrieveReceptionFiltersEntity()
                        .addReceptionFilterEntity();
                filterEntity
                        .setType1Dimension(0);
                filterEntity.setType1Value(idLong);
            } catch (final SemanticsException e) {
                Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            } catch (final RuntimeException e) {
                Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            }
        }
        // Set after the loop even when every entry failed and was skipped, so a choice that only
        // removed entries still marks the entity as changed.
        retrieveReceptionFiltersEntity().setDirty(true);
    }
}
