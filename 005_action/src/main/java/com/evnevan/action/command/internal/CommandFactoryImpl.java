/*
 * Keeps a map from action ID to action and wires registered actions to SWT widgets, filtering IDs
 * through an authorization check in getAction. That check lets through actions that need no
 * authorization and asks the lazily fetched rights service about the rest. A button gets a
 * listener for its first permitted ID and is hidden if none qualifies. A composite gets one mobile
 * Command per permitted entry.
 */
package com.evnevan.action.command.internal;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.action.command.ICommandFactory;
import com.evnevan.action.mobile.osgi.internal.Activator;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.rightmanagement.rights.IRights;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.ercp.swt.mobile.Command;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public final class CommandFactoryImpl implements ICommandFactory {

	private final Map actions = new HashMap();
	private IRights rights = null;

	/**
	 * Returns the registered action, or null if it is unknown or the
	 * required right is missing.
	 */
	private IAction getAction(final String actionID) {
		final AbstractS4Action action = (AbstractS4Action) this.actions.get(actionID);
		if (action != null) {
			if (!action.needsAuthorization()) {
				return action;
			}
			// The right value 6 is passed to the rights service unchanged; a failed check falls
			// through to return null, so the action stays hidden from callers.
			if (hasRight(actionID, 6)) {
				return action;
			}
		}
		return null;
	}

	private boolean hasRight(final String actionID, final int right) {
		// A missing service is not cached, so every later check retries the lookup and logs the
		// error again until the service appears.
		if (this.rights == null) {
			this.rights = (IRights) Activator.getInstance().getService(IRights.class);
		}
		if (this.rights != null) {
			return this.rights.check(actionID, right);
		} else {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, CommandFactoryImpl.class, ExceptionMessages.PRIVILEGE_1);
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see com.evnevan.action.command.ICommandFactory#findAction(java.lang.String)
	 */
	public AbstractS4Action findAction(final String actionID) {
		// Unlike getAction, this skips the authorization check.
		return (AbstractS4Action) this.actions.get(actionID);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.action.command.ICommandFactory#makeCommands(java.util.Collection, org.eclipse.swt.widgets.Button)
	 */
	public void makeCommands(final Collection actionIDs, final Button button) {
		int i = 0;
		boolean isActive = false;
		// Example: with IDs [a, b], where a is denied and b allowed, only b's listener is
		// attached; entries after the first permitted one are never checked.
		for (final Iterator iterator = actionIDs.iterator(); iterator.hasNext();) {
			final String actionID = (String) iterator.next();
			final IAction action = getAction(actionID);
			if (action != null) {
				button.addSelectionListener(new CommandSelectionListener(action));
				isActive = true;
				break;
			} else {
				i++;
			}
		}
		if (!isActive) {
			button.setVisible(false);
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.action.command.ICommandFactory#makeCommands(java.util.Collection, org.eclipse.swt.widgets.Composite)
	 */
	public void makeCommands(final Collection actions, final Composite composite) {
		makeCommands(actions, composite, 1);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.action.command.ICommandFactory#makeCommands(java.util.Collection, org.eclipse.swt.widgets.Composite, int)
	 */
	public void makeCommands(final Collection commands, final Composite composite, final int type) {
		int i = 0;
		for (final Iterator iterator = commands.iterator(); iterator.hasNext(); i++) {
			final Object object = iterator.next();
			IAction action;
			// Entries may be IDs, which go through the right check, or IAction objects, which are
			// used as given; any other type fails the cast.
			if (object instanceof String) {
				action = getAction((String) object);
			} else {
				action = (IAction) object;
			}
			if (action != null) {
				// The index counts every entry, including skipped ones, so positions are kept:
				// with three entries where the second is denied, the commands get 0 and 2.
				final Command command = new Command(composite, type, i);
				command.setText(action.getText());
				command.addSelectionListener(new CommandSelectionListener(action));
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.evnevan.action.command.ICommandFactory#registerAction(java.lang.String, com.evnevan.action.AbstractS4Action)
	 */
	public void registerAction(final String actionId, final AbstractS4Action action) {
		this.actions.put(actionId, action);
	}

	/* (non-Javadoc)
	 * @see com.evnevan.action.command.ICommandFactory#resetCommands()
	 */
	public void resetCommands() {
	}
}
