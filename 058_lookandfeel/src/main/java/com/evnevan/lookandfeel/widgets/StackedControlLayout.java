package com.evnevan.lookandfeel.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;

/**
 * Layout of StackedControls: every child lies on the whole client area, one above the other, and
 * the composite is as large as its largest child.
 */
public class StackedControlLayout extends Layout {

	@Override
	protected Point computeSize(Composite composite, int wHint, int hHint, boolean flush) {
		// Starts at zero, so a composite without children measures 0 x 0 unless a hint is given.
		final Point size = new Point(0, 0);
		final Control[] children = composite.getChildren();
		for (int i = 0; i < children.length; i++) {
			final Point childSize = children[i].computeSize(wHint, hHint, flush);
			size.x = Math.max(size.x, childSize.x);
			size.y = Math.max(size.y, childSize.y);
		}
		// A given hint wins over the largest child; e.g. a wHint of 200 with children 150 and 300
		// wide gives 200.
		if (wHint != SWT.DEFAULT) {
			size.x = wHint;
		}
		if (hHint != SWT.DEFAULT) {
			size.y = hHint;
		}
		return size;
	}

	@Override
	protected void layout(Composite composite, boolean flush) {
		final Control[] children = composite.getChildren();
		for (int i = 0; i < children.length; i++) {
			layoutChild(composite, children[i]);
		}
	}

	/**
	 * Lays one child on the client area of the composite.
	 *
	 * @param composite
	 *            the stacking composite
	 * @param child
	 *            the child to lay out
	 */
	protected void layoutChild(Composite composite, Control child) {
		// Every child gets the same full bounds, so which one shows depends on the children's
		// z-order, not on this layout.
		final Rectangle area = composite.getClientArea();
		child.setBounds(area);
	}
}
