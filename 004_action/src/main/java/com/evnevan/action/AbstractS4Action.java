package com.evnevan.action;

import com.evnevan.action.office.osgi.internal.Activator;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.rightmanagement.rights.IRights;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IContributionManager;
import org.eclipse.ui.IViewPart;

/**
 * The Class AbstractS4Action.
 */
public abstract class AbstractS4Action extends Action {

	/** The look and feel manager. */
	private ILookAndFeelManager lookAndFeelManager;

	/** The rights. */
	private IRights rights = null;

	/**
	 * Find view.
	 * 
	 * @param viewId
	 *            the view id
	 * @return the i view part
	 */
	protected IViewPart findView(final String viewId) {
		return getLookAndFeelManager().findView(viewId);
	}

	/**
	 * Find views.
	 * 
	 * @param viewId
	 *            the view id
	 * @return the i view part[]
	 */
	protected IViewPart[] findViews(final String viewId) {
		return getLookAndFeelManager().findViews(viewId);
	}

	/**
	 * Show view.
	 * 
	 * @param viewId
	 *            the view id
	 * @return the i view part
	 */
	protected IViewPart showView(final String viewId) {
		return getLookAndFeelManager().showView(viewId);
	}

	/**
	 * Prepare view.
	 * 
	 * @param viewId
	 *            the view id
	 * @return the i view part
	 */
	protected IViewPart prepareView(final String viewId) {
		return getLookAndFeelManager().prepareView(viewId);
	}

	/**
	 * Hide view.
	 * 
	 * @param viewId
	 *            the view id
	 */
	protected void hideView(final String viewId) {
		getLookAndFeelManager().hideView(viewId);
	}

	/**
	 * Gets the look and feel manager.
	 * 
	 * @return the look and feel manager
	 */
	protected ILookAndFeelManager getLookAndFeelManager() {
		if (lookAndFeelManager == null) {
			// The service is looked up once and cached; if the lookup yields null it is retried on
			// the next call, and every view helper above then fails on the null manager.
			lookAndFeelManager = (ILookAndFeelManager) Activator.getInstance().getService(ILookAndFeelManager.class);
		}
		return lookAndFeelManager;
	}

	/**
	 * Show a message.
	 * 
	 * @param title
	 *            the title (key)
	 * @param message
	 *            the message (key)
	 */
	protected void showMessage(final String title, final String message) {
		getLookAndFeelManager().createMessageDialog(title, message).open();
	}

	/**
	 * Show a message; the return value is not used.
	 * 
	 * @param title
	 *            the title (key)
	 * @param message
	 *            the message (key)
	 * @param returnValue
	 *            the return value (key)
	 */
	protected void showMessageAndReturn(final String title, final String message, final String returnValue) {
		// The returnValue argument is ignored; this behaves exactly like showMessage.
		getLookAndFeelManager().createMessageDialog(title, message).open();
	}

	/**
	 * Needs authorization.
	 * 
	 * @return true, if successful
	 */
	public abstract boolean needsAuthorization();

	/**
	 * Show in toolbar.
	 * 
	 * @return true, if successful
	 */
	public boolean showInToolbar() {
		return false;
	}

	/**
	 * Adds the to contribution.
	 * 
	 * @param manager
	 *            the manager
	 */
	public final void addToContribution(final IContributionManager manager) {
		// The item is built before the check but only added when the action is public or the right
		// is granted; otherwise nothing is contributed.
		final S4ActionContributionItem item = new S4ActionContributionItem(this);
		if (needsAuthorization()) {
			// Right 6 is the same code CommandFactoryImpl checks, so toolbar or menu contribution
			// and command lookup agree on who may see an action.
			if (hasRight(getId(), IRights.EXECUTE)) {
				manager.add(item);
			}
		} else {
			manager.add(item);
		}
	}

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
		// A missing rights service is looked up again on each call, logged, and treated as no
		// right, so protected actions stay hidden.
		if (rights == null) {
			rights = (IRights) Activator.getInstance().getService(IRights.class);
		}
		if (rights != null) {
			return rights.check(actionId, right);
		} else {
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, AbstractS4Action.class, ExceptionMessages.PRIVILEGE_1);
			return false;
		}
	}
}
