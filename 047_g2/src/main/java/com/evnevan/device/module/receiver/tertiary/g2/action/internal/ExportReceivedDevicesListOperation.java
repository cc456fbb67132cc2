/*
 * Writes the device's received-devices list to a CSV file through ICSVExportService and reports
 * the outcome, including a row count. execute takes context 105 and first runs
 * ReadReceivedDevicesListOperation when that context's value is not active. It then reads the
 * table value, fills a FileExportContext and calls exportData. A failure while reading the value
 * only shows the no-success message and returns. A failure during export shows that message and is
 * rethrown as a DeviceException.
 */
package com.evnevan.device.module.receiver.tertiary.g2.action.internal;

import com.evnevan.device.module.IDeviceOperation;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.export.ICSVExportService;
import com.evnevan.device.module.impl.internal.AbstractDeviceOperation;
import com.evnevan.device.module.osgi.internal.Activator;
import com.evnevan.device.module.receiver.tertiary.g2.context.internal.ContextReceivedDevicesList;
import com.evnevan.device.module.receiver.tertiary.g2.impl.internal.DeviceServiceImpl;
import com.evnevan.device.module.receiver.tertiary.g2.internal.DisplayedNames;
import com.evnevan.importexport.context.FileExportContext;
import com.evnevan.importexport.impl.AbstractExport;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableValue;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;

public final class ExportReceivedDevicesListOperation extends
		AbstractDeviceOperation implements IDeviceOperation {

	public static final int ID = 51;

	public ExportReceivedDevicesListOperation(IGenericDevice device) {
		setDeviceService(device);
	}

	public void execute(IProgressMonitor monitor) throws DeviceException {
		DeviceServiceImpl device = (DeviceServiceImpl) getDeviceService();

		ContextReceivedDevicesList receivedDeviceList = (ContextReceivedDevicesList) device
				.retrieveContext(105);

		// if no data created before create it
		if (!receivedDeviceList.getValue().isActive()) {
			// trigger operation
			ReadReceivedDevicesListOperation operation = (ReadReceivedDevicesListOperation) device
					.retrieveAllOperations().get(
							new Integer(ReadReceivedDevicesListOperation.ID));
			// The read runs under a SubProgressMonitor of 0 ticks, so it reports through the
			// caller's monitor without advancing its work count.
			operation.execute(new SubProgressMonitor(monitor, 0), false);

		}

		IS4TableValue receivedList = null;

		// Any exception while reading or casting the context value ends the operation quietly,
		// with only the no-success message and no exception.
		try {
			receivedList = (IS4TableValue) receivedDeviceList.getValue()
					.getValue();
		} catch (Exception e) {
			// create error message and abort this operation
			device.execFireMessageInformation(DisplayedNames.LABEL_INFO_NO_SUCCESSFULL_EXPORT_RECEIVED_METER_LIST);
			return;
		}
		
		// The CSV export service is looked up from the activator on each run.
		ICSVExportService csvExportService = (ICSVExportService) Activator
				.getInstance().getService(ICSVExportService.class);
		// set export context
		FileExportContext exportContext = new FileExportContext();
		exportContext.setExportType(0);
		exportContext.setBaseDirectory(AbstractExport.EXPORT_PATH);
		// The name joins a fixed prefix, the MAC text and the current time in milliseconds.
		// Example: MAC text "X" at time 123 gives "Received_devices_X_123". Two exports of one
		// device clash only if they start in the same millisecond.
		String fileName = "Received_devices_"
				+ device.getDeviceMacAddress().getValue().toString() + "_"
				+ System.currentTimeMillis();
		exportContext.setFileName(fileName);
		exportContext.setZip(false);

		String deviceName = device.getDeviceName().getValue().toString();

		String deviceMAC = device.getDeviceMacAddress().getValue().toString();

		String productionNumber = device.getDeviceProductionNumber()
				.getValue().toString();

		// get number of exported records
		int recordCount = -1;
		// recordCount stays -1 when there are no groups, and only the first group's rows are
		// counted. A first group of 12 rows makes the success message end in " 12.", and an empty
		// table makes it end in " -1.".
		IS4TableGroup[] groups = receivedList.getGroups();
		if (groups != null && groups.length > 0) {
			recordCount = groups[0].getRowValues().length;
		}

		try {
			csvExportService.exportData(exportContext, deviceName, deviceMAC,
					productionNumber, receivedList, monitor);
			device.execFireMessageInformation(DisplayedNames.LABEL_INFO_SUCCESSFULL_EXPORT_RECEIVED_METER_LIST + " " + recordCount + ".");
		} catch (Exception e) {
			// create error message and abort this operation
			device.execFireMessageInformation(DisplayedNames.LABEL_INFO_NO_SUCCESSFULL_EXPORT_RECEIVED_METER_LIST);
			// Unlike the read failure above, an export failure is rethrown after the message,
			// keeping the original exception as the cause and its message as the text.
			throw new DeviceException(e.getMessage(), e);
		}
	}
}
