package com.evnevan.action.command;

import com.evnevan.action.AbstractS4Action;

import java.util.Collection;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.swt.widgets.Composite;

/**
 * The Interface ICommandFactory.
 */
public interface ICommandFactory {

	/**
	 * Register action.
	 * 
	 * @param key
	 *            the key
	 * @param action
	 *            the action
	 */
	void registerAction(String key, AbstractS4Action action);

	/**
	 * Make commands.
	 * 
	 * @param arrayList
	 *            the array list
	 * @param site
	 *            the site
	 */
	void makeCommands(Collection arrayList, Composite site);

	/**
	 * Make commands.
	 * 
	 * @param actionList
	 *            the action list
	 * @param site
	 *            the site
	 * @param addToEntries
	 *            the add to entries
	 */
	void makeCommands(Collection actionList, Composite site, int addToEntries);

	/**
	 * Register menu listener.
	 * 
	 * @param menuManager
	 *            the menu manager
	 */
	void registerMenuListener(IMenuManager menuManager);

	/**
	 * Register toolbar.
	 * 
	 * @param toolbarManager
	 *            the toolbar manager
	 */
	void registerToolbar(IToolBarManager toolbarManager);

	/**
	 * Reset commands.
	 */
	void resetCommands();
}
