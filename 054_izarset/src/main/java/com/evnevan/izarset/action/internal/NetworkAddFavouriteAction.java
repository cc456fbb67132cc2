/*
 * Adds the device selected in the network scan view to the stored favourites after refreshing its
 * identity from the device itself. asyncRun opens an application connection from the device's
 * communication properties, reserves it, sends an identification request and reads the response.
 * It then updates the device's name, description and prefix. The connection is released in
 * finally, and storing and refreshing the view run later on the display thread.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.connect.IConnectService;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationResponseTelegram;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.NetworkScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;

import java.io.IOException;
import java.util.Dictionary;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;

public class NetworkAddFavouriteAction extends PleaseWaitActionWithCancel {

    public static final String ID = "com.evnevan.izarset.action.NetworkAddFavouriteAction";

    private IWorkbenchWindow workbenchWindow = null;

    public NetworkAddFavouriteAction(IWorkbenchWindow window) {
        super();
        workbenchWindow = window;
        setId(ID);
        setText(Messages.ADD_TO_FAVOURITES);
    }

    @Override
    public final ImageDescriptor getImageDescriptor() {
        return ImageDescriptor.createFromURL(Activator.getInstance().getBundleContext().getBundle()
                .getResource("icons/toolbar-start-config.png"));
    }

    @Override
    protected final void asyncRun(IProgressMonitor monitor) {

        final INetworkDeviceManager deviceManager = (Activator.getInstance()
                .getService(INetworkDeviceManager.class));

        // The view must be open under this ID; a missing selection ends the run with a no-device
        // message.
        final NetworkScanView view = (NetworkScanView) findView("com.evnevan.izarset.networkscanView");

        IConnectService conService = Activator.getInstance().getService(IConnectService.class);

        final NetworkDevice networkdevice = view.getSelectedDevice();
        if (networkdevice == null) {
            showMessage(Messages.ERROR_TITLE, Messages.NO_DEVICE_SELECTED);
            monitor.done();
            return;
        }

        IApplicationHygroupTertiaryG2 con = null;
        try {
            IDeviceIdentifier ident = deviceManager.toIDeviceIdentifier(networkdevice);

            con = (IApplicationHygroupTertiaryG2) conService
                    .getApplicationService((Dictionary) ident.getCommunicationProperties());
            // Reserved before any telegram is written, and released in finally once the connection
            // was obtained, also when writing or reading throws.
            con.reserve(null);

            con.writeTelegram(new IdentificationGetTelegram());

            // The reply is cast to an identification response, so the next telegram read must be
            // the answer to the request.
            IdentificationResponseTelegram identResponse = (IdentificationResponseTelegram) con.read();

            // The name is replaced only by a non-empty type description, and the description is
            // filled only when the device has none, so an existing description is kept.
            if (!identResponse.getTypeDescription().isEmpty()) {
                networkdevice.setDeviceName(identResponse.getTypeDescription());
            }
            if (networkdevice.getDescription().isEmpty()) {
                networkdevice.setDescription(identResponse.getName());
            }
            // The prefix is the identifier's first character, so the identifier must hold at least
            // one character.
            networkdevice.setPrefix(identResponse.getIdentifier().substring(0, 1));
        } catch (IOException e) {
            Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
            showMessage(Messages.ERROR_TITLE, Messages.CANNOT_CONNECT_DEVICE);
            return;
        } finally {
            if (con != null) {
                con.release();
            }
        }

        // Storing runs on the display thread after the connection is released; a storing error is
        // only logged, and the view is refreshed either way.
        Display.getDefault().asyncExec(new Runnable() {
            @Override
            public void run() {
                try {
                    deviceManager.storeNetworkDevice(networkdevice);
                } catch (Exception e) {
                    e.printStackTrace();
                    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
                }
                view.refreshDataQuick();
            }
        });



    }

    @Override
    public final boolean needsAuthorization() {
        return false;
    }

}
