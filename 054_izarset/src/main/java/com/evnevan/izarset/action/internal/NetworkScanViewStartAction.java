/*
 * Switches the workbench to the network scan perspective, then runs a network device scan under a
 * progress monitor, and afterwards tells the network scan view to refresh its device list. A scan
 * failure is logged and shown to the user, and it ends the run before any refresh happens. Running
 * this action requires authorization, unlike the other actions in this package.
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
 * Action entry of the quick access toolbar button to 
 * start the network scan view.
 *
 */
public class NetworkScanViewStartAction extends PleaseWaitActionWithCancel {

	public static final String ID = "com.evnevan.izarset.action.NetworkScanViewStartAction";

	public NetworkScanViewStartAction(IWorkbenchWindow window) {
		setId(ID);
		setText(Messages.ACTION_NETWORK_DEVICES);
	}

	@Override
	public final void run() {
		// The perspective is changed before super.run() hands control to the base class, so the
		// scan perspective is already showing when the base class's handling starts.
		getLookAndFeelManager().changePerspective("com.evnevan.izarset.networkscanPerspective");
		
		super.run();
	}
	   
	
    /**
     * Builds the text from the exception's class name, a colon and its message, for example
     * "java.io.IOException: timeout", and logs it with the fixed severity 1.
     */
    private void log(Exception thr) {
    	int severity = 1;
    	String msg = thr.getClass().getName()+": "+thr.getMessage();
    	Activator.getInstance().logMessage(severity, this, msg);
    }
    
    private void log(int severity, String message) {
		Activator.getInstance().logMessage(severity, this, message);
	}

	/**
	 * Returns the action image.
	 */
	public final ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromURL(Activator.getInstance().getBundleContext().getBundle().getResource("icons/toolbar-start-config.png"));
	}

	/** (non-Javadoc)
	 * @see com.evnevan.ui.view.PleaseWaitActionWithCancel#asyncRun(org.eclipse.core.runtime.IProgressMonitor)
	 */
	protected final void asyncRun(IProgressMonitor monitor) {
		final IDeviceInterpreterNetwork interpreter = Activator.getInstance().getService(IDeviceInterpreterNetwork.class);
		
		// scan for devices
		log(IS4Logger.LEVEL_INFO, "Start scan");
		monitor.subTask(Messages.SCANNING_FOR_DEVICES);
		try {
			// prepareScan is called on the same interpreter before scanForDevices. The sub-monitor
			// gives the scan 5 units of the parent monitor's work.
			interpreter.prepareScan();
			interpreter.scanForDevices(new SubProgressMonitor(monitor, 5));
			log(IS4Logger.LEVEL_INFO, "Scan finished");
		} catch (DeviceInterpreterException e) {
			e.printStackTrace();
			log(e);

			// The dialog text is the technical message and the user-facing text joined by a space.
			// The following done() and return skip the view refresh below.
			showMessage(Messages.ERROR_TITLE, e.getMessage()+" "+e.getUserMessage());
			monitor.done();
			return;
		}
		
		// refresh list of devices in NetworkScanView
		final NetworkScanView view = (NetworkScanView) findView("com.evnevan.izarset.networkscanView");
		if (view != null) {
			// asyncExec queues the refresh on the SWT UI thread, where widgets may be accessed,
			// and does not wait for it. When the view is not open, no refresh takes place.
			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					view.refreshDataQuick();
				}
			});
		}

		// everything finished
		monitor.done();
	}

	/**
	 * Returns whether this action handling requires that the action is authorized.
	 * 
	 */
	public final boolean needsAuthorization() {
		return true;
	}
}
