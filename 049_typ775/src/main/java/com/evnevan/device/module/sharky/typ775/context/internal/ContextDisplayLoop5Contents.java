/*
 * Exposes the entries of display loop 5 as an editable parameter (key 193) whose value is an array
 * of labels, with twelve tariff-counter entries offered by default. Every read and write builds a
 * new DisptabManager from the display table, the six loop starts, the end of loop 6, VMT, HWOUS
 * and DISPT0MAX, and then picks out loop 5. getValue fills the parameter value and returns a copy
 * of it. propertyChange copies the old state, refreshes through getValue, and fires through the
 * device when the active flag or the label set differs. setValue writes the table and then
 * compares only the requested labels with the labels read back.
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

public class ContextDisplayLoop5Contents extends AbstractContext implements IContext
{
   
    /**
     * Loop number passed to DisptabManager for reading and writing this loop.
     */
    private final int loopid = 5;
    
    /**
     * Choice list, created lazily and only ever extended; entries found in the loop stay offered
     * for the life of this instance.
     */
    private List possiblevalues; 
 
    private  DeviceServiceImpl getDevice()
    {
        return (DeviceServiceImpl)retrieveGenericDevice();
    }
    
    /**
     * Returns false only when both values are arrays of the same non-zero length with the same
     * members, in any order. Null on either side, a non-array, different lengths or two empty
     * arrays all give true. For example, ["A","B"] against ["B","A"] gives false, while null
     * against null gives true. So propertyChange fires when the active flag is unchanged and
     * neither side holds a value.
     */
    private boolean checkChanges(Object oldvalue, Object newvalue)
    {
        if(oldvalue != null && newvalue != null && oldvalue.getClass().isArray() && newvalue.getClass().isArray())
        {
            Object[] value = (Object[]) oldvalue;
            Object[] newvalueexp = (Object[]) newvalue;
            if(newvalueexp.length != value.length)
            {
                return true;
            }
            List list1 = Arrays.asList(value);
            List list2 = Arrays.asList(newvalueexp);
            if((value.length != 0) && (newvalueexp.length != 0))
            {
                // Membership is checked in both directions, so ["A","A","B"] and ["A","B","B"]
                // count as equal.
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
     * Labels come out in list order, with the twelve defaults before any merged entries.
     */
    private String[] getPossibleValueLabels()
    {
        if(possiblevalues == null)
        {
            possiblevalues = new ArrayList(10);
            possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_1);
            possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_1_ACC_DATE_1);
            possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_1_ACC_DATE_2);
            possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_1_CONFIG);
            possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_2);
            possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_2_ACC_DATE_1);
            possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_2_ACC_DATE_2);
            possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_2_CONFIG);
            possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_3);
            possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_3_CONFIG);
            possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_4);
            possiblevalues.add(DisplayContentsEnumeration.TARIFF_COUNTER_4_CONFIG);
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
     * Adds only entries not yet listed, so the defaults stay first. The list must exist before
     * contains is called, hence the lazy build above.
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
     * Besides returning the labels, this merges the loop's entries into possiblevalues, so
     * getValue can offer them as choices.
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
        // A new manager per call, so the result follows the current RAM.
        DisptabManager disptabmanager = new  DisptabManager(disptab, loopstart1, loopstart2, loopstart3, loopstart4, loopstart5, loopstart6, loopend6, loopoption, channelnumber, maxcontents);
        String[] values = disptabmanager.getLoopContentsLabels(loopid);
        DisplayContentsEnumeration[] dce = disptabmanager.getLoopContents(loopid);
        mergePossibleValues(dce);
        return values;        
    }
    
    /**
     * Reads the device's display-loop-5 parameter value. A null or non-Boolean value throws here,
     * and getValue catches it.
     */
    private boolean isLoopActive() throws DeviceException
    {
        return ((Boolean)getDevice().getDisplayLoop5().getValue()).booleanValue();
    }
    
    private IRAMData retrieveRamData()
    {
        return (IRAMData)getDevice().retrieveRamDataGeneric();
    }
    

    
    
    
    /**
     * Unknown labels are dropped without error. After setLoopContents, all loop starts, the end of
     * loop 6 and the table are written back from the manager, so RAM takes the boundaries computed
     * for every loop. Cached display values are cleared last.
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
            // A null from searchByLabel means the label is skipped, not that the write fails.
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
        // Registers NOLOOP5 and DISPTAB so that propertyChange reacts when either RAM variable is
        // reported.
        retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP5));        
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
            retrieveParamterValue().setKey(193);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            // When the loop is off, only the active flag is set; the value from an earlier read
            // stays in place.
            if(isLoopActive())
            {
                retrieveParamterValue().setActive(true);
                // getRawValue must run before getPossibleValueLabels below, so that merged entries
                // are already listed.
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
            // On failure, neither the possible values nor the active flag is updated; the copy
            // carries the error text and valid=false.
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
        if((retrieveRAMVariableIDs().contains(id)) || (retrieveParameterIDs().contains(id)))
        {
            // Copied before getValue rewrites the parameter value it is taken from.
            ParameterValueImpl oldvalue = new ParameterValueImpl(retrieveParamterValue());
            ParameterValueImpl newval = new ParameterValueImpl(getValue());
            // A switch of the active flag is reported regardless of the value.
            if(!(oldvalue.isActive() == newval.isActive()))
            {
                newval.setOverwriteValue(true);
                getDevice().execFirePropertyChange(oldvalue, newval);
            }
            else
            {
                // Null values reach checkChanges directly; it treats them as a change.
                if(checkChanges(oldvalue.getValue(), newval.getValue()))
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
        // Snapshot used as the old side of both the success event and the failure event.
        ParameterValueImpl oldvalue = new ParameterValueImpl(retrieveParamterValue());
        try
        {        
            // A non-array value or a non-String element throws here and ends in the invalid event.
            Object[] values = (Object[])value;
            String[] setvalue = new String[values.length];
            System.arraycopy(values, 0, setvalue, 0, values.length);
            setRawValue(setvalue);
            ParameterValueImpl newvalue = new ParameterValueImpl(getValue());
            // Compares the request with the labels read back, not with the old value. A write
            // stored exactly as requested fires no event. A dropped unknown label or an empty
            // request always fires one.
            if(checkChanges(setvalue, newvalue.getValue()))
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
