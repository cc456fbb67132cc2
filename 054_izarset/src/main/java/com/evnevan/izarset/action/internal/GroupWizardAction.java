/*
 * Action that opens the group wizard in a blocking JFace WizardDialog on the shell of the window
 * supplied to the constructor. Nothing opens when that window is null; needsAuthorization returns
 * false.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.izarset.ui.rightmanagement.internal.GroupWizard;
import com.evnevan.izarset.util.internal.Messages;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;

public class GroupWizardAction extends AbstractS4Action {
    
    public final static String ID = "com.evnevan.izarset.action.GroupWizardAction";
    
    private IWorkbenchWindow workbenchWindow = null;

    /**
     * The constructor.
     */
    public GroupWizardAction(IWorkbenchWindow window) {
        this.workbenchWindow = window;
        setId(ID);
        setText(Messages.ACTION_GROUP);
    }

    /**
     * The action has been activated.
     */
    @Override
	public final void run() {
        if (workbenchWindow != null) {
            // A fresh wizard every run, as closing a WizardDialog disposes the wizard it showed.
            GroupWizard wizard = new GroupWizard();
            WizardDialog dialog = new WizardDialog(workbenchWindow.getShell(), wizard);
            dialog.open();
        }
    }

	@Override
	public final boolean needsAuthorization() {
		return false;
	}
}
