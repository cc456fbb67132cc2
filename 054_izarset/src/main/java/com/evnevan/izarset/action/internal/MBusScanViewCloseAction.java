/*
 * Returns the user from the M-Bus screens to the initial perspective and shows in the toolbar
 * without requiring authorization. run looks up the look-and-feel service through the activator,
 * switches the perspective, and then calls collectGarbage on the activator.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.ILookAndFeelManager;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * The MBus "back to main menu" action
 */
public class MBusScanViewCloseAction extends AbstractS4Action {

	public static final String ID = "com.evnevan.izarset.action.MBusScanViewCloseAction"; //$NON-NLS-1$

	// The given workbenchWindow
	private IWorkbenchWindow workbenchWindow = null;

	/**
	 * Constructor.
	 *
	 * @param window the workbench window
	 */
	public MBusScanViewCloseAction(IWorkbenchWindow window) {
		workbenchWindow = window;
		setId(ID);
		setText(Messages.ACTION_BACK_TO_MAIN_MENUE);
	}

	@Override
	public final ImageDescriptor getImageDescriptor() {
		return ImageDescriptor.createFromURL(
			Activator.getInstance().getBundleContext().getBundle().getResource("icons/toolbar-back.png"));
	}

	@Override
	public final boolean needsAuthorization() {
		return false;
	}

	@Override
	public final void run() {
		// When no activator instance exists, run does nothing, and neither the perspective switch
		// nor the garbage collection happens.
		if (Activator.getInstance() != null) {
			ILookAndFeelManager lafManager = Activator.getInstance().getService(ILookAndFeelManager.class);
			lafManager.changePerspective("com.evnevan.izarset.initialPerspective");
			// This call runs after the perspective change, so the switch has already been
			// requested.
			Activator.getInstance().collectGarbage();
		}
	}

	@Override
	public final boolean showInToolbar() {
		return true;
	}
}
