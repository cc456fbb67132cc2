package com.evnevan.device.module.export;

import com.evnevan.importexport.context.AbstractExportContext;
import com.evnevan.utils.table.IS4TableValue;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Exports a table of a device (a log or a list) into a CSV file.
 */
public interface ICSVExportService {

	/**
	 * The CSV implementation casts context to FileExportContext and accepts a null monitor.
	 */
	void exportData(AbstractExportContext context, String deviceName, String serialNumber,
			String deviceNumber, IS4TableValue table, IProgressMonitor monitor) throws Exception;

}
