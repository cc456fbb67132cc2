/*
 * Adds selection listeners on top of focus handling; buttons, lists, tables, dropdowns, date, time
 * and assignment controls extend it.
 */
package com.evnevan.lookandfeel;

import org.eclipse.swt.events.SelectionListener;

public interface ISelectableWidget extends IFocusWidget {
	public abstract void addSelectionListener(SelectionListener listener);
}
