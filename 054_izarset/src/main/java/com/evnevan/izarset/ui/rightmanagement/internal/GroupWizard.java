/*
 * Two-page wizard: a group is picked or created on the first page and its privilege boxes are set
 * on the second. Finish then stores the group, with the privileges built by the second page,
 * through the privilege service.
 */
package com.evnevan.izarset.ui.rightmanagement.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.privilege.IPrivilege;
import com.evnevan.privilege.IUserProfile;

import org.eclipse.jface.wizard.Wizard;

public class GroupWizard extends Wizard {
	private GroupWizardPage1 page1 = null;
	private GroupWizardPage2 page2 = null;
	private IPrivilege privilege = null;

	public GroupWizard() {
		setWindowTitle(Messages.ACTION_GROUP);
		privilege = Activator.getInstance().getService(
				IPrivilege.class);
	}

	public final void addPages() {
		page1 = new GroupWizardPage1();
		page2 = new GroupWizardPage2();
		addPage(page1);
		addPage(page2);

	}

	public final boolean performFinish() {
		IUserProfile group = page2.getGroup();
		privilege.storeUser(group);
		return true;
	}

	/**
	 * Finish follows the first page only. Its isPageComplete also loads the chosen group into the
	 * second page, which getGroup in performFinish needs.
	 */
	public final boolean canFinish() {
		return page1.isPageComplete();
	}
}
