/*
 * Lays out rider buttons in a single row, showing only a contiguous window that fits the client
 * width. The window starts at visibleControl, grows left while riders fit, then grows right with
 * the width that is left. The chosen riders are placed at their preferred sizes, and the leftover
 * width is spread as equal gaps. All other riders are hidden. Finally the parent's updateButtons
 * is called, so the parent must be a TabRiders.
 */
package com.evnevan.lookandfeel.widgets.tab.internal;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;

public class TabRidersLayout extends Layout {
    /**
     * The anchor rider; when null, every child is placed and none is hidden.
     */
    public Control visibleControl;

    /**
     * Pixels added after each rider's width in the running total.
     */
    public int spacing = 3;

    @Override
    protected final Point computeSize(Composite composite, int wHint, int hHint, boolean flushCache) {
        // Returns the caller's hints unchanged instead of measuring the riders.
        return new Point(wHint, hHint);
    }

    private Point computeSize(Control control, boolean flushCache) {
        return control.computeSize(SWT.DEFAULT, SWT.DEFAULT, flushCache);
    }

    @Override
    protected final boolean flushCache(Control control) {
        // Asks for the cache to be flushed for every child.
        return true;
    }

    @Override
    protected final void layout(Composite composite, boolean flushCache) {
        final Rectangle rect = composite.getClientArea();
        final int clientX = rect.x;
        final int clientY = rect.y;
        final int clientWidth = rect.width;

        final Control[] children = composite.getChildren();

        // Calculate which children are visible
        int firstChildIndex = 0;
        int lastChildIndex = children.length - 1;
        int totalWidth = 0;

        // starting at the visible control, add neighbours on both
        // sides as long as they still fit into the client width
        if (visibleControl != null) {
            // Calculate width of selected control
            // use it as the standard

            for (int i = 0; i < children.length; i++) {
                // Starting the window at the anchor; its width plus spacing seeds the running
                // total.
                if (visibleControl == children[i]) {
                    lastChildIndex = i;

                    final Point sizeControl = computeSize(children[i], flushCache);
                    totalWidth += spacing + sizeControl.x;
                    break;
                }
            }

            // go back til no space is left...
            for (int i = lastChildIndex - 1; i >= 0; i--) {
                final Point sizeChild = computeSize(children[i], flushCache);
                firstChildIndex = i;

                if ((totalWidth + sizeChild.x) > clientWidth) {
                    firstChildIndex = i + 1;
                    break;
                }
                totalWidth += spacing + sizeChild.x;
            }
            
            // then go forward til no space is left
            for (int i = lastChildIndex + 1; i < children.length; i++) {
                final Point sizeChild = computeSize(children[i], flushCache);
                lastChildIndex = i;

                if ((totalWidth + sizeChild.x) > clientWidth) {
                    lastChildIndex = i - 1;
                    break;
                }
                totalWidth += spacing + sizeChild.x;
            }
        }

        // Grab space for the initial conditions
        final Rectangle[] childBounds = new Rectangle[lastChildIndex - firstChildIndex + 1];

        // Reset so positions are recomputed from the client x origin.
        totalWidth = 0;
        // place the visible children next to each other from the left
        for (int i = 0; i < childBounds.length; i++) {
            Control child = children[firstChildIndex + i];
            Point sizeControl = computeSize(child, flushCache);

            int x = totalWidth + clientX;
            // Every rider is top-aligned at the client y and keeps its preferred height.
            int y = 0 + clientY;
            childBounds[i] = new Rectangle(x, y, sizeControl.x, sizeControl.y);
            totalWidth += spacing + sizeControl.x;
        }

        // determine spacing
        int gaps = Math.max(0, clientWidth - totalWidth) / (childBounds.length + 1);
        int remainder = Math.max(0, clientWidth - totalWidth) % (childBounds.length + 1);
        // Half of the remainder shifts the whole row so the rounding slack sits on both ends.
        int prePadding = remainder / 2;

        for (int i = 0; i < childBounds.length; i++) {
            // Rider i moves right by i+1 gaps, so one gap lies before the first rider and one
            // after the last.
            childBounds[i].x += (gaps * (i + 1)) + prePadding;
            children[firstChildIndex + i].setBounds(childBounds[i]);
        }

        // Children from firstChildIndex to lastChildIndex are shown; all others are hidden.
        boolean visible = false;
        for (int i = 0; i < children.length; i++) {
            if (i == firstChildIndex) {
                visible = true;
            }
            if (i > lastChildIndex) {
                visible = false;
            }
            children[i].setVisible(visible);
        }

        // Update the previous, next buttons to activation
        ((TabRiders) composite.getParent()).updateButtons();
    }

}
