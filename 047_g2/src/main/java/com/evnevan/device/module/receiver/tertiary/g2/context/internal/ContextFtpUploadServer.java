/*
 * Lets the user assign an FTP server to the FTP control entry selected in table parameter 33,
 * shown as a choice parameter under key 35. propertyChange keeps the selected row's data in the
 * entity field. getValue builds the choice list from the device's FTP server collection, led by a
 * none entry, and renders the entity's current server as the value. setValue parses the chosen
 * string back to a server index, looks the server up, stores it on the entity and fires the old
 * and new parameter states. The display strings and the parsing in setRawValue share one format,
 * so they must change together.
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
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServersEntity;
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

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ContextFtpUploadServer extends AbstractContext implements IContext {

    /**
     * Row data of the first selected row of parameter 33; while it is null the parameter is
     * inactive and valid.
     */
    private FtpControlImportEntity entity = null;

    @Override
    protected final void initialize() {
        // Events for 33 replace the selected entity, while events for 21 only make propertyChange
        // recompute the choice list and value.
        this.retrieveParameterIDs().add(new Integer(33));
        this.retrieveParameterIDs().add(new Integer(21));

    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(35);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);

            if (entity != null) {

                // Options start with the none entry, followed by one entry per server other than
                // the one already assigned, compared by identity. A server with index 2 and URL u
                // is listed as the fallback label, a space, 2, a colon, a space and u, the same
                // form getRawValue produces.
                List<FtpServerEntity> entities = retrieveFtpServersEntity().getServerList();
                List<String> values = new LinkedList<String>();

                Iterator<FtpServerEntity> i = entities.iterator();
                values.add(DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_NONE);
                while (i.hasNext()) {
                    FtpServerEntity e = i.next();

                    if (e != entity.getFtpServer()) {
                        String val = DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_FTP_FALLBACK_X + " " + e.getIndex()
                                + ": " + e.getURL();
                        values.add(val);
                    }
                }
                retrieveParamterValue().setPossibleValues(values.toArray());
                retrieveParamterValue().setValue(getRawValue());

                // An entity without a server stays active so a server can still be picked, but it
                // is reported invalid as empty.
                if (entity.getFtpServer() == null) {
                    retrieveParamterValue().setValid(false);
                    retrieveParamterValue().setErrorString(DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
                    retrieveParamterValue().setActive(true);
                } else {
                    retrieveParamterValue().setValid(true);
                    retrieveParamterValue().setActive(true);
                }

            } else {
                // With no selected row there is nothing to edit, so the parameter is inactive but
                // valid.
                retrieveParamterValue().setValid(true);
                retrieveParamterValue().setActive(false);
            }

            retrieveParamterValue().setOverwriteValue(true);

            return new ParameterValueImpl(retrieveParamterValue());
        } catch (final Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);

            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    @Override
    public final void propertyChange(IS4PropertyChangeEvent e) {
        final Integer keyFromEvent = new Integer(e.getPropertyID());

        if (retrieveRAMVariableIDs().contains(keyFromEvent) || retrieveParameterIDs().contains(keyFromEvent)) {

            // Only an ID 33 event replaces the entity; other handled IDs skip straight to the
            // comparison below, which refreshes the value and activity from the current server
            // collection.
            if (e.getPropertyID() != 21) {

                if (e.getPropertyID() == 33) {

                    final ParameterValueImpl newParameter = (ParameterValueImpl) e.getNewValue();
                    final IS4TableValue tableValue = (IS4TableValue) newParameter.getValue();
                    final IS4Node[] selectedNodes = tableValue.getSelection();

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
                }

            }
            // The shared parameter is wrapped before getValue() rewrites it. An event fires only
            // if the active flag or the value string differs, so a change to the option list alone
            // is not published here.
            final IWriteableParameterValue oldActValue = new ParameterValueImpl(retrieveParamterValue());
            final IWriteableParameterValue tmpVal = new ParameterValueImpl(getValue());

            if ((oldActValue.isActive() != tmpVal.isActive()) || !oldActValue.getValue().equals(tmpVal.getValue())) {

                tmpVal.setOverwriteValue(true);
                retrieveGenericDevice().execFirePropertyChange(oldActValue, tmpVal);
            }
        }
    }

    @Override
    public final void setValue(Object val) {
        final IWriteableParameterValue oldActValue = new ParameterValueImpl(retrieveParamterValue());

        try {
            // A non-String argument fails the cast. That failure, and any parse or lookup
            // exception from setRawValue, ends in the catch block, which fires the unchanged value
            // flagged invalid with the message.
            setRawValue((String) val);
            retrieveParamterValue().setValue(val);
            final IWriteableParameterValue tmpValue = new ParameterValueImpl(getValue());
            tmpValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldActValue, tmpValue);

        } catch (final Exception e) {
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
     * Uses the same format as the options in getValue, so the value lines up with the listed
     * strings; with no entity, or no server on it, the result is the none entry.
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        if (entity != null) {
            FtpServerEntity s = entity.getFtpServer();
            if (s != null) {
                return DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_FTP_FALLBACK_X + " " + s.getIndex() + ": "
                        + s.getURL();
            }
        }
        return DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_NONE;

    }

    private FtpPackageExportsEntity retrieveFtExportpEntity() {
        return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getFtpPackageExports();
    }

    private FtpControlImportsEntity retrieveFtImportEntity() {
        return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getFtpControlImportsEntity();
    }

    private FtpServersEntity retrieveFtpServersEntity() {
        return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getFtpEntity();
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Expects a selected entity, since both branches call this.entity. The none entry clears the
     * server. A string in the fallback form is parsed by skipping the label and one space, keeping
     * the text up to the first colon and parsing that as the index: label plus " 2: u" leaves "2:
     * u", which gives 2. Because the index comes before the URL, colons inside the URL do not
     * disturb parsing. An unknown index, or a string in neither form, leaves the entity unchanged.
     */
    private void setRawValue(final String val) throws RAMDataException, HexStringException, S4PropertyVetoException {

        if (val.equals(DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_NONE)) {

            this.entity.setFtpServer(null);

        } else if (val.startsWith(DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_FTP_FALLBACK_X)) {
            final String idxString = val.substring(DisplayedNames.POSVAL_FTP_UPLOAD_FALLBACK_FTP_FALLBACK_X.length() + 1);
            final int idxForEntity = Integer.parseInt(idxString.substring(0, idxString.indexOf(":")));

            final FtpServerEntity entity = retrieveFtpServersEntity().findFtpServerEntityByIndex(idxForEntity);
            if (entity != null) {
                this.entity.setFtpServer(entity);
            }
        }

    }

}
