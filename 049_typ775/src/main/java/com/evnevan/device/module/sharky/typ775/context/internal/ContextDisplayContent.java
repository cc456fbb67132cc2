/*
 * Exposes the meter's display table as one writable list parameter (key 208), a flat list in which
 * each loop label is followed by the content labels shown in that loop. Reading walks loops 1 to
 * 6, skips loops whose NOLOOP flag is set, and decodes each loop's byte range of DISPTAB into
 * labels. The LOOPTABS start bytes bound those ranges. Writing filters the submitted labels,
 * forces loop 1, loop 6 and the mandatory entries, and trims the list to the 60-byte table. It
 * then rewrites the NOLOOP flags, the start bytes and DISPTAB. setValue reads the result back
 * through getValue and fires a change event only if it differs from what was submitted.
 */
package com.evnevan.device.module.sharky.typ775.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ775.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.internal.IRAMData;
import com.evnevan.device.module.sharky.typ775.util.internal.DisplayContentsEnumeration;
import com.evnevan.device.module.sharky.typ775.util.internal.DisplayLoopEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.List;

public class ContextDisplayContent extends AbstractContext implements IContext{
   /**
    * Highest loop id offered in the possible values; setActiveValues declares a local of the same
    * name that counts loop markers instead.
    */
   private final int loopcount = 6;	
   private IRAMData retrieveRamData(){
       return ((IRAMData) this.getDevice().retrieveRamDataGeneric());
   }

   private DeviceServiceImpl getDevice(){
       return (DeviceServiceImpl)this.retrieveGenericDevice();
   }

   private String[] getRawValue() throws RAMDataException, HexStringException{
        return getActiveValues();
   }
   
   private void setRawValue(String[] valueValue) throws RAMDataException, HexStringException, S4PropertyVetoException{
	   throw new UnsupportedOperationException("ContextDisplayContent: Method setRawValue() not implemented");
   }
   
   /**
    * Copies the submitted elements into a String array; System.arraycopy throws
    * ArrayStoreException if any element is not a String, and setValue reports that as an invalid
    * value.
    */
   private void setRawValue(final Object[] valueValue) throws RAMDataException, HexStringException, S4PropertyVetoException{
	   String[] values = new String[valueValue.length];
	   
	   System.arraycopy(valueValue, 0, values, 0, valueValue.length);
	   
	   setActiveValues(values);
   }

   /**
    * Registers the NOLOOP2 to NOLOOP6 RAM variables with this context; loop 1 has no such flag.
    */
   protected final void initialize(){
	   
	   this.retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP2));
	   this.retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP3));
	   this.retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP4));
	   this.retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP5));
	   this.retrieveRAMVariableIDs().add(new Integer(IRAMData.NOLOOP6));
   }
   
    /**
     * Builds the selectable list in the same flat shape as the value, each loop's label followed
     * by every content label allowed for it. A loop with no enumeration entry or no label list is
     * left out entirely, header included.
     */
    private String[] getPossibleValues() throws RAMDataException, HexStringException {
    	List<String> values = new ArrayList<String>(60);
		for (int i = 1; i <= loopcount; i++) {
			DisplayLoopEnumeration loop = DisplayLoopEnumeration.searchByID(i);
			if (loop != null) {
				String[] entries = DisplayContentsEnumeration.getAllLabelsForLoop(i);
				if (entries != null) {
					values.add(loop.getLabel());
					for (int j = 0; j < entries.length; j++) {
						values.add(entries[j]);
					}
				}
			}
		}
		return values.toArray(new String[values.size()]);
    }

	/*
	 * 	Extraktion der DISPTAB
	 * -> Lesen LOOPTABS/E
	 * -> Lesen NOLOOP Flags
	 * -> Lesen DISPTAB
	 * -> Parsen
	 * */
	private String[] getActiveValues() throws RAMDataException, HexStringException {
    	List<String> values = new ArrayList<String>(60);
    	HexString disptab = this.retrieveRamData().getDISPTAB();

		// A disabled loop contributes neither its label nor its entries, so its bytes in DISPTAB
		// are ignored.
		for (int i = 1; i < 7; i++) {
			if (isLoopEnabled(i)) {
				DisplayLoopEnumeration loop = DisplayLoopEnumeration
						.searchByID(i);
				if (loop != null) {
					values.add(loop.getLabel());
					int[] bounds = getLoopBounds(i);
					// Bounds are the loop's own start byte up to the next loop's start, so a
					// loop's length depends on its neighbour; e.g. LOOPTABS2=5 and LOOPTABS3=9
					// give loop 2 the four bytes at offsets 5 to 8.
					HexString loopdata = disptab.getSlice(bounds[0], bounds[1]);
					int len = bounds[1] - bounds[0];
					for (int j = 0; j < len; j++) {
						HexString rawvalue = loopdata.getSlice(j, j+1);
						// Each byte is one content id; ids with no matching enumeration entry are
						// dropped without error, so the list can be shorter than the range.
						DisplayContentsEnumeration cont = DisplayContentsEnumeration.searchByID(rawvalue.getTypeC().intValue());
						if (cont != null) {
							values.add(cont.getLabel());
						}
					}
				}
			}
		}
		return values.toArray(new String[values.size()]);
	}

	/*
	 * 	Setzen der DISPTAB
	 * -> LOOPTABS
	 * -> Flags NOLOOP
	 * -> DISPTAB
	 * 
	 * 	LOOPTABN -> 1 Byte
	 * */
    @SuppressWarnings("unchecked")
	private void setActiveValues(String[] labels) throws RAMDataException, S4PropertyVetoException {
    	List<Object> values = new ArrayList<Object>(labels.length);
    	// The VMT flag picks the content entry that must always sit first in loop 1: VOLUME when
    	// set, CURRENT_ENERGY otherwise.
    	boolean vmt = this.retrieveRamData().getVMT().getTypeD(false);
    	
    	DisplayContentsEnumeration bad = null;
    	
    	if(vmt)
    		bad = DisplayContentsEnumeration.VOLUME;
    	else
    		bad = DisplayContentsEnumeration.CURRENT_ENERGY;
    	
    	int loopcount = 0;
    	int contentcount = 0;
    	DisplayLoopEnumeration temp1;
    	DisplayContentsEnumeration temp2;
    	
		for (int i = 0; i < labels.length; i++) {
			String label = labels[i];
			// Filter loops
			temp1 = DisplayLoopEnumeration.searchByLabel(label);
			temp2 = DisplayContentsEnumeration.searchByLabel(label);
			// A label is checked as a loop label first, and labels matching neither enumeration
			// are dropped. LOOP_1, LOOP_6, the forced first entry and both month log entries are
			// dropped here because they are re-added at fixed positions below.
			if (temp1 != null) {
				if ((temp1 == DisplayLoopEnumeration.LOOP_1) || (temp1 == DisplayLoopEnumeration.LOOP_6)) {

				} else {
					values.add(temp1);
					loopcount++;
				}
			} else if (temp2 != null) {
			// Filter measurements
				if (temp2 == bad || temp2 == DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST ||
									temp2 == DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS) {

				} else {
					values.add(temp2);
					contentcount++;
				}
			}
		}
		
		// force loop1 and mandatory items
		values.add(0,bad);
		values.add(0, DisplayLoopEnumeration.LOOP_1);
		loopcount++;
		contentcount++;
		// The list now starts [LOOP_1, forced entry], and n marks where any mandatory entry
		// missing from the submission is inserted, each one after the previous.
		int n = 2;
		
		// HWOUS decides the last mandatory entry: OUT4_CONFIGURATION when set, IN0_PULSEWEIGHT
		// otherwise.
		boolean hwous = this.retrieveRamData().getHWOUS().getTypeD(false);

		if(!values.contains(DisplayContentsEnumeration.DISPLAY_TEST)){
			values.add(n++,DisplayContentsEnumeration.DISPLAY_TEST);
		}
		
		if(!values.contains(DisplayContentsEnumeration.ERRORS)){
			values.add(n++,DisplayContentsEnumeration.ERRORS);
		}
		
		if(!values.contains(DisplayContentsEnumeration.SOFTWARE_VERSION)){
			values.add(n++,DisplayContentsEnumeration.SOFTWARE_VERSION);
		}
		
		if(!values.contains(DisplayContentsEnumeration.LOCATION)){
			values.add(n++,DisplayContentsEnumeration.LOCATION);
		}
		
		if(hwous){
			if(!values.contains(DisplayContentsEnumeration.OUT4_CONFIGURATION)){
				values.add(n++, DisplayContentsEnumeration.OUT4_CONFIGURATION);
			}
		}else{
			if(!values.contains(DisplayContentsEnumeration.IN0_PULSEWEIGHT)){
				values.add(n++, DisplayContentsEnumeration.IN0_PULSEWEIGHT);
			}
		}

		// Trims trailing content entries until at most 58 non-loop entries remain, leaving room
		// in the 60-byte table for the two month log entries appended below. Loop markers are
		// kept; each pass removes the last content entry.
		while(values.size() - loopcount + 2 > 60){
			// Because mandatory entries sit near the front, the user's last entries go first; e.g.
			// 3 loop markers and 62 entries give 65-3+2=64, so four passes run, leaving 58
			// entries.
			for(int i = values.size()-1; i >= 0; i--){
				if(values.get(i) instanceof DisplayContentsEnumeration){
					values.remove(i);
					break;
				}
			}
		}
		// force loop6
		values.add(DisplayLoopEnumeration.LOOP_6);
		// Loop 6 therefore always holds exactly the two month log entries.
		values.add(DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST);
		values.add(DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS);
		
		// remove unecessary loops
		for(int i = 0; i < values.size() -1; i++){
			int j = i + 1;
			Object current = values.get(i);
			Object next = values.get(j);
			
			if((current instanceof DisplayLoopEnumeration) && (next instanceof DisplayLoopEnumeration)){
				values.remove(i);
				i--;				
			}
		}
		
		// Every flag is set to disabled first, so only loops that still have a marker are enabled
		// again below.
		for (int i = 1; i < 7; i++) {
			this.setLoopEnabled(i, false);
		}

		
		// k is the next DISPTAB write offset and l the next loop id whose start byte is still
		// unwritten.
		byte[] disptabValues = new byte[60];
		int k = 0;
		int l = 1;
		DisplayLoopEnumeration previousloop = null;
		for(final Object entry : values){
			if(entry instanceof DisplayLoopEnumeration){
				DisplayLoopEnumeration loop = (DisplayLoopEnumeration) entry;
				
				this.setLoopEnabled(loop.getId(), true);
				// Skipped loop ids are disabled and given start k, an empty range, because a
				// loop's end is read from the next loop's start. E.g. after LOOP_1 and five
				// entries, reaching LOOP_3 disables loop 2 and sets LOOPTABS2 and LOOPTABS3 to 5.
				while(!(loop.getId() <= l)){
					this.setLoopEnabled(l,false);
					this.setLoopTabRange(l, k, k);
					l++;
				}
				
				this.setLoopTabRange(loop.getId(), k, k);
				
				l++;
				previousloop = loop;
			} else if(entry instanceof DisplayContentsEnumeration){
				DisplayContentsEnumeration dce = (DisplayContentsEnumeration) entry;
				disptabValues[k++] = (byte)(dce.getId() & 0xff);
			}
		}
		
		if(previousloop != null){
			// Id 7 stores k, the number of bytes written, in LOOPTABE6 as the end of loop 6.
			int range = k;
			this.setLoopTabRange(7, k, range);	
		}

		// Unused trailing bytes of the 60-byte table stay zero.
		this.retrieveRamData().setDISPTAB(new HexString(disptabValues));
    }

	/**
	 * Writes the start value as one byte; ids 1 to 6 select the loop start bytes and 7 selects the
	 * loop 6 end byte. Any other id throws RAMDataException.
	 */
	private void setLoopTabRange(int id, int start, int end)  throws RAMDataException,S4PropertyVetoException{
		final HexString s = new HexString(new byte[] {(byte) start});
		final HexString e = new HexString(new byte[] {(byte) end});

		switch (id) {
		case 1:
			this.retrieveRamData().setLOOPTABS1(s);
			break;
		case 2:
			this.retrieveRamData().setLOOPTABS2(s);
			break;
		case 3:
			this.retrieveRamData().setLOOPTABS3(s);
			break;
		case 4:
			this.retrieveRamData().setLOOPTABS4(s);
			break;
		case 5:
			this.retrieveRamData().setLOOPTABS5(s);
			break;
		case 6:
			this.retrieveRamData().setLOOPTABS6(s);
			break;
		case 7:
			this.retrieveRamData().setLOOPTABE6(s);
			break;
		default:
			throw new RAMDataException("Display loop does not exist: " + id);
		}
	}

	/**
	 * NOLOOP is an inverted flag: 0x00 shows the loop and 0x01 hides it.
	 */
	private void setLoopEnabled(int id, boolean enabled)
			throws RAMDataException, S4PropertyVetoException {
		HexString flag = null;
		if (enabled) {
			flag = new HexString((byte) 0x00);
		} else {
			flag = new HexString((byte) 0x01);
		}
		switch (id) {
		case 1:
			// loop 1 has no NOLOOP flag
			break;
		case 2:
			this.retrieveRamData().setNOLOOP2(flag);
			break;
		case 3:
			this.retrieveRamData().setNOLOOP3(flag);
			break;
		case 4:
			this.retrieveRamData().setNOLOOP4(flag);
			break;
		case 5:
			this.retrieveRamData().setNOLOOP5(flag);
			break;
		case 6:
			this.retrieveRamData().setNOLOOP6(flag);
			break;
		default:
			throw new RAMDataException("Display loop does not exist: " + id);
		}
	}

	/**
	 * Returns a loop's own start byte and the next loop's start byte, or LOOPTABE6 for loop 6; ids
	 * outside 1 to 6 throw RAMDataException.
	 */
	private int[] getLoopBounds(int id) throws RAMDataException {
		int[] bounds = new int[2];
		switch (id) {
		case 1:
			bounds[0] = this.retrieveRamData().getLOOPTABS1().getTypeC(false).intValue();
			bounds[1] = this.retrieveRamData().getLOOPTABS2().getTypeC(false).intValue();
			break;
		case 2:
			bounds[0] = this.retrieveRamData().getLOOPTABS2().getTypeC(false).intValue();
			bounds[1] = this.retrieveRamData().getLOOPTABS3().getTypeC(false).intValue();
			break;
		case 3:
			bounds[0] = this.retrieveRamData().getLOOPTABS3().getTypeC(false).intValue();
			bounds[1] = this.retrieveRamData().getLOOPTABS4().getTypeC(false).intValue();
			break;
		case 4:
			bounds[0] = this.retrieveRamData().getLOOPTABS4().getTypeC(false).intValue();
			bounds[1] = this.retrieveRamData().getLOOPTABS5().getTypeC(false).intValue();
			break;
		case 5:
			bounds[0] = this.retrieveRamData().getLOOPTABS5().getTypeC(false).intValue();
			bounds[1] = this.retrieveRamData().getLOOPTABS6().getTypeC(false).intValue();
			break;
		case 6:
			bounds[0] = this.retrieveRamData().getLOOPTABS6().getTypeC(false).intValue();
			bounds[1] = this.retrieveRamData().getLOOPTABE6().getTypeC(false).intValue();
			break;
		default:
			throw new RAMDataException("Display loop does not exist: " + id);
		}
		return bounds;
	}

	/**
	 * A set NOLOOP flag means hidden, so the result is its negation; ids outside 1 to 6 throw
	 * RAMDataException.
	 */
	private boolean isLoopEnabled(int id) throws RAMDataException, HexStringException {
		HexString flag = null;
		switch (id) {
		case 1:
			return true; // Loop 1 can not be disabled
		case 2:
			flag = this.retrieveRamData().getNOLOOP2();
			break;
		case 3:
			flag = this.retrieveRamData().getNOLOOP3();
			break;
		case 4:
			flag = this.retrieveRamData().getNOLOOP4();
			break;
		case 5:
			flag = this.retrieveRamData().getNOLOOP5();
			break;
		case 6:
			flag = this.retrieveRamData().getNOLOOP6();
			break;
		default:
			throw new RAMDataException("Display loop does not exist: " + id);
		}
		return !flag.getTypeD(false);
	}

	/**
	 * Fills the shared parameter object (key 208, writable, optional) with the possible and
	 * current lists and returns a copy. Any exception while reading RAM is stored as its message
	 * with valid set to false instead of being thrown.
	 */
	@Override
	public final IWriteableParameterValue getValue(){
		try{
			  retrieveParamterValue().setKey(208); 
			  retrieveParamterValue().setReadOnly(false);
			  retrieveParamterValue().setMandatory(false);
			  retrieveParamterValue().setValid(true);
			  retrieveParamterValue().setPossibleValues(getPossibleValues());
			  retrieveParamterValue().setValue(getRawValue());
			  retrieveParamterValue().setOverwriteValue(true);
			  return (new ParameterValueImpl(retrieveParamterValue()));          
	   }catch(Exception e){
			   e.printStackTrace();
			   retrieveParamterValue().setErrorString(e.getMessage());
			   retrieveParamterValue().setValid(false);
			   return (new ParameterValueImpl(retrieveParamterValue()));
	   }
    }
	
    /**
     * Both branches are empty, so changes to the registered NOLOOP variables or parameters trigger
     * no action here.
     */
    public final void propertyChange(final IS4PropertyChangeEvent propertyChangeEvent){
	    Integer i = new Integer(propertyChangeEvent.getPropertyID());
	    if(retrieveRAMVariableIDs().contains(i)){
	    }else if(retrieveParameterIDs().contains(i)){
	       
	    }     
	}

	/**
	 * value must be an Object[] of label Strings. After writing, the list read back from RAM
	 * reflects filtering, forced entries and trimming, and a change event fires only if it differs
	 * from the submission. On any failure, an event carrying the current values marked invalid and
	 * the error message fires instead.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public final void setValue(final Object value) {
		ParameterValueImpl before = new ParameterValueImpl(this.retrieveParamterValue());
		try{
			setRawValue((Object[])value);
			IWriteableParameterValue now = new ParameterValueImpl(this.getValue());
			now.setOverwriteValue(true);
			if(checkChanges(value,now)){
				System.out.println("Fired change");
				this.retrieveGenericDevice().execFirePropertyChange(before, now);
			}				        	
		}catch(Exception e){
			e.printStackTrace();
			IWriteableParameterValue now = new ParameterValueImpl(this.retrieveParamterValue());
			now.setValid(false);
			now.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(before,now);
		}
	}
	
	/**
	 * Reports a change when the lengths differ or any position holds a different label, comparing
	 * in submission order.
	 */
	private boolean checkChanges(Object value, IWriteableParameterValue now){
		boolean retVal = false;
		
		Object[] prio = ((Object[])value);
		String[] current = ((String[])now.getValue());

		if(prio.length != current.length){
			retVal = true;
			return retVal;
		}
		
		for(int i = 0; i < prio.length;i++){
			if(!(current[i].equals(prio[i]))){
				retVal = true;
				return retVal;
			}
		}
		
		return retVal;
	}
	
	
	/**
	 * Both branches are empty and nothing throws, so no change is vetoed here.
	 */
	public final void vetoableChange(final IS4PropertyChangeEvent e) throws S4PropertyVetoException{
		Integer i = new Integer(e.getPropertyID());
	    if(this.retrieveRAMVariableIDs().contains(i)){
	    }else if(this.retrieveParameterIDs().contains(i)){
	    } 
	 }
    
}
