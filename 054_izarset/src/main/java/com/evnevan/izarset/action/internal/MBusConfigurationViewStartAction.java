/*
 * Toolbar action that opens the configuration UI for the Mbus slave selected in the active scan
 * view, doing its work in asyncRun under a progress monitor. asyncRun brings the modem state in
 * line with the connection type and re-identifies the device when stored or selected data is
 * incomplete. It builds a device identifier carrying the app-reset preference, creates a device
 * service, and reads it while forwarding the device's messages to the GUI rendering engine.
 * Finally it shows the engine's GUI and fires all values as changed. Failures show an error
 * message and end the run early.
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
import org.osgi.framework.Bundle;

public class MBusConfigurationViewStartAction extends PleaseWaitActionWithCancel {
	
	public final static String ID = "com.evnevan.izarset.action.MBusConfigurationViewStartAction";
	
    private IWorkbenchWindow workbenchWindow = null;
    
    public MBusConfigurationViewStartAction(IWorkbenchWindow window) {
        this.workbenchWindow = window;
        setId(ID);
        setText(Messages.ACTION_MBUS_DEVICE_CONFIGURATION_START);
    }
    
	/**
	 * The monitor's cancel flag is checked only once, after the device read; earlier steps run to
	 * completion regardless.
	 */
	@Override
	protected void asyncRun(final IProgressMonitor monitor) {
		
		IDeviceFactory deviceFactoryService = Activator.getInstance().getService(
				IDeviceFactory.class);

		IDeviceInterpreterMbus mbusService = Activator.getInstance().getService(
				IDeviceInterpreterMbus.class);

		IMbusDeviceManager mbusManager = Activator.getInstance().getService(
				IMbusDeviceManager.class);

		// The cast requires the scan view to be the active part when the action runs.
		MBusScanView mBusScanView = (MBusScanView) workbenchWindow.getPartService().getActivePart();

		MbusDevice physicalMbusDeviceSlave = null;
		PhysicalMbusConnection physicalConnectionSlave = mBusScanView.getSelectedConnectionSlave();

		// The connection's device is what the view has selected; without one the run stops with a
		// no-device message.
		physicalMbusDeviceSlave = physicalConnectionSlave.getMbusDevice();

		if (physicalMbusDeviceSlave == null) {
			showMessage(Messages.ERROR_TITLE, Messages.NO_DEVICE_SELECTED);
			return;
		}

		// A modem connection needs the view's modem to be open already. For any other type an open
		// modem is closed first, and a failure to close it ends the run.
		if (physicalConnectionSlave.getType() == PhysicalMbusConnection.ConnectionType.MODEM) {
			if (!mBusScanView.isModemOpen()) {
				log(IS4Logger.LEVEL_ERROR, "Modem was not open");
				showMessage(Messages.ERROR_TITLE, Messages.MBUS_CONNECT_DEVICE_FAILED);
				return;
			}
		} else { // type not modem
			if (mBusScanView.isModemOpen()) {
				try {
					mbusService.closeModem();
				} catch (IOException ioe) {
					log(IS4Logger.LEVEL_ERROR, "Could not close Connection");
					showMessage(Messages.ERROR_TITLE, Messages.MBUS_CONNECT_DEVICE_FAILED);
					return;
				}
			}
		}
		
		// if the stored device has version FF, identify it again and store the result
		MbusDevice persistedMbusDevice = null;
		
		// The stored record is looked up by the device's center device ID; any load failure leaves
		// it null, which skips the re-identification below.
		try {
			persistedMbusDevice = mbusManager.loadMbusDevice(physicalMbusDeviceSlave.getCenterDeviceId());
		} catch (Exception e1) {
		}
		
		if (persistedMbusDevice != null) {
			// Identification runs on a new connection built from the selected one but carrying the
			// stored device. The result goes back to storage, and a store failure is just logged.
			if (persistedMbusDevice.getVersion().equals("FF")) {
				MbusDevice identifiedMbusDevice;
				try {
					PhysicalMbusConnection connectionToIdentify = new PhysicalMbusConnection(physicalConnectionSlave);
					connectionToIdentify.setMbusDevice(persistedMbusDevice);
					
					identifiedMbusDevice = mbusService.identifyDevice(connectionToIdentify);
				} catch (IOException ioe) {
					showMessage(Messages.ERROR_TITLE, Messages.MBUS_CONNECT_DEVICE_FAILED);
					return;
				}

				try {
					mbusManager.storeMbusDevice(identifiedMbusDevice);
				} catch (Exception e) {
					log(e);
				}
			}
		}

		// Identification also happens when the manufacturer reads "___" or the main firmware
		// version is null or empty. Here the result replaces the device on the selected connection
		// before it is stored, and a store failure only prints a stack trace.
		String firmwareVersion = physicalMbusDeviceSlave.getFirmwareVersionMain();

		// identify the device if version, manufacturer or firmware version are unknown
		if (physicalMbusDeviceSlave.getVersion().equals("FF") || 
				physicalMbusDeviceSlave.getManufacturer().equals("___") || 
				firmwareVersion == null || firmwareVersion.length() == 0) {
			try {
				physicalMbusDeviceSlave = mbusService.identifyDevice(physicalConnectionSlave);
				physicalConnectionSlave.setMbusDevice(physicalMbusDeviceSlave);
			} catch (IOException ioe) {
				showMessage(Messages.ERROR_TITLE, Messages.MBUS_CONNECT_DEVICE_FAILED);
				return;
			}

			try {
				mbusManager.storeMbusDevice(physicalMbusDeviceSlave);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		monitor.subTask(Messages.MBUS_TRY_CONNECT_MBUS_DEVICE);

		// The app-reset value is set on the connection's Mbus parameters before the identifier is
		// derived from that connection.
		physicalConnectionSlave.getMbusParams().setAppReset(getAppReset());
		IDeviceIdentifier deviceIdentifier = mbusManager.toIDeviceIdentifier(physicalConnectionSlave);
		
		// A null identifier logs an error and ends the run with a configuration-not-possible
		// message.
		if (deviceIdentifier == null) {
			
			Activator.getInstance().log(
					IS4Logger.LEVEL_ERROR,
					this,
					"Cold not configure MbusDevice because IdeviceIdentifier was null");
			
			showMessage(Messages.ERROR_TITLE, Messages.DEVICE_CONFIGURATION_NOT_POSSIBLE);
			monitor.done();
			return;
		}

		// create the device service which reads the device values
		IGenericDevice selectedDevice = deviceFactoryService.createDeviceService(deviceIdentifier, 
				"Office");
		
		// The engine is set up before the read. Force execution follows the preference, operation
		// order is not reversed, and the return action is the close action, whose run disposes the
		// device services and clears the last scan result.
		final IGuiRenderingEngine gre = Activator.getInstance()
				.getService(IGuiRenderingEngine.class);
		
		// get forceOperation from Preferences
		gre.setForceOperationExecution(isWritingAllowedWhenInvalid());
		
		gre.setOperationOrderReverted(false);
		gre.setReturnActionID(MBusConfigurationViewCloseAction.ID);

		// Forwards each device message to the engine's dialog. The listener is attached only for
		// the read and is removed in finally, whether the read succeeds or throws.
		IS4MessageListener l = new IS4MessageListener() {

			@Override
			public void messageFired(final IS4MessageEvent event) {
				
				gre.showDialog(event);
			}
		};
		
		selectedDevice.addMessageListener(l);

		try {
			// The read is given a sub-monitor worth 10 units of the parent monitor's work.
			selectedDevice.execRead(new SubProgressMonitor(monitor, 10));
			
		} catch (DeviceException e1) {
			log(e1);
			showMessage(Messages.ERROR_TITLE, Messages.MBUS_CONFIGURE_READOUT_ERROR);
			monitor.done();
			return;
		} finally {
			selectedDevice.removeMessageListener(l);
		}

		// On cancel the device service is disposed and the last scan result is cleared, with no
		// message shown.
		if (monitor.isCanceled()) {
			log(IS4Logger.LEVEL_INFO, "Configuration cancelled");
			cleanup(mbusService, deviceFactoryService, selectedDevice);
			return;
		}

		// show the device ui
		try {
			gre.showGui(selectedDevice);
		} catch (GuiRenderingEngineException e1) {
			e1.printStackTrace();
			log(e1);
			showMessage(Messages.ERROR_TITLE, Messages.CANNOT_CREATE_DEVICE_UI);
			monitor.done();
			return;
		}

		// Runs after showGui so that the rendered GUI exists when the change events are fired.
		try {
			selectedDevice.execFireAllChanged();
		} catch (DeviceException e1) {
			e1.printStackTrace();
			log(e1);
			showMessage(Messages.ERROR_TITLE, Messages.CANNOT_REFRESH_DEVICE_VALUES);
			monitor.done();
			return;
		}
		log(IS4Logger.LEVEL_INFO, "Configuration view succesfully started");
		
		monitor.done();
	}
	
	@Override
    public final ImageDescriptor getImageDescriptor() {
		Bundle bundle = Activator.getInstance().getBundleContext().getBundle();
		return ImageDescriptor.createFromURL(bundle.getResource("icons/toolbar-start-config.png"));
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
	 * Logs through the activator with this action as the source.
	 */
	private void log(int iStatus, String iMessage) {

		Activator.getInstance().logMessage(iStatus, this, iMessage);
	}

	/**
	 * Writes an error-level entry with only the exception's class name and message, without a
	 * stack trace.
	 */
	private void log(Exception iException) {
		Activator.getInstance().logMessage(IS4Logger.LEVEL_ERROR, this, iException.getClass().getName() + ": " + iException.getMessage());
	}
	
	/**
	 * Reads the app-reset value from the local, encrypted mbusConfiguration preference context.
	 * "00" is returned when the key is absent or loading throws, which includes a missing store
	 * service, and the exception is logged. A stored "01" would be returned as "01".
	 */
	private String getAppReset() {
		String appReset = "00";

		S4PreferenceContext mbusConContext = new S4PreferenceContext();
		mbusConContext.setScope(IS4PreferenceContext.SCOPE_LOCAL);
		mbusConContext.setName("mbusConfiguration");
		mbusConContext.setEncrypted(true);

		IS4PreferenceStore preferenceStoreService = Activator.getInstance().getService(
				IS4PreferenceStore.class);

		try {
			IPreferenceStore preferencesMbusConnection = preferenceStoreService.load(mbusConContext);

			if (preferencesMbusConnection.contains("mbus.connection.application.reset.after.communication")) {
				appReset = preferencesMbusConnection
						.getString("mbus.connection.application.reset.after.communication");
			}

		} catch (Exception e) {
			log(e);
		}

		return appReset;
	}
	
	/**
	 * Reads allow.writing.when.invalid from the local, encrypted deviceconfiguration context after
	 * setting its default to false. When no value is stored or the stored value equals the
	 * default, the default is read; otherwise the stored boolean is read, so the effective setting
	 * is returned either way. A missing store service or any exception gives false.
	 */
	private boolean isWritingAllowedWhenInvalid() {

		IS4PreferenceContext deviceConfigContext = new S4PreferenceContext();
		deviceConfigContext.setScope(IS4PreferenceContext.SCOPE_LOCAL);
		deviceConfigContext.setName("deviceconfiguration");
		deviceConfigContext.setEncrypted(true);

		IS4PreferenceStore preferenceStoreService = Activator.getInstance().getService(
				IS4PreferenceStore.class);

		IPreferenceStore preferencesDeviceConfiguration = null;
		boolean allowedWritingWhenInvalid = false;

		if (preferenceStoreService != null) {
			try {
				preferencesDeviceConfiguration = preferenceStoreService.load(deviceConfigContext);
				preferencesDeviceConfiguration.setDefault("allow.writing.when.invalid",
						false);

				if (preferencesDeviceConfiguration
						.isDefault("allow.writing.when.invalid")) {
					allowedWritingWhenInvalid = preferencesDeviceConfiguration
							.getDefaultBoolean("allow.writing.when.invalid");
				} else {
					allowedWritingWhenInvalid = preferencesDeviceConfiguration
							.getBoolean("allow.writing.when.invalid");
				}

			} catch (Exception e) {
				allowedWritingWhenInvalid = false;
			}
		}

		return allowedWritingWhenInvalid;
	}
	
	/**
	 * Called only on the cancel path. It disposes the device service when both it and the factory
	 * exist, clears the interpreter's last scan result if the interpreter is present, and triggers
	 * garbage collection.
	 */
	private void cleanup(IDeviceInterpreter deviceInterpreterService, IDeviceFactory deviceFactoryService,
			IGenericDevice selectedDevice) {
		if (deviceFactoryService != null && selectedDevice != null) {
			// notify device factory, that service is not needed any longer, so that services can be disposed
			deviceFactoryService.disposeDeviceService(selectedDevice);
		}

		if (deviceInterpreterService != null) {
			deviceInterpreterService.clearLastScanResult();
		}

		// remove used references and trigger the GC
		Activator.getInstance().collectGarbage();
	}
}
