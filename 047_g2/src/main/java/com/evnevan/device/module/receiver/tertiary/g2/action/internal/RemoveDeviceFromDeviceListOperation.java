/*
 * Removes the rows selected in the device-list table from the receiver's device list entity, then
 * refreshes that table. The selection is read from context 119 on each call. Each selected row's
 * data object is cast to DeviceListItemEntity, and its own index is passed to removeSubEntity.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDeviceList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DeviceListEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DeviceListItemEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * <p>The operation allows to remove the selected devices from the device list 
 * of the device.</p>
 */
public final class RemoveDeviceFromDeviceListOperation
extends AbstractDeviceOperation 
implements IDeviceOperation  {

	public static final int ID = 62;

	/**
	 * Only the device service is kept here; the service implementation, context and entities are
	 * looked up again on every execute.
	 */
	public RemoveDeviceFromDeviceListOperation(IGenericDevice device){
		setDeviceService(device);
	}

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {

	    DeviceServiceImpl deviceservice = (DeviceServiceImpl) getDeviceService();
	    
		ContextDeviceList contextlist = (ContextDeviceList)  
		        deviceservice.retrieveContext(119);

		RootEntity rootEntity = (RootEntity)deviceservice.retrieveEntityData().getRootEntity();
		// retrieve the device list here
		DeviceListEntity deviceListEntity = rootEntity.getDeviceListEntity();

		IS4Node[] selectedlistitemnodes = 
		    ((IS4TableValue) contextlist.getValue().getValue()).getSelection();
		
		// A null or empty selection shows the no-element message and returns before any entity
		// changes, so the refresh is skipped too.
		if(selectedlistitemnodes == null || !(selectedlistitemnodes.length > 0) ){
			deviceservice.execFireMessageInformation(DisplayedNames.LABEL_EXCEPTION_NO_ELEMENT_SELECTED);
			return;
		}

		for(int i=0; i<selectedlistitemnodes.length; i++) {
		    IS4Node node = selectedlistitemnodes[i];		    
		    // Nodes that are not table rows have no data object to read, so they are skipped
		    // without a message.
		    if(node instanceof IS4TableRow){
		        IS4TableRow row = (IS4TableRow)node;
		        DeviceListItemEntity entity = (DeviceListItemEntity)row.getDataObject();
		        // Removal uses the index stored in the entity, not the row's position in the
		        // table; unboxing throws if that index is null.
		        int index = entity.getIndex().intValue();
		        deviceListEntity.removeSubEntity(index);
		    }
		}
		
		// The refresh runs once, after every selected entry has been removed, not once per row.
		contextlist.refresh();
	}
}
