package com.evnevan.lookandfeel.dialog;

import com.evnevan.lookandfeel.IWidget;

import org.eclipse.swt.widgets.Composite;

/**
 * Open a dialog with a message panel and two buttons.
 */
public abstract class ConfirmMessageDialog extends ConfirmDialog {

	private String message;

	/**
	 * Constructor.
	 *
	 * @param title
	 *            Sets the dialog title text, can be <code>null</code>, no text
	 *            is displayed per default
	 * @param message
	 *            Sets the message content, can't be <code>null</code>
	 */
	public ConfirmMessageDialog(final String title, final String message) {
		super(title);
		this.message = message;
	}

	@Override
	protected final void createContents(final Composite parent) {
		// The message is read here, during open, not in the constructor.
		IWidget label = lookAndFeelManager.createCenteredWrappedLabel(parent, message);
		label.setLayoutData(createContainerGridData());

		// Buttons are added after the label so they appear below it in the one-column shell
		// layout.
		createButtons(parent);
	}

	@Override
	protected final int getAttributeMode() {
		// Always switches to the S4 look and feel, restored from the captured state when the shell
		// closes.
		return ATTRIBUTE_S4;
	}
}
