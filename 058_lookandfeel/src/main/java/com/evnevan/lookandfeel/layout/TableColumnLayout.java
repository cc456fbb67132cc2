package com.evnevan.lookandfeel.layout;

import com.evnevan.lookandfeel.ITable;

import org.eclipse.swt.events.ControlEvent;
import org.eclipse.swt.events.ControlListener;
import org.eclipse.swt.widgets.ScrollBar;
import org.eclipse.swt.widgets.Table;

/**
 *
 * Table Column Layout Manager for SWT-Tables
 *
 */
public class TableColumnLayout implements ControlListener {

	/** Holder in caee of resize events */
	int controlWidth = 0;

	private Table table = null;

	@Override
	public void controlMoved(ControlEvent e) {
		// nop
	}

	/**
	 * Constructor
	 *
	 * @param parentTable
	 *            Table where to manage the column location and width
	 */
	public TableColumnLayout(ITable parentTable) {
		table = (Table) parentTable.getNativeWidget();
	}

	/**
	 *
	 * @return Table object as called in constructor
	 */
	protected final Table getTable() {
		return table;
	}

	@Override
	public void controlResized(ControlEvent e) {
		// Only if columns appeared!
		if (table.getColumnCount() == 0) {
			return;
		}

		int tableWidth = table.getBounds().width;

		// Redistributes only when the table width has changed since the last resize, so repeated
		// events with the same width do nothing.
		if (controlWidth == tableWidth) {
			return;
		}

		controlWidth = tableWidth;

		// Hidden because the columns are always made to fit the client width.
		table.getHorizontalBar().setVisible(false);

		tableWidth = table.getClientArea().width - getScrollbarOffset();
		distributeColumnWidth(tableWidth);
	}

	/**
	 *
	 * @return Returns the width of an delta of an vertical scrollbar
	 */
	public int getScrollbarOffset() {
		// adjusting column width and table width by the
		// size of the considered scrollbar
		ScrollBar vScroll = table.getVerticalBar();
		// Returns the scrollbar width only when the bar is hidden, and 0 when it is visible or
		// absent.
		if (vScroll != null && !vScroll.isVisible()) {
			return vScroll.getSize().x;
		}
		return 0;
	}

	/**
	 * Method to calculate the width of the columns with the total width as input
	 *
	 * @param controlWidth
	 */
	protected void distributeColumnWidth(int controlWidth) {
		/** distributes the total width on the columns */
		int columnAmount = table.getColumnCount();
		int remaining = controlWidth;
		// Calculate the width of the columns
		int colWidth = controlWidth / columnAmount;
		// Set the width dynamically
		for (int i = 0; i < columnAmount - 1; i++) {
			table.getColumn(i).setWidth(colWidth);
			remaining -= colWidth;
		}
		// The last column takes the remainder, so rounding loss lands there: 100 over 3 columns
		// gives 33, 33, 34.
		table.getColumn(columnAmount - 1).setWidth(remaining);
	}
}
