/*
 * Tab folder that stacks a TabRiders button row above a StackedControls of TabBody pages, in a
 * one-column grid without margins. The selection index drives both parts: setSelectionIndex tells
 * the riders, then re-lays out and shows the matching body. Bodies are created inside getTabBodies
 * and named through addTab. finished must run after all tabs exist, because it fixes the tab count
 * and selects tab 0. Validity and mandatory state are collected from every body by position.
 */
package com.evnevan.lookandfeel.widgets.tab.internal;

import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.IUIAttributes;
import com.evnevan.lookandfeel.mobile.osgi.internal.Activator;
import com.evnevan.lookandfeel.widgets.StackedControls;
import com.evnevan.lookandfeel.widgets.tab.TabBody;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class TabFolder extends Composite {

    /**
     * -1 means nothing is selected, which holds until finished runs with at least one body.
     */
    private int selectionIndex = -1;
    /**
     * Set only in finished, so tabs added later are not counted by isLastSelected.
     */
    private int nrOfTabs;
    private final TabRiders tabRiders;
    private final StackedControls tabBodies;

    public TabFolder(Composite parent, int style) {
        super(parent, style);

        // Relies on the bundle having been started, since getInstance returns null otherwise.
        final Activator activator = Activator.getInstance();
        final ILookAndFeelManager lookAndFeelManager = (ILookAndFeelManager) activator.getService(ILookAndFeelManager.class);
        final Color bgcol = lookAndFeelManager.getUIAttributes().getColor(IUIAttributes.COLOR_BACKGROUND);
        setBackground(bgcol);

        GridLayout gl = new GridLayout();
        gl.marginBottom = 0;
        gl.marginTop = 0;
        gl.marginRight = 0;
        gl.marginLeft = 0;
        gl.marginHeight = 0;
        gl.marginWidth = 0;
        // Leaves a 3-pixel gap between the rider row and the bodies.
        gl.verticalSpacing = 3;

        setLayout(gl);

        tabRiders = new TabRiders(this, SWT.NONE);
        tabRiders.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        tabBodies = new StackedControls(this, SWT.NONE);
        tabBodies.setLayout(new TabBodiesLayout());
        tabBodies.setLayoutData(new GridData(GridData.FILL_BOTH));

    }

    public final void finished() {
        // Adjust the riders
        nrOfTabs = tabBodies.getChildren().length;

        // With no bodies the selection stays at -1 and the riders are never told to select.
        if (nrOfTabs > 0) {
            setSelectionIndex(0);
        }
    }

    public final int getSelectionIndex() {
        return selectionIndex;
    }

    public final void setSelectionIndex(final int index) {
        // Reselecting the current tab does nothing, so it neither re-lays out nor refocuses a
        // rider.
        if (selectionIndex == index) {
            return;
        }

        selectionIndex = index;
        tabRiders.setSelectionIndex(selectionIndex);
        tabBodies.layout();
        tabBodies.show(selectionIndex);
    }

    public final boolean isFirstSelected() {
        if (selectionIndex == 0) {
            return true;
        }
        return false;
    }

    public final void selectPrevious() {
        if (isFirstSelected()) {
            return;
        }

        setSelectionIndex(selectionIndex - 1);
    }

    public final boolean isLastSelected() {
        // With 4 tabs, index 3 counts as last.
        if (selectionIndex == (nrOfTabs - 1)) {
            return true;
        }
        return false;
    }

    public final void selectNext() {
        if (isLastSelected()) {
            return;
        }

        setSelectionIndex(selectionIndex + 1);
    }

    public final TabRiders getTabRiders() {
        return tabRiders;
    }

    public final StackedControls getTabBodies() {
        return tabBodies;
    }

    /**
     * Assumes every child of tabBodies is a TabBody whose position equals its rider's index.
     */
    protected final TabBody getTab(int i) {
        return (TabBody) tabBodies.getChildren()[i];
    }

    /**
     * The result matches the new rider's index only if its TabBody was already added to tabBodies.
     * For example, after the third body is created, this returns 2.
     */
    public final int addTab(String tabName) {
        tabRiders.addRider(tabName);

        return tabBodies.getChildren().length - 1;
    }

    /**
     * A folder with no bodies is valid; any single invalid body makes the whole folder invalid.
     */
    public final boolean isValid() {
        final Control children[] = tabBodies.getChildren();

        for (int i = 0; i < children.length; i++) {
            if (((TabBody) children[i]).isValid() == false) {
                return false;
            }
        }

        return true;
    }

    /**
     * True if any body is mandatory, and false for an empty folder.
     */
    public final boolean isMandatory() {
        final Control children[] = tabBodies.getChildren();

        for (int i = 0; i < children.length; i++) {
            if (((TabBody) children[i]).isMandatory()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Names are in body order; the array is empty when every body is valid.
     */
    public String[] getInvalidTabNames() {
        final List<String> invalidnames = new ArrayList<String>();
        final Control children[] = tabBodies.getChildren();

        for (int i = 0; i < children.length; i++) {
            if (((TabBody) children[i]).isValid() == false) {
                invalidnames.add(((TabBody) children[i]).getName());
            }
        }

        return invalidnames.toArray(new String[invalidnames.size()]);
    }

}
