package com.evnevan.izarset.ui.internal;

import com.evnevan.izarset.osgi.internal.Activator;

import org.eclipse.core.runtime.IProduct;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.swt.graphics.Point;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;

/**
 * Network Log Workbench window advisor. Configures the workbench window.
 */
public class NetworkLogWorkbenchWindowAdvisor extends
		WorkbenchWindowAdvisor {


	/** The default width. */
	private static final int DEFAULT_WIDTH = 700;
	/** The default height. */
	private static final int DEFAULT_HEIGHT = 500;

	/** The width. */
	private static final String TAG_WIDTH = "width"; //$NON-NLS-1$
	/** The height. */
	private static final String TAG_HEIGHT = "height"; //$NON-NLS-1$
	/** The x. */
	private static final String TAG_X = "x"; //$NON-NLS-1$
	/** The y. */
	private static final String TAG_Y = "y"; //$NON-NLS-1$

	/**
	 * Instantiates a new network log workbench window advisor.
	 *
	 * @param configurer
	 *            the configurer
	 */
	public NetworkLogWorkbenchWindowAdvisor(
			IWorkbenchWindowConfigurer configurer) {
		super(configurer);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.application.WorkbenchWindowAdvisor#createActionBarAdvisor(org.eclipse.ui.application.IActionBarConfigurer)
	 */
	@Override
	public final ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer configurer) {				
		// An empty advisor, so no actions are contributed to the window.
		return new ActionBarAdvisor(configurer) {

		};
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.application.WorkbenchWindowAdvisor#preWindowOpen()
	 */
	@Override
	public final void preWindowOpen() {
		IWorkbenchWindowConfigurer configurer = getWindowConfigurer();

		configurer.setInitialSize(new Point(DEFAULT_WIDTH, DEFAULT_HEIGHT));
		// The log window shows only a status line, with no menu bar or cool bar.
		configurer.setShowMenuBar(false);
		configurer.setShowCoolBar(false);
		configurer.setShowStatusLine(true);
		// The product can be null when no product is defined; the title then falls back to "Log".
		IProduct product = Platform.getProduct();
		if (product != null) {
			// String.valueOf turns a null product name into "null" instead of throwing.
			configurer.setTitle(new StringBuilder(String.valueOf(product.getName())).append(" Log").toString()); //$NON-NLS-1$
		} else {			
			configurer.setTitle("Log"); //$NON-NLS-1$
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.application.WorkbenchWindowAdvisor#eventLoopException(java.lang.Throwable)
	 */
	public final void eventLoopException(Throwable exception) {
		// Exceptions from the event loop are logged only at INFO level, and the event loop is not
		// stopped.
		Activator.getInstance().log(IStatus.INFO, this, new StringBuilder("EventLoopException: ").append(exception.getClass())   //$NON-NLS-1$
											.append(": ").append(exception.getMessage()).toString()); //$NON-NLS-1$
	}
}
