/*
 * Removes the scheduling timers selected in the timer list table, keeping any timer that a package
 * export or a control import still uses. execute checks that the timer collection is supported,
 * reads the selection from the timer list context, and for each selected timer looks up references
 * in both collections. Unreferenced timers are removed from the timer collection, while referenced
 * ones are skipped and remembered in a flag. After the loop, one information message is raised if
 * any timer was kept. In every case the selection is cleared and the table value is written back.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextSchedulingTimerList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpControlImportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.FtpPackageExportEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SchedulingTimerEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.SchedulingTimersEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import org.eclipse.core.runtime.IProgressMonitor;

public final class RemoveSchedulingTimerOperation extends AbstractDeviceOperation implements IDeviceOperation {
    public static final int ID = 21;

    public RemoveSchedulingTimerOperation( IGenericDevice deviceService ) {
        this.setDeviceService( deviceService );
    }

    @Override
    public void execute( IProgressMonitor progressMonitor ) throws DeviceException {
        RootEntity rootEntity = (RootEntity)((DeviceServiceImpl)getDeviceService()).retrieveEntityData()
            .getRootEntity();
        SchedulingTimersEntity schedulingTimersEntity = rootEntity.getTimersEntity();

        if( !schedulingTimersEntity.isSupported() ) {
            throw new DeviceException( DisplayedNames.LABEL_EXCEPTION_OPERATION_IS_NOT_SUPPORTED_BY_DEVICE );
        }

        // The context is fetched only after the support check passes.
        ContextSchedulingTimerList contextSchedulingTimerList = (ContextSchedulingTimerList)getDeviceService()
            .retrieveContext( 41 );
        IS4TableValue tableValue = (IS4TableValue)contextSchedulingTimerList
            .getValue().getValue();
        IS4Node[] selectedTableRows = tableValue.getSelection();

        // Null is rejected, while an empty selection leaves timerInUse false, so no message is
        // shown and only the cleared selection is written back.
        if( selectedTableRows == null ) {
            throw new DeviceException( DisplayedNames.LABEL_EXCEPTION_NO_ELEMENT_SELECTED );
        }

        // Set by any kept timer and never reset, so one or many referenced timers produce exactly
        // one message after the loop.
        boolean timerInUse = false;
        for( int i = 0; i < selectedTableRows.length; i++ ) {
            IS4TableRow tableRow = (IS4TableRow)selectedTableRows[ i ];
            SchedulingTimerEntity schedulingTimerEntity = (SchedulingTimerEntity)tableRow.getDataObject();
            // Both lookups must return empty arrays for the timer to be removed; with three
            // selected timers where only the second has a package export, the first and third are
            // removed and the second stays.
            FtpPackageExportEntity[] ftpPackageExportEntity = rootEntity.getFtpPackageExports()
                .findPackageExportByTimer( schedulingTimerEntity );
            FtpControlImportEntity[] ftpControlImportEntity = rootEntity.getFtpControlImportsEntity()
                .findControlImportByTimer( schedulingTimerEntity );

            // A timer still in use is kept; the remaining selected timers are still processed.
            if( ftpPackageExportEntity.length != 0 || ftpControlImportEntity.length != 0 ) {
                timerInUse = true;
                continue;
            }

            schedulingTimersEntity.removeTimer( schedulingTimerEntity );
        }

        if( timerInUse ) {
            // This path does not return, unlike the FTP server removal, so execution goes on to
            // clear the selection and store the table.
            this.getDeviceService().execFireMessageInformation
                ( DisplayedNames.LABEL_EXCEPTION_CANNOT_DELETE_TIMER );
            progressMonitor.done();
        }

        // Every selected timer not in use has been removed at this point.
        tableValue.setSelection( new IS4Node[0] );
        contextSchedulingTimerList.setValue( tableValue );
    }

}
