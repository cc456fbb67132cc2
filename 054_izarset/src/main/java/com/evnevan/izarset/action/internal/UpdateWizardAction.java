/*
 * Defines the update action under a fixed ID, labelled with the localized update text, and marks
 * it as needing no authorization.
 */
package com.evnevan.izarset.action.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.izarset.util.internal.Messages;

import org.eclipse.ui.IWorkbenchWindow;

public class UpdateWizardAction extends AbstractS4Action {
	
	public static final String ID = "com.evnevan.izarset.action.UpdateWizardAction";

	private IWorkbenchWindow  workbenchWindow = null;
	
	public UpdateWizardAction(IWorkbenchWindow window) {
		this.workbenchWindow= window;
		setId(ID);
		setText(Messages.ACTION_UPDATE);
	}

	public final void run() {
		
	}
	
	public final boolean needsAuthorization() {
		return false;
	}
}
