/*
 * Contract for a registry of actions keyed by ID that turns collections of those IDs into button
 * listeners or commands on a composite; an ID must be registered before lookup or command creation
 * can find it.
 */
package com.evnevan.action.command;

import com.evnevan.action.AbstractS4Action;

import java.util.Collection;

import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public interface ICommandFactory {

	public abstract AbstractS4Action findAction(final String actionID);

	public abstract void makeCommands(final Collection actions, final Button button);

	public abstract void makeCommands(final Collection actions, final Composite composite);

	public abstract void makeCommands(final Collection actions, final Composite composite, final int commandsType);

	public abstract void registerAction(final String actionId, final AbstractS4Action action);

	public abstract void resetCommands();
}
