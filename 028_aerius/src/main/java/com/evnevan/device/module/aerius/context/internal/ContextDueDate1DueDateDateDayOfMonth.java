/*
 * Exposes the day-of-month part of the first due date as a choice among three labels for the
 * first, middle and last part of the month. getRawValue reads the due date from RAM and sorts its
 * day into one of these buckets. setValue hands the chosen label to DueDate, which computes a new
 * date that is written back to RAM. The parameter is active only for some due date types. Because
 * the type variable is registered, a type change makes propertyChange recompute the value and fire
 * an event when it differs.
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

public class ContextDueDate1DueDateDateDayOfMonth extends AbstractContext implements IContext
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
     * Calendar interprets the stored date in the JVM's default time zone. Days 1 to 9 give FIRST,
     * 10 to 19 give MIDDLE, and 20 to 31 give LAST; for example, the 15th yields MIDDLE and the
     * 20th yields LAST.
     */
    private String getRawValue() throws RAMDataException, HexStringException
    {
        Calendar cal = Calendar.getInstance();
        cal.clear();

        cal.setTime(retrieveRamData().getDueDate1DueDateDate().getTypeF(false));
        int day = cal.get(Calendar.DAY_OF_MONTH);

        if( day >= 0 && day < 10 )
        {
            return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_FIRST;
        }
        else if( day >= 10 && day < 20 )
        {
            return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_MIDDLE;
        }
        else if( day >= 20 && day <= 31 )
        {
            return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_LAST;
        }
        else
        {
            return "";
        }
    }

    /**
     * Any exception from DueDate or the RAM setter propagates to setValue, which reports it as an
     * invalid value.
     */
    private void setRawValue(String val) throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        retrieveRamData().setDueDate1DueDateDate( DueDate.calucualteDate1NewDayOfMonth( getDevice(), val ) );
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
     * The value is computed and returned even when the parameter is inactive. For example, type 2
     * sets active to false but still reports the day bucket. The type is the first byte of the due
     * date type field, read as a signed byte.
     */
    @Override
    public final IWriteableParameterValue getValue()
    {
        try
        {
            retrieveParamterValue().setKey(IDeviceService.DUEDATE1DUEDATEDATEDAYOFMONTH);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);

            // only due date types 0 and 1 use a day of month
            byte type = retrieveRamData().getDueDate1DueDateType().getByteArray()[0];
            if( type == 0 || type == 1 )
            {
                retrieveParamterValue().setActive(true);
            }
            else
            {
                retrieveParamterValue().setActive(false);
            }

            retrieveParamterValue().setPossibleValues( new String[] { DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_FIRST,
                                                                      DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_MIDDLE,
                                                                      DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEDAYOFMONTH_LAST });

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
     * The snapshot must be taken before getValue, which rewrites the shared parameter value. An
     * event is fired only when ParameterValueImpl.equals reports a difference, with the new value
     * flagged to overwrite.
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
     * Stores the caller's label as the value without rereading RAM, and fires an event on every
     * successful call, even when the label is unchanged. A non-String value fails the cast and is
     * reported through the catch as invalid.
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
     * Accepts every change; the id check leads to no action.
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
