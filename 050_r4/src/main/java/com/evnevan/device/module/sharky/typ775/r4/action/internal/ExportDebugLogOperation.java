/*
 * Exports a debug bundle for the connected device as five files: one RAM-data export and four CSV
 * table exports. execute fully reads the device, then checks each of four tables: the error log
 * and history logs 0 to 2. If a table has no sub-nodes, the matching special read runs and the
 * table is fetched again. A single FileExportContext is reused with a fixed base directory and
 * type, and only the file name changes between exports. Any exception inside the try is printed
 * and rethrown as a DeviceException that carries only the message.
 */
package com.evnevan.device.module.sharky.typ775.r4.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.export.ICSVExportService;
import com.evnevan.device.module.export.IDebugLogExportService;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.sharky.typ775.r4.impl.internal.SimpleValuesImpl;
import com.evnevan.device.module.sharky.typ775.r4.internal.IRAMData;
import com.evnevan.importexport.context.FileExportContext;
import com.evnevan.importexport.impl.AbstractExport;
import com.evnevan.utils.table.IS4TableValue;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

/**
 * IDeviceOperation for exporting debug log.
 * 
 */
public final class ExportDebugLogOperation extends AbstractDeviceOperation implements
        IDeviceOperation {

    public static final int ID = 13;
    /**
     * Constructor.
     * 
     * @param deviceService
     *            the deviceservice.
     */
    public ExportDebugLogOperation(IGenericDevice deviceService) {
        setDeviceService(deviceService);
    }

    @Override
    public void execute(IProgressMonitor progressMonitor) throws DeviceException {
        // These lookups and the service fetches below happen before the try. Their exceptions
        // propagate as thrown, not as DeviceException.
        DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
        SimpleValuesImpl simple = (SimpleValuesImpl) deviceService.retrieveSimpleValues();

        IRAMData ramData = deviceService.retrieveRamData();

        // Both export services come from the bundle activator and are cast to their interfaces.
        IDebugLogExportService debugLogExport = (IDebugLogExportService) Activator
                .getInstance().getService(IDebugLogExportService.class);

        ICSVExportService csvExportService = (ICSVExportService) Activator.getInstance()
                .getService(ICSVExportService.class);

        try {
            // The full read gets one tick of a sub-monitor. The special reads and CSV exports
            // below use the caller's monitor directly.
            deviceService.execRead(new SubProgressMonitor(progressMonitor, 1));

            // Short pause between the device reads
            Thread.sleep(10);
            // The same four-step pattern repeats for each table: pause, fetch, test for sub-nodes,
            // and refetch after a special read when the table is empty.
            IS4TableValue errorLog = simple.getErrorLog();
            if (!errorLog.hasSubNodes()) {
                deviceService.execReadErrorLogSpecial(progressMonitor);
                errorLog = simple.getErrorLog();
            }

            // Thread.sleep can throw InterruptedException. The catch-all converts it into a
            // DeviceException like any other failure.
            Thread.sleep(10);
            IS4TableValue historyLog0 = simple.getHistoryLog0();
            if (!historyLog0.hasSubNodes()) {
                deviceService.execReadHistoryLog0Special(progressMonitor);
                historyLog0 = simple.getHistoryLog0();
            }
            Thread.sleep(10);
            IS4TableValue historyLog1 = simple.getHistoryLog1();
            if (!historyLog1.hasSubNodes()) {
                deviceService.execReadHistoryLog1Special(progressMonitor);
                historyLog1 = simple.getHistoryLog1();
            }
            Thread.sleep(10);
            IS4TableValue historyLog2 = simple.getHistoryLog2();
            if (!historyLog2.hasSubNodes()) {
                deviceService.execReadHistoryLog2Special(progressMonitor);
                historyLog2 = simple.getHistoryLog2();
            }

            // Worked example: with production number 12345, the files are named
            // 12345_DebugLog_RAM, then 12345_DebugLog_ErrorLog, and so on through
            // 12345_DebugLog_HistoryLog2, all in AbstractExport.EXPORT_PATH.
            FileExportContext context = new FileExportContext();
            context.setExportType(0);
            context.setBaseDirectory(AbstractExport.EXPORT_PATH);
            context.setFileName(deviceService.getDeviceProductionNumber().getValue() + "_DebugLog_RAM");

            // The RAM data object was taken before execRead ran, and that same reference is
            // exported here.
            debugLogExport.exportData(context, ramData);

            // These three strings are computed once and passed to each of the four CSV exports.
            String deviceName = deviceService.getDeviceName().getValue().toString();
            String sec = deviceService.getSecondaryAddress().getValue().toString();
            String prodNo = deviceService.getDeviceProductionNumber().getValue().toString();

            // The file name must be set before each export, because every call shares the same
            // context.
            context.setFileName(deviceService.getDeviceProductionNumber().getValue() + "_DebugLog_ErrorLog");
            csvExportService.exportData(context, deviceName, sec, prodNo, errorLog, progressMonitor);
            context.setFileName(deviceService.getDeviceProductionNumber().getValue() + "_DebugLog_HistoryLog0");
            csvExportService.exportData(context, deviceName, sec, prodNo, historyLog0, progressMonitor);
            context.setFileName(deviceService.getDeviceProductionNumber().getValue() + "_DebugLog_HistoryLog1");
            csvExportService.exportData(context, deviceName, sec, prodNo, historyLog1, progressMonitor);
            context.setFileName(deviceService.getDeviceProductionNumber().getValue() + "_DebugLog_HistoryLog2");
            csvExportService.exportData(context, deviceName, sec, prodNo, historyLog2, progressMonitor);
        } catch (Exception e) {
            e.printStackTrace();
            throw new DeviceException(e.getMessage());
        }
    }

}
