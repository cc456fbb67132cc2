/*
 * Changes the service password of the network device selected in the scan view, on a worker
 * thread. It reserves the device connection, primes the password manager with the device's stored
 * password, logs in, and asks the device through a features query whether a password change must
 * be followed by an apply step. After a successful login it shows the password dialog on the UI
 * thread. It then sends the new password, waits for the acknowledgement, optionally applies,
 * stores the device as a favourite if requested, and refreshes the scan view. The connection is
 * released on the error, cancel and finish paths.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.connect.IConnectService;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.authentication.ServicePasswordSetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.ApplyTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.feature.FeaturesGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.feature.FeaturesResponseTelegram;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.NetworkDeviceLoginManager;
import com.evnevan.izarset.ui.internal.NetworkDevicePasswordDialog;
import com.evnevan.izarset.ui.internal.NetworkScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;
import com.evnevan.utils.hex.HexString;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.S4MessageEvent;

import java.io.IOException;
import java.util.Dictionary;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;

public class NetworkChangePasswordAction extends PleaseWaitActionWithCancel{

	public static final String ID = "com.evnevan.izarset.action.NetworkChangePasswordAction";

	/**
	 * Set by the login inside asyncRun and read again later in the same call to decide whether the
	 * password dialog is shown.
	 */
	private boolean loginSuccessful;

	public NetworkChangePasswordAction(IWorkbenchWindow workbenchWindow) {

		setId(ID);
		setText(Messages.EDIT_NETWORK_DEVICE_PASS_TITLE);
	}

	@Override
	public final boolean needsAuthorization() {
		return false;
	}

	@Override
	protected final void asyncRun(final IProgressMonitor progressMonitor) {
		final NetworkScanView view = (NetworkScanView) findView("com.evnevan.izarset.networkscanView");
		final INetworkDeviceManager nManager = Activator.getInstance()
				.getService(INetworkDeviceManager.class);

		final IConnectService connectService = Activator.getInstance().getService(IConnectService.class);

		final IDeviceCommunicationPasswordManager commMan = Activator
				.getInstance().getService(
						IDeviceCommunicationPasswordManager.class);

		final NetworkDevice nDevice = view.getCurrentSelectedNetworkDevice();

		final ILookAndFeelManager lfManager = Activator.getInstance()
				.getService(ILookAndFeelManager.class);

		// Gets the application service for the selected device's communication properties and
		// casts it; a different service type throws here, outside the try, before anything has
		// been reserved.
		final IApplicationHygroupTertiaryG2 deviceCommunication = (IApplicationHygroupTertiaryG2) connectService
				.getApplicationService((Dictionary) nManager
						.toIDeviceIdentifier(nDevice)
						.getCommunicationProperties());
		// Stays false unless the features response lists the password-set message with its apply
		// flag set, so by default no ApplyTelegram is sent.
		boolean isApplyNeeded = false;

		try {
			deviceCommunication.reserve(null);

			final String networkDevicePassword = nDevice.getPassword();
			// A stored password seeds the password manager; a null or empty one resets its
			// calculation instead.
			if (networkDevicePassword != null
					&& networkDevicePassword.length() > 0) {
				commMan.setTI2Password(nDevice.getPassword());
			} else {
				commMan.resetCalculation();
			}

			final NetworkDeviceLoginManager login = new NetworkDeviceLoginManager(
					deviceCommunication, null, commMan, nDevice, nManager);


			// Assigns the login result to the field and tests it in one step; the field is checked
			// again after the try.
			if (this.loginSuccessful = login.doLogin()) {
				final HexString messageId = new ServicePasswordSetTelegram()
						.getMessageId();
				{
					// Queries the device features and scans them for the ID of the password-set
					// telegram. For example, with three features and a match at index 1,
					// isApplyNeeded takes the flag of index 1 and the loop stops. A response of
					// another type throws ClassCastException, which is reported as a connection
					// failure.
					deviceCommunication.writeTelegram(new FeaturesGetTelegram());
					final FeaturesResponseTelegram response = (FeaturesResponseTelegram) deviceCommunication
							.read();
					final int telegramCount = response.getFeatureCount();
					for (int i = 0; i < telegramCount; i++) {
						if (response.getFeatureID(i).equals(messageId)) {
							isApplyNeeded = response.isApplyNeeded(i);
							break;
						}
					}
				}
			} else {
				// The cancel is set asynchronously on the UI thread, so it may not have happened
				// yet when the check after the try runs; that check therefore also tests the login
				// result.
				Display.getDefault()
				.asyncExec(new Runnable() {

					public void run() {
						progressMonitor.setCanceled(true);
					}
				});

			}
		} catch (final IOException e1) {
			showMessage(Messages.ERROR_TITLE, Messages.ERROR_NETWORK_DEVICE_CONNECTION_FAILED);
			if(deviceCommunication!=null){
				deviceCommunication.release();
			}
			return;
		} catch (final ClassCastException e2) {
			showMessage(Messages.ERROR_TITLE, Messages.ERROR_NETWORK_DEVICE_CONNECTION_FAILED);
			if(deviceCommunication!=null){
				deviceCommunication.release();
			}
			return;
		} catch (final Exception e) {
			System.out.println(Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e));
			if(deviceCommunication!=null){
				deviceCommunication.release();
			}
			return;
		}


		// A user cancel or a failed login ends here without showing the password dialog.
		if(progressMonitor.isCanceled() || !this.loginSuccessful){
			if(deviceCommunication!=null){
				deviceCommunication.release();
			}
			return;
		}

		if (this.loginSuccessful) {

			final IS4MessageEvent e = new S4MessageEvent(Messages.EDIT_NETWORK_DEVICE_PASS, IS4MessageEvent.TYPE_CONFIG);
			final NetworkDevicePasswordDialogRunnable run = new NetworkDevicePasswordDialogRunnable(e,nDevice);

			// syncExec blocks this worker until the dialog closes, so the confirmation flag and
			// the favourites choice are read only after the user has answered.
			Display.getDefault().syncExec(run);
			final boolean saveToFavourites = run.isSaveToFavourites();

			if(e.isConfirmed()){
				try {

					final ServicePasswordSetTelegram setPasswordTelegram = new ServicePasswordSetTelegram();
					// The password is read from the device object after the dialog has run, so
					// whatever value the dialog left there is what the manager and the telegram
					// receive.
					final String newPassword = nDevice.getPassword();
					commMan.setTI2Password(newPassword);
					setPasswordTelegram.setServicePassword(newPassword);
					deviceCommunication.writeTelegram(setPasswordTelegram);

					// Waits for the device acknowledgement; a reply of another type throws
					// ClassCastException and ends in the set-password error message below.
					final AckTelegram first = (AckTelegram) deviceCommunication
							.read();
					if (isApplyNeeded) {
						deviceCommunication.writeTelegram(new ApplyTelegram());
						final AckTelegram second = (AckTelegram) deviceCommunication
								.read();
					}

					if(saveToFavourites){
						nManager.storeNetworkDevice(nDevice);
					}

					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							lfManager
									.createMessageDialog(
											Messages.NETWORK_DEVICE_DIALOG_SET_PASSWORD_TITLE,
											Messages.NETWORK_DEVICE_DIALOG_SET_PASSWORD)
									.open();
						}
					});
				} catch (final Exception e2) {

					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e2);
					showMessage(Messages.ERROR_TITLE,
							Messages.NETWORK_DEVICE_DIALOG_SET_PASSWORD_ERROR);
				} finally {
					// Released here whether the write succeeded or failed, and before the view
					// refresh is queued.
					if(deviceCommunication!=null){
						deviceCommunication.release();
					}
				}

				// Queued even after a failed password set, because the catch does not return. A
				// failure in the quick refresh is logged and the full refresh still runs.
				Display.getDefault().asyncExec(new Runnable() {
					@Override
					public void run() {
						try{
							view.refreshDataQuick();
						} catch(Exception e2){
							e2.printStackTrace();
							Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e2);
						}

						view.refreshData();
					}
				});
			}else{
				// The dialog was not confirmed, so nothing is sent and only the connection is
				// released.
				if(deviceCommunication!=null){
					deviceCommunication.release();
				}
			}

		}
	}

	@Override
	public final ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromURL(Activator.getInstance()
				.getBundleContext().getBundle()
				.getResource("icons/toolbar-start-config.png"));
	}

	/**
	 * Wraps the dialog so it can run through syncExec and hand back the keep choice;
	 * isSaveToFavourites returns false until run has finished.
	 */
	private class NetworkDevicePasswordDialogRunnable implements Runnable {

		private NetworkDevicePasswordDialog dialog;
		private boolean savetofavourites = false;

		public NetworkDevicePasswordDialogRunnable(IS4MessageEvent messageEvent, NetworkDevice nd){
			this.dialog = new NetworkDevicePasswordDialog(Messages.EDIT_NETWORK_DEVICE_PASS_TITLE,messageEvent,nd);
		}

		@Override
		public void run() {
			dialog.open(true);
			this.savetofavourites = dialog.isKeep();
		}

		public boolean isSaveToFavourites(){
			return this.savetofavourites;
		}

	}

}
