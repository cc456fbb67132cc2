package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourceContents;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDataSourcesList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourceEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DataSourcesEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.tree.IS4Node;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The operation allows to remove data sources or data source items from the configuration of the device.
 * 
 */
public final class RemoveDataSourceOperation  extends AbstractDeviceOperation implements IDeviceOperation  {

	public static final int ID = 72;

	public RemoveDataSourceOperation(IGenericDevice device){
		setDeviceService(device);
	}

	/**
	 * Retrieve the device service implementation of this operation's device
	 * @return
	 */
	private DeviceServiceImpl getDeviceServiceImpl() {
		return (DeviceServiceImpl) getDeviceService();
	}

	private RootEntity getRootEntity() {
		return (RootEntity) getDeviceServiceImpl().retrieveEntityData().getRootEntity();
	}

	private DataSourcesEntity getDataSourcesEntity() {
		return getRootEntity().getDataSourcesEntity();
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {

		// Returns before any context lookup when the device reports data sources as unsupported.
		if(!getDataSourcesEntity().isSupported()){
			getDeviceService().execFireMessageInformation(
					DisplayedNames.LABEL_FEATURE_CURRENTLY_NOT_SUPPORTED);
			return;
		}

		DeviceServiceImpl deviceservice = (DeviceServiceImpl) getDeviceService();

		ContextDataSourcesList contextlist = (ContextDataSourcesList)  deviceservice.retrieveContext(106);		
		ContextDataSourceContents contextlistcontents = (ContextDataSourceContents) deviceservice.retrieveContext(107);		

		IS4Node[] selectedlistnodes = ((IS4TableValue) contextlist.getValue().getValue()).getSelection();
		IS4Node[] selectedlistitemnodes = null;

		if(selectedlistnodes == null || !(selectedlistnodes.length > 0) ){
			deviceservice.execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_NO_ELEMENT_SELECTED);
			return;
		}

		// Item selection is only considered while the contents table is active; otherwise the
		// operation removes whole data sources.
		if(contextlistcontents.getValue().isActive()){
			selectedlistitemnodes = 
				((IS4TableValue)contextlistcontents.getValue().getValue()).getSelection();
        }
		
		RootEntity rootEntity = (RootEntity)deviceservice.retrieveEntityData().getRootEntity();
		
		DataSourcesEntity dataSourcesEntity = rootEntity.getDataSourcesEntity();

		DataSourceEntity[] datasourceentities = new DataSourceEntity[selectedlistnodes.length];
		for(int i=0; i<datasourceentities.length;i++)
			datasourceentities[i] = (DataSourceEntity) ((S4TableRow) selectedlistnodes[i]).getDataObject();

		
		DataSourceEntity.AbstractDataSourceItem[] datasourceitems = null;
		
		if(selectedlistitemnodes != null){
			datasourceitems = new DataSourceEntity.AbstractDataSourceItem[selectedlistitemnodes.length];
			for(int i=0; i<datasourceitems.length; i++)
				datasourceitems[i] = (DataSourceEntity.AbstractDataSourceItem) ((S4TableRow)selectedlistitemnodes[i]).getDataObject();
		}

		//TODO Mapping between the table item and an internally stored internal device configuration item. Otherwise the Equalness
		//is not safely determined by for instance the datasource index, but instead completely from the internal state of the
		//data source object.
		
		boolean abort = false;
		boolean lastelementselected = false;
		
		// trivial arg check!
		if(datasourceentities == null && datasourceitems == null ||
				(datasourceentities != null && datasourceentities.length == 0) && (datasourceitems != null && datasourceitems.length==0)){
			deviceservice.execFireMessageInformation(DisplayedNames.LABEL_DATA_SOURCE_PLEASE_SELECT_THE_ITEM_TO_REMOVE);
			return;
		}


//		if every item within a datasource has to be removed, one could simply remove the datasource.
//		in particular this will result in the same as it occurs when we select > 1 and delete both.
//		on should show a message in this case, in the same way we show a message, when just the last dataitem
//		is selected
				
		
		if(datasourceitems != null) {
			// super escape as soon as more than one datasource has been selected for datatsource item removal
			if(datasourceentities.length != 1) 
				return;
			DataSourceEntity entity = datasourceentities[0];
			// Items are removed directly only when at least one item would remain; selecting all
			// items or the only item instead asks to remove the whole data source.
			if(entity.getItems().size() > 1 && entity.getItems().size() != datasourceitems.length){
				abort = false;
				for(int i=0;i<datasourceitems.length;i++)
					entity.removeItem(datasourceitems[i]);
			} else {
				lastelementselected = true;
				abort = !deviceservice.execFireMessageConfirmation(DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_CANNOT_REMOVE_LAST_ELEMENT_FROM_DATA_SOURCE);
				
				// Clearing the items turns the request into a data source removal for the block
				// below.
				datasourceitems = null;
			}
		}

		
		// check if the selected data sources can really be removed
		if(!abort && datasourceitems == null && datasourceentities != null) {
		
			// create an array with the ftp package exports to which this data source is assigned
			FtpPackageExportEntity[] ftppackageexports = null;
			
			// the data source that might be assigned to export packages
			DataSourceEntity removeDataSource = null;
			
			// look if some of the data sources are assigned to any export 
			for(int i=0; i < datasourceentities.length && ftppackageexports == null && removeDataSource == null; i++){
				FtpPackageExportEntity[] assignedexports = rootEntity.getFtpPackageExports().findPackageExportByDataSource(datasourceentities[i]);
				if(assignedexports.length > 0) {
					removeDataSource = datasourceentities[i];
					ftppackageexports = assignedexports;
				}
			}

            if(removeDataSource != null && ftppackageexports != null){
				String listOfImpactedEntities = "";
				for(int counter=0, len = ftppackageexports.length;
				counter < ftppackageexports.length;
				counter++){
					listOfImpactedEntities = listOfImpactedEntities + ftppackageexports[counter].getIndex();
					
					// Builds a readable list, for example exports 1, 2, 3 give "1, 2 and 3",
					// exports 4, 5 give "4 and 5", and a single export gives just its index.
					if(len > 2){
						// add correct delimiter
						if(counter+2 < len) // attach  ,  -after the current index-
							listOfImpactedEntities = listOfImpactedEntities + ", ";
						else if(counter+2 == len) // attach  and -after the current index-
							listOfImpactedEntities = listOfImpactedEntities + " and ";
					} else{
						// exactly two exports assigned
						if(len == 2 && counter==0)
							listOfImpactedEntities = listOfImpactedEntities + " and ";
					}
				}
				deviceservice.execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_IS_ASSIGNED_TO_EXPORT
						+listOfImpactedEntities+". " + DisplayedNames.LABEL_EXCEPTION_DATA_SOURCE_PLEASE_CLEAR_ASSIGNMENT);
				return;
			} else {
				boolean confirmdatasourceremoval = false;
				
				// we need to ask for confirmation of the removal but only if the last 
				// element has not been selected (otherwise, we already asked for removing
				//the whole data source anyway)
				if(lastelementselected)
					confirmdatasourceremoval = true;
				else
					confirmdatasourceremoval = deviceservice.execFireMessageConfirmation(DisplayedNames.LABEL_DATA_SOURCE_ASK_REALLY_DELETE_DATA_SOURCE);
				
				if(confirmdatasourceremoval)
					for(int i=0; i<datasourceentities.length; i++)
						dataSourcesEntity.removeDataSource(datasourceentities[i]);
				
			}
		}
		// Refreshes the list even when nothing was removed, so the table matches the entity state.
		contextlist.refresh();
	}
}
