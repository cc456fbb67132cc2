package com.evnevan.device.module.export;

import com.evnevan.importexport.IExport;

/**
 * Exports parameter values and logs of a device into one Excel workbook: each exportData call adds
 * to the workbook, {@link #endExport()} writes it.
 */
public interface IExcelExportService extends IExport {

	/**
	 * Call after the last exportData call for the workbook.
	 */
	void endExport() throws Exception;

}
