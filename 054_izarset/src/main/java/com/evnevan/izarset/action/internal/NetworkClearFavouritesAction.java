/*
 * Clears the favourite network device list through the network interpreter service on the worker
 * thread. It then queues a quick refresh of the network scan view on the UI thread, so the shown
 * list reflects the change.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.device.interpreter.network.IDeviceInterpreterNetwork;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.NetworkScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;

public class NetworkClearFavouritesAction extends PleaseWaitActionWithCancel {
	
	public static final String ID = "com.evnevan.izarset.action.NetworkClearFavouritesAction";

	 
	private IWorkbenchWindow workbenchWindow = null;

	public NetworkClearFavouritesAction(IWorkbenchWindow workbenchWindow) {
		this.workbenchWindow = workbenchWindow;
		setId(ID);
		setText(Messages.ACTION_NETWORK_DEVICES_CLEAR_FAVOURITES);
	}
	
	public final ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromURL(Activator.getInstance()
				.getBundleContext().getBundle()
				.getResource("icons/toolbar-start-config.png"));
	}
	 
	public final boolean needsAuthorization() {
		return false;
	}
	
	 @Override 
	 protected final void asyncRun(IProgressMonitor monitor) { 
		  final IDeviceInterpreterNetwork iDIN = Activator.getInstance().getService(IDeviceInterpreterNetwork.class);
		  final NetworkScanView view = (NetworkScanView) findView("com.evnevan.izarset.networkscanView");
	      iDIN.clearFavoritesList();
	      // SWT widgets may only be touched on the display thread; asyncExec queues the refresh
	      // there without making the worker wait for it.
	      Display.getDefault().asyncExec(new Runnable() {			
			@Override
			public void run() {
				view.refreshDataQuick();				
			}
		  }); 
	 } 

}
