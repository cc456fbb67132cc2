/*
 * Shows a table parameter as a flat list of entries: each named group gets a header entry, its
 * rows follow with a text indent, and sub groups are added by recursion. The table is built only
 * for readable parameters and is sized to show ten rows. updateControl clears and disables the
 * table when the value is inactive, and otherwise refills it through synchronizeValue. A selection
 * made in the table is written into the value's own selection, and the same value is then sent
 * back through setModelValue. When the table is sorted, the rows of the first top-level group are
 * reordered by the string form of the sorted column before the table is filled.
 */
package com.evnevan.dcm.ui.gre.widgets.internal;

import com.evnevan.device.module.screen.IParameterDescription;
import com.evnevan.lookandfeel.ILookAndFeelManager;
import com.evnevan.lookandfeel.ITable;
import com.evnevan.lookandfeel.ITableEntry;
import com.evnevan.lookandfeel.rendering.RendererFactory;
import com.evnevan.lookandfeel.rendering.TableEntry;
import com.evnevan.rightmanagement.rights.IRights;
import com.evnevan.utils.table.IS4TableGroup;
import com.evnevan.utils.table.IS4TableRow;
import com.evnevan.utils.table.IS4TableValue;
import com.evnevan.utils.table.impl.S4TableGroup;
import com.evnevan.utils.table.impl.S4TableRow;
import com.evnevan.utils.tree.IS4Node;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.widgets.Composite;

public class TableWidget extends ParameterWidget {

	private ITable widget;

    /**
     * amount of rows visible at one time
     */
    private static final int MIN_HEIGHT = 10;

	public TableWidget(
			IParameterDescription description, ILookAndFeelManager lookAndFeelManager, IRights rights) {

		super(description, lookAndFeelManager, rights);
	}

	public final void updateControl() {
		// The widget exists only for readable parameters (see createControl), so this guard keeps
		// it from being dereferenced while null.
		if (!readable) {
			return;
		}
		if (!getValue().isActive()) {
			// An inactive value empties and disables the table; the selectable state is left as it
			// was.
			widget.removeAll();
			widget.setEnabled(false);
			return;
		}
		widget.setEnabled(true);

		// filling data
		if (value.overwriteValue()) {
			// The table is refilled only when the value asks to overwrite; otherwise the current
			// entries stay.
			synchronizeValue(getTableDataRoot());
		}

		// Selecting rows is allowed only when the parameter is editable for the current rights.
		widget.setSelectable(isWidgetEditable());
	}

	/**
	 * Adds the groups and their rows as table entries, recursing into sub
	 * groups, and selects the entries of the given rows.
	 * 
	 * @param tableGroups
	 * @param level
	 * @param valueSelection
	 */
	private void setNodes(
			IS4TableGroup[] tableGroups, int level, IS4TableRow[] valueSelection) {

		// indent stays 0 until a named group is met and is not reset for later groups in this
		// loop.
		int indent = 0;
		if (tableGroups == null || tableGroups.length == 0) {
			return;
		}
		
		// determines what rows should be selected afterwards
		List selectedRows = new LinkedList();

		// TODO: rewrite this method
		for (int i = 0; i < tableGroups.length; i++) {
			IS4TableRow[] rows = tableGroups[i].getRowValues();
			// A group with an empty name gets no header entry, and its rows use whatever indent is
			// current.
			if (tableGroups[i].getName().length() > 0) {
				// new node
				String[] nodeText = {tableGroups[i].getName()};
				ITableEntry node = new TableEntry(nodeText, tableGroups[i]);
				widget.addTableEntry(node);
				indent = level + 1;
			}

			for (int j = 0; j < rows.length; j++) {
				ITableEntry item = createRowEntry(rows[j]);
				item.setTextIndent(indent);
				widget.addTableEntry(item);

				// check to select this chap, if it appears to be in list
				if (valueSelection != null) {
					for (int k = 0; k < valueSelection.length; k++) {
						// Rows match by identity, so only the row objects held in the value's
						// selection are selected, not equal copies.
						if (rows[j] == valueSelection[k]) {
							selectedRows.add(item);
						}
					}
				}
			}
            widget.focusLastItem();
			// The sub groups get indent as their level: rows of a named top group get indent 1,
			// and rows of its named sub group get indent 2.
			setNodes(tableGroups[i].getTableGroups(), indent, valueSelection);
		}
		// Each recursive call collects and applies only the matches found in its own groups.
		if (selectedRows.size() > 0) {
			// set any selections if pending
			widget.setSelection((ITableEntry[]) selectedRows
					.toArray(new ITableEntry[selectedRows.size()]));
		}

	}

	private ITableEntry createRowEntry(IS4TableRow rowValue) {
		Object[] rowValues = rowValue.getColumnValues();
		String[] rowTexts = new String[rowValues.length];
		for (int i = 0; i < rowValues.length; i++) {
			// A renderer is picked for each cell value, so the columns of one row may be rendered
			// differently.
			rowTexts[i] = RendererFactory.getRenderer(rowValues[i]).toString(rowValues[i]);
		}
		// The row object is kept as the entry data so that a table selection can be mapped back to
		// the model.
		return new TableEntry(rowTexts, rowValue);
	}

	public final void createControl(Composite parent) {
		if (readable) {
			widget = lookAndFeelManager.createTable(parent, true);
			hookValueChangedEvent();
            Point size = widget.getFontExtent();
            // The height is ten times the font height; a 14-pixel font gives 140 pixels, and the
            // width is left to the layout.
            RowData data = new RowData(SWT.DEFAULT, MIN_HEIGHT * size.y);
                
			widget.setLayoutData(data);
		}
	}

	private void hookValueChangedEvent() {
		widget.addSelectionListener(new SelectionListener() {

			public void widgetDefaultSelected(SelectionEvent arg0) {
			}

			public void widgetSelected(SelectionEvent arg0) {
				ITableEntry[] selection = widget.getSelection();
				IS4Node[] selectedTableItems = new IS4Node[selection.length];
				for (int i = 0; i < selection.length; i++) {
					selectedTableItems[i] = (IS4Node) selection[i].getData();
				}
				// The selection is stored in the current value object, and the same object is
				// passed on so that other widgets and the device receive it.
				getTableDataRoot().setSelection(selectedTableItems);
				setModelValue(getTableDataRoot());
			}
		});
	}

	/**
	 * helper method to make casting easy
	 * @return the tabledata root node
	 */
	protected final IS4TableValue getTableDataRoot() {
		// This throws ClassCastException if the value is not an IS4TableValue.
		return (IS4TableValue) value.getValue();
	}

	public final void synchronizeValue(Object newValue) {
		IS4TableValue tableValue = (IS4TableValue) newValue;
		IS4TableGroup[] tableGroups = tableValue.getGroups();
		if (tableGroups != null && tableGroups.length > 0) {
			// Column names are updated only when there is at least one group.
			widget.setColumnNames(tableValue.getColumnNames());
		}
		
		if (widget.isSorted() && tableGroups != null && tableGroups.length > 0) {
			sortNodes(tableGroups, widget.getSortedColumnIndex(), widget.isAscending());
		}
		
		// Sorting happens before the entries are cleared and rebuilt from the group array.
		widget.removeAll();

		IS4Node[] selectedItemArray = tableValue.getSelection();
		IS4TableRow[] selectedRowValues = null;
		if (selectedItemArray != null && selectedItemArray.length > 0) {
			selectedRowValues = new IS4TableRow[selectedItemArray.length];
			for (int i = 0; i < selectedItemArray.length; i++) {
				if (selectedItemArray[i] instanceof IS4TableRow) {
					// Selected nodes that are not rows leave null slots, and these never match a
					// row.
					selectedRowValues[i] = (IS4TableRow) selectedItemArray[i];
				}
			}
		}

		setNodes(tableGroups, 0, selectedRowValues);
	}
	
	/**
	 * Method for sorting the rows in the rootTableGroup. The sorting
	 * is based on the values in a given column.
	 * @param rootTableGroup
	 * @param column
	 */
	private void sortNodes(IS4TableGroup[] rootTableGroup, int column, final boolean ascending) {

		// Only the first top-level group is sorted, and only its rows; the new group keeps its name
		// and sub-groups.
		IS4TableRow[] sortedRowArray = rootTableGroup[0].getRowValues();

		// Arrays.asList is backed by the array, so sorting the list reorders sortedRowArray in
		// place.
		Collections.sort(Arrays.asList(sortedRowArray), new SortComparator(column, ascending));
		
		S4TableGroup sortedRootGroup = new S4TableGroup(rootTableGroup[0].getName());
		
		for(int i = 0; i < sortedRowArray.length; i++) {
			sortedRootGroup.addRowValue(sortedRowArray[i]);
		}
		IS4TableGroup[] subGroups = rootTableGroup[0].getTableGroups();
		for (int i = 0; i < subGroups.length; i++) {
			sortedRootGroup.addTableGroup(subGroups[i]);
		}
		
		// The rebuilt group replaces element 0 of the array that was passed in, and
		// synchronizeValue then fills the table from that array.
		rootTableGroup[0] = sortedRootGroup;
	}
	
	/**
	 * Private class for comparing the rows in sortNodes method.
	 *
	 */
	private class SortComparator implements Comparator {
		
		private int sortIndex = 0;
		private boolean ascending = true;
		
		public SortComparator(int sortIndex, boolean ascending) {
			this.sortIndex = sortIndex;
			this.ascending = ascending;
		}
		/* (non-Javadoc)
		 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
		 */
		public int compare(Object a, Object b) {
			// Pairs that are not both S4TableRow compare equal, and Collections.sort is stable, so
			// they keep their order.
			if((a instanceof S4TableRow) && (b instanceof S4TableRow)) {
				S4TableRow aRow = (S4TableRow)a;
				S4TableRow bRow = (S4TableRow)b;
				
				Object[] aColumns = aRow.getColumnValues();
				Object[] bColumns = bRow.getColumnValues();
				
				// If the sorted column is beyond either row's columns, the two rows compare equal.
				if((sortIndex < aColumns.length) && (sortIndex < bColumns.length)) {	
					if(ascending) {
						// The comparison uses strings, so "10" sorts before "9".
						return aColumns[sortIndex].toString().compareTo(
							bColumns[sortIndex].toString());
					}
					else {
						return bColumns[sortIndex].toString().compareTo(
							aColumns[sortIndex].toString());
					}
				}
				else {
					return 0;
				}
			}
			else {
				return 0;
			}
		}
		
	} // end private class SortComparator
}
