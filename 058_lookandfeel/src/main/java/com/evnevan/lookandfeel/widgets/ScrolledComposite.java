package com.evnevan.lookandfeel.widgets;

import org.eclipse.swt.widgets.Composite;

/**
 * Scrolling wrapper of the look and feel; ScrolledWrapperLayout recognises it among the children
 * it lays out.
 */
public class ScrolledComposite extends org.eclipse.swt.custom.ScrolledComposite {

	/**
	 * Adds nothing to the SWT class; only its type sets it apart.
	 */
	public ScrolledComposite(Composite parent, int style) {
		super(parent, style);
	}
}
