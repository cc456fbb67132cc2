/*
 * Base for actions that work on views and message dialogs by passing every call to a look-and-feel
 * manager obtained from the bundle activator's service lookup. The manager is fetched on first use
 * and cached, so the activator must already be started when any helper runs. Subclasses declare
 * whether they need authorization, which the command factory checks before exposing them. They
 * also carry a return view ID that starts at a fixed initial view and may be replaced.
 */
package com.evnevan.action;

import com.evnevan.action.mobile.osgi.internal.Activator;
import com.evnevan.lookandfeel.ILookAndFeelManager;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.IViewPart;

public abstract class AbstractS4Action extends Action {

	private ILookAndFeelManager lookAndFeelManager = null;
	private String returnViewID = "com.evnevan.izarmobile.view.internal.InitialView";

	protected IViewPart findView(final String viewID) {
		return getLookAndFeelManager().findView(viewID);
	}

	/**
	 * Looks up the look and feel service lazily on first use.
	 */
	protected ILookAndFeelManager getLookAndFeelManager() {
		if (this.lookAndFeelManager == null) {
			// A null result is not cached, so the next call looks the service up again.
			this.lookAndFeelManager = (ILookAndFeelManager) Activator.getInstance().getService(ILookAndFeelManager.class);
		}
		return this.lookAndFeelManager;
	}

	public final String getReturnViewID() {
		return this.returnViewID;
	}

	public abstract boolean needsAuthorization();

	protected void hideView(final String viewID) {
		getLookAndFeelManager().hideView(viewID);

	}

	protected IViewPart prepareView(final String viewID) {
		return getLookAndFeelManager().prepareView(viewID);
	}

	protected void showMessage(final String title, final String message) {
		getLookAndFeelManager().createMessageDialog(title, message).open();
	}

	protected void showMessageAndReturn(final String title, final String message, final String viewIDtoReturn) {
		getLookAndFeelManager().createMessageDialog(title, message, viewIDtoReturn).open();
	}

	protected IViewPart showView(final String viewID) {
		return getLookAndFeelManager().showView(viewID);
	}

	public final void setReturnViewID(final String returnViewID) {
		this.returnViewID = returnViewID;
	}

}
