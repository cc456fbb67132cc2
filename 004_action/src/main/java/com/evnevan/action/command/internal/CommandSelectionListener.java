package com.evnevan.action.command.internal;

import com.evnevan.lookandfeel.event.AbstractS4SelectionListener;

import org.eclipse.jface.action.IAction;
import org.eclipse.swt.events.SelectionEvent;

/**
 * Selection listener that runs the given action when the widget is selected.
 */
public class CommandSelectionListener extends AbstractS4SelectionListener {

	private IAction action = null;

	/**
	 * Instantiates a new command selection listener.
	 * 
	 * @param action
	 *            the action to run
	 */
	public CommandSelectionListener(final IAction action) {
		this.action = action;
	}

	@Override
	public final void widgetSelected(final SelectionEvent event) {
		// A null action given at construction fails here only when the widget is selected.
		action.run();
	}
}
