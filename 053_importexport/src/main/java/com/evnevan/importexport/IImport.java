package com.evnevan.importexport;

import com.evnevan.importexport.context.AbstractImportContext;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Provides import methods.
 */
public interface IImport {
	
	/**
	 * Imports data.
	 * 
	 * @param abstractImportContext the import context.
	 * @return the imported object.
	 * @throws Exception if an error occurred during the import process.
	 */
	public Object importData(AbstractImportContext abstractImportContext) throws Exception;
	
	/**
	 * Imports data.
	 * 
	 * @param abstractImportContext the import context.
	 * @param monitor the progress monitor.
	 * @return the imported object.
	 * @throws Exception if an error occurred during the import process.
	 */
	public Object importData(AbstractImportContext abstractImportContext, IProgressMonitor monitor) throws Exception;
}
