/*
 * Presents the verbose-mode flag of the FTP server picked in table parameter 21 as boolean
 * parameter 30. The parameter is shown active only when the parent server list reports that
 * verbose mode is supported. propertyChange caches the first selected row's FtpServerEntity on
 * selection changes on 21, rebuilds the value through getValue and notifies the device when the
 * active flag or the flag value changed. setValue writes the Boolean to the cached entity without
 * validation and always fires an old/new pair. The entity field and the parameter value that
 * getValue rewrites in place link the calls.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

public class ContextFtpServerVerboseMode extends AbstractContext implements IContext {
	/** The FTP server table (selection) and the parameter id of this context. */
	private static final int RAM_SEL_FTP_SERVER_ID_21 = 21;
	/**
	 * Key stamped on the parameter value at the top of every getValue call.
	 */
	private static final int FTP_SERVER_VERBOSE_MODE_30 = 30;
	/**
	 * Data object of the first selected row in table 21, or null when nothing is selected.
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
		// Flags are reset on every call, so an earlier invalid mark is cleared to valid here.
		try{
			retrieveParamterValue().setKey(FTP_SERVER_VERBOSE_MODE_30);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			
			//-- get the RAW Value
			//-- Active to hide it, if not supported
			if(entity != null && ((FtpServersEntity)entity.getParent()).isSupportsVerboseMode()){
				// Needs both a selected server and a parent FtpServersEntity that reports support;
				// the cast assumes the entity's parent is such a list.
				retrieveParamterValue().setActive(true);
				retrieveParamterValue().setValue(this.getRawValue());
			}else{
				// Inactive when nothing is selected or support is missing; the previous value
				// stays untouched.
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		
		}catch (Exception e) {
			// A failed parent cast or read ends here, with the value marked invalid and carrying
			// the message.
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
		// Reacts only to registered IDs; initialize adds 21, the server table selection.
		if(this.retrieveRAMVariableIDs().contains(propID) || this.retrieveParameterIDs().contains(propID)) {
			final IS4Node[] nodes = ((IS4TableValue)((ParameterValueImpl)anEvent.getNewValue()).getValue()).getSelection();		
			if(nodes != null && nodes.length > 0){
				// With several rows selected, only the first one counts.
				final IS4TableRow entry = (IS4TableRow)nodes[0];
				entity = (FtpServerEntity) entry.getDataObject();
			}else{
				entity = null;
			}
			
			// Taken before getValue runs, because getValue rewrites the shared parameter value in
			// place.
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
		// Captured first so both branches can pass the state from before the edit.
		ParameterValueImpl oldItem = new ParameterValueImpl(this.retrieveParamterValue());
		try{
			//------ store the value, errors are reported through the exception
			this.setRawValue((Boolean)value);
			// Any Boolean, including null, reaches the entity; it is written even when verbose
			// mode is unsupported, and getValue then reports the parameter inactive.
			retrieveParamterValue().setValue(value);
			ParameterValueImpl newItem = new ParameterValueImpl(getValue());
			newItem.setOverwriteValue(true);
			this.retrieveGenericDevice().execFirePropertyChange(oldItem,newItem);
			
		}catch(Exception e){
			// A non-Boolean value fails the cast and lands here, with the entity left as it was.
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
	 * The literal false below is autoboxed into the Boolean result; the annotation silences the
	 * boxing warning.
	 */
	@SuppressWarnings("boxing")
	private Boolean getRawValue() throws RAMDataException, HexStringException{
		// A null flag on the entity reads as false: after setValue(null) on a supported server,
		// getValue shows false.
		if(entity != null && entity.isVerboseMode() != null){
			return entity.isVerboseMode();
		}
		return false;
	} //-- getRawValue()

	/**
	 * Retrieves the RAM data of the device.
	 * @return <code>IRAMData</code>
	 */
	private IRAMData retrieveRamData() {
		// Casts the device's generic RAM data to IRAMData.
		return (IRAMData)(getDevice().retrieveRamDataGeneric());
	} //-- retrieveRamData()
	
	private void setRawValue(Boolean value) throws RAMDataException, HexStringException, S4PropertyVetoException {
		// Without a selected server the value is dropped, though setValue still fires its event.
		if(entity != null){
			entity.setVerboseMode(value);
		}
	} //-- setRawValue()


} //-- EoC
