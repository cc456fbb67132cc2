package com.evnevan.dcm.ui.gre.widgets.internal;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Layout;

/**
 * This layout is a sorted row layout. The last will be layouted first, then the
 * second last and so forth. So it is an alignment to the right layout. This
 * layout should be used where at least two widgets must be available but one
 * shall be prior.
 * 
 */
public class ParameterWidgetLayout extends Layout {

  /** The space between the widgets in pixels. */
  public int spacing = 3;

  protected Point computeSize(final Control control, final boolean flushCache) {

    // Get the preferred size from the wrapped control.
    Point controlSize = control.computeSize(SWT.DEFAULT, SWT.DEFAULT,
        flushCache);

    /*
     * Hard coded correcture for label width is necessary to avoid clipping.
     */
    if (control instanceof Label) {
      // Labels get one extra pixel of width so their text is not clipped.
      controlSize.x++;
    }
    return controlSize;
  }

  @Override
  protected final Point computeSize(final Composite composite, final int wHint,
      final int hHint, final boolean flushCache) {
    // Height is the highest preferred height of all children.
    Control[] children = composite.getChildren();
    int heighestChild = 0;
    for (int i = 0; i < children.length; i++) {
      Point prefSize = computeSize(children[i], flushCache);
      heighestChild = Math.max(heighestChild, prefSize.y);
    }

    // The width hint is passed through unchanged; the height is that of the tallest child,
    // including excluded children.
    return new Point(wHint, heighestChild);
  }

  @Override
  protected void layout(final Composite composite, final boolean flushCache) {

    Rectangle clientArea = composite.getClientArea();
    int startX = clientArea.x;
    int startY = clientArea.y;
    int clientWidth = clientArea.width;
    int clientHeight = clientArea.height;
    int dynamicWidth = clientWidth;

    Control[] children = composite.getChildren();
    // The first non-excluded child is the prior element that takes the remaining width.
    int firstDynamicElementIndex = getFirstChildIndex(children);

    int offsetX = 0;
    int offsetY = 0;

    // Set all elements but prior one
    for (int i = children.length - 1; i > firstDynamicElementIndex; i--) {
      RowData layoutData = (RowData) children[i].getLayoutData();
      if (layoutData == null || !layoutData.exclude) {

        Point preferredSize = computeSize(children[i], flushCache);
        // E.g. a client width of 200 and a child 40 wide put that child at x 160, and the next
        // right edge becomes 157.
        offsetX = dynamicWidth - preferredSize.x;
        // Each child is centred vertically in the client area.
        offsetY = (clientHeight - preferredSize.y) / 2;

        children[i].setBounds(new Rectangle(startX + offsetX, startY + offsetY,
            preferredSize.x, preferredSize.y));
        dynamicWidth = offsetX - spacing;
      }
    }

    // Set prior element
    Control prior = children[firstDynamicElementIndex];
    Point preferredSize = computeSize(prior, flushCache);
    offsetY = (clientHeight - preferredSize.y) / 2;
    prior.setBounds(new Rectangle(startX, startY + offsetY, dynamicWidth,
        preferredSize.y));
  }

  private int getFirstChildIndex(Control[] children) {
    for (int i = 0; i < children.length; i++) {
      RowData layoutData = (RowData) children[i].getLayoutData();
      if (layoutData == null || !layoutData.exclude) {
        return i;
      }
    }
    // If all children are excluded, index 0 is still laid out as the prior element.
    return 0;
  }
}
