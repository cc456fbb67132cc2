/*
 * Two-field dialog that collects a name and password for a new user, checks that neither is empty
 * and passes them to the first user wizard page's addUser. Unlike the group dialog, it lays out
 * its own label and text rows and adds the dialog buttons itself.
 */
package com.evnevan.izarset.ui.rightmanagement.internal;

import com.evnevan.izarset.osgi.internal.Activator;
import com.evnevan.izarset.util.internal.Messages;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.IText;
import com.evnevan.lookandfeel.dialog.ConfirmDialog;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

public class UserInputDialog extends ConfirmDialog {
	private ILookAndFeelManager lookAndFeel = null;
	private IText userName = null;
	private IText password = null;
	private UserWizardPage1 wizardPage = null;

	public UserInputDialog(UserWizardPage1 wizardPage) {
		super(Messages.NEW_USER_DIALOG);
		this.wizardPage = wizardPage;
		lookAndFeel = Activator.getInstance().getService(
				ILookAndFeelManager.class);
	}

	protected final void createContents(Composite parent) {
		Composite container = lookAndFeel.createComposite(parent);
		// Two columns put each label beside its text field; the fields fill and grab the extra
		// width.
		container.setLayout(lookAndFeel.getLayoutFactory().createGridLayout(2,
				false));
		container.setLayoutData(createContainerGridData());

		lookAndFeel.createLabel(container, Messages.NEW_USER_NAME);
		userName = lookAndFeel.createText(container, "");
		userName.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, true));

		lookAndFeel.createLabel(container, Messages.NEW_PASSWORD);
		password = lookAndFeel.createPasswordText(container, "");
		password.setLayoutData(new GridData(GridData.FILL, GridData.CENTER, true, true));
		
		// Buttons are added to the parent, below the field container rather than inside its grid.
		createButtons(parent);
	}

	/**
	 * Checks the name first, then the password, and flags only the first empty field per press.
	 * The dialog closes after addUser even when that call skips a duplicate name.
	 */
	protected final void confirmed() {
		if(userName.getText().length() <= 0){
			lookAndFeel.updateText(userName, true, true, false);
			return;
		}
		if(password.getText().length() <= 0){
			lookAndFeel.updateText(password, true, true, false);
			return;
		}
		wizardPage.addUser(userName.getText(), password.getText());
		close();
	}

	protected final int getAttributeMode() {
		return 33;
	}

}
