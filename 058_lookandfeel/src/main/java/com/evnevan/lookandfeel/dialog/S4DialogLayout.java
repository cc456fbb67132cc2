package com.evnevan.lookandfeel.dialog;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;

/**
 * Implementation of a vertical layout,
 * suppressing any left to right allocated layout widgets.
 */
public class S4DialogLayout extends Layout {
	/** The minimum spacing between elements */
	public int spacing = 3;
	/** The preferred margin to the surounding boards */
	public int margin = 3;
	/** The preferred maximum size of this composite */
	public Point maxSize;
	/** The preferred minimum size of this composite */
	public Point minSize;

	private Point[] childSizes;

	private void computeChildSizes(final Composite composite, final boolean flushCache) {
		// Sizes are cached per composite and reused until a flush is requested; maxSize must be
		// set before the first call.
		if (childSizes != null && !flushCache) {
			return;
		}
		Control[] childs = composite.getChildren();
		childSizes = new Point[childs.length];
		for (int i = 0; i < childs.length; i++) {
			childSizes[i] = childs[i].computeSize(SWT.DEFAULT, SWT.DEFAULT, flushCache);
			// Too wide children are measured again wrapped to the width inside both margins.
			if (childSizes[i].x > maxSize.x) {
				childSizes[i] = childs[i].computeSize(maxSize.x - (2 * margin), SWT.DEFAULT, flushCache);
			}
			if (childSizes[i].y > maxSize.y) {
				childSizes[i] = childs[i].computeSize(SWT.DEFAULT, maxSize.y, flushCache);
			}
			// Still too wide after rewrapping, the child is forced to the full maximum size.
			if (childSizes[i].x > maxSize.x) {
				childSizes[i] = new Point(maxSize.x, maxSize.y);
			}
		}

	}

	@Override
	protected final Point computeSize(final Composite composite, final int wHint, final int hHint, final boolean flushCache) {
		computeChildSizes(composite, flushCache);

		// placing a vertical list of controls in the Composite
		int preferredWidth = 0;
		int preferredHeight = 0;
		Control[] childs = composite.getChildren();
		for (int i = 0; i < childs.length; i++) {
			// return the max width provided by a child
			preferredWidth = Math.max(preferredWidth, childSizes[i].x + 2 * margin);

			// return the height sum of all childs
			preferredHeight += childSizes[i].y + spacing;
		}

		// Clamped to maxSize first, then raised to minSize, so minSize wins if it exceeds maxSize.
		preferredWidth = Math.max(minSize.x, Math.min(preferredWidth, maxSize.x));
		preferredHeight = Math.max(minSize.y, Math.min(preferredHeight, maxSize.y));
		return new Point(preferredWidth, preferredHeight);
	}

	@Override
	protected final void layout(final Composite composite, final boolean flushCache) {
		Rectangle rect = composite.getClientArea();
		int x = rect.x, y = rect.y, width = rect.width, height = rect.height;

		int yPos = 0;

		// placing a vertical list of controls in the Composite
		computeChildSizes(composite, flushCache);
		Control[] childs = composite.getChildren();

		// compute the height of all controls vertically,
		// to calculate an offset to center the complete list
		for (int i = 0; i < childs.length; i++) {
			yPos += childSizes[i].y + spacing;
		}
		// The trailing spacing is removed, then half the free space is used as the top offset;
		// e.g. height 100, children 20 and 30 with spacing 3 give 53 and an offset of 23.
		yPos = (height - (yPos - spacing)) / 2;
		for (int i = 0; i < childs.length; i++) {
			// place all controls vertically
			Rectangle childRect = new Rectangle(x + margin, y + yPos, width - 2 * (margin), childSizes[i].y);
			childs[i].setBounds(childRect);
			yPos += childSizes[i].y + spacing;
		}
	}

}
