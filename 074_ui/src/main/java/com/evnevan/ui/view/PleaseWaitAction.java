package com.evnevan.ui.view;

import com.evnevan.action.AbstractS4Action;
import com.evnevan.base.exception.ExceptionMessages;
import com.evnevan.logging.logger.IS4Logger;
import com.evnevan.ui.osgi.internal.Activator;
import com.evnevan.ui.util.internal.Messages;
import com.evnevan.ui.util.internal.ProgressViewAdapter;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IViewPart;

/**
 * Abstract action with a &quot;Please Wait&quot; UI.
 * 
 */
public abstract class PleaseWaitAction extends AbstractS4Action {

	/** Manager of &quot;Please Wait&quot; UI */
	private ProgressViewAdapter progressAdapter;
	/** Result of the last view lookup run in the UI thread. */
	private IViewPart foundView;

	/** Create &quot;Please Wait&quot; UI and run task */
	public void run() {
		// The adapter type is the view ID of the progress view to open; subclasses override
		// getAdapterType to pick another one.
		String adapterType = getAdapterType();
		progressAdapter = new ProgressViewAdapter(adapterType);
		getLookAndFeelManager().createProgressUIFrame(progressAdapter);

		// If the progress frame could not be created, the action is not run at all; the user only
		// gets the error message and a log entry.
		if (progressAdapter.hasError()) {
			super.showMessage(Messages.ERROR_MESSAGE, Messages.UNEXPECTED_EXCEPTION);
			Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, ExceptionMessages.UI_5, adapterType);
		} else {
			progressAdapter.runAction(this);
		}
	}

	private void runInUI(Runnable runnable) {
		// Runs inline when this thread owns a display, so a call from the UI thread never waits on
		// itself; otherwise it blocks in syncExec until the UI thread has run it.
		if (Display.findDisplay(Thread.currentThread()) != null) {
			runnable.run();
		} else if (Display.getCurrent() != null) {
			Display.getCurrent().syncExec(runnable);
		} else {
			Display.getDefault().syncExec(runnable);
		}
	}

	/**
	 * @return view ID of the ProgressViewAdapter user, default: &quot;com.evnevan.ui.view.PleaseWaitView&quot;.
	 */
	protected String getAdapterType() {
		return "com.evnevan.ui.view.PleaseWaitView";
	}

	/** Work to be done in asynchronous thread rather than in UI */
	protected abstract void asyncRun(IProgressMonitor monitor);

	/**
	 * {@inheritDoc}
	 * <p>
	 * Runs in the UI thread.
	 * 
	 */
	protected final void showMessage(final String title, final String message) {
		runInUI(new Runnable() {

			public void run() {
				// The outer super call is used because this class makes showMessage final and
				// routes it through the UI thread.
				PleaseWaitAction.super.showMessage(title, message);
			}
		});

	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Cancels the running operation and runs in the UI thread.
	 * 
	 */
	protected final void showMessageAndReturn(final String title, final String message, final String nextViewId) {
		runInUI(new Runnable() {

			public void run() {
				// The adapter is null until run has been called, so the cancel step is skipped
				// then.
				if (progressAdapter != null) {
					progressAdapter.cancelOperation();
				}
				PleaseWaitAction.super.showMessageAndReturn(title, message, nextViewId);
			}
		});
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Runs in the UI thread.
	 * 
	 */
	protected final IViewPart findView(final String viewId) {
		runInUI(new Runnable() {
			public void run() {
				try {
					// The result goes through a field because the runnable cannot return a value;
					// syncExec has finished by the time it is read below.
					foundView = PleaseWaitAction.super.findView(viewId);
				} catch (Throwable e) {
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Error in findView({0}): {1}", viewId,
							e.getMessage());
				}
			}
		});
		// The field is shared by findView, showView and prepareView, so a failed call returns
		// whatever the last successful one stored.
		return foundView;
	}

	/**
	 * Activate an existing system view.
	 * <p>
	 * The method is for internal use only and should not be overwritten.
	 * 
	 * @param viewId
	 *            ID of view to activate
	 * @return the demanded view or null
	 */
	protected final IViewPart showView(final String viewId) {
		runInUI(new Runnable() {
			public void run() {
				try {
					ProgressViewAdapter progressViewAdapter = getProgressViewAdapter();
					if (progressViewAdapter != null) {
						// Views are switched through the progress adapter rather than the base
						// class, so the wait frame stays in control of which view is shown.
						foundView = progressViewAdapter.changeView(viewId);
					} else {
						Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this,
								"Error in showView({0}). No ProgressViewAdapter available for view ID {0}", viewId);
					}
				} catch (Throwable e) {
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Error in showView({0}): {1}", viewId,
							e.getMessage());
					e.printStackTrace();
				}
			}
		});
		return foundView;
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Runs in the UI thread.
	 * 
	 */
	protected final IViewPart prepareView(final String viewId) {
		runInUI(new Runnable() {
			public void run() {
				try {
					foundView = PleaseWaitAction.super.prepareView(viewId);
				} catch (Throwable e) {
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Error in prepareView({0}): {1}", viewId,
							e.getMessage());
				}
			}
		});
		return foundView;
	}

	/**
	 * {@inheritDoc}
	 * <p>
	 * Runs in the UI thread.
	 * 
	 */
	protected final void hideView(final String viewId) {
		runInUI(new Runnable() {
			public void run() {
				try {
					PleaseWaitAction.super.hideView(viewId);
				} catch (Throwable e) {
					Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, "Error in hideView({0}): {1}", viewId,
							e.getMessage());
				}
			}
		});
	}

	/**
	 * Called by the progress adapter off the UI thread; UI work in asyncRun must go through the
	 * wrapped methods of this class.
	 */
	public final void executeLongOperation(IProgressMonitor monitor) {
		asyncRun(monitor);

	}

	protected final ProgressViewAdapter getProgressViewAdapter() {
		return progressAdapter;
	}
}
