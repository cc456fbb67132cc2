/*
 * Exposes display loop 1 as parameter 199, a read-only flag whose value is always true. Any
 * attempt to set it fails, and setValue reports the failure as an invalid value through a property
 * change event. The context registers no dependencies in initialize, and its change and veto
 * handlers take no action.
 */
package com.evnevan.device.module.sharky.typ775.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextDisplayLoop1 extends AbstractContext implements IContext{

   private DeviceServiceImpl getDevice(){
       return (DeviceServiceImpl)this.retrieveGenericDevice();
   }

   /**
    * Returns the constant TRUE without reading RAM.
    */
   private Boolean getRawValue() throws RAMDataException, HexStringException{
        return Boolean.TRUE; 	
   }
   
   private IRAMData retrieveRamData(){
       return ((IRAMData) this.getDevice().retrieveRamDataGeneric());
   }

   private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException{
       // Always throws, so every setValue call ends in the error path.
       throw new UnsupportedOperationException("Disabling loop 1 not possible");
   }

   /**
    * Nothing is registered, so no RAM variable feeds this context.
    */
   protected final void initialize(){
   }



   @Override
    public final IWriteableParameterValue getValue(){
       try{
           // Key 199 identifies this parameter; the value is filled into the shared parameter
           // value and a copy is returned.
           retrieveParamterValue().setKey(199);
           // Read-only because loop 1 is always part of the display.
           retrieveParamterValue().setReadOnly(true);
           retrieveParamterValue().setMandatory(false);
           retrieveParamterValue().setValid(true);
           retrieveParamterValue().setActive(true);
		  retrieveParamterValue().setValue(getRawValue());
		  retrieveParamterValue().setOverwriteValue(true);
		  return (new ParameterValueImpl(retrieveParamterValue()));          
       }catch(Exception e){
           retrieveParamterValue().setErrorString(e.getMessage());
           retrieveParamterValue().setValid(false);
           return (new ParameterValueImpl(retrieveParamterValue()));
       }
    }
    /**
     * Both branches are empty, so a change of any property leaves this context's value untouched.
     */
    public final void propertyChange(final IS4PropertyChangeEvent propertyChangeEvent){
	    Integer i = new Integer(propertyChangeEvent.getPropertyID());
	    if(this.retrieveRAMVariableIDs().contains(i)){
	    }else if(this.retrieveParameterIDs().contains(i)){
	       
	    }     
   }

	@Override
	public final void setValue(final Object value) {
		// Snapshot taken before the write attempt, to serve as the old value of the event.
		ParameterValueImpl before = new ParameterValueImpl(this.retrieveParamterValue());
		try{
			// setRawValue throws before the stored value is replaced, so the lines after it never
			// run.
			setRawValue((Boolean)value);
			this.retrieveParamterValue().setValue(value);
			
			IWriteableParameterValue now = new ParameterValueImpl(this.retrieveParamterValue());
			now.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(before, now);
		}catch(Exception e){
			// The invalid copy still carries the previous stored value, plus the exception
			// message.
			IWriteableParameterValue now = new ParameterValueImpl(this.retrieveParamterValue());
			now.setValid(false);
			now.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(before,now);
		}
	}
	
	/**
	 * Both branches are empty and nothing is thrown, so no change is vetoed here.
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent e) throws S4PropertyVetoException{
		Integer i = new Integer(e.getPropertyID());
	    if(this.retrieveRAMVariableIDs().contains(i)){
	    }else if(retrieveParameterIDs().contains(i)){
	    } 
	 }
    
}
