/*
 * Computes the on-air byte length of the fixed radio telegram from the telegram definition in RAM
 * variable UVRAMTF and publishes it as read-only parameter 98, in bytes. getValue first reads the
 * meter type and the two radio flags into fields, and then getRawValue sums the parsed telegram
 * contents and adds framing overhead. propertyChange reruns getValue after UVRAMTF or a registered
 * parameter changes, and passes the old and new snapshots to the device. Results above 145 or
 * below 1 come back as invalid values carrying an error label; they are not thrown to the caller.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.hydrus.r4.util.internal.CommunicationTelegramContentsEnumeration;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextCommunicationFixedTelegramLength extends AbstractContext implements IContext {

    /**
     * Set by getValue from HFMCH0OMF. When true, getRawValue adds a 2-byte prefix and pads to
     * whole 16-byte blocks before adding the header.
     */
    private boolean isRadioOM = false;
    /**
     * When true, getRawValue returns the bare content sum with no overhead added.
     */
    private boolean isRadioPrios = false;
    private final int MAXLENGTH_RADIO = 145;
    
    
    private IRAMData retrieveRamData(){
        return (IRAMData)getDevice().retrieveRamDataGeneric();
    }
    
    private DeviceServiceImpl getDevice(){
        return (DeviceServiceImpl) retrieveGenericDevice(); 
    }
    
    /**
     * Worked example with a content sum of 20 and the OMS flag set: 22 rounds up to 32, the header
     * makes 37, and 37/16 gives 2 blocks. The remainder adds 2 (39), the blocks add 4 (43), and
     * the CRC gives 55. Without the OMS flag the steps are 25, 1 block, 27, 29 and then 41.
     */
    private Long getRawValue() throws RAMDataException, HexStringException{
        
        // Starts empty, so a failed parse leaves a sum of 0, which getValue reports as an empty
        // telegram.
        CommunicationTelegramContentsEnumeration enums[] = new CommunicationTelegramContentsEnumeration[0];
        
        try {
            enums = CommunicationTelegramContentsEnumeration.parseTelegramDefinition(retrieveRamData().getUVRAMTF(),1);
        } catch (HexStringException e) {
            // Parse errors are logged and treated as an empty telegram
            e.printStackTrace();
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
        }
        
        int length = 0;
        for(int i = 0; i < enums.length; i++){
            length += enums[i].getLength();
        }
        
        if(length > 0 && !isRadioPrios){
            
            if(isRadioOM){
                // Prefix
                length += 2;
                int blocks = length / 16;
                if(length % 16 != 0){
                    blocks++;
                }
                length = blocks * 16;
            }
            
            // Raps Header
            length += 5;
            
            // Encoding overhead
            int blocks = length / 16;
            
            // The block count is taken before these 2 bytes are added, so a partial block costs 2
            // bytes on top of the 2 bytes per full block.
            if(length % 16 != 0){
                length += 2;
            }
            length += blocks * 2;
            
            // CRC
            length += 12;
        }
        
        return new Long(length);
    }

    /**
     * Registers UVRAMTF so that propertyChange reacts to edits of the fixed telegram definition.
     */
    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.UVRAMTF));
    }

    /**
     * Bits 0 and 1 of METERTYPE select the radio variants, so a type value of 4 makes the
     * parameter inactive. Both flags must be refreshed before getRawValue runs. The length is
     * stored and marked active before the range checks, so an out-of-range result keeps its number
     * while the catch marks it invalid.
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try{
        // Check Device
        if( (retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 1) > 0
                || (retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 2) > 0){
            
            // Load Radio Type (real or prios)
            // The flag follows the current type and is cleared again when the type is not 225.
            isRadioPrios = retrieveRamData().getUVRAMTM0().getTypeC(false).intValue() == 225;
            
            // Load Radio OMS
            isRadioOM = retrieveRamData().getHFMCH0OMF().getTypeD();
            
            retrieveParamterValue().setKey(98);            
            
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setOverwriteValue(true);
            
            retrieveParamterValue().setUnit("Byte");
            
            Long len = getRawValue();
            
            retrieveParamterValue().setValue(len);
            
            retrieveParamterValue().setActive(true);  
            
            if(len > MAXLENGTH_RADIO){
                throw new RAMDataException(DisplayedNames.LABEL_ERROR_TELEGRAM_TOO_LONG);
            }
            
            if(len < 1){
                throw new RAMDataException(DisplayedNames.LABEL_ERROR_TELEGRAM_EMPTY);
            }
            
        }
        else{
            retrieveParamterValue().setActive(false);
        }
        
        IWriteableParameterValue value = new ParameterValueImpl(retrieveParamterValue());
        
        return value;
        }
        catch(Exception e){
            // Every failure ends here, including the two range exceptions above, and yields an
            // invalid copy with the message as its error string.
            retrieveParamterValue().setErrorString(e.getMessage());
            retrieveParamterValue().setValid(false);
            
        IWriteableParameterValue value = new ParameterValueImpl(retrieveParamterValue());
        
        return value;
            
            
        }

    }

    @Override
    public final void setValue(Object value) {
        // Not supported
        throw new UnsupportedOperationException("Dont call this method");
    }

    /**
     * Notifies the device when the length changed or when either snapshot is invalid, so an error
     * state is sent again even if the number stays the same.
     */
    public final void propertyChange(IS4PropertyChangeEvent event) {
        Integer propID = new Integer(event.getPropertyID());
                
        if(retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID)){

            // Taken before getValue mutates the shared parameter value, so it holds the previous
            // state.
            IWriteableParameterValue old = new ParameterValueImpl(retrieveParamterValue());
            IWriteableParameterValue newVal = new ParameterValueImpl(getValue());

            if(!old.getValue().equals(newVal.getValue())
                    || !old.isValid() || !newVal.isValid() ){
                
                newVal.setOverwriteValue(true);
                newVal.setMandatory(true);
                
                getDevice().execFirePropertyChange(old, newVal);
            }
        }
    }

    /**
     * Both branches are empty, so this method never vetoes a change.
     */
    public final void vetoableChange(IS4PropertyChangeEvent arg0)  throws S4PropertyVetoException  {
        Integer propID = new Integer(arg0.getPropertyID());
        
        if(retrieveRAMVariableIDs().contains(propID)){
            
        }
        else if(retrieveParameterIDs().contains(propID)){
            
        }
        
    }

}
