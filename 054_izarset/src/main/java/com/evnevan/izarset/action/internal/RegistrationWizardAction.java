/*
 * Opens the registration wizard in a dialog parented to the workbench window's shell when the
 * action runs, and does nothing when no window was given. Running it needs no authorization.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.izarset.ui.register.mobile.internal.RegistrationWizard;
import com.evnevan.izarset.util.internal.Messages;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;

/** 
 * Action entry to show the registration wizard.
 * 
 */
public class RegistrationWizardAction extends AbstractS4Action {

	public static final String ID = "com.evnevan.izarset.action.RegistrationWizardAction";

	private IWorkbenchWindow  workbenchWindow = null;
	
	public RegistrationWizardAction(IWorkbenchWindow window) {
		this.workbenchWindow= window;
		setId(ID);
		setText(Messages.ACTION_REGISTRATION);
	}

	public final void run() {
		if (workbenchWindow != null) {
			// A new wizard instance is created on every run, so no wizard object is shared between
			// openings.
			WizardDialog dialog = new WizardDialog(workbenchWindow.getShell(), new RegistrationWizard());
			dialog.open();
		}
	}

	public final boolean needsAuthorization() {
		return false;
	}
	
}
