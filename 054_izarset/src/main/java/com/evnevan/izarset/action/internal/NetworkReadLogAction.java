/*
 * Reads a device's log over an asynchronous channel while a progress monitor shows how far it has
 * got. The first steps match the live log action: choose a service from the device's properties,
 * reserve it, log in, and check the feature list for the log-get id. Next the action creates a
 * channel, registers a LogObserver for log response telegrams, and sends one log-get request. The
 * worker polls the observer until the last package arrives or the user cancels, and on cancel it
 * sends an abort. The finally block detaches the observer, closes the channel and releases the
 * service, including on early returns.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.connect.IConnectService;
import com.evnevan.connect.TimeoutEvent;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IApplicationHygroupTertiaryG2;
import com.evnevan.connect.application.hygroup.tertiary.g2.connector.IHygroupTertiaryAsyncChannel;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.ITertiaryTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AbortTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.AckTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.confirmation.NackTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.feature.FeaturesGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.feature.FeaturesResponseTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system.LogGetTelegram;
import com.evnevan.connect.application.hygroup.tertiary.g2.telegram.system.LogResponseTelegram;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.NetworkDeviceLoginManager;
import com.evnevan.izarset.ui.internal.NetworkScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;
import com.evnevan.utils.hex.HexString;

import java.io.IOException;
import java.net.URL;
import java.util.Dictionary;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchWindow;

@SuppressWarnings("restriction")
public class NetworkReadLogAction extends PleaseWaitActionWithCancel {

	/**
	 * This class is the response observer for the async channel
	 */
	public class LogObserver implements
			IHygroupTertiaryAsyncChannel.Observer {
		/**
		 * Volatile so that the polling loop in asyncRun sees the change made by update.
		 */
		private volatile boolean lastreceived = false;
		/**
		 * Holds the package number of the latest response, not a count of update calls.
		 */
		private long readmessages = 0;

		/**
		 * 
		 * @return readmessages
		 */
		public final long getNumberOfReadMessages() {
			return readmessages;
		}

		/**
		 * 
		 * @return lastreceived
		 */
		public final boolean isLastReceived() {
			return lastreceived;
		}

		@Override
		public final void update(ITertiaryTelegram telegramm,
				final TimeoutEvent timeout, final Exception ioexception) {
			// The cast relies on the observer being registered only for LogResponseTelegram.
			LogResponseTelegram logrt = (LogResponseTelegram) telegramm;
			final String line = logrt.getLogString();

			if (logrt.isLastPackageInStream()) {
				lastreceived = true;
			}
			// For example, after the package numbered 7 arrives, the progress text shows 7.
			readmessages = logrt.getPackageNumber();

			// Each received log line is written to the application log with an "rdc-event" prefix.
			Activator
					.getInstance()
					.log(IS4Logger.LEVEL_ERROR, this, "rdc-event" + line);

		}
	};

	/**
	 * The id of this action.
	 */
	public static final String ID = "com.evnevan.izarset.action.NetworkReadLogAction";

	public NetworkReadLogAction(IWorkbenchWindow window) {
		setId(ID);
		setText(Messages.ACTION_NETWORK_DEVICE_READ_LOG);
	}

	@Override
	protected final void asyncRun(final IProgressMonitor monitor) {

		final NetworkScanView view = (NetworkScanView) findView("com.evnevan.izarset.networkscanView");

		final INetworkDeviceManager networkDeviceManager = Activator
				.getInstance().getService(INetworkDeviceManager.class);

		final IConnectService connectServiceFactory = Activator
				.getInstance().getService(IConnectService.class);

		// for security
		final IDeviceCommunicationPasswordManager communicationPasswordManager = Activator
				.getInstance().getService(
						IDeviceCommunicationPasswordManager.class);

		NetworkDevice networkdevice = view.getCurrentSelectedNetworkDevice();

		IApplicationHygroupTertiaryG2 applicationService = (IApplicationHygroupTertiaryG2) connectServiceFactory
				.getApplicationService((Dictionary) networkDeviceManager.toIDeviceIdentifier(
						networkdevice).getCommunicationProperties());

		NetworkDeviceLoginManager loginManager = new NetworkDeviceLoginManager(
				applicationService, null, communicationPasswordManager,
				networkdevice, networkDeviceManager);

		try {
			applicationService.reserve(null);
		} catch (IOException e1) {
			applicationService.release();
			showMessage(Messages.ERROR_TITLE,
					Messages.ERROR_NETWORK_DEVICE_CONNECTION_FAILED);
			return;
		}

		// Declared outside the try so that the finally block can detach and close them.
		IHygroupTertiaryAsyncChannel channel = null;
		LogObserver observer = null;
		try {
			try {
				// Only an exception from login stops the action here, after a release and a
				// connection error message.
				loginManager.doLogin();
			} catch (Exception e1) {
				applicationService.release();
				showMessage(Messages.ERROR_TITLE,
						Messages.ERROR_NETWORK_DEVICE_CONNECTION_FAILED);
				return;
			}

			try {

				boolean supported = false;

				applicationService.writeTelegram(new FeaturesGetTelegram());

				FeaturesResponseTelegram featurResponse = (FeaturesResponseTelegram) applicationService
						.read();

				int count = featurResponse.getFeatureCount();
				HexString id = new LogGetTelegram().getMessageId();
				// Same search as in the live log action: a feature count of 0 means the log is not
				// supported.
				for (int i = 0; (!supported) && (i < count); i++) {
					if (id.equals(featurResponse.getFeatureID(i))) {
						supported = true;
					}
				}

				if (!supported) {
					showMessage(Messages.ERROR_TITLE,
							Messages.ACTION_NETWORK_DEVICE_READ_LOG_NOT_SUPPORTED);
					return;
				}

			} catch (IOException e) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);

				showMessage(Messages.ERROR_TITLE,
						Messages.ERROR_NETWORK_DEVICE_CONNECTION_FAILED);
				return;

			} catch (ClassCastException cce) {
				Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, cce);

				showMessage(Messages.ERROR_TITLE,
						Messages.ERROR_NETWORK_DEVICE_CONNECTION_FAILED);
				return;

			}

			// async communication
			List<ITertiaryTelegram> telegrams = new LinkedList<ITertiaryTelegram>();
			telegrams.add(new AckTelegram());
			telegrams.add(new NackTelegram());
			channel = applicationService.createAsyncChannel(telegrams);
			observer = new LogObserver();
			// The observer is attached before log-get is written, so it is already listening when
			// the first response package arrives.
			channel.addTelegramObserver(observer, new LogResponseTelegram());
			
			try {
				channel.writeTelegram(new LogGetTelegram());
			} catch (IOException e1) {
				applicationService.release();
				showMessage(Messages.ERROR_TITLE,
						Messages.ERROR_NETWORK_DEVICE_CONNECTION_FAILED);
				return;
			}

			// wait for the observer to receive the last package or for cancel
			while ((!observer.isLastReceived()) && (!monitor.isCanceled())) {
				monitor.subTask(Messages.ACTION_NETWORK_DEVICE_READ_LOG_MESSAGES+" "+ observer.getNumberOfReadMessages());
			}

			// Abort is sent only when the user cancelled before the last package arrived. A failed
			// abort write is only printed.
			if (monitor.isCanceled() && (!observer.isLastReceived())) {
				try {
					channel.writeTelegram(new AbortTelegram());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

		} finally {
			// remove observer is very important
			if (channel != null) {
				// The observer is removed before the channel is closed, and the service is
				// released after both.
				if (observer != null) {
					channel.deleteObserver(observer);
				}
				applicationService.closeAsyncChannel(channel);
			}
			applicationService.release();
		}
		// Reached after completion or cancel; early returns inside the try skip this note.
		showMessage(Messages.NOTE_TITLE,
				Messages.ACTION_NETWORK_DEVICE_READ_LOG_WRITTEN);
	}

	@Override
	public final ImageDescriptor getImageDescriptor() {
		URL url = Activator.getInstance().getBundleContext().getBundle()
				.getResource("icons/toolbar-start-config.png");
		return ImageDescriptor.createFromURL(url);
	}

	@Override
	public final boolean needsAuthorization() {
		return false;
	}

}
