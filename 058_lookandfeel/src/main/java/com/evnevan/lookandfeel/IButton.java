/*
 * Contract for a button that is selectable and holds its own text, a checked state and a read-only
 * flag.
 */
package com.evnevan.lookandfeel;

public interface IButton extends ISelectableWidget {

	public void setSelection(boolean selection);

	public boolean getSelection();

	public void setReadOnly(boolean readOnly);

	public void setAsDefault();

	public void setText(String text);

	public String getText();
}
