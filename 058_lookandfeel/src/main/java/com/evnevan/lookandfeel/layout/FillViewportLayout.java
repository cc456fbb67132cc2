package com.evnevan.lookandfeel.layout;

import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;

/**
 * Layout that lets its children fill the client area and sizes itself to the
 * viewport of a given parent composite.
 */
public class FillViewportLayout extends Layout {

	/**
	 * Width between client area inset and child widget
	 */
	public int marginWidth = 0;
	/**
	 * Height between client area inset and child widget
	 */
	public int marginHeight = 0;
	/**
	 * Smart attach to parent if layout manager is attached
	 */
	public boolean SMART_ATTACH = true;

	private Composite parentComposite;

	/**
	 * Constructor
	 *
	 * @param composite
	 *            Desired parent composite to calculate the viewport
	 */
	public FillViewportLayout(Composite composite) {
		super();
		parentComposite = composite;
	}

	/**
	 * Internal Method to count the siblings of the current composite marked as
	 * "SINGLE"
	 *
	 * @param composite
	 *            Composite to calculate the parentsNumberOfSingleWidgetGroups
	 * @return Number of SINGLE widgets at his level
	 */
	private final int getParentsNumberOfSingleWidgetGroups(Composite composite) {
		// Counts siblings of the given composite, including itself, whose layout data's toString()
		// equals "SINGLE"; controls without data are skipped.
		final Control[] controls = composite.getParent().getChildren();
		int numberOfSingleWidgetGroups = 0;
		for (int i = 0; i < controls.length; i++) {
			final Object data = controls[i].getData();
			if (data == null) {
				continue;
			}
			if (data.toString().equals("SINGLE")) {
				numberOfSingleWidgetGroups++;
			}
		}
		return numberOfSingleWidgetGroups;
	}

	/**
	 * Calculate if the nearest parent is a GridLayout and has one or more than
	 * one column to calculate the number of columns to split the area.
	 *
	 * @param composite
	 *            Composite to calculate the areaIsHorizontalSplitted
	 * @return true if the parent layout is a GridLayout with more than one
	 *         column, false if it has one column, null if the parent layout
	 *         isn't a GridLayout.
	 */
	private final Boolean isParentHorizontalSplitted(Composite composite) {
		// Only a GridLayout on the parent decides the split; any other layout or none yields null,
		// and the size is then not divided.
		final Layout layout = composite.getParent().getLayout();
		if (null == layout) {
			return null;
		}

		if (!(layout instanceof GridLayout)) {
			return null;
		}

		final GridLayout gridLayout = (GridLayout) layout;

		if (gridLayout.numColumns == 1) {
			return new Boolean(false);
		}
		return new Boolean(true);
	}

	@Override
	protected final Point computeSize(
			Composite parent, int wHint,
			int hHint, boolean flush) {
		Rectangle oldSize = parent.getBounds();

		// Init check
		if (wHint == -1 || !isInitialized(oldSize)) {
			// Before the parent has a size, or with no width hint, the hints are handed back
			// unchanged; a -1 height hint is passed through as is.
			return (new Point(wHint, hHint));
		}

		// Get effective client area
		Rectangle parentClient = parentComposite.getClientArea();
		// Corresponding find the insets
		Rectangle insets = parent.computeTrim(0, 0, 0, 0);

		// Trim is subtracted twice, once for each side of the client area.
		int newHeight = parentClient.height - 2 * insets.height;
		int neededWidth = wHint;

		// Calculate final height
		if (SMART_ATTACH) {
			// use maximum space in rest client area
			newHeight = Math.max(newHeight - oldSize.y, parentClient.height / 2);
		}

		// Calculate the number of connected widgets with data = "SINGLE"
		int parentsNumberOfSingleWidgetGroups = getParentsNumberOfSingleWidgetGroups(parent);

		// If there is more than one SINGLE widget
		if (parentsNumberOfSingleWidgetGroups > 1) {
			// Only reached with two or more SINGLE siblings, so the divisions below never divide
			// by zero.
			final Boolean areaIsHorizontalSplitted = isParentHorizontalSplitted(parent);

			// if there isn't a computeable Area...
			if (areaIsHorizontalSplitted == null) {
				// do nothing!
			}
			// else if parentComposite ist splittet
			else if (areaIsHorizontalSplitted.booleanValue()) {
				// calcuale the size of needed width
				neededWidth = neededWidth / parentsNumberOfSingleWidgetGroups - marginWidth;
			} else {
				// calculate the size of needed height
				newHeight = newHeight / parentsNumberOfSingleWidgetGroups - marginHeight;
			}
		}

		return new Point(neededWidth, newHeight);
	}

	@Override
	protected final void layout(Composite parent,
			boolean changed) {
		Rectangle parentClient = parent.getClientArea();

		int newWidth = marginWidth;
		int newHeight = marginHeight;

		// Get the children of parent composite
		Control children[] = parent.getChildren();

		for (int i = 0; i < children.length; i++) {
			// Every child gets the same bounds, so children overlap and each fills the client area
			// minus the margins on both sides.
			children[i].setBounds(parentClient.x + newWidth,
					parentClient.y + newHeight,
					parentClient.width - 2 * newWidth,
					parentClient.height - 2 * newHeight);
		}
	}

	private boolean isInitialized(Rectangle bounds) {
		// Counts as initialized as soon as either width or height is positive.
		if (bounds.width <= 0 && bounds.height <= 0) {
			return false;
		}
		return true;
	}
}
