package com.evnevan.action.command.internal;

import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.MenuManager;

/**
 * This class is used to control the visibility of the menu.
 */
public class S4MenuManager extends MenuManager {

	/** The default id. */
	protected static final String ID = "S4MenuMgr";

	/** The menu text. */
	private String menuText;

	public final String getMenuText() {
		return menuText;
	}

	/**
	 * Update text.
	 * 
	 * @param header
	 *            the header
	 */
	protected final void updateText(final String header) {
		menuText = header;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.action.MenuManager#isDynamic()
	 */
	@Override
	public final boolean isDynamic() {
		// Always dynamic, so the menu is refilled each time it opens.
		return true;
	}

	/**
	 * Instantiates a new s4 menu manager.
	 * 
	 * @param text
	 *            the text
	 * @param id
	 *            the id
	 */
	public S4MenuManager(final String text, final String id) {
		super(text, id);
		this.menuText = text;
	}

	/**
	 * Hide menu entry.
	 */
	public final void hide() {
		// Hides the entry registered under the fixed ID in the parent, not necessarily this
		// instance if another uses the same ID; does nothing when none is found.
		final IContributionItem menuItem = getParent().find(S4MenuManager.ID);
		if (menuItem != null) {
			menuItem.setVisible(false);
			getParent().markDirty();
			// Forces the parent to rebuild so the hidden entry disappears at once.
			getParent().update(true);
		}
	}

}
