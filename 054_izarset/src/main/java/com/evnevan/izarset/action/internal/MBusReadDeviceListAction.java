package com.evnevan.izarset.action.internal;

import com.evnevan.device.interpreter.mbus.IDeviceInterpreterMbus;
import com.evnevan.device.interpreter.mbus.dao.MbusDevice;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.MBusScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;

import java.io.IOException;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Reads the slave list of the center selected in the active scan view, stores the slaves and
 * refreshes the master and slave tables.
 */
public class MBusReadDeviceListAction extends PleaseWaitActionWithCancel {

	public static final String ID = "com.evnevan.izarset.action.MBusReadDeviceListAction"; //$NON-NLS-1$

	// The given workbenchWindow
	private IWorkbenchWindow workbenchWindow = null;
	private boolean actualizeMasterTable = false;

	public MBusReadDeviceListAction(IWorkbenchWindow window) {
		workbenchWindow = window;
		setId(ID);
		setText(Messages.ACTION_MBUS_READ_DEVICE_LIST);
	}

	@Override
	protected void asyncRun(IProgressMonitor monitor) {

		// Assumes the active part is an MBusScanView; any other part makes the cast fail.
		MBusScanView view = (MBusScanView)workbenchWindow.getPartService().getActivePart();
		PhysicalMbusConnection selectedConnection = view.getSelectedConnectionCenter();
		MbusDevice selectedDevice = selectedConnection.getMbusDevice();

		IDeviceInterpreterMbus deviceInterpreter = Activator.getInstance(
			).getService(IDeviceInterpreterMbus.class);
		IMbusDeviceManager mbusDeviceManager = Activator.getInstance(
			).getService(IMbusDeviceManager.class);

		log(IS4Logger.LEVEL_INFO, "Start Read Devicelist");

		// A serial number of "XXXXXXXX" is treated the same as no device selected.
		if (selectedDevice == null || selectedDevice.getSerialNumber().equals("XXXXXXXX")) {
			log(IS4Logger.LEVEL_INFO, "No device selected");
			showMessage(Messages.ERROR_TITLE, Messages.NO_DEVICE_SELECTED);
			return;
		}

		monitor.subTask(Messages.ACTION_MBUS_READ_DEVICE_LIST);

		// A modem connection requires the modem to be open already, while any other connection
		// requires it to be closed first.
		if (selectedConnection.getType() == PhysicalMbusConnection.ConnectionType.MODEM && !view.isModemOpen()) {
			log(IS4Logger.LEVEL_ERROR, "Modem was not open");
			showMessage(Messages.ERROR_TITLE, Messages.MBUS_CONNECT_DEVICE_FAILED);
			return;
		} else if (selectedConnection.getType() != PhysicalMbusConnection.ConnectionType.MODEM && view.isModemOpen()) {
			// A non-modem connection is used, so the open modem is closed first.
			try {
				deviceInterpreter.closeModem();
			} catch (IOException e) {
				log(IS4Logger.LEVEL_ERROR, "Could not close Connection");
				showMessage(Messages.ERROR_TITLE, Messages.MBUS_CONNECT_DEVICE_FAILED);
				// Kill task wihout succesfully ending the monitor.
				return;
			}
		}

		// A missing version or "FF" means the device is not yet known, so it is identified, stored
		// and set on the connection before the list is read.
		if (selectedDevice.getVersion() == null ||
			selectedDevice.getVersion().equals("FF")) {
			try {
				MbusDevice device = deviceInterpreter.identifyDevice(selectedConnection);
				mbusDeviceManager.storeMbusDevice(device);
				selectedConnection.setMbusDevice(device);
				// Tells the UI runnable to refresh the master table, since the center's stored
				// data changed.
				actualizeMasterTable = true;
			} catch (IOException e) {
				log(IS4Logger.LEVEL_ERROR, "Read device List failed");
				showMessage(Messages.ERROR_TITLE, Messages.MBUS_CONNECT_DEVICE_FAILED);
				// Kill task wihout succesfully ending the monitor.
				return;
			} catch (Exception e) {
				// Doing nothing here !!!
				// Trying to read devce list withi the info we already have
			}
		}

		// Centers with no version, an empty version, or version "90" or "92" have no device list
		// to read.
		if (selectedConnection.getMbusDevice().getVersion() == null ||
			selectedConnection.getMbusDevice().getVersion().equals("") ||
			selectedConnection.getMbusDevice().getVersion().equals("90") ||
			selectedConnection.getMbusDevice().getVersion().equals("92")) {
			log(IS4Logger.LEVEL_ERROR, "Read device list failed, because the selected center has no memory");
			showMessage(Messages.ERROR_TITLE, Messages.MBUS_NO_DEVICE_LIST);
			// Showing Message must be via showMessage, since this is a pleaseWaitAction (ASYNC)
			return;
		}

		List<MbusDevice> mbusDevices = null;
		// The interpreter was already used above when closing the modem or identifying, so this
		// null check only covers paths that reached here without those calls.
		if (deviceInterpreter != null) {
			try {
				mbusDevices = deviceInterpreter.readDeviceList(selectedConnection);
			} catch (IOException e) {
				log(IS4Logger.LEVEL_ERROR, "Read device List failed");
				showMessage(Messages.ERROR_TITLE, Messages.MBUS_CONNECT_DEVICE_FAILED);
				// Kill task wihout succesfully ending the monitor.
				return;
			}
		} else {
			monitor.done(); // End waiting...
			log(IS4Logger.LEVEL_INFO, "Could not get device interpreter mbus service");
			return;
		}

		log(IS4Logger.LEVEL_INFO, "Refreshing View and Database");
		monitor.done(); // End waiting...
		
		// A bunch of magic to add the whole thing to the UI thread.
		// asyncExec is analiged, since we are called from a background 
		// thread and do not want to mess around with syncExec. 
		final List<MbusDevice> finalMbusDevices = mbusDevices;
		// view is dereferenced earlier in this method, so by this point it cannot be null.
		if (view != null) {
			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					// Doing a bunch of stuff in the UI thread
					// + Filling database
					// + Actualizing the table model
					try {
						// If storing fails partway, the remaining devices are not stored, but the
						// slave table is still filled with every fetched device.
						for (MbusDevice mbusDevice : finalMbusDevices) {
							// Store the mbus device in the database
							mbusDeviceManager.storeMbusDevice(mbusDevice);
							
							if (mbusDevice.isMovedFromStandaloneToMaster()) {
								showMessage(Messages.MBUS_DEVICE_ASSIGNED_TITLE, Messages.MBUS_DEVICE_ASSIGNED + " " + mbusDevice.getSerialNumber());
							}
						}
					} catch (Exception e) {
						// Doing nothing. In case of an exception, 
						// we just want to show the information we´ve fetched from 
						// the device.
					}

					// Fill the slave table
					// NOTE: This must always be called in UI thread,
					// since this will modify JFace tables ! 
					// JFace is not thread save !!!
					if (actualizeMasterTable) {
						// Before the slave list can be refetched from DB, 
						// the master table must be refreshed with the latest info from the database. 
						view.fillMasterTable();
					}

					// Shows the devices as read from the device, not as reloaded from the
					// database.
					view.fillSlaveTable(finalMbusDevices);
				}
			});
		}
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

	private void log(int logLevel, String string) {
		Activator.getInstance().logMessage(logLevel, this, string);
	}

}
