/*
 * Copies device identifiers selected in the received-devices table into the device list entity,
 * within the list's element limit. execute requires that the device list has been read out and
 * still has room, then reads the selection from the received-devices context. Each of these
 * failures ends the operation with an information message rather than an exception. Each selected
 * table row's data object is taken as a HexString and added as a new device item. The device list
 * context is refreshed afterwards, and a final message tells whether every selected row was saved.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextDeviceList;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextReceivedDevicesList;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.DeviceListEntity;
import com.evnevan.device.module.receiver.tertiary.g2.entity.entities.internal.RootEntity;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.tree.IS4Node;

import org.eclipse.core.runtime.IProgressMonitor;

public final class SaveDeviceFromReceivedDeviceListToDeviceListOperation extends AbstractDeviceOperation implements
    IDeviceOperation {
    public static final int ID = 52;

    public SaveDeviceFromReceivedDeviceListToDeviceListOperation( IGenericDevice deviceService ) {
        this.setDeviceService( deviceService );
    }

    @Override
    public void execute( IProgressMonitor progressMonitor ) throws DeviceException {
        DeviceServiceImpl deviceService = (DeviceServiceImpl)getDeviceService();
        RootEntity rootEntity = (RootEntity)deviceService.retrieveEntityData().getRootEntity();
        DeviceListEntity deviceListEntity = rootEntity.getDeviceListEntity();
        // Two contexts are used: the received list supplies the selection, while the device list
        // gates the operation and is refreshed at the end.
        ContextReceivedDevicesList contextReceivedDeviceList = (ContextReceivedDevicesList)deviceService
            .retrieveContext( 105 );
        ContextDeviceList contextDeviceList = (ContextDeviceList)deviceService.retrieveContext
            ( 119 );

        // Adding to a device list that has not been read out is refused, and nothing is changed.
        if( !contextDeviceList.isReadout() ) {
            deviceService.execFireMessageInformation
                ( DisplayedNames.LABEL_EXCEPTION_DEVICE_LIST_MUST_BE_READ_BEFORE );
            return;
        }

        // Capacity is checked before the loop and again before each row is added, so the list
        // never goes past getMaxElements.
        if( deviceListEntity.getNumberOfElements() >= deviceListEntity.getMaxElements() ) {
            deviceService.execFireMessageInformation
                ( DisplayedNames.LABEL_EXCEPTION_CANNOT_ADD_ELEMENT_DUE_TO_MAX_ELEMENT_COUNT );
            return;
        }

        IS4TableValue tableValue = null;

        try {
            // Any exception while reading the value, including a cast failure, is reported as the
            // received list not having been read out yet.
            tableValue = (IS4TableValue)contextReceivedDeviceList
                .getValue().getValue();
        } catch( Exception e ) {
            deviceService.execFireMessageInformation( DisplayedNames.LABEL_EXCEPTION_RADIO_RECEPTION_MUST_BE_READOUT_BEFORE );
            return;
        }

        IS4Node[] selectedTableRows = tableValue.getSelection();

        // An empty selection is treated the same as null, unlike in the removal operations.
        if( selectedTableRows == null || selectedTableRows.length == 0 ) {
            deviceService.execFireMessageInformation( DisplayedNames.LABEL_EXCEPTION_NO_ELEMENT_SELECTED );
            return;
        }

        // Set when the limit is reached midway or a row's data object is not a HexString; it only
        // chooses the final message.
        boolean exceptionOccured = false;

        for( IS4Node tableNode : selectedTableRows ) {
            // Nodes that are not table rows are skipped silently and do not set the flag.
            if( tableNode instanceof IS4TableRow ) {
                // Reaching the limit stops the loop and sets the flag. If each added item raises
                // the count by one, a limit of 10 with 8 stored lets in two of four selected rows.
                if( deviceListEntity.getNumberOfElements() >= deviceListEntity.getMaxElements() ) {
                    exceptionOccured = true;
                    break;
                }
                IS4TableRow tableRow = (IS4TableRow)tableNode;
                HexString hexString = null;

                try {
                    hexString = (HexString)tableRow.getDataObject();
                    // The cast comes before the add, so a row of the wrong type is logged and
                    // skipped without creating an item, and later rows are still processed.
                    deviceListEntity.addNewDeviceItemEntity( true ).setDeviceIdentifier( hexString, true );
                } catch( ClassCastException e ) {
                    Activator.getInstance().log( IS4Logger.LEVEL_ERROR, this, e );
                    exceptionOccured = true;
                }
            }
        }

        // Refresh runs even when some rows failed, so items already added show up in the list.
        contextDeviceList.refresh();

        if( exceptionOccured ) {
            deviceService.execFireMessageInformation
                ( DisplayedNames.LABEL_EXCEPTION_SOME_ELEMENTS_COULD_NOT_BE_SAVED_TO_DEVICE_LIST );
        } else {
            deviceService.execFireMessageInformation
                ( DisplayedNames.LABEL_INFO_ALL_SELECTED_DEVICES_HAVE_BEEN_MOVED_TO_DEVICE_LIST );
        }
    }

}
