/*
 * Wraps an SWT Group behind IGroup, forwarding the title text and handing out the group itself as
 * the container, so callers create their child controls inside the framed area.
 */
package com.evnevan.lookandfeel.internal;

import com.evnevan.lookandfeel.IGroup;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;

public class GroupComposite extends S4Widget implements IGroup {

    public GroupComposite(Control control) {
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

    private Group getMyWidget() {
        return (Group) getNativeWidget();
    }

    @Override
    public final Composite getContainer() {
        return getMyWidget();
    }

}
