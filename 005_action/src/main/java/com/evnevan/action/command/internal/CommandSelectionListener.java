/*
 * Connects SWT selection to JFace actions: each listener holds one action and runs it whenever the
 * widget it was added to is selected.
 */
package com.evnevan.action.command.internal;

import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;

import org.eclipse.jface.action.IAction;
import org.eclipse.swt.events.SelectionEvent;

public class CommandSelectionListener extends AbstractS4SelectionListener {

	private IAction action = null;

	public CommandSelectionListener(final IAction action) {
		this.action = action;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.lookandfeel.event.AbstractS4SelectionListener#widgetSelected(org.eclipse.swt.events.SelectionEvent)
	 */
	public final void widgetSelected(final SelectionEvent e) {
		this.action.run();
	}

}
