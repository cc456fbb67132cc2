/*
 * Shows and edits the upload delay, in seconds, of the FTP row that is currently selected, whether
 * it is an import or an export row. propertyChange takes the selected row from parameter 33, then
 * rebuilds the value through getValue and fires a change when the active state or the value
 * differs. The parameter is active only when the collection that owns that kind of row reports
 * delay support. setValue checks the entered Long before storing it as an int on the entity.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpControlImportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpControlImportsEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportsEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import verifyer.NumberValidator;

public class ContextFtpUploadDelay extends AbstractContext implements IContext {

	/**
	 * Holds any selected row, import or export, unlike the other FTP contexts, which drop import
	 * rows.
	 */
	private FtpControlImportEntity entity = null;

	protected final void initialize() {
		retrieveParameterIDs().add(new Integer(33));
	}
	
	@Override
	public final IWriteableParameterValue getValue() {
		try{
			retrieveParamterValue().setKey(38);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			if(entity!=null){
				// The unit is set whenever a row is selected, even if the parameter ends up
				// inactive.
				retrieveParamterValue().setUnit("s");
				// Export rows check the export collection for delay support and import rows check
				// the import collection; if the owning collection has no support, the parameter is
				// inactive.
				if(!entity.isImport() && retrieveFtpExportpEntity().isSupportsDelay()){
					retrieveParamterValue().setActive(true);
					retrieveParamterValue().setValue(getRawValue());
				}else if(entity.isImport() && retrieveFtpImportEntity().isSupportsDelay()){
					retrieveParamterValue().setActive(true);
					retrieveParamterValue().setValue(getRawValue());
				}else{
					retrieveParamterValue().setActive(false);
				}
			}else{
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
			return new ParameterValueImpl(retrieveParamterValue());
		}catch(Exception e){
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}
	
	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer varID = new Integer(event.getPropertyID());
		if(retrieveRAMVariableIDs().contains(varID) || retrieveParameterIDs().contains(varID)){
			IS4Node[] selection = ((IS4TableValue)((ParameterValueImpl)event.getNewValue()).getValue()).getSelection();
			if(selection != null && selection.length > 0 && selection[0] instanceof IS4TableRow){
				// Stored without an isImport check, because the delay applies to both kinds of
				// row.
				entity = (FtpControlImportEntity)((IS4TableRow)selection[0]).getDataObject();
			}else{
				entity = null;
			}
			ParameterValueImpl pval = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl pvalnew = new ParameterValueImpl(getValue());
			// The old snapshot pval comes before getValue, which changes the shared parameter
			// value in place.
			if(pval.isActive()!=pvalnew.isActive() || !pval.getValue().equals(pvalnew.getValue())){
				pvalnew.setOverwriteValue(true);
				retrieveGenericDevice().execFirePropertyChange(pval, pvalnew);
			}
		}
	}
	
	@Override
	public final void setValue(Object value) {
		ParameterValueImpl oldParVal = new ParameterValueImpl(retrieveParamterValue());
		ParameterValueImpl newParVal = null;
		try{
			// A value that is not a Long throws ClassCastException, which is caught and fired as
			// an invalid value.
			setRawValue((Long)value);
			retrieveParamterValue().setValue(value);
			newParVal = new ParameterValueImpl(getValue());
			newParVal.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldParVal, newParVal);
			
		}catch(Exception e){
			newParVal = new ParameterValueImpl(retrieveParamterValue());
			newParVal.setValid(false);
			newParVal.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldParVal, newParVal);
		}
		
	}
	
	public final void vetoableChange(IS4PropertyChangeEvent event) throws S4PropertyVetoException {
		Integer varID = new Integer(event.getPropertyID());
		if(retrieveRAMVariableIDs().contains(varID) || retrieveParameterIDs().contains(varID)){
			// no veto checks
		}
	}
	
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl)retrieveGenericDevice();
	}
	
	private Long getRawValue() throws RAMDataException, HexStringException{
		if(entity!=null){
			// Boxes the entity's int delay, so the parameter value is a Long, matching what
			// setValue expects.
			return new Long(entity.getDelay());
		}else{
			return null;
		}
	}
	
	private FtpPackageExportsEntity retrieveFtpExportpEntity(){
		return ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getFtpPackageExports();
	}
	
	private FtpControlImportsEntity retrieveFtpImportEntity(){
		return ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getFtpControlImportsEntity();
	}
	
	private IRAMData retrieveRamData(){
		return (IRAMData)getDevice().retrieveRamDataGeneric();
	}
	
	private void setRawValue(Long delay) throws RAMDataException, HexStringException, S4PropertyVetoException{
		if(entity!=null){
			// A null or out-of-range delay throws, and the entity is left unchanged; with no
			// selected row, nothing is stored and no error is raised.
			if(delay == null){
				throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_CANNOT_BE_EMPTY);
			}else if(!NumberValidator.isValidPositiveIntegerRange(delay)){
				throw new RAMDataException(DisplayedNames.LABEL_EXCEPTION_VALUE_NOT_IN_RANGE);
			}else{
				entity.setDelay(delay.intValue());
			}
		}
	}
}
