package com.evnevan.device.module.aerius.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.export.ICSVExportService;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.importexport.context.FileExportContext;
import com.evnevan.importexport.impl.AbstractExport;
import com.evnevan.utils.table.IS4TableValue;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Operation which reads the error log and event log and writes the read data
 * into an export file using ICSVExportService.
 * 
 */
public final class ExportLogOperation extends AbstractDeviceOperation implements
		IDeviceOperation {
	/**
	 * The ID of the ExportLogOperation.
	 */
	public final static int ID = -1000003;

	/**
	 * The ExportLogOperation has to be constructed with a generic devices
	 * implementation.
	 * 
	 * @param gendev
	 *            a generic devices implementation
	 */
	public ExportLogOperation(final IGenericDevice gendev) {
		super();
		setDeviceService(gendev);
	}

	/**
	 * @param monitor
	 *            a progress monitor for allowing the status tracking of the
	 *            operations work
	 * 
	 * @throw DeviceException if an exception occurs executing the operation
	 */
	@Override
	public void execute(IProgressMonitor monitor) throws DeviceException {
		// The cast requires a DeviceServiceImpl; other IGenericDevice implementations fail here.
		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		// first of all read the logs
		deviceService.execReadLogsSpecial(monitor);

		// then obtain the export service, the error log and event log
		IS4TableValue errorLogTable = (IS4TableValue) deviceService
				.getErrorLog().getValue();
		// The tables are taken after execReadLogsSpecial so they hold the freshly read log data.
		IS4TableValue eventLogTable = (IS4TableValue) deviceService
				.getEventLog().getValue();
		ICSVExportService csvExportService = ((ICSVExportService) Activator
				.getInstance().getService(ICSVExportService.class));

		// and export the read data into two new files
		FileExportContext ctx = new FileExportContext();
		ctx.setExportType(0);
		ctx.setBaseDirectory(AbstractExport.EXPORT_PATH);
		ctx.setFileName(deviceService.getSecondaryAddress().getValue()
				+ "_ErrorLog_" + System.currentTimeMillis());
		ctx.setZip(false);
		FileExportContext ctx2 = new FileExportContext();
		ctx2.setExportType(0);
		ctx2.setBaseDirectory(AbstractExport.EXPORT_PATH);
		// Each file gets its own currentTimeMillis call, so the two names may carry different
		// timestamps.
		ctx2.setFileName(deviceService.getSecondaryAddress().getValue()
				+ "_EventLog_" + System.currentTimeMillis());
		ctx2.setZip(false);
		// These values are converted with toString, so a null device name, address or production
		// number ends the operation with a NullPointerException before any file is written.
		String deviceName = deviceService.getDeviceName().getValue().toString();
		String serialNumber = deviceService.getSecondaryAddress().getValue()
				.toString();
		String deviceNo = deviceService.getDeviceProductionNumber().getValue()
				.toString();
		try {
			// The error log is written first; if it fails the event log file is not written at
			// all.
			csvExportService.exportData(ctx, deviceName, serialNumber, deviceNo, errorLogTable, monitor);
			csvExportService.exportData(ctx2, deviceName, serialNumber, deviceNo, eventLogTable, monitor);

		} catch (Exception e) {
			// Unlike the debug export, the original exception is kept as the cause.
			throw new DeviceException(e.getMessage(), e);
		}
	}
}
