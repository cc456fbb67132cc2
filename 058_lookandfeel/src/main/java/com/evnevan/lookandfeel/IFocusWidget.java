/*
 * Adds focus handling to IWidget: focus listeners, two focus requests that return a boolean, and a
 * focus query. ISelectableWidget builds on this interface.
 */
package com.evnevan.lookandfeel;

import org.eclipse.swt.events.FocusListener;

public interface IFocusWidget extends IWidget {
	
	public void addFocusListener(FocusListener listener);
	
	public void removeFocusListener(FocusListener listener);
	
	public boolean setFocus();
	
	public boolean hasFocus();
	
	public boolean forceFocus();

}
