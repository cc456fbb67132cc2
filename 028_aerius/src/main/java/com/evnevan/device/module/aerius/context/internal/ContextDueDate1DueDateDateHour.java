/*
 * Exposes the hour of the first due date as one of five hour labels. getRawValue sorts the hour of
 * the RAM due date into a bucket. setValue passes the chosen label to DueDate, which builds a new
 * date that is written back to RAM. propertyChange reruns getValue when the registered due date
 * type changes, and fires an event if the result differs.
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
import com.evnevan.utils.datetime.Timestamp;
import com.evnevan.utils.hex.HexStringException;

public class ContextDueDate1DueDateDateHour extends AbstractContext implements IContext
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
     * Hours fall into the ranges 0–5, 6–11, 12–17 and 18–22, with 23 on its own. For example, hour
     * 5 yields the 0 label, hour 22 yields the 18 label, and hour 23 gets its own label. The hour
     * comes from a Timestamp built on the stored date.
     */
    private String getRawValue() throws RAMDataException, HexStringException
    {

        Timestamp time = new Timestamp( retrieveRamData().getDueDate1DueDateDate().getTypeF(false) );
        int hour = time.getHour();

        if( hour >= 0 && hour < 6 )
        {
            return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEHOUR_0;
        }
        else if( hour >= 6 && hour < 12 )
        {
            return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEHOUR_6;
        }
        else if( hour >= 12 && hour < 18 )
        {
            return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEHOUR_12;
        }
        else if( hour >= 18 && hour < 23 )
        {
            return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEHOUR_18;
        }
        else if( hour == 23 )
        {
            return DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEHOUR_23;
        }
        else
        {
            return "";
        }
    }

    /**
     * Exceptions from DueDate or from the RAM setter propagate to setValue, which reports them as
     * an invalid value.
     */
    private void setRawValue(String val) throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        retrieveRamData().setDueDate1DueDateDate( DueDate.calucualteDate1NewHour( getDevice(), val ) );
    }

    /**
     * Registering only the due date type lets propertyChange react when the type, and so the
     * active flag, changes.
     */
    protected final void initialize()
    {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.DUEDATE1DUEDATETYPE));
    }

    /**
     * The type is read as the signed first byte, so any value from 4 upward and every negative
     * byte leave the parameter inactive. The hour bucket is computed and returned either way.
     */
    @Override
    public final IWriteableParameterValue getValue()
    {
        try
        {
            retrieveParamterValue().setKey(IDeviceService.DUEDATE1DUEDATEDATEHOUR);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);


            // only due date types 0 to 3 use an hour
            byte type = retrieveRamData().getDueDate1DueDateType().getByteArray()[0];
            if( type == 0 ||
                    type == 1 ||
                    type == 2 ||
                    type == 3
               )
            {
                retrieveParamterValue().setActive(true);
            }
            else
            {
                retrieveParamterValue().setActive(false);
            }

            // The five labels match the five buckets in getRawValue, in the same ascending order.
            retrieveParamterValue().setPossibleValues( new String[] { DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEHOUR_0,
                                                                      DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEHOUR_6,
                                                                      DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEHOUR_12,
                                                                      DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEHOUR_18,
                                                                      DisplayedNames.POSVAL_DUEDATE1DUEDATEDATEHOUR_23 });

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
     * The snapshot must come before getValue, which rewrites the shared parameter value. An event
     * fires only when ParameterValueImpl.equals reports a difference, with the new value flagged
     * to overwrite.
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
     * Stores the caller's label directly as the value without rereading RAM, and fires an event on
     * every successful call, even when the label is unchanged. A non-String value fails the cast
     * and is reported through the catch as invalid.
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
