package com.evnevan.dcm.ui.gre.widgets.internal;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

/**
 * handles layout for twofold widget designs.
 * 
 */
public class TwofoldWidgetLayout extends ParameterWidgetLayout {
    
    /**
     * Puts visible children on one row from the left and centres each one vertically in the client
     * area.
     */
    protected final void layout(Composite composite, boolean flush) {
        
        // layout can be restricted to this space
        Rectangle clientArea = composite.getClientArea();
        // starting positions
        int x = clientArea.x;
        int y = clientArea.y;
        // height is what we have at maximum
        int height = clientArea.height;

        Control[] children = composite.getChildren();
        for (int i = 0; i < children.length; i++) {
            RowData layoutData = (RowData) children[i].getLayoutData();
            // Children without RowData are laid out too; only an explicit exclude skips a child.
            if (layoutData == null || !layoutData.exclude) {
                // vertical center of rects
                Point extent = computeSize(children[i], flush);
                int yOffset = (height - extent.y) / 2;
                // enlarge every widget but the last to the width of its layout data
                int width = extent.x;
                
                // The last child keeps its preferred width, so only the controls before it are
                // widened to their RowData width.
                if (i < children.length - 1) {
                    if (layoutData != null) {
                        width = Math.max(width, layoutData.width);
                    }
                }
                children[i].setBounds(x, y + yOffset, width, extent.y);
                // A child wider than the remaining area is not clipped or wrapped here.
                x += width + spacing;
            }
        }
    }

}
