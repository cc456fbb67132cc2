/*
 * Lets the user choose, as a list of labels, what the first display loop shows. getValue builds a
 * cached list of selectable entries from BCRITLIM and the METERTYPE bits. It then reads DISPTAB
 * and the loop start and end values from the RAM image and asks a DisptabManager for loop 1's
 * contents. setValue turns the labels back into enumeration entries and forces VOLUME_TOTAL to be
 * the first entry. It writes the loop through the manager and stores the start values and DISPTAB
 * back in RAM. The notify flag links setRawValue to checkChanges, so an event fires whenever the
 * input had to be corrected. initialize registers DISPTAB, so changes to it trigger
 * propertyChange.
 */
package com.evnevan.device.module.hydrus.r4.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.impl.internal.RAMData;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.hydrus.r4.util.internal.DisplayContentsEnumeration;
import com.evnevan.device.module.hydrus.r4.util.internal.DisptabManager;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Use this class to configure which information will be displayed
 */

public class ContextDisplayLoop1Contents extends AbstractContext implements IContext {
	
	/**
	 * Loop number passed to DisptabManager on both read and write.
	 */
	private final int loopid = 1;
	/**
	 * Cache of selectable DisplayContentsEnumeration entries. It stays null until the first
	 * getPossibleValueLabels call and after that only grows through mergePossibleValues. It is
	 * never rebuilt, so later changes to BCRITLIM or METERTYPE in RAM do not affect it.
	 */
	private List possiblevalues;
	/**
	 * Set by setRawValue when it had to move or insert VOLUME_TOTAL; the next checkChanges call
	 * reads it, clears it and reports a change.
	 */
	private boolean notify = false;

	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) retrieveGenericDevice();
	}
	
	/**
	 * Builds the cache only once; every call then returns a new label array in list order.
	 */
	private String[] getPossibleValueLabels() throws RAMDataException{
		
		if(possiblevalues==null){
			
			this.possiblevalues = new ArrayList(10);
			
			this.possiblevalues .add(DisplayContentsEnumeration.VOLUME_TOTAL);
			// The reverse-volume entries are offered only when BCRITLIM's typed value is negative;
			// the same test guards ACCD_DATE_VOLUME_REVERSE further down.
			if(this.retrieveRamData().getBCRITLIM().getTypeB(false).intValue()<0)
			this.possiblevalues .add(DisplayContentsEnumeration.VOLUME_REVERSE);
			this.possiblevalues .add(DisplayContentsEnumeration.VOLUME_FORWARD);
			this.possiblevalues .add(DisplayContentsEnumeration.FLOW_RATE);
			this.possiblevalues .add(DisplayContentsEnumeration.TEMPERATURE_CELCIUS);
			this.possiblevalues .add(DisplayContentsEnumeration.TEMPERATURE_FAHRENHEIT);
			this.possiblevalues .add(DisplayContentsEnumeration.ONTIME);
			this.possiblevalues .add(DisplayContentsEnumeration.STATUS);
			this.possiblevalues .add(DisplayContentsEnumeration.STATUS_AT_ERROR);
			this.possiblevalues .add(DisplayContentsEnumeration.TEST);
			this.possiblevalues .add(DisplayContentsEnumeration.CURRENT_DATE);
			this.possiblevalues .add(DisplayContentsEnumeration.SECONDARY_ADDRESS);
			this.possiblevalues .add(DisplayContentsEnumeration.PRIMARY_ADDRESS);
			this.possiblevalues .add(DisplayContentsEnumeration.SOFTWARE_VERSION);
			// Example: a METERTYPE value of 2 gives 2&3 = 2 > 0, so UHF_STATUS is added; a value
			// of 4 gives 0, so it is left out.
			if((this.retrieveRamData().getMETERTYPE().getTypeC(false).intValue()&3)>0)
            //Check Bit 0 and 1 in Metertype
			this.possiblevalues .add(DisplayContentsEnumeration.UHF_STATUS);
			this.possiblevalues .add(DisplayContentsEnumeration.BATTERY_CHANGE_DATE);
			this.possiblevalues .add(DisplayContentsEnumeration.ACCD_DATE_VOLUME_TOTAL);
			if(this.retrieveRamData().getBCRITLIM().getTypeB(false).intValue()<0)
			this.possiblevalues .add(DisplayContentsEnumeration.ACCD_DATE_VOLUME_REVERSE);
			this.possiblevalues .add(DisplayContentsEnumeration.VOLUME_TOTAL_HIGHRES);
			this.possiblevalues .add(DisplayContentsEnumeration.ERRORTIME);
			// Example: a METERTYPE value of 48 has both bit 4 and bit 5 set and adds OUT1 and
			// OUT2; a value of 16 adds only OUT1.
			if((this.retrieveRamData().getMETERTYPE().getTypeC(false).intValue()&16)>0)
			//Check Bit 4 in Metertype
			this.possiblevalues .add(DisplayContentsEnumeration.OUT1);
			if((this.retrieveRamData().getMETERTYPE().getTypeC(false).intValue()&32)>0)
			//Check Bit 5 in Metertype
			this.possiblevalues .add(DisplayContentsEnumeration.OUT2);
			    
		}
		
		String[] possiblevalueslabels = new String[this.possiblevalues.size()];
		
		for(int i=0;i<this.possiblevalues.size();i++)
			possiblevalueslabels[i]=((DisplayContentsEnumeration) possiblevalues.get(i)).getLabel();
		
		return possiblevalueslabels;
	}
	
	/**
	 * Appends every loop entry that is not yet listed, so the loop's current contents are always
	 * selectable, even entries the meter-type checks excluded; contains prevents duplicates.
	 */
	private String[] mergePossibleValues(DisplayContentsEnumeration[] contents) throws RAMDataException{
		
		if(possiblevalues==null)
			getPossibleValueLabels();
		
		for(int i=0;i<contents.length;i++){
			if(!possiblevalues.contains(contents[i]))
				possiblevalues.add(contents[i]);
		}
		
		return getPossibleValueLabels();
	}

	/**
	 * Reads fresh DISPTAB and loop start and end values on each call. As a side effect it widens
	 * possiblevalues with whatever loop 1 currently holds.
	 */
	private String[] getRawValue() throws RAMDataException, HexStringException{
		
		HexString disptab = retrieveRamData().getDISPTAB();
		HexString looptabs1 = this.retrieveRamData().getLOOPTABS1();
		HexString looptabs2 = this.retrieveRamData().getLOOPTABS2();
		HexString looptabs3 = this.retrieveRamData().getLOOPTABS3();
		HexString looptabs4 = this.retrieveRamData().getLOOPTABS4();
		HexString looptabs5 = this.retrieveRamData().getLOOPTABS5();
		HexString looptabs6 = this.retrieveRamData().getLOOPTABS6();
		HexString looptabe6 = this.retrieveRamData().getLOOPTABE6();
		
		DisptabManager manager = new DisptabManager(disptab, looptabs1, looptabs2, looptabs3, looptabs4, looptabs5, looptabs6, looptabe6);
		
		// getValue sets the possible values before calling this method, so entries merged here
		// first appear in the possible values on the next getValue call.
		mergePossibleValues(manager.getLoopContents(this.loopid));
		
		return manager.getLoopContentsLabels(this.loopid);
		
	}
	
	private boolean isLoopActive(){
		
		return true;
	}
	
	private IRAMData retrieveRamData(){
		return (IRAMData) getDevice().retrieveRamDataGeneric();
	}
	
	/**
	 * Rewrites loop 1 from labels. The loop 1 and loop 2 start values come from the manager, and
	 * DISPTAB is written after all the start and end values.
	 */
	private void setRawValue(String[] values) throws RAMDataException, HexStringException, S4PropertyVetoException{
		
		HexString disptab = retrieveRamData().getDISPTAB();
		HexString looptabs1 = this.retrieveRamData().getLOOPTABS1();
		HexString looptabs2 = this.retrieveRamData().getLOOPTABS2();
		HexString looptabs3 = this.retrieveRamData().getLOOPTABS3();
		HexString looptabs4 = this.retrieveRamData().getLOOPTABS4();
		HexString looptabs5 = this.retrieveRamData().getLOOPTABS5();
		HexString looptabs6 = this.retrieveRamData().getLOOPTABS6();
		HexString looptabe6 = this.retrieveRamData().getLOOPTABE6();
		
		DisptabManager manager = new DisptabManager(disptab, looptabs1, looptabs2, looptabs3, looptabs4, looptabs5, looptabs6, looptabe6);
		
		List contents = new ArrayList();
		
		for(int i=0;i<values.length;i++){
			// Labels that searchByLabel cannot match are dropped without an error.
			DisplayContentsEnumeration found = DisplayContentsEnumeration.searchByLabel(values[i]);
			if(found != null)
				contents.add(found);
		}
		
		// Example: for input [FLOW_RATE, VOLUME_TOTAL], indexOf returns 1, so VOLUME_TOTAL is
		// removed and notify is set. If VOLUME_TOTAL is absent, indexOf returns -1, the remove
		// does nothing and notify is still set.
		if(contents.indexOf(DisplayContentsEnumeration.VOLUME_TOTAL) != 0){
			contents.remove(DisplayContentsEnumeration.VOLUME_TOTAL);
			notify=true;
		}
		
		// Puts VOLUME_TOTAL at index 0, so the written loop is never empty and always starts with
		// it; the earlier example becomes [VOLUME_TOTAL, FLOW_RATE].
		if(contents.isEmpty() || !contents.contains(DisplayContentsEnumeration.VOLUME_TOTAL)){
			contents.add(0, DisplayContentsEnumeration.VOLUME_TOTAL);
			notify=true;
		}
		
		manager.setLoopContents(this.loopid, (DisplayContentsEnumeration[]) contents.toArray(new DisplayContentsEnumeration[contents.size()]));
		
		
		// loops 3 to 6 get fixed start addresses
		this.retrieveRamData().setLOOPTABS1(manager.getLoopStart(1));
		this.retrieveRamData().setLOOPTABS2(manager.getLoopStart(2));
        this.retrieveRamData().setLOOPTABS3(new HexString((byte) 25));
        this.retrieveRamData().setLOOPTABS4(new HexString((byte) 26));
        this.retrieveRamData().setLOOPTABS5(new HexString((byte) 27));
        this.retrieveRamData().setLOOPTABS6(new HexString((byte) 28));
        this.retrieveRamData().setLOOPTABE6(new HexString((byte) 29));
		
		// The RAMData cast on the next line throws ClassCastException if the RAM data is another
		// IRAMData implementation; setValue catches that.
		this.retrieveRamData().setDISPTAB(manager.getDisptab());
		
		((RAMData) this.retrieveRamData()).clearDisplayValues();
	}
	
	/**
	 * DISPTAB is registered so that propertyChange recomputes the value when the display table
	 * changes.
	 */
	protected final void initialize() {
		this.retrieveRAMVariableIDs().add(new Integer (IRAMData.DISPTAB));
	}
	
	public final IWriteableParameterValue getValue() {
		
		try	{
			// Key, flags and validity are set again on every call before the value is
			// recalculated.
			retrieveParamterValue().setKey(0x4D);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(getPossibleValueLabels());
			
			if(isLoopActive()){
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(getRawValue());
			}else{
				retrieveParamterValue().setActive(false);
			}
			
			retrieveParamterValue().setOverwriteValue(true);
			
			return new ParameterValueImpl(retrieveParamterValue());

		}catch (Exception e) {
	        // On failure the previously stored value stays in place, but it is marked invalid and
	        // carries the exception message.
	        retrieveParamterValue().setErrorString(e.getMessage());
	        retrieveParamterValue().setValid(false);
	        return new ParameterValueImpl(retrieveParamterValue());
	    }
	}
	
    public final void propertyChange(IS4PropertyChangeEvent evt) {

        Integer propID = new Integer (evt.getPropertyID());
    	
        if (retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID))
        {
        	// The old snapshot must be taken before getValue overwrites the shared parameter
        	// value.
        	ParameterValueImpl oldvalue = new ParameterValueImpl(retrieveParamterValue());
        	ParameterValueImpl newvalue = new ParameterValueImpl(getValue());
			// An event is fired only when the label sets differ or a correction is pending in
			// notify.
			if (checkChanges(oldvalue.getValue(), newvalue.getValue()))
			{
				newvalue.setOverwriteValue(true);
				getDevice().execFirePropertyChange(oldvalue, newvalue);
			}
        }
    }
    
    public final void setValue(Object value) 
    {
    	ParameterValueImpl oldvalue = new ParameterValueImpl(retrieveParamterValue());
    	try
    	{
    		// Expects an Object[] of labels. A non-array throws ClassCastException, and
    		// System.arraycopy throws ArrayStoreException if an element is not a String; both are
    		// caught below.
    		Object[] valueParam = (Object[]) value;
    		String[] valueParamStrings = new String[valueParam.length];
    		System.arraycopy(valueParam, 0, valueParamStrings, 0, valueParam.length);
    		setRawValue(valueParamStrings);
    		IWriteableParameterValue newvalue = new ParameterValueImpl(getValue());
    		// Compares the requested labels with what was read back after the write. Example:
    		// [FLOW_RATE, VOLUME_TOTAL] is stored as [VOLUME_TOTAL, FLOW_RATE]; the sets are
    		// equal, but notify is true, so the event still fires.
    		if (checkChanges(valueParamStrings, newvalue.getValue()))
    		{
    			newvalue.setOverwriteValue(true);
    			retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
    		}
    	}
    	catch (Exception e)
    	{
//    		TODO properly catch
    		e.printStackTrace();
    		IWriteableParameterValue newvalue = new ParameterValueImpl(retrieveParamterValue());
    		newvalue.setValid(false);
    		newvalue.setErrorString(e.getMessage());
    		retrieveGenericDevice().execFirePropertyChange(oldvalue, newvalue);
    	}
    }
    
    /**
     * Order-insensitive comparison. A pending notify wins and is cleared. Non-arrays, different
     * lengths or an empty side count as changed. Example: [a,b] against [b,a] returns false, and
     * [a,a,b] against [a,b,b] also returns false because both containsAll checks pass.
     */
    private boolean checkChanges(Object oldvalue, Object newvalue)
    {
    	if(this.notify){
    		this.notify = false;
    		return true;
    	}
    	if (oldvalue.getClass().isArray() && newvalue.getClass().isArray())
    	{
    		Object[] oldArray = (Object[]) oldvalue;
    		Object[] newArray = (Object[]) newvalue;
    		if (newArray.length != oldArray.length)
    		{
    			return true;
    		}
    		else
    		{
    			List oldList = Arrays.asList(oldArray);
    			List newList = Arrays.asList(newArray);
    			if (oldArray.length == 0 || newArray.length == 0)
    			{
    				return true;
    			}
    			else
    			if (oldList.containsAll(newList) && newList.containsAll(oldList))
    			{
    				return false;
    			}
    			else
				{
					return true;
				}
    		}
    	}
    	else
		{
			return true;
		}
    }



	/**
	 * Matches registered IDs but never vetoes and changes nothing.
	 */
	public final void vetoableChange(IS4PropertyChangeEvent evt) throws S4PropertyVetoException {
       // do nothing
    	Integer propID = new Integer(evt.getPropertyID());
    	if (this.retrieveRAMVariableIDs().contains(propID) || retrieveParameterIDs().contains(propID))
    	{
    		//do nothing
    	}
    }
}
