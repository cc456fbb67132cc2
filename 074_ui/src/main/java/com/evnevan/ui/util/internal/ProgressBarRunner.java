package com.evnevan.ui.util.internal;

import com.evnevan.ui.osgi.internal.Activator;
import com.evnevan.ui.view.PleaseWaitAction;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;
import com.evnevan.logging.logger.IS4Logger;

/**
 * To run an operation during which a progress bar is shown.
 * 
 */
final class ProgressBarRunner extends ProgressRunner {

    /**
     * The workbench window.
     */
    private IWorkbenchWindow window;

    /**
     * The progress monitor.
     */
    private IProgressMonitor progressMonitor;

    /**
     * Constructor.
     * 
     * @param workbenchWindow
     *            the window to execute the long operation and display the
     *            progress bar into.
     */
    protected ProgressBarRunner(final IWorkbenchWindow workbenchWindow) {
        super();
        window = workbenchWindow;
    }

    /**
     * {@inheritDoc}
     * 
     * @see ProgressRunner#runOperation(PleaseWaitAction,boolean)
     */
    @Override
    protected boolean runOperation(final PleaseWaitAction action, final boolean withCancel) {
        final IRunnableWithProgress operation = new IRunnableWithProgress() {
            /**
             * Begins the task and sets the progress monitor.
             */
            public void run(final IProgressMonitor progressMonitor) throws InvocationTargetException,
                    InterruptedException {
                try {
                    progressMonitor.beginTask(Messages.PLEASE_WAIT, IProgressMonitor.UNKNOWN);
                    // Kept so setCanceled can reach the monitor of the running operation; null
                    // until the operation begins.
                    ProgressBarRunner.this.progressMonitor = progressMonitor;
                    action.executeLongOperation(progressMonitor);
                } catch (Exception e) {
                    e.printStackTrace();
                    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, e);
                    throw new InvocationTargetException(e);
                } catch (Throwable e) {
                    e.printStackTrace();
                    // A Throwable is wrapped in an Exception first for the log call.
                    Activator.getInstance().log(IS4Logger.LEVEL_ERROR, this, new Exception(e));
                    throw new InvocationTargetException(e);
                } finally {
                    // Always called, even on failure, so the monitor is finished on every path.
                    progressMonitor.done();
                }
            }

        };
        try {
            // Forks the operation and lets the window show the cancel control only when withCancel
            // is set.
            window.run(true, withCancel, operation);
            return true;
        } catch (InvocationTargetException e) {
            return false;
        } catch (InterruptedException e) {
            return false;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setCanceled(final boolean value) {
        // Has no effect when no operation has started yet.
        if (progressMonitor != null) {
            progressMonitor.setCanceled(value);
        }
    }

    /**
     * {@inheritDoc}
     * <p>
     * No view when RCP; cancels the running operation and returns null.
     * </p>
     */
    @Override
    protected IViewPart showView(final String viewID) {
        // Cancels the running operation as well as returning no view.
        setCanceled(true);
        return null;
    }
}
