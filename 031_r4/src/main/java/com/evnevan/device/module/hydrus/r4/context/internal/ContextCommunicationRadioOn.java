/*
 * Maps three RAM flags to boolean parameter 103, which tells whether the radio is switched on, and
 * writes them back when a new state is set. getValue inverts RADIODISABLE to get the value and
 * makes the parameter read-only when RADIONF and LAGMEN are both set. setValue writes RADIODISABLE
 * from the requested state and clears RADIONF and LAGMEN. Both methods report through the device's
 * execFirePropertyChange with an old and a new snapshot of the shared parameter value.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

public class ContextCommunicationRadioOn extends AbstractContext implements IContext {
    private IRAMData retrieveRamData(){
        return (IRAMData)getDevice().retrieveRamDataGeneric();
    }
    
    private DeviceServiceImpl getDevice(){
        return (DeviceServiceImpl) retrieveGenericDevice(); 
    }
    
    private Boolean getRawValue() throws RAMDataException, HexStringException{
        
        throw new UnsupportedOperationException("This method is not used");
    }
    
    private void setRawValue(Boolean b) throws RAMDataException, HexStringException, S4PropertyVetoException{

        throw new UnsupportedOperationException("This method is not used");
    }

    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.RADIODISABLE));
    }

    @Override
    public final IWriteableParameterValue getValue() {
        try{
            Boolean val = null;
            boolean readOnly = false;
            // Cleared only for meter types where neither bit 0 nor bit 1 of METERTYPE is set.
            boolean active = true;

            // Load data
            boolean cfgRadio = retrieveRamData().getRADIODISABLE().getTypeD(false).booleanValue() ? false : true;
            // When RADIONF and LAGMEN are both set, the switch is locked (see the readOnly branch
            // below).
            boolean cfgModus = retrieveRamData().getRADIONF().getTypeD(false).booleanValue() ? true : false;
            boolean cfgInter = retrieveRamData().getLAGMEN().getTypeD(false).booleanValue() ? true : false;
            
            // Check Device
            if((retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 1) > 0
                    || (retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 2) > 0){


                // General Off
                if(!cfgRadio)
                {
                    val = Boolean.FALSE;
            }
            
                // On
                else{

                    val = Boolean.TRUE;
                    
                    // Only a radio that is on can be locked. With the radio off the value is false
                    // and stays editable.
                    if(cfgModus && cfgInter){
                        readOnly = true;
                        }

                    }
                }
            else{
                
                active = false;
            }
            
            retrieveParamterValue().setKey(103);
            retrieveParamterValue().setReadOnly(readOnly);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(active);
            // For other meter types the stored value is left as it was, and only the active flag
            // changes.
            if(active){
                retrieveParamterValue().setValue(val);
            }
            
            retrieveParamterValue().setOverwriteValue(true);
            
            
        IWriteableParameterValue value = new ParameterValueImpl(retrieveParamterValue());
        
        return value;
        }
        catch(Exception e){
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            
        IWriteableParameterValue value = new ParameterValueImpl(retrieveParamterValue());
        
        return value;
            
            
        }

    }

    /**
     * Expects a Boolean. A null or another type fails inside the try block and is reported as an
     * invalid copy through the property-change path instead of being thrown. Example: true writes
     * false to RADIODISABLE and false to both RADIONF and LAGMEN, so the read-only condition in
     * getValue is not met afterwards.
     */
    @Override
    public final void setValue(Object value) {

        // Captured before any RAM write, so listeners receive the state from before this call.
        IWriteableParameterValue old = new ParameterValueImpl(retrieveParamterValue());
        try{
            Boolean val = (Boolean)value;
            
            boolean general = val.booleanValue();
            
            boolean interval = false;
            
            
            // One single-byte HexString is reused. It first holds the inverted request for
            // RADIODISABLE, then it is set to false and passed for both RADIONF and LAGMEN.
            HexString refactor = new HexString(new byte[1]);
                        
            refactor.setTypeD(new Boolean(!general), false);
            
            retrieveRamData().setRADIODISABLE(refactor);
                        
            // interval is always false here, so setting the switch clears both lock flags.
            refactor.setTypeD(new Boolean(interval), false);

            retrieveRamData().setRADIONF(refactor);
            
            retrieveRamData().setLAGMEN(refactor);

            // Cache Value.
            retrieveParamterValue().setValue(new Boolean(general));
            
            IWriteableParameterValue newVal = new ParameterValueImpl(retrieveParamterValue());
            newVal.setOverwriteValue(true);
            
            retrieveGenericDevice().execFirePropertyChange(old, newVal);
            
        }
        catch(Exception e){
            IWriteableParameterValue newVal = new ParameterValueImpl(retrieveParamterValue());
            newVal.setValid(false);
            newVal.setErrorString(e.getMessage());
            
            retrieveGenericDevice().execFirePropertyChange(old, newVal);
        }
    }

    /**
     * Recomputes after a change to RADIODISABLE or a registered parameter. It fires only when the
     * two snapshots differ by ParameterValueImpl.equals, and the fired copy is marked mandatory
     * and overwriting.
     */
    public final void propertyChange(IS4PropertyChangeEvent event) {
        
        Integer propID = new Integer(event.getPropertyID());
        
        
        if(retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID)){

            // Copied before getValue mutates the shared parameter value, so it keeps the prior
            // state.
            IWriteableParameterValue old = new ParameterValueImpl(retrieveParamterValue());
            IWriteableParameterValue newVal = new ParameterValueImpl(getValue());
            
            if(!old.equals(newVal)){
            
            retrieveParamterValue().getValue();
        
            newVal.setMandatory(true);
            newVal.setOverwriteValue(true);
            
                getDevice().execFirePropertyChange(old, newVal);
            }
            
        }
    }

    /**
     * No branch does anything, so no change is vetoed.
     */
    public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
        Integer propID = new Integer(event.getPropertyID());
        
        if(retrieveRAMVariableIDs().contains(propID)){
            
        }
        else if(retrieveParameterIDs().contains(propID)){
            
        }
    }
}
