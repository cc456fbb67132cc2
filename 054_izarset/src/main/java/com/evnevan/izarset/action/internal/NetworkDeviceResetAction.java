/*
 * Shows a confirmation dialog about resetting a network device, then queues a quick refresh of the
 * network scan view. asyncRun runs off the UI thread, finds the scan view by ID and calls
 * askForContinue, which opens the dialog through a blocking syncExec.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.dcm.ui.gre.widgets.internal.ConfigurableInputDialog;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.NetworkScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.S4MessageEvent;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;

@SuppressWarnings("nls")
public class NetworkDeviceResetAction extends PleaseWaitActionWithCancel {
	public static final String ID = "com.evnevan.izarset.action.NetworkClearFavouritesAction";

	private IWorkbenchWindow workbenchWindow = null;

	public NetworkDeviceResetAction(IWorkbenchWindow workbenchWindow) {
		this.workbenchWindow = workbenchWindow;
		this.setId(ID);
		this.setText(Messages.RESET_NETWORK_DEVICE);

	}

	/**
	 * Logs at error level as the exception's class name, a colon and its message.
	 */
	private void log(final Exception e) {
		Activator.getInstance().logMessage(
				IS4Logger.LEVEL_ERROR,
				this,
				e.getClass().getName() + ": " + e.getMessage());
	}

	/**
	 * Passes the level and text unchanged to the Activator's logger.
	 */
	private void log(final int i, final String message) {
		Activator.getInstance().logMessage(i, this, message);
	}

	@Override
	public final ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromURL(Activator.getInstance().getBundleContext().getBundle()
				.getResource("icons/toolbar-start-config.png"));
	}

	@Override
	protected final void asyncRun(IProgressMonitor progressMonitor) {
		final INetworkDeviceManager ndmanager = Activator.getInstance().getService(
				INetworkDeviceManager.class);

		// The cast requires the view registered under this ID to be a NetworkScanView.
		NetworkScanView scanView = (NetworkScanView) this.findView("com.evnevan.izarset.networkscanView");

		scanView.getSelectedFavorit();

		askForContinue(
				new String(Messages.RESET_NETWORK_DEVICE_TITLE), new String(Messages.RESET_NETWORK_DEVICE));

		// The refresh is queued only after the dialog has closed, because askForContinue blocks
		// until then.
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				scanView.refreshDataQuick();
			}
		});

	}

	/**
	 * Opens the dialog on the UI thread and waits for it to close, then returns the confirmation
	 * flag read from the event the dialog was given.
	 */
	private boolean askForContinue(String title, String message) {

		final IS4MessageEvent e = new S4MessageEvent(message, IS4MessageEvent.TYPE_CONFIRM);

		Display.getDefault().syncExec(new Runnable() {

			@Override
			public void run() {
				ConfigurableInputDialog dialog = new ConfigurableInputDialog(title, e);
				dialog.open(true);

			}

		});
		return e.isConfirmed();
	}

	@Override
	public final boolean needsAuthorization() {
		return false;
	}

}
