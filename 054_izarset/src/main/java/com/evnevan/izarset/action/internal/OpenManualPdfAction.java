/*
 * Opens the user manual PDF with the operating system's associated program. The German or English
 * file is chosen from the current application locale. The path is relative, so it resolves against
 * the process working directory. A missing file is only written to the log and is not reported to
 * the user.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;
import com.evnevan.utils.locale.S4Locale;

import java.io.File;
import java.util.Locale;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.program.Program;
import org.eclipse.ui.IWorkbenchWindow;

/** 
 * Action entry to open the manual pdf file. 
 * 
 */
public class OpenManualPdfAction extends PleaseWaitActionWithCancel {
	
	public static final String ID = "com.evnevan.izarset.action.OpenManualPdfAction";

	private IWorkbenchWindow workbenchWindow = null;

	public OpenManualPdfAction(IWorkbenchWindow window) {
		this.workbenchWindow = window;
		setId(ID);
		
		setText("Help");
	}

	private void log(Exception thr) {
		int severity = 1;
		String msg = thr.getClass().getName() + ": " + thr.getMessage();
		Activator.getInstance().logMessage(severity, this, msg);
	}

	private void log(int severity, String message) {
		Activator.getInstance().logMessage(severity, this, message);
	}

	/**
	 * Returns the action image.
	 */
	public final ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromURL(Activator.getInstance().getBundleContext().getBundle().getResource("icons/toolbar-help.png"));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evnevan.ui.view.PleaseWaitActionWithCancel#asyncRun(org.eclipse.core.runtime.IProgressMonitor)
	 */
	protected final void asyncRun(IProgressMonitor monitor) {
		Locale locale = S4Locale.getLocale();
		
		String fileName = "manual/Manual_EN.pdf";
		// == compares references, so the German file is used only when getLocale returns the
		// S4Locale.GERMAN object itself. Every other locale keeps the English default.
		if (locale == S4Locale.GERMAN) {
			fileName = "manual/Manual_DE.pdf";
		}
		
		// try to open pdf
		File f = new File(fileName);
		if (f.exists()) {
			// The file's URI, such as file:/.../manual/Manual_EN.pdf, is passed to Program.launch,
			// which asks the operating system to open it with the program associated with PDF
			// files.
			Program.launch(f.toURI().toString());
			log(IS4Logger.LEVEL_INFO, "Opened manual: "+fileName);
		} else {
			// no pdf, no operation
			log(IS4Logger.LEVEL_ERROR, "Failed to open manual file "+fileName+". File does not exist");
		}

	}

	/**
	 * Returns whether this action handling requires that the action is
	 * authorized.
	 * 
	 */
	public final boolean needsAuthorization() {
		return false;
	}
}
