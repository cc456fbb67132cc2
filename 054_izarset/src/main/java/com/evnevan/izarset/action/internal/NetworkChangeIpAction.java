/*
 * Edits the IP address of the network device selected in the scan view. asyncRun opens the IP
 * dialog for that device on the display thread and waits for it to close. If the user confirms,
 * the interpreter applies the change; on success the last scan result is cleared, a new scan runs
 * and the view is refreshed. Update failures are logged and reported with an error dialog, while a
 * failing rescan is only logged.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.device.interpreter.DeviceInterpreterException;
import com.evnevan.device.interpreter.network.IDeviceInterpreterNetwork;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.NetworkDeviceIpDialog;
import com.evnevan.izarset.ui.internal.NetworkScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.S4MessageEvent;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;

public class NetworkChangeIpAction extends PleaseWaitActionWithCancel {

    public static final String ID = "com.evnevan.izarset.action.NetworkChangeIpAction";

    private IWorkbenchWindow workbenchWindow = null;

    public NetworkChangeIpAction(IWorkbenchWindow window) {
        workbenchWindow = window;
        setId(ID);
        setText(Messages.EDIT_NETWORK_DEVICE_TITLE);
    }

    @Override
    protected final void asyncRun(IProgressMonitor monitor) {
        final IDeviceInterpreterNetwork interpreter = Activator.getInstance()
                .getService(IDeviceInterpreterNetwork.class);
        final NetworkScanView view = (NetworkScanView) findView("com.evnevan.izarset.networkscanView");
        // No selection ends the run with a no-device message before any dialog opens.
        final NetworkDevice networkDevice = view.getCurrentSelectedNetworkDevice();
        if (networkDevice == null) {
            showMessage(Messages.ERROR_TITLE, Messages.NO_DEVICE_SELECTED);
            monitor.done();
            return;
        }

        final IS4MessageEvent event = new S4MessageEvent(Messages.EDIT_NETWORK_DEVICE_IP, IS4MessageEvent.TYPE_CONFIG);

        // syncExec blocks until the dialog has closed, so the confirmed state read below is final.
        Display.getDefault().syncExec(new Runnable() {
            @Override
            public void run() {
                final NetworkDeviceIpDialog dialog = new NetworkDeviceIpDialog(
                        Messages.EDIT_NETWORK_DEVICE_TITLE, event, networkDevice, false);
                dialog.open(true);
            }
        });

        if (event.isConfirmed()) {
            try {
                // The update uses the view's current selection; false means the address was not
                // set and ends the run with an edit-failed message.
                if (interpreter.updateIpAdress(view.getCurrentSelection())) {
                    // The old scan result is cleared before rescanning. The scan gets 10 ticks of
                    // the parent monitor, and a scan error is only logged, so the refresh still
                    // happens.
                    interpreter.clearLastScanResult();
                    try {
                        interpreter.scanForDevices(new SubProgressMonitor(monitor, 10));
                    } catch (DeviceInterpreterException e) {
                        Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
                    }
                    Display.getDefault().asyncExec(new Runnable() {
                        @Override
                        public void run() {
                            view.refreshData();
                        }
                    });
                } else {
                    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
                            "Could not set IP address for device");
                    showMessage(Messages.ERROR_TITLE, Messages.EDIT_NETWORK_DEVICE_FAILED);
                    return;
                }
            } catch (IOException e) {
                Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
                showMessage(Messages.ERROR_TITLE, Messages.ERROR_NETWORK_DEVICE_CONNECTION_FAILED);
                return;
            } catch (HexStringException e) {
                Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
                showMessage(Messages.ERROR_TITLE, Messages.EDIT_NETWORK_DEVICE_FAILED);
                return;
            }

        }
    }

    @Override
    public final ImageDescriptor getImageDescriptor() {
        return ImageDescriptor.createFromURL(Activator.getInstance().getBundleContext().getBundle()
                .getResource("icons/toolbar-start-config.png"));
    }

    @Override
    public final boolean needsAuthorization() {
        return false;
    }
}
