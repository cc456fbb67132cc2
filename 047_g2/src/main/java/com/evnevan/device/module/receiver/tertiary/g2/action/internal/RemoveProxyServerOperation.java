/*
 * Removes the proxy servers selected in the proxy list table from the device's entity model.
 * execute checks that the proxy server collection is supported before it fetches the list context,
 * so an unsupported device fails before the context is touched. Each selected row's
 * ProxyServerEntity is removed from the collection, and the row is removed from every table group.
 * Afterwards the selection is cleared and the table value is stored back in the context.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextProxyServerList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ProxyServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.ProxyServersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import org.eclipse.core.runtime.IProgressMonitor;

public final class RemoveProxyServerOperation extends AbstractDeviceOperation implements IDeviceOperation {
    public static final int ID = 31;

    public RemoveProxyServerOperation( IGenericDevice deviceService ) {
        this.setDeviceService( deviceService );
    }

    @Override
    public void execute( IProgressMonitor progressMonitor ) throws DeviceException {
        RootEntity rootEntity = (RootEntity)((DeviceServiceImpl)getDeviceService()).retrieveEntityData()
            .getRootEntity();
        ProxyServersEntity proxyServersEntity = rootEntity.getProxyServersEntity();

        if( !proxyServersEntity.isSupported() ) {
            throw new DeviceException( DisplayedNames.LABEL_EXCEPTION_OPERATION_IS_NOT_SUPPORTED_BY_DEVICE );
        }

        ContextProxyServerList contextProxyServerList = (ContextProxyServerList)getDeviceService().retrieveContext
            ( 99 );
        // The table held by this context supplies the selection that decides what is removed.
        IS4TableValue tableValue = (IS4TableValue)contextProxyServerList.getValue()
            .getValue();
        IS4Node[] selectedTableRows = tableValue.getSelection();

        // A null selection is an error, but an empty array is not: the loop does nothing and the
        // cleared selection is still written back.
        if( selectedTableRows == null ) {
            throw new DeviceException( DisplayedNames.LABEL_EXCEPTION_NO_ELEMENT_SELECTED );
        }

        for( int i = 0; i < selectedTableRows.length; i++ ) {
            IS4TableRow tableRow = (IS4TableRow)selectedTableRows[ i ];
            // Each row's data object must be a ProxyServerEntity; no reference check is made, so
            // every selected proxy is removed.
            proxyServersEntity.removeProxyServerEntity( (ProxyServerEntity)tableRow.getDataObject() );

            // Remove the selected table rows from possible groups, which contain the actual row
            IS4TableGroup[] tableGroups = tableValue.getGroups();

            for( int t = 0; t < tableGroups.length; t++ ) {
                tableGroups[ t ].removeRowValue( tableRow );
            }

        }

        // Writing the table value back after the loop passes the removals and the cleared
        // selection to the context in one step.
        tableValue.setSelection( new IS4Node[0] );
        contextProxyServerList.setValue( tableValue );
    }
}
