/*
 * Action that opens the deregistration wizard in a JFace WizardDialog parented to the shell of the
 * window given at construction; open blocks until the dialog closes. With a null window run does
 * nothing, and needsAuthorization returns false.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.izarset.ui.register.mobile.internal.DeregistrationWizard;
import com.evnevan.izarset.util.internal.Messages;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;

public class DeregistrationWizardAction extends AbstractS4Action {
    
    public final static String ID = "com.evnevan.izarset.action.DeregistrationWizardAction";
    
    private IWorkbenchWindow workbenchWindow = null;

    /**
     * The constructor.
     */
    public DeregistrationWizardAction(IWorkbenchWindow window) {
        this.workbenchWindow = window;
        setId(ID);
        setText(Messages.ACTION_DEREGISTRATION);
    }

    /**
     * The action has been activated.
     */
    @Override
	public final void run() {
        if (workbenchWindow != null) {
            // A new wizard is built per run, because the dialog disposes its wizard when it
            // closes.
            DeregistrationWizard wizard = new DeregistrationWizard();
            WizardDialog dialog = new WizardDialog(workbenchWindow.getShell(), wizard);
            dialog.open();
        }
    }

	@Override
	public final boolean needsAuthorization() {
		return false;
	}
}
