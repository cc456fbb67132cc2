/*
 * Action that shows the dongle import wizard in a JFace WizardDialog on the shell of the window
 * passed in at construction; open returns only after the dialog closes. run does nothing for a
 * null window, and needsAuthorization returns false.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.izarset.ui.dongle.internal.DongleImportWizard;
import com.evnevan.izarset.util.internal.Messages;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;

public class DongleImportWizardAction extends AbstractS4Action {
    
    public final static String ID = "com.evnevan.izarset.action.DongleImportWizardAction";
    
    private IWorkbenchWindow workbenchWindow = null;

    /**
     * The constructor.
     */
    public DongleImportWizardAction(IWorkbenchWindow window) {
        this.workbenchWindow = window;
        setId(ID);
        setText(Messages.ACTION_IMPORT_DONGLE);
    }

    /**
     * The action has been activated.
     */
    @Override
	public final void run() {
        if (workbenchWindow != null) {
            // Built per run, because the previous wizard was disposed together with its dialog.
            DongleImportWizard wizard = new DongleImportWizard();
            WizardDialog dialog = new WizardDialog(workbenchWindow.getShell(), wizard);
            dialog.open();
        }
    }

	@Override
	public final boolean needsAuthorization() {
		return false;
	}
}
