/*
 * Returns from the optical configuration to the start screen by tearing down the state a
 * configuration session leaves behind. It resets password calculations and the security status,
 * clears the last optical scan result and disposes all device services. It then resets the window
 * title suffix, changes the perspective and requests garbage collection. Each of the first four
 * services is looked up from the activator and skipped when the lookup returns null. The whole
 * method does nothing when the activator instance is null.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.device.interpreter.optical.IDeviceInterpreterOptical;
import com.evnevan.device.module.factory.IDeviceFactory;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.device.module.security.IDeviceSecurityManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.ApplicationWorkbenchWindowAdvisor;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.ILookAndFeelManager;


import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchWindow;

/** 
 * Action for closing the optical configuration view
 * and go back to the main menue.
 * 
 */
public class OpticalConfigurationViewCloseAction extends AbstractS4Action {
	public static final String ID = "com.evnevan.izarset.action.OpticalConfigurationViewCloseAction";

	private IWorkbenchWindow  workbenchWindow = null;
	
	public OpticalConfigurationViewCloseAction(IWorkbenchWindow window) {
		this.workbenchWindow= window;
		setId(ID);
		setText(Messages.ACTION_BACK_TO_MAIN_MENUE);
	}
	
	public final boolean showInToolbar() {
		return true;
	}

	public final ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromURL(Activator.getInstance().getBundleContext().getBundle().getResource("icons/toolbar-back.png"));
	}

	public final void run() {
		if (Activator.getInstance()!=null) {		
			// reset passwords and calculations
			IDeviceCommunicationPasswordManager dcp = Activator.getInstance().getService(IDeviceCommunicationPasswordManager.class);
			if (dcp!=null) {
				dcp.resetCalculation();
			}
	
			// reset security status
			IDeviceSecurityManager dsm = Activator.getInstance().getService(IDeviceSecurityManager.class);
			if (dsm!=null) {
				dsm.reset();
			}

			// clear last scan result
			IDeviceInterpreterOptical dio = Activator.getInstance().getService(IDeviceInterpreterOptical.class);
			if (dio!=null) {
				dio.clearLastScanResult();
			}
			
			// discard device service(s)
			IDeviceFactory df = Activator.getInstance().getService(IDeviceFactory.class);
			if (df!=null) {
				// Every device service is disposed, not only one, so the service created by the
				// start action for its device goes too.
				df.disposeAllDeviceServices();
			}
			
			// change perspective
			ApplicationWorkbenchWindowAdvisor.setTitleSuffix(null);
			ILookAndFeelManager lfm = Activator.getInstance().getService(ILookAndFeelManager.class);
			// Unlike the services above, this one is used without a null check, so the
			// look-and-feel manager must be registered when this runs.
			lfm.changePerspective("com.evnevan.izarset.initialPerspective");
			
			// call garbage collection
			Activator.getInstance().collectGarbage();
		}
	}

	public final boolean needsAuthorization() {
		return false;
	}
}
