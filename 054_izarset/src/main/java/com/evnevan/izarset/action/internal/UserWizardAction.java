/*
 * Opens the user rights management wizard in a dialog on the workbench window's shell. Running it
 * with a null window does nothing, and no authorization is required.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.izarset.ui.rightmanagement.internal.UserWizard;
import com.evnevan.izarset.util.internal.Messages;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * Action entry to show the user rights management wizard.
 * 
 */
public class UserWizardAction  extends AbstractS4Action {
	public static final String ID = "com.evnevan.izarset.action.UserWizardAction";

	private IWorkbenchWindow  workbenchWindow = null;
	
	public UserWizardAction(IWorkbenchWindow window) {
		this.workbenchWindow= window;
		setId(ID);
		setText(Messages.ACTION_USER);
	}

	public final void run() {
		if (workbenchWindow != null) {
			// Each run builds a fresh UserWizard, so no wizard object is shared between openings
			// of the dialog.
			WizardDialog dialog = new WizardDialog(workbenchWindow.getShell(), new UserWizard());
			dialog.open();
		}
	}

	public final boolean needsAuthorization() {
		return false;
	}
}
