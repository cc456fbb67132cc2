/*
 * Two-page wizard for users: the first page picks, creates or deletes a user and the second
 * assigns groups. Finish stores the user returned by the second page's getUser through the
 * privilege service.
 */
package com.evnevan.izarset.ui.rightmanagement.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.privilege.IPrivilege;
import com.evnevan.privilege.IUserProfile;

import org.eclipse.jface.wizard.Wizard;

public class UserWizard extends Wizard {
	private UserWizardPage1 page1 = null;
	private UserWizardPage2 page2 = null;
	private IPrivilege privilege = null;

	public UserWizard() {
		setWindowTitle(Messages.ACTION_USER);
		privilege = Activator.getInstance().getService(
				IPrivilege.class);
	}

	public final void addPages() {
		page1 = new UserWizardPage1();
		page2 = new UserWizardPage2();
		addPage(page1);
		addPage(page2);
	}

	public final boolean performFinish() {
		IUserProfile user = page2.getUser();
		privilege.storeUser(user);
		return true;
	}

	/**
	 * Finish tracks the first page. Its completion check also loads the selected user into the
	 * second page, which getUser needs before performFinish.
	 */
	public final boolean canFinish() {
		return page1.isPageComplete();
	}
}
