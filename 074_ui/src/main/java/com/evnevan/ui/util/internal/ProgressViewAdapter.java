/*
 * Chooses where a long operation shows its progress and then runs it there. createView opens a
 * PleaseWaitView and uses ProgressViewRunner, while createRCPFrame uses the active workbench
 * window through ProgressBarRunner. One of them must succeed before runAction, since runAction
 * calls the runner they set; hasError reports whether the last attempt found its host.
 */
package com.evnevan.ui.util.internal;

import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.dialog.IProgressViewAdapter;
import com.evnevan.ui.osgi.internal.Activator;
import com.evnevan.ui.view.PleaseWaitAction;
import com.evnevan.ui.view.PleaseWaitView;

import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * The view adapter to set the operation to SWT.
 * 
 */
public class ProgressViewAdapter implements IProgressViewAdapter {

    /**
     * The view ID.
     */
    private String viewID;

    /**
     * Marker for error.
     */
    private boolean hasError = false;

    private ProgressRunner runner;
    
    /**
     * Constructor for view ID
     * @param value the viewID to set
     */
    public ProgressViewAdapter(final String value) {
        super();
        viewID = value;
    }

    /**
     * {@inheritDoc}
     */
    public final void createView() {
        final ILookAndFeelManager manager = (ILookAndFeelManager) Activator.getInstance().getService(
                ILookAndFeelManager.class);
        final PleaseWaitView view = (PleaseWaitView) manager.showView(viewID);
        // When showView returns null, runner keeps whatever value it had before.
        hasError = view == null;
        if (!hasError) {
            runner = new ProgressViewRunner(view);
        }
    }

    /**
     * {@inheritDoc}
     */
    public final boolean hasError() {
        return hasError;
    }

    /**
     * {@inheritDoc}
     */
    public final void createRCPFrame() {
        final IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        // getActiveWorkbenchWindow returns null outside the UI thread or when no window is active.
        hasError = window == null;
        if (!hasError) {
            runner = new ProgressBarRunner(window);
        }
    }

    /**
     * {@inheritDoc}
     */
    public final void runAction(final PleaseWaitAction action) {
        // ProgressBarRunner passes this flag to window.run, and ProgressViewRunner ignores it.
        final boolean withCancel = "com.evnevan.ui.view.PleaseWaitViewWithCancel".equals(viewID);
        runner.runOperation(action, withCancel);
    }
    
    /**
     * {@inheritDoc}
     */
    public final void cancelOperation() {
        // Until a create method has succeeded, runner is null and this does nothing.
        if (runner != null) {
            runner.setCanceled(true);
        }
    }
    
    /**
     * The view runner opens the given view, and the RCP runner cancels instead and returns null.
     */
    public final IViewPart changeView(final String viewID) {
        if (runner != null) {
            return runner.showView(viewID);
        }
        return null;
    }
}
