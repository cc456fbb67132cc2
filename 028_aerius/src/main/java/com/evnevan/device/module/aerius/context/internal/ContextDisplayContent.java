/*
 * Presents the meter's display content as an editable string-array parameter built from a list of
 * DisplaySet entries read from RAM. getValue fills the shared parameter value and, on its first
 * call, caches the list returned by DisplaySet.readRam. setValue reconfigures that cached list
 * from the caller's array, writes it back, and then rereads through getValue to publish a change
 * event. propertyChange keeps the three free-text entries of the cached list in step with RAM
 * changes to DISPLAYTEXT1 to DISPLAYTEXT3, and writes the list back each time. The cached list is
 * the state all three paths share.
 */
package com.evnevan.device.module.aerius.context.internal;

import com.evnevan.device.module.aerius.IDeviceService;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.aerius.internal.DisplayedNames;
import com.evnevan.device.module.aerius.internal.IRAMData;
import com.evnevan.device.module.aerius.utils.internal.DisplaySet;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.Arrays;
import java.util.List;

public class ContextDisplayContent extends AbstractContext implements IContext
{
    /**
     * Filled lazily by getRawValue; setValue uses it directly, so getValue must have run once
     * before it, or it sees null. propertyChange ignores events while it is still null.
     */
    private List displaySets = null;

    /**
     * Casts the device's generic RAM data to the module's IRAMData, fetching it from the device on
     * every call.
     */
    private IRAMData retrieveRamData()
    {
        return (IRAMData) getDevice().retrieveRamDataGeneric();
    }

    private DeviceServiceImpl getDevice()
    {
        return (DeviceServiceImpl) retrieveGenericDevice();
    }

    /**
     * RAM is read only on the first call. Later calls just format the cached list, so they show
     * only what setRawValue and propertyChange have put into it since.
     */
    private String [] getRawValue() throws RAMDataException, HexStringException
    {
        if (displaySets == null)
        {
            displaySets = DisplaySet.readRam(retrieveRamData());
        }

        return DisplaySet.toConfiguredString(displaySets);
    }

    /**
     * The firmware version decides how the caller's names are mapped onto the cached sets. For
     * example, main version 0x010205 is below 0x010300 and goes to configureOld, while 0x010300
     * and above go to configure. Either way, the whole cached list is then handed to writeRam.
     */
    private void setRawValue(String[] val) throws RAMDataException, HexStringException, S4PropertyVetoException
    {

        // main versions below 01 03 00 are configured the old way
        if(retrieveRamData().getMainVersion().getTypeC(true).intValue() < 0x010300 )
        {
            DisplaySet.configureOld(displaySets, val, retrieveRamData());
        }
        else
        {
            DisplaySet.configure(displaySets, val, retrieveRamData());
        }

        DisplaySet.writeRam(displaySets, retrieveRamData());
    }

    /**
     * Registers the three display-text RAM variables, so that propertyChange and vetoableChange
     * react to their ids.
     */
    protected final void initialize()
    {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.DISPLAYTEXT1));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.DISPLAYTEXT2));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.DISPLAYTEXT3));
    }

    /**
     * Every call marks the parameter writable, optional, valid and active, so an earlier failure's
     * invalid flag is cleared by the next successful read. The possible values offer eleven
     * display items. The value comes from getRawValue and so triggers the one-time RAM read.
     */
    @Override
    public final IWriteableParameterValue getValue()
    {
        try
        {
            retrieveParamterValue().setKey(IDeviceService.DISPLAYCONTENT);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            retrieveParamterValue().setPossibleValues( new String[] { DisplayedNames.POSVAL_DISPLAYCONTENT_VOLUME,
                                                                      DisplayedNames.POSVAL_DISPLAYCONTENT_FLOW,
                                                                      DisplayedNames.POSVAL_DISPLAYCONTENT_EDL21,
                                                                      DisplayedNames.POSVAL_DISPLAYCONTENT_DUE_DATE,
                                                                      DisplayedNames.POSVAL_DISPLAYCONTENT_REFERENCE_VALUE,
                                                                      DisplayedNames.POSVAL_DISPLAYCONTENT_DATE_AND_TIME,
                                                                      DisplayedNames.POSVAL_DISPLAYCONTENT_SERIAL_NUMBER,
                                                                      DisplayedNames.POSVAL_DISPLAYCONTENT_FIRMWARE_VERSION,
                                                                      DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT1,
                                                                      DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT2,
                                                                      DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT3 } );

            retrieveParamterValue().setValue( getRawValue() );
            retrieveParamterValue().setOverwriteValue(true);
            return (new ParameterValueImpl(retrieveParamterValue()));
        }
        catch(Exception e)
        {
            // Any failure, including a RAM or hex error from the first read, keeps the fields set
            // above and returns the parameter marked invalid with the exception message.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return (new ParameterValueImpl(retrieveParamterValue()));
        }
    }

    /**
     * Only ids registered by initialize or in the parameter id list pass the filter, and of those
     * only the three display-text ids change anything.
     */
    public final void propertyChange(IS4PropertyChangeEvent pce)
    {
        Integer propertyId = new Integer(pce.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyId) || retrieveParameterIDs().contains(propertyId))
        {
            if( displaySets == null )
            {
                // Not read yet; the first getRawValue reads RAM including this change.
            }
            else if( propertyId.equals( new Integer(IRAMData.DISPLAYTEXT1))) //HexString
            {
                // Each set whose name matches the text label gets the new text, and the whole list
                // is written after each match. A failed write is ignored, so the cached lcdData
                // keeps the new text even when RAM was not updated.
                for(int i = 0; i < displaySets.size(); i++)
                {
                    DisplaySet set = (DisplaySet) displaySets.get(i);
                    if( set.displayName.equals( DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT1 ) )
                    {
                        // The event's new value is cast to HexString; any other type raises a
                        // ClassCastException outside the try block below.
                        set.lcdData = (HexString) pce.getNewValue();

                        try
                        {
                            DisplaySet.writeRam(displaySets, retrieveRamData());
                        }
                        catch ( Exception e )
                        {
                        }

                    }
                }
            }
            else if( propertyId.equals( new Integer(IRAMData.DISPLAYTEXT2))) //HexString
            {
                // Same handling as the first text branch, for sets labelled with the second text
                // entry.
                for(int i = 0; i < displaySets.size(); i++)
                {
                    DisplaySet set = (DisplaySet) displaySets.get(i);
                    if( set.displayName.equals( DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT2 ) )
                    {
                        set.lcdData = (HexString) pce.getNewValue();

                        try
                        {
                            DisplaySet.writeRam(displaySets, retrieveRamData());
                        }
                        catch ( Exception e )
                        {
                        }
                    }
                }
            }
            else if( propertyId.equals( new Integer(IRAMData.DISPLAYTEXT3))) //HexString
            {
                // Same handling again, for sets labelled with the third text entry.
                for(int i = 0; i < displaySets.size(); i++)
                {
                    DisplaySet set = (DisplaySet) displaySets.get(i);
                    if( set.displayName.equals( DisplayedNames.POSVAL_DISPLAYCONTENT_TEXT3 ) )
                    {
                        set.lcdData = (HexString) pce.getNewValue();

                        try
                        {
                            DisplaySet.writeRam(displaySets, retrieveRamData());
                        }
                        catch ( Exception e )
                        {
                        }
                    }
                }
            }
        }
    }

    /**
     * The old snapshot is taken first because getValue later rewrites the shared parameter value.
     * The input must be an Object[] of Strings. A non-array fails the cast, and a non-String
     * element makes System.arraycopy throw ArrayStoreException; both end in the catch below.
     */
    @Override
    public final void setValue(Object value)
    {
        ParameterValueImpl oldValue = new ParameterValueImpl(retrieveParamterValue());
        try
        {
            Object[] objectArray = (Object[]) value;
            String[] temp = new String[objectArray.length];
            System.arraycopy(objectArray, 0, temp, 0, objectArray.length);
            setRawValue(temp);

            // Rereads through getValue, so the published value is the list as formatted back from
            // the cache rather than the caller's array.
            IWriteableParameterValue newValue = new ParameterValueImpl(getValue());
            newValue.setOverwriteValue(true);

            // Fires only when the input differs from the value before the change.
            if(inputChanged(temp, oldValue))
            {
                retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
            }
        }
        catch(Exception e)
        {
            // On failure the event is always fired, carrying the current parameter value marked
            // invalid with the exception message.
            IWriteableParameterValue newValue = new ParameterValueImpl(retrieveParamterValue());
            newValue.setValid(false);
            newValue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
        }

    }

    /**
     * Applies the same id filter as propertyChange but never vetoes, so every change to a
     * registered id is accepted.
     */
    public final void vetoableChange(IS4PropertyChangeEvent pce) throws S4PropertyVetoException
    {
        Integer propertyId = new Integer(pce.getPropertyID());
        if (retrieveRAMVariableIDs().contains(propertyId) || retrieveParameterIDs().contains(propertyId))
        {
//          There is nothing to do here
        }
    }


    /**
     * Compares the caller's array with the value held before the change, element by element and in
     * order. For example, ["A","B"] against an old ["A","B"] gives false, but against ["B","A"]
     * gives true.
     */
    private boolean inputChanged(String[] value, IWriteableParameterValue oldValue)
    {
        return !Arrays.equals(value , ((String[]) oldValue.getValue()));
    }

}
