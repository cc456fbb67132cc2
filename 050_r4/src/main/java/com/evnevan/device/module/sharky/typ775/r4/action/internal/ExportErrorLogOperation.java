/*
 * Exports the device's error-log table to a CSV file. If the table held by the device service is
 * still empty, it is read from the device first. execute casts the device service to
 * DeviceServiceImpl and fetches the table. It then looks up the CSV export service through the
 * bundle activator and fills a FileExportContext with the export folder and a timestamped file
 * name. Finally it passes the table, with the device name, secondary address and production
 * number, to exportData.
 */
package com.evnevan.device.module.sharky.typ775.r4.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.export.ICSVExportService;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.importexport.context.FileExportContext;
import com.evnevan.importexport.impl.AbstractExport;
import com.evnevan.utils.table.IS4TableValue;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

public final class ExportErrorLogOperation extends AbstractDeviceOperation implements
        IDeviceOperation {

    /**
     * Numeric identifier of this operation; the other export operations in this package use 7, 9,
     * 11 and 20.
     */
    public static final int ID = 5;

    /**
     * Constructor.
     * 
     * @param deviceService
     *            the deviceservice.
     */
    public ExportErrorLogOperation(IGenericDevice deviceService) {
        setDeviceService(deviceService);
    }

    @Override
    public void execute(final IProgressMonitor progressMonitor) throws DeviceException {

        DeviceServiceImpl service = (DeviceServiceImpl) getDeviceService();
        IS4TableValue value = (IS4TableValue) service.getErrorLog().getValue();
        // A table with no sub-nodes has not been loaded yet. It is read from the device using one
        // unit of the caller's monitor, then fetched again so the export sees what the service
        // holds after the read.
        if (!value.hasSubNodes()) {
            service.execReadErrorLogSpecial(new SubProgressMonitor(progressMonitor, 1));
            value = (IS4TableValue) service.getErrorLog().getValue();
        }

        ICSVExportService csvService = (ICSVExportService) Activator.getInstance()
                .getService(ICSVExportService.class);

        FileExportContext context = new FileExportContext();
        context.setExportType(0);
        context.setBaseDirectory(AbstractExport.EXPORT_PATH);
        // For production number 42 and a clock reading of 1000 ms the name is 42_ErrorLog_1000, so
        // exports made in different milliseconds get different names.
        context.setFileName(service.getDeviceProductionNumber().getValue()
                + "_ErrorLog_" + System.currentTimeMillis());
        context.setZip(false);

        String deviceName = service.getDeviceName().getValue().toString();
        String sec = service.getSecondaryAddress().getValue().toString();
        String prodNo = service.getDeviceProductionNumber().getValue().toString();

        try {
            csvService.exportData(context, deviceName, sec, prodNo, value, progressMonitor);
        } catch (Exception e) {
            // Any failure from the export, checked or unchecked, reaches the caller as a
            // DeviceException that keeps the original message and cause.
            throw new DeviceException(e.getMessage(), e);
        }

    }
}
