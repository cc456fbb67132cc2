/*
 * Edits the device selected in the network scan view and then rescans the network. A dialog on the
 * UI thread lets the user confirm the device. On confirmation, the action reserves the device's
 * application layer and logs in. It then reads the device's identification into the selected
 * entry. Next it writes the entry's IP into the current selection's communication properties,
 * updates the address through the network interpreter, rescans, and refreshes the view. The layer
 * is reserved in connect and released in the finally block after the update and rescan.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.connect.IConnectService;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication.LoginTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication.UserLevel;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationResponseTelegram;
import com.evnevan.device.interpreter.network.IDeviceInterpreterNetwork;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.NetworkDeviceDialog;
import com.evnevan.izarset.ui.internal.NetworkScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;
import com.evnevan.utils.hex.HexStringException;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.S4MessageEvent;

import java.io.IOException;
import java.util.Dictionary;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;

public class NetworkEditDeviceAction extends PleaseWaitActionWithCancel {

    public static final String ID = "com.evnevan.izarset.action.NetworkEditDeviceAction";
    private IWorkbenchWindow workbenchWindow = null;
    private ILookAndFeelManager lookAndFeelManager;

    /**
     * Shared by every instance; when non-empty it is sent at login instead of the password from
     * the password manager.
     */
    private static String formerPassword = new String();

    private IDeviceInterpreterNetwork deviceInterpreter;
    private IApplicationHygroupTertiaryG2 applicationlayer;
    private boolean connected;
    /**
     * Holds the last identification reply read by getIdentifier.
     */
    private IdentificationResponseTelegram response;

    public NetworkEditDeviceAction(IWorkbenchWindow workbenchWindow) {
	this.workbenchWindow = workbenchWindow;
	setId(ID);
	setText(Messages.EDIT_NETWORK_DEVICE_TITLE);
    }

    /**
     * Logs at error level as the exception's class name, a colon and its message, without the
     * stack trace.
     */
    private void log(final Exception exception) {
	Activator.getInstance().logMessage(IS4Logger.LEVEL_ERROR, this, exception.getClass().getName() + ": " + exception.getMessage());
    }

    private void log(final int logLevel, final String message) {
	Activator.getInstance().logMessage(logLevel, this, message);
    }

    @Override
    public final ImageDescriptor getImageDescriptor() {
	// Builds a new descriptor from the bundle's icon resource on each call.
	return ImageDescriptor.createFromURL(Activator.getInstance().getBundleContext().getBundle().getResource("icons/toolbar-start-config.png"));
    }

    @Override
    protected final void asyncRun(final IProgressMonitor progressMonitor) {
	final NetworkScanView view = (NetworkScanView) findView("com.evnevan.izarset.networkscanView");
	final INetworkDeviceManager networkDeviceManager = Activator.getInstance().getService(INetworkDeviceManager.class);
	final IConnectService connectService = Activator.getInstance().getService(IConnectService.class);
	final IDeviceCommunicationPasswordManager passwordManager = Activator.getInstance().getService(IDeviceCommunicationPasswordManager.class);
	lookAndFeelManager = Activator.getInstance().getService(ILookAndFeelManager.class);

	// Without a selected device, nothing is edited and only an error message is shown.
	if (view.getSelectedFavorit() == null) {
	    showMessage(Messages.ERROR_TITLE, Messages.NO_DEVICE_SELECTED);
	    return;
	}

	boolean confirmed = askForDevice(Messages.EDIT_NETWORK_DEVICE_TITLE, Messages.EDIT_NETWORK_DEVICE, view.getSelectedFavorit());

	if (confirmed) {

	    try {

		// The application layer is looked up from the selected device's communication properties,
		// and connect reserves it before logging in. Any exception here is logged and swallowed,
		// and execution continues to the IP update.
		applicationlayer = (IApplicationHygroupTertiaryG2) connectService.getApplicationService((Dictionary) networkDeviceManager.toIDeviceIdentifier(view.getSelectedFavorit()).getCommunicationProperties());
		connected = connect(passwordManager);

	    } catch (Exception e) {
		e.printStackTrace();
		Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
	    }

	    if (connected) {
		// Identification is requested only after a login attempt returned true; otherwise the
		// device keeps its fields.
		getIdentifier(view.getSelectedFavorit());
	    }

	    final String ip = view.getSelectedFavorit().getIp();

	    // The address is written under this key before updateIpAdress, which reads the current
	    // selection's properties.
	    view.getCurrentSelection().getCommunicationProperties().put("hygroup.ti2.ip.address", ip);

	    deviceInterpreter = Activator.getInstance().getService(IDeviceInterpreterNetwork.class);
	    try {
		deviceInterpreter.updateIpAdress(view.getCurrentSelection());

		// The rescan runs on this background thread and only the view refresh is queued on the UI
		// thread, so the release in finally happens after the scan.
		try {
		    view.getDeviceInterpreter().clearLastScanResult();
		    view.getDeviceInterpreter().scanForDevices(progressMonitor);
		} catch (Exception e) {
		    e.printStackTrace();
		    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
		}

		Display.getDefault().asyncExec(new Runnable() {

		    @Override
		    public void run() {
			view.refreshData();
		    }
		});

	    } catch (IOException e) {
		// After an IOException the rescan and refresh are skipped, but the method still falls
		// through the finally block.
		log(e);
		e.printStackTrace();
	    } catch (HexStringException e) {
		log(e);
		e.printStackTrace();
		// The early return still runs the finally block, so the reserved layer is released.
		return;
	    } finally {
		if (applicationlayer != null) {
		    // Releases the reservation taken in connect; null when no application layer was
		    // obtained.
		    applicationlayer.release();
		}
	    }

	}
    }

    private boolean askForDevice(final String title, final String msgText, final NetworkDevice networkDevice) {
	final IS4MessageEvent msgEvent = new S4MessageEvent(msgText, IS4MessageEvent.TYPE_CONFIG);
	// syncExec blocks this thread until the dialog closes, so isConfirmed is read only after the
	// user has answered.
	Display.getDefault().syncExec(new Runnable() {

	    @Override
	    public void run() {
		new NetworkDeviceDialog(title, msgEvent, networkDevice).open(true);
	    }
	});
	final NetworkScanView view = (NetworkScanView) findView("com.evnevan.izarset.networkscanView");
	// Stores the device passed in back as the view's selected favourite.
	view.setSelectedFavorit(networkDevice);
	return msgEvent.isConfirmed();
    }

    @Override
    public final boolean needsAuthorization() {
	return false;
    }

    /**
     * Returns false only on IOException; other exceptions propagate to the catch in asyncRun. The
     * login reply is read but not inspected, so true means the exchange completed, not that the
     * login was accepted.
     */
    private boolean connect(final IDeviceCommunicationPasswordManager passwordManager) {

	try {

	    // The layer must be reserved before any telegram is written; release happens in asyncRun.
	    applicationlayer.reserve(null);
	    String userLevel = passwordManager.getTI2UserLevel();
	    String password = "";
	    if (formerPassword.isEmpty()) {
		password = passwordManager.getTI2Password();
	    } else {
		password = formerPassword;
	    }

	    LoginTelegram login = new LoginTelegram();

	    // The user level name from the password manager is mapped to the UserLevel that
	    // searchByName finds for it.
	    login.setUserLevel(UserLevel.searchByName(userLevel));
	    login.setUserPassword(password);

	    applicationlayer.writeTelegram(login);
	    applicationlayer.read();

	} catch (IOException e) {
	    e.printStackTrace();
	    System.out.println("Not able to connect the device.");
	    return false;
	}

	return true;
    }

    private void getIdentifier(final NetworkDevice selectedFavorite) {
	try {
	    IdentificationGetTelegram identification = new IdentificationGetTelegram();
	    applicationlayer.writeTelegram(identification);

	    // The cast assumes the next telegram read is the identification reply; a different type
	    // throws ClassCastException, which the catch below logs.
	    response = (IdentificationResponseTelegram) applicationlayer.read();

	    // Empty fields in the reply leave the existing name and description unchanged. The prefix
	    // is the identifier's first character; the rest is the MAC address.
	    if (!response.getTypeDescription().isEmpty()) {
		selectedFavorite.setDeviceName(response.getTypeDescription());
	    }

	    if (!response.getName().isEmpty()) {
		selectedFavorite.setDescription(response.getName());
	    }
	    // For example, an identifier "A1B2" gives prefix "A"; an empty identifier makes substring
	    // throw, and the exception is logged.
	    selectedFavorite.setPrefix(response.getIdentifier().substring(0, 1));

	} catch (Exception e) {
	    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
	    e.printStackTrace();
	}

    }

}
