/*
 * Single-field dialog that asks for a new group name and passes it to the first group wizard page,
 * which creates and stores the group.
 */
package com.evnevan.izarset.ui.rightmanagement.internal;

import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.dialog.ConfirmSingleInputDialog;

import org.eclipse.swt.widgets.Composite;

public class GroupInputDialog extends ConfirmSingleInputDialog {
	private IText groupName = null;
	private GroupWizardPage1 wizardPage = null;

	public GroupInputDialog(GroupWizardPage1 wizardPage) {
		super(Messages.NEW_GROUP_DIALOG, Messages.NEW_GROUP_NAME);
		this.wizardPage = wizardPage;
	}

	protected final IWidget createInputControl(Composite parent) {
		groupName = lookAndFeelManager.createText(parent, "");
		return groupName;
	}

	/**
	 * An empty name goes to updateText and the method returns, so the dialog stays open. Otherwise
	 * it calls addGroup and closes, even when addGroup skips the name as a duplicate.
	 */
	protected final void confirmed() {
		if(groupName.getText().length() <= 0){
			lookAndFeelManager.updateText(groupName, true, true, false);
			return;
		}
		wizardPage.addGroup(groupName.getText());
		close();
	}

	protected final int getAttributeMode() {
		return 33;
	}

}
