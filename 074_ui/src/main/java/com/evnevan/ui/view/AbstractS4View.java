package com.evnevan.ui.view;

import com.evnevan.action.command.ICommandFactory;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.ui.osgi.internal.Activator;

import java.util.List;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

/**
 * Base view that sets up the look and feel, the contents and the commands of a view.
 */
public abstract class AbstractS4View extends ViewPart {

	/** Parent composite */
	protected Composite parent = null;
	/** A LookAndFeelManager instance */
	protected ILookAndFeelManager lookAndFeelManager;
	/** A CommandFactory instance */
	protected ICommandFactory commandFactory;

	/**
	 * {@inheritDoc}
	 */
	public void createPartControl(Composite parent) {
		// Kept so setFocus and isDisposed can reach the composite; both fail if called before
		// createPartControl has run.
		this.parent = parent;
		lookAndFeelManager = (ILookAndFeelManager) Activator.getInstance().getService(ILookAndFeelManager.class);
		commandFactory = (ICommandFactory) Activator.getInstance().getService(ICommandFactory.class);
		// Look and feel is initialized before createContents so the widgets built there pick it
		// up; the services fetched above must not be null.
		lookAndFeelManager.initialize(parent);
		createContents(parent);
		// Commands are made last, after the contents exist, from the list the subclass returns.
		commandFactory.makeCommands(getCommands(), parent);
	}

	public void setFocus() {
		parent.setFocus();
	}

    public final boolean isDisposed() {
        return parent.isDisposed();
    }

	/**
	 * Create all UI contents.
	 * 
	 * @param composite
	 * @see #createPartControl(Composite)
	 */
	protected abstract void createContents(Composite composite);

	/**
	 * @return a list of all operations to create
	 * @see #createPartControl(Composite)
	 */
	protected abstract List getCommands();

}
