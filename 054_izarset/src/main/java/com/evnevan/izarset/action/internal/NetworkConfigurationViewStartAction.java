/*
 * Opens the device configuration GUI for the network device selected in the active scan view,
 * working off the UI thread inside a cancellable please-wait action. asyncRun gets its services
 * from the Activator and primes the password manager from the device. It then builds a device
 * service through the factory, logs in via NetworkDeviceLoginManager with the inner executioner,
 * and hands the service to the GUI rendering engine. Failures show a message and return early,
 * except a refused login, which only marks the monitor cancelled. After a login exception the
 * service is disposed, and after a GUI or refresh failure the scan perspective is restored.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.dcm.ui.gre.GuiRenderingEngineException;
import com.evnevan.dcm.ui.gre.IGuiRenderingEngine;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.factory.IDeviceFactory;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.ApplicationWorkbenchWindowAdvisor;
import com.evnevan.izarset.ui.internal.NetworkDeviceLoginManager;
import com.evnevan.izarset.ui.internal.NetworkScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.IS4MessageListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;

@SuppressWarnings("nls")
public class NetworkConfigurationViewStartAction extends PleaseWaitActionWithCancel {
	public static final String ID = "com.evnevan.izarset.action.NetworkConfigurationViewStartAction";

	/**
	 * The part service of this window supplies the active part that asyncRun reads its selection
	 * from, and the close and live-log actions started from the message listener reuse it.
	 */
	private IWorkbenchWindow workbenchWindow = null;

	public NetworkConfigurationViewStartAction(final IWorkbenchWindow workbenchWindow) {
		this.workbenchWindow = workbenchWindow;
		this.setId(ID);
		this.setText(Messages.ACTION_CONFIGURE_NETWORK_DEVICE);

	}

	/**
	 * Called only after showGui or execFireAllChanged fails, so the user lands back on the network
	 * scan perspective.
	 */
	private void goBackToScanMenue() {
		ILookAndFeelManager lookAndFeelManager = Activator.getInstance().getService(
				ILookAndFeelManager.class);

		lookAndFeelManager.changePerspective("com.evnevan.izarset.networkscanPerspective");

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

	private void log(final int i, final String message) {
		Activator.getInstance().logMessage(i, this, message);
	}

	@Override
	public final boolean showInToolbar() {
		return true;
	}

	/**
	 * The icon is read from the bundle's icons folder; the delete and reset actions load the same
	 * image.
	 */
	@Override
	public final ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromURL(Activator.getInstance().getBundleContext().getBundle()
				.getResource("icons/toolbar-start-config.png"));
	}

	@Override
	protected final void asyncRun(IProgressMonitor progressMonitor) {

		IDeviceFactory deviceFactory = Activator.getInstance().getService(IDeviceFactory.class);
		IDeviceCommunicationPasswordManager passwords = Activator
				.getInstance().getService(IDeviceCommunicationPasswordManager.class);
		INetworkDeviceManager networkDeviceManager = Activator.getInstance().getService(
				INetworkDeviceManager.class);

		NetworkDevice device = null;
		// Precondition: the action must be triggered while the NetworkScanView is the active part,
		// otherwise the cast fails.
		NetworkScanView scanView = (NetworkScanView) workbenchWindow.getPartService().getActivePart();
		device = scanView.getCurrentSelectedNetworkDevice();

		if (device != null) {

			// A non-empty password is given to the password manager; null or "" makes it reset its
			// calculation instead.
			String rootpassword = device.getPassword();
			if (rootpassword != null && rootpassword.length() > 0) {
				passwords.setTI2Password(device.getPassword());
			}
			else {
				passwords.resetCalculation();
			}
		}
		else {
			showMessage(Messages.ERROR_TITLE, Messages.NO_DEVICE_SELECTED);

			return;
		}

		// The selection is read a second time as an identifier, which supplies the device name and
		// package name used below.
		IDeviceIdentifier deviceidentifier = scanView.getCurrentSelection();

		if (deviceidentifier == null) {
			log(IS4Logger.LEVEL_INFO, "No device selected.");
			showMessage(Messages.ERROR_TITLE, Messages.NO_DEVICE_SELECTED);
			progressMonitor.done();
			return;
		}

		String deviceName = deviceidentifier.getDeviceName();
		log(IS4Logger.LEVEL_INFO, "Creating service for device: " + deviceName);
		// The "Office" argument is passed to the factory as it stands; a null result means no
		// service could be built.
		IGenericDevice deviceService = deviceFactory.createDeviceService(deviceidentifier, "Office");

		if (deviceService == null) {
			// A non-empty package name is reported as an error that the service could not be
			// created. A null or "" package name is shown as a note that configuration is not
			// possible for this device.
			if (deviceidentifier.getDevicePackageName() != null && deviceidentifier.getDevicePackageName().length() != 0)
			{
				log(IS4Logger.LEVEL_ERROR, "Cannot create device service");
				showMessage(Messages.ERROR_TITLE, Messages.NO_DEVICE_SERVICE);
			}
			else {
				log(IS4Logger.LEVEL_ERROR, "Unsupported device found");
				showMessage(Messages.NOTE_TITLE, Messages.DEVICE_CONFIGURATION_NOT_POSSIBLE);
			}

			progressMonitor.done();
			return;
		}

		// A cancel during service creation stops here, before the rendering engine is set up and
		// before login.
		if (progressMonitor.isCanceled()) {
			log(IS4Logger.LEVEL_INFO, "Configuration cancelled");
			return;
		}

		final IGuiRenderingEngine gre = Activator.getInstance().getService(
				IGuiRenderingEngine.class);

		// Forced operation execution follows the preference read by isWritingAllowedWhenInvalid,
		// which is false when unset or unreadable.
		gre.setForceOperationExecution(isWritingAllowedWhenInvalid());

		gre.setOperationOrderReverted(false);
		// The close action's ID is registered as the engine's return action.
		gre.setReturnActionID("com.evnevan.izarset.action.NetworkConfigurationViewCloseAction");

		// This listener is temporary and shows device messages as engine dialogs while the login
		// runs. It is removed in the finally block whatever the login outcome.
		IS4MessageListener msgListener = new IS4MessageListener() {

			@Override
			public void messageFired(IS4MessageEvent msg) {
				gre.showDialog(msg);
			}
		};

		deviceService.addMessageListener(msgListener);

		// The fields are set directly because the executioner reads them in doLogin, so both must
		// be set before the login manager runs it.
		DeviceServiceLoginExecutioner executioner = new DeviceServiceLoginExecutioner();
		executioner.deviceservice = deviceService;
		executioner.monitor = progressMonitor;

		NetworkDeviceLoginManager loginManager = new NetworkDeviceLoginManager(null, executioner, passwords, device,
				networkDeviceManager);

		try {
			// A false result ends the action by marking the monitor cancelled on the UI thread,
			// with no message shown.
			if (loginManager.doLogin() == false) {
				Display.getDefault().syncExec(new Runnable() {
					@Override
					public void run() {
						progressMonitor.setCanceled(true);
					}
				});
				return;
			}

		}
		catch (DeviceException e) {
			e.printStackTrace();
			log(e);
			// A DeviceException may carry its own user message; when that is empty, the generic
			// initialisation error is shown instead.
			if (e.getUserMessage().length() > 0) {
				showMessage(Messages.ERROR_TITLE, e.getUserMessage());
			}
			else {
				showMessage(Messages.ERROR_TITLE, Messages.CANNOT_INITIALIZE_DEVICE);
			}

			// The service is disposed because it will never reach the GUI on this path.
			deviceFactory.disposeDeviceService(deviceService);
			progressMonitor.done();
			return;
		}
		catch (Exception e) {
			e.printStackTrace();
			log(e);
			showMessage(Messages.ERROR_TITLE, e.getMessage());
			deviceFactory.disposeDeviceService(deviceService);
			progressMonitor.done();
			return;
		}
		catch (Throwable e) {
			// This catch covers throwables that are not Exceptions, which log(Exception) cannot
			// take, so they are only printed and shown.
			e.printStackTrace();
			showMessage(Messages.ERROR_TITLE, e.getMessage());
			deviceFactory.disposeDeviceService(deviceService);
			progressMonitor.done();
			return;
		}
		finally {
			// deviceService cannot be null here because the null case returned earlier.
			if (deviceService != null) {
				deviceService.removeMessageListener(msgListener);
			}

		}

		// A second cancel check stops a cancel requested during login before the GUI is built.
		if (progressMonitor.isCanceled()) {
			log(IS4Logger.LEVEL_INFO, "Configuration cancelled");
			return;
		}

		// This listener stays for the GUI session. Type 3 suspends the live log for this device
		// and closes the configuration view on the UI thread, type 4 puts the message text into
		// the window title suffix, and other types are ignored.
		deviceService.addMessageListener(new IS4MessageListener() {

			@Override
			public void messageFired(IS4MessageEvent msg) {
				if (msg.getType() == 3) {
					Display.getDefault().syncExec(new Runnable() {
						@Override
						public void run() {
							new LiveLogViewSuspendAction(workbenchWindow, deviceidentifier).run();
							new NetworkConfigurationViewCloseAction(workbenchWindow).run();
						}
					});
				}
				else if (msg.getType() == 4) {
					ApplicationWorkbenchWindowAdvisor.setTitleSuffix(msg.getMessage());
				}

			}
		});

		try {
			gre.showGui(deviceService);
		}
		catch (GuiRenderingEngineException e) {
			e.printStackTrace();
			log(e);
			showMessage(Messages.ERROR_TITLE, Messages.CANNOT_CREATE_DEVICE_UI);
			progressMonitor.done();
			goBackToScanMenue();
			return;
		}

		try {
			// This runs after showGui has rendered the GUI; a DeviceException is reported as
			// device values that could not be refreshed.
			deviceService.execFireAllChanged();
		}
		catch (DeviceException e) {
			e.printStackTrace();
			log(e);
			showMessage(Messages.ERROR_TITLE, Messages.CANNOT_REFRESH_DEVICE_VALUES);
			progressMonitor.done();
			goBackToScanMenue();
			return;
		}

		// the views have to be updated in the UI thread:
		Display.getDefault().syncExec(new Runnable() {
			@Override
			public void run() {
				ILookAndFeelManager lf = Activator.getInstance().getService(
						ILookAndFeelManager.class);
				lf.findViews("com.evnevan.izarset.liveLogView");
				IViewPart view = lf.findView("com.evnevan.dcm.ui.gre.view.ConfigurationView");
				try {
					Class<?> clas = view.getClass();
					// updateCommands(String) is looked up by reflection on whichever view class is
					// found. The cast (Object[]) new String[1] passes a single null String as the
					// argument, and reflection failures are only printed.
					Method m = clas.getMethod("updateCommands", new Class[] { String.class });
					m.invoke(view,
							(Object[]) new String[1]);
				}
				catch (SecurityException e) {
					e.printStackTrace();
				}
				catch (NoSuchMethodException e) {
					e.printStackTrace();
				}
				catch (IllegalArgumentException e) {
					e.printStackTrace();
				}
				catch (IllegalAccessException e) {
					e.printStackTrace();
				}
				catch (InvocationTargetException e) {
					e.printStackTrace();
				}
			}
		});

		log(IS4Logger.LEVEL_INFO, "Configuration view succesfully started");
		progressMonitor.done();
	}

	/**
	 * Reads allow.writing.when.invalid from the encrypted local "deviceconfiguration" context
	 * after setting its default to false. A key still at its default returns false, otherwise the
	 * stored value is returned, so a stored true gives true. A missing store or any load error
	 * yields false.
	 */
	private boolean isWritingAllowedWhenInvalid() {
		IS4PreferenceContext context = new S4PreferenceContext();
		context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
		context.setName("deviceconfiguration");
		context.setEncrypted(true);
		boolean allowWriting = false;

		IS4PreferenceStore store = Activator.getInstance().getService(IS4PreferenceStore.class);
		IPreferenceStore pstore = null;
		if (store != null) {
			try {
				pstore = store.load(context);
				pstore.setDefault("allow.writing.when.invalid", false);

				if (pstore.isDefault("allow.writing.when.invalid")) {
					allowWriting = pstore.getDefaultBoolean("allow.writing.when.invalid");
				}
				else {
					allowWriting = pstore.getBoolean("allow.writing.when.invalid");
				}

			}
			catch (Exception e) {
				// writing stays disallowed if the preferences cannot be read
				allowWriting = false;
			}

		}
		return allowWriting;
	}

	@Override
	public final boolean needsAuthorization() {
		return false;
	}

	/**
	 * This is the login step run by NetworkDeviceLoginManager, and it initialises the device
	 * service with the action's monitor. A DeviceLoginException turns into false, a refused login;
	 * any other exception is thrown on to the login manager.
	 */
	private class DeviceServiceLoginExecutioner implements NetworkDeviceLoginManager.ILoginExecutioner {
		public IGenericDevice deviceservice;
		public IProgressMonitor monitor;

		@Override
		public boolean doLogin() throws Exception {

			try {
				deviceservice.execInitialize(monitor);
				return true;
			}
			catch (DeviceLoginException e) {
				return false;
			}

		}

	}
}
