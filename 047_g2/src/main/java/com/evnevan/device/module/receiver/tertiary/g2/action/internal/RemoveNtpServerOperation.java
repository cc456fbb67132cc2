/*
 * Removes the NTP servers selected in the server list table from the device's entity model, with
 * no check for references from other entities. execute loads the root entity, fails if the NTP
 * server collection is not supported, and reads the selected rows from the table value in the
 * server list context. It removes each row's entity and drops the row from every table group, then
 * clears the selection and writes the table back to the context.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextNtpServerList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NtpServerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.NtpServersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import org.eclipse.core.runtime.IProgressMonitor;

public final class RemoveNtpServerOperation extends AbstractDeviceOperation implements IDeviceOperation {
    public static final int ID = 41;

    public RemoveNtpServerOperation( IGenericDevice deviceService ) {
        this.setDeviceService( deviceService );
    }

    @Override
    public void execute( IProgressMonitor progressMonitor ) throws DeviceException {
        // As in the other removal operations, the device service must be a DeviceServiceImpl and
        // its root entity a RootEntity, otherwise the cast throws.
        RootEntity rootEntity = (RootEntity)((DeviceServiceImpl)getDeviceService()).retrieveEntityData()
            .getRootEntity();
        NtpServersEntity coordinatedUniversalTimeEntity = rootEntity.getNtpServersEntity();
        // The context is fetched before the support check, so a failing lookup or cast here
        // surfaces even on a device without NTP server support.
        ContextNtpServerList contextNtpServerList = (ContextNtpServerList)getDeviceService().retrieveContext
            ( 96 );

        if( !coordinatedUniversalTimeEntity.isSupported() ) {
            throw new DeviceException( DisplayedNames.LABEL_EXCEPTION_OPERATION_IS_NOT_SUPPORTED_BY_DEVICE );
        }

        IS4TableValue tableValue = (IS4TableValue)contextNtpServerList
            .getValue().getValue();
        IS4Node[] selectedTableRows = tableValue.getSelection();

        // Only null is rejected; an empty selection runs no iterations and still writes the table
        // back with a cleared selection.
        if( selectedTableRows == null ) {
            throw new DeviceException( DisplayedNames.LABEL_EXCEPTION_NO_ELEMENT_SELECTED );
        }

        for( int i = 0; i < selectedTableRows.length; i++ ) {
            IS4TableRow tableRow = (IS4TableRow)selectedTableRows[ i ];
            // Every selected server is removed; nothing in this loop stops it partway, unlike the
            // FTP server removal.
            coordinatedUniversalTimeEntity.removeNtpServerEntity( (NtpServerEntity)tableRow.getDataObject() );

            // Remove the selected table rows from possible groups, which contain the actual row
            IS4TableGroup[] tableGroups = tableValue.getGroups();

            for( int t = 0; t < tableGroups.length; t++ ) {
                tableGroups[ t ].removeRowValue( tableRow );
            }

        }

        // The table value is written back once, after all rows are processed, so the context
        // receives a single update for the whole selection.
        tableValue.setSelection( new IS4Node[0] );
        contextNtpServerList.setValue( tableValue );
    }
}
