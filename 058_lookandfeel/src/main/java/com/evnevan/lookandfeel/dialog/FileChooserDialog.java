package com.evnevan.lookandfeel.dialog;

import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.osgi.internal.Activator;
import com.evnevan.lookandfeel.util.internal.Messages;

import java.io.File;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Implements a general file chooser.
 * Keeps the current look and feel attributes.
 */
public class FileChooserDialog extends AbstractS4Dialog {

	private String filepath = null;
	private FileDialog fileChooser;
	private Shell shell;
	private String[] extensions;

	/**
	 * Constructor.
	 */
	public FileChooserDialog() {
		super(Messages.SELECT_FILE);
	}

	@Override
	protected final void createContents(final Composite parent) {
		// Clears any previous selection while the look and feel builds contents; the open override
		// below does not call this.
		filepath = null;
	}

	@Override
	protected final int getAttributeMode() {
		return ATTRIBUTE_INHERIT;
	}

	/**
	 * Gets the opened file, which was selected by the user.
	 *
	 * @return The selected file, returns <code>null</code> if no file is selected
	 */
	public final File getFile() {
		if (filepath != null) {
			return new File(filepath);
		}
		return null;
	}

	/**
	 * Returns the flag, whether the user has confirmed the dialog
	 * by pressing the button of the file dialog "open".
	 *
	 * @return The flag, whether a file was opened or cancelled
	 */
	public final boolean isConfirmed() {
		if (filepath != null) {
			return true;
		}
		return false;
	}

	/**
	 * Empty so inherited cancel paths do nothing; the hidden helper shell stays alive.
	 */
	@Override
	public final void close() {
		// do not close the shell instance after opening the file dialog
	}

	/**
	 * Sets the filter for the file chooser dialog.
	 *
	 * @param extensions
	 *            list of valid filter values
	 */
	public final void setFilterExtensions(final String[] extensions) {
		this.extensions = extensions;
	}

	@Override
	public final void open(final boolean blocking) {
		// Reset first so an early return leaves isConfirmed false.
		filepath = null;
		lookAndFeelManager = (ILookAndFeelManager) Activator.getInstance().getService(ILookAndFeelManager.class);
		Shell parent = findShell();
		if (parent == null) {
			return;
		}
		setAttributes();
		// An invisible helper shell parents the native file dialog with the inherited look and
		// feel.
		shell = new Shell(parent, getShellStyle());
		fileChooser = lookAndFeelManager.createFilechooser(shell);
		fileChooser.setFilterExtensions(extensions);
		// Blocks until the user chooses; null when cancelled, which makes isConfirmed false.
		filepath = fileChooser.open();
		Display.getDefault().beep();
		if (blocking) {
			// The dialog field of the base class is never set here, so this returns at once.
			waitInUI();
		}
	}

}
