/*
 * Removes the selected uploads from the FTP upload list table, where each row holds either a
 * package export or a control import. execute reads the selection from the upload list context,
 * removes each row's entity from the collection that matches its type, and drops the row from
 * every table group. It then clears the selection, writes the table back and marks the progress
 * monitor done. No support check is made before removal.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpUploadList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpControlImportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import org.eclipse.core.runtime.IProgressMonitor;

public final class RemoveUploadOperation extends AbstractDeviceOperation implements IDeviceOperation {
    public static final int ID = 11;

    public RemoveUploadOperation( IGenericDevice deviceService ) {
        this.setDeviceService( deviceService );
    }

    @Override
    public void execute( IProgressMonitor progressMonitor ) throws DeviceException {
        RootEntity rootEntity = (RootEntity)((DeviceServiceImpl)getDeviceService()).retrieveEntityData()
            .getRootEntity();
        ContextFtpUploadList contextFtpUploadList = (ContextFtpUploadList)getDeviceService().retrieveContext
            ( 33 );

        IS4TableValue tableValue = (IS4TableValue)contextFtpUploadList.getValue()
            .getValue();
        IS4Node[] selectedTableRows = tableValue.getSelection();

        // An empty selection passes this check, runs no iterations, and still clears the selection
        // and marks the monitor done.
        if( selectedTableRows == null ) {
            throw new DeviceException( DisplayedNames.LABEL_EXCEPTION_NO_ELEMENT_SELECTED );
        }

        for( int i = 0; i < selectedTableRows.length; i++ ) {
            IS4TableRow tableRow = (IS4TableRow)selectedTableRows[ i ];
            // The instanceof test below picks the collection: package exports are removed from the
            // package export collection, and every other entity from the control imports.
            FtpControlImportEntity uploadEntity = (FtpControlImportEntity)tableRow.getDataObject();

            if( uploadEntity instanceof FtpPackageExportEntity ) {
                rootEntity.getFtpPackageExports().removePackageExport( (FtpPackageExportEntity)uploadEntity );
            } else {
                rootEntity.getFtpControlImportsEntity().removeControlImport( uploadEntity );
            }

            // Remove the selected table rows from possible groups, which contain the actual row
            IS4TableGroup[] tableGroups = tableValue.getGroups();

            for( int t = 0; t < tableGroups.length; t++ ) {
                tableGroups[ t ].removeRowValue( tableRow );
            }

        }

        // Written back after the loop, so the context receives the table with no removed row left
        // selected.
        tableValue.setSelection( new IS4Node[0] );
        contextFtpUploadList.setValue( tableValue );

        // done is called on every normal return, after the context has been updated.
        progressMonitor.done();
    }

}
