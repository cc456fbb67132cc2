package com.evnevan.lookandfeel.dialog;

import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * Message popup dialog with expected interaction of the user.
 */
public class MessageDialog extends AbstractS4Dialog {

	private String message;
	private String nextViewId;

	/**
	 * Constructor.
	 *
	 * @param title
	 *            The dialog title, can't be <code>null</code>.
	 * @param message
	 *            The message, which will be displayed. Expected to be not null.
	 */
	public MessageDialog(final String title, final String message) {
		super(title);
		this.message = message;
	}

	/**
	 * Constructor.
	 *
	 * @param title The dialog title, can't be <code>null</code>.
	 * @param message The message, which will be displayed. Expected to be not null.
	 * @param viewId The next view id, which will be shown, after the dialog is closed.
	 */
	public MessageDialog(final String title, final String message, final String viewId) {
		this(title, message);
		this.nextViewId = viewId;
	}

	@Override
	protected void createContents(final Composite parent) {
		IWidget label = lookAndFeelManager.createCenteredWrappedLabel(parent, message);
		label.setLayoutData(createContainerGridData());

		Composite buttons = lookAndFeelManager.createComposite(parent);
		RowLayout buttonLayout = lookAndFeelManager.getLayoutFactory().createRowLayout();
		buttonLayout.justify = true;
		buttons.setLayout(buttonLayout);
		// The button row fills the width so justify centers the single OK button.
		GridData layoutData = new GridData(SWT.FILL, SWT.FILL, true, true);
		buttons.setLayoutData(layoutData);

		IButton ok = createOKButton(buttons);
		Point extent = ok.getFontExtent();
		// Width is 15 font extents, e.g. a 7-pixel extent gives a 105-pixel button.
		ok.setLayoutData(new RowData(extent.x * 15, SWT.DEFAULT));
		ok.addSelectionListener(new AbstractS4SelectionListener() {
			@Override
			public void widgetSelected(final SelectionEvent e) {
				// Closed before switching view, so shellClosed restores the look and feel before
				// the next view appears.
				close();
				if (nextViewId != null) {
					lookAndFeelManager.showView(nextViewId);
				}
			}
		});
	}

	@Override
	protected final int getAttributeMode() {
		return ATTRIBUTE_INHERIT;
	}
}
