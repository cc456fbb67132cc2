/*
 * Writes history log 0 of the device to a CSV file. If the log has no sub nodes, it is read first
 * with the special read. The steps match the error-log export; only the source table and the
 * file-name label differ. The file goes unzipped to the shared export path, and only export
 * failures are wrapped.
 */
package com.evnevan.device.module.hydrus.r4.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.export.ICSVExportService;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.importexport.context.FileExportContext;
import com.evnevan.importexport.impl.AbstractExport;
import com.evnevan.utils.table.IS4TableValue;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

public final class ExportHistoryLog0Operation extends AbstractDeviceOperation implements
        IDeviceOperation {

    public ExportHistoryLog0Operation(IGenericDevice device) {
        this.setDeviceService(device);
    }

    public static final int ID = 7;

    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {

        DeviceServiceImpl deviceservice = (DeviceServiceImpl) getDeviceService();

        IS4TableValue historylog0 = (IS4TableValue) deviceservice.getHistoryLog0().getValue();
        // An empty table triggers the special read with one monitor tick, and the refreshed value
        // is fetched again.
        if (!historylog0.hasSubNodes()) {
            deviceservice.execReadHistoryLog0Special(new SubProgressMonitor(monitor, 1));
            historylog0 = (IS4TableValue) deviceservice.getHistoryLog0().getValue();
        }

        ICSVExportService export =
                (ICSVExportService) Activator.getInstance().getService(ICSVExportService.class);

        FileExportContext ctx = new FileExportContext();
        ctx.setExportType(0);
        ctx.setBaseDirectory(AbstractExport.EXPORT_PATH);
        // The file label here is PeriodicalLog, not HistoryLog0: production number 123 at 1000 ms
        // gives 123_PeriodicalLog_1000.
        ctx.setFileName(deviceservice.getDeviceProductionNumber().getValue() + "_PeriodicalLog_"
                + System.currentTimeMillis());
        ctx.setZip(false);

        // Name, secondary address and production number are passed as strings alongside the table
        // to the exporter.
        String devicename = deviceservice.getDeviceName().getValue().toString();
        String secAdr = deviceservice.getSecondaryAddress().getValue().toString();
        String prodNo = deviceservice.getDeviceProductionNumber().getValue().toString();

        try {
            export.exportData(ctx, devicename, secAdr, prodNo, historylog0, monitor);
        } catch (Exception e) {
            // Wraps any exporter failure in a DeviceException that keeps the message and the
            // cause.
            throw new DeviceException(e.getMessage(), e);
        }
    }
}
