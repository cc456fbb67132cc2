/*
 * Leaves the device configuration and returns to the network scan perspective. The run method
 * clears the password calculation, the security state and the device services, skipping each of
 * these three when its service is absent. It then removes the window title suffix and switches
 * perspective. Next it reads the local auto-scan preference and either starts a full rescan or
 * falls back to the inherited run. asyncRun refreshes the scan view when that view is open.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.device.module.factory.IDeviceFactory;
import com.evnevan.device.module.security.IDeviceCommunicationPasswordManager;
import com.evnevan.device.module.security.IDeviceSecurityManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.ApplicationWorkbenchWindowAdvisor;
import com.evnevan.izarset.ui.internal.NetworkScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.ui.view.PleaseWaitAction;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;

public class NetworkConfigurationViewCloseAction extends PleaseWaitAction {

	public static final String ID = "com.evnevan.izarset.action.NetworkConfigurationViewCloseAction";

	private IWorkbenchWindow workbenchWindow = null;

	public NetworkConfigurationViewCloseAction(IWorkbenchWindow workbenchWindow) {
		this.workbenchWindow = workbenchWindow;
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
	public final boolean showInToolbar() {
		return true;
	}
	
	@Override
	public final void run() {
				// Without the plugin instance no service can be reached, so every step is skipped.
				if (Activator.getInstance() != null) {
				
					IDeviceCommunicationPasswordManager dcpManager = Activator.getInstance().getService(IDeviceCommunicationPasswordManager.class);
					if (dcpManager !=null) {
						dcpManager.resetCalculation();
					}
					IDeviceSecurityManager dsManager = Activator.getInstance().getService(IDeviceSecurityManager.class);
					if (dsManager !=null) {
						dsManager.reset();
					}
					
					IDeviceFactory deviceFactory = Activator.getInstance().getService(IDeviceFactory.class);
					if(deviceFactory != null) {
						deviceFactory.disposeAllDeviceServices();
					}
					
					ApplicationWorkbenchWindowAdvisor.setTitleSuffix(null);
					ILookAndFeelManager lfManager = Activator.getInstance().getService(ILookAndFeelManager.class);
					lfManager.changePerspective("com.evnevan.izarset.networkscanPerspective");
					
			
					/**
					 * check if scan on startup is activated
					 */
					IS4PreferenceStore ps = Activator.getInstance().getService(
							IS4PreferenceStore.class);
			
					// Selects the unencrypted local preference node named network, where the
					// auto-scan flag is kept.
					IS4PreferenceContext csc = new S4PreferenceContext();
			
					csc.setScope(IS4PreferenceContext.SCOPE_LOCAL);
					csc.setName("network");
					csc.setEncrypted(false);
					Boolean autoscanPref = null;
					try {
						final IPreferenceStore store = ps.load(csc);
			
						autoscanPref = new Boolean(
								store.getBoolean("auto.scan.enabled"));
			
					} catch (final Exception e) {
						Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
						// If the store cannot be loaded, the error is logged and auto-scan is
						// taken as enabled, so a rescan still runs.
						autoscanPref = true;
					}
					if (autoscanPref) {
						// The rescan action is created without a workbench window and run
						// directly, in place of the inherited run.
						NetworkRescanAction nc = new NetworkRescanAction(null);
						nc.run();
					} else {
								NetworkConfigurationViewCloseAction.super.run();
					}
					
			
					Activator.getInstance().collectGarbage();
				}					
	}

	@Override
	protected void asyncRun(IProgressMonitor monitor) {
		
		
		final NetworkScanView view = (NetworkScanView) findView("com.evnevan.izarset.networkscanView");
		if (view != null) {
			// syncExec keeps the worker waiting until the quick refresh has finished on the UI
			// thread; with no open view there is nothing to refresh.
			Display.getDefault().syncExec(new Runnable() {

				@Override
				public void run() {
					view.refreshDataQuick();					
				}
			});
		}
		
		
	}

}
