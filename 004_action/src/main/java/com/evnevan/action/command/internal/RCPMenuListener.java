/*
 * Keeps the list of actions for the submenu and adds a fresh contribution item for each of them
 * every time the menu is about to show. The manager starts hidden; showMenu sets its header text
 * and makes it visible, and reset empties both the list and the manager.
 */
package com.evnevan.action.command.internal;

import com.evnevan.action.S4ActionContributionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;

public class RCPMenuListener implements IMenuListener {

	/** The actions. */
	private List actions = new ArrayList();

	private final IMenuManager menuManager;

	public RCPMenuListener(final IMenuManager menuManager) {
		this.menuManager = menuManager;
		menuManager.addMenuListener(this);
		// Kept hidden until showMenu is called.
		menuManager.setVisible(false);
	}

	@Override
	public final void menuAboutToShow(final IMenuManager manager) {
		for (final Iterator it = actions.iterator(); it.hasNext();) {
			// New items are created on every opening because the manager removed the previous
			// ones.
			manager.add(new S4ActionContributionItem((IAction) it.next()));
		}
	}

	/**
	 * reset.
	 */
	protected final void reset() {
		actions = new ArrayList();
		menuManager.removeAll();
	}

	/**
	 * Adds the action.
	 * 
	 * @param action
	 *            the action
	 */
	protected final void addAction(final IAction action) {
		actions.add(action);
	}

	protected void showMenu(final String header) {
		// The cast holds because registerMenuListener passes an S4MenuManager.
		S4MenuManager m = (S4MenuManager) menuManager;
		m.updateText(header);
		m.setVisible(true);
		m.markDirty();
		m.update("text");
	}

}
