/*
 * Menu action that opens the about dialog with the shell of the window given to the constructor as
 * its parent. needsAuthorization returns false for it.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.izarset.ui.about.internal.AboutDialog;
import com.evnevan.izarset.util.internal.Messages;

import org.eclipse.ui.IWorkbenchWindow;

public class AboutAction extends AbstractS4Action {
    
    public final static String ID = "com.evnevan.izarset.action.AboutAction";
    
    private IWorkbenchWindow workbenchWindow = null;

    /**
     * The constructor.
     */
    public AboutAction(IWorkbenchWindow window) {
        this.workbenchWindow = window;
        setId(ID);
        setText(Messages.ACTION_ABOUT);
    }

    /**
     * The action has been activated.
     */
    @Override
	public final void run() {
        // The window is checked when the action runs, so an action built with a null window does
        // nothing when triggered.
        if (workbenchWindow != null) {
            AboutDialog aboutDialog = new AboutDialog(workbenchWindow.getShell());
            aboutDialog.open();
        }
    }

	@Override
	public final boolean needsAuthorization() {
		return false;
	}
}
