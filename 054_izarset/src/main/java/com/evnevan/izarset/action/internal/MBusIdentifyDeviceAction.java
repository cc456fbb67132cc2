/*
 * Identifies the M-Bus device behind one physical connection in a background job and keeps the
 * result for the caller to read afterwards. The constructor takes the connection and whether a
 * modem is open. asyncRun gets the interpreter service, closes the open modem if needed, then
 * calls identifyDevice and stores the result in the field that getDevice returns. Modem-type
 * connections, a missing service and any IOException end the run without assigning that field.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.device.interpreter.mbus.IDeviceInterpreterMbus;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;

public class MBusIdentifyDeviceAction extends PleaseWaitActionWithCancel {

	public static final String ID = "com.evnevan.izarset.action.MBusIdentifyDeviceAction"; //$NON-NLS-1$


	private PhysicalMbusConnection connection;
	private MbusDevice device = null;
	private boolean isModemOpen = false;

	/**
	 * The isModemOpen flag is captured once here, so it must match the modem state at the time the
	 * action runs.
	 */
	public MBusIdentifyDeviceAction(boolean isModemOpen, PhysicalMbusConnection connection) {
		setId(ID);
		this.connection = connection;
		this.isModemOpen = isModemOpen;
	}

	@Override
	protected void asyncRun(IProgressMonitor monitor) {

		IDeviceInterpreterMbus deviceInterpreter = Activator.getInstance(
			).getService(IDeviceInterpreterMbus.class);

		log(IS4Logger.LEVEL_INFO, "Start Identify MBus Device");

		monitor.subTask(Messages.MBUS_TRY_CONNECT_MBUS_DEVICE);
		if (deviceInterpreter == null) {
			monitor.done(); // End waiting...
			log(IS4Logger.LEVEL_INFO, "Could not get device interpreter mbus service");
			return;
		}

		// This path returns without calling monitor.done(), unlike the missing-service path above.
		if (connection.getType() == PhysicalMbusConnection.ConnectionType.MODEM) {
			// TODO internal message, when for example a bluetooth connection is done
			return;
		}

		// The modem is closed before identification. If closing fails, the method returns before
		// identifyDevice and without monitor.done().
		if (isModemOpen) {
			try {
				deviceInterpreter.closeModem();
			} catch (IOException e) {
				log(IS4Logger.LEVEL_ERROR, "Could not close Connection");
				showMessage(Messages.ERROR_TITLE, Messages.MBUS_CONNECT_DEVICE_FAILED);
				// Kill task wihout succesfully ending the monitor.
				return;
			}
		}

		try {
			// The field is assigned only when identifyDevice returns, so a failed run leaves the
			// value from any earlier run in place.
			device = deviceInterpreter.identifyDevice(connection);
		} catch (IOException e) {
			showMessage(Messages.ERROR_TITLE, Messages.MBUS_CONNECT_DEVICE_FAILED);
			log(IS4Logger.LEVEL_ERROR, "Error while tryinig to connect the device");
			monitor.done(); // End waiting...
			return;
		}
		monitor.done(); // End waiting...
	}

	@Override
	public final ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromURL(
			Activator.getInstance().getBundleContext().getBundle().getResource("icons/toolbar-start-config.png"));
	}

	@Override
	public boolean needsAuthorization() {
		return false;
	}

	@Override
	public final boolean showInToolbar() {
		return true;
	}

	/**
	 * This getter is only meaningful after asyncRun has finished. It is null if identification was
	 * skipped or failed on the first run.
	 */
	public final MbusDevice getDevice() {
		return device;
	}

	private void log(int logLevel, String string) {
		Activator.getInstance().logMessage(logLevel, this, string);
	}
}
