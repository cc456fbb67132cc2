/*
 * Writes history log 0 of the device to a CSV file. execute first makes sure the table is loaded,
 * reading it from the device when it has no entries. It then gets the CSV export service from the
 * bundle activator and builds a FileExportContext with the export folder and a timestamped name.
 * Last, it exports the table together with the device name, secondary address and production
 * number.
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

/**
 * IDeviceOperation for exporting HistoryLog 0 to a csv file.
 * 
 */
public final class ExportHistoryLog0Operation extends AbstractDeviceOperation implements
        IDeviceOperation {

    /**
     * Identifier of this operation, distinct from the 5, 9, 11 and 20 used by the other export
     * operations in this package.
     */
    public static final int ID = 7;

    /**
     * Constructor.
     * 
     * @param deviceService
     *            the deviceservice.
     */
    public ExportHistoryLog0Operation(IGenericDevice deviceService) {
        setDeviceService(deviceService);
    }

    @Override
    public void execute(final IProgressMonitor monitor) throws DeviceException {
        DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
        IS4TableValue value = (IS4TableValue) deviceService.getHistoryLog0().getValue();
        // An empty table means the log has not been read. The device read gets one tick of the
        // caller's monitor, and the table is looked up again afterwards so the fresh content is
        // exported.
        if (!value.hasSubNodes()) {
            deviceService.execReadHistoryLog0Special(new SubProgressMonitor(monitor, 1));
            value = (IS4TableValue) deviceService.getHistoryLog0().getValue();
        }

        ICSVExportService exportService = (ICSVExportService) Activator.getInstance()
                .getService(ICSVExportService.class);

        FileExportContext context = new FileExportContext();
        context.setExportType(0);
        context.setBaseDirectory(AbstractExport.EXPORT_PATH);
        // The marker in the name is PeriodicalLog, not HistoryLog0: production number 42 at clock
        // 1000 ms gives 42_PeriodicalLog_1000.
        context.setFileName(deviceService.getDeviceProductionNumber().getValue()
                + "_PeriodicalLog_" + System.currentTimeMillis());
        context.setZip(false);

        String deviceName = deviceService.getDeviceName().getValue().toString();
        String sec = deviceService.getSecondaryAddress().getValue().toString();
        String prodNo = deviceService.getDeviceProductionNumber().getValue().toString();

        try {
            // The caller's own monitor is handed to the export, while the optional read above used
            // only a one-tick sub-monitor of it.
            exportService.exportData(context, deviceName, sec, prodNo, value, monitor);
        } catch (Exception e) {
            // Every exception from exportData is rethrown as a DeviceException with the same
            // message and the original as cause.
            throw new DeviceException(e.getMessage(), e);
        }

    }
}
