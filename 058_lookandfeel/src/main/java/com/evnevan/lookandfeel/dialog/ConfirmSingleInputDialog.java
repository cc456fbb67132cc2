package com.evnevan.lookandfeel.dialog;

import com.evnevan.lookandfeel.IWidget;

import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;

/**
 * Open a dialog to receive a single inputfield from the user.
 */
public abstract class ConfirmSingleInputDialog extends ConfirmDialog {

	private final String labelName;

	/**
	 * Constructor.
	 *
	 * @param title Sets the dialog title text, can be <code>null</code>, no text is displayed per default
	 * @param labelName Annotates the input field.
	 */
	public ConfirmSingleInputDialog(final String title, final String labelName) {
		super(title);
		this.labelName = labelName;
	}

	@Override
	protected final void createContents(final Composite parent) {
		Composite container = lookAndFeelManager.createComposite(parent);
		// Two columns: the label on the left, the input control filling the rest of the row.
		container.setLayout(lookAndFeelManager.getLayoutFactory().createGridLayout(2, false));
		GridData layoutData = createContainerGridData();
		container.setLayoutData(layoutData);

		lookAndFeelManager.createLabel(container, labelName);

		IWidget input = createInputControl(container);
		// The input widget's layout data is replaced here, so any set inside createInputControl is
		// lost.
		input.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));

		createButtons(parent);
	}

	/**
	 * Creates the input control.
	 *
	 * @param parent The container, which holds the label and the input control.
	 * @return The created ui element
	 */
	protected abstract IWidget createInputControl(final Composite parent);


}
