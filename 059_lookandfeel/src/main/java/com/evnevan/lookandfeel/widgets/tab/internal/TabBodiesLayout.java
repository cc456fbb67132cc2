/*
 * Stacked layout that skips any TabBody child that is not selected. Only the selected body, and
 * children that are not TabBody instances, reach the superclass layout.
 */
package com.evnevan.lookandfeel.widgets.tab.internal;

import com.evnevan.lookandfeel.widgets.StackedControlLayout;
import com.evnevan.lookandfeel.widgets.tab.TabBody;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class TabBodiesLayout extends StackedControlLayout {

    @Override
    protected final void layoutChild(Composite composite, Control child) {
        if (child instanceof TabBody) {
            if (((TabBody)child).isSelected() == false) {
                return;
            }
        }
        super.layoutChild(composite, child);
    }
}
