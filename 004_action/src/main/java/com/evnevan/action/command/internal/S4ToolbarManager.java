package com.evnevan.action.command.internal;

import com.evnevan.action.S4ActionContributionItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IToolBarManager;

/**
 * This internal class is used to embedd the toolbar of the RCP.
 */
public class S4ToolbarManager {

	/** The toolbar manager. */
	private final IToolBarManager toolbarManager;

	/** The actions. */
	private List actions = new ArrayList();

	/**
	 * Instantiates a new s4 toolbar manager.
	 * 
	 * @param manager
	 *            the manager
	 */
	public S4ToolbarManager(final IToolBarManager manager) {
		toolbarManager = manager;
	}

	/**
	 * Adds the action.
	 * 
	 * @param action
	 *            the action
	 */
	protected final void addAction(final IAction action) {
		// Items are only queued here; they reach the toolbar in showItems.
		actions.add(new S4ActionContributionItem(action));
	}

	/**
	 * Removes the items.
	 */
	protected final void removeItems() {
		// Only items this class added are removed, so other toolbar contributions remain.
		for (Iterator it = actions.iterator(); it.hasNext();) {
			toolbarManager.remove((IContributionItem) it.next());
		}
		actions = new ArrayList();
		toolbarManager.markDirty();
		// Without markDirty the forced update may leave removed items on screen.
		toolbarManager.update(true);
	}

	/**
	 * Display tool items.
	 */
	protected final void showItems() {
		// Items already on the toolbar are taken off first so each appears only once.
		for (Iterator it = actions.iterator(); it.hasNext();) {
			final IContributionItem item = (IContributionItem) it.next();
			toolbarManager.remove(item);
			toolbarManager.add(item);
		}
		toolbarManager.update(true);
	}
}
