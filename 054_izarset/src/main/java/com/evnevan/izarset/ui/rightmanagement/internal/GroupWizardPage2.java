/*
 * Second group wizard page: shows three privilege checkboxes for the group handed over by the
 * first page. initPage must run before getGroup, because getGroup reads the group field that
 * initPage sets. initPage clears the boxes and ticks them from the group's stored privilege IDs.
 * getGroup turns the current box states into a new list of privilege profiles attached to the
 * group. Because getGroup puts administrator and the two other entries in separate branches, they
 * are never saved together.
 */
package com.evnevan.izarset.ui.rightmanagement.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.ui.internal.S4WizardPage;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;
import com.evnevan.privilege.IPrivilege;
import com.evnevan.privilege.IPrivilegeProfile;
import com.evnevan.privilege.IUserProfile;
import com.evnevan.privilege.mobile.database.profile.PrivilegeProfile;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class GroupWizardPage2 extends S4WizardPage {
	// system privilege
	private IPrivilege privilege = null;
	private IButton administratorButton = null;
	private IButton configurationButton = null;
	private IButton readingButton = null;
	// the group
	private IUserProfile group = null;

	protected GroupWizardPage2() {
		super("GroupWizardPage2");
		setTitle(Messages.GROUP_WIZARD_PAGE_2_TITLE);
		privilege = Activator.getInstance().getService(
				IPrivilege.class);
	}

	protected final void createContents(Composite parent) {
		Composite container = getLookAndFeel().createComposite(parent);
		container.setLayout(new GridLayout());

		administratorButton = getLookAndFeel().createCheckboxButton(container,
				Messages.GROUP_WIZARD_PRIVILEGE_ADMINISTRATOR);
		administratorButton
				.addSelectionListener(new AbstractS4SelectionListener() {
					// Unticking administrator re-enables the two boxes but leaves them unticked,
					// since ticking it had cleared them.
					public void widgetSelected(SelectionEvent e) {
						if (administratorButton.getSelection()) {
							// deactivate and clear all other buttons
							configurationButton.setEnabled(false);
							configurationButton.setSelection(false);
							readingButton.setEnabled(false);
							readingButton.setSelection(false);
						} else {
							configurationButton.setEnabled(true);
							readingButton.setEnabled(true);
						}
					}
				});
		configurationButton = getLookAndFeel()
				.createCheckboxButton(container,
						Messages.GROUP_WIZARD_PRIVILEGE_CONFIGURATION);
		readingButton = getLookAndFeel().createCheckboxButton(container,
				Messages.GROUP_WIZARD_PRIVILEGE_READING);

		// Each button gets its own GridData instance, because SWT layout data objects are not
		// shared between controls.
		GridData gridData = new GridData(GridData.BEGINNING, GridData.FILL, false, false);
		administratorButton.setLayoutData(gridData);

		gridData = new GridData(GridData.BEGINNING, GridData.FILL, false, false);
		configurationButton.setLayoutData(gridData);

		gridData = new GridData(GridData.BEGINNING, GridData.FILL, false, false);
		readingButton.setLayoutData(gridData);
		setControl(container);
	}

	public final void initPage(IUserProfile group) {
		this.group = group;
		// All boxes are reset first because the first page calls initPage on every completion
		// check, possibly with a different group.
		administratorButton.setSelection(false);
		configurationButton.setSelection(false);
		readingButton.setSelection(false);
		configurationButton.setEnabled(true);
		readingButton.setEnabled(true);

		// Privilege IDs map to boxes: "*" to administrator, "com.evnevan.dcm.*" to configuration,
		// "com.evnevan.edm.*" to reading; other IDs are ignored.
		List privilege = this.group.getPrivileges();
		// Example: privileges "*" plus the reading wildcard tick administrator and reading, leave
		// configuration unticked, and disable both lower boxes.
		for (int i = 0; i < privilege.size(); i++) {
			String privilegeId = ((IPrivilegeProfile) privilege.get(i)).getPrivilegeId();
			if (privilegeId.equals("*")) {
				// this means administrator
				administratorButton.setSelection(true);
				configurationButton.setEnabled(false);
				readingButton.setEnabled(false);
			}
			if (privilegeId.equals("com.evnevan.dcm.*")) {
				configurationButton.setSelection(true);
			}
			if (privilegeId.equals("com.evnevan.edm.*")) {
				readingButton.setSelection(true);
			}
		}
	}

	/**
	 * Builds the list from scratch on each call. It starts with two default entries, then adds
	 * either the single "*" entry or whichever of the configuration and reading entries are
	 * ticked. Each entry gets user right 6 and the group's id. Example: only configuration ticked
	 * gives three entries. IDs not tied to a box are not copied into the new list.
	 */
	public final IUserProfile getGroup() {
		List privilegeList = new ArrayList();
		// default privileges
		PrivilegeProfile profile = new PrivilegeProfile();
		// The group's row id serves as group id; groups created by the first page's addGroup carry
		// the same value as their user id.
		profile.setGroupId(group.getId());
		profile.setPrivilegeId("com.evnevan.license.izar.mobile");
		profile.setUserRight(6L);
		privilegeList.add(profile);

		PrivilegeProfile actionProfile = new PrivilegeProfile();
		actionProfile.setGroupId(group.getId());
		actionProfile.setPrivilegeId("com.evnevan.izarmobile.action.*");
		actionProfile.setUserRight(6L);
		privilegeList.add(actionProfile);

		// The else branch keeps "*" apart from the two wildcard entries even if a lower box were
		// still ticked.
		if (administratorButton.getSelection()) {
			// administrator
			PrivilegeProfile administrator = new PrivilegeProfile();
			administrator.setGroupId(group.getId());
			administrator.setPrivilegeId("*");
			administrator.setUserRight(6L);
			privilegeList.add(administrator);
		} else {
			if (configurationButton.getSelection()) {
				PrivilegeProfile configuration = new PrivilegeProfile();
				configuration.setGroupId(group.getId());
				configuration.setPrivilegeId("com.evnevan.dcm.*");
				configuration.setUserRight(6L);
				privilegeList.add(configuration);
			}
			if (readingButton.getSelection()) {
				PrivilegeProfile reading = new PrivilegeProfile();
				reading.setGroupId(group.getId());
				reading.setPrivilegeId("com.evnevan.edm.*");
				reading.setUserRight(6L);
				privilegeList.add(reading);
			}
		}
		group.setPrivilege(privilegeList);

		return group;
	}

	/**
	 * Always complete, so whether Finish is enabled depends on the first page alone.
	 */
	public final boolean isPageComplete() {
		return true;
	}

}
