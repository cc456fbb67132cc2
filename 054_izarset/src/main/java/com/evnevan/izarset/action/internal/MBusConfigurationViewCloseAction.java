/*
 * Toolbar action that leaves device configuration and goes back to the Mbus scan perspective. run
 * resets the device security manager, clears the Mbus interpreter's last scan result and disposes
 * all device services of the device factory. It then clears the window title suffix, switches
 * perspective and triggers garbage collection. The start action registers this action's ID as the
 * rendering engine's return action, which ties the two together.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.device.interpreter.mbus.IDeviceInterpreterMbus;
import com.evnevan.device.module.factory.IDeviceFactory;
import com.evnevan.device.module.security.IDeviceSecurityManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.ApplicationWorkbenchWindowAdvisor;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.ILookAndFeelManager;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchWindow;
import org.osgi.framework.Bundle;

public class MBusConfigurationViewCloseAction extends AbstractS4Action {
    
    public final static String ID = "com.evnevan.izarset.action.MBusConfigurationViewCloseAction";
    
    private IWorkbenchWindow workbenchWindow = null;

    public MBusConfigurationViewCloseAction(IWorkbenchWindow window) {
        this.workbenchWindow = window;
        setId(ID);
        setText(Messages.ACTION_BACK_TO_MAIN_MENUE);
    }
    
	@Override
    public final ImageDescriptor getImageDescriptor() {
		Bundle bundle = Activator.getInstance().getBundleContext().getBundle();
		return ImageDescriptor.createFromURL(bundle.getResource("icons/toolbar-back.png"));
	}

	@Override
	public boolean needsAuthorization() {
		return false;
	}

    @Override
	public final void run() {
		// Every service is fetched through the activator, so nothing is done when the activator is
		// unavailable.
		if (Activator.getInstance() != null) {
			IDeviceSecurityManager securityService = Activator.getInstance().getService(
					IDeviceSecurityManager.class);

			// Each of these three services is optional; a missing one is skipped and the rest of
			// the teardown still runs.
			if (securityService != null) {
				securityService.reset();
			}

			IDeviceInterpreterMbus mbusService = Activator.getInstance().getService(
					IDeviceInterpreterMbus.class);

			if (mbusService != null) {
				mbusService.clearLastScanResult();
			}

			IDeviceFactory deviceFactoryService = Activator.getInstance().getService(
					IDeviceFactory.class);

			if (deviceFactoryService != null) {
				deviceFactoryService.disposeAllDeviceServices();
			}

			// Remove title suffix
			ApplicationWorkbenchWindowAdvisor.setTitleSuffix(null);
			
			// switch back to the mbus scan perspective
			ILookAndFeelManager lookandfeelmanager = Activator.getInstance().getService(
					ILookAndFeelManager.class);
			// The perspective is switched only after the device state above has been reset and
			// disposed.
			lookandfeelmanager.changePerspective("com.evnevan.izarset.mbusscanPerspective");

			Activator.getInstance().collectGarbage();
		}
    }
    
	@Override
	public final boolean showInToolbar() {
		return true;
	}
	
	private void log(int iStatus, String iMessage) {

		Activator.getInstance().logMessage(iStatus, this, iMessage);
	}

	/**
	 * Writes an error-level entry built from the exception's class name and message; no stack
	 * trace is logged.
	 */
	private void log(Exception e) {
		Activator.getInstance().logMessage(IS4Logger.LEVEL_ERROR, this, e.getClass().getName() + ": " + e.getMessage());
	}
}
