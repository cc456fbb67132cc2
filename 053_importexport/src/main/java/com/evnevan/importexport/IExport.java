package com.evnevan.importexport;

import com.evnevan.importexport.context.AbstractExportContext;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Provides export methods.
 */
public interface IExport {
	
	/**
	 * Exports data.
	 * 
	 * @param abstractExportContext the export context.
	 * @param data the data to export.
	 * @param monitor the progress monitor.
	 * @throws Exception if an error occurred during the export process.
	 */
	public void exportData(AbstractExportContext abstractExportContext, Object data, IProgressMonitor monitor) throws Exception;
	
	/**
	 * Exports data.
	 * 
	 * @param abstractExportContext the export context.
	 * @param data the data to export.
	 * @throws Exception if an error occurred during the export process.
	 */
	public void exportData(AbstractExportContext abstractExportContext, Object data) throws Exception;
}
