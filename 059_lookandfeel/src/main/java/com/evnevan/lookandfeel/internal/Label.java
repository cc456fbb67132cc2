/*
 * Wraps an SWT Label behind ILabel and reads and writes its text directly; if the control is not
 * an SWT Label, each call fails with a ClassCastException.
 */
package com.evnevan.lookandfeel.internal;

import com.evnevan.lookandfeel.ILabel;

import org.eclipse.swt.widgets.Control;

public class Label extends S4Widget implements ILabel {

    public Label(Control control) {
        super(control);
    }

    @Override
    public final String getText() {
        return getMyWidget().getText();
    }

    @Override
    public final void setText(String text) {
        getMyWidget().setText(text);
    }

    private org.eclipse.swt.widgets.Label getMyWidget() {
        return (org.eclipse.swt.widgets.Label) getNativeWidget();
    }

}
