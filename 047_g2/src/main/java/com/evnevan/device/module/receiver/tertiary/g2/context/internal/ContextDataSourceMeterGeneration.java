/*
 * Exposes the generation byte of the selected Data Source device ID as an editable hex parameter
 * with key 116. propertyChange keeps the selected DataSourceDeviceId from events on ID 107.
 * getValue parses that device ID and shows the generation only for wireless M-Bus telegrams.
 * setValue accepts a HexString or hex text, and setRawValue re-encodes the device ID with the new
 * generation and stores it unless another item already holds that ID. Each setValue outcome,
 * including a failure, is published through execFirePropertyChange.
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
import com.evnevan.device.module.receiver.tertiary.g2.utils.internal.RDCDeviceID;
import com.evnevan.semantic.SemanticsException;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

/**
 * The context for the generation-id
 */
public class ContextDataSourceMeterGeneration extends AbstractContext implements
        IContext {
    /**
     * Selected device-ID item, or null when the selection is empty, has several rows or holds
     * another item type; only propertyChange assigns it.
     */
    private DataSourceEntity.DataSourceDeviceId entity = null;

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) this.retrieveGenericDevice();
    }

    /**
     * Parses the stored hex device ID and returns its generation part; a parse failure and a
     * missing selection both end in the same "No device ID available" exception.
     */
    private HexString getRawValue() throws RAMDataException,
    HexStringException {
        if (entity != null) {
            RDCDeviceID deviceId;
            try {
                deviceId = getDevice().retrieveRdcDeviceIdCreator()
                        .createDeviceID(entity.getDeviceId());
            } catch (SemanticsException e) {
                throw new HexStringException("No device ID available");
            }
            if (deviceId != null) {
                return deviceId.getGenerationHex();
            }
        }
        throw new HexStringException("No device ID available");
    }

    private void setRawValue(HexString newValue) throws RAMDataException, HexStringException,
    S4PropertyVetoException {
        if (entity != null) {
            try {
                // At most one byte is accepted, e.g. "05" passes while "0105" (two bytes) is
                // refused with the too-long message.
                if (newValue.getByteCount() > 1) {
                    throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_TOO_LONG_INPUT);
                }
                HexString deviceIdHex = entity.getDeviceId();
                RDCDeviceID deviceId = getDevice().retrieveRdcDeviceIdCreator().createDeviceID(deviceIdHex);

                // The generation is part of the device ID, so the whole ID is rebuilt and
                // re-encoded rather than stored separately.
                RDCDeviceID newDeviceId = getDevice().retrieveRdcDeviceIdCreator().changeDeviceIDGeneration(deviceId, newValue);
                HexString newDeviceIDHex = newDeviceId.getDeviceIdHex();
                DataSourceEntity.DataSourceDeviceId oldDeviceIdEntity = entity.getParent().findDeviceID(newDeviceIDHex);
                // If another item already holds the resulting ID, the change is blocked: the user
                // gets an information message and the method returns normally, so setValue fires a
                // change showing the unchanged generation. The identity check lets an item be set
                // to the generation it already has.
                if (oldDeviceIdEntity != null // Item for related entity exists
                        && entity != oldDeviceIdEntity) {
                    // Changes NOT allowed because of double Data Source entries
                    getDevice()
                    .execFireMessageInformation(
                            DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_DEVICE_ID_ALREADY_IN_DATA_SOURCE_CHANGES_REVERTED);
                    return;
                }

                entity.setDeviceId(newDeviceId.getDeviceIdHex());
                return;
            } catch (SemanticsException e) {
                // Parsing or re-encoding errors become a generic invalid-value message.
                throw new HexStringException("The given value is invalid!");
            }
        }
        // Reached when no device-ID item is selected.
        throw new HexStringException("No device ID available");
    }



    /*
     * (non-Javadoc)
     * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
     */
    @Override
    protected final void initialize() {
        this.retrieveParameterIDs().add(new Integer(107));

    }

    /*
     * (non-Javadoc)
     * @see com.evnevan.device.module.internal.IContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(116);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            if (entity != null) {

                RDCDeviceID deviceIDobj;
                deviceIDobj = getDevice().retrieveRdcDeviceIdCreator()
                        .createDeviceID(entity.getDeviceId());

                // Only wireless M-Bus device IDs show an active generation; any other telegram
                // type, or no selection, shows an inactive, empty HexString.
                if (deviceIDobj != null && deviceIDobj.getTelegramTypeString().equals(
                        DisplayedNames.POSVAL_DATA_SOURCE_METER_TYPE_WIRELESS_MBUS)) {
                    retrieveParamterValue().setActive(true);
                    retrieveParamterValue().setValue(getRawValue());
                }
                else {
                    retrieveParamterValue().setActive(false);
                    retrieveParamterValue().setValue(new HexString(new byte[0]));
                }
            } else {
                retrieveParamterValue().setActive(false);
                retrieveParamterValue().setValue(new HexString(new byte[0]));
            }
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Failures, e.g. an unparseable device ID, mark the value invalid with the exception
            // message instead of propagating.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /*
     * (non-Javadoc)
     * @see com.evnevan.utils.beans.IS4PropertyChangeListener#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    @Override
    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer id = new Integer(evt.getPropertyID());
        //Did this event occur because of something applied in this context
        //or because of a linked context ?
        if (this.retrieveRAMVariableIDs().contains(id)
                || this.retrieveParameterIDs().contains(id)
                ) {
            // Do we changed the Data Source table ?
            if (id.intValue() == 107) {
                // Only events for ID 107 change the selection.
                final ParameterValueImpl contextChanged = (ParameterValueImpl) evt.getNewValue();
                final DataSourceEntity.DataSourceDeviceId entityBeforeChange = this.entity; // Keep
                                                                                            // the
                                                                                            // old
                                                                                            // value
                                                                                            // to
                                                                                            // compare
                                                                                            // later...
                if (!contextChanged.isActive()) {
                    this.entity = null;
                } else {
                    // get selected entity since this context applies only to the
                    // generation of one device
                    IS4Node[] selection = ((IS4TableValue) contextChanged.getValue())
                            .getSelection();
                    // Exactly one selected row is needed, and its data object must be a
                    // DataSourceDeviceId; medium items and other objects clear entity.
                    if (selection == null || selection.length != 1) {
                        this.entity = null;
                    } else {
                        final Object object = ((IS4TableRow) selection[0]).getDataObject();
                        // check if the data object realy is a Data Source entity
                        if (object instanceof DataSourceEntity.DataSourceDeviceId) {
                            this.entity = (DataSourceEntity.DataSourceDeviceId) object;
                        } else {
                            this.entity = null;
                        }
                    }
                }

                // An event is fired only when the selection moved: from null to an item, from an
                // item to null, or to an item not equal to the previous one.
                if (entityBeforeChange == null && this.entity != null // Selection changed
                        || entityBeforeChange != null && this.entity == null // Selection changed
                        || entityBeforeChange != null && this.entity != null // Both not Null
                        // Selection of another entity
                        && !entityBeforeChange.equals(this.entity)) {
                    // The old value is wrapped before getValue runs, because getValue sets fields
                    // on the object returned by retrieveParamterValue.
                    final ParameterValueImpl oldValOnChange = new ParameterValueImpl(
                            retrieveParamterValue());
                    final ParameterValueImpl newValOnChange = new ParameterValueImpl(getValue());
                    newValOnChange.setOverwriteValue(true); // Cause rebuild of context

                    retrieveGenericDevice().execFirePropertyChange(oldValOnChange,
                            newValOnChange);
                }
            }
        }
    }

    /*
     * (non-Javadoc)
     * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
     */
    @Override
    public final void setValue(Object value) {
        final ParameterValueImpl oldVal = new ParameterValueImpl(retrieveParamterValue());
        try {
            // A HexString is used as it is; anything else is cast to String and parsed, so other
            // types fail the cast and land in the error branch.
            if (value instanceof HexString) {
                setRawValue((HexString) value);
                retrieveParamterValue().setValue(value);
            } else {
                final HexString newValue = new HexString((String) value);
                setRawValue(newValue);
                // The parsed HexString, not the original text, is stored as the value.
                retrieveParamterValue().setValue(newValue);
            }
            final ParameterValueImpl newVal = new ParameterValueImpl(getValue());
            newVal.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);
        } catch (Exception e) {
            // The failure reaches listeners as an invalid value carrying the exception message, so
            // the caller never sees the exception.
            final ParameterValueImpl newVal = new ParameterValueImpl(
                    retrieveParamterValue());
            newVal.setValid(false);
            newVal.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldVal, newVal);
        }

    }

    /*
     * (non-Javadoc)
     * @see com.evnevan.utils.beans.IVetoableChangeListener#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    @Override
    public final void vetoableChange(IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        Integer id = new Integer(evt.getPropertyID());
        //Did this event occur because of something applied in this context
        //or because of a linked context ?
        if (this.retrieveRAMVariableIDs().contains(id)
                || this.retrieveParameterIDs().contains(id)
                ) {
        }


    }

}
