/*
 * Exposes the retry count of the FTP control entry selected in table parameter 33 as an editable
 * numeric parameter under key 39. propertyChange stores the selected row's data in the entity
 * field. getValue then rebuilds the shared parameter value from that entity and from whether the
 * matching import or export collection supports retries. setValue validates a Long, writes it into
 * the entity and publishes the old and new parameter states through the device's
 * execFirePropertyChange. The entity field is this class's only state of its own, and every path
 * that changes it calls getValue afterwards so listeners see the result.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpControlImportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpControlImportsEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportsEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import verifyer.NumberValidator;

public class ContextFtpUploadRetries extends AbstractContext implements IContext {

    /**
     * Row data of the first selected row of parameter 33. It is null when nothing is selected or
     * the first node is not a row, which makes the parameter inactive and turns setRawValue into a
     * no-op.
     */
    private FtpControlImportEntity entity = null;

    @Override
    protected final void initialize() {
        // Registers parameter 33 so propertyChange reacts to its events; the selection inside that
        // table value decides which entity this context edits.
        this.retrieveParameterIDs().add(new Integer(33));

    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(39);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);

            // The parameter is active only when an entity is selected and the collection matching
            // its kind supports retries: a non-import entity checks the package exports, an import
            // entity checks the control imports. When inactive, the value is not rewritten and
            // keeps whatever was last set.
            if (entity != null) {
                if (!entity.isImport() && retrieveFtExportpEntity().isSupportsRetries()) {
                    retrieveParamterValue().setActive(true);
                    retrieveParamterValue().setValue(getRawValue());
                } else if (entity.isImport() && retrieveFtImportEntity().isSupportsRetries()) {
                    retrieveParamterValue().setActive(true);
                    retrieveParamterValue().setValue(getRawValue());
                } else {
                    retrieveParamterValue().setActive(false);
                }
            } else {
                retrieveParamterValue().setActive(false);
            }

            retrieveParamterValue().setOverwriteValue(true);

            return new ParameterValueImpl(retrieveParamterValue());
        } catch (final Exception e) {
            // Any failure, such as a RAM data error from getRawValue, leaves the shared parameter
            // flagged invalid with the exception message until a later call reaches setValid(true)
            // again.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    @Override
    public final void propertyChange(final IS4PropertyChangeEvent e) {
        final Integer keyFromEvent = new Integer(e.getPropertyID());

        if (retrieveRAMVariableIDs().contains(keyFromEvent) || retrieveParameterIDs().contains(keyFromEvent)) {
            final ParameterValueImpl newParameter = (ParameterValueImpl) e.getNewValue();
            final IS4TableValue tableValue = (IS4TableValue) newParameter.getValue();
            final IS4Node[] selectedNodes = tableValue.getSelection();

            // Only the first selected node counts, and only if it is a table row; its data object
            // is cast to FtpControlImportEntity.
            if ((selectedNodes != null) && (selectedNodes.length > 0)) {
                IS4Node node = selectedNodes[0];
                if (node instanceof IS4TableRow) {
                    final IS4TableRow newestValueRow = (IS4TableRow) selectedNodes[0];

                    this.entity = (FtpControlImportEntity) newestValueRow.getDataObject();
                } else {
                    this.entity = null;
                }
            } else {
                this.entity = null;
            }

            // The shared parameter is wrapped before getValue() runs because getValue() rewrites
            // that shared object. An event fires only when the active flag or the value differs,
            // for example when selecting another row moves the value from 3 to 5.
            final IWriteableParameterValue oldActValue = new ParameterValueImpl(retrieveParamterValue());
            final IWriteableParameterValue tmpVal = new ParameterValueImpl(getValue());

            if ((oldActValue.isActive() != tmpVal.isActive()) || !oldActValue.getValue().equals(tmpVal.getValue())) {
                tmpVal.setOverwriteValue(true);
                retrieveGenericDevice().execFirePropertyChange(oldActValue, tmpVal);
            }
        }
    }

    @Override
    public final void setValue(final Object val) {
        final IWriteableParameterValue oldActValue = new ParameterValueImpl(retrieveParamterValue());

        try {
            // A non-Long argument fails the cast and ends in the catch block like a validation
            // error. With a selected entity, setValue(Long 4) stores 4 as retries, and the
            // following getValue reads 4 back through getRawValue if retries are supported.
            setRawValue((Long) val);
            retrieveParamterValue().setValue(val);
            final IWriteableParameterValue tmpValue = new ParameterValueImpl(getValue());
            tmpValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldActValue, tmpValue);

        } catch (final Exception e) {
            // On failure the event carries the parameter value that setValue left untouched,
            // flagged invalid with the exception message, so listeners see why the edit was
            // refused.
            final IWriteableParameterValue tmpValue = new ParameterValueImpl(retrieveParamterValue());
            tmpValue.setValid(false);
            tmpValue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldActValue, tmpValue);

        }
    }

    @Override
    public final void vetoableChange(final IS4PropertyChangeEvent e) throws S4PropertyVetoException {
        final Integer keyFromEvent = new Integer(e.getPropertyID());

        if (retrieveRAMVariableIDs().contains(keyFromEvent) || retrieveParameterIDs().contains(keyFromEvent)) {
        }
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Returns null when no row is selected; otherwise it boxes the entity's int retries.
     */
    private Long getRawValue() throws RAMDataException, HexStringException {
        Long value = null;
        if (entity != null) {
            value = new Long(entity.getRetries());
        }

        return value;
    }

    private FtpPackageExportsEntity retrieveFtExportpEntity() {
        return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getFtpPackageExports();
    }

    private FtpControlImportsEntity retrieveFtImportEntity() {
        return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getFtpControlImportsEntity();
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Does nothing without a selected entity. Otherwise null is rejected as empty, and
     * NumberValidator.isValidPositiveIntegerRange decides the range before intValue() narrows the
     * Long into the entity.
     */
    private void setRawValue(final Long val) throws RAMDataException, HexStringException, S4PropertyVetoException {

        if (entity != null) {
            if (val == null) {
                throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
            } else if (!NumberValidator.isValidPositiveIntegerRange(val)) {
                throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
            } else {
                entity.setRetries(val.intValue());
            }
        }
    }

}
