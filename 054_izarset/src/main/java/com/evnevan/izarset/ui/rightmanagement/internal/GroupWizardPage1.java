/*
 * First group wizard page: fills a dropdown with the names of all groups from the privilege
 * service and lets the user pick one or create one through GroupInputDialog. A selection triggers
 * a button update, which runs isPageComplete. That maps the dropdown index back to a group and
 * hands it to the second page's initPage. addGroup is the dialog's callback: it stores a new group
 * and rebuilds the dropdown items.
 */
package com.evnevan.izarset.ui.rightmanagement.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.S4WizardPage;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.IDropdownList;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;
import com.evnevan.privilege.IPrivilege;
import com.evnevan.privilege.mobile.database.profile.UserProfile;

import java.util.List;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;

public class GroupWizardPage1 extends S4WizardPage {
	// system privilege
	private IPrivilege privilege = null;
	private IDropdownList groups = null;
	private IButton newGroupButton = null;

	protected GroupWizardPage1() {
		super("GroupWizardPage1");
		setTitle(Messages.GROUP_WIZARD_PAGE_1_TITLE);
		privilege = Activator.getInstance().getService(
				IPrivilege.class);
	}

	protected final void createContents(Composite parent) {
		Composite container = getLookAndFeel().createComposite(parent);
		container.setLayout(new GridLayout());

		// groups
		groups = getLookAndFeel().createComboList(container);
		// Each selection makes the container query page completion and canFinish again, and that
		// is what pushes the chosen group into the second page.
		groups.addSelectionListener(new AbstractS4SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				getWizard().getContainer().updateButtons();
			}
		});

		GridData gridData = new GridData(GridData.FILL, GridData.FILL, true, true);
		groups.setLayoutData(gridData);

		// get a list of all groups
		List allGroups = privilege.getAllGroups();
		// Item i is the name of group i, so dropdown indices match the order returned by
		// getAllGroups; isPageComplete relies on this.
		String[] allGroupsString = new String[allGroups.size()];
		for (int i = 0; i < allGroups.size(); i++) {
			allGroupsString[i] = ((UserProfile) allGroups.get(i)).getUserName();
		}
		groups.setItems(allGroupsString);

		// create some buttons
		newGroupButton = getLookAndFeel().createButton(container,
				Messages.NEW_GROUP_DIALOG);
		gridData = new GridData(GridData.CENTER, GridData.CENTER, false, false);
		newGroupButton.setLayoutData(gridData);

		// One dialog instance is built with this page and reused for every press of the button.
		final GroupInputDialog input = new GroupInputDialog(this);

		newGroupButton.addSelectionListener(new AbstractS4SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				input.open(true);
			}
		});
		setControl(container);
	}

	/**
	 * Not a pure query: with a selection it re-reads all groups, takes the one at the dropdown's
	 * selection index, and initialises the second page with it. This resets that page's boxes from
	 * the stored privileges on every call.
	 */
	public final boolean isPageComplete() {
		boolean selection = groups.getSelection() != null;
		if (selection) {
			// enable / disable next button
			List allGroups = privilege.getAllGroups();
			UserProfile selectedProfile = (UserProfile) allGroups
					.get(((Combo) groups.getNativeWidget()).getSelectionIndex());
			// store the group profile in the next page so we don't have to get it twice
			((GroupWizardPage2) this.getNextPage()).initPage(selectedProfile);
			return true;
		}
		return false;
	}

	public final void addGroup(String groupName) {

		// Names are compared ignoring case, so adding "sales" when "Sales" exists returns without
		// storing anything or refreshing the dropdown.
		List allGroups = privilege.getAllGroups();
		for (int i = 0; i < allGroups.size(); i++) {
			if (((UserProfile) allGroups.get(i)).getUserName().equalsIgnoreCase(groupName)) {
				return;
			}
		}

		UserProfile profile = new UserProfile();
		profile.setIsGroup(true);
		profile.setUserName(groupName);
		profile.setUserKey("");
		privilege.storeUser(profile);
		// memberships and privileges name a group by its user id: the new group takes its row id
		profile.setUserId(profile.getId());
		privilege.storeUser(profile);
		// The list is read again after storing so the new group appears in the dropdown at the
		// position the service returns it.
		allGroups = privilege.getAllGroups();
		String[] allGroupsString = new String[allGroups.size()];
		for (int i = 0; i < allGroups.size(); i++) {
			allGroupsString[i] = ((UserProfile) allGroups.get(i)).getUserName();
		}
		groups.setItems(allGroupsString);
	}
}
