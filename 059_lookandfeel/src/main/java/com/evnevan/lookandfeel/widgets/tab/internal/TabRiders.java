/*
 * Button row for a TabFolder: a "<" button, a composite of rider buttons arranged by
 * TabRidersLayout, and a ">" button. Clicks are mapped in widgetSelected to a previous, next or
 * index request on the parent folder. The folder then calls back setSelectionIndex, which anchors
 * the layout on the chosen rider and re-lays it out. The layout in turn calls updateButtons to
 * restyle every button. Rider i stands for the folder's body i, and the parent must be a TabFolder
 * because of the cast in getTabFolder.
 */
package com.evnevan.lookandfeel.widgets.tab.internal;

import com.evnevan.lookandfeel.IButton;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.IUIAttributes;
import com.evnevan.lookandfeel.mobile.osgi.internal.Activator;
import com.evnevan.lookandfeel.widgets.tab.TabBody;

import java.util.ArrayList;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class TabRiders extends Composite implements SelectionListener {

    private Composite ridersComposite;
    private TabRidersLayout ridersLayout;
    private IButton previous;
    private IButton next;
    /**
     * Holds IButton objects in creation order; a rider's list position is its tab index.
     */
    private ArrayList riderButtons = new ArrayList(10);

    private ILookAndFeelManager lookAndFeelManager;

    public TabRiders(Composite parent, int style) {
        super(parent, style);

        final Activator activator = Activator.getInstance();
        lookAndFeelManager = (ILookAndFeelManager) activator.getService(ILookAndFeelManager.class);
        final Color bgcol = lookAndFeelManager.getUIAttributes().getColor(IUIAttributes.COLOR_BACKGROUND);
        setBackground(bgcol);

        // Three columns that are not of equal width; only the middle rider composite grabs the
        // extra space.
        GridLayout gl = new GridLayout(3, false);
        gl.marginBottom = 0;
        gl.marginTop = 0;
        gl.marginRight = 0;
        gl.marginLeft = 0;
        gl.marginHeight = 0;
        gl.marginWidth = 0;

        setLayout(gl);

        previous = lookAndFeelManager.createButton(this, "<");
        previous.addSelectionListener(this);

        ridersComposite = lookAndFeelManager.createComposite(this);

        ridersLayout = new TabRidersLayout();
        ridersComposite.setLayout(ridersLayout);
        ridersComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

        next = lookAndFeelManager.createButton(this, ">");
        next.addSelectionListener(this);
    }

    private TabFolder getTabFolder() {
        return (TabFolder) getParent();
    }

    /**
     * Default selection, such as pressing Enter, is handled like a click.
     */
    public final void widgetDefaultSelected(SelectionEvent e) {
        widgetSelected(e);
    }

    public final void widgetSelected(SelectionEvent e) {
        // do nothing when there is nothing to select
        if (riderButtons.size() == 0) {
            return;
        }

        // The event source is the native SWT widget, so it is compared against each wrapper's
        // native widget rather than the IButton itself.
        if (e.getSource() == previous.getNativeWidget()) {
            getTabFolder().selectPrevious();
        } else if (e.getSource() == next.getNativeWidget()) {
            getTabFolder().selectNext();
        } else {
            //selected a specific rider, find tab to select
            for (int i = 0; i < riderButtons.size(); i++) {
                IButton riderButton = (IButton) riderButtons.get(i);
                if (riderButton.getNativeWidget() == e.getSource()) {
                  getTabFolder().setSelectionIndex(i);
                  return;
                }
            }
        }
    }

    /**
     * Folds riders hidden by the layout into the arrow buttons. Hidden riders before the first
     * visible one decide the "<" state, and those after it decide the ">" state. Each arrow is
     * valid only if all its hidden riders are valid, and mandatory if any of them is. For example,
     * with riders 0 and 1 hidden, 2 and 3 shown and 4 hidden, "<" reflects tabs 0 and 1, and ">"
     * reflects tab 4.
     */
    public final void updateButtons() {
        boolean previousValid = true;
        boolean previousMandatory = false;
        boolean nextValid = true;
        boolean nextMandatory = false;

        // Flips at the first visible rider; the layout shows a contiguous run, so later hidden
        // riders are all past it.
        boolean afterVisibleRiders = false;

        for (int i = 0; i < riderButtons.size(); i++) {
            TabBody body = getTabFolder().getTab(i);
            IButton riderButton = (IButton) riderButtons.get(i);

            if (riderButton.isVisible() == false) {
                if (afterVisibleRiders) {
                    nextValid &= body.isValid();
                    nextMandatory |= body.isMandatory();
                } else {
                    previousValid &= body.isValid();
                    previousMandatory |= body.isMandatory();
                }
            } else {
                afterVisibleRiders = true;

                // Only visible riders are restyled individually, and only the one at the folder's
                // index is marked selected.
                lookAndFeelManager.updateButton(riderButton, body.isValid(), body.isMandatory(), i == getTabFolder().getSelectionIndex());
            }
        }

        // The arrow buttons are never shown as selected.
        lookAndFeelManager.updateButton(previous, previousValid, previousMandatory, false);
        lookAndFeelManager.updateButton(next, nextValid, nextMandatory, false);
    }

    /**
     * Expects a valid rider index; the rider at that index becomes the anchor of the visible
     * window.
     */
    public final void setSelectionIndex(final int index) {
        IButton riderButton = (IButton) riderButtons.get(index);
        // The anchor must be set before layout, because layout builds the visible window around
        // it.
        ridersLayout.visibleControl = riderButton.getNativeWidget();
        ridersComposite.layout();
        // The arrows are disabled at the first and last tab.
        previous.setEnabled(getTabFolder().isFirstSelected() == false);
        next.setEnabled(getTabFolder().isLastSelected() == false);
        // ensure that focus is attained to this rider the next
        // focus will be requested for the respective tab
        riderButton.forceFocus();
    }

    public final void addRider(String riderName) {
        // Riders are children of ridersComposite, so TabRidersLayout positions them in child
        // order.
        IButton rider = lookAndFeelManager.createButton(ridersComposite, riderName);
        rider.addSelectionListener(this);
        riderButtons.add(rider);

        // publish the first control created
        if (ridersLayout.visibleControl == null) {
            ridersLayout.visibleControl = rider.getNativeWidget();
        }
    }
}
