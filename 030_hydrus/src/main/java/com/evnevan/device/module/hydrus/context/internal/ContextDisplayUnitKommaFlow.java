/*
 * Exposes the decimal position of the flow display as a single-choice parameter whose offered
 * labels depend on the flow unit code stored in RATEDEF. The current label is looked up from the
 * RATEDEF and KOMMAQ pair, while a write changes only KOMMAQ, so only labels valid for the current
 * RATEDEF are offered. A write asks the user for confirmation unless the device's
 * reset-meter-on-write flag is already set, and vetoableChange caches the pre-change value that
 * propertyChange later publishes as the old value.
 */
package com.evnevan.device.module.hydrus.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.IDeviceService;
import com.evnevan.device.module.hydrus.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.internal.DisplayedNames;
import com.evnevan.device.module.hydrus.internal.IRAMData;
import com.evnevan.device.module.hydrus.util.internal.DisplayUnitKommaFlow;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.lang.internal.Messages;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

/**
 * Use this class to configure which information will be displayed
 */

public class ContextDisplayUnitKommaFlow extends AbstractContext implements IContext {

	/**
	 * Captured by vetoableChange before a watched change and fired as the old value in
	 * propertyChange; it stays null until vetoableChange has run for a watched ID.
	 */
	private IWriteableParameterValue oldvalue;
	
	private IRAMData retrieveRamData(){
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}
	
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) retrieveGenericDevice();
	}

	/**
	 * Looks up the entry for the stored RATEDEF and KOMMAQ pair; a pair with no entry is reported
	 * as a RAM image error.
	 */
	private String getRawValue() throws RAMDataException, HexStringException {
		
		DisplayUnitKommaFlow unitKomma = DisplayUnitKommaFlow.searchByUnitKomma(retrieveRamData().getRATEDEF().getTypeC(false).intValue(), retrieveRamData().getKOMMAQ().getTypeC(false).intValue());
		
		if(unitKomma != null)
			return unitKomma.getLabel();
		else
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
	}
	
	/**
	 * Writes only the KOMMAQ byte of the entry whose label matches, leaving RATEDEF unchanged; an
	 * unknown label throws before anything is written.
	 */
	private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException{
		
		DisplayUnitKommaFlow unitKomma = DisplayUnitKommaFlow.searchByLabel(value);
		
		if(unitKomma != null)
			this.retrieveRamData().setKOMMAQ(new HexString((byte) unitKomma.getKommaq()));
		else
			throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
	}
	
	/**
	 * Both bytes determine the current label, so a change to either triggers propertyChange.
	 */
	protected final void initialize() {
		this.retrieveRAMVariableIDs().add(new Integer (IRAMData.RATEDEF));
		this.retrieveRAMVariableIDs().add(new Integer (IRAMData.KOMMAQ));
	}
	
	/**
	 * Fills the shared stored parameter and returns a ParameterValueImpl built from it. Any
	 * failure, including a RATEDEF outside 0 to 14 or a pair unknown to getRawValue, marks the
	 * stored parameter invalid with the exception message instead of throwing.
	 */
	public final IWriteableParameterValue getValue() {
		try	{
			retrieveParamterValue().setKey(IDeviceService.DISPLAY_UNIT_KOMMA_FLOW);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setActive(true);
			
			// Each RATEDEF code offers only the decimal positions defined for its unit, between
			// one and four labels; for example RATEDEF 5 and 8 each offer a single label.
			switch(getDevice().retrieveRamData().getRATEDEF().getTypeC(false).intValue()){
				
			case 0: 
				retrieveParamterValue().setPossibleValues(new String[]{
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_0001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_00001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_000001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_SEC_0000001
				});
				break; 
				
			case 1: 
				retrieveParamterValue().setPossibleValues(new String[]{
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_0001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_00001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_MIN_000001
				});
				break; 
				
			case 2: 
				retrieveParamterValue().setPossibleValues(new String[]{
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_1,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_01,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_M3_H_0001
				});
				break; 
				
			case 3: 
				retrieveParamterValue().setPossibleValues(new String[]{
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_1,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_01,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_SEC_0001
				});
				break; 
				
			case 4: 
				retrieveParamterValue().setPossibleValues(new String[]{
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_MIN_1,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_MIN_01,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_MIN_001,
				});
				break; 
				
			case 5: 
				retrieveParamterValue().setPossibleValues(new String[]{
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_L_H_1,
				});
				break; 
				
			case 6: 
				retrieveParamterValue().setPossibleValues(new String[]{
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_01,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_0001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_SEC_00001
				});
				break; 
				
			case 7: 
				retrieveParamterValue().setPossibleValues(new String[]{
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_MIN_1,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_MIN_01,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_MIN_001
				});
				break; 
				
			case 8: 
				retrieveParamterValue().setPossibleValues(new String[]{
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_GAL_H_1
				});
				break; 
				
			case 9: 
				retrieveParamterValue().setPossibleValues(new String[]{
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_01,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_0001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_SEC_00001
				});
				break; 
				
			case 10: 
				retrieveParamterValue().setPossibleValues(new String[]{
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_MIN_1,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_MIN_01,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_MIN_001
				});
				break; 
				
			case 11: 
				retrieveParamterValue().setPossibleValues(new String[]{
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_IGAL_H_1
				});
				break; 
				
			case 12: 
				retrieveParamterValue().setPossibleValues(new String[]{
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_0001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_00001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_SEC_000001
				});
				break; 
				
			case 13: 
				retrieveParamterValue().setPossibleValues(new String[]{
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_1,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_01,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_001,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_MIN_0001
				});
				break; 
				
			case 14: 
				retrieveParamterValue().setPossibleValues(new String[]{
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_H_1,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_H_01,
						DisplayedNames.POSVAL_DISPLAY_UNIT_KOMMA_FLOW_FT3_H_001
				});
				break; 
				
			default:
				throw new RAMDataException(Messages.EX_RAM_IMAGE_ERROR);
			}
			
			retrieveParamterValue().setValue(getRawValue());
			
			retrieveParamterValue().setOverwriteValue(true);
			
			// A PLEV of 1 makes the parameter read-only; this is applied after the value was read,
			// so the current label is still shown.
			if(retrieveRamData().getPLEV().getTypeC(false).intValue()==1)
			retrieveParamterValue().setReadOnly(true);
			
			return new ParameterValueImpl(retrieveParamterValue());

		}catch (Exception e) {
	        retrieveParamterValue().setErrorString(e.getMessage());
	        retrieveParamterValue().setValid(false);
	        return new ParameterValueImpl(retrieveParamterValue());
	    }
	}
	
    /**
     * Publishes the refreshed value on every watched change without comparing it to the old one.
     * The cast holds because getValue returns a ParameterValueImpl on both paths; the fired value
     * is marked mandatory.
     */
    public final void propertyChange(IS4PropertyChangeEvent evt) {

        Integer propID = new Integer (evt.getPropertyID());
    	
        if (retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID))
        {
        	ParameterValueImpl newvalue = (ParameterValueImpl) getValue();
        	newvalue.setMandatory(true);        	
            newvalue.setOverwriteValue(true);
        	getDevice().execFirePropertyChange(oldvalue, newvalue);
        }
    }
    
    public final void setValue(Object value) {
    	// Built before any write so both event paths below carry the state from before the call.
    	ParameterValueImpl oldvalue = new ParameterValueImpl(retrieveParamterValue());
    	
		// Confirmation is asked only while the reset-meter-on-write flag is false. If the user
		// declines, an event fires from a value holding the requested label to one freshly read
		// from the device, and the method returns without writing. If the user accepts, the flag
		// is stored as true so later writes skip the question.
		if(!getDevice().retrieveResetMeterOnWrite())
		if(!getDevice().execFireMessageConfirmation(DisplayedNames.LABEL_ASK_CHANGE_UNIT_KOMMA)){
			IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
			newvalue.setValue(value);
			IWriteableParameterValue newvalue2 = new ParameterValueImpl(getValue());
			newvalue2.setOverwriteValue(true);
		    getDevice().execFirePropertyChange(newvalue,newvalue2);
		return;}else getDevice().storeResetMeterOnWrite(true);
    	
    	try
    	{
    		// A non-String value fails this cast and an unknown label makes setRawValue throw;
    		// both reach the catch branch before the stored parameter is updated.
    		setRawValue((String)value);
    		retrieveParamterValue().setValue(value);
    		IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
    		newvalue.setOverwriteValue(true);
    		retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
    	}
    	catch (Exception e)
    	{
    		// The event's new value is marked invalid with the exception message, while the stored
    		// parameter keeps its previous value.
    		IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
    		newvalue.setValid(false);
    		newvalue.setErrorString(e.getMessage());
    		retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
    	}
    }
    
	/**
	 * Never vetoes; for a watched ID it only records the current value for the following
	 * propertyChange.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
    	Integer propID = new Integer(evt.getPropertyID());
    	if (this.retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID))
    	{
    		oldvalue = getValue();
    	}
    }
}
