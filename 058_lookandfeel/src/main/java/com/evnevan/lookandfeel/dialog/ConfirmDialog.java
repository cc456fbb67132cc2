package com.evnevan.lookandfeel.dialog;

import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * Implements a dialog with confirm/cancel buttons at the bottom.
 */
public abstract class ConfirmDialog extends AbstractS4Dialog {

	protected int margins = 10;

	/**
	 * Constructor.
	 *
	 * @param title
	 *            Sets the dialog title text, can be <code>null</code>, no text
	 *            is displayed per default
	 */
	public ConfirmDialog(final String title) {
		super(title);
	}

	/**
	 * Creates the confirm and cancel buttons in the dialog.
	 *
	 * @param parent The dialog composite, which will contain the buttons
	 */
	protected void createButtons(final Composite parent) {
		Composite buttonContainer = lookAndFeelManager.createComposite(parent);
		// Two equal-width columns so the OK button sits right-aligned in the left half and Cancel
		// left-aligned in the right half, meeting at the center.
		GridLayout layout = new GridLayout(2, true);
		buttonContainer.setLayout(layout);
		GridData layoutData = createContainerGridData();
		buttonContainer.setLayoutData(layoutData);

		IButton okButton = createOKButton(buttonContainer);
		okButton.addSelectionListener(new AbstractS4SelectionListener() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				confirmed();
			}
		});
		IButton cancelButton = createCancelButton(buttonContainer);
		cancelButton.addSelectionListener(new AbstractS4SelectionListener() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				canceled();
			}
		});

		// Both buttons get the Cancel button's natural width so they match regardless of label
		// length.
		Point size = cancelButton.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		GridData gridData = new GridData(SWT.END, SWT.CENTER, true, false);
		gridData.widthHint = size.x;
		okButton.setLayoutData(gridData);
		// Focus goes to OK, which is also the default button, so Enter confirms.
		okButton.setFocus();
		gridData = new GridData(SWT.BEGINNING, SWT.CENTER, true, false);
		gridData.widthHint = size.x;
		cancelButton.setLayoutData(gridData);

	}

	/**
	 * Template method, which will be called, if the "confirm" button was clicked.
	 */
	protected abstract void confirmed();

	/**
	 * Action, called when the dialog was canceled.
	 * <br>
	 * Default implementation: {@link #close()}
	 */
	protected void canceled() {
		close();
	}
}
