/*
 * Button variant for a ColorTextButton composite: it overrides getMyWidget to return the
 * composite's inner SWT button, so every inherited method acts on that button.
 */
package com.evnevan.lookandfeel.internal;

import com.evnevan.lookandfeel.internal.widgets.ColorTextButton;

import org.eclipse.swt.widgets.Control;

public class LabeledButton extends Button {

    public LabeledButton(Control control) {
        super(control);
    }

    @Override
    protected org.eclipse.swt.widgets.Button getMyWidget() {
        return ((ColorTextButton) getNativeWidget()).button;
    }

}
