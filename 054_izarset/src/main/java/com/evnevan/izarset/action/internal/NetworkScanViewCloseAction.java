/*
 * Leaves the network scan screen and returns to the initial perspective after clearing session
 * state. It resets the communication password calculation and the device security manager. It also
 * clears the interpreter's last scan result and disposes all device services. Each of these
 * services is looked up from the activator and skipped when absent. The look-and-feel manager then
 * switches the perspective, and garbage collection is requested.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.device.interpreter.IDeviceInterpreter;
import com.evnevan.device.module.factory.IDeviceFactory;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.device.module.security.IDeviceSecurityManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.ILookAndFeelManager;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Closes the current view and activates the initial perspective.
 * 
 */
public class NetworkScanViewCloseAction extends AbstractS4Action {

	/**
	 * The id of this action.
	 */
	public static final String ID = "com.evnevan.izarset.action.NetworkScanViewCloseAction";

	private IWorkbenchWindow workbenchWindow = null;

	public NetworkScanViewCloseAction(IWorkbenchWindow window) {
		this.workbenchWindow = window;
		setId(ID);
		setText(Messages.ACTION_BACK_TO_MAIN_MENUE);
	}

	@Override
	public final ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromURL(Activator.getInstance()
				.getBundleContext().getBundle()
				.getResource("icons/toolbar-back.png"));
	}

	@Override
	public final boolean needsAuthorization() {
		return false;
	}

	@Override
	public final void run() {
        // Without an activator instance, the action does nothing.
        if (Activator.getInstance() != null) {
        	
    		// reset service security
    		IDeviceCommunicationPasswordManager securityPasswordManager = Activator
    				.getInstance().getService(
    						IDeviceCommunicationPasswordManager.class);
    		if (securityPasswordManager != null) {
    			// Clears any password given for a network device, so the next login starts from
    			// reset state.
    			securityPasswordManager.resetCalculation();
    		}

    		IDeviceSecurityManager securityManager = Activator
    				.getInstance().getService(IDeviceSecurityManager.class);
    		if (securityManager != null) {
    			securityManager.reset();
    		}

			// reset scan result
			IDeviceInterpreter serialDeviceInterpreter = Activator
					.getInstance().getService(IDeviceInterpreter.class);
			if (serialDeviceInterpreter != null) {
				// Drops the stored scan result so that a later scan screen starts empty.
				serialDeviceInterpreter.clearLastScanResult();
			}

			IDeviceFactory deviceFactory = Activator
					.getInstance().getService(IDeviceFactory.class);
			if (deviceFactory != null) {
				deviceFactory.disposeAllDeviceServices();
			}


			
			
        	// Unlike the services above, this one is used without a null check, so it must be
        	// registered.
        	ILookAndFeelManager lookAndFeel = Activator
        			.getInstance().getService(ILookAndFeelManager.class);
			lookAndFeel.changePerspective("com.evnevan.izarset.initialPerspective");
        	// Runs after the perspective change and device service disposal.
        	Activator.getInstance().collectGarbage();
        }
	}


	@Override
	public final boolean showInToolbar() {
		return true;
	}

}
