/*
 * Shows and edits the data source of the FTP export row that is currently selected, as a choice
 * parameter. Each data source is shown as a label followed by its index and, when present, its
 * name; setRawValue parses the index back out of that text. propertyChange updates the selected
 * row only for parameter 33 and refreshes for the other subscribed IDs, then fires a change when
 * the active state, the value or the shape of the choice list differs. When no source is set, a
 * "none" choice is added and the parameter is marked invalid, so the user is asked to pick a
 * source.
 */
package com.evnevan.device.module.receiver.tertiary.g2.context.internal;

import com.evnevan.device.module.exception.internal.RAMDataException;
import com.evnevan.device.module.impl.internal.AbstractContext;
import com.evnevan.device.module.impl.internal.ParameterValueImpl;
import com.evnevan.device.module.internal.IContext;
import com.evnevan.device.module.internal.IWriteableParameterValue;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourcesEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpControlImportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportEntity;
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

import java.util.List;

public class ContextFtpUploadDataSource extends AbstractContext implements
		IContext {

	/**
	 * The selected export row, or null when no row is selected or an import row is selected.
	 */
	private FtpPackageExportEntity entity = null;

	protected final void initialize() {
		retrieveParameterIDs().add(new Integer(33));
		// Parameter 106 is subscribed only so that its changes trigger a refresh; it does not
		// change the selected row.
		retrieveParameterIDs().add(new Integer(106));
	}

	@Override
	public final IWriteableParameterValue getValue()  {
		try{
			retrieveParamterValue().setKey(36);
			retrieveParamterValue().setReadOnly(false);
			retrieveParamterValue().setMandatory(false);
			retrieveParamterValue().setValid(true);
			// Active only when an export row is selected and the device reports that data sources
			// are supported; otherwise the value is forced to "none".
			if(entity!=null && retrieveDataSourcesEntity().isSupported()){
				retrieveParamterValue().setActive(true);
				String value = getRawValue();
				// Choices are built in the order of the data source list, using the same text
				// format that setRawValue parses.
				List<DataSourceEntity> sourcelist = retrieveDataSourcesEntity().getDataSources();
				String[] possibleValues = new String[sourcelist.size()];
				for(int i = 0; i < sourcelist.size(); i++){
					possibleValues[i] = getStringFromDataSource(sourcelist.get(i));
				}
				// Example: sources 1 "Main" and 2 unnamed give the choices "<label> 1: Main" and
				// "<label> 2". With no source set, "none" is put in front of these, selected, and
				// flagged with the no-source error.
				if(value!=null && value.length()!=0){
					retrieveParamterValue().setPossibleValues(possibleValues);
					retrieveParamterValue().setValue(value);
				}else{
					String[] exPosVal = new String[possibleValues.length+1];
					exPosVal[0] = DisplayedNames.POSVAL_FTP_UPLOAD_DATA_SOURCE_NONE;
					for(int i = 0; i < possibleValues.length; i++){
						exPosVal[i+1]=possibleValues[i];
					}
					retrieveParamterValue().setPossibleValues(exPosVal);
					retrieveParamterValue().setValue(DisplayedNames.POSVAL_FTP_UPLOAD_DATA_SOURCE_NONE);
					retrieveParamterValue().setValid(false);
					retrieveParamterValue().setErrorString(DisplayedNames.LABEL_EXCEPTION_EXPORT_NO_DATA_SOURCE_SELECTED);
				}
			}else{
				retrieveParamterValue().setValue(DisplayedNames.POSVAL_FTP_UPLOAD_DATA_SOURCE_NONE);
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
		if (retrieveRAMVariableIDs().contains(varID)
				|| retrieveParameterIDs().contains(varID)) {
			// IDs 21 and 106 keep the current entity and only lead to the refresh below; any other
			// ID has already been filtered out above.
			if(event.getPropertyID()==21 || event.getPropertyID()==106){
				//nichts Tun: Just to keep the entity
			}else if(event.getPropertyID()==33){
				IS4Node[] selection = ((IS4TableValue)((ParameterValueImpl)event.getNewValue()).getValue()).getSelection();
				if(selection != null && selection.length > 0 && selection[0] instanceof IS4TableRow){
					FtpControlImportEntity listentity = (FtpControlImportEntity)((IS4TableRow)selection[0]).getDataObject();
					if(listentity.isImport()){
						entity = null;
					}else{
						entity = (FtpPackageExportEntity)listentity;
					}
				}else{
					entity = null;
				}
			}
			// The old snapshot comes before getValue, which rewrites the shared parameter value.
			ParameterValueImpl pval = new ParameterValueImpl(retrieveParamterValue());
			ParameterValueImpl pvalnew = new ParameterValueImpl(getValue());
			
			Object[] oldPossibleValues = pval.getPossibleValues();
			Object[] newPossibleValues = pvalnew.getPossibleValues();
			
			// Possible values are compared only by null state and length, so a renamed source with
			// an unchanged count and value fires no change.
			if (pval.isActive() != pvalnew.isActive()
					|| !pval.getValue().equals(pvalnew.getValue())
					|| (oldPossibleValues!=null && newPossibleValues == null)
					|| (oldPossibleValues==null && newPossibleValues != null)
					|| (oldPossibleValues!=null && newPossibleValues != null && oldPossibleValues.length != newPossibleValues.length)){
				pvalnew.setOverwriteValue(true);
				retrieveGenericDevice().execFirePropertyChange(pval,
						pvalnew);
			}
		}
	}

	@Override
	public final void setValue(Object value) {
		ParameterValueImpl oldParVal = new ParameterValueImpl(
				retrieveParamterValue());
		ParameterValueImpl newParVal = null;
		try {
			// Choosing "none" clears the source; the shared value is not set here because getValue
			// writes "none" itself.
			if(value.equals(DisplayedNames.POSVAL_FTP_UPLOAD_DATA_SOURCE_NONE)){
				setRawValue(null);

			}else{
				setRawValue((String)value);
				retrieveParamterValue().setValue(value);
			}
			newParVal = new ParameterValueImpl(getValue());
			newParVal.setOverwriteValue(true);
			retrieveGenericDevice().execFirePropertyChange(oldParVal,
					newParVal);
		} catch (Exception e) {
			newParVal = new ParameterValueImpl(
					retrieveParamterValue());
			newParVal.setValid(false);
			newParVal.setErrorString(e.getMessage());
			retrieveGenericDevice().execFirePropertyChange(oldParVal,
					newParVal);
		}
	}

	public final void vetoableChange(IS4PropertyChangeEvent event)
			throws S4PropertyVetoException {
		Integer varID = new Integer(event.getPropertyID());
		if (retrieveRAMVariableIDs().contains(varID)
				|| retrieveParameterIDs().contains(varID)) {
			// no veto checks
		}
	}
	
	private FtpPackageExportsEntity retrieveFtpPackageExportsEntity(){
		return ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getFtpPackageExports();
	}
	
	private DataSourcesEntity retrieveDataSourcesEntity(){
		return ((RootEntity)getDevice().retrieveEntityData().getRootEntity()).getDataSourcesEntity();
	}
	
	private IRAMData retrieveRamData(){
		return (IRAMData)getDevice().retrieveRamDataGeneric();
	}
	
	private DeviceServiceImpl getDevice(){
		return (DeviceServiceImpl)retrieveGenericDevice();
	}
	
	private String getRawValue() throws RAMDataException, HexStringException{
		// Null when there is no selected row or the row has no source; getValue treats null or an
		// empty string as "none".
		String ret = null;
		if(entity!=null){
			DataSourceEntity sourceentity = entity.getDataSource();
			if(sourceentity != null){
				ret = getStringFromDataSource(sourceentity);
			}
		}
		return ret;
	}
	
	private void setRawValue(String rawValue) throws RAMDataException, HexStringException, S4PropertyVetoException {
		if (entity != null) {
			if (rawValue == null || rawValue.equals(DisplayedNames.POSVAL_FTP_UPLOAD_DATA_SOURCE_NONE)) {
				entity.setDataSource(null);

			} else {
				// Example: "<label> 3: Pump" loses its label (replaceFirst treats the label as a
				// regex), giving " 3: Pump". The text is cut at ":" to give " 3" and trimmed to 3.
				// Text that is not a number throws NumberFormatException, which setValue reports
				// as an invalid value.
				String indexString = rawValue.replaceFirst(datasourcestring, "");
				int i = indexString.indexOf(":");
				if(i>=0){
					indexString = indexString.substring(0, i);
				}
				Long index = Long.valueOf(indexString.trim());
				DataSourceEntity sourceentity = retrieveDataSourcesEntity().findDataSourceByIndex(index);
				// An index that matches no source leaves the entity unchanged and raises no error.
				if(sourceentity != null){
					entity.setDataSource(sourceentity);
				}
			}
		}
	}
	
	/**
	 * The shared prefix used by getStringFromDataSource and setRawValue; both must use the same
	 * text for parsing to work.
	 */
	private final String datasourcestring = DisplayedNames.POSVAL_FTP_UPLOAD_DATA_SOURCE_DATA_SOURCE;
	
	private String getStringFromDataSource(DataSourceEntity dataSource){
		if(dataSource.getName()!=null && dataSource.getName().length()>0){
			// An empty or null name drops the ": name" suffix, and setRawValue accepts both forms.
			return (datasourcestring + " " + dataSource.getIndex().toString() + ": " + dataSource.getName());
		}else{
			return (datasourcestring + " "+ dataSource.getIndex().toString());
		}
	}
}
