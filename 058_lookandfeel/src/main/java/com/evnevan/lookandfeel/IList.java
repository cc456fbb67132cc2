/*
 * Selectable list of plain strings, with access by index, appending, an item count and removeAll.
 */
package com.evnevan.lookandfeel;

public interface IList extends ISelectableWidget {

	public void removeAll();

	public void setItem(int index, String item);

	public void addItem(String item);

	public void addItem(String item, int i);

	public int getItemCount();

	public String getItem(int index);
}
