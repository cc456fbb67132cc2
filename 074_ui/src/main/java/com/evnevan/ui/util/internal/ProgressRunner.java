package com.evnevan.ui.util.internal;

import com.evnevan.ui.view.PleaseWaitAction;

import org.eclipse.ui.IViewPart;

/**
 * To run an operation during which a plug-in is shown.
 * 
 */
abstract class ProgressRunner {

    /**
     * To run an operation during which a progress bar is shown.
     * 
     * @param action
     * @param withCancel
     * @return true, if succeeded.
     */
    protected abstract boolean runOperation(PleaseWaitAction action, boolean withCancel);

    /**
     * To set if canceled.
     * 
     * @param value
     *            true/false.
     */
    protected abstract void setCanceled(boolean value);

    /**
     * @param viewID
     * @return the shown view.
     */
    protected abstract IViewPart showView(String viewID);
}
