/*
 * Provides read-only parameter 101, the radio transmission period: in seconds when HFMCH0MOF is
 * set and in minutes otherwise. getRawValue either recalculates the period from the mobile or
 * fixed telegram length and the configured interval, or reads the stored minimum period from RAM.
 * The device-wide radio-period-modified flag selects which path is used. propertyChange sets that
 * flag before recomputing, so a change to the telegram lengths, HFPERMINCH0 or HFMCH0OMF switches
 * the parameter to the recalculated value.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;

public class ContextCommunicationRadioPeriodRealR3 extends AbstractContext implements IContext {

    
    
    private IRAMData retrieveRamData(){
        return (IRAMData)getDevice().retrieveRamDataGeneric();
    }
    
    private DeviceServiceImpl getDevice(){
        return (DeviceServiceImpl) retrieveGenericDevice(); 
    }
    
    /**
     * Trace of the recalculation: a length of 55 gives 55*12+50 = 710 and a duration of 7100. With
     * HFCH0INT at 240 the interval is 60, and 7100/60E06 is about 0.00012, which is at most 0.001,
     * so the period is 60. With an interval of 0 the double division yields Infinity, the else
     * branch runs, and the period becomes 7100/0.001/1E06 = 7.1.
     */
    private Float getRawValue() throws RAMDataException, HexStringException, DeviceException{
        
        double period = 0;
        
        // Re-Calculation
        if(getDevice().retrieveRadioPeriodIsModified()){
            
            int telegramLength = 0;
            // Mobile telegram length
            if(retrieveRamData().getHFMCH0MOF().getTypeD(false)){
                telegramLength = ((Number)getDevice().getCommunicationMobileTelegramLength().getValue()).intValue(); // Use already re-calculated Value
            }
            // Fixed telegram length
            else{
                telegramLength = ((Number)getDevice().getCommunicationFixedTelegramLength().getValue()).intValue(); // Use already re-calculated Value
            }
                        
            // Configured interval
            int interval = retrieveRamData().getHFCH0INT().getTypeC(false).intValue()/4;
            
            // Telegram length * 12
            int t = telegramLength * 12;
            
            // Add fixed delay
            t = t + 50;
            
            int duration = t * 10;
            
            if(duration / (interval * 1E06) <= 0.001) {
                period = interval;
            }
            else{
                // Take only 3 decimal digits
                period = Math.round(duration / 0.001 / 1E06 * 1000.0) / 1000.0;
            }

        }
        else {
            // Integer division by 4 truncates, so raw values 0 to 3 all give 0 and fall back to
            // the configured interval below.
            period = retrieveRamData().getHFPERMINCH0().getTypeC(false).intValue() / 4;
            if(period == 0){
                period = retrieveRamData().getHFCH0INT().getTypeC(false).intValue()/4;
            }
        }
        
        return new Float(period);
    }

    /**
     * Keys 98 and 96 are the keys that the fixed and mobile telegram length contexts set on their
     * parameters, so a new length reaches propertyChange here.
     */
    protected final void initialize() {
        retrieveRAMVariableIDs().add(new Integer(IRAMData.HFPERMINCH0));
        retrieveRAMVariableIDs().add(new Integer(IRAMData.HFMCH0OMF));
        
        // Telegram lengths
        retrieveParameterIDs().add(new Integer(98));
        retrieveParameterIDs().add(new Integer(96));
    }

    /**
     * The key is set before the meter-type check, so inactive and failed results also carry 101.
     * In minutes mode a raw period of 90 is stored as 1.5.
     */
    @Override
    public final IWriteableParameterValue getValue() {
        try{
        retrieveParamterValue().setKey(101);            
        // Check Device
        if( (retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 1) > 0
                || (retrieveRamData().getMETERTYPE().getTypeC(false).intValue() & 2) > 0){
            
            retrieveParamterValue().setReadOnly(true);
            retrieveParamterValue().setMandatory(false);
            retrieveParamterValue().setValid(true);
            retrieveParamterValue().setActive(true);
            
            if(retrieveRamData().getHFMCH0MOF().getTypeD())
            {
                retrieveParamterValue().setValue(getRawValue());
                retrieveParamterValue().setOverwriteValue(true);
            
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("SECOND"));
            }
            else{
                retrieveParamterValue().setValue(new Float(getRawValue().floatValue()/60.0f));
                retrieveParamterValue().setOverwriteValue(true);
                
                retrieveParamterValue().setUnit(getDevice().retrieveUnitByID("MINUTE"));
            }            
        }
        else{
            retrieveParamterValue().setActive(false);
        }
        return new ParameterValueImpl(retrieveParamterValue());
    }
        catch(Exception e){
            // Failures in RAM reads, the sibling length contexts or the unit lookup leave an
            // invalid copy carrying the message.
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
     * Marks the period as modified before getValue, so getRawValue takes the recalculation path;
     * this class only sets that flag and never clears it. Notification requires the snapshots to
     * differ by ParameterValueImpl.equals, and the fired copy is marked mandatory and overwriting.
     */
    public final void propertyChange(IS4PropertyChangeEvent event) {
        Integer propID = new Integer(event.getPropertyID());
        if(retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID)){
            
            // Update Status
            getDevice().storeRadioPeriodIsModified(true);
            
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
     * Both branches are empty, so nothing is vetoed.
     */
    public final void vetoableChange(IS4PropertyChangeEvent arg0)  throws S4PropertyVetoException  {
        Integer varID = new Integer(arg0.getPropertyID());
        
        if(retrieveRAMVariableIDs().contains(varID)){
            
        }
        else if(retrieveParameterIDs().contains(varID)){
            // Nothing to do
        }
    }

}
