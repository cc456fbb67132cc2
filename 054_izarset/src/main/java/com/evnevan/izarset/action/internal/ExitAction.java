/*
 * Action that ends the application by closing the platform workbench and then disposing its SWT
 * display. The window argument is not stored. The toolbar icon is loaded from
 * icons/toolbar-exit.png in this plug-in's bundle, and needsAuthorization returns false.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.osgi.framework.Bundle;

public class ExitAction extends AbstractS4Action {
    
    public final static String ID = "com.evnevan.izarset.action.ExitAction";

    public ExitAction(IWorkbenchWindow window) {
        setId(ID);
        setText(Messages.ACTION_EXIT);
    }

    public final void run() {
        IWorkbench workbench = PlatformUI.getWorkbench();
        // Skips everything if shutdown is already in progress, so a repeated exit does not close
        // the workbench a second time.
        if (!workbench.isClosing()) {
            workbench.close();
            Display display = workbench.getDisplay();
            // The display may already be gone by the time close returns, so disposal is only
            // attempted while it is still alive.
            if (!display.isDisposed()) {
                display.dispose();
            }
        }
    }

    @Override
	public final boolean needsAuthorization() {
        return false;
    }
    
	@Override
    public final ImageDescriptor getImageDescriptor() {
		Bundle bundle = Activator.getInstance().getBundleContext().getBundle();
		return ImageDescriptor.createFromURL(bundle.getResource("icons/toolbar-exit.png"));
	}
}
