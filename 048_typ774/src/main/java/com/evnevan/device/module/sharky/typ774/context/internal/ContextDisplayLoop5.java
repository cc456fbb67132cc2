/*
 * Exposes the loop-5 enable flag as a Boolean parameter under key 207, stored inverted as a type-D
 * flag in the NOLOOP5 byte of the device RAM data. getValue reads the flag through getRawValue
 * into the shared parameter value, which is always active and writable. setValue writes the
 * inverted flag through setRawValue, stores the requested value and fires a property change
 * holding the parameter value before and after the write. initialize registers no IDs, and
 * propertyChange and vetoableChange take no action on the IDs they test.
 */
package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.impl.internal.RAMData;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextDisplayLoop5 extends AbstractContext implements IContext
{
  
    private  DeviceServiceImpl getDevice()
    {
        return (DeviceServiceImpl)retrieveGenericDevice();
    }
    
    private Boolean getRawValue() throws RAMDataException, HexStringException
    {
        // Inverts the stored flag: a NOLOOP5 flag of false returns TRUE, and a flag of true
        // returns FALSE.
        if(!retrieveRamData().getNOLOOP5().getTypeD(false))
        {
            return Boolean.TRUE;
        }
        else
        {
            return Boolean.FALSE;
        }
    }
    
    private IRAMData retrieveRamData()
    {
        return (IRAMData)getDevice().retrieveRamDataGeneric();
    }
    

    
    
    
    private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException
    {
        Boolean inverted = null;
        // Any non-FALSE Boolean, TRUE included, stores false, so reading back gives TRUE. A null
        // argument throws NullPointerException on equals, and setValue catches it.
        if(value.equals(Boolean.FALSE))
        {
            inverted = Boolean.TRUE;
        }
        else
        {
            inverted = Boolean.FALSE;
        }
        // A fresh one-byte HexString carries only the new flag, so the old NOLOOP5 content is
        // never read before it is replaced.
        HexString noloop5 = new HexString(new byte[1]);
        noloop5.setTypeD(inverted, false);       
        retrieveRamData().setNOLOOP5(noloop5);
        ((RAMData)retrieveRamData()).clearDisplayValues();        
    }
    
    
    
    /* (non-Javadoc)
     * @see com.evnevan.device.module.impl.internal.AbstractContext#initialize()
     */
    protected final void initialize()
    {        
    }
   
    
    /* (non-Javadoc)
     * @see com.evnevan.device.module.internal.IContext#getValue()
     */
    @Override
    public final IWriteableParameterValue getValue()
    {
        try
        {
            retrieveParamterValue().setKey(207);
            retrieveParamterValue().setReadOnly(false);
            retrieveParamterValue().setMandatory(false);
            // Valid is reset on each read, so an earlier failed read stops counting once reading
            // succeeds, although the error string is left unchanged.
            retrieveParamterValue().setValid(true);
            // Unlike loop 3, this flag is always active and never read-only, whatever its value.
            retrieveParamterValue().setActive(true);
            retrieveParamterValue().setValue(getRawValue());
            retrieveParamterValue().setOverwriteValue(true);
            return new ParameterValueImpl(retrieveParamterValue());   
        }
        catch (Exception e)
        {
            // On failure the key, value and other fields stay as last set, and only the error text
            // and the invalid mark are added.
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
        if((retrieveRAMVariableIDs().contains(id)))
        {
            
        }
        else if((retrieveParameterIDs().contains(id)))
        {
            
        }    
    }

    /* (non-Javadoc)
     * @see com.evnevan.device.module.internal.IContext#setValue(java.lang.Object)
     */
    @Override
    public final void setValue(Object value)
    {
        // This snapshot is taken before the write and serves as the old value of the event in both
        // branches.
        ParameterValueImpl oldvalue = new ParameterValueImpl(retrieveParamterValue());
        try
        {
            setRawValue((Boolean)value);
            // Stores the value exactly as passed, without reading NOLOOP5 back.
            retrieveParamterValue().setValue(value);
            ParameterValueImpl newvalue = new ParameterValueImpl(retrieveParamterValue());
            newvalue.setOverwriteValue(true);
            // Fires after every successful write, even when the value did not change.
            retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
        }
        catch (Exception e)
        {
            // Only the event copy is marked invalid, and the shared parameter value keeps its
            // valid state.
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
