/*
 * Base for wrappers whose control can take keyboard focus. It forwards focus listener
 * registration, focus queries and focus requests to the control returned by getNativeWidget. Its
 * methods are final, so subclasses inherit this forwarding unchanged.
 */
package com.evnevan.lookandfeel.internal;

import com.evnevan.lookandfeel.IFocusWidget;

import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.widgets.Control;

public abstract class FocusWidget extends S4Widget implements IFocusWidget {

    public FocusWidget(Control control) {
        super(control);
    }

    @Override
    public final void addFocusListener(FocusListener focusListener) {
        getNativeWidget().addFocusListener(focusListener);

    }

    @Override
    public final boolean hasFocus() {
        return getNativeWidget().isFocusControl();
    }

    @Override
    public final boolean setFocus() {
        return getNativeWidget().setFocus();
    }

    @Override
    public final boolean forceFocus() {
        return getNativeWidget().forceFocus();
    }

    @Override
    public final void removeFocusListener(FocusListener defineListener) {
        getNativeWidget().removeFocusListener(defineListener);
    }
}
