/*
 * Writes the device's error log to a CSV file. The log is taken from the device service. If it has
 * no sub nodes, a special read fills it first. The file is named from the production number and
 * the current time and written unzipped under the shared export path. Only failures from the
 * export itself are wrapped here; a failing special read propagates as thrown.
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

/**
 * Export error log data.
 *
 */
public final class ExportErrorLogOperation extends AbstractDeviceOperation implements
        IDeviceOperation {

    public ExportErrorLogOperation(IGenericDevice device) {
        this.setDeviceService(device);
    }

    public static final int ID = 5;

    @Override
    public void execute(IProgressMonitor monitor) throws DeviceException {
        DeviceServiceImpl deviceservice = (DeviceServiceImpl) getDeviceService();

        IS4TableValue errorlog = (IS4TableValue) deviceservice.getErrorLog().getValue();
        // No sub nodes means nothing has been read yet. The special read gets one tick of the
        // monitor, and the value is fetched again afterwards.
        if (!errorlog.hasSubNodes()) {
            deviceservice.execReadErrorLogSpecial(new SubProgressMonitor(monitor, 1));
            errorlog = (IS4TableValue) deviceservice.getErrorLog().getValue();
        }

        ICSVExportService export =
                (ICSVExportService) Activator.getInstance().getService(ICSVExportService.class);

        // Export type 0, the common export directory and zip disabled are fixed for this
        // operation.
        FileExportContext ctx = new FileExportContext();
        ctx.setExportType(0);
        ctx.setBaseDirectory(AbstractExport.EXPORT_PATH);
        // The millisecond suffix keeps names distinct between runs: production number 123 at 1000
        // ms gives 123_ErrorLog_1000.
        ctx.setFileName(deviceservice.getDeviceProductionNumber().getValue() + "_ErrorLog_"
                + System.currentTimeMillis());
        ctx.setZip(false);

        // These three strings become identifying columns passed with the table to the CSV
        // exporter.
        String devicename = deviceservice.getDeviceName().getValue().toString();
        String secAdr = deviceservice.getSecondaryAddress().getValue().toString();
        String prodNo = deviceservice.getDeviceProductionNumber().getValue().toString();

        try {
            export.exportData(ctx, devicename, secAdr, prodNo, errorlog, monitor);
        } catch (Exception e) {
            // Any export failure becomes a DeviceException that keeps the original message and
            // cause.
            throw new DeviceException(e.getMessage(), e);
        }
    }
}
