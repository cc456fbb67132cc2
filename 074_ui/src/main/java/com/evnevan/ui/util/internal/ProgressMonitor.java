package com.evnevan.ui.util.internal;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Parent progression class to handle the graphical progression.
 * 
 */
public class ProgressMonitor implements IProgressMonitor {

    /**
     * {@inheritDoc}
     */
    public void beginTask(final String name, final int totalWork) {
    }

    /**
     * Set by setCanceled and by done, so a finished monitor also reports cancelled.
     */
    private boolean canceled;
    
    /**
     * Boolean to stop the progress run.
     */
    private boolean runProgressBar = true;

    /**
     * {@inheritDoc}
     */
    @Override
    public final void done() {
        // Finishing counts as cancel, which makes the dialog's next update close it.
        setCanceled(true);
    }

    /**
     * {@inheritDoc}
     */
    public void internalWorked(final double work) {
    }

    /**
     * {@inheritDoc}
     */
    public final boolean isCanceled() {
        return canceled;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setCanceled(final boolean value) {
        // Written and read from different threads with no synchronization or volatile.
        this.canceled = value;
    }

    /**
     * {@inheritDoc}
     */
    public void setTaskName(final String name) {
    }

    /**
     * {@inheritDoc}
     */
    public final void subTask(final String name) {
        currentTask = name;
    }

    /**
     * {@inheritDoc}
     */
    public void worked(final int work) {
    }

    /**
     * The current task.
     */
    private String currentTask;

    /**
     * Gets the current task.
     * 
     * @return the currentTask
     */
    public final String getCurrentTask() {
        return currentTask;
    }

    /**
     * @return the runProgressBar
     */
    public final boolean isRunProgressBar() {
        return runProgressBar;
    }

    /**
     * @param value the runProgressBar to set
     */
    public final void setRunProgressBar(final boolean value) {
        // Clearing this ends the dialog's background loop after its current sleep.
        this.runProgressBar = value;
    }
}
