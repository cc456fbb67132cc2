/*
 * Collects three debug exports for the device: a RAM image, the error log and history log 0. It
 * first refreshes the device values with execRead. If either log comes back without sub nodes, it
 * runs that log's special read and fetches the log again. The RAM data goes through the debug-log
 * export service. Both logs go through the CSV export service, sharing one FileExportContext whose
 * file name is changed before each export. Any exception in this sequence is printed and rethrown
 * as a DeviceException carrying only its message.
 */
package com.evnevan.device.module.hydrus.r4.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.export.ICSVExportService;
import com.evnevan.device.module.export.IDebugLogExportService;
import com.evnevan.device.module.hydrus.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.hydrus.r4.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.hydrus.r4.internal.IRAMData;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.importexport.context.FileExportContext;
import com.evnevan.importexport.impl.AbstractExport;
import com.evnevan.utils.table.IS4TableValue;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

public final class ExportDebugLogOperation extends AbstractDeviceOperation implements
IDeviceOperation {

	public ExportDebugLogOperation(IGenericDevice device) {
		this.setDeviceService(device);
	}

	public static final int ID = 13;

	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {

        DeviceServiceImpl deviceservice = (DeviceServiceImpl) getDeviceService();

        SimpleValuesImpl simplevalues =
                (SimpleValuesImpl) deviceservice.retrieveSimpleValues();
        // Fetched before execRead runs; the RAM export later uses this same reference.
        IRAMData RAMData = deviceservice.retrieveRamData();

        IDebugLogExportService service =
                (IDebugLogExportService) Activator.getInstance().getService(
                        IDebugLogExportService.class);
        ICSVExportService export =
                (ICSVExportService) Activator.getInstance().getService(ICSVExportService.class);

        try {

            // Only this read gets a one-tick sub-monitor; the special reads below receive the
            // caller's monitor directly.
            deviceservice.execRead(new SubProgressMonitor(monitor, 1));
            // Each 10 ms pause can throw InterruptedException, which the catch below turns into a
            // DeviceException.
            Thread.sleep(10);
            IS4TableValue errorlog = simplevalues.getErrorLog();
            // An error log with no sub nodes counts as not yet read, so the special read fills it
            // and the log is fetched again.
            if (!errorlog.hasSubNodes()) {
                deviceservice.execReadErrorLogSpecial(monitor);
                errorlog = simplevalues.getErrorLog();
            }

            Thread.sleep(10);
            IS4TableValue historylog0 = simplevalues.getHistoryLog0();
            // History log 0 gets the same empty-then-special-read treatment as the error log.
            if (!historylog0.hasSubNodes()) {
                deviceservice.execReadHistoryLog0Special(monitor);
                historylog0 = simplevalues.getHistoryLog0();
            }
            Thread.sleep(10);

            // Export type 0 and the shared export path apply to all three files; only the name
            // changes between exports.
            FileExportContext ctx = new FileExportContext();
            ctx.setExportType(0);
            ctx.setBaseDirectory(AbstractExport.EXPORT_PATH);
            // Names have no timestamp: production number 123 gives 123_DebugLog_RAM,
            // 123_DebugLog_ErrorLog and 123_DebugLog_HistoryLog0.
            ctx.setFileName(deviceservice.getDeviceProductionNumber().getValue() + "_DebugLog_RAM");
            service.exportData(ctx, RAMData);

            String devicename = deviceservice.getDeviceName().getValue().toString();
            String secAdr = deviceservice.getSecondaryAddress().getValue().toString();
            String prodNo = deviceservice.getDeviceProductionNumber().getValue().toString();

            ctx.setFileName(deviceservice.getDeviceProductionNumber().getValue() + "_DebugLog_ErrorLog");

            export.exportData(ctx, devicename, secAdr, prodNo, errorlog, monitor);

            ctx.setFileName(deviceservice.getDeviceProductionNumber().getValue() + "_DebugLog_HistoryLog0");

            export.exportData(ctx, devicename, secAdr, prodNo, historylog0, monitor);

        } catch (Exception e) {
            // Catching Exception also covers runtime failures such as a null value from the
            // getters above.
            e.printStackTrace();
            throw new DeviceException(e.getMessage());
        }
	}
}
