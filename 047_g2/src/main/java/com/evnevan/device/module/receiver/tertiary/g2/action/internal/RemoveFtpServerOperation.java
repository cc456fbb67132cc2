/*
 * Removes the FTP servers selected in the server list table from the device's entity model. It
 * refuses any server that a package export still uses, as primary or fallback server, or that a
 * control import still uses. execute reads the root entity from the device service, checks that
 * the FTP server collection is supported, then takes the table value held by the server list
 * context and walks its selected rows in order. Each accepted server is removed from the entity
 * collection, and its row is removed from every table group. The selection is then cleared and the
 * table value is written back to the context.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextFtpServerList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpControlImportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportsEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpServersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import org.eclipse.core.runtime.IProgressMonitor;

public final class RemoveFtpServerOperation extends AbstractDeviceOperation implements IDeviceOperation {
    public static final int ID = 2;

    public RemoveFtpServerOperation( IGenericDevice deviceService ) {
        this.setDeviceService( deviceService );
    }

    @Override
    public void execute( IProgressMonitor progressMonitor ) throws DeviceException {
        // The casts require the device service to be a DeviceServiceImpl and its root entity a
        // RootEntity; any other type raises ClassCastException before the support check runs.
        RootEntity rootEntity = (RootEntity)((DeviceServiceImpl)getDeviceService()).retrieveEntityData()
            .getRootEntity();
        FtpServersEntity ftpServersEntity = rootEntity.getFtpEntity();
        ContextFtpServerList contextFtpServerList = (ContextFtpServerList)getDeviceService().retrieveContext
            ( 21 );

        if( !ftpServersEntity.isSupported() ) {
            throw new DeviceException( DisplayedNames.LABEL_EXCEPTION_OPERATION_IS_NOT_SUPPORTED_BY_DEVICE );
        }

        // The context value wraps the table, whose selected nodes are each expected to be an
        // IS4TableRow with an FtpServerEntity as data object.
        IS4TableValue tableValue = (IS4TableValue)contextFtpServerList.getValue()
            .getValue();
        IS4Node[] selectedTableRows = tableValue.getSelection();

        // Only a null selection is an error; an empty array runs no iterations and just writes
        // back the table with a cleared selection.
        if( selectedTableRows == null ) {
            throw new DeviceException( DisplayedNames.LABEL_EXCEPTION_NO_ELEMENT_SELECTED );
        }

        for( int i = 0; i < selectedTableRows.length; i++ ) {
            IS4TableRow tableRow = (IS4TableRow)selectedTableRows[ i ];
            FtpServerEntity ftpServerEntity = (FtpServerEntity)tableRow.getDataObject();
            // References are looked up per server in three places: package exports by primary
            // server, package exports by fallback server, and control imports. The server is
            // deletable only when all three lookups return empty arrays.
            FtpPackageExportsEntity ftpPackageExportsEntity = rootEntity.getFtpPackageExports();
            FtpPackageExportEntity[] ftpPackageExportEntity = ftpPackageExportsEntity
                .findPackageExportByFtpServer( ftpServerEntity );
            FtpPackageExportEntity[] ftpPackageExportEntityFallback = ftpPackageExportsEntity
                .findPackageExportByFallbackFtpServer( ftpServerEntity );
            FtpControlImportEntity[] ftpContolImportEntity = rootEntity.getFtpControlImportsEntity()
                .findConrolImportByFtpServer( ftpServerEntity );

            // Removal stops at the first referenced server. Servers earlier in the selection are
            // already removed and the table is written back, so a selection of three whose second is
            // referenced removes only the first.
            if( ftpPackageExportEntityFallback.length
                != 0 || ftpPackageExportEntity.length != 0 || ftpContolImportEntity.length != 0 ) {
                this.getDeviceService().execFireMessageInformation
                    ( DisplayedNames.LABEL_EXCEPTION_CANNOT_DELETE_FTP_SERVER );
                // On this path the cleared selection is stored before returning, so rows already
                // removed from the entity model are no longer selected, and the monitor is marked
                // done here.
                tableValue.setSelection( new IS4Node[0] );
                contextFtpServerList.setValue( tableValue );
                progressMonitor.done();
                return;
            }

            // The server leaves the entity model here, while the groups below still hold its row
            // until it is removed from each one.
            ftpServersEntity.removeFtpServer( ftpServerEntity );

            // Remove the selected table rows from possible groups, which contain the actual row
            IS4TableGroup[] tableGroups = tableValue.getGroups();

            // Every group is visited, because a row may belong to any of them; removeRowValue is
            // called on each group whether or not it holds the row.
            for( int t = 0; t < tableGroups.length; t++ ) {
                tableGroups[ t ].removeRowValue( tableRow );
            }

        }

        // Clearing the selection before writing back keeps removed rows from staying selected in
        // the stored table value.
        tableValue.setSelection( new IS4Node[0] );
        contextFtpServerList.setValue( tableValue );
    }

}
