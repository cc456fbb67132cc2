/*
 * Wraps an SWT button behind IButton and forwards selection state, text, enabled state and
 * listeners to the widget returned by getMyWidget. Every public method reaches the button through
 * that protected lookup, so a subclass that overrides it redirects all of them to a different
 * inner button.
 */
package com.evnevan.lookandfeel.internal;

import com.evnevan.lookandfeel.IButton;

import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Control;

public class Button extends FocusWidget implements IButton {

    public Button(Control control) {
        super(control);
    }

    @Override
    public final void addSelectionListener(SelectionListener selectionListener) {
        getMyWidget().addSelectionListener(selectionListener);
    }

    @Override
    public final boolean getSelection() {
        return getMyWidget().getSelection();
    }

    @Override
    public final void setSelection(boolean selected) {
        getMyWidget().setSelection(selected);
    }

    protected org.eclipse.swt.widgets.Button getMyWidget() {
        return (org.eclipse.swt.widgets.Button) getNativeWidget();
    }

    @Override
    public final void setReadOnly(boolean readOnly) {
        // Read-only maps to disabled, so true disables the button and false enables it.
        getMyWidget().setEnabled(!readOnly);
    }

    @Override
    public final void setAsDefault() {
        // The shell comes from the native control, but the button registered as default is the one
        // from getMyWidget.
        getNativeWidget().getShell().setDefaultButton(getMyWidget());
    }

    @Override
    public final void setText(String text) {
        getMyWidget().setText(text);
    }

    @Override
    public String getText() {
        return getMyWidget().getText();
    }

}
