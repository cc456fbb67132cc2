/*
 * Reads out an M-Bus device through a serial M-Bus adapter and opens its configuration GUI.
 * asyncRun closes any modem the active scan view holds, then builds a serial connection from
 * stored preferences: COM port, baud rate and application reset. The M-Bus interpreter identifies
 * the device, and the connection is turned into a device identifier from which a device service is
 * created. The device is then read with a temporary message listener attached, shown through the
 * rendering engine and told to fire all its values. The private helpers each load a local,
 * encrypted preference node and fall back to a default when loading or parsing fails.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.dcm.ui.gre.GuiRenderingEngineException;
import com.evnevan.dcm.ui.gre.IGuiRenderingEngine;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.IDeviceInterpreter;
import com.evnevan.device.interpreter.mbus.IDeviceInterpreterMbus;
import com.evnevan.device.interpreter.mbus.dao.ConnectionMbus;
import com.evnevan.device.interpreter.mbus.dao.ConnectionSerial;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.factory.IDeviceFactory;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.MBusScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.IS4MessageListener;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchWindow;

public class MBusSerialToMbusReadoutAction extends PleaseWaitActionWithCancel {

	public static final String ID = "com.evnevan.izarset.action.MBusSerialToMbusReadoutAction";

	private IWorkbenchWindow workbenchWindow = null;

	public MBusSerialToMbusReadoutAction(IWorkbenchWindow window) {
		workbenchWindow = window;
		setId(ID);
		setText(Messages.MBUS_SERIAL_TO_MBUS);
	}

	@Override
	protected void asyncRun(IProgressMonitor monitor) {
		// The active part must be the M-Bus scan view; any other part makes this cast throw before
		// anything else is done.
		MBusScanView mbusview = (MBusScanView) this.workbenchWindow.getPartService().getActivePart();
		IDeviceFactory deviceFactory = Activator.getInstance().getService(IDeviceFactory.class);
		log(IS4Logger.LEVEL_INFO, "Start to read out a device with mbus to serial");
		IDeviceInterpreterMbus interpreter = Activator.getInstance().getService(IDeviceInterpreterMbus.class);
		IMbusDeviceManager deviceDatastore = Activator.getInstance().getService(IMbusDeviceManager.class);
		// An open modem held by the scan view is closed before the serial connection is built; if
		// closing fails the run stops with a connect error.
		if (mbusview.isModemOpen()) {
			try {
				interpreter.closeModem();
			} catch (IOException e1) {
				log(IS4Logger.LEVEL_ERROR, "Could not close Connection");
				showMessage(Messages.ERROR_TITLE, Messages.MBUS_CONNECT_DEVICE_FAILED);
				return;
			}
		}

		// The connection starts with a device whose name, description and serial number are blank
		// and whose primary address is "254"; identifyDevice later replaces this device with the
		// one it returns.
		PhysicalMbusConnection connection = new PhysicalMbusConnection();
		connection.setMbusToSerial(true);
		connection.setMbusDevice(new MbusDevice());
		connection.setConnectionName("");
		connection.getMbusDevice().setDeviceName("");
		connection.getMbusDevice().setDescription("");
		connection.getMbusDevice().setSerialNumber("");
		connection.getMbusDevice().setPrimaryAddress("254");
		connection.setType(PhysicalMbusConnection.ConnectionType.SERIAL);
		// The M-Bus parameters are the defaults for the connection's type, so the SERIAL type must
		// be set before this call.
		connection.setMbusParams(ConnectionMbus.getDefaultConnection(connection.getType()));
		connection.setSerialParams(ConnectionSerial.getDefaultConnection(false));
		// A port of 0 means the preference was missing or unreadable, and the run ends asking the
		// user to configure the port.
		int port = getComPort();
		if (port == 0) {
			showMessage(Messages.ERROR_TITLE, Messages.MBUS_CONFIGURE_COM_PORT_MBUS_TO_SERIAL);
			return;
		} else {
			connection.getSerialParams().setSerialCom(port);
			// The baud rate goes on the device, not on the serial parameters; if it cannot be read
			// it is 0.
			connection.getMbusDevice().setBaudrate(getComPortBaudrate());
		}
		MbusDevice mbusdevice = null;
		try {
			// Identification uses the port, baud rate and defaults set above; an IOException ends
			// the run with a no-device-service message.
			mbusdevice = interpreter.identifyDevice(connection);
		} catch (IOException e) {
			log(e);
			showMessage(Messages.ERROR_TITLE, Messages.NO_DEVICE_SERVICE);
			return;
		}
		connection.setMbusDevice(mbusdevice);
		// Set after identification; the value comes from preferences and is "00" when the key is
		// absent.
		connection.getMbusParams().setAppReset(getAppReset());

		monitor.subTask(Messages.MBUS_TRY_CONNECT_MBUS_DEVICE);
		// A null identifier means the connection could not be mapped, so the run ends before any
		// device service is created.
		IDeviceIdentifier ident = deviceDatastore.toIDeviceIdentifier(connection);
		if (ident == null) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
					"Cold not configure MbusDevice because IdeviceIdentifier was null");
			showMessage(Messages.ERROR_TITLE, Messages.DEVICE_CONFIGURATION_NOT_POSSIBLE);
			monitor.done();
			return;
		}
		final IGenericDevice device = deviceFactory.createDeviceService(ident, "Office");
		final IGuiRenderingEngine gre = Activator.getInstance().getService(IGuiRenderingEngine.class);
		// Whether operations may run on invalid values follows the device configuration
		// preference, which is false unless stored as true.
		gre.setForceOperationExecution(isWritingAllowedWhenInvalid());
		gre.setOperationOrderReverted(false);
		gre.setReturnActionID("com.evnevan.izarset.action.MBusConfigurationViewCloseAction");
		// Forwards each message event the device fires to the rendering engine, which shows it as
		// a dialog.
		IS4MessageListener devEventListener = new IS4MessageListener() {

			@Override
			public void messageFired(final IS4MessageEvent messageEvent) {
				gre.showDialog(messageEvent);
			}
		};

		// The listener is attached only for the read and is removed in finally, so it is detached
		// whether the read succeeds or throws.
		device.addMessageListener(devEventListener);
		try {
			device.execRead(new SubProgressMonitor(monitor, 10));
		} catch (DeviceException e) {
			log(e);
			showMessage(Messages.ERROR_TITLE, Messages.MBUS_CONFIGURE_READOUT_ERROR);
			monitor.done();
			return;
		} finally {
			device.removeMessageListener(devEventListener);
		}

		// Cancellation is checked only after the read; the cancelled path disposes the device
		// service and clears the interpreter's last scan result, which the later error returns do
		// not do.
		if (monitor.isCanceled()) {
			log(IS4Logger.LEVEL_INFO, "Configuration cancelled");
			cleanup(interpreter, deviceFactory, device);
			return;
		}
		try {
			gre.showGui(device);
		} catch (GuiRenderingEngineException e) {
			e.printStackTrace();
			log(e);
			showMessage(Messages.ERROR_TITLE, Messages.CANNOT_CREATE_DEVICE_UI);
			monitor.done();
			return;
		}
		try {
			// Runs after showGui, so any change events it fires reach the GUI that was just
			// created.
			device.execFireAllChanged();
		} catch (DeviceException e) {
			e.printStackTrace();
			log(e);
			showMessage(Messages.ERROR_TITLE, Messages.CANNOT_REFRESH_DEVICE_VALUES);
			monitor.done();
			return;
		}

		log(IS4Logger.LEVEL_INFO, "Configuration view succesfully started");
		monitor.done();
	}

	@Override
	public boolean needsAuthorization() {
		return false;
	}

	private void log(int level, String message) {
		Activator.getInstance().logMessage(level, this, message);
	}

	/**
	 * Loads the port from the mbusConfiguration node and parses what follows the first three
	 * characters, so a value of three prefix characters followed by 7 gives 7. Any failure, such
	 * as a missing key, a value shorter than three characters or a non-numeric rest, is logged and
	 * gives 0.
	 */
	private int getComPort() {
		IS4PreferenceContext context = new S4PreferenceContext();
		context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
		context.setName("mbusConfiguration");
		context.setEncrypted(true);

		IS4PreferenceStore prefStore = null;
		prefStore = Activator.getInstance().getService(IS4PreferenceStore.class);
		try {
			// the stored port name carries a three-character prefix before the number
			return Integer.parseInt(prefStore.load(context).getString("mbusToSerialComPort").substring(3));
		} catch (Exception e) {
			log(e);
			return 0;
		}
	}

	/**
	 * Reads the baud rate from the same node as a whole decimal string; on any failure it logs and
	 * returns 0, which the caller passes on to the device unchanged.
	 */
	private int getComPortBaudrate() {
		IS4PreferenceContext context = new S4PreferenceContext();
		context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
		context.setName("mbusConfiguration");
		context.setEncrypted(true);

		IS4PreferenceStore prefStore = null;
		prefStore = Activator.getInstance().getService(IS4PreferenceStore.class);
		try {
			return Integer.parseInt(prefStore.load(context).getString("mbusToSerialComPortBaudrate"));
		} catch (Exception e) {
			log(e);
			return 0;
		}
	}

	/**
	 * Returns the stored application-reset value only when the key exists and "00" otherwise; a
	 * loading error is logged and also yields "00".
	 */
	private String getAppReset() {
		String appResetValue = "00";

		IS4PreferenceContext context = new S4PreferenceContext();
		context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
		context.setName("mbusConfiguration");
		context.setEncrypted(true);

		IS4PreferenceStore prefStore = null;
		prefStore = Activator.getInstance().getService(IS4PreferenceStore.class);
		try {
			IPreferenceStore store = prefStore.load(context);
			if (store.contains("mbus.connection.application.reset.after.communication")) {
				appResetValue = store.getString("mbus.connection.application.reset.after.communication");
			}
		} catch (Exception e) {
			log(e);
		}
		return appResetValue;
	}

	/**
	 * Reads allow.writing.when.invalid from the deviceconfiguration node. The default is
	 * registered as false first, so an absent key or a stored false both give false, and only a
	 * stored true gives true. With no preference store service or a loading error the result stays
	 * false.
	 */
	private boolean isWritingAllowedWhenInvalid() {
		final IS4PreferenceContext context = new S4PreferenceContext();
		context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
		context.setName("deviceconfiguration");
		context.setEncrypted(true);

		boolean allowWriteWhenInvalid = false;
		final IS4PreferenceStore prefStore = Activator.getInstance().getService(IS4PreferenceStore.class);
		if (prefStore != null) {
			try {
				final IPreferenceStore store = prefStore.load(context);
				store.setDefault("allow.writing.when.invalid", false);
				allowWriteWhenInvalid = store.isDefault("allow.writing.when.invalid")
						? store.getDefaultBoolean("allow.writing.when.invalid")
						: store.getBoolean("allow.writing.when.invalid");
			} catch (final Exception e) {
				// unreadable preferences: writing stays disallowed
			}
		}
		return allowWriteWhenInvalid;
	}

	/**
	 * Logs only the exception's class name and message at error level, without the stack trace.
	 */
	private void log(Exception e) {
		Activator.getInstance().logMessage(IS4Logger.LEVEL_ERROR, this, e.getClass().getName() + ": " + e.getMessage());
	}

	/**
	 * Each argument may be null and is then skipped; garbage collection through the activator runs
	 * in every case.
	 */
	private void cleanup(IDeviceInterpreter deviceInterpreter, IDeviceFactory deviceFactory, IGenericDevice device) {
		if (deviceFactory != null && device != null) {
			deviceFactory.disposeDeviceService(device);
		}
		if (deviceInterpreter != null) {
			deviceInterpreter.clearLastScanResult();
		}
		Activator.getInstance().collectGarbage();
	}

	@Override
	public final ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromURL(
				Activator.getInstance().getBundleContext().getBundle().getResource("icons/toolbar-start-config.png"));
	}

	@Override
	public final boolean showInToolbar() {
		return true;
	}
}
