/*
 * Exposes the entries of display loop 4 as an editable parameter (key 191) whose value is an array
 * of labels. Every read and write builds a new DisptabManager from eleven RAM fields: the display
 * table, the six loop starts, the end of loop 6, VMT, HWOUS and DISPT0MAX. Loop boundaries are
 * therefore always worked out from the RAM as it is at that moment. getValue fills the parameter
 * value and returns a copy of it. propertyChange and setValue copy the old state first, refresh
 * through getValue, and fire through the device only when the active flag or the label set
 * differs. The possiblevalues list starts with seven pulse-counter and output entries and grows
 * with any entry found in the loop.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.impl.internal.RAMData;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.util.internal.DisplayContentsEnumeration;
import com.evnevan.device.module.sharky.typ775.util.internal.DisptabManager;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContextDisplayLoop4Contents extends AbstractContext implements IContext
{
   
    /**
     * Loop number handed to DisptabManager when reading and writing this loop's contents.
     */
    private final int loopid = 4;
    
    /**
     * Choices offered to the caller. getPossibleValueLabels creates the list lazily, and after
     * that it is only ever extended, so an entry once seen in the loop stays offered for the life
     * of this instance.
     */
    private List possiblevalues; 
 
    private  DeviceServiceImpl getDevice()
    {
        return (DeviceServiceImpl)retrieveGenericDevice();
    }
    
    /**
     * Reports a change unless both values are arrays of the same non-zero length with the same
     * members, in any order. For example, ["A","B"] against ["B","A"] gives false and ["A","B"]
     * against ["A","C"] gives true. Two empty arrays give true, and so does any value that is not
     * an array.
     */
    private boolean checkChanges(Object oldvalue, Object newvalue)
    {
        // A null value throws here; propertyChange checks for null first, and setValue catches
        // it.
        if(oldvalue.getClass().isArray() && newvalue.getClass().isArray())
        {
            Object[] value = (Object[]) oldvalue;
            Object[] newvalueexp = (Object[]) newvalue;
            // A length mismatch decides at once, before the membership comparison.
            if(newvalueexp.length != value.length)
            {
                return true;
            }
            List list1 = Arrays.asList(value);
            List list2 = Arrays.asList(newvalueexp);
            if((value.length != 0) && (newvalueexp.length != 0))
            {
                // containsAll in both directions checks membership only, so ["A","A","B"] and
                // ["A","B","B"] count as equal.
                if (!(list1.containsAll(list2) && list2.containsAll(list1)))
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
            else
            {
                return true;
            }   
        }
        return true;
    }
    
    /**
     * Labels come out in list order: the seven defaults first, then any entries appended by
     * mergePossibleValues.
     */
    private String[] getPossibleValueLabels()
    {
        if(possiblevalues == null)
        {
            possiblevalues = new ArrayList(10);
            possiblevalues.add(DisplayContentsEnumeration.PULSE_COUNTER_1);
            possiblevalues.add(DisplayContentsEnumeration.PULSE_COUNTER_1_PPI);
            possiblevalues.add(DisplayContentsEnumeration.PULSE_COUNTER_2);
            possiblevalues.add(DisplayContentsEnumeration.PULSE_COUNTER_2_PPI);
            possiblevalues.add(DisplayContentsEnumeration.OUT1_CONFIGURATION);
            possiblevalues.add(DisplayContentsEnumeration.OUT2_CONFIGURATION);
            possiblevalues.add(DisplayContentsEnumeration.OUT4_CONFIGURATION);
        }
        String[] values = new String[possiblevalues.size()];
        for (int i = 0; i < possiblevalues.size(); i++)
        {
            DisplayContentsEnumeration enu = (DisplayContentsEnumeration) possiblevalues
                    .get(i);
            values[i] = enu.getLabel();
        }
        return values;
    }
    
    
    
    /**
     * Appends only the entries not yet in the list, so nothing is listed twice and the defaults
     * keep their leading positions.
     */
    private String[] mergePossibleValues(DisplayContentsEnumeration[] dce)
    {
        if(possiblevalues == null)
        {
            getPossibleValueLabels();            
        }
        for(int i = 0; i < dce.length; i++)
        {
            if(!possiblevalues.contains(dce[i]))
            {
                possiblevalues.add(dce[i]);
            }
        }
        return getPossibleValueLabels();
    }
    
    /**
     * Decodes loop 4 from the current RAM. It also merges the loop's entries into possiblevalues,
     * so an entry outside the seven defaults still shows up among the choices.
     */
    private String[] getRawValue() throws RAMDataException, HexStringException
    {
        HexString disptab = retrieveRamData().getDISPTAB();
        HexString loopstart1 = retrieveRamData().getLOOPTABS1();
        HexString loopstart2 = retrieveRamData().getLOOPTABS2();
        HexString loopstart3 = retrieveRamData().getLOOPTABS3();
        HexString loopstart4 = retrieveRamData().getLOOPTABS4();
        HexString loopstart5 = retrieveRamData().getLOOPTABS5();
        HexString loopstart6 = retrieveRamData().getLOOPTABS6();
        HexString loopend6 = retrieveRamData().getLOOPTABE6();
        HexString loopoption = retrieveRamData().getVMT();
        HexString channelnumber = retrieveRamData().getHWOUS();
        HexString maxcontents = retrieveRamData().getDISPT0MAX();
        // A new manager is built on each call, so the result always follows the RAM as it is now.
        DisptabManager disptabmanager = new  DisptabManager(disptab, loopstart1, loopstart2, loopstart3, loopstart4, loopstart5, loopstart6, loopend6, loopoption, channelnumber, maxcontents);
        String[] values = disptabmanager.getLoopContentsLabels(loopid);
        DisplayContentsEnumeration[] dce = disptabmanager.getLoopContents(loopid);
        mergePossibleValues(dce);
        return values;        
    }
    
    /**
     * Reads the device's display-loop-4 parameter value. A null or non-Boolean value throws here,
     * and getValue catches it.
     */
    private boolean isLoopActive() throws DeviceException
    {
        return ((Boolean)getDevice().getDisplayLoop4().getValue()).booleanValue();
    }
    
    private IRAMData retrieveRamData()
    {
        return (IRAMData)getDevice().retrieveRamDataGeneric();
    }
    

    
    
    
    /**
     * Labels that searchByLabel cannot resolve are dropped without error, so a request of an
     * unknown label plus a known one stores only the known entry. After setLoopContents, every
     * loop start, the end of loop 6 and the table are written back. RAM thereby takes the
     * boundaries the manager computed for all loops, not just loop 4. Cached display values are
     * cleared last.
     */
    private void setRawValue(String[] value) throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        HexString disptab = retrieveRamData().getDISPTAB();
        HexString loopstart1 = retrieveRamData().getLOOPTABS1();
        HexString loopstart2 = retrieveRamData().getLOOPTABS2();
        HexString loopstart3 = retrieveRamData().getLOOPTABS3();
        HexString loopstart4 = retrieveRamData().getLOOPTABS4();
        HexString loopstart5 = retrieveRamData().getLOOPTABS5();
        HexString loopstart6 = retrieveRamData().getLOOPTABS6();
        HexString loopend6 = retrieveRamData().getLOOPTABE6();
        HexString loopoption = retrieveRamData().getVMT();
        HexString channelnumber = retrieveRamData().getHWOUS();
        HexString maxcontents = retrieveRamData().getDISPT0MAX();        
        DisptabManager disptabmanager = new  DisptabManager(disptab, loopstart1, loopstart2, loopstart3, loopstart4, loopstart5, loopstart6, loopend6, loopoption, channelnumber, maxcontents);
        List values = new ArrayList();
        for(int i = 0; i < value.length; i++)
        {
            DisplayContentsEnumeration dce = DisplayContentsEnumeration.searchByLabel(value[i]);
            if(dce != null)
            {
                values.add(dce);
            }
        }
        DisplayContentsEnumeration[] enu = (DisplayContentsEnumeration[])values.toArray(new DisplayContentsEnumeration[values.size()]);
        disptabmanager.setLoopContents(loopid, enu);
        retrieveRamData().setLOOPTABS1(disptabmanager.getLoopStart(1));
        retrieveRamData().setLOOPTABS2(disptabmanager.getLoopStart(2));
        retrieveRamData().setLOOPTABS3(disptabmanager.getLoopStart(3));
        retrieveRamData().setLOOPTABS4(disptabmanager.getLoopStart(4));
        retrieveRamData().setLOOPTABS5(disptabmanager.getLoopStart(5));
        retrieveRamData().setLOOPTABS6(disptabmanager.getLoopStart(6));
        retrieveRamData().setLOOPTABE6(disptabmanager.getLoopEnd(6));
        retrieveRamData().setDISPTAB(disptabmanager.getDisptab());
        ((RAMData)retrieveRamData()).clearDisplayValues();
    }
    
    
    
    /* (non-Javadoc)
     * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
     */
    protected final void initialize()
    {
        // Registers NOLOOP4 and DISPTAB so that propertyChange reacts when either RAM variable is
        // reported.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP4));        
        retrieveRAMVariableIDs().add(new Integer(IRAMData.DISPTAB));
    }
   
    
    /* (non-Javadoc)
     * @see com.evnevan.device.module.internal.IContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue()
    {
        try
        {
            retrieveParamterValue().setKey(191);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            // When the loop is off, only the active flag is set here; the value from an earlier
            // read is left in place.
            if(isLoopActive())
            {
                retrieveParamterValue().setActive(true);
                // getRawValue runs before getPossibleValueLabels below, so the choices already
                // include entries just found in the loop.
                retrieveParamterValue().setValue(getRawValue());                
            }
            else
            {
                retrieveParamterValue().setActive(false);
            }
            retrieveParamterValue().setPossibleValues(getPossibleValueLabels());
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());   
            
        }
        catch (Exception e)
        {
            // On failure, neither the possible values nor the active flag is updated; the returned
            // copy carries the error text and valid=false.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            return new ParameterValueImpl(retrieveParamterValue());
        }
    }

    
    
    
    
    
    /* (non-Javadoc)
     * @see com.evnevan.device.module.internal.IContext#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void propertyChange(IS4PropertyChangeEvent arg0)
    {
        Integer id = new Integer(arg0.getPropertyID());
        // Only ids registered in initialize or as parameter ids trigger a refresh.
        if((retrieveRAMVariableIDs().contains(id)) || (retrieveParameterIDs().contains(id)))
        {
            // The old copy must be taken before getValue, because getValue rewrites the parameter
            // value it is copied from.
            ParameterValueImpl oldvalue = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl newval = new ParameterValueImpl(getValue());
            // A switch of the active flag is reported whatever the value.
            if(!(oldvalue.isActive() == newval.isActive()))
            {
                newval.setOverwriteValue(true);
                getDevice().execFirePropertyChange(oldvalue, newval);
            }
            else
            {
                // A null old value counts as a change only when the new value is non-null.
                if((oldvalue.getValue() == null) ? (newval.getValue() != null) : checkChanges(oldvalue.getValue(), newval.getValue()))
                {
                    newval.setOverwriteValue(true);
                    getDevice().execFirePropertyChange(oldvalue, newval);
                }                
            }      
        }
    }

    /* (non-Javadoc)
     * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
     */
    @Override
    public final void setValue(Object value)
    {
        // Snapshot taken before the write; it is the old side of any event, including the failure
        // event.
        ParameterValueImpl oldvalue = new ParameterValueImpl(retrieveParamterValue());
        try
        {        
            // A non-array value or a non-String element throws here, during the cast or the copy,
            // and ends in the catch as an invalid event.
            Object[] values = (Object[])value;
            String[] setvalue = new String[values.length];
            System.arraycopy(values, 0, setvalue, 0, values.length);
            setRawValue(setvalue);
            ParameterValueImpl newvalue = new ParameterValueImpl(getValue());
            // Compares the requested labels with what getValue reads back, not with the old value.
            // An event therefore fires when the active flag changed, when the stored set differs
            // from the request (for example, because an unknown label was dropped), or when the
            // request was empty.
            if((!(oldvalue.isActive() == newvalue.isActive()))||(checkChanges(setvalue, newvalue.getValue())))
            {
                newvalue.setOverwriteValue(true);
                retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
            }
        }
        catch (Exception e)
        {
            // The failure event carries the parameter value as it stands, marked invalid with the
            // exception message.
            ParameterValueImpl newvalue = new ParameterValueImpl(retrieveParamterValue());
            newvalue.setValid(false);
            newvalue.setErrorString(e.getMessage());
            retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        }
    }

    /* (non-Javadoc)
     * @see com.evnevan.device.module.internal.IContext#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
     */
    public final void vetoableChange(IS4PropertyChangeEvent arg0) throws S4PropertyVetoException
    {
        Integer id = new Integer(arg0.getPropertyID());
        if((retrieveRAMVariableIDs().contains(id)))
        {
        }
        else if((retrieveParameterIDs().contains(id)))
        {
        }
    }
}
