/*
 * Adds a network device that the user enters by hand. asyncRun shows the new-device dialog on the
 * display thread and waits for it to close. If the user confirms, it builds TCP/IP connection
 * properties from the entered IP address and hostname and requests identification over a reserved
 * connection. Type, name, description, prefix, MAC address and hex type identifier are copied into
 * the new device. The device is then stored, and the scan view is refreshed on the display thread.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.connect.IConnectService;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationResponseTelegram;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.NetworkScanView;
import com.evnevan.izarset.ui.internal.NewNetworkDeviceDialog;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.S4MessageEvent;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;

public class NetworkAddManualDeviceAction extends PleaseWaitActionWithCancel {

    public static final String ID = "com.evnevan.izarset.action.NetworkAddManualDeviceAction";

    private IWorkbenchWindow workbenchWindow = null;

    public NetworkAddManualDeviceAction(IWorkbenchWindow window) {
        workbenchWindow = window;
        setId(ID);
        setText(Messages.NETWORK_DEVICE_BTN_ADD_DEVICE);
    }

    @Override
    protected final void asyncRun(IProgressMonitor monitor) {
        IApplicationHygroupTertiaryG2 con = null;
        final NetworkScanView view = (NetworkScanView) findView("com.evnevan.izarset.networkscanView");
        final INetworkDeviceManager deviceManager = Activator.getInstance().getService(INetworkDeviceManager.class);
        final IConnectService conService = Activator.getInstance().getService(IConnectService.class);
        final IDeviceCommunicationPasswordManager passwordManager = Activator.getInstance()
                .getService(IDeviceCommunicationPasswordManager.class);
        final ILookAndFeelManager lookAndFeelManager = Activator.getInstance()
                .getService(ILookAndFeelManager.class);

        // The dialog fills this device and confirms or cancels the event; nothing else runs unless
        // the event is confirmed.
        final NetworkDevice newDevice = new NetworkDevice();
        final IS4MessageEvent event = new S4MessageEvent(Messages.NEW_NETWORK_DEVICE, IS4MessageEvent.TYPE_CONFIG);

        // syncExec blocks this worker thread until the dialog has closed, so the event's confirmed
        // state is final when it is read below.
        Display.getDefault().syncExec(new Runnable() {
            @Override
            public void run() {
                final NewNetworkDeviceDialog dialog = new NewNetworkDeviceDialog(
                        Messages.NEW_NETWORK_DEVICE_TITLE, event, newDevice);
                dialog.open(true);
            }
        });

        if (event.isConfirmed()) {
            try {
                // The properties select the TCP/IP physical layer and the G2 link and application
                // layers, and use port 59595 on both ends. The host interface comes from the
                // device manager's usable interfaces.
                Dictionary props = new Hashtable<>();
                props.put("layer.physical.component", "physical.tcpip");
                props.put("layer.link.component", "link.hygroup.tertiary.g2");
                props.put("layer.physical.tcpip.host.port", "59595");
                props.put("layer.application.component", "application.hygroup.tertiary.g2");
                props.put("hygroup.ti2.ip.address", newDevice.getIp());
                props.put("layer.physical.tcpip.host.interface.name",
                        deviceManager.readUsableNetworkInterfaces());
                props.put("layer.physical.tcpip.destination.port", "59595");
                props.put("hygroup.ti2.identification", "M");
                props.put("layer.physical.tcpip.destination.hostname", newDevice.getHostname());

                con = (IApplicationHygroupTertiaryG2) conService
                        .getApplicationService(props);

                // Reserved before the request is written, and released in finally whenever the
                // connection was obtained, including after an IOException.
                con.reserve(null);

                con.writeTelegram(new IdentificationGetTelegram());

                IdentificationResponseTelegram identResponse = (IdentificationResponseTelegram) con.read();

                // The type is stored twice, here as a decimal string and below as a hex string, so
                // a type of 26 gives "26" and "1a".
                newDevice.setDeviceType(identResponse.getDeviceType().toString());
                newDevice.setDeviceName(identResponse.getTypeDescription());
                newDevice.setDescription(identResponse.getName());

                // the identifier is a one-character prefix followed by the MAC address
                newDevice.setPrefix(identResponse.getIdentifier().substring(0, 1));
                // For an identifier "A001122334455" the prefix is "A" and the MAC address is
                // "001122334455".
                newDevice.setMacAddress(identResponse.getIdentifier().intern().substring(1));

                newDevice.setDeviceTypeIdentifier(Long.toHexString(identResponse.getDeviceType()));

            } catch (IOException e) {
                Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
                showMessage(Messages.ERROR_TITLE, Messages.ERROR_NETWORK_DEVICE_CONNECTION_FAILED);
                return;
            } finally {
                if (con != null) {
                    con.release();
                }
            }


            // Storing happens only after identification succeeded and the connection was released;
            // a failure shows a save error, and the view is then not refreshed.
            try {
                deviceManager.storeNetworkDevice(newDevice);
            } catch (Exception e) {
                Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
                showMessage(Messages.ERROR_TITLE, Messages.CANNOT_SAVE_DEVICE_TO_FAVOURITES);
                return;
            }

            // The refresh is queued on the display thread without waiting, so the action may
            // finish before the view updates.
            Display.getDefault().asyncExec(new Runnable() {
                @Override
                public void run() {
                    view.refreshDataQuick();
                }
            });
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
