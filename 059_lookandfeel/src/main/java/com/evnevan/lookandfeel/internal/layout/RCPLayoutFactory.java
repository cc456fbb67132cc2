/*
 * Builds SWT layouts with fixed 5-pixel margins and spacing, and arranges sibling composites in a
 * grid. setNestedGridLayout picks two or three equal-width columns. It uses three only when the
 * shell is at least 1300 wide and no child carries the data "SINGLE", and it gives tagged children
 * row or column spans. checkLayout later recounts the columns of an existing grid against the
 * current shell width and lays it out again. The remaining methods return configured row,
 * form-grid, table-column and fill-viewport layouts.
 */
package com.evnevan.lookandfeel.internal.layout;

import com.evnevan.lookandfeel.ILayoutFactory;
import com.evnevan.lookandfeel.ITable;
import com.evnevan.lookandfeel.layout.FillViewportLayout;
import com.evnevan.lookandfeel.layout.FormGridLayout;
import com.evnevan.lookandfeel.layout.TableColumnLayout;

import java.util.Arrays;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Layout;

/**
 * Creates Layouts used for RCP UI
 *
 */
public class RCPLayoutFactory implements ILayoutFactory {

	private static final int marginsX = 5;
	private static final int marginsY = 5;
	private static final int horizontalSpacing = 5;
	private static final int verticalSpacing = 5;
	private static final int MAX_COLUMNS = 3;
	private static final int EXTENDED_COLUMNS = 2;
	/**
	 * Shell width threshold for three columns. setNestedGridLayout needs width >= 1300,
	 * checkLayout grows only above it and shrinks only below it, so a width of exactly 1300 keeps
	 * whatever count is already set.
	 */
	private static final int MIN_SIZE_3_ROW_LAYOUT = 1300;
	private static final int ADJACENT_SIBLING_SPAN = 2;

	public final void setNestedGridLayout(Composite[] children, Composite parent, int spacing) {

		// With fewer than two children the parent's layout is left untouched and no layout data is
		// set.
		if (children.length < 2) {
			return;
		}

		int maxColums = 2;

		// dont use three columns when there are isSingle composites.
		if (!containsLargeWidgets(children) && parent.getShell().getBounds().width >= MIN_SIZE_3_ROW_LAYOUT) {
			maxColums = MAX_COLUMNS;
		}

		int size = Math.min(children.length, maxColums);

		// An odd spacing forces one column; with an even spacing, five children on a wide shell
		// give min(5, 3) = 3 columns.
		int colums = spacing % 2 == 0 ? size : 1;
		GridLayout layout = createGridLayout(colums, true);

		parent.setLayout(layout);

		// Index of the last child, so getSingleWidgetLayoutData can tell when a tagged child is in
		// the final cell.
		int maxSingleRow = children.length - 1;
		for (int i = 0; i < children.length; i++) {
			GridData data;
			//  handle single cell
			if ("SINGLE" == children[i].getData()) {
				data = getSingleWidgetLayoutData(i, maxSingleRow);
			} else {
				data = getMultiWidgetLayoutData();
			}
			children[i].setLayoutData(data);
		}
	}

	/**
	 * && binds before ||. With four children (max 3), position 1 (odd, two after) and position 2
	 * (one after) get verticalSpan 2, while positions 0 and 3 get no span. A last child at an even
	 * position spans two columns instead.
	 */
	private GridData getSingleWidgetLayoutData(int pos, int max) {
		boolean horizontalAlignment = ((pos % 2) == 0);

		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);

		if (pos == max && horizontalAlignment) {
			// handle lastRow, horizontal
			data.horizontalSpan = ADJACENT_SIBLING_SPAN;
		}
		// handle left pos or right pos
		else if (!horizontalAlignment && max - pos >= ADJACENT_SIBLING_SPAN || pos > 0 && max - pos >= 1) {
			data.verticalSpan = 2;
		}
		return data;
	}

	private GridData getMultiWidgetLayoutData() {
		return new GridData(SWT.FILL, SWT.FILL, true, true);
	}

	/**
	 * True as soon as any child's data equals "SINGLE"; an empty array gives false.
	 */
	private boolean containsLargeWidgets(Composite[] children) {
		for (int i = 0; i < children.length; i++) {
			if ("SINGLE".equals(children[i].getData())) {
				return true;
			}
		}
		return false;
	}

	public final GridLayout createGridLayout(int numColumns, boolean makeColumnsEqualWidth) {
		GridLayout gridLayout = new GridLayout(numColumns, makeColumnsEqualWidth);
		gridLayout.marginWidth = marginsX;
		gridLayout.marginHeight = marginsY;
		gridLayout.horizontalSpacing = horizontalSpacing;
		gridLayout.verticalSpacing = verticalSpacing;
		return gridLayout;
	}

	public final RowLayout createRowLayout() {
		RowLayout layout = new RowLayout();
		layout.marginHeight = marginsX;
		layout.marginWidth = marginsY;
		return layout;
	}

	public final Layout createWidgetTabLayout() {
		FormGridLayout layout = new FormGridLayout();
		layout.verticalSpacing = 1;
		layout.marginWidth = marginsX;
		layout.marginHeight = marginsY;

		return layout;
	}

	public final TableColumnLayout createTableColumnLayout(ITable table) {

		return new TableColumnLayout(table);
	}

	public final Layout createFullViewportLayout(Composite composite) {
		FillViewportLayout fillView = new FillViewportLayout(composite);
		fillView.marginHeight = marginsX;
		fillView.marginWidth = marginsY;
		return fillView;
	}

	public final void checkLayout(Composite parent) {
		Layout l = parent.getLayout();

		if (l == null || !(l instanceof GridLayout)) {
			return;
		}

		GridLayout layout = (GridLayout) l;

		// if extended columns on a wide shell -> grow columns
		if (layout.numColumns == EXTENDED_COLUMNS && parent.getParent().getShell().getBounds().width > MIN_SIZE_3_ROW_LAYOUT) {

			// Composite children are packed at the front of comp and count tracks how many.
			// Arrays.copyOf trims the unused null slots so containsLargeWidgets never reads a null
			// entry.
			Control[] children = parent.getChildren();

			Composite[] comp = new Composite[children.length];

			int count = 0;
			for (int i = 0; i < children.length; i++) {
				// Only Composite children are checked; plain controls are skipped.
				if (children[i] instanceof Composite) {
					comp[count++] = (Composite) children[i];
				}
			}

			// increase columns only when there are no single composites
			if (!containsLargeWidgets(Arrays.copyOf(comp, count))) {
				// Changing numColumns alone does not move anything; parent.layout() reapplies the
				// grid.
				layout.numColumns = MAX_COLUMNS;
				parent.layout();
			}

			// if MAX_COLUMNS -> shrink columns
		} else if (layout.numColumns == MAX_COLUMNS && parent.getParent().getShell().getBounds().width < MIN_SIZE_3_ROW_LAYOUT) {
			// Shrinking ignores "SINGLE" children, because two columns is always the fallback.
			layout.numColumns = EXTENDED_COLUMNS;
			parent.layout();
		}
		return;
	}
}
