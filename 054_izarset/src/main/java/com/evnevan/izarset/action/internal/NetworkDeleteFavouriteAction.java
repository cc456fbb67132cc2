/*
 * Removes the favourite network device selected in the scan view once the user confirms a dialog.
 * asyncRun runs off the UI thread: it reads the selection, blocks on askForContinue and queues a
 * quick refresh. When the user confirms, it deletes the device by id through the network device
 * manager and queues a second refresh. With no selection it shows a message and ends the monitor.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.dcm.ui.gre.widgets.internal.ConfigurableInputDialog;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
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
public class NetworkDeleteFavouriteAction extends PleaseWaitActionWithCancel {
	public static final String ID = "com.evnevan.izarset.action.NetworkDeleteFavouritesAction";

	private IWorkbenchWindow workbenchWindow = null;

	public NetworkDeleteFavouriteAction(IWorkbenchWindow workbenchWindow) {
		this.workbenchWindow = workbenchWindow;
		this.setId(ID);
		this.setText(Messages.NETWORK_DEVICE_BTN_REMOVE_DEVICE);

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

		// The view is looked up by its ID and cast, so that ID must name a NetworkScanView.
		NetworkScanView scanView = (NetworkScanView) this.findView("com.evnevan.izarset.networkscanView");

		final NetworkDevice device = scanView.getSelectedFavorit();
		if (device == null) {
			this.showMessage(Messages.ERROR_TITLE, Messages.NO_DEVICE_SELECTED);
			progressMonitor.done();

			return;
		}

		boolean withConfiguration = askForContinue(
				new String(Messages.DELETE_NETWORK_DEVICE_TITLE), new String(Messages.DELETE_NETWORK_DEVICE));

		// This refresh is queued whatever the answer, before any deletion, and asyncExec returns
		// without waiting.
		Display.getDefault().asyncExec(new Runnable() {
			@Override
			public void run() {
				scanView.refreshDataQuick();
			}
		});

		if (withConfiguration == true) {
			try {
				// Deletion errors are logged and printed but not shown to the user, and the
				// following refresh is still queued.
				ndmanager.deleteNetworkDevice(device.getId());
			}
			catch (Exception e) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
				e.printStackTrace();
			}

			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					scanView.refreshDataQuick();
				}
			});
		}

	}

	/**
	 * syncExec blocks this worker thread until the dialog closes. The confirmation flag read from
	 * the shared event afterwards therefore holds the user's answer.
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
