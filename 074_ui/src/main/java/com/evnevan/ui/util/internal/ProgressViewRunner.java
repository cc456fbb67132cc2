package com.evnevan.ui.util.internal;

import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.ui.osgi.internal.Activator;
import com.evnevan.ui.view.PleaseWaitAction;
import com.evnevan.ui.view.PleaseWaitView;

import org.eclipse.ui.IViewPart;

/**
 * To run an operation during which a view plug-in is shown.
 * 
 * The long operation is run in a plain new thread, using the progress monitor
 * of the view.
 * 
 */
public class ProgressViewRunner extends ProgressRunner {

    /**
     * The view to run the operation into.
     */
    private PleaseWaitView view;
    
    /**
     * Constructor.
     * 
     * @param viewPart
     *            the view part to use to execute the long operation and display the
     *            progress bar into.
     */
    public ProgressViewRunner(final PleaseWaitView viewPart) {
        super();
        view = viewPart;
    }

    /**
     * {@inheritDoc}
     * 
     * @see ProgressRunner#runOperation(PleaseWaitAction,boolean)
     */
    @Override
    protected final boolean runOperation(final PleaseWaitAction action, final boolean withCancel) {
        // Runs in a plain thread, so it returns true at once whether or not the operation
        // succeeds.
        new Thread(new Runnable() {
            /**
             * {@inheritDoc}
             */
            @Override
            public void run() {
                // The operation gets the view's monitor, so cancelling through the view reaches
                // it.
                action.executeLongOperation(view.getProgressMonitor());
            }
        }).start();
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final void setCanceled(final boolean value) {
        if (view != null) {
            view.getProgressMonitor().setCanceled(value);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected final IViewPart showView(final String viewID) {
        // Shows the requested view without cancelling the running operation.
        final ILookAndFeelManager manager = (ILookAndFeelManager) Activator.getInstance().getService(
                ILookAndFeelManager.class);
        return manager.showView(viewID);
    }
}
