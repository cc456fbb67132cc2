/*
 * Exposes the Excel export as a declarative-services component. Activate creates an
 * ExcelExportServiceImpl and hands it the PNG URLs found directly in images/excel. The export,
 * progress and end calls all go to that implementation unchanged.
 */
package com.evnevan.device.module.osgi.internal;

import com.evnevan.device.module.export.IExcelExportService;
import com.evnevan.device.module.export.impl.ExcelExportServiceImpl;
import com.evnevan.importexport.context.AbstractExportContext;

import org.eclipse.core.runtime.IProgressMonitor;
import org.osgi.service.component.ComponentContext;

/**
 * Declarative-services component of the Excel export: hands the image of this bundle's
 * images/excel folder, shown on the configuration sheet, to an ExcelExportServiceImpl.
 */
public class ExcelExportService implements IExcelExportService {

	private ExcelExportServiceImpl export;

	protected final void activate(final ComponentContext context) {
		export = new ExcelExportServiceImpl();
		// The folder is searched without recursion; findEntries yields null when it holds no PNG.
		export.activate(context.getBundleContext().getBundle().findEntries("images/excel", "*.png", false));
	}

	protected final void deactivate(final ComponentContext context) {
		// Only the reference is dropped; nothing is called on the implementation.
		export = null;
	}

	@Override
	public final void exportData(final AbstractExportContext context, final Object data) throws Exception {
		export.exportData(context, data);
	}

	@Override
	public final void exportData(final AbstractExportContext context, final Object data,
			final IProgressMonitor monitor) throws Exception {
		export.exportData(context, data, monitor);
	}

	@Override
	public final void endExport() throws Exception {
		// endExport is passed through as is, and it ends the export that the preceding exportData
		// calls began.
		export.endExport();
	}

}
