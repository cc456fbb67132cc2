/*
 * Selectable table filled with ITableEntry rows under named columns. It supports selecting several
 * rows, queries on sort state, and moving focus to the first or last item.
 */
package com.evnevan.lookandfeel;

import org.eclipse.swt.events.ControlListener;

public interface ITable extends ISelectableWidget {

	public void setColumnNames(String[] names);

	public void addTableEntry(ITableEntry entry);

	public void removeAll();

	public ITableEntry[] getSelection();

	public void refresh();

	public void addControlListener(ControlListener listener);

	public void setSelectable(boolean flag);

	public void focusLastItem();

	public void focusFirstItem();

	/**
	 * Adds a single column with an integer alignment value.
	 */
	public void addColumn(String colName, int align);

	public void setSelection(ITableEntry[] obj);
	
	public boolean isSorted();
	
	public boolean isAscending();
	
	public int getSortedColumnIndex();

}
