package com.evnevan.lookandfeel;

import com.evnevan.lookandfeel.util.internal.Messages;

import org.eclipse.swt.events.SelectionListener;

/**
 * Widget with two lists, available and selected entries, whose selection is reported through
 * selection listeners.
 */
public interface IAssignmentList extends ISelectableWidget {
	/**
	 * Orientation in horizontal position
	 */
	static final int HORIZONTAL = 256;
	/**
	 * Orientation in vertical position
	 */
	static final int VERTICAL = 512;

	/**
	 * Labels come from the Messages class so they can be localized in one place.
	 */
	static final String LIST_UNDO = Messages.LIST_UNDO;
	static final String LIST_HEADER_SELECTED = Messages.LIST_HEADER_SELECTED;
	static final String LIST_HEADER_AVAILABLE = Messages.LIST_HEADER_AVAILABLE;

	@Override
	public void addSelectionListener(SelectionListener listener);

	public IListEntry[] getSelection();

	/**
	 * Replaces the contents of both lists at once; the flag is passed as singleDirection.
	 */
	public void setItems(IListEntry[] availableItems, IListEntry[] selectedItems, boolean singleDirection);

	/**
	 * Sets the orientation of the widget, e.g. horizontal or vertical
	 * positioned.
	 * 
	 * @param orientation
	 *            The orientation to be set.
	 */
	public void setOrientation(int orientation);

	/**
	 * Removes all items from both lists.
	 */
	public void clearAll();
}
