/*
 * asyncRun walks one firmware download from start to finish. It picks the favourite and the file,
 * reserves a telegram session, logs in, and checks the device's feature list. It then confirms the
 * current software version with the user, streams the file in packages, and ends with a reboot.
 * Dialogs run through Display.syncExec, so the worker waits for each answer, which comes back
 * through a one-element array or the confirm event. Every exit from the try block, including a
 * failing reserve, passes through finally, which releases the session.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.connect.IConnectService;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AbortTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.feature.FeaturesGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.feature.FeaturesResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system.SystemFirmwareUpdateExecTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system.SystemRebootExecTelegram;
import com.evnevan.dcm.ui.gre.widgets.internal.ConfigurableInputDialog;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.NetworkDeviceLoginManager;
import com.evnevan.izarset.ui.internal.NetworkScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.S4MessageEvent;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Dictionary;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Updates the firmware of the favourite selected in the network scan view with a firmware file
 * that the user picks: the file is sent to the device in packages of the system firmware update
 * telegram, each acknowledged, and the device is rebooted afterwards.
 */
public class NetworkFirmwareUpdateAction extends PleaseWaitActionWithCancel {

	public static final String ID = "com.evnevan.izarset.action.NetworkFirmwareUpdateAction";

	/** Bytes of the firmware file sent in one package. */
	private static final int SEGMENT_SIZE = 1024;

	public NetworkFirmwareUpdateAction(final IWorkbenchWindow window) {
		setId(ID);
		setText(Messages.ACTION_NETWORK_DEVICES_UPDATE_FIRMWARE);
	}

	@Override
	protected final void asyncRun(final IProgressMonitor monitor) {
		final NetworkScanView view = (NetworkScanView) findView("com.evnevan.izarset.networkscanView");
		final NetworkDevice networkdevice = view.getSelectedFavorit();
		// A missing selection stops here, before the file dialog opens or any service is looked
		// up.
		if (networkdevice == null) {
			showMessage(Messages.ERROR_TITLE, Messages.NO_DEVICE_SELECTED);
			return;
		}
		// A one-element array lets the anonymous Runnable hand the path back, because it can only
		// capture effectively final locals. syncExec returns only after the dialog closes, so
		// file[0] is set when it is tested. FileDialog.open returns null on cancel, and the action
		// then ends silently.
		final String[] file = new String[1];
		Display.getDefault().syncExec(new Runnable() {
			@Override
			public void run() {
				final FileDialog dialog = new FileDialog(Display.getDefault().getActiveShell(), SWT.OPEN);
				dialog.setText(Messages.ACTION_NETWORK_DEVICES_UPDATE_FIRMWARE);
				file[0] = dialog.open();
			}
		});
		if (file[0] == null) {
			return;
		}
		monitor.subTask(Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_READ_FILE);
		final byte[] firmware;
		try {
			// The whole file is read into memory before connecting, so a read error ends the
			// action without touching the device.
			firmware = Files.readAllBytes(Paths.get(file[0]));
		} catch (IOException e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			showMessage(Messages.ERROR_TITLE, Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_FILE_INVALID);
			return;
		}
		// An empty file would give (0 + 1023) / 1024 = 0 packages, so nothing would be sent before
		// the reboot; it is refused here instead.
		if (firmware.length == 0) {
			showMessage(Messages.ERROR_TITLE, Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_FILE_INVALID);
			return;
		}

		final INetworkDeviceManager networkDeviceManager = Activator.getInstance().getService(INetworkDeviceManager.class);
		final IConnectService connectService = Activator.getInstance().getService(IConnectService.class);
		final IDeviceCommunicationPasswordManager passwordManager = Activator.getInstance().getService(
				IDeviceCommunicationPasswordManager.class);
		final IApplicationHygroupTertiaryG2 applicationService = (IApplicationHygroupTertiaryG2) connectService
				.getApplicationService((Dictionary) networkDeviceManager.toIDeviceIdentifier(networkdevice)
						.getCommunicationProperties());
		try {
			// The session is reserved before any telegram is written; the finally block releases
			// it on every return inside the try, including the early ones.
			applicationService.reserve(null);
			// the favourite's kept password first, as the other network actions do
			if (networkdevice.getPassword() != null && networkdevice.getPassword().length() > 0) {
				passwordManager.setTI2Password(networkdevice.getPassword());
			} else {
				passwordManager.resetCalculation();
			}
			// A failed login returns without a message from this method, and the session is still
			// released.
			if (!new NetworkDeviceLoginManager(applicationService, null, passwordManager, networkdevice,
					networkDeviceManager).doLogin()) {
				return;
			}

			monitor.subTask(Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_CHECKING);
			applicationService.writeTelegram(new FeaturesGetTelegram());
			// The reply is cast directly, so any other telegram type throws ClassCastException and
			// ends in the catch block with UPDATE_FIRMWARE_FAILED.
			final FeaturesResponseTelegram features = (FeaturesResponseTelegram) applicationService.read();
			boolean supported = false;
			// A fresh update telegram is built only to compare its message id with each listed
			// feature id, and the loop stops at the first match.
			for (int i = 0; !supported && i < features.getFeatureCount(); i++) {
				supported = new SystemFirmwareUpdateExecTelegram().getMessageId().equals(features.getFeatureID(i));
			}
			if (!supported) {
				showMessage(Messages.ERROR_TITLE, Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_FEATURE_NOT_SUPPORTED);
				return;
			}
			applicationService.writeTelegram(new IdentificationGetTelegram());
			final String version = ((IdentificationResponseTelegram) applicationService.read()).getSoftwareVersion();
			// Declining the overwrite question ends the action before any package is sent.
			if (!ask(Messages.ACTION_NETWORK_DEVICES_UPDATE_FIRMWARE, NLS.bind(Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_DEVICE_SOFTWARE_VERSION, version) + "\n"
					+ Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_OVERWRITE_SOFTWARE_VERSION)) {
				return;
			}

			// Ceiling division: a 2500-byte file gives (2500 + 1023) / 1024 = 3 packages, and a
			// 2048-byte file exactly 2.
			final int packages = (firmware.length + SEGMENT_SIZE - 1) / SEGMENT_SIZE;
			for (int i = 0; i < packages; i++) {
				// a cancel asks first; an abort ends the stream on the device
				if (monitor.isCanceled()) {
					if (ask(Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_ASK_CANCEL,
							Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_ASK_ABORT)) {
						applicationService.writeTelegram(new AbortTelegram());
						showMessage(Messages.ERROR_TITLE, Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_FAILURE);
						return;
					}
					// Declining the cancel question clears the flag, so the loop goes on with the
					// current package and asks again only after a new cancel.
					monitor.setCanceled(false);
				}
				monitor.subTask(Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_SENDING_PACKAGES + " " + (i + 1) + "/" + packages);
				final SystemFirmwareUpdateExecTelegram telegram = new SystemFirmwareUpdateExecTelegram();
				// The zero-based loop index is passed as the package count.
				telegram.setPackageCount(i);
				// A segment runs from i * 1024 up to the next boundary or the file end; for 2500
				// bytes, package i = 2 copies bytes 2048 to 2500, which is 452 bytes.
				telegram.setFirmwareDataSegment(Arrays.copyOfRange(firmware, i * SEGMENT_SIZE,
						Math.min(firmware.length, (i + 1) * SEGMENT_SIZE)));
				telegram.setLastPackageInStream(i == packages - 1);
				applicationService.writeTelegram(telegram);
				// Each package waits for its reply before the next one is built. Any reply other
				// than AckTelegram stops the transfer with the failure message, and no abort or
				// reboot is sent.
				if (!(applicationService.read() instanceof AckTelegram)) {
					showMessage(Messages.ERROR_TITLE, Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_FAILURE);
					return;
				}
			}
			monitor.subTask(Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_SENDING_COMPLETE);

			monitor.subTask(Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_REBOOT);
			// The reboot is sent only after every package has been acknowledged, and its own reply
			// must also be an AckTelegram before the success note appears.
			applicationService.writeTelegram(new SystemRebootExecTelegram());
			if (!(applicationService.read() instanceof AckTelegram)) {
				showMessage(Messages.ERROR_TITLE, Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_FAILURE);
				return;
			}
			showMessage(Messages.NOTE_TITLE, Messages.ACTION_NETWORK_DEVICE_UPDATE_FIRMWARE_SUCCESS);
		} catch (Exception e) {
			// connection, login or an unexpected answer
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			showMessage(Messages.ERROR_TITLE, Messages.UPDATE_FIRMWARE_FAILED);
		} finally {
			applicationService.release();
		}
	}

	/**
	 * Opens the confirm dialog on the UI thread and blocks until it closes; the event object
	 * carries the user's answer back to the worker.
	 */
	private boolean ask(final String title, final String message) {
		final IS4MessageEvent event = new S4MessageEvent(message, IS4MessageEvent.TYPE_CONFIRM);
		Display.getDefault().syncExec(new Runnable() {
			@Override
			public void run() {
				new ConfigurableInputDialog(title, event).open(true);
			}
		});
		return event.isConfirmed();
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
