/*
 * Toolbar action that suspends each open live log view showing the network device this action was
 * created for. The constructor fetches the network device manager and look-and-feel services from
 * the bundle activator and converts the device identifier to a NetworkDevice once. run collects
 * the views registered under the live log view ID and suspends those whose device has the same MAC
 * address. It then asks the activator to collect garbage. Its icon is icons/toolbar-back.png from
 * this bundle.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.device.interpreter.IDeviceIdentifier;
import com.evnevan.device.interpreter.network.dao.NetworkDevice;
import com.evnevan.device.interpreter.network.manager.INetworkDeviceManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.LiveLogView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.ILookAndFeelManager;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.osgi.framework.Bundle;

public class LiveLogViewSuspendAction extends AbstractS4Action {
    
    public final static String ID = "com.evnevan.izarset.action.LiveLogViewSuspendAction";
    
    private IWorkbenchWindow workbenchWindow = null;
    
    private INetworkDeviceManager networkDeviceManager = null;
    
    private final NetworkDevice networkDevice;
    
    private ILookAndFeelManager lookandfeelmanager = null;

    public LiveLogViewSuspendAction(IWorkbenchWindow window, IDeviceIdentifier deviceID) {
        this.workbenchWindow = window;
        // The field is still null at this point, so the getter fetches the service and stores it
        // in the field.
        networkDeviceManager = getNetworkDeviceManager();
        this.networkDevice = networkDeviceManager.toNetworkDevice(deviceID);
		lookandfeelmanager = Activator.getInstance().getService(ILookAndFeelManager.class);
        setId(ID);
        setText(Messages.ACTION_NETWORK_DEVICE_READ_LOG);
    }
    
	@Override
    public final ImageDescriptor getImageDescriptor() {
		Bundle bundle = Activator.getInstance().getBundleContext().getBundle();
		return ImageDescriptor.createFromURL(bundle.getResource("icons/toolbar-back.png"));
	}
    
	/**
	 * Looks the service up only while the field is null, so later calls reuse the cached instance.
	 */
	private INetworkDeviceManager getNetworkDeviceManager() {
		if (networkDeviceManager == null) {
			networkDeviceManager = Activator.getInstance().getService(
					INetworkDeviceManager.class);
		}

		return networkDeviceManager;
	}

	@Override
	public final boolean needsAuthorization() {
		return false;
	}

    /**
     * The action has been activated. Suspends all live log views showing this network device.
     */
    @Override
	public final void run() {
		
		if (Activator.getInstance() != null) {
			
			IViewPart[] allViews = null;
			allViews = findViews("com.evnevan.izarset.liveLogView");
			
			if (findViews("com.evnevan.izarset.liveLogView") != null) {
				LiveLogView[] viewArray = new LiveLogView[allViews.length];
				int index = 0;
				
				// Null entries and views of other types are skipped, but index advances for every
				// entry, which keeps each match at its own position in allViews.
				for (IViewPart view : allViews) {
					if (view != null) {
						if (view instanceof LiveLogView) {
							viewArray[index] = (LiveLogView) view;

							// Views are matched by MAC address, not by object identity.
							if (networkDevice.getMacAddress().equals(
									viewArray[index].getNetworkDevice().getMacAddress())) {
								viewArray[index].suspend();
							}
						}
					}

					index++;
				}
			}

			Activator.getInstance().collectGarbage();
		}
    }

	@Override
	public final boolean showInToolbar() {
		return true;
	}
}
