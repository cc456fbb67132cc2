/*
 * Starts an optical device configuration session in the background under a progress monitor. It
 * disposes earlier device services and then either reuses the last scan result or scans anew. It
 * creates a device service for the first detected device and sets up both that device and the GUI
 * rendering engine from local preferences. Finally it initializes the device, then shows and fills
 * its GUI. Cancel checks sit between the stages. Error and cancel paths log the cause, and most of
 * them release what was created through cleanup. Failures after the GUI step also return to the
 * initial perspective.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.dcm.ui.gre.GuiRenderingEngineException;
import com.evnevan.dcm.ui.gre.IGuiRenderingEngine;
import com.evnevan.device.interpreter.DeviceInterpreterException;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.IDeviceInterpreter;
import com.evnevan.device.interpreter.optical.IDeviceInterpreterOptical;
import com.evnevan.device.module.IGenericDevice;
import com.evnevan.device.module.exception.DeviceException;
import com.evnevan.device.module.exception.DeviceLoginException;
import com.evnevan.device.module.factory.IDeviceFactory;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.ApplicationWorkbenchWindowAdvisor;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;
import com.evnevan.utils.messages.IS4MessageEvent;
import com.evnevan.utils.messages.IS4MessageListener;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Action entry of the quick access toolbar button to 
 * start the optical configuration view.
 *
 */
public class OpticalConfigurationViewStartAction extends PleaseWaitActionWithCancel {


	public static final String ID = "com.evnevan.izarset.action.OpticalConfigurationViewStartAction";

	public OpticalConfigurationViewStartAction(IWorkbenchWindow window) {
		setId(ID);
		
		setText(Messages.ACTION_DEVICE_CONFIGURATION);		
	}
	
	/**
	 * Releases what a session created. It disposes the given device service when both the device
	 * and the factory are non-null, clears the interpreter's cached scan result and then requests
	 * garbage collection. Because the cached result is cleared, the next start scans again instead
	 * of reusing it.
	 */
	private void cleanup(IDeviceInterpreter interpreter, IDeviceFactory deviceFactory, IGenericDevice device) {		
		if (deviceFactory!=null && device!=null) {
			deviceFactory.disposeDeviceService(device);
		}
		if (interpreter!=null) {
			interpreter.clearLastScanResult();
		}
		Activator.getInstance().collectGarbage();
	}
	/**
	 * Switches back to the initial perspective; this is used only by the failure paths that come
	 * after the GUI step.
	 */
	private void goBackToMainMenue() {
		ILookAndFeelManager lfm = Activator.getInstance().getService(ILookAndFeelManager.class);
		lfm.changePerspective("com.evnevan.izarset.initialPerspective");
	}
	private void log(Exception thr) {
    	int severity = 1;
    	String msg = thr.getClass().getName()+": "+thr.getMessage();
    	Activator.getInstance().logMessage(severity, this, msg);
    }
    
    private void log(int severity, String message) {
		Activator.getInstance().logMessage(severity, this, message);
	}

	/**
	 * Returns the action image.
	 */
	public final ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromURL(Activator.getInstance().getBundleContext().getBundle().getResource("icons/toolbar-start-config.png"));
	}

	/** (non-Javadoc)
	 * @see com.evnevan.ui.view.PleaseWaitActionWithCancel#asyncRun(org.eclipse.core.runtime.IProgressMonitor)
	 */
	protected final void asyncRun(IProgressMonitor monitor) {
		final IDeviceInterpreterOptical interpreter = Activator.getInstance().getService(IDeviceInterpreterOptical.class);
		final IDeviceFactory df = Activator.getInstance().getService(IDeviceFactory.class);
		
		// Device services from any earlier session are disposed before a new one is created, so
		// the session starts without leftovers.
		df.disposeAllDeviceServices();
		
		// if no detected device list available: scan for devices
		List<IDeviceIdentifier> detectedDevices = interpreter.getLastScanResult();
		
		// A non-empty cached result skips the scan, so repeated starts reuse the devices found
		// last time until cleanup or the close action clears the result.
		if (detectedDevices.isEmpty()) {
			// scan for devices
			log(IS4Logger.LEVEL_INFO, "Start scan");
			monitor.subTask(Messages.SCANNING_FOR_DEVICES);
			try {
				// The scan gets 5 units of the parent monitor's work. On failure only the
				// exception message is shown, and the run ends without calling cleanup.
				detectedDevices = interpreter.scanForDevices(new SubProgressMonitor(monitor, 5));
				log(IS4Logger.LEVEL_INFO, "Scan finished");
			} catch (DeviceInterpreterException e) {
				log(e);
				showMessage(Messages.ERROR_TITLE, e.getMessage());
				
				monitor.done();
				return;
			}
		}
			
		// was cancel pressed?
		if (monitor.isCanceled()) {
			log(IS4Logger.LEVEL_INFO, "Configuration cancelled");
			// No device service exists yet at this point, so cleanup gets null for the device and
			// only clears the scan result and collects garbage.
			cleanup(interpreter, df, null);
			return;
		}
		
		// check device list
		if (detectedDevices==null || detectedDevices.isEmpty()) {
			log(IS4Logger.LEVEL_ERROR, "No or unknown device connected");
			showMessage(Messages.ERROR_TITLE, Messages.NO_DEVICE_SERVICE);
			
			monitor.done();
			return;
		}
		
		// create device
		String deviceName = detectedDevices.get(0).getDeviceName();
		log(IS4Logger.LEVEL_INFO, "Creating service for device: "+deviceName);
		final IGenericDevice device = df.createDeviceService(detectedDevices.get(0), "Office");
		if (device==null) {
			log(IS4Logger.LEVEL_ERROR, "Cannot create device service");
			showMessage(Messages.ERROR_TITLE, Messages.NO_DEVICE_SERVICE);
			
			monitor.done();
			return;
		}
		
		// The multi-device writing flag is read from the encrypted local preferences and stored on
		// the device before it is initialized.
		boolean allowMultiDeviceWriting = isMultiDeviceWritingEnabled();
		device.storeMultiDeviceWritingEnabled(allowMultiDeviceWriting);
				
		// was cancel pressed?
		if (monitor.isCanceled()) {
			log(IS4Logger.LEVEL_INFO, "Configuration cancelled");
			cleanup(interpreter, df, device);
			return;
		}
		
		// initialize gui rendering engine and set its properties
		final IGuiRenderingEngine gre = Activator.getInstance().getService(IGuiRenderingEngine.class);
		// Forced operation execution follows the allow.writing.when.invalid preference. The return
		// action ID points the engine at the close action, whose run resets the session.
		gre.setForceOperationExecution(isWritingAllowedWhenInvalid());
		gre.setOperationOrderReverted(false);
		gre.setReturnActionID(OpticalConfigurationViewCloseAction.ID);
		
		// initialize device
		IS4MessageListener messageListener = new IS4MessageListener() {
			public void messageFired(IS4MessageEvent evt) {
				// type 4 carries the text for the window title
				if (evt.getType() == 4) {
					ApplicationWorkbenchWindowAdvisor.setTitleSuffix(evt.getMessage());
				} else {
					gre.showDialog(evt);
				}
			}
		};
		device.addMessageListener(messageListener);
		try {
			// Initialization gets 10 units of the parent monitor. The finally block removes the
			// listener on every path, so messages raised after initialization no longer reach it.
			device.execInitialize(new SubProgressMonitor(monitor, 10));
		} catch (DeviceLoginException e) {
			// A cancelled login, or one that failed too often, ends the run quietly at info level
			// with no error dialog.
			log(IS4Logger.LEVEL_INFO, "Login canceled or wrong login entered too often");
			cleanup(interpreter, df, device);
			monitor.done();
			return;
		} catch (DeviceException e) {
			e.printStackTrace();
			log(e);
			showMessage(Messages.ERROR_TITLE, Messages.CANNOT_INITIALIZE_DEVICE);
			cleanup(interpreter, df, device);
			monitor.done();
			return;
		} finally {
			device.removeMessageListener(messageListener);
		}
		
		// was cancel pressed?
		if (monitor.isCanceled()) {
			log(IS4Logger.LEVEL_INFO, "Configuration cancelled");
			cleanup(interpreter, df, device);
			return;
		}
		
		// set content
		try {
			// From this step on, a failure also switches back to the initial perspective after
			// cleanup.
			gre.showGui(device);
		} catch (GuiRenderingEngineException e) {
			e.printStackTrace();
			log(e);
			showMessage(Messages.ERROR_TITLE, Messages.CANNOT_CREATE_DEVICE_UI);
			cleanup(interpreter, df, device);
			monitor.done();
			goBackToMainMenue();
			return;
		}
		
		// refresh new loaded content from device
		try {
			// Fires change notifications for all device values so the newly shown GUI picks up the
			// loaded content. A failure here is handled the same way as a GUI failure.
			device.execFireAllChanged();
		} catch (DeviceException e) {
			e.printStackTrace();
			log(e);
			showMessage(Messages.ERROR_TITLE, Messages.CANNOT_REFRESH_DEVICE_VALUES);
			cleanup(interpreter, df, device);
			monitor.done();
			goBackToMainMenue();
			return;
		}

		// everything finished
		log(IS4Logger.LEVEL_INFO, "Configuration view succesfully started");
		monitor.done();
	}



	/**
	 * Loads the encrypted local preference set named deviceconfiguration and reads
	 * multiDeviceWritingEnabled. An exception while loading is logged and yields false. A key that
	 * was never set reads as false, the JFace default for booleans.
	 */
	private boolean isMultiDeviceWritingEnabled() {
		// get preference store to device configuration
		S4PreferenceContext context = new S4PreferenceContext();
		context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
		context.setName("deviceconfiguration");
		context.setEncrypted(true);
		
		// load preferences for context
		IPreferenceStore store = null;
		IS4PreferenceStore psm = Activator.getInstance().getService(IS4PreferenceStore.class);
		try {
			store = psm.load(context);
		} catch (Exception e) {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
			return false;
		}

		return store.getBoolean("multiDeviceWritingEnabled");
	}
	
	
	/**
	 * Reads allow.writing.when.invalid from the same preference set. It falls back to false when
	 * the store service is missing or when loading throws. The default is set to false first, so
	 * an unset key makes isDefault true and returns false. A stored true makes isDefault false, so
	 * getBoolean returns true.
	 */
	private boolean isWritingAllowedWhenInvalid() {
		// get preference store to device configuration
		IS4PreferenceContext context = new S4PreferenceContext();
		context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
		context.setName("deviceconfiguration");
		context.setEncrypted(true);
		IS4PreferenceStore psm = Activator.getInstance().getService(IS4PreferenceStore.class);

		// return properties 
		boolean writeNow;
		if (psm != null) {
			try {
				IPreferenceStore store = psm.load(context);		
				store.setDefault("allow.writing.when.invalid", false);
				writeNow = store.isDefault("allow.writing.when.invalid") 
											? store.getDefaultBoolean("allow.writing.when.invalid") 
											: store.getBoolean("allow.writing.when.invalid");
			} catch (Exception e) {
				writeNow = false;
			}
		} else {
			writeNow = false;
		}
		
		return writeNow;
	}
	
	/**
	 * Returns whether this action handling requires that the action is authorized.
	 * 
	 */
	public final boolean needsAuthorization() {
		return false;
	}


}
