/*
 * Action that shows the dongle export wizard in a JFace WizardDialog on the shell of the window
 * passed to the constructor, blocking until the dialog is closed. A null window makes run do
 * nothing; needsAuthorization returns false.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.izarset.ui.dongle.internal.DongleExportWizard;
import com.evnevan.izarset.util.internal.Messages;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;

public class DongleExportWizardAction extends AbstractS4Action {
    
    public final static String ID = "com.evnevan.izarset.action.DongleExportWizardAction";
    
    private IWorkbenchWindow workbenchWindow = null;

    /**
     * The constructor.
     */
    public DongleExportWizardAction(IWorkbenchWindow window) {
        this.workbenchWindow = window;
        setId(ID);
        setText(Messages.ACTION_EXPORT_DONGLE);
    }

    /**
     * The action has been activated.
     */
    @Override
	public final void run() {
        if (workbenchWindow != null) {
            // Created afresh each time, since WizardDialog disposes the wizard on close and it
            // cannot be shown again.
            DongleExportWizard wizard = new DongleExportWizard();
            WizardDialog dialog = new WizardDialog(workbenchWindow.getShell(), wizard);
            dialog.open();
        }
    }

	@Override
	public final boolean needsAuthorization() {
		return false;
	}
}
