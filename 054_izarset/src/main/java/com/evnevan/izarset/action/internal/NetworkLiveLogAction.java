/*
 * Opens a live log window for the device selected in the network scan view. The device's
 * communication properties pick an application service, which is reserved before anything else.
 * The action then sets or resets the password calculation, logs in, asks the device for its
 * feature list and requires the log-get message id to be in it. If the device has no description
 * yet, it fills one from the identification reply. It then opens the live log perspective on the
 * UI thread and hands the service and device to its view. After that step, it stores the device
 * and refreshes the scan view on the UI thread. Every failure path before the view step releases
 * the service and returns early, so the device is not stored.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.connect.IConnectService;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IHygroupTertiaryAsyncChannel;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.feature.FeaturesGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.feature.FeaturesResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.identification.IdentificationResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system.LogGetTelegram;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.ApplicationWorkbenchAdvisor;
import com.evnevan.izarset.ui.internal.LiveLogView;
import com.evnevan.izarset.ui.internal.NetworkDeviceLoginManager;
import com.evnevan.izarset.ui.internal.NetworkScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.net.URL;
import java.util.Dictionary;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

@SuppressWarnings("restriction")
public class NetworkLiveLogAction extends PleaseWaitActionWithCancel {

	/**
	 * Result of the login in the current run; it is set in asyncRun and checked again before the
	 * feature exchange.
	 */
	private boolean success;

	private IApplicationHygroupTertiaryG2 applicationlayer;
	/**
	 * The id of this action.
	 */
	public static final String ID = "com.evnevan.izarset.action.NetworkLiveLogAction";

	/**
	 * The window argument is not kept; only the action id and label are set.
	 */
	public NetworkLiveLogAction(IWorkbenchWindow window) {
		setId(ID);
		setText(Messages.ACTION_NETWORK_DEVICE_READ_LOG);
	}

	@Override
	protected final void asyncRun(final IProgressMonitor monitor) {
		// The device to work on comes from this view's selection, so the scan view must be open.
		final NetworkScanView view = (NetworkScanView) findView("com.evnevan.izarset.networkscanView");

		final INetworkDeviceManager networkDeviceManager = Activator
				.getInstance().getService(INetworkDeviceManager.class);

		final IConnectService connectServiceFactory = Activator
				.getInstance().getService(IConnectService.class);

		// for security
		final IDeviceCommunicationPasswordManager communicationPasswordManager = Activator
				.getInstance().getService(
						IDeviceCommunicationPasswordManager.class);

		final NetworkDevice networkDevice = view
				.getCurrentSelectedNetworkDevice();

		// The communication properties are passed as a raw Dictionary. The cast expects the
		// factory to return the hygroup tertiary G2 service for a network device.
		final IApplicationHygroupTertiaryG2 applicationService = (IApplicationHygroupTertiaryG2) connectServiceFactory
				.getApplicationService((Dictionary) networkDeviceManager.toIDeviceIdentifier(
						networkDevice).getCommunicationProperties());

		final NetworkDeviceLoginManager loginManager = new NetworkDeviceLoginManager(
				applicationService, null, communicationPasswordManager,
				networkDevice, networkDeviceManager);

		// The service must be reserved before any telegram is written. If the reservation fails,
		// it is released and the action stops with a connection error.
		try {
			applicationService.reserve(null);
		} catch (IOException e1) {
			closeAllCommunicationObjects(applicationService, null);
			showMessage(Messages.ERROR_TITLE,
					Messages.ERROR_NETWORK_DEVICE_CONNECTION_FAILED);
			return;

		}

		// Nothing assigns this channel, so every close call here only releases the service.
		IHygroupTertiaryAsyncChannel channel = null;

		String password = networkDevice.getPassword();
		// A non-empty stored password is handed to the password manager. A null or empty password
		// resets the earlier calculation instead.
		if (password != null && password.length() > 0) {
			communicationPasswordManager.setTI2Password(networkDevice
					.getPassword());
		} else {
			communicationPasswordManager.resetCalculation();
		}

		try {
			// A false result ends the action after release without any message. An exception shows
			// the connection error instead.
			success = loginManager.doLogin();
			if (!success) {
				closeAllCommunicationObjects(applicationService, null);
				return;
			}
		} catch (Exception e1) {
			closeAllCommunicationObjects(applicationService, null);
			showMessage(Messages.ERROR_TITLE,
					Messages.ERROR_NETWORK_DEVICE_CONNECTION_FAILED);
			return;
		}

		if (success) {

			try {
				boolean supported = false;

				// This is a synchronous request and reply. A reply of another type causes a
				// ClassCastException, which is handled below like an IO failure.
				applicationService.writeTelegram(new FeaturesGetTelegram());

				FeaturesResponseTelegram featurResponse = (FeaturesResponseTelegram) applicationService
						.read();

				int count = featurResponse.getFeatureCount();
				HexString id = new LogGetTelegram().getMessageId();
				// Linear search that stops at the first feature id equal to the log-get message
				// id. With a feature count of 0 the loop never runs and the log is reported as
				// unsupported.
				for (int i = 0; (!supported) && (i < count); i++) {
					if (id.equals(featurResponse.getFeatureID(i))) {
						supported = true;
					}
				}
				if (!supported) {
					closeAllCommunicationObjects(applicationService, null);
					showMessage(Messages.ERROR_TITLE,
							Messages.ACTION_NETWORK_DEVICE_READ_LOG_NOT_SUPPORTED);
					return;
				} else {
					// Identification is asked for only when the description is empty. The returned
					// name is stored on the device and saved by the UI job at the end.
					if (networkDevice.getDescription().isEmpty()) {
						// device identification
						applicationService
								.writeTelegram(new IdentificationGetTelegram());

						IdentificationResponseTelegram identificationResponse = (IdentificationResponseTelegram) applicationService
								.read();
						networkDevice.setDescription(identificationResponse.getName());
					}
				}

			} catch (IOException e) {
				closeAllCommunicationObjects(applicationService, null);
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);

				showMessage(Messages.ERROR_TITLE,
						Messages.ERROR_NETWORK_DEVICE_CONNECTION_FAILED);
				return;

			} catch (ClassCastException cce) {
				closeAllCommunicationObjects(applicationService, null);
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, cce);
				showMessage(Messages.ERROR_TITLE,
						Messages.ERROR_NETWORK_DEVICE_CONNECTION_FAILED);
				return;

			}

			// Declared outside the try so that the catch can dispose a view that was already
			// obtained.
			LiveLogView logViewPart = null;
			try {

				// Hands the reserved service to the live log view for its use; its window opens on
				// the UI thread.
				final Object[] opened = new Object[1];
				// syncExec blocks this worker thread until the UI thread has run the block. The
				// one-element array carries back either the view or the thrown exception, and the
				// exception is rethrown on this thread below.
				Display.getDefault().syncExec(new Runnable() {
					@Override
					public void run() {
						try {
							opened[0] = createWorkbench(null);
						} catch (Exception e) {
							opened[0] = e;
						}
					}
				});
				if (opened[0] instanceof Exception) {
					throw (Exception) opened[0];
				}
				logViewPart = (LiveLogView) opened[0];

				logViewPart.setCommunicationObjects(applicationService);
				logViewPart.setNetworkDevice(networkDevice);
			} catch (Exception e) {
				// The error text is the exception class followed by its message.
				showMessage(Messages.ERROR_TITLE, e.getClass() + " "
						+ e.getMessage());
				if (logViewPart != null) {
					logViewPart.dispose();
				}
			} finally {
				// This runs whether or not the view opened, and releases the reservation made
				// before login.
				closeAllCommunicationObjects(applicationService, channel);
			}
		}

		// Queued on the UI thread without waiting, and reached only after a successful login. A
		// failure to store is logged, and the scan view is refreshed either way.
		Display.getDefault().asyncExec(new java.lang.Runnable() {
			@Override
			public void run() {
				try {
					networkDeviceManager.storeNetworkDevice(networkDevice);
				} catch (Exception e1) {
					e1.printStackTrace();
					Activator.getInstance()
							.log(IS4Logger.LEVEL_ERROR, this, e1);
				}
				view.refreshDataQuick();
			}
		});
	}

	/**
	 * Closes the channel first when one is given, then releases the service. A null service does
	 * nothing.
	 */
	private void closeAllCommunicationObjects(
			IApplicationHygroupTertiaryG2 applicationService,
			IHygroupTertiaryAsyncChannel channel) {
		if (applicationService != null) {
			if (channel != null) {
				applicationService.closeAsyncChannel(channel);
			}
			applicationService.release();
		}
	}

	@Override
	public final ImageDescriptor getImageDescriptor() {
		// The toolbar icon is loaded from the plugin bundle's own resources.
		URL url = Activator.getInstance().getBundleContext().getBundle()
				.getResource("icons/toolbar-start-config.png");
		return ImageDescriptor.createFromURL(url);
	}

	@Override
	public final boolean needsAuthorization() {
		return false;
	}

	/**
	 * Must run on the UI thread. The static SHOW_WINDOW flag is true only while the perspective is
	 * being opened. The perspective is registered as closable and opened as a page, and a listener
	 * gives focus to each part when it opens, is activated or is brought to top. The method
	 * returns the live log view found afterwards.
	 */
	public final LiveLogView createWorkbench(IApplicationContext context)
			throws Exception {
		ApplicationWorkbenchAdvisor.SHOW_WINDOW = true;

		getLookAndFeelManager().registerClosablePerspective(
				"com.evnevan.izarset.liveLogPerspective");

		// Only the first workbench window is used, so at least one window must be open.
		PlatformUI
				.getWorkbench()
				.getWorkbenchWindows()[0]
				.openPage(
						"com.evnevan.izarset.liveLogPerspective",
						null)
				.addPartListener(new IPartListener() {
					@Override
					public void partOpened(IWorkbenchPart workbenchPart) {
						workbenchPart.setFocus();
					}

					@Override
					public void partDeactivated(IWorkbenchPart workbenchPart) {
					}

					@Override
					public void partClosed(IWorkbenchPart workbenchPart) {
					}

					@Override
					public void partBroughtToTop(IWorkbenchPart workbenchPart) {
						workbenchPart.setFocus();
					}

					@Override
					public void partActivated(IWorkbenchPart workbenchPart) {
						workbenchPart.setFocus();
					}
				});
		LiveLogView view = (LiveLogView) findView("com.evnevan.izarset.liveLogView");
		ApplicationWorkbenchAdvisor.SHOW_WINDOW = false;
		return view;
	}

}
