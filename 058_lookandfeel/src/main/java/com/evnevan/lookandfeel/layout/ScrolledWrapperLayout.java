package com.evnevan.lookandfeel.layout;

import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.osgi.internal.Activator;
import com.evnevan.lookandfeel.widgets.ScrolledComposite;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;

/**
 *
 * Special Layout Manager for Wrapping Composite to be able to manage multiple
 * scrollable areas in a central parent
 *
 */
public class ScrolledWrapperLayout extends Layout {

	private ILookAndFeelManager lookAndFeelManager = null;

	/**
	 * Constructor
	 *
	 */
	public ScrolledWrapperLayout() {
		// The manager is fetched once at construction, so the bundle must already be started.
		lookAndFeelManager = (ILookAndFeelManager) Activator.getInstance().getService(ILookAndFeelManager.class);
	}

	@Override
	protected final Point computeSize(Composite composite, int wHint,
			int hHint, boolean flush) {
		// We do not need to compute the size
		return new Point(wHint, hHint);
	}

	@Override
	protected final void layout(Composite composite, boolean flush) {
		final Control children[] = composite.getChildren();

		for (int i = 0; i < children.length; i++) {
			layoutChild(composite, children[i]);
		}
	}

	/**
	 * Central Layout method
	 *
	 * @param parentComposite
	 *            Parent Composite where children is attached
	 * @param child
	 *            Child to be layouted
	 */
	protected final void layoutChild(Composite parentComposite, Control child) {
		// Every child is stretched to the full size of the parent.
		child.setSize(parentComposite.getSize());
		if (child instanceof ScrolledComposite) {
			final ScrolledComposite scroller = ((ScrolledComposite) child);
			// Expects the scroller's first child to be a Composite; a scroller without children
			// fails here.
			final Composite c = (Composite) scroller.getChildren()[0];
			lookAndFeelManager.getLayoutFactory().checkLayout(c);
			// Sized twice: the first size can change the scroller's client area, for instance when
			// a scrollbar shows up, and the second pass measures again against the new width.
			c.setSize(c.computeSize(scroller.getClientArea().width, SWT.DEFAULT));
			c.setSize(c.computeSize(scroller.getClientArea().width, SWT.DEFAULT));
		}

	}
}
