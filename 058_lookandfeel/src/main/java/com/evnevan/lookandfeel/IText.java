/*
 * Text field that extends focus handling; each method follows the SWT Text method linked in its
 * doc. IConstrainedText builds on it, and the manager's password and multi-line factories also
 * return this interface.
 */
package com.evnevan.lookandfeel;

import org.eclipse.swt.events.ModifyListener;

public interface IText extends IFocusWidget {

	/**
	 * @see org.eclipse.swt.widgets.Text#setText(java.lang.String)
	 */
	public void setText(String text);

	/**
	 * @see org.eclipse.swt.widgets.Text#getText()
	 */
	public String getText();

	/**
	 * @see org.eclipse.swt.widgets.Text#setEditable(boolean)
	 */
	public void setEditable(boolean flag);

	/**
	 * @see org.eclipse.swt.widgets.Text#setTextLimit(int)
	 */
	public void setTextLimit(int i);

	/**
	 * @see org.eclipse.swt.widgets.Text#addModifyListener(org.eclipse.swt.events.ModifyListener)
	 */
	public void addModifyListener(ModifyListener listener);

}
