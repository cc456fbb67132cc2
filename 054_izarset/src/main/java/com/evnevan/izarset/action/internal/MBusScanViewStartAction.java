/*
 * Opens the M-Bus scan perspective and then starts the inherited please-wait flow. That flow runs
 * asyncRun in the background, and asyncRun looks up the scan view by its id. The perspective is
 * switched first, then super.run() hands control to the base class.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.MBusScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * The MBus "start" action
 */
public class MBusScanViewStartAction extends PleaseWaitActionWithCancel {

	public static final String ID = "com.evnevan.izarset.action.MBusScanViewStartAction"; //$NON-NLS-1$

	/**
	 * Constructor.
	 *
	 * @param window the workbench window
	 */
	public MBusScanViewStartAction(IWorkbenchWindow window) {
		setId(ID);
		setText(Messages.ACTION_MBUS_DEVICE_CONFIGURATION);
	}

	@Override
	public final void run() {
		// The perspective change happens before super.run(), so the background step starts only
		// after the scan perspective has been requested.
		getLookAndFeelManager().changePerspective("com.evnevan.izarset.mbusscanPerspective");
		super.run();
	}

	@Override
	protected void asyncRun(IProgressMonitor monitor) {
		// findView may return null, for example when the view is not open. In that case nothing is
		// scheduled on the display.
		MBusScanView view = (MBusScanView) findView("com.evnevan.izarset.mbusscanView");
		if (view != null) {
			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					// Nothing to do in the UI thread
				}
			});
		}
	}

	@Override
	public final ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromURL(
			Activator.getInstance().getBundleContext().getBundle().getResource("icons/toolbar-start-config.png"));
	}

	@Override
	public boolean needsAuthorization() {
		return false;
	}

	@Override
	public final boolean showInToolbar() {
		return true;
	}
}
