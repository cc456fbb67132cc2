/*
 * Presents the meter's display configuration as an editable list of labels, where each enabled
 * display loop contributes its own label followed by the labels of its display contents. Reading
 * walks loops 1 to 6, takes each loop's range of DISPTAB from consecutive LOOPTABS start indices
 * and maps every byte to a content label. Writing parses labels back into loop and content enums,
 * forces the fixed and mandatory entries, trims to fit, then rewrites the NOLOOP flags, the
 * LOOPTABS starts, LOOPTABE6 and the 60-byte DISPTAB. setValue re-reads the stored list after
 * writing and fires a change event when it differs from the request.
 */
package com.evnevan.device.module.sharky.typ774.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.sharky.typ774.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ774.internal.IRAMData;
import com.evnevan.device.module.sharky.typ774.util.internal.DisplayContentsEnumeration;
import com.evnevan.device.module.sharky.typ774.util.internal.DisplayLoopEnumeration;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.hex.HexStringException;

import java.util.ArrayList;
import java.util.List;

public class ContextDisplayContent extends AbstractContext implements IContext {
/**
 * Number of display loops, numbered 1 to 6.
 */
private final int loopcount =6 ;

	private IRAMData retrieveRamData(){
		return (IRAMData) getDevice().
		retrieveRamDataGeneric();
	}
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl) retrieveGenericDevice();
	}
	private String[] getRawValue() throws RAMDataException, HexStringException{
		return getActiveValues();
	}
	

	private void setRawValue(String[] value) throws RAMDataException, HexStringException, S4PropertyVetoException{
		throw new UnsupportedOperationException("ContextDisplayContent: Method setRawValue() not implemented");
	}
	

	/**
	 * Converts the incoming array to String[]; System.arraycopy throws ArrayStoreException if any
	 * element is not a String, and a null array fails at value.length.
	 */
	private void setRawValue(Object[] value) throws RAMDataException, HexStringException, S4PropertyVetoException{
		String [] str= new String[value.length];
		System.arraycopy(value, 0, str, 0, value.length);
		setActiveValues(str);
	}
	
	/**
	 * Registers the enable flags of loops 2 to 6; loop 1 has no such flag because it is always on.
	 */
	protected final void initialize(){
		retrieveRAMVariableIDs().add( new  Integer(IRAMData.NOLOOP2)) ;
		retrieveRAMVariableIDs().add( new  Integer(IRAMData.NOLOOP3)) ;
		retrieveRAMVariableIDs().add( new  Integer(IRAMData.NOLOOP4)) ;
		retrieveRAMVariableIDs().add( new  Integer(IRAMData.NOLOOP5)) ;
		retrieveRAMVariableIDs().add( new  Integer(IRAMData.NOLOOP6)) ;
		
	}
	
	
	/**
	 * Lists every selectable label: for each loop 1 to 6 whose enum exists and that has a label
	 * list, the loop label followed by all of its content labels.
	 */
	private String[] getPossibleValues() throws RAMDataException, HexStringException{
		List <String>possibleValues= new ArrayList<String>(70);
		for(int i=1;i<=this.loopcount; i++){
			DisplayLoopEnumeration enumLoop = DisplayLoopEnumeration.searchByID(i);
			if(enumLoop!=null){
				
				String[] loopEntries = DisplayContentsEnumeration.getAllLabelsForLoop(i);
				if(loopEntries != null){
					possibleValues.add(enumLoop.getLabel());
					for(int j=0; j<loopEntries.length;j++){
						possibleValues.add(loopEntries[j]);
					}
				}
			}
		}
		return possibleValues.toArray(new String[possibleValues.size()]);
	}
	
	
	/**
	 * Builds the current list in display order. Disabled loops and their contents are left out
	 * entirely; inside an enabled loop each DISPTAB byte is looked up as a content ID, and bytes
	 * with no matching content are skipped silently.
	 */
	private String[] getActiveValues() throws RAMDataException, HexStringException{
		List <String> activeValues= new ArrayList<String>(70);
		HexString displayTab = retrieveRamData().getDISPTAB();
		for(int i=1;i<this.loopcount+1; i++){
			if(this.isLoopEnabled(i)){
				DisplayLoopEnumeration enumLoop = DisplayLoopEnumeration.searchByID(i);
				if(enumLoop!=null){
				
				
				activeValues.add(enumLoop.getLabel());
				// Bounds are half-open: with LOOPTABS2 = 5 and LOOPTABS3 = 9, loop 2 covers
				// DISPTAB bytes 5 to 8, four entries.
				int boundaries[] = this.getLoopBounds(i);
				HexString loopContent = displayTab.getSlice(boundaries[0],boundaries[1]);
				int loopSize = boundaries[1]-boundaries[0];
				for(int j=0; j<loopSize;j++){
					DisplayContentsEnumeration enumDispCont= DisplayContentsEnumeration.searchByID(
					loopContent.getSlice(j,j+1).getTypeC().intValue()
					);
					if(enumDispCont!=null){
						activeValues.add(enumDispCont.getLabel());
					}
				}
				}
			}
		}
		return activeValues.toArray(new String[activeValues.size()]);
	}
	
	/* Rebuilds DISPTAB and the loop tables from the given labels;
	 * the fixed entries of loop 1 and loop 6 are re-inserted here. */ 
	private void setActiveValues(String[] values) throws RAMDataException, S4PropertyVetoException{
		List<Enum> activeValues = new ArrayList<Enum>(values.length);
		// Which content must follow LOOP_1 depends on the VMT flag: VOLUME when it is set,
		// otherwise CURRENT_ENERGY.
		boolean vif = retrieveRamData().getVMT().getTypeD(false);
		DisplayContentsEnumeration firstInDisplayContent= null;
		if(vif){
			firstInDisplayContent =	DisplayContentsEnumeration.VOLUME;
		}else{
			firstInDisplayContent =	DisplayContentsEnumeration.CURRENT_ENERGY;
		}
		// Counts the loop markers kept in the list, so the size check below counts contents only.
		int loopEntries = 0;
		for(int valuesI=0; valuesI<values.length; valuesI++){
			String value = values[valuesI];
			// A label that names a loop is treated as a loop even if it also names a content;
			// labels naming neither are dropped. LOOP_1, LOOP_6, the required first content and
			// the two month-log contents are dropped here because they are re-inserted at fixed
			// positions below.
			DisplayLoopEnumeration enumLoop=DisplayLoopEnumeration.searchByLabel(value);
			DisplayContentsEnumeration enumDisplayContent=DisplayContentsEnumeration.searchByLabel(value);
			if(enumLoop!=null ){
				switch(enumLoop){
				case LOOP_1:
				case LOOP_6:
				break;
				default:
				activeValues.add(enumLoop);
				loopEntries++;
				}

			}else if(enumDisplayContent != null && enumDisplayContent != firstInDisplayContent){
				switch(enumDisplayContent ){
				case MONTHLOG_ENTRY_LAST:
				case MONTHLOG_ENTRY_PREVIOUS:	
					break; 
				default:
				activeValues.add(enumDisplayContent);
				}
			}
		}
		{//Ensure defined order: LOOP 1, first display content, LOOP 1 content
			// Inserting at index 0 twice yields LOOP_1 followed by the first content, whatever the
			// input order was.
			activeValues.add(0,firstInDisplayContent);
			activeValues.add(0,DisplayLoopEnumeration.LOOP_1);
			loopEntries++;
		}
		{
		
			// Mandatory contents missing from the list are inserted right after the first content,
			// from index 2 on, in the order written here; entries already present keep their
			// place. The HWOUS flag chooses between the two output configurations and the input
			// pulse weight.
			int positionRequirments = 2;
		{
			
			boolean outputconfiguration = retrieveRamData().getHWOUS().getTypeD(false);
			if( ! activeValues.contains(DisplayContentsEnumeration.DISPLAY_TEST)){
				activeValues.add( positionRequirments++,
						DisplayContentsEnumeration.DISPLAY_TEST);						
			}
			
			if( ! activeValues.contains(DisplayContentsEnumeration.ERRORS)){
			
				activeValues.add( positionRequirments++,
						DisplayContentsEnumeration.ERRORS);
			
			}
			if( ! activeValues.contains(DisplayContentsEnumeration.SOFTWARE_VERSION)){
				activeValues.add( positionRequirments++,
						DisplayContentsEnumeration.SOFTWARE_VERSION);		
			}
			if( ! activeValues.contains(DisplayContentsEnumeration.LOCATION)){
				activeValues.add( positionRequirments++,
						DisplayContentsEnumeration.LOCATION);
			}
			if(outputconfiguration){
				if( ! activeValues.contains(DisplayContentsEnumeration.OUT3_CONFIGURATION)){
					activeValues.add( positionRequirments++,
							DisplayContentsEnumeration.OUT3_CONFIGURATION);					
				}
				if( ! activeValues.contains(DisplayContentsEnumeration.OUT4_CONFIGURATION)){
					activeValues.add( positionRequirments++,
							DisplayContentsEnumeration.OUT4_CONFIGURATION);	
			}
			}
			if(!outputconfiguration){			
			if( ! activeValues.contains(DisplayContentsEnumeration.IN0_PULSEWEIGHT)){
				activeValues.add( positionRequirments++,
						DisplayContentsEnumeration.IN0_PULSEWEIGHT);	
				}
			}
		}
		}
		// Trims trailing contents until fewer than 59 remain (loop markers are not counted), since
		// DISPTAB holds 60 bytes. Two more month-log contents are appended after this point.
		while(activeValues.size()-loopEntries>=59){
				// Example: with 3 loop markers and 63 entries (60 contents), two passes remove the
				// last two contents, leaving 58, and the two month-log contents appended below
				// bring DISPTAB to exactly 60. If only loop markers remain, the loop stops.
				int last= activeValues.size()-1;
				while(last>=0 && !(activeValues.get(last) instanceof DisplayContentsEnumeration)){
					last--;
				}
				if(last<0){
					break;
				}
				activeValues.remove(last);
		}
		
		activeValues.add(DisplayLoopEnumeration.LOOP_6);
		activeValues.add(DisplayContentsEnumeration.MONTHLOG_ENTRY_LAST);
		activeValues.add(DisplayContentsEnumeration.MONTHLOG_ENTRY_PREVIOUS);
		// A loop marker directly followed by another marker has no contents, so the first one is
		// removed and the index stepped back to recheck the new pair. Example: LOOP_3, LOOP_4, X
		// becomes LOOP_4, X.
		for(int i=0; i<activeValues.size()-1; i++){
			int i2=i+1;
			
			Enum e=activeValues.get(i);
			Enum e2=activeValues.get(i2);
			if(e instanceof DisplayLoopEnumeration && e2 instanceof DisplayLoopEnumeration){
				activeValues.remove(i);
				i--;
			}
		}
		{//disable all loops before rebuilding the tables
			// Loop 1 stays on, since setLoopEnabled ignores it.
			for(int i=1;i<this.loopcount+1;i++)
				this.setLoopEnabled(i,false);
		}
		{
	// Writes the list in order: indexDispConts is the next free DISPTAB byte and loopStarti the
	// lowest loop number not yet given a start.
	int indexDispConts=0;
	int loopStarti=1;
	DisplayLoopEnumeration lastloop=null;
	byte[] newDispTab = new byte[60];
	for(Enum e : activeValues){
		if(e instanceof DisplayLoopEnumeration){
			DisplayLoopEnumeration dle=(DisplayLoopEnumeration) e;
			this.setLoopEnabled(dle.getId(), true);
			// Loops skipped over, numbered below this marker, stay disabled and get an empty range
			// at the current index, so the start indices keep rising. Example: LOOP_1, A, B,
			// LOOP_3, C sets loop 1 start 0, A at 0, B at 1, loop 2 disabled with start 2, loop 3
			// start 2, C at 2.
			for(;dle.getId()>loopStarti;loopStarti++){	
				this.setLoopEnabled(loopStarti, false);
				this.setLoopTabRange(loopStarti,indexDispConts,indexDispConts);
		}//end for;
		
			
			this.setLoopTabRange(dle.getId(), indexDispConts,indexDispConts);
			lastloop=dle;
			loopStarti++;
		
	}else if(e instanceof DisplayContentsEnumeration){
		DisplayContentsEnumeration dce= (DisplayContentsEnumeration) e;
			// Only the low byte of the ID is stored; an index of 60 or more would throw
			// ArrayIndexOutOfBoundsException.
			newDispTab[indexDispConts++]= (byte)(dce.getId() & 0xFF);
		
		
	}
	}
	
	if(lastloop!=null){//Last valid loop Endindex is Last DispCont
		// Loop number 7 stands for the end index of loop 6, which receives the count of contents
		// written.
		this.setLoopTabRange(7,indexDispConts,indexDispConts);
	}
	retrieveRamData().setDISPTAB(new HexString(newDispTab));
		}
		
	}
/**
 * Stores begin as one byte into the start variable of loops 1 to 6, or into LOOPTABE6 for loop
 * number 7; other numbers throw.
 */
private void setLoopTabRange(int loopNumber,int begin, int end) throws RAMDataException, S4PropertyVetoException{
		HexString from =new HexString(new byte[]{(byte) begin});
		HexString to =new HexString(new byte[]{(byte) end});
		switch(loopNumber){
		case 1:
			retrieveRamData().setLOOPTABS1(from);break;
		case 2:
			retrieveRamData().setLOOPTABS2(from); break;
		case 3:
			retrieveRamData().setLOOPTABS3(from);break;
		case 4:
			retrieveRamData().setLOOPTABS4(from);break;
		case 5:
			retrieveRamData().setLOOPTABS5(from);break;
		case 6:
			retrieveRamData().setLOOPTABS6(from);break;
		case 7:
			retrieveRamData().setLOOPTABE6(from);break;
		default:
			throw new RAMDataException("Display loop does not exist: "+loopNumber);
		}
	}
	/**
	 * The NOLOOP flag is inverted: enabling writes 0x00 and disabling writes 0x01. Loop 1 is
	 * always on, so requests for it are ignored; numbers outside 1 to 6 throw.
	 */
	private void setLoopEnabled(int loopnumber, boolean status) throws RAMDataException, S4PropertyVetoException{
		HexString statusData=null;
		if(status){
		statusData=new HexString((byte)0x00);
		}else{
			statusData=new HexString((byte)0x01);
		}
		
		switch(loopnumber){
		case 2:
			retrieveRamData().setNOLOOP2(statusData);break;
		case 3:
			retrieveRamData().setNOLOOP3(statusData);break;
		case 4:
			retrieveRamData().setNOLOOP4(statusData);break;
		case 5:
			retrieveRamData().setNOLOOP5(statusData);break;
		case 6:
			retrieveRamData().setNOLOOP6(statusData);break;
		case 1:
			break;//loop1 can NOT be deactivated
		default:
			throw new RAMDataException("Display loop does not exist: "+loopnumber);
		}
	}
	/**
	 * Negates the NOLOOP flag read for loops 2 to 6, matching the inverted write in
	 * setLoopEnabled; loop 1 always reports enabled.
	 */
	private boolean isLoopEnabled(int loopnumber) throws RAMDataException, HexStringException{
		HexString enabled =null;
		switch(loopnumber){
		case 2:
			enabled=retrieveRamData().getNOLOOP2();break;
		case 3:
			enabled=retrieveRamData().getNOLOOP3();break;
		case 4:
			enabled=retrieveRamData().getNOLOOP4();break;
		case 5:
			enabled=retrieveRamData().getNOLOOP5();break;
		case 6:
			enabled=retrieveRamData().getNOLOOP6();break;
		case 1:
			return true;
		default:
			throw new RAMDataException("Display loop does not exist: "+loopnumber);
		}
		
		return !enabled.getTypeD(false).booleanValue();
		
		
	}
	/**
	 * Returns {start, end} as the start index of this loop and the start index of the next one;
	 * loop 6 ends at LOOPTABE6.
	 */
	private int[] getLoopBounds(int loopnumber) throws RAMDataException{
		int [] bounds= new int[2];
		switch(loopnumber){
		case 1:
			bounds[0]=retrieveRamData().getLOOPTABS1().getTypeC(false).intValue();
			bounds[1]=retrieveRamData().getLOOPTABS2().getTypeC(false).intValue();
			break;
		case 2:
			bounds[0]=retrieveRamData().getLOOPTABS2().getTypeC(false).intValue();
			bounds[1]=retrieveRamData().getLOOPTABS3().getTypeC(false).intValue();
			break;
		case 3:
			bounds[0]= retrieveRamData().getLOOPTABS3().getTypeC(false).intValue();bounds[1]=retrieveRamData().getLOOPTABS4().getTypeC(false).intValue();
			break;
		case 4:
			bounds[0]= retrieveRamData().getLOOPTABS4().getTypeC(false).intValue();bounds[1]=retrieveRamData().getLOOPTABS5().getTypeC(false).intValue();
			break;
		case 5:
			bounds[0]= retrieveRamData().getLOOPTABS5().getTypeC(false).intValue();bounds[1]=retrieveRamData().getLOOPTABS6().getTypeC(false).intValue();
			break;
		case 6:
			bounds[0]=retrieveRamData().getLOOPTABS6().getTypeC(false).intValue() ;bounds[1]=retrieveRamData().getLOOPTABE6().getTypeC(false).intValue();
			break;
		
		default:
			throw new RAMDataException("Display loop does not exist: "+loopnumber);
		}
		return bounds;
	}

	@Override
	public final IWriteableParameterValue getValue(){
		try{
			retrieveParamterValue().setKey(224);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			retrieveParamterValue().setPossibleValues(getPossibleValues());
			retrieveParamterValue().setValue(this.getRawValue());
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		}catch(Exception e){
			e.printStackTrace();
			retrieveParamterValue().setErrorString(
					e.getMessage());
			retrieveParamterValue().setValid(false); 
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}
	
	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer number = new Integer(event.getPropertyID());
		if(retrieveRAMVariableIDs().contains(number)){
		}else if(retrieveParameterIDs().contains(number)){
			
		}
	}

	@Override
	public final void setValue(Object value) {
		// The snapshot is taken before writing, because getValue rewrites the shared parameter
		// value it is built from.
		ParameterValueImpl oldValue = new ParameterValueImpl(
				retrieveParamterValue());
		try{
			setRawValue((Object[])value);
			IWriteableParameterValue newValue =  
				new ParameterValueImpl(
						this.getValue());
			newValue.setOverwriteValue(true);
		
			
			// An event is fired only when the list read back differs from the requested one, for
			// example after mandatory entries were inserted or contents trimmed; on any failure an
			// event with an invalid new value is always fired.
			if(checkChanges(value, newValue)){
				System.out.println("Fired change");
				retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
			}
		}catch(Exception e){
			e.printStackTrace();
			IWriteableParameterValue newValue = new ParameterValueImpl(
					retrieveParamterValue());
			newValue.setValid(false);
			newValue.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldValue, newValue);
		}
	}
	/**
	 * Compares position by position; a different length or any unequal label counts as a change.
	 * The request is cast to Object[] and the stored value to String[].
	 */
	private boolean checkChanges(Object value, IWriteableParameterValue newValue){
		Object[] oldS=(Object[]) value;
		String[] newS=(String[]) newValue.getValue();
		if(oldS.length!=newS.length)return true;
		for(int i=0; i< oldS.length; i++){
			if( ! newS[i].equals(oldS[i])){
				return true;
			}
		}
		return false;
	}
	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer number = new Integer(event.getPropertyID());
		if( retrieveRAMVariableIDs().contains(number)){
		}else if(retrieveParameterIDs().contains(number)){
			
		}
	}
	
	
}
