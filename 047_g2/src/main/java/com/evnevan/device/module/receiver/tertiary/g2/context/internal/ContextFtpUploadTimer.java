/*
 * Lets the user attach a scheduling timer to the FTP control entry selected in table parameter 33,
 * shown as a choice parameter under key 34. propertyChange keeps the selected row's data in the
 * entity field. getValue lists the device's scheduling timers after a none entry and renders the
 * entity's current timer as the value. setValue parses a chosen string back to an index, finds the
 * timer with findTimerBySaveIndex, stores it on the entity and fires the old and new parameter
 * states. Events for registered IDs other than 33 only trigger a recompute, so the list follows
 * changes in the timer collection.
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
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SchedulingTimerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SchedulingTimersEntity;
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

public class ContextFtpUploadTimer extends AbstractContext implements IContext {

    /**
     * Row data of the first selected row of parameter 33; null means the parameter is inactive and
     * valid, and the option list is not rebuilt.
     */
    private FtpControlImportEntity entity = null;

    @Override
    protected final void initialize() {
        // Parameter 33 supplies the selected entity, and events for 41 lead only to the recompute
        // in propertyChange.
        this.retrieveParameterIDs().add(new Integer(33));
        this.retrieveParameterIDs().add(new Integer(41));

    }

    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(34);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);

            if (entity != null) {

                // Options start with the none entry, followed by one entry per timer other than
                // the one already attached, compared by identity. A timer with index 3 and timer
                // value v appears as the timer label, a space, 3, a colon, a space and v, the same
                // form getRawValue returns for the attached timer.
                List<SchedulingTimerEntity> entities = retrieveSchedulingTimersEntity().getSubEntities();
                List<String> values = new LinkedList<String>();

                Iterator<SchedulingTimerEntity> i = entities.iterator();
                values.add(DisplayedNames.POSVAL_FTP_UPLOAD_TIMER_NONE);
                while (i.hasNext()) {
                    SchedulingTimerEntity e = i.next();

                    if (e != entity.getTimer()) {
                        String val = DisplayedNames.POSVAL_FTP_UPLOAD_TIMER_TIMER_X + " " + e.getIndex() + ": "
                                + e.getTimerValue();
                        values.add(val);
                    }
                }
                retrieveParamterValue().setPossibleValues(values.toArray());
                retrieveParamterValue().setValue(getRawValue());

                // An entity without a timer stays active so a timer can still be chosen, but it is
                // flagged invalid as empty.
                if (entity.getTimer() == null) {
                    retrieveParamterValue().setValid(false);
                    retrieveParamterValue().setErrorString(DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
                    retrieveParamterValue().setActive(true);
                } else {
                    retrieveParamterValue().setValid(true);
                    retrieveParamterValue().setActive(true);
                }

            } else {
                // With no selected row there is nothing to edit, so the parameter is inactive but
                // valid; possible values keep their last contents.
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

            // Only an ID 33 event replaces the entity; any other handled ID reaches the comparison
            // below with the current entity, so a change in the timer collection refreshes the
            // list.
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
            // The shared parameter is wrapped before getValue() rewrites that shared object. The
            // check below compares the active flag, the value string and the number of options.
            final IWriteableParameterValue oldActValue = new ParameterValueImpl(retrieveParamterValue());
            final IWriteableParameterValue tmpVal = new ParameterValueImpl(getValue());

            // The option count is compared too, so adding or removing a timer is published even
            // when the current value and activity stay the same. Example: with two other timers
            // the list has 3 entries, and adding one makes it 4, which fires an event.
            if ((oldActValue.isActive() != tmpVal.isActive()) || !oldActValue.getValue().equals(tmpVal.getValue())
                    || oldActValue.getPossibleValues().length != tmpVal.getPossibleValues().length) {

                tmpVal.setOverwriteValue(true);
                retrieveGenericDevice().execFirePropertyChange(oldActValue, tmpVal);
            }
        }
    }

    @Override
    public final void setValue(Object val) {
        final IWriteableParameterValue oldActValue = new ParameterValueImpl(retrieveParamterValue());

        try {
            // A non-String argument fails the cast. That failure, and any parse exception from
            // setRawValue, is caught below and reported as the unchanged value flagged invalid
            // with the exception message.
            setRawValue((String) val);
            retrieveParamterValue().setValue(val);
            // The fresh getValue() call rebuilds both the value and the option list, which
            // excludes the newly attached timer.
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
     * Mirrors the option format from getValue, so the value matches the string the user picked;
     * with no entity, or no timer on it, the result is the none entry.
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        if (entity != null) {
            SchedulingTimerEntity s = entity.getTimer();
            if (s != null) {
                return DisplayedNames.POSVAL_FTP_UPLOAD_TIMER_TIMER_X + " " + s.getIndex() + ": " + s.getTimerValue();
            }
        }
        return DisplayedNames.POSVAL_FTP_UPLOAD_TIMER_NONE;

    }

    private FtpPackageExportsEntity retrieveFtExportEntity() {
        return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getFtpPackageExports();
    }

    private FtpControlImportsEntity retrieveFtpImportEntity() {
        return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getFtpControlImportsEntity();
    }

    private IRAMData retrieveRamData() {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private SchedulingTimersEntity retrieveSchedulingTimersEntity() {
        return ((RootEntity) getDevice().retrieveEntityData().getRootEntity()).getTimersEntity();
    }

    /**
     * Expects a selected entity, since both branches call this.entity. The none entry clears the
     * timer. A string in the timer form is parsed by dropping the label and one space, taking the
     * text before the first colon and parsing it as an int: label plus " 3: v" leaves "3: v",
     * which gives 3. The lookup is by save index via findTimerBySaveIndex, not by a list position.
     * An unknown index, or a string in neither form, leaves the entity unchanged.
     */
    private void setRawValue(final String val) throws RAMDataException, HexStringException, S4PropertyVetoException {

        if (val.equals(DisplayedNames.POSVAL_FTP_UPLOAD_TIMER_NONE)) {

            this.entity.setTimer(null);

        } else if (val.startsWith(DisplayedNames.POSVAL_FTP_UPLOAD_TIMER_TIMER_X)) {
            final String idxString = val.substring(DisplayedNames.POSVAL_FTP_UPLOAD_TIMER_TIMER_X.length() + 1);
            final int idxForEntity = Integer.parseInt(idxString.substring(0, idxString.indexOf(":")));
            // The parsed int is boxed as a Long because findTimerBySaveIndex takes a Long
            // argument.
            final SchedulingTimerEntity entity = this.retrieveSchedulingTimersEntity()
                    .findTimerBySaveIndex(new Long(idxForEntity));

            if (entity != null) {
                this.entity.setTimer(entity);
            }
        }

    }

}
