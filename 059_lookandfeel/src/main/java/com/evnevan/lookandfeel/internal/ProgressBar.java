package com.evnevan.lookandfeel.internal;

import com.evnevan.lookandfeel.IProgressBar;

import org.eclipse.swt.widgets.Control;

/**
 * The progress bar implementation.
 *
 */
public class ProgressBar extends S4Widget implements IProgressBar {
    
    /**
     * @param widget the widget
     * @see com.evnevan.lookandfeel.internal.S4Widget#S4Widget(org.eclipse.swt.widgets.Control)
     */
    public ProgressBar(Control widget) {
        super(widget);
    }
    
    /**
     * @see com.evnevan.lookandfeel.IProgressBar#getMaximum()
     */
    public final int getMaximum() {
        return getMyWidget().getMaximum();
    }
    
    /**
     * @see com.evnevan.lookandfeel.IProgressBar#getMinimum()
     */
    public final int getMinimum() {
        return getMyWidget().getMinimum();
    }
    
    /**
     * {@inheritDoc}
     * 
     * @param maximum {@inheritDoc}
     */
    public final void setMaximum(int maximum) {
        getMyWidget().setMaximum(maximum);
    }
    
    /**
     * {@inheritDoc}
     * 
     * @param minimum {@inheritDoc}
     */
    public final void setMinimum(int minimum) {
        getMyWidget().setMinimum(minimum);
    }
    
    /**
     * @param selection {@inheritDoc}
     * @see com.evnevan.lookandfeel.IProgressBar#setSelection(int)
     */
    public final void setSelection(int selection) {
        // Per the SWT ProgressBar contract, values outside the range between minimum and maximum
        // are clamped into it.
        getMyWidget().setSelection(selection);
    }
    
    /**
     * @return the widget
     */
    private org.eclipse.swt.widgets.ProgressBar getMyWidget() {
        // Assumes the wrapped control is an SWT ProgressBar. LookAndFeelManagerImpl always creates
        // this class with one.
        return (org.eclipse.swt.widgets.ProgressBar) getNativeWidget();
    }

    /**
     * @see com.evnevan.lookandfeel.IProgressBar#getSelection()
     */
    public final int getSelection() {
        return getMyWidget().getSelection();
    }
    
}
