/*
 * Scans the network for devices in the background and then redraws the scan view.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.device.interpreter.DeviceInterpreterException;
import com.evnevan.device.interpreter.network.IDeviceInterpreterNetwork;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.NetworkScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * The action scans the network for devices and refreshes the scan view.
 * 
 */
public class NetworkRescanAction extends PleaseWaitActionWithCancel {

	/**
	 * the id of this action.
	 */
	public static final String ID = "com.evnevan.izarset.action.NetworkRescanAction";

	public NetworkRescanAction(IWorkbenchWindow window) {
		setId(ID);
		setText(Messages.ACTION_NETWORK_SCAN);

	}

	@Override
	public final boolean showInToolbar() {
		return true;
	}

	/**
	 * Logs only the exception class name and message at error level, without a stack trace.
	 */
	private void log(Exception e) {
		Activator
				.getInstance()
				.logMessage(IS4Logger.LEVEL_ERROR,
						this,
						e.getClass().getName()
								+ ": " + e.getMessage());
	}

	private void log(int status, String text) {
		Activator.getInstance().logMessage(status, this, text);
	}

	@Override
	public final ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromURL(Activator.getInstance()
				.getBundleContext().getBundle().getResource("icons/toolbar-start-config.png"));
	}

	@Override
	protected final void asyncRun(final IProgressMonitor monitor) {
		IDeviceInterpreterNetwork deviceInterpreterNetwork = Activator
				.getInstance().getService(IDeviceInterpreterNetwork.class);

		log(IS4Logger.LEVEL_INFO, "Start scan");
		// The interpreter must be prepared before it scans; the sub-monitor takes 5 ticks of the
		// parent monitor.
		monitor.subTask(Messages.SCANNING_FOR_DEVICES);
		try {
			deviceInterpreterNetwork.prepareScan();
			deviceInterpreterNetwork.scanForDevices(new SubProgressMonitor(
					monitor, 5));
			log(IS4Logger.LEVEL_INFO, "Scan finished");
		} catch (DeviceInterpreterException e) {
			e.printStackTrace();
			log(e);
			showMessage(Messages.ERROR_TITLE, e.getMessage() + " "
					+ e.getUserMessage());
			monitor.done();
			return;
		}

		final NetworkScanView view = (NetworkScanView) findView("com.evnevan.izarset.networkscanView");
		// The refresh is skipped when the scan view is not open. syncExec waits for the redraw to
		// finish before the monitor is marked done.
		if (view != null) {
			Display.getDefault().syncExec(new java.lang.Runnable() {
				@Override
				public void run() {
					view.refreshData();
				}
			});

		}
		monitor.done();
	}

	@Override
	public final boolean needsAuthorization() {
		return false;
	}

}
