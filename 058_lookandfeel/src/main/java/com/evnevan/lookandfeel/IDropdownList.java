/*
 * Contract for a selectable dropdown. It is filled with raw objects or IListEntry values. The
 * current choice is read back as an entry or as an index, and text edits are reported to
 * ModifyListener callbacks.
 */
package com.evnevan.lookandfeel;

import org.eclipse.swt.events.ModifyListener;

public interface IDropdownList extends ISelectableWidget {

	public void setItems(Object[] elements);

	public void setListEntries(IListEntry[] obj);

	public void setText(Object obj);

	public Object getText();

	public void removeAll();

	public IListEntry getSelection();

	public void setSelection(IListEntry element);

	public int getSelectionIndex();

	public void addModifyListener(ModifyListener listener);

}
