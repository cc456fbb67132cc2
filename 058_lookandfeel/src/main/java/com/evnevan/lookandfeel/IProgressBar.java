/*
 * Wraps an SWT ProgressBar. The setters follow the linked SWT methods, and the getters read back
 * the minimum, the maximum and the current selection.
 */
package com.evnevan.lookandfeel;

public interface IProgressBar extends IWidget {

	/**
	 * @see org.eclipse.swt.widgets.ProgressBar#setSelection(int)
	 */
	public void setSelection(int value);

	/**
	 * @see org.eclipse.swt.widgets.ProgressBar#setMinimum(int)
	 */
	public void setMinimum(int value);

	/**
	 * @see org.eclipse.swt.widgets.ProgressBar#setMaximum(int)
	 */
	public void setMaximum(int value);

	public int getMaximum();

	public int getMinimum();

	public int getSelection();
}
