/*
 * Exports history log 2 of the device to a CSV file. execute reads the log from the device only
 * when the held table has no entries. It then gets the CSV export service from the bundle
 * activator and sets up a FileExportContext with the export folder and a timestamped file name.
 * Last, it exports the table with the device name, secondary address and production number.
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
 * This Operation is used to export all history log 2 entries
 */
public final class ExportHistoryLog2Operation extends AbstractDeviceOperation implements IDeviceOperation {

	/**
	 * Identifier of this operation; the other export operations in this package use 5, 7, 9 and
	 * 20.
	 */
	public static final int ID = 11;
	
	/**
	 * Only keeps the device for execute, which later casts it to DeviceServiceImpl.
	 */
	public ExportHistoryLog2Operation(IGenericDevice device) {
		this.setDeviceService(device);
	}

	/**
	 * Export the history log. If the history log has not been read yet, read it first.
	 * 
	 * @monitor Monitor for the subprogressmonitor of this task.
	 */
	public void execute(IProgressMonitor monitor) throws DeviceException {
		// Export data from DeviceService
		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();
		IS4TableValue params = (IS4TableValue) deviceService.getHistoryLog2().getValue();
		
		// A table with no sub-nodes has not been read yet. One tick of the caller's monitor covers
		// the device read, and the table is fetched again afterwards so the exported content is
		// current.
		if(!params.hasSubNodes())	{
			deviceService.execReadHistoryLog2Special(new SubProgressMonitor(monitor, 1));
			params = (IS4TableValue) deviceService.getHistoryLog2().getValue();
		}
		
		// Get the export service
		ICSVExportService csvService = (ICSVExportService) Activator.getInstance().getService(ICSVExportService.class);
		FileExportContext context = new FileExportContext();
		context.setExportType(0);
		context.setBaseDirectory(AbstractExport.EXPORT_PATH);
		// For production number 42 at clock 1000 ms the file is named 42_HistoryLog2_1000.
		context.setFileName(deviceService.getDeviceProductionNumber().getValue() + "_HistoryLog2_" + System.currentTimeMillis());
		context.setZip(false);
		String moduleName = deviceService.getDeviceName().getValue().toString();
		String sec = deviceService.getSecondaryAddress().getValue().toString();
		String manu = deviceService.getDeviceProductionNumber().getValue().toString();
		try{
			// The full monitor goes to exportData; only the optional read above uses a
			// sub-monitor.
			csvService.exportData(context, moduleName, sec, manu, params, monitor);
		}catch(Exception exc){
			// Failures of any kind surface as a DeviceException that keeps the original message
			// and cause.
			throw new DeviceException(exc.getMessage(), exc);
		}
		
		
	}
}
