/*
 * Second user wizard page: shows an assignment list of all groups, split into groups the chosen
 * user does not belong to and groups it does. initPage builds the two sides from the user's stored
 * memberships. getUser turns the entries returned by the list's getSelection into new membership
 * profiles on the same user object. initPage must set the user before getUser is called.
 */
package com.evnevan.izarset.ui.rightmanagement.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.S4WizardPage;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IAssignmentList;
import com.evnevan.lookandfeel.IListEntry;
import com.evnevan.lookandfeel.rendering.IStringRenderer;
import com.evnevan.lookandfeel.rendering.ListEntry;
import com.evnevan.privilege.IMembershipProfile;
import com.evnevan.privilege.IPrivilege;
import com.evnevan.privilege.IUserProfile;
import com.evnevan.privilege.mobile.database.profile.MembershipProfile;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class UserWizardPage2 extends S4WizardPage {
	// system privilege
	private IPrivilege privilege = null;
	// the user
	private IUserProfile user = null;
	private IAssignmentList groups = null;

	protected UserWizardPage2() {
		super("UserWizardPage2");
		setTitle(Messages.USER_WIZARD_PAGE_2_TITLE);
		privilege = Activator.getInstance().getService(
				IPrivilege.class);
	}

	protected final void createContents(Composite parent) {
		Composite container = getLookAndFeel().createComposite(parent);
		container.setLayout(new GridLayout(1, true));

		GridData gridData = new GridData(GridData.FILL, GridData.FILL, true, true);
		groups = getLookAndFeel().createAssignmentList(container, false);
		groups.setLayoutData(gridData);

		setControl(container);
	}

	/**
	 * A group counts as a membership when its row id equals a membership's group id. Example:
	 * groups A (id 1) and B (id 2) with one membership for group 2 put A on the first side and B
	 * on the second.
	 */
	public final void initPage(IUserProfile user) {
		this.user = user;
		List allGroups = privilege.getAllGroups();
		List membership = user.getMembership();
		// With no memberships, every group goes on the first side and the second side is empty.
		if (membership.size() == 0) {
			// no groups assigned yet
			IListEntry[] entries = new IListEntry[allGroups.size()];
			for (int i = 0; i < allGroups.size(); i++) {
				entries[i] = new ListEntry(new GroupRenderer(), allGroups
						.get(i));
			}
			groups.setItems(entries, new IListEntry[0], true);
		} else {
			List<ListEntry> entries = new ArrayList<ListEntry>();
			List<ListEntry> membershipEntries = new ArrayList<ListEntry>();
			for (int i = 0; i < allGroups.size(); i++) {
				IUserProfile profile = (IUserProfile) allGroups.get(i);
				boolean isMember = false;
				for (int j = 0; j < membership.size(); j++) {
					IMembershipProfile membershipProfile = (IMembershipProfile) membership.get(j);
					if (profile.getId() == membershipProfile.getGroupID()) {
						isMember = true;
						break;
					}
				}
				if (isMember) {
					membershipEntries.add(new ListEntry(new GroupRenderer(),
							profile));
				} else {
					entries.add(new ListEntry(new GroupRenderer(), profile));
				}
			}
			// Each entry is wrapped in another ListEntry here, so its data is an IListEntry;
			// GroupRenderer and getUser unwrap that extra level.
			IListEntry[] allListEntries = new IListEntry[entries.size()];
			for (int i = 0; i < entries.size(); i++) {
				allListEntries[i] = new ListEntry(new GroupRenderer(), entries
						.get(i));
			}
			IListEntry[] currentListEntries = new IListEntry[membershipEntries
					.size()];
			for (int i = 0; i < membershipEntries.size(); i++) {
				currentListEntries[i] = new ListEntry(new GroupRenderer(),
						membershipEntries.get(i));
			}
			groups.setItems(allListEntries, currentListEntries, true);
		}
	}

	/**
	 * Builds a new membership list with one profile per entry, using the user's row id as member
	 * and the group's row id as group. An empty selection yields an empty list.
	 */
	public final IUserProfile getUser() {
		List membership = new ArrayList();
		IListEntry[] userGroups = groups.getSelection();
		for (int i = 0; i < userGroups.length; i++) {
			IUserProfile group = null;
			// entries may wrap another list entry holding the group
			if (userGroups[i].getData() instanceof IListEntry) {
				group = (IUserProfile) ((IListEntry) userGroups[i].getData())
						.getData();
			} else {
				group = (IUserProfile) userGroups[i].getData();
			}
			IMembershipProfile profile = new MembershipProfile();
			profile.setMemberID(user.getId());
			profile.setGroupID(group.getId());
			membership.add(profile);
		}
		user.setMembership(membership);
		return user;
	}

	/**
	 * Renders both plain group profiles and entries wrapping one, and returns an empty string for
	 * anything else.
	 */
	private class GroupRenderer implements IStringRenderer {

		public final String toString(Object object) {
			if (object instanceof IListEntry) {
				return ((IUserProfile) ((IListEntry) object).getData())
						.getUserName();
			} else if (object instanceof IUserProfile) {
				return ((IUserProfile) object).getUserName();
			}
			return "";
		}
	}

	/**
	 * Always complete; Finish is governed by the first page.
	 */
	public final boolean isPageComplete() {
		return true;
	}
}
