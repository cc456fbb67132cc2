package com.evnevan.izarset.action.internal;

import com.evnevan.configuration.preference.IS4PreferenceContext;
import com.evnevan.configuration.preference.IS4PreferenceStore;
import com.evnevan.configuration.preference.impl.S4PreferenceContext;
import com.evnevan.device.interpreter.mbus.IDeviceInterpreterMbus;
import com.evnevan.device.interpreter.mbus.dao.PhysicalMbusConnection;
import com.evnevan.device.interpreter.mbus.manager.IMbusDeviceManager;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.MBusScanView;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.persistency.exception.PersistencyException;
import com.evnevan.ui.view.PleaseWaitActionWithCancel;

import java.io.IOException;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Searches for M-Bus centers over LAN, stores each one as an ETHERNET connection and refills the
 * master table.
 */
public class MBusSearchCenterLanAction extends PleaseWaitActionWithCancel {

	public static final String ID = "com.evnevan.izarset.action.MBusSearchCenterLanAction"; //$NON-NLS-1$

	// The given workbenchWindow
	private IWorkbenchWindow workbenchWindow = null;

	public MBusSearchCenterLanAction(IWorkbenchWindow window) {
		workbenchWindow = window;
		setId(ID);
		setText(Messages.MBUS_SEARCH_CENTER_ICON);
	}


	@Override
	protected void asyncRun(IProgressMonitor monitor) {

		MBusScanView view = (MBusScanView)workbenchWindow.getPartService().getActivePart();
    
		log(IS4Logger.LEVEL_INFO, "Start Search Center Lan");

		IDeviceInterpreterMbus deviceInterpreter = Activator.getInstance(
			).getService(IDeviceInterpreterMbus.class);
		IMbusDeviceManager mbusDeviceManager = Activator.getInstance(
			).getService(IMbusDeviceManager.class);

		monitor.subTask(Messages.MBUS_SEARCH_CENTER_LAN);

		// Any open modem is closed before searching, because the search uses the same interpreter.
		if (view.isModemOpen()) {
			try {
				deviceInterpreter.closeModem();
			} catch (IOException e) {
				log(IS4Logger.LEVEL_ERROR, "Could not close Connection");
				showMessage(Messages.ERROR_TITLE, Messages.MBUS_CONNECT_DEVICE_FAILED);
				// Kill task wihout succesfully ending the monitor.
				return;
			}

		}

		List<PhysicalMbusConnection> foundEthernetConnections = null;
		// The interpreter is checked only here, after closeModem may already have been called on
		// it.
		if (deviceInterpreter != null) {
		  // TODO: Reading the setting at this place seems to be not
		  // correct.
	      IPreferenceStore prefs = null;
	      int searchTimeoutAnswer;
	      int searchTimeoutDataFollows;
	      int searchAfterTelegram;
	      
	      try {
	        prefs = getPreferenceStore();

	        // Test Usage of preference store... not sure if we can do it this way
	        searchTimeoutAnswer = prefs.getInt("toNoAnswer");
	        searchTimeoutDataFollows = prefs.getInt("toNoDataFollows");
	        searchAfterTelegram = prefs.getInt("toAfterTelegram");

	        // If Preferences are not set, we get 0 as Value for undefined
	        // Values.
	        if (!prefs.contains("toNoAnswer")) {
	          searchTimeoutAnswer = 700;
	        }
	        if (!prefs.contains("toNoDataFollows")) {
	          searchTimeoutDataFollows = 500;
	        }
	        if (!prefs.contains("toAfterTelegram")) {
	          searchAfterTelegram = 100;
	        }
	      } catch (Exception e) {
	        log(IS4Logger.LEVEL_INFO, "Error while trying");
	        // Returns without calling monitor.done when the preferences cannot be loaded or read.
	        return;
	      }

			try {
				foundEthernetConnections = deviceInterpreter.searchCenterDevicesLan(searchTimeoutAnswer,
				                                                                    searchTimeoutDataFollows,
				                                                                    searchAfterTelegram);
			} catch (IOException e) {
				log(IS4Logger.LEVEL_ERROR, "Error while searching for Center via Lan");
				// A failed search logs the error and returns without a message and without ending
				// the monitor.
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
		if (view != null) {
			final List<PhysicalMbusConnection> finalEthernetConnections = foundEthernetConnections;
			Display.getDefault().asyncExec(new Runnable() {
				@Override
				public void run() {
					// Doing a bunch of stuff in the UI thread
					// + Filling database
					for (PhysicalMbusConnection physicalConnection : finalEthernetConnections) {
						try {
							// Marks every found center as currently received before it is
							// persisted.
							physicalConnection.getMbusDevice().setCurrentlyReceived(true);
							physicalConnection.setType(PhysicalMbusConnection.ConnectionType.ETHERNET);
							mbusDeviceManager.storeConnection(physicalConnection);
						} catch (PersistencyException e1) {
							// A failed store only skips that connection; the table is still filled
							// with the full list.
							e1.printStackTrace();
						}
					}

					// NOTE: This must always be called in UI thread,
					// since this will modify JFace tables ! 
					// JFace is not thread save !!!
					view.fillMasterTable(finalEthernetConnections);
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

  /**
   * getPreferenceStore.
   * @throws Exception if any went wrong
   * @return the preferenceStore for the current saved values
   */
  private IPreferenceStore getPreferenceStore() throws Exception {
    S4PreferenceContext context = new S4PreferenceContext();
    context.setScope(IS4PreferenceContext.SCOPE_LOCAL);
    context.setName("mbusConfiguration");
    context.setEncrypted(true);

    return Activator
        .getInstance()
        .getService(IS4PreferenceStore.class)
        .load(context);
  }
}
