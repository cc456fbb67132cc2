/*
 * Builds a submenu and toolbar entries from a list of action keys or action objects. Actions are
 * registered under string keys; makeCommands clears the menu and/or toolbar according to its
 * context, resolves each key through the registry (dropping unknown or unauthorized ones), hands
 * each action to the menu listener and, if it asks for it, to the toolbar, then displays both.
 * Until registerMenuListener and registerToolbar have been called, menuListener and toolbarManager
 * are null and every menu or toolbar step is skipped.
 */
package com.evnevan.action.command.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.action.command.ICommandFactory;
import com.evnevan.action.office.osgi.internal.Activator;
import com.evnevan.action.office.osgi.internal.Messages;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.rightmanagement.rights.IRights;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.swt.widgets.Composite;

/**
 * Default implementation of the command factory.
 */
public final class CommandFactoryImpl implements ICommandFactory {

	/** The actions. */
	private final Map actions = new HashMap();

	/** The rights. */
	private IRights rights = null;

	/**
	 * Checks for right.
	 * 
	 * @param actionId
	 *            the action id
	 * @param right
	 *            the right
	 * @return true, if successful
	 */
	private boolean hasRight(final String actionId, final int right) {
		// The rights service is fetched on first use and cached; a null result is not cached, so
		// the lookup is retried on the next check.
		if (rights == null) {
			rights = (IRights) Activator.getInstance().getService(IRights.class);
		}
		if (rights != null) {
			return rights.check(actionId, right);
		} else {
			// Without a rights service every check fails and logs an error, so actions that need
			// authorization are left out.
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, CommandFactoryImpl.class, ExceptionMessages.PRIVILEGE_1);
			return false;
		}
	}

	/**
	 * Gets the action.
	 * 
	 * @param id
	 *            the id
	 * @return the action
	 */
	private IAction getAction(final String id) {
		// A key that was never registered gives null here, and so does the whole method.
		final AbstractS4Action action = (AbstractS4Action) actions.get(id);
		if (action != null) {
			// Actions that need no authorization are returned without consulting the rights
			// service.
			if (!action.needsAuthorization()) {
				return action;
			}
			if (hasRight(id, IRights.EXECUTE)) {
				return action;
			}
		}
		return null;
	}

	@Override
	public void registerAction(final String key, final AbstractS4Action action) {
		actions.put(key, action);
	}

	@Override
	public void makeCommands(final Collection actionList, final Composite site) {
		makeCommands(actionList, site, 0);
	}

	@Override
	public void makeCommands(final Collection arrayList, final Composite site, final int context) {
		IAction action;
		int count = 0;
		Object command = null;
		// Context 0 clears both targets, 2 clears only the menu, 1 only the toolbar; any other
		// value clears neither, so new actions are appended to the existing entries.
		if (context == 0 || context == 2) {
			clearMenuEntries();
		}
		if (context == 0 || context == 1) {
			clearToolBar();
		}
		for (final Iterator it = arrayList.iterator(); it.hasNext();) {
			command = it.next();
			// String entries are looked up and checked for rights; any other entry is used as an
			// action directly, with no rights check.
			if (command instanceof String) {
				action = getAction((String) command);
			} else {
				action = (IAction) command;
			}
			// unknown or unauthorized keys yield no action
			Activator.getInstance().log(IS4Logger.LEVEL_DEBUG, this, "Make action: {0}", action == null ? null : action.getId());
			// A null action (unknown or unauthorized key) is ignored by both add methods.
			addActionToMenu(action);
			addActionToToolbar(action);
			count += 1;
		}
		// Runs even for an empty list, so the menu is still made visible with its header.
		displayActions();
	}

	/**
	 * Clear menu entries.
	 */
	private void clearMenuEntries() {
		if (menuListener != null) {
			menuListener.reset();
		}
	}

	/**
	 * Clear tool bar.
	 */
	private void clearToolBar() {
		if (toolbarManager != null) {
			toolbarManager.removeItems();
		}
	}

	/**
	 * Adds the action to menu.
	 * 
	 * @param action
	 *            the action
	 */
	private void addActionToMenu(final IAction action) {
		if (action == null) {
			return;
		}
		if (menuListener != null) {
			menuListener.addAction(action);
		}
	}

	/**
	 * Adds the action to toolbar.
	 * 
	 * @param action
	 *            the action
	 */
	private void addActionToToolbar(final IAction action) {
		if (action == null) {
			return;
		}
		// Only actions whose showInToolbar returns true reach the toolbar; the base action returns
		// false.
		if ((toolbarManager != null) && ((AbstractS4Action) action).showInToolbar()) {
			toolbarManager.addAction(action);
		}
	}

	/**
	 * Display actions.
	 */
	private void displayActions() {
		if (menuListener != null) {
			menuListener.showMenu(Messages.MENU_HEADER);
		}
		if (toolbarManager != null) {
			toolbarManager.showItems(); 
		}
	}

	/** The menu listener. */
	private RCPMenuListener menuListener;

	@Override
	public void registerMenuListener(final IMenuManager menuManager) {
		// The submenu gets a placeholder item and removes all items whenever it is shown, so
		// RCPMenuListener refills it from its own list each time it opens.
		final S4MenuManager mm = new S4MenuManager("Default", S4MenuManager.ID);
		mm.setParent(menuManager);
		mm.add(new Action("placeholder") {
		});
		mm.setRemoveAllWhenShown(true);
		menuManager.add(mm);
		menuListener = new RCPMenuListener(mm);
	}

	/** The toolbar manager. */
	private S4ToolbarManager toolbarManager;

	@Override
	public void registerToolbar(final IToolBarManager toolBarManager) {
		// A later call replaces the wrapper, and items added through the earlier one are no longer
		// removed by clearToolBar.
		toolbarManager = new S4ToolbarManager(toolBarManager);
	}

	@Override
	public void resetCommands() {
		// Clears both targets but does not call displayActions, so the menu keeps its visibility.
		clearMenuEntries();
		clearToolBar();
	}

}
