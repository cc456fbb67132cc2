/*
 * Shows and edits the package type of the FTP export row that is currently selected, as a
 * parameter with a fixed list of choices. propertyChange reads the table selection carried by
 * parameter 33 and keeps the selected row in entity, but only if that row is an export. It then
 * rebuilds the value through getValue and fires a change when the active state or the value
 * differs. setValue maps the chosen string back onto the entity, fires the old and new values, and
 * refuses a second diagnostic or alarm export under the same parent. getValue only offers the
 * alarm choice when the device firmware is at least 1.5.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.network.ftpservers.FtpPackageType;
import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpControlImportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportsEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.device.module.receiver.tertiary.g2.internal.IRAMData;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.beans.IS4PropertyChangeEvent;
import com.evnevan.utils.beans.S4PropertyVetoException;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

public class ContextFtpUploadDataPackages extends AbstractContext implements
		IContext {

	/**
	 * The selected export row, or null when no row is selected or an import row is selected;
	 * written only by propertyChange and read by getValue and setRawValue.
	 */
	private FtpPackageExportEntity entity = null;

	protected final void initialize() {
		// Subscribes to parameter 33; propertyChange expects that parameter's new value to hold a
		// table selection.
		retrieveParameterIDs().add(new Integer(33));
	}
	
	@Override
	public final IWriteableParameterValue getValue() {
		try{
			retrieveParamterValue().setKey(40);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			// The parameter is active only while an export row is selected; otherwise it is marked
			// inactive and its previous value is left in place.
			if(entity!=null){
				retrieveParamterValue().setActive(true);
				// Firmware "1.4" gives two choices, while "1.5" or "2.0" give three; if the
				// firmware string cannot be parsed, isADPSupproted returns false.
				if(isADPSupproted(getDevice().retrieveSimpleValues().getDeviceFirmwareVersion()))
						retrieveParamterValue().setPossibleValues(new String[]{
								DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_MDP,
								DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_DDP,
								DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_ADP});
				else
					retrieveParamterValue().setPossibleValues(new String[]{
								DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_MDP,
								DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_DDP});
				// getRawValue returns null when the entity's package type matches none of the
				// three known types.
				retrieveParamterValue().setValue(getRawValue());
			}else{
				retrieveParamterValue().setActive(false);
			}
			retrieveParamterValue().setOverwriteValue(true);
			// Returns a copy that wraps the shared parameter value, so callers can hold it as a
			// snapshot while later calls change the shared one.
			return new ParameterValueImpl(retrieveParamterValue());
		}catch(Exception e){
			// Any exception still yields a returned value rather than a thrown one, marked invalid
			// and carrying the exception message.
			retrieveParamterValue().setErrorString(e.getMessage());
			retrieveParamterValue().setValid(false);
			return new ParameterValueImpl(retrieveParamterValue());
		}
	}
	
	public final void propertyChange(IS4PropertyChangeEvent event) {
		Integer varID = new Integer(event.getPropertyID());
		if(retrieveRAMVariableIDs().contains(varID) || retrieveParameterIDs().contains(varID)){
			// The cast chain assumes the new value is a ParameterValueImpl wrapping an
			// IS4TableValue; any other payload throws ClassCastException out of this listener.
			IS4Node[] selection = ((IS4TableValue)((ParameterValueImpl)event.getNewValue()).getValue()).getSelection();
			if(selection != null && selection.length > 0 && selection[0] instanceof IS4TableRow){
				// Import and export rows share the FtpControlImportEntity type, so isImport
				// decides whether the row may be cast to an export.
				FtpControlImportEntity listentity = (FtpControlImportEntity)((IS4TableRow)selection[0]).getDataObject();
				if(listentity.isImport()){
					entity = null;
				}else{
					entity = (FtpPackageExportEntity)listentity;
				}
			}else{
				entity = null;
			}
			// The old snapshot must be taken before getValue is called, because getValue rewrites
			// the shared parameter value in place.
			ParameterValueImpl pval = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl pvalnew = new ParameterValueImpl(getValue());
			if(pval.isActive()!=pvalnew.isActive() || !pval.getValue().equals(pvalnew.getValue())){
				pvalnew.setOverwriteValue(true);
				retrieveGenericDevice().execFirePropertyChange(pval, pvalnew);
			}
		}
	}
	
	@Override
	public final void setValue(Object value) {
		// Snapshot taken before setRawValue, so listeners receive the state from before the edit.
		ParameterValueImpl oldParVal = new ParameterValueImpl(retrieveParamterValue());
		ParameterValueImpl newParVal = null;
		try{
			// If setRawValue throws, for example on a second DDP export, the entity is not changed
			// and the catch block fires an invalid value instead.
			setRawValue((String)value);
			retrieveParamterValue().setValue(value);
			// getValue reads the type back from the entity, so the fired value shows what was
			// actually stored.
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
	
	/**
	 * Types are compared by their getSwigValue numbers rather than by object identity.
	 */
	private String getRawValue() throws RAMDataException, HexStringException{
		if(entity!=null){
			FtpPackageType type = entity.getPackageType();
			if(type.getSwigValue()==FtpPackageType.MeterData.getSwigValue()){
				return DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_MDP;
			}else if(type.getSwigValue()==FtpPackageType.DiagData.getSwigValue()){
				return DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_DDP;
			}else if(type.getSwigValue()==FtpPackageType.AlarmData.getSwigValue()){
				return DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_ADP;
			}
		}
		return null;
	}
	
	private IRAMData retrieveRamData(){
		return (IRAMData)getDevice().retrieveRamDataGeneric();
	}
	
	private void setRawValue(String rawValue) throws RAMDataException, HexStringException, S4PropertyVetoException{
		if(entity!=null){
			// Each of the three string checks below is independent and can set type.
			FtpPackageType type = null;
			if(rawValue.equals(DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_MDP)){
				type = FtpPackageType.MeterData;
			}
			if(rawValue.equals(DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_DDP)){
				// Lists every DiagData export under the same parent. The change is allowed only if
				// that list is empty or holds just this entity; for example, if another row is
				// already DDP, the exception is thrown.
				FtpPackageExportEntity[] exportEntities = ((FtpPackageExportsEntity)entity.getParent()).findPackageExportByPackageType(FtpPackageType.DiagData);
				if(exportEntities.length > 0){
					if(exportEntities.length > 1 || exportEntities[0] != entity){
						throw new HexStringException(DisplayedNames.LABEL_EXCEPTION_EXPORT_ONLY_ONE_DDP_AT_A_TIME_ALLOWED);
					}
				}
				type =FtpPackageType.DiagData;
			}
			if(rawValue.equals(DisplayedNames.POSVAL_FTP_UPLOAD_DATA_PACKAGES_ADP)){
				FtpPackageExportEntity[] exportEntities = ((FtpPackageExportsEntity)entity.getParent()).findPackageExportByPackageType(FtpPackageType.AlarmData);
				if(exportEntities.length > 0){
					if(exportEntities.length > 1 || exportEntities[0] != entity){
						throw new HexStringException(DisplayedNames.LABEL_EXCEPTION_EXPORT_ONLY_ONE_ADP_AT_A_TIME_ALLOWED);
					}
				}
				type = FtpPackageType.AlarmData;
			}
			entity.setPackageType(type);
			// Marks the entity as modified after its type has been replaced.
			entity.setDirty(true);
		}
	}
	
	private boolean isADPSupproted(String firmware){
		boolean isADPSupproted = false;
		try{
			// Example: "1.5.2" gives major 1 and minor 5, so the result is true, and "0.9" gives
			// false. "2" has no second part, and a null firmware string fails on split; both go to
			// the catch block, are logged and return false.
			String[] versionpart = firmware.split("\\.");
			
			int major = 0;
			int minor = 0;
			
			major = Integer.parseInt(versionpart[0]);
			minor = Integer.parseInt(versionpart[1]);
			if(major>1 || major==1 && minor>=5){
				isADPSupproted = true;
			}
		}catch (Exception e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Could not interpret firmware");
		}
		return isADPSupproted;
	}
}
