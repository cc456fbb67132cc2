/*
 * Shows and edits the date part of the device's system time, which the system date/time entity
 * keeps in milliseconds. getValue reports it only when the system entity is supported, and makes
 * it read-only while date/time synchronisation is on. setValue takes a Date from the GUI, combines
 * its date with the stored time of day and writes it back. Any event this context listens to makes
 * it republish its value unconditionally.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.entity.IEntityData;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class ContextSystemDate extends AbstractContext implements IContext {

    protected final void initialize() {
        // Registers ID 20 as the only parameter ID this context listens to, besides RAM variable
        // IDs.
        retrieveParameterIDs().add(new Integer(20));
    }

    protected final IEntityData retrieveEntityData() {
        return getDevice().retrieveEntityData();
    }
    
    protected final RootEntity retrieveRootEntity() {
        return (RootEntity) retrieveEntityData().getRootEntity();
    }
    
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(17);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            if (retrieveRootEntity().getSystemEntity().isSupported()) {
                retrieveParamterValue().setActive(true);
                retrieveParamterValue().setValue(getRawValue());
                // Read-only follows the sync flag on every call, so the field unlocks as soon as
                // synchronisation is switched off.
                if (retrieveRootEntity().getSystemDateTimeEntity().getSyncDateAndTime()) {
                    retrieveParamterValue().setReadOnly(true);
                } else {
                    retrieveParamterValue().setReadOnly(false);
                }
            } else {
                retrieveParamterValue().setActive(false);
            }
            retrieveParamterValue().setOverwriteValue(true);
            return (new ParameterValueImpl(retrieveParamterValue()));
        } catch (Exception e) {
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return (new ParameterValueImpl(retrieveParamterValue()));
        }
    }

    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer lcl_parID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(lcl_parID) || retrieveParameterIDs().contains(lcl_parID)) {
            // The old snapshot is taken before getValue rewrites the holder. The new value is
            // fired with overwrite set even when nothing changed.
            ParameterValueImpl oldPrm = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl newPrm = new ParameterValueImpl(getValue());
            newPrm.setOverwriteValue(true);
            getDevice().execFirePropertyChange(oldPrm, newPrm);
        }
    }

    @Override
    public final void setValue(Object value) {
        ParameterValueImpl oldPrm = new ParameterValueImpl(retrieveParamterValue());
        try {
            setRawValue((Date) value);
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newPrm = new ParameterValueImpl(getValue());
            newPrm.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldPrm, newPrm);
        } catch (Exception e) {
            IWriteableParameterValue newPrm = new ParameterValueImpl(retrieveParamterValue());
            newPrm.setValid(false);
            newPrm.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldPrm, newPrm);
        }
    }

    public final void vetoableChange(IS4PropertyChangeEvent evt)
            throws S4PropertyVetoException {
        Integer lcl_parID = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(lcl_parID)) {

        } else if (retrieveParameterIDs().contains(lcl_parID)) {

        }
    }

    private DeviceServiceImpl getDevice() {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    private Date getRawValue() throws RAMDataException, HexStringException {
        // The stored value is read as milliseconds since the epoch. Setting the UTC zone does not
        // change the returned Date, which stands for the same instant.
        long systemTime = retrieveRootEntity().getSystemDateTimeEntity().getSystemTime();
        Calendar calc = Calendar.getInstance();
        calc.setTimeZone(TimeZone.getTimeZone("UTC"));
        calc.setTimeInMillis(systemTime);
        return calc.getTime();
    }

    private IRAMData retrieveRamData() {
        return ((IRAMData) getDevice().retrieveRamDataGeneric());
    }

    private void setRawValue(Date fromGUI) throws RAMDataException,
            HexStringException, S4PropertyVetoException {
        // The hour, minute and second are read and set in the default time zone of both calendars.
        // Milliseconds come from the GUI date and are not replaced by the old time.
        Calendar calNew = Calendar.getInstance();
        calNew.clear();
        calNew.setTimeInMillis(fromGUI.getTime());
        // Dates in year 2038 or later are rejected with a RAMDataException before anything is
        // stored.
        if (calNew.get(Calendar.YEAR) >= 2038) {
            throw new RAMDataException(
                    DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
        }
        long oldSystemTime = retrieveRootEntity().getSystemDateTimeEntity().getSystemTime();
        Calendar calOld = Calendar.getInstance();
        calOld.clear();
        calOld.setTimeInMillis(oldSystemTime);
        // only the date changes; the current time of day is kept
        calNew.set(Calendar.HOUR_OF_DAY, calOld.get(Calendar.HOUR_OF_DAY));
        calNew.set(Calendar.MINUTE, calOld.get(Calendar.MINUTE));
        calNew.set(Calendar.SECOND, calOld.get(Calendar.SECOND));
        long newTime = calNew.getTimeInMillis();
        // The result is written only if it falls in a different whole second. For example, 1000500
        // ms and 1000900 ms both give second 1000, so nothing is written.
        if (newTime / 1000 != oldSystemTime / 1000) {
            retrieveRootEntity().getSystemDateTimeEntity().setSystemTime(newTime);
        }
    }
}
