/*
 * Derives the byte length of the mobile radio telegram from the definition stored in RAM variable
 * UVRAMTM (parsed in mode 2) and exposes it as read-only parameter 96. getValue caches the meter
 * type check, the prios flag and the OMS flag, and then getRawValue turns the summed content
 * lengths into a framed length. Changes to UVRAMTM or a registered parameter trigger a new
 * getValue in propertyChange, which hands the before and after copies to the device. A length over
 * 145 or under 1 is returned as an invalid value with an error label.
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

public class ContextCommunicationMobileTelegramLength extends AbstractContext implements IContext {

    /**
     * Read from HFMCH0OMF on each getValue. It adds 2 prefix bytes and rounds up to a multiple of
     * 16 before the header is added.
     */
    private boolean isRadioOM = false;
    /**
     * Skips all overhead, so the returned length is the plain sum of the contents.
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
     * Worked example with a sum of 10 and no OMS: the header gives 15, the block count is 0, the
     * remainder adds 2 (17), and the CRC makes 29. With OMS the steps are 12, padded to 16, header
     * 21, 1 block, plus 2 plus 2 gives 25, and the CRC gives 37.
     */
    private Long getRawValue() throws RAMDataException, HexStringException{
        
        // Stays empty when parsing fails, so the sum is 0 and getValue flags the telegram as
        // empty.
        CommunicationTelegramContentsEnumeration enums[] = new CommunicationTelegramContentsEnumeration[0];
        
        try {
            enums = CommunicationTelegramContentsEnumeration.parseTelegramDefinition(retrieveRamData().getUVRAMTM(),2);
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
            
            // Any partial 16-byte block costs 2 bytes, in addition to 2 per full block counted
            // just above.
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
     * UVRAMTM is the only RAM variable that drives recalculation here.
     */
    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.UVRAMTM));
    }

    /**
     * A METERTYPE without bit 0 or bit 1 set only deactivates the parameter. Otherwise the flags
     * are loaded first because getRawValue depends on them. The value is stored before the bounds
     * checks, so an oversized length stays visible alongside the error.
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try{
        // Check Device
        if( (retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 1) > 0
                || (retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 2) > 0){
            
            // Load Radio Type (real or prios)
            // This flag is set for type 225 and cleared again for any other type.
            isRadioPrios = retrieveRamData().getUVRAMTM0().getTypeC(false).intValue() == 225;
            
            // Load Radio OMS
            isRadioOM = retrieveRamData().getHFMCH0OMF().getTypeD();
            
            retrieveParamterValue().setKey(96);            
            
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
            // The bound and emptiness exceptions land here too, turning into an invalid copy
            // rather than propagating.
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
     * Fires on a changed length or whenever either snapshot is invalid, so errors are reported
     * again even without a numeric change.
     */
    public final void propertyChange(IS4PropertyChangeEvent event) {
        Integer propID = new Integer(event.getPropertyID());
        
        
        if(retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID)){

            // Copied before getValue overwrites the shared parameter value.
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
     * Nothing happens in either branch; no change is vetoed.
     */
    public final void vetoableChange(IS4PropertyChangeEvent arg0)  throws S4PropertyVetoException  {
        Integer propID = new Integer(arg0.getPropertyID());
        
        if(retrieveRAMVariableIDs().contains(propID)){
            
        }
        else if(retrieveParameterIDs().contains(propID)){
            
        }
        
    }

}
