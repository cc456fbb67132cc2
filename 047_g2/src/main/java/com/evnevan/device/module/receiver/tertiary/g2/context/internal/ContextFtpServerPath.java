/*
 * Presents the directory of the FTP server picked in table parameter 21 as editable parameter 23.
 * initialize subscribes to parameter 21, so each selection change reaches propertyChange.
 * propertyChange caches the first selected row's FtpServerEntity in entity, rebuilds the value
 * through getValue, and tells the device only if the active flag or the value moved. setValue runs
 * the other way: it validates the input, strips slashes, writes the result into the cached entity
 * and always fires an old/new pair, marked invalid on failure. entity and the parameter value from
 * retrieveParamterValue are the state the methods share, and getValue rewrites that parameter
 * value in place.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import verifyer.ValidatorRDC;

public class ContextFtpServerPath extends AbstractContext implements IContext {
	/** The FTP server table (selection) and the parameter id of this context. */
	private static final int RAM_SEL_FTP_SERVER_ID_21 = 21;
	/**
	 * Key stamped on the parameter value at the top of every getValue call.
	 */
	private static final int FTP_SERVER_DIR_23 = 23;
	/**
	 * Data object of the first selected row in table 21, or null when nothing is selected;
	 * getValue reads the directory from it and setRawValue writes into it.
	 */
	private FtpServerEntity entity = null;

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractResource#initialize()
	 */
	protected final void initialize() {
		//-> FTP Server ID
		retrieveParameterIDs().add(new Integer(RAM_SEL_FTP_SERVER_ID_21));
	} //-- initialize()
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.internal.IContext#getValue()
	 */
	public final IWriteableParameterValue getValue(){
		// Key, read-only, mandatory and valid are set anew on every call, so a value marked
		// invalid by an earlier failure becomes valid again here.
		try{
			retrieveParamterValue().setKey(FTP_SERVER_DIR_23);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			
			//-- get the RAW Value
			if(entity != null){
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(this.getRawValue());
			}else{
				// No server selected: the parameter turns inactive but keeps whatever value it
				// held before, since this branch sets no value.
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		
		}catch (Exception e) {
			// A failure while reading keeps the key and flags already set above and marks the
			// value invalid with the exception message.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
			
		}
	} //-- getValue()
	
	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#propertyChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void propertyChange(IS4PropertyChangeEvent anEvent) {
		final Integer propID = new Integer(anEvent.getPropertyID());
		// Reacts only to IDs registered with the base context; initialize adds 21, the server
		// table selection.
		if(this.retrieveRAMVariableIDs().contains(propID) || this.retrieveParameterIDs().contains(propID)) {
			// The cast chain expects the event's new value to be a ParameterValueImpl whose value
			// is an IS4TableValue.
			final IS4Node[] nodes = ((IS4TableValue)((ParameterValueImpl)anEvent.getNewValue()).getValue()).getSelection();		
			if(nodes != null && nodes.length > 0){
				// With several rows selected, only the first one counts.
				final IS4TableRow entry = (IS4TableRow)nodes[0];
				entity = (FtpServerEntity) entry.getDataObject();
			}else{
				entity = null;
			}
			
			// oldItem is taken before getValue runs, because getValue rewrites the shared
			// parameter value in place.
			ParameterValueImpl oldItem = new ParameterValueImpl(this.retrieveParamterValue());
			ParameterValueImpl newItem = new ParameterValueImpl(getValue());
			//--- check if something changed
			if(oldItem.isActive() != newItem.isActive() || !oldItem.getValue().equals(newItem.getValue())){
				newItem.setOverwriteValue(true);
				this.retrieveGenericDevice().execFirePropertyChange(oldItem,newItem);
			}
		} //-- if contains ID
	} //-- propertyChange()

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#setValue(java.lang.Object)
	 */
	public final void setValue(Object value) {
		// Captured first so both the success and the failure branch can pass the state from before
		// the edit.
		ParameterValueImpl oldItem = new ParameterValueImpl(this.retrieveParamterValue());
		try{
			//------ validate and store, errors are reported through the exception
			this.setRawValue((String)value);
			// The raw input, slashes included, goes into the parameter value; with a server
			// selected, getValue then replaces it with the stripped directory, so '/pub/' ends up
			// as 'pub'. With no selection the raw text stays and the value is inactive.
			retrieveParamterValue().setValue(value);
			ParameterValueImpl newItem = new ParameterValueImpl(getValue());
			newItem.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldItem,newItem);
			
		}catch(Exception e){
			// A cast or validation failure lands here before setDir runs, so the entity is
			// unchanged; the event pairs the old state with an invalid item carrying the message.
			ParameterValueImpl newItem = new ParameterValueImpl(this.retrieveParamterValue());
			newItem.setValid(false);
			newItem.setErrorString(e.getMessage());
			this.retrieveGenericDevice().execFirePropertyChange(oldItem,newItem);
			
		}
	} //-- setValue()

	/* (non-Javadoc)
	 * @see com.evnevan.device.module.impl.internal.AbstractContext#vetoableChange(com.evnevan.utils.beans.IS4PropertyChangeEvent)
	 */
	public final void vetoableChange(IS4PropertyChangeEvent anEvent) throws S4PropertyVetoException {
		// Never vetoes: the branches for both kinds of registered ID are empty.
		final Integer propID = new Integer(anEvent.getPropertyID());
		if(this.retrieveRAMVariableIDs().contains(propID)) {
			//-- nothing to veto
		} else if(this.retrieveParameterIDs().contains(propID)) {
			//-- nothing to veto
		} //-- else if
	} //-- vetoableChange()

	/**
	 * Getter to retrieve the Service for more specialized access. 
	 * @return <code>DeviceService</code>
	 */
	private DeviceServiceImpl getDevice(){
		// Narrows the generic device to DeviceServiceImpl.
		return (DeviceServiceImpl)this.retrieveGenericDevice();
	} //-- getDevice()
	
	/**
	 * Returns null without a selected entity; getValue calls it only when entity is set.
	 */
	private String getRawValue() throws RAMDataException, HexStringException{
		if(entity != null){
			return entity.getDir();
		}
		return null;
	} //-- getRawValue()

	/**
	 * Retrieves the RAM data of the device.
	 * @return <code>IRAMData</code>
	 */
	private IRAMData retrieveRamData() {
		// Casts the device's generic RAM data to IRAMData.
		return (IRAMData)(getDevice().retrieveRamDataGeneric());
	} //-- retrieveRamData()
	
	private void setRawValue(String value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Validation runs before the entity check, so an invalid path is rejected even when no
		// server is selected.
		if(!ValidatorRDC.isValidDirectoryPath(value)){
			throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_INVALID_DIRECTORY_PATH);
		}
		if(entity != null){
			//-- strip leading and trailing slashes
			String retVal = value;
			// Together the two loops remove every leading and trailing slash: '//a/b//' becomes
			// 'a/b', and '/' alone becomes the empty string.
			while(retVal.startsWith("/")){
				retVal = retVal.substring(1);
			}
			while(retVal.endsWith("/")){
				retVal = retVal.substring(0, (retVal.length() -1));
			}
			entity.setDir(retVal);
		}
	} //-- setRawValue()

} //-- EoC
