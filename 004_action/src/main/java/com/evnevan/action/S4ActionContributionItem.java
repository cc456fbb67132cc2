package com.evnevan.action;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;

/**
 * Contribution item that shows the action text on tool items and no image on menu items.
 */
public class S4ActionContributionItem extends ActionContributionItem {

	/** The action. */
	private IAction action = null;

	/**
	 * Instantiates a new contribution item for the given action.
	 * 
	 * @param action
	 *            the action to run
	 */
	public S4ActionContributionItem(final IAction action) {
		super(action);
		this.action = action;
	}

	@Override
	public final void fill(final ToolBar parent, final int index) {
		// The widget exists only after super.fill, so the text must be set afterwards or it is
		// overwritten.
		super.fill(parent, index);
		if (getWidget() instanceof ToolItem) {
			final ToolItem item = (ToolItem) getWidget();
			// The "helpContents" item gets a single space instead of its text; a plain empty text
			// would take the other branch only if the id differs.
			if (getId()!=null && getId().equals("helpContents")) {
				item.setText(" ");				
			} else {
				item.setText(action.getText());
			}
		}
	}

	@Override
	public final void fill(final Menu parent, final int index) {
		// Menu items always lose their image, even when the action has one.
		super.fill(parent, index);
		if (getWidget() instanceof MenuItem) {
			((MenuItem) getWidget()).setImage(null);
		}
	}
}
