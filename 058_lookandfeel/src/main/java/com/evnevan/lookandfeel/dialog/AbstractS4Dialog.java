package com.evnevan.lookandfeel.dialog;

import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.IUIAttributes;
import com.evnevan.lookandfeel.osgi.internal.Activator;
import com.evnevan.lookandfeel.util.internal.Messages;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.events.ShellListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Abstract class to realize a custom Dialog.
 */
public abstract class AbstractS4Dialog {

	/** Constant, defines that the look and feel of this Dialog is a system attribute. */
	protected static final int ATTRIBUTE_SYSTEM = 33;
	/** Constant, defines that the look and feel of this Dialog is inherited from the parent. */
	protected static final int ATTRIBUTE_INHERIT = 34;
	/** Constant, defines that the look and feel of this Dialog is explicitly a S4 attribute. */
	protected static final int ATTRIBUTE_S4 = 35;

	/* flag, whether the parent shell has the system look and feel attributes */
	private boolean parentHasSystemAttributes;

	/** The current dialog instance */
	private Shell dialog;

	private final String title;

	/* reference to the manager interface, needed to maintain look and feel */
	protected ILookAndFeelManager lookAndFeelManager;

	/**
	 * Constructor.
	 *
	 * @param title Sets the dialog title text, can be <code>null</code>, no text is displayed per default
	 */
	public AbstractS4Dialog(final String title) {
		super();
		this.title = title;
	}

	/**
	 * Place composites and controls for the look and feel manager.
	 *
	 * @param parent the composite in which the controls have to be placed
	 */
	protected abstract void createContents(final Composite parent);

	/**
	 * Opens the Dialog in a modal state or non-modal.
	 *
	 * @param blocking Flag, if <code>true</code>, the method will wait until the dialog is disposed.
	 *            Otherwise <code>false</code>, the method will return right after opening the dialog.
	 */
	public void open(final boolean blocking) {
		// The manager is looked up again on every open, so subclass helpers such as createOKButton
		// only work once open has run.
		lookAndFeelManager = (ILookAndFeelManager) Activator.getInstance().getService(ILookAndFeelManager.class);
		Shell parent = findShell();
		// Without a display there is no parent, so nothing is created and the dialog field keeps
		// its previous value.
		if (parent == null) {
			return;
		}
		// Must run before the shell is built so the image, background and layout below are taken
		// from the chosen look and feel.
		setAttributes();

		dialog = new Shell(parent, getShellStyle());
		dialog.setImage(lookAndFeelManager.getTitleBarImage());
		dialog.setBackground(lookAndFeelManager.getUIAttributes().getColor(IUIAttributes.COLOR_BACKGROUND));
		if (title != null) {
			dialog.setText(title);
		}
		GridLayout layout = lookAndFeelManager.getLayoutFactory().createGridLayout(1, false);
		dialog.setLayout(layout);
		createContents(dialog);
		// The size is computed only after createContents, so the shell fits whatever the subclass
		// placed.
		Point size = dialog.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		dialog.setSize(size);

		Rectangle bounds = parent.getBounds();
		Point shellSize = dialog.getSize();
		// Centered horizontally, placed a quarter down vertically: a 800x600 parent at 0,0 with a
		// 400x200 dialog gives 200,100.
		dialog.setLocation(bounds.x + (bounds.width - shellSize.x) / 2, bounds.y + (bounds.height - shellSize.y) / 4);
		dialog.addShellListener(new ShellListener() {
			@Override
			public void shellIconified(final ShellEvent e) {}
			@Override
			public void shellDeiconified(final ShellEvent e) {}
			@Override
			public void shellDeactivated(final ShellEvent e) {}
			@Override
			public void shellClosed(final ShellEvent e) {
				lookAndFeelManager.useSystemAttributes(parentHasSystemAttributes);
			}
			@Override
			public void shellActivated(final ShellEvent e) {}
		});
		dialog.open();
		Display.getDefault().beep();
		if (blocking) {
			waitInUI();
		}
	}

	/**
	 * Returns the flag, whether the parent has system attributes.
	 *
	 * @return the parentHasSystemAttributes
	 *         The flag, whether the parent has system attributes
	 */
	protected final boolean getAttributes() {
		return parentHasSystemAttributes;
	}

	/**
	 * Sets the current look and feel of the dialog depending on the defined mode.
	 * <br>
	 * Following modes are defined:
	 * <ul>
	 * <li>{@link #ATTRIBUTE_INHERIT}: will not change look and feel</li>
	 * <li>{@link #ATTRIBUTE_S4}: will change look and feel to S4</li>
	 * <li>{@link #ATTRIBUTE_SYSTEM}: will change look and feel to the operating system look and feel</li>
	 * </ul>
	 */
	protected final void setAttributes() {
		// The prior state is captured before any switch so shellClosed can restore it; values
		// outside the three modes leave it unchanged.
		parentHasSystemAttributes = lookAndFeelManager.getUIAttributes().isSystemAttribute();
		switch (getAttributeMode()) {
			case ATTRIBUTE_INHERIT:
				// leave the look and feel attributes in any state
				break;
			case ATTRIBUTE_SYSTEM:
				lookAndFeelManager.useSystemAttributes(true);
				break;
			case ATTRIBUTE_S4:
				lookAndFeelManager.useSystemAttributes(false);
				break;
			default:
				break;
		}
	}

	/**
	 * Gets the shell style to initialize the dialog.
	 *
	 * @return The shell style, the default value is <br>
	 *         <code>SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL</code>
	 */
	protected int getShellStyle() {
		return SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL;
	}

	/**
	 * Util method to find the parent shell.
	 * Helps to calculate the center of the dialog according to the parent.
	 *
	 * @return parent
	 *         Reference to parent shell, which is registered to the local application display.
	 *         Returns <code>null</code>, if the display was not initialized.
	 */
	protected final Shell findShell() {
		Display display = Display.getCurrent();
		if (display == null) {
			display = Display.getDefault();
		}
		// The display is not expected to be null after getDefault; this check only guards the
		// documented null return.
		if (display == null) {
			return null;
		}
		Shell shell = display.getActiveShell();
		if (shell != null) {
			return shell;
		}
		Shell[] shells = display.getShells();
		if (shells.length > 0) {
			return shells[0];
		}
		// With no shells at all, a new top-level shell is created only to serve as parent and is
		// not disposed here.
		shell = new Shell(display);
		return shell;
	}

	/**
	 * Keeps dispatching UI events in the current thread until the dialog is disposed.
	 */
	protected final void waitInUI() {
		// Returns immediately when open never created the dialog.
		while (dialog != null && !dialog.isDisposed()) {
			if (!dialog.getDisplay().readAndDispatch()) {
				dialog.getDisplay().sleep();
			}
		}
	}

	/**
	 * Opens the Dialog.
	 */
	public final void open() {
		open(false);
	}

	/**
	 * Closes the Dialog and restore previous look and feel attributes.
	 */
	public void close() {
		// Fails with a NullPointerException if open returned before creating the shell.
		dialog.close();
	}

	/**
	 * Create the button for "OK" selection.
	 *
	 * @param parent
	 *            Parent composite for the button
	 * @return Reference to the button
	 */
	protected final IButton createOKButton(final Composite parent) {
		IButton button = lookAndFeelManager.createPushButton(parent, Messages.ACTION_OK);
		button.setAsDefault();
		return button;
	}

	/**
	 * Create the button for "Cancel" selection.
	 *
	 * @param parent
	 *            Parent composite for the button
	 * @return Reference to the button
	 */
	protected final IButton createCancelButton(final Composite parent) {
		return lookAndFeelManager.createPushButton(parent, Messages.ACTION_CANCEL);
	}

	/**
	 * Gets the mode to determine the look and feel attributes from the dialog.
	 *
	 * @return The specified mode as a constant value. Valid mode constants:
	 * 			<ul>
	 * 			<li>{@link #ATTRIBUTE_S4}</li>
	 * 			<li>{@link #ATTRIBUTE_INHERIT}</li>
	 * 			<li>{@link #ATTRIBUTE_SYSTEM}</li>
	 * 			</ul>
	 */
	protected abstract int getAttributeMode();

	/**
	 * Calculates a default dialog width according to the defined extents <br>
	 * for the layout manager.
	 *
	 * @return The default width
	 */
	protected final int getDefaultDialogWidth() {
		// Midpoint of the manager's minimum and maximum dialog width, e.g. 200 and 600 give 400.
		return (lookAndFeelManager.getDialogMaximumSize().x + lookAndFeelManager.getDialogMinimumSize().x) / 2;
	}

	/**
	 * Creates a grid data for the main container in the dialog.
	 *
	 * @return The grid data for a dialog container
	 */
	protected final GridData createContainerGridData() {
		GridData gridData = new GridData(SWT.FILL, SWT.FILL, true, true);
		gridData.widthHint = getDefaultDialogWidth();
		return gridData;
	}
}
