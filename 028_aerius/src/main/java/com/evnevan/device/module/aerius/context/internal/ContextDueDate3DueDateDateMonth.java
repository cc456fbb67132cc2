/*
 * Presents the month of the third due date as an editable choice among twelve month names, backed
 * by the device's RAM data. On every call, getValue rewrites the shared parameter value object
 * returned by retrieveParamterValue(): the key, the flags, the month list and the month read from
 * the stored due date, with the active flag tied to the due-date type byte. setValue turns a
 * chosen month name into a new date through DueDate and fires a change event from the prior state
 * to the new one. propertyChange re-runs getValue when a registered ID changes and fires an event
 * only when the result differs.
 */
package com.evnevan.device.module.aerius.context.internal;

import com.evnevan.device.module.aerius.IDeviceService;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.aerius.internal.DisplayedNames;
import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.aerius.utils.internal.DueDate;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

import java.util.Calendar;

/**
 * The Class ContextDueDate3DueDateDateMonth.
 */
public class ContextDueDate3DueDateDateMonth extends AbstractContext implements IContext {

    /**
     * Retrieve ram data.
     * 
     * @return the RAM data
     */
    private IRAMData retrieveRamData() {
        // Casts the device's generic RAM data to this module's IRAMData; a ClassCastException from
        // this cast is caught by getValue or setValue like any other failure.
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    /**
     * Gets the device.
     * 
     * @return the device
     */
    private DeviceServiceImpl getDevice() {
        // Casts the generic device to DeviceServiceImpl, which gives access to the RAM data and is
        // passed to DueDate when a month is written.
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * Gets the raw value.
     * 
     * @return the raw value
     * 
     * @throws RAMDataException
     *             the RAM data exception
     * @throws HexStringException
     *             the hex string exception
     */
    private String getRawValue() throws RAMDataException, HexStringException {
        // Calendar.getInstance uses the default time zone, so the month read below is the month of
        // the stored date in that zone.
        Calendar cal = Calendar.getInstance();
        cal.clear();
        // getTypeF(false) decodes the stored due date into a java.util.Date; any exception it
        // raises reaches the catch in getValue.
        cal.setTime(retrieveRamData().getDueDate3DueDateDate().getTypeF(false));
        // Calendar.MONTH is zero-based: a stored date in March gives 2, which the chain below maps
        // to the MARCH name.
        int month = cal.get(Calendar.MONTH);
        if (month == 0) {
            return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_JANUARY;
        }
        if (month == 1) {
            return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_FEBRUARY;
        }
        if (month == 2) {
            return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_MARCH;
        }
        if (month == 3) {
            return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_APRIL;
        }
        if (month == 4) {
            return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_MAY;
        }
        if (month == 5) {
            return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_JUNE;
        }
        if (month == 6) {
            return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_JULY;
        }
        if (month == 7) {
            return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_AUGUST;
        }
        if (month == 8) {
            return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_SEPTEMBER;
        }
        if (month == 9) {
            return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_OCTOBER;
        }
        if (month == 10) {
            return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_NOVEMBER;
        }
        if (month == 11) {
            return DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_DECEMBER;
        }
        // Reached only for a month value outside 0 to 11; the empty string then becomes the
        // parameter value.
        return "";
    }

    /**
     * Sets the raw value.
     * 
     * @param value
     *            the new raw value
     * 
     * @throws RAMDataException
     *             the RAM data exception
     * @throws HexStringException
     *             the hex string exception
     * @throws S4PropertyVetoException
     *             the s4 property veto exception
     */
    private void setRawValue(String value) throws RAMDataException, HexStringException,
            S4PropertyVetoException {
        // DueDate.calucualteDate3NewMonth takes the device and the chosen month name and returns
        // the date to store; if it throws, the setter is not called and the exception reaches the
        // catch in setValue.
        retrieveRamData().setDueDate3DueDateDate(DueDate.calucualteDate3NewMonth(getDevice(), value));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
     */
    protected final void initialize() {
        // Only the due-date type RAM ID is registered, so a change to that type makes
        // propertyChange refresh this parameter, which can flip its active flag.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATE3DUEDATETYPE));

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try {
            retrieveParamterValue().setKey(IDeviceService.DUEDATE3DUEDATEDATEMONTH);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            // Only the first byte of the type is checked: 0 marks the parameter active and any
            // other value inactive; an empty array throws and is handled by the catch.
            if (retrieveRamData().getDueDate3DueDateType().getByteArray()[0] == 0) {
                retrieveParamterValue().setActive(true);
            } else {
                retrieveParamterValue().setActive(false);
            }
            // The list holds the same name strings that getRawValue returns, in zero-based month
            // order.
            retrieveParamterValue().setPossibleValues(
                    new String[] { DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_JANUARY,
                            DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_FEBRUARY,
                            DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_MARCH,
                            DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_APRIL,
                            DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_MAY,
                            DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_JUNE,
                            DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_JULY,
                            DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_AUGUST,
                            DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_SEPTEMBER,
                            DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_OCTOBER,
                            DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_NOVEMBER,
                            DisplayedNames.POSVAL_DUEDATE3DUEDATEDATEMONTH_DECEMBER });

            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setOverwriteValue(true);

            // Returns a new ParameterValueImpl built from the shared object, not the shared object
            // itself.
            return new ParameterValueImpl(retrieveParamterValue());
        } catch (Exception e) {
            // Any failure marks the parameter invalid with the exception message; fields set
            // before the failure keep their new values.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.impl.internal.AbstractContext#propertyChange(
     * com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void propertyChange(IS4PropertyChangeEvent evt) {
        Integer key = new Integer(evt.getPropertyID());
        if (retrieveRAMVariableIDs().contains(key) || retrieveParameterIDs().contains(key)) {
            // cachedParam is built before getValue rewrites the shared object, and an event fires
            // only when it differs from the refreshed value.
            ParameterValueImpl cachedParam = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl updatedParam = new ParameterValueImpl(getValue());
            if (!cachedParam.equals(updatedParam)) {
                updatedParam.setOverwriteValue(true);
                getDevice().execFirePropertyChange(cachedParam, updatedParam);
            }

        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
     */
    @Override
    public final void setValue(Object value) {
        // oldValue is built before the RAM write, so the event carries the state from before the
        // change.
        ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
        try {
            // A value that is not a String throws ClassCastException before any RAM write, so
            // neither RAM nor the stored value changes.
            setRawValue((String) value);
            // The stored value is updated only after the RAM write succeeds.
            retrieveParamterValue().setValue(value);
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        } catch (Exception e) {
            // On failure only the event's new value carries the invalid flag and message; the
            // shared object is not marked invalid.
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);

        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.evnevan.device.module.impl.internal.AbstractContext#vetoableChange(
     * com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    /**
     * Accepts every change; no dependency checks are done.
     * 
     * @param evt
     *            the evt
     * 
     * @throws S4PropertyVetoException
     *             the exception
     */
    public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
        Integer key = new Integer(evt.getPropertyID());

        if (retrieveRAMVariableIDs().contains(key)) {
        } else if (retrieveParameterIDs().contains(key)) {
        }
    }

}
