package com.evnevan.device.module.aerius.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.aerius.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.export.IDebugLogExportService;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.importexport.context.FileExportContext;
import com.evnevan.importexport.impl.AbstractExport;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Operation which reads the device data and writes it into a debug log export
 * file using IDebugLogExportService.
 * 
 */
public final class ExportDebugOperation extends AbstractDeviceOperation
		implements IDeviceOperation {
	/**
	 * The ID of the ExportDebugOperation.
	 */
	public final static int ID = -1000006;

	/**
	 * The ExportDebugOperation has to be constructed with a generic devices
	 * implementation.
	 * 
	 * @param gendev
	 *            a generic devices implementation
	 */
	public ExportDebugOperation(final IGenericDevice gendev) {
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
		// The cast requires the service passed to the constructor to be a DeviceServiceImpl,
		// otherwise a ClassCastException is thrown here.
		DeviceServiceImpl deviceService = (DeviceServiceImpl) getDeviceService();

		// first of all read the ram data
		deviceService.execRead(monitor);

		// then obtain the export service
		IDebugLogExportService debugLogExportService = ((IDebugLogExportService) Activator
				.getInstance().getService(IDebugLogExportService.class));

		// and export the debug data to a new file
		FileExportContext ctx = new FileExportContext();
		ctx.setExportType(0);
		ctx.setBaseDirectory(AbstractExport.EXPORT_PATH);
		// The millisecond timestamp keeps repeated exports of the same device from reusing one
		// file name.
		ctx.setFileName(deviceService.getSecondaryAddress().getValue()
				+ "_DebugLog_" + System.currentTimeMillis());
		ctx.setZip(false);
		try {
			// RAM data is exported only after execRead has refreshed it, so the export reflects
			// the device state just read.
			debugLogExportService.exportData(ctx, deviceService
					.retrieveRamData());
		} catch (Exception e) {
			// Any export failure is wrapped so callers only handle DeviceException; the cause
			// itself is not kept, only its message.
			throw new DeviceException(e.getMessage());
		}

		// and finally read and export the error and event logs
		deviceService.execReadLogsSpecial(monitor);
		// Logs must be read before they are exported, so these two calls cannot be swapped.
		deviceService.execExportLogSpecial(monitor);
	}
}
