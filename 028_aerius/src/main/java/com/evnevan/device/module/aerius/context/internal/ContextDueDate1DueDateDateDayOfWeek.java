/*
 * Exposes the weekday of the first due date as a choice of seven weekday labels. The value is read
 * from the RAM due date. A chosen label is turned into a new date by DueDate and written back to
 * RAM. Only the due date type is registered, so when it changes propertyChange recomputes the
 * value, including whether the parameter is active, and fires an event if the result differs from
 * the previous state.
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

public class ContextDueDate1DueDateDateDayOfWeek extends AbstractContext implements IContext
{
    private IRAMData retrieveRamData()
    {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice()
    {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * The weekday is taken in the JVM's default time zone, so the same stored instant can fall on
     * different weekdays under different zone settings. Each Calendar weekday constant maps to its
     * own label; for example, a date Calendar reports as WEDNESDAY yields the Wednesday label.
     */
    private String getRawValue() throws RAMDataException, HexStringException
    {
        Calendar cal = Calendar.getInstance();
        cal.clear();

        cal.setTime(retrieveRamData().getDueDate1DueDateDate().getTypeF(false));
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        if( dayOfWeek == Calendar.MONDAY )
        {
            return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_MONDAY;
        }
        else if( dayOfWeek == Calendar.TUESDAY )
        {
            return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_TUESDAY;
        }
        else if( dayOfWeek == Calendar.WEDNESDAY )
        {
            return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_WEDNESDAY;
        }
        else if( dayOfWeek == Calendar.THURSDAY )
        {
            return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_THURSDAY;
        }
        else if( dayOfWeek == Calendar.FRIDAY )
        {
            return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_FRIDAY;
        }
        else if( dayOfWeek == Calendar.SATURDAY )
        {
            return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_SATURDAY;
        }
        else if( dayOfWeek == Calendar.SUNDAY )
        {
            return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_SUNDAY;
        }
        else
        {
            return "";
        }
    }

    /**
     * DueDate builds the whole new date from the device and the label. Exceptions from it or from
     * the RAM setter reach setValue's catch.
     */
    private void setRawValue(String val) throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        retrieveRamData().setDueDate1DueDateDate( DueDate.calucualteDate1NewDayOfWeek( getDevice(), val ) );
    }

    /**
     * Registering only the due date type makes propertyChange react to type changes, which can
     * flip the active flag.
     */
    protected final void initialize()
    {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATE1DUEDATETYPE));
    }

    /**
     * Every call resets the key, the flags and the possible values, then recomputes the weekday.
     * The active flag is the only field that depends on the type, and the value is still filled in
     * when the parameter is inactive.
     */
    @Override
    public final IWriteableParameterValue getValue()
    {
        try
        {
            retrieveParamterValue().setKey(IDeviceService.DUEDATE1DUEDATEDATEDAYOFWEEK);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);


            // only due date type 2 uses a day of week
            if( retrieveRamData().getDueDate1DueDateType().getByteArray()[0] == 2 )
            {
                retrieveParamterValue().setActive(true);
            }
            else
            {
                retrieveParamterValue().setActive(false);
            }

            // The labels are listed Monday first, unlike Calendar's own numbering, where SUNDAY is
            // 1. This order only sets how the choices are offered.
            retrieveParamterValue().setPossibleValues( new String[] { DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_MONDAY,
                                                                      DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_TUESDAY,
                                                                      DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_WEDNESDAY,
                                                                      DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_THURSDAY,
                                                                      DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_FRIDAY,
                                                                      DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_SATURDAY,
                                                                      DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFWEEK_SUNDAY });

            retrieveParamterValue().setValue( getRawValue() );
            retrieveParamterValue().setOverwriteValue(true);
            return (new ParameterValueImpl(retrieveParamterValue()));
        }
        catch(Exception e)
        {
            // On failure the fields set earlier stay as they are, and the value is marked invalid
            // with the exception message.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return (new ParameterValueImpl(retrieveParamterValue()));
        }
    }

    /**
     * The snapshot is taken before getValue rewrites the shared parameter value. An event goes out
     * only when ParameterValueImpl.equals sees a difference, for example when a type change
     * toggles the active flag.
     */
    public final void propertyChange(IS4PropertyChangeEvent pce)
    {
        Integer propertyId = new Integer(pce.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyId) || retrieveParameterIDs().contains(propertyId))
        {
            ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl newValue = new ParameterValueImpl(getValue());

            if( !oldValue.equals(newValue) )
            {
                newValue.setOverwriteValue(true);
                getDevice().execFirePropertyChange(oldValue, newValue);
            }
        }
    }

    /**
     * Keeps the caller's label as the value instead of rereading RAM, and fires an event after
     * every successful write, even when the label is unchanged. A non-String value fails the cast
     * and is reported as invalid through the catch.
     */
    @Override
    public final void setValue(Object value)
    {
        ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
        try
        {
            setRawValue((String) value);

            retrieveParamterValue().setValue( value );
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setOverwriteValue(true);
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }
        catch(Exception e)
        {
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }

    }

    /**
     * Never vetoes; the id check leads to no action.
     */
    public final void vetoableChange(IS4PropertyChangeEvent pce) throws S4PropertyVetoException
    {
        Integer propertyId = new Integer(pce.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyId) || retrieveParameterIDs().contains(propertyId))
        {
//          There is nothing to do here
        }
    }
}
