package com.evnevan.lookandfeel.dialog;

import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.IWidget;
import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;
import com.evnevan.lookandfeel.util.internal.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Composite;

/**
 * Abstract implementation to create a wizard page.
 */
public abstract class WizardPage extends AbstractS4Dialog {

	private static final int TEXT_SPACE = 100;
	private int margins = 10;
	private IButton backButton;
	private IButton nextButton;
	private IButton finishButton;
	private IButton cancelButton;

	private WizardPage predecessor;
	private WizardPage successor;

	/**
	 * Constructor to create a new wizard page.
	 *
	 * @param title The page title text, can be <code>null</code>, no text is displayed per default
	 * @param predecessor
	 * 			   The predecessor needed to define a wizard page hierarchy, can be
	 *             <code>null</code>
	 */
	public WizardPage(final String title, final WizardPage predecessor) {
		super(title);
		if (predecessor != null) {
			this.predecessor = predecessor;
			// Linking here makes the chain two-way as soon as a page is built with a predecessor.
			this.predecessor.successor = this;
		}
	}

	/**
	 * Create wizard back, next, finish and cancel button panel.
	 *
	 * @param parent
	 *            The parent, which contains the defined control
	 * @param lastControl
	 *            Put the button row under the last control
	 */
	protected final void createButtons(final Composite parent, final IWidget lastControl) {
		// Sum of maximum and minimum dialog widths; halved below it is their midpoint.
		int maxWidth = (lookAndFeelManager.getDialogMaximumSize().x + lookAndFeelManager.getDialogMinimumSize().x);
		FormData backgroundData = new FormData(maxWidth / 2, SWT.DEFAULT);
		// back button
		backButton = lookAndFeelManager.createPushButton(parent, "< " + Messages.WIZARD_BACK);
		backButton.addSelectionListener(new AbstractS4SelectionListener() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				back();
			}
		});

		// next button
		nextButton = lookAndFeelManager.createPushButton(parent, Messages.WIZARD_NEXT + " >");
		nextButton.addSelectionListener(new AbstractS4SelectionListener() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				next();
			}
		});

		// finish button
		finishButton = lookAndFeelManager.createPushButton(parent, Messages.WIZARD_FINISH);
		finishButton.addSelectionListener(new AbstractS4SelectionListener() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				confirmed();
			}
		});

		// cancel button
		cancelButton = lookAndFeelManager.createPushButton(parent, Messages.WIZARD_CANCEL);
		cancelButton.addSelectionListener(new AbstractS4SelectionListener() {

			@Override
			public void widgetSelected(final SelectionEvent e) {
				canceled();
			}
		});

		// All four buttons take the back button's natural size, so longer labels on the others may
		// be clipped.
		Point size = backButton.getNativeWidget().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		FormData d = new FormData(size.x, size.y);
		d.top = new FormAttachment(lastControl.getNativeWidget(), margins);
		// Left offset, e.g. maxWidth/2 of 400 with a button width of 60 gives (400 - 2 * 150) / 4
		// = 25 pixels plus the margin.
		d.left = new FormAttachment(0, (maxWidth / 2 - 2 * (size.x + 80 + margins)) / 4 + margins);
		backButton.setLayoutData(d);

		d = new FormData(size.x, size.y);
		d.top = new FormAttachment(lastControl.getNativeWidget(), margins);
		// Each button is placed 80 plus margins pixels after the left edge of the previous one,
		// not after its right edge.
		d.left = new FormAttachment(backButton.getNativeWidget(), 80 + margins, SWT.LEFT);
		nextButton.setLayoutData(d);

		d = new FormData(size.x, size.y);
		d.top = new FormAttachment(lastControl.getNativeWidget(), margins);
		d.left = new FormAttachment(nextButton.getNativeWidget(), 80 + margins, SWT.LEFT);
		finishButton.setLayoutData(d);

		d = new FormData(size.x, size.y);
		d.top = new FormAttachment(lastControl.getNativeWidget(), margins);
		d.left = new FormAttachment(finishButton.getNativeWidget(), 80 + margins, SWT.LEFT);
		cancelButton.setLayoutData(d);

	}

	/**
	 * Action, called when the button "next" was clicked.
	 * <br>
	 * This is the default implementation.
	 */
	protected void next() {
		System.out.println("\"next\"method not implemented");
	}

	/**
	 * Action, called when the button "back" was clicked.
	 * <br>
	 * This is the default implementation.
	 */
	protected void back() {
		System.out.println("\"back\"method not implemented");
	}

	/**
	 * Action, called when the button "cancel" was clicked.
	 * <br>
	 * This is the default implementation, it calls {@link #close()}
	 */
	protected void canceled() {
		close();
	}

	/**
	 * Action, called when the button "confirm" was clicked.
	 * <br>
	 * This is the default implementation. It has to be implemented
	 * by the extending class.
	 */
	protected void confirmed() {
		System.out.println("\"confirmed\"method not implemented");
	}

	@Override
	protected final int getAttributeMode() {
		return ATTRIBUTE_INHERIT;
	}

	// **********************************
	// Wizard properties and API methods.
	// **********************************

	/**
	 * Enables or disables the "finish" button. The wizard button "finish" should be enabled when
	 * the wizard page has all required data.
	 *
	 * @param finishable
	 *            The flag, whether the button is clickable
	 */
	public void setFinishable(final boolean finishable) {
		// Only this setter checks for null; the back and next setters require createButtons to
		// have run.
		if (finishButton != null) {
			finishButton.setEnabled(finishable);
		}
	}

	/**
	 * Enables or disables the "previous" button.
	 *
	 * @param navigatable
	 * 			   The flag, whether the "previous" button is clickable
	 */
	public void setNavigatableBack(final boolean navigatable) {
		backButton.setEnabled(navigatable);
	}

	/**
	 * Enables or disables the next button.
	 *
	 * @param navigatable
	 * 			   The flag, whether the next button is clickable
	 */
	public void setNavigatableNext(final boolean navigatable) {
		nextButton.setEnabled(navigatable);
	}

	/**
	 * Gets the previous page, if available.
	 *
	 * @return the predecessor
	 *         The previous wizard page or <code>null</code> if this wizard page is the first page
	 */
	public WizardPage getPredecessor() {
		return predecessor;
	}

	/**
	 * Gets the next page, if available.
	 *
	 * @return the next wizard page, or <code>null</code> if this wizard page is the last page
	 */
	public WizardPage getSuccessor() {
		return successor;
	}

	/**
	 * Sets the next page, if available.
	 *
	 * @param successor
	 *            The succeeding wizard page, or <code>null</code> if this wizard page is the last page
	 */
	public void setSuccessor(final WizardPage successor) {
		this.successor = successor;
	}



}
