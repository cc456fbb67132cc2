/*
 * First user wizard page: lists all user names from the privilege service in a dropdown and lets
 * the user pick one, create one through UserInputDialog, or delete the selected one. Dropdown
 * indices match the order of getAllUsers, and each lookup maps the combo's selection index back
 * into a freshly read list. Selecting a user triggers a button update, and its isPageComplete call
 * hands the user to the second page. addUser and deleteUser store changes and rebuild the dropdown
 * items.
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

public class UserWizardPage1 extends S4WizardPage {
	// system privilege
	private IPrivilege privilege = null;
	private IDropdownList users = null;
	private IButton newUserButton = null;
	private IButton deleteUserButton = null;

	protected UserWizardPage1() {
		super("UserWizardPage1");
		setTitle(Messages.USER_WIZARD_PAGE_1_TITLE);
		privilege = Activator.getInstance().getService(
				IPrivilege.class);
	}

	protected final void createContents(Composite parent) {
		Composite container = getLookAndFeel().createComposite(parent);
		// Two equal columns: the dropdown spans both, the new-user button sits at the right of the
		// left column and the delete button at the left of the right column.
		container.setLayout(new GridLayout(2, true));

		// users
		users = getLookAndFeel().createComboList(container);
		GridData gridData = new GridData(GridData.FILL, GridData.FILL, true, true);
		gridData.horizontalSpan = 2;
		users.setLayoutData(gridData);
		// Delete becomes available only after a pick, and the completion re-check loads that pick
		// into the second page.
		users.addSelectionListener(new AbstractS4SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				getWizard().getContainer().updateButtons();
				deleteUserButton.setEnabled(true);
			}
		});

		// get a list of all users
		List allUsers = privilege.getAllUsers();
		String[] allUsersString = new String[allUsers.size()];
		for (int i = 0; i < allUsers.size(); i++) {
			allUsersString[i] = ((UserProfile) allUsers.get(i)).getUserName();
		}
		users.setItems(allUsersString);

		// create some buttons
		newUserButton = getLookAndFeel().createButton(container,
				Messages.NEW_USER_DIALOG);
		gridData = new GridData(GridData.END, GridData.CENTER, false, false);
		newUserButton.setLayoutData(gridData);

		final UserInputDialog input = new UserInputDialog(this);
		newUserButton.addSelectionListener(new AbstractS4SelectionListener() {
			public void widgetSelected(SelectionEvent e) {
				input.open(true);
			}
		});

		deleteUserButton = getLookAndFeel().createButton(container,
				Messages.DELETE_USER);
		gridData = new GridData(GridData.BEGINNING, GridData.CENTER, false, false);
		deleteUserButton.setLayoutData(gridData);
		// Starts disabled, so the delete handler runs only after a user has been selected.
		deleteUserButton.setEnabled(false);
		deleteUserButton
				.addSelectionListener(new AbstractS4SelectionListener() {
					// The selection index is resolved against a freshly read user list, so it
					// relies on that list keeping the order the dropdown was filled from.
					public void widgetSelected(SelectionEvent e) {
						// get the selected user
						List allUsers = privilege.getAllUsers();
						UserProfile selectedProfile = (UserProfile) allUsers
								.get(((Combo) users.getNativeWidget())
										.getSelectionIndex());
						// delete this user
						deleteUser(selectedProfile);
						deleteUserButton.setEnabled(false);
					}
				});
		setControl(container);
	}

	/**
	 * With a selection, reads the user at the combo's selection index and initialises the second
	 * page with it on every call. This rebuilds the group assignment list from that user's stored
	 * memberships.
	 */
	public final boolean isPageComplete() {
		boolean selection = users.getSelection() != null;
		if (selection) {
			// enable / disable next button
			List allUser = privilege.getAllUsers();
			UserProfile selectedProfile = (UserProfile) allUser
					.get(((Combo) users.getNativeWidget()).getSelectionIndex());
			// store the users profile in the next page we don't have to get it
			// twice
			((UserWizardPage2) this.getNextPage()).initPage(selectedProfile);
			return true;
		}
		return false;
	}

	public final void addUser(String userName, String password) {

		// Case-insensitive name check: adding "bob" when "Bob" exists returns at once, storing
		// nothing and leaving the dropdown unchanged.
		List allUsers = privilege.getAllUsers();
		for (int i = 0; i < allUsers.size(); i++) {
			if (((UserProfile) allUsers.get(i)).getUserName().equalsIgnoreCase(userName)) {
				return;
			}
		}

		UserProfile profile = new UserProfile();
		profile.setIsGroup(false);
		profile.setUserName(userName);
		// The entered password goes into the profile's user key field.
		profile.setUserKey(password);
		privilege.storeUser(profile);
		// memberships and privileges name a user by its user id: the new user takes its row id
		profile.setUserId(profile.getId());
		privilege.storeUser(profile);
		allUsers = privilege.getAllUsers();
		String[] allUsersString = new String[allUsers.size()];
		for (int i = 0; i < allUsers.size(); i++) {
			allUsersString[i] = ((UserProfile) allUsers.get(i)).getUserName();
		}
		users.setItems(allUsersString);
		// Once the items are replaced, delete is disabled again until the next selection.
		deleteUserButton.setEnabled(false);
	}

	/**
	 * Deletes by row id, then rebuilds the dropdown from a fresh list so the removed name
	 * disappears and indices stay aligned.
	 */
	private void deleteUser(UserProfile user) {
		privilege.deleteUser(user.getId());
		// get a list of all users
		List allUsers = privilege.getAllUsers();
		String[] allUsersString = new String[allUsers.size()];
		for (int i = 0; i < allUsers.size(); i++) {
			allUsersString[i] = ((UserProfile) allUsers.get(i)).getUserName();
		}
		users.setItems(allUsersString);
	}
}
